/*
 * Binds a red-envelope sending layout that has no data variables or expressions. It only locates
 * seventeen views by id and hands them to the base class fields. Since nothing is ever bound,
 * executeBindings just clears the pending flag.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.myView.AmountEditText;
import com.cynetia.baneks.widget.CustomTitleBar;

public class SendRedEnvelopeBindingImpl extends RedEnvelopeSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public SendRedEnvelopeBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 18 slots: the root at 0 and the views listed in the static block at 1 to 17.
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds));
    }

    private SendRedEnvelopeBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // 0 observed fields, since the layout watches no LiveData; slots are passed in the base
        // constructor's order, not slot order.
        super(component, view, 0, (AppCompatTextView) objects[3], (AppCompatButton) objects[17], (LinearLayout) objects[5], (ImageView) objects[7], (AmountEditText) objects[4], (AppCompatEditText) objects[13], (AppCompatEditText) objects[8], (CardView) objects[15], (CardView) objects[9], (AppCompatTextView) objects[12], (AppCompatTextView) objects[14], (AppCompatTextView) objects[2], (TextView) objects[6], (AppCompatTextView) objects[16], (TextView) objects[10], (TextView) objects[11], (CustomTitleBar) objects[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) objects[0];
        // The root is slot 0 and the only view not mapped by id; its lookup tag is cleared here.
        this.mboundView0.setTag((Object) null);
        setRootTag(view);
        // Leaves bit 1 set, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags under the lock is the whole pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so no change is ever handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, so setting any variable succeeds with no
        // effect.
        return true;
    }

    static {
        // Slot numbers follow the layout order: the title bar goes to 1 and the send button to 17,
        // the last of the 18 slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.text_balance, 2);
        sViewsWithIds.put(R.id.amount_label, 3);
        sViewsWithIds.put(R.id.edit_amount, 4);
        sViewsWithIds.put(R.id.currency_container, 5);
        sViewsWithIds.put(R.id.text_currency, 6);
        sViewsWithIds.put(R.id.down_img, 7);
        sViewsWithIds.put(R.id.edit_recipients_number, 8);
        sViewsWithIds.put(R.id.login_method_container, 9);
        sViewsWithIds.put(R.id.text_randomized, 10);
        sViewsWithIds.put(R.id.text_same_amount, 11);
        sViewsWithIds.put(R.id.send_red_type_info, 12);
        sViewsWithIds.put(R.id.edit_message, 13);
        sViewsWithIds.put(R.id.text_amount, 14);
        sViewsWithIds.put(R.id.insufficient_funds_container, 15);
        sViewsWithIds.put(R.id.text_insufficient_funds_details, 16);
        sViewsWithIds.put(R.id.btn_send_red_envelope, 17);
    }
}
