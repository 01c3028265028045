/*
 * Routes the user from the identity-authentication screen to the chosen verification method. The
 * checked radio button decides the target: the identity-document option opens
 * InputVerifiedIdActivity, the questions option opens SecurityQuestionActivity, and with neither
 * checked a toast asks for a choice. Both paths forward the activity's token and launch through
 * its shared next launcher, so results return to that screen.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.VerificationWayBinding;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

class IdentityVerifyClickListener extends DebouncedClickListener {

    final IdentityAuthenticationActivity activity;

    public IdentityVerifyClickListener(IdentityAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // The identity-document option is tested first, so it wins whenever its button is checked,
        // whatever the state of the questions button.
        if (((VerificationWayBinding) IdentityAuthenticationActivity.getBinding(activity)).rbVerifiedId.isChecked()){
            Intent intent = new Intent(activity, InputVerifiedIdActivity.class);
            intent.putExtra("token", IdentityAuthenticationActivity.getToken(activity));
            IdentityAuthenticationActivity.getNextLauncher(activity).launch(intent);
        } else if (((VerificationWayBinding) IdentityAuthenticationActivity.getBinding(activity)).rbQuestions.isChecked()){
            Intent intent = new Intent(activity, SecurityQuestionActivity.class);
            intent.putExtra("token", IdentityAuthenticationActivity.getToken(activity));
            IdentityAuthenticationActivity.getNextLauncher(activity).launch(intent);
        } else {
            ToastUtils.showToast(activity.getString(R.string.select_verify_way));
        }
    }
}
