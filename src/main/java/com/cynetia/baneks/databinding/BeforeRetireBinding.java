/*
 * Declares typed handles for the views of a layout and two bindable variables, a
 * BeforeRetireActivity.ConfirmHandler and a PurposeViewModel. The views include two edit fields, a
 * continue button, several LinearLayouts and a title bar. A concrete subclass implements the two
 * setters and does the binding. The constructor receives every view already located, passes the
 * binding component, root and observed-field count to ViewDataBinding, then keeps each view in a
 * final field so callers reach views without looking them up.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.settings.BeforeRetireActivity;
import com.cynetia.baneks.viewModel.settings.PurposeViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class BeforeRetireBinding extends ViewDataBinding  {

    @NonNull
    public final AppCompatTextView afterRetire;
    @NonNull
    public final AppCompatEditText afterRetireOptional;
    @NonNull
    public final AppCompatEditText beforeRetire;
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final LinearLayout llContinue;
    @NonNull
    public final LinearLayout llCustomer;
    @NonNull
    public final LinearLayout llRetire;
    @NonNull
    public final LinearLayout llRetireTitle;
    @NonNull
    public final LinearLayout next;
    @NonNull
    public final AppCompatTextView occupationName;
    @NonNull
    public final LinearLayout retire;
    @NonNull
    public final LinearLayout textOccupation;
    @NonNull
    public final AppCompatTextView titleRetire;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final AppCompatTextView tvOccupation;
    @Bindable
    protected BeforeRetireActivity.ConfirmHandler mClick;
    /**
     * Starts null and changes only when a subclass stores a value, so any reading code sees null
     * until setViewModel has run.
     */
    @Bindable
    protected PurposeViewModel mViewModel;

    /**
     * Views are assigned by position, so two arguments of the same type, such as
     * afterRetireOptional and beforeRetire, can be swapped without a compile error and would then
     * fill the wrong fields.
     */
    public BeforeRetireBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView afterRetire, AppCompatEditText afterRetireOptional,
        AppCompatEditText beforeRetire, AppCompatButton btnContinue, LinearLayout llContinue,
        LinearLayout llCustomer, LinearLayout llRetire, LinearLayout llRetireTitle,
        LinearLayout next, AppCompatTextView occupationName, LinearLayout retire,
        LinearLayout textOccupation, AppCompatTextView titleRetire, CustomTitleBar titlebar,
        AppCompatTextView tvOccupation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterRetire = afterRetire;
        this.afterRetireOptional = afterRetireOptional;
        this.beforeRetire = beforeRetire;
        this.btnContinue = btnContinue;
        this.llContinue = llContinue;
        this.llCustomer = llCustomer;
        this.llRetire = llRetire;
        this.llRetireTitle = llRetireTitle;
        this.next = next;
        this.occupationName = occupationName;
        this.retire = retire;
        this.textOccupation = textOccupation;
        this.titleRetire = titleRetire;
        this.titlebar = titlebar;
        this.tvOccupation = tvOccupation;
    }

    public abstract void setClick(@Nullable BeforeRetireActivity.ConfirmHandler click);
    public abstract void setViewModel(@Nullable com.cynetia.baneks.viewModel.settings.PurposeViewModel viewModel);

}
