/*
 * Binding of fragment_exchange_newer.
 * Views are found by id and the root by its layout tag. The layout binds no expressions, so
 * setting a variable only stores it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Each view that has an id is stored in a slot of the bindings array. The slot numbers come from
 * sViewsWithIds, and the constructor casts those slots in order into the superclass fields. The
 * dirty flag in mDirtyFlags stays set from construction until executeBindings clears it.
 */
public class ExchangeNewerBinding extends ExchangeRateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot numbers in the bindings array. Slot 0 is left for
        // the root LinearLayout, so the ids use slots 1 to 44. For example, R.id.switch_btn maps
        // to slot 30, and that slot is later cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.country_img_pay, 2);
        sViewsWithIds.put(R.id.country_img_receive, 3);
        sViewsWithIds.put(R.id.coupon_save_money, 4);
        sViewsWithIds.put(R.id.currency_container_pay, 5);
        sViewsWithIds.put(R.id.currency_container_receive, 6);
        sViewsWithIds.put(R.id.currency_pay, 7);
        sViewsWithIds.put(R.id.currency_receive, 8);
        sViewsWithIds.put(R.id.dfv_activity, 9);
        sViewsWithIds.put(R.id.down_img1, 10);
        sViewsWithIds.put(R.id.down_img2, 11);
        sViewsWithIds.put(R.id.exchange_btn, 12);
        sViewsWithIds.put(R.id.img_help, 13);
        sViewsWithIds.put(R.id.img_line_chart, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.line_container, 16);
        sViewsWithIds.put(R.id.line_middle, 17);
        sViewsWithIds.put(R.id.ll_above_rate, 18);
        sViewsWithIds.put(R.id.ll_customer, 19);
        sViewsWithIds.put(R.id.ll_kyc, 20);
        sViewsWithIds.put(R.id.ll_kyc_tip, 21);
        sViewsWithIds.put(R.id.ll_other_rate, 22);
        sViewsWithIds.put(R.id.ll_setup, 23);
        sViewsWithIds.put(R.id.ll_under_rate, 24);
        sViewsWithIds.put(R.id.ll_unfinished_order, 25);
        sViewsWithIds.put(R.id.mid_line, 26);
        sViewsWithIds.put(R.id.pay_amount, 27);
        sViewsWithIds.put(R.id.receive_amount, 28);
        sViewsWithIds.put(R.id.refreshLayout, 29);
        sViewsWithIds.put(R.id.switch_btn, 30);
        sViewsWithIds.put(R.id.titlebar, 31);
        sViewsWithIds.put(R.id.top_tips_txt, 32);
        sViewsWithIds.put(R.id.tv_above_rate, 33);
        sViewsWithIds.put(R.id.tv_above_rate_label, 34);
        sViewsWithIds.put(R.id.tv_above_rate_label_sub, 35);
        sViewsWithIds.put(R.id.tv_help, 36);
        sViewsWithIds.put(R.id.tv_middle_rate, 37);
        sViewsWithIds.put(R.id.tv_other_rate, 38);
        sViewsWithIds.put(R.id.tv_rate_subscription, 39);
        sViewsWithIds.put(R.id.tv_under_rate, 40);
        sViewsWithIds.put(R.id.tv_under_rate_label, 41);
        sViewsWithIds.put(R.id.tv_under_rate_label_sub, 42);
        sViewsWithIds.put(R.id.tv_under_under_rate, 43);
        // If an entry is added here, the array size 45 passed to mapBindings must grow to match. A
        // matching cast must also be added at the same position in the super call.
        sViewsWithIds.put(R.id.tv_unread_num, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExchangeNewerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree. It fills a 45-element array, placing each view
        // found in sViewsWithIds into its slot and the tagged root into slot 0. That array is then
        // handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ExchangeNewerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observed local fields. This agrees with
        // onFieldChange having no cases. The casts must follow the slot order exactly, because the
        // value at bindings[n] becomes the n-th view argument. A mismatch throws
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.cynetia.baneks.widget.DraggableFloatView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[26]
            , (com.cynetia.baneks.myView.AmountEditText) bindings[27]
            , (com.cynetia.baneks.myView.AmountEditText) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has already been used by mapBindings to find slot 0, so it is
        // cleared here. setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules the first rebind, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value with a single bit. The binding then
                // counts as pending through any nonzero value, and the exact bits do not matter.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the synchronized block, so the lock is not held while
        // the rebind is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check reads the flag under the same lock that invalidateAll and executeBindings
            // use when writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id accepted here, and it must carry a HomeViewModel. Any other
        // id returns false and leaves the binding unchanged. A wrong object type under id 31 fails
        // on the cast.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.HomeViewModel ViewModel) {
        // This only assigns the field. No dirty bit is set and no rebind is requested, so calling
        // it does not change hasPendingBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every localFieldId falls through to false, so no observed field can mark
        // this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the only work is clearing the flag. After this call,
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
