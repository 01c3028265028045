/*
 * Fragment for the wire-pending state of the order details page. It gets CadToCnyDetailsViewModel scoped
 * to the hosting activity, so it shares one instance with that activity, and binds it to the
 * layout. The copy-order-number and cancel buttons get their click handlers in initListeners. The
 * cancel handler reads mViewModel at click time and relies on loadContent having set it.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.CadToCnyOrderDetailBinding;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;

public class CadToCnyDetailsWirePendingFragment extends CadToCnyAbstractFragment<CadToCnyOrderDetailBinding> {
    @Override
    public final void initListeners(View root) {
        mBinding.copyOrderNumber.setOnClickListener(
                new CadToCnyClickListener(this, 0));
        mBinding.btnCancel.setOnClickListener(
                new CadToCnyDetailsReasonClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cad_to_cny_details_wire_pending;
    }

    @Override
    public final void loadContent() {
        // NewInstanceFactory builds the view model with its no-argument constructor on the first
        // request. Later requests with the same activity return the existing instance.
        mViewModel = new ViewModelProvider(getBaseActivity(),
                new ViewModelProvider.NewInstanceFactory())
                .get(CadToCnyDetailsViewModel.class);
        mBinding.setViewModel(mViewModel);
    }
}
