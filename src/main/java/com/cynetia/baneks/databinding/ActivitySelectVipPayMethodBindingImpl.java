/*
 * Binding of activity_select_vip_pay_method.
 * Views are found by id and the root by its layout tag. executeBindings shows the view model's
 * cnyPayAmount in the amount view (tag binding_5) and enables the pay button (tag binding_6) by its
 * btnEnabled; a tap on that button calls the click handler's showPopUp.
 * mDirtyFlags: 0x1 btnEnabled, 0x2 cnyPayAmount (the LiveData local ids 0 and 1), 0x4 click,
 * 0x8 viewModel, 0x10 a full refresh from invalidateAll.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Fills the four id-only view fields of SelectVipPayMethodBinding, and keeps the amount text and
 * the pay button here as private bound views because expressions write to them.
 */
public class ActivitySelectVipPayMethodBindingImpl extends SelectVipPayMethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four views that no expression touches are listed by id; the amount view and the
        // pay button reach slots 5 and 6 through their binding tags.
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.stv_subtitle, 3);
        sViewsWithIds.put(R.id.titlebar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;

    public ActivitySelectVipPayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the id-only views at 1 to 4 and the two tagged views at 5
        // and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectVipPayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks btnEnabled and slot 1 tracks cnyPayAmount, both
        // registered through updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[3]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tag is cleared once the view has been mapped, in the same way as for the
        // root.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but each of the three masks in executeBindings includes 0x10,
                // so a full refresh updates the enabled state, the amount text and the listener.
                mDirtyFlags = 0x10L;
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
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.vip.SelectVipPayMethodActivity.PayMethodClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.vip.VipPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cynetia.baneks.ui.module.vip.SelectVipPayMethodActivity.PayMethodClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 selects only the click-listener block, which leaves the LiveData
            // registrations alone.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.vip.VipPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns both LiveData blocks, so the observers move to the new model's
            // btnEnabled and cnyPayAmount, or are dropped when the model is null.
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData is registered only for ids 0 and 1, and any other id is refused with false.
        if (localFieldId != 0 && localFieldId != 1) {
            return false;
        }
        synchronized(this) {
            // Id 0 sets 0x1 and id 1 sets 0x2, so a btnEnabled change reruns only the enable block
            // and a cnyPayAmount change reruns only the text block.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change reported during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynetia.baneks.viewModel.vip.VipPayViewModel viewModel = mViewModel;
        // 0x19 is 0x10 | 0x8 | 0x1, meaning a full refresh, a new model or a btnEnabled change;
        // with no model the registration is dropped and the button is disabled.
        if ((dirtyFlags & 0x19L) != 0) {
            updateLiveDataRegistration(0, viewModel != null ? viewModel.btnEnabled : null);
            // safeUnbox turns a null Boolean into false, so an unset btnEnabled value leaves the
            // button disabled.
            this.mboundView6.setEnabled(viewModel != null && androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnEnabled.getValue()));
        }
        // 0x1a is 0x10 | 0x8 | 0x2, meaning a full refresh, a new model or a cnyPayAmount change.
        if ((dirtyFlags & 0x1aL) != 0) {
            updateLiveDataRegistration(1, viewModel != null ? viewModel.cnyPayAmount : null);
            String amount = viewModel != null ? viewModel.cnyPayAmount.getValue() : null;
            // For example, a value of 120.00 is shown as 120.00 CNY, while a null value or a null
            // model clears the text.
            this.mboundView5.setText(amount != null ? amount + " CNY" : null);
        }
        // 0x14 is 0x10 | 0x4, meaning a full refresh or a new click handler.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView6.setOnClickListener(v -> {
                // The handler is read at tap time rather than when the listener is set, and a null
                // handler makes the tap do nothing.
                com.cynetia.baneks.ui.module.vip.SelectVipPayMethodActivity.PayMethodClickHandler click = mClick;
                if (click != null) {
                    click.showPopUp();
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
