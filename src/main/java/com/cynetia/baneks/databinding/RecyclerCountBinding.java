/*
 * Abstract binding with no variables that only exposes a RecyclerView and an AppCompatTextView
 * from one layout; the constructor passes the binding component, root and observed-field count to
 * ViewDataBinding, then stores both views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerCountBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final AppCompatTextView tvCount;

    public RecyclerCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, AppCompatTextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvCount = tvCount;
    }

}
