/*
 * Abstract holder with a main LinearLayout and a title bar. It also declares two @Bindable
 * variables, a TransferGuideActions handler and an EmptyWalletViewModel, which a concrete subclass
 * stores through setClick and setViewModel so its bindings can read them.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.walletTransfer.TransferGuideActivity;
import com.cynetia.baneks.viewModel.walletTransfer.EmptyWalletViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class TransferGuideBinding extends ViewDataBinding {

    @Bindable
    protected TransferGuideActivity.TransferGuideActions mClick;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final CustomTitleBar titlebar;
    @Bindable
    protected EmptyWalletViewModel mViewModel;

    public TransferGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout main, CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.titlebar = titlebar;
    }

    /**
     * Both setters accept null, and both fields stay null until they are called.
     */
    public abstract void setClick(@Nullable TransferGuideActivity.TransferGuideActions Click);

    public abstract void setViewModel(@Nullable EmptyWalletViewModel ViewModel);
}
