/*
 * Declares an abstract binding for a feedback-reason form. It stores nine view references passed
 * by a subclass and declares one bindable MoreInfoViewModel variable that the subclass sets. The
 * constructor only assigns fields, so this class attaches no listeners and updates no text.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.MoreInfoViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SettingBar;

public abstract class FeedbackReasonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final AppCompatEditText etMoreInfo;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llContinue;
    @NonNull
    public final LinearLayout llCustomer;
    @NonNull
    public final LinearLayout next;
    @NonNull
    public final AppCompatTextView textCount;
    @NonNull
    public final CustomTitleBar titlebar;
    /**
     * Despite the tv prefix, this is a SettingBar, not a TextView.
     */
    @NonNull
    public final SettingBar tvReason;
    // variables
    @Bindable
    protected MoreInfoViewModel mViewModel;

    /**
     * Arguments follow alphabetical field order; the four LinearLayout parameters are
     * interchangeable to the compiler, so their order must match exactly.
     */
    public FeedbackReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSubmit
        , AppCompatEditText etMoreInfo
        , View line
        , LinearLayout llContinue
        , LinearLayout llCustomer
        , LinearLayout next
        , AppCompatTextView textCount
        , CustomTitleBar titlebar
        , SettingBar tvReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etMoreInfo = etMoreInfo;
        this.line = line;
        this.llContinue = llContinue;
        this.llCustomer = llCustomer;
        this.next = next;
        this.textCount = textCount;
        this.titlebar = titlebar;
        this.tvReason = tvReason;
    }

    /**
     * mViewModel stays null until the subclass implementation of this setter runs.
     */
    public abstract void setViewModel(@Nullable MoreInfoViewModel viewModel);

}
