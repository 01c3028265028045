/*
 * Shows static upload tips from the dialog_kyc_upload_tips layout with the iOS-style animation. It
 * registers no click handlers and looks up the link view without changing it, so all content comes
 * from the layout.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class KycUploadTipsDialog {

    public static final class KycUploadTipsBuilder extends BaseDialog.Builder<KycUploadTipsBuilder> {
        private final TextView linkView;

        public KycUploadTipsBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_kyc_upload_tips);
            setAnimStyle(AnimAction.ANIM_IOS);
            linkView = findViewById(R.id.link);

        }
    }

}
