/*
 * Serves as one callback object for several settings pages. It holds an untyped target and an
 * actionType that together choose what each callback does. Each interface method casts target to
 * the type it expects, so the constructor pair must match the use. For example, onSelect expects
 * actionType 0 with an AccountPasswordPopupClickListener, and onActivityResult expects 4 with a
 * FeedbackActivity. Most paths end by launching VerifyEmailPhoneActivity through the
 * account-management launcher, or by finishing a page with result code 1 so the caller treats the
 * flow as done.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.ui.activity.ResetLoginPwdActivity;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.widget.VerifyCodeEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-interface click-listener for "Setting" area related pages
 */
public final class SettingsChoiceListener implements
        OnSelectListener,
        CountryAreaCodePopup.OnCountrySelectedListener,
        EditEmailActivity.EmailCallback,
        ActivityResultCallback,
        TipsDialog.TipsListener,
        VerifyCodeEditText.OnCodeCompleteListener {

    /**
     * Tells apart uses that share one interface method: onActivityResult treats 4 specially,
     * onConfirm treats 5, and onSelect treats 0; every other value takes the default branch.
     */
    public final int actionType;
    /**
     * Its runtime type depends on the callback in use; a mismatch with the cast in the called
     * method throws ClassCastException.
     */
    public final Object target;

    public SettingsChoiceListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public void onResult(String str) {
        EditEmailActivity.setEmailText(((EditEmailActivity) target), str);
    }

    @Override
    public void onItemSelected(CountryBean countryBean) {
        // Here the target is a PopupClickListener; the chosen area code goes into the phone-edit
        // view model's countryCode.
        EditPhoneNumberActivity.getViewModel(((PopupClickListener) target).activity).countryCode.setValue(countryBean.getAreaCode());
    }

    @Override
    public void onComplete(int action, String str) {
        // The arguments are swapped when forwarded: the code string comes before the action.
        PhoneNumberVerifyActivity.onCodeChanged(((PhoneNumberVerifyActivity) target), str, action);
    }

    @Override
    public void onActivityResult(Object result) {
        Object target = this.target;
        switch (actionType) {
            case 4:
                // With actionType 4 the result is a list of picked image URIs, not an
                // ActivityResult.
                List<Uri> mSelectedList = (List<Uri>) result;
                FeedbackActivity feedbackActivity = (FeedbackActivity) target;
                // An empty selection changes nothing, not even the picture count.
                if (!mSelectedList.isEmpty()) {
                    mSelectedList.size();
                    int originPicSize = mSelectedList.size();
                    // The count is reset before compression starts. Every callback shares
                    // compressedImages and gets originPicSize, for example 3 when three images are
                    // picked.
                    feedbackActivity.currentPictureNum = 0;
                    ArrayList compressedImages = new ArrayList();
                    for (Uri uri : mSelectedList) {
                        PhotoUtils.compressImage(feedbackActivity, uri, new FeedbackActivity.SelectedMediaCallback(feedbackActivity, compressedImages, originPicSize));
                    }
                }
                break;
            default:
                // The result code is not checked: any return from the launched page finishes this
                // page with code 1.
                ActivityResult result1 = (ActivityResult) result;
                SetNewPasswordActivity setNewPasswordActivity = (SetNewPasswordActivity) target;
                setNewPasswordActivity.setResult(1, new Intent());
                setNewPasswordActivity.finish();
                break;
        }
    }

    @Override
    public void onConfirm() {
        switch (actionType) {
            case 5:
                SetPasswordResultCallback callback = (SetPasswordResultCallback) target;
                // actionType 5 expects a SetPasswordResultCallback and other values a
                // SetPasswordCallback; both finish the parent's activity with code 1, and only the
                // cast differs.
                callback.listener.activity.setResult(1, new Intent());
                callback.listener.activity.finish();
                return;
            default:
                SetPasswordCallback callback2 = (SetPasswordCallback) target;
                callback2.listener.activity.setResult(1, new Intent());
                callback2.listener.activity.finish();
                return;
        }
    }

    @Override
    public void onSelect(int i, String str) {
        switch (actionType) {
            case 0:
                AccountPasswordPopupClickListener listener = (AccountPasswordPopupClickListener) target;
                // Index 0 is the forget-password entry and index 1 the change-password entry, in
                // the order AccountPasswordPopupClickListener builds them; any other index does
                // nothing.
                if (i == 0) {
                    Intent intent = new Intent(listener.activity, VerifyEmailPhoneActivity.class);
                    // A security question status of 1 sends the forgot-login flow to the
                    // safe-question page after verification; any other status sends it to
                    // ResetLoginPwdActivity.
                    if (User.getInstance().getSecurityQuestionStatus() == 1) {
                        intent.putExtra("target_activity", RetrieveLoginPwdSafeQuestionActivity.class.getName());
                    } else {
                        intent.putExtra("target_activity", ResetLoginPwdActivity.class.getName());
                    }
                    intent.putExtra("type", "findLogin");
                    intent.putExtra("title", listener.activity.getString(R.string.redo_kyc));
                    // The forgot flow turns off the safe-question option on the verification page;
                    // the change flow leaves this extra unset.
                    intent.putExtra("can_use_safe_question", false);
                    intent.putExtra("content", String.format(listener.activity.getString(R.string.change_verification_tips), listener.activity.getString(R.string.login_pwd)));
                    // Launching through getEditUserInfoLauncher delivers the result to the
                    // callback registered for that launcher.
                    AccountManagementActivity.getEditUserInfoLauncher(listener.activity).launch(intent);
                } else if (i == 1) {
                    Intent intent = new Intent(listener.activity, VerifyEmailPhoneActivity.class);
                    intent.putExtra("target_activity", ResetLoginPwdActivity.class.getName());
                    intent.putExtra("type", "login");
                    intent.putExtra("title", listener.activity.getString(R.string.redo_kyc));
                    intent.putExtra("content", String.format(listener.activity.getString(R.string.change_verification_tips), listener.activity.getString(R.string.login_pwd)));
                    AccountManagementActivity.getEditUserInfoLauncher(listener.activity).launch(intent);
                }
                break;
            default:
                // Any actionType other than 0 expects the payment-password menu listener as
                // target.
                AccountPayPopupClickListener listener2 = (AccountPayPopupClickListener) target;
                if (i == 0) {
                    AccountManagementActivity.getNextPageName(listener2.activity);
                    Intent intent = new Intent(listener2.activity, VerifyEmailPhoneActivity.class);
                    // Unlike the change branch, which always targets SetNewPasswordActivity, the
                    // page after verification comes from getNextPageName.
                    intent.putExtra("target_activity", AccountManagementActivity.getNextPageName(listener2.activity));
                    intent.putExtra("type", "findPay");
                    intent.putExtra("title", listener2.activity.getString(R.string.redo_kyc));
                    intent.putExtra("can_use_safe_question", false);
                    intent.putExtra("content", String.format(listener2.activity.getString(R.string.change_verification_tips), listener2.activity.getString(R.string.payment_password)));
                    AccountManagementActivity.getEditUserInfoLauncher(listener2.activity).launch(intent);
                } else {
                    if (i == 1) {
                        Intent intent = new Intent(listener2.activity, VerifyEmailPhoneActivity.class);
                        intent.putExtra("target_activity", SetNewPasswordActivity.class.getName());
                        // Payment flows use the types "findPay" and "pay", where the login flows
                        // use "findLogin" and "login".
                        intent.putExtra("type", "pay");
                        intent.putExtra("title", listener2.activity.getString(R.string.redo_kyc));
                        intent.putExtra("content", String.format(listener2.activity.getString(R.string.change_verification_tips), listener2.activity.getString(R.string.payment_password)));
                        AccountManagementActivity.getEditUserInfoLauncher(listener2.activity).launch(intent);
                    }
                }
                break;
        }
    }
}
