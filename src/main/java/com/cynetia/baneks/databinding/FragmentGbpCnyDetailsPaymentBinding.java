/*
 * Gives GbpCnyPaymentFragment typed access to a payment layout made of two action buttons,
 * several nested containers, two SettingBar rows, a vertical timeline and three text views. A
 * PaymentActions handler and a GbpCnyDetailsViewModel are declared as bindable variables and are
 * supplied through setClick and setViewModel, which a concrete subclass implements. All view
 * fields are assigned once in the constructor and are final afterwards.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyPaymentFragment;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class FragmentGbpCnyDetailsPaymentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton balancePayBtn;
    @NonNull
    public final AppCompatButton cancelBtn;
    @NonNull
    public final LinearLayout llBtm;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llWrap;
    /**
     * main is a ConstraintLayout here, while other bindings in this package hold a LinearLayout
     * under the same name, so code shared across them cannot assume one type.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final SettingBar paymentAccount;
    @NonNull
    public final SettingBar sbPaymentType;
    @NonNull
    public final TimerLineVerticalGroupView timeLineVertical;
    @NonNull
    public final AppCompatTextView tvCopy;
    @NonNull
    public final AppCompatTextView tvNum;
    @NonNull
    public final AppCompatTextView tvVaPendingBanner;
    /**
     * Both variables are protected and null until set; nothing in this class reads them, so their
     * only consumer is the subclass's binding logic.
     */
    @Bindable
    protected GbpCnyPaymentFragment.PaymentActions mClick;
    @Bindable
    protected GbpCnyDetailsViewModel mViewModel;

    /**
     * Twelve views are passed by position, including three LinearLayouts in a row and two
     * SettingBars, so a misordered call still compiles but assigns views to the wrong fields.
     */
    public FragmentGbpCnyDetailsPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton balancePayBtn, AppCompatButton cancelBtn, LinearLayout llBtm,
            LinearLayout llContainer, LinearLayout llWrap, ConstraintLayout main, SettingBar paymentAccount,
            SettingBar sbPaymentType, TimerLineVerticalGroupView timeLineVertical, AppCompatTextView tvCopy,
            AppCompatTextView tvNum, AppCompatTextView tvVaPendingBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balancePayBtn = balancePayBtn;
        this.cancelBtn = cancelBtn;
        this.llBtm = llBtm;
        this.llContainer = llContainer;
        this.llWrap = llWrap;
        this.main = main;
        this.paymentAccount = paymentAccount;
        this.sbPaymentType = sbPaymentType;
        this.timeLineVertical = timeLineVertical;
        this.tvCopy = tvCopy;
        this.tvNum = tvNum;
        this.tvVaPendingBanner = tvVaPendingBanner;
    }

    public abstract void setClick(
            GbpCnyPaymentFragment.PaymentActions click);

    public abstract void setViewModel(GbpCnyDetailsViewModel viewModel);
}
