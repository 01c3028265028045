/*
 * Base for receive-info fragments that share a LargeTransactionViewModel. Its initData2 hook
 * starts each subclass's loadData.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

public abstract class BaseReceiveInfoFragment<B extends ViewDataBinding> extends BindingFragment<B> {
    protected LargeTransactionViewModel mViewModel;

    public abstract void loadData();

    /**
     * This method is final and empty, so subclasses cannot do view setup through it.
     */
    @Override
    public final void initViews(View view) {
    }

    @Override
    public void initData2(View view) {
        loadData();
    }
}
