/*
 * Shows an information dialog with an icon, a title and a content text inside a container, which
 * only its cancel text can close. The dialog cannot be created with empty content, so the content
 * text must be filled in before create is called.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

/**
 * 提现弹窗
 */
public class WithdrawMoneyDialog {

    public interface WithdrawMoneyListener {
    }

    public static final class WithdrawMoneyBuilder extends BaseDialog.Builder<WithdrawMoneyBuilder> {

        private final TextView tvCancel;
        private final TextView titleTv;
        private final TextView tvContent;
        private final ImageView imgIcon;
        private final LinearLayout llContainer;
        private WithdrawMoneyListener mListener;


        public WithdrawMoneyBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_withdraw_money);
            setAnimStyle(AnimAction.ANIM_IOS);
            imgIcon = findViewById(R.id.img_icon);
            titleTv = findViewById(R.id.tv_title);
            tvContent = findViewById(R.id.tv_content);
            tvCancel = findViewById(R.id.tv_cancel);
            llContainer = findViewById(R.id.ll_container);

            setOnClickListener(tvCancel);
        }

        @Override
        public BaseDialog create() {
            // The check reads the text already placed in tvContent, so whatever fills that view
            // must run before create, or create throws.
            if (TextUtils.isEmpty(tvContent.getText().toString())) {
                throw new IllegalArgumentException("Dialog content not null");
            }
            return super.create();
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_cancel) {
                // Cancel is the only view wired to this handler, so this branch is the dialog's
                // only way to close itself.
                getDialog().dismiss();
            }
        }
    }
}
