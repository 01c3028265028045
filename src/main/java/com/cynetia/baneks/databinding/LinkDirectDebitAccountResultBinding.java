/*
 * Gives typed, final references to the views of a direct debit link result layout: a confirm
 * button, containers, two images and four text views. It also declares two bindable variables, a
 * ResultClickHandler and a BankAccountViewModel, which a concrete subclass stores through setClick
 * and setViewModel. The views are set once in the constructor and never replaced afterwards.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.directDebit.LinkDirectDebitAccountResultActivity;
import com.cynetia.baneks.viewModel.directDebit.BankAccountViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;

public abstract class LinkDirectDebitAccountResultBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final HintLayout hintLayout;
    @NonNull
    public final AppCompatImageView imgChildCountry;
    @NonNull
    public final AppCompatImageView imgTop;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final AppCompatTextView tvChildInfo;
    @NonNull
    public final AppCompatTextView tvChildName;
    @NonNull
    public final AppCompatTextView tvResultText;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * mClick and mViewModel stay null until their matching setter runs, since nothing else in this
     * class assigns them.
     */
    @Bindable
    protected LinkDirectDebitAccountResultActivity.ResultClickHandler mClick;
    @Bindable
    protected BankAccountViewModel mViewModel;

    /**
     * imgChildCountry and imgTop share a type, as do the four AppCompatTextViews, and arguments
     * are matched by position, so swapping any of them still compiles but binds the wrong view to
     * the field.
     */
    public LinkDirectDebitAccountResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnConfirm, ConstraintLayout container, HintLayout hintLayout,
            AppCompatImageView imgChildCountry, AppCompatImageView imgTop, LinearLayout main,
            CustomTitleBar titlebar, AppCompatTextView tvChildInfo, AppCompatTextView tvChildName,
            AppCompatTextView tvResultText, AppCompatTextView tvTitle) {
        // super must run before the final fields are assigned; ViewDataBinding keeps the root view
        // and sizes its tracking of observed local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.container = container;
        this.hintLayout = hintLayout;
        this.imgChildCountry = imgChildCountry;
        this.imgTop = imgTop;
        this.main = main;
        this.titlebar = titlebar;
        this.tvChildInfo = tvChildInfo;
        this.tvChildName = tvChildName;
        this.tvResultText = tvResultText;
        this.tvTitle = tvTitle;
    }

    public abstract void setClick(LinkDirectDebitAccountResultActivity.ResultClickHandler click);

    public abstract void setViewModel(BankAccountViewModel viewModel);
}
