/*
 * Shows the accept order step and wires its accept button to CadToCnyClickListener with type 1;
 * the view model is the CadToCnyViewModel shared with the host activity and kept in the inherited
 * mViewModel.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.PaymentMethodBinding;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel;

public class CnyWithdrawAcceptOrderFragment extends BaseCnyViewModelFragment<PaymentMethodBinding> {
    @Override
    public void initViewModel() {
        // Scoped to the host activity, so this fragment and the activity share one
        // CadToCnyViewModel.
        CadToCnyViewModel cadToCnyViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CadToCnyViewModel.class);
        this.mViewModel = cadToCnyViewModel;
        this.mBinding.setViewModel(cadToCnyViewModel);
    }

    @Override
    public void initData2(View view) {
        // Does the same as the base class initData2, which also calls initViewModel.
        initViewModel();
    }

    @Override
    public void initListeners(View view) {
        this.mBinding.acceptOrderBtn.setOnClickListener(new CadToCnyClickListener(this, 1));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cny_withdraw_details_fetta_accept_order;
    }
}
