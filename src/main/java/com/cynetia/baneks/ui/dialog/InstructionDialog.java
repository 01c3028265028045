/*
 * Shows a paged walkthrough of exchange instructions in a banner and picks the instruction set
 * from the currencies in an InstructDialogBean. bindData fills the banner and attaches page and
 * click listeners. onClick moves back and forward using mPosition, which changes only through the
 * static setPosition. Tapping next on the last page dismisses the dialog and fires
 * FinishListener.onFinish, while tapping previous on the first page shows the start overlay again.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.InstructionBannerAdapter;
import com.cynetia.baneks.pojo.InstructDialogBean;
import com.cynetia.baneks.pojo.InstructionBean;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class InstructionDialog {
    private static final String TAG = "Q";
    public static final int DEFAULT_POSITION = 0;

    public static final class InstructionBuilder extends BaseDialog.Builder<InstructionBuilder> {
        private final ConstraintLayout clStart;
        private final Button btnStart;
        private final Button btnPre;
        private final Button btnNext;
        private final Banner banner;
        /**
         * Index of the page shown in the banner, starting at 0; onClick reads it to decide whether
         * previous and next move the banner or end the flow.
         */
        private int mPosition;
        /**
         * Pages bound by bindData; stays null if no branch there matched, and in that case next
         * does nothing.
         */
        private List<InstructionBean> mList;
        private FinishListener mListener;

        public InstructionBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_instruction);
            setAnimStyle(AnimAction.ANIM_IOS);
            clStart = findViewById(R.id.cl_start);
            btnStart = findViewById(R.id.btn_start);
            btnPre = findViewById(R.id.btn_pre);
            btnNext = findViewById(R.id.btn_next);
            banner = findViewById(R.id.banner);
            setOnClickListener(btnStart);
            setOnClickListener(btnPre);
            setOnClickListener(btnNext);
        }

        /**
         * Stores the banner's current page position.
         */
        public static void setPosition(InstructionBuilder builder, int position) {
            builder.mPosition = position;
        }

        /**
         * Chooses the instruction list in a fixed priority: when isBlock() is true,
         * buildCnyToInstructions is always used with the right currency; otherwise CNY on the
         * right means coin to CNY and CNY on the left means CNY to coin. Example: lf "USDT", rt
         * "CNY", not blocked calls buildToCnyInstructions with "USDT". If neither side is CNY and
         * the order is not blocked, list stays null and the banner is left unbound.
         */
        public void bindData(InstructDialogBean instruct) {
            String lfCurrency = instruct.getLfCurrency();
            String rtCurrency = instruct.getRtCurrency();
            boolean hasKyc = instruct.isHasKyc();
            List<InstructionBean> list =null;
            if(instruct.isBlock()){
                list = InstructionBean.buildCnyToInstructions(getContext(), rtCurrency, hasKyc);
            }else if ("CNY".equals(rtCurrency)) {
                //from coin exchange to CNY
                list = InstructionBean.buildToCnyInstructions(getContext(),  lfCurrency, hasKyc,
                        instruct.isUnlimited());
            } else if ("CNY".equals(lfCurrency)) {
                //from CNY exchange to coin
                list = InstructionBean.buildCnyToInstructionsAlt(getContext(), rtCurrency, hasKyc);
            }
            // A later call to bindData that finds a list replaces mList and sets a new adapter on
            // the banner.
            if (list != null) {
                mList = list;
                // Auto-loop is off, so page indices run 0 to size-1 with no wrap-around, which the
                // last-page check in onClick depends on.
                banner.setAdapter(new InstructionBannerAdapter(list))
                        .setIndicator(new CircleIndicator(getContext()))
                        .isAutoLoop(false)
                        .addOnPageChangeListener(new BannerPageListener(this))
                        .setOnBannerListener(new BannerClickListener(this));
            }
        }


        /**
         * 设置点击完成时的回调
         */
        public void setListener(FinishListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.btn_pre) {
                // On the first page, previous does not wrap around; it shows the clStart overlay
                // again, which btn_start hides.
                if (mPosition == 0) {
                    clStart.setVisibility(View.VISIBLE);
                } else {
                    banner.setCurrentItem(mPosition - 1);
                }
            } else if (viewId == R.id.btn_next) {
                if (mList == null) {
                    return;
                }
                // Example: with 3 pages, next at position 2 finishes the flow, and at position 0
                // or 1 it moves the banner forward one page.
                if (mPosition == mList.size() - 1) {
                    getDialog().dismiss();
                    if (mListener != null) {
                        getDialog();
                        mListener.onFinish();
                    }
                } else {
                    banner.setCurrentItem(mPosition + 1);

                }
            } else if (viewId == R.id.btn_start) {
                clStart.setVisibility(View.GONE);
            }
        }


    }

    /**
     * 完成监听器
     */
    public interface FinishListener {
        void onFinish();
    }
}
