/*
 * Base class for fragments that share a CadToCnyDetailsViewModel. Views need no setup here, and when
 * initData2 is called the subclass's loadContent does the loading.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;

/**
 * 带 {@link CadToCnyDetailsViewModel} 共享的 Fragment 基类：在 {@link #initData2} 中调用 {@link #loadContent()}。
 */
public abstract class CadToCnyAbstractFragment<B extends ViewDataBinding> extends BindingFragment<B> {

    /**
     * Subclasses must assign this field. Nothing in this class sets it, so it stays null until a
     * subclass does.
     */
    protected CadToCnyDetailsViewModel mViewModel;

    @Override
    public final void initViews(View view) {

    }

    /** 交由子类加载内容 */
    @Override
    public final void initData2(View view) {
        loadContent();
    }

    public abstract void loadContent();

}
