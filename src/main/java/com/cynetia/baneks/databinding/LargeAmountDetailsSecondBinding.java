/*
 * Binding of fragment_large_amount_details_second.
 * Views are found by id and the root by its layout tag. The timeline follows the view model's
 * current step, steps and timeline text, and the cancel button asks the click handler for a reason.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Passes six views to TransactionPaymentBinding and keeps the root. It observes three LiveData
 * fields of the view model and fills the vertical timeline from them.
 */
public class LargeAmountDetailsSecondBinding extends TransactionPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_btn, 1);
        sViewsWithIds.put(R.id.ll_btm, 2);
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.payment_instructions, 4);
        sViewsWithIds.put(R.id.payment_instructions_container, 5);
        // Six ids take slots 1 to 6 and the root takes slot 0, giving the seven slots requested
        // below.
        sViewsWithIds.put(R.id.time_line_vertical, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LargeAmountDetailsSecondBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LargeAmountDetailsSecondBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field slots, matching the three updateLiveDataRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setClick and id 31 to setViewModel. Any other id makes the method return
        // false.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsSecondFragment.ReceiptActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsSecondFragment.ReceiptActions Click) {
        // No dirty bit is set here. The cancel listener reads mClick only when tapped, so a new
        // handler takes effect without a rebind.
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, so the next pass refills the timeline
            // without attaching the cancel listener again.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 currentStep, 1 steps, 2 timeLineText: any of them redraws the timeline.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit raised while the pass runs
            // stays set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel viewModel = mViewModel;
        // This runs when either bit is set. With a null view model the timeline keeps what it last
        // showed.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Registering slots 0, 1 and 2 makes later changes to currentStep, steps and
            // timeLineText arrive through onFieldChange.
            updateLiveDataRegistration(0, viewModel.currentStep);
            updateLiveDataRegistration(1, viewModel.steps);
            updateLiveDataRegistration(2, viewModel.timeLineText);
            // safeUnbox turns a null current step into 0, so populate always gets an int. The text
            // and steps values from getValue may still be null.
            this.timeLineVertical.populate(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentStep.getValue()),
                    viewModel.timeLineText.getValue(), viewModel.steps.getValue());
        }
        // Only invalidateAll sets 0x1, so the listener is attached on the first pass and after
        // each later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            this.cancelBtn.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.showReasonPicker();
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
