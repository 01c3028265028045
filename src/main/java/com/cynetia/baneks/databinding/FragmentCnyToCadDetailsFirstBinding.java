/*
 * Binding of fragment_cny_to_cad_details_first.
 * Views are found by id and the root by its layout tag. The cancel button opens the cancel
 * reasons (click handler); nothing else is bound. Dirty bits: 0x1 full rebind, 0x2 click.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class FragmentCnyToCadDetailsFirstBinding extends CnyToCadTimelineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 go to the parent constructor, while slot 5, the cancel button, is kept by
        // this class alone.
        sViewsWithIds.put(R.id.img_matching_fetta, 1);
        sViewsWithIds.put(R.id.ll_card, 2);
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.time_line_vertical, 4);
        sViewsWithIds.put(R.id.btn_cancel_reasons, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button btnCancelReasons;

    public FragmentCnyToCadDetailsFirstBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root at index 0 plus the five views with ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCnyToCadDetailsFirstBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed local fields matches onFieldChange, which has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button is held here because the parent constructor takes no button, and
        // executeBindings attaches its listener.
        this.btnCancelReasons = (android.widget.Button) bindings[5];
        setRootTag(root);
        // Bit 0x1 makes the first executeBindings pass the 0x3 mask, so the listener is set, or
        // cleared when no handler exists, even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value; 0x1 alone already passes the 0x3
                // mask.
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
        // Id 9 goes to setClick and id 31 to setViewModel, and any other id returns false; a value
        // of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.cnyToCad.FettaDetailsFirstFragment.FettaDialogActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cynetia.baneks.ui.module.cnyToCad.FettaDetailsFirstFragment.FettaDialogActions Click) {
        this.mClick = Click;
        // Sets bit 0x2 under the lock, notifies observers of property 9 and queues a rebind. For
        // example, setClick(null) sets 0x2 and the next pass removes the listener.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel ViewModel) {
        // No dirty bit or rebind follows, because executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock means a setClick that arrives during this
        // pass sets 0x2 again for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Passes for 0x1 or 0x2. For example, flags 0x2 give 0x2 & 0x3 = 0x2, which is not zero,
        // so the listener is replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            // The lambda captures this local, so a click reaches the handler current at the last
            // rebind until the next pass runs.
            com.cynetia.baneks.ui.module.cnyToCad.FettaDetailsFirstFragment.FettaDialogActions click = mClick;
            // A null handler removes the listener rather than leaving the old one attached.
            this.btnCancelReasons.setOnClickListener(click == null ? null : v -> click.showCancelReasons());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
