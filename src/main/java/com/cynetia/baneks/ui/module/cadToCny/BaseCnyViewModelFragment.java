/*
 * Base for binding fragments that use the activity's CadToCnyViewModel: initData2 calls the
 * subclass's initViewModel, which must fill mViewModel, while initViews does nothing here.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel;

public abstract class BaseCnyViewModelFragment<B extends ViewDataBinding> extends BindingFragment<B> {
    protected CadToCnyViewModel mViewModel;

    public abstract void initViewModel();

    @Override
    public void initViews(View view) {
    }

    @Override
    public void initData2(View view) {
        initViewModel();
    }
}
