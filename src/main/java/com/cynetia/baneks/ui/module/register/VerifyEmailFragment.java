/*
 * Shows the "check your email" step of registration and keeps asking the server whether the
 * address has been verified. While the fragment is started and not yet verified, a Handler runs a
 * Runnable that calls sendVerifyEmail every 20 seconds in silent mode. The confirm button calls
 * the same method in manual mode. The RegisterViewModel is taken from the activity scope in
 * initViews and reached by this package's listeners and observers through the static accessors.
 * Replies go through SendEmailObserver to an EmailCallback, and navigateToSetPhone moves on to the
 * phone step.
 */
package com.cynetia.baneks.ui.module.register;

import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.RegisterVerifyBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.RegisterBindEmailRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.DeviceUtils;
import com.cynetia.baneks.viewModel.register.RegisterViewModel;

import java.util.ArrayList;

public class VerifyEmailFragment extends BindingFragment<RegisterVerifyBinding> {
    /**
     * Poll period in milliseconds: 20 * 1000 = 20000, or 20 seconds. It is used both for the first
     * delay in onStart and for each repeat.
     */
    private static long DELAY_TIME = 20 * 1000L;

    private String mEmail;
    private RegisterViewModel mViewModel;
    protected ArrayList<String> steps;
    Handler mHandler = new Handler();
    /**
     * Each run sends one silent check and reposts itself, so polling continues until onStop
     * removes it from mHandler.
     */
    Runnable runnable = new VerifyRunnable();

    class VerifyRunnable implements Runnable {
        final VerifyEmailFragment fragment = VerifyEmailFragment.this;

        @Override
        public void run() {
            // Inside VerifyRunnable, this is the Runnable and not the fragment, so the
            // Runnable is what EmailVerifyCallback receives.
            sendVerifyEmail(VerifyEmailFragment.this, new EmailVerifyCallback(this, 0), true);
            mHandler.postDelayed(this, getDelayTime()); // 延迟20秒再次执行此Runnable
        }
    }

    @Override
    public void initData2(View view) {
        // Relies on initViews having already set mViewModel. The email is read once here and
        // formatted into the sent-to message.
        mEmail = mViewModel.email.getValue();
        mBinding.email.setText(String.format(getString(R.string.sent_email_to), mEmail));

        steps = new ArrayList<>();
        steps.add(getResources().getString(R.string.email));
        steps.add(getResources().getString(R.string.activate_email));
        steps.add(getResources().getString(R.string.phone_bind));

        mBinding.timeLineView.setSteps(steps, 2.0F);

        int mineBorder = ContextCompat.getColor(getBaseActivity(), R.color.mine_border);
        int kyc_default = ContextCompat.getColor(getBaseActivity(), R.color.kyc_default);

        mBinding.timeLineView.getStyle().setActiveColor(ContextCompat.getColor(getBaseActivity(),R.color.theme));
        mBinding.timeLineView.getStyle().setLineColor(mineBorder);
        mBinding.timeLineView.getStyle().setDotColor(mineBorder);
        mBinding.timeLineView.getStyle().setBackgroundColor(ContextCompat.getColor(getBaseActivity(), R.color.star_bg_color));
        mBinding.timeLineView.getStyle().setTextColor(kyc_default);
        mBinding.timeLineView.getStyle().setInactiveColor(kyc_default);
        mBinding.timeLineView.getStyle().setIconColor(kyc_default);

        mBinding.cbAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onStart() {
        super.onStart();
        // isVerifySuccess is unboxed, so it must already hold a value. Once it is true, no polling
        // is scheduled, and the first check runs only after a full DELAY_TIME.
        if (!mViewModel.isVerifySuccess.getValue()) {
            mHandler.postDelayed(runnable, DELAY_TIME);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing the callback stops checks while the fragment is not visible; onStart schedules
        // them again.
        if (!mViewModel.isVerifySuccess.getValue()) {
            mHandler.removeCallbacks(runnable);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_email;
    }

    @Override
    public void initViews(@NonNull View view) {
        // 获取Activity范围的ViewModel实例
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(RegisterViewModel.class);
        mBinding.setViewModel(mViewModel);
    }


    @Override
    public void initListeners(@NonNull View view) {
        // 初始化标题栏点击事件
        mBinding.titlebar.setLeftIconOnClickListener(new TitleBackClickListener(this));

        // 初始化下一步点击事件
        mBinding.confirmBtn.setMainOnClickListener(new ConfirmEmailClickListener(this));

        // 初始化重新发送邮件点击事件
        mBinding.resendEmail.setOnClickListener(new ResendEmailClickListener(this));

    }

    /**
     * 获取ViewModel
     *
     * @param fragment VerifyEmailFragment对象
     * @return ViewModel
     */
    public static RegisterViewModel getViewModel(VerifyEmailFragment fragment) {
        // Gives classes in this package the activity-scoped RegisterViewModel. It is null if
        // called before initViews.
        return fragment.mViewModel;
    }

    /**
     * 请求邮箱验证
     *
     * @param fragment VerifyEmailFragment对象
     * @param callback 回调
     * @param isAuto   是否为自动轮询
     */
    public static void sendVerifyEmail(VerifyEmailFragment fragment, EmailCallback callback, boolean isAuto) {
        // Only manual requests show the loading dialog. SendEmailObserver likewise closes the
        // dialog only when isAuto is false, so silent polls never touch it.
        if (!isAuto) {
            fragment.showLoading();
        }

        // The request carries the device id, device type and email from the view model; unlike the
        // resend request, it sets no language.
        RegisterBindEmailRequest payload = new RegisterBindEmailRequest();

        payload.setDeviceId(DeviceUtils.getDeviceId());
        payload.setDeviceType(DeviceUtils.DEVICE_TYPE);
        payload.setEmail(fragment.mViewModel.email.getValue());

        ApiServiceProvider.getService().confirmRegisterBindEmail(payload)
                .compose(RxUtils.createTransformer(fragment.getBaseActivity(), false))
                .subscribe(new SendEmailObserver(fragment, callback, isAuto));
    }


    /**
     * 跳转到绑定手机
     *
     * @param fragment VerifyEmailFragment对象
     */
    public static void navigateToSetPhone(VerifyEmailFragment fragment) {
        // Confirms the current destination is still the verify-email screen. A second call after
        // the move, for example when a poll and a manual check both succeed, then does nothing
        // instead of firing the action from another destination.
        if (NavHostFragment.findNavController(fragment).getCurrentDestination() != null
                && NavHostFragment.findNavController(fragment).getCurrentDestination().getId()
                == R.id.verifyEmailFragment) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_verifyEmailFragment_to_setPhoneFragment);
        }
    }

    /**
     * 获取延迟时间
     *
     * @return 延迟时间
     */
    public static long getDelayTime() {
        // Static so that the anonymous Runnable can use it for each repeat; it returns 20000.
        return DELAY_TIME;
    }


    public static void onSendSuccess(VerifyEmailFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void onSendFailed(VerifyEmailFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void onSendError(VerifyEmailFragment fragment) {
        String tag = fragment.TAG;
    }

    /**
     * 邮件回调
     */
    public static interface EmailCallback {
        /**
         * Receives the email token on success; SendEmailObserver passes null for both error and
         * failure replies.
         */
        void onResult(String s);
    }
}
