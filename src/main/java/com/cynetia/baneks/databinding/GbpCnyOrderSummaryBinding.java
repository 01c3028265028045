/*
 * Holds typed references to the views of an order summary layout, together with a click handler
 * and an ExchangeOrderViewModel declared as bindable variables for the layout's expressions. The
 * constructor receives every view already created and stores each one in a final field, so callers
 * reach views directly instead of searching the view tree. Binding the screen takes two calls,
 * setClick and setViewModel, which a concrete subclass must implement; until both have run, the
 * two protected variables stay null.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyOrderSummaryActivity;
import com.cynetia.baneks.viewModel.withdraw.ExchangeOrderViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.SubTitleView;

public abstract class GbpCnyOrderSummaryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView imgVip;
    @NonNull
    public final SettingBar paymentMethod;
    @NonNull
    public final SettingBar paymentSenderSub;
    @NonNull
    public final SettingBar receiveMethod;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SettingBar sbDirectDebitPaymentAccount;
    @NonNull
    public final SettingBar sbPaymentAccount;
    @NonNull
    public final SubTitleView stvSubtitle;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final AppCompatTextView tvActivePrice;
    @NonNull
    public final AppCompatTextView tvAgreement;
    @NonNull
    public final AppCompatTextView tvCnyPrice;
    @NonNull
    public final AppCompatTextView tvCouponHand;
    @NonNull
    public final AppCompatTextView tvCouponHand2;
    @NonNull
    public final AppCompatTextView tvOpen;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvPromotion;
    @NonNull
    public final AppCompatTextView tvSymbol;
    @Bindable
    protected GbpCnyOrderSummaryActivity.OrderClickHandler mClick;
    @Bindable
    protected ExchangeOrderViewModel mViewModel;

    /**
     * Arguments are matched by position, and each lands in the field of the same name; a caller
     * that swaps two views of the same type, such as tvPrice and tvCnyPrice, still compiles but
     * wires the wrong widget.
     */
    public GbpCnyOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView imgVip, SettingBar paymentMethod, SettingBar paymentSenderSub,
            SettingBar receiveMethod, RecyclerView recyclerList, SettingBar sbDirectDebitPaymentAccount,
            SettingBar sbPaymentAccount, SubTitleView stvSubtitle, CustomTitleBar titlebar,
            AppCompatTextView tvActivePrice, AppCompatTextView tvAgreement, AppCompatTextView tvCnyPrice,
            AppCompatTextView tvCouponHand, AppCompatTextView tvCouponHand2, AppCompatTextView tvOpen,
            AppCompatTextView tvPrice, AppCompatTextView tvPromotion, AppCompatTextView tvSymbol) {
        // Java requires the superclass call first; it gives ViewDataBinding the binding component,
        // the root view and the count of observed local fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgVip = imgVip;
        this.paymentMethod = paymentMethod;
        this.paymentSenderSub = paymentSenderSub;
        this.receiveMethod = receiveMethod;
        this.recyclerList = recyclerList;
        this.sbDirectDebitPaymentAccount = sbDirectDebitPaymentAccount;
        this.sbPaymentAccount = sbPaymentAccount;
        this.stvSubtitle = stvSubtitle;
        this.titlebar = titlebar;
        this.tvActivePrice = tvActivePrice;
        this.tvAgreement = tvAgreement;
        this.tvCnyPrice = tvCnyPrice;
        this.tvCouponHand = tvCouponHand;
        this.tvCouponHand2 = tvCouponHand2;
        this.tvOpen = tvOpen;
        this.tvPrice = tvPrice;
        this.tvPromotion = tvPromotion;
        this.tvSymbol = tvSymbol;
    }

    public abstract void setClick(GbpCnyOrderSummaryActivity.OrderClickHandler click);

    public abstract void setViewModel(ExchangeOrderViewModel viewModel);
}
