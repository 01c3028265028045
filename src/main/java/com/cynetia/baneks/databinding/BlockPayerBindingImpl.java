/*
 * Keeps a payer form's views and a PayerViewModel in step in both directions, and sends the form's
 * clicks to a BlockPayerActivity.ClickActions handler. Each LiveData field of the view model that
 * the form watches has a local slot from 0 to 25 and a matching bit in mDirtyFlags. When a field
 * changes, onFieldChange sets that bit and a rebind is requested. executeBindings then takes and
 * clears the bits, recomputes only the values whose masks overlap them, and writes those values
 * into the views. In the other direction, text watchers installed on the first full bind run the
 * inverse listeners, which copy typed text back into the view model. Clicks come in through
 * ViewClickCallback objects carrying fixed source ids and end in onItemClick.
 */
package com.cynetia.baneks.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.payer.BlockPayerActivity;
import com.cynetia.baneks.utils.AccountFormValidator;
import com.cynetia.baneks.utils.ActivityStackManager;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.payer.PayerViewModel;

/**
 * Implements ItemClickHandler so that the six ViewClickCallback objects built in the constructor
 * can call back into onItemClick with their integer source ids instead of each needing its own
 * listener class.
 */
public class BlockPayerBindingImpl extends PayerInfoBinding implements ViewClickCallback.ItemClickHandler {

