/*
 * Shows the completed state of a load order. Its layout is bound to the activity-scoped
 * CancelOrderViewModel, and its close handler finishes the hosting activity.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.GbpLoadBinding;
import com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel;

public class CompletedDetailsFragment extends BindingFragment<GbpLoadBinding> {
    private CancelOrderViewModel mViewModel;

    public class CloseHandler {
        /**
         * Closing ends the hosting activity, which removes this fragment together with it.
         */
        public final void onCloseClick() {
            CompletedDetailsFragment.this.getBaseActivity().finish();
        }
    }

    @Override
    public final void initData2(View view) {
    }

    @Override
    public final void initListeners(View view) {
    }

    @Override
    public final void initViews(View view) {
        // The store owner is the activity, so the fragment reads the same order data that the
        // activity and its sibling status fragments already hold; NewInstanceFactory needs a
        // no-argument constructor.
        CancelOrderViewModel cancelOrderViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CancelOrderViewModel.class);
        this.mViewModel = cancelOrderViewModel;
        this.mBinding.setViewModel(cancelOrderViewModel);
        this.mBinding.setClick(new CloseHandler());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gbp_load_details_completed;
    }
}
