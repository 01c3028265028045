/*
 * Binds an order-summary layout to a CouponGroupViewModel. It observes two Boolean LiveData
 * values: one decides whether llCouponGroup is shown, the other decides the icon and text of
 * mboundView2, whose clicks go to a CouponGroupToggler. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes those bits, reads only the
 * values they mark and writes only the views that depend on them. The constructor maps every view
 * into the bindings array before the parent receives them and ends with invalidateAll, so the
 * first pass refreshes everything.
 */
package com.cynetia.baneks.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.cnyToCad.CnyToCadOrderSummaryActivity;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.cnyToCad.CouponGroupViewModel;

public class CnyToCadOrderSummaryBindingImpl extends CnyToCadOrderSummaryBinding implements ViewClickCallback.ItemClickHandler {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, for example titlebar to slot 3, which
     * the private constructor casts to CustomTitleBar; slots 0, 1 and 2 have no entry and are
     * found through their tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.exchange_currency, 4);
        sViewsWithIds.put(R.id.sb_purpose, 5);
        sViewsWithIds.put(R.id.coupon, 6);
        sViewsWithIds.put(R.id.tv_label_coupon, 7);
        sViewsWithIds.put(R.id.tv_coupon_discount, 8);
        sViewsWithIds.put(R.id.csv_rate, 9);
        sViewsWithIds.put(R.id.csv_exchange_fee, 10);
        sViewsWithIds.put(R.id.csv_need_amount, 11);
        sViewsWithIds.put(R.id.receive_method, 12);
        sViewsWithIds.put(R.id.sb_beneficiary, 13);
        sViewsWithIds.put(R.id.receive_account, 14);
        sViewsWithIds.put(R.id.csv_withdraw_fee, 15);
        sViewsWithIds.put(R.id.payment_method, 16);
        sViewsWithIds.put(R.id.payment_bank, 17);
        sViewsWithIds.put(R.id.payment_sender_sub, 18);
        sViewsWithIds.put(R.id.csv_pay_fee, 19);
        sViewsWithIds.put(R.id.csv_payment_amount, 20);
        sViewsWithIds.put(R.id.receive_amount, 21);
        sViewsWithIds.put(R.id.recycler_list, 22);
        sViewsWithIds.put(R.id.tv_agreement, 23);
        sViewsWithIds.put(R.id.order_btn, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The text view in slot 2 that shows the coupon-group toggle text and arrow icon and receives
     * the click listener.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback137;

    /**
     * A slot count of 25 covers indices 0 to 24: the 22 id-mapped views plus the three found by
     * tag.
     */
    public CnyToCadOrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CnyToCadOrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching LiveData slots 0 and 1 in
        // executeBindings and onFieldChange; each cast must match the view type at its slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (com.cynetia.baneks.widget.SettingBar) bindings[6]
            , (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[10]
            , (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[11]
            , (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[19]
            , (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[20]
            , (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[9]
            , (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[15]
            , (com.cynetia.baneks.widget.SettingBar) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cynetia.baneks.widget.MergeButtonView) bindings[24]
            , (com.cynetia.baneks.widget.SettingBar) bindings[17]
            , (com.cynetia.baneks.widget.SettingBar) bindings[16]
            , (com.cynetia.baneks.widget.SettingBar) bindings[18]
            , (com.cynetia.baneks.widget.SettingBar) bindings[14]
            , (com.cynetia.baneks.widget.SettingBar) bindings[21]
            , (com.cynetia.baneks.widget.SettingBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.cynetia.baneks.widget.SettingBar) bindings[13]
            , (com.cynetia.baneks.widget.SettingBar) bindings[5]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags on slots 0 to 2 were needed only to locate these views, so they are cleared
        // once stored; setRootTag lets ViewDataBinding find this binding from the root view.
        this.llCouponGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new ViewClickCallback(this, 1);
        // Replaces the all-ones starting flags with 0x10, so the first executeBindings recomputes
        // both LiveData-driven views and installs the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone satisfies every mask
                // tested in executeBindings: 0x1b, 0x19, 0x1a and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value before the constructor's
        // invalidateAll; executeBindings resets the field to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 9 is the binding id of the clicker variable, 31 the one of the view model
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting a variable by id
        // can tell it was ignored.
        boolean variableSet = true;
        if (9 == variableId) {
            mClick = (CnyToCadOrderSummaryActivity.CouponGroupToggler) variable;
            synchronized(this) {
                // Bit 0x4 is in none of the masks in executeBindings, so a new clicker redraws
                // nothing; onItemClick reads mClick only when a click arrives.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (31 == variableId) {
            // Delegating means setting by id and calling setViewModel directly both mark the same
            // 0x8 bit.
            setViewModel((com.cynetia.baneks.viewModel.cnyToCad.CouponGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(CouponGroupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 lies inside both 0x19 and 0x1a, so a new model recomputes visibility, icon and
            // text, and the next pass moves both LiveData observations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for showCouponGroup and
        // 1 for couponGroupOpen; returning true tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCouponGroup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponGroupOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCouponGroup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCouponGroup, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponGroupOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCouponGroupOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowCouponGroupViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelShowCouponGroup = null;
        LiveData<java.lang.Boolean> viewModelCouponGroupOpen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCouponGroupOpen = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCouponGroupOpenToStringViewModelCouponGroupOpenViewRetractViewViewMoreCoupon = null;
        // Read once into a local, so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        com.cynetia.baneks.viewModel.cnyToCad.CouponGroupViewModel viewModel = mViewModel;
        Drawable viewModelCouponGroupOpenInt0VectorArrowUpBlueVectorArrowDownBlue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCouponGroup = false;

        // 0x1b is the union of both recompute masks. Example: when only couponGroupOpen changes,
        // dirtyFlags is 0x2, which passes here and at 0x1a but fails 0x19 and 0x10, so only the
        // icon and text are rewritten.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCouponGroup
                        viewModelShowCouponGroup = viewModel.showCouponGroup;
                    }
                    // Runs even when the model is null, so slot 0 always tracks the current
                    // model's LiveData, or nothing at all.
                    updateLiveDataRegistration(0, viewModelShowCouponGroup);


                    // read safeUnbox(viewModel.showCouponGroup.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowCouponGroup = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCouponGroup != null ? viewModelShowCouponGroup.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing model, LiveData or
                    // value makes llCouponGroup GONE.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCouponGroup) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.showCouponGroup.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowCouponGroupViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowCouponGroup ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.couponGroupOpen
                        viewModelCouponGroupOpen = viewModel.couponGroupOpen;
                    }
                    // Same registration step for slot 1, which onFieldChange maps to
                    // couponGroupOpen.
                    updateLiveDataRegistration(1, viewModelCouponGroupOpen);


                    // read safeUnbox(viewModel.couponGroupOpen.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCouponGroupOpen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponGroupOpen != null ? viewModelCouponGroupOpen.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    // A null value again counts as false, giving the down arrow and the
                    // view_more_coupon text.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCouponGroupOpen) {
                            dirtyFlags |= 0x440L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                    }
                }
                    // arrow up while the coupon group is open, arrow down otherwise
                    viewModelCouponGroupOpenInt0VectorArrowUpBlueVectorArrowDownBlue = androidxDatabindingViewDataBindingSafeUnboxViewModelCouponGroupOpen ? AppCompatResources.getDrawable(mboundView2.getContext(), com.cynetia.baneks.R.drawable.vector_arrow_up_blue) : AppCompatResources.getDrawable(mboundView2.getContext(), com.cynetia.baneks.R.drawable.vector_arrow_down_blue);


                    // read safeUnbox(viewModel.couponGroupOpen.getValue()) ? retract : view_more_coupon
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCouponGroupOpenToStringViewModelCouponGroupOpenViewRetractViewViewMoreCoupon = androidxDatabindingViewDataBindingSafeUnboxViewModelCouponGroupOpen ? mboundView2.getResources().getString(com.cynetia.baneks.R.string.retract) : mboundView2.getResources().getString(com.cynetia.baneks.R.string.view_more_coupon);
            }
        }
        // Views are written only after every value is computed; llCouponGroup changes only when
        // 0x1, 0x8 or 0x10 was set.
        if ((dirtyFlags & 0x19L) != 0) {

            this.llCouponGroup.setVisibility(viewModelShowCouponGroupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Icon and text are written together because both come from the same couponGroupOpen
            // value.
            ViewBindings.setIcon(this.mboundView2, viewModelCouponGroupOpenInt0VectorArrowUpBlueVectorArrowDownBlue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelCouponGroupOpenToStringViewModelCouponGroupOpenViewRetractViewViewMoreCoupon);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full rebind installs the listener; mCallback137 is final, so later passes
            // never need to replace it.
            this.mboundView2.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position) {
        // localize variables for thread safety
        // clicker
        com.cynetia.baneks.ui.module.cnyToCad.CnyToCadOrderSummaryActivity.CouponGroupToggler clicker = mClick;
        // clicker != null
        boolean clickerJavaLangObjectNull = false;



        // Copying mClick into a local first means a concurrent setVariable cannot null it between
        // the check and the call; with no clicker set, a click does nothing, and the position
        // argument is not read.
        clickerJavaLangObjectNull = (clicker) != (null);
        if (clickerJavaLangObjectNull) {


            clicker.toggleCouponGroup();
        }
    }
    // dirty flag
    // bits: 0x1 showCouponGroup, 0x2 couponGroupOpen, 0x4 clicker, 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
