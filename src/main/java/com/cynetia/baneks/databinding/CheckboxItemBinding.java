/*
 * Holds the two views of a list item layout, an AppCompatCheckBox and its LinearLayout container,
 * in final fields set once by the constructor; there are no bindable variables.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckboxItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final LinearLayout llContainer;

    /**
     * The checkbox comes before the container in the argument list.
     */
    public CheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox checkbox, LinearLayout llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.llContainer = llContainer;
    }
}
