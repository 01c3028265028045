/*
 * Declares an abstract binding for a large-transaction list screen. It holds the empty view, hint
 * layout, refresh layout and title bar, plus one bindable LargeTransactionViewModel set through a
 * subclass.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LargeTransactionListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final HintLayout hintLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CustomTitleBar titlebar;
    // variables
    @Bindable
    protected LargeTransactionViewModel mViewModel;

    /**
     * Each argument is stored once into its final field after the superclass is built; the four
     * types all differ, so a wrong order fails to compile.
     */
    public LargeTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout emptyView
        , HintLayout hintLayout
        , SmartRefreshLayout refreshLayout
        , CustomTitleBar titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.hintLayout = hintLayout;
        this.refreshLayout = refreshLayout;
        this.titlebar = titlebar;
    }

    /**
     * Null is allowed by the annotation; the body lives in the subclass.
     */
    public abstract void setViewModel(@Nullable LargeTransactionViewModel viewModel);

}
