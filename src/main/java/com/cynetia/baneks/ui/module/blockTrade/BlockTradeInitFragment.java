/*
 * Base fragment that fetches the activity-scoped BlockTradeViewModel in onViewCreated. It runs the
 * subclass's initData only the first time, guarded by isNavigationViewInit.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeViewModel;

public abstract class BlockTradeInitFragment<B extends ViewDataBinding> extends BindingFragment<B> {
    protected boolean isNavigationViewInit = false;
    private View lastView = null;
    protected BlockTradeViewModel mViewModel;

    public abstract void initData();

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(BlockTradeViewModel.class);
        // The flag lives on the fragment instance. When the same instance recreates its view, for
        // example after returning from the back stack, initData is skipped but mViewModel is still
        // fetched again.
        if (!this.isNavigationViewInit) {
            initData();
            this.isNavigationViewInit = true;
        }
    }
}
