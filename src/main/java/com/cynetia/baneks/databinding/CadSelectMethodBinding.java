/*
 * Abstract holder for a layout with a title bar and two LinearLayout rows, all kept as final
 * public views. It also declares two @Bindable variables, a MethodClickHandler and a
 * CurrencyViewModel, which a concrete subclass stores through setClick and setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.beneficiaryAccount.CadSelectMethodActivity;
import com.cynetia.baneks.viewModel.beneficiaryAccount.CurrencyViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class CadSelectMethodBinding extends ViewDataBinding {

    @Bindable
    protected CadSelectMethodActivity.MethodClickHandler mClick;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final LinearLayout tvMyself;
    @NonNull
    public final LinearLayout tvOtherPayer;
    @Bindable
    protected CurrencyViewModel mViewModel;

    public CadSelectMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTitleBar titlebar, LinearLayout tvMyself,
                                  LinearLayout tvOtherPayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
        this.tvMyself = tvMyself;
        this.tvOtherPayer = tvOtherPayer;
    }

    /**
     * A concrete subclass implements both setters. The protected fields let its bindings read the
     * current values, and both start as null.
     */
    public abstract void setClick(@Nullable CadSelectMethodActivity.MethodClickHandler Click);

    public abstract void setViewModel(@Nullable CurrencyViewModel ViewModel);
}
