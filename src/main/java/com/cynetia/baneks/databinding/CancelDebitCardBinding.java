/*
 * Declares an abstract binding for a debit-card cancel view. It stores six view references from a
 * subclass and declares one bindable CadToCnyDetailsViewModel variable that the subclass sets. Like
 * CnyWithdrawDetailsBinding it has main and timeLineVertical fields, but main here is a
 * ConstraintLayout.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class CancelDebitCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final LinearLayout debitCardContainer;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ImageView questionWire;
    @NonNull
    public final TimerLineVerticalGroupView timeLineVertical;
    // variables
    @Bindable
    protected CadToCnyDetailsViewModel mViewModel;

    /**
     * Parameters are alphabetical; the two LinearLayout arguments, debitCardContainer and
     * llContainer, can be swapped without a compile error, so their order matters.
     */
    public CancelDebitCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnCancel
        , LinearLayout debitCardContainer
        , LinearLayout llContainer
        , ConstraintLayout main
        , ImageView questionWire
        , TimerLineVerticalGroupView timeLineVertical
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.debitCardContainer = debitCardContainer;
        this.llContainer = llContainer;
        this.main = main;
        this.questionWire = questionWire;
        this.timeLineVertical = timeLineVertical;
    }

    /**
     * Takes CadToCnyDetailsViewModel, not the CadToCnyViewModel used by CnyWithdrawDetailsBinding.
     */
    public abstract void setViewModel(@Nullable CadToCnyDetailsViewModel viewModel);

}
