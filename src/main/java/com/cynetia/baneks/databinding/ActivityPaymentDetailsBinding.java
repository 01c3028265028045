/*
 * Holds the eight views of a payment details screen, among them cancel and continue buttons, a
 * terms edit field, two upload-related LinearLayouts, and due date and QR title text. It also
 * holds a bindable PaymentDetailsActivity click handler and an UploadViewModel. A concrete
 * subclass passes the views in and implements both setters.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsActivity;
import com.cynetia.baneks.viewModel.withdraw.UploadViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivityPaymentDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final AppCompatEditText edtTerms;

    /**
     * llShowUploaded and llUploadContainer are both LinearLayout and sit next to each other in the
     * constructor, so their argument order must match the caller, or each field points at the
     * other view.
     */
    @NonNull
    public final LinearLayout llShowUploaded;

    @NonNull
    public final LinearLayout llUploadContainer;

    @NonNull
    public final CustomTitleBar titlebar;

    @NonNull
    public final AppCompatTextView tvDueDate;

    @NonNull
    public final AppCompatTextView tvQrTitle;

    /**
     * Both bindable fields start null and are never assigned in this class.
     */
    @Bindable
    protected PaymentDetailsActivity.ClickHandler mClick;

    @Bindable
    protected UploadViewModel mViewModel;

    public ActivityPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnCancel, AppCompatButton btnContinue, AppCompatEditText edtTerms,
        LinearLayout llShowUploaded, LinearLayout llUploadContainer, CustomTitleBar titlebar,
        AppCompatTextView tvDueDate, AppCompatTextView tvQrTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.edtTerms = edtTerms;
        this.llShowUploaded = llShowUploaded;
        this.llUploadContainer = llUploadContainer;
        this.titlebar = titlebar;
        this.tvDueDate = tvDueDate;
        this.tvQrTitle = tvQrTitle;
    }

    /**
     * Outside the package the protected fields can't be reached, so these setters are the way to
     * supply the handler and view model.
     */
    public abstract void setClick(PaymentDetailsActivity.ClickHandler click);

    public abstract void setViewModel(UploadViewModel viewModel);
}
