/*
 * Provides typed access to a card layout with a title, content text, a method label and two
 * buttons. It declares no bindable variables and so has no setters; anything that changes at
 * runtime must be set on these fields by the code that owns the binding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.TextViewDrawable;

public abstract class DialogChangeMethodBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnChangeMethod;
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final AppCompatTextView tvContent;
    /**
     * tvMethod is a TextViewDrawable rather than an AppCompatTextView, so code that casts or
     * styles it must use that widget's own type.
     */
    @NonNull
    public final TextViewDrawable tvMethod;
    @NonNull
    public final AppCompatTextView tvTitle;

    public DialogChangeMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnChangeMethod, AppCompatButton btnContinue, CardView cardContainer,
            AppCompatTextView tvContent, TextViewDrawable tvMethod, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeMethod = btnChangeMethod;
        this.btnContinue = btnContinue;
        this.cardContainer = cardContainer;
        this.tvContent = tvContent;
        this.tvMethod = tvMethod;
        this.tvTitle = tvTitle;
    }
}
