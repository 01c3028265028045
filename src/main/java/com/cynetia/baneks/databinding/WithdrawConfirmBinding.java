/*
 * Binds a withdrawal confirmation screen to a SelectBeneficiaryAccountViewModel and a click handler. Sixteen
 * LiveData fields on the view model supply the text, visibility and fee values for the views
 * picked up at construction. Each LiveData change reaches onFieldChange, which sets one bit in
 * mDirtyFlags. setClick, setViewModel and invalidateAll set higher bits the same way.
 * executeBindings then snapshots and clears those bits, recomputes only the values whose masks
 * intersect them, registers observers on each LiveData it reads, and writes only the views whose
 * inputs changed. Clicks pass through six ViewClickCallback objects into onItemClick, which reads
 * the current handler at click time.
 */
package com.cynetia.baneks.databinding;

import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.cnyToGbp.SelectBeneficiaryAccountActivity;
import com.cynetia.baneks.viewModel.withdraw.SelectBeneficiaryAccountViewModel;

/**
 * Fills in the view fields, dirty tracking and click routing on top of
 * SelectBeneficiaryAccountBinding, which supplies mClick, mViewModel, titlebar and the subtitle
 * view. mDirtyFlags is read and written only inside synchronized(this), because LiveData changes
 * and setter calls can arrive while a bind is pending. Its bits 0 to 15 stand for the view model's
 * LiveData fields, bit 16 for the click handler, bit 17 for the view model and bit 18 for a full
 * invalidation.
 */
