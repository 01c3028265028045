/*
 * Wires a form layout of 33 views to the fields of CsvOrderFormBinding. A static SparseIntArray
 * maps each view id to a slot, mapBindings fills an array of views by those slots, and the private
 * constructor casts each slot to its widget type and hands it to the superclass. The layout binds
 * no variables or observable fields, so the dirty-flag cycle only tracks whether a rebind was
 * requested. invalidateAll sets the flag and schedules a rebind, and executeBindings clears it.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

/**
 * Extends CsvOrderFormBinding, so the superclass's constructor parameter order, not the slot
 * numbers, decides which view fills which field.
 */
public class CsvOrderFormBindingImpl extends CsvOrderFormBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 32 of the bindings array; slot 0 is the root, which has no entry
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout kept privately, since the superclass has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1;
     * any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id must map to the slot index its cast below reads. For example, titlebar maps to 1
        // and the constructor casts bindings[1] to CustomTitleBar. Renumbering an entry without
        // changing the matching cast would throw ClassCastException or wire the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.exchange_currency, 2);
        sViewsWithIds.put(R.id.sb_purpose, 3);
        sViewsWithIds.put(R.id.coupon, 4);
        sViewsWithIds.put(R.id.tv_label_coupon, 5);
        sViewsWithIds.put(R.id.tv_coupon_discount, 6);
        sViewsWithIds.put(R.id.csv_rate, 7);
        sViewsWithIds.put(R.id.csv_exchange_fee, 8);
        sViewsWithIds.put(R.id.csv_need_amount, 9);
        sViewsWithIds.put(R.id.receive_method, 10);
        sViewsWithIds.put(R.id.sb_beneficiary, 11);
        sViewsWithIds.put(R.id.sb_receive_account, 12);
        sViewsWithIds.put(R.id.csv_withdraw_fee, 13);
        sViewsWithIds.put(R.id.payment_method, 14);
        sViewsWithIds.put(R.id.ll_change_debit, 15);
        sViewsWithIds.put(R.id.payer, 16);
        sViewsWithIds.put(R.id.sb_payment_account, 17);
        sViewsWithIds.put(R.id.csv_processing_fee, 18);
        sViewsWithIds.put(R.id.csv_payment_amount, 19);
        sViewsWithIds.put(R.id.receive_amount, 20);
        sViewsWithIds.put(R.id.csv_membership, 21);
        sViewsWithIds.put(R.id.csv_coupon, 22);
        sViewsWithIds.put(R.id.tv_recommended, 23);
        sViewsWithIds.put(R.id.vip_card, 24);
        sViewsWithIds.put(R.id.add_discount_amount_tips, 25);
        sViewsWithIds.put(R.id.vip_selected, 26);
        sViewsWithIds.put(R.id.vip_spinner, 27);
        sViewsWithIds.put(R.id.become_vip_container, 28);
        sViewsWithIds.put(R.id.tv_become_vip, 29);
        sViewsWithIds.put(R.id.discount_amount_before, 30);
        sViewsWithIds.put(R.id.become_vip_btn, 31);
        sViewsWithIds.put(R.id.order_btn, 32);
    }

    public CsvOrderFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Passes 33 as the array size, one slot for the root plus the 32 mapped ids; adding an id
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private CsvOrderFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Zero observed local fields are registered. Arguments follow the superclass parameter
        // order, so slots appear out of sequence: the first argument is bindings[25], the view
        // mapped from add_discount_amount_tips.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatButton) bindings[31]
                , (android.widget.LinearLayout) bindings[28]
                , (com.cynetia.baneks.widget.SettingBar) bindings[4]
                , (com.cynetia.baneks.widget.SettingBar) bindings[22]
                , (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[8]
                , (com.cynetia.baneks.widget.SettingBar) bindings[21]
                , (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[9]
                , (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[19]
                , (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[18]
                , (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[7]
                , (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (com.cynetia.baneks.widget.SettingBar) bindings[2]
                , (android.widget.LinearLayout) bindings[15]
                , (com.cynetia.baneks.widget.MergeButtonView) bindings[32]
                , (com.cynetia.baneks.widget.SettingBar) bindings[16]
                , (com.cynetia.baneks.widget.SettingBar) bindings[14]
                , (com.cynetia.baneks.widget.SettingBar) bindings[20]
                , (com.cynetia.baneks.widget.SettingBar) bindings[10]
                , (com.cynetia.baneks.widget.SettingBar) bindings[11]
                , (com.cynetia.baneks.widget.SettingBar) bindings[17]
                , (com.cynetia.baneks.widget.SettingBar) bindings[3]
                , (com.cynetia.baneks.widget.SettingBar) bindings[12]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (android.widget.LinearLayout) bindings[26]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
        );
        // Slot 0 always holds the root view that mapBindings was given.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, so only the binding's own tag is left on it.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the binding can later be found from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind as the last constructor step, once
        // every field is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier flag value with the single invalidate bit; the lock keeps this
            // write consistent with the reads in hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is set, so the scheduled rebind sees the new
        // flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored for any id, yet true is returned whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field change, since no observable fields are registered.
        return false;
    }

    // The layout has no bound variables, so only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
