/*
 * Hosts the first details step of a CAD to CNY order, binding its layout to a view model shared
 * with the host activity and wiring the help icons, cancel and confirm buttons to small listener
 * classes. Those listeners reach the view model through the static accessors at the end, so
 * initViews must run before any tap.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.TransferTimelineBinding;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;

public class CadToCnyDetailsFirstFragment extends BindingFragment<TransferTimelineBinding> {
    private CadToCnyDetailsViewModel mViewModel;

    @Override
    public void initData2(View view) {
    }

    @Override
    public void initViews(View view) {
        // The provider is scoped to the host activity, so every fragment of that activity asking
        // for CadToCnyDetailsViewModel gets the same instance and sees the same order state.
        CadToCnyDetailsViewModel cadToCnyViewModel2 = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CadToCnyDetailsViewModel.class);
        this.mViewModel = cadToCnyViewModel2;
        this.mBinding.setViewModel(cadToCnyViewModel2);
    }

    @Override
    public void initListeners(View view) {
        this.mBinding.question.setOnClickListener(new InfoPopupClickListener(this));
        this.mBinding.questionPaymentAmount.setOnClickListener(new PaymentHelpClickListener(this));
        this.mBinding.questionMessage.setOnClickListener(new InfoClickListener(this));
        this.mBinding.cancelBtn.setOnClickListener(new CancelButtonListener(this));
        this.mBinding.btnConfirm.setOnClickListener(new ConfirmButtonListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cad_to_cny_details_first;
    }

    /**
     * Static entry used by ConfirmButtonListener; confirming only triggers queryOrderRecord on the
     * view model.
     */
    public static void submitConfirm(CadToCnyDetailsFirstFragment fragment) {
        fragment.mViewModel.queryOrderRecord();
    }

    /**
     * Returns null until initViews has run.
     */
    public static CadToCnyDetailsViewModel getViewModel(CadToCnyDetailsFirstFragment fragment) {
        return fragment.mViewModel;
    }
}
