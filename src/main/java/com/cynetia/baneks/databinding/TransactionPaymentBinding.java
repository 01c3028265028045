/*
 * Abstract binding that exposes six views of one layout as final fields, plus two bindable
 * variables: a ReceiptActions click target and a LargeTransactionViewModel. The constructor hands
 * the binding component, root view and observed-field count to ViewDataBinding first, then stores
 * each view exactly as given. A concrete subclass implements the two setters, which are the only
 * public way to change the variables.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsSecondFragment.ReceiptActions;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class TransactionPaymentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton cancelBtn;

    @NonNull
    public final LinearLayout llBtm;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView paymentInstructions;

    @NonNull
    public final LinearLayout paymentInstructionsContainer;

    @NonNull
    public final TimerLineVerticalGroupView timeLineVertical;

    @Bindable
    protected ReceiptActions mClick;

    @Bindable
    protected LargeTransactionViewModel mViewModel;

    /**
     * Parameters follow the alphabetical order of the fields, and three are LinearLayouts, so
     * swapping two of them still compiles but stores the wrong view in each field.
     */
    public TransactionPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, LinearLayout llBtm, LinearLayout main, TextView paymentInstructions,
      LinearLayout paymentInstructionsContainer, TimerLineVerticalGroupView timeLineVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.llBtm = llBtm;
        this.main = main;
        this.paymentInstructions = paymentInstructions;
        this.paymentInstructionsContainer = paymentInstructionsContainer;
        this.timeLineVertical = timeLineVertical;
    }

    public abstract void setClick(@Nullable ReceiptActions click);

    public abstract void setViewModel(@Nullable LargeTransactionViewModel viewModel);

}
