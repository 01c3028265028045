/*
 * Collects an email address, prefilled from the current User and capped at 64 characters, and
 * sends it through bindEmail. The submit button goes to SendEmailClickListener. sendEmail shows
 * loading, builds a BindEmailRequest with the address and device type, and passes the result to
 * SendEmailCallback along with the caller's listener and the address. initData registers an
 * activity result launcher for EmailResultCallback, and static accessors expose the oid, launcher
 * and binding.
 */
package com.cynetia.baneks.ui.module.lending;

import android.content.Intent;
import android.text.InputFilter;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.EmailInputBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.BindEmailRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.DeviceUtils;

public class LendingEmailActivity extends BaseActivity<EmailInputBinding> {

    private ActivityResultLauncher<Intent> sendEmailLauncher;
    private String oid;

    public static String getOid(LendingEmailActivity activity) {
        return activity.oid;
    }

    public static ActivityResultLauncher getSendEmailLauncher(LendingEmailActivity activity) {
        return activity.sendEmailLauncher;
    }

    public static void setOid(LendingEmailActivity activity, String oid) {
        activity.oid = oid;
    }

    public static ViewDataBinding getBinding(LendingEmailActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getViewBinding(LendingEmailActivity activity) {
        return activity.mBinding;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_lending_email;
    }

    @Override
    public final void initData() {

        // registerForActivityResult must be called before the activity is started, so the
        // registration belongs in setup and not in a click handler.
        sendEmailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new EmailResultCallback(this));

    }

    @Override
    public final void initView() {

        mBinding.edtEmail.setText(User.getInstance().getEmail());
        // setFilters runs after setText, so the 64-character cap governs later edits.
        mBinding.edtEmail.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(64)
        });

        bindSubmitButton();
    }

    public final void bindSubmitButton() {

        mBinding.submitEmailBtn.setOnClickListener(new SendEmailClickListener(this));
    }

    public final void sendEmail(String recipient, EmailSentListener listener) {

        showLoading();

        BindEmailRequest bindEmailRequest = new BindEmailRequest();
        bindEmailRequest.setEmail(recipient);
        bindEmailRequest.setDevice(DeviceUtils.DEVICE_TYPE);
        // The params are built from this JSON snapshot, so every field must be set on the request
        // before this call.
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(bindEmailRequest));


        ApiServiceProvider.getService().emailQuickBind(params, bindEmailRequest)
                .compose(RxUtils.createTransformer(this, false)).subscribe(new SendEmailCallback(this, listener, recipient));

    }


    public interface EmailSelectListener {
        void onEmailChosen(String email);
    }

}
