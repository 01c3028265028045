/*
 * Binds CouponBean rows into coupon list items, showing the amount, the localized name and
 * description, a minimum-spend tip, an optional start time and the expiry. The selected position,
 * the scope flag and select mode live in adapter fields that every bind reads; setIndex and
 * setHasScope change them and rebind all rows. Static accessors expose that state to
 * CouponClickListener, which each bind attaches to the row. In select mode, a click on a usable
 * coupon with status 1 marks its row and reports the coupon to CouponSelectListener.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseListAdapter;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CouponUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.base.BaseAdapter;

/**
 * 优惠券适配器
 */
public class MyCouponsAdapter extends BaseListAdapter {

    /**
     * Adapter position of the selected coupon. -1 matches no position, so no row shows the bridge
     * image until setIndex is called.
     */
    private int index = -1;
    private boolean onBind;
    /**
     * Starts true. When false, every row takes the disabled style whatever its status.
     */
    private boolean mHasScope = true;
    private CouponSelectListener mPriorityListener;
    /**
     * Only the three-argument constructor can set this to true. It turns on selection clicks, the
     * not-supported label and greying of coupons that can't be used.
     */
    private boolean isSelectMode;

    public MyCouponsAdapter(@NonNull Context context) {
        super(context);
    }

    public MyCouponsAdapter(@NonNull Context context, boolean isSelectMode, CouponSelectListener listener) {
        super(context);
        this.isSelectMode = isSelectMode;
        mPriorityListener = listener;
    }

    /**
     * These static accessors let the click listener classes in this package read the adapter's
     * private state through holder.adapter.
     */
    public static int getIndex(MyCouponsAdapter adapter) {
        return adapter.index;
    }

    public static boolean isSelectMode(MyCouponsAdapter adapter) {
        return adapter.isSelectMode;
    }

    public static boolean hasScope(MyCouponsAdapter adapter) {
        return adapter.mHasScope;
    }

    public static CouponSelectListener getPriorityListener(MyCouponsAdapter adapter) {
        return adapter.mPriorityListener;
    }

    public static void setOnBind(MyCouponsAdapter adapter, boolean onBind) {
        adapter.onBind = onBind;
    }

    public interface CouponSelectListener{
        void onCouponSelected(CouponBean couponBean);
    }

