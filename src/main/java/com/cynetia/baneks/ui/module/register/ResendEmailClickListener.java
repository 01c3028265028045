/*
 * Asks the server to send the verification email again, to the address held in the
 * RegisterViewModel. It shows a loading dialog, builds a bind-email request and hands the reply to
 * ResendEmailObserver, which closes the dialog and shows a toast on success.
 */
package com.cynetia.baneks.ui.module.register;

import android.view.View;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.RegisterBindEmailRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.AppConstants;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.DeviceUtils;

/**
 * 邮箱验证-重新发送邮件
 */
class ResendEmailClickListener extends DebouncedClickListener {
    private final VerifyEmailFragment fragment;

    public ResendEmailClickListener(VerifyEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View v) {
        String email = VerifyEmailFragment.getViewModel(fragment).email.getValue();
        fragment.showLoading();

        RegisterBindEmailRequest payload = new RegisterBindEmailRequest();

        payload.setDeviceId(DeviceUtils.getDeviceId());
        payload.setDeviceType(DeviceUtils.DEVICE_TYPE);
        payload.setEmail(email);
        // The language is Chinese only when the device locale is Chinese; every other locale gets
        // English.
        payload.setLanguage(LanguageHelper.isChineseLocale() ? AppConstants.LANG_CHINESE : AppConstants.LANG_ENGLISH);

        // The loading dialog opened above is closed in ResendEmailObserver.onFinally.
        ApiServiceProvider.getService().bindRegisterEmail(payload)
                .compose(RxUtils.createTransformer(fragment.getBaseActivity(), false))
                .subscribe(new ResendEmailObserver(fragment));
    }
}
