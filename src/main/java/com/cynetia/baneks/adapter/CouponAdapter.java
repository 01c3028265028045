/*
 * Binds coupon rows for a RecyclerView, either as a plain coupon list or, when isOrder is set, as
 * a picker used while placing an order. onBindView reads one CouponBean per row and picks a
 * discount layout by its type. It also localises the name and description, formats the validity
 * times, and colours the row by status and usability. Each bind attaches a CouponUseClickListener
 * to the use button and a CouponItemClickListener to the row. The row listener writes the chosen
 * row back through setIndex and calls the adapter's OnCouponSelectListener. The coupon passed to
 * the constructor is matched once by ccId to preselect its row.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.BaseAdapter;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseListAdapter;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CouponUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;

public class CouponAdapter extends BaseListAdapter {


    /**
     * Coupon to preselect, compared by ccId during binding and set to null after the first usable
     * match, so later binds never move the selection again.
     */
    private CouponBean mCouponBean;
    /**
     * Position of the selected coupon, -1 while none is selected; set by the preselect match in
     * onBindView or by CouponItemClickListener.
     */
    private int index = -1;
    /**
     * True when the list is used to pick a coupon for an order; this enables row selection and
     * greys active coupons that cannot be used.
     */
    private boolean isOrder;
    private boolean onBind;


    /**
     * Fired after the user taps a usable coupon in order mode; the chosen row can then be read
     * from getIndex.
     */
    public interface OnCouponSelectListener {
        void onCouponSelected();
    }

    private OnCouponSelectListener mPriorityListener;


    /**
     * Constructor for the order picker; mCouponBean may be null when nothing should be
     * preselected.
     */
    public CouponAdapter(@NonNull Context context, CouponBean mCouponBean, boolean isOrder, OnCouponSelectListener mPriorityListener) {
        super(context);
        this.isOrder = isOrder;
        this.mCouponBean = mCouponBean;
        this.mPriorityListener = mPriorityListener;
    }

    /**
     * Builds the adapter with no preselected coupon and no listener; isOrder stays false, so
     * CouponItemClickListener returns before it ever reaches the listener.
     */
    public CouponAdapter(@NonNull Context context) {
        super(context);
    }

    public boolean isOrder() {
        return isOrder;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public OnCouponSelectListener getPriorityListener() {
        return mPriorityListener;
    }

    /**
     * Every row uses the same holder type, so the view type i is ignored.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CouponAdapter.CouponViewHolder();
    }

    /**
     * The view fields are looked up by field initialisers, which Java runs after the super
     * constructor call, so they see the layout passed there and are reused on every rebind.
     */
    public final class CouponViewHolder extends BaseAdapter.ViewHolder {

        // Owning adapter, used by the click listeners
        final CouponAdapter adapter = CouponAdapter.this;

        LinearLayout container = findViewById(R.id.container);
        LinearLayout wrapDiscountPercentage = findViewById(R.id.wrap_discount_percentage);
        TextView tvDiscountPercentage = findViewById(R.id.tv_discount_percentage);
        TextView tvDiscountAmount = findViewById(R.id.tv_discount_amount);
        TextView tvExchangeRate = findViewById(R.id.tv_exchange_rate);
        TextView tvCouponName = findViewById(R.id.tv_coupon_name);
        TextView tvValidTill = findViewById(R.id.tv_valid_till);
        TextView tvMinAmount = findViewById(R.id.tv_min_amount);
        LinearLayout useBtn = findViewById(R.id.use_btn);
        TextView tvDesc = findViewById(R.id.tv_desc);
        CheckBox checkboxSelector = findViewById(R.id.checkbox_selector);
        TextView tvStartTime = findViewById(R.id.tv_start_time);
        LinearLayout layoutStartTime = findViewById(R.id.layout_start_time);

        TextView tvSymbol = findViewById(R.id.tv_symbol);
        TextView tvStartTimeLabel = findViewById(R.id.tv_start_time_label);
        TextView tvValidTillLabel = findViewById(R.id.tv_valid_till_label);

        // Layout text colours, used to restore rows recycled from an inactive coupon
        private final ColorStateList descColors = tvDesc.getTextColors();
        private final ColorStateList startTimeLabelColors = tvStartTimeLabel.getTextColors();
        private final ColorStateList startTimeColors = tvStartTime.getTextColors();
        private final ColorStateList validTillLabelColors = tvValidTillLabel.getTextColors();


        private CouponViewHolder() {
            super(R.layout.fragment_coupon_sub_item);
        }

        @Override
        public void onBindView(int position) {
            onBind = true;

            // Negative positions such as RecyclerView.NO_POSITION (-1) are ignored, and a null
            // item also leaves the row as it was.
            if (position < 0) {
                return;
            }
            CouponBean couponBean = (CouponBean) getItem(position);
            if (couponBean == null) {
                return;
            }

            String discount = couponBean.getReduction();//折扣,满减金额
            int type = couponBean.getType();
            int couponStatus = couponBean.getStatus();//优惠券状态（1：生效）
            String currency = couponBean.getFrom();
            // The symbol is only shown by type 4 coupons; types 1 to 3 ignore it.
            String currencySymbol = AppUtils.getCurrencySymbol(currency);
            boolean canUse = couponBean.isCanUse();




            // Each coupon type shows a different set of views; a type outside 1 to 4 keeps
            // whatever visibility and text the recycled row had from its previous item.
            if (type == 1) {//折扣
                tvExchangeRate.setVisibility(View.VISIBLE);
                wrapDiscountPercentage.setVisibility(View.VISIBLE);
                tvDiscountAmount.setVisibility(View.GONE);

                // The percentage is the reduction times 10 with trailing zeros removed: a product
                // of 85.00 shows as 85%, and 80.00, which stripTrailingZeros turns into 8E+1,
                // comes back as 80 through toPlainString.
                String discountStr = AmountMath.multiply2(discount, "10").stripTrailingZeros().toPlainString();

                tvDiscountPercentage.setText(discountStr + "%");

            } else if (type == 2) {

                // Type 2 shows the same percentage as type 1 but hides the exchange-rate text.
                tvExchangeRate.setVisibility(View.GONE);
                wrapDiscountPercentage.setVisibility(View.VISIBLE);
                tvDiscountAmount.setVisibility(View.GONE);

                String discountStr = AmountMath.multiply2(discount, "10").stripTrailingZeros().toPlainString();

                tvDiscountPercentage.setText(discountStr + "%");
            } else if (type == 3) {

                tvExchangeRate.setVisibility(View.GONE);
                wrapDiscountPercentage.setVisibility(View.GONE);
                tvDiscountAmount.setVisibility(View.VISIBLE);

                // Type 3 shows a fixed amount, the reduction times 0.01 followed by the raw from
                // code, so a product of 5.00 is shown as 5 with the code appended.
                String discountStr = AmountMath.multiply2(discount, "0.01").stripTrailingZeros().toPlainString();

                tvDiscountAmount.setText(discountStr + String.valueOf(couponBean.getFrom()));
            } else if (type == 4) {
                tvExchangeRate.setVisibility(View.GONE);
                wrapDiscountPercentage.setVisibility(View.GONE);
                tvDiscountAmount.setVisibility(View.VISIBLE);
                // Type 4 formats the reduction through CouponUtils.formatPrice and shows the
                // currency symbol in its own view rather than in the amount text.
                String discountStr = CouponUtils.formatPrice(discount);
                tvSymbol.setText(currencySymbol);
                tvDiscountAmount.setText(discountStr);

            }

            // A Chinese locale uses the Cn name and description; every other locale uses the En
            // fields.
            if (LanguageHelper.isChineseLocale()) {
                tvCouponName.setText(couponBean.getNameCn());
                tvDesc.setText(couponBean.getDescCn());
            } else {
                tvCouponName.setText(couponBean.getNameEn());
                tvDesc.setText(couponBean.getDescEn());
            }

            // The minimum spend is the raw min value with the currency code appended, put into the
            // coupon_available_tips format; its colour set here may be overwritten by the status
            // branch below.
            tvMinAmount.setText(String.format(getString(R.string.coupon_available_tips), couponBean.getMin() + currency));
            tvMinAmount.setTextColor(getColor(R.color.help_color));



            // The start-time row is hidden when there is no start time, so a recycled row cannot
            // keep showing the previous coupon's start.
            Long beginTime = couponBean.getStartTime();

            if (beginTime != null) {
                tvStartTime.setText(TimeFormatUtils.formatDateTimeSecondsNullable(beginTime));
                layoutStartTime.setVisibility(View.VISIBLE);
            } else {
                layoutStartTime.setVisibility(View.GONE);
            }

            tvValidTill.setText(TimeFormatUtils.formatDateTimeSecondsNullable(couponBean.getInvalidTime()));

            // Preselects the constructor's coupon: the first bound row with the same non-empty
            // ccId becomes the selection, but only if it can be used. Clearing mCouponBean stops
            // later binds, including rebinds after scrolling, from overwriting an index the user
            // changed by tapping. An unusable match leaves mCouponBean set, so it is checked again
            // on every bind.
            if (CouponAdapter.this.mCouponBean != null && !TextUtils.isEmpty(CouponAdapter.this.mCouponBean.getCcId()) && CouponAdapter.this.mCouponBean.getCcId().equals(couponBean.getCcId())) {
                if (canUse) {
                    CouponAdapter.this.index = position;
                    CouponAdapter.this.mCouponBean = null;
                }
            }

            // The background is the same for every row; state is shown only through text colours
            // and alpha.
            container.setBackgroundResource(R.drawable.ic_coupon_active);
            container.setAlpha(1f);
            tvDesc.setTextColor(descColors);
            tvStartTimeLabel.setTextColor(startTimeLabelColors);
            tvStartTime.setTextColor(startTimeColors);
            tvValidTillLabel.setTextColor(validTillLabelColors);

            // Status 1 marks an active coupon. In order mode an active coupon that cannot be used
            // is greyed and faded to half opacity; otherwise it gets black and theme colours.
            if (couponStatus == 1) {
                if (isOrder && !couponBean.isCanUse()) {
                    tvMinAmount.setTextColor(getColor(R.color.black50));
                    tvSymbol.setTextColor(getColor(R.color.black50));
                    tvDiscountAmount.setTextColor(getColor(R.color.black50));
                    tvCouponName.setTextColor(getColor(R.color.black50));

                    container.setAlpha(0.5f);
                } else {
                    tvMinAmount.setTextColor(getColor(R.color.black));


                    tvSymbol.setTextColor(getColor(R.color.theme));
                    tvDiscountAmount.setTextColor(getColor(R.color.theme));
                    tvCouponName.setTextColor(getColor(R.color.black));



                }
            } else {

                // Inactive coupons first get kyc_default on all texts; the later setTextColor
                // calls win, so the minimum, amount and name end up black50.
                tvMinAmount.setTextColor(getColor(R.color.kyc_default));
                tvSymbol.setTextColor(getColor(R.color.kyc_default));

                tvDiscountAmount.setTextColor(getColor(R.color.kyc_default));
                tvCouponName.setTextColor(getColor(R.color.kyc_default));
                tvDesc.setTextColor(getColor(R.color.kyc_default));

                tvStartTimeLabel.setTextColor(getColor(R.color.kyc_default));
                tvStartTime.setTextColor(getColor(R.color.kyc_default));
                tvValidTillLabel.setTextColor(getColor(R.color.kyc_default));


                tvMinAmount.setTextColor(getColor(R.color.black50));
                tvDiscountAmount.setTextColor(getColor(R.color.black50));
                tvCouponName.setTextColor(getColor(R.color.black50));


                // Only the order picker fades inactive rows.
                if (isOrder) {
                    container.setAlpha(0.5f);
                }
            }

            // The listeners are rebuilt on every bind so they carry this row's status, coupon and
            // position rather than those of an earlier item shown in the same holder.
            useBtn.setOnClickListener(new CouponUseClickListener(this, couponStatus, couponBean));

            container.setOnClickListener(new CouponItemClickListener(this, couponStatus, couponBean, position));

            onBind = false;
        }

    }
}
