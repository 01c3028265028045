/*
 * Fragment that shows the GBP withdrawal layout and binds it to a CadWithdrawViewModel; it has no
 * click handling or data loading of its own.
 */
package com.cynetia.baneks.ui.module.gbpWithdraw;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.CnyToCadWithdrawBindingBase;
import com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel;

public class GbpWithdrawFragment extends BindingFragment<CnyToCadWithdrawBindingBase> {
    private CadWithdrawViewModel mViewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gbp_withdrawal;
    }

    @Override
    public final void initListeners(View view) {
    }

    @Override
    public final void initData2(View view) {
    }

    @Override
    public final void initViews(View view) {
        // Using the host activity as the owner means any caller that asks the same activity for
        // CadWithdrawViewModel gets this same instance, so the binding shows their shared state.
        CadWithdrawViewModel viewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CadWithdrawViewModel.class);
        mViewModel = viewModel;
        mBinding.setViewModel(viewModel);
    }
}
