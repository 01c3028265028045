/*
 * Lists coupon packages, one row per package. Each row shows the package name and a horizontal
 * list of its coupons. Binding a row only sets the name and layout manager; the row's coupon
 * adapter is built later by a posted GroupBindRunnable, once the row has a measured width.
 * Selection is stored here as a row index plus a column inside that row, and every change redraws
 * all rows so each rebuilt CouponSubAdapter can pick up the highlight.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.CouponGroupItemBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO;
import com.cynetia.base.BaseDataBindingAdapter;

public class CouponGroupAdapter extends BaseDataBindingListAdapter {

    private static final String TAG = "G";

    public static final int ITEM_TYPE_GROUP = 0;

    /**
     * Row position of the package that holds the selected coupon; -1 means no package is selected.
     */
    private int mCurrentIndex = -1;

    /**
     * Index of the selected coupon inside row mCurrentIndex. It has no meaning when that index is
     * -1.
     */
    private int mColum = -1;

    /**
     * Passed to every CouponSubAdapter, where it decides whether coupons in this list may be used
     * at all.
     */
    private boolean mHasScope = false;

    private boolean mIsSelectMode;

    private OnGroupSelectListener mOnListener;

    /**
     * Receives the chosen coupon from CouponSubSelectListener once the selection has been stored
     * here.
     */
    public interface OnGroupSelectListener {
        void onCouponSelected(CouponBean coupon);
    }

    public CouponGroupAdapter(@NonNull Context context, boolean isSelectMode, OnGroupSelectListener listener) {
        super(context);
        mIsSelectMode = isSelectMode;
        mOnListener = listener;
    }

    /**
     * Accessors used by GroupBindRunnable and CouponSubSelectListener to read the private state.
     */
    public static int getColumn(CouponGroupAdapter adapter) {
        return adapter.mColum;
    }

    public static int getCurrentIndex(CouponGroupAdapter adapter) {
        return adapter.mCurrentIndex;
    }

    public static boolean hasScope(CouponGroupAdapter adapter) {
        return adapter.mHasScope;
    }

    public static boolean isSelectMode(CouponGroupAdapter adapter) {
        return adapter.mIsSelectMode;
    }

    public static OnGroupSelectListener getOnListener(CouponGroupAdapter adapter) {
        return adapter.mOnListener;
    }

    public static ViewDataBinding getBinding(CouponGroupAdapter adapter) {
        return adapter.mBinding;
    }

    /**
     * Redraws every row because a new selection can move the highlight from one package to
     * another. For example, (2, 0) highlights the first coupon of the third package, and (-1, -1)
     * clears all highlights.
     */
    public void setSelection(int index, int column) {
        mCurrentIndex = index;
        mColum = column;
        notifyDataSetChanged();
    }

    public void setHasScope(boolean hasScope) {
        mHasScope = hasScope;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows use the same layout, so viewType is ignored.
        return new GroupViewHolder();
    }

    public final class GroupViewHolder extends BaseDataBindingAdapter.ViewHolder {

        // Owning adapter, reached from the bind runnable
        final CouponGroupAdapter adapter = CouponGroupAdapter.this;

        private final CouponGroupItemBinding binding;

        private GroupViewHolder() {
            super(R.layout.item_coupon_select);
            // The adapter's mBinding is read right after super(...) returns, and the holder keeps
            // that reference for its later binds.
            binding = (CouponGroupItemBinding) CouponGroupAdapter.getBinding(CouponGroupAdapter.this);
        }

        public static CouponGroupItemBinding getBinding(GroupViewHolder holder) {
            return holder.binding;
        }

        @Override
        public void onBindView(int position) {

            // Negative positions are ignored.
            if (position < 0) {
                return;
            }

            CouponPackagesDTO item = (CouponPackagesDTO) getItem(position);

            if (item == null) {
                return;
            }

            // Falls back to the coupon_group string when the name for the current locale is empty
            // or null.
            String name = LanguageHelper.isChineseLocale() ? item.getNameCn() : item.getNameEn();

            name = TextUtils.isEmpty(name) ? getString(R.string.coupon_group) : name;

            binding.tvGroupName.setText(name);

            // A new horizontal layout manager is attached on every bind, including when a holder
            // is recycled.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

            binding.recyclerListV.setLayoutManager(layoutManager);

            // Posted so that it runs after layout, when clContainer.getWidth() returns the
            // measured width instead of 0.
            binding.clContainer.post(new GroupBindRunnable(this, item, position));
        }
    }
}
