/*
 * Second details page of a CNY to CAD order, bound to the activity-scoped CnyCadViewModel so it
 * shares order state with the other pages. It wires the safe-info icon, the cancel button and the
 * mark-paid button to their listeners.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.FragmentCnyToCadDetailsSecondBinding;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel;

/**
 * Extends BaseCnyToCadFragment<FragmentCnyToCadDetailsSecondBinding>: getLayoutId initData2 initData initListeners
 * Second page of CNY to CAD details: cancellation operation and payment confirmation
 */
public class CadWithdrawSecondFragment extends BaseCnyToCadFragment<FragmentCnyToCadDetailsSecondBinding> {

    @Override
    public final void initListeners(View view) {
        mBinding.imgFetta.setOnClickListener(new SafeInfoClickListener(this));
        // cancelBtn,confirmBtn
        mBinding.cancelBtn.setOnClickListener(new CancelReasonClickListener(this));
        mBinding.confirmBtn.setMainOnClickListener(new PayClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cny_to_cad_details_second;
    }

    @Override
    public final void initData2(View view) {
        initData();
    }

    @Override
    public final void initData() {
        // Scoping to getBaseActivity() gives every fragment of that activity the same
        // CnyCadViewModel instance, which is how the click listeners here see the current order.
        // NewInstanceFactory needs a no-argument constructor.
        mViewModel = new ViewModelProvider(
                getBaseActivity(), new ViewModelProvider.NewInstanceFactory()
        ).get(CnyCadViewModel.class);
        mBinding.setViewModel(mViewModel);
    }
}
