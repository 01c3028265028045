/*
 * Lets the user pick one coupon package from those passed in the fragment arguments. initViews
 * builds a CouponGroupCardAdapter from the parcelable list and preselects index 0. Each click then
 * updates the stored position, the adapter highlight and the currentCouponGroup of the
 * activity-scoped CouponViewModel. getSelectedCoupon reads back the package at the stored position
 * and needs initViews to have run first.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentCouponGroupBinding;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse.SuperCouponsDTO;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO;
import com.cynetia.baneks.viewModel.coupons.CouponViewModel;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class CouponSelectFragment extends BindingFragment<FragmentCouponGroupBinding> implements BaseDataBindingAdapter.OnItemClickListener {
    private CouponGroupCardAdapter mAdapter;
    private String mCurrency;
    /**
     * Index of the chosen package. It starts at 0 and changes only through onItemClick.
     */
    private int mPosition = 0;
    private CouponViewModel mViewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_coupon_group;
    }


    @Override
    public final void initViews(@NonNull View view) {
        // The ViewModel is scoped to the hosting activity, so any other screen of that activity
        // that asks for CouponViewModel gets this same instance and sees currentCouponGroup.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CouponViewModel.class);
        mBinding.setViewModel(mViewModel);
        SuperCouponsDTO superCoupons = null;
        if (getArguments() != null) {
            superCoupons = getArguments().getParcelable("coupon_group");
        }
        // Missing arguments or a missing coupon_group entry fall back to an empty group, so the
        // adapter receives an empty list rather than null.
        if (superCoupons == null) {
            superCoupons = new SuperCouponsDTO();
        }
        mAdapter = new CouponGroupCardAdapter(getBaseActivity(), new CouponGroupListenerBridge(this));

        mAdapter.setOnItemClickListener(this);

        List<CouponPackagesDTO> newList = new ArrayList<>();
        if (superCoupons.getCouponPackages() != null && superCoupons.getCouponPackages().size() > 0) {
            for (CouponPackagesDTO item : superCoupons.getCouponPackages()) {
                newList.add(item);
            }
        }
        mAdapter.setData(newList);
        // Preselection only highlights the row; currentCouponGroup stays unset until the first
        // click.
        if (newList.size() > 0) {
            mAdapter.setCurrentIndex(mPosition);
        }

        mBinding.recyclerList.setAdapter(mAdapter);
        mBinding.recyclerList.setFocusableInTouchMode(false);
    }

    @Override
    public final void initListeners(@NonNull View view) {

    }

    @Override
    public final void initData2(View view) {

    }


    public final CouponPackagesDTO getSelectedCoupon() {
        return (CouponPackagesDTO) mAdapter.getItem(mPosition);
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        if (position < 0) {
            return;
        }
        mPosition = position;

        mAdapter.setCurrentIndex(position);

        mViewModel.currentCouponGroup.setValue((CouponPackagesDTO) mAdapter.getItem(position));
    }
}
