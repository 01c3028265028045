/*
 * Keeps a beneficiary-account form in step with a BeneficiaryAccountViewModel and an
 * AddAccountActions object. Twenty-one LiveData fields of the view model are observed, and each
 * change sets one bit in mDirtyFlags. executeBindings later reads those bits, recomputes only the
 * values they affect and writes them into the InputGroupView rows, the subtitle and the title bar.
 * Text typed into the account, document number, first name and last name rows goes the other way,
 * through four InverseBindingListeners that call setValue on the matching MutableLiveData. Taps
 * reach onItemClick with ids 1 to 5 and go on to the actions object, and setViewModel, setClick
 * and invalidateAll only mark bits and request a rebind.
 */
package com.cynetia.baneks.databinding;

import android.content.res.Resources;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddCnyUnionpayAccountActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.beneficiaryAccount.BeneficiaryAccountViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.InputGroupView;
import com.cynetia.baneks.widget.SubTitleView;

/**
 * Gets its inflated views from the superclass constructor and reads the superclass fields
 * mViewModel and mClick at bind and click time; as ItemClickHandler it receives every tap wrapped
 * by the ViewClickCallback instances built in the constructor.
 */
public class AddCnyUnionpayAccountBindingImpl extends AddCnyUnionpayAccountBinding implements ViewClickCallback.ItemClickHandler {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // writes the typed account number back into the view model
    private InverseBindingListener igAccountInputValueListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            int normalMode = InputGroupView.NORMAL;
            String inputValue = igAccount.getInputValue();
            BeneficiaryAccountViewModel viewModel = mViewModel;
            // Runs when igAccount reports a change to its input value; with no view model set, or
            // a null accountNumber, the typed value is dropped and the model keeps its old value.
            if (viewModel != null) {
                MutableLiveData<String> accountNumber = viewModel.accountNumber;
                if (accountNumber != null) {
                    accountNumber.setValue(inputValue);
                }
            }
        }
    };
    // writes the typed document number back into the view model
    private InverseBindingListener igDocumentNumInputValueListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            int normalMode = InputGroupView.NORMAL;
            String inputValue = igDocumentNum.getInputValue();
            BeneficiaryAccountViewModel viewModel = mViewModel;
            // Same null guards as the account listener: before setViewModel, typing into the
            // document number row leaves nothing in the model.
            if (viewModel != null) {
                MutableLiveData<String> documentNum = viewModel.documentNum;
                if (documentNum != null) {
                    documentNum.setValue(inputValue);
                }
            }
        }
    };
    // writes the typed first name back into the view model
    private InverseBindingListener igFirstNameInputValueListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            int normalMode = InputGroupView.NORMAL;
            String inputValue = igFirstName.getInputValue();
            BeneficiaryAccountViewModel viewModel = mViewModel;
            // Only the first name field is written here; the last name row has its own listener
            // below, even though one nameTips value drives the error hint of both rows.
            if (viewModel != null) {
                MutableLiveData<String> firstname = viewModel.firstname;
                if (firstname != null) {
                    firstname.setValue(inputValue);
                }
            }
        }
    };
    // writes the typed last name back into the view model
    private InverseBindingListener igLastNameInputValueListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            int normalMode = InputGroupView.NORMAL;
            String inputValue = igLastName.getInputValue();
            BeneficiaryAccountViewModel viewModel = mViewModel;
            // Calling setValue on lastname also reaches this binding's observer for slot 1, which
            // marks bit 0x2 so the next pass writes the value back into igLastName.
            if (viewModel != null) {
                MutableLiveData<String> lastname = viewModel.lastname;
                if (lastname != null) {
                    lastname.setValue(inputValue);
                }
            }
        }
    };
    /**
     * Bit layout: bits 0 to 20 belong one to one to the observed LiveData slots (bit n = 1 << n,
     * so city in slot 18 is 0x40000). 0x200000 means the click handler changed, 0x400000 the view
     * model changed and 0x800000 a full invalidation. The initial all-ones value is replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root of the inflated layout, slot 0 of the views array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final InputGroupView mboundView10;
    @NonNull
    private final InputGroupView mboundView11;
    @NonNull
    private final InputGroupView mboundView12;
    @NonNull
    private final InputGroupView mboundView13;
    @NonNull
    private final AppCompatButton mboundView14;
    @NonNull
    private final InputGroupView mboundView9;
    /**
     * These five callbacks are created once in the constructor and never replaced; each carries
     * the id that onItemClick switches on.
     */
    @Nullable
    private final View.OnClickListener mDocumentTypeCallback;
    @Nullable
    private final View.OnClickListener mRelationCallback;
    @Nullable
    private final View.OnClickListener mTitleBarCallback;
    @Nullable
    private final View.OnClickListener mConfirmCallback;
    @Nullable
    private final View.OnClickListener mBankCallback;

    static {
        // Views that have an id but no binding expression get fixed slots: tv_top_tips goes in
        // slot 15 and ll_btn in slot 16, and both are passed to the superclass constructor.
        sViewsWithIds.put(R.id.tv_top_tips, 15);
        sViewsWithIds.put(R.id.ll_btn, 16);
    }

    /**
     * mapBindings fills an array of 17 views (slots 0 to 16) from the inflated tree, placing the
     * two id-only views through sViewsWithIds, and hands it to the private constructor.
     */
    public AddCnyUnionpayAccountBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, sIncludes, sViewsWithIds));
    }

    private AddCnyUnionpayAccountBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // The 21 is the number of observer slots, matching local field ids 0 to 20 in
        // onFieldChange. Each cast must match the inflated view type, or a ClassCastException is
        // thrown here.
        super(component, view, 21,
                            (InputGroupView) views[3]
                            , (InputGroupView) views[4]
                            , (InputGroupView) views[8]
                            , (InputGroupView) views[7]
                            , (InputGroupView) views[5]
                            , (InputGroupView) views[6]
                            , (LinearLayout) views[16]
                            , (SubTitleView) views[2]
                            , (CustomTitleBar) views[1]
                            , (AppCompatTextView) views[15]
        );

        // Clears the tags that mapBindings used to locate each bound view.
        this.igAccount.setTag(null);
        this.igBankName.setTag(null);
        this.igDocumentNum.setTag(null);
        this.igDocumentType.setTag(null);
        this.igFirstName.setTag(null);
        this.igLastName.setTag(null);
        // Rows the superclass does not expose: per executeBindings, mboundView9 shows the country,
        // 10 the region, 11 the address, 12 the postal code, 13 the relation (also clickable) and
        // 14 is the confirm button.
        this.mboundView0 = (ConstraintLayout) views[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (InputGroupView) views[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (InputGroupView) views[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (InputGroupView) views[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (InputGroupView) views[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatButton) views[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (InputGroupView) views[9];
        this.mboundView9.setTag(null);
        this.stvSubtitle.setTag(null);
        this.titlebar.setTag(null);
        // Links the binding to its root view so the binding can be looked up from that view later.
        setRootTag(view);
        // listeners
        this.mDocumentTypeCallback = new ViewClickCallback(this, 3);
        this.mRelationCallback = new ViewClickCallback(this, 4);
        this.mTitleBarCallback = new ViewClickCallback(this, 1);
        this.mConfirmCallback = new ViewClickCallback(this, 5);
        this.mBankCallback = new ViewClickCallback(this, 2);
        // Marks only 0x800000 and requests a rebind; because that bit is in every mask, the first
        // executeBindings computes every value and also attaches the hints and listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Any sourceId other than 1 to 5 falls through the switch and the tap does nothing.
        switch(sourceId) {
            case 1: {
                // The title bar case does not use mClick, so it works even before setClick has
                // been called.
                AppUtils.showCurrentChat();
                break;
            }
            case 2: {
                // localize variables for thread safety
                AddCnyUnionpayAccountActivity.AddAccountActions mClick = this.mClick;


                // Until setClick gives a non-null actions object, taps on the bank row are
                // ignored; cases 3 to 5 follow the same rule.
                if (mClick != null) {
                    mClick.showBankPopup();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AddCnyUnionpayAccountActivity.AddAccountActions mClick = this.mClick;


                if (mClick != null) {
                    mClick.showDocumentTypePopup();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                AddCnyUnionpayAccountActivity.AddAccountActions mClick = this.mClick;


                if (mClick != null) {
                    mClick.showRelationPopup();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                AddCnyUnionpayAccountActivity.AddAccountActions mClick = this.mClick;


                if (mClick != null) {
                    mClick.showConfirmPopup();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change flagged while this pass runs
        // sets new bits in mDirtyFlags for a later pass instead of being wiped out here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel is called
        // meanwhile.
        BeneficiaryAccountViewModel viewModel = mViewModel;
        // Every output starts as null; when the view model or one of its LiveData is null, the
        // matching row is written with null.
        String accountTipsValue = null;
        String documentTypeTipsValue = null;
        String accountNumberValue = null;
        String documentNumTipsValue = null;
        String documentNumValue = null;
        String bankNameTipsValue = null;
        String postalCodeValue = null;
        String bankNameValue = null;
        String addressValue = null;
        String lastnameValue = null;
        String firstnameValue = null;
        String nameTipsValue = null;
        String countryName = null;
        String relationName = null;
        String documentTypeName = null;
        String regionText = null;
        String subtitleText = null;

        // 0xdfffff covers bits 0 to 23 except 0x200000, so a pass triggered only by setClick
        // (flags 0x200000) recomputes nothing, and none of the later write masks contain that bit
        // either.
        if ((dirtyFlags & 0xdfffffL) != 0) {
            // Each block's mask is 0xc00000 (new view model or full invalidation) plus its own
            // slot bit; e.g. a liveCountry change sets 0x1, and 0x1 & 0xc00001 is non-zero, so
            // only this block and its write to mboundView9 run.
            if ((dirtyFlags & 0xc00001L) != 0) {
                LiveData<?> liveCountry = null;
                if (viewModel != null) {
                    liveCountry = viewModel.liveCountry;
                }
                // Points observer slot 0 at the current view model's LiveData, so after
                // setViewModel the observation moves to the new model; a null LiveData leaves the
                // slot with nothing observed.
                updateLiveDataRegistration(0, liveCountry);
                // AppUtils.getCountryName receives null when there is no view model or no
                // liveCountry, and its result is what mboundView9 shows.
                countryName = AppUtils.getCountryName(liveCountry != null ? (String) liveCountry.getValue() : null);
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                LiveData<?> lastname = null;
                if (viewModel != null) {
                    lastname = viewModel.lastname;
                }
                updateLiveDataRegistration(1, lastname);
                if (lastname != null) {
                    lastnameValue = (String) lastname.getValue();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                LiveData<?> documentTypeTips = null;
                if (viewModel != null) {
                    documentTypeTips = viewModel.documentTypeTips;
                }
                updateLiveDataRegistration(2, documentTypeTips);
                if (documentTypeTips != null) {
                    documentTypeTipsValue = (String) documentTypeTips.getValue();
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                LiveData<?> accountNumber = null;
                if (viewModel != null) {
                    accountNumber = viewModel.accountNumber;
                }
                updateLiveDataRegistration(3, accountNumber);
                if (accountNumber != null) {
                    accountNumberValue = (String) accountNumber.getValue();
                }
            }
            // Three sources feed one value: a change to district (0x10), province (0x4000) or city
            // (0x40000) re-registers all three slots and rebuilds regionText. joinNonEmpty
            // receives province, city and district in that order.
            if ((dirtyFlags & 0xc44010L) != 0) {
                LiveData<?> district = null;
                LiveData<?> province = null;
                LiveData<?> city = null;
                if (viewModel != null) {
                    district = viewModel.district;
                    province = viewModel.province;
                    city = viewModel.city;
                }
                updateLiveDataRegistration(4, district);
                updateLiveDataRegistration(14, province);
                updateLiveDataRegistration(18, city);
                String districtValue = district != null ? (String) district.getValue() : null;
                regionText = AppUtils.joinNonEmpty(province != null ? (String) province.getValue() : null,
                        city != null ? (String) city.getValue() : null, districtValue);
            }
            // Firstname lives in slot 5, bit 0x20, and is written to igFirstName below under the
            // same mask.
            if ((dirtyFlags & 0xc00020L) != 0) {
                LiveData<?> firstname = null;
                if (viewModel != null) {
                    firstname = viewModel.firstname;
                }
                updateLiveDataRegistration(5, firstname);
                if (firstname != null) {
                    firstnameValue = (String) firstname.getValue();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                LiveData<?> documentNumTips = null;
                if (viewModel != null) {
                    documentNumTips = viewModel.documentNumTips;
                }
                updateLiveDataRegistration(6, documentNumTips);
                if (documentNumTips != null) {
                    documentNumTipsValue = (String) documentNumTips.getValue();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                LiveData<?> documentNum = null;
                if (viewModel != null) {
                    documentNum = viewModel.documentNum;
                }
                updateLiveDataRegistration(7, documentNum);
                if (documentNum != null) {
                    documentNumValue = (String) documentNum.getValue();
                }
            }
            // Error hint for the bank row; the bank name value has its own slot (12) and mask, so
            // a new hint does not rewrite the value.
            if ((dirtyFlags & 0xc00100L) != 0) {
                LiveData<?> bankNameTips = null;
                if (viewModel != null) {
                    bankNameTips = viewModel.bankNameTips;
                }
                updateLiveDataRegistration(8, bankNameTips);
                if (bankNameTips != null) {
                    bankNameTipsValue = (String) bankNameTips.getValue();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                LiveData<?> address = null;
                if (viewModel != null) {
                    address = viewModel.address;
                }
                updateLiveDataRegistration(9, address);
                if (address != null) {
                    addressValue = (String) address.getValue();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                LiveData<?> postalCode = null;
                if (viewModel != null) {
                    postalCode = viewModel.postalCode;
                }
                updateLiveDataRegistration(10, postalCode);
                if (postalCode != null) {
                    postalCodeValue = (String) postalCode.getValue();
                }
            }
            // The shown relation is a lookup, not the stored value: relationMap (bit 0x800) maps
            // the selectedRelation key (bit 0x100000) to its display text, and a change to either
            // one redoes it. With a null map relationName stays null; with a key missing from the
            // map, get returns null.
            if ((dirtyFlags & 0xd00800L) != 0) {
                LiveData<?> relationMap = null;
                LiveData<?> selectedRelation = null;
                if (viewModel != null) {
                    relationMap = viewModel.relationMap;
                    selectedRelation = viewModel.selectedRelation;
                }
                updateLiveDataRegistration(11, relationMap);
                updateLiveDataRegistration(20, selectedRelation);
                ArrayMap<?, ?> relations = relationMap != null ? (ArrayMap<?, ?>) relationMap.getValue() : null;
                String selectedRelationValue = selectedRelation != null ? (String) selectedRelation.getValue() : null;
                if (relations != null) {
                    relationName = (String) relations.get(selectedRelationValue);
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                LiveData<?> bankName = null;
                if (viewModel != null) {
                    bankName = viewModel.bankName;
                }
                updateLiveDataRegistration(12, bankName);
                if (bankName != null) {
                    bankNameValue = (String) bankName.getValue();
                }
            }
            // Same lookup scheme for the document type: documentMap (bit 0x20000) is keyed by the
            // documentType value (bit 0x2000), and the looked-up text, not the key, goes into
            // igDocumentType.
            if ((dirtyFlags & 0xc22000L) != 0) {
                LiveData<?> documentType = null;
                LiveData<?> documentMap = null;
                if (viewModel != null) {
                    documentType = viewModel.documentType;
                    documentMap = viewModel.documentMap;
                }
                updateLiveDataRegistration(13, documentType);
                updateLiveDataRegistration(17, documentMap);
                String documentTypeValue = documentType != null ? (String) documentType.getValue() : null;
                ArrayMap<?, ?> documents = documentMap != null ? (ArrayMap<?, ?>) documentMap.getValue() : null;
                if (documents != null) {
                    documentTypeName = (String) documents.get(documentTypeValue);
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                LiveData<?> isEdit = null;
                if (viewModel != null) {
                    isEdit = viewModel.isEdit;
                }
                updateLiveDataRegistration(15, isEdit);
                // safeUnbox turns a null Boolean into false, so with no view model or no isEdit
                // value the subtitle shows the add-account text.
                boolean editing = ViewDataBinding.safeUnbox(isEdit != null ? (Boolean) isEdit.getValue() : null);
                if ((dirtyFlags & 0xc08000L) != 0) {
                    dirtyFlags |= editing ? 0x2000000L : 0x1000000L;
                }
                // subtitle switches between "edit" and "add" depending on the mode
                Resources resources = stvSubtitle.getResources();
                subtitleText = resources.getString(editing
                        ? R.string.edit_account
                        : R.string.add_beneficiary_account);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                LiveData<?> nameTips = null;
                if (viewModel != null) {
                    nameTips = viewModel.nameTips;
                }
                // nameTips (slot 16, bit 0x10000) is the single error hint used for both name
                // rows.
                updateLiveDataRegistration(16, nameTips);
                if (nameTips != null) {
                    nameTipsValue = (String) nameTips.getValue();
                }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                LiveData<?> accountTips = null;
                if (viewModel != null) {
                    accountTips = viewModel.accountTips;
                }
                // accountTips sits in slot 19, bit 0x80000; its write to igAccount's error hint
                // below uses the same 0xc80000 mask.
                updateLiveDataRegistration(19, accountTips);
                if (accountTips != null) {
                    accountTipsValue = (String) accountTips.getValue();
                }
            }
        }
        // one-time setup of hints and listeners
        if ((dirtyFlags & 0x800000L) != 0) {
            // Only bit 0x800000 enables this block, and only invalidateAll sets it, so hints and
            // listeners are attached at construction and on later invalidateAll calls, not on
            // setViewModel or setClick. This is enough because the listeners read mViewModel and
            // mClick when they fire.
            InputGroupView.applyInputHint(this.igAccount, igAccount.getResources().getString(R.string.wechat_account_rule, 16, 19));
            InputGroupView.bindInverseTextWatcher(this.igAccount, igAccountInputValueListener);
            // Bank, document type and relation rows are tap targets rather than text inputs here,
            // so they get click callbacks and no inverse text watcher.
            InputGroupView.applyClickListener(this.igBankName, mBankCallback);
            InputGroupView.bindInverseTextWatcher(this.igDocumentNum, igDocumentNumInputValueListener);
            InputGroupView.applyClickListener(this.igDocumentType, mDocumentTypeCallback);
            InputGroupView.bindInverseTextWatcher(this.igFirstName, igFirstNameInputValueListener);
            InputGroupView.bindInverseTextWatcher(this.igLastName, igLastNameInputValueListener);
            InputGroupView.applyClickListener(this.mboundView13, mRelationCallback);
            // The confirm button is a plain AppCompatButton, so it takes its listener directly
            // rather than through an InputGroupView helper.
            this.mboundView14.setOnClickListener(mConfirmCallback);
            // Tapping the title bar's message target ends in onItemClick with id 1.
            ViewBindings.setMessageClickListener(this.titlebar, mTitleBarCallback);
        }
        // Every write below uses the same mask as the block that computed its value, so a row is
        // only written in a pass where that value was recomputed; otherwise the null default would
        // blank it.
        if ((dirtyFlags & 0xc80000L) != 0) {
            InputGroupView.applyErrorHint(this.igAccount, accountTipsValue);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            InputGroupView.applyInputValue(this.igAccount, accountNumberValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            InputGroupView.applyErrorHint(this.igBankName, bankNameTipsValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            InputGroupView.applyInputValue(this.igBankName, bankNameValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            InputGroupView.applyErrorHint(this.igDocumentNum, documentNumTipsValue);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            InputGroupView.applyInputValue(this.igDocumentNum, documentNumValue);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            InputGroupView.applyErrorHint(this.igDocumentType, documentTypeTipsValue);
        }
        if ((dirtyFlags & 0xc22000L) != 0) {
            InputGroupView.applyInputValue(this.igDocumentType, documentTypeName);
        }
        // One tip string is applied to both name rows at once.
        if ((dirtyFlags & 0xc10000L) != 0) {
            InputGroupView.applyErrorHint(this.igFirstName, nameTipsValue);
            InputGroupView.applyErrorHint(this.igLastName, nameTipsValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            InputGroupView.applyInputValue(this.igFirstName, firstnameValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            InputGroupView.applyInputValue(this.igLastName, lastnameValue);
        }
        // regionText is the joined province, city and district text built above.
        if ((dirtyFlags & 0xc44010L) != 0) {
            InputGroupView.applyInputValue(this.mboundView10, regionText);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            InputGroupView.applyInputValue(this.mboundView11, addressValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            InputGroupView.applyInputValue(this.mboundView12, postalCodeValue);
        }
        // relationName comes from the map lookup above, so it changes when either the map or the
        // selected key changes.
        if ((dirtyFlags & 0xd00800L) != 0) {
            InputGroupView.applyInputValue(this.mboundView13, relationName);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            InputGroupView.applyInputValue(this.mboundView9, countryName);
        }
        // The edit/add subtitle text goes to the left text of stvSubtitle only when isEdit, the
        // view model or a full invalidation flagged it.
        if ((dirtyFlags & 0xc08000L) != 0) {
            this.stvSubtitle.setLeftText(subtitleText);
        }
    }

    /**
     * Stores the handler before marking bit 0x200000. That bit is outside every mask in
     * executeBindings, so the rebind updates no view; taps pick up the new handler because
     * onItemClick reads mClick at tap time.
     */
    @Override
    public final void setClick(@Nullable AddCnyUnionpayAccountActivity.AddAccountActions Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // 9 is the same id setVariable routes to this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Marks 0x400000, which is in every block mask, so the next pass re-registers all 21 observer
     * slots against the new model and rewrites every row; passing null leaves every row with a
     * null value and no LiveData observed.
     */
    @Override
    public final void setViewModel(@Nullable BeneficiaryAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // 31 is the same id setVariable routes to this setter.
        notifyPropertyChanged(31);
        super.requestRebind();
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                {
                    return onChangeViewModelLivecountry((MutableLiveData<String>) object, fieldId);
                }
            case 1 :
                {
                    return onChangeViewModelLastname((MutableLiveData<String>) object, fieldId);
                }
            case 2 :
                {
                    return onChangeViewModelDocumentTypeTips((MutableLiveData<String>) object, fieldId);
                }
            case 3 :
                {
                    return onChangeViewModelAccountNumber((MutableLiveData<String>) object, fieldId);
                }
            case 4 :
                {
                    return onChangeViewModelDistrict((MutableLiveData<String>) object, fieldId);
                }
            case 5 :
                {
                    return onChangeViewModelFirstname((MutableLiveData<String>) object, fieldId);
                }
            case 6 :
                {
                    return onChangeViewModelDocumentNumTips((MutableLiveData<String>) object, fieldId);
                }
            case 7 :
                {
                    return onChangeViewModelDocumentNum((MutableLiveData<String>) object, fieldId);
                }
            case 8 :
                {
                    return onChangeViewModelBankNameTips((MutableLiveData<String>) object, fieldId);
                }
            case 9 :
                {
                    return onChangeViewModelAddress((MutableLiveData<String>) object, fieldId);
                }
            case 10 :
                {
                    return onChangeViewModelPostalCode((MutableLiveData<String>) object, fieldId);
                }
            case 11 :
                {
                    return onChangeViewModelRelationMap((MutableLiveData<ArrayMap<String, String>>) object, fieldId);
                }
            case 12 :
                {
                    return onChangeViewModelBankName((MutableLiveData<String>) object, fieldId);
                }
            case 13 :
                {
                    return onChangeViewModelDocumentType((MutableLiveData<String>) object, fieldId);
                }
            case 14 :
                {
                    return onChangeViewModelProvince((MutableLiveData<String>) object, fieldId);
                }
            case 15 :
                {
                    return onChangeViewModelIsEdit((MutableLiveData<Boolean>) object, fieldId);
                }
            case 16 :
                {
                    return onChangeViewModelNameTips((MutableLiveData<String>) object, fieldId);
                }
            case 17 :
                {
                    return onChangeViewModelDocumentMap((MutableLiveData<ArrayMap<String, String>>) object, fieldId);
                }
            case 18 :
                {
                    return onChangeViewModelCity((MutableLiveData<String>) object, fieldId);
                }
            case 19 :
                {
                    return onChangeViewModelAccountTips((MutableLiveData<String>) object, fieldId);
                }
            case 20 :
                {
                    return onChangeViewModelSelectedRelation((MutableLiveData<String>) object, fieldId);
                }
        }
        return false;
    }
    /**
     * Only fieldId 0, the id this code accepts for a LiveData change, marks the slot's bit; any
     * other id returns false and leaves mDirtyFlags untouched. All the handlers below follow this
     * pattern with their own bit.
     */
    private boolean onChangeViewModelLivecountry(MutableLiveData<String> ViewModelLivecountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastname(MutableLiveData<String> ViewModelLastname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentTypeTips(MutableLiveData<String> ViewModelDocumentTypeTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(MutableLiveData<String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * District shares its recomputation with province and city, so this bit alone still rebuilds
     * the whole region text.
     */
    private boolean onChangeViewModelDistrict(MutableLiveData<String> ViewModelDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstname(MutableLiveData<String> ViewModelFirstname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentNumTips(MutableLiveData<String> ViewModelDocumentNumTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentNum(MutableLiveData<String> ViewModelDocumentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNameTips(MutableLiveData<String> ViewModelBankNameTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(MutableLiveData<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(MutableLiveData<String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new relation map marks 0x800; the selected relation has its own bit, 0x100000, in the same
     * lookup mask.
     */
    private boolean onChangeViewModelRelationMap(MutableLiveData<ArrayMap<String, String>> ViewModelRelationMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(MutableLiveData<String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentType(MutableLiveData<String> ViewModelDocumentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvince(MutableLiveData<String> ViewModelProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives only the subtitle text; no other row depends on isEdit.
     */
    private boolean onChangeViewModelIsEdit(MutableLiveData<Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameTips(MutableLiveData<String> ViewModelNameTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Document map changes mark 0x20000, which with the documentType bit 0x2000 forms the 0xc22000
     * lookup mask.
     */
    private boolean onChangeViewModelDocumentMap(MutableLiveData<ArrayMap<String, String>> ViewModelDocumentMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(MutableLiveData<String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTips(MutableLiveData<String> ViewModelAccountTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRelation(MutableLiveData<String> ViewModelSelectedRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.beneficiaryAccount.AddCnyUnionpayAccountActivity.AddAccountActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.beneficiaryAccount.BeneficiaryAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
