/*
 * Binding of activity_gbp_cny_order_summary.
 * Views are found by id and the root by its layout tag. The view model's order, pay amount,
 * coupon count and coupon amount (LiveData slots 0-3) fill the amounts, rate, fee, withdraw fee, pay
 * method and coupon row; its purpose flags and purpose maps (slots 4-9) show the purpose rows the order needs,
 * each with the chosen purpose's words. The rate and fee read in the currency they are in: CNY for
 * one unit of the other currency, the fee in that other currency. The coupon row opens the coupon
 * picker, each purpose row its purpose screen, and the submit button submits (click handler).
 * Dirty bits: 0x1 order, 0x2 payAmount, 0x4 couponCount, 0x8 couponAmount, 0x10 cadPurpose,
 * 0x20 hasChargePurpose, 0x40 hasWithdrawPurpose, 0x80 exchangePurposeMap, 0x100 payPurposeMap,
 * 0x200 withdrawPurposeMap, 0x400 click, 0x800 viewModel, 0x1000 full rebind.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Passes 18 views (slots 1 to 18) to the GbpCnyOrderSummaryBinding constructor. The nine views in
 * slots 19 to 27 (rate, fee, coupon row, submit button, three purpose rows, withdraw-fee row and
 * its text) are held here, along with the root.
 */