    /**
     * Null because this layout binds no included sub-layouts; mapBindings receives this value as
     * its includes table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, each at a fixed slot in the bindings
     * array; slots 32 to 37 sit above the 0 to 31 used by bound views, which is why mapBindings is
     * asked for 38 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll container lands in bindings[32], which the private constructor passes to the
        // superclass as the NestedScrollView.
        sViewsWithIds.put(R.id.scroll_layout, 32);
        sViewsWithIds.put(R.id.text_email, 33);
        sViewsWithIds.put(R.id.text_country, 34);
        sViewsWithIds.put(R.id.text_address_other, 35);
        sViewsWithIds.put(R.id.recycler, 36);
        // Slot 37 is the last one; the private constructor casts it to AppCompatImageView, so both
        // tables must agree on this number.
        sViewsWithIds.put(R.id.img_upload, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when the country code is not "CN", so it is always the opposite of svRegion's
     * visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Its visibility follows viewModel.showAptTips (slot 21), and nothing else about it is bound.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Takes its text from the country (province tips or the fill-in-English string) but its
     * visibility from viewModel.showCityTips, so two separate dirty bits refresh it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Its visibility follows viewModel.showProvinceTips (slot 17).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    /**
     * Shows the country's postal code tips as text, while viewModel.showPostalCodeTips (slot 22)
     * decides whether it is visible.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * The relation field shows relationMap's value for the selected key, opens the relation picker
     * on click (source id 4) and writes edits back into the map through its own inverse listener.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView27;
    /**
     * Visible only when the payer is a block payer and the payer type is not zero; the rule is
     * worked out near the end of executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Its text colour switches between the theme colour and star_bg_color depending on
     * viewModel.canUpload.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    /**
     * The submit control; its click listener goes through ViewBindings.setClickListener with
     * source id 6, not through setOnClickListener.
     */
    @NonNull
    private final com.cynetia.baneks.widget.MergeButtonView mboundView31;
    /**
     * Its visibility follows viewModel.showAddressTips (slot 11).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback569;
    /**
     * Callbacks are built once in the constructor and never replaced. A field's number suffix does
     * not match its source id: mCallback572 carries id 4 (selectRelation), while mCallback569
     * carries id 1 (selectCountry).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback572;
    /**
     * Carries id 5 (upload). It is attached to llUpload together with the canUpload flag, which
     * decides whether the row takes clicks at all.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback573;
    /**
     * Carries id 2 and is set on edtDistrict; it ends in selectRegion, just like id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback570;
    /**
     * Carries id 3 and is set on edtProvince, so tapping the province field also opens the region
     * picker.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback571;
    /**
     * Carries id 6 and is set on the submit control mboundView31.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback574;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed on edtAddress during the first full bind. It reads
        // the current text and stores it in viewModel.address, whose change then comes back
        // through slot 7 and marks the address bit dirty.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            String address = TextViewBindingAdapter.getTextString(edtAddress);
            // viewModel.address != null
            // viewModel
            PayerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // With no view model bound yet, the typed text is dropped and nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.address
                MutableLiveData<String> viewModelAddress = viewModel.address;
                // viewModel.address != null
                boolean viewModelAddressJavaLangObjectNull = false;


                // A view model whose address LiveData is null also drops the text, so the field is
                // not kept in sync in that case.
                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {





                    // setValue must run on the main thread; this holds because text watchers fire
                    // on the UI thread.
                    viewModelAddress.setValue(address);
                }
            }
        }
    };
    private InverseBindingListener edtProvinceandroidTextAttrChanged = new InverseBindingListener() {
        // edtProvince and edtProvinceEur both write into the same viewModel.province, so the value
        // comes from whichever of the two was edited last.
        @Override
        public void onChange() {
            // Inverse of viewModel.province.getValue()
            String province = TextViewBindingAdapter.getTextString(edtProvince);
            // viewModel.province != null
            // viewModel
            PayerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // Without a view model the edit is dropped, as for the other text fields.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.province
                MutableLiveData<String> viewModelProvince = viewModel.province;
                // viewModel.province != null
                boolean viewModelProvinceJavaLangObjectNull = false;


                viewModelProvinceJavaLangObjectNull = (viewModelProvince) != (null);
                if (viewModelProvinceJavaLangObjectNull) {





                    // This change arrives on slot 9, and the province block in executeBindings
                    // then rewrites both province fields and the joined region text.
                    viewModelProvince.setValue(province);
                }
            }
        }
    };
    private InverseBindingListener edtProvinceEurandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as edtProvince's listener for the second province field. Both
        // fields are refreshed from the shared value because they are set together under the
        // province bit.
        @Override
        public void onChange() {
            // Inverse of viewModel.province.getValue()
            String province = TextViewBindingAdapter.getTextString(edtProvinceEur);
            // viewModel.province != null
            // viewModel
            PayerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.province
                MutableLiveData<String> viewModelProvince = viewModel.province;
                // viewModel.province != null
                boolean viewModelProvinceJavaLangObjectNull = false;


                viewModelProvinceJavaLangObjectNull = (viewModelProvince) != (null);
                if (viewModelProvinceJavaLangObjectNull) {





                    // Writing here also marks the province bit, so edtProvince gets the same text
                    // on the next bind even when it is hidden.
                    viewModelProvince.setValue(province);
                }
            }
        }
    };
    private InverseBindingListener etAddressOtherandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the second address line into viewModel.addressOther; that change comes back on
        // slot 1 and also switches the field's underline between selected and plain.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressOther.getValue()
            String addressOther = TextViewBindingAdapter.getTextString(etAddressOther);
            // viewModel.addressOther != null
            // viewModel
            PayerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.addressOther
                MutableLiveData<String> viewModelAddressOther = viewModel.addressOther;
                // viewModel.addressOther != null
                boolean viewModelAddressOtherJavaLangObjectNull = false;


                viewModelAddressOtherJavaLangObjectNull = (viewModelAddressOther) != (null);
                if (viewModelAddressOtherJavaLangObjectNull) {





                    // An empty field stores an empty string, which TextUtils.isEmpty treats as
                    // empty, so the underline goes back to the plain drawable.
                    viewModelAddressOther.setValue(addressOther);
                }
            }
        }
    };
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        // Copies typed city text into viewModel.city. Slot 18 then triggers the region block,
        // which redraws this field's underline and rebuilds the joined region text for svRegion.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.getValue()
            String city = TextViewBindingAdapter.getTextString(etCity);
            // viewModel.city != null
            // viewModel
            PayerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.city
                MutableLiveData<String> viewModelCity = viewModel.city;
                // viewModel.city != null
                boolean viewModelCityJavaLangObjectNull = false;


                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {





                    viewModelCity.setValue(city);
                }
            }
        }
    };
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies typed email into viewModel.email; slot 6 then updates only the email field's text
        // and underline.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            String email = TextViewBindingAdapter.getTextString(etEmail);
            // viewModel.email != null
            // viewModel
            PayerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.email
                MutableLiveData<String> viewModelEmail = viewModel.email;
                // viewModel.email != null
                boolean viewModelEmailJavaLangObjectNull = false;


                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {





                    viewModelEmail.setValue(email);
                }
            }
        }
    };
    private InverseBindingListener etPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies typed postal code into viewModel.postalCode. The input type set from the country
        // limits what the keyboard offers, but any text that reaches the view is stored unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.getValue()
            String postalCode = TextViewBindingAdapter.getTextString(etPostalCode);
            // viewModel.postalCode != null
            // viewModel
            PayerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.postalCode
                MutableLiveData<String> viewModelPostalCode = viewModel.postalCode;
                // viewModel.postalCode != null
                boolean viewModelPostalCodeJavaLangObjectNull = false;


                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {





                    viewModelPostalCode.setValue(postalCode);
                }
            }
        }
    };
    private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
        // Unlike the other inverse listeners, this one writes into a map rather than a LiveData:
        // the text is put into relationMap's current value under the key held by selectedRelation.
        // The map is changed in place and setValue is never called, so relationMap reports no
        // change and slot 16 is not marked dirty.
        @Override
        public void onChange() {
            // Inverse of viewModel.relationMap.getValue()[viewModel.selectedRelation.getValue()]
            String relation = TextViewBindingAdapter.getTextString(mboundView27);
            // viewModel
            PayerViewModel viewModel = mViewModel;

            // viewModel.selectedRelation.getValue() != null
            boolean viewModelSelectedRelationJavaLangObjectNull = false;

            // viewModel.relationMap != null
            boolean viewModelRelationMapJavaLangObjectNull = false;
            // viewModel.selectedRelation.getValue()
            java.lang.String viewModelSelectedRelationGetValue = null;
            // viewModel.relationMap.getValue()
            ArrayMap<java.lang.String, java.lang.String> viewModelRelationMapGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.relationMap
            androidx.lifecycle.LiveData<ArrayMap<java.lang.String, java.lang.String>> viewModelRelationMap = null;
            // viewModel.selectedRelation
            androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedRelation = null;



            // With no view model, nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Only the LiveData holders are null-checked in this chain; the map value and the
                // selected key are passed on to setTo exactly as read.
                viewModelRelationMap = viewModel.relationMap;

                viewModelRelationMapJavaLangObjectNull = (viewModelRelationMap) != (null);
                if (viewModelRelationMapJavaLangObjectNull) {




                    viewModelRelationMapGetValue = viewModelRelationMap.getValue();
                    viewModelSelectedRelation = viewModel.selectedRelation;

                    viewModelSelectedRelationJavaLangObjectNull = (viewModelSelectedRelation) != (null);
                    // A missing selectedRelation holder stops the write even when the map exists,
                    // because the key would be unknown.
                    if (viewModelSelectedRelationJavaLangObjectNull) {




                        viewModelSelectedRelationGetValue = viewModelSelectedRelation.getValue();

                        // For example, with relationMap holding {"A" -> "x"}, selectedRelation "A"
                        // and typed text "y", the map ends up as {"A" -> "y"}.
                        androidx.databinding.ViewDataBinding.setTo(viewModelRelationMapGetValue, viewModelSelectedRelationGetValue, relation);
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set so that any bind before invalidateAll treats everything as
     * changed. The constructor then calls invalidateAll, which replaces this value with the single
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * A second flag word that is reset together with mDirtyFlags in invalidateAll and
     * executeBindings and checked by hasPendingBindings.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * mapBindings walks the root view and fills a 38-entry array: bound views go in by their tag
     * index, and id-only views go in by the slots in sViewsWithIds.
     */
    public BlockPayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 26 passed to the superclass is the number of LiveData slots this binding observes, the
     * same ids 0 to 25 that onFieldChange switches on. The array entries are cast and handed over
     * as the named view fields.
     */
    private BlockPayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (AutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (com.cynetia.baneks.widget.NameView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (com.cynetia.baneks.widget.SelectView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Clears the tags that the mapping pass used to find each view; this must happen after
        // mapBindings has read them.
        this.edtAddress.setTag(null);
        this.edtDistrict.setTag(null);
        this.edtProvince.setTag(null);
        this.edtProvinceEur.setTag(null);
        this.etAddressOther.setTag(null);
        this.etCity.setTag(null);
        this.etEmail.setTag(null);
        this.etPostalCode.setTag(null);
        this.llTop.setTag(null);
        this.llUpload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (com.google.android.material.textfield.TextInputEditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.cynetia.baneks.widget.MergeButtonView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nvName.setTag(null);
        this.svRegion.setTag(null);
        this.textAddress.setTag(null);
        this.textCityTown.setTag(null);
        this.textDistrict.setTag(null);
        this.textPostalCode.setTag(null);
        this.textProvince.setTag(null);
        this.textProvinceEur.setTag(null);
        this.textSelectRelationship.setTag(null);
        this.titlebar.setTag(null);
        this.tvSelectCountry.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback569 = new ViewClickCallback(this, 1);
        // Each callback pairs this binding with a source id, and onItemClick switches on that id;
        // changing an id here means changing the matching case there.
        mCallback572 = new ViewClickCallback(this, 4);
        mCallback573 = new ViewClickCallback(this, 5);
        mCallback570 = new ViewClickCallback(this, 2);
        mCallback571 = new ViewClickCallback(this, 3);
        mCallback574 = new ViewClickCallback(this, 6);
        // Sets the full-refresh bit and requests the first bind, which installs all listeners and
        // loads every value from whatever view model is set by then.
        invalidateAll();
    }

    /**
     * Reads mClick at the moment of the click, so a handler set after binding still gets clicks;
     * if no handler is set, the click is ignored. Ids 2 and 3, the district and province fields,
     * both open the region picker.
     */
    @Override
    public final void onItemClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                // click.onCountryClick()
                BlockPayerActivity.ClickActions click = mClick;
                // The null check lets the form be shown and tapped before the activity has
                // supplied its handler.
                if (click != null) {
                    click.onCountryClick();
                }
                break;
            }
            case 2: {
                // click.onAreaClick()
                BlockPayerActivity.ClickActions click = mClick;
                // Id 2 comes from edtDistrict, which has no text watcher, so the district only
                // changes through the view model after the picker.
                if (click != null) {
                    click.onAreaClick();
                }
                break;
            }
            case 3: {
                // click.onAreaClick()
                BlockPayerActivity.ClickActions click = mClick;
                // Id 3 comes from edtProvince; that field also has a text watcher, so typing and
                // picking can both change the province.
                if (click != null) {
                    click.onAreaClick();
                }
                break;
            }
            case 4: {
                // click.onRelationClick()
                BlockPayerActivity.ClickActions click = mClick;
                // Id 4 comes from the relation field mboundView27.
                if (click != null) {
                    click.onRelationClick();
                }
                break;
            }
            case 5: {
                // click.onPhotoClick()
                BlockPayerActivity.ClickActions click = mClick;
                // Id 5 can only arrive while llUpload is clickable, because the binding passes
                // canUpload as that row's clickable flag.
                if (click != null) {
                    click.onPhotoClick();
                }
                break;
            }
            case 6: {
                // click.onSubmitClick()
                BlockPayerActivity.ClickActions click = mClick;
                if (click != null) {
                    // Id 6 comes from the submit control, which is wired through the project's
                    // ViewBindings helper.
                    click.onSubmitClick();
                }
                break;
            }
            // Ids outside 1 to 6 do nothing.
            default:
                break;
        }
    }

