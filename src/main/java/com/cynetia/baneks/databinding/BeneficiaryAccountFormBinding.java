/*
 * Keeps a beneficiary address form in step with an AccountAddressBean view model, both ways. A
 * property change, a view-model swap or a full invalidation sets a bit in mDirtyFlags through
 * onFieldChange, setViewModel or invalidateAll, and each of these asks for a rebind.
 * executeBindings then takes and clears the flags and reads only the properties whose bits are
 * set. From the country code it derives visibility, hints and input types, and it writes just the
 * affected views. Five inverse listeners copy what the user types back into the view model's
 * setters.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.utils.AccountFormValidator;
import com.cynetia.baneks.utils.ActivityStackManager;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.widget.InputGroupView;

/**
 * The views and mViewModel come from BeneficiaryAddressBinding; only the id-less LinearLayout
 * containers are held here as mboundView fields.
 */
public class BeneficiaryAccountFormBinding extends BeneficiaryAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression take slots 15-17, after the expression-bound
        // views in 0-14, so the bindings array needs 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_address_label, 16);
        sViewsWithIds.put(R.id.bt_address_tips, 17);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x800 alone
     * before any pass runs. It is read and written only under this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView8;

    public BeneficiaryAccountFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-entry array by slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BeneficiaryAccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the view model, registered as field
        // 0. The slot order must match the parameter order of the BeneficiaryAddressBinding
        // constructor.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[17], (AutoCompleteTextView) bindings[7], (InputGroupView) bindings[9], (InputGroupView) bindings[11], (InputGroupView) bindings[4], (InputGroupView) bindings[10], (InputGroupView) bindings[14], (InputGroupView) bindings[12], (InputGroupView) bindings[13], (InputGroupView) bindings[3], (InputGroupView) bindings[5], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[15]);
        // Clearing the tags the layout used for mapping frees each view's tag once its reference
        // is held.
        this.edtAddress.setTag(null);
        this.igAddressOther.setTag(null);
        this.igCityTown.setTag(null);
        this.igCnCountry.setTag(null);
        this.igDistrict.setTag(null);
        this.igPostalCode.setTag(null);
        this.igProvince.setTag(null);
        this.igProvinceEur.setTag(null);
        this.igSelectCountry.setTag(null);
        this.igSelectRegion.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHelpLabel.setTag(null);
        // invalidateAll queues the first full pass, which also installs max lengths and the text
        // watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs when the user edits edtAddress and writes the text back through setAddress. With no
     * view model set, the edit stays only in the view. The other four listeners follow the same
     * pattern.
     */
    private InverseBindingListener edtAddressTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String edtAddressInputValue = TextViewBindingAdapter.getTextString(edtAddress);
            AccountAddressBean viewModel = BeneficiaryAccountFormBinding.this.mViewModel;
            if (viewModel != null) {
                viewModel.setAddress(edtAddressInputValue);
            }
        }
    };

    private InverseBindingListener igAddressOtherListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String igAddressOtherInputValue = igAddressOther.getInputValue();
            AccountAddressBean viewModel = BeneficiaryAccountFormBinding.this.mViewModel;
            if (viewModel != null) {
                viewModel.setAddressOther(igAddressOtherInputValue);
            }
        }
    };

    private InverseBindingListener igCityTownListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String igCityTownInputValue = igCityTown.getInputValue();
            AccountAddressBean viewModel = BeneficiaryAccountFormBinding.this.mViewModel;
            if (viewModel != null) {
                viewModel.setCity(igCityTownInputValue);
            }
        }
    };

    private InverseBindingListener igPostalCodeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String igPostalCodeInputValue = igPostalCode.getInputValue();
            AccountAddressBean viewModel = BeneficiaryAccountFormBinding.this.mViewModel;
            if (viewModel != null) {
                viewModel.setPostalCode(igPostalCodeInputValue);
            }
        }
    };

    private InverseBindingListener igProvinceEurListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // This writes the same province property that igProvince displays, so once the bean
            // reports the change, both fields show the edit.
            String igProvinceEurInputValue = igProvinceEur.getInputValue();
            AccountAddressBean viewModel = BeneficiaryAccountFormBinding.this.mViewModel;
            if (viewModel != null) {
                viewModel.setProvince(igProvinceEurInputValue);
            }
        }
    };

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change reported during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AccountAddressBean viewModel = this.mViewModel;
        String country;
        int selectRegionVisibility;
        boolean notCn;
        int postalCodeVisibility;
        boolean isUs;
        String postalCodeHint;
        String addressOther;
        String postalCode;
        int cityTownVisibility;
        int cnAddressVisibility;
        int provinceEurVisibility;
        String city;
        String regionText;
        String countryName;
        int postalCodeInputType;
        String cityTownHint;
        int districtVisibility;
        String district;
        String address;
        String province;
        int addressTopVisibility;
        // Bits 0x1-0x400 track view model properties, 0x800 forces a full rebind
        if ((dirtyFlags & 0xfffL) != 0L) {
            // Currency is needed only for the postal code hint, so it is read under the same 0xa05
            // mask that later applies that hint; 0x200 is the bit only these depend on.
            String currency = (dirtyFlags & 0xa05L) != 0L && viewModel != null ? viewModel.getCurrency() : null;
            if ((dirtyFlags & 0x901L) != 0L && viewModel != null) {
                addressOther = viewModel.getAddressOther();
            } else {
                addressOther = null;
            }
            // Province, city and district are read together because regionText needs all three;
            // 0x839 matches any of their bits 0x8, 0x10 and 0x20, plus the object and full-rebind
            // bits.
            if ((dirtyFlags & 0x839L) != 0L) {
                if (viewModel != null) {
                    district = viewModel.getDistrict();
                    province = viewModel.getProvince();
                    city = viewModel.getCity();
                } else {
                    province = null;
                    district = null;
                    city = null;
                }
                // The combined text, in the order province, city, district, is what igSelectRegion
                // shows.
                regionText = AppUtils.joinNonEmpty(province, city, district);
            } else {
                province = null;
                district = null;
                city = null;
                regionText = null;
            }
            address = (dirtyFlags & 0x881L) != 0L && viewModel != null ? viewModel.getAddress() : null;
            // Bit 0x2 drives the two top containers. isAddressInputTop true gives 8 (gone) for
            // mboundView1 and mboundView2, and false gives 0 (visible). With no view model it
            // counts as false, so they show.
            long addressTopDirty = dirtyFlags & 0x803L;
            if (addressTopDirty != 0L) {
                boolean addressInputTop;
                if (viewModel != null) {
                    addressInputTop = viewModel.isAddressInputTop();
                } else {
                    addressInputTop = false;
                }
                if (addressTopDirty != 0L) {
                    dirtyFlags |= addressInputTop ? 34359738368L : 17179869184L;
                }
                if (addressInputTop) {
                    addressTopVisibility = View.GONE;
                } else {
                    addressTopVisibility = View.VISIBLE;
                }
            } else {
                addressTopVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc01L) != 0L && viewModel != null) {
                postalCode = viewModel.getPostalCode();
            } else {
                postalCode = null;
            }
            // Country is read under 0xa45 because three groups need it: the layout switches
            // (0x805), the US check (0x845, which adds bit 0x40) and the postal hint (0xa05, which
            // adds 0x200).
            if ((dirtyFlags & 0xa45L) != 0L) {
                if (viewModel != null) {
                    country = viewModel.getCountry();
                } else {
                    country = null;
                }
                long countryDirty = dirtyFlags & 0x805L;
                if (countryDirty != 0L) {
                    // The constant is the receiver of equals, so a null country gives false for CN
                    // and HK instead of throwing.
                    boolean isCn = "CN".equals(country);
                    boolean hasCityField = AccountFormValidator.hasCityField(country);
                    boolean isNotHk = AccountFormValidator.isNotHk(country);
                    countryName = AppUtils.getCountryName(country);
                    boolean isEuCountry = AccountFormValidator.isEuCountry(country);
                    boolean isNotSgOrHk = AccountFormValidator.isNotSgOrHk(country);
                    boolean isHk = "HK".equals(country);
                    if (countryDirty != 0L) {
                        dirtyFlags |= isCn ? 139586437120L : 69793218560L;
                    }
                    if ((dirtyFlags & 0x805L) != 0L) {
                        dirtyFlags |= hasCityField ? 8388608L : 4194304L;
                    }
                    if ((dirtyFlags & 0x805L) != 0L) {
                        dirtyFlags |= isNotHk ? 131072L : 65536L;
                    }
                    if ((dirtyFlags & 0x805L) != 0L) {
                        dirtyFlags |= isEuCountry ? 134250496L : 67125248L;
                    }
                    if ((dirtyFlags & 0x805L) != 0L) {
                        dirtyFlags |= isNotSgOrHk ? 536870912L : 268435456L;
                    }
                    if ((dirtyFlags & 0x805L) != 0L) {
                        dirtyFlags |= isHk ? 2097152L : 1048576L;
                    }
                    // For "CN": the region picker shows, mboundView8 is gone, and notCn is false,
                    // so the province field is hidden below. Any other code reverses the first
                    // two.
                    selectRegionVisibility = isCn ? View.VISIBLE : View.GONE;
                    // The input type starts at 1 and becomes 2 only when hasCityField accepts the
                    // country.
                    postalCodeInputType = 1;
                    notCn = !isCn;
                    if (isCn) {
                        cnAddressVisibility = View.GONE;
                    } else {
                        cnAddressVisibility = View.VISIBLE;
                    }
                    if (hasCityField) {
                        postalCodeInputType = 2;
                    }
                    postalCodeVisibility = isNotHk ? View.VISIBLE : View.GONE;
                    cityTownHint = igCityTown.getResources()
                            .getString(isEuCountry ? R.string.province_enter_tips
                            : R.string.fill_in_english);
                    if (isEuCountry) {
                        provinceEurVisibility = View.VISIBLE;
                    } else {
                        provinceEurVisibility = View.GONE;
                    }
                    if (isNotSgOrHk) {
                        cityTownVisibility = View.VISIBLE;
                    } else {
                        cityTownVisibility = View.GONE;
                    }
                    districtVisibility = isHk ? View.VISIBLE : View.GONE;
                    // Bit 0x200000000 marks a non-CN country, so hasProvinceField is evaluated
                    // after this block; 0x100000000 marks CN, where that lookup is skipped.
                    if ((dirtyFlags & 0x805L) != 0L) {
                        if (!isCn) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                } else {
                    // These placeholders are never applied: every setter that reads them runs only
                    // under 0x805, which is clean here.
                    districtVisibility = View.VISIBLE;
                    cityTownHint = null;
                    provinceEurVisibility = View.VISIBLE;
                    postalCodeVisibility = View.VISIBLE;
                    selectRegionVisibility = View.VISIBLE;
                    cityTownVisibility = View.VISIBLE;
                    countryName = null;
                    postalCodeInputType = 0;
                    notCn = false;
                    cnAddressVisibility = View.VISIBLE;
                }
                // Bit 0x2000 records a "US" country so that isUnlimited is read later; 0x1000
                // records any other code.
                long usDirty = dirtyFlags & 0x845L;
                if (usDirty != 0L) {
                    isUs = "US".equals(country);
                    if (usDirty != 0L) {
                        if (isUs) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                } else {
                    isUs = false;
                }
                if ((dirtyFlags & 0xa05L) != 0L) {
                    postalCodeHint = AccountFormValidator.getPostalCodeHintWithContext(ActivityStackManager.getInstance().getContext(), currency, country);
                } else {
                    postalCodeHint = null;
                }
            } else {
                // Country and every mask that needs it are clean, so none of these defaults reach
                // a view.
                isUs = false;
                districtVisibility = View.VISIBLE;
                cityTownHint = null;
                provinceEurVisibility = View.VISIBLE;
                cityTownVisibility = View.VISIBLE;
                postalCodeVisibility = View.VISIBLE;
                country = null;
                selectRegionVisibility = View.VISIBLE;
                postalCodeHint = null;
                notCn = false;
                cnAddressVisibility = View.VISIBLE;
                countryName = null;
                postalCodeInputType = 0;
            }
        } else {
            // With bits 0x1-0x800 all clean nothing below writes a view; these assignments only
            // satisfy Java's definite-assignment rule.
            isUs = false;
            districtVisibility = View.VISIBLE;
            cityTownHint = null;
            provinceEurVisibility = View.VISIBLE;
            cityTownVisibility = View.VISIBLE;
            address = null;
            countryName = null;
            postalCodeInputType = 0;
            addressOther = null;
            postalCodeVisibility = View.VISIBLE;
            country = null;
            selectRegionVisibility = View.VISIBLE;
            regionText = null;
            province = null;
            postalCodeHint = null;
            district = null;
            city = null;
            notCn = false;
            addressTopVisibility = View.VISIBLE;
            postalCode = null;
            cnAddressVisibility = View.VISIBLE;
        }
        boolean hasProvinceField;
        // Evaluated only for a freshly read non-CN country; otherwise it stays false.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            hasProvinceField = AccountFormValidator.hasProvinceField(country);
        } else {
            hasProvinceField = false;
        }
        boolean showHelpLabel;
        if ((dirtyFlags & 0x2000L) != 0L && viewModel != null) {
            showHelpLabel = viewModel.isUnlimited();
        } else {
            showHelpLabel = false;
        }
        long helpLabelDirty = dirtyFlags & 0x845L;
        int helpLabelVisibility;
        // Example: "US" with isUnlimited true gives 0 (visible). "US" with false, or "GB", gives 8
        // (gone).
        if (helpLabelDirty != 0L) {
            if (!isUs) {
                showHelpLabel = false;
            }
            if (helpLabelDirty != 0L) {
                dirtyFlags |= showHelpLabel ? 524288L : 262144L;
            }
            if (!showHelpLabel) {
                helpLabelVisibility = View.GONE;
            } else {
                helpLabelVisibility = View.VISIBLE;
            }
        } else {
            helpLabelVisibility = View.VISIBLE;
        }
        long provinceDirty = dirtyFlags & 0x805L;
        int provinceVisibility;
        // A CN country forces the province field hidden whatever hasProvinceField says. Other
        // codes show it exactly when hasProvinceField is true.
        if (provinceDirty != 0L) {
            if (!notCn) {
                hasProvinceField = false;
            }
            if (provinceDirty != 0L) {
                dirtyFlags |= hasProvinceField ? 33554432L : 16777216L;
            }
            provinceVisibility = hasProvinceField ? View.VISIBLE : View.GONE;
        } else {
            provinceVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x881L) != 0L) {
            TextViewBindingAdapter.setText(this.edtAddress, address);
        }
        // Only a full rebind sets max lengths (255 for both address lines, 64 for city and the EU
        // province) and attaches the inverse listeners, so they are attached once per
        // invalidation, not on every pass.
        if ((dirtyFlags & 0x800L) != 0L) {
            TextViewBindingAdapter.setMaxLength(this.edtAddress, 255);
            TextViewBindingAdapter.setTextWatcher(this.edtAddress, null, null, null, this.edtAddressTextListener);
            this.igAddressOther.setMaxLength(255);
            InputGroupView.bindInverseTextWatcher(this.igAddressOther, this.igAddressOtherListener);
            this.igCityTown.setMaxLength(64);
            InputGroupView.bindInverseTextWatcher(this.igCityTown, this.igCityTownListener);
            InputGroupView.bindInverseTextWatcher(this.igPostalCode, this.igPostalCodeListener);
            this.igProvinceEur.setMaxLength(64);
            InputGroupView.bindInverseTextWatcher(this.igProvinceEur, this.igProvinceEurListener);
        }
        if ((dirtyFlags & 0x901L) != 0L) {
            InputGroupView.applyInputValue(this.igAddressOther, addressOther);
        }
        // Country-driven visibility, hint and input type are applied together. igCnCountry and
        // igSelectCountry show the same country name.
        if ((dirtyFlags & 0x805L) != 0L) {
            this.igCityTown.setVisibility(cityTownVisibility);
            InputGroupView.applyInputHint(this.igCityTown, cityTownHint);
            InputGroupView.applyInputValue(this.igCnCountry, countryName);
            this.igDistrict.setVisibility(districtVisibility);
            this.igPostalCode.setVisibility(postalCodeVisibility);
            this.igPostalCode.setInputType(postalCodeInputType);
            this.igProvince.setVisibility(provinceVisibility);
            this.igProvinceEur.setVisibility(provinceEurVisibility);
            InputGroupView.applyInputValue(this.igSelectCountry, countryName);
            this.igSelectRegion.setVisibility(selectRegionVisibility);
            this.mboundView8.setVisibility(cnAddressVisibility);
        }
        if ((dirtyFlags & 0x811L) != 0L) {
            InputGroupView.applyInputValue(this.igCityTown, city);
        }
        if ((dirtyFlags & 0x821L) != 0L) {
            InputGroupView.applyInputValue(this.igDistrict, district);
        }
        if ((dirtyFlags & 0xa05L) != 0L) {
            InputGroupView.applyInputHint(this.igPostalCode, postalCodeHint);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            InputGroupView.applyInputValue(this.igPostalCode, postalCode);
        }
        // One province value feeds both fields; the country-driven visibility above decides which
        // one is seen.
        if ((dirtyFlags & 0x809L) != 0L) {
            InputGroupView.applyInputValue(this.igProvince, province);
            InputGroupView.applyInputValue(this.igProvinceEur, province);
        }
        if ((dirtyFlags & 0x839L) != 0L) {
            InputGroupView.applyInputValue(this.igSelectRegion, regionText);
        }
        if ((dirtyFlags & 0x803L) != 0L) {
            this.mboundView1.setVisibility(addressTopVisibility);
            this.mboundView2.setVisibility(addressTopVisibility);
        }
        if ((dirtyFlags & 0x845L) != 0L) {
            this.tvHelpLabel.setVisibility(helpLabelVisibility);
        }
    }

    @Override
    public final void setViewModel(@Nullable AccountAddressBean viewModel) {
        // Registers the new model as observable local field 0 in place of any earlier one, so its
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is in every property mask of executeBindings, so swapping the model
            // refreshes every field but skips the full-rebind-only setup.
            this.mDirtyFlags |= 1L;
        }
        // Reports variable id 31, the same id setVariable accepts.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 0x800 alone matches every mask in executeBindings,
            // including the listener setup.
            this.mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only field 0, the view model, is registered, so any other local id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        AccountAddressBean viewModel = (AccountAddressBean) obj;
        // Each property id maps to one bit used by the masks in executeBindings. Id 0 means the
        // whole object changed and shares bit 0x1 with setViewModel.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 24) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId != 23) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Any other variable id is refused. An object that is not an AccountAddressBean, passed
        // with id 31, throws ClassCastException at the cast.
        if (31 != variableId) {
            return false;
        }
        setViewModel((AccountAddressBean) obj);
        return true;
    }
}
