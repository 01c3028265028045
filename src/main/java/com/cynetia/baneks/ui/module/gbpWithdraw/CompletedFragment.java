/*
 * Fragment that OrderInfoObserver shows in the details screen while the order status is "pending".
 * It binds its layout to the host's CadWithdrawViewModel and does no loading or listener setup of
 * its own.
 */
package com.cynetia.baneks.ui.module.gbpWithdraw;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentGbpWithdrawCompletedBinding;
import com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel;

public class CompletedFragment extends BindingFragment<FragmentGbpWithdrawCompletedBinding> {
    private CadWithdrawViewModel mViewModel;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change or process death.
     */
    public CompletedFragment() {}

    @Override public final int getLayoutId() {return R.layout.fragment_gbp_withdraw_completed;}

    @Override
    public final void initViews(View view) {
        // The owner is the base activity, so this fragment gets the host's CadWithdrawViewModel
        // instance rather than a separate one.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CadWithdrawViewModel.class);
        mBinding.setViewModel(mViewModel);
    }

    @Override public final void initData2(View view) {
    }
    @Override public final void initListeners(View view) {
    }

}
