/*
 * Holds final references to the identified views of an order summary screen, plus two bindable
 * slots: a CouponGroupViewModel and a CnyToCadOrderSummaryActivity.CouponGroupToggler. A concrete
 * subclass finds the views, passes them to the constructor in its fixed parameter order, and
 * implements setViewModel. Every view field is assigned once during construction, so callers get
 * the same instances for the life of the binding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.cnyToCad.CnyToCadOrderSummaryActivity;
import com.cynetia.baneks.viewModel.cnyToCad.CouponGroupViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.MergeButtonView;
import com.cynetia.baneks.widget.OrderSummaryStepView;
import com.cynetia.baneks.widget.SettingBar;

public abstract class CnyToCadOrderSummaryBinding extends ViewDataBinding {
    @NonNull
    public final SettingBar coupon;

    /**
     * csvExchangeFee through csvWithdrawFee share the OrderSummaryStepView type, so if two of them
     * are swapped in a constructor call it still compiles but the wrong row is filled.
     */
    @NonNull
    public final OrderSummaryStepView csvExchangeFee;

    @NonNull
    public final OrderSummaryStepView csvNeedAmount;

    @NonNull
    public final OrderSummaryStepView csvPayFee;

    @NonNull
    public final OrderSummaryStepView csvPaymentAmount;

    @NonNull
    public final OrderSummaryStepView csvRate;

    @NonNull
    public final OrderSummaryStepView csvWithdrawFee;

    @NonNull
    public final SettingBar exchangeCurrency;

    /**
     * The one LinearLayout reference; it is kept apart from the coupon SettingBar and the coupon
     * text views.
     */
    @NonNull
    public final LinearLayout llCouponGroup;

    @NonNull
    public final MergeButtonView orderBtn;

    @NonNull
    public final SettingBar paymentBank;

    @NonNull
    public final SettingBar paymentMethod;

    @NonNull
    public final SettingBar paymentSenderSub;

    @NonNull
    public final SettingBar receiveAccount;

    @NonNull
    public final SettingBar receiveAmount;

    @NonNull
    public final SettingBar receiveMethod;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final SettingBar sbBeneficiary;

    @NonNull
    public final SettingBar sbPurpose;

    @NonNull
    public final CustomTitleBar titlebar;

    @NonNull
    public final AppCompatTextView tvAgreement;

    @NonNull
    public final AppCompatTextView tvCouponDiscount;

    @NonNull
    public final AppCompatTextView tvLabelCoupon;

    @Bindable
    protected CouponGroupViewModel mViewModel;

    /**
     * Only a subclass can assign this, because no setter for it is declared in this class.
     */
    @Bindable
    protected CnyToCadOrderSummaryActivity.CouponGroupToggler mClick;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. The other arguments map one-to-one
     * onto the fields in declaration order, so callers must keep that order: csvPayFee is the
     * fourth view argument and csvPaymentAmount the fifth.
     */
    public CnyToCadOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SettingBar coupon, OrderSummaryStepView csvExchangeFee, OrderSummaryStepView csvNeedAmount,
        OrderSummaryStepView csvPayFee, OrderSummaryStepView csvPaymentAmount,
        OrderSummaryStepView csvRate, OrderSummaryStepView csvWithdrawFee,
        SettingBar exchangeCurrency, LinearLayout llCouponGroup, MergeButtonView orderBtn,
        SettingBar paymentBank, SettingBar paymentMethod, SettingBar paymentSenderSub,
        SettingBar receiveAccount, SettingBar receiveAmount, SettingBar receiveMethod,
        RecyclerView recyclerList, SettingBar sbBeneficiary, SettingBar sbPurpose,
        CustomTitleBar titlebar, AppCompatTextView tvAgreement, AppCompatTextView tvCouponDiscount,
        AppCompatTextView tvLabelCoupon) {
        // The super call must come first; ViewDataBinding then holds the root view and binding
        // component before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.coupon = coupon;
        this.csvExchangeFee = csvExchangeFee;
        this.csvNeedAmount = csvNeedAmount;
        this.csvPayFee = csvPayFee;
        this.csvPaymentAmount = csvPaymentAmount;
        this.csvRate = csvRate;
        this.csvWithdrawFee = csvWithdrawFee;
        this.exchangeCurrency = exchangeCurrency;
        this.llCouponGroup = llCouponGroup;
        this.orderBtn = orderBtn;
        this.paymentBank = paymentBank;
        this.paymentMethod = paymentMethod;
        this.paymentSenderSub = paymentSenderSub;
        this.receiveAccount = receiveAccount;
        this.receiveAmount = receiveAmount;
        this.receiveMethod = receiveMethod;
        this.recyclerList = recyclerList;
        this.sbBeneficiary = sbBeneficiary;
        this.sbPurpose = sbPurpose;
        this.titlebar = titlebar;
        this.tvAgreement = tvAgreement;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvLabelCoupon = tvLabelCoupon;
    }

    /**
     * Subclasses decide how the model reaches the views; this class only fixes the signature.
     */
    public abstract void setViewModel(CouponGroupViewModel viewModel);

}
