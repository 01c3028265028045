/*
 * Keeps references to a ViewPager, a RecyclerView and a title bar, stored once by the constructor
 * in final fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class PagerListBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * The order is pager, recycler, titlebar. These are three distinct types, so a wrong order
     * will not compile.
     */
    public PagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager pager, RecyclerView recycler, CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.recycler = recycler;
        this.titlebar = titlebar;
    }
}
