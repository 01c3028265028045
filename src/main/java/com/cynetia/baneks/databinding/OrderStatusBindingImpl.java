/*
 * Keeps an order-status layout in step with a CadToCnyDetailsViewModel by observing nine of its LiveData
 * fields. A change to any of them sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and recomputes only the views whose masks
 * match: status-driven visibilities, the cancel-reason text, the amount line, the order id and the
 * timeline. setViewModel and invalidateAll feed the same bit set through 0x200 and 0x400. Click
 * and drag callbacks read mViewModel only when they fire, so they act on whichever view model is
 * bound at that moment.
 */
package com.cynetia.baneks.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.DragCallback;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;

import java.util.List;

/**
 * Implements the click and drag handler interfaces so the callback objects built in the
 * constructor route back into onItemClick and onDragged on this
 * instance.
 */
public class OrderStatusBindingImpl extends EditVisaBinding implements ViewClickCallback.ItemClickHandler, DragCallback.DragListener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the view with id main is located by id; mapBindings puts it in bindings[13], which
        // the constructor passes to the base class as its fourth view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 13);
    }
    /**
     * Each mboundViewN is the view mapBindings placed in bindings[N], kept privately because the
     * base class does not expose it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * The numbers 1, 2 and 3 are the source ids given to the callbacks in the constructor;
     * onItemClick switches on 1 and 2, and 3 is the drag callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count for bindings[0] through bindings[13], covering the root, the
        // id-tagged view and every bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching ids 0 to 8 handled in onFieldChange
        // and registered in executeBindings.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.cynetia.baneks.widget.MergeButtonView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[1]
            );
        // Each captured view's tag is cleared once the view is held in a field, since the tags
        // only served to locate bound views.
        this.cancelBtn.setTag(null);
        this.editVisa.setTag(null);
        this.llBtm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.cynetia.baneks.widget.MySettingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.timeLineVertical.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickCallback(this, 2);
        mCallback3 = new com.cynetia.baneks.generated.callback.DragCallback(this, 3);
        mCallback1 = new ViewClickCallback(this, 1);
        // Called last so the first rebind sees every view and callback already assigned.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every dependency mask used in executeBindings (0x625, 0x602,
                // 0x608, 0x610, 0x740, 0x680) and is the only bit of the listener mask, so it
                // forces every view update; assigning instead of OR-ing folds any pending bits
                // into it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 31; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 31 is the binding id of the viewModel variable
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel ViewModel) {
        // The field is stored before the dirty bit so the rebind this triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every data mask but not in the listener mask, so a new model refreshes
            // all values and registrations while listeners stay attached.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 31, the view model, changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, and each
        // id N maps to dirty bit 1 shifted left by N: 0 gives 0x1, 4 gives 0x10, 8 gives 0x100;
        // returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStepLv((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCancelReasonLv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStepsLv((androidx.lifecycle.MutableLiveData<java.util.List>) object, fieldId);
            case 3 :
                return onChangeViewModelOidLv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderLv((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeLineTextLv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCouponProvideAmountLv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusLv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProvideCurrencyLv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so nothing is rebound.
        return false;
    }
    // field id 0 means any property of the observed object changed
    private boolean onChangeViewModelCurrentStepLv(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentStepLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 belongs only to mask 0x625, so a current-step change only repopulates
                    // the timeline.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelReasonLv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelReasonLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepsLv(androidx.lifecycle.MutableLiveData<java.util.List> ViewModelStepsLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOidLv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOidLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderLv(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> ViewModelOrderLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 belongs to mask 0x610, which drives the fail-tip visibility through the
                    // order type, inquiry id and main status.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineTextLv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLineTextLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponProvideAmountLv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponProvideAmountLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusLv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 belongs to mask 0x680, which drives the buttons, status text and most
                    // visibilities.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvideCurrencyLv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvideCurrencyLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so a change arriving during the pass sets a fresh
            // bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setViewModel runs meanwhile.
        CadToCnyDetailsViewModel viewModel = mViewModel;
        List viewModelStepsLvGetValue = null;
        java.lang.String viewModelTimeLineTextLvGetValue = null;
        int viewModelCurrentStepLvGetValueInt = 0;
        java.lang.String viewModelCancelReasonLvGetValue = null;
        boolean cancelReasonEmpty = false;
        java.lang.String viewModelOidLvGetValue = null;
        CadCnyOrderNewBean.OrderSimpleDtoBean viewModelOrderLvGetValue = null;
        boolean orderTypeIsVisa = false;
        java.lang.String viewModelCouponProvideAmount1String = null;
        boolean statusIsFail = false;
        boolean statusIsUnpaid = false;
        java.lang.String editVisaText = null;
        java.lang.String statusText = null;
        int statusViewVisibility = 0;
        int unpaidViewVisibility = 0;

        // 0x7ff covers every input bit from 0x1 to 0x400; with none set, nothing is computed and
        // no view below is written.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x625 joins currentStep 0x1, steps 0x4 and timeLineText 0x20 with 0x200 and
                // 0x400; all three go into one populate call, so a change to any one reloads all
                // three.
                if ((dirtyFlags & 0x625L) != 0) {
                        LiveData viewModelCurrentStepLv = null;
                        LiveData viewModelStepsLv = null;
                        LiveData viewModelTimeLineTextLv = null;
                        java.lang.Integer viewModelCurrentStepLvGetValue = null;
                        if (viewModel != null) {
                            // read ViewModel.currentStep
                            viewModelCurrentStepLv = viewModel.currentStep;
                            // read ViewModel.steps
                            viewModelStepsLv = viewModel.steps;
                            // read ViewModel.timeLineText
                            viewModelTimeLineTextLv = viewModel.timeLineText;
                        }
                        // Registers each LiveData under the local id onFieldChange expects; with
                        // no view model the null argument drops the old observation.
                        updateLiveDataRegistration(0, viewModelCurrentStepLv);
                        updateLiveDataRegistration(2, viewModelStepsLv);
                        updateLiveDataRegistration(5, viewModelTimeLineTextLv);


                        if (viewModelCurrentStepLv != null) {
                            // read ViewModel.currentStep.getValue()
                            viewModelCurrentStepLvGetValue = (java.lang.Integer) viewModelCurrentStepLv.getValue();
                        }
                        if (viewModelStepsLv != null) {
                            // read ViewModel.steps.getValue()
                            viewModelStepsLvGetValue = (List) viewModelStepsLv.getValue();
                        }
                        if (viewModelTimeLineTextLv != null) {
                            // read ViewModel.timeLineText.getValue()
                            viewModelTimeLineTextLvGetValue = (java.lang.String) viewModelTimeLineTextLv.getValue();
                        }
                        // safeUnbox turns a null step into 0, so the timeline is populated with
                        // step 0 when no value is set.
                        viewModelCurrentStepLvGetValueInt = ViewDataBinding.safeUnbox(viewModelCurrentStepLvGetValue);
                }
                if ((dirtyFlags & 0x602L) != 0) {
                                LiveData viewModelCancelReasonLv = null;
                                if (viewModel != null) {
                                    // read ViewModel.cancelReason
                                    viewModelCancelReasonLv = viewModel.cancelReason;
                                }
                                updateLiveDataRegistration(1, viewModelCancelReasonLv);
                                if (viewModelCancelReasonLv != null) {
                                    // read ViewModel.cancelReason.getValue()
                                    viewModelCancelReasonLvGetValue = (java.lang.String) viewModelCancelReasonLv.getValue();
                                }


                                // read TextUtils.isEmpty(ViewModel.cancelReason.getValue())
                                cancelReasonEmpty = TextUtils.isEmpty(viewModelCancelReasonLvGetValue);
                                if((dirtyFlags & 0x602L) != 0) {
                                    if(cancelReasonEmpty) {
                                            dirtyFlags |= 0x100000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x80000L;
                                    }
                                }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                                LiveData viewModelOidLv = null;
                                if (viewModel != null) {
                                    // read ViewModel.oid
                                    viewModelOidLv = viewModel.oid;
                                }
                                updateLiveDataRegistration(3, viewModelOidLv);
                                if (viewModelOidLv != null) {
                                    // read ViewModel.oid.getValue()
                                    viewModelOidLvGetValue = (java.lang.String) viewModelOidLv.getValue();
                                }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                                LiveData viewModelOrderLv = null;
                                if (viewModel != null) {
                                    // read ViewModel.order
                                    viewModelOrderLv = viewModel.order;
                                }
                                updateLiveDataRegistration(4, viewModelOrderLv);
                                if (viewModelOrderLv != null) {
                                    // read ViewModel.order.getValue()
                                    viewModelOrderLvGetValue = (CadCnyOrderNewBean.OrderSimpleDtoBean) viewModelOrderLv.getValue();
                                }


                        // read "visa".equals(ViewModel.order.getValue().getType())
                        orderTypeIsVisa = "visa".equals(viewModelOrderLvGetValue != null ? viewModelOrderLvGetValue.getMethod() : null);
                        if((dirtyFlags & 0x610L) != 0) {
                            if(orderTypeIsVisa) {
                                    // 0x4000000 marks the visa branch in the local flags and gates
                                    // the inquiry-id read below, so getInquiry_id is called only
                                    // for visa orders.
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                }
                // 0x740 joins couponProvideAmount 0x40 and provideCurrency 0x100, since both build
                // the one amount text.
                if ((dirtyFlags & 0x740L) != 0) {
                                LiveData viewModelCouponProvideAmountLv = null;
                                LiveData viewModelProvideCurrencyLv = null;
                                java.lang.String viewModelCouponProvideAmountLvGetValue = null;
                                java.lang.String viewModelProvideCurrencyLvGetValue = null;
                                if (viewModel != null) {
                                    // read ViewModel.couponProvideAmount
                                    viewModelCouponProvideAmountLv = viewModel.couponProvideAmount;
                                    // read ViewModel.provideCurrency
                                    viewModelProvideCurrencyLv = viewModel.provideCurrency;
                                }
                                updateLiveDataRegistration(6, viewModelCouponProvideAmountLv);
                                updateLiveDataRegistration(8, viewModelProvideCurrencyLv);


                                if (viewModelCouponProvideAmountLv != null) {
                                    // read ViewModel.couponProvideAmount.getValue()
                                    viewModelCouponProvideAmountLvGetValue = (java.lang.String) viewModelCouponProvideAmountLv.getValue();
                                }
                                if (viewModelProvideCurrencyLv != null) {
                                    // read ViewModel.provideCurrency.getValue()
                                    viewModelProvideCurrencyLvGetValue = (java.lang.String) viewModelProvideCurrencyLv.getValue();
                                }


                                // read MoneyUtils.formatMoney(ViewModel.couponProvideAmount.getValue()) + " "
                                java.lang.String viewModelCouponProvideAmount2String = MoneyUtils.formatMoney(viewModelCouponProvideAmountLvGetValue) + " ";


                                // read (MoneyUtils.formatMoney(ViewModel.couponProvideAmount.getValue()) + " ") + (ViewModel.provideCurrency.getValue())
                                viewModelCouponProvideAmount1String = (viewModelCouponProvideAmount2String) + (viewModelProvideCurrencyLvGetValue);
                }
                if ((dirtyFlags & 0x680L) != 0) {
                                LiveData viewModelStatusLv = null;
                                java.lang.String viewModelStatusLvGetValue = null;
                                if (viewModel != null) {
                                    // read ViewModel.status
                                    viewModelStatusLv = viewModel.status;
                                }
                                updateLiveDataRegistration(7, viewModelStatusLv);
                                if (viewModelStatusLv != null) {
                                    // read ViewModel.status.getValue()
                                    viewModelStatusLvGetValue = (java.lang.String) viewModelStatusLv.getValue();
                                }
                        // Matching is exact and case-sensitive; a null status leaves both flags
                        // false, and at most one of them can be true.
                        statusIsFail = "fail".equals(viewModelStatusLvGetValue);
                        statusIsUnpaid = "unpaid".equals(viewModelStatusLvGetValue);
                        if((dirtyFlags & 0x680L) != 0) {
                            if(statusIsFail) {
                                    dirtyFlags |= 0x10410000L;
                            }
                            else {
                                    dirtyFlags |= 0x8208000L;
                            }
                        }
                        if((dirtyFlags & 0x680L) != 0) {
                            if(statusIsUnpaid) {
                                    dirtyFlags |= 0x40004000L;
                            }
                            else {
                                    dirtyFlags |= 0x20002000L;
                            }
                        }


                        // Only "fail" picks change_debit_card_details; "unpaid", any other status
                        // and null all show pay.
                        editVisaText = this.editVisa.getResources().getString(statusIsFail ? R.string.change_debit_card_details : R.string.pay);
                        statusText = this.mboundView3.getResources().getString(statusIsFail ? R.string.fail : R.string.status_pending);
                        // The two visibilities are always opposite: "unpaid" hides the status row
                        // and shows the cancel button and timeline.
                        statusViewVisibility = ((statusIsUnpaid) ? (View.GONE) : (View.VISIBLE));
                        unpaidViewVisibility = ((statusIsUnpaid) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // an empty cancel reason falls back to the default tip
        java.lang.String cancelReasonText = null;
        if ((dirtyFlags & 0x602L) != 0) {
                // With reason "" or null, mboundView4 shows the gbp_withdraw_risk_tips string;
                // with reason "timeout" it shows "timeout".
                cancelReasonText = ((cancelReasonEmpty) ? (this.mboundView4.getResources().getString(R.string.gbp_withdraw_risk_tips)) : viewModelCancelReasonLvGetValue);
        }
        int llBtmVisibility = 0;
        int dragViewVisibility = 0;
        if ((dirtyFlags & 0x680L) != 0) {
                // For "fail" or "unpaid" the bottom bar shows and the drag view hides; for any
                // other status, null included, the bottom bar hides and the drag view shows.
                boolean statusIsFailOrUnpaid = statusIsFail || statusIsUnpaid;
                if ((dirtyFlags & 0x680L) != 0) {
                        if (statusIsFailOrUnpaid) {
                                dirtyFlags |= 0x1040000L;
                        }
                        else {
                                dirtyFlags |= 0x820000L;
                        }
                }
                llBtmVisibility = ((statusIsFailOrUnpaid) ? (View.VISIBLE) : (View.GONE));
                dragViewVisibility = ((statusIsFailOrUnpaid) ? (View.GONE) : (View.VISIBLE));
        }
        boolean inquiryIdEmpty = false;
        // Set only in the visa branch above, so for non-visa orders inquiryIdEmpty keeps its
        // default false.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read TextUtils.isEmpty(ViewModel.order.getValue().getInquiry_id())
                inquiryIdEmpty = TextUtils.isEmpty(viewModelOrderLvGetValue != null ? viewModelOrderLvGetValue.getVisaFailReason() : null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                // Forces false for non-visa orders, so this branch depends only on the visa check
                // whatever the inquiry id holds.
                if (!orderTypeIsVisa) {
                        inquiryIdEmpty = false;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (inquiryIdEmpty) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                }
        }
        boolean mainStatusIsFail = false;
        // getMainStatus is read only when the order is visa and its inquiry id is empty.
        if ((dirtyFlags & 0x100000000L) != 0) {
                // read "fail".equals(ViewModel.order.getValue().getMainStatus())
                mainStatusIsFail = "fail".equals(viewModelOrderLvGetValue != null ? viewModelOrderLvGetValue.getStatus() : null);
        }
        int failTipVisibility = 0;
        if ((dirtyFlags & 0x610L) != 0) {
                // Resets the fail flag when the inquiry id is present, so the tip needs all three
                // conditions.
                if (!inquiryIdEmpty) {
                        mainStatusIsFail = false;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (mainStatusIsFail) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                // Type "visa", empty inquiry id and main status "fail" make mboundView5 VISIBLE; a
                // non-visa order, a present inquiry id or any other main status leaves it GONE.
                failTipVisibility = ((mainStatusIsFail) ? (View.VISIBLE) : (View.GONE));
        }
        // All status-dependent views are written together because they share the 0x680 mask.
        if ((dirtyFlags & 0x680L) != 0) {
                this.cancelBtn.setVisibility(unpaidViewVisibility);
                this.editVisa.setMainText(editVisaText);
                this.llBtm.setVisibility(llBtmVisibility);
                this.mboundView12.setVisibility(dragViewVisibility);
                this.mboundView2.setVisibility(statusViewVisibility);
                TextViewBindingAdapter.setText(this.mboundView3, statusText);
                this.timeLineVertical.setVisibility(unpaidViewVisibility);
        }
        // Listeners are attached only on a full invalidate, since the callbacks read mViewModel
        // when fired and need no re-attaching when the model changes.
        if ((dirtyFlags & 0x400L) != 0) {
                // The drag callback, id 3, leads to onDragged.
                this.mboundView12.setOnClickListener(mCallback3);
                // Source id 1: tapping the right image of mboundView6 copies the order id.
                ViewBindings.setRightImageClickListener(this.mboundView6, mCallback1);
                // Source id 2: tapping mboundView8 copies the coupon amount.
                this.mboundView8.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, cancelReasonText);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                this.mboundView5.setVisibility(failTipVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                // The order id is shown as mboundView6's right-side text, beside the image that
                // copies it.
                ViewBindings.setRightSettingText(this.mboundView6, viewModelOidLvGetValue);
        }
        if ((dirtyFlags & 0x740L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView7, viewModelCouponProvideAmount1String);
        }
        if ((dirtyFlags & 0x625L) != 0) {
                // Without a view model this receives step 0, null text and a null list.
                this.timeLineVertical.populate(viewModelCurrentStepLvGetValueInt, viewModelTimeLineTextLvGetValue, viewModelStepsLvGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // Read at click time; with no view model or a null LiveData the click does nothing.
        CadToCnyDetailsViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    LiveData viewModelOidLv = viewModel.oid;
                    if (viewModelOidLv != null) {
                        // Copies the raw LiveData value, which may be null.
                        AppUtils.copyToClipboardApp((java.lang.String) viewModelOidLv.getValue());
                    }
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    LiveData viewModelCouponProvideAmountLv = viewModel.couponProvideAmount;
                    if (viewModelCouponProvideAmountLv != null) {
                        // Copies the raw amount string, not the formatted text with currency shown
                        // in mboundView7.
                        AppUtils.copyToClipboardApp((java.lang.String) viewModelCouponProvideAmountLv.getValue());
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void onDragged() {
        // Ignores the view model entirely, so it runs even when none is bound.
        AppUtils.showCurrentChat();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
