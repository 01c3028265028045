/*
 * Shows a list of coupons with a title, a close icon and two text buttons, confirm and more, which
 * both lead to the same confirmation callback. Coupons go through setCoupons into CouponAdapter,
 * and setCoupons also registers a one-shot layout listener. Once the list is laid out, run caps
 * its height at three quarters of the screen or returns it to wrap-content. Button labels also act
 * as visibility switches, since an empty label hides its button.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.CouponAdapter;
import com.cynetia.base.BaseAdapter;
import com.cynetia.base.BaseDialog;

import java.util.List;

public class CouponDialog {


    /**
     * Called with no arguments once either text button is tapped, after the dialog has been
     * dismissed.
     */
    public interface OnCouponListener<T> {
        void onCouponConfirmed();
    }

    public static final class CouponBuilder
            extends BaseDialog.Builder<CouponBuilder>
            implements BaseAdapter.OnItemClickListener, View.OnLayoutChangeListener, Runnable {
        private final RecyclerView mRecyclerView;
        private final CouponAdapter mAdapter;
        private final LinearLayout mLinearLayout;
        private final TextView mConfirmView, mMoreView;
        private final TextView mTitle;
        private final ImageView imgClose;
        private OnCouponListener mListener;

        public CouponBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_view_coupon);
            mRecyclerView = findViewById(R.id.rv_list);
            mLinearLayout = findViewById(R.id.view_more);
            mConfirmView = findViewById(R.id.btn_confirm);
            mMoreView = findViewById(R.id.btn_more);
            mTitle = findViewById(R.id.tv_title);
            imgClose = findViewById(R.id.img_close);

            setOnClickListener(imgClose);
            setOnClickListener(mConfirmView);
            setOnClickListener(mMoreView);

            mAdapter = new CouponAdapter(getContext());
            mAdapter.setOnItemClickListener(this);
            mRecyclerView.setAdapter(mAdapter);
        }

        /**
         * The text is set even when the button is about to be hidden. Null or "" hides the button;
         * any other value, including a lone space, shows it.
         */
        public void setConfirmText(String dg) {
            mConfirmView.setText(dg);
            if (dg == null || "".equals(dg.toString())) {
                mConfirmView.setVisibility(View.GONE);
            } else {
                mConfirmView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Toggles the whole view_more container rather than a single button. Passing true sets
         * GONE, so the container takes no space.
         */
        public void setMoreHidden(boolean hidden) {
            mLinearLayout.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }

        /**
         * Registering the layout listener here ties the height check to each new data set. Because
         * the listener removes itself after the first layout, each later setCoupons call re-arms
         * it for one more pass.
         */
        public void setCoupons(List coupons) {
            mRecyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mRecyclerView.requestLayout();
            mAdapter.setData(coupons);
            mRecyclerView.addOnLayoutChangeListener(this);
        }

        public void setOnCouponListener(OnCouponListener listener) {
            this.mListener = listener;
        }

        public void setMoreText(String dg) {
            mMoreView.setText(dg);
            if (dg == null || "".equals(dg.toString())) {
                mMoreView.setVisibility(View.GONE);
            } else {
                mMoreView.setVisibility(View.VISIBLE);
            }
        }

        public void setTitle(final String title) {
            mTitle.setText(title);
        }

        @Override
        public void onClick(View v) {
            // Both text buttons take the same path: dismiss, then onCouponConfirmed if a listener
            // is set. The close icon only dismisses.
            if (v.getId() == R.id.btn_confirm || v.getId() == R.id.btn_more) {
                getDialog().dismiss();
                if (null != mListener) {
                    mListener.onCouponConfirmed();
                }
            } else if (v.getId() == R.id.img_close) {
                getDialog().dismiss();
            }
        }

        /**
         * Item taps reach the builder through the adapter but cause no action here.
         */
        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Detaching before posting keeps the resize to one run per setCoupons call. Posting
            // defers the layout-param change until the current layout pass is over.
            mRecyclerView.removeOnLayoutChangeListener(this);
            post(this);
        }

        @Override
        public void run() {
            ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
            WindowManager windowManager = getSystemService(WindowManager.class);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            // The division runs first. A 1920-pixel display gives 1920 / 4 = 480, and 480 * 3 =
            // 1440. A list measured at 1600 is then fixed at 1440 and scrolls, while one at 1000
            // is set back to wrap-content.
            int maxHeight = (displayMetrics.heightPixels / 4) * 3;
            if (mRecyclerView.getHeight() > maxHeight) {
                if(layoutParams.height != maxHeight){
                    layoutParams.height = maxHeight;
                    mRecyclerView.setLayoutParams(layoutParams);
                }
            } else {
                // Each branch writes layout params only when the value actually changes, which
                // avoids a redundant relayout.
                if(layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT){
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mRecyclerView.setLayoutParams(layoutParams);
                }
            }
        }
    }
}
