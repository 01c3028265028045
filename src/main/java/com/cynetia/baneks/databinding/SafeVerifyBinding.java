/*
 * Holds typed references to the views of one layout, so callers reach them as fields instead of
 * looking them up by id. The abstract class extends the data-binding ViewDataBinding, which keeps
 * the root view, and a concrete subclass supplies every view through the constructor. Unlike the
 * other bindings here, it declares no bindable variable or setter. Code that uses it must write to
 * these views directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;

public abstract class SafeVerifyBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView container;

    @NonNull
    public final HintLayout hintLayout;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llNoVerify;

    @NonNull
    public final LinearLayout safeBackground;

    @NonNull
    public final ImageView safeImg;

    @NonNull
    public final AppCompatTextView safeText;

    @NonNull
    public final AppCompatButton submitBtn;

    @NonNull
    public final CustomTitleBar titlebar;

    @NonNull
    public final AppCompatTextView tvPayBill;

    @NonNull
    public final AppCompatTextView tvPayTuition;

    @NonNull
    public final AppCompatTextView tvSendRedEnvelope;

    public SafeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                NestedScrollView container, HintLayout hintLayout, LinearLayout llEdit,
                                LinearLayout llNoVerify, LinearLayout safeBackground, ImageView safeImg,
                                AppCompatTextView safeText, AppCompatButton submitBtn, CustomTitleBar titlebar,
                                AppCompatTextView tvPayBill, AppCompatTextView tvPayTuition, AppCompatTextView tvSendRedEnvelope) {
        // The base constructor has to run first; _localFieldCount tells ViewDataBinding how many
        // observable fields to track for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.hintLayout = hintLayout;
        this.llEdit = llEdit;
        this.llNoVerify = llNoVerify;
        this.safeBackground = safeBackground;
        this.safeImg = safeImg;
        this.safeText = safeText;
        this.submitBtn = submitBtn;
        this.titlebar = titlebar;
        this.tvPayBill = tvPayBill;
        this.tvPayTuition = tvPayTuition;
        this.tvSendRedEnvelope = tvSendRedEnvelope;
    }

}
