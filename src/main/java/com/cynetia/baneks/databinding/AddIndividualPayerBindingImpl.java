/*
 * Keeps the individual-payer form and a PayerEditViewModel in sync in both directions. Each
 * observed LiveData field of the view model has a slot number and a bit in mDirtyFlags. A change
 * marks its bit and asks for a rebind. executeBindings then takes those bits, re-reads only the
 * affected values, derives visibilities, hints and labels from country, currency, payer type and
 * flags, and writes only to the views whose masks match. In the other direction, text typed into
 * the inputs is pushed back into the matching MutableLiveData by the inverse listeners. Taps on
 * the pickers, buttons and title bar all go through numbered ViewClickCallback objects into
 * onItemClick, which forwards them to the current ClickHandler.
 */
package com.cynetia.baneks.databinding;

import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.utils.AccountFormValidator;
import com.cynetia.baneks.utils.ActivityStackManager;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.payer.PayerEditViewModel;
import com.cynetia.baneks.widget.InputGroupView;

/**
 * Implements ViewClickCallback.ItemClickHandler so that every clickable view can share one
 * onItemClick, told apart by the source id given to each callback in the constructor.
 */
public class AddIndividualPayerBindingImpl extends AddIndividualPayerBinding implements ViewClickCallback.ItemClickHandler {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, so views without binding expressions are
     * still located and can be handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 23–28 come from this id table, while slots 0–22 are filled from the binding tags
        // on the bound views; each view therefore has exactly one slot in the 29-slot array that
        // the constructor casts from.
        sViewsWithIds.put(R.id.scroll_layout, 23);
        sViewsWithIds.put(R.id.tv_label, 24);
        sViewsWithIds.put(R.id.tv_help_label, 25);
        sViewsWithIds.put(R.id.bt_address_tips, 26);
        sViewsWithIds.put(R.id.recycler, 27);
        sViewsWithIds.put(R.id.img_upload, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Root of the non-China block: shown unless the live country is "CN".
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Shown only in the blocked-payer case described in executeBindings; hidden with GONE (8)
     * otherwise.
     */
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * Upload label whose text colour follows canUpload: theme colour when uploading is allowed,
     * star_bg_color when it is not.
     */
    @NonNull
    private final AppCompatTextView mboundView21;
    /**
     * Submit button; its callback has source id 11, which calls submitPayer on the click handler.
     */
    @NonNull
    private final AppCompatButton mboundView22;
    /**
     * Shares countryVisibility with igCountry, so it is hidden together with the country field
     * when the payer type is 0.
     */
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * The callback fields are created once in the constructor, each carrying its own source id,
     * and attached to views only on the full rebind after invalidateAll. This one has id 7
     * (igDistrict, area picker).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback632;
    @Nullable
    private final android.view.View.OnClickListener mCallback633;
    /**
     * Source id 1, attached to the title bar; onItemClick handles it with AppUtils.showCurrentChat
     * and does not need a ClickHandler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback626;
    @Nullable
    private final android.view.View.OnClickListener mCallback634;
    @Nullable
    private final android.view.View.OnClickListener mCallback635;
    @Nullable
    private final android.view.View.OnClickListener mCallback636;
    @Nullable
    private final android.view.View.OnClickListener mCallback627;
    @Nullable
    private final android.view.View.OnClickListener mCallback628;
    @Nullable
    private final android.view.View.OnClickListener mCallback629;
    @Nullable
    private final android.view.View.OnClickListener mCallback630;
    @Nullable
    private final android.view.View.OnClickListener mCallback631;

    // Inverse Binding Event Handlers
    private InverseBindingListener edtAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the address text changes. It reads the view's current text and stores it in
        // viewModel.address, closing the two-way loop. If there is no view model, or its address
        // LiveData is null, the typed text is simply not recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAddress);
            // localize variables for thread safety
            // viewModel
            PayerEditViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The field is copied into a local before the check, so a setViewModel call made
            // during this callback cannot swap the object between the null test and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {

                    // setValue rather than postValue, so the LiveData changes at once. That in
                    // turn sets bit 0x200 through onChangeViewModelAddress and schedules a rebind
                    // that writes the same text back to edtAddress.
                    viewModelAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the address listener, but it reads igAddressOther through
     * InputGroupView.getInputValue and writes into viewModel.addressOther (observed slot 1, bit
     * 0x2).
     */
    private InverseBindingListener igAddressOtherigInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressOther.getValue()
            //         is viewModel.addressOther.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = igAddressOther.getInputValue();
            // localize variables for thread safety
            // viewModel.addressOther != null
            boolean viewModelAddressOtherJavaLangObjectNull = false;
            // viewModel
            PayerEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressOther
            MutableLiveData<java.lang.String> viewModelAddressOther = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddressOther = viewModel.addressOther;

                viewModelAddressOtherJavaLangObjectNull = (viewModelAddressOther) != (null);
                if (viewModelAddressOtherJavaLangObjectNull) {

                    viewModelAddressOther.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes the city/town input into viewModel.city. Because city also feeds regionText, a typed
     * city change re-runs the province/city/district block (mask 0x19000820) as well as the city
     * input value.
     */
    private InverseBindingListener igCityTownigInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.getValue()
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = igCityTown.getInputValue();
            // localize variables for thread safety
            // viewModel.city
            MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel
            PayerEditViewModel viewModel = mViewModel;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCity = viewModel.city;

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {

                    viewModelCity.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes the email input into viewModel.email (slot 8). The email error text lives in a
     * separate LiveData, so typing does not by itself clear or set the error shown on igEmail.
     */
    private InverseBindingListener igEmailigInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = igEmail.getInputValue();
            // localize variables for thread safety
            // viewModel
            PayerEditViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes the first-name input into viewModel.firstname. It is wired even though canEditName
     * can make the field unfocusable; in that state the field's click callback shows the
     * name-locked tip instead.
     */
    private InverseBindingListener igFirstNameigInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstname.getValue()
            //         is viewModel.firstname.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = igFirstName.getInputValue();
            // localize variables for thread safety
            // viewModel.firstname != null
            boolean viewModelFirstnameJavaLangObjectNull = false;
            // viewModel
            PayerEditViewModel viewModel = mViewModel;
            // viewModel.firstname
            MutableLiveData<java.lang.String> viewModelFirstname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstname = viewModel.firstname;

                viewModelFirstnameJavaLangObjectNull = (viewModelFirstname) != (null);
                if (viewModelFirstnameJavaLangObjectNull) {

                    viewModelFirstname.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes the last-name input into viewModel.lastname (slot 3, bit 0x8); when nothing is bound
     * the typed value is dropped, as with the other listeners.
     */
    private InverseBindingListener igLastNameigInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastname.getValue()
            //         is viewModel.lastname.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = igLastName.getInputValue();
            // localize variables for thread safety
            // viewModel
            PayerEditViewModel viewModel = mViewModel;
            // viewModel.lastname
            MutableLiveData<java.lang.String> viewModelLastname = null;
            // viewModel.lastname != null
            boolean viewModelLastnameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastname = viewModel.lastname;

                viewModelLastnameJavaLangObjectNull = (viewModelLastname) != (null);
                if (viewModelLastnameJavaLangObjectNull) {

                    viewModelLastname.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes the postal code input into viewModel.postalCode. The input type, hint, label and
     * visibility of that field are set separately from the country, so this listener only carries
     * the text.
     */
    private InverseBindingListener igPostalCodeigInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.getValue()
            //         is viewModel.postalCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = igPostalCode.getInputValue();
            // localize variables for thread safety
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            // viewModel.postalCode
            MutableLiveData<java.lang.String> viewModelPostalCode = null;
            // viewModel
            PayerEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPostalCode = viewModel.postalCode;

                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {

                    viewModelPostalCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads igProvinceEur, not igProvince, and writes into viewModel.province. Both province views
     * are then fed the same provinceValue on rebind, so typing in one also sets the other.
     */
    private InverseBindingListener igProvinceEurigInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.province.getValue()
            //         is viewModel.province.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = igProvinceEur.getInputValue();
            // localize variables for thread safety
            // viewModel
            PayerEditViewModel viewModel = mViewModel;
            // viewModel.province != null
            boolean viewModelProvinceJavaLangObjectNull = false;
            // viewModel.province
            MutableLiveData<java.lang.String> viewModelProvince = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelProvince = viewModel.province;

                viewModelProvinceJavaLangObjectNull = (viewModelProvince) != (null);
                if (viewModelProvinceJavaLangObjectNull) {

                    viewModelProvince.setValue(callbackArg_0);
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word for bits that do not fit in the first long. Only bit 1 of it (set when the
     * currency is "CNY") is read back later, to decide whether email may be hidden. Both words
     * start at -1 so that everything counts as pending until invalidateAll narrows them.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point: mapBindings walks the root and fills a 29-element array (slots 0–28)
     * with the views found by tag or by the id table, and the private constructor casts from that
     * array.
     */
    public AddIndividualPayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Every cast index must match the slot assigned by tag or
     * by sViewsWithIds; a mismatch fails with a ClassCastException here.
     */
    private AddIndividualPayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 is the number of observed local fields, matching the slot ids 0–25 handled by
        // onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 26
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (android.widget.AutoCompleteTextView) bindings[10]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[12]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[14]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[7]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[13]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[6]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[4]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[5]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[17]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[15]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[16]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[8]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.core.widget.NestedScrollView) bindings[23]
                , (com.cynetia.baneks.widget.SubTitleView) bindings[2]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                );
        // Clears the tags used to locate the views, so they no longer carry binding markers once
        // the binding owns them.
        this.edtAddress.setTag(null);
        this.igAddressOther.setTag(null);
        this.igCityTown.setTag(null);
        this.igCountry.setTag(null);
        this.igDistrict.setTag(null);
        this.igEmail.setTag(null);
        this.igFirstName.setTag(null);
        this.igLastName.setTag(null);
        this.igPostalCode.setTag(null);
        this.igProvince.setTag(null);
        this.igProvinceEur.setTag(null);
        this.igRegion.setTag(null);
        this.igSelectRelationship.setTag(null);
        this.llTop.setTag(null);
        this.llUpload.setTag(null);
        // Views with no field in the superclass are kept here as private finals; they are read
        // from the same array slots the tags assigned.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.stvSubtitle.setTag(null);
        this.titlebar.setTag(null);
        // Ties the binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback630 = new ViewClickCallback(this, 5);
        mCallback626 = new ViewClickCallback(this, 1);
        mCallback635 = new ViewClickCallback(this, 10);
        mCallback636 = new ViewClickCallback(this, 11);
        mCallback633 = new ViewClickCallback(this, 8);
        mCallback629 = new ViewClickCallback(this, 4);
        mCallback634 = new ViewClickCallback(this, 9);
        mCallback631 = new ViewClickCallback(this, 6);
        mCallback627 = new ViewClickCallback(this, 2);
        mCallback632 = new ViewClickCallback(this, 7);
        mCallback628 = new ViewClickCallback(this, 3);
        // Marks every value for a full first pass; without it the listeners and callbacks set up
        // under bit 0x10000000 would never be attached.
        invalidateAll();
    }

    /**
     * Reports whether any bit of either dirty word is set, read under the same lock that writers
     * use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets both dirty words to just the "all" bit 0x10000000. That bit is included in every read
     * mask (0x18…) and alone guards listener setup, so the next executeBindings redoes everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10000000L;
                // The second word is cleared rather than set, because its bits only record derived
                // results within one pass and are rebuilt there.
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Routes a variable id to its setter: 9 is the click handler and 31 the view model. It returns
     * false for any other id, so the caller knows the variable is not part of this layout.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.payer.AddIndividualPayerActivity.ClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.payer.PayerEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x4000000. No read mask in executeBindings includes that
     * bit, so a new handler alone changes no view. The callbacks read mClick only at tap time,
     * which is enough to route clicks to it.
     */
    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.payer.AddIndividualPayerActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies listeners with the same id 9 that setVariable uses for this variable.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Swapping the view model sets bit 0x8000000, which every read mask includes. The next pass
     * therefore re-reads all fields from the new object and moves each LiveData observation onto
     * it.
     */
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.payer.PayerEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. The localFieldId is the slot used in
     * updateLiveDataRegistration, and each slot n sets bit 1<<n. For example, slot 17
     * (liveCountry) sets 0x20000. Returning true makes the base class request a rebind; unknown
     * slots return false and cause none.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The cast for each case must match the type registered in that slot during
            // executeBindings, for example Boolean for slot 0 (canUpload) and Integer for slot 19
            // (payerType).
            case 0 :
                return onChangeViewModelCanUpload((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressOther((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPostalCodeRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLastname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBlockPayer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDistrict((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPostalCodeErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCityErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCanEditName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelSelectedRelation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsAddressInputTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelLiveCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelEmailErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPayerType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelRelationMap((androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.lang.String>>) object, fieldId);
            case 21 :
                return onChangeViewModelProvinceErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelLastNameErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelFirstNameErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onChangeViewModelCanUpload(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressOther(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x18020004, so a change in whether the postal code is required
     * refreshes only the postal code label, not the other country-driven views.
     */
    private boolean onChangeViewModelIsPostalCodeRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPostalCodeRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of 0x18080010, the block-payer mask, which also covers payerType so that
     * both inputs refresh mboundView19.
     */
    private boolean onChangeViewModelIsBlockPayer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBlockPayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistrict(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCodeErrorTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCodeErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvince(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityErrorTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEditName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRelation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressInputTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddressInputTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives most country-dependent work: masks 0x18020000, 0x18020004 and 0x180a0000
     * all contain it.
     */
    private boolean onChangeViewModelLiveCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is shared by several masks: 0x18080000 for name, country and relationship
     * visibility, 0x18090000 for email visibility and 0x180a0000 for region visibility.
     */
    private boolean onChangeViewModelPayerType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPayerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 pairs with selectedRelation's 0x4000 in mask 0x18104000, so replacing either
     * the map or the selection re-runs the lookup that produces relationText.
     */
    private boolean onChangeViewModelRelationMap(androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.lang.String>> ViewModelRelationMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvinceErrorTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvinceErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameErrorTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 is tested with mask 0x1a000000 (that bit plus view model and "all"), which
     * guards both reading firstNameErrorTips and showing it on igFirstName.
     */
    private boolean onChangeViewModelFirstNameErrorTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the dirty words, reads each LiveData group
     * whose mask matches, derives the display values and finally writes only to views whose masks
     * match. Each value is read and applied under the same mask, so the zero/null defaults
     * assigned in the skip branches are never written to a view.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The snapshot-and-clear happens under the lock, so any change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // With a null view model every read below yields null, which safeUnbox turns into false or
        // 0. Booleans therefore act as false and payerType acts as 0 (country hidden, names shown,
        // relationship hidden).
        PayerEditViewModel viewModel = mViewModel;
        boolean isBlockPayerValue;
        String postalCodeErrorTipsValue;
        boolean payerTypeNotZero;
        Integer payerTypeValue;
        String subtitleText;
        String regionText;
        String postalCodeLabel;
        String addressOtherValue;
        boolean canUploadValue;
        int postalCodeVisibility;
        int cityTownVisibility;
        int uploadTextColor;
        String firstnameValue;
        String addressValue;
        String postalCodeValue;
        String cityErrorTipsValue;
        String relationText;
        int topVisibility;
        String lastNameHint;
        boolean isEditValue;
        String lastNameErrorTipsValue;
        boolean isCny;
        String postalCodeHint;
        String countryValue;
        int postalCodeInputType;
        int districtVisibility;
        int provinceVisibility;
        String countryText;
        String districtValue;
        String emailErrorTipsValue;
        int relationshipVisibility;
        String firstNameErrorTipsValue;
        String cityValue;
        String firstNameHint;
        String cityTownHint;
        boolean isChina;
        String lastnameValue;
        int nonChinaVisibility;
        String emailValue;
        int provinceEurVisibility;
        LiveData payerType;
        LiveData liveCountry;
        String provinceLabel;
        int countryVisibility;
        int nameVisibility;
        boolean canEditNameValue;
        String provinceErrorTipsValue;
        String provinceValue;

        // 0x1bffffff covers bits 0–25 (all observed fields), bit 27 (view model) and bit 28
        // ("all"), and leaves out bit 26 (click handler). A pass triggered only by setClick skips
        // every read and falls to the defaults in the else branch.
        if ((dirtyFlags & 0x1bffffffL) != 0) {
            // 0x18000001 is canUpload's bit 0x1 plus the view-model and "all" bits. For example,
            // when only email changed (0x100), 0x100 & 0x18000001 is 0, so canUpload is neither
            // re-read nor applied.
            long uploadFlags = dirtyFlags & 0x18000001L;
            if (uploadFlags != 0) {
                // read viewModel.canUpload
                LiveData canUpload = viewModel != null ? viewModel.canUpload : null;
                // Points observer slot 0 at whichever canUpload LiveData is current. After a
                // view-model swap the subscription moves to the new object; with null there is
                // nothing to observe.
                updateLiveDataRegistration(0, canUpload);
                canUploadValue = ViewDataBinding.safeUnbox(canUpload != null ? (Boolean) canUpload.getValue() : null);
                if (uploadFlags != 0) {
                    // Records the branch taken as one of two high bits in the working copy of the
                    // flags. These bits sit above the field bits, so they do not trigger any of
                    // the field masks tested below.
                    dirtyFlags |= canUploadValue ? 70368744177664L : 35184372088832L;
                }
                // The colour is resolved here, during the read step, and applied together with the
                // llUpload click wiring under the same mask.
                uploadTextColor = ViewDataBinding.getColorFromResource(mboundView21,
                        canUploadValue ? R.color.theme : R.color.star_bg_color);
            } else {
                uploadTextColor = 0;
                canUploadValue = false;
            }
            // addressOther has its own mask and does not depend on the country; it is only re-read
            // when slot 1, the view model or "all" is dirty.
            if ((dirtyFlags & 0x18000002L) != 0) {
                // read viewModel.addressOther
                LiveData addressOther = viewModel != null ? viewModel.addressOther : null;
                updateLiveDataRegistration(1, addressOther);
                addressOtherValue = addressOther != null ? (String) addressOther.getValue() : null;
            } else {
                addressOtherValue = null;
            }
            // Postal-code-required (0x4) and live country (0x20000) are read together because the
            // postal code label needs both. Both observers are registered even when only one of
            // them changed.
            if ((dirtyFlags & 0x18020004L) != 0) {
                LiveData isPostalCodeRequired;
                if (viewModel != null) {
                    // read viewModel.isPostalCodeRequired
                    isPostalCodeRequired = viewModel.isPostalCodeRequired;
                    // read viewModel.liveCountry
                    liveCountry = viewModel.liveCountry;
                } else {
                    isPostalCodeRequired = null;
                    liveCountry = null;
                }
                updateLiveDataRegistration(2, isPostalCodeRequired);
                updateLiveDataRegistration(17, liveCountry);
                Boolean postalCodeRequired = isPostalCodeRequired != null ? (Boolean) isPostalCodeRequired.getValue() : null;
                countryValue = liveCountry != null ? (String) liveCountry.getValue() : null;
                // The label depends on both inputs; for example, a country change with the
                // requirement unchanged still rebuilds the label from the stored required flag.
                postalCodeLabel = AccountFormValidator.getPostalCodeLabel(countryValue, ViewDataBinding.safeUnbox(postalCodeRequired));
                // The country-only mask 0x18020000 excludes the postal-required bit 0x4. When only
                // isPostalCodeRequired changed, just the label is recomputed, and the
                // country-derived values take the defaults without being applied.
                long countryFlags = dirtyFlags & 0x18020000L;
                if (countryFlags != 0) {
                    boolean showPostalCode = AccountFormValidator.showPostalCode(countryValue);
                    boolean showCityTown = AccountFormValidator.showCityTown(countryValue);
                    boolean numericPostalCode = AccountFormValidator.isNumericPostalCode(countryValue);
                    isChina = "CN".equals(countryValue);
                    boolean isHongKong = "HK".equals(countryValue);
                    boolean showProvinceEur = AccountFormValidator.showProvinceEur(countryValue);
                    // The postal code hint is resolved against the current top activity from
                    // ActivityStackManager rather than against a view of this layout.
                    postalCodeHint = AccountFormValidator.getPostalCodeHint(ActivityStackManager.getInstance().peekTopActivity(), countryValue);
                    boolean showProvince = AccountFormValidator.showProvince(countryValue);
                    provinceLabel = AccountFormValidator.getProvinceLabel(countryValue, true);
                    // countryText is the display name for the country value and is shown in
                    // igCountry, while the raw code in countryValue drives all the other country
                    // decisions.
                    countryText = AppUtils.getCountryName(countryValue);
                    if (countryFlags != 0) {
                        // These writes only record which branch was taken, as bits in the working
                        // copies. They do not change which of the later field masks match.
                        dirtyFlags_1 |= showPostalCode ? 16L : 8L;
                    }
                    if (countryFlags != 0) {
                        dirtyFlags |= showCityTown ? 17179869184L : 8589934592L;
                    }
                    long countryFlagsAgain = dirtyFlags & 0x18020000L;
                    if (countryFlagsAgain != 0) {
                        dirtyFlags_1 |= numericPostalCode ? 256L : 128L;
                    }
                    if (countryFlagsAgain != 0) {
                        dirtyFlags |= isHongKong ? 1099511627776L : 549755813888L;
                    }
                    if ((dirtyFlags & 0x18020000L) != 0) {
                        dirtyFlags |= showProvinceEur ? 18031990695526400L : 9015995347763200L;
                    }
                    if ((dirtyFlags & 0x18020000L) != 0) {
                        dirtyFlags |= showProvince ? 4611686018427387904L : 2305843009213693952L;
                    }
                    // Visibility values are View.VISIBLE (0) and View.GONE (8). A hidden field
                    // takes no space, so the form closes up around it.
                    postalCodeVisibility = showPostalCode ? View.VISIBLE : View.GONE;
                    cityTownVisibility = showCityTown ? View.VISIBLE : View.GONE;
                    // 2 = number input, 1 = text input
                    postalCodeInputType = numericPostalCode ? 2 : 1;
                    // Only "HK" shows the district field; every other code, including null, gives
                    // GONE.
                    districtVisibility = isHongKong ? View.VISIBLE : View.GONE;
                    provinceEurVisibility = showProvinceEur ? View.VISIBLE : View.GONE;
                    // The city/town hint follows the EUR province rule rather than the city rule,
                    // so the same country test that shows igProvinceEur also switches this hint.
                    if (showProvinceEur) {
                        cityTownHint = igCityTown.getResources().getString(R.string.province_enter_tips);
                    } else {
                        cityTownHint = igCityTown.getResources().getString(R.string.fill_in_english);
                    }
                    provinceVisibility = showProvince ? View.VISIBLE : View.GONE;
                    if ((dirtyFlags & 0x18020000L) != 0) {
                        dirtyFlags |= !isChina ? 72057594037927936L : 36028797018963968L;
                    }
                    // The inverse test: "CN" hides mboundView11 and any other value, including
                    // null, shows it. isChina is kept because region visibility also needs it
                    // later.
                    nonChinaVisibility = !isChina ? View.VISIBLE : View.GONE;
                } else {
                    // Reached when only isPostalCodeRequired changed. These defaults are never
                    // applied, because the country views are written under mask 0x18020000, which
                    // did not match.
                    districtVisibility = View.VISIBLE;
                    cityTownHint = null;
                    provinceVisibility = View.VISIBLE;
                    countryText = null;
                    isChina = false;
                    postalCodeVisibility = View.VISIBLE;
                    cityTownVisibility = View.VISIBLE;
                    postalCodeInputType = 0;
                    provinceEurVisibility = View.VISIBLE;
                    nonChinaVisibility = View.VISIBLE;
                    provinceLabel = null;
                    postalCodeHint = null;
                }
            } else {
                // Reached when neither the country nor the postal requirement is dirty.
                // liveCountry is also nulled, so the later isChina re-read must fetch it from the
                // view model itself.
                districtVisibility = View.VISIBLE;
                cityTownHint = null;
                provinceVisibility = View.VISIBLE;
                countryText = null;
                postalCodeLabel = null;
                postalCodeHint = null;
                countryValue = null;
                liveCountry = null;
                isChina = false;
                postalCodeVisibility = View.VISIBLE;
                cityTownVisibility = View.VISIBLE;
                postalCodeInputType = 0;
                provinceEurVisibility = View.VISIBLE;
                nonChinaVisibility = View.VISIBLE;
                provinceLabel = null;
            }
            if ((dirtyFlags & 0x18000008L) != 0) {
                // read viewModel.lastname
                LiveData lastname = viewModel != null ? viewModel.lastname : null;
                updateLiveDataRegistration(3, lastname);
                lastnameValue = lastname != null ? (String) lastname.getValue() : null;
            } else {
                lastnameValue = null;
            }
            // Combines isBlockPayer (0x10) with payerType (0x80000), because the blocked-payer
            // visibility needs both. A change to either re-reads the block flag.
            long blockPayerFlags = dirtyFlags & 0x18080010L;
            if (blockPayerFlags != 0) {
                // read viewModel.isBlockPayer
                LiveData isBlockPayer = viewModel != null ? viewModel.isBlockPayer : null;
                updateLiveDataRegistration(4, isBlockPayer);
                isBlockPayerValue = ViewDataBinding.safeUnbox(isBlockPayer != null ? (Boolean) isBlockPayer.getValue() : null);
                if (blockPayerFlags != 0) {
                    if (isBlockPayerValue) {
                        // This high bit, set only when the payer is blocked, is what later forces
                        // payerType to be re-read so that the "type is not 0" half of the
                        // blocked-payer rule is up to date.
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                isBlockPayerValue = false;
            }
            // Province, city and district are read as a group (mask 0x19000820) because the region
            // text combines all three; a change in any one of them rebuilds it.
            if ((dirtyFlags & 0x19000820L) != 0) {
                LiveData district;
                LiveData province;
                LiveData city;
                if (viewModel != null) {
                    district = viewModel.district;
                    province = viewModel.province;
                    city = viewModel.city;
                } else {
                    city = null;
                    district = null;
                    province = null;
                }
                // All three slots are registered on every pass through this block, so a view-model
                // swap moves all three observations together.
                updateLiveDataRegistration(5, district);
                updateLiveDataRegistration(11, province);
                updateLiveDataRegistration(24, city);
                districtValue = district != null ? (String) district.getValue() : null;
                provinceValue = province != null ? (String) province.getValue() : null;
                cityValue = city != null ? (String) city.getValue() : null;
                // regionText is built by AppUtils.joinRegion from the three values in the order
                // province, city, district, and is applied to igRegion under the same mask.
                regionText = AppUtils.joinRegion(provinceValue, cityValue, districtValue);
            } else {
                cityValue = null;
                districtValue = null;
                provinceValue = null;
                regionText = null;
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                // read viewModel.firstname
                LiveData firstname = viewModel != null ? viewModel.firstname : null;
                updateLiveDataRegistration(6, firstname);
                firstnameValue = firstname != null ? (String) firstname.getValue() : null;
            } else {
                firstnameValue = null;
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                // read viewModel.postalCodeErrorTips
                LiveData postalCodeErrorTips = viewModel != null ? viewModel.postalCodeErrorTips : null;
                updateLiveDataRegistration(7, postalCodeErrorTips);
                postalCodeErrorTipsValue = postalCodeErrorTips != null ? (String) postalCodeErrorTips.getValue() : null;
            } else {
                postalCodeErrorTipsValue = null;
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                // read viewModel.email
                LiveData email = viewModel != null ? viewModel.email : null;
                updateLiveDataRegistration(8, email);
                emailValue = email != null ? (String) email.getValue() : null;
            } else {
                emailValue = null;
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                // read viewModel.address
                LiveData address = viewModel != null ? viewModel.address : null;
                updateLiveDataRegistration(9, address);
                addressValue = address != null ? (String) address.getValue() : null;
            } else {
                addressValue = null;
            }
            if ((dirtyFlags & 0x18000400L) != 0) {
                // read viewModel.postalCode
                LiveData postalCode = viewModel != null ? viewModel.postalCode : null;
                updateLiveDataRegistration(10, postalCode);
                postalCodeValue = postalCode != null ? (String) postalCode.getValue() : null;
            } else {
                postalCodeValue = null;
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                // read viewModel.cityErrorTips
                LiveData cityErrorTips = viewModel != null ? viewModel.cityErrorTips : null;
                updateLiveDataRegistration(12, cityErrorTips);
                cityErrorTipsValue = cityErrorTips != null ? (String) cityErrorTips.getValue() : null;
            } else {
                cityErrorTipsValue = null;
            }
            // canEditName controls only whether the two name inputs can take focus; their click
            // callbacks stay attached either way.
            if ((dirtyFlags & 0x18002000L) != 0) {
                // read viewModel.canEditName
                LiveData canEditName = viewModel != null ? viewModel.canEditName : null;
                updateLiveDataRegistration(13, canEditName);
                canEditNameValue = ViewDataBinding.safeUnbox(canEditName != null ? (Boolean) canEditName.getValue() : null);
            } else {
                canEditNameValue = false;
            }
            // The shown relation text depends on two LiveData, the selected key and the
            // key-to-label map. Both are observed so that a change to either refreshes
            // igSelectRelationship.
            if ((dirtyFlags & 0x18104000L) != 0) {
                LiveData selectedRelation;
                LiveData relationMap;
                if (viewModel != null) {
                    selectedRelation = viewModel.selectedRelation;
                    relationMap = viewModel.relationMap;
                } else {
                    relationMap = null;
                    selectedRelation = null;
                }
                updateLiveDataRegistration(14, selectedRelation);
                updateLiveDataRegistration(20, relationMap);
                String selectedRelationValue = selectedRelation != null ? (String) selectedRelation.getValue() : null;
                // If the map is null the text is null. A key missing from the map, or a null
                // selection, yields whatever ArrayMap.get returns for it, usually null, so the
                // field shows no label.
                ArrayMap relationMapValue = relationMap != null ? (ArrayMap) relationMap.getValue() : null;
                // read viewModel.relationMap.getValue().get(viewModel.selectedRelation.getValue())
                relationText = relationMapValue != null ? (String) relationMapValue.get(selectedRelationValue) : null;
            } else {
                relationText = null;
            }
            // isAddressInputTop controls only llTop; nothing else in this pass reads it.
            long addressTopFlags = dirtyFlags & 0x18008000L;
            if (addressTopFlags != 0) {
                // read viewModel.isAddressInputTop
                LiveData isAddressInputTop = viewModel != null ? viewModel.isAddressInputTop : null;
                updateLiveDataRegistration(15, isAddressInputTop);
                boolean isAddressInputTopValue = ViewDataBinding.safeUnbox(isAddressInputTop != null
                        ? (Boolean) isAddressInputTop.getValue() : null);
                if (addressTopFlags != 0) {
                    dirtyFlags |= isAddressInputTopValue ? 4398046511104L : 2199023255552L;
                }
                // The mapping is inverted: true hides llTop (8) and false shows it (0).
                topVisibility = isAddressInputTopValue ? View.GONE : View.VISIBLE;
            } else {
                topVisibility = View.VISIBLE;
            }
            // Mask 0x18090000 joins currency with payerType, because email visibility depends on
            // both. The hint work below, however, uses the currency-only mask 0x18010000.
            if ((dirtyFlags & 0x18090000L) != 0) {
                // read viewModel.currency
                LiveData currency = viewModel != null ? viewModel.currency : null;
                // The comparison is made on "CNY" so that a null or missing currency is simply
                // treated as not CNY.
                updateLiveDataRegistration(16, currency);
                // read ("CNY").equals(viewModel.currency.getValue())
                isCny = "CNY".equals(currency != null ? (String) currency.getValue() : null);
                if ((dirtyFlags & 0x18010000L) != 0) {
                    dirtyFlags |= isCny ? 1153202979583557632L : 576601489791778816L;
                }
                if ((dirtyFlags & 0x18090000L) != 0) {
                    // A CNY currency sets bit 1 of the second word, which the email step checks
                    // before hiding email; a non-CNY currency instead sets the top bit of the
                    // first word.
                    if (isCny) {
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // Name hints are rebuilt only when the currency itself (or the view model, or
                // "all") changed. A payerType-only change leaves the hints untouched and the nulls
                // below are never applied.
                if ((dirtyFlags & 0x18010000L) != 0) {
                    if (isCny) {
                        firstNameHint = igFirstName.getResources().getString(R.string.input_chinese_name_tips);
                    } else {
                        firstNameHint = igFirstName.getResources().getString(R.string.fill_in_english);
                    }
                    // Same choice as the first-name hint, but resolved through igLastName's
                    // resources.
                    lastNameHint = igLastName.getResources().getString(isCny
                            ? R.string.input_chinese_name_tips : R.string.fill_in_english);
                } else {
                    lastNameHint = null;
                    firstNameHint = null;
                }
            } else {
                firstNameHint = null;
                lastNameHint = null;
                isCny = false;
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                // read viewModel.emailErrorTips
                LiveData emailErrorTips = viewModel != null ? viewModel.emailErrorTips : null;
                updateLiveDataRegistration(18, emailErrorTips);
                emailErrorTipsValue = emailErrorTips != null ? (String) emailErrorTips.getValue() : null;
            } else {
                emailErrorTipsValue = null;
            }
            // Mask 0x180a0000 is payerType plus liveCountry, because region visibility needs both.
            // payerTypeNotZero is computed on both triggers, so a country-only change still knows
            // the current payer type.
            long payerTypeFlags = dirtyFlags & 0x180a0000L;
            if (payerTypeFlags != 0) {
                // read viewModel.payerType
                payerType = viewModel != null ? viewModel.payerType : null;
                updateLiveDataRegistration(19, payerType);
                payerTypeValue = payerType != null ? (Integer) payerType.getValue() : null;
                // A null payer type unboxes to 0 and is treated like type 0.
                int payerTypeInt = ViewDataBinding.safeUnbox(payerTypeValue);
                payerTypeNotZero = payerTypeInt != 0;
                if (payerTypeFlags != 0) {
                    if (payerTypeNotZero) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // The per-type visibilities below use the narrower mask 0x18080000. A country-only
                // change does not recompute them, and they are not applied under that mask either.
                long payerTypeOnlyFlags = dirtyFlags & 0x18080000L;
                if (payerTypeOnlyFlags != 0) {
                    boolean isPayerType0 = payerTypeInt == 0;
                    boolean isPayerType2 = payerTypeInt == 2;
                    boolean isPayerType1 = payerTypeInt == 1;
                    if (payerTypeOnlyFlags != 0) {
                        dirtyFlags |= isPayerType0 ? 4503599627370496L : 2251799813685248L;
                    }
                    if ((dirtyFlags & 0x18080000L) != 0) {
                        dirtyFlags |= isPayerType2 ? 1125899906842624L : 562949953421312L;
                    }
                    if ((dirtyFlags & 0x18080000L) != 0) {
                        dirtyFlags |= isPayerType1 ? 1073741824L : 536870912L;
                    }
                    // Example for each type. Type 0 hides igCountry and mboundView9. Type 2 hides
                    // both name fields. Only type 1 shows igSelectRelationship. Any other value,
                    // for example 3, shows country and names and hides the relationship field.
                    countryVisibility = isPayerType0 ? View.GONE : View.VISIBLE;
                    nameVisibility = isPayerType2 ? View.GONE : View.VISIBLE;
                    relationshipVisibility = isPayerType1 ? View.VISIBLE : View.GONE;
                } else {
                    relationshipVisibility = View.VISIBLE;
                    countryVisibility = View.VISIBLE;
                    nameVisibility = View.VISIBLE;
                }
            } else {
                relationshipVisibility = View.VISIBLE;
                countryVisibility = View.VISIBLE;
                nameVisibility = View.VISIBLE;
                payerType = null;
                payerTypeNotZero = false;
                payerTypeValue = null;
            }
            // provinceErrorTips feeds both province views, so one error string covers whichever
            // province field is visible.
            if ((dirtyFlags & 0x18200000L) != 0) {
                // read viewModel.provinceErrorTips
                LiveData provinceErrorTips = viewModel != null ? viewModel.provinceErrorTips : null;
                updateLiveDataRegistration(21, provinceErrorTips);
                provinceErrorTipsValue = provinceErrorTips != null ? (String) provinceErrorTips.getValue() : null;
            } else {
                provinceErrorTipsValue = null;
            }
            // isEdit drives both the subtitle text and whether the subtitle's right-hand item is
            // shown; editing shows it, and confirmDelete is reached through it.
            long editFlags = dirtyFlags & 0x18400000L;
            if (editFlags != 0) {
                // read viewModel.isEdit
                LiveData isEdit = viewModel != null ? viewModel.isEdit : null;
                updateLiveDataRegistration(22, isEdit);
                isEditValue = ViewDataBinding.safeUnbox(isEdit != null ? (Boolean) isEdit.getValue() : null);
                if (editFlags != 0) {
                    dirtyFlags |= isEditValue ? 288230376151711744L : 144115188075855872L;
                }
                // sender_details is chosen when editing and add_payer when adding; it is read
                // through stvSubtitle's resources and applied under the same mask.
                subtitleText = stvSubtitle.getResources().getString(isEditValue
                        ? R.string.sender_details : R.string.add_payer);
            } else {
                isEditValue = false;
                subtitleText = null;
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                // read viewModel.lastNameErrorTips
                LiveData lastNameErrorTips = viewModel != null ? viewModel.lastNameErrorTips : null;
                updateLiveDataRegistration(23, lastNameErrorTips);
                lastNameErrorTipsValue = lastNameErrorTips != null ? (String) lastNameErrorTips.getValue() : null;
            } else {
                lastNameErrorTipsValue = null;
            }
            // The mask is 0x1a000000 rather than 0x18… plus a low bit because this field's bit,
            // 0x2000000, is already in the upper byte.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                // read viewModel.firstNameErrorTips
                LiveData firstNameErrorTips = viewModel != null ? viewModel.firstNameErrorTips : null;
                updateLiveDataRegistration(25, firstNameErrorTips);
                firstNameErrorTipsValue = firstNameErrorTips != null ? (String) firstNameErrorTips.getValue() : null;
            } else {
                firstNameErrorTipsValue = null;
            }
        } else {
            // Defaults used when no field, view-model or "all" bit is dirty, for example a pass
            // caused only by setClick. None of them is applied, because every apply mask below
            // misses too.
            provinceVisibility = View.VISIBLE;
            provinceLabel = null;
            addressValue = null;
            districtVisibility = View.VISIBLE;
            provinceEurVisibility = View.VISIBLE;
            cityTownVisibility = View.VISIBLE;
            addressOtherValue = null;
            countryText = null;
            postalCodeInputType = 0;
            postalCodeHint = null;
            postalCodeVisibility = View.VISIBLE;
            cityTownHint = null;
            postalCodeErrorTipsValue = null;
            lastnameValue = null;
            lastNameErrorTipsValue = null;
            firstnameValue = null;
            firstNameErrorTipsValue = null;
            isCny = false;
            firstNameHint = null;
            canEditNameValue = false;
            emailValue = null;
            countryValue = null;
            emailErrorTipsValue = null;
            liveCountry = null;
            isChina = false;
            districtValue = null;
            isBlockPayerValue = false;
            relationshipVisibility = View.VISIBLE;
            countryVisibility = View.VISIBLE;
            cityValue = null;
            cityErrorTipsValue = null;
            nonChinaVisibility = View.VISIBLE;
            payerType = null;
            payerTypeNotZero = false;
            payerTypeValue = null;
            postalCodeValue = null;
            provinceErrorTipsValue = null;
            relationText = null;
            topVisibility = View.VISIBLE;
            isEditValue = false;
            subtitleText = null;
            lastNameHint = null;
            provinceValue = null;
            uploadTextColor = 0;
            regionText = null;
            postalCodeLabel = null;
            canUploadValue = false;
            nameVisibility = View.VISIBLE;
        }
        // batch finished
        long blockedPayerFlags = dirtyFlags & 0x4000000000L;
        boolean hideEmail;
        // Runs when the payer is blocked or the currency is CNY. In both cases payerType must be
        // current even if its own bit was not dirty, so it is re-read and re-registered here.
        if (blockedPayerFlags != 0 || (dirtyFlags_1 & 1L) != 0) {
            if (viewModel != null) {
                payerType = viewModel.payerType;
            }
            updateLiveDataRegistration(19, payerType);
            // If the LiveData is null, it falls back to any payerTypeValue already read in this
            // pass; null unboxes to 0.
            int payerTypeInt = ViewDataBinding.safeUnbox(payerType != null ? (Integer) payerType.getValue() : payerTypeValue);
            if (blockedPayerFlags != 0) {
                // Recomputed only for the blocked case, so that the blocked-payer visibility below
                // uses the current payer type rather than the default false from a skipped read.
                payerTypeNotZero = payerTypeInt != 0;
                if ((dirtyFlags & 0x180a0000L) != 0) {
                    if (payerTypeNotZero) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // Email is hidden only when the currency is CNY and the payer type is 0. For example,
            // CNY with type 0 gives true, while CNY with type 1 or USD with type 0 gives false.
            hideEmail = (dirtyFlags_1 & 1L) != 0 && payerTypeInt == 0;
        } else {
            hideEmail = false;
        }
        // mboundView19 is shown only for a blocked payer whose payer type is not 0
        int blockPayerVisibility;
        // Worked case: the payer is blocked (true) and of type 2, so 2 != 0 and the condition
        // fails, giving VISIBLE (0). A blocked payer of type 0, or any unblocked payer, gets GONE
        // (8). With no dirty bit in 0x18080010 the value stays 0 but is not applied.
        if ((dirtyFlags & 0x18080010L) != 0 && !(isBlockPayerValue && payerTypeNotZero)) {
            blockPayerVisibility = View.GONE;
        } else {
            blockPayerVisibility = View.VISIBLE;
        }
        // Email visibility is recomputed and applied only when currency or payerType (or the view
        // model, or "all") is dirty.
        long currencyFlags = dirtyFlags & 0x18090000L;
        int emailVisibility;
        if (currencyFlags != 0) {
            // A non-CNY currency always clears hideEmail, whatever the payer type read above.
            if (!isCny) {
                hideEmail = false;
            }
            if (currencyFlags != 0) {
                dirtyFlags |= hideEmail ? 4294967296L : 2147483648L;
            }
            emailVisibility = hideEmail ? View.GONE : View.VISIBLE;
        } else {
            emailVisibility = View.VISIBLE;
        }
        // This bit is set only when the payer type is not 0. The region decision then needs
        // isChina even if the country block was skipped, so the live country is re-read and its
        // observer re-registered.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (viewModel != null) {
                liveCountry = viewModel.liveCountry;
            }
            updateLiveDataRegistration(17, liveCountry);
            // Falls back to countryValue from this pass when the LiveData is null, so a missing
            // country counts as not "CN".
            isChina = "CN".equals(liveCountry != null ? (String) liveCountry.getValue() : countryValue);
        }
        long regionFlags = dirtyFlags & 0x180a0000L;
        int regionVisibility;
        if (regionFlags != 0) {
            // igRegion is shown only for a non-zero payer type in China. For example, type 1 with
            // "CN" gives VISIBLE (0); type 0 with "CN", or type 1 with "HK", gives GONE (8).
            regionVisibility = (payerTypeNotZero && isChina) ? View.VISIBLE : View.GONE;
        } else {
            regionVisibility = View.VISIBLE;
        }

        // The apply phase starts here. Each write is guarded by the same mask that produced its
        // value, so unrelated views are not touched.
        if ((dirtyFlags & 0x18000200L) != 0) {
            TextViewBindingAdapter.setText(this.edtAddress, addressValue);
        }
        // Runs only on the full pass after invalidateAll (bit 0x10000000). It sets fixed limits
        // and attaches the watchers and click callbacks once; later partial passes never re-attach
        // them.
        if ((0x10000000L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setMaxLength(this.edtAddress, 255);
            // Attaches the inverse listener that copies typed address text back into the view
            // model.
            TextViewBindingAdapter.setTextWatcher(this.edtAddress, null, null, null, edtAddressandroidTextAttrChanged);
            // The input watchers connect each InputGroupView to its inverse listener.
            InputGroupView.bindInverseTextWatcher(this.igAddressOther, igAddressOtherigInputValueAttrChanged);
            this.igAddressOther.setMaxLength(255);
            InputGroupView.bindInverseTextWatcher(this.igCityTown, igCityTownigInputValueAttrChanged);
            this.igCityTown.setMaxLength(64);
            // Click callbacks are attached to the picker fields, and each tap reaches onItemClick
            // with that callback's source id.
            InputGroupView.applyClickListener(this.igCountry, mCallback630);
            InputGroupView.applyClickListener(this.igDistrict, mCallback632);
            InputGroupView.bindInverseTextWatcher(this.igEmail, igEmailigInputValueAttrChanged);
            this.igFirstName.setMaxLength(50);
            InputGroupView.bindInverseTextWatcher(this.igFirstName, igFirstNameigInputValueAttrChanged);
            InputGroupView.applyClickListener(this.igFirstName, mCallback628);
            this.igLastName.setMaxLength(50);
            InputGroupView.bindInverseTextWatcher(this.igLastName, igLastNameigInputValueAttrChanged);
            InputGroupView.applyClickListener(this.igLastName, mCallback629);
            InputGroupView.bindInverseTextWatcher(this.igPostalCode, igPostalCodeigInputValueAttrChanged);
            InputGroupView.applyClickListener(this.igProvince, mCallback633);
            this.igProvinceEur.setMaxLength(64);
            InputGroupView.bindInverseTextWatcher(this.igProvinceEur, igProvinceEurigInputValueAttrChanged);
            InputGroupView.applyClickListener(this.igRegion, mCallback631);
            InputGroupView.applyClickListener(this.igSelectRelationship, mCallback634);
            // Plain click listeners go on the submit button, the subtitle's right action and the
            // title bar, using ids 11, 2 and 1.
            this.mboundView22.setOnClickListener(mCallback636);
            ViewBindings.setSubTitleRightClick(this.stvSubtitle, mCallback627);
            ViewBindings.setTitleBarClick(this.titlebar, mCallback626);
        }
        // Applies addressOther only when it was read in this pass; otherwise the input keeps
        // whatever text it already has.
        if ((dirtyFlags & 0x18000002L) != 0) {
            InputGroupView.applyInputValue(this.igAddressOther, addressOtherValue);
        }
        // All country-derived presentation is applied together: visibility, hints, input type and
        // labels for city/town, district, postal code, both province fields, the country name and
        // the non-China block.
        if ((dirtyFlags & 0x18020000L) != 0) {
            this.igCityTown.setVisibility(cityTownVisibility);
            InputGroupView.applyInputHint(this.igCityTown, cityTownHint);
            InputGroupView.applyInputValue(this.igCountry, countryText);
            this.igDistrict.setVisibility(districtVisibility);
            this.igPostalCode.setVisibility(postalCodeVisibility);
            InputGroupView.applyInputHint(this.igPostalCode, postalCodeHint);
            this.igPostalCode.setInputType(postalCodeInputType);
            this.igProvince.setVisibility(provinceVisibility);
            this.igProvince.setLabel(provinceLabel);
            this.igProvinceEur.setVisibility(provinceEurVisibility);
            this.igProvinceEur.setLabel(provinceLabel);
            // mboundView11 is shown for every country except "CN", using the value derived in the
            // country block.
            this.mboundView11.setVisibility(nonChinaVisibility);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            InputGroupView.applyErrorHint(this.igCityTown, cityErrorTipsValue);
        }
        // City text is applied under the city's own mask 0x19000000 (city bit plus "all"); its
        // value came from the province/city/district group read.
        if ((0x19000000L & dirtyFlags) != 0) {
            InputGroupView.applyInputValue(this.igCityTown, cityValue);
        }
        // Writes the payer-type visibilities. mboundView9 takes countryVisibility, so it always
        // hides and shows together with igCountry.
        if ((dirtyFlags & 0x18080000L) != 0) {
            this.igCountry.setVisibility(countryVisibility);
            this.igFirstName.setVisibility(nameVisibility);
            this.igLastName.setVisibility(nameVisibility);
            this.igSelectRelationship.setVisibility(relationshipVisibility);
            this.mboundView9.setVisibility(countryVisibility);
        }
        if ((0x18000020L & dirtyFlags) != 0) {
            InputGroupView.applyInputValue(this.igDistrict, districtValue);
        }
        // Email visibility is applied under the currency/payerType mask, matching the step that
        // computed it.
        if ((dirtyFlags & 0x18090000L) != 0) {
            this.igEmail.setVisibility(emailVisibility);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            InputGroupView.applyErrorHint(this.igEmail, emailErrorTipsValue);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            InputGroupView.applyInputValue(this.igEmail, emailValue);
        }
        // Focusability of both name inputs follows canEditName together, so they are always
        // editable or locked as a pair.
        if ((dirtyFlags & 0x18002000L) != 0) {
            this.igFirstName.setInputFocusable(canEditNameValue);
            this.igLastName.setInputFocusable(canEditNameValue);
        }
        // Name hints are refreshed only on currency changes, matching the read step.
        if ((dirtyFlags & 0x18010000L) != 0) {
            InputGroupView.applyInputHint(this.igFirstName, firstNameHint);
            InputGroupView.applyInputHint(this.igLastName, lastNameHint);
        }
        if ((0x1a000000L & dirtyFlags) != 0) {
            InputGroupView.applyErrorHint(this.igFirstName, firstNameErrorTipsValue);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            InputGroupView.applyInputValue(this.igFirstName, firstnameValue);
        }
        if ((0x18800000L & dirtyFlags) != 0) {
            InputGroupView.applyErrorHint(this.igLastName, lastNameErrorTipsValue);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            InputGroupView.applyInputValue(this.igLastName, lastnameValue);
        }
        // The postal code label is applied whenever the required flag or the country changed,
        // using the wider mask 0x18020004.
        if ((dirtyFlags & 0x18020004L) != 0) {
            this.igPostalCode.setLabel(postalCodeLabel);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            InputGroupView.applyErrorHint(this.igPostalCode, postalCodeErrorTipsValue);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            InputGroupView.applyInputValue(this.igPostalCode, postalCodeValue);
        }
        // Both province views show the same error, whichever of them is visible for the current
        // country.
        if ((0x18200000L & dirtyFlags) != 0) {
            InputGroupView.applyErrorHint(this.igProvince, provinceErrorTipsValue);
            InputGroupView.applyErrorHint(this.igProvinceEur, provinceErrorTipsValue);
        }
        // Both province views receive the same value, so switching countries between the two
        // layouts keeps the entered province.
        if ((0x18000800L & dirtyFlags) != 0) {
            InputGroupView.applyInputValue(this.igProvince, provinceValue);
            InputGroupView.applyInputValue(this.igProvinceEur, provinceValue);
        }
        // Uses the regionFlags saved before the apply phase, so the visibility computed from
        // payerType and isChina is applied under the same mask that computed it.
        if (regionFlags != 0) {
            this.igRegion.setVisibility(regionVisibility);
        }
        // Region text shares the province/city/district mask with the read step that built it.
        if ((dirtyFlags & 0x19000820L) != 0) {
            InputGroupView.applyInputValue(this.igRegion, regionText);
        }
        if ((dirtyFlags & 0x18104000L) != 0) {
            InputGroupView.applyInputValue(this.igSelectRelationship, relationText);
        }
        // Applies the inverted isAddressInputTop result to llTop.
        if ((dirtyFlags & 0x18008000L) != 0) {
            this.llTop.setVisibility(topVisibility);
        }
        // The upload area's click is attached with canUploadValue as the enabling flag, and the
        // label colour is updated along with it.
        if ((dirtyFlags & 0x18000001L) != 0) {
            ViewBindingAdapter.setOnClick(this.llUpload, mCallback635, canUploadValue);
            this.mboundView21.setTextColor(uploadTextColor);
        }
        // The blocked-payer visibility is written under the same mask that computed it, so the
        // non-dirty default 0 never reaches the view.
        if ((dirtyFlags & 0x18080010L) != 0) {
            this.mboundView19.setVisibility(blockPayerVisibility);
        }
        // Shows the subtitle's right-hand action only when editing, and sets its left text to the
        // string chosen in the isEdit block.
        if ((dirtyFlags & 0x18400000L) != 0) {
            this.stvSubtitle.setShowRight(isEditValue);
            this.stvSubtitle.setLeftText(subtitleText);
        }
    }

    /**
     * Dispatches every click by the source id fixed in the constructor. Apart from id 1, each case
     * does nothing while no ClickHandler is set, so taps before setClick are ignored.
     */
    @Override
    public final void onItemClick(int sourceId){
            switch (sourceId) {
                // Id 5 comes from igCountry.
                case 5: {
                    if (mClick != null) {
                        mClick.showCountryPicker();
                    }
                    break;
                }
                // Id 1 comes from the title bar and uses a static call, so it works even without a
                // click handler.
                case 1: {
                    AppUtils.showCurrentChat();
                    break;
                }
                // Id 10 comes from the upload area, which is only clickable while canUpload is
                // true.
                case 10: {
                    if (mClick != null) {
                        mClick.showPhotoPicker();
                    }
                    break;
                }
                // Id 11 comes from the submit button, mboundView22.
                case 11: {
                    if (mClick != null) {
                        mClick.submitPayer();
                    }
                    break;
                }
                // Id 8 comes from igProvince; it opens the same area picker as igDistrict (id 7).
                case 8: {
                    if (mClick != null) {
                        mClick.showAreaPicker();
                    }
                    break;
                }
                // Id 4 comes from igLastName. Like igFirstName (id 3), tapping it shows the
                // name-locked tip.
                case 4: {
                    if (mClick != null) {
                        mClick.showNameLockedTip();
                    }
                    break;
                }
                // Id 9 comes from igSelectRelationship, which is only visible for payer type 1.
                case 9: {
                    if (mClick != null) {
                        mClick.showRelationPicker();
                    }
                    break;
                }
                // Id 6 comes from igRegion, which is only shown for a non-zero payer type in
                // China.
                case 6: {
                    if (mClick != null) {
                        mClick.showAddressSearch();
                    }
                    break;
                }
                // Id 2 comes from the subtitle's right action, which is only shown while editing.
                case 2: {
                    if (mClick != null) {
                        mClick.confirmDelete();
                    }
                    break;
                }
                // Id 7 comes from igDistrict, which is only visible for "HK".
                case 7: {
                    if (mClick != null) {
                        mClick.showAreaPicker();
                    }
                    break;
                }
                // Id 3 comes from igFirstName.
                case 3: {
                    if (mClick != null) {
                        mClick.showNameLockedTip();
                    }
                    break;
                }
            }
    }
}
