/*
 * Binds a payment-details layout to a GbpCnyDetailsViewModel and a PaymentActions click handler.
 * Setting either variable, or a change in any of seven observed LiveData fields of the view model,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock and refreshes only the views whose inputs changed. Views are looked
 * up once in the constructor through mapBindings, which also builds five click listeners that all
 * call back into onItemClick with ids 1 to 5. Each click copies an order value to the clipboard or
 * forwards to the handler, reading the variables at the moment of the click.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CurrencyUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;

import java.util.List;

import app.helpers.CombinationHelpers;

/**
 * Also acts as the single click handler for all five ViewClickCallback listeners, which pass back
 * the id given at construction.
 */
public class FragmentGbpCnyDetailsNotPayBindingImpl extends FragmentGbpCnyDetailsNotPayBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by resource id rather than tag; the values
        // 11 and 12 are their slots in the bindings array passed to the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_wrap, 11);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_container, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Button whose click reaches case 5 of onItemClick through mCallback181.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    /**
     * Shows the full oid on its right side; its right image copies that oid (case 1).
     */
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView3;
    /**
     * Shows the formatted coupon provide amount with its currency; its right image copies the raw
     * amount (case 2).
     */
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView4;
    /**
     * Shows the oid shortened by AppUtils.getLastChars(8, ...), the same value case 3 copies.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Image that copies the shortened oid (case 3).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * Its visibility follows CurrencyUtils.isNotGbpOrEur on the order's provide currency: VISIBLE
     * when true, GONE otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    /**
     * Each listener below is built with a fixed id; the field name and the id differ, for example
     * mCallback177 carries id 1 and mCallback180 carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    /**
     * mapBindings walks the view tree under root and fills a 13-slot array, indices 0 to 12, that
     * the private constructor casts into typed views.
     */
    public FragmentGbpCnyDetailsNotPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must match the tags and the sViewsWithIds entries; a mismatch gives a
     * ClassCastException or a null view.
     */
    private FragmentGbpCnyDetailsNotPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, the slots 0 to 6 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each view, so the tag is free for other
        // uses.
        this.cancelBtn.setTag(null);
        this.llBtm.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.cynetia.baneks.widget.MySettingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cynetia.baneks.widget.MySettingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.timeLineVertical.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback180 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        // Ids 1 to 5 select the matching case in onItemClick.
        mCallback177 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback181 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        mCallback178 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback179 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        // Runs last so the first executeBindings sees the full-rebind bit and both attaches
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also overwrites the all-ones field initializer.
                // 0x200 is part of every mask in executeBindings, so every branch recomputes.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is from a variable or LiveData change until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so callers can tell that nothing was set.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setClick and id 31 to setViewModel; both match the ids they pass to
        // notifyPropertyChanged.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsFragment.PaymentActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((GbpCnyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsFragment.PaymentActions Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 is in none of the masks in executeBindings, so no view is refreshed.
            // onItemClick reads mClick when a click fires, so the new handler works without a
            // rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable GbpCnyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every data mask (0x343, 0x304, 0x328, 0x330, 0x320), so a new view
            // model re-registers all seven LiveData slots and recomputes every view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 currentStep, 1
        // steps, 2 oid, 3 showNewBankInfoNotice, 4 allOrder, 5 order, 6 timeLineText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSteps((MutableLiveData<List<?>>) object, fieldId);
            case 2 :
                return onChangeViewModelOid((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowNewBankInfoNotice((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAllOrder((MutableLiveData<CadCnyOrderNewBean>) object, fieldId);
            case 5 :
                return onChangeViewModelOrder((MutableLiveData<CadCnyOrderNewBean.OrderSimpleDtoBean>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeLineText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(MutableLiveData<Integer> ViewModelCurrentStep, int fieldId) {
        // Only fieldId 0 is acted on; any other id returns false and leaves the flags unchanged.
        // The same pattern holds in the six handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSteps(MutableLiveData<List<?>> ViewModelSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(MutableLiveData<String> ViewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNewBankInfoNotice(MutableLiveData<Boolean> ViewModelShowNewBankInfoNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllOrder(MutableLiveData<CadCnyOrderNewBean> ViewModelAllOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(MutableLiveData<CadCnyOrderNewBean.OrderSimpleDtoBean> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineText(MutableLiveData<String> ViewModelTimeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GbpCnyDetailsViewModel viewModel = mViewModel;
        List viewModelStepsGetValue;
        String viewModelTimeLineTextGetValue;
        int viewModelCurrentStepGetValueSafeUnbox;
        String viewModelOidGetMValue;
        String viewModelOidGetMValueLastChars;
        boolean viewModelShowNewBankInfoNoticeGetValueSafeUnbox;
        boolean viewModelIsUnlimited;
        LiveData viewModelOrder;
        CadCnyOrderNewBean.OrderSimpleDtoBean viewModelOrderGetValue;
        int viewModelGetProvideCurrencyIsNotGbpOrEurViewVISIBLEViewGONE;
        String viewModelOrderAmountWithCurrency;

        // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200, which is every cause of
        // recomputation except the click bit 0x80.
        if ((dirtyFlags & 0x37fL) != 0) {
            // 0x343 is currentStep, steps, timeLineText, viewModel and full rebind. For example,
            // flags of 0x40 from a timeLineText change enter this branch, but 0x40 & 0x304 is 0,
            // so the oid views are left untouched.
            if ((dirtyFlags & 0x343L) != 0) {
                LiveData viewModelCurrentStep;
                LiveData viewModelSteps;
                LiveData viewModelTimeLineText;
                if (viewModel != null) {
                    viewModelCurrentStep = viewModel.currentStep;
                    viewModelSteps = viewModel.steps;
                    viewModelTimeLineText = viewModel.timeLineText;
                }
                else {
                    viewModelCurrentStep = null;
                    viewModelSteps = null;
                    viewModelTimeLineText = null;
                }
                // Re-registering moves the observer to the current LiveData instance; a null
                // argument drops the slot's observer when there is no view model.
                updateLiveDataRegistration(0, viewModelCurrentStep);
                updateLiveDataRegistration(1, viewModelSteps);
                updateLiveDataRegistration(6, viewModelTimeLineText);
                Integer viewModelCurrentStepGetValue = viewModelCurrentStep != null ? (Integer) viewModelCurrentStep.getValue() : null;
                viewModelStepsGetValue = viewModelSteps != null ? (List) viewModelSteps.getValue() : null;
                viewModelTimeLineTextGetValue = viewModelTimeLineText != null ? (String) viewModelTimeLineText.getValue() : null;
                // safeUnbox turns a null Integer into 0, so a missing currentStep becomes step 0
                // in populate.
                viewModelCurrentStepGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelCurrentStepGetValue);
            }
            else {
                viewModelStepsGetValue = null;
                viewModelTimeLineTextGetValue = null;
                viewModelCurrentStepGetValueSafeUnbox = 0;
            }
            // 0x304 is oid, viewModel and full rebind.
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData viewModelOid;
                if (viewModel != null) {
                    viewModelOid = viewModel.oid;
                }
                else {
                    viewModelOid = null;
                }
                updateLiveDataRegistration(2, viewModelOid);
                if (viewModelOid != null) {
                    viewModelOidGetMValue = (String) viewModelOid.getValue();
                }
                else {
                    viewModelOidGetMValue = null;
                }
                // Both mboundView3 (full oid) and mboundView5 (shortened oid) are refreshed
                // together from this single read.
                viewModelOidGetMValueLastChars = AppUtils.getLastChars(8, viewModelOidGetMValue);
            }
            else {
                viewModelOidGetMValue = null;
                viewModelOidGetMValueLastChars = null;
            }
            // 0x328 is showNewBankInfoNotice, order, viewModel and full rebind. Order is included
            // because the pending check below also depends on it.
            if ((dirtyFlags & 0x328L) != 0) {
                LiveData viewModelShowNewBankInfoNotice;
                if (viewModel != null) {
                    viewModelShowNewBankInfoNotice = viewModel.showNewBankInfoNotice;
                }
                else {
                    viewModelShowNewBankInfoNotice = null;
                }
                updateLiveDataRegistration(3, viewModelShowNewBankInfoNotice);
                // A null or missing Boolean becomes false, which hides mboundView1.
                viewModelShowNewBankInfoNoticeGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowNewBankInfoNotice != null
                        ? (Boolean) viewModelShowNewBankInfoNotice.getValue() : null);
                if ((dirtyFlags & 0x328L) != 0) {
                    if (viewModelShowNewBankInfoNoticeGetValueSafeUnbox) {
                            // 0x20000 tells the later block to evaluate the order's pending
                            // status.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            else {
                viewModelShowNewBankInfoNoticeGetValueSafeUnbox = false;
            }
            // 0x330 is allOrder, order, viewModel and full rebind, the inputs that decide whether
            // llBtm is visible.
            if ((dirtyFlags & 0x330L) != 0) {
                LiveData viewModelAllOrder;
                if (viewModel != null) {
                    viewModelAllOrder = viewModel.getAllOrder();
                }
                else {
                    viewModelAllOrder = null;
                }
                updateLiveDataRegistration(4, viewModelAllOrder);
                CadCnyOrderNewBean viewModelAllOrderGetValue;
                if (viewModelAllOrder != null) {
                    viewModelAllOrderGetValue = (CadCnyOrderNewBean) viewModelAllOrder.getValue();
                }
                else {
                    viewModelAllOrderGetValue = null;
                }
                // Calls equals on the literal, so a null order or null way yields false rather
                // than throwing.
                viewModelIsUnlimited = ("unlimited").equals(viewModelAllOrderGetValue != null ? viewModelAllOrderGetValue.getWay() : null);
                if ((dirtyFlags & 0x330L) != 0) {
                    if (viewModelIsUnlimited) {
                            // 0x2000 tells the later block to evaluate whether the order has a pay
                            // receipt.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            else {
                viewModelIsUnlimited = false;
            }
            // 0x320 is order, viewModel and full rebind.
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelOrder = viewModel.order;
                }
                else {
                    viewModelOrder = null;
                }
                updateLiveDataRegistration(5, viewModelOrder);
                if (viewModelOrder != null) {
                    viewModelOrderGetValue = (CadCnyOrderNewBean.OrderSimpleDtoBean) viewModelOrder.getValue();
                }
                else {
                    viewModelOrderGetValue = null;
                }
                String viewModelOrderGetProvideCurrency;
                String viewModelGetOrderCouponProvideAmount;
                if (viewModelOrderGetValue != null) {
                    viewModelOrderGetProvideCurrency = viewModelOrderGetValue.getProvideCurrency();
                    viewModelGetOrderCouponProvideAmount = viewModelOrderGetValue.getCouponProvideAmount();
                }
                else {
                    viewModelOrderGetProvideCurrency = null;
                    viewModelGetOrderCouponProvideAmount = null;
                }
                boolean viewModelGetProvideCurrencyIsNotGbpOrEur = CurrencyUtils.isNotGbpOrEur(viewModelOrderGetProvideCurrency);
                String viewModelGetProvideCurrencyFormatCouponProvide = MoneyUtils.formatMoney(viewModelGetOrderCouponProvideAmount);
                if ((dirtyFlags & 0x320L) != 0) {
                    dirtyFlags |= viewModelGetProvideCurrencyIsNotGbpOrEur ? 0x8000L : 0x4000L;
                }
                // For example, if isNotGbpOrEur returns true, mboundView7 gets View.VISIBLE; if it
                // returns false, View.GONE.
                viewModelGetProvideCurrencyIsNotGbpOrEurViewVISIBLEViewGONE = viewModelGetProvideCurrencyIsNotGbpOrEur ? View.VISIBLE : View.GONE;
                // formatted amount followed by the currency code
                viewModelOrderAmountWithCurrency = CombinationHelpers.concatStrings(
                        CombinationHelpers.concatStrings(viewModelGetProvideCurrencyFormatCouponProvide, " "), viewModelOrderGetProvideCurrency);
            }
            else {
                viewModelOrderAmountWithCurrency = null;
                // Left null here, so the block at 0x22000 must fetch order itself when only the
                // notice or allOrder bit changed.
                viewModelOrder = null;
                viewModelOrderGetValue = null;
                viewModelGetProvideCurrencyIsNotGbpOrEurViewVISIBLEViewGONE = View.VISIBLE;
            }
        }
        else {
            viewModelOrderAmountWithCurrency = null;
            viewModelStepsGetValue = null;
            viewModelTimeLineTextGetValue = null;
            viewModelOidGetMValue = null;
            viewModelOrder = null;
            viewModelOidGetMValueLastChars = null;
            viewModelOrderGetValue = null;
            viewModelGetProvideCurrencyIsNotGbpOrEurViewVISIBLEViewGONE = View.VISIBLE;
            viewModelCurrentStepGetValueSafeUnbox = 0;
            viewModelShowNewBankInfoNoticeGetValueSafeUnbox = false;
            viewModelIsUnlimited = false;
        }
        boolean viewModelOrderGetValueStatusPending;
        boolean viewModelOrderNotHasPayReceipt;
        // Runs when the notice is shown (0x20000) or the way is unlimited (0x2000). For example,
        // flags of 0x8 with the notice true skip the order branch above, so order is read and
        // registered again here.
        if ((dirtyFlags & 0x22000L) != 0) {
            // If viewModel is null, viewModelOrder keeps its earlier value, and that is null
            // whenever the 0x320 branch did not run.
            if (viewModel != null) {
                viewModelOrder = viewModel.order;
            }
            updateLiveDataRegistration(5, viewModelOrder);
            if (viewModelOrder != null) {
                viewModelOrderGetValue = (CadCnyOrderNewBean.OrderSimpleDtoBean) viewModelOrder.getValue();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // Calls equals on the literal, so a null order or null status counts as not
                // pending.
                viewModelOrderGetValueStatusPending = ("pending").equals(viewModelOrderGetValue != null ? viewModelOrderGetValue.getStatus() : null);
            }
            else {
                viewModelOrderGetValueStatusPending = false;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // A null order is treated as having no receipt, so this yields true.
                viewModelOrderNotHasPayReceipt = !(viewModelOrderGetValue != null ? viewModelOrderGetValue.isHasPayReceipt() : false);
            }
            else {
                viewModelOrderNotHasPayReceipt = false;
            }
        }
        else {
            viewModelOrderGetValueStatusPending = false;
            viewModelOrderNotHasPayReceipt = false;
        }
        int llBtmVisibility;
        if ((dirtyFlags & 0x330L) != 0) {
            // llBtm is shown only when way equals "unlimited" and the order has no pay receipt;
            // any other way hides it even without a receipt.
            if (!viewModelIsUnlimited) {
                viewModelOrderNotHasPayReceipt = false;
            }
            if ((dirtyFlags & 0x330L) != 0) {
                dirtyFlags |= viewModelOrderNotHasPayReceipt ? 0x800L : 0x400L;
            }
            // Written only under the same 0x330 mask that later applies it, so the 0 in the else
            // branch is never set on the view.
            llBtmVisibility = viewModelOrderNotHasPayReceipt ? View.VISIBLE : View.GONE;
        }
        else {
            llBtmVisibility = View.VISIBLE;
        }
        int mboundView1Visibility;
        if ((dirtyFlags & 0x328L) != 0) {
            // mboundView1 is shown only when the notice flag is true and the order status equals
            // "pending".
            if (!viewModelShowNewBankInfoNoticeGetValueSafeUnbox) {
                viewModelOrderGetValueStatusPending = false;
            }
            if ((dirtyFlags & 0x328L) != 0) {
                dirtyFlags |= viewModelOrderGetValueStatusPending ? 0x80000L : 0x40000L;
            }
            mboundView1Visibility = viewModelOrderGetValueStatusPending ? View.VISIBLE : View.GONE;
        }
        else {
            mboundView1Visibility = View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are final, so they are attached only on a full rebind (0x200), not on
            // every data change.
            ViewBindings.setButtonClickListener(this.cancelBtn, mCallback180);
            this.mboundView10.setOnClickListener(mCallback181);
            ViewBindings.setRightImageClickListener(this.mboundView3, mCallback177);
            ViewBindings.setRightImageClickListener(this.mboundView4, mCallback178);
            this.mboundView6.setOnClickListener(mCallback179);
        }
        // Each view update below uses the same mask that guarded its value, so unchanged views are
        // not rewritten.
        if ((dirtyFlags & 0x330L) != 0) {
            this.llBtm.setVisibility(llBtmVisibility);
        }
        if ((dirtyFlags & 0x328L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindings.setRightSettingText(this.mboundView3, viewModelOidGetMValue);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelOidGetMValueLastChars);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindings.setRightSettingText(this.mboundView4, viewModelOrderAmountWithCurrency);
            this.mboundView7.setVisibility(viewModelGetProvideCurrencyIsNotGbpOrEurViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x343L) != 0) {
            // Passes 0, null and null when the view model is absent, as set by the branches above.
            this.timeLineVertical.populate(viewModelCurrentStepGetValueSafeUnbox, viewModelTimeLineTextGetValue, viewModelStepsGetValue);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0) {
         // Every case checks each reference for null and does nothing if one is missing, so a
         // click before setViewModel or setClick is ignored.
         switch(callbackArg_0) {
            case 1: {
                GbpCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelOid = viewModel.oid;
                    // Copies the current oid value, which can differ from the text shown if a
                    // rebind is still pending.
                    if (viewModelOid != null) {
                        AppUtils.copyToClipboardApp((String) viewModelOid.getValue());
                    }
                }
                break;
            }
            case 2: {
                GbpCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelOrder = viewModel.order;
                    if (viewModelOrder != null) {
                        CadCnyOrderNewBean.OrderSimpleDtoBean viewModelOrderGetValue = (CadCnyOrderNewBean.OrderSimpleDtoBean) viewModelOrder.getValue();
                        if (viewModelOrderGetValue != null) {
                            AppUtils.copyToClipboardApp(viewModelOrderGetValue.getCouponProvideAmount());
                        }
                    }
                }
                break;
            }
            case 3: {
                GbpCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelOid = viewModel.oid;
                    if (viewModelOid != null) {
                        // Applies the same getLastChars(8, ...) call used for mboundView5, so the
                        // copied text matches what that view displays after a rebind.
                        AppUtils.copyToClipboardApp(AppUtils.getLastChars(8, (String) viewModelOid.getValue()));
                    }
                }
                break;
            }
            case 4: {
                // Reads mClick at click time, which is why setClick needs no view refresh.
                com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsFragment.PaymentActions click = mClick;
                if (click != null) {
                    click.showReasonPicker();
                }
                break;
            }
            case 5: {
                com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsFragment.PaymentActions click = mClick;
                if (click != null) {
                    click.openUploadPage();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0x1-0x40 track the view model's LiveData fields, 0x80 click, 0x100 viewModel, 0x200 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
