/*
 * Wraps a single text view, tvTime, from a one-view layout; with no bindable variables, its text
 * is set directly on the field by the owning code.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVipDurationMoreBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvTime;

    public ItemVipDurationMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }
}
