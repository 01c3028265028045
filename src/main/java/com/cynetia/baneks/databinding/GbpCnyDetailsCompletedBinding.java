/*
 * Binding of fragment_gbp_cny_details_completed.
 * Views are found by id and the root by its layout tag. The layout binds no expressions, so
 * setting a variable only stores it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Receives all 29 mapped slots but passes only slots 1 to 27 to the GbpToCnyPaymentBinding
 * constructor. The root (slot 0) and the received-amount row (slot 28) are kept as this class's
 * own fields, because the super call takes neither of them.
 */
public class GbpCnyDetailsCompletedBinding extends GbpToCnyPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is that view's index in the array mapBindings returns, so it must match the
        // cast that reads it in the private constructor. Only slot 28, received_amount, is read
        // outside the super call.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.cancel_btn, 2);
        sViewsWithIds.put(R.id.discount_amount, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.img_vip, 5);
        sViewsWithIds.put(R.id.intro_text, 6);
        sViewsWithIds.put(R.id.ll_btn, 7);
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.ll_rating, 9);
        sViewsWithIds.put(R.id.ll_rating_completed, 10);
        sViewsWithIds.put(R.id.ll_wrap, 11);
        sViewsWithIds.put(R.id.pay_amount_total, 12);
        sViewsWithIds.put(R.id.pay_btn, 13);
        sViewsWithIds.put(R.id.pay_container, 14);
        sViewsWithIds.put(R.id.payment_account, 15);
        sViewsWithIds.put(R.id.question_payment_amount, 16);
        sViewsWithIds.put(R.id.rb_rating_completed, 17);
        sViewsWithIds.put(R.id.sb_pay_fee, 18);
        sViewsWithIds.put(R.id.sb_payment_type, 19);
        sViewsWithIds.put(R.id.sb_platform_fee, 20);
        sViewsWithIds.put(R.id.sb_tuition_amount, 21);
        sViewsWithIds.put(R.id.time_line_vertical, 22);
        sViewsWithIds.put(R.id.tv_copy, 23);
        sViewsWithIds.put(R.id.tv_fold, 24);
        sViewsWithIds.put(R.id.tv_num, 25);
        sViewsWithIds.put(R.id.tv_open, 26);
        sViewsWithIds.put(R.id.tv_promotion, 27);
        sViewsWithIds.put(R.id.received_amount, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar receivedAmount;

    public GbpCnyDetailsCompletedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root at index 0 plus the 28 ids above. It has to be larger
        // than the highest index, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private GbpCnyDetailsCompletedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed LiveData of the view model: order, steps, currentStep, timeLineText, btnText, showBtn.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.cynetia.baneks.widget.SettingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cynetia.baneks.widget.RatingFettaNewView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cynetia.baneks.widget.CopyTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.cynetia.baneks.widget.SettingBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.cynetia.baneks.widget.ratingBar.MyRatingBar) bindings[17]
            , (com.cynetia.baneks.widget.SettingBar) bindings[18]
            , (com.cynetia.baneks.widget.SettingBar) bindings[19]
            , (com.cynetia.baneks.widget.SettingBar) bindings[20]
            , (com.cynetia.baneks.widget.SettingBar) bindings[21]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout tag mapBindings used to find it. setRootTag
        // then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.receivedAmount = (com.cynetia.baneks.widget.SettingBar) bindings[28];
        setRootTag(root);
        // With mDirtyFlags at 0x1, the first executeBindings attaches the three click listeners.
        // Unless a view model is already set, that pass stops right after them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x2 is dropped. That is harmless,
                // because executeBindings binds all values on every pass that has a model and
                // checks only 0x1.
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
        // Only these two ids are accepted. For any other id nothing is stored and false is
        // returned.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.gbpToCny.CompletedDetailsFragment.CompletedDetailsActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cynetia.baneks.ui.module.gbpToCny.CompletedDetailsFragment.CompletedDetailsActions Click) {
        // No dirty bit and no rebind are needed because the listeners read mClick at click time. A
        // handler set after the first pass still gets clicks, and while it is null the clicks do
        // nothing.
        this.mClick = Click;
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x2. Setting it keeps hasPendingBindings true until the
            // queued pass clears it, and that pass reads the new model.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    /** Any observed LiveData changed: the values are bound again. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Every localFieldId from 0 to 5 sets this same bit. A change in any one LiveData
            // therefore re-reads all six values and the order.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * The first pass joins the buttons to the click handler (read at click time); every pass shows the order's steps, the next-step
     * button (its text and whether it shows) and the order's method, amount, amount received, platform fee and number.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // These lines run only when 0x1 is set, which happens in the constructor and on each
            // invalidateAll. Each such pass replaces the three listeners.
            this.payBtn.setOnClickListener(v -> { if (mClick != null) mClick.openNextPage(); });
            this.cancelBtn.setOnClickListener(v -> { if (mClick != null) mClick.showReasonList(); });
            // This copies the model's current oid value, read at the moment of the click, not the
            // text shown in tvNum.
            this.tvCopy.setOnClickListener(v -> { if (mViewModel != null) com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(mViewModel.oid.getValue()); });
        }
        com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel viewModel = mViewModel;
        // Without a model, earlier LiveData registrations are left as they were and every view
        // keeps its last text.
        if (viewModel == null) {
            return;
        }
        // Registering again on each pass moves the observers to a new model when it has been
        // replaced. Slots 0 to 5 stay within the 6 local fields given to the super constructor.
        updateLiveDataRegistration(0, viewModel.order);
        updateLiveDataRegistration(1, viewModel.steps);
        updateLiveDataRegistration(2, viewModel.currentStep);
        updateLiveDataRegistration(3, viewModel.timeLineText);
        updateLiveDataRegistration(4, viewModel.btnText);
        updateLiveDataRegistration(5, viewModel.showBtn);
        // safeUnbox turns a null currentStep into 0 and a null showBtn into false. So a model with
        // no showBtn value hides the button.
        this.timeLineVertical.populate(safeUnbox(viewModel.currentStep.getValue()), viewModel.timeLineText.getValue(), viewModel.steps.getValue());
        this.payBtn.setText(viewModel.btnText.getValue());
        this.payBtn.setVisibility(safeUnbox(viewModel.showBtn.getValue()) ? View.VISIBLE : View.GONE);
        com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean order = viewModel.order.getValue();
        // A null order leaves the payment type, total, received amount, fee and number showing
        // whatever the previous pass set.
        if (order != null) {
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.sbPaymentType, com.cynetia.baneks.utils.AppUtils.getPaymentMethodName(order.getMethod()));
            // For example, a coupon provide amount of 100 in GBP shows as formatMoney's text for
            // 100, a space and "GBP".
            this.payAmountTotal.setText(com.cynetia.baneks.utils.MoneyUtils.formatMoney(order.getCouponProvideAmount()) + " " + order.getProvideCurrency());
            // Platform fee currency, for example: provide CNY with need GBP gives "GBP", and
            // provide GBP with need CNY also gives "GBP". So the non-CNY side is named either way.
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.receivedAmount, com.cynetia.baneks.utils.MoneyUtils.formatMoney(order.getNeedAmount()) + " " + order.getNeedCurrency());
            // The platform fee is charged in the currency other than CNY, as the order summary showed it.
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.sbPlatformFee, com.cynetia.baneks.utils.MoneyUtils.formatMoney(order.getPlatformFee()) + " "
                    + ("CNY".equals(order.getProvideCurrency()) ? order.getNeedCurrency() : order.getProvideCurrency()));
            this.tvNum.setText(order.getOid());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
