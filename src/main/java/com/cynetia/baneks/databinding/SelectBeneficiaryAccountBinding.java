/*
 * Keeps typed references to the subtitle and title bar of a beneficiary account selection layout.
 * It declares two bindable variables, a SelectBeneficiaryAccountViewModel and a ClickHandler, which a concrete
 * subclass stores through setViewModel and setClick; until then both are null.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.cnyToGbp.SelectBeneficiaryAccountActivity;
import com.cynetia.baneks.viewModel.withdraw.SelectBeneficiaryAccountViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SubTitleView;

public abstract class SelectBeneficiaryAccountBinding extends ViewDataBinding {
    @NonNull
    public final SubTitleView stvSubtitle;
    @NonNull
    public final CustomTitleBar titlebar;
    /**
     * Fields here are declared view model first while the setters run the other way; the order
     * carries no meaning, because the library identifies bindable variables by name, not by
     * position.
     */
    @Bindable
    protected SelectBeneficiaryAccountViewModel mViewModel;
    @Bindable
    protected SelectBeneficiaryAccountActivity.ClickHandler mClick;

    public SelectBeneficiaryAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SubTitleView stvSubtitle, CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvSubtitle = stvSubtitle;
        this.titlebar = titlebar;
    }

    public abstract void setClick(SelectBeneficiaryAccountActivity.ClickHandler click);

    public abstract void setViewModel(SelectBeneficiaryAccountViewModel viewModel);
}
