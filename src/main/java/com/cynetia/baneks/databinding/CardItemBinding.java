/*
 * Abstract binding with no variables that exposes eight views of one row layout: a check box, a
 * ConstraintLayout container, an image view and five text views. The constructor hands the binding
 * component, root view and observed-field count to ViewDataBinding, then stores the views, which
 * stay fixed for the binding's lifetime.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox cbSelect;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final AppCompatImageView imgEdit;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvBank;

    @NonNull
    public final AppCompatTextView tvFetta;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * The five AppCompatTextView parameters sit side by side in alphabetical field order; passing
     * them in any other order still compiles but fills the wrong text fields.
     */
    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelect, ConstraintLayout clContainer, AppCompatImageView imgEdit,
      AppCompatTextView tvAmount, AppCompatTextView tvBank, AppCompatTextView tvFetta,
      AppCompatTextView tvName, AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.clContainer = clContainer;
        this.imgEdit = imgEdit;
        this.tvAmount = tvAmount;
        this.tvBank = tvBank;
        this.tvFetta = tvFetta;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

}
