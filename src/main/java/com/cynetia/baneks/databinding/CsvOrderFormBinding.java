/*
 * Holds typed references to every view of an order form so screen code can reach them as fields
 * instead of looking them up by id. A subclass gathers the views and passes them all to the single
 * constructor. The constructor forwards the first three arguments to ViewDataBinding and stores
 * the rest in final fields, so each reference is fixed for the life of the binding. The form mixes
 * SettingBar rows, OrderSummaryStepView amount lines, text labels, a VIP card with a spinner and
 * button, and a MergeButtonView for the order action.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.MergeButtonView;
import com.cynetia.baneks.widget.OrderSummaryStepView;
import com.cynetia.baneks.widget.SettingBar;

public abstract class CsvOrderFormBinding extends ViewDataBinding {

    /**
     * Plain text views such as this one are set directly by screen code, since the class declares
     * no bindable variables to drive them.
     */
    @NonNull
    public final AppCompatTextView addDiscountAmountTips;

    @NonNull
    public final AppCompatButton becomeVipBtn;

    @NonNull
    public final LinearLayout becomeVipContainer;

    /**
     * SettingBar rows share one type. The compiler cannot tell them apart by argument, so the
     * constructor's order is the only thing tying each field to its view.
     */
    @NonNull
    public final SettingBar coupon;

    @NonNull
    public final SettingBar csvCoupon;

    /**
     * OrderSummaryStepView fields hold the summary lines. Like the SettingBar rows, they share a
     * type and are matched to views only by constructor position.
     */
    @NonNull
    public final OrderSummaryStepView csvExchangeFee;

    @NonNull
    public final SettingBar csvMembership;

    @NonNull
    public final OrderSummaryStepView csvNeedAmount;

    @NonNull
    public final OrderSummaryStepView csvPaymentAmount;

    @NonNull
    public final OrderSummaryStepView csvProcessingFee;

    @NonNull
    public final OrderSummaryStepView csvRate;

    @NonNull
    public final OrderSummaryStepView csvWithdrawFee;

    @NonNull
    public final AppCompatTextView discountAmountBefore;

    @NonNull
    public final SettingBar exchangeCurrency;

    @NonNull
    public final LinearLayout llChangeDebit;

    /**
     * This is the only MergeButtonView on the form, so it is the only field of its type here.
     */
    @NonNull
    public final MergeButtonView orderBtn;

    @NonNull
    public final SettingBar payer;

    @NonNull
    public final SettingBar paymentMethod;

    @NonNull
    public final SettingBar receiveAmount;

    @NonNull
    public final SettingBar receiveMethod;

    @NonNull
    public final SettingBar sbBeneficiary;

    @NonNull
    public final SettingBar sbPaymentAccount;

    @NonNull
    public final SettingBar sbPurpose;

    @NonNull
    public final SettingBar sbReceiveAccount;

    /**
     * The CustomTitleBar heading the form.
     */
    @NonNull
    public final CustomTitleBar titlebar;

    @NonNull
    public final AppCompatTextView tvBecomeVip;

    @NonNull
    public final AppCompatTextView tvCouponDiscount;

    @NonNull
    public final AppCompatTextView tvLabelCoupon;

    @NonNull
    public final AppCompatTextView tvRecommended;

    /**
     * vipCard, vipSelected and vipSpinner are three different view types. Passing them in the
     * wrong order would not compile, unlike the same-typed rows above.
     */
    @NonNull
    public final CardView vipCard;

    @NonNull
    public final LinearLayout vipSelected;

    @NonNull
    public final AppCompatSpinner vipSpinner;

    /**
     * Parameters follow the fields' alphabetical order, from addDiscountAmountTips to vipSpinner.
     * A caller that swaps two arguments of the same type, such as payer and paymentMethod, still
     * compiles but makes each field point at the other's view.
     */
    public CsvOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView addDiscountAmountTips, AppCompatButton becomeVipBtn,
        LinearLayout becomeVipContainer, SettingBar coupon, SettingBar csvCoupon,
        OrderSummaryStepView csvExchangeFee, SettingBar csvMembership,
        OrderSummaryStepView csvNeedAmount, OrderSummaryStepView csvPaymentAmount,
        OrderSummaryStepView csvProcessingFee, OrderSummaryStepView csvRate,
        OrderSummaryStepView csvWithdrawFee, AppCompatTextView discountAmountBefore,
        SettingBar exchangeCurrency, LinearLayout llChangeDebit, MergeButtonView orderBtn,
        SettingBar payer, SettingBar paymentMethod, SettingBar receiveAmount,
        SettingBar receiveMethod, SettingBar sbBeneficiary, SettingBar sbPaymentAccount,
        SettingBar sbPurpose, SettingBar sbReceiveAccount, CustomTitleBar titlebar,
        AppCompatTextView tvBecomeVip, AppCompatTextView tvCouponDiscount,
        AppCompatTextView tvLabelCoupon, AppCompatTextView tvRecommended, CardView vipCard,
        LinearLayout vipSelected, AppCompatSpinner vipSpinner) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track. It must be set before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addDiscountAmountTips = addDiscountAmountTips;
        this.becomeVipBtn = becomeVipBtn;
        this.becomeVipContainer = becomeVipContainer;
        this.coupon = coupon;
        this.csvCoupon = csvCoupon;
        this.csvExchangeFee = csvExchangeFee;
        this.csvMembership = csvMembership;
        this.csvNeedAmount = csvNeedAmount;
        this.csvPaymentAmount = csvPaymentAmount;
        this.csvProcessingFee = csvProcessingFee;
        this.csvRate = csvRate;
        this.csvWithdrawFee = csvWithdrawFee;
        this.discountAmountBefore = discountAmountBefore;
        this.exchangeCurrency = exchangeCurrency;
        this.llChangeDebit = llChangeDebit;
        this.orderBtn = orderBtn;
        this.payer = payer;
        this.paymentMethod = paymentMethod;
        this.receiveAmount = receiveAmount;
        this.receiveMethod = receiveMethod;
        this.sbBeneficiary = sbBeneficiary;
        this.sbPaymentAccount = sbPaymentAccount;
        this.sbPurpose = sbPurpose;
        this.sbReceiveAccount = sbReceiveAccount;
        this.titlebar = titlebar;
        this.tvBecomeVip = tvBecomeVip;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvLabelCoupon = tvLabelCoupon;
        this.tvRecommended = tvRecommended;
        this.vipCard = vipCard;
        this.vipSelected = vipSelected;
        this.vipSpinner = vipSpinner;
    }
}
