/*
 * Exposes a question text view and an answer input, a TextInputEditText plus a TextInputLayout, as
 * final fields. There are no bindable variables, so nothing in this binding writes to the views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionAnswerBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtAnswer;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textAnswer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuestion;

    /**
     * Fields come straight from the arguments in order, so the subclass must pass the views in
     * this same order.
     */
    public QuestionAnswerBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.textfield.TextInputEditText edtAnswer, com.google.android.material.textfield.TextInputLayout textAnswer, androidx.appcompat.widget.AppCompatTextView tvQuestion) {super(bindingComponent, root, localFieldCount);
        this.edtAnswer = edtAnswer;
        this.textAnswer = textAnswer;
        this.tvQuestion = tvQuestion;
    }




}
