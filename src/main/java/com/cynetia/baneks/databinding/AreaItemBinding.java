/*
 * Abstract base holding the two views of an area list row: a name text and an image used as its
 * marker.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AreaItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgYes;
    @NonNull
    public final AppCompatTextView tvAreaName;

    /**
     * Views must be passed in this order, because a subclass passes them positionally. Both are
     * required.
     */
    public AreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imgYes
            , AppCompatTextView tvAreaName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgYes = imgYes;
        this.tvAreaName = tvAreaName;
    }
}
