/*
 * Shows the coupons of one package as cards in a horizontal list. The width, scope and select mode
 * are fixed when the adapter is built, and the selected index is set before the data. Each bind
 * sizes the card, marks the selected package coupon, greys out coupons that cannot be used, fills
 * the localized texts and, in select mode, attaches a click handler.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ItemCouponSelectSubBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CouponUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.base.BaseDataBindingAdapter;

public class CouponSubAdapter extends BaseDataBindingListAdapter {

    /**
     * Card width in pixels. A value above 0 fixes the card width; 0 or less makes the card
     * MATCH_PARENT.
     */
    private int mWidth;

    private boolean mHasScope = false;

    private boolean mIsSelectMode;

    /**
     * Position of the highlighted card, or -1 for none.
     */
    private int mSelectedIndex = -1;

    private OnCouponSelectListener mOnListener;

    public interface OnCouponSelectListener {
        void onCouponSelected(CouponBean coupon, int index);
    }

    public CouponSubAdapter(@NonNull Context context, int width, boolean hasScope, boolean isSelectMode, OnCouponSelectListener listener) {
        super(context);
        mWidth = width;
        mHasScope = hasScope;
        mIsSelectMode = isSelectMode;
        mOnListener = listener;
    }

    public static boolean hasScope(CouponSubAdapter adapter) {
        return adapter.mHasScope;
    }

    public static boolean isSelectMode(CouponSubAdapter adapter) {
        return adapter.mIsSelectMode;
    }

    public static OnCouponSelectListener getOnListener(CouponSubAdapter adapter) {
        return adapter.mOnListener;
    }

    public static int getSelectedIndex(CouponSubAdapter adapter) {
        return adapter.mSelectedIndex;
    }

    public static int getWidth(CouponSubAdapter adapter) {
        return adapter.mWidth;
    }

    public static ViewDataBinding getBinding(CouponSubAdapter adapter) {
        return adapter.mBinding;
    }

    /**
     * Does not notify the adapter, so it must be called before the data is set and the adapter is
     * attached, as GroupBindRunnable does.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.mSelectedIndex = selectedIndex;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CouponSubViewHolder();
    }

    public final class CouponSubViewHolder extends BaseDataBindingAdapter.ViewHolder {

        final CouponSubAdapter adapter = CouponSubAdapter.this;

        private final ItemCouponSelectSubBinding binding;

        private CouponSubViewHolder() {
            super(R.layout.item_coupon_select_sub);
            // The adapter's mBinding is read right after super(...) returns, so each holder keeps
            // the binding made for it.
            binding = (ItemCouponSelectSubBinding) CouponSubAdapter.getBinding(CouponSubAdapter.this);
        }

        @Override
        public void onBindView(int position) {

            if (position < 0) {
                return;
            }

            // New params are made on every bind, so a recycled card never keeps a width left over
            // from an earlier bind.
            ViewGroup.LayoutParams layoutParams = binding.clContainer.getLayoutParams();

            if (mWidth > 0) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.width = mWidth;
            } else {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            binding.clContainer.setLayoutParams(layoutParams);

            CouponBean item = (CouponBean) getItem(position);

            if (item == null) {
                return;
            }

            // Channel 3 marks a package coupon; a null channel counts as not one.
            boolean isSupperCoupon = item.getChannel() != null && item.getChannel() == 3;

            if (mIsSelectMode && isSupperCoupon) {
                // In select mode the bridge image appears only on the selected package coupon.
                binding.imgBridge.setVisibility(mSelectedIndex == position ? View.VISIBLE : View.GONE);
                // "Not supported" appears only for a status-1 coupon that is out of scope or
                // cannot be used. For example, status 1 with hasScope false is shown, while status
                // 2 is hidden whatever the scope.
                binding.tvNotSupport.setVisibility((mHasScope && item.isCanUse()) || item.getStatus() != 1 ? View.GONE : View.VISIBLE);
            } else {
                binding.imgBridge.setVisibility(View.GONE);
                binding.tvNotSupport.setVisibility(View.GONE);
            }

            // A card is clickable and in theme colours only when it is in scope, has status 1 and
            // can be used. Otherwise its container is disabled and every text uses status_default.
            if (mHasScope && item.getStatus() == 1 && item.isCanUse()) {
                binding.container.setEnabled(true);
                int textColor = getResources().getColor(R.color.theme);
                int textColor2 = getResources().getColor(R.color.help_color);

                binding.tvFrom.setTextColor(textColor);
                binding.imgArrow.setColorFilter(textColor);
                binding.tvTo.setTextColor(textColor);
                binding.tvSymbol.setTextColor(textColor);
                binding.tvDiscountAmount.setTextColor(textColor);

                binding.tvMinAmount.setTextColor(textColor2);
                binding.tvCouponName.setTextColor(getResources().getColor(R.color.black));
                binding.tvDesc.setTextColor(textColor2);
                binding.tvStartTimeLabel.setTextColor(textColor2);
                binding.tvStartTime.setTextColor(textColor2);
                binding.tvValidTill.setTextColor(textColor2);
                binding.tvValidTillLabel.setTextColor(textColor2);
            } else {
                binding.container.setEnabled(false);
                int textColor = getResources().getColor(R.color.status_default);

                binding.tvFrom.setTextColor(textColor);
                binding.imgArrow.setColorFilter(textColor);
                binding.tvTo.setTextColor(textColor);
                binding.tvSymbol.setTextColor(textColor);
                binding.tvDiscountAmount.setTextColor(textColor);

                binding.tvMinAmount.setTextColor(textColor);
                binding.tvCouponName.setTextColor(textColor);
                binding.tvDesc.setTextColor(textColor);
                binding.tvStartTimeLabel.setTextColor(textColor);
                binding.tvStartTime.setTextColor(textColor);
                binding.tvValidTill.setTextColor(textColor);
                binding.tvValidTillLabel.setTextColor(textColor);
            }

            // Name and description follow the Chinese or the English fields, depending on the
            // locale.
            if (LanguageHelper.isChineseLocale()) {
                binding.tvCouponName.setText(item.getNameCn());
                binding.tvDesc.setText(item.getDescCn());
            } else {
                binding.tvCouponName.setText(item.getNameEn());
                binding.tvDesc.setText(item.getDescEn());
            }

            // The start and end times go through the nullable formatter, so a missing time is
            // handled there.
            binding.tvStartTime.setText(TimeFormatUtils.formatDateTimeSecondsNullable(item.getStartTime()));
            binding.tvValidTill.setText(TimeFormatUtils.formatDateTimeSecondsNullable(item.getInvalidTime()));

            binding.tvFrom.setText(item.getFrom());
            binding.tvTo.setText(item.getTo());
            binding.tvDiscountAmount.setText(CouponUtils.formatPrice(item.getReduction()));

            // The symbol comes from the source currency, the same currency shown in tvFrom.
            binding.tvSymbol.setText(AppUtils.getCurrencySymbol(item.getFrom()));

            // Example: a min of 100 with from "USD" inserts "100 USD" into coupon_available_tips.
            binding.tvMinAmount.setText(String.format(getString(R.string.coupon_available_tips),
                    (item.getMin() + " " + item.getFrom())));

            // A click handler is attached only in select mode, and the bound position and item are
            // passed with it.
            if (mIsSelectMode) {
                binding.container.setOnClickListener(new CouponItemClickListener(this, position, item));
            }
        }
    }
}
