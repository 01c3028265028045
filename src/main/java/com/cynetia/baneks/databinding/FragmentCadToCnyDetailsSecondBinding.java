/*
 * Binding of fragment_cad_to_cny_details_second.
 * Views are found by id and the root by its layout tag. The view model's order (LiveData slot 0)
 * fills the amounts, rate, fee and methods; its status (slot 1) shows the pay and cancel buttons
 * while the order is unpaid. Slots 2 to 4 (steps, current step, status text) fill the timeline,
 * slots 5 and 6 (showBtn, btnText) the next button, slot 7 the purpose row. The order's ratingStatus shows
 * the rating row as the not-pay layout's binding (FragmentCadToCnyDetailsNotPayBindingImpl) shows it: for 0 (or none) and 2.
 * Dirty bits: 0x1 order, 0x2 status, 0x4 viewModel, 0x8 full rebind, 0x10 to 0x200 slots 2 to 7.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class FragmentCadToCnyDetailsSecondBinding extends CadToCnyOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings returns. Slot 0 is
        // left for the root, so slots 1 to 29 are the named views, and the constructor's casts
        // below depend on this exact numbering.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.cancel_btn, 2);
        sViewsWithIds.put(R.id.discount_amount, 3);
        sViewsWithIds.put(R.id.exchange, 4);
        sViewsWithIds.put(R.id.exchange_rate, 5);
        sViewsWithIds.put(R.id.img_vip, 6);
        sViewsWithIds.put(R.id.intro_text, 7);
        sViewsWithIds.put(R.id.ll_btn, 8);
        sViewsWithIds.put(R.id.ll_rating, 9);
        sViewsWithIds.put(R.id.ll_rating_completed, 10);
        sViewsWithIds.put(R.id.main, 11);
        sViewsWithIds.put(R.id.modify_card_btn, 12);
        sViewsWithIds.put(R.id.next_btn, 13);
        sViewsWithIds.put(R.id.pay_btn, 14);
        sViewsWithIds.put(R.id.pay_container, 15);
        sViewsWithIds.put(R.id.payment_account, 16);
        sViewsWithIds.put(R.id.payment_amount, 17);
        sViewsWithIds.put(R.id.payment_amount_total, 18);
        sViewsWithIds.put(R.id.payment_method, 19);
        sViewsWithIds.put(R.id.platform_fee, 20);
        sViewsWithIds.put(R.id.processing_fee, 21);
        sViewsWithIds.put(R.id.rb_rating_completed, 22);
        sViewsWithIds.put(R.id.receive_amount, 23);
        sViewsWithIds.put(R.id.receive_method, 24);
        sViewsWithIds.put(R.id.sb_transaction_purpose, 25);
        sViewsWithIds.put(R.id.time_line_vertical, 26);
        sViewsWithIds.put(R.id.tv_open, 27);
        sViewsWithIds.put(R.id.tv_promotion, 28);
        sViewsWithIds.put(R.id.vip_price, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCadToCnyDetailsSecondBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 is the array size: the root plus the 29 ids listed above. An array smaller than
        // the largest slot index plus one would break the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCadToCnyDetailsSecondBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable local fields and must match LiveData slots 0 to 7. Each
        // bindings[n] is cast to the view type expected at slot n of sViewsWithIds.
        super(bindingComponent, root, 8
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.cynetia.baneks.widget.SettingBar) bindings[3]
            , (com.cynetia.baneks.widget.SettingBar) bindings[4]
            , (com.cynetia.baneks.widget.SettingBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cynetia.baneks.widget.RatingFettaNewView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.cynetia.baneks.widget.SettingBar) bindings[16]
            , (com.cynetia.baneks.widget.SettingBar) bindings[17]
            , (com.cynetia.baneks.widget.CopyTextView) bindings[18]
            , (com.cynetia.baneks.widget.SettingBar) bindings[19]
            , (com.cynetia.baneks.widget.SettingBar) bindings[20]
            , (com.cynetia.baneks.widget.SettingBar) bindings[21]
            , (com.cynetia.baneks.widget.ratingBar.MyRatingBar) bindings[22]
            , (com.cynetia.baneks.widget.SettingBar) bindings[23]
            , (com.cynetia.baneks.widget.SettingBar) bindings[24]
            , (com.cynetia.baneks.widget.SettingBar) bindings[25]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.cynetia.baneks.widget.CopyTextView) bindings[29]
            );
        // The root LinearLayout is kept apart in slot 0. Its tag is cleared after mapBindings, and
        // setRootTag ties this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first bind with the full-rebind flag, so every view is filled once
        // the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed, so any earlier bits are replaced. 0x8 lies
                // inside the 0x3ff mask that executeBindings checks, so a pass runs.
                mDirtyFlags = 0x8L;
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
        // 31 is the only id this binding accepts. For any other id it stores nothing and returns
        // false, so callers can tell the variable is not on this layout.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told about the change before the rebind is requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 7 belong to no registered LiveData, so they are ignored and reported as
        // unhandled.
        if (localFieldId < 0 || localFieldId > 7) {
            return false;
        }
        synchronized(this) {
            // Slots 0 and 1 map straight to bits 0 and 1. Slots 2 and up skip bits 2 and 3, which
            // are taken by viewModel and full rebind. For example, slot 2 gives 1 << 4 = 0x10, and
            // slot 7 gives 1 << 9 = 0x200.
            mDirtyFlags |= 1L << (localFieldId < 2 ? localFieldId : localFieldId + 2);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel model = mViewModel;
        // If the view model is null, the cleared flags are not restored. Nothing is bound until
        // setViewModel or a field change sets new bits.
        if ((dirtyFlags & 0x3ffL) == 0 || model == null) {
            return;
        }
        // Registering each LiveData under its slot number is what routes later value changes into
        // onFieldChange with that same localFieldId. This is why the slot numbers here must match
        // the bit mapping above.
        updateLiveDataRegistration(0, model.order);
        updateLiveDataRegistration(1, model.status);
        updateLiveDataRegistration(2, model.steps);
        updateLiveDataRegistration(3, model.currentStep);
        updateLiveDataRegistration(4, model.timeLineText);
        updateLiveDataRegistration(5, model.showBtn);
        updateLiveDataRegistration(6, model.btnText);
        updateLiveDataRegistration(7, model.exchangePurpose);
        com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean order = model.order.getValue();
        if (order != null) {
            String from = text(order.getProvideCurrency()), to = text(order.getNeedCurrency());
            // A non-empty coupon amount takes the place of the plain amount. For example, coupon
            // "90.00" with provide "100.00" and currency "CAD" shows "90.00 CAD". An empty coupon
            // shows "100.00 CAD".
            String pay = android.text.TextUtils.isEmpty(order.getCouponProvideAmount()) ? order.getProvideAmount() : order.getCouponProvideAmount();
            this.paymentAmount.setRightText(text(pay) + " " + from);
            this.receiveAmount.setRightText(text(order.getNeedAmount()) + " " + to);
            // The rate row is built from both currencies. For example, rate "5.20" gives "1 CAD =
            // 5.20 CNY". A null rate leaves a blank between the spaces.
            this.exchangeRate.setRightText("1 " + from + " = " + text(order.getRate()) + " " + to);
            // A null or empty fee is shown as "0.00" followed by the paying currency, for example
            // "0.00 CAD".
            this.platformFee.setRightText((android.text.TextUtils.isEmpty(order.getPlatformFee()) ? "0.00" : order.getPlatformFee()) + " " + from);
            this.paymentMethod.setRightText(text(com.cynetia.baneks.utils.AppUtils.getPaymentMethodLabel(order.getMethod())));
            this.receiveMethod.setRightText(text(com.cynetia.baneks.utils.AppUtils.getPaymentMethodLabel(order.getReceiveMethod())));
            // safeUnbox turns a null status into 0, so an order with no rating status still shows
            // the rating row.
            int ratingStatus = safeUnbox(order.getRatingStatus());
            this.llRating.setVisibility(ratingStatus == 0 || ratingStatus == 2 ? View.VISIBLE : View.GONE);
        }
        // A null status or any other text hides both the pay and cancel buttons together.
        int unpaid = "unpaid".equals(model.status.getValue()) ? View.VISIBLE : View.GONE;
        this.payBtn.setVisibility(unpaid);
        this.cancelBtn.setVisibility(unpaid);
        // The timeline is populated only when a current step exists. Otherwise it keeps whatever
        // it showed before, while text and steps may still be null.
        if (model.currentStep.getValue() != null) {
            this.timeLineVertical.populate(model.currentStep.getValue(), model.timeLineText.getValue(), model.steps.getValue());
        }
        // A null showBtn counts as false and hides the button. The label is still set from btnText
        // even when the button is hidden.
        this.nextBtn.setVisibility(Boolean.TRUE.equals(model.showBtn.getValue()) ? View.VISIBLE : View.GONE);
        this.nextBtn.setText(model.btnText.getValue());
        String purpose = model.exchangePurpose.getValue();
        // An empty or null purpose hides the row, and its right text is still set to an empty
        // string.
        this.sbTransactionPurpose.setVisibility(android.text.TextUtils.isEmpty(purpose) ? View.GONE : View.VISIBLE);
        this.sbTransactionPurpose.setRightText(text(purpose));
    }

    /**
     * This turns null into an empty string, so string joins and setRightText never receive or
     * print "null".
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
