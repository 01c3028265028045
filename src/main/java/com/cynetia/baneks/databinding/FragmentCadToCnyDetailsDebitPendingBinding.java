/*
 * Binding of fragment_cad_to_cny_details_debit_pending.
 * Views are found by id and the root by its layout tag. The view model's order (LiveData slot 0)
 * fills the amount paid and the card fee; steps, current step and status text (slots 1 to 3) fill
 * the timeline. Any change recomputes every view.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * The four views found by id go to PaymentConfirmBinding, and this class writes them from the
 * inherited mViewModel during executeBindings.
 */
public class FragmentCadToCnyDetailsDebitPendingBinding extends PaymentConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values 1 to 4 are slots in the 5-entry bindings array; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.payment_amount, 2);
        sViewsWithIds.put(R.id.processing_fee, 3);
        sViewsWithIds.put(R.id.time_line_vertical, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCadToCnyDetailsDebitPendingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCadToCnyDetailsDebitPendingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, matching the registration indices 0 to 3 used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (com.cynetia.baneks.widget.SettingBar) bindings[2]
            , (com.cynetia.baneks.widget.SettingBar) bindings[3]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses; invalidateAll, setViewModel and
                // onFieldChange all set it, so any trigger causes a full recompute.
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
        // 31 is the view model id; a value of another type under this id fails the cast with
        // ClassCastException.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Replacing the model, even with null, schedules a pass; with null the pass returns
            // early and leaves views and earlier registrations as they were.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every localFieldId and fieldId sets the same bit and returns true, so a change to any of
        // the four LiveData fields rebuilds both bars and the timeline.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel model = mViewModel;
        // The flags are already cleared under the lock at this point, so changes arriving later
        // raise the bit again and schedule another pass.
        if (dirtyFlags == 0 || model == null) {
            return;
        }
        updateLiveDataRegistration(0, model.order);
        updateLiveDataRegistration(1, model.steps);
        updateLiveDataRegistration(2, model.currentStep);
        updateLiveDataRegistration(3, model.timeLineText);
        com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean order = model.order.getValue();
        // With no order value the two bars keep whatever text they showed before.
        if (order != null) {
            // A nonempty coupon amount wins; for example, a coupon amount of "95.00" and a provide
            // amount of "100.00" with currency "CAD" give "95.00 CAD", while an empty coupon
            // amount gives "100.00 CAD".
            String pay = android.text.TextUtils.isEmpty(order.getCouponProvideAmount()) ? order.getProvideAmount() : order.getCouponProvideAmount();
            this.paymentAmount.setRightText((pay == null ? "" : pay) + " " + (order.getProvideCurrency() == null ? "" : order.getProvideCurrency()));
            // An empty or null fee shows as "0.00"; a null currency leaves a trailing space, as in
            // "0.00 ".
            this.processingFee.setRightText((android.text.TextUtils.isEmpty(order.getFee()) ? "0.00" : order.getFee()) + " " + (order.getProvideCurrency() == null ? "" : order.getProvideCurrency()));
        }
        // The timeline is populated only when currentStep has a value; the status text and steps
        // are passed through even if null.
        if (model.currentStep.getValue() != null) {
            this.timeLineVertical.populate(model.currentStep.getValue(), model.timeLineText.getValue(), model.steps.getValue());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
