/*
 * Shows the failed state of a load order. Its layout is bound to the same activity-scoped
 * CancelOrderViewModel, and its close handler finishes the hosting activity.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentGbpLoadDetailsFailedBinding;
import com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel;

public class FailedDetailsFragment extends BindingFragment<FragmentGbpLoadDetailsFailedBinding> {
    private CancelOrderViewModel mViewModel;

    public class CloseHandler {
        /**
         * Finishes the hosting activity rather than popping this fragment.
         */
        public final void onCloseClick() {
            FailedDetailsFragment.this.getBaseActivity().finish();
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
        // The scope is the activity, so every status fragment and the activity share one view
        // model instance; NewInstanceFactory needs CancelOrderViewModel to have a no-argument
        // constructor.
        CancelOrderViewModel cancelOrderViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CancelOrderViewModel.class);
        this.mViewModel = cancelOrderViewModel;
        this.mBinding.setViewModel(cancelOrderViewModel);
        this.mBinding.setClick(new CloseHandler());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gbp_load_details_failed;
    }
}
