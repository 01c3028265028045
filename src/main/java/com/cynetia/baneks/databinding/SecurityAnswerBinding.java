/*
 * Abstract holder with no binding variables that exposes ten views as final public fields. These
 * are a button, a TextInputEditText with a TextInputLayout, three LinearLayout sections, a title
 * bar and three AppCompatTextView fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class SecurityAnswerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final TextInputEditText edtAnswer;
    @NonNull
    public final LinearLayout llCustomer;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout next;
    @NonNull
    public final TextInputLayout textAnswer;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final AppCompatTextView tvForgotAnswer;
    @NonNull
    public final AppCompatTextView tvInfo;
    @NonNull
    public final AppCompatTextView tvQuestion;

    /**
     * The ten views follow the base arguments in alphabetical order of field name. The three
     * LinearLayout and three AppCompatTextView parameters can be swapped without a compile error,
     * so a subclass must keep this order.
     */
    public SecurityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnContinue,
                                 TextInputEditText edtAnswer, LinearLayout llCustomer, LinearLayout llMain, LinearLayout next,
                                 TextInputLayout textAnswer, CustomTitleBar titlebar, AppCompatTextView tvForgotAnswer,
                                 AppCompatTextView tvInfo, AppCompatTextView tvQuestion) {
        // Each field is set once here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.edtAnswer = edtAnswer;
        this.llCustomer = llCustomer;
        this.llMain = llMain;
        this.next = next;
        this.textAnswer = textAnswer;
        this.titlebar = titlebar;
        this.tvForgotAnswer = tvForgotAnswer;
        this.tvInfo = tvInfo;
        this.tvQuestion = tvQuestion;
    }
}
