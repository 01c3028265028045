/*
 * Binds a CNY-to-CAD order process screen to a CnyCadOrderViewModel and observes two of its
 * LiveData fields: oid in observer slot 0 and cnyCadOrder in slot 1. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings snapshots the bits and
 * refreshes only the views tied to the source that changed, choosing texts, colors and
 * visibilities from the order's status, payment method and isMoneyRequest value. One
 * ViewClickCallback with id 1 sits on the order type setting bar and sends clicks to onItemClick,
 * which copies the current oid value to the clipboard.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;

import app.helpers.CombinationHelpers;

public class CnyOrderBindingImpl extends com.cynetia.baneks.databinding.CnyToCadProcessBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 to 13 are views found by view id, and slots 0 to 8 are found by binding tag, so
     * mapBindings fills 14 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips_container, 9);
        sViewsWithIds.put(R.id.process, 10);
        sViewsWithIds.put(R.id.card_process, 11);
        sViewsWithIds.put(R.id.sb_order_info, 12);
        sViewsWithIds.put(R.id.mb_confirm, 13);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visible for any payment method other than "card" and hidden for "card"; mboundView5 does the
     * opposite.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Visible only when the payment method is exactly "card".
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback563;

    // copies the order id when the order type bar is clicked
    @Override
    public final void onItemClick(int intValue__) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel viewModel = mViewModel;
        // viewModel.oid
        androidx.lifecycle.LiveData<java.lang.String> viewModelOid = null;
        // viewModel.oid != null
        boolean viewModelOidJavaLangObjectNull = false;
        // viewModel.oid.getValue()
        java.lang.String viewModelOidGetValue = null;

        // Both the view model and its oid field are checked before reading, and if either is null
        // the click does nothing. The value copied is whatever oid holds at click time, not
        // necessarily the value last bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelOid = viewModel.oid;

            viewModelOidJavaLangObjectNull = (viewModelOid) != (null);
            if (viewModelOidJavaLangObjectNull) {

                viewModelOidGetValue = viewModelOid.getValue();

                com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOidGetValue);
            }
        }
    }

    public CnyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CnyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved: slot 0 for viewModel.oid and slot 1 for
        // viewModel.cnyCadOrder, matching the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (com.cynetia.baneks.widget.MergeButtonView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.cynetia.baneks.widget.MySettingBar) bindings[6]
            , (com.cynetia.baneks.widget.MySettingBar) bindings[8]
            , (com.cynetia.baneks.widget.MySettingBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each captured view has its binding tag cleared after mapBindings has used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lihang.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lihang.ShadowLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.sbOrderType.setTag(null);
        this.sbPaymentAmount.setTag(null);
        this.sbSenderName.setTag(null);
        this.tips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback563 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Forces the first full bind, which also attaches the order type click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the oid value changed, 0x2 the order value changed, 0x4
                // the view model was replaced, and 0x8 a full refresh. Bits from 0x10 up are set
                // only on the local copy inside executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model (id 31) is accepted; any other id returns false.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both the 0xd oid mask and the 0xe order mask, so a new view model
            // causes both LiveData fields to be reread and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is oid and slot 1 is cnyCadOrder; an unknown slot returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCnyCadOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCnyCadOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest> ViewModelCnyCadOrder, int fieldId) {
        // A LiveData update arrives with fieldId 0. Setting only 0x2 refreshes the order-derived
        // views and leaves the order type bar untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        // Setting only 0x1 refreshes just the order type bar text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so bits set during this pass remain
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CnyCadOrderViewModel viewModel = mViewModel;
        String viewModelOidGetValue = null;
        CnyCadOrderRequest viewModelCnyCadOrderGetValue = null;
        boolean viewModelCnyCadOrderGetValueIsMoneyRequestNoneInt0Boolean = false;
        String concatStringsCnyCadOrderProvideCurrencyString = null;
        String tipsStringGetUserPaidOrNot = null;
        String mboundView4AndroidStringPaymentStep2DetailResIdGetString = null;
        String mboundView3AndroidStringPaymentStep1DetailResIdGetString = null;
        int tipsGetColorFromResourceTipsColorResIdViewThemeResId = 0;
        int mboundView5VISIBLEViewGONEViewVISIBLE = 0;
        int mboundView2VISIBLEViewGONEViewVISIBLE = 0;

        // 0xf is the union of the two masks below; when neither matches, all reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means oid changed, the view model was replaced, or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                    LiveData<String> viewModelOid = null;
                    if (viewModel != null) {
                        // read viewModel.oid
                        viewModelOid = viewModel.oid;
                    }
                    // Re-registering slot 0 on each pass keeps the observer on the current view
                    // model's oid, or drops it when there is none.
                    updateLiveDataRegistration(0, viewModelOid);

                    if (viewModelOid != null) {
                        // read viewModel.oid.getValue()
                        viewModelOidGetValue = viewModelOid.getValue();
                    }
            }
            // 0xe means the order changed, the view model was replaced, or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                    LiveData<CnyCadOrderRequest> viewModelCnyCadOrder = null;
                    if (viewModel != null) {
                        // read viewModel.cnyCadOrder
                        viewModelCnyCadOrder = viewModel.cnyCadOrder;
                    }
                    updateLiveDataRegistration(1, viewModelCnyCadOrder);

                    if (viewModelCnyCadOrder != null) {
                        // read viewModel.cnyCadOrder.getValue()
                        viewModelCnyCadOrderGetValue = viewModelCnyCadOrder.getValue();
                    }

                    // The amount bar text is couponProvideAmount, then a space, then
                    // provideCurrency; for example, "100" and "CNY" give "100 CNY".
                    String viewModelCnyCadOrderGetValueCouponProvideAmount = null;
                    String viewModelCnyCadOrderGetValueProvideCurrency = null;
                    String viewModelCnyCadOrderStatus = null;
                    String viewModelCnyCadOrderMethod = null;
                    int viewModelCnyCadOrderGetValueIsMoneyRequest = 0;
                    // With no order, the strings stay null and isMoneyRequest stays 0. The method
                    // then counts as not "card", the status as not "toBeConfirmed", and the sender
                    // name takes the realName branch, which is null.
                    if (viewModelCnyCadOrderGetValue != null) {
                        viewModelCnyCadOrderGetValueCouponProvideAmount = viewModelCnyCadOrderGetValue.getCouponProvideAmount();
                        viewModelCnyCadOrderGetValueProvideCurrency = viewModelCnyCadOrderGetValue.getProvideCurrency();
                        viewModelCnyCadOrderStatus = viewModelCnyCadOrderGetValue.getStatus();
                        viewModelCnyCadOrderMethod = viewModelCnyCadOrderGetValue.getMethod();
                        viewModelCnyCadOrderGetValueIsMoneyRequest = viewModelCnyCadOrderGetValue.getIsMoneyRequest();
                    }
                    // read CombinationHelpers.concatStrings(viewModel.cnyCadOrder.getValue().couponProvideAmount," ")
                    String viewModelCnyCadOrderGetValueCouponProvideAmountString = CombinationHelpers.concatStrings(viewModelCnyCadOrderGetValueCouponProvideAmount, " ");
                    // These are exact, null-safe string matches: "toBeConfirmed" drives the tips
                    // color and text, and "card" decides which shadow layout is visible.
                    boolean viewModelCnyCadOrderStatusToBeConfirmedBoolean = "toBeConfirmed".equals(viewModelCnyCadOrderStatus);
                    boolean viewModelCnyCadOrderMethodCardBoolean = "card".equals(viewModelCnyCadOrderMethod);
                    // read AppUtils.getPaymentMethodLabel(viewModel.cnyCadOrder.getValue().method)
                    String viewModelCnyCadOrderMethodMethod = AppUtils.getPaymentMethodLabel(viewModelCnyCadOrderMethod);
                    // read viewModel.cnyCadOrder.getValue().isMoneyRequest == 0
                    viewModelCnyCadOrderGetValueIsMoneyRequestNoneInt0Boolean = (viewModelCnyCadOrderGetValueIsMoneyRequest) == (0);

                // The branch bits record which side of each choice was taken. 0x200
                // (isMoneyRequest is 0) and 0x100 (any other value) later decide which sender name
                // is fetched.
                if ((dirtyFlags & 0xeL) != 0) {

                            if(viewModelCnyCadOrderStatusToBeConfirmedBoolean) {
                                    dirtyFlags |= 0x820L;
                            }
                            else {
                                    dirtyFlags |= 0x410L;
                            }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                            if(viewModelCnyCadOrderMethodCardBoolean) {
                                    dirtyFlags |= 0x2080L;
                            }
                            else {
                                    dirtyFlags |= 0x1040L;
                            }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                            if(viewModelCnyCadOrderGetValueIsMoneyRequestNoneInt0Boolean) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                }
                    // read (viewModel.cnyCadOrder.getValue().couponProvideAmount + " ") + viewModel.cnyCadOrder.getValue().provideCurrency
                    concatStringsCnyCadOrderProvideCurrencyString = CombinationHelpers.concatStrings(viewModelCnyCadOrderGetValueCouponProvideAmountString, viewModelCnyCadOrderGetValueProvideCurrency);
                    // "toBeConfirmed" shows the paid text in the theme color; any other status,
                    // null included, shows the not-paid text in the tips color.
                    tipsGetColorFromResourceTipsColorResIdViewThemeResId = ViewDataBinding.getColorFromResource(tips,
                            viewModelCnyCadOrderStatusToBeConfirmedBoolean ? R.color.theme : R.color.tipsColor);
                    tipsStringGetUserPaidOrNot = tips.getResources().getString(viewModelCnyCadOrderStatusToBeConfirmedBoolean
                            ? R.string.user_confirm_paid : R.string.user_confirm_not_paid);
                    // read viewModel.cnyCadOrder.getValue().method.equals("card") ? View.VISIBLE : View.GONE
                    mboundView5VISIBLEViewGONEViewVISIBLE = ((viewModelCnyCadOrderMethodCardBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.cnyCadOrder.getValue().method.equals("card") ? View.GONE : View.VISIBLE
                    mboundView2VISIBLEViewGONEViewVISIBLE = ((viewModelCnyCadOrderMethodCardBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Both step descriptions are formatted with the label AppUtils returns for the
                    // method, so a method change updates both texts in the same pass.
                    mboundView4AndroidStringPaymentStep2DetailResIdGetString = mboundView4.getResources().getString(R.string.payment_step2_details, viewModelCnyCadOrderMethodMethod);
                    mboundView3AndroidStringPaymentStep1DetailResIdGetString = mboundView3.getResources().getString(R.string.payment_step1_details, viewModelCnyCadOrderMethodMethod);
            }
        }
        // read viewModel.cnyCadOrder.getValue().realName
        String viewModelCnyCadOrderRealName = (dirtyFlags & 0x200L) != 0 && viewModelCnyCadOrderGetValue != null ? viewModelCnyCadOrderGetValue.getRealName() : null;
        // read viewModel.cnyCadOrder.getValue().moneyRequestName
        String viewModelCnyCadOrderMoneyRequestName = (dirtyFlags & 0x100L) != 0 && viewModelCnyCadOrderGetValue != null ? viewModelCnyCadOrderGetValue.getMoneyRequestName() : null;
        // For example, isMoneyRequest 0 sets 0x200 and shows realName as the sender, while
        // isMoneyRequest 1 sets 0x100 and shows moneyRequestName. Because the two reads above are
        // guarded by these bits, only the chosen name is fetched.
        String cnyCadOrderRealName = null;
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.cnyCadOrder.getValue().isMoneyRequest == 0 ? viewModel.cnyCadOrder.getValue().realName : viewModel.cnyCadOrder.getValue().moneyRequestName
                cnyCadOrderRealName = ((viewModelCnyCadOrderGetValueIsMoneyRequestNoneInt0Boolean) ? (viewModelCnyCadOrderRealName) : (viewModelCnyCadOrderMoneyRequestName));
            }
        // All order-derived views are written together, including nulls that clear text left from
        // an earlier order.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(mboundView2VISIBLEViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringPaymentStep1DetailResIdGetString);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringPaymentStep2DetailResIdGetString);
            this.mboundView5.setVisibility(mboundView5VISIBLEViewGONEViewVISIBLE);
            ViewBindings.setSettingBarText(sbPaymentAmount, concatStringsCnyCadOrderProvideCurrencyString);
            ViewBindings.setSettingBarText(sbSenderName, cnyCadOrderRealName);
            this.tips.setTextColor(tipsGetColorFromResourceTipsColorResIdViewThemeResId);
            TextViewBindingAdapter.setText(this.tips, tipsStringGetUserPaidOrNot);
        }
        // The order type bar shows the oid value and is rewritten only for oid, view model or
        // full-refresh changes, not for order changes.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.setSettingBarText(sbOrderType, viewModelOidGetValue);
        }
        // The listener is set only on a full refresh because the callback object is created once
        // in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindings.setSettingBarClickListener(this.sbOrderType, mCallback563);
        }
    }
}
