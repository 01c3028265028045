/*
 * Builds a dialog that shows a coupon offer in one of two modes: TYPE_ONE for a single coupon, and
 * any other value for several. setType must be called before create(), which rejects the starting
 * value of -1, and in single mode it also fills in the title and button labels. Other setters fill
 * the coupon fields. Confirm dismisses and calls onConfirm, while the close icon and the cancel
 * text both dismiss and call onCancel.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class CouponSelectDialog {
    /**
     * setType checks only against TYPE_ONE, so TYPE_MANY and any other value other than -1 produce
     * the same many-coupon layout.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_MANY = 2;

    public interface CouponSelectListener {
        void onConfirm();

        /**
         * The empty default lets a listener implement only onConfirm and ignore declines.
         */
        default void onCancel() {
        }
    }

    public static final class CouponSelectDialogBuilder extends BaseDialog.Builder<CouponSelectDialogBuilder> {
        private final TextView tvTitle;
        private final TextView tvManyCoupons;
        private final TextView tvContent;
        private final Button btnConfirm;
        private final TextView tvCancel;
        LinearLayout container;
        private final TextView tvDiscountAmount;
        private final TextView tvCouponName;
        private final TextView tvValidTill;
        private final TextView tvMinAmount;
        private final TextView tvDesc;
        private final TextView tvStartTime;
        private final LinearLayout layoutStartTime;
        private final TextView tvSymbol;
        private final TextView tvStartTimeLabel;
        private final TextView tvValidTillLabel;
        private final ImageView imgClose;
        /** The word beside the close icon: shown with it, a tap on it taps the icon. */
        private final TextView tvCloseLabel;
        private CouponSelectListener mListener;
        /**
         * -1 marks that setType has not been called yet, which create() checks for.
         */
        private int mType = -1;

        public CouponSelectDialogBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_select_coupon);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvTitle = findViewById(R.id.tv_title);
            tvManyCoupons = findViewById(R.id.tv_many_coupons);
            tvContent = findViewById(R.id.tv_content);
            btnConfirm = findViewById(R.id.btn_confirm);
            tvCancel = findViewById(R.id.tv_cancel);
            container = findViewById(R.id.container);
            tvDiscountAmount = findViewById(R.id.tv_discount_amount);
            tvCouponName = findViewById(R.id.tv_coupon_name);
            tvValidTill = findViewById(R.id.tv_valid_till);
            tvMinAmount = findViewById(R.id.tv_min_amount);
            tvDesc = findViewById(R.id.tv_desc);
            tvStartTime = findViewById(R.id.tv_start_time);
            layoutStartTime = findViewById(R.id.layout_start_time);
            tvSymbol = findViewById(R.id.tv_symbol);
            tvStartTimeLabel = findViewById(R.id.tv_start_time_label);
            tvValidTillLabel = findViewById(R.id.tv_valid_till_label);
            imgClose = findViewById(R.id.img_close);
            tvCloseLabel = findViewById(R.id.tv_close_label);
            tvCloseLabel.setOnClickListener(v -> imgClose.performClick());

            setOnClickListener(imgClose);
            setOnClickListener(btnConfirm);
            setOnClickListener(tvCancel);
        }

        /**
         * Swaps the cancel text for the close icon so the dialog can still be declined; calling it
         * after a TYPE_ONE setType brings back the icon that setType hid.
         */
        public final void hideCancelButton() {
            tvCancel.setText(null);
            tvCancel.setVisibility(View.GONE);
            imgClose.setVisibility(View.VISIBLE);
            tvCloseLabel.setVisibility(View.VISIBLE);
        }

        @Override
        public final BaseDialog create() {
            if (mType == -1) {
                throw new IllegalArgumentException("type not empty!");
            }
            return super.create();
        }

        public final void setContent(String content) {
            tvContent.setText(content);
            // Null or empty content hides the line instead of leaving a blank gap.
            tvContent.setVisibility(content == null || "".equals(content.toString()) ? View.GONE : View.VISIBLE);
        }

        public final void setCouponName(CharSequence name) {
            tvCouponName.setText(name);
        }

        public final void setDesc(CharSequence desc) {
            tvDesc.setText(desc);
        }

        public final void setDiscountAmount(String discountAmount) {
            this.tvDiscountAmount.setText(discountAmount);
        }

        public final void setListener(CouponSelectListener listener) {
            mListener = listener;
        }

        public final void setMinAmount(String minAmount) {
            this.tvMinAmount.setText(minAmount);
        }

        public final void setStartTime(String startTime) {
            this.tvStartTime.setText(startTime);
        }

        public final void setSymbol(String symbol) {
            this.tvSymbol.setText(symbol);
        }

        public final void setTitle(String text) {
            tvTitle.setText(text);
        }

        /**
         * In TYPE_ONE mode this overwrites the title and both button labels, so setTitle has to
         * come after setType to take effect.
         */
        public final void setType(int type) {
            mType = type;
            if (type == TYPE_ONE) {
                tvManyCoupons.setVisibility(View.GONE);
                tvTitle.setText(getString(R.string.you_have_coupon));
                btnConfirm.setText(getString(R.string.apply_coupon));
                tvCancel.setText(getString(R.string.use_later));
                // Single mode hides the close icon, which leaves the use-later text as the only
                // way to decline.
                imgClose.setVisibility(View.GONE);
                tvCloseLabel.setVisibility(View.GONE);
            } else {
                btnConfirm.setText(getString(R.string.view_detail));
                // Many mode only blanks the cancel label and does not change its visibility, the
                // title or the close icon.
                tvCancel.setText(null);
            }
        }

        public final void setValidTill(String validTill) {
            this.tvValidTill.setText(validTill);
        }

        @Override
        public final void onClick(View v) {
            if (v.getId() == R.id.btn_confirm) {
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            } else if (v.getId() == R.id.img_close || v.getId() == R.id.tv_cancel) {
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        }
    }
}
