/*
 * Turns the shared Visa card list into a payment screen. Picking a card opens a password popup,
 * and a confirmed password starts UserRequests.fetchRandomValue with a VisaDebitPayCallback
 * holding this activity and the password. payWithVisa builds the payment request from the view
 * model's selected card and oid, signs it and posts it to the API.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.os.Bundle;
import android.util.ArrayMap;

import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.VisaCard;
import com.cynetia.baneks.request.myrequest.module.request.VisaPayRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.VisaDebitActivity;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;

public class VisaDebitPayActivity extends VisaDebitActivity implements MenuPopupWindow.PopupCallback{

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets isPay on the inherited view model right after the base setup has run.
        mViewModel.isPay.setValue(true);
    }

    @Override
    public final void finishWithCard(VisaCard selectedVisa) {
        // Opens the password popup with this activity as its PopupCallback. The entered password
        // comes back through onPasswordEntered.
        popUpModal(this);
    }

    @Override
    public final void onPasswordInput(String password, boolean isPaid) {
        // Nothing happens when isPaid is false. Otherwise loading is shown before the random-value
        // request starts.
        if (isPaid) {
            showLoading();
            UserRequests.fetchRandomValue(this, new VisaDebitPayCallback(this, password));
        }
    }

    public final void payWithVisa(String password) {
        showLoading();
        // A card must already be selected in the view model, because its id goes into the request.
        VisaCard visaCard = mViewModel.selectVisaCard.getValue();
        VisaPayRequest request = new VisaPayRequest();
        request.setPassword(password);
        // Marks the request with isRepay "YES" and uses the order's oid as payId.
        request.setIsRepay("YES");
        request.setPayId(mViewModel.oid.getValue());
        request.setVisaCardInfoId(visaCard.getId());
        // The signed params are built from the JSON of the same request object that is also sent
        // as the body, so every field must be set before this line.
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.getService().visaPay(params, request)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new VisaPaymentCallback(this, visaCard));
    }
}
