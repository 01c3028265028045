/*
 * Binds a details layout to a CadToCnyDetailsViewModel. The view model's oid is shown as the right-hand
 * text of a MySettingBar, and its coupon amount and currency are joined into one text view. It
 * observes three LiveData fields (provideCurrency, couponProvideAmount and oid), whose changes
 * only set dirty bits; executeBindings then refreshes the bar, the amount text, or both. Two click
 * callbacks copy the raw oid or the raw coupon amount to the clipboard. The click placeholder
 * variable is stored but drives no view.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCadToCnyDetailsDirectDebitFailedBindingImpl extends FragmentCadToCnyDetailsDirectDebitFailedBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the LinearLayout handed to the superclass is found by id, at slot 4; slots 0 to 3
        // are views that carry binding expressions.
        sViewsWithIds.put(com.cynetia.baneks.R.id.main, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback661;
    @Nullable
    private final android.view.View.OnClickListener mCallback660;

    public FragmentCadToCnyDetailsDirectDebitFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCadToCnyDetailsDirectDebitFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData fields, matching localFieldIds 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cynetia.baneks.widget.MySettingBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback661 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback660 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // This is called after both callbacks exist, since the first pass installs them on their
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 is in every executeBindings mask, so the first pass or any later full
            // invalidation rebinds all views and reinstalls both listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            // The placeholder is stored without raising a dirty bit or requesting a rebind; no
            // binding expression reads it.
            mClick = (com.cynetia.baneks.ui.module.cadToCny.CadToCnyDetailsDirectDebitFailedFragment.CadToCnyDebitFailedPlaceholder) variable;
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both the 0x34 and 0x33 masks, so replacing the view model re-reads
            // and re-registers all three LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 is
        // provideCurrency, 1 is couponProvideAmount and 2 is oid. Each handler marks its own bit
        // only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProvideCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponProvideAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProvideCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvideCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponProvideAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponProvideAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving mid-pass raise new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProvideCurrency = null;
        java.lang.String viewModelCouponProvideAmount = null;
        java.lang.String viewModelOid = null;
        java.lang.String viewModelCouponProvideAmountViewModelProvideCurrency = null;
        com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;

        // Mask 0x34 covers oid, the view model and full invalidation, so a change to only the
        // currency or the amount skips re-reading oid.
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.lifecycle.LiveData<java.lang.String> viewModelOidLiveData = null;
                if (viewModel != null) {
                    // read viewModel.oid
                    viewModelOidLiveData = viewModel.oid;
                }
                // When the view model is null this registers null, which drops any observer left
                // on an earlier view model's oid.
                updateLiveDataRegistration(2, viewModelOidLiveData);
                if (viewModelOidLiveData != null) {
                    viewModelOid = viewModelOidLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x33L) != 0) {

                androidx.lifecycle.LiveData<java.lang.String> viewModelProvideCurrencyLiveData = null;
                androidx.lifecycle.LiveData<java.lang.String> viewModelCouponProvideAmountLiveData = null;
                if (viewModel != null) {
                    // read viewModel.provideCurrency
                    viewModelProvideCurrencyLiveData = viewModel.provideCurrency;
                    // read viewModel.couponProvideAmount
                    viewModelCouponProvideAmountLiveData = viewModel.couponProvideAmount;
                }
                // Currency and amount are always re-read together because both feed one string,
                // even when only one of them changed.
                updateLiveDataRegistration(0, viewModelProvideCurrencyLiveData);
                updateLiveDataRegistration(1, viewModelCouponProvideAmountLiveData);
                if (viewModelProvideCurrencyLiveData != null) {
                    viewModelProvideCurrency = viewModelProvideCurrencyLiveData.getValue();
                }
                if (viewModelCouponProvideAmountLiveData != null) {
                    viewModelCouponProvideAmount = viewModelCouponProvideAmountLiveData.getValue();
                }


                // read (MoneyUtils.formatMoney(viewModelCouponProvideAmount)) + (' ')
                viewModelCouponProvideAmountViewModelProvideCurrency = (com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModelCouponProvideAmount)) + (' ');


                // read ((MoneyUtils.formatMoney(viewModelCouponProvideAmount)) + (' ')) + (viewModelProvideCurrency)
                viewModelCouponProvideAmountViewModelProvideCurrency = ((viewModelCouponProvideAmountViewModelProvideCurrency) + (viewModelProvideCurrency));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView1, viewModelOid);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on full invalidation because neither depends on a variable;
            // the bar's right image copies the oid that the bar displays.
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView1, mCallback660);
            this.mboundView3.setOnClickListener(mCallback661);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCouponProvideAmountViewModelProvideCurrency);
        }
    }

    @Override
    public void onItemClick(int position) {
        // Each case re-reads the view model at tap time, so it copies the current value; a null
        // view model or null LiveData makes the tap do nothing.
        switch(position) {
            case 1: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.oid
                    androidx.lifecycle.LiveData<java.lang.String> viewModelOid = viewModel.oid;
                    if (viewModelOid != null) {
                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOid.getValue());
                    }
                }
                break;
            }
            case 2: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.couponProvideAmount
                    androidx.lifecycle.LiveData<java.lang.String> viewModelCouponProvideAmount = viewModel.couponProvideAmount;
                    if (viewModelCouponProvideAmount != null) {
                        // This copies the unformatted coupon amount, not the formatted text with
                        // currency that mboundView2 shows.
                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelCouponProvideAmount.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.provideCurrency
        flag 1 (0x2L): viewModel.couponProvideAmount
        flag 2 (0x4L): viewModel.oid
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
