/*
 * Binds the activity-scoped LargeTransactionViewModel to the withdraw details layout, so it shows
 * the same large-transaction state as the other details screens. DetailsBindingHandler has no
 * members and is passed as the binding's click variable.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.FragmentLargeAmountDetailsWithdrawBinding;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

public class LargeAmountDetailsWithdrawFragment extends BaseReceiveInfoFragment<FragmentLargeAmountDetailsWithdrawBinding> {

    public class DetailsBindingHandler {
    }

    @Override
    public final void initListeners(View v) {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_large_amount_details_withdraw;
    }

    @Override
    public final void loadData() {
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(LargeTransactionViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new DetailsBindingHandler());
    }

}
