/*
 * Shows the final step of a large-transaction order, which the activity picks for the success,
 * canceled and withdraw_fail statuses. It binds the activity-scoped view model to its layout and
 * sets no listeners of its own. BindingCallback is an empty object given to the binding's click
 * variable.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.LargeTransactionDetailBinding;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

public class CompletedFragment extends BaseReceiveInfoFragment<LargeTransactionDetailBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_large_amount_details_fourth;
    }

    @Override
    public final void initListeners(View rootView) {

    }

    @Override
    public final void initData2(View rootView) {
        loadData();
    }

    @Override
    public final void loadData() {
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(LargeTransactionViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new BindingCallback());
    }

    public class BindingCallback {}

}
