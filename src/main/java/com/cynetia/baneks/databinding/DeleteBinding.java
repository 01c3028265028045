/*
 * Binds one layout's delete button and title bar as fields and carries a SenderViewModel for its
 * binding expressions.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cnyToCad.SenderViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class DeleteBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnDelete;

    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * Starts null by Java default; the abstract setViewModel is the public way to fill it, and a
     * concrete subclass decides how the value reaches the layout.
     */
    @Bindable
    protected SenderViewModel mViewModel;

    public DeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnDelete, CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.titlebar = titlebar;
    }

    public abstract void setViewModel(SenderViewModel viewModel);
}
