/*
 * Holds final references to the views of a feedback screen, plus a FeedbackViewModel and a
 * FeedbackActivity.SubmitHandler as bindable variables. A concrete subclass supplies the views
 * through the constructor and implements the two setters. Callers are expected to set the model
 * and the handler after construction and before any binding reads them.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.baneks.ui.module.settings.FeedbackActivity;
import com.cynetia.baneks.viewModel.settings.FeedbackViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class FeedbackBinding extends ViewDataBinding {
    /**
     * The free-text field is a plain AppCompatEditText, while the email input is a
     * TextInputEditText wrapped by textEmail.
     */
    @NonNull
    public final AppCompatEditText advice;

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final AppCompatTextView contactEmail;

    @NonNull
    public final NestedScrollView container;

    @NonNull
    public final TextInputEditText etEmail;

    /**
     * llContinue, next and btnContinue are three separate references, so changing visibility on
     * one does not affect the others.
     */
    @NonNull
    public final LinearLayout llContinue;

    @NonNull
    public final LinearLayout llCustomer;

    @NonNull
    public final LinearLayout llOtherPurpose;

    @NonNull
    public final LinearLayout next;

    /**
     * A text view with its own reference; nothing in this class writes its text.
     */
    @NonNull
    public final AppCompatTextView otherCount;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final LinearLayout review;

    @NonNull
    public final TextInputLayout textEmail;

    @NonNull
    public final CustomTitleBar titlebar;

    @Bindable
    protected FeedbackViewModel mViewModel;

    @Bindable
    protected FeedbackActivity.SubmitHandler mClick;

    /**
     * Arguments are stored in the order received. advice is the first view argument and titlebar
     * the last.
     */
    public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText advice, AppCompatButton btnContinue, AppCompatTextView contactEmail,
        NestedScrollView container, TextInputEditText etEmail, LinearLayout llContinue,
        LinearLayout llCustomer, LinearLayout llOtherPurpose, LinearLayout next,
        AppCompatTextView otherCount, RecyclerView recycler, LinearLayout review,
        TextInputLayout textEmail, CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advice = advice;
        this.btnContinue = btnContinue;
        this.contactEmail = contactEmail;
        this.container = container;
        this.etEmail = etEmail;
        this.llContinue = llContinue;
        this.llCustomer = llCustomer;
        this.llOtherPurpose = llOtherPurpose;
        this.next = next;
        this.otherCount = otherCount;
        this.recycler = recycler;
        this.review = review;
        this.textEmail = textEmail;
        this.titlebar = titlebar;
    }

    /**
     * Has no return value; the subclass chooses how a new model is applied to the views.
     */
    public abstract void setViewModel(FeedbackViewModel viewModel);

    /**
     * The SubmitHandler stored here is the one the subclass passes to the layout's click bindings.
     */
    public abstract void setClick(FeedbackActivity.SubmitHandler click);

}
