/*
 * Builds a currency-selection dialog from the dialog_select_currency layout with the iOS-style
 * animation. The constructor looks up its views once and registers the cancel text, so its taps
 * reach the onClick override below, which only closes the dialog.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class SelectCurrencyDialog {

    public interface SelectCurrencyListener {

    }

    public static final class SelectCurrencyBuilder
            extends BaseDialog.Builder<SelectCurrencyDialog.SelectCurrencyBuilder> {

        private final ImageView imgIcon;
        private final TextView titleTv;
        private final TextView tvCancel;
        private final LinearLayout llContainer;
        private SelectCurrencyDialog.SelectCurrencyListener mListener;

        /**
         * The view lookups read from the content set just above, so they must come after
         * setContentView, or they would find nothing.
         */
        public SelectCurrencyBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_select_currency);
            setAnimStyle(AnimAction.ANIM_IOS);

            imgIcon = findViewById(R.id.img_icon);
            titleTv = findViewById(R.id.tv_title);
            tvCancel = findViewById(R.id.tv_cancel);
            llContainer = findViewById(R.id.ll_container);
            setOnClickListener(tvCancel); // 取消按钮点击
        }

        @Override
        public void onClick(View view) {
            // The click is dispatched by view id; a tap on any other registered view falls through
            // without effect.
            int viewId = view.getId();
            if (viewId == R.id.tv_cancel) { // 取消按钮点击
                getDialog().dismiss();
            }
        }
    }
}
