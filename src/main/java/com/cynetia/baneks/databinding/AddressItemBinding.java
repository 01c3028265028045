/*
 * Holds the views of an address list row: a swipe container, a main content layout, an edit
 * control, an icon and two lines of text. No bindable variables are declared, so each row's values
 * are set on these fields directly by the code that owns the binding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.swipMenu.SwipeLayout;

public abstract class AddressItemBinding extends ViewDataBinding {
    /**
     * btnEdit is typed TextView rather than a button class, so only TextView methods are available
     * on it without a cast.
     */
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final AppCompatImageView imgAddress;
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final AppCompatTextView tvCountry;

    public AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnEdit, ConstraintLayout clMain, AppCompatImageView imgAddress,
            SwipeLayout swipeLayout, AppCompatTextView tvAddress, AppCompatTextView tvCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.clMain = clMain;
        this.imgAddress = imgAddress;
        this.swipeLayout = swipeLayout;
        this.tvAddress = tvAddress;
        this.tvCountry = tvCountry;
    }
}
