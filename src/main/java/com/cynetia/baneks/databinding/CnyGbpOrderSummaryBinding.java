/*
 * Binds an order summary screen to a CurrencyExchangeViewModel and sends taps on its rows to a
 * CnyGbpOrderSummaryActivity.OrderClickHandler. Setting either variable, or a change in one of the
 * model's 31 observed LiveData fields, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears those bits, reads only the LiveData
 * whose masks are hit, derives texts and visibilities, and writes them to the views. Twelve
 * ViewClickCallback objects carry ids 1 to 12, which onItemClick maps to handler methods. The
 * constructor's closing invalidateAll call schedules the first full pass, and that pass is the one
 * that attaches every click listener.
 */
package com.cynetia.baneks.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;
import com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpOrderSummaryActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.withdraw.CurrencyExchangeViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.MergeButtonView;
import com.cynetia.baneks.widget.OrderSummaryStepView;
import com.cynetia.baneks.widget.SettingBar;

/**
 * Uses mViewModel, mClick and the named views such as paymentMethod, receiveAccount, tvPrice and
 * tvSymbol from ActivityCnyGbpOrderSummaryBinding. It is also the ItemClickHandler that every click callback
 * below reports to. sIncludes stays null because no included layouts are mapped.
 */
public class CnyGbpOrderSummaryBinding extends ActivityCnyGbpOrderSummaryBinding implements ViewClickCallback.ItemClickHandler { @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes; @Nullable private static final android.util.SparseIntArray sViewsWithIds; 
    static { sIncludes = null; sViewsWithIds = new android.util.SparseIntArray(); sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 31); sViewsWithIds.put(com.cynetia.baneks.R.id.tv_coupon_hand, 32); sViewsWithIds.put(com.cynetia.baneks.R.id.recycler_list, 33); sViewsWithIds.put(com.cynetia.baneks.R.id.tv_agreement, 34); }
    /**
     * Bits 0 to 30 mark a changed LiveData field with the same local id used in onFieldChange, bit
     * 31 a new view model, bit 32 a new click handler and bit 33 a full invalidation. Higher bits
     * never reach this field; they are ORed only into the local copy inside executeBindings to
     * record derived facts for the rest of that pass. The starting value of -1 marks everything
     * dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. Outside executeBindings it is only ever cleared; inside a pass its local
     * copy collects derived bits. The one read back is 0x40000, meaning a coupon is selected,
     * which decides whether the coupon amount text is built.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Views located by mapBindings: the number in each mboundView name is its index in the
     * bindings array, so mboundView8 is bindings[8]. The constructor casts each one and clears the
     * tag that was used to find it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SettingBar mboundView1;
    @NonNull
    private final OrderSummaryStepView mboundView10;
    @NonNull
    private final OrderSummaryStepView mboundView11;
    /**
     * Container of the sender rows; it is hidden when the order reports isFirst as true.
     */
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final SettingBar mboundView14;
    @NonNull
    private final OrderSummaryStepView mboundView16;
    @NonNull
    private final SettingBar mboundView18;
    @NonNull
    private final SettingBar mboundView2;
    @NonNull
    private final OrderSummaryStepView mboundView20;
    @NonNull
    private final SettingBar mboundView21;
    @NonNull
    private final OrderSummaryStepView mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    /**
     * Show-more coupon toggle: its text and arrow follow couponGroupOpen, its visibility follows
     * showMoreText, and a tap reports id 11.
     */
    @NonNull
    private final AppCompatTextView mboundView29;
    @NonNull
    private final SettingBar mboundView3;
    /**
     * Submit button; its listener is set through ViewBindings.setMainClickListener rather than
     * setOnClickListener, and a tap reports id 12.
     */
    @NonNull
    private final MergeButtonView mboundView30;
    @NonNull
    private final SettingBar mboundView4;
    @NonNull
    private final SettingBar mboundView5;
    /**
     * Coupon row container; no data is bound to it, and a tap reports id 5.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Visible only while hasSelectedFinestCoupon is true.
     */
    @NonNull
    private final AppCompatTextView mboundView7;
    /**
     * Coupon row text: its hint carries the available-count or no-coupon message, its text carries
     * the selected coupon's amount, and it gets an arrow drawable only while the coupon count is
     * above zero.
     */
    @NonNull
    private final AppCompatTextView mboundView8;
    /**
     * Rate step: the current rate goes to setCalcBtText, the orgOrder rate goes to setCalcRtText,
     * and isRateDiscount drives setCalcBtVisible.
     */
    @NonNull
    private final OrderSummaryStepView mboundView9;
    /**
     * The number in each callback name is 121 plus the id passed to its ViewClickCallback, so
     * mCallback122 carries id 1 and mCallback133 carries id 12. That id is the position
     * onItemClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    /**
     * mapBindings walks the root's view tree into a 35-slot array, using sViewsWithIds for the
     * untagged ids. The super call receives 31 as the number of observed local fields, matching
     * cases 0 to 30 in onFieldChange, plus the views it keeps as named fields. The callbacks are
     * created here, but they are attached to views only during a full pass, which the final
     * invalidateAll schedules.
     */
    public CnyGbpOrderSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds)); } private CnyGbpOrderSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) { super(bindingComponent, root, 31 , (com.cynetia.baneks.widget.SettingBar) bindings[17], (com.cynetia.baneks.widget.SettingBar) bindings[19], (com.cynetia.baneks.widget.SettingBar) bindings[15], (com.cynetia.baneks.widget.SettingBar) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[33], (com.cynetia.baneks.widget.CustomTitleBar) bindings[31], (androidx.appcompat.widget.AppCompatTextView) bindings[25], (androidx.appcompat.widget.AppCompatTextView) bindings[34], (androidx.appcompat.widget.AppCompatTextView) bindings[28], (androidx.appcompat.widget.AppCompatTextView) bindings[32], (androidx.appcompat.widget.AppCompatTextView) bindings[24], (androidx.appcompat.widget.AppCompatTextView) bindings[26], (androidx.appcompat.widget.AppCompatTextView) bindings[27]); this.mboundView0 = (android.widget.LinearLayout) bindings[0]; this.mboundView0.setTag(null); this.mboundView1 = (com.cynetia.baneks.widget.SettingBar) bindings[1]; this.mboundView1.setTag(null); this.mboundView10 = (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[10]; this.mboundView10.setTag(null); this.mboundView11 = (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[11]; this.mboundView11.setTag(null); this.mboundView12 = (android.widget.LinearLayout) bindings[12]; this.mboundView12.setTag(null); this.mboundView14 = (com.cynetia.baneks.widget.SettingBar) bindings[14]; this.mboundView14.setTag(null); this.mboundView16 = (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[16]; this.mboundView16.setTag(null); this.mboundView18 = (com.cynetia.baneks.widget.SettingBar) bindings[18]; this.mboundView18.setTag(null); this.mboundView2 = (com.cynetia.baneks.widget.SettingBar) bindings[2]; this.mboundView2.setTag(null); this.mboundView20 = (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[20]; this.mboundView20.setTag(null); this.mboundView21 = (com.cynetia.baneks.widget.SettingBar) bindings[21]; this.mboundView21.setTag(null); this.mboundView22 = (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[22]; this.mboundView22.setTag(null); this.mboundView23 = (android.widget.LinearLayout) bindings[23]; this.mboundView23.setTag(null); this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29]; this.mboundView29.setTag(null); this.mboundView3 = (com.cynetia.baneks.widget.SettingBar) bindings[3]; this.mboundView3.setTag(null); this.mboundView30 = (com.cynetia.baneks.widget.MergeButtonView) bindings[30]; this.mboundView30.setTag(null); this.mboundView4 = (com.cynetia.baneks.widget.SettingBar) bindings[4]; this.mboundView4.setTag(null); this.mboundView5 = (com.cynetia.baneks.widget.SettingBar) bindings[5]; this.mboundView5.setTag(null); this.mboundView6 = (android.widget.LinearLayout) bindings[6]; this.mboundView6.setTag(null); this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7]; this.mboundView7.setTag(null); this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8]; this.mboundView8.setTag(null); this.mboundView9 = (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[9]; this.mboundView9.setTag(null); this.paymentMethod.setTag(null); this.paymentSenderSub.setTag(null); this.receiveAccount.setTag(null); this.receiveMethod.setTag(null); this.tvActivePrice.setTag(null); this.tvCnyPrice.setTag(null); this.tvCouponHand2.setTag(null); this.tvPrice.setTag(null); this.tvSymbol.setTag(null); setRootTag(root); mCallback132 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 11); mCallback133 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 12); mCallback130 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 9); mCallback131 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 10); mCallback124 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3); mCallback125 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4); mCallback122 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1); mCallback123 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2); mCallback128 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 7); mCallback129 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 8); mCallback126 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5); mCallback127 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 6); invalidateAll(); }
    /**
     * Sets only bit 33 and clears the second word. Every section mask in executeBindings contains
     * bit 33, so one full pass recomputes every value and attaches the click listeners. The bits
     * are written under the lock, and requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x200000000l; mDirtyFlags_1 = 0x0l; }  requestRebind(); }
    /**
     * Returns true while either dirty word holds any bit, read under the same lock the setters
     * use. Both words are zeroed at the start of executeBindings, so this turns false as soon as a
     * pass has taken its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) { return true; }
            if (mDirtyFlags_1 != 0) { return true; }
        }
        return false;
    }

    /**
     * Routes generic variable ids: 31 sets the view model and 9 sets the click handler. Any other
     * id returns false, so the caller knows this layout does not declare that variable. A value of
     * the wrong type fails with a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.withdraw.CurrencyExchangeViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpOrderSummaryActivity.OrderClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then marks bit 31. Every section mask includes that bit, so the next
     * pass re-reads and re-registers all 31 LiveData fields of the new model. With a null model
     * every read yields null, flags unbox to false, and rows driven by flags such as showMoreText
     * or hasChargePurpose go GONE.
     */
    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.withdraw.CurrencyExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000l;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Stores the handler and marks bit 32. The outer guard in executeBindings (0x2ffffffff) leaves
     * bit 32 out, so this alone changes no view. The callbacks read mClick at the moment of a tap,
     * so the new handler takes effect without reattaching any listener.
     */
    @Override
    public void setClick(@Nullable com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpOrderSummaryActivity.OrderClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100000000l;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the same number passed to
     * updateLiveDataRegistration in executeBindings, so case n casts to that field's type and its
     * handler sets bit 1 << n. Returning true tells the caller that a rebind is needed; an unknown
     * id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMoreText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPayAmountDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCadPurpose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalValidCouponCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPayAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRateDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowCouponGroup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLfCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedCoupon((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.bean.CouponBean>) object, fieldId);
            case 10 :
                return onChangeViewModelOrgOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest>) object, fieldId);
            case 11 :
                return onChangeViewModelPayBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowPriceCouponGroup((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO>) object, fieldId);
            case 13 :
                return onChangeViewModelSwiftFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsWithdrawFeeDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIncomeSourceMap((androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.lang.String>>) object, fieldId);
            case 16 :
                return onChangeViewModelCouponAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelExchangePurposeMap((androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.lang.String>>) object, fieldId);
            case 18 :
                return onChangeViewModelPayPurposeMap((androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.lang.String>>) object, fieldId);
            case 19 :
                return onChangeViewModelRtCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelHasSelectedFinestCoupon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsPlatformFeeDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelHasChargePurpose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelSelectedCouponGroup((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO>) object, fieldId);
            case 24 :
                return onChangeViewModelWithdrawPurposeMap((androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.lang.String>>) object, fieldId);
            case 25 :
                return onChangeViewModelHasWithdrawPurpose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelIsReceiveAmountDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelOrgPayAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelHasIncomeSource((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest>) object, fieldId);
            case 30 :
                return onChangeViewModelCouponGroupOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << n for its field id n: field 3 (couponCount) sets 0x8 and field 30
     * (couponGroupOpen) sets 0x40000000. It does so only for fieldId 0, the id used for a
     * whole-value change; any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModelShowMoreText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMoreText, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x1l; } return true; } return false; }
    private boolean onChangeViewModelIsPayAmountDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPayAmountDiscount, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x2l; } return true; } return false; }
    private boolean onChangeViewModelCadPurpose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCadPurpose, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x4l; } return true; } return false; }
    private boolean onChangeViewModelCouponCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCouponCount, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x8l; } return true; } return false; }
    private boolean onChangeViewModelTotalValidCouponCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalValidCouponCount, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x10l; } return true; } return false; }
    private boolean onChangeViewModelPayAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayAmount, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x20l; } return true; } return false; }
    private boolean onChangeViewModelIsRateDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRateDiscount, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x40l; } return true; } return false; }
    private boolean onChangeViewModelShowCouponGroup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCouponGroup, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x80l; } return true; } return false; }
    private boolean onChangeViewModelLfCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLfCurrency, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x100l; } return true; } return false; }
    private boolean onChangeViewModelSelectedCoupon(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.bean.CouponBean> ViewModelSelectedCoupon, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x200l; } return true; } return false; }
    private boolean onChangeViewModelOrgOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest> ViewModelOrgOrder, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x400l; } return true; } return false; }
    private boolean onChangeViewModelPayBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayBankName, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x800l; } return true; } return false; }
    private boolean onChangeViewModelShowPriceCouponGroup(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> ViewModelShowPriceCouponGroup, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x1000l; } return true; } return false; }
    private boolean onChangeViewModelSwiftFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSwiftFee, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x2000l; } return true; } return false; }
    private boolean onChangeViewModelIsWithdrawFeeDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWithdrawFeeDiscount, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x4000l; } return true; } return false; }
    private boolean onChangeViewModelIncomeSourceMap(androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.lang.String>> ViewModelIncomeSourceMap, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x8000l; } return true; } return false; }
    private boolean onChangeViewModelCouponAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponAmount, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x10000l; } return true; } return false; }
    private boolean onChangeViewModelExchangePurposeMap(androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.lang.String>> ViewModelExchangePurposeMap, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x20000l; } return true; } return false; }
    private boolean onChangeViewModelPayPurposeMap(androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.lang.String>> ViewModelPayPurposeMap, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x40000l; } return true; } return false; }
    private boolean onChangeViewModelRtCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRtCurrency, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x80000l; } return true; } return false; }
    private boolean onChangeViewModelHasSelectedFinestCoupon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSelectedFinestCoupon, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x100000l; } return true; } return false; }
    private boolean onChangeViewModelIsPlatformFeeDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlatformFeeDiscount, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x200000l; } return true; } return false; }
    private boolean onChangeViewModelHasChargePurpose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasChargePurpose, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x400000l; } return true; } return false; }
    private boolean onChangeViewModelSelectedCouponGroup(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> ViewModelSelectedCouponGroup, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x800000l; } return true; } return false; }
    private boolean onChangeViewModelWithdrawPurposeMap(androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.lang.String>> ViewModelWithdrawPurposeMap, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x1000000l; } return true; } return false; }
    private boolean onChangeViewModelHasWithdrawPurpose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasWithdrawPurpose, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x2000000l; } return true; } return false; }
    private boolean onChangeViewModelIsReceiveAmountDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReceiveAmountDiscount, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x4000000l; } return true; } return false; }
    private boolean onChangeViewModelOrgPayAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrgPayAmount, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x8000000l; } return true; } return false; }
    private boolean onChangeViewModelHasIncomeSource(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasIncomeSource, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x10000000l; } return true; } return false; }
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest> ViewModelOrder, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x20000000l; } return true; } return false; }
    private boolean onChangeViewModelCouponGroupOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCouponGroupOpen, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x40000000l; } return true; } return false; }

    /**
     * Runs one pass in three stages. First it computes each value whose source bits are set, while
     * ORing derived bits into the local snapshot. Next it combines those derived bits into the
     * coupon and price decisions. Last it writes to each view only when that view's own mask is
     * hit, so views whose masks are not hit keep what an earlier pass set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copies and clears both words under the lock. A change that arrives while the pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile. Every section tests it for null and falls back to a null LiveData.
        CurrencyExchangeViewModel viewModel = mViewModel;
        // Every section below that is skipped assigns defaults to its locals. The later view
        // writes are guarded by the same masks as the sections that build their values.
        boolean rateDiscount;
        CouponBean selectedCouponValue;
        int priceGroupIsNull;
        String orderRate;
        String exchangePurposeText;
        String payPurposeText;
        String currencySymbol;
        Drawable couponArrow;
        int cadPurposeVisibility;
        String groupPrice;
        String payAmountText;
        boolean payAmountDiscount;
        String cnyPriceText;
        String couponValidityText;
        String orgReceiveAmountText;
        int finestCouponVisibility;
        int chargePurposeVisibility;
        String selectedGroupPriceText;
        String orgWithdrawFeeText;
        boolean withdrawFeeDiscount;
        int withdrawPurposeVisibility;
        int incomeSourceVisibility;
        String payerName;
        String receiveAccountLabel;
        String paymentMethodText;
        int selectedGroupVisibility;
        String receiveMethodText;
        String receiveAccountText;
        int cardVisibility;
        String moreCouponText;
        String receiveAmountText;
        Integer couponCountValue;
        int orgRateIsNull;
        String orgRate;
        int showMoreVisibility;
        String payBankName;
        String activePrice;
        String orgPayAmountText;
        String withdrawFeeText;
        int rateIsNull;
        int couponGroupVisibility;
        String orgPayFeeText;
        boolean platformFeeDiscount;
        int noCoupon;
        Drawable moreCouponArrow;
        String platformFeeText;
        String exchangeCurrencyText;
        int paymentSenderVisibility;
        String rtCurrencyValue;
        String orgPlatformFeeText;
        String withdrawFeeTitle;
        int noSelectedCoupon;
        String withdrawPurposeText;
        String incomeSourceText;
        String beneficiaryName;
        int senderGroupVisibility;
        String lfCurrencyValue;
        LiveData selectedCoupon;
        boolean receiveAmountDiscount;
        LiveData couponCount;
        LiveData lfCurrency;
        int receiveAccountVisibility;
        int priceGroupVisibility;
        // 0x2ffffffff covers bits 0 to 31 and bit 33. Any field change, a new model or a full
        // invalidation therefore enters the compute stage, while bit 32 alone (a new click
        // handler) does not.
        if ((0x2ffffffffL & dirtyFlags) != 0L) {
            // Masks follow one pattern: bit 33 for a full pass, bit 31 for a new model, plus the
            // field's own bit. Here 0x280000001 is 0x200000000 + 0x80000000 + 0x1, where 0x1 is
            // field 0, showMoreText.
            long showMoreDirty = dirtyFlags & 0x280000001L;
            if (showMoreDirty != 0L) {
                LiveData showMoreText;
                if (viewModel != null) {
                    showMoreText = viewModel.showMoreText;
                } else {
                    showMoreText = null;
                }
                // Registers this binding as an observer of field 0, so later changes reach
                // onFieldChange. With a new model, the new LiveData replaces the old one under the
                // same id; a null LiveData drops the registration.
                updateLiveDataRegistration(0, showMoreText);
                // safeUnbox turns a null Boolean into false, so a missing or unset value hides the
                // toggle. Here 8 is View.GONE and 0 is View.VISIBLE, the same values every
                // visibility below uses.
                boolean showMore = ViewDataBinding.safeUnbox(showMoreText != null ? (Boolean) showMoreText.getValue()
                        : null);
                if (showMoreDirty != 0L) {
                    dirtyFlags_1 |= showMore ? 8388608L : 4194304L;
                }
                if (!showMore) {
                    showMoreVisibility = View.GONE;
                } else {
                    showMoreVisibility = View.VISIBLE;
                }
            } else {
                showMoreVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x280000002L) != 0L) {
                LiveData isPayAmountDiscount;
                if (viewModel != null) {
                    isPayAmountDiscount = viewModel.isPayAmountDiscount;
                } else {
                    isPayAmountDiscount = null;
                }
                updateLiveDataRegistration(1, isPayAmountDiscount);
                payAmountDiscount = ViewDataBinding.safeUnbox(isPayAmountDiscount != null
                        ? (Boolean) isPayAmountDiscount.getValue() : null);
            } else {
                payAmountDiscount = false;
            }
            long cadPurposeDirty = dirtyFlags & 0x280000004L;
            if (cadPurposeDirty != 0L) {
                LiveData cadPurpose;
                if (viewModel != null) {
                    cadPurpose = viewModel.cadPurpose;
                } else {
                    cadPurpose = null;
                }
                updateLiveDataRegistration(2, cadPurpose);
                boolean hasCadPurpose = ViewDataBinding.safeUnbox(cadPurpose != null ? (Boolean) cadPurpose.getValue()
                        : null);
                if (cadPurposeDirty != 0L) {
                    dirtyFlags_1 |= hasCadPurpose ? 2L : 1L;
                }
                if (!hasCadPurpose) {
                    cadPurposeVisibility = View.GONE;
                } else {
                    cadPurposeVisibility = View.VISIBLE;
                }
            } else {
                cadPurposeVisibility = View.VISIBLE;
            }
            // 0x280000218 adds field 3 (couponCount), field 4 (totalValidCouponCount) and field 9
            // (selectedCoupon). The coupon hint is rebuilt when any of the three changes, although
            // only the count is read here.
            long couponCountDirty = dirtyFlags & 0x280000218L;
            if (couponCountDirty != 0L) {
                if (viewModel != null) {
                    couponCount = viewModel.couponCount;
                } else {
                    couponCount = null;
                }
                updateLiveDataRegistration(3, couponCount);
                if (couponCount != null) {
                    couponCountValue = (Integer) couponCount.getValue();
                } else {
                    couponCountValue = null;
                }
                // A null count unboxes to 0, which takes the no-coupon path below.
                int count = ViewDataBinding.safeUnbox(couponCountValue);
                // The arrow depends only on the count (mask 0x280000008). A count of 3 loads the
                // right arrow from mboundView8's context; a count of 0 or a null value leaves the
                // drawable null.
                long couponArrowDirty = dirtyFlags & 0x280000008L;
                if (couponArrowDirty != 0L) {
                    int hasCoupons;
                    if (count > 0) {
                        hasCoupons = 1;
                    } else {
                        hasCoupons = 0;
                    }
                    if (couponArrowDirty != 0L) {
                        dirtyFlags_1 |= hasCoupons != 0 ? 2048L : 1024L;
                    }
                    if (hasCoupons != 0) {
                        couponArrow = AppCompatResources.getDrawable(mboundView8.getContext(),
                                R.drawable.vector_bar_right_arrow);
                    } else {
                        couponArrow = null;
                    }
                } else {
                    couponArrow = null;
                }
                if (count == 0) {
                    noCoupon = 1;
                } else {
                    noCoupon = 0;
                }
                // Records whether the count is non-zero as a bit in the snapshot. 0x10000000000000
                // means a non-zero count, and later decides whether the selected coupon is checked
                // and the available-count hint is built; 0x20000000000000 means zero.
                if (couponCountDirty != 0L) {
                    if (noCoupon != 0) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
            } else {
                couponArrow = null;
                noCoupon = 0;
                couponCount = null;
                couponCountValue = null;
            }
            String payAmountPrefix;
            // The pay amount text is the formatted amount, a space, then the local currency. This
            // section only builds the prefix; the currency is appended once field 8 is read below.
            // Mask 0x280000120 fires on field 5 or field 8.
            if ((dirtyFlags & 0x280000120L) != 0L) {
                LiveData payAmount;
                if (viewModel != null) {
                    payAmount = viewModel.payAmount;
                } else {
                    payAmount = null;
                }
                updateLiveDataRegistration(5, payAmount);
                payAmountPrefix = MoneyUtils.formatMoney(payAmount != null ? (String) payAmount.getValue() : null) + " ";
            } else {
                payAmountPrefix = null;
            }
            if ((dirtyFlags & 0x280000040L) != 0L) {
                LiveData isRateDiscount;
                if (viewModel != null) {
                    isRateDiscount = viewModel.isRateDiscount;
                } else {
                    isRateDiscount = null;
                }
                updateLiveDataRegistration(6, isRateDiscount);
                rateDiscount = ViewDataBinding.safeUnbox(isRateDiscount != null ? (Boolean) isRateDiscount.getValue()
                        : null);
            } else {
                rateDiscount = false;
            }
            long couponGroupDirty = dirtyFlags & 0x280000080L;
            if (couponGroupDirty != 0L) {
                LiveData showCouponGroup;
                if (viewModel != null) {
                    showCouponGroup = viewModel.showCouponGroup;
                } else {
                    showCouponGroup = null;
                }
                updateLiveDataRegistration(7, showCouponGroup);
                boolean showGroup = ViewDataBinding.safeUnbox(showCouponGroup != null
                        ? (Boolean) showCouponGroup.getValue() : null);
                if (couponGroupDirty != 0L) {
                    dirtyFlags |= showGroup ? 140737488355328L : 70368744177664L;
                }
                if (!showGroup) {
                    couponGroupVisibility = View.GONE;
                } else {
                    couponGroupVisibility = View.VISIBLE;
                }
            } else {
                couponGroupVisibility = View.VISIBLE;
            }
            // 0x288880520 is the union of the first-stage users of lfCurrency: pay amount,
            // orgOrder pay fee, the rtCurrency texts, the selected coupon group price and
            // orgPayAmount. lfCurrencyValue is therefore read before any of those concatenates it.
            // The price group and coupon amount paths fall outside this union and re-read the
            // field later.
            if ((dirtyFlags & 0x288880520L) != 0L) {
                if (viewModel != null) {
                    lfCurrency = viewModel.lfCurrency;
                } else {
                    lfCurrency = null;
                }
                updateLiveDataRegistration(8, lfCurrency);
                if (lfCurrency != null) {
                    lfCurrencyValue = (String) lfCurrency.getValue();
                } else {
                    lfCurrencyValue = null;
                }
                // Example: payAmount "1000" with lfCurrency "GBP" gives the formatted amount
                // followed by " GBP". Java concatenation turns a null currency into the text null.
                if ((dirtyFlags & 0x280000120L) != 0L) {
                    payAmountText = payAmountPrefix + lfCurrencyValue;
                } else {
                    payAmountText = null;
                }
                // The symbol shown next to the coupon group price comes from the local currency
                // alone, mask 0x280000100.
                if ((dirtyFlags & 0x280000100L) != 0L) {
                    currencySymbol = AppUtils.getCurrencySymbol(lfCurrencyValue);
                } else {
                    currencySymbol = null;
                }
            } else {
                lfCurrency = null;
                payAmountText = null;
                lfCurrencyValue = null;
                currencySymbol = null;
            }
            // 0x280010300 covers fields 8, 9 and 16 (lfCurrency, selectedCoupon and couponAmount),
            // which are all the inputs of the coupon amount text built later.
            if ((dirtyFlags & 0x280010300L) != 0L) {
                if (viewModel != null) {
                    selectedCoupon = viewModel.selectedCoupon;
                } else {
                    selectedCoupon = null;
                }
                updateLiveDataRegistration(9, selectedCoupon);
                if (selectedCoupon != null) {
                    selectedCouponValue = (CouponBean) selectedCoupon.getValue();
                } else {
                    selectedCouponValue = null;
                }
                if (selectedCouponValue == null) {
                    noSelectedCoupon = 1;
                } else {
                    noSelectedCoupon = 0;
                }
                // Runs only when this pass found a non-zero count. A missing selection then sets
                // 0x800000000000000, which makes the available-count hint get built later; a
                // present selection sets 0x400000000000000.
                if ((dirtyFlags & 0x10000000000000L) != 0L) {
                    if (noSelectedCoupon != 0) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                // Bit 0x40000 of the second word marks a selected coupon and gates the coupon
                // amount text; 0x80000 marks that none is selected.
                if ((dirtyFlags & 0x280010300L) != 0L) {
                    if (noSelectedCoupon != 0) {
                        dirtyFlags_1 |= 0x80000L;
                    } else {
                        dirtyFlags_1 |= 0x40000L;
                    }
                }
            } else {
                selectedCoupon = null;
                selectedCouponValue = null;
                noSelectedCoupon = 0;
            }
            String orgReceiveAmountPrefix;
            String orgPlatformFeePrefix;
            String orgWithdrawFeePrefix;
            // orgOrder section (field 10). Mask 0x280080500 also covers lfCurrency and rtCurrency:
            // the pay fee text uses the first, and the other amounts are joined with the second
            // further down.
            if ((dirtyFlags & 0x280080500L) != 0L) {
                LiveData orgOrder;
                if (viewModel != null) {
                    orgOrder = viewModel.orgOrder;
                } else {
                    orgOrder = null;
                }
                updateLiveDataRegistration(10, orgOrder);
                BalanceOrderRequest orgOrderValue;
                if (orgOrder != null) {
                    orgOrderValue = (BalanceOrderRequest) orgOrder.getValue();
                } else {
                    orgOrderValue = null;
                }
                // Receive amount, platform fee, withdraw fee and rate come from orgOrder. Unlike
                // the order section, the rate here comes from getNewRate.
                long orgOrderDirty = dirtyFlags & 0x280080400L;
                if (orgOrderDirty != 0L) {
                    String orgReceiveAmount;
                    String orgPlatformFee;
                    String orgWithdrawFee;
                    if (orgOrderValue != null) {
                        orgReceiveAmount = orgOrderValue.getNeedAmount();
                        orgPlatformFee = orgOrderValue.getPlatformFee();
                        orgWithdrawFee = orgOrderValue.getWithdrawFee();
                        orgRate = orgOrderValue.getNewRate();
                    } else {
                        orgReceiveAmount = null;
                        orgPlatformFee = null;
                        orgWithdrawFee = null;
                        orgRate = null;
                    }
                    String formattedReceiveAmount = MoneyUtils.formatMoney(orgReceiveAmount);
                    String formattedPlatformFee = MoneyUtils.formatMoney(orgPlatformFee);
                    String formattedWithdrawFee = MoneyUtils.formatMoney(orgWithdrawFee);
                    // A null rate is recorded so that the rate text later passes an empty string
                    // to the format instead of null.
                    if (orgRate == null) {
                        orgRateIsNull = 1;
                    } else {
                        orgRateIsNull = 0;
                    }
                    if (orgOrderDirty != 0L) {
                        dirtyFlags_1 |= orgRateIsNull != 0 ? 2097152L : 1048576L;
                    }
                    // Only prefixes are built here. The rtCurrency suffix is appended in the
                    // rtCurrency section, which always runs when this mask (0x280080400) is hit
                    // because its own mask, 0x2a0080500, contains it.
                    orgReceiveAmountPrefix = formattedReceiveAmount + " ";
                    orgPlatformFeePrefix = formattedPlatformFee + " ";
                    orgWithdrawFeePrefix = formattedWithdrawFee + " ";
                } else {
                    orgReceiveAmountPrefix = null;
                    orgPlatformFeePrefix = null;
                    orgWithdrawFeePrefix = null;
                    orgRateIsNull = 0;
                    orgRate = null;
                }
                // The orgOrder pay fee is the one orgOrder amount shown in the local currency.
                // Example: payFee "12" with lfCurrency "GBP" becomes the formatted fee followed by
                // " GBP". Mask 0x280000500 covers fields 8 and 10.
                if ((dirtyFlags & 0x280000500L) != 0L) {
                    orgPayFeeText = MoneyUtils.formatMoney(orgOrderValue != null ? orgOrderValue.getPayFee() : null) + " "
                            + lfCurrencyValue;
                } else {
                    orgPayFeeText = null;
                }
            } else {
                orgPayFeeText = null;
                orgReceiveAmountPrefix = null;
                orgPlatformFeePrefix = null;
                orgWithdrawFeePrefix = null;
                orgRateIsNull = 0;
                orgRate = null;
            }
            // Bank name for mboundView18, the bank picker row that is shown only for card payment.
            if ((dirtyFlags & 0x280000800L) != 0L) {
                LiveData payBankNameData;
                if (viewModel != null) {
                    payBankNameData = viewModel.payBankName;
                } else {
                    payBankNameData = null;
                }
                updateLiveDataRegistration(11, payBankNameData);
                if (payBankNameData != null) {
                    payBankName = (String) payBankNameData.getValue();
                } else {
                    payBankName = null;
                }
            } else {
                payBankName = null;
            }
            // Price coupon group section (field 12). The mask also includes lfCurrency (field 8)
            // because the CNY price visibility, computed later, depends on the currency.
            long priceGroupDirty = dirtyFlags & 0x280001100L;
            if (priceGroupDirty != 0L) {
                LiveData showPriceCouponGroup;
                if (viewModel != null) {
                    showPriceCouponGroup = viewModel.showPriceCouponGroup;
                } else {
                    showPriceCouponGroup = null;
                }
                updateLiveDataRegistration(12, showPriceCouponGroup);
                CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO priceGroup;
                if (showPriceCouponGroup != null) {
                    priceGroup = (CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO) showPriceCouponGroup.getValue();
                } else {
                    priceGroup = null;
                }
                // These texts depend on the group alone (mask 0x280001000). With no group,
                // validity days fall back to 0 and the price strings are built around null.
                if ((dirtyFlags & 0x280001000L) != 0L) {
                    String cnyPrice;
                    int validityDays;
                    if (priceGroup != null) {
                        cnyPrice = priceGroup.getPrice();
                        activePrice = priceGroup.getPriceActivity();
                        validityDays = priceGroup.getExpireDay();
                        groupPrice = priceGroup.getFinalPrice();
                    } else {
                        cnyPrice = null;
                        activePrice = null;
                        validityDays = 0;
                        groupPrice = null;
                    }
                    // The CNY price text is cnyPrice wrapped in a fixed leading character and a
                    // fixed trailing character.
                    String cnyPriceLabel = "\uffe5" + cnyPrice;
                    // The validity text formats coupon_validity with the day count, boxed as an
                    // Integer, using tvCouponHand2's resources.
                    couponValidityText = tvCouponHand2.getResources()
                            .getString(R.string.coupon_validity, Integer.valueOf(validityDays));
                    cnyPriceText = cnyPriceLabel + "\u2248";
                } else {
                    cnyPriceText = null;
                    couponValidityText = null;
                    activePrice = null;
                    groupPrice = null;
                }
                if (priceGroup == null) {
                    priceGroupIsNull = 1;
                } else {
                    priceGroupIsNull = 0;
                }
                // Bit 0x1000000000 marks that a group exists; it later makes the pass re-read
                // lfCurrency to test for CNY. Bit 0x2000000000 marks that no group exists.
                if (priceGroupDirty != 0L) {
                    if (priceGroupIsNull != 0) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // On a group change, bit 0x4000000000000 marks that a group exists and lets the
                // active price be tested for emptiness later; 0x8000000000000 marks that there is
                // none.
                if ((dirtyFlags & 0x280001000L) != 0L) {
                    long extraFlags;
                    if (priceGroupIsNull != 0) {
                        dirtyFlags |= 0x8000000000000L;
                        extraFlags = 32L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                        extraFlags = 16L;
                    }
                    dirtyFlags_1 |= extraFlags;
                }
                // A null group sets GONE on tvCouponHand2, tvPrice and tvSymbol. This value is
                // written only under mask 0x280001000.
                if ((dirtyFlags & 0x280001000L) != 0L && priceGroupIsNull != 0) {
                    priceGroupVisibility = View.GONE;
                } else {
                    priceGroupVisibility = View.VISIBLE;
                }
            } else {
                priceGroupIsNull = 0;
                priceGroupVisibility = View.VISIBLE;
                cnyPriceText = null;
                couponValidityText = null;
                activePrice = null;
                groupPrice = null;
            }
            // Only whether swiftFee is null matters here. Null picks the withdraw_fee_balance
            // title for step mboundView16 and any value picks swift_fee; this binding never
            // displays the fee amount itself.
            long swiftFeeDirty = dirtyFlags & 0x280002000L;
            if (swiftFeeDirty != 0L) {
                LiveData swiftFee;
                if (viewModel != null) {
                    swiftFee = viewModel.swiftFee;
                } else {
                    swiftFee = null;
                }
                updateLiveDataRegistration(13, swiftFee);
                int swiftFeeIsNull;
                if ((swiftFee != null ? (String) swiftFee.getValue() : null) == null) {
                    swiftFeeIsNull = 1;
                } else {
                    swiftFeeIsNull = 0;
                }
                if (swiftFeeDirty != 0L) {
                    dirtyFlags_1 |= swiftFeeIsNull != 0 ? 8L : 4L;
                }
                Resources resources;
                int titleRes;
                if (swiftFeeIsNull != 0) {
                    resources = mboundView16.getResources();
                    titleRes = R.string.withdraw_fee_balance;
                } else {
                    resources = mboundView16.getResources();
                    titleRes = R.string.swift_fee;
                }
                withdrawFeeTitle = resources.getString(titleRes);
            } else {
                withdrawFeeTitle = null;
            }
            // Discount flags such as this one only toggle setCalcBtVisible on their step view, and
            // a null value unboxes to false.
            if ((dirtyFlags & 0x280004000L) != 0L) {
                LiveData isWithdrawFeeDiscount;
                if (viewModel != null) {
                    isWithdrawFeeDiscount = viewModel.isWithdrawFeeDiscount;
                } else {
                    isWithdrawFeeDiscount = null;
                }
                updateLiveDataRegistration(14, isWithdrawFeeDiscount);
                withdrawFeeDiscount = ViewDataBinding.safeUnbox(isWithdrawFeeDiscount != null
                        ? (Boolean) isWithdrawFeeDiscount.getValue() : null);
            } else {
                withdrawFeeDiscount = false;
            }
            ArrayMap incomeSources;
            // The purpose and source maps are read in their own sections and looked up later in
            // the order section. Mask 0x2a0008000 covers field 15 and also field 29 (order), so
            // this map is re-read whenever the order changes.
            if ((dirtyFlags & 0x2a0008000L) != 0L) {
                LiveData incomeSourceMap;
                if (viewModel != null) {
                    incomeSourceMap = viewModel.incomeSourceMap;
                } else {
                    incomeSourceMap = null;
                }
                updateLiveDataRegistration(15, incomeSourceMap);
                if (incomeSourceMap != null) {
                    incomeSources = (ArrayMap) incomeSourceMap.getValue();
                } else {
                    incomeSources = null;
                }
            } else {
                incomeSources = null;
            }
            ArrayMap exchangePurposes;
            if ((dirtyFlags & 0x2a0020000L) != 0L) {
                LiveData exchangePurposeMap;
                if (viewModel != null) {
                    exchangePurposeMap = viewModel.exchangePurposeMap;
                } else {
                    exchangePurposeMap = null;
                }
                updateLiveDataRegistration(17, exchangePurposeMap);
                if (exchangePurposeMap != null) {
                    exchangePurposes = (ArrayMap) exchangePurposeMap.getValue();
                } else {
                    exchangePurposes = null;
                }
            } else {
                exchangePurposes = null;
            }
            ArrayMap payPurposes;
            if ((dirtyFlags & 0x2a0040000L) != 0L) {
                LiveData payPurposeMap;
                if (viewModel != null) {
                    payPurposeMap = viewModel.payPurposeMap;
                } else {
                    payPurposeMap = null;
                }
                updateLiveDataRegistration(18, payPurposeMap);
                if (payPurposeMap != null) {
                    payPurposes = (ArrayMap) payPurposeMap.getValue();
                } else {
                    payPurposes = null;
                }
            } else {
                payPurposes = null;
            }
            // rtCurrency (field 19) feeds the orgOrder texts, the exchange currency title and the
            // current order amounts. Its mask, 0x2a0080500, is the union of those users' masks, so
            // its value is ready before each one uses it.
            if ((dirtyFlags & 0x2a0080500L) != 0L) {
                LiveData rtCurrency;
                if (viewModel != null) {
                    rtCurrency = viewModel.rtCurrency;
                } else {
                    rtCurrency = null;
                }
                updateLiveDataRegistration(19, rtCurrency);
                if (rtCurrency != null) {
                    rtCurrencyValue = (String) rtCurrency.getValue();
                } else {
                    rtCurrencyValue = null;
                }
                // Example: an orgOrder receive amount of "500" with rtCurrency "GBP" becomes the
                // formatted amount followed by " GBP". The same pattern applies to the withdraw
                // and platform fees.
                if ((dirtyFlags & 0x280080400L) != 0L) {
                    orgWithdrawFeeText = orgWithdrawFeePrefix + rtCurrencyValue;
                    orgReceiveAmountText = orgReceiveAmountPrefix + rtCurrencyValue;
                    orgPlatformFeeText = orgPlatformFeePrefix + rtCurrencyValue;
                } else {
                    orgReceiveAmountText = null;
                    orgPlatformFeeText = null;
                    orgWithdrawFeeText = null;
                }
                // The exchange currency text formats exchange_currency with the local currency
                // first and the receiving currency second, for example ("CNY", "GBP"). It is shown
                // on mboundView1.
                if ((dirtyFlags & 0x280080100L) != 0L) {
                    exchangeCurrencyText = mboundView1.getResources()
                            .getString(R.string.exchange_currency, lfCurrencyValue, rtCurrencyValue);
                } else {
                    exchangeCurrencyText = null;
                }
            } else {
                orgReceiveAmountText = null;
                exchangeCurrencyText = null;
                orgWithdrawFeeText = null;
                rtCurrencyValue = null;
                orgPlatformFeeText = null;
            }
            // A false or null hasSelectedFinestCoupon hides mboundView7 with GONE.
            long finestCouponDirty = dirtyFlags & 0x280100000L;
            if (finestCouponDirty != 0L) {
                LiveData hasSelectedFinestCoupon;
                if (viewModel != null) {
                    hasSelectedFinestCoupon = viewModel.hasSelectedFinestCoupon;
                } else {
                    hasSelectedFinestCoupon = null;
                }
                updateLiveDataRegistration(20, hasSelectedFinestCoupon);
                boolean finestSelected = ViewDataBinding.safeUnbox(hasSelectedFinestCoupon != null
                        ? (Boolean) hasSelectedFinestCoupon.getValue() : null);
                if (finestCouponDirty != 0L) {
                    dirtyFlags |= finestSelected ? 35184372088832L : 17592186044416L;
                }
                if (!finestSelected) {
                    finestCouponVisibility = View.GONE;
                } else {
                    finestCouponVisibility = View.VISIBLE;
                }
            } else {
                finestCouponVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x280200000L) != 0L) {
                LiveData isPlatformFeeDiscount;
                if (viewModel != null) {
                    isPlatformFeeDiscount = viewModel.isPlatformFeeDiscount;
                } else {
                    isPlatformFeeDiscount = null;
                }
                updateLiveDataRegistration(21, isPlatformFeeDiscount);
                platformFeeDiscount = ViewDataBinding.safeUnbox(isPlatformFeeDiscount != null
                        ? (Boolean) isPlatformFeeDiscount.getValue() : null);
            } else {
                platformFeeDiscount = false;
            }
            // hasChargePurpose drives the visibility of mboundView2, the pay purpose row whose tap
            // reports id 1.
            long chargePurposeDirty = dirtyFlags & 0x280400000L;
            if (chargePurposeDirty != 0L) {
                LiveData hasChargePurpose;
                if (viewModel != null) {
                    hasChargePurpose = viewModel.hasChargePurpose;
                } else {
                    hasChargePurpose = null;
                }
                updateLiveDataRegistration(22, hasChargePurpose);
                boolean chargePurposeShown = ViewDataBinding.safeUnbox(hasChargePurpose != null
                        ? (Boolean) hasChargePurpose.getValue() : null);
                if (chargePurposeDirty != 0L) {
                    dirtyFlags |= chargePurposeShown ? 34359738368L : 17179869184L;
                }
                if (!chargePurposeShown) {
                    chargePurposeVisibility = View.GONE;
                } else {
                    chargePurposeVisibility = View.VISIBLE;
                }
            } else {
                chargePurposeVisibility = View.VISIBLE;
            }
            // Selected coupon group section (field 23). The mask includes lfCurrency because the
            // price text ends with the local currency, while the row's visibility depends only on
            // the group (mask 0x280800000).
            if ((dirtyFlags & 0x280800100L) != 0L) {
                LiveData selectedCouponGroup;
                if (viewModel != null) {
                    selectedCouponGroup = viewModel.selectedCouponGroup;
                } else {
                    selectedCouponGroup = null;
                }
                updateLiveDataRegistration(23, selectedCouponGroup);
                CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO selectedGroup;
                if (selectedCouponGroup != null) {
                    selectedGroup = (CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO) selectedCouponGroup.getValue();
                } else {
                    selectedGroup = null;
                }
                long selectedGroupDirty = dirtyFlags & 0x280800000L;
                if (selectedGroupDirty != 0L) {
                    int hasSelectedGroup;
                    if (selectedGroup != null) {
                        hasSelectedGroup = 1;
                    } else {
                        hasSelectedGroup = 0;
                    }
                    if (selectedGroupDirty != 0L) {
                        dirtyFlags |= hasSelectedGroup != 0 ? 8796093022208L : 4398046511104L;
                    }
                    if (hasSelectedGroup == 0) {
                        selectedGroupVisibility = View.GONE;
                    } else {
                        selectedGroupVisibility = View.VISIBLE;
                    }
                } else {
                    selectedGroupVisibility = View.VISIBLE;
                }
                String selectedGroupPrice;
                if (selectedGroup != null) {
                    selectedGroupPrice = selectedGroup.getFinalPrice();
                } else {
                    selectedGroupPrice = null;
                }
                // A final price of "20.00" with lfCurrency "GBP" gives "20.00 GBP". A null group
                // turns the price part into the text null, but mboundView21 is GONE in that case.
                selectedGroupPriceText = selectedGroupPrice + " " + lfCurrencyValue;
            } else {
                selectedGroupPriceText = null;
                selectedGroupVisibility = View.VISIBLE;
            }
            ArrayMap withdrawPurposes;
            if ((dirtyFlags & 0x2a1000000L) != 0L) {
                LiveData withdrawPurposeMap;
                if (viewModel != null) {
                    withdrawPurposeMap = viewModel.withdrawPurposeMap;
                } else {
                    withdrawPurposeMap = null;
                }
                updateLiveDataRegistration(24, withdrawPurposeMap);
                if (withdrawPurposeMap != null) {
                    withdrawPurposes = (ArrayMap) withdrawPurposeMap.getValue();
                } else {
                    withdrawPurposes = null;
                }
            } else {
                withdrawPurposes = null;
            }
            // hasWithdrawPurpose shows or hides mboundView3, the withdraw purpose row whose tap
            // reports id 2.
            long withdrawPurposeDirty = dirtyFlags & 0x282000000L;
            if (withdrawPurposeDirty != 0L) {
                LiveData hasWithdrawPurpose;
                if (viewModel != null) {
                    hasWithdrawPurpose = viewModel.hasWithdrawPurpose;
                } else {
                    hasWithdrawPurpose = null;
                }
                updateLiveDataRegistration(25, hasWithdrawPurpose);
                boolean withdrawPurposeShown = ViewDataBinding.safeUnbox(hasWithdrawPurpose != null
                        ? (Boolean) hasWithdrawPurpose.getValue() : null);
                if (withdrawPurposeDirty != 0L) {
                    dirtyFlags_1 |= withdrawPurposeShown ? 128L : 64L;
                }
                if (!withdrawPurposeShown) {
                    withdrawPurposeVisibility = View.GONE;
                } else {
                    withdrawPurposeVisibility = View.VISIBLE;
                }
            } else {
                withdrawPurposeVisibility = View.VISIBLE;
            }
            // isReceiveAmountDiscount toggles the discount display on the receive amount step,
            // mboundView11.
            if ((dirtyFlags & 0x284000000L) != 0L) {
                LiveData isReceiveAmountDiscount;
                if (viewModel != null) {
                    isReceiveAmountDiscount = viewModel.isReceiveAmountDiscount;
                } else {
                    isReceiveAmountDiscount = null;
                }
                updateLiveDataRegistration(26, isReceiveAmountDiscount);
                receiveAmountDiscount = ViewDataBinding.safeUnbox(isReceiveAmountDiscount != null
                        ? (Boolean) isReceiveAmountDiscount.getValue() : null);
            } else {
                receiveAmountDiscount = false;
            }
            // orgPayAmount is shown on the pay amount step through setCalcRtText, as the formatted
            // amount followed by a space and the local currency.
            if ((dirtyFlags & 0x288000100L) != 0L) {
                LiveData orgPayAmount;
                if (viewModel != null) {
                    orgPayAmount = viewModel.orgPayAmount;
                } else {
                    orgPayAmount = null;
                }
                updateLiveDataRegistration(27, orgPayAmount);
                orgPayAmountText = MoneyUtils.formatMoney(orgPayAmount != null
                        ? (String) orgPayAmount.getValue() : null) + " " + lfCurrencyValue;
            } else {
                orgPayAmountText = null;
            }
            // hasIncomeSource shows or hides mboundView5, the income source row whose tap reports
            // id 4.
            long incomeSourceDirty = dirtyFlags & 0x290000000L;
            if (incomeSourceDirty != 0L) {
                LiveData hasIncomeSource;
                if (viewModel != null) {
                    hasIncomeSource = viewModel.hasIncomeSource;
                } else {
                    hasIncomeSource = null;
                }
                updateLiveDataRegistration(28, hasIncomeSource);
                boolean incomeSourceShown = ViewDataBinding.safeUnbox(hasIncomeSource != null
                        ? (Boolean) hasIncomeSource.getValue() : null);
                if (incomeSourceDirty != 0L) {
                    dirtyFlags_1 |= incomeSourceShown ? 512L : 256L;
                }
                if (!incomeSourceShown) {
                    incomeSourceVisibility = View.GONE;
                } else {
                    incomeSourceVisibility = View.VISIBLE;
                }
            } else {
                incomeSourceVisibility = View.VISIBLE;
            }
            // Order section (field 29). 0x2a10e8000 is the order's own mask, 0x2a0000000, plus
            // bits 15, 17, 18, 19 and 24 for the maps and rtCurrency, all of whose texts need the
            // order value. orderValue is therefore read for every user.
            if ((dirtyFlags & 0x2a10e8000L) != 0L) {
                LiveData order;
                if (viewModel != null) {
                    order = viewModel.order;
                } else {
                    order = null;
                }
                updateLiveDataRegistration(29, order);
                BalanceOrderRequest orderValue;
                if (order != null) {
                    orderValue = (BalanceOrderRequest) order.getValue();
                } else {
                    orderValue = null;
                }
                // Method, account and name fields depend on the order alone (mask 0x2a0000000),
                // which is bits 33, 31 and 29.
                long orderDirty = dirtyFlags & 0x2a0000000L;
                if (orderDirty != 0L) {
                    boolean isFirst;
                    String accountShow;
                    String receiveMethodValue;
                    String payMethodValue;
                    if (orderValue != null) {
                        payMethodValue = orderValue.getPayMethod();
                        accountShow = orderValue.getReceiveAccountShow();
                        beneficiaryName = orderValue.getBeneficairyName();
                        payerName = orderValue.getMoneyRequestRelationName();
                        receiveMethodValue = orderValue.getReceiveMethod();
                        isFirst = orderValue.isFirst();
                    } else {
                        accountShow = null;
                        receiveMethodValue = null;
                        payMethodValue = null;
                        beneficiaryName = null;
                        payerName = null;
                        isFirst = false;
                    }
                    // The payment and receive methods become display labels through AppUtils. The
                    // account is masked by AppUtils.maskAccount together with the receive method.
                    paymentMethodText = AppUtils.getPaymentMethodText(payMethodValue);
                    // Method codes are compared as literal strings, and a null code matches none
                    // of them. A null order therefore shows the payer row, hides the card bank row
                    // and shows the receive account rows.
                    boolean payByBalance = "balance".equals(payMethodValue);
                    boolean payByCard = "card".equals(payMethodValue);
                    receiveAccountText = AppUtils.maskAccount(accountShow, receiveMethodValue);
                    boolean receiveToBalance = "balance".equals(receiveMethodValue);
                    receiveMethodText = AppUtils.getPaymentMethodLabel(receiveMethodValue);
                    boolean receiveByEmail = "email".equals(receiveMethodValue);
                    if (orderDirty != 0L) {
                        dirtyFlags |= payByBalance ? Long.MIN_VALUE : 4611686018427387904L;
                    }
                    if ((dirtyFlags & 0x2a0000000L) != 0L) {
                        dirtyFlags |= payByCard ? 2305843009213693952L : 1152921504606846976L;
                    }
                    if ((dirtyFlags & 0x2a0000000L) != 0L) {
                        dirtyFlags |= receiveByEmail ? 549755813888L : 274877906944L;
                    }
                    long orderFlagsDirty = dirtyFlags & 0x2a0000000L;
                    if (orderFlagsDirty != 0L) {
                        dirtyFlags_1 |= !isFirst ? 131072L : 65536L;
                    }
                    // Paying from balance hides paymentSenderSub, the payer row whose tap reports
                    // id 10.
                    if (payByBalance) {
                        paymentSenderVisibility = View.GONE;
                    } else {
                        paymentSenderVisibility = View.VISIBLE;
                    }
                    // Only card payment shows mboundView18, the bank picker row (id 9) that
                    // carries payBankName.
                    if (payByCard) {
                        cardVisibility = View.VISIBLE;
                    } else {
                        cardVisibility = View.GONE;
                    }
                    Resources resources;
                    int labelRes;
                    // Receiving by email labels the account row receive_account. Every other
                    // method, including null, labels it bank_account.
                    if (receiveByEmail) {
                        resources = receiveAccount.getResources();
                        labelRes = R.string.receive_account;
                    } else {
                        resources = receiveAccount.getResources();
                        labelRes = R.string.bank_account;
                    }
                    receiveAccountLabel = resources.getString(labelRes);
                    // An order that reports isFirst hides the sender group mboundView12. Without
                    // an order, isFirst defaults to false, so the group is shown.
                    if (!isFirst) {
                        senderGroupVisibility = View.VISIBLE;
                    } else {
                        senderGroupVisibility = View.GONE;
                    }
                    if (orderFlagsDirty != 0L) {
                        dirtyFlags_1 |= !receiveToBalance ? 32768L : 16384L;
                    }
                    // Receiving to balance hides both mboundView14 (beneficiary name) and
                    // receiveAccount, which share this single visibility value.
                    if (!receiveToBalance) {
                        receiveAccountVisibility = View.VISIBLE;
                    } else {
                        receiveAccountVisibility = View.GONE;
                    }
                } else {
                    cardVisibility = View.VISIBLE;
                    receiveAccountLabel = null;
                    receiveAccountVisibility = View.VISIBLE;
                    paymentSenderVisibility = View.VISIBLE;
                    senderGroupVisibility = View.VISIBLE;
                    beneficiaryName = null;
                    payerName = null;
                    paymentMethodText = null;
                    receiveMethodText = null;
                    receiveAccountText = null;
                }
                // Current amounts are recomputed when the order or rtCurrency changes (mask
                // 0x2a0080000). Each is the formatted value, a space and the receiving currency;
                // for example, withdraw fee "3" with "GBP" ends in " GBP". The rate here comes
                // from getRate.
                long orderAmountsDirty = dirtyFlags & 0x2a0080000L;
                if (orderAmountsDirty != 0L) {
                    String withdrawFee;
                    String receiveAmount;
                    String platformFee;
                    if (orderValue != null) {
                        withdrawFee = orderValue.getWithdrawFee();
                        receiveAmount = orderValue.getNeedAmount();
                        orderRate = orderValue.getRate();
                        platformFee = orderValue.getPlatformFee();
                    } else {
                        withdrawFee = null;
                        receiveAmount = null;
                        orderRate = null;
                        platformFee = null;
                    }
                    String formattedWithdrawFee = MoneyUtils.formatMoney(withdrawFee);
                    String formattedReceiveAmount = MoneyUtils.formatMoney(receiveAmount);
                    if (orderRate == null) {
                        rateIsNull = 1;
                    } else {
                        rateIsNull = 0;
                    }
                    String formattedPlatformFee = MoneyUtils.formatMoney(platformFee);
                    if (orderAmountsDirty != 0L) {
                        dirtyFlags |= rateIsNull != 0 ? 36028797018963968L : 18014398509481984L;
                    }
                    String withdrawFeePrefix = formattedWithdrawFee + " ";
                    String receiveAmountPrefix = formattedReceiveAmount + " ";
                    String platformFeePrefix = formattedPlatformFee + " ";
                    withdrawFeeText = withdrawFeePrefix + rtCurrencyValue;
                    receiveAmountText = receiveAmountPrefix + rtCurrencyValue;
                    platformFeeText = platformFeePrefix + rtCurrencyValue;
                } else {
                    withdrawFeeText = null;
                    receiveAmountText = null;
                    rateIsNull = 0;
                    platformFeeText = null;
                    orderRate = null;
                }
                // Each purpose or source text looks up the order's code in the matching map. A
                // null map gives null, and ArrayMap.get returns null for a code the map does not
                // hold.
                if ((dirtyFlags & 0x2a1000000L) != 0L) {
                    String withdrawPurpose = orderValue != null ? orderValue.getWithdrawPurpose() : null;
                    if (withdrawPurposes != null) {
                        withdrawPurposeText = (String) withdrawPurposes.get(withdrawPurpose);
                    } else {
                        withdrawPurposeText = null;
                    }
                } else {
                    withdrawPurposeText = null;
                }
                if ((dirtyFlags & 0x2a0008000L) != 0L) {
                    String incomeSource = orderValue != null ? orderValue.getIncomeSource() : null;
                    if (incomeSources != null) {
                        incomeSourceText = (String) incomeSources.get(incomeSource);
                    } else {
                        incomeSourceText = null;
                    }
                } else {
                    incomeSourceText = null;
                }
                if ((dirtyFlags & 0x2a0040000L) != 0L) {
                    String payPurpose = orderValue != null ? orderValue.getPayPurpose() : null;
                    if (payPurposes != null) {
                        payPurposeText = (String) payPurposes.get(payPurpose);
                    } else {
                        payPurposeText = null;
                    }
                } else {
                    payPurposeText = null;
                }
                if ((dirtyFlags & 0x2a0020000L) != 0L) {
                    String exchangePurpose = orderValue != null ? orderValue.getExchangePurpose() : null;
                    if (exchangePurposes != null) {
                        exchangePurposeText = (String) exchangePurposes.get(exchangePurpose);
                    } else {
                        exchangePurposeText = null;
                    }
                } else {
                    exchangePurposeText = null;
                }
            } else {
                withdrawFeeText = null;
                incomeSourceText = null;
                withdrawPurposeText = null;
                receiveAmountText = null;
                rateIsNull = 0;
                platformFeeText = null;
                exchangePurposeText = null;
                receiveAccountVisibility = View.VISIBLE;
                payPurposeText = null;
                paymentSenderVisibility = View.VISIBLE;
                senderGroupVisibility = View.VISIBLE;
                beneficiaryName = null;
                payerName = null;
                receiveAccountLabel = null;
                paymentMethodText = null;
                receiveMethodText = null;
                receiveAccountText = null;
                orderRate = null;
                cardVisibility = View.VISIBLE;
            }
            // couponGroupOpen (field 30) drives mboundView29. Open shows the retract string with
            // the up arrow; closed or null shows view_more_coupon with the down arrow.
            long couponGroupOpenDirty = dirtyFlags & 0x2c0000000L;
            if (couponGroupOpenDirty != 0L) {
                LiveData couponGroupOpen;
                if (viewModel != null) {
                    couponGroupOpen = viewModel.couponGroupOpen;
                } else {
                    couponGroupOpen = null;
                }
                updateLiveDataRegistration(30, couponGroupOpen);
                boolean groupOpen = ViewDataBinding.safeUnbox(couponGroupOpen != null
                        ? (Boolean) couponGroupOpen.getValue() : null);
                if (couponGroupOpenDirty != 0L) {
                    long extraFlags;
                    if (groupOpen) {
                        dirtyFlags |= 0x2000000000000L;
                        extraFlags = 8192L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                        extraFlags = 4096L;
                    }
                    dirtyFlags_1 |= extraFlags;
                }
                if (groupOpen) {
                    moreCouponText = mboundView29.getResources().getString(R.string.retract);
                } else {
                    moreCouponText = mboundView29.getResources().getString(R.string.view_more_coupon);
                }
                moreCouponArrow = AppCompatResources.getDrawable(mboundView29.getContext(),
                        groupOpen ? R.drawable.vector_arrow_up_blue
                        : R.drawable.vector_arrow_down_blue);
            } else {
                moreCouponText = null;
                moreCouponArrow = null;
            }
        } else {
            // No field, model or full-invalidation bit is set, so every value takes its default.
            // Every view write below is guarded by a mask made of those same bits, so a pass
            // triggered only by setClick writes nothing.
            withdrawFeeText = null;
            platformFeeText = null;
            orgWithdrawFeeText = null;
            senderGroupVisibility = View.VISIBLE;
            beneficiaryName = null;
            receiveAccountVisibility = View.VISIBLE;
            receiveAmountDiscount = false;
            platformFeeDiscount = false;
            exchangeCurrencyText = null;
            orgReceiveAmountText = null;
            orgPlatformFeeText = null;
            rtCurrencyValue = null;
            receiveAmountText = null;
            rateDiscount = false;
            finestCouponVisibility = View.VISIBLE;
            incomeSourceText = null;
            lfCurrency = null;
            withdrawPurposeText = null;
            selectedCoupon = null;
            selectedCouponValue = null;
            moreCouponText = null;
            moreCouponArrow = null;
            rateIsNull = 0;
            showMoreVisibility = View.VISIBLE;
            couponGroupVisibility = View.VISIBLE;
            noCoupon = 0;
            orgPayAmountText = null;
            selectedGroupPriceText = null;
            orgPayFeeText = null;
            priceGroupIsNull = 0;
            chargePurposeVisibility = View.VISIBLE;
            payBankName = null;
            couponCountValue = null;
            couponCount = null;
            noSelectedCoupon = 0;
            orgRateIsNull = 0;
            orgRate = null;
            activePrice = null;
            withdrawFeeDiscount = false;
            withdrawFeeTitle = null;
            paymentSenderVisibility = View.VISIBLE;
            lfCurrencyValue = null;
            orderRate = null;
            withdrawPurposeVisibility = View.VISIBLE;
            incomeSourceVisibility = View.VISIBLE;
            couponArrow = null;
            priceGroupVisibility = View.VISIBLE;
            cadPurposeVisibility = View.VISIBLE;
            exchangePurposeText = null;
            cnyPriceText = null;
            payAmountText = null;
            couponValidityText = null;
            payPurposeText = null;
            payAmountDiscount = false;
            selectedGroupVisibility = View.VISIBLE;
            currencySymbol = null;
            groupPrice = null;
            payerName = null;
            receiveAccountLabel = null;
            paymentMethodText = null;
            receiveMethodText = null;
            receiveAccountText = null;
            cardVisibility = View.VISIBLE;
        }
        // The active price is hidden when a group exists but its active price is null or empty
        // (TextUtils.isEmpty). This relies on the bit that was set when the group was found to be
        // non-null.
        boolean hideActivePrice = (dirtyFlags & 0x4000000000000L) != 0L ? TextUtils.isEmpty(activePrice) : false;
        String rateText;
        // The rate text formats rate_currency_to_cny with the receiving currency and the rate, for
        // example ("GBP", "9.1"); a null rate is passed as an empty string. This text and the
        // orgOrder rate both use mboundView9's resources.
        if ((dirtyFlags & 0x2a0080000L) != 0L) {
            Object[] rateArgs = {rtCurrencyValue, rateIsNull != 0 ? "" : orderRate};
            rateText = mboundView9.getResources().getString(R.string.rate_currency_to_cny, rateArgs);
        } else {
            rateText = null;
        }
        boolean hideCnyPrice;
        // Second stage. Bit 0x1000000000 (a group exists) or bit 0x10000000000000 (a non-zero
        // coupon count) means a value is needed from a section that may have been skipped, so that
        // field is read again here.
        if ((dirtyFlags & 0x10001000000000L) != 0L) {
            // The price group mask is not inside the lfCurrency section's mask, so a change to
            // field 12 alone leaves lfCurrencyValue unread. Re-reading it here lets the CNY check
            // see the current currency.
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (viewModel != null) {
                    lfCurrency = viewModel.lfCurrency;
                }
                updateLiveDataRegistration(8, lfCurrency);
                if (lfCurrency != null) {
                    lfCurrencyValue = (String) lfCurrency.getValue();
                }
                // The CNY price line is hidden when the local currency is exactly "CNY"; "GBP" or
                // null keeps it shown.
                hideCnyPrice = "CNY".equals(lfCurrencyValue);
            } else {
                hideCnyPrice = false;
            }
            // The count can change without fields 8, 9 or 16 changing, and then the selected
            // coupon section is skipped. The selection is re-read here so that noSelectedCoupon is
            // correct for the hint; if the LiveData is null, the value from the first stage is
            // used.
            long selectedCouponDirty = dirtyFlags & 0x10000000000000L;
            if (selectedCouponDirty != 0L) {
                if (viewModel != null) {
                    selectedCoupon = viewModel.selectedCoupon;
                }
                updateLiveDataRegistration(9, selectedCoupon);
                if ((selectedCoupon != null
                        ? (CouponBean) selectedCoupon.getValue() : selectedCouponValue)
                        == null) {
                    noSelectedCoupon = 1;
                } else {
                    noSelectedCoupon = 0;
                }
                if (selectedCouponDirty != 0L) {
                    if (noSelectedCoupon != 0) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                if ((dirtyFlags & 0x280010300L) != 0L) {
                    if (noSelectedCoupon != 0) {
                        dirtyFlags_1 |= 0x80000L;
                    } else {
                        dirtyFlags_1 |= 0x40000L;
                    }
                }
            }
        } else {
            hideCnyPrice = false;
        }
        String orgRateText;
        // The orgOrder rate text uses the same format as the current rate, with the rate from
        // getNewRate, and is written to the rate step through setCalcRtText.
        if ((dirtyFlags & 0x280080400L) != 0L) {
            Object[] rateArgs = {rtCurrencyValue, orgRateIsNull != 0 ? "" : orgRate};
            orgRateText = mboundView9.getResources().getString(R.string.rate_currency_to_cny, rateArgs);
        } else {
            orgRateText = null;
        }
        // A missing group also hides the CNY price. The result: a null group or a "CNY" currency
        // sets GONE on tvCnyPrice, and anything else leaves it visible.
        long cnyPriceDirty = dirtyFlags & 0x280001100L;
        int cnyPriceVisibility;
        if (cnyPriceDirty != 0L) {
            if (priceGroupIsNull != 0) {
                hideCnyPrice = true;
            }
            if (cnyPriceDirty != 0L) {
                dirtyFlags |= hideCnyPrice ? 2199023255552L : 1099511627776L;
            }
            if (hideCnyPrice) {
                cnyPriceVisibility = View.GONE;
            } else {
                cnyPriceVisibility = View.VISIBLE;
            }
        } else {
            cnyPriceVisibility = View.VISIBLE;
        }
        // The active price uses 4 (View.INVISIBLE) rather than GONE, so tvActivePrice keeps its
        // space when the group is missing or its active price is empty.
        long priceGroupDirty = dirtyFlags & 0x280001000L;
        int activePriceVisibility;
        if (priceGroupDirty != 0L) {
            if (priceGroupIsNull != 0) {
                hideActivePrice = true;
            }
            if (priceGroupDirty != 0L) {
                dirtyFlags |= hideActivePrice ? 144115188075855872L : 72057594037927936L;
            }
            if (hideActivePrice) {
                activePriceVisibility = View.INVISIBLE;
            } else {
                activePriceVisibility = View.VISIBLE;
            }
        } else {
            activePriceVisibility = View.VISIBLE;
        }
        String couponHint;
        // The available-count hint is built only for a non-zero count with no coupon selected.
        // Example: couponCount 3 and totalValidCouponCount 5 format coupon_available_number with
        // (3, 5). Field 4 is registered only on this path.
        if ((dirtyFlags & 0x800000000000000L) != 0L) {
            LiveData totalValidCouponCount;
            if (viewModel != null) {
                couponCount = viewModel.couponCount;
                totalValidCouponCount = viewModel.totalValidCouponCount;
            } else {
                totalValidCouponCount = null;
            }
            updateLiveDataRegistration(3, couponCount);
            updateLiveDataRegistration(4, totalValidCouponCount);
            Integer availableCount = couponCount != null ? (Integer) couponCount.getValue() : couponCountValue;
            Integer totalCount = totalValidCouponCount != null ? (Integer) totalValidCouponCount.getValue() : null;
            couponHint = mboundView8.getResources()
                    .getString(R.string.coupon_available_number, availableCount, totalCount);
        } else {
            couponHint = null;
        }
        String couponAmountText;
        // The coupon amount text exists only while a coupon is selected. Example: couponAmount
        // "5.00" with lfCurrency "GBP" becomes "- 5.00 GBP". lfCurrency is re-read because fields
        // 9 and 16 are outside its section's mask.
        if ((dirtyFlags_1 & 0x40000L) != 0L) {
            LiveData couponAmount;
            if (viewModel != null) {
                lfCurrency = viewModel.lfCurrency;
                couponAmount = viewModel.couponAmount;
            } else {
                couponAmount = null;
            }
            updateLiveDataRegistration(8, lfCurrency);
            updateLiveDataRegistration(16, couponAmount);
            String couponCurrency = lfCurrency != null ? (String) lfCurrency.getValue() : lfCurrencyValue;
            couponAmountText = "- " + (couponAmount != null ? (String) couponAmount.getValue() : null) + " "
                    + couponCurrency;
        } else {
            couponAmountText = null;
        }
        // Drops the available-count hint unless this pass found a non-zero count and no selection.
        // A selected coupon therefore shows its amount text with no hint.
        if ((dirtyFlags & 0x10000000000000L) == 0L || noSelectedCoupon == 0) {
            couponHint = null;
        }
        long selectedCouponDirty = dirtyFlags & 0x280010300L;
        // Drops the amount text when the selected coupon inputs were not part of this pass or no
        // coupon is selected. The text is written only under this same mask.
        if (selectedCouponDirty == 0L || noSelectedCoupon != 0) {
            couponAmountText = null;
        }
        long couponCountDirty = dirtyFlags & 0x280000218L;
        // A zero count replaces any hint with no_coupon. Example: count 0 gives the no_coupon hint
        // and a null text, while count 3 with a selected coupon gives a null hint and the amount
        // text.
        if (couponCountDirty != 0L) {
            if (noCoupon != 0) {
                couponHint = mboundView8.getResources().getString(R.string.no_coupon);
            }
        } else {
            couponHint = null;
        }
        // The exchange currency title goes to the right side of mboundView1.
        if ((dirtyFlags & 0x280080100L) != 0L) {
            ViewBindings.setRightText(mboundView1, exchangeCurrencyText);
        }
        // Steps mboundView9, mboundView10, mboundView11 and mboundView16 show the rate, platform
        // fee, receive amount and withdraw fee. The current value goes to setCalcBtText, the
        // orgOrder value goes to setCalcRtText under mask 0x280080400, and each discount flag
        // drives setCalcBtVisible.
        if ((dirtyFlags & 0x2a0080000L) != 0L) {
            ViewBindings.setCalcBtText(mboundView10, platformFeeText);
            ViewBindings.setCalcBtText(mboundView11, receiveAmountText);
            ViewBindings.setCalcBtText(mboundView16, withdrawFeeText);
            ViewBindings.setCalcBtText(mboundView9, rateText);
        }
        if ((dirtyFlags & 0x280200000L) != 0L) {
            ViewBindings.setCalcBtVisible(mboundView10, platformFeeDiscount);
        }
        if ((dirtyFlags & 0x280080400L) != 0L) {
            ViewBindings.setCalcRtText(mboundView10, orgPlatformFeeText);
            ViewBindings.setCalcRtText(mboundView11, orgReceiveAmountText);
            ViewBindings.setCalcRtText(mboundView16, orgWithdrawFeeText);
            ViewBindings.setCalcRtText(mboundView9, orgRateText);
        }
        if ((dirtyFlags & 0x284000000L) != 0L) {
            ViewBindings.setCalcBtVisible(mboundView11, receiveAmountDiscount);
        }
        // All order-derived rows are written together under the order mask. mboundView14 and
        // receiveAccount share one visibility, and receiveAccount gets both its label and its
        // masked account text.
        if ((dirtyFlags & 0x2a0000000L) != 0L) {
            mboundView12.setVisibility(senderGroupVisibility);
            mboundView14.setVisibility(receiveAccountVisibility);
            ViewBindings.setRightText(mboundView14, beneficiaryName);
            mboundView18.setVisibility(cardVisibility);
            ViewBindings.setRightText(paymentMethod, paymentMethodText);
            paymentSenderSub.setVisibility(paymentSenderVisibility);
            ViewBindings.setRightText(paymentSenderSub, payerName);
            receiveAccount.setVisibility(receiveAccountVisibility);
            ViewBindings.setLeftText(receiveAccount, receiveAccountLabel);
            ViewBindings.setRightText(receiveAccount, receiveAccountText);
            ViewBindings.setRightText(receiveMethod, receiveMethodText);
        }
        // The title chosen from swiftFee's nullness is applied to the withdraw fee step,
        // mboundView16.
        if ((dirtyFlags & 0x280002000L) != 0L) {
            ViewBindings.setStepTitle(mboundView16, withdrawFeeTitle);
        }
        if ((dirtyFlags & 0x280004000L) != 0L) {
            ViewBindings.setCalcBtVisible(mboundView16, withdrawFeeDiscount);
        }
        // The bank name is written even while mboundView18 is hidden, so it is already in place
        // when card payment shows the row.
        if ((dirtyFlags & 0x280000800L) != 0L) {
            ViewBindings.setRightText(mboundView18, payBankName);
        }
        // Listeners are attached only on a full invalidation (bit 33): the first pass after
        // construction and any later invalidateAll. setViewModel and setClick do not reattach
        // them, because the callbacks read mClick at tap time.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            mboundView18.setOnClickListener(mCallback130);
            mboundView2.setOnClickListener(mCallback122);
            mboundView29.setOnClickListener(mCallback132);
            mboundView3.setOnClickListener(mCallback123);
            ViewBindings.setMainClickListener(mboundView30, mCallback133);
            mboundView4.setOnClickListener(mCallback124);
            mboundView5.setOnClickListener(mCallback125);
            mboundView6.setOnClickListener(mCallback126);
            paymentMethod.setOnClickListener(mCallback129);
            paymentSenderSub.setOnClickListener(mCallback131);
            receiveAccount.setOnClickListener(mCallback128);
            receiveMethod.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x280400000L) != 0L) {
            mboundView2.setVisibility(chargePurposeVisibility);
        }
        if ((dirtyFlags & 0x2a0040000L) != 0L) {
            ViewBindings.setRightText(mboundView2, payPurposeText);
        }
        // The pay fee step, mboundView20, receives only the orgOrder pay fee, in the local
        // currency.
        if ((dirtyFlags & 0x280000500L) != 0L) {
            ViewBindings.setCalcBtText(mboundView20, orgPayFeeText);
        }
        // mboundView21 is GONE while no coupon group is selected; its price text updates
        // separately when the currency changes.
        if ((dirtyFlags & 0x280800000L) != 0L) {
            mboundView21.setVisibility(selectedGroupVisibility);
        }
        if ((dirtyFlags & 0x280800100L) != 0L) {
            ViewBindings.setRightText(mboundView21, selectedGroupPriceText);
        }
        // The pay amount step, mboundView22, gets the current amount, the discount flag and
        // orgPayAmount under three separate masks.
        if ((dirtyFlags & 0x280000120L) != 0L) {
            ViewBindings.setCalcBtText(mboundView22, payAmountText);
        }
        if ((dirtyFlags & 0x280000002L) != 0L) {
            ViewBindings.setCalcBtVisible(mboundView22, payAmountDiscount);
        }
        if ((dirtyFlags & 0x288000100L) != 0L) {
            ViewBindings.setCalcRtText(mboundView22, orgPayAmountText);
        }
        // showCouponGroup shows or hides the coupon group container, mboundView23.
        if ((dirtyFlags & 0x280000080L) != 0L) {
            mboundView23.setVisibility(couponGroupVisibility);
        }
        if ((dirtyFlags & 0x280000001L) != 0L) {
            mboundView29.setVisibility(showMoreVisibility);
        }
        // mboundView29's arrow and text follow couponGroupOpen, and its visibility is written just
        // above from showMoreText.
        if ((dirtyFlags & 0x2c0000000L) != 0L) {
            ViewBindings.setRightCouponDrawable(mboundView29, moreCouponArrow);
            TextViewBindingAdapter.setText(mboundView29, moreCouponText);
        }
        if ((dirtyFlags & 0x282000000L) != 0L) {
            mboundView3.setVisibility(withdrawPurposeVisibility);
        }
        if ((dirtyFlags & 0x2a1000000L) != 0L) {
            ViewBindings.setRightText(mboundView3, withdrawPurposeText);
        }
        if ((dirtyFlags & 0x280000004L) != 0L) {
            mboundView4.setVisibility(cadPurposeVisibility);
        }
        if ((dirtyFlags & 0x2a0020000L) != 0L) {
            ViewBindings.setRightText(mboundView4, exchangePurposeText);
        }
        if ((dirtyFlags & 0x290000000L) != 0L) {
            mboundView5.setVisibility(incomeSourceVisibility);
        }
        if ((dirtyFlags & 0x2a0008000L) != 0L) {
            ViewBindings.setRightText(mboundView5, incomeSourceText);
        }
        if ((dirtyFlags & 0x280100000L) != 0L) {
            mboundView7.setVisibility(finestCouponVisibility);
        }
        // The arrow is set to null when the count is zero, so a row with no coupons shows no
        // arrow.
        if ((dirtyFlags & 0x280000008L) != 0L) {
            ViewBindings.setRightCouponDrawable(mboundView8, couponArrow);
        }
        // The hint and the text on mboundView8 use the masks saved earlier, the same masks their
        // values were built under.
        if (couponCountDirty != 0L) {
            mboundView8.setHint(couponHint);
        }
        if (selectedCouponDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView8, couponAmountText);
        }
        if ((dirtyFlags & 0x280000040L) != 0L) {
            ViewBindings.setCalcBtVisible(mboundView9, rateDiscount);
        }
        // Price group texts, plus the visibility of tvActivePrice, tvCouponHand2, tvPrice and
        // tvSymbol. tvCnyPrice's text is set here, but its visibility is set below under the wider
        // mask that includes the currency.
        if ((dirtyFlags & 0x280001000L) != 0L) {
            tvActivePrice.setVisibility(activePriceVisibility);
            TextViewBindingAdapter.setText(tvActivePrice, activePrice);
            TextViewBindingAdapter.setText(tvCnyPrice, cnyPriceText);
            tvCouponHand2.setVisibility(priceGroupVisibility);
            TextViewBindingAdapter.setText(tvCouponHand2, couponValidityText);
            tvPrice.setVisibility(priceGroupVisibility);
            TextViewBindingAdapter.setText(tvPrice, groupPrice);
            tvSymbol.setVisibility(priceGroupVisibility);
        }
        // The CNY price visibility is rewritten whenever the group or the local currency changes.
        if ((dirtyFlags & 0x280001100L) != 0L) {
            tvCnyPrice.setVisibility(cnyPriceVisibility);
        }
        // tvSymbol's text follows the local currency only, even though its visibility follows the
        // group.
        if ((dirtyFlags & 0x280000100L) != 0L) {
            TextViewBindingAdapter.setText(tvSymbol, currencySymbol);
        }
    }

    /**
     * Receives the id carried by a ViewClickCallback and calls the matching OrderClickHandler
     * method. With no handler set, the tap is ignored.
     */
    @Override
    public void onItemClick(int position) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        CnyGbpOrderSummaryActivity.OrderClickHandler click = mClick;


        // Ids are fixed in the constructor; an id outside 1 to 12 matches no case and does
        // nothing.
        switch(position) {
            // Id 1 comes from mCallback122 on mboundView2, the pay purpose row shown while
            // hasChargePurpose is true.
            case 1: {
                // The null check runs on every tap, because mClick stays null until setClick runs.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSelectChargePurpose();
                }
                break;
            }
            // Id 2 comes from mCallback123 on mboundView3, the withdraw purpose row.
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSelectWithdrawPurpose();
                }
                break;
            }
            // Id 3 comes from mCallback124 on mboundView4, the exchange purpose row, which is
            // shown while cadPurpose is true.
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSelectExchangePurpose();
                }
                break;
            }
            // Id 4 comes from mCallback125 on mboundView5, the income source row.
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSelectIncomeSource();
                }
                break;
            }
            // Id 5 comes from mCallback126 on mboundView6, the coupon row container.
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSelectCoupon();
                }
                break;
            }
            // Id 6 comes from mCallback127 on receiveMethod.
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSelectReceiveMethod();
                }
                break;
            }
            // Id 7 comes from mCallback128 on receiveAccount, which is hidden when the receive
            // method is balance.
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSelectReceiveAccount();
                }
                break;
            }
            // Id 8 comes from mCallback129 on paymentMethod.
            case 8: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSelectPayMethod();
                }
                break;
            }
            // Id 9 comes from mCallback130 on mboundView18, which is shown only for card payment.
            case 9: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSelectPayBank();
                }
                break;
            }
            // Id 10 comes from mCallback131 on paymentSenderSub, which is hidden when paying from
            // balance.
            case 10: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSelectPayer();
                }
                break;
            }
            // Id 11 comes from mCallback132 on mboundView29, whose text and arrow follow
            // couponGroupOpen on the next pass.
            case 11: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onToggleCouponGroup();
                }
                break;
            }
            // Id 12 comes from mCallback133, attached to mboundView30 through
            // ViewBindings.setMainClickListener.
            case 12: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onPlaceOrder();
                }
                break;
            }
        }
    }
}
