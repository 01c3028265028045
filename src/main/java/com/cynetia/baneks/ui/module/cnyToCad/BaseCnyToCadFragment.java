/*
 * Base for the fragments of this flow. It keeps the root view given to initViews and routes
 * initData2 to the subclass's initData. mViewModel is left null here; CadDetailsFragment sets it
 * in its initData.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel;

public abstract class BaseCnyToCadFragment<B extends ViewDataBinding> extends BindingFragment<B> {

    protected CnyCadViewModel mViewModel;
    View mView;

    @Override
    public final void initViews(View v) {
        mView = v;
    }

    @Override
    public void initData2(View v) {
        initData();
    }

    public abstract void initData();
}
