/*
 * Abstract binding with no variables that exposes one image view and four text views of a layout;
 * the constructor passes the binding component, root and observed-field count to ViewDataBinding,
 * then stores each view.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LimitDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView clCancel;

    @NonNull
    public final AppCompatTextView clContent;

    @NonNull
    public final AppCompatTextView clTitle;

    @NonNull
    public final AppCompatTextView tvDayLimit;

    @NonNull
    public final AppCompatTextView tvYearLimit;

    /**
     * clCancel is an image view while clContent and clTitle are text views, so the shared prefix
     * says nothing about the type; arguments follow the alphabetical order of the fields.
     */
    public LimitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clCancel, AppCompatTextView clContent, AppCompatTextView clTitle,
      AppCompatTextView tvDayLimit, AppCompatTextView tvYearLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCancel = clCancel;
        this.clContent = clContent;
        this.clTitle = clTitle;
        this.tvDayLimit = tvDayLimit;
        this.tvYearLimit = tvYearLimit;
    }

}
