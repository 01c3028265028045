/*
 * Binds a payment-info layout whose views are captured but never written by the binding: it
 * declares no variables and observes no fields. mapBindings places the root scroll view at slot 0
 * and the 27 id-tagged views at the slots listed in sViewsWithIds, and the constructor hands those
 * to FragmentCnycadDetailsSecondBinding in the order its constructor takes them. The dirty-flag methods follow
 * the usual rebind cycle, but executeBindings only clears the flag, so any content has to be set
 * through the exposed view fields.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class FragmentCnycadDetailsSecondBindingImpl extends FragmentCnycadDetailsSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array, from 1 to 27; slot 0 is the root,
        // which needs no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.question_top, 2);
        sViewsWithIds.put(R.id.timeLineView, 3);
        sViewsWithIds.put(R.id.order_number, 4);
        sViewsWithIds.put(R.id.copy, 5);
        sViewsWithIds.put(R.id.question, 6);
        sViewsWithIds.put(R.id.method_id, 7);
        sViewsWithIds.put(R.id.account_label, 8);
        sViewsWithIds.put(R.id.wechat_id, 9);
        sViewsWithIds.put(R.id.copy1, 10);
        sViewsWithIds.put(R.id.qrcode_title, 11);
        sViewsWithIds.put(R.id.question0, 12);
        sViewsWithIds.put(R.id.chinese_name, 13);
        sViewsWithIds.put(R.id.account, 14);
        sViewsWithIds.put(R.id.copy_account, 15);
        sViewsWithIds.put(R.id.qr_tips, 16);
        sViewsWithIds.put(R.id.upload_container, 17);
        sViewsWithIds.put(R.id.upload_tips, 18);
        sViewsWithIds.put(R.id.qr_code_img, 19);
        sViewsWithIds.put(R.id.save_btn, 20);
        sViewsWithIds.put(R.id.question2, 21);
        sViewsWithIds.put(R.id.send_payment_tips, 22);
        sViewsWithIds.put(R.id.payment_amount, 23);
        sViewsWithIds.put(R.id.copy_container, 24);
        sViewsWithIds.put(R.id.copy2, 25);
        sViewsWithIds.put(R.id.cancel_btn, 26);
        sViewsWithIds.put(R.id.confirm_btn, 27);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCnycadDetailsSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover the root at 0 plus the 27 id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCnycadDetailsSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.cynetia.baneks.widget.TimeLineView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root is kept locally, and its tag is cleared once captured.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use, since no variable or field adds its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, so a caller cannot tell whether the
        // variable was used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so no change ever requires a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings returns false after a pass and no view
            // is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
