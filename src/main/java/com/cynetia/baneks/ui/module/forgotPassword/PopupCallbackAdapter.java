/*
 * Adapter that implements three callback interfaces and holds one click listener whose concrete
 * type depends on the caller. A country pick expects a CountryCodeClickListener, a code callback
 * expects a ForgotVerificationActivity, and a random value expects a VerifiedIdClickListener. Each
 * method casts to its own type, so using the adapter with another type throws ClassCastException.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.view.View;

import com.cynetia.baneks.databinding.VerifyMethodBinding;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;
import com.cynetia.baneks.widget.VerifyCodeEditText;

public final class PopupCallbackAdapter implements CountryAreaCodePopup.OnCountrySelectedListener, UserRequests.RandomValueListener, VerifyCodeEditText.OnCodeCompleteListener {
    public final View.OnClickListener listener;

    public PopupCallbackAdapter(View.OnClickListener onClickListener) {
        this.listener = onClickListener;
    }

    @Override // com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup.OnCountrySelectedListener
    public void onItemSelected(CountryBean countryBean) {
        CountryCodeClickListener countryCodeClickListener = (CountryCodeClickListener) this.listener;
        // The chosen area code goes to the view model and the shown errors are cleared, so a stale
        // error does not remain after picking a country.
        ForgotCheckAccountActivity.getViewModel(countryCodeClickListener.activity).countryCode.setValue(countryBean.getAreaCode());
        ForgotCheckAccountActivity.getViewModel(countryCodeClickListener.activity).showErrorTips.setValue(Boolean.FALSE);
        ((VerifyMethodBinding) ForgotCheckAccountActivity.getBindingForCountryCode(countryCodeClickListener.activity)).textPhoneCode.setError(null);
    }

    @Override // com.cynetia.baneks.widget.VerifyCodeEditText.OnCodeCompleteListener
    public void onComplete(int i, String str) {
        // The arguments are passed on in swapped order: the string first, then the int.
        ForgotVerificationActivity.onCodeEntered((ForgotVerificationActivity) this.listener, str, i);
    }

    @Override // com.cynetia.baneks.request.myrequest.net.UserRequests.RandomValueListener
    public void onRandomValue(PayRandomResponse payRandomResponse) {
        VerifiedIdClickListener verifiedIdClickListener = (VerifiedIdClickListener) this.listener;
        verifiedIdClickListener.activity.dismissLoading();
        // A null response only hides the loading indicator. Otherwise the random value becomes the
        // key that submitVerification uses to encrypt the ID number.
        if (payRandomResponse != null) {
            verifiedIdClickListener.activity.submitVerification(payRandomResponse.getRandom());
        }
    }
}
