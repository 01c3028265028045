/*
 * Abstract base binding with no views or variables of its own; it only forwards its constructor
 * arguments to ViewDataBinding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {

    public SimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
