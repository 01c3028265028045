/*
 * Binding base for a layout with no view fields and no variables; it only forwards the constructor
 * arguments.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BasicBinding extends ViewDataBinding {
    public BasicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