    /**
     * Replaces the flags rather than adding to them. Bit 0x10000000 is in every block mask in
     * executeBindings, so on its own it forces all values to be recomputed and the one-time
     * listener setup to run.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Asks the base class to schedule a bind instead of running executeBindings right away.
        requestRebind();
    }

    /**
     * Reports a pending bind if any bit is set in either flag word, under the same lock that the
     * setters and onFieldChange use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Returns false for any variable id other than the two handled here, which tells the caller
     * that this layout has no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id routes to setViewModel and matches the id used by notifyPropertyChanged in that
        // setter.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.payer.PayerViewModel) variable);
        }
        else if (9 == variableId) {
            // This id routes to setClick, matching its notifyPropertyChanged call.
            setClick((com.cynetia.baneks.ui.module.payer.BlockPayerActivity.ClickActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model bit 0x4000000 is in every view-model block mask, so switching models
     * recomputes everything and re-registers each slot to the new model's LiveData. The click and
     * text listeners, which are set only under the full-refresh bit, are not installed again.
     */
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.payer.PayerViewModel ViewModel) {
        // The field is written before the lock; executeBindings reads it once per pass, so a swap
        // during a pass shows up on the next one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * The click bit 0x8000000 is not in any mask in executeBindings, so this setter causes no view
     * update. The new handler still takes effect because onItemClick reads mClick on every click.
     */
    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.payer.BlockPayerActivity.ClickActions Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty bit 1
     * << n; for example, slot 13 (liveCountry) sets 0x2000. Returning true tells the base class
     * that a rebind is needed, and unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanUpload((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressOther((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPostalCodeRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBlockPayer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDistrict((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCanEditName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowAddressTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsAddressInputTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelLiveCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowCityTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelPayerType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelRelationMap((androidx.lifecycle.MutableLiveData<ArrayMap<java.lang.String, java.lang.String>>) object, fieldId);
            case 17 :
                return onChangeViewModelShowProvinceTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsAddressRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelLastname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelShowAptTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelShowPostalCodeTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelSelectedRelation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the only id accepted as a change; any other id leaves the flags alone and
     * reports nothing. Every onChange handler below follows the same pattern with its own bit.
     */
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
     * Bit 0x4 joins the country bit in the postal-code hint mask, so a change in whether the
     * postal code is required refreshes only the hint.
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
    /**
     * Bit 0x8 drives both the isBlockPayer read and, through that, the relation row's visibility.
     */
    private boolean onChangeViewModelIsBlockPayer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBlockPayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the district text and underline, and also the joined region text.
     */
    private boolean onChangeViewModelDistrict(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes both province fields and the joined region text, since all of them read
     * the same value.
     */
    private boolean onChangeViewModelProvince(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEditName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddressTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAddressTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 controls only llTop's visibility.
     */
    private boolean onChangeViewModelIsAddressInputTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddressInputTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-runs the whole country block: visibilities, hints, tips, input type and the
     * country name.
     */
    private boolean onChangeViewModelLiveCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCityTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCityTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is in two masks. It drives the relationship selector's visibility and, together
     * with isBlockPayer, the relation row mboundView28.
     */
    private boolean onChangeViewModelPayerType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPayerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes only the relation text, not its underline, which depends on the
     * selection alone.
     */
    private boolean onChangeViewModelRelationMap(androidx.lifecycle.MutableLiveData<ArrayMap<java.lang.String, java.lang.String>> ViewModelRelationMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProvinceTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProvinceTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddressRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAptTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAptTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPostalCodeTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPostalCodeTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 refreshes both the relation text and its underline.
     */
    private boolean onChangeViewModelSelectedRelation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 switches the name widget's tips and its English-only input mode.
     */
    private boolean onChangeViewModelCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 switches the title bar's type and title.
     */
    private boolean onChangeViewModelIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes every value whose dirty mask overlaps the flags
     * taken, then it writes to each view whose mask overlaps them. Because both phases test the
     * same masks, a view is only written in a pass where its value was computed.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the bind
        // sets fresh bits and triggers another bind, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass works from one model even if setViewModel runs at the same
        // time.
        PayerViewModel viewModel = mViewModel;
        // With a null view model the blocks still run on a full refresh and compute from nulls;
        // for example, safeUnbox(null) gives false, so every tip view becomes GONE (8).
        Drawable tvSelectCountryBackground = null;
        boolean isBlockPayer = false;
        Integer viewModelPayerTypeGetValue = null;
        boolean inputEnglishName = false;
        String nameTips = null;
        int textProvinceVisibility = 0;
        int uploadTextColor = 0;
        int textDistrictVisibility = 0;
        String postalCodeHint = null;
        int mboundView10Visibility = 0;
        String countryName = null;
        int textCityTownVisibility = 0;
        int textPostalCodeVisibility = 0;
        int svRegionVisibility = 0;
        int titleBarType = 0;
        Drawable edtAddressBackground = null;
        int postalCodeInputType = 0;
        boolean canUpload = false;
        String postalCodeTips = null;
        Drawable edtProvinceEurBackground = null;
        String regionText = null;
        String viewModelProvinceValue = null;
        String viewModelCityValue = null;
        String viewModelFirstnameValue = null;
        String viewModelEmailValue = null;
        String viewModelAddressValue = null;
        Drawable etPostalCodeBackground = null;
        int addressTipsVisibility = 0;
        boolean canEditName = false;
        int llTopVisibility = 0;
        int cityTipsVisibility = 0;
        int textSelectRelationshipVisibility = 0;
        Drawable mboundView27Background = null;
        int provinceTipsVisibility = 0;
        String addressHint = null;
        String viewModelLastnameValue = null;
        int aptTipsVisibility = 0;
        int postalCodeTipsVisibility = 0;
        String relationText = null;
        String title = null;
        Drawable edtDistrictBackground = null;
        Drawable edtProvinceBackground = null;
        Drawable etAddressOtherBackground = null;
        String provinceTipsText = null;
        int textProvinceEurVisibility = 0;
        Drawable etCityBackground = null;
        String viewModelPostalCodeValue = null;
        String viewModelAddressOtherValue = null;
        String viewModelDistrictValue = null;
        LiveData<Integer> viewModelPayerType = null;
        Drawable etEmailBackground = null;
        String provinceHint = null;

        // 0x17ffffff covers slot bits 0 to 25, the view model bit and the full-refresh bit, but
        // not the click bit, so a click-handler change alone skips every computation.
        if ((dirtyFlags & 0x17ffffffL) != 0) {
            // Each mask is one or more slot bits plus 0x14000000, the view model and full-refresh
            // bits; here the slot is 0, canUpload.
            if ((dirtyFlags & 0x14000001L) != 0) {
                LiveData<Boolean> viewModelCanUpload = null;
                if (viewModel != null) {
                    // read viewModel.canUpload
                    viewModelCanUpload = viewModel.canUpload;
                }
                // Points slot 0 at the current LiveData, or clears it when that is null, so a
                // replaced view model no longer drives the form through its old field.
                updateLiveDataRegistration(0, viewModelCanUpload);
                // safeUnbox turns a null Boolean into false, so an unset canUpload greys the
                // upload text and makes the row unclickable.
                canUpload = ViewDataBinding.safeUnbox(viewModelCanUpload != null ? viewModelCanUpload.getValue() : null);
                if (canUpload) {
                    uploadTextColor = ViewDataBinding.getColorFromResource(mboundView30, R.color.theme);
                } else {
                    uploadTextColor = ViewDataBinding.getColorFromResource(mboundView30, R.color.star_bg_color);
                }
            }
            // A non-empty second address line gets the selected underline and an empty one the
            // plain underline; the same rule is used for most text fields below.
            if ((dirtyFlags & 0x14000002L) != 0) {
                LiveData<String> viewModelAddressOther = null;
                if (viewModel != null) {
                    // read viewModel.addressOther
                    viewModelAddressOther = viewModel.addressOther;
                }
                updateLiveDataRegistration(1, viewModelAddressOther);
                if (viewModelAddressOther != null) {
                    viewModelAddressOtherValue = viewModelAddressOther.getValue();
                }
                boolean addressOtherEmpty = TextUtils.isEmpty(viewModelAddressOtherValue);
                if ((dirtyFlags & 0x14000002L) != 0) {
                    dirtyFlags |= !addressOtherEmpty ? 1073741824L : 536870912L;
                }
                etAddressOtherBackground = AppCompatResources.getDrawable(etAddressOther.getContext(),
                        !addressOtherEmpty ? R.drawable.et_underline_selected : R.drawable.et_underline);
            }
            // The mask joins slot 2 (postal code required) and slot 13 (country) because the hint
            // needs both. The inner check on 0x14002000 limits everything else to country changes,
            // so a change to the required flag alone updates only the hint.
            if ((dirtyFlags & 0x14002004L) != 0) {
                LiveData<Boolean> viewModelIsPostalCodeRequired = null;
                LiveData<String> viewModelLiveCountry = null;
                if (viewModel != null) {
                    // read viewModel.isPostalCodeRequired
                    viewModelIsPostalCodeRequired = viewModel.isPostalCodeRequired;
                    // read viewModel.liveCountry
                    viewModelLiveCountry = viewModel.liveCountry;
                }
                updateLiveDataRegistration(2, viewModelIsPostalCodeRequired);
                updateLiveDataRegistration(13, viewModelLiveCountry);
                Boolean isPostalCodeRequired = viewModelIsPostalCodeRequired != null ? viewModelIsPostalCodeRequired.getValue() : null;
                String country = null;
                if (viewModelLiveCountry != null) {
                    country = viewModelLiveCountry.getValue();
                }
                // The hint comes from AccountFormValidator using the country code and the required
                // flag, with null treated as not required.
                postalCodeHint = AccountFormValidator.postalCodeHint(country, ViewDataBinding.safeUnbox(isPostalCodeRequired));
                if ((dirtyFlags & 0x14002000L) != 0) {
                    boolean showCityTown = AccountFormValidator.showCityTown(country);
                    boolean numericPostalCode = AccountFormValidator.isNumericPostalCode(country);
                    ActivityStackManager.getInstance();
                    // Postal code tips are built with the current activity as their context, not
                    // this binding's views.
                    postalCodeTips = AccountFormValidator.postalCodeTips(ActivityStackManager.currentActivity(), country);
                    boolean showPostalCode = AccountFormValidator.showPostalCode(country);
                    // An exact match on the code; a null country is neither "CN" nor "HK", so
                    // svRegion and the district field stay GONE and mboundView10 is shown.
                    boolean isChina = "CN".equals(country);
                    boolean isHongKong = "HK".equals(country);
                    boolean showProvinceEur = AccountFormValidator.showProvinceEur(country);
                    boolean showProvince = AccountFormValidator.showProvince(country);
                    provinceHint = AccountFormValidator.provinceHint(country, true);
                    // The displayed country name comes from AppUtils, and its emptiness, not the
                    // code's, decides the country field's underline below.
                    countryName = AppUtils.countryName(country);
                    if ((dirtyFlags & 0x14002000L) != 0) {
                        dirtyFlags |= showCityTown ? 17179869184L : 8589934592L;
                    }
                    if ((dirtyFlags & 0x14002000L) != 0) {
                        dirtyFlags |= isHongKong ? 17592186044416L : 8796093022208L;
                    }
                    if ((dirtyFlags & 0x14002000L) != 0) {
                        dirtyFlags |= showProvinceEur ? 1196268651020288L : 598134325510144L;
                    }
                    if ((dirtyFlags & 0x14002000L) != 0) {
                        dirtyFlags |= showProvince ? 1152921504606846976L : 576460752303423488L;
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE; every visibility in this method uses
                    // just these two values.
                    textCityTownVisibility = showCityTown ? View.VISIBLE : View.GONE;
                    // input types: 2 = number, 1 = text
                    postalCodeInputType = numericPostalCode ? 2 : 1;
                    textPostalCodeVisibility = showPostalCode ? View.VISIBLE : View.GONE;
                    // For country "CN", svRegion is 0 and mboundView10 is 8; for any other country
                    // the two are swapped.
                    svRegionVisibility = isChina ? View.VISIBLE : View.GONE;
                    // The district field is shown only for "HK".
                    textDistrictVisibility = isHongKong ? View.VISIBLE : View.GONE;
                    // mboundView17's text depends on showProvinceEur, while its visibility is set
                    // separately from showCityTips.
                    provinceTipsText = showProvinceEur
                            ? mboundView17.getResources().getString(R.string.province_enter_tips)
                            : mboundView17.getResources().getString(R.string.fill_in_english);
                    // The two province fields are controlled by separate checks, showProvinceEur
                    // and showProvince, and share the one provinceHint.
                    textProvinceEurVisibility = showProvinceEur ? View.VISIBLE : View.GONE;
                    textProvinceVisibility = showProvince ? View.VISIBLE : View.GONE;
                    boolean countryNameEmpty = TextUtils.isEmpty(countryName);
                    mboundView10Visibility = !isChina ? View.VISIBLE : View.GONE;
                    tvSelectCountryBackground = AppCompatResources.getDrawable(tvSelectCountry.getContext(),
                            !countryNameEmpty ? R.drawable.et_underline_selected : R.drawable.et_underline);
                }
            }
            // Besides slot 3 (isBlockPayer), the mask includes slot 15 (payerType), so a payer
            // type change also re-reads isBlockPayer for the relation row worked out later.
            if ((dirtyFlags & 0x14008008L) != 0) {
                LiveData<Boolean> viewModelIsBlockPayer = null;
                if (viewModel != null) {
                    // read viewModel.isBlockPayer
                    viewModelIsBlockPayer = viewModel.isBlockPayer;
                }
                updateLiveDataRegistration(3, viewModelIsBlockPayer);
                // A null isBlockPayer unboxes to false, which hides the relation row.
                isBlockPayer = ViewDataBinding.safeUnbox(viewModelIsBlockPayer != null ? viewModelIsBlockPayer.getValue() : null);
                if ((dirtyFlags & 0x14008008L) != 0) {
                    if (isBlockPayer) {
                        // This bit is the only gate for the second payerType read after the main
                        // blocks, and it is set only in this pass's local copy of the flags.
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // Slots 4, 9 and 18 (district, province, city) share one block, because regionText
            // needs all three even when only one of them changed.
            if ((dirtyFlags & 0x14040210L) != 0) {
                LiveData<String> viewModelDistrict = null;
                LiveData<String> viewModelProvince = null;
                LiveData<String> viewModelCity = null;
                if (viewModel != null) {
                    // read viewModel.district
                    viewModelDistrict = viewModel.district;
                    // read viewModel.province
                    viewModelProvince = viewModel.province;
                    // read viewModel.city
                    viewModelCity = viewModel.city;
                }
                updateLiveDataRegistration(4, viewModelDistrict);
                updateLiveDataRegistration(9, viewModelProvince);
                updateLiveDataRegistration(18, viewModelCity);
                if (viewModelDistrict != null) {
                    viewModelDistrictValue = viewModelDistrict.getValue();
                }
                if (viewModelProvince != null) {
                    viewModelProvinceValue = viewModelProvince.getValue();
                }
                if (viewModelCity != null) {
                    viewModelCityValue = viewModelCity.getValue();
                }
                // The district underline is refreshed only when the district bit or a base bit is
                // set, even though the value was read for the region text.
                if ((dirtyFlags & 0x14000010L) != 0) {
                    edtDistrictBackground = AppCompatResources.getDrawable(edtDistrict.getContext(),
                            !TextUtils.isEmpty(viewModelDistrictValue) ? R.drawable.et_underline_selected : R.drawable.et_underline);
                }
                // Both province fields get the same underline choice because they show the same
                // value.
                if ((dirtyFlags & 0x14000200L) != 0) {
                    boolean provinceEmpty = TextUtils.isEmpty(viewModelProvinceValue);
                    if ((dirtyFlags & 0x14000200L) != 0) {
                        dirtyFlags |= !provinceEmpty ? 18015498021109760L : 9007749010554880L;
                    }
                    if (!provinceEmpty) {
                        edtProvinceBackground = AppCompatResources.getDrawable(edtProvince.getContext(), R.drawable.et_underline_selected);
                    } else {
                        edtProvinceBackground = AppCompatResources.getDrawable(edtProvince.getContext(), R.drawable.et_underline);
                    }
                    edtProvinceEurBackground = AppCompatResources.getDrawable(edtProvinceEur.getContext(),
                            !provinceEmpty ? R.drawable.et_underline_selected : R.drawable.et_underline);
                }
                if ((dirtyFlags & 0x14040000L) != 0) {
                    // The city underline follows the same empty and non-empty rule as the other
                    // text fields.
                    boolean cityEmpty = TextUtils.isEmpty(viewModelCityValue);
                    if ((dirtyFlags & 0x14040000L) != 0) {
                        dirtyFlags |= !cityEmpty ? 4611686018427387904L : 2305843009213693952L;
                    }
                    etCityBackground = AppCompatResources.getDrawable(etCity.getContext(),
                            !cityEmpty ? R.drawable.et_underline_selected : R.drawable.et_underline);
                }
                // Joins province, city and district into the single text that svRegion shows; the
                // values may be null when their LiveData is unset.
                regionText = AppUtils.joinRegion(viewModelProvinceValue, viewModelCityValue, viewModelDistrictValue);
            }
            // First name only feeds the name widget; no underline or visibility depends on it.
            if ((dirtyFlags & 0x14000020L) != 0) {
                LiveData<String> viewModelFirstname = null;
                if (viewModel != null) {
                    // read viewModel.firstname
                    viewModelFirstname = viewModel.firstname;
                }
                updateLiveDataRegistration(5, viewModelFirstname);
                if (viewModelFirstname != null) {
                    viewModelFirstnameValue = viewModelFirstname.getValue();
                }
            }
            if ((dirtyFlags & 0x14000040L) != 0) {
                LiveData<String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                updateLiveDataRegistration(6, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailValue = viewModelEmail.getValue();
                }
                // An empty or null email gives the plain underline.
                boolean emailEmpty = TextUtils.isEmpty(viewModelEmailValue);
                if ((dirtyFlags & 0x14000040L) != 0) {
                    dirtyFlags |= !emailEmpty ? 288230376151711744L : 144115188075855872L;
                }
                etEmailBackground = AppCompatResources.getDrawable(etEmail.getContext(),
                        !emailEmpty ? R.drawable.et_underline_selected : R.drawable.et_underline);
            }
            if ((dirtyFlags & 0x14000080L) != 0) {
                LiveData<String> viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(7, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressValue = viewModelAddress.getValue();
                }
                // Address emptiness chooses edtAddress's underline, just as for the other text
                // fields.
                boolean addressEmpty = TextUtils.isEmpty(viewModelAddressValue);
                if ((dirtyFlags & 0x14000080L) != 0) {
                    dirtyFlags |= !addressEmpty ? 68719476736L : 34359738368L;
                }
                edtAddressBackground = AppCompatResources.getDrawable(edtAddress.getContext(),
                        !addressEmpty ? R.drawable.et_underline_selected : R.drawable.et_underline);
            }
            if ((dirtyFlags & 0x14000100L) != 0) {
                LiveData<String> viewModelPostalCode = null;
                if (viewModel != null) {
                    // read viewModel.postalCode
                    viewModelPostalCode = viewModel.postalCode;
                }
                updateLiveDataRegistration(8, viewModelPostalCode);
                if (viewModelPostalCode != null) {
                    viewModelPostalCodeValue = viewModelPostalCode.getValue();
                }
                // The postal code underline depends only on the typed value, not on whether the
                // postal code is required.
                boolean postalCodeEmpty = TextUtils.isEmpty(viewModelPostalCodeValue);
                if ((dirtyFlags & 0x14000100L) != 0) {
                    dirtyFlags |= !postalCodeEmpty ? 4398046511104L : 2199023255552L;
                }
                if (!postalCodeEmpty) {
                    etPostalCodeBackground = AppCompatResources.getDrawable(etPostalCode.getContext(), R.drawable.et_underline_selected);
                } else {
                    etPostalCodeBackground = AppCompatResources.getDrawable(etPostalCode.getContext(), R.drawable.et_underline);
                }
            }
            if ((dirtyFlags & 0x14000400L) != 0) {
                LiveData<Boolean> viewModelCanEditName = null;
                if (viewModel != null) {
                    // read viewModel.canEditName
                    viewModelCanEditName = viewModel.canEditName;
                }
                updateLiveDataRegistration(10, viewModelCanEditName);
                // A null canEditName unboxes to false, so the name widget stays locked until the
                // view model says otherwise.
                canEditName = ViewDataBinding.safeUnbox(viewModelCanEditName != null ? viewModelCanEditName.getValue() : null);
            }
            if ((dirtyFlags & 0x14000800L) != 0) {
                LiveData<Boolean> viewModelShowAddressTips = null;
                if (viewModel != null) {
                    // read viewModel.showAddressTips
                    viewModelShowAddressTips = viewModel.showAddressTips;
                }
                updateLiveDataRegistration(11, viewModelShowAddressTips);
                // Tips are shown only for an explicit true; a null value hides them.
                addressTipsVisibility = ViewDataBinding.safeUnbox(viewModelShowAddressTips != null ? viewModelShowAddressTips.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            // Controls llTop, which works the other way round from the tip flags below.
            if ((dirtyFlags & 0x14001000L) != 0) {
                LiveData<Boolean> viewModelIsAddressInputTop = null;
                if (viewModel != null) {
                    // read viewModel.isAddressInputTop
                    viewModelIsAddressInputTop = viewModel.isAddressInputTop;
                }
                updateLiveDataRegistration(12, viewModelIsAddressInputTop);
                boolean isAddressInputTop = ViewDataBinding.safeUnbox(viewModelIsAddressInputTop != null ? viewModelIsAddressInputTop.getValue() : null);
                if ((dirtyFlags & 0x14001000L) != 0) {
                    dirtyFlags |= isAddressInputTop ? 281474976710656L : 140737488355328L;
                }
                // The flag is inverted here: true hides llTop (8), and false or null shows it (0).
                llTopVisibility = isAddressInputTop ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x14004000L) != 0) {
                LiveData<Boolean> viewModelShowCityTips = null;
                if (viewModel != null) {
                    // read viewModel.showCityTips
                    viewModelShowCityTips = viewModel.showCityTips;
                }
                updateLiveDataRegistration(14, viewModelShowCityTips);
                boolean showCityTips = ViewDataBinding.safeUnbox(viewModelShowCityTips != null ? viewModelShowCityTips.getValue() : null);
                if ((dirtyFlags & 0x14004000L) != 0) {
                    dirtyFlags |= showCityTips ? 72057594037927936L : 36028797018963968L;
                }
                // This value sets mboundView17's visibility, while the country block sets its
                // text.
                cityTipsVisibility = showCityTips ? View.VISIBLE : View.GONE;
            }
            // The payerType holder is kept in a method-level variable so that the relation-row
            // check after the main blocks can reuse it.
            if ((dirtyFlags & 0x14008000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payerType
                    viewModelPayerType = viewModel.payerType;
                }
                updateLiveDataRegistration(15, viewModelPayerType);
                if (viewModelPayerType != null) {
                    viewModelPayerTypeGetValue = viewModelPayerType.getValue();
                }
                // safeUnbox turns a null payer type into 0. With payerType 1 the selector is shown
                // (0); with 0, 2 or null it is GONE (8).
                boolean payerTypeIsOne = ViewDataBinding.safeUnbox(viewModelPayerTypeGetValue) == 1;
                if ((dirtyFlags & 0x14008000L) != 0) {
                    dirtyFlags |= payerTypeIsOne ? 4294967296L : 2147483648L;
                }
                textSelectRelationshipVisibility = payerTypeIsOne ? View.VISIBLE : View.GONE;
            }
            // Slots 16 (relationMap) and 23 (selectedRelation) share this block because the shown
            // text is the map's entry for the selected key.
            if ((dirtyFlags & 0x14810000L) != 0) {
                LiveData<ArrayMap<String, String>> viewModelRelationMap = null;
                LiveData<String> viewModelSelectedRelation = null;
                if (viewModel != null) {
                    // read viewModel.relationMap
                    viewModelRelationMap = viewModel.relationMap;
                    // read viewModel.selectedRelation
                    viewModelSelectedRelation = viewModel.selectedRelation;
                }
                updateLiveDataRegistration(16, viewModelRelationMap);
                updateLiveDataRegistration(23, viewModelSelectedRelation);
                ArrayMap<String, String> viewModelRelationMapGetValue = null;
                if (viewModelRelationMap != null) {
                    viewModelRelationMapGetValue = viewModelRelationMap.getValue();
                }
                String viewModelSelectedRelationGetValue = null;
                if (viewModelSelectedRelation != null) {
                    viewModelSelectedRelationGetValue = viewModelSelectedRelation.getValue();
                }
                if (viewModelRelationMapGetValue != null) {
                    // With no selection, the lookup uses a null key; with no map, relationText
                    // stays null and the field is cleared.
                    relationText = viewModelRelationMapGetValue.get(viewModelSelectedRelationGetValue);
                }
                // The underline depends only on whether a relation is selected, so a change to the
                // map alone leaves it alone.
                if ((dirtyFlags & 0x14800000L) != 0) {
                    mboundView27Background = AppCompatResources.getDrawable(mboundView27.getContext(),
                            !TextUtils.isEmpty(viewModelSelectedRelationGetValue) ? R.drawable.et_underline_selected : R.drawable.et_underline);
                }
            }
            if ((dirtyFlags & 0x14020000L) != 0) {
                LiveData<Boolean> viewModelShowProvinceTips = null;
                if (viewModel != null) {
                    // read viewModel.showProvinceTips
                    viewModelShowProvinceTips = viewModel.showProvinceTips;
                }
                updateLiveDataRegistration(17, viewModelShowProvinceTips);
                // Hidden unless showProvinceTips is explicitly true.
                provinceTipsVisibility = ViewDataBinding.safeUnbox(viewModelShowProvinceTips != null ? viewModelShowProvinceTips.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x14080000L) != 0) {
                LiveData<Boolean> viewModelIsAddressRequired = null;
                if (viewModel != null) {
                    // read viewModel.isAddressRequired
                    viewModelIsAddressRequired = viewModel.isAddressRequired;
                }
                updateLiveDataRegistration(19, viewModelIsAddressRequired);
                boolean isAddressRequired = ViewDataBinding.safeUnbox(viewModelIsAddressRequired != null ? viewModelIsAddressRequired.getValue() : null);
                // The address hint switches between the required and optional strings; null counts
                // as optional.
                addressHint = textAddress.getResources().getString(isAddressRequired ? R.string.address : R.string.address_optional);
            }
            if ((dirtyFlags & 0x14100000L) != 0) {
                LiveData<String> viewModelLastname = null;
                if (viewModel != null) {
                    // read viewModel.lastname
                    viewModelLastname = viewModel.lastname;
                }
                // Last name only feeds the name widget, just like first name.
                updateLiveDataRegistration(20, viewModelLastname);
                if (viewModelLastname != null) {
                    viewModelLastnameValue = viewModelLastname.getValue();
                }
            }
            if ((dirtyFlags & 0x14200000L) != 0) {
                LiveData<Boolean> viewModelShowAptTips = null;
                if (viewModel != null) {
                    // read viewModel.showAptTips
                    viewModelShowAptTips = viewModel.showAptTips;
                }
                updateLiveDataRegistration(21, viewModelShowAptTips);
                // Hidden unless showAptTips is explicitly true.
                aptTipsVisibility = ViewDataBinding.safeUnbox(viewModelShowAptTips != null ? viewModelShowAptTips.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x14400000L) != 0) {
                LiveData<Boolean> viewModelShowPostalCodeTips = null;
                if (viewModel != null) {
                    // read viewModel.showPostalCodeTips
                    viewModelShowPostalCodeTips = viewModel.showPostalCodeTips;
                }
                updateLiveDataRegistration(22, viewModelShowPostalCodeTips);
                // Hidden unless showPostalCodeTips is explicitly true.
                postalCodeTipsVisibility = ViewDataBinding.safeUnbox(viewModelShowPostalCodeTips != null ? viewModelShowPostalCodeTips.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x15000000L) != 0) {
                LiveData<String> viewModelCurrency = null;
                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.currency;
                }
                updateLiveDataRegistration(24, viewModelCurrency);
                // Only the exact currency "CNY" chooses Chinese name tips; any other value,
                // including null, asks for English input.
                boolean isCny = "CNY".equals(viewModelCurrency != null ? viewModelCurrency.getValue() : null);
                if ((dirtyFlags & 0x15000000L) != 0) {
                    dirtyFlags |= isCny ? 4503599627370496L : 2251799813685248L;
                }
                nameTips = nvName.getResources().getString(isCny ? R.string.input_chinese_name_tips : R.string.fill_in_english);
                inputEnglishName = !isCny;
            }
            if ((dirtyFlags & 0x16000000L) != 0) {
                LiveData<Boolean> viewModelIsEdit = null;
                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }
                updateLiveDataRegistration(25, viewModelIsEdit);
                boolean isEdit = ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.getValue() : null);
                // isEdit chooses between the two bar types and between the sender-details and
                // add-payer titles, so an unset isEdit shows the add-payer title.
                titleBarType = isEdit ? 10 : 13;
                title = titlebar.getResources().getString(isEdit ? R.string.sender_details : R.string.add_payer);
            }
        }
        // a non-zero payer type only counts for block payers
        boolean payerTypeNotZero = false;
        // Runs only when this pass found isBlockPayer to be true; it re-reads payerType and keeps
        // it registered on the same slot 15 used above.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.payerType
                viewModelPayerType = viewModel.payerType;
            }
            updateLiveDataRegistration(15, viewModelPayerType);
            if (viewModelPayerType != null) {
                viewModelPayerTypeGetValue = viewModelPayerType.getValue();
            }
            // A null payer type unboxes to 0 and so counts as zero here.
            payerTypeNotZero = ViewDataBinding.safeUnbox(viewModelPayerTypeGetValue) != 0;
        }
        int mboundView28Visibility = 0;
        if ((dirtyFlags & 0x14008008L) != 0) {
            // For example, a block payer with payerType 2 shows the row, a block payer with type 0
            // hides it, and a non-block payer hides it whatever the type.
            boolean showRelation = isBlockPayer ? payerTypeNotZero : false;
            if ((dirtyFlags & 0x14008008L) != 0 && !showRelation) {
                dirtyFlags |= 0x8000000000000000L;
            }
            mboundView28Visibility = showRelation ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x14000080L) != 0) {
            // Background and text are written together so that the underline always matches the
            // value just shown.
            ViewBindingAdapter.setBackground(this.edtAddress, edtAddressBackground);
            TextViewBindingAdapter.setText(this.edtAddress, viewModelAddressValue);
        }
        // This setup runs only when invalidateAll has set the full-refresh bit, normally once
        // after construction; swapping the view model does not repeat it.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // Caps the address at 255 characters; the text watcher installed next is what feeds
            // edits back into the view model.
            TextViewBindingAdapter.setMaxLength(this.edtAddress, 255);
            TextViewBindingAdapter.setTextWatcher(this.edtAddress, null, null, null, edtAddressandroidTextAttrChanged);
            // edtDistrict gets a click listener but no text watcher, so its value only changes
            // through the view model.
            this.edtDistrict.setOnClickListener(mCallback570);
            this.edtProvince.setOnClickListener(mCallback571);
            TextViewBindingAdapter.setTextWatcher(this.edtProvince, null, null, null, edtProvinceandroidTextAttrChanged);
            // The European province field is capped at 64 characters, but edtProvince is not given
            // a limit here.
            TextViewBindingAdapter.setMaxLength(this.edtProvinceEur, 64);
            TextViewBindingAdapter.setTextWatcher(this.edtProvinceEur, null, null, null, edtProvinceEurandroidTextAttrChanged);
            TextViewBindingAdapter.setMaxLength(this.etAddressOther, 255);
            TextViewBindingAdapter.setTextWatcher(this.etAddressOther, null, null, null, etAddressOtherandroidTextAttrChanged);
            TextViewBindingAdapter.setMaxLength(this.etCity, 64);
            TextViewBindingAdapter.setTextWatcher(this.etCity, null, null, null, etCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPostalCode, null, null, null, etPostalCodeandroidTextAttrChanged);
            // The relation field takes both a click, which opens the picker, and a watcher, which
            // writes typed text into the relation map.
            this.mboundView27.setOnClickListener(mCallback572);
            TextViewBindingAdapter.setTextWatcher(this.mboundView27, null, null, null, mboundView27androidTextAttrChanged);
            // The submit control uses the project's helper rather than setOnClickListener, because
            // MergeButtonView is a custom widget.
            ViewBindings.setClickListener(this.mboundView31, mCallback574);
            this.tvSelectCountry.setOnClickListener(mCallback569);
        }
        if ((dirtyFlags & 0x14000010L) != 0) {
            ViewBindingAdapter.setBackground(this.edtDistrict, edtDistrictBackground);
            TextViewBindingAdapter.setText(this.edtDistrict, viewModelDistrictValue);
        }
        // Both province fields receive the same text, so the hidden one also holds the current
        // value.
        if ((dirtyFlags & 0x14000200L) != 0) {
            ViewBindingAdapter.setBackground(this.edtProvince, edtProvinceBackground);
            TextViewBindingAdapter.setText(this.edtProvince, viewModelProvinceValue);
            ViewBindingAdapter.setBackground(this.edtProvinceEur, edtProvinceEurBackground);
            TextViewBindingAdapter.setText(this.edtProvinceEur, viewModelProvinceValue);
        }
        if ((dirtyFlags & 0x14000002L) != 0) {
            ViewBindingAdapter.setBackground(this.etAddressOther, etAddressOtherBackground);
            TextViewBindingAdapter.setText(this.etAddressOther, viewModelAddressOtherValue);
        }
        if ((dirtyFlags & 0x14040000L) != 0) {
            ViewBindingAdapter.setBackground(this.etCity, etCityBackground);
            TextViewBindingAdapter.setText(this.etCity, viewModelCityValue);
        }
        if ((dirtyFlags & 0x14000040L) != 0) {
            ViewBindingAdapter.setBackground(this.etEmail, etEmailBackground);
            TextViewBindingAdapter.setText(this.etEmail, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x14000100L) != 0) {
            ViewBindingAdapter.setBackground(this.etPostalCode, etPostalCodeBackground);
            TextViewBindingAdapter.setText(this.etPostalCode, viewModelPostalCodeValue);
        }
        // All country-dependent views are updated together under the country bit or the base bits.
        if ((dirtyFlags & 0x14002000L) != 0) {
            this.etPostalCode.setInputType(postalCodeInputType);
            this.mboundView10.setVisibility(mboundView10Visibility);
            // Sets only mboundView17's text; its visibility is written further down under the city
            // tips bit.
            TextViewBindingAdapter.setText(this.mboundView17, provinceTipsText);
            TextViewBindingAdapter.setText(this.mboundView25, postalCodeTips);
            this.svRegion.setVisibility(svRegionVisibility);
            this.textCityTown.setVisibility(textCityTownVisibility);
            this.textDistrict.setVisibility(textDistrictVisibility);
            this.textPostalCode.setVisibility(textPostalCodeVisibility);
            this.textProvince.setVisibility(textProvinceVisibility);
            // The same provinceHint is used for textProvince and textProvinceEur.
            this.textProvince.setHint(provinceHint);
            this.textProvinceEur.setVisibility(textProvinceEurVisibility);
            this.textProvinceEur.setHint(provinceHint);
            ViewBindingAdapter.setBackground(this.tvSelectCountry, tvSelectCountryBackground);
            TextViewBindingAdapter.setText(this.tvSelectCountry, countryName);
        }
        if ((dirtyFlags & 0x14001000L) != 0) {
            this.llTop.setVisibility(llTopVisibility);
        }
        if ((dirtyFlags & 0x14000001L) != 0) {
            // Passing canUpload as the clickable flag turns the upload row's taps on or off, while
            // the listener stays attached.
            ViewBindingAdapter.setOnClick(this.llUpload, mCallback573, canUpload);
            this.mboundView30.setTextColor(uploadTextColor);
        }
        if ((dirtyFlags & 0x14200000L) != 0) {
            this.mboundView12.setVisibility(aptTipsVisibility);
        }
        if ((dirtyFlags & 0x14004000L) != 0) {
            this.mboundView17.setVisibility(cityTipsVisibility);
        }
        if ((dirtyFlags & 0x14020000L) != 0) {
            this.mboundView22.setVisibility(provinceTipsVisibility);
        }
        if ((dirtyFlags & 0x14400000L) != 0) {
            this.mboundView25.setVisibility(postalCodeTipsVisibility);
        }
        if ((dirtyFlags & 0x14800000L) != 0) {
            // The relation underline is updated only when the selection bit or a base bit is set.
            ViewBindingAdapter.setBackground(this.mboundView27, mboundView27Background);
        }
        // The relation text is refreshed when either the map or the selection changed.
        if ((dirtyFlags & 0x14810000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, relationText);
        }
        if ((dirtyFlags & 0x14008008L) != 0) {
            // Written under the same mask as the computation, so the row keeps its last visibility
            // when neither isBlockPayer nor payerType changed.
            this.mboundView28.setVisibility(mboundView28Visibility);
        }
        if ((dirtyFlags & 0x14000800L) != 0) {
            this.mboundView9.setVisibility(addressTipsVisibility);
        }
        if ((dirtyFlags & 0x15000000L) != 0) {
            // Tips and the English-only mode are set together, both coming from the currency
            // check.
            this.nvName.setTips(nameTips);
            this.nvName.setInputEnglishName(inputEnglishName);
        }
        if ((dirtyFlags & 0x14000020L) != 0) {
            this.nvName.setFirstName(viewModelFirstnameValue);
        }
        if ((dirtyFlags & 0x14100000L) != 0) {
            this.nvName.setLastName(viewModelLastnameValue);
        }
        if ((dirtyFlags & 0x14000400L) != 0) {
            // Locks or unlocks editing of the name widget; a null flag has already become false.
            this.nvName.setEnabledEdit(canEditName);
        }
        if ((dirtyFlags & 0x14040210L) != 0) {
            // Shows the joined province, city and district text in the region selector.
            this.svRegion.setSelectedText(regionText);
        }
        if ((dirtyFlags & 0x14080000L) != 0) {
            this.textAddress.setHint(addressHint);
        }
        // Written under the combined country and required mask, so either change refreshes the
        // hint.
        if ((dirtyFlags & 0x14002004L) != 0) {
            this.textPostalCode.setHint(postalCodeHint);
        }
        // Only payer type 1 shows the relationship selector.
        if ((dirtyFlags & 0x14008000L) != 0) {
            this.textSelectRelationship.setVisibility(textSelectRelationshipVisibility);
        }
        if ((dirtyFlags & 0x16000000L) != 0) {
            // The title bar's type and title are set together, both chosen by isEdit.
            this.titlebar.setTitleBarType(titleBarType);
            this.titlebar.setTitle(title);
        }
    }
}
