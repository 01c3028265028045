/*
 * Lets the user pick a VIP duration and shows the matching management fee, any discount, and the
 * total on the activate button. onCreate binds the layout and turns the NewVipBean's durations
 * into labelled beans. It uses a grid adapter for up to four durations and a horizontal list
 * adapter for more, and preselects the last entry. Picks from either adapter come back through
 * VipDurationSelectListener to selectDuration. selectDuration reads the fee lists and the duration
 * list at the same position, so all three must be index-aligned. The activate button passes the
 * adapter's current index to the OnDurationSelectedListener given at construction.
 */
package com.cynetia.baneks.ui.module.vip.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.databinding.VipManageFeeBinding;
import com.cynetia.baneks.pictureHelp.FullyGridLayoutManager;
import com.cynetia.baneks.ui.module.vip.adapter.VipDurationAdapter;
import com.cynetia.baneks.ui.module.vip.adapter.VipDurationMoreAdapter;
import com.cynetia.baneks.ui.module.vip.bean.NewVipBean;
import com.cynetia.baneks.ui.module.vip.bean.VipDurationBean;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.base.BaseDataBindingAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class VipDurationPopup extends BaseBottomPopupView implements BaseDataBindingAdapter.OnItemClickListener {

    private static final String TAG = "e";
    /**
     * Supplies the durations, fee lists and base price; when it is null, onCreate stops after
     * wiring cancel, leaving both adapters null.
     */
    private NewVipBean mNewVipBean;
    private VipDurationAdapter mAdapter;
    private VipDurationMoreAdapter mAdapterMore;
    private OnDurationSelectedListener mOnListener;
    private VipManageFeeBinding mBinding;
    /**
     * Labelled beans built in onCreate, one per entry of mDurationList and in the same order.
     */
    private List<VipDurationBean> mVipDurationBeans;
    private List<String> mManageFeeList;
    private List<String> mDiscountManageFeeList;
    private List<String> mDurationList;

    /**
     * Builds a popup without a bean or listener, so onCreate returns early and the activate button
     * is never wired.
     */
    public VipDurationPopup(@NonNull @NotNull Context context) {
        super(context);
    }


    public VipDurationPopup(@NonNull @NotNull Context context, NewVipBean bean, OnDurationSelectedListener listener) {
        super(context);
        mNewVipBean = bean;
        mOnListener = listener;

    }

    /**
     * Static accessors let ActiveNowClickListener read these private fields.
     */
    public static VipDurationAdapter getAdapter(VipDurationPopup popup) {
        return popup.mAdapter;
    }

    public static VipDurationMoreAdapter getAdapterMore(VipDurationPopup popup) {
        return popup.mAdapterMore;
    }

    public static OnDurationSelectedListener getOnListener(VipDurationPopup popup) {
        return popup.mOnListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_select_vip_duration;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 80% of screen height; for example, a 1600 px screen gives 1280 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.npCancel.setOnClickListener(new DismissClickListener(VipDurationPopup.this));
        mVipDurationBeans = new ArrayList<>();
        if (mNewVipBean == null)
            return;
        Objects.toString(mNewVipBean);
        List<String> durationList = mNewVipBean.getDurationResultList();
        // Falls back to 1, 3, 6 and 12 months when the bean has no list.
        if (durationList == null) {
            durationList = Arrays.asList("1", "3", "6", "12");
        }
        mDurationList = durationList;
        for (String duration : durationList) {
            // A duration of "1" uses the singular label; other values fill the plural format with
            // the number, such as "6".
            if ("1".equals(duration)) {
                mVipDurationBeans.add(new VipDurationBean(duration, getContext().getString(R.string.one_month)));
            } else {
                String format = String.format(getContext().getString(R.string.duration_some_months), duration);
                mVipDurationBeans.add(new VipDurationBean(duration, format));
            }

        }
        // These lists are not checked here; if one is null or shorter than the duration list,
        // selectDuration's catch absorbs the failure.
        mManageFeeList = mNewVipBean.getManageFeeResultList();
        mDiscountManageFeeList = mNewVipBean.getDiscountManageFeeResultList();
        final int durationSize = durationList != null ? durationList.size() : 0;
        // More than four durations are shown in a horizontal list instead of a grid
        final boolean countOverFour = durationSize > 4;
        if (countOverFour) {
            mAdapterMore = new VipDurationMoreAdapter(getContext(), new VipDurationSelectListener(VipDurationPopup.this, 0));
            mAdapterMore.setOnItemClickListener(this);
            mAdapterMore.setData(mVipDurationBeans);
            mBinding.rlvList.setAdapter(mAdapterMore);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            mBinding.rlvList.setLayoutManager(layoutManager);
            // Preselects the last duration, for example index 4 of five, and fills in its prices
            // at once.
            mAdapterMore.setCurrentIndex(durationSize - 1);

            selectDuration(mAdapterMore.getCurrentIndex());
        } else {
            mAdapter = new VipDurationAdapter(getContext(), new VipDurationSelectListener(VipDurationPopup.this, 1));
            mAdapter.setOnItemClickListener(this);
            mAdapter.setData(mVipDurationBeans);
            mBinding.rlvList.setAdapter(mAdapter);
            FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(getContext(), Math.max(1, durationSize), FullyGridLayoutManager.VERTICAL, false);
            mBinding.rlvList.setLayoutManager(layoutManager);
            // For an empty duration list this sets index -1; selectDuration then throws on get,
            // the catch absorbs it, and the fee views keep their layout text.
            mAdapter.setCurrentIndex(durationSize - 1);

            selectDuration(mAdapter.getCurrentIndex());
        }

        mBinding.tvInstruction.setOnClickListener(new PrivacyPolicyClickListener(VipDurationPopup.this));
        mBinding.btnActiveNow.setOnClickListener(new ActiveNowClickListener(VipDurationPopup.this, countOverFour));
    }


    /**
     * Left empty; selection changes arrive through VipDurationSelectListener instead.
     */
    @Override
    public final void onItemClick(RecyclerView parent, View view, int position) {

    }

    /**
     * Refreshes the fee text, the discount label, the button price and the duration hint for one
     * position. Any exception, such as a bad index, a null list or an unparsable number, is
     * swallowed and leaves earlier text in place.
     */
    public final void selectDuration(int position) {
        try {
            String manageFee = mManageFeeList.get(position);
            String discountFee = mDiscountManageFeeList.get(position);

            // A discount applies only when the discounted fee is non-empty and numerically lower:
            // "30" against "50" shows it, but "50" against "50" does not.
            boolean hasDiscount = !TextUtils.isEmpty(discountFee) &&
                    (Double.parseDouble(discountFee) < Double.parseDouble(manageFee));
            if (hasDiscount) {
                showDiscountManageFee(discountFee, manageFee);
            } else {
                showManageFee(manageFee);
            }
            mBinding.llLabel.setVisibility(hasDiscount ? VISIBLE : GONE);
            // The button total combines the bean's price with the discounted fee through
            // AmountMath.add2, even when no discount is shown.
            BigDecimal activePrice = AmountMath.add2(mNewVipBean.getPrice(), discountFee);
            showActivePrice(activePrice.toString());
            String duration = mDurationList.get(position);
            String.format(getContext().getString(R.string.duration_some_months), mDurationList.get(position));
            String durationText = "1".equals(duration) ? getContext().getString(R.string.one_month) : String.format(getContext().getString(R.string.duration_some_months), mDurationList.get(position));
            // Finds the position of the longest duration. maxD starts at 1, so a list holding only
            // "1" leaves max at -1, and ties keep the first match; for example, 1, 3, 6, 12 gives
            // max 3.
            int max = -1;
            int maxD = 1;
            for (int i = 0; i < mDurationList.size(); i++) {
                int j = Integer.parseInt(mDurationList.get(i));
                if (j > maxD) {
                    max = i;
                    maxD = j;
                }

            }
            mBinding.tvVipDuration.setText(String.format(getContext().getString(R.string.vip_duration_tips), durationText));
            boolean bMax = max == position;
            // The longest duration's hint gets tag_text_color_off, and every other duration gets
            // the theme colour.
            mBinding.tvVipDuration.setTextColor(ContextCompat.getColor(bMax ? getContext() : getContext(),
                    bMax ? R.color.tag_text_color_off : R.color.theme));
        } catch (Exception e) {

        }
    }


    /**
     * An empty price leaves the button text unchanged.
     */
    public final void showActivePrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return;
        }

        String fomatPrice = String.format(getContext().getString(R.string.active_now_price), price);
        // The price is found by its first occurrence in the formatted text, and that span is
        // enlarged to 22sp.
        int index = fomatPrice.indexOf(price);
        int end = price.length() + index;
        SpannableString spannableString = new SpannableString(fomatPrice);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.spToPx(22)), index, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Bold covers every character except the last one.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, fomatPrice.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        mBinding.btnActiveNow.setText(spannableString);
    }

    public final void showManageFee(String price) {
        // The theme colour covers the first fee.length() characters; for "￥50" that is 3, so the
        // fee is coloured only when the format places it first.
        String fee = "￥" + price;
        price = String.format(getContext().getString(R.string.management_fee), fee);
        int end = fee.length();
        SpannableString spannableString = new SpannableString(price);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        spannableString.setSpan(span, 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvManageFee.setText(spannableString);
    }

    /**
     * Writes the discounted fee text, a space, then the original-price text; the first
     * fee.length() characters are orange, and the original price is smaller, grey, normal weight
     * and struck through.
     */
    public final void showDiscountManageFee(String discountFee, String price) {
        String orgPrice = String.format(getContext().getString(R.string.org_price), price);
        String fee = "￥" + discountFee;
        discountFee = String.format(getContext().getString(R.string.management_fee), fee);

        discountFee = discountFee + " " + orgPrice;
        int end = fee.length();
        SpannableString spannableString = new SpannableString(discountFee);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.orange_ff5d00));
        spannableString.setSpan(span, 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The original price is located after concatenation, so its spans start after the fee text
        // and the space.
        int index = discountFee.indexOf(orgPrice);
        end = orgPrice.length() + index;
        ForegroundColorSpan orgSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_minor));
        spannableString.setSpan(orgSpan, index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.spToPx(10)), index, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), index, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new StrikethroughSpan(), index, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        mBinding.tvManageFee.setText(spannableString);
    }

    /**
     * Receives the adapter's current position, not the duration value; the receiver maps it back
     * with its own copy of the lists.
     */
    public interface OnDurationSelectedListener {
        void onDurationSelected(int index);
    }
}
