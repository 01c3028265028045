/*
 * Declares an abstract binding for a share-amount screen. A subclass passes in the btnShare
 * LinearLayout, hint layout, title bar and tvAmount text view, which the constructor stores in
 * public final fields. No bindable variables are declared, so the amount text is set by code using
 * tvAmount directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;

public abstract class ShareAmountBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout btnShare;
    @NonNull
    public final HintLayout hintLayout;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final AppCompatTextView tvAmount;

    public ShareAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnShare
        , HintLayout hintLayout
        , CustomTitleBar titlebar
        , AppCompatTextView tvAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.hintLayout = hintLayout;
        this.titlebar = titlebar;
        this.tvAmount = tvAmount;
    }

}
