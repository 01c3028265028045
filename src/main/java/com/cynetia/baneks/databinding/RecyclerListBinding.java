/*
 * Declares an abstract binding for a layout with a RecyclerView and a title bar. A subclass passes
 * both to the constructor, which stores them once. No variables are declared and this class
 * attaches no adapter, so data reaches the list through recyclerList.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class RecyclerListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final CustomTitleBar titlebar;

    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerList
        , CustomTitleBar titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.titlebar = titlebar;
    }

}
