/*
 * Base fragment that fetches an activity-scoped BlockTradeOrderViewModel once its view exists.
 * Subclasses therefore share one view model instance across the fragments of that activity.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;

public abstract class BlockTradeViewModelFragment<B extends ViewDataBinding> extends BindingFragment<B> {
    protected boolean isNavigationViewInit = false;
    private View lastView = null;
    protected BlockTradeOrderViewModel mViewModel;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // mViewModel stays null until this line runs, so subclasses must not read it before
        // onViewCreated. Because onViewCreated is final, subclasses cannot move this step.
        this.mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(BlockTradeOrderViewModel.class);
    }
}
