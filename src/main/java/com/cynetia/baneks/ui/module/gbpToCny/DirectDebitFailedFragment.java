/*
 * Fragment for the direct-debit-failed state of an order. It only binds the activity-scoped
 * GbpCnyDetailsViewModel into its layout, so everything it shows comes from that shared view model. It
 * registers no listeners and loads no data of its own.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.GbpHomeBinding;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;

public class DirectDebitFailedFragment extends BindingFragment<GbpHomeBinding> {
    private GbpCnyDetailsViewModel mViewModel;

    @Override
    public final void initViews(View view) {
        mViewModel = new ViewModelProvider(getBaseActivity()).get(GbpCnyDetailsViewModel.class);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public final void initListeners(View view) {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gbp_cny_details_direct_debit_failed;
    }


    @Override
    public final void initData2(View view) {

    }
}
