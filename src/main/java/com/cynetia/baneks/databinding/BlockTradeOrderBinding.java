/*
 * Holds the views of a block-trade order screen: a cancel button, a bottom bar, payment
 * instructions with their container, a RecyclerView, a vertical timeline and a number text view.
 * It has two bindable variables, a LargeTransactionViewModel and a
 * LargeAmountDetailsPayFragment.ClickHandler, each set through its abstract setter. Callers set
 * both after construction so the subclass has a model and a handler before it binds.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsPayFragment;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class BlockTradeOrderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelBtn;

    @NonNull
    public final LinearLayout llBtm;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView paymentInstructions;

    /**
     * paymentInstructions is the text and paymentInstructionsContainer is its parent layout.
     * Hiding the container hides the text with it.
     */
    @NonNull
    public final LinearLayout paymentInstructionsContainer;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Uses the same TimerLineVerticalGroupView type as the CAD-to-CNY order detail layout.
     */
    @NonNull
    public final TimerLineVerticalGroupView timeLineVertical;

    @NonNull
    public final AppCompatTextView tvNum;

    /**
     * Uses the same model type as LargeTransactionBinding, so one instance can drive both the list
     * screen and this order screen.
     */
    @Bindable
    protected LargeTransactionViewModel mViewModel;

    @Bindable
    protected LargeAmountDetailsPayFragment.ClickHandler mClick;

    /**
     * Views are stored in the order received. main, llBtm and paymentInstructionsContainer are all
     * LinearLayout, so if their arguments are swapped it still compiles but the wrong fields are
     * filled.
     */
    public BlockTradeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton cancelBtn, LinearLayout llBtm, LinearLayout main,
        TextView paymentInstructions, LinearLayout paymentInstructionsContainer,
        RecyclerView recyclerView, TimerLineVerticalGroupView timeLineVertical,
        AppCompatTextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.llBtm = llBtm;
        this.main = main;
        this.paymentInstructions = paymentInstructions;
        this.paymentInstructionsContainer = paymentInstructionsContainer;
        this.recyclerView = recyclerView;
        this.timeLineVertical = timeLineVertical;
        this.tvNum = tvNum;
    }

    /**
     * The subclass stores the model and decides which of these views it updates.
     */
    public abstract void setViewModel(LargeTransactionViewModel viewModel);

    /**
     * The ClickHandler comes from LargeAmountDetailsPayFragment, so that fragment's handler is
     * what the layout's click bindings call.
     */
    public abstract void setClick(LargeAmountDetailsPayFragment.ClickHandler click);

}
