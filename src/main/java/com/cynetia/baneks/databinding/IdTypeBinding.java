/*
 * Holds the views of an identity document type picker: two ConstraintLayout option rows (ID card,
 * passport) with their icons, a cancel icon and a title text view. The constructor stores them in
 * final public fields; no bindable variables exist, so selection handling is attached to these
 * views from outside.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IdTypeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clIdCard;
    @NonNull
    public final ConstraintLayout clPassport;
    @NonNull
    public final AppCompatImageView imgCancel;
    @NonNull
    public final AppCompatImageView imgIdCard;
    @NonNull
    public final AppCompatImageView imgPassport;
    @NonNull
    public final AppCompatTextView saTitle;

    /**
     * Argument order must match the fields, since both option rows and the three icons share their
     * types.
     */
    public IdTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clIdCard, ConstraintLayout clPassport, AppCompatImageView imgCancel,
            AppCompatImageView imgIdCard, AppCompatImageView imgPassport,
            AppCompatTextView saTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clIdCard = clIdCard;
        this.clPassport = clPassport;
        this.imgCancel = imgCancel;
        this.imgIdCard = imgIdCard;
        this.imgPassport = imgPassport;
        this.saTitle = saTitle;
    }
}