public class GbpCnyOrderSummaryBindingImpl extends GbpCnyOrderSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's index in the bindings array. mapBindings is asked for 28
        // slots: the root plus ids 1 to 27.
        sViewsWithIds.put(R.id.img_vip, 1);
        sViewsWithIds.put(R.id.payment_method, 2);
        sViewsWithIds.put(R.id.payment_sender_sub, 3);
        sViewsWithIds.put(R.id.receive_method, 4);
        sViewsWithIds.put(R.id.recycler_list, 5);
        sViewsWithIds.put(R.id.sb_direct_debit_payment_account, 6);
        sViewsWithIds.put(R.id.sb_payment_account, 7);
        sViewsWithIds.put(R.id.stv_subtitle, 8);
        sViewsWithIds.put(R.id.titlebar, 9);
        sViewsWithIds.put(R.id.tv_active_price, 10);
        sViewsWithIds.put(R.id.tv_agreement, 11);
        sViewsWithIds.put(R.id.tv_cny_price, 12);
        sViewsWithIds.put(R.id.tv_coupon_hand, 13);
        sViewsWithIds.put(R.id.tv_coupon_hand2, 14);
        sViewsWithIds.put(R.id.tv_open, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_promotion, 17);
        sViewsWithIds.put(R.id.tv_symbol, 18);
        sViewsWithIds.put(R.id.tv_summary_rate, 19);
        sViewsWithIds.put(R.id.tv_summary_fee, 20);
        sViewsWithIds.put(R.id.ll_summary_coupon, 21);
        sViewsWithIds.put(R.id.btn_summary_submit, 22);
        sViewsWithIds.put(R.id.sb_summary_pay_purpose, 23);
        sViewsWithIds.put(R.id.sb_summary_withdraw_purpose, 24);
        sViewsWithIds.put(R.id.sb_summary_exchange_purpose, 25);
        sViewsWithIds.put(R.id.ll_summary_withdraw_fee, 26);
        sViewsWithIds.put(R.id.tv_summary_withdraw_fee, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvSummaryRate;
    @NonNull
    private final android.widget.TextView tvSummaryFee;
    @NonNull
    private final android.view.View llSummaryCoupon;
    @NonNull
    private final android.widget.Button btnSummarySubmit;
    /**
     * One annotation covers all three rows. Each is filled by purpose() and gets its own click
     * listener.
     */
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar sbPayPurpose, sbWithdrawPurpose, sbExchangePurpose;
    @NonNull
    private final android.view.View llSummaryWithdrawFee;
    @NonNull
    private final android.widget.TextView tvSummaryWithdrawFee;

    public GbpCnyOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private GbpCnyOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields, matching LiveData slots 0 to 9 registered in executeBindings and the
        // range onFieldChange accepts.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.cynetia.baneks.widget.SettingBar) bindings[2]
            , (com.cynetia.baneks.widget.SettingBar) bindings[3]
            , (com.cynetia.baneks.widget.SettingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.cynetia.baneks.widget.SettingBar) bindings[6]
            , (com.cynetia.baneks.widget.SettingBar) bindings[7]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[8]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSummaryRate = (android.widget.TextView) bindings[19];
        this.tvSummaryFee = (android.widget.TextView) bindings[20];
        this.llSummaryCoupon = (android.view.View) bindings[21];
        this.btnSummarySubmit = (android.widget.Button) bindings[22];
        this.sbPayPurpose = (com.cynetia.baneks.widget.SettingBar) bindings[23];
        this.sbWithdrawPurpose = (com.cynetia.baneks.widget.SettingBar) bindings[24];
        this.sbExchangePurpose = (com.cynetia.baneks.widget.SettingBar) bindings[25];
        this.llSummaryWithdrawFee = (android.view.View) bindings[26];
        this.tvSummaryWithdrawFee = (android.widget.TextView) bindings[27];
        setRootTag(root);
        // The 0x1000 set here falls in both masks in executeBindings. The first pass therefore
        // sets the five listeners (null while no handler is set), and it fills values only if a
        // model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is set by nothing except invalidateAll, so it is the only bit that forces
                // both blocks of executeBindings at once.
                mDirtyFlags = 0x1000L;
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
        // Any other id stores nothing and returns false.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.gbpToCny.GbpCnyOrderSummaryActivity.OrderClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.withdraw.ExchangeOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cynetia.baneks.ui.module.gbpToCny.GbpCnyOrderSummaryActivity.OrderClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged reports the change under the same id to callbacks registered on
        // this binding. Bit 0x400 selects only the listener block.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.withdraw.ExchangeOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 falls in mask 0x1bff, so the next pass registers all ten LiveData on the new
            // model and refills the values. The listener block is skipped unless 0x400 or 0x1000
            // is also pending.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 9 are ignored. Id n sets bit 1 << n; for example, couponCount at slot 2
        // sets 0x4, which reruns the whole value block, not only the coupon row.
        if (localFieldId < 0 || localFieldId > 9) {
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
        com.cynetia.baneks.viewModel.withdraw.ExchangeOrderViewModel model = mViewModel;
        // 0x1bff covers 0x1 to 0x200 plus 0x800 and 0x1000, leaving out only 0x400. A pass with
        // flags of just 0x400 skips this block. A null model skips it too, so registrations and
        // text stay as they were.
        if ((dirtyFlags & 0x1bffL) != 0 && model != null) {
            updateLiveDataRegistration(0, model.order);
            updateLiveDataRegistration(1, model.payAmount);
            updateLiveDataRegistration(2, model.couponCount);
            updateLiveDataRegistration(3, model.couponAmount);
            updateLiveDataRegistration(4, model.cadPurpose);
            updateLiveDataRegistration(5, model.hasChargePurpose);
            updateLiveDataRegistration(6, model.hasWithdrawPurpose);
            updateLiveDataRegistration(7, model.exchangePurposeMap);
            updateLiveDataRegistration(8, model.payPurposeMap);
            updateLiveDataRegistration(9, model.withdrawPurposeMap);
            com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest request = model.order.getValue();
            // text() turns a null currency into "". The CNY checks below then fail for that side
            // rather than throwing.
            String from = text(model.lfCurrency.getValue()), to = text(model.rtCurrency.getValue());
            // The rate is CNY for one unit of the other currency, and the fee is charged in that currency.
            String other = "CNY".equals(from) ? to : from, cny = "CNY".equals(from) ? from : to;
            this.tvSymbol.setText(from + " ");
            this.tvPrice.setText(text(model.payAmount.getValue()));
            // Format strings come from the root view's resources, so they follow that view's
            // configuration.
            android.content.res.Resources res = getRoot().getResources();
            if (request != null) {
                // Received: what is left once the withdraw fee of a payout (not into the wallet) is taken, with that fee's row.
                String received = android.text.TextUtils.isEmpty(request.getRelAmount()) ? request.getNeedAmount() : request.getRelAmount();
                this.tvCnyPrice.setText(android.text.TextUtils.isEmpty(received) ? "" : received + " " + to);
                // For example, a withdraw fee "3" with receive method "balance" hides the row and
                // blanks its text. The same fee with any other receive method, including null,
                // shows "3" plus the to currency.
                boolean payout = !android.text.TextUtils.isEmpty(request.getWithdrawFee()) && !"balance".equals(request.getReceiveMethod());
                this.llSummaryWithdrawFee.setVisibility(payout ? View.VISIBLE : View.GONE);
                this.tvSummaryWithdrawFee.setText(payout ? request.getWithdrawFee() + " " + to : "");
                // Arguments go in the order other, rate, cny. An empty rate blanks the text
                // instead of formatting it.
                this.tvSummaryRate.setText(android.text.TextUtils.isEmpty(request.getRate()) ? "" : res.getString(R.string.p26_rate, other, request.getRate(), cny));
                // Unlike the rate, an empty platform fee still shows the label, formatted with an
                // empty argument.
                this.tvSummaryFee.setText(res.getString(R.string.exchange_fee_show, android.text.TextUtils.isEmpty(request.getPlatformFee()) ? "" : request.getPlatformFee() + " " + other));
                this.paymentMethod.setRightText(text(com.cynetia.baneks.utils.AppUtils.getPaymentMethodLabel(request.getPayMethod())));
                // Each row is given its own flag, its own map and the request's code for it. The
                // exchange row is governed by cadPurpose.
                purpose(this.sbPayPurpose, model.hasChargePurpose.getValue(), model.payPurposeMap.getValue(), request.getPayPurpose());
                purpose(this.sbWithdrawPurpose, model.hasWithdrawPurpose.getValue(), model.withdrawPurposeMap.getValue(), request.getWithdrawPurpose());
                purpose(this.sbExchangePurpose, model.cadPurpose.getValue(), model.exchangePurposeMap.getValue(), request.getExchangePurpose());
            }
            // A null count unboxes to 0, so the "no coupon" text is shown.
            int coupons = safeUnbox(model.couponCount.getValue());
            String off = model.couponAmount.getValue();
            // For example, off "5" with from "GBP" shows "-5 GBP". If off is null or does not
            // parse above zero, the text is select_coupon when coupons > 0 and no_coupon
            // otherwise. This runs even when the request is null.
            this.tvCouponHand.setText(off != null && com.cynetia.baneks.utils.MoneyUtils.parseDoubleSafe(off) > 0 ? "-" + off + " " + from
                    : res.getString(coupons > 0 ? R.string.select_coupon : R.string.no_coupon));
        }
        // 0x1400 is the handler bit 0x400 plus the full-rebind bit 0x1000.
        if ((dirtyFlags & 0x1400L) != 0) {
            // The lambdas capture this local copy, not mClick. A new handler therefore takes
            // effect only after setClick's queued pass re-sets the listeners.
            com.cynetia.baneks.ui.module.gbpToCny.GbpCnyOrderSummaryActivity.OrderClickHandler click = mClick;
            // With no handler, each listener is set to null, so these clicks do nothing.
            this.llSummaryCoupon.setOnClickListener(click == null ? null : v -> click.openCouponSelect());
            this.btnSummarySubmit.setOnClickListener(click == null ? null : v -> click.onSubmitClicked());
            this.sbPayPurpose.setOnClickListener(click == null ? null : v -> click.openPayPurpose());
            this.sbWithdrawPurpose.setOnClickListener(click == null ? null : v -> click.openWithdrawPurpose());
            this.sbExchangePurpose.setOnClickListener(click == null ? null : v -> click.openExchangePurpose());
        }
    }

    /** A purpose row: shown while the order needs it, with the words of the chosen code. */
    private static void purpose(com.cynetia.baneks.widget.SettingBar row, Boolean needed, android.util.ArrayMap<String, String> words, String code) {
        // A null flag unboxes to false and hides the row.
        row.setVisibility(safeUnbox(needed) ? View.VISIBLE : View.GONE);
        // A code missing from the map gives null from get, which text() turns into "". A null map
        // or a null code also blanks the text.
        row.setRightText(words == null || code == null ? "" : text(words.get(code)));
    }

    private static String text(String value) {
        // Used so that no null reaches setText or string concatenation, which would otherwise show
        // "null".
        return value == null ? "" : value;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
