/*
 * Binding of activity_tuition_cad_details.
 * Views are found by id and the root by its layout tag. executeBindings fills the receipt's rows
 * from the view model's order (amounts with its currency symbol, payee, account, roll number,
 * payment type and method, reference number) and its failure reason.
 * mDirtyFlags: 0x1 cadWithdraw, 0x2 failReason, 0x4 symbol (the LiveData local ids 0 to 2),
 * 0x8 viewModel, 0x10 a full refresh from invalidateAll.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class ActivityTuitionCadDetailsBindingImpl extends TransferReceiptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gives its view's slot in the 23-element bindings array. Slot 0 is the root and
        // slot 22 is the payee row, which is found by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_done, 1);
        sViewsWithIds.put(R.id.copy_reference_number, 2);
        sViewsWithIds.put(R.id.hint_layout, 3);
        sViewsWithIds.put(R.id.ll_contact_support, 4);
        sViewsWithIds.put(R.id.reason_container, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.sb_account_name, 7);
        sViewsWithIds.put(R.id.sb_email, 8);
        sViewsWithIds.put(R.id.sb_payment_method, 9);
        sViewsWithIds.put(R.id.sb_payment_type, 10);
        sViewsWithIds.put(R.id.sb_processing_fee, 11);
        sViewsWithIds.put(R.id.sb_roll_number, 12);
        sViewsWithIds.put(R.id.sb_total_amount, 13);
        sViewsWithIds.put(R.id.sb_tuition_amount, 14);
        sViewsWithIds.put(R.id.time_line_view, 15);
        sViewsWithIds.put(R.id.titlebar, 16);
        sViewsWithIds.put(R.id.tv_email_receipt, 17);
        sViewsWithIds.put(R.id.tv_payment_amount, 18);
        sViewsWithIds.put(R.id.tv_reason, 19);
        sViewsWithIds.put(R.id.tv_reference_number, 20);
        sViewsWithIds.put(R.id.tv_status, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** The payee row (tag binding_22). */
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView22;

    public ActivityTuitionCadDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTuitionCadDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots, matching the 0 to 2 range that onFieldChange
        // accepts. The 21 views are passed up by position, so their order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.cynetia.baneks.widget.HintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.cynetia.baneks.widget.SettingBar) bindings[7]
            , (com.cynetia.baneks.widget.SettingBar) bindings[8]
            , (com.cynetia.baneks.widget.SettingBar) bindings[9]
            , (com.cynetia.baneks.widget.SettingBar) bindings[10]
            , (com.cynetia.baneks.widget.SettingBar) bindings[11]
            , (com.cynetia.baneks.widget.SettingBar) bindings[12]
            , (com.cynetia.baneks.widget.SettingBar) bindings[13]
            , (com.cynetia.baneks.widget.SettingBar) bindings[14]
            , (com.cynetia.baneks.widget.TimeLineView) bindings[15]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (com.cynetia.baneks.widget.SettingBar) bindings[22];
        this.mboundView22.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and invalidateAll narrows it to 0x10. That bit
        // passes every mask in executeBindings, so the first pass fills every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 31 is known. Any other id stores nothing and returns false.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the reason mask 0x1a and the order mask 0x1d, so a new view model
            // refreshes the reason and every receipt row.
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 are ignored. Otherwise slot n sets bit 1 << n; for example, slot 2
        // (symbol) sets 0x4. fieldId is not checked, so any change reported for a valid slot asks
        // for a rebind.
        if (localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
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
        com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel viewModel = mViewModel;
        // 0x1f covers all five bits. With none set, the pass returns before re-registering
        // anything.
        if ((dirtyFlags & 0x1fL) == 0) {
            return;
        }
        // All three slots are re-registered on every pass that gets here. Replacing or clearing
        // the view model therefore moves the observers to the new LiveData or drops them.
        updateLiveDataRegistration(0, viewModel != null ? viewModel.cadWithdraw : null);
        updateLiveDataRegistration(1, viewModel != null ? viewModel.failReason : null);
        updateLiveDataRegistration(2, viewModel != null ? viewModel.symbol : null);
        // 0x1a is failReason, viewModel or a full refresh. An empty or null reason hides the whole
        // reason container, and a non-empty one shows it.
        if ((dirtyFlags & 0x1aL) != 0) {
            String reason = viewModel != null ? viewModel.failReason.getValue() : null;
            this.tvReason.setText(reason);
            this.reasonContainer.setVisibility(android.text.TextUtils.isEmpty(reason) ? View.GONE : View.VISIBLE);
        }
        // order can only be non-null when viewModel is non-null. That is why viewModel is
        // dereferenced directly past the check below.
        com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse order = viewModel != null ? viewModel.cadWithdraw.getValue() : null;
        // 0x1d is cadWithdraw, symbol, viewModel or a full refresh. When there is no order, every
        // row keeps the text it showed before.
        if ((dirtyFlags & 0x1dL) == 0 || order == null) {
            return;
        }
        // A missing symbol or currency adds nothing, and the currency gets a leading space. For
        // example, symbol "$", an amount that prints as 25 and currency "CAD" give "$25 CAD".
        String symbol = viewModel.symbol.getValue() != null ? viewModel.symbol.getValue() : "";
        String currency = order.getCurrency() != null ? " " + order.getCurrency() : "";
        this.tvPaymentAmount.setText(symbol + order.getAmount() + currency);
        this.tvReferenceNumber.setText(order.getOid());
        // The tuition row shows the real amount, while both the headline amount and the total row
        // show getAmount.
        this.sbTuitionAmount.setRightText(symbol + order.getRealAmount() + currency);
        this.sbProcessingFee.setRightText(symbol + order.getFee() + currency);
        this.sbTotalAmount.setRightText(symbol + order.getAmount() + currency);
        // This email is the fallback. A non-empty receipt email on the bill replaces it further
        // down.
        this.sbEmail.setRightText(order.getReceiveEmail());
        com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse.BillPaymentOrder bill = order.getBillPaymentOrder();
        // Without a bill, the payee, account name, roll number, payment type and method rows keep
        // whatever they showed before.
        if (bill != null) {
            this.mboundView22.setRightText(bill.getPayeeName());
            this.sbAccountName.setRightText(bill.getBillAccountName());
            this.sbRollNumber.setRightText(bill.getBillAccountNumber());
            // resolveTitle returns -1 when it has no title, and that clears the row. Any other
            // value is used as a string resource id.
            int type = com.cynetia.baneks.ui.module.tuition.TuitionTypeResolver.resolveTitle(bill.getPaymentType());
            this.sbPaymentType.setRightText(type != -1 ? getRoot().getContext().getString(type) : null);
            // An empty or null method clears the row instead of asking AppUtils for a display
            // name.
            this.sbPaymentMethod.setRightText(android.text.TextUtils.isEmpty(bill.getPayMethod()) ? null
                    : com.cynetia.baneks.utils.AppUtils.getPaymentMethodName(getRoot().getContext(), bill.getPayMethod()));
            if (!android.text.TextUtils.isEmpty(bill.getReceiptEmail())) {
                this.sbEmail.setRightText(bill.getReceiptEmail());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
