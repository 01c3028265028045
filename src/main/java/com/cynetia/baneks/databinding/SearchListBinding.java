/*
 * Base binding for a search list layout that holds a RecyclerView, a SearchEditText and a
 * CustomTitleBar, all exposed as final fields for subclasses and callers.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SearchEditText;

public abstract class SearchListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SearchEditText searchView;

    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * Stores the three views exactly as given, and passes localFieldCount to the base class as the
     * number of observable fields it can track.
     */
    public SearchListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recycler
        , SearchEditText searchView
        , CustomTitleBar titlebar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.searchView = searchView;
        this.titlebar = titlebar;
    }
}
