/*
 * Shows the debit pending state of a CAD to CNY order by binding the CadToCnyDetailsViewModel scoped to
 * the host activity. The layout reads everything from the view model, so the data and listener
 * hooks stay empty.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.PaymentConfirmBinding;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;

/**
 * CAD 兑 CNY 详情 - 扣款处理中
 */
public class CadToCnyDetailsDebitPendingFragment extends BindingFragment<PaymentConfirmBinding> {

    private CadToCnyDetailsViewModel mViewModel;

    @Override
    public final void initViews(View view) {
        // With the activity as owner, the provider returns the instance already stored for that
        // activity if there is one. This fragment therefore shares its state with the other detail
        // fragments.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CadToCnyDetailsViewModel.class);

        mBinding.setViewModel(mViewModel);

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cad_to_cny_details_debit_pending;
    }

    @Override
    public final void initData2(View view) {
    }

    @Override
    public final void initListeners(View view) {
    }
}
