/*
 * Binding of fragment_large_amount_fetta_details_order_summary.
 * Views are found by id and the root by its layout tag. The rows follow the view model's order:
 * its status, number, customer, amounts, rate, ways and the time it was last updated.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Passes thirty-three views to FragmentLargeAmountFettaDetailsOrderSummaryBinding and observes the
 * view model's order LiveData. Nine of the order's fields are written into text views whenever the
 * order changes or the view model is replaced.
 */
public class LargeAmountFettaDetailsOrderSummaryBinding extends FragmentLargeAmountFettaDetailsOrderSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circular_progress, 1);
        sViewsWithIds.put(R.id.line_dash, 2);
        sViewsWithIds.put(R.id.ll_banks, 3);
        sViewsWithIds.put(R.id.ll_cancelled_time, 4);
        sViewsWithIds.put(R.id.ll_complete_time, 5);
        sViewsWithIds.put(R.id.ll_nickname, 6);
        sViewsWithIds.put(R.id.ll_order, 7);
        sViewsWithIds.put(R.id.ll_pay_amount, 8);
        sViewsWithIds.put(R.id.ll_pay_method, 9);
        sViewsWithIds.put(R.id.ll_rate, 10);
        sViewsWithIds.put(R.id.ll_receive_method, 11);
        sViewsWithIds.put(R.id.ll_senders, 12);
        sViewsWithIds.put(R.id.main, 13);
        sViewsWithIds.put(R.id.payment_instructions, 14);
        sViewsWithIds.put(R.id.payment_instructions_txt, 15);
        sViewsWithIds.put(R.id.reason, 16);
        sViewsWithIds.put(R.id.reason_container, 17);
        sViewsWithIds.put(R.id.receiver_container, 18);
        sViewsWithIds.put(R.id.sl_order, 19);
        sViewsWithIds.put(R.id.title_order, 20);
        sViewsWithIds.put(R.id.tv_amount, 21);
        sViewsWithIds.put(R.id.tv_banks, 22);
        sViewsWithIds.put(R.id.tv_btn, 23);
        sViewsWithIds.put(R.id.tv_cancelled_time, 24);
        sViewsWithIds.put(R.id.tv_complete_time, 25);
        sViewsWithIds.put(R.id.tv_nickname, 26);
        sViewsWithIds.put(R.id.tv_order, 27);
        sViewsWithIds.put(R.id.tv_pay_amount, 28);
        sViewsWithIds.put(R.id.tv_pay_method, 29);
        sViewsWithIds.put(R.id.tv_rate, 30);
        sViewsWithIds.put(R.id.tv_receive_method, 31);
        sViewsWithIds.put(R.id.tv_senders, 32);
        // Ids take slots 1 to 33 in alphabetical order and the root takes slot 0, so thirty-four
        // slots are requested. Each slot number must match the cast at the same position in the
        // constructor below.
        sViewsWithIds.put(R.id.tv_total_amount, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LargeAmountFettaDetailsOrderSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LargeAmountFettaDetailsOrderSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field slot used for viewModel.order. Arguments follow the
        // superclass parameter order. Slots 21 and 28 are CopyTextViews, while the other text
        // slots from 20 to 33 are AppCompatTextViews.
        super(bindingComponent, root, 1
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.lihang.ShadowLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.cynetia.baneks.widget.CopyTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.cynetia.baneks.widget.CopyTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 9 routes to setClick and id 31 to setViewModel. Other ids make the method return
        // false.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.blockTrade.LargeAmountSummaryFragment.SummaryClickActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cynetia.baneks.ui.module.blockTrade.LargeAmountSummaryFragment.SummaryClickActions Click) {
        // The handler is stored without a dirty bit, because executeBindings never reads it.
        this.mClick = Click;
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The next pass registers that view model's order and
            // refills the rows.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 order: a new order refills the rows.
        if (fieldId == 0) {
            synchronized(this) {
                // An order change raises the same 0x2 bit that setViewModel uses, so both lead to
                // the same refill.
                mDirtyFlags |= 0x2L;
            }
            // Returning true makes the base class request a rebind for the change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit raised during the pass for the
            // pass after it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel viewModel = mViewModel;
        // Bit 0x1 comes from invalidateAll, and 0x2 from setViewModel or an order change. With
        // neither bit set, or with a null view model, the rows keep their text.
        if ((dirtyFlags & 0x3L) == 0 || viewModel == null) {
            return;
        }
        // Registration happens before the null check, so an order that arrives later still reaches
        // onFieldChange and triggers a refill.
        updateLiveDataRegistration(0, viewModel.order);
        com.cynetia.baneks.pojo.LargeAmountOrder order = viewModel.order.getValue();
        // A null order leaves every row with its previous text.
        if (order == null) {
            return;
        }
        // The status is written into the title through AppUtils.getStatusText rather than into a
        // row of its own.
        this.titleOrder.setText(com.cynetia.baneks.utils.AppUtils.getStatusText(order.getStatus()));
        this.tvOrder.setText(order.getOid());
        this.tvNickname.setText(order.getNickname());
        // The formatted amount is followed by one space and the currency. If formatMoney returns
        // "1,000.00" and the currency is "USD", the row reads "1,000.00 USD". A null currency is
        // appended as "null" by string concatenation.
        this.tvPayAmount.setText(com.cynetia.baneks.utils.MoneyUtils.formatMoney(order.getProvideAmount()) + " " + order.getProvideCurrency());
        this.tvRate.setText(order.getExchangeRate());
        // The pay and receive rows both go through getPaymentMethodLabel, so they share the same
        // labels.
        this.tvPayMethod.setText(com.cynetia.baneks.utils.AppUtils.getPaymentMethodLabel(order.getPayMethod()));
        this.tvReceiveMethod.setText(com.cynetia.baneks.utils.AppUtils.getPaymentMethodLabel(order.getReceiveMethod()));
        // The complete-time row shows updatedAt as formatted by TimeFormatUtils.formatDateTime.
        this.tvCompleteTime.setText(com.cynetia.baneks.utils.TimeFormatUtils.formatDateTime(order.getUpdatedAt()));
        // This follows the pay amount's pattern, using the needed amount and the needed currency.
        this.tvTotalAmount.setText(com.cynetia.baneks.utils.MoneyUtils.formatMoney(order.getNeedAmount()) + " " + order.getNeedCurrency());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
