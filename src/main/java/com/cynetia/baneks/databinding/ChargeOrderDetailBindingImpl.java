/*
 * Binds a PayOrderViewModel to a payment order detail layout, filling its text views and switching
 * sections between a safety question view and an order number view. Changes are tracked in
 * mDirtyFlags: LiveData callbacks, setViewModel and invalidateAll set bits, then executeBindings
 * takes and clears them and refreshes only the views whose bits are set. Bit 1 tracks oid, bit 2
 * payName, bit 4 payInfo, bit 8 the view model itself, and bit 16 the one-time static texts and
 * the text watcher. The fullName field is two-way: edits go back into payName, which marks bit 2
 * and rebinds the field.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.PayReadyResponse;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.viewModel.PayOrderViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;

import com.cynetia.baneks.databinding.StringHelper.Joiner;

/**
 * Views come from a 32-slot bindings array; slots 0 to 18 are views found through their binding
 * tags and 19 to 31 are the id-only views listed below.
 */
public class ChargeOrderDetailBindingImpl extends ChargeOrderDetailBinding {
    /**
     * Maps view ids with no binding expression to their fixed slots in the bindings array, so
     * mapBindings can place them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Reads fullName's current text and stores it in viewModel.payName; it does nothing while the
     * view model or its payName is null.
     */
    private InverseBindingListener fullNameandroidTextAttrChanged;
    /**
     * Bit set of pending updates; always read or written inside synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.titlebar, 19);
        sViewsWithIds.put(R.id.hint_layout, 20);
        sViewsWithIds.put(R.id.pending_tips, 21);
        sViewsWithIds.put(R.id.update_date, 22);
        sViewsWithIds.put(R.id.copy1, 23);
        sViewsWithIds.put(R.id.copy2, 24);
        sViewsWithIds.put(R.id.copy3, 25);
        sViewsWithIds.put(R.id.copy4, 26);
        sViewsWithIds.put(R.id.copy5, 27);
        sViewsWithIds.put(R.id.copy6, 28);
        sViewsWithIds.put(R.id.btn_container, 29);
        sViewsWithIds.put(R.id.confirm_btn, 30);
        sViewsWithIds.put(R.id.cancel_btn, 31);
    }

    /**
     * Public entry point that first collects every view from root into the bindings array, then
     * hands it to the private constructor.
     */
    public ChargeOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ChargeOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the view parameters of ChargeOrderDetailBinding; the 3 is
        // the number of LiveData slots that this class observes.
        super(bindingComponent, root, 3, (TextView) bindings[9], (LinearLayout) bindings[29], (TextView) bindings[31], (LinearLayout) bindings[7], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[30], (ImageView) bindings[23], (ImageView) bindings[24], (ImageView) bindings[25], (ImageView) bindings[26], (ImageView) bindings[27], (ImageView) bindings[28], (TextView) bindings[14], (TextView) bindings[6], (AppCompatEditText) bindings[17], (HintLayout) bindings[20], (TextView) bindings[5], (TextView) bindings[16], (LinearLayout) bindings[15], (LinearLayout) bindings[8], (TextView) bindings[21], (TextView) bindings[13], (LinearLayout) bindings[12], (TextView) bindings[11], (LinearLayout) bindings[10], (CustomTitleBar) bindings[19], (TextView) bindings[4], (TextView) bindings[18], (TextView) bindings[22]);
        this.fullNameandroidTextAttrChanged = new InverseBindingListener() {
            public final void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ChargeOrderDetailBindingImpl.this.fullName);
                PayOrderViewModel viewModel = ChargeOrderDetailBindingImpl.this.mViewModel;
                if (viewModel != null) {
                    MutableLiveData mld = viewModel.payName;
                    if (mld != null) {
                        mld.setValue(callbackArg_0);
                    }
                }
            }
        };
        // invalidateAll below replaces this with 16, which is enough for a full first pass because
        // every update mask includes bit 16.
        this.mDirtyFlags = -1;
        // Clearing the binding tags that mapBindings used to find these views keeps them from
        // being matched again.
        this.amount.setTag(null);
        this.charge.setTag(null);
        this.chargeAmount.setTag(null);
        this.chargeFee.setTag(null);
        this.chargeOrderNumber.setTag(null);
        this.copyOrderNumber.setTag(null);
        this.email.setTag(null);
        this.fullName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.orderNumber.setTag(null);
        this.orderNumberContainer.setTag(null);
        this.pay.setTag(null);
        this.safeAnswer.setTag(null);
        this.safeAnswerContainer.setTag(null);
        this.safeQuestion.setTag(null);
        this.safeQuestionContainer.setTag(null);
        this.totalAmount.setTag(null);
        this.transferTips.setTag(null);
        // The root tag must point at this binding before requestRebind can bind anything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String orderIdValue = null;
        String payNameValue = null;
        String questionValue = null;
        String answerValue = null;
        String emailValue = null;
        String nameValue = null;
        String feeText = null;
        String chargeAmountText = null;
        String totalAmountText = null;
        int chargeVisibility = 0;
        int orderIdVisibility = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during the
        // bind stays set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PayOrderViewModel viewModel = this.mViewModel;
        // 31 covers all five tracked bits; masks 25, 26 and 28 are bit 16 plus bit 8 plus the bit
        // for one LiveData, so a new view model or a full invalidate refreshes all three.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                LiveData<String> viewModelOrderId = viewModel != null ? viewModel.oid : null;
                // Observer slots 0, 1 and 2 match the localFieldId cases in onFieldChange; passing
                // null drops the observer for that slot.
                updateLiveDataRegistration(0, viewModelOrderId);
                if (viewModelOrderId != null) {
                    orderIdValue = viewModelOrderId.getValue();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData<String> viewModelPayName = viewModel != null ? viewModel.payName : null;
                updateLiveDataRegistration(1, viewModelPayName);
                if (viewModelPayName != null) {
                    payNameValue = viewModelPayName.getValue();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                LiveData<PayReadyResponse> viewModelPayInfo = viewModel != null ? viewModel.payInfo : null;
                updateLiveDataRegistration(2, viewModelPayInfo);
                // With no view model, no LiveData or no value yet, every field below stays null,
                // so the views are cleared.
                PayReadyResponse payReadyResponse = viewModelPayInfo != null ? viewModelPayInfo.getValue() : null;
                String feeValue = null;
                String chargeDisplay = null;
                String currency = null;
                String amountValue = null;
                if (payReadyResponse != null) {
                    feeValue = payReadyResponse.getFee();
                    chargeDisplay = payReadyResponse.getChargeDisplay();
                    currency = payReadyResponse.getCurrency();
                    amountValue = payReadyResponse.getAmount();
                    answerValue = payReadyResponse.getAnswer();
                    emailValue = payReadyResponse.getSysEmail();
                    nameValue = payReadyResponse.getPlatformName();
                    questionValue = payReadyResponse.getQuestion();
                }
                String feeWithSpace = Joiner.concatStrings(feeValue, " ");
                // Only the exact strings "problem" and "order" select a section; any other value,
                // including null, hides both sections.
                boolean problem = "problem".equals(chargeDisplay);
                boolean order = "order".equals(chargeDisplay);
                // The total is the result of AmountMath.addFormatted on the amount and fee
                // strings; it is shown in both amount and totalAmount.
                String totalValue = AmountMath.addFormatted(amountValue, feeValue);
                String amountWithSpace = Joiner.concatStrings(amountValue, " ");
                if ((dirtyFlags & 28) != 0) {
                    dirtyFlags |= problem ? 64 : 32;
                }
                if ((dirtyFlags & 28) != 0) {
                    dirtyFlags |= order ? 256 : 128;
                }
                feeText = Joiner.concatStrings(feeWithSpace, currency);
                // "problem" shows the safety question views, "order" shows the order number views
                chargeVisibility = problem ? View.VISIBLE : View.GONE;
                // 0 is View.VISIBLE and 8 is View.GONE; for example, "order" shows
                // copyOrderNumber, orderNumberContainer and pay, and hides charge and both safety
                // containers.
                orderIdVisibility = order ? View.VISIBLE : View.GONE;
                String totalWithSpace = Joiner.concatStrings(totalValue, " ");
                chargeAmountText = Joiner.concatStrings(amountWithSpace, currency);
                totalAmountText = Joiner.concatStrings(totalWithSpace, currency);
            }
        }
        // Every value derived from payInfo is written together here, so one change to the response
        // refreshes all of these views.
        if ((28 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.amount, totalAmountText);
            this.charge.setVisibility(chargeVisibility);
            TextViewBindingAdapter.setText(this.chargeAmount, chargeAmountText);
            TextViewBindingAdapter.setText(this.chargeFee, feeText);
            this.copyOrderNumber.setVisibility(orderIdVisibility);
            TextViewBindingAdapter.setText(this.email, emailValue);
            TextViewBindingAdapter.setText(this.name, nameValue);
            this.orderNumberContainer.setVisibility(orderIdVisibility);
            this.pay.setVisibility(orderIdVisibility);
            TextViewBindingAdapter.setText(this.safeAnswer, answerValue);
            this.safeAnswerContainer.setVisibility(chargeVisibility);
            TextViewBindingAdapter.setText(this.safeQuestion, questionValue);
            this.safeQuestionContainer.setVisibility(chargeVisibility);
            TextViewBindingAdapter.setText(this.totalAmount, totalAmountText);
        }
        if ((25 & dirtyFlags) != 0) {
            // The same order id fills both the charge and the order views, whichever section is
            // visible.
            TextViewBindingAdapter.setText(this.chargeOrderNumber, orderIdValue);
            TextViewBindingAdapter.setText(this.orderNumber, orderIdValue);
        }
        // Bit 16 is set only by invalidateAll, so the HTML tip texts are loaded and the text
        // watcher is attached on a full rebind, not on every LiveData change.
        if ((16 & dirtyFlags) != 0) {
            TextView textView = this.copyOrderNumber;
            TextViewBindingAdapter.setText(textView, AppUtils.parseHtml(textView.getResources().getString(R.string.charge_order_tips)));
            // The watcher calls fullNameandroidTextAttrChanged after each edit, which pushes the
            // text into payName.
            TextViewBindingAdapter.setTextWatcher(this.fullName, null, null, null, this.fullNameandroidTextAttrChanged);
            TextView textView2 = this.transferTips;
            TextViewBindingAdapter.setText(textView2, AppUtils.parseHtml(textView2.getResources().getString(R.string.charge_transfer_tips)));
        }
        if ((26 & dirtyFlags) != 0) {
            // This runs after the watcher is attached, so writing payName back into fullName fires
            // the listener again.
            TextViewBindingAdapter.setText(this.fullName, payNameValue);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 16 alone; the 25, 26 and 28 masks all contain 16, so
            // every view is refreshed anyway.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial 16, counts as a pending binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 31 is accepted; the cast throws ClassCastException if that value is not
        // a PayOrderViewModel.
        if (31 != variableId) {
            return false;
        }
        setViewModel((PayOrderViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable PayOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is part of every update mask, so replacing the view model rebinds all three
            // LiveData fields and moves their observers onto the new model.
            this.mDirtyFlags |= 8;
        }
        // Notifies listeners of property 31 before the rebind is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        switch (localFieldId) {
            case 0:
                // Each observed LiveData reports fieldId 0; a match sets that slot's bit and
                // returns true so the framework schedules a rebind.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    z = true;
                }
                return z;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    z = true;
                }
                return z;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                    z = true;
                }
                return z;
            default:
                return false;
        }
    }
}
