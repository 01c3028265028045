/*
 * Binds an exchange screen layout that uses no data variables. A static table maps view ids to
 * slots in a 39-entry array that mapBindings fills from the root view, and the constructor passes
 * those slots, cast to widget types, to the superclass. The one dynamic binding is a click
 * listener on llCustomer, a ViewClickCallback that routes back to onItemClick, which calls
 * AppUtils.showCurrentChat. A single dirty bit, guarded by synchronizing on this, schedules that
 * work: invalidateAll sets it and requests a rebind, and executeBindings clears it, attaches the
 * listener, then rebinds the email-reminder stub if it has been inflated.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.utils.AppUtils;

/**
 * Implementing ItemClickHandler lets the shared ViewClickCallback call back into this binding when
 * llCustomer is clicked.
 */
public class ExchangeBindingImpl extends ExchangeBinding implements ViewClickCallback.ItemClickHandler {

    /**
     * No included layouts, so mapBindings has nothing to merge from other bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 0 and 1 are absent: they are the
        // root and llCustomer, whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.remind_bind_email_wrap, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.remind_bind_email, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.top_tips, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.close_img, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.top_tips_txt, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.view_orders, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.refreshLayout, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.currency_container_pay, 10);
        sViewsWithIds.put(com.cynetia.baneks.R.id.country_img_pay, 11);
        sViewsWithIds.put(com.cynetia.baneks.R.id.currency_pay, 12);
        sViewsWithIds.put(com.cynetia.baneks.R.id.down_img1, 13);
        sViewsWithIds.put(com.cynetia.baneks.R.id.pay_symbol, 14);
        sViewsWithIds.put(com.cynetia.baneks.R.id.pay_amount, 15);
        sViewsWithIds.put(com.cynetia.baneks.R.id.line_middle, 16);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_above_rate, 17);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_above_rate_label, 18);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_above_rate, 19);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_other_rate, 20);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_other_rate, 21);
        sViewsWithIds.put(com.cynetia.baneks.R.id.line_container, 22);
        sViewsWithIds.put(com.cynetia.baneks.R.id.line, 23);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_middle_rate, 24);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_under_rate, 25);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_under_rate_label, 26);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_under_rate, 27);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_under_under_rate, 28);
        sViewsWithIds.put(com.cynetia.baneks.R.id.switch_btn, 29);
        sViewsWithIds.put(com.cynetia.baneks.R.id.currency_container_receive, 30);
        sViewsWithIds.put(com.cynetia.baneks.R.id.country_img_receive, 31);
        sViewsWithIds.put(com.cynetia.baneks.R.id.currency_receive, 32);
        sViewsWithIds.put(com.cynetia.baneks.R.id.down_img2, 33);
        sViewsWithIds.put(com.cynetia.baneks.R.id.receive_symbol, 34);
        sViewsWithIds.put(com.cynetia.baneks.R.id.receive_amount, 35);
        sViewsWithIds.put(com.cynetia.baneks.R.id.coupon_save_money, 36);
        sViewsWithIds.put(com.cynetia.baneks.R.id.exchange_btn, 37);
        sViewsWithIds.put(com.cynetia.baneks.R.id.banner, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once in the constructor and reused by every binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback482;

    public ExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size and must exceed the largest slot, 38; a new view needs both a table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass parameter order exactly. A wrong slot gives a
     * ClassCastException or a view bound to the wrong field. The 0 passed to super is the count of
     * observed local fields.
     */
    private ExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (com.cynetia.baneks.myView.AmountEditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.cynetia.baneks.myView.AmountEditText) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[8]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.llCustomer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the stub's future binding to this one, so it exists only after inflation and is
        // rebound from executeBindings.
        this.remindBindEmail.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback482 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1L with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The stub's own binding is not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id and stores nothing, since the layout declares no
            // variables.
            return variableSet;
    }


    @Override
    public final void onItemClick(int position) {
            // The position argument is ignored; every click takes the same action.
            AppUtils.showCurrentChat();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll arriving mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so the
        // listener is set. A later pass with no invalidation reads 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            this.llCustomer.setOnClickListener(mCallback482);
        }
        // the stub's binding only exists once the stub has been inflated
        if (remindBindEmail.getBinding() != null) {
            executeBindingsOn(remindBindEmail.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
