/*
 * Shows the direct debit failed state of a CAD to CNY order by binding the CadToCnyDetailsViewModel
 * scoped to the host activity to its layout. All content comes through data binding, so the data
 * and listener hooks are empty.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentCadToCnyDetailsDirectDebitFailedBinding;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;

/**
 *<pre>
 * desc  : CAD 兑 CNY 详情 - 直接扣款失败
 *</pre>
 */
public class CadToCnyDetailsDirectDebitFailedFragment extends BindingFragment<FragmentCadToCnyDetailsDirectDebitFailedBinding> {

    /**
     * An empty nested class with no members.
     */
    public class CadToCnyDebitFailedPlaceholder {
    }

    private CadToCnyDetailsViewModel mViewModel;

    @Override
    public final void initViews(View view) {
        // As in the debit pending fragment, the provider keyed to the activity returns the
        // instance already stored for that activity, so the state is shared with the other
        // fragments.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CadToCnyDetailsViewModel.class);

        mBinding.setViewModel(mViewModel);

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cad_to_cny_details_direct_debit_failed;
    }

    @Override
    public final void initData2(View view) {
    }

    @Override
    public final void initListeners(View view) {

    }

}
