/*
 * RecyclerView adapter that lists coupon packages as cards, each with its name, a selected or
 * unselected look, and an inner grid of its coupons. One index can be marked current.
 * setCurrentIndex redraws every card, so the old and new selection update together, and each inner
 * coupon adapter is told whether its card is the active one. Each card holds a two-column and a
 * three-column grid and shows one or both depending on the coupon count. CouponAdapter fills the
 * two-column grid and SmallCouponAdapter the three-column one.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.cynetia.base.BaseDataBindingAdapter;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.GroupListBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pictureHelp.FullyGridLayoutManager;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;
import com.cynetia.baneks.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponGroupCardAdapter extends BaseDataBindingListAdapter {
    private Context mContext;
    private OnItemSelectListener mOnListener;
    /**
     * Spacing decorations are built once, from 10 dp converted to pixels, and shared by every
     * card, so rebinding does not create new ones.
     */
    private GridSpacingItemDecoration itemDecoration2;
    private GridSpacingItemDecoration itemDecoration3;

    public interface OnItemSelectListener {

    }

    public CouponGroupCardAdapter(Context context, OnItemSelectListener onItemSelectListener) {
        super(context);
        mContext = context;
        mOnListener = onItemSelectListener;
        int spacing = DensityUtils.toPx(10);
        itemDecoration2 = new GridSpacingItemDecoration(2, spacing, false);
        itemDecoration3 = new GridSpacingItemDecoration(3, spacing, false);
    }

    /**
     * -1 marks no card as current, so no position matches until setCurrentIndex is called.
     */
    private int mCurrentIndex = -1;

    public final void setCurrentIndex(int currentIndex) {
        this.mCurrentIndex = currentIndex;
        // A full refresh is used because both the previously selected card and the newly selected
        // card have to change.
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponGroupViewHolder();
    }

    public final class CouponGroupViewHolder extends BaseDataBindingAdapter.ViewHolder {

        private final GroupListBinding binding;

        public CouponGroupViewHolder() {
            super(R.layout.father_coupon_group);
            // Read from the outer adapter's mBinding when the holder is built; the cast requires
            // it to be a GroupListBinding.
            binding = (GroupListBinding) CouponGroupCardAdapter.this.mBinding;
        }

        @Override
        public void onBindView(final int position) {
            // Negative positions and missing items leave the card as it was last bound.
            if(position < 0){
                return ;
            }
            CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO item = (CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO) getItem(position);
            if(item == null){
                return ;
            }
            String name = item.getNameCn();
            // The name falls back in order: the Chinese name for a Chinese locale, else the
            // English name; if the chosen one is empty, the generic coupon_group string.
            if(!LanguageHelper.isChineseLocale()){
                name = item.getNameEn();
            }
            if(TextUtils.isEmpty(name)){
                name = getString(R.string.coupon_group);
            }
            binding.tvGroupName.setText(name);
            // Only the card at mCurrentIndex gets the check mark and selected background;
            // INVISIBLE keeps the mark's space so the layout does not shift.
            if(mCurrentIndex == position){
                binding.imgSelected.setVisibility(View.VISIBLE);
                binding.clContainer.setBackgroundResource(R.drawable.bg_coupon_group_selected);
            }else {
                binding.imgSelected.setVisibility(View.INVISIBLE);
                binding.clContainer.setBackgroundResource(R.drawable.bg_coupon_group_unselected);
            }
            List coupons = item.getCoupons();
            // A card with no coupons still gets a fresh three-column adapter with an empty list,
            // so a recycled view does not keep showing another card's coupons.
            if(coupons == null || coupons.size() == 0){
                FullyGridLayoutManager managerGroup3 = new FullyGridLayoutManager(
                        getContext(), 3, GridLayoutManager.VERTICAL, false);
                binding.recyclerList3.setLayoutManager(managerGroup3);
                // Added only when none exists, since views are reused and each extra add would
                // stack more spacing.
                if(binding.recyclerList3.getItemDecorationCount() == 0){
                    binding.recyclerList3.addItemDecoration(itemDecoration3);
                }
                SmallCouponAdapter adapter = new SmallCouponAdapter(getContext());
                // Inner coupons are drawn active only on the current card.
                adapter.setActive(mCurrentIndex == position);
                adapter.setData(new ArrayList<>());
                binding.recyclerList3.setAdapter(adapter);
                binding.recyclerList3.setVisibility(View.VISIBLE);
                binding.recyclerList2.setVisibility(View.GONE);
                return ;
            }
            // 数量能被3整除时全部三列显示；奇数（非1）时最后三个三列显示，其余两列；否则全部两列显示
            final int  couponSize = coupons.size();
            // Counts divisible by three, such as 3, 6 or 9, go entirely into the three-column
            // grid.
            if(couponSize % 3 == 0){
                FullyGridLayoutManager managerGroup3 = new FullyGridLayoutManager(
                        getContext(), 3, GridLayoutManager.VERTICAL, false);
                binding.recyclerList3.setLayoutManager(managerGroup3);
                if(binding.recyclerList3.getItemDecorationCount() == 0){
                    binding.recyclerList3.addItemDecoration(itemDecoration3);
                }
                SmallCouponAdapter adapter = new SmallCouponAdapter(getContext());
                adapter.setActive(mCurrentIndex == position);
                adapter.setData(coupons);
                binding.recyclerList3.setAdapter(adapter);
                binding.recyclerList3.setVisibility(View.VISIBLE);
                binding.recyclerList2.setVisibility(View.GONE);
                return ;
            }
            // Remaining counts that are even or equal to one, such as 1, 2, 4, 8 or 10, go
            // entirely into the two-column grid.
            if(couponSize % 2 == 0 || couponSize == 1){
                FullyGridLayoutManager managerGroup2 = new FullyGridLayoutManager(
                        getContext(), 2, GridLayoutManager.VERTICAL, false);
                binding.recyclerList2.setLayoutManager(managerGroup2);
                if(binding.recyclerList2.getItemDecorationCount() == 0){
                    binding.recyclerList2.addItemDecoration(itemDecoration2);
                }
                CouponAdapter adapter = new CouponAdapter(getContext());
                adapter.setActive(mCurrentIndex == position);
                adapter.setData(coupons);
                binding.recyclerList2.setAdapter(adapter);
                binding.recyclerList3.setVisibility(View.GONE);
                binding.recyclerList2.setVisibility(View.VISIBLE);
                return ;
            }
            // Only odd counts of 5 or more that are not divisible by three reach here, such as 5,
            // 7 or 11, so couponSize - 3 is at least 2 and neither part is empty.
            FullyGridLayoutManager managerGroup2 = new FullyGridLayoutManager(
                    getContext(), 2, GridLayoutManager.VERTICAL, false);
            binding.recyclerList2.setLayoutManager(managerGroup2);
            if(binding.recyclerList2.getItemDecorationCount() == 0){
                binding.recyclerList2.addItemDecoration(itemDecoration2);
            }
            CouponAdapter adapter = new CouponAdapter(getContext());
            adapter.setActive(mCurrentIndex == position);
            // Example with 7 coupons: items 0 to 3 fill two rows of the two-column grid and items
            // 4 to 6 one row of the three-column grid. With 5, items 0 and 1 go to two columns and
            // 2 to 4 to three.
            adapter.setData(coupons.subList(0, couponSize - 3));
            binding.recyclerList2.setAdapter(adapter);
            FullyGridLayoutManager managerGroup3 = new FullyGridLayoutManager(
                    getContext(), 3, GridLayoutManager.VERTICAL, false);
            binding.recyclerList3.setLayoutManager(managerGroup3);
            if(binding.recyclerList3.getItemDecorationCount() == 0){
                binding.recyclerList3.addItemDecoration(itemDecoration3);
            }
            SmallCouponAdapter adapter2 = new SmallCouponAdapter(getContext());
            adapter2.setActive(mCurrentIndex == position);
            adapter2.setData(coupons.subList(couponSize - 3, couponSize));
            binding.recyclerList3.setAdapter(adapter2);
            binding.recyclerList3.setVisibility(View.VISIBLE);
            // Both grids stay visible here, the two-column part above the three-column part, as
            // laid out in the card.
            binding.recyclerList2.setVisibility(View.VISIBLE);
        }
    }
}
