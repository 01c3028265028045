/*
 * Holds typed references to the views of a dialog layout: two AppCompatButtons, a LinearLayout and
 * three AppCompatTextViews. It extends ViewDataBinding but declares no bindable variables. A
 * concrete subclass must find these views and pass them to the constructor, and after that the
 * fields never change.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances only come from a subclass that supplies the binding methods
 * ViewDataBinding leaves open.
 */
public abstract class DialogActionBinding  extends ViewDataBinding {

    /** The btn close. */
    @NonNull
    public final AppCompatButton btnClose;
    /** The btn view. */
    @NonNull
    public final AppCompatButton btnView;
    /** The ll btn. */
    @NonNull
    public final LinearLayout llBtn;
    /** The tv content. */
    @NonNull
    public final AppCompatTextView tvContent;
    /** The tv copy. */
    @NonNull
    public final AppCompatTextView tvCopy;
    /** The tv num. */
    @NonNull
    public final AppCompatTextView tvNum;

    /**
     * Instantiates a new dialog action binding.
     *
     * @param _bindingComponent the binding component
     * @param _root the root
     * @param _localFieldCount the local field count
     * @param btnClose the btn close
     * @param btnView the btn view
     * @param llBtn the ll btn
     * @param tvContent the tv content
     * @param tvCopy the tv copy
     * @param tvNum the tv num
     */
    public DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton btnClose, AppCompatButton btnView, LinearLayout llBtn,
                                  AppCompatTextView tvContent, AppCompatTextView tvCopy, AppCompatTextView tvNum) {
        // The base class gets the root view and local field count first. The view fields are
        // final, so they are set once here and are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnView = btnView;
        this.llBtn = llBtn;
        this.tvContent = tvContent;
        this.tvCopy = tvCopy;
        this.tvNum = tvNum;
    }
}
