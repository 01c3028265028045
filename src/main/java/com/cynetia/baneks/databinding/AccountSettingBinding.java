/*
 * Binds an account-settings layout with no variables or expressions. mapBindings fills a 15-slot
 * array with the root LinearLayout and fourteen id'd views. The constructor hands those fourteen
 * views to the parent in its parameter order, keeps the root itself, attaches this binding to the
 * root and schedules one rebind. The dirty flag only records whether that rebind has run, and
 * executeBindings writes nothing.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class AccountSettingBinding extends ActivityAccountManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers 1 to 14 index the bindings array; slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.sb_email, 2);
        sViewsWithIds.put(R.id.sb_phone, 3);
        sViewsWithIds.put(R.id.sb_info, 4);
        sViewsWithIds.put(R.id.sb_login_pwd, 5);
        sViewsWithIds.put(R.id.pay_pwd, 6);
        sViewsWithIds.put(R.id.sb_pay_pwd, 7);
        sViewsWithIds.put(R.id.switch_btn, 8);
        sViewsWithIds.put(R.id.sb_security_question, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.verify, 11);
        sViewsWithIds.put(R.id.logout_btn, 12);
        sViewsWithIds.put(R.id.btn_verify, 13);
        sViewsWithIds.put(R.id.btn_logout, 14);
    }

    /**
     * Holds slot 0 of the bindings array; the parent receives only slots 1 to 14, so this class
     * keeps the root itself.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AccountSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 plus slots 1 to 14 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AccountSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot numbers: bindings[14] (btn_logout) comes
        // first and bindings[1] (titlebar) near the end. Swapping two SettingBar indices would
        // still compile but wire the wrong rows.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[14]
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (android.view.View) bindings[10]
                , (android.widget.Button) bindings[12]
                , (com.cynetia.baneks.widget.SettingBar) bindings[6]
                , (com.cynetia.baneks.widget.SettingBar) bindings[2]
                , (com.cynetia.baneks.widget.SettingBar) bindings[4]
                , (com.cynetia.baneks.widget.SettingBar) bindings[5]
                , (com.cynetia.baneks.widget.SettingBar) bindings[7]
                , (com.cynetia.baneks.widget.SettingBar) bindings[3]
                , (com.cynetia.baneks.widget.SettingBar) bindings[9]
                , (com.cynetia.baneks.widget.SwitchButton) bindings[8]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
        );
        // The cast holds only while the layout root is a LinearLayout; any other root type fails
        // here with ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout left on the root; setRootTag next stores this binding on
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single pending bit; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is not stored; any id still yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all the rebind does, after which hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
