/*
 * Shows the canceled state of a load order. It binds its layout to the CancelOrderViewModel that
 * it shares with the hosting activity, and offers a close action that ends that activity.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.GbpLoadStatusBinding;
import com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel;

public class CanceledDetailsFragment extends BindingFragment<GbpLoadStatusBinding> {
    private CancelOrderViewModel mViewModel;

    public class CloseHandler {
        /**
         * Finishes the whole hosting activity, not only this fragment.
         */
        public final void onCloseClick() {
            CanceledDetailsFragment.this.getBaseActivity().finish();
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
        // The view model is scoped to the activity, so this fragment gets the same instance as the
        // activity and its other fragments; NewInstanceFactory needs a no-argument constructor.
        CancelOrderViewModel cancelOrderViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CancelOrderViewModel.class);
        this.mViewModel = cancelOrderViewModel;
        this.mBinding.setViewModel(cancelOrderViewModel);
        this.mBinding.setClick(new CloseHandler());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gbp_load_details_canceled;
    }
}
