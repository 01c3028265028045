/*
 * Shows an order that is waiting for withdrawal. It binds the rating and action controls to shared
 * listener classes and attaches the activity-scoped CnyCadViewModel to the layout binding.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ExchangeDetailBinding;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel;

/**
 * 等待提款Fragment
 */
public class WaitingWithdrawFragment extends BaseCnyToCadFragment<ExchangeDetailBinding> {

    @Override
    public final void initListeners(View rootView) {

        // The rating row and the two order actions reuse shared listener classes, told apart by
        // the integer passed in: 0 for the completed-rating row and 1 for the close button.
        mBinding.llRating.setRatingClickListener(new RatingClickListener(this,1));
        mBinding.llRatingCompleted.setOnClickListener(new OrderActionClickListener(this,0));
        mBinding.closeBtn.setMainOnClickListener(new OrderActionClickListener(this,1));
    }
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cny_to_cad_details_waiting_withdraw;
    }
    @Override
    public final void initData2(View rootView) { // 直接初始化数据
        initData();
    }

    @Override
    public final void initData() {
        // The hosting activity is the owner, so fragments of that activity get one shared
        // CnyCadViewModel instance; the result is also kept in mViewModel.
        CnyCadViewModel viewModel = mViewModel = new ViewModelProvider(
                getBaseActivity(), new ViewModelProvider.NewInstanceFactory()
        ).get(CnyCadViewModel.class);
        mBinding.setViewModel(viewModel);
    }
}
