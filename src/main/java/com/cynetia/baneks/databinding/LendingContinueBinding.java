/*
 * Carries final references to the continue screen's two buttons, two radio buttons, title bar and
 * transfer-info text. It also holds bindable slots for an ApplyTypeHandler and an
 * ApplyOnDeviceViewModel. The views are fixed at construction. The two variables are filled only
 * through the abstract setters, so a concrete subclass decides when the layout is rebound.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.cynetia.baneks.ui.module.lending.LendingContinueActivity;

public abstract class LendingContinueBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbPhoneApply;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbWebsiteApply;
    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;
    @NonNull
    public final TextView tvTransferInfo;
    /**
     * This is null until setClick is called, because nothing in this class assigns it.
     */
    @Bindable
    protected LendingContinueActivity.ApplyTypeHandler mClick;
    @Bindable
    protected com.cynetia.baneks.viewModel.lending.ApplyOnDeviceViewModel mViewModel;

    /**
     * Parameter order is alphabetical by field name. btnContinue and btnDelete share a type, as do
     * rbPhoneApply and rbWebsiteApply, so a swapped argument still compiles but wires the wrong
     * widget.
     */
    public LendingContinueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnContinue
        , androidx.appcompat.widget.AppCompatButton btnDelete
        , androidx.appcompat.widget.AppCompatRadioButton rbPhoneApply
        , androidx.appcompat.widget.AppCompatRadioButton rbWebsiteApply
        , com.cynetia.baneks.widget.CustomTitleBar titlebar
        , TextView tvTransferInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnDelete = btnDelete;
        this.rbPhoneApply = rbPhoneApply;
        this.rbWebsiteApply = rbWebsiteApply;
        this.titlebar = titlebar;
        this.tvTransferInfo = tvTransferInfo;
    }
    public abstract void setClick(LendingContinueActivity.ApplyTypeHandler Click);
    public abstract void setViewModel(com.cynetia.baneks.viewModel.lending.ApplyOnDeviceViewModel ViewModel);
}
