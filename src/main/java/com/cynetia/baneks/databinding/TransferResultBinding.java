/*
 * Binds a result screen made of a HintLayout, a LinearLayout, a SmartRefreshLayout and a title
 * bar. It also declares two bindable variables: a TransferResultActivity.ResultActions handler and
 * a TransferDetailRefreshViewModel. View fields are fixed at construction, while the variables
 * arrive later through the abstract setters, which the subclass implements.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.walletTransfer.TransferResultActivity;
import com.cynetia.baneks.viewModel.walletTransfer.TransferDetailRefreshViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TransferResultBinding extends ViewDataBinding {

    @NonNull
    public final HintLayout hintLayout;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CustomTitleBar titlebar;

    @Bindable
    protected TransferResultActivity.ResultActions mClick;

    @Bindable
    protected TransferDetailRefreshViewModel mViewModel;

    public TransferResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HintLayout hintLayout, LinearLayout main, SmartRefreshLayout refreshLayout,
        CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintLayout = hintLayout;
        this.main = main;
        this.refreshLayout = refreshLayout;
        this.titlebar = titlebar;
    }

    /**
     * Until this and setViewModel are called, the protected fields stay null, and any layout
     * expression that reads them sees null.
     */
    public abstract void setClick(TransferResultActivity.ResultActions click);

    public abstract void setViewModel(TransferDetailRefreshViewModel viewModel);
}
