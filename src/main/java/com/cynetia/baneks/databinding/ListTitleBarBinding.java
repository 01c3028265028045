/*
 * Keeps typed references to a list and its title bar. A subclass supplies both views once through
 * the constructor, and they stay fixed in final fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ListTitleBarBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * The list comes before the titlebar. Both have different types, so a swapped call fails to
     * compile.
     */
    public ListTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list, CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.titlebar = titlebar;
    }
}
