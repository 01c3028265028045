/*
 * Holds the retirement and occupation info screen's eighteen views and two bindable slots, one for
 * a RetireInfoActionHandler and one for a PurposeViewModel. Many views are LinearLayout sections
 * such as llRetire, llContinue, llCustomer, llOtherPurpose, other, retire and next, alongside two
 * editable purpose fields and several text labels. All views are final and handed in already
 * resolved, so the screen's view set is fixed once construction ends. Setting the handler and
 * model goes through abstract setters, which leaves storage and rebinding to a concrete subclass.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.cynetia.baneks.ui.module.settings.RetireInfoActivity;

public abstract class RetireInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    /**
     * etOtherPurpose and etOtherPurpose2 are both AppCompatEditText fields and differ only by
     * suffix. This class gives no rule for which one is used in which state.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOtherPurpose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOtherPurpose2;
    @NonNull
    public final android.widget.LinearLayout llContinue;
    @NonNull
    public final android.widget.LinearLayout llCustomer;
    @NonNull
    public final android.widget.LinearLayout llOtherPurpose;
    @NonNull
    public final android.widget.LinearLayout llRetire;
    @NonNull
    public final android.widget.LinearLayout llRetireTitle;
    @NonNull
    public final android.widget.LinearLayout next;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView occupationName;
    @NonNull
    public final android.widget.LinearLayout other;
    /**
     * otherCount is a separate label from the two input fields. Nothing here ties its text to
     * their content, so any count it shows is kept in step elsewhere.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView otherCount;
    @NonNull
    public final android.widget.LinearLayout retire;
    @NonNull
    public final android.widget.LinearLayout textOccupation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleRetire;
    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOccupation;
    /**
     * mClick and mViewModel stay null until their setters run, because nothing in this class
     * writes them.
     */
    @Bindable
    protected RetireInfoActivity.RetireInfoActionHandler mClick;
    @Bindable
    protected com.cynetia.baneks.viewModel.settings.PurposeViewModel mViewModel;

    /**
     * Arguments follow alphabetical field order. Nine LinearLayouts and six AppCompatTextViews are
     * among them, so a shifted argument compiles but attaches the wrong view.
     */
    public RetireInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnContinue
        , androidx.appcompat.widget.AppCompatEditText etOtherPurpose
        , androidx.appcompat.widget.AppCompatEditText etOtherPurpose2
        , android.widget.LinearLayout llContinue
        , android.widget.LinearLayout llCustomer
        , android.widget.LinearLayout llOtherPurpose
        , android.widget.LinearLayout llRetire
        , android.widget.LinearLayout llRetireTitle
        , android.widget.LinearLayout next
        , androidx.appcompat.widget.AppCompatTextView occupationName
        , android.widget.LinearLayout other
        , androidx.appcompat.widget.AppCompatTextView otherCount
        , android.widget.LinearLayout retire
        , android.widget.LinearLayout textOccupation
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView titleRetire
        , com.cynetia.baneks.widget.CustomTitleBar titlebar
        , androidx.appcompat.widget.AppCompatTextView tvOccupation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.etOtherPurpose = etOtherPurpose;
        this.etOtherPurpose2 = etOtherPurpose2;
        this.llContinue = llContinue;
        this.llCustomer = llCustomer;
        this.llOtherPurpose = llOtherPurpose;
        this.llRetire = llRetire;
        this.llRetireTitle = llRetireTitle;
        this.next = next;
        this.occupationName = occupationName;
        this.other = other;
        this.otherCount = otherCount;
        this.retire = retire;
        this.textOccupation = textOccupation;
        this.title = title;
        this.titleRetire = titleRetire;
        this.titlebar = titlebar;
        this.tvOccupation = tvOccupation;
    }
    public abstract void setClick(RetireInfoActivity.RetireInfoActionHandler Click);
    public abstract void setViewModel(com.cynetia.baneks.viewModel.settings.PurposeViewModel ViewModel);
}
