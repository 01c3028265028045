/*
 * Confirms that a verification email was sent to the address from the Intent, then waits for the
 * binding to finish. The email and token arrive in the Intent, and the resend action repeats the
 * modify request with the same pair. An event-bus message of type 12 ends the screen with a
 * success toast and result code 1. The original address is captured from the User singleton for
 * the package's click and callback classes.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.util.ArrayMap;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.SentEmailVerifyBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.ModifyEmailRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.DeviceUtils;
import com.cynetia.baneks.utils.ToastUtils;

import event.EventBusMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditEmailConfirmActivity extends BaseActivity<SentEmailVerifyBinding> {
    public static final int DEFAULT_CODE = 0;
    /**
     * Address the mail was sent to; it is shown in the message and resent unchanged.
     */
    private String mEmail;
    /**
     * Email held by User when initData runs, which other package classes read through getOrgEmail.
     */
    private String mOrgEmail;
    private String mToken;

    public interface EmailConfirmCallback {
        void onResult(String str);
    }

    public static String getOrgEmail(EditEmailConfirmActivity $this) {
        return $this.mOrgEmail;
    }

    /**
     * Resend path: rebuilds the same request from the stored email and token rather than reading
     * any field, so the address cannot change here; EmailSendRetryCallback handles the reply.
     */
    public static void requestEmailChange(EditEmailConfirmActivity $this) {
        $this.showLoading();
        ModifyEmailRequest request = new ModifyEmailRequest();
        request.setDevice(DeviceUtils.DEVICE_TYPE);
        request.setEmail($this.mEmail);
        request.setToken($this.mToken);
        ArrayMap<String, String> params = UserRequests.buildSignedParams($this.gson.toJson(request));
        ApiServiceProvider.getService().modifyEmail(params, request).compose(RxUtils.createTransformer($this, false)).subscribe(new EmailSendRetryCallback($this));
    }

    public static void logTag(EditEmailConfirmActivity instance) {
        String tag = instance.TAG;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_edit_email_confirm;
    }

    @Override
    public final void initView() {
        this.mEmail = getIntent().getStringExtra("email");
        this.mBinding.tvSentEmail.setText(String.format(getString(R.string.sent_email_to), this.mEmail));
        this.mToken = getIntent().getStringExtra("token");
    }

    @Override
    public final void initData() {
        this.mOrgEmail = User.getInstance().getEmail();
        bindClickListeners();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public final void bindClickListeners() {
        this.mBinding.tvTry.setOnClickListener(new FinishClickListener(this));
        this.mBinding.tvResend.setOnClickListener(new EditEmailConfirmClickListener(this));
        this.mBinding.btnHasBind.setOnClickListener(new EditEmailSubmitClickListener(this));
    }

    // Event type 12 reports that the email binding has completed
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage messageEvent) {
        // The isFinishing check keeps a second event from toasting and finishing a screen that is
        // already closing.
        if (messageEvent.type == 12 && !isFinishing()) {
            ToastUtils.showToast(getString(R.string.success));
            setResult(1, new Intent());
            finish();
        }
    }
}
