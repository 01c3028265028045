/*
 * Holds the views of a form for adding a beneficiary account: six InputGroupView fields (account,
 * bank name, document number and type, first and last name), a button container, a subtitle, a
 * title bar and a top tips text. It also declares two bindable variables, an
 * AddCnyUnionpayAccountActivity.AddAccountActions click handler and a BeneficiaryAccountViewModel.
 * The constructor stores the views in final public fields; the variables arrive only through the
 * abstract setters a concrete subclass implements.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.beneficiaryAccount.AddCnyUnionpayAccountActivity;
import com.cynetia.baneks.viewModel.beneficiaryAccount.BeneficiaryAccountViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.InputGroupView;
import com.cynetia.baneks.widget.SubTitleView;

public abstract class AddCnyUnionpayAccountBinding extends ViewDataBinding {
    @NonNull
    public final InputGroupView igAccount;
    @NonNull
    public final InputGroupView igBankName;
    @NonNull
    public final InputGroupView igDocumentNum;
    @NonNull
    public final InputGroupView igDocumentType;
    @NonNull
    public final InputGroupView igFirstName;
    @NonNull
    public final InputGroupView igLastName;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final SubTitleView stvSubtitle;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final AppCompatTextView tvTopTips;
    @Bindable
    protected AddCnyUnionpayAccountActivity.AddAccountActions mClick;
    /**
     * View model exposed the same way, supplied through setViewModel.
     */
    @Bindable
    protected BeneficiaryAccountViewModel mViewModel;

    /**
     * All six input groups are one type, so their argument order alone decides which field gets
     * which input.
     */
    public AddCnyUnionpayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            InputGroupView igAccount, InputGroupView igBankName, InputGroupView igDocumentNum,
            InputGroupView igDocumentType, InputGroupView igFirstName, InputGroupView igLastName,
            LinearLayout llBtn, SubTitleView stvSubtitle, CustomTitleBar titlebar,
            AppCompatTextView tvTopTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.igAccount = igAccount;
        this.igBankName = igBankName;
        this.igDocumentNum = igDocumentNum;
        this.igDocumentType = igDocumentType;
        this.igFirstName = igFirstName;
        this.igLastName = igLastName;
        this.llBtn = llBtn;
        this.stvSubtitle = stvSubtitle;
        this.titlebar = titlebar;
        this.tvTopTips = tvTopTips;
    }

    /**
     * Null is accepted, allowing the handler to be detached.
     */
    public abstract void setClick(@Nullable AddCnyUnionpayAccountActivity.AddAccountActions click);

    public abstract void setViewModel(@Nullable BeneficiaryAccountViewModel viewModel);
}
