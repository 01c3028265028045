/*
 * Shows the risk step by binding the activity-scoped GbpCnyDetailsViewModel to its layout; it adds no
 * listeners or data loading, so everything on screen comes from data binding.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.TimeLineBinding;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;

public class RiskDetailsFragment extends BindingFragment<TimeLineBinding> {

    private GbpCnyDetailsViewModel mViewModel;

    @Override
    public final void initViews(View view) {
        // Activity scope gives the same view model instance that the payment and withdrawal
        // fragments use.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(GbpCnyDetailsViewModel.class);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public final void initListeners(View view) {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gbp_cny_details_risk;
    }

    @Override
    public final void initData2(View view) {
    }
}
