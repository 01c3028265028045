/*
 * Binds the charge order detail screen through thirty-one final view references and one bindable
 * PayOrderViewModel. The views cover the order number, amounts, fee, name, email, security
 * question and answer, six copy icons, and the action buttons with their containers. The
 * constructor only hands the root and the observed-field count to the base class and stores each
 * view, so every field is set exactly once and never reassigned. Filling the views, toggling
 * containers and reacting to the model all happen outside this class, through these public fields
 * or the abstract setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ChargeOrderDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final android.widget.LinearLayout btnContainer;
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final android.widget.LinearLayout charge;
    @NonNull
    public final TextView chargeAmount;
    @NonNull
    public final TextView chargeFee;
    @NonNull
    public final TextView chargeOrderNumber;
    @NonNull
    public final TextView confirmBtn;
    /**
     * Nothing in this class links copy1 to copy6 to a particular TextView. Each icon is paired
     * with a value wherever its listener is set.
     */
    @NonNull
    public final android.widget.ImageView copy1;
    @NonNull
    public final android.widget.ImageView copy2;
    @NonNull
    public final android.widget.ImageView copy3;
    @NonNull
    public final android.widget.ImageView copy4;
    @NonNull
    public final android.widget.ImageView copy5;
    @NonNull
    public final android.widget.ImageView copy6;
    @NonNull
    public final TextView copyOrderNumber;
    @NonNull
    public final TextView email;
    /**
     * fullName is the only editable field here; every other text holder is a plain TextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText fullName;
    @NonNull
    public final com.cynetia.baneks.widget.HintLayout hintLayout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView orderNumber;
    /**
     * orderNumberContainer, safeAnswerContainer, safeQuestionContainer, btnContainer, charge and
     * pay are LinearLayouts kept alongside their children. This lets a whole group be shown,
     * hidden or filled as one unit.
     */
    @NonNull
    public final android.widget.LinearLayout orderNumberContainer;
    @NonNull
    public final android.widget.LinearLayout pay;
    @NonNull
    public final TextView pendingTips;
    @NonNull
    public final TextView safeAnswer;
    @NonNull
    public final android.widget.LinearLayout safeAnswerContainer;
    @NonNull
    public final TextView safeQuestion;
    @NonNull
    public final android.widget.LinearLayout safeQuestionContainer;
    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;
    @NonNull
    public final TextView totalAmount;
    @NonNull
    public final TextView transferTips;
    @NonNull
    public final TextView updateDate;
    /**
     * This is null until a concrete setViewModel assigns it, because this class never writes it.
     */
    @Bindable
    protected com.cynetia.baneks.viewModel.PayOrderViewModel mViewModel;

    /**
     * The thirty-one views arrive in alphabetical order of field name. Most are TextViews, and
     * copy1 to copy6 are six ImageViews in a row, so a caller that shifts one argument still
     * compiles while every later field points at the wrong view.
     */
    public ChargeOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount
        , android.widget.LinearLayout btnContainer
        , TextView cancelBtn
        , android.widget.LinearLayout charge
        , TextView chargeAmount
        , TextView chargeFee
        , TextView chargeOrderNumber
        , TextView confirmBtn
        , android.widget.ImageView copy1
        , android.widget.ImageView copy2
        , android.widget.ImageView copy3
        , android.widget.ImageView copy4
        , android.widget.ImageView copy5
        , android.widget.ImageView copy6
        , TextView copyOrderNumber
        , TextView email
        , androidx.appcompat.widget.AppCompatEditText fullName
        , com.cynetia.baneks.widget.HintLayout hintLayout
        , TextView name
        , TextView orderNumber
        , android.widget.LinearLayout orderNumberContainer
        , android.widget.LinearLayout pay
        , TextView pendingTips
        , TextView safeAnswer
        , android.widget.LinearLayout safeAnswerContainer
        , TextView safeQuestion
        , android.widget.LinearLayout safeQuestionContainer
        , com.cynetia.baneks.widget.CustomTitleBar titlebar
        , TextView totalAmount
        , TextView transferTips
        , TextView updateDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.btnContainer = btnContainer;
        this.cancelBtn = cancelBtn;
        this.charge = charge;
        this.chargeAmount = chargeAmount;
        this.chargeFee = chargeFee;
        this.chargeOrderNumber = chargeOrderNumber;
        this.confirmBtn = confirmBtn;
        this.copy1 = copy1;
        this.copy2 = copy2;
        this.copy3 = copy3;
        this.copy4 = copy4;
        this.copy5 = copy5;
        this.copy6 = copy6;
        this.copyOrderNumber = copyOrderNumber;
        this.email = email;
        this.fullName = fullName;
        this.hintLayout = hintLayout;
        this.name = name;
        this.orderNumber = orderNumber;
        this.orderNumberContainer = orderNumberContainer;
        this.pay = pay;
        this.pendingTips = pendingTips;
        this.safeAnswer = safeAnswer;
        this.safeAnswerContainer = safeAnswerContainer;
        this.safeQuestion = safeQuestion;
        this.safeQuestionContainer = safeQuestionContainer;
        this.titlebar = titlebar;
        this.totalAmount = totalAmount;
        this.transferTips = transferTips;
        this.updateDate = updateDate;
    }
    public abstract void setViewModel(com.cynetia.baneks.viewModel.PayOrderViewModel ViewModel);
}
