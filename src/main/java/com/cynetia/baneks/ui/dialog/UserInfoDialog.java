/*
 * Shows a user's nickname and phone, each with a copy icon, plus a close control. The copy icons
 * notify UserInfoListener through onCopyNickname or onCopyPhone and leave the dialog open; only
 * close dismisses it. The listener methods take no arguments, so the receiver must obtain the
 * values itself.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class UserInfoDialog {
    public interface UserInfoListener {
        void onCopyNickname();
        void onCopyPhone();
    }
    public final static class UserInfoBuilder
        extends BaseDialog.Builder<UserInfoBuilder> {
        private final TextView nicknameView;
        private final ImageView copy;
        private final TextView phoneView;
        private final ImageView copy2;
        private final TextView close;
        private UserInfoListener mListener;

        public UserInfoBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_user_info);
            setAnimStyle(AnimAction.ANIM_IOS);

            nicknameView = findViewById(R.id.nickname);
            copy = findViewById(R.id.copy);
            phoneView = findViewById(R.id.phone);
            copy2 = findViewById(R.id.copy2);
            close = findViewById(R.id.close);

            setOnClickListener(copy);
            setOnClickListener(copy2);
            setOnClickListener(close);
        }

        public UserInfoBuilder setListener(UserInfoListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            final int id = v.getId();
            // Copy clicks do nothing when no listener is set and never dismiss, so both values can
            // be copied while the dialog stays open.
            if (id == R.id.copy) {
                if (mListener != null) {
                    BaseDialog dialog = getDialog();
                    String nickname = nicknameView.getText().toString();
                    mListener.onCopyNickname();
                }
            } else if (id == R.id.copy2) {
                if (mListener != null) {
                    BaseDialog dialog = getDialog();
                    String phone = phoneView.getText().toString();
                    mListener.onCopyPhone();
                }
            } else if (id == R.id.close) {
                // close is a TextView registered like a button, and it is the only control that
                // dismisses.
                BaseDialog dialog = getDialog();
                dialog.dismiss();
            }
        }
    }
}
