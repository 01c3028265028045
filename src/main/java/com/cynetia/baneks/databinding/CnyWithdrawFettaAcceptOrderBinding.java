/*
 * Binding of activity_cny_withdraw_fetta_accept_order.
 * Views are found by id, the value rows by their binding tags and the root by its layout tag. The
 * rows follow the view model's withdrawal (order number, way, customer, payee, account, amount)
 * and the payee and account labels the screen sets for the way.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Fills an accept-order screen for a CNY withdrawal from a CadToCnyViewModel. The constructor maps
 * sixteen slots, hands slots 1 to 10 to the superclass and keeps five tagged setting-bar rows
 * itself. setViewModel, or a change in any of the four LiveData fields read from the model, sets
 * dirty bit 0x2 and leads to a rebind. executeBindings then re-registers those LiveData and writes
 * the payee and account labels. Once a withdrawal is loaded, it also fills the order number,
 * method icon and label, product name, customer, payee, account and amount.
 */
public class CnyWithdrawFettaAcceptOrderBinding extends ActivityCnyWithdrawFettaAcceptOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accept_order_btn, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.method_img, 3);
        sViewsWithIds.put(R.id.order_type, 4);
        sViewsWithIds.put(R.id.payment_method, 5);
        sViewsWithIds.put(R.id.payment_method_container, 6);
        sViewsWithIds.put(R.id.select_method, 7);
        sViewsWithIds.put(R.id.st_product_name, 8);
        sViewsWithIds.put(R.id.titlebar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 11 to 15 are the rows found by binding tag rather than by id, which is why they are
     * held here and not passed to the superclass.
     */
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView11;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView12;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView13;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView14;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView15;

    public CnyWithdrawFettaAcceptOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has sixteen entries: the root in slot 0, the ten id views in 1 to 10 and the
        // five tagged rows in 11 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CnyWithdrawFettaAcceptOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves listener slots 0 to 3 for the LiveData registered in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.cynetia.baneks.widget.SettingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cynetia.baneks.widget.SettingBar) bindings[8]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.cynetia.baneks.widget.MySettingBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.cynetia.baneks.widget.MySettingBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.cynetia.baneks.widget.MySettingBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.cynetia.baneks.widget.MySettingBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.cynetia.baneks.widget.MySettingBar) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind; executeBindings proceeds on it or on the view-model bit
                // 0x2.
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
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Unlike invalidateAll, this ORs in 0x2 and keeps any pending 0x1. The rebind it
            // requests registers the LiveData of the new model.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 cnyWithdraw, 1 receiveNameFetta, 2 accountNameFetta, 3 oid: any of them refills the rows.
        if (fieldId == 0) {
            // LiveData changes arrive with fieldId 0 whatever their local slot, so a change in any
            // of the four marks 0x2. Returning true lets the base class request the rebind.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under one lock, so a change arriving during the
            // rebind sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel viewModel = mViewModel;
        // With no view model the pass ends before any registration. A first pass with only 0x1 and
        // a null model leaves every row as inflated.
        if ((dirtyFlags & 0x3L) == 0 || viewModel == null) {
            return;
        }
        // Registering before the getValue calls below means later changes to these values reach
        // onFieldChange.
        updateLiveDataRegistration(0, viewModel.cnyWithdraw);
        updateLiveDataRegistration(1, viewModel.receiveNameFetta);
        updateLiveDataRegistration(2, viewModel.accountNameFetta);
        updateLiveDataRegistration(3, viewModel.oid);
        com.cynetia.baneks.pojo.CnyWithdrawBean withdraw = viewModel.cnyWithdraw.getValue();
        // The payee and account labels are set before the withdrawal null check, so they follow
        // the view model even when no withdrawal is loaded.
        com.cynetia.baneks.utils.ViewBindings.setLeftSettingText(this.mboundView13, viewModel.receiveNameFetta.getValue());
        com.cynetia.baneks.utils.ViewBindings.setLeftSettingText(this.mboundView14, viewModel.accountNameFetta.getValue());
        if (withdraw == null) {
            return;
        }
        // The payment method is used when non-null; otherwise getMethod is used. For example, null
        // and "x" yield "x".
        String method = withdraw.getPaymentMethod() != null ? withdraw.getPaymentMethod() : withdraw.getMethod();
        com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView11, viewModel.oid.getValue());
        this.methodImg.setImageDrawable(com.cynetia.baneks.utils.AppUtils.getPaymentMethodIcon(method));
        this.paymentMethod.setText(com.cynetia.baneks.utils.AppUtils.getPaymentMethodLabel(method));
        // equals is called on the literal, so a null method hides the product-name row instead of
        // throwing.
        this.stProductName.setVisibility("shopify_recharge".equals(method) ? View.VISIBLE : View.GONE);
        com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.stProductName, withdraw.getTitle());
        // A withdrawal without a user shows a null nickname.
        com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView12, withdraw.getUser() != null ? withdraw.getUser().getUserNickname() : null);
        com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView13, withdraw.getReceiveName());
        com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView14, withdraw.getAccountNumber());
        // If formatMoney returns "12.50" and the currency is "CNY", the row reads "12.50 CNY".
        com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView15,
                com.cynetia.baneks.utils.MoneyUtils.formatMoney(withdraw.getAmount()) + " " + withdraw.getShopCurrency());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
