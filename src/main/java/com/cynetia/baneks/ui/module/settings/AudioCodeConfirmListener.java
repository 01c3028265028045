/*
 * Runs when the user chooses to proceed in the audio-code dialog. It rewrites the info line with
 * the plus-prefixed country code and masked number. It then sends the audio code request that
 * matches the screen's type and mode.
 */
package com.cynetia.baneks.ui.module.settings;

import android.text.Html;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.VerifyCodeBinding;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.base.BaseDialog;

class AudioCodeConfirmListener implements SimpleDialog.SimpleListener {
    final AudioCodeRequestCallback parent;

    public AudioCodeConfirmListener(AudioCodeRequestCallback parent) { this.parent = parent; }

    @Override public void onConfirm(BaseDialog dialog, boolean isRightBtn) {
        PhoneNumberVerifyActivity.getBinding(parent.owner.host).tvSentVerification.setText(Html.fromHtml(String.format(parent.owner.host.getString(R.string.phone_number_audio_info), " " + AppUtils.addPlusPrefix(PhoneNumberVerifyActivity.getCountryCode(parent.owner.host)) + " " + AppUtils.maskMiddle(PhoneNumberVerifyActivity.getPhone(parent.owner.host))), Html.FROM_HTML_MODE_LEGACY));
        // Type 1 sends an edit or bind audio code depending on edit mode, and type 5 sends a
        // general one. Other types, email type 2 included, send nothing after the text is updated.
        if (PhoneNumberVerifyActivity.getType(parent.owner.host) == 1) {
            if (PhoneNumberVerifyActivity.isUnLogin(parent.owner.host)) {
                PhoneNumberVerifyActivity.sendPhoneCode(parent.owner.host);
            } else {
                parent.owner.host.sendSmsAudioCode();
            }
        } else if (PhoneNumberVerifyActivity.getType(parent.owner.host) == 5) {
            PhoneNumberVerifyActivity.modifyPhoneNumber(parent.owner.host);
        }
    }
}