    /**
     * Rebinds every row, not just two. For example, going from index 1 to 3 hides the bridge on
     * row 1 and shows it on row 3.
     */
    public final void setIndex(int pos) {
        index = pos;
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows because the scope flag changes the style of every coupon.
     */
    public final void setHasScope(boolean z) {
        mHasScope = z;
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // There is only one row type, so viewType is ignored; the holder inflates its own layout
        // through the base ViewHolder constructor.
        return new CouponViewHolder();
    }

    public final class CouponViewHolder extends BaseAdapter.ViewHolder {

        /**
         * Gives CouponClickListener, which receives only the holder, a path back to this adapter.
         */
        final MyCouponsAdapter adapter = MyCouponsAdapter.this;
        LinearLayout container;
        TextView tvDiscountAmount;
        TextView tvCouponName;
        TextView tvValidTill;
        TextView tvMinAmount;
        TextView tvDesc,tvStartTime;
        LinearLayout layoutStartTime;
        TextView tvSymbol;
        TextView tvStartTimeLabel;
        TextView tvValidTillLabel;
        ImageView imgBridge;
        TextView tvNotSupport;

        private CouponViewHolder() {
            super(R.layout.fragment_my_coupons_sub_item);
            // Caches the child views once so that each bind doesn't search the view tree again.
            container = (LinearLayout) findViewById(R.id.container);
            tvDiscountAmount = (TextView) findViewById(R.id.tv_discount_amount);
            tvCouponName = (TextView) findViewById(R.id.tv_coupon_name);
            tvValidTill = (TextView) findViewById(R.id.tv_valid_till);
            tvMinAmount = (TextView) findViewById(R.id.tv_min_amount);
            tvDesc = (TextView) findViewById(R.id.tv_desc);
            tvStartTime = (TextView) findViewById(R.id.tv_start_time);
            layoutStartTime = (LinearLayout) findViewById(R.id.layout_start_time);
            tvSymbol = (TextView) findViewById(R.id.tv_symbol);
            tvStartTimeLabel = (TextView) findViewById(R.id.tv_start_time_label);
            tvValidTillLabel = (TextView) findViewById(R.id.tv_valid_till_label);
            imgBridge = (ImageView) findViewById(R.id.img_bridge);
            tvNotSupport = (TextView) findViewById(R.id.tv_not_support);
        }

        // Greys out the item and disables clicks
        public final void setDisabledStyle() {
            // Disabling the container doesn't recolour the text, so each text view is set to
            // status_default here. The active branch in onBindView must restore exactly these
            // views, because holders are recycled between coupons.
            container.setEnabled(false);
            int color = MyCouponsAdapter.this.getResources().getColor(R.color.status_default);
            tvSymbol.setTextColor(color);
            tvDiscountAmount.setTextColor(color);
            tvMinAmount.setTextColor(color);
            tvCouponName.setTextColor(color);
            tvDesc.setTextColor(color);
            tvStartTimeLabel.setTextColor(color);
            tvStartTime.setTextColor(color);
            tvValidTill.setTextColor(color);
            tvValidTillLabel.setTextColor(color);
        }

        @Override
        public final void onBindView(int position) {
            onBind = true;
            // A negative position or a missing item leaves the row as it was.
            if (position < 0) {
                return;
            }

            CouponBean couponEntity = (CouponBean) MyCouponsAdapter.this.getItem(position);
            if (couponEntity == null) {
                return;
            }

            String reduction = couponEntity.getReduction();
            int type = couponEntity.getType();
            int status = couponEntity.getStatus();
            String from = couponEntity.getFrom();
            // The same from value also ends the minimum-spend text below.
            String currencySymbol = AppUtils.getCurrencySymbol(from);

            // Only type 4 fills the symbol and amount and makes the amount visible. Every other
            // type leaves them empty, so a recycled row shows no earlier coupon's amount.
            tvSymbol.setText("");
            tvDiscountAmount.setText("");
            switch (type) {
                case 1:
                    break;

                case 2:
                    break;

                case 3:
                    break;

                case 4:
                    tvDiscountAmount.setVisibility(View.VISIBLE);
                    tvSymbol.setText(currencySymbol);
                    tvDiscountAmount.setText(CouponUtils.formatPrice(reduction));
                    break;

                default:
                    break;
            }


            // The device locale decides whether the Cn or the En name and description are shown.
            if (LanguageHelper.isChineseLocale()) {
                tvCouponName.setText(couponEntity.getNameCn());
                tvDesc.setText(couponEntity.getDescCn());
            } else {
                tvCouponName.setText(couponEntity.getNameEn());
                tvDesc.setText(couponEntity.getDescEn());
            }

            // The minimum and the currency are joined with no space. For example, a minimum of 50
            // and from "USD" put "50USD" into the tip's format string.
            tvMinAmount.setText(String.format(MyCouponsAdapter.this.getString(R.string.coupon_available_tips), couponEntity.getMin() + from));

            // The start time is nullable; when it is null, the whole start-time row is hidden
            // rather than left empty.
            Long startTimeLong = couponEntity.getStartTime();
            if (null != startTimeLong){
                String startTime = TimeFormatUtils.formatDateTimeSecondsNullable(startTimeLong);
                tvStartTime.setText(startTime);
                layoutStartTime.setVisibility(View.VISIBLE);
            } else {
                layoutStartTime.setVisibility(View.GONE);
            }


            String vaildTime = TimeFormatUtils.formatDateTimeSecondsNullable(couponEntity.getInvalidTime());
            tvValidTill.setText(vaildTime);

            if (index == position) {
                imgBridge.setVisibility(View.VISIBLE);
            } else {
                imgBridge.setVisibility(View.GONE);
            }

            // Example: select mode on, scope true, canUse false and status 1 give isSupport false,
            // so the label shows. The same coupon with status 2 hides it.
            boolean isSupport = mHasScope && couponEntity.isCanUse();
            if (isSelectMode && !isSupport && couponEntity.getStatus() == 1){
                tvNotSupport.setVisibility(View.VISIBLE);
            }else{
                tvNotSupport.setVisibility(View.GONE);
            }

            // Only an in-scope coupon with status 1 can be active; select mode also greys coupons
            // that can't be used. Every other case falls through to setDisabledStyle.
            if (mHasScope && status == 1) {
                if (isSelectMode && !couponEntity.isCanUse()) {
                    setDisabledStyle();
                } else {
                    // The container is re-enabled explicitly because a recycled holder may have
                    // been disabled by an earlier bind.
                    container.setEnabled(true);
                    int colorTheme = MyCouponsAdapter.this.getResources().getColor(R.color.theme);
                    int colorHelp = MyCouponsAdapter.this.getResources().getColor(R.color.help_color);
                    tvSymbol.setTextColor(colorTheme);
                    tvDiscountAmount.setTextColor(colorTheme);
                    tvMinAmount.setTextColor(colorHelp);
                    tvCouponName.setTextColor(MyCouponsAdapter.this.getResources().getColor(R.color.black));
                    tvDesc.setTextColor(colorHelp);
                    tvStartTimeLabel.setTextColor(colorHelp);
                    tvStartTime.setTextColor(colorHelp);
                    tvValidTill.setTextColor(colorHelp);
                    tvValidTillLabel.setTextColor(colorHelp);
                }
            } else {
                setDisabledStyle();
            }
            // A fresh listener captures this bind's status, coupon and position. A disabled
            // container delivers no clicks, and the listener checks status and canUse again
            // itself.
            container.setOnClickListener(new CouponClickListener(this,status,couponEntity,position));
            onBind = false;
        }

    }
}
