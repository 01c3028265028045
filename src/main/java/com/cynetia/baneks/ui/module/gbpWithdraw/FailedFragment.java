/*
 * Fragment bound to the fragment_gbp_withdraw_failed layout and to the host's
 * CadWithdrawViewModel. It loads no data and registers no listeners itself. The binding's click
 * variable receives a Placeholder instance.
 */
package com.cynetia.baneks.ui.module.gbpWithdraw;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.GbpWithdrawDetailsBinding;
import com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel;

public class FailedFragment extends BindingFragment<GbpWithdrawDetailsBinding> {
    private CadWithdrawViewModel mViewModel;

    /**
     * The public no-argument constructor lets the framework recreate the fragment after a
     * configuration change or process death.
     */
    public FailedFragment() {}

    @Override
    public final int getLayoutId() {return R.layout.fragment_gbp_withdraw_failed;}

    @Override
    public final void initViews(View view) {
        // The owner is the base activity, so this fragment shares the host's CadWithdrawViewModel
        // instance instead of creating its own.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CadWithdrawViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new Placeholder());
    }

    @Override public final void initData2(View view) {
    }

    @Override public final void initListeners(View view) {
    }

    public class Placeholder {}

}
