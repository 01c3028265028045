/*
 * Builds a full-screen confirmation dialog for taking a photo, with two tip lines rendered from
 * HTML string resources and a confirm and a cancel button. Both buttons are routed to the
 * builder's own onClick, which always dismisses the dialog first and, for confirm only, then
 * notifies a ConfirmListener if one is held.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class TakePhotoDialog {

    public static final class TakePhotoBuilder extends BaseDialog.Builder<TakePhotoBuilder> {
        private final Button confirmBtn;
        private final Button cancelBtn;
        private ConfirmListener mListener;

        public TakePhotoBuilder setListener(ConfirmListener listener) {
            mListener = listener;
            return this;
        }

        public TakePhotoBuilder(Context context) {
            super(context);
            // Only this builder in the package sets a theme, and it chooses AppCompat light
            // without an action bar.
            setThemeStyle(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            setContentView(R.layout.dialog_take_photo);
            setAnimStyle(AnimAction.ANIM_IOS);
            TextView tipsTv1 = findViewById(R.id.take_photo_tips1);
            TextView tipsTv2 = findViewById(R.id.take_photo_tips2);
            tipsTv1.setText(AppUtils.parseHtml(getString(R.string.take_photo_new_tips1)));
            tipsTv2.setText(AppUtils.parseHtml(getString(R.string.take_photo_new_tips2)));
            confirmBtn = findViewById(R.id.confirm_btn);
            cancelBtn = findViewById(R.id.cancel_btn);
            // Registering both buttons sends their taps to onClick below, which tells them apart
            // by view id.
            setOnClickListener(confirmBtn);
            setOnClickListener(cancelBtn);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.confirm_btn) {
                // Dismissal happens before the callback, so the listener runs while the dialog is
                // already closing; with no listener held, confirm closes the dialog just as cancel
                // does.
                getDialog().dismiss();
                if (mListener != null) {
                    getDialog();
                    mListener.onConfirm();
                }

            } else if (v.getId() == R.id.cancel_btn) {
                getDialog().dismiss();
            }
        }
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
