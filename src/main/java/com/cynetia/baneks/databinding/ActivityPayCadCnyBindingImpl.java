/*
 * Binds a payment screen whose LinearLayout root holds twenty-one child views found by id, with no
 * bound variables and no observed data. The static id table gives each view id a slot in the array
 * that mapBindings fills when the public constructor runs. The private constructor then casts each
 * slot and hands the views to the parent class. The dirty-flag methods only record whether a first
 * binding pass has run, because executeBindings has no expressions to evaluate and simply clears
 * the flag.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class ActivityPayCadCnyBindingImpl extends ActivityPayCadCnyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the mapped array holds the root layout. The
        // highest slot, 21, is why the constructor asks mapBindings for 22 slots, so adding a view
        // means a new unique slot here and a larger count there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.currency_img, 2);
        sViewsWithIds.put(R.id.currency, 3);
        sViewsWithIds.put(R.id.get_amount, 4);
        sViewsWithIds.put(R.id.currency_symbol, 5);
        sViewsWithIds.put(R.id.balance_container, 6);
        sViewsWithIds.put(R.id.balance_title, 7);
        sViewsWithIds.put(R.id.balance_radio, 8);
        sViewsWithIds.put(R.id.insufficient_balance_tips, 9);
        sViewsWithIds.put(R.id.balance_tips, 10);
        sViewsWithIds.put(R.id.wechat_container, 11);
        sViewsWithIds.put(R.id.wechat_radio, 12);
        sViewsWithIds.put(R.id.wechant_tips, 13);
        sViewsWithIds.put(R.id.alipay_container, 14);
        sViewsWithIds.put(R.id.alipay_radio, 15);
        sViewsWithIds.put(R.id.alipay_tips, 16);
        sViewsWithIds.put(R.id.wechat_payment, 17);
        sViewsWithIds.put(R.id.alipay_payment, 18);
        sViewsWithIds.put(R.id.pay_amount, 19);
        sViewsWithIds.put(R.id.currency_pay, 20);
        sViewsWithIds.put(R.id.pay_btn, 21);
    }

    /**
     * A bit set of pending work. The -1 start value is replaced by invalidateAll at the end of the
     * constructor, so after construction only bit 0x1 is set. hasPendingBindings and
     * executeBindings read and write it under the same lock on this instance.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPayCadCnyBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and puts each view with a listed id into its slot,
        // giving a 22-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22,
                sIncludes, sViewsWithIds));
    }

    private ActivityPayCadCnyBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Each cast must match the real widget type in that slot: slot 14, alipay_container, is a
        // LinearLayout and slot 21, pay_btn, is a Button. A wrong type throws ClassCastException
        // during construction. The 0 registers no observable fields, which matches onFieldChange
        // ignoring every change.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.Button) bindings[18]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.Button) bindings[21]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.Button) bindings[17]
                , (android.widget.RadioButton) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave this view once it has been mapped; setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass is scheduled through requestRebind only after every view
        // field is assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1 is the only bit this class uses, so any earlier
            // state is reset to everything pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and true again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only marks the work as done, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