public class WithdrawConfirmBinding extends SelectBeneficiaryAccountBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * No included layouts are used here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the stv_subtitle view into slot 16 of the bindings array, which is the slot the
        // private constructor reads for the subtitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stv_subtitle, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows vipFastWithdraw: GONE when false, VISIBLE when true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Purpose row: its right text is the purpose label, it shows unless isCadExchange is true, and
     * clicks send id 2.
     */
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView11;
    /**
     * CAD purpose row: it shows only when isCadExchange is true, and clicks send id 3.
     */
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView12;
    /**
     * Income source row: it shows only when needIncomeSource is true, and clicks send id 4.
     */
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView13;
    /**
     * Clicks on this button send id 5, which calls onChangeAccountClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView14;
    /**
     * Clicks on this button send id 6, which calls onNextClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView15;
    /**
     * Receives continueText, whose string resource depends on whether the pay type is chinapay.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Account name row, hidden when the pay type is balance.
     */
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView3;
    /**
     * Receives the label that AppUtils.getPaymentMethodLabel returns for the order's pay type.
     */
    @NonNull
    private final com.cynetia.baneks.widget.TextViewDrawable mboundView4;
    /**
     * Bank code row, whose visibility comes from the showBankCode rule in executeBindings.
     */
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView5;
    /**
     * Pay account row, hidden for balance orders, showing formatPayAccount's result.
     */
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView6;
    /**
     * Fee panel: it takes the label, amount, original amount, free-fee counts and question icon.
     * It is hidden while the vip label is shown.
     */
    @NonNull
    private final com.cynetia.baneks.widget.WithdrawFreeFeeView mboundView7;
    /**
     * Shown only while showVipLabel is true, in place of the fee panel.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Time row: its left label depends on currency and pay type, and its right text is the arrive
     * time.
     */
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    /**
     * Each listener wraps this binding with a fixed id and forwards clicks to onItemClick.
     * mCallback362 through mCallback367 carry ids 1 through 6 in order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback367;
    @Nullable
    private final android.view.View.OnClickListener mCallback364;
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    @Nullable
    private final android.view.View.OnClickListener mCallback362;
    @Nullable
    private final android.view.View.OnClickListener mCallback363;

    /**
     * mapBindings walks the root view tree into a 17-slot array, indices 0 to 16, so that
     * bindings[16] exists for the subtitle.
     */
    public WithdrawConfirmBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WithdrawConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observer slots. It matches cases 0 to 15 in onFieldChange
        // and the slot numbers given to updateLiveDataRegistration.
        super(bindingComponent, root, 16
            , (com.cynetia.baneks.widget.SubTitleView) bindings[16]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's tag on each picked-up view is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.cynetia.baneks.widget.SettingBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.cynetia.baneks.widget.SettingBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.cynetia.baneks.widget.SettingBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cynetia.baneks.widget.SettingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cynetia.baneks.widget.TextViewDrawable) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cynetia.baneks.widget.SettingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.cynetia.baneks.widget.SettingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.cynetia.baneks.widget.WithdrawFreeFeeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.cynetia.baneks.widget.SettingBar) bindings[9];
        this.mboundView9.setTag(null);
        // titlebar is held by the superclass, which receives bindings[1] in the call above.
        this.titlebar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback366 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        // The id given here is the one onItemClick receives for that view's click.
        mCallback367 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 6);
        mCallback364 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        mCallback365 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        mCallback362 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback363 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // Schedules the first bind with the bit that forces every group, including the one-time
        // listener attachment.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40000 is part of every mask tested in
                // executeBindings, so it alone recomputes and rewrites every view and covers any
                // bits pending before.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x10000, which
            // executeBindings never uses to recompute a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 9 takes the click handler and id 31 the view model. Any other id changes nothing and
        // returns false, telling the caller the variable wasn't accepted. An object of the wrong
        // type for these ids fails in the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((SelectBeneficiaryAccountActivity.ClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((SelectBeneficiaryAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable SelectBeneficiaryAccountActivity.ClickHandler Click) {
        // The handler is stored for onItemClick to read at click time. Its bit 0x10000 lies
        // outside the 0x6ffff mask, so no view is rewritten and a new handler takes effect without
        // rebinding.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable SelectBeneficiaryAccountViewModel ViewModel) {
        // Bit 0x20000 is in every group mask, so the next bind re-reads every LiveData from the
        // new model and moves each observer registration to it. Null is accepted: every read then
        // falls back to null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration when that LiveData
        // was read, so case n must match the slot used in executeBindings. Returning true makes
        // the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRtCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowVipLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWithdrawPurposeMap((androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelNeedIncomeSource((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowFreeFeeQuestion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLastWithdrawFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCnyFreeFeeUsedNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCadExchange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelHighRiskFee((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCnyFreeFeeNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelOrgWithdrawFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelHasFeeFree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelVipFastWithdraw((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelArriveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIncomeSourceMap((androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRtCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRtCurrency, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the field dirty. Bit 0x1
        // lies only in mask 0x60021, so a currency change recomputes only the fee amount text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVipLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowVipLabel, int fieldId) {
        // Bit 0x2 drives the paired visibility of the fee panel and the vip label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawPurposeMap(androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.lang.String>> ViewModelWithdrawPurposeMap, int fieldId) {
        // Bit 0x4 is also in mask 0x68084, so a new purpose map makes executeBindings re-read the
        // order, whose purpose keys index this map.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedIncomeSource(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedIncomeSource, int fieldId) {
        // Bit 0x8 recomputes only the income source row's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFreeFeeQuestion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFreeFeeQuestion, int fieldId) {
        // Bit 0x10 recomputes only whether the fee panel shows its question image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastWithdrawFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastWithdrawFee, int fieldId) {
        // Bit 0x20 shares mask 0x60021 with the currency, since both feed the same amount text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCnyFreeFeeUsedNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCnyFreeFeeUsedNum, int fieldId) {
        // Bit 0x40 recomputes the used-count text of the fee panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest> ViewModelOrder, int fieldId) {
        // Bit 0x80 is in every order mask. An order change recomputes account, pay type, bank
        // code, purpose and income source texts, plus the labels and visibilities derived from pay
        // type and currency.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCadExchange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCadExchange, int fieldId) {
        // Bit 0x100 swaps which of the two purpose rows is visible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighRiskFee(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHighRiskFee, int fieldId) {
        // Bit 0x200 selects between the two fee label strings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCnyFreeFeeNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCnyFreeFeeNum, int fieldId) {
        // Bit 0x400 recomputes the total-count text of the fee panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgWithdrawFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrgWithdrawFee, int fieldId) {
        // Bit 0x800 recomputes the original fee amount passed to setLfAmount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFeeFree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasFeeFree, int fieldId) {
        // Bit 0x1000 recomputes whether the fee panel shows the original amount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipFastWithdraw(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVipFastWithdraw, int fieldId) {
        // Bit 0x2000 is in masks 0x62000 and 0x66000, covering both the vip row visibility and the
        // arrive-time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArriveTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArriveTime, int fieldId) {
        // Bit 0x4000 is only in mask 0x66000, which also re-reads vipFastWithdraw, because the
        // arrive-time text depends on both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeSourceMap(androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.lang.String>> ViewModelIncomeSourceMap, int fieldId) {
        // Bit 0x8000 is in masks 0x68080 and 0x68084, so the order is re-read to get the income
        // source key for this map.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost. From here on only the local
        // copy is used. Higher bits ORed into it record which branch of a test was taken, so later
        // steps know which values to compute.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once for the whole pass; a null view model turns every LiveData below into null, so
        // texts become null and booleans false.
        SelectBeneficiaryAccountViewModel viewModel = mViewModel;
        BalanceOrderRequest orderValue;
        String cadPurposeText;
        int cadPurposeVisibility;
        String lastWithdrawFeeValue;
        int vipLabelVisibility;
        String payAccountText;
        String continueText;
        boolean lastWithdrawFeeIsNull;
        boolean showFreeFeeQuestionValue;
        boolean isCny;
        String cnyFreeFeeUsedNumText;
        int incomeSourceVisibility;
        String cnyFreeFeeNumText;
        boolean hasFeeFreeValue;
        String payType;
        String payTypeLabel;
        int vipFastWithdrawVisibility;
        String incomeSourceText;
        boolean isChinaPay;
        boolean vipFastWithdrawValue;
        String orgWithdrawFeeValue;
        String purposeText;
        int purposeVisibility;
        String feeLabel;
        int freeFeeVisibility;
        String rtCurrencyValue;
        String accountName;
        String bankCode;
        String currency;
        LiveData<BalanceOrderRequest> order;
        int notBalanceVisibility;

        // 0x6ffff is every bit except click (0x10000). When only the click handler changed, all
        // recomputation is skipped, and no view-writing mask matches either.
        if ((dirtyFlags & 0x6ffffL) != 0L) {
            // 0x60021 is full invalidation, view model, rtCurrency and lastWithdrawFee.
            long feeAmountDirty = dirtyFlags & 0x60021L;
            if (feeAmountDirty != 0L) {
                LiveData<String> rtCurrency = viewModel != null ? viewModel.rtCurrency : null;
                LiveData<String> lastWithdrawFee = viewModel != null ? viewModel.lastWithdrawFee : null;
                // Points slots 0 and 5 at these LiveData objects, or clears them when null, so
                // later changes arrive at onFieldChange cases 0 and 5.
                updateLiveDataRegistration(0, rtCurrency);
                updateLiveDataRegistration(5, lastWithdrawFee);
                rtCurrencyValue = rtCurrency != null ? rtCurrency.getValue() : null;
                lastWithdrawFeeValue = lastWithdrawFee != null ? lastWithdrawFee.getValue() : null;
                // A missing fee is recorded separately so the amount uses an empty string in place
                // of the null value.
                lastWithdrawFeeIsNull = lastWithdrawFeeValue == null;
                if (feeAmountDirty != 0L) {
                    dirtyFlags |= lastWithdrawFeeIsNull ? 1073741824L : 536870912L;
                }
            } else {
                lastWithdrawFeeIsNull = false;
                rtCurrencyValue = null;
                lastWithdrawFeeValue = null;
            }
            long vipLabelDirty = dirtyFlags & 0x60002L;
            if (vipLabelDirty != 0L) {
                LiveData<Boolean> showVipLabel = viewModel != null ? viewModel.showVipLabel : null;
                updateLiveDataRegistration(1, showVipLabel);
                // safeUnbox turns a null Boolean into false, so a missing value shows the fee
                // panel and hides the vip label.
                boolean showVipLabelValue = ViewDataBinding.safeUnbox(showVipLabel != null ? showVipLabel.getValue() : null);
                if (vipLabelDirty != 0L) {
                    dirtyFlags |= showVipLabelValue ? 1125968626319360L : 562984313159680L;
                }
                // The fee panel and vip label exclude each other: true hides mboundView7 and shows
                // mboundView8.
                freeFeeVisibility = showVipLabelValue ? View.GONE : View.VISIBLE;
                vipLabelVisibility = showVipLabelValue ? View.VISIBLE : View.GONE;
            } else {
                // These defaults are never written, because the views they feed are updated only
                // under the mask that just failed.
                freeFeeVisibility = View.VISIBLE;
                vipLabelVisibility = View.VISIBLE;
            }
            ArrayMap<String, String> withdrawPurposeMapValue;
            // The purpose map is only fetched here; its lookups wait until the order's keys are
            // known below.
            if ((dirtyFlags & 0x60084L) != 0L) {
                LiveData<ArrayMap<String, String>> withdrawPurposeMap = viewModel != null ? viewModel.withdrawPurposeMap : null;
                updateLiveDataRegistration(2, withdrawPurposeMap);
                withdrawPurposeMapValue = withdrawPurposeMap != null ? withdrawPurposeMap.getValue() : null;
            } else {
                withdrawPurposeMapValue = null;
            }
            long incomeSourceDirty = dirtyFlags & 0x60008L;
            if (incomeSourceDirty != 0L) {
                LiveData<Boolean> needIncomeSource = viewModel != null ? viewModel.needIncomeSource : null;
                updateLiveDataRegistration(3, needIncomeSource);
                boolean needIncomeSourceValue = ViewDataBinding.safeUnbox(needIncomeSource != null ? needIncomeSource.getValue() : null);
                if (incomeSourceDirty != 0L) {
                    dirtyFlags |= needIncomeSourceValue ? 16777216L : 8388608L;
                }
                // Null counts as false, so the income source row stays hidden until the value is
                // true.
                incomeSourceVisibility = needIncomeSourceValue ? View.VISIBLE : View.GONE;
            } else {
                incomeSourceVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x60010L) != 0L) {
                LiveData<Boolean> showFreeFeeQuestion = viewModel != null ? viewModel.showFreeFeeQuestion : null;
                updateLiveDataRegistration(4, showFreeFeeQuestion);
                showFreeFeeQuestionValue = ViewDataBinding.safeUnbox(showFreeFeeQuestion != null ? showFreeFeeQuestion.getValue() : null);
            } else {
                showFreeFeeQuestionValue = false;
            }
            if ((dirtyFlags & 0x60040L) != 0L) {
                LiveData<Integer> cnyFreeFeeUsedNum = viewModel != null ? viewModel.cnyFreeFeeUsedNum : null;
                updateLiveDataRegistration(6, cnyFreeFeeUsedNum);
                // String.valueOf of a null Integer gives the text "null", so a missing count shows
                // as that word; 3 becomes "3".
                cnyFreeFeeUsedNumText = "" + String.valueOf(cnyFreeFeeUsedNum != null ? cnyFreeFeeUsedNum.getValue() : null);
            } else {
                cnyFreeFeeUsedNumText = null;
            }
            String incomeSourceKey;
            // 0x68084 adds the purpose map bit (0x4) and the income-source map bit (0x8000) to the
            // order bits. Those lookups need keys from the current order even when the order
            // itself didn't change.
            if ((dirtyFlags & 0x68084L) != 0L) {
                order = viewModel != null ? viewModel.order : null;
                updateLiveDataRegistration(7, order);
                orderValue = order != null ? order.getValue() : null;
                long orderDirty = dirtyFlags & 0x60080L;
                // Pay-type fields are recomputed only for order, view model or full-invalidation
                // changes, not for map changes alone.
                if (orderDirty != 0L) {
                    String payAccount;
                    if (orderValue != null) {
                        payAccount = orderValue.getReceiveAccountShow();
                        accountName = orderValue.getBeneficairyName();
                        currency = orderValue.getNeedCurrency();
                        payType = orderValue.getReceiveMethod();
                        bankCode = orderValue.getBank();
                    } else {
                        payAccount = null;
                        currency = null;
                        payType = null;
                        accountName = null;
                        bankCode = null;
                    }
                    // These are exact, case-sensitive comparisons, and a null currency or pay type
                    // makes every one false.
                    isCny = "CNY".equals(currency);
                    isChinaPay = "chinapay".equals(payType);
                    payTypeLabel = com.cynetia.baneks.utils.AppUtils.getPaymentMethodLabel(payType);
                    payAccountText = com.cynetia.baneks.utils.AppUtils.formatPayAccount(payAccount, payType);
                    boolean isBalance = "balance".equals(payType);
                    if (orderDirty != 0L) {
                        // The CNY branch sets bit 0x400000000000, which later enables the
                        // isCnyNotChinaPay step.
                        dirtyFlags |= isCny ? 0x400000000000L : 0x200000000000L;
                    }
                    if ((dirtyFlags & 0x60080L) != 0L) {
                        dirtyFlags |= isChinaPay ? 17596481011712L : 8798240505856L;
                    }
                    if ((dirtyFlags & 0x60080L) != 0L) {
                        dirtyFlags |= isBalance ? 4194304L : 2097152L;
                    }
                    // chinapay orders get the continue_unionpay text; every other pay type, null
                    // included, gets send_same_beneficiary.
                    continueText = isChinaPay
                            ? mboundView2.getResources().getString(R.string.continue_unionpay)
                            : mboundView2.getResources().getString(R.string.send_same_beneficiary);
                    // Only the balance pay type hides the account name, pay account and time rows;
                    // every other value, null included, shows them.
                    notBalanceVisibility = isBalance ? View.GONE : View.VISIBLE;
                } else {
                    // These placeholders apply when only a map changed; none of the order-driven
                    // views is written in that case.
                    continueText = null;
                    notBalanceVisibility = View.VISIBLE;
                    currency = null;
                    isChinaPay = false;
                    payType = null;
                    isCny = false;
                    accountName = null;
                    bankCode = null;
                    payTypeLabel = null;
                    payAccountText = null;
                }
                if ((dirtyFlags & 0x60084L) != 0L) {
                    String purposeKey;
                    String cadPurposeKey;
                    // Both keys are looked up in the same withdrawPurposeMap; a null map or absent
                    // key leaves the text null. For example, purpose key "a" with map {a: "Label"}
                    // gives purposeText "Label".
                    if (orderValue != null) {
                        purposeKey = orderValue.getWithdrawPurpose();
                        cadPurposeKey = orderValue.getExchangePurpose();
                    } else {
                        purposeKey = null;
                        cadPurposeKey = null;
                    }
                    if (withdrawPurposeMapValue != null) {
                        purposeText = withdrawPurposeMapValue.get(purposeKey);
                        cadPurposeText = withdrawPurposeMapValue.get(cadPurposeKey);
                    } else {
                        cadPurposeText = null;
                        purposeText = null;
                    }
                } else {
                    cadPurposeText = null;
                    purposeText = null;
                }
                // The income source key is read only under mask 0x68080, so that its lookup below
                // uses the current order.
                incomeSourceKey = (dirtyFlags & 0x68080L) != 0L && orderValue != null ? orderValue.getIncomeSource() : null;
            } else {
                // With no order-related bit set, these values are never written to a view in this
                // pass.
                cadPurposeText = null;
                orderValue = null;
                purposeText = null;
                incomeSourceKey = null;
                currency = null;
                isChinaPay = false;
                payType = null;
                order = null;
                isCny = false;
                accountName = null;
                bankCode = null;
                payTypeLabel = null;
                payAccountText = null;
                continueText = null;
                notBalanceVisibility = View.VISIBLE;
            }
            long cadExchangeDirty = dirtyFlags & 0x60100L;
            if (cadExchangeDirty != 0L) {
                LiveData<Boolean> isCadExchange = viewModel != null ? viewModel.isCadExchange : null;
                updateLiveDataRegistration(8, isCadExchange);
                boolean isCadExchangeValue = ViewDataBinding.safeUnbox(isCadExchange != null ? isCadExchange.getValue() : null);
                if (cadExchangeDirty != 0L) {
                    dirtyFlags |= isCadExchangeValue ? 68157440L : 34078720L;
                }
                // CAD exchange shows the cad purpose row (mboundView12) and hides the purpose row
                // (mboundView11); null counts as false and does the reverse.
                purposeVisibility = isCadExchangeValue ? View.GONE : View.VISIBLE;
                cadPurposeVisibility = isCadExchangeValue ? View.VISIBLE : View.GONE;
            } else {
                cadPurposeVisibility = View.VISIBLE;
                purposeVisibility = View.VISIBLE;
            }
            long highRiskDirty = dirtyFlags & 0x60200L;
            if (highRiskDirty != 0L) {
                LiveData<Boolean> highRiskFee = viewModel != null ? viewModel.highRiskFee : null;
                updateLiveDataRegistration(9, highRiskFee);
                boolean highRiskFeeValue = ViewDataBinding.safeUnbox(highRiskFee != null ? highRiskFee.getValue() : null);
                if (highRiskDirty != 0L) {
                    dirtyFlags |= highRiskFeeValue ? 274877906944L : 137438953472L;
                }
                // A true highRiskFee labels the fee panel high_fee; false or null gives
                // withdraw_fee_balance.
                feeLabel = mboundView7.getResources().getString(highRiskFeeValue ? R.string.high_fee : R.string.withdraw_fee_balance);
            } else {
                feeLabel = null;
            }
            if ((dirtyFlags & 0x60400L) != 0L) {
                LiveData<Integer> cnyFreeFeeNum = viewModel != null ? viewModel.cnyFreeFeeNum : null;
                updateLiveDataRegistration(10, cnyFreeFeeNum);
                cnyFreeFeeNumText = "" + String.valueOf(cnyFreeFeeNum != null ? cnyFreeFeeNum.getValue() : null);
            } else {
                cnyFreeFeeNumText = null;
            }
            if ((dirtyFlags & 0x60800L) != 0L) {
                LiveData<String> orgWithdrawFee = viewModel != null ? viewModel.orgWithdrawFee : null;
                updateLiveDataRegistration(11, orgWithdrawFee);
                orgWithdrawFeeValue = orgWithdrawFee != null ? orgWithdrawFee.getValue() : null;
            } else {
                orgWithdrawFeeValue = null;
            }
            if ((dirtyFlags & 0x61000L) != 0L) {
                LiveData<Boolean> hasFeeFree = viewModel != null ? viewModel.hasFeeFree : null;
                updateLiveDataRegistration(12, hasFeeFree);
                // Null counts as false, so the original amount is hidden unless hasFeeFree is
                // true.
                hasFeeFreeValue = ViewDataBinding.safeUnbox(hasFeeFree != null ? hasFeeFree.getValue() : null);
            } else {
                hasFeeFreeValue = false;
            }
            // 0x66000 includes the arriveTime bit, so an arrive-time change re-reads
            // vipFastWithdraw as well.
            if ((dirtyFlags & 0x66000L) != 0L) {
                LiveData<Boolean> vipFastWithdraw = viewModel != null ? viewModel.vipFastWithdraw : null;
                updateLiveDataRegistration(13, vipFastWithdraw);
                vipFastWithdrawValue = ViewDataBinding.safeUnbox(vipFastWithdraw != null ? vipFastWithdraw.getValue() : null);
                if ((dirtyFlags & 0x62000L) != 0L) {
                    dirtyFlags |= vipFastWithdrawValue ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x66000L) != 0L) {
                    // When vipFastWithdraw is false, bit 0x8000000000000 is set, making the
                    // arrive-time LiveData get read and registered below. When it is true,
                    // arriveTime isn't read at all.
                    dirtyFlags |= vipFastWithdrawValue ? 0x10000000000000L : 0x8000000000000L;
                }
                // Outside mask 0x62000 this yields VISIBLE, but the visibility is written only
                // inside that mask, where the row is GONE exactly when vipFastWithdraw is false.
                vipFastWithdrawVisibility = (dirtyFlags & 0x62000L) != 0L && !vipFastWithdrawValue ? View.GONE : View.VISIBLE;
            } else {
                vipFastWithdrawValue = false;
                vipFastWithdrawVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x68080L) != 0L) {
                LiveData<ArrayMap<String, String>> incomeSourceMap = viewModel != null ? viewModel.incomeSourceMap : null;
                updateLiveDataRegistration(15, incomeSourceMap);
                ArrayMap<String, String> incomeSourceMapValue = incomeSourceMap != null ? incomeSourceMap.getValue() : null;
                // A null map or a key missing from it leaves the income source text null.
                incomeSourceText = incomeSourceMapValue != null ? incomeSourceMapValue.get(incomeSourceKey) : null;
            } else {
                incomeSourceText = null;
            }
        } else {
            // Fallbacks for a pass where only the click bit was set; nothing below writes them.
            vipFastWithdrawValue = false;
            cadPurposeVisibility = View.VISIBLE;
            cadPurposeText = null;
            incomeSourceText = null;
            purposeVisibility = View.VISIBLE;
            accountName = null;
            rtCurrencyValue = null;
            notBalanceVisibility = View.VISIBLE;
            vipFastWithdrawVisibility = View.VISIBLE;
            purposeText = null;
            continueText = null;
            incomeSourceVisibility = View.VISIBLE;
            payType = null;
            isChinaPay = false;
            orderValue = null;
            currency = null;
            cnyFreeFeeUsedNumText = null;
            cnyFreeFeeNumText = null;
            hasFeeFreeValue = false;
            lastWithdrawFeeValue = null;
            lastWithdrawFeeIsNull = false;
            orgWithdrawFeeValue = null;
            order = null;
            isCny = false;
            showFreeFeeQuestionValue = false;
            bankCode = null;
            feeLabel = null;
            vipLabelVisibility = View.VISIBLE;
            freeFeeVisibility = View.VISIBLE;
            payAccountText = null;
            payTypeLabel = null;
        }

        String feeAmountText;
        if ((dirtyFlags & 0x60021L) != 0L) {
            // The fee amount is built from the fee (or an empty string), a space, and the
            // currency. For example, fee "2.50" with currency "GBP" passes "2.50", " " and "GBP"
            // to concatStrings.
            feeAmountText = app.helpers.CombinationHelpers.concatStrings(app.helpers.CombinationHelpers.concatStrings(lastWithdrawFeeIsNull ? "" : lastWithdrawFeeValue, " "), rtCurrencyValue);
        } else {
            feeAmountText = null;
        }
        boolean isCardOrChinaPay;
        // The card test runs only when the order branch above set this high bit; otherwise the
        // value starts false.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            isCardOrChinaPay = "card".equals(payType);
        } else {
            isCardOrChinaPay = false;
        }
        boolean isCnyNotChinaPay;
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            // Negation of chinapay, computed only when the CNY branch set bit 0x400000000000.
            isCnyNotChinaPay = !isChinaPay;
        } else {
            isCnyNotChinaPay = false;
        }
        String arriveTimeValue;
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            LiveData<String> arriveTime = viewModel != null ? viewModel.arriveTime : null;
            // Registered in slot 14 only on the non-vip path, so arrive-time changes are observed
            // just while its text can be shown.
            updateLiveDataRegistration(14, arriveTime);
            arriveTimeValue = arriveTime != null ? arriveTime.getValue() : null;
        } else {
            arriveTimeValue = null;
        }
        long orderDirty = dirtyFlags & 0x60080L;
        String timeLabel;
        // Combines the pieces. isCardOrChinaPay ends true for chinapay or card, and
        // isCnyNotChinaPay only for CNY orders not paid by chinapay. For example, CNY with card
        // labels the time row order_time, while CNY with chinapay gives receive_money_time.
        if (orderDirty != 0L) {
            if (isChinaPay) {
                isCardOrChinaPay = true;
            }
            if (!isCny) {
                isCnyNotChinaPay = false;
            }
            if (orderDirty != 0L) {
                dirtyFlags |= isCardOrChinaPay ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x60080L) != 0L) {
                dirtyFlags |= isCnyNotChinaPay ? 268435456L : 134217728L;
            }
            timeLabel = mboundView9.getResources()
                    .getString(isCnyNotChinaPay ? R.string.order_time : R.string.receive_money_time);
        } else {
            timeLabel = null;
            isCardOrChinaPay = false;
        }
        // An empty string replaces the arrive time when vip fast withdraw is on; otherwise the
        // registered arriveTime value is used.
        String arriveTimeText = (dirtyFlags & 0x66000L) != 0L ? vipFastWithdrawValue ? "" : arriveTimeValue : null;
        boolean isEftCardOrChinaPay;
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            isEftCardOrChinaPay = "eft".equals(payType);
        } else {
            isEftCardOrChinaPay = false;
        }
        // isEftCardOrChinaPay ends true for eft, card or chinapay. The faster-payments and
        // currency checks below run only when it is false, through bit 0x200000000000000.
        long eftDirty = dirtyFlags & 0x60080L;
        if (eftDirty != 0L) {
            if (isCardOrChinaPay) {
                isEftCardOrChinaPay = true;
            }
            if (eftDirty != 0L) {
                dirtyFlags |= isEftCardOrChinaPay ? 0x400000000000000L : 0x200000000000000L;
            }
        } else {
            isEftCardOrChinaPay = false;
        }
        // The fasterpayments test runs only for orders that are none of eft, card or chinapay.
        long fasterPaymentsDirty = dirtyFlags & 0x200000000000000L;
        boolean isFasterPayments;
        if (fasterPaymentsDirty != 0L) {
            isFasterPayments = "fasterpayments".equals(payType);
            if (fasterPaymentsDirty != 0L) {
                dirtyFlags |= isFasterPayments ? 0x1000000000000L : 0x800000000000L;
            }
        } else {
            isFasterPayments = false;
        }
        boolean hasFasterPaymentsBankCode;
        // For fasterpayments, the order LiveData is fetched and registered again in slot 7 and its
        // bank code re-read. A null order or value keeps the bankCode from the order branch above.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (viewModel != null) {
                order = viewModel.order;
            }
            updateLiveDataRegistration(7, order);
            if (order != null) {
                orderValue = order.getValue();
            }
            if (orderValue != null) {
                bankCode = orderValue.getBank();
            }
            hasFasterPaymentsBankCode = bankCode != null;
        } else {
            hasFasterPaymentsBankCode = false;
        }
        long bankCodeDirty = dirtyFlags & 0x200000000000000L;
        // hasFasterPaymentsBankCode holds only for fasterpayments orders with a non-null bank
        // code.
        if (bankCodeDirty != 0L) {
            if (!isFasterPayments) {
                hasFasterPaymentsBankCode = false;
            }
            if (bankCodeDirty != 0L) {
                dirtyFlags |= hasFasterPaymentsBankCode ? 0x400000000L : 0x200000000L;
            }
        } else {
            hasFasterPaymentsBankCode = false;
        }
        boolean isNotUsd;
        // The USD test uses the freshly read order currency when present, otherwise the currency
        // read earlier.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (viewModel != null) {
                order = viewModel.order;
            }
            updateLiveDataRegistration(7, order);
            if (order != null) {
                orderValue = order.getValue();
            }
            if (orderValue != null) {
                currency = orderValue.getNeedCurrency();
            }
            isNotUsd = !"USD".equals(currency);
        } else {
            isNotUsd = false;
        }
        long usdDirty = dirtyFlags & 0x200000000000000L;
        // isNotUsd survives only when a fasterpayments bank code exists, and then gates the GBP
        // test below.
        if (usdDirty != 0L) {
            if (!hasFasterPaymentsBankCode) {
                isNotUsd = false;
            }
            if (usdDirty != 0L) {
                dirtyFlags |= isNotUsd ? 0x100000000000000L : 0x80000000000000L;
            }
        } else {
            isNotUsd = false;
        }
        boolean showBankCode;
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            if (viewModel != null) {
                order = viewModel.order;
            }
            updateLiveDataRegistration(7, order);
            if (order != null) {
                orderValue = order.getValue();
            }
            // The GBP test prefers the order value's currency and falls back to the earlier
            // currency when the value is null.
            showBankCode = !"GBP".equals(orderValue != null ? orderValue.getNeedCurrency() : currency);
        } else {
            showBankCode = false;
        }
        // Clears showBankCode unless this pass took the faster-payments path and isNotUsd held.
        if ((dirtyFlags & 0x200000000000000L) == 0L || !isNotUsd) {
            showBankCode = false;
        }
        long bankCodeVisibilityDirty = dirtyFlags & 0x60080L;
        int bankCodeVisibility;
        // The bank code row shows for eft, card or chinapay, or for fasterpayments with a bank
        // code in a currency other than USD and GBP. For example, fasterpayments with a bank code
        // and EUR shows it, the same with GBP hides it, and balance always hides it.
        if (bankCodeVisibilityDirty != 0L) {
            if (isEftCardOrChinaPay) {
                showBankCode = true;
            }
            if (bankCodeVisibilityDirty != 0L) {
                dirtyFlags |= showBankCode ? 4398046511104L : 2199023255552L;
            }
            bankCodeVisibility = showBankCode ? View.VISIBLE : View.GONE;
        } else {
            bankCodeVisibility = View.VISIBLE;
        }

        // Each block writes only when its inputs' bits are set, so a view keeps its last value
        // between passes.
        if ((dirtyFlags & 0x62000L) != 0L) {
            mboundView10.setVisibility(vipFastWithdrawVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0L) {
            mboundView11.setVisibility(purposeVisibility);
            mboundView12.setVisibility(cadPurposeVisibility);
        }
        if ((dirtyFlags & 0x60084L) != 0L) {
            // Both purpose rows receive their looked-up labels, even the one currently hidden.
            com.cynetia.baneks.utils.ViewBindings.setRightText(mboundView11, purposeText);
            com.cynetia.baneks.utils.ViewBindings.setRightText(mboundView12, cadPurposeText);
        }
        // Only the full-invalidation bit attaches listeners, so they are set once per
        // invalidateAll. Later handler changes need no reattachment because the callbacks read
        // mClick at click time.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.mboundView11.setOnClickListener(mCallback363);
            this.mboundView12.setOnClickListener(mCallback364);
            this.mboundView13.setOnClickListener(mCallback365);
            this.mboundView14.setOnClickListener(mCallback366);
            this.mboundView15.setOnClickListener(mCallback367);
            // The title bar's message click goes through ViewBindings.setMessageClickListener with
            // id 1.
            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mCallback362);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            mboundView13.setVisibility(incomeSourceVisibility);
        }
        if ((dirtyFlags & 0x68080L) != 0L) {
            com.cynetia.baneks.utils.ViewBindings.setRightText(mboundView13, incomeSourceText);
        }
        if ((dirtyFlags & 0x60080L) != 0L) {
            // Order-driven writes: continue text, account name, pay type label, bank code, pay
            // account, and the time row label. The three rows that share notBalanceVisibility are
            // shown or hidden together.
            TextViewBindingAdapter.setText(this.mboundView2, continueText);
            mboundView3.setVisibility(notBalanceVisibility);
            com.cynetia.baneks.utils.ViewBindings.setRightText(mboundView3, accountName);
            TextViewBindingAdapter.setText(this.mboundView4, payTypeLabel);
            mboundView5.setVisibility(bankCodeVisibility);
            com.cynetia.baneks.utils.ViewBindings.setRightText(mboundView5, bankCode);
            mboundView6.setVisibility(notBalanceVisibility);
            com.cynetia.baneks.utils.ViewBindings.setRightText(mboundView6, payAccountText);
            mboundView9.setVisibility(notBalanceVisibility);
            com.cynetia.baneks.utils.ViewBindings.setLeftText(mboundView9, timeLabel);
        }
        if ((dirtyFlags & 0x60002L) != 0L) {
            // The fee panel and vip label are written together so exactly one of them is visible.
            mboundView7.setVisibility(freeFeeVisibility);
            mboundView8.setVisibility(vipLabelVisibility);
        }
        if ((dirtyFlags & 0x60200L) != 0L) {
            mboundView7.setLabel(feeLabel);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            // Controls the fee panel's question image from showFreeFeeQuestion, with null counting
            // as false.
            mboundView7.setShowImage(showFreeFeeQuestionValue);
        }
        if ((dirtyFlags & 0x60021L) != 0L) {
            // Fed by both currency and fee bits, so a change to either refreshes the amount.
            mboundView7.setAmount(feeAmountText);
        }
        if ((dirtyFlags & 0x60800L) != 0L) {
            mboundView7.setLfAmount(orgWithdrawFeeValue);
        }
        if ((dirtyFlags & 0x61000L) != 0L) {
            mboundView7.setShowLfAmount(hasFeeFreeValue);
        }
        if ((dirtyFlags & 0x60400L) != 0L) {
            // Total and used counts are written separately, each under its own LiveData bit.
            mboundView7.setTotalCount(cnyFreeFeeNumText);
        }
        if ((dirtyFlags & 0x60040L) != 0L) {
            mboundView7.setUsedCount(cnyFreeFeeUsedNumText);
        }
        if ((dirtyFlags & 0x66000L) != 0L) {
            // The time row's right text follows both vipFastWithdraw and arriveTime, which share
            // mask 0x66000.
            com.cynetia.baneks.utils.ViewBindings.setRightText(mboundView9, arriveTimeText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int id) {
        // Receives ids 1 to 6 from the ViewClickCallback objects. Id 1 opens the current chat and
        // needs no handler. Ids 2 and 3, the purpose and cad purpose rows, both call
        // onPurposeClick.
        switch(id) {
            case 1: {
                com.cynetia.baneks.utils.AppUtils.showCurrentChat();
                break;
            }
            case 2: {
                // The handler is copied to a local before the null check, so a click with no
                // handler set does nothing.
                SelectBeneficiaryAccountActivity.ClickHandler mClick = this.mClick;
                if (mClick != null) {
                    mClick.onPurposeClick();
                }
                break;
            }
            case 3: {
                SelectBeneficiaryAccountActivity.ClickHandler mClick = this.mClick;
                if (mClick != null) {
                    mClick.onPurposeClick();
                }
                break;
            }
            case 4: {
                SelectBeneficiaryAccountActivity.ClickHandler mClick = this.mClick;
                if (mClick != null) {
                    // Id 4 comes from the income source row.
                    mClick.onIncomeSourceClick();
                }
                break;
            }
            case 5: {
                SelectBeneficiaryAccountActivity.ClickHandler mClick = this.mClick;
                if (mClick != null) {
                    // Id 5 comes from mboundView14.
                    mClick.onChangeAccountClick();
                }
                break;
            }
            case 6: {
                SelectBeneficiaryAccountActivity.ClickHandler mClick = this.mClick;
                if (mClick != null) {
                    // Id 6 comes from mboundView15.
                    mClick.onNextClick();
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rtCurrency
        flag 1 (0x2L): viewModel.showVipLabel
        flag 2 (0x4L): viewModel.withdrawPurposeMap
        flag 3 (0x8L): viewModel.needIncomeSource
        flag 4 (0x10L): viewModel.showFreeFeeQuestion
        flag 5 (0x20L): viewModel.lastWithdrawFee
        flag 6 (0x40L): viewModel.cnyFreeFeeUsedNum
        flag 7 (0x80L): viewModel.order
        flag 8 (0x100L): viewModel.isCadExchange
        flag 9 (0x200L): viewModel.highRiskFee
        flag 10 (0x400L): viewModel.cnyFreeFeeNum
        flag 11 (0x800L): viewModel.orgWithdrawFee
        flag 12 (0x1000L): viewModel.hasFeeFree
        flag 13 (0x2000L): viewModel.vipFastWithdraw
        flag 14 (0x4000L): viewModel.arriveTime
        flag 15 (0x8000L): viewModel.incomeSourceMap
        flag 16 (0x10000L): click
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
