/*
 * Shows the details of a wire-transfer order that has not been paid yet. initViews fetches the
 * CadToCnyDetailsViewModel scoped to the host activity, binds it to the layout, and fills the container
 * with the receiving bank details. initListeners then wires the question and cancel buttons to
 * their listeners.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.CancelDebitCardBinding;
import com.cynetia.baneks.ui.module.gbpToCny.BankDetailsViewBuilder;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;

/**
 * Order details for a wire transfer that is not paid yet.
 */
public class CadToCnyWireUnpaidFragment extends BindingFragment<CancelDebitCardBinding> {

    private CadToCnyDetailsViewModel mViewModel;

    /**
     * Static accessor for helper classes. It returns null until initViews has run.
     */
    public static CadToCnyDetailsViewModel getViewModel(CadToCnyWireUnpaidFragment fragment) {
        return fragment.mViewModel;
    }

    @Override
    public final void initViews(View rootView) {
        // The owner is the host activity, so this is the same view model instance that the
        // activity and its other fragments get for this class.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CadToCnyDetailsViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Passes receiveAccounts as it stands at the moment initViews runs.
        BankDetailsViewBuilder.populateDetails(getBaseActivity(),
                mViewModel.receiveAccounts,
                mBinding.llContainer);
    }

    @Override
    public final void initListeners(View rootView) {
        mBinding.questionWire.setOnClickListener(new CadToCnyCancelPopupClickListener(this));
        mBinding.btnCancel.setOnClickListener(new CadToCnyCancelReasonClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cad_to_cny_details_wire_unpaid;
    }

    @Override
    public final void initData2(View view) {
    }
}
