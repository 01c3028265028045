/*
 * Holds the views of an account information layout: a ConstraintLayout container, two copy icons,
 * and text views for account, bank, name and number. The amount is a CopyTextView. It declares no
 * bindable variables; the constructor stores each passed-in view in a final public field after
 * initialising the base binding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CopyTextView;

public abstract class AccountInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final AppCompatImageView imgCopyAccount;
    @NonNull
    public final AppCompatImageView imgCopyName;
    @NonNull
    public final AppCompatTextView tvAccount;
    @NonNull
    public final CopyTextView tvAmount;
    @NonNull
    public final AppCompatTextView tvBank;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvNum;

    /**
     * Two AppCompatImageView and four AppCompatTextView parameters share types, so a swapped
     * argument would compile but attach the wrong widget to a field.
     */
    public AccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContainer, AppCompatImageView imgCopyAccount,
            AppCompatImageView imgCopyName, AppCompatTextView tvAccount, CopyTextView tvAmount,
            AppCompatTextView tvBank, AppCompatTextView tvName, AppCompatTextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.imgCopyAccount = imgCopyAccount;
        this.imgCopyName = imgCopyName;
        this.tvAccount = tvAccount;
        this.tvAmount = tvAmount;
        this.tvBank = tvBank;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }
}
