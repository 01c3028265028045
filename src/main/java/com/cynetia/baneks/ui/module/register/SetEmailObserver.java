/*
 * Handles the reply to sending the email code. On success it closes the loading dialog; if the
 * fragment is still attached, it shows a toast, stores the email in the view model and navigates
 * to the verify-email screen. On error the base handling runs and the dialog is closed.
 */
package com.cynetia.baneks.ui.module.register;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * 邮箱发验证邮件观察者
 */
class SetEmailObserver extends ErrorHandlingObserver<String> {
    private final SetEmailFragment fragment;
    private final String email;


    public SetEmailObserver(SetEmailFragment fragment, String email) {
        this.fragment = fragment;
        this.email = email;
    }

    @Override
    public void onSuccess(String response) {
        fragment.dismissLoading();
        if (fragment.getBaseActivity() != null) {
            ToastUtils.showToast(fragment.getString(R.string.zui_label_sent));

            // Stored before navigating, because VerifyEmailFragment reads email from its view
            // model in initData2.
            SetEmailFragment.getViewModel(fragment).email.setValue(email);
            SetEmailFragment.logTag(fragment);
            NavController navController = Navigation.findNavController(SetEmailFragment.getStepBinding(fragment).getRoot());
            navController.navigate(R.id.action_setEmailFragment_to_verifyEmailFragment);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        fragment.dismissLoading();
    }
}
