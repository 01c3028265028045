/*
 * Keeps a form of input groups, layouts and text views in step with about thirty LiveData fields
 * of AddBankAccountViewModel, and routes six view clicks to an AccountClickHandler. Changes
 * arrive through setViewModel, setClick, invalidateAll or onFieldChange. Each of these ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-reads only the LiveData whose bits are set, derives visibilities, hints, colours and enabled
 * states, and writes them into the views. Eight inverse listeners carry typed text from the input
 * groups back into the matching MutableLiveData, which closes a two-way loop, and click listeners
 * and fixed input limits are attached only on a full invalidation.
 */
package com.cynetia.baneks.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import helpers.TextFormatUtils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddUsdBankAccountActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.beneficiaryAccount.AddBankAccountViewModel;
import com.cynetia.baneks.widget.InputGroupView;

/**
 * Each ViewClickCallback built in the constructor holds this object and a source id from 1 to 6.
 * It calls back into onItemClick with that id, so one method serves every clickable view.
 */
public class AddUsdBankAccountBindingImpl extends AddUsdBankAccountBinding implements ViewClickCallback.ItemClickHandler {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Lists views found by resource id rather than by binding tag. The stored value is the index
     * where mapBindings places that view in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Index 20 is read back in the private constructor and handed to the superclass as its
        // last text-view argument.
        viewsWithIds.put(com.cynetia.baneks.R.id.tv_toggle_country, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Row at index 12 whose visibility follows whether the swift fee is null; it contains
     * mboundView13.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Shows the usd_account_tips string formatted with the swift fee value.
     */
    @NonNull
    private final AppCompatTextView mboundView13;
    /**
     * Button that fires callback667, source id 6, which ends in onSubmitClick.
     */
    @NonNull
    private final AppCompatButton mboundView19;
    /**
     * Layout hidden when isAddressInputTop is true and shown otherwise.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Shown only when the country value is "US".
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Shown only when the country value is "CA".
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Source id 4. It is attached to igLastName and calls onEditNameClick, the same action as
     * source id 3.
     */
    @Nullable
    private final View.OnClickListener callback665;
    /**
     * Source id 5. It is attached to igSelectRelationship and calls onRelationClick.
     */
    @Nullable
    private final View.OnClickListener callback666;
    /**
     * Source id 2. It is attached to the subtitle's right-hand text and calls
     * onDeleteAccountClick.
     */
    @Nullable
    private final View.OnClickListener callback663;
    /**
     * Source id 3. It is attached to igFirstName and calls onEditNameClick.
     */
    @Nullable
    private final View.OnClickListener callback664;
    /**
     * Source id 1. It is attached to the title bar's message click and calls
     * AppUtils.showCurrentChat without needing a handler.
     */
    @Nullable
    private final View.OnClickListener callback662;
    /**
     * Source id 6, attached to the submit button mboundView19.
     */
    @Nullable
    private final View.OnClickListener callback667;
    // listeners
    private InverseBindingListener bankAccountNumberChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.accountNumber
            String inputValue = igBankAccountNumber.getInputValue();
            // The view model is looked up when the text changes, not when the listener was made,
            // so the listener follows later setViewModel calls. With no view model or a null
            // LiveData, the typed text is dropped. The setValue lands in the LiveData registered
            // under id 1, which sets bit 1 and later writes the same text back through
            // applyInputValue.
            AddBankAccountViewModel viewModel = AddUsdBankAccountBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> accountNumber = viewModel.accountNumber;
                if (accountNumber != null) {
                    accountNumber.setValue(inputValue);
                }
            }
        }
    };
    private InverseBindingListener bankRoutingCodeChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.routingCode
            String inputValue = igBankRoutingCode.getInputValue();
            // Writes into viewModel.routingCode, the LiveData observed under id 15, so the value
            // returns to igBankRoutingCode on the next rebind.
            AddBankAccountViewModel viewModel = AddUsdBankAccountBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> routingCode = viewModel.routingCode;
                if (routingCode != null) {
                    routingCode.setValue(inputValue);
                }
            }
        }
    };
    private InverseBindingListener bankTransitChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.branch
            String inputValue = igBankTransit.getInputValue();
            // Text typed into igBankTransit goes to viewModel.branch. branch is observed under id
            // 25 and is applied back to igBankTransit, so both directions use the same field.
            AddBankAccountViewModel viewModel = AddUsdBankAccountBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> branch = viewModel.branch;
                if (branch != null) {
                    branch.setValue(inputValue);
                }
            }
        }
    };
    private InverseBindingListener businessNameChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.businessName
            String inputValue = igBusinessName.getInputValue();
            // Writes into viewModel.businessName, the LiveData observed under id 20.
            AddBankAccountViewModel viewModel = AddUsdBankAccountBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> businessName = viewModel.businessName;
                if (businessName != null) {
                    businessName.setValue(inputValue);
                }
            }
        }
    };
    private InverseBindingListener firstNameChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.firstname
            String inputValue = igFirstName.getInputValue();
            // Writes into viewModel.firstname, the LiveData observed under id 3.
            AddBankAccountViewModel viewModel = AddUsdBankAccountBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> firstname = viewModel.firstname;
                if (firstname != null) {
                    firstname.setValue(inputValue);
                }
            }
        }
    };
    private InverseBindingListener institutionChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.institution
            String inputValue = igInstitution.getInputValue();
            // Writes into viewModel.institution, the LiveData observed under id 28.
            AddBankAccountViewModel viewModel = AddUsdBankAccountBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> institution = viewModel.institution;
                if (institution != null) {
                    institution.setValue(inputValue);
                }
            }
        }
    };
    private InverseBindingListener lastNameChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.lastname
            String inputValue = igLastName.getInputValue();
            // Writes into viewModel.lastname, the LiveData observed under id 0.
            AddBankAccountViewModel viewModel = AddUsdBankAccountBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> lastname = viewModel.lastname;
                if (lastname != null) {
                    lastname.setValue(inputValue);
                }
            }
        }
    };
    private InverseBindingListener swiftCodeChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.swiftCode
            String inputValue = igSwiftCode.getInputValue();
            // Writes into viewModel.swiftCode, the LiveData observed under id 4.
            AddBankAccountViewModel viewModel = AddUsdBankAccountBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> swiftCode = viewModel.swiftCode;
                if (swiftCode != null) {
                    swiftCode.setValue(inputValue);
                }
            }
        }
    };
    /**
     * Bits 0 to 29 mirror observed field ids, so the handler for id n sets bit n. Bit 30 marks a
     * new click handler, bit 31 a new view model and bit 32 a full invalidation. Starting at -1
     * sets every bit until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    /**
     * Cleared together with mDirtyFlags, and counted as pending by hasPendingBindings whenever it
     * is non-zero.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root's tagged views plus viewsWithIds into an array of 21 slots,
     * indices 0 to 20. The private constructor then unpacks that array by position.
     */
    public AddUsdBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }

    private AddUsdBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 is the count of local field ids, 0 to 29, for which the superclass keeps registration
        // slots. The casts fix which array index becomes which view field, so the index of each
        // view in the layout must match the cast applied here.
        super(bindingComponent, root, 30
                , (com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView) bindings[17]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[5]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[7]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[9]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[16]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[14]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[10]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[15]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[18]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[11]
                , (com.cynetia.baneks.widget.SubTitleView) bindings[2]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clearing the tags that mapBindings matched on leaves each view's tag slot empty.
        this.accountAddress.setTag(null);
        this.igBankAccountNumber.setTag(null);
        this.igBankRoutingCode.setTag(null);
        this.igBankTransit.setTag(null);
        this.igBusinessName.setTag(null);
        this.igFirstName.setTag(null);
        this.igInstitution.setTag(null);
        this.igLastName.setTag(null);
        this.igSelectRelationship.setTag(null);
        this.igSwiftCode.setTag(null);
        // Index 0 is the root LinearLayout passed in as root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.stvSubtitle.setTag(null);
        this.titlebar.setTag(null);
        this.tvTopTips.setTag(null);
        // setRootTag records this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        callback665 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        callback666 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        callback663 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        callback664 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        callback662 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        callback667 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 6);
        // Sets only the full-invalidation bit and requests a rebind. The first executeBindings
        // therefore attaches listeners and limits and reads every field.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                AppUtils.showCurrentChat();
                break;
            }
            case 2: {
                AddUsdBankAccountActivity.AccountClickHandler handler = mClick;
                if (handler != null) {
                    handler.onDeleteAccountClick();
                }
                break;
            }
            case 3: {
                AddUsdBankAccountActivity.AccountClickHandler handler = mClick;
                if (handler != null) {
                    handler.onEditNameClick();
                }
                break;
            }
            // A last-name click reaches the same onEditNameClick as the first-name click in case
            // 3.
            case 4: {
                AddUsdBankAccountActivity.AccountClickHandler handler = mClick;
                if (handler != null) {
                    handler.onEditNameClick();
                }
                break;
            }
            case 5: {
                AddUsdBankAccountActivity.AccountClickHandler handler = mClick;
                if (handler != null) {
                    handler.onRelationClick();
                }
                break;
            }
            case 6: {
                AddUsdBankAccountActivity.AccountClickHandler handler = mClick;
                if (handler != null) {
                    handler.onSubmitClick();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The lock guards only the bits. The view model reads below run outside it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // The view model is read once. If it is null, every LiveData lookup below yields null and
        // each value falls back to null, false or 0.
        AddBankAccountViewModel viewModel = mViewModel;
        Boolean canEditValue;
        boolean feeEmpty;
        String institutionValue;
        String swiftCodeValue;
        String routingCodeErrorTipsValue;
        String accountNumberValue;
        String businessNameErrorTipsValue;
        int swiftFeeTipsVisibility;
        int accountAddressVisibility;
        String usdAccountTips;
        String swiftCodeErrorTipsValue;
        String relationName;
        int addressTopVisibility;
        String accountAddressTitle;
        int relationshipVisibility;
        String institutionErrorTipsValue;
        String lastnameValue;
        int nameVisibility;
        boolean isEdit;
        String lastNameErrorTipsValue;
        boolean canEditName;
        String firstnameValue;
        String transitErrorTipsValue;
        String accountErrorTipsValue;
        int businessNameVisibility;
        String branchValue;
        String firstNameErrorTipsValue;
        String accountNumberHint;
        String routingCodeValue;
        String businessNameValue;
        boolean canEditCompanyName;
        String subtitleText;
        int caVisibility;
        int accountNumberInputType;
        AccountAddressBean accountAddressBeanValue;
        String feeValue;
        int usVisibility;
        int swiftCodeVisibility;
        LiveData canEditLiveData;
        boolean canEdit;
        // The mask covers bits 0 to 29, 31 and 32 but not bit 30. A setClick call alone therefore
        // reads no LiveData and updates no view, because the callbacks pick up the new handler by
        // themselves at click time.
        if ((dirtyFlags & 0x1bfffffffL) != 0L) {
            // Every field test also includes bits 31 and 32 (0x180000000). A new view model or a
            // full invalidation therefore re-reads and re-registers every field, while a single
            // LiveData change re-reads only its own. For example, a lastname change sets bit 0,
            // and mask 0x180000001 matches only here and at the igLastName value write.
            if ((dirtyFlags & 0x180000001L) != 0L) {
                LiveData lastname = viewModel != null ? viewModel.lastname : null;
                // Registering under id 0 replaces whatever LiveData was observed in that slot, so
                // swapping view models stops updates from the old one. A null argument just
                // empties the slot.
                updateLiveDataRegistration(0, lastname);
                lastnameValue = lastname != null ? (String) lastname.getValue() : null;
            } else {
                lastnameValue = null;
            }
            if ((dirtyFlags & 0x180000002L) != 0L) {
                LiveData accountNumber = viewModel != null ? viewModel.accountNumber : null;
                updateLiveDataRegistration(1, accountNumber);
                accountNumberValue = accountNumber != null ? (String) accountNumber.getValue() : null;
            } else {
                accountNumberValue = null;
            }
            if ((dirtyFlags & 0x180000004L) != 0L) {
                LiveData businessNameErrorTips = viewModel != null ? viewModel.businessNameErrorTips : null;
                updateLiveDataRegistration(2, businessNameErrorTips);
                businessNameErrorTipsValue = businessNameErrorTips != null ? (String) businessNameErrorTips.getValue() : null;
            } else {
                businessNameErrorTipsValue = null;
            }
            if ((dirtyFlags & 0x180000008L) != 0L) {
                LiveData firstname = viewModel != null ? viewModel.firstname : null;
                updateLiveDataRegistration(3, firstname);
                firstnameValue = firstname != null ? (String) firstname.getValue() : null;
            } else {
                firstnameValue = null;
            }
            if ((dirtyFlags & 0x180000010L) != 0L) {
                LiveData swiftCode = viewModel != null ? viewModel.swiftCode : null;
                updateLiveDataRegistration(4, swiftCode);
                swiftCodeValue = swiftCode != null ? (String) swiftCode.getValue() : null;
            } else {
                swiftCodeValue = null;
            }
            if ((dirtyFlags & 0x180000020L) != 0L) {
                LiveData routingCodeErrorTips = viewModel != null ? viewModel.routingCodeErrorTips : null;
                updateLiveDataRegistration(5, routingCodeErrorTips);
                routingCodeErrorTipsValue = routingCodeErrorTips != null ? (String) routingCodeErrorTips.getValue() : null;
            } else {
                routingCodeErrorTipsValue = null;
            }
            // The fee mask includes bit 12 (currency) as well as bit 6 (fee). A currency change
            // therefore also re-reads the fee and rebuilds the top tip text.
            long feeFlags = dirtyFlags & 0x180001040L;
            if (feeFlags != 0L) {
                LiveData fee = viewModel != null ? viewModel.fee : null;
                updateLiveDataRegistration(6, fee);
                feeValue = fee != null ? (String) fee.getValue() : null;
                // TextUtils.isEmpty treats null and "" alike, so a missing fee takes the empty
                // branch.
                feeEmpty = TextUtils.isEmpty(feeValue);
                if (feeFlags != 0L) {
                    if (feeEmpty) {
                        // These two bits choose the top tip later on. The non-empty bit is tested
                        // before topTips is first built, and the empty case later swaps in
                        // cad_bank_account_tips.
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
            } else {
                feeValue = null;
                feeEmpty = false;
            }
            // The mask joins bit 7 (canEditName) and bit 18 (canEdit), because the name colours
            // and focus depend on both.
            long canEditNameFlags = dirtyFlags & 0x180040080L;
            if (canEditNameFlags != 0L) {
                LiveData canEditNameLiveData = viewModel != null ? viewModel.canEditName : null;
                updateLiveDataRegistration(7, canEditNameLiveData);
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // counts as not editable.
                canEditName = ViewDataBinding.safeUnbox(canEditNameLiveData != null ? (Boolean) canEditNameLiveData.getValue() : null);
                if (canEditNameFlags != 0L) {
                    // The bit set when canEditName is true is one of the bits that later trigger a
                    // fresh read of canEdit. The name fields therefore get a real canEdit even
                    // when only bit 7 changed.
                    dirtyFlags |= canEditName ? 18014398509481984L : 9007199254740992L;
                }
            } else {
                canEditName = false;
            }
            if ((dirtyFlags & 0x180000100L) != 0L) {
                LiveData swiftCodeErrorTips = viewModel != null ? viewModel.swiftCodeErrorTips : null;
                updateLiveDataRegistration(8, swiftCodeErrorTips);
                swiftCodeErrorTipsValue = swiftCodeErrorTips != null ? (String) swiftCodeErrorTips.getValue() : null;
            } else {
                swiftCodeErrorTipsValue = null;
            }
            if ((dirtyFlags & 0x180000200L) != 0L) {
                LiveData institutionErrorTips = viewModel != null ? viewModel.institutionErrorTips : null;
                updateLiveDataRegistration(9, institutionErrorTips);
                institutionErrorTipsValue = institutionErrorTips != null ? (String) institutionErrorTips.getValue() : null;
            } else {
                institutionErrorTipsValue = null;
            }
            // The mask joins bit 10 (the selected key) and bit 19 (the map), so a change to either
            // re-resolves the displayed name.
            if ((dirtyFlags & 0x180080400L) != 0L) {
                LiveData selectedRelation;
                LiveData relationMap;
                if (viewModel != null) {
                    selectedRelation = viewModel.selectedRelation;
                    relationMap = viewModel.relationMap;
                } else {
                    relationMap = null;
                    selectedRelation = null;
                }
                updateLiveDataRegistration(10, selectedRelation);
                updateLiveDataRegistration(19, relationMap);
                String selectedRelationValue = selectedRelation != null ? (String) selectedRelation.getValue() : null;
                ArrayMap relationMapValue = relationMap != null ? (ArrayMap) relationMap.getValue() : null;
                // the relation key is shown by its display name from the map
                relationName = relationMapValue != null ? (String) relationMapValue.get(selectedRelationValue) : null;
            } else {
                relationName = null;
            }
            long addressTopFlags = dirtyFlags & 0x180000800L;
            if (addressTopFlags != 0L) {
                LiveData isAddressInputTop = viewModel != null ? viewModel.isAddressInputTop : null;
                updateLiveDataRegistration(11, isAddressInputTop);
                // A null value unboxes to false, so mboundView3 stays visible until the view model
                // sets the flag.
                boolean addressInputTop = ViewDataBinding.safeUnbox(isAddressInputTop != null
                        ? (Boolean) isAddressInputTop.getValue() : null);
                if (addressTopFlags != 0L) {
                    dirtyFlags |= addressInputTop ? 274877906944L : 137438953472L;
                }
                addressTopVisibility = addressInputTop ? View.GONE : View.VISIBLE;
            } else {
                // 0 equals View.VISIBLE. These zero fallbacks never reach a view, because the
                // matching write is guarded by the same mask.
                addressTopVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x180002000L) != 0L) {
                LiveData accountErrorTips = viewModel != null ? viewModel.accountErrorTips : null;
                updateLiveDataRegistration(13, accountErrorTips);
                accountErrorTipsValue = accountErrorTips != null ? (String) accountErrorTips.getValue() : null;
            } else {
                accountErrorTipsValue = null;
            }
            if ((dirtyFlags & 0x180004000L) != 0L) {
                LiveData transitErrorTips = viewModel != null ? viewModel.transitErrorTips : null;
                updateLiveDataRegistration(14, transitErrorTips);
                transitErrorTipsValue = transitErrorTips != null ? (String) transitErrorTips.getValue() : null;
            } else {
                transitErrorTipsValue = null;
            }
            if ((dirtyFlags & 0x180008000L) != 0L) {
                LiveData routingCode = viewModel != null ? viewModel.routingCode : null;
                updateLiveDataRegistration(15, routingCode);
                routingCodeValue = routingCode != null ? (String) routingCode.getValue() : null;
            } else {
                routingCodeValue = null;
            }
            long payerTypeFlags = dirtyFlags & 0x180020000L;
            if (payerTypeFlags != 0L) {
                LiveData payerType = viewModel != null ? viewModel.payerType : null;
                updateLiveDataRegistration(17, payerType);
                // A null payer type unboxes to 0 and is then handled as payer type 0.
                int payerTypeValue = ViewDataBinding.safeUnbox(payerType != null ? (Integer) payerType.getValue() : null);
                // payer type 0: individual, 1: relationship, 2: business
                boolean isIndividual = payerTypeValue == 0;
                boolean isBusiness = payerTypeValue == 2;
                boolean isRelationship = payerTypeValue == 1;
                if (payerTypeFlags != 0L) {
                    dirtyFlags |= isIndividual ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x180020000L) != 0L) {
                    dirtyFlags |= isBusiness ? 351843720888320L : 175921860444160L;
                }
                if ((dirtyFlags & 0x180020000L) != 0L) {
                    dirtyFlags |= isRelationship ? 68719476736L : 34359738368L;
                }
                // Worked case for payer type 2: accountAddress is shown with the business_address
                // title, both name fields are hidden, igBusinessName is shown and the relationship
                // selector is hidden. Payer type 1 shows the address titled beneficiary_info, both
                // name fields and the selector. Payer type 0 hides the address and the selector.
                accountAddressVisibility = isIndividual ? View.GONE : View.VISIBLE;
                if (isBusiness) {
                    accountAddressTitle = accountAddress.getResources().getString(R.string.business_address);
                } else {
                    accountAddressTitle = accountAddress.getResources().getString(R.string.beneficiary_info);
                }
                nameVisibility = isBusiness ? View.GONE : View.VISIBLE;
                businessNameVisibility = isBusiness ? View.VISIBLE : View.GONE;
                relationshipVisibility = isRelationship ? View.VISIBLE : View.GONE;
            } else {
                accountAddressTitle = null;
                relationshipVisibility = View.VISIBLE;
                nameVisibility = View.VISIBLE;
                accountAddressVisibility = View.VISIBLE;
                businessNameVisibility = View.VISIBLE;
            }
            // canEditLiveData and canEditValue are kept after this block so the later re-read can
            // fall back to them.
            if ((dirtyFlags & 0x180040000L) != 0L) {
                canEditLiveData = viewModel != null ? viewModel.canEdit : null;
                updateLiveDataRegistration(18, canEditLiveData);
                canEditValue = canEditLiveData != null ? (Boolean) canEditLiveData.getValue() : null;
                canEdit = ViewDataBinding.safeUnbox(canEditValue);
            } else {
                // Fallbacks for when bit 18 is clean. canEdit then stays false unless the re-read
                // further down loads it.
                canEditLiveData = null;
                canEditValue = null;
                canEdit = false;
            }
            if ((dirtyFlags & 0x180100000L) != 0L) {
                LiveData businessName = viewModel != null ? viewModel.businessName : null;
                updateLiveDataRegistration(20, businessName);
                businessNameValue = businessName != null ? (String) businessName.getValue() : null;
            } else {
                businessNameValue = null;
            }
            long countryFlags = dirtyFlags & 0x180200000L;
            if (countryFlags != 0L) {
                LiveData country = viewModel != null ? viewModel.country : null;
                updateLiveDataRegistration(21, country);
                String countryValue = country != null ? (String) country.getValue() : null;
                // The literal comes first in each comparison, so a null country matches nothing
                // and takes every default branch.
                boolean isUs = "US".equals(countryValue);
                boolean isCa = "CA".equals(countryValue);
                boolean numericAccount = "CA".equals(countryValue) || "SG".equals(countryValue);
                // When this call returns no Context, the hint stays null and applyInputHint
                // receives null.
                Context context = com.google.android.gms.internal.measurement.a_2.c();
                if (context == null) {
                    accountNumberHint = null;
                } else {
                    // Worked cases: "US" formats enter_letter_digits with 5 and 20, and "CA"
                    // formats number_range_rule with 5 and 20. "SG" formats number_range_rule with
                    // 7 and 20, and "HK" formats enter_letter_digits with 1 and 34. Any other
                    // value, including null, uses enter_account unformatted.
                    accountNumberHint = "US".equals(countryValue)
                            ? String.format(context.getString(R.string.enter_letter_digits), 5, 20)
                            : "CA".equals(countryValue)
                            ? String.format(context.getString(R.string.number_range_rule), 5, 20)
                            : "SG".equals(countryValue)
                            ? String.format(context.getString(R.string.number_range_rule), 7, 20)
                            : "HK".equals(countryValue)
                            ? String.format(context.getString(R.string.enter_letter_digits), 1, 34)
                            : context.getString(R.string.enter_account);
                }
                if (countryFlags != 0L) {
                    dirtyFlags |= isUs ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x180200000L) != 0L) {
                    dirtyFlags |= isCa ? 1152921504606846976L : 576460752303423488L;
                }
                if ((dirtyFlags & 0x180200000L) != 0L) {
                    dirtyFlags |= numericAccount ? 4503599627370496L : 2251799813685248L;
                }
                // Example: "US" shows mboundView6, hides mboundView8 and the swift field, and
                // keeps text input. "CA" shows mboundView8 and the swift field and switches the
                // account field to numbers. "SG" hides both sections, shows the swift field and
                // uses numbers.
                usVisibility = isUs ? View.VISIBLE : View.GONE;
                caVisibility = isCa ? View.VISIBLE : View.GONE;
                // input type 2 is a number field, 1 is plain text
                accountNumberInputType = numericAccount ? 2 : 1;
                if ((dirtyFlags & 0x180200000L) != 0L && isUs) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                swiftCodeVisibility = isUs ? View.GONE : View.VISIBLE;
            } else {
                accountNumberHint = null;
                usVisibility = View.VISIBLE;
                swiftCodeVisibility = View.VISIBLE;
                caVisibility = View.VISIBLE;
                accountNumberInputType = 0;
            }
            // The mask joins bit 16 (the bean object itself) and bit 22 (the LiveData holding it).
            // Replacing the bean or a change reported by the bean both re-apply it to
            // accountAddress.
            if ((dirtyFlags & 0x180410000L) != 0L) {
                LiveData accountAddressBean = viewModel != null ? viewModel.accountAddressBean : null;
                updateLiveDataRegistration(22, accountAddressBean);
                accountAddressBeanValue = accountAddressBean != null ? (AccountAddressBean) accountAddressBean.getValue() : null;
                // Observes the bean itself under id 16, separately from its LiveData, so a change
                // the bean reports with field id 0 sets bit 16. A null bean empties that slot.
                updateRegistration(16, accountAddressBeanValue);
            } else {
                accountAddressBeanValue = null;
            }
            long isEditFlags = dirtyFlags & 0x180800000L;
            if (isEditFlags != 0L) {
                LiveData isEditLiveData = viewModel != null ? viewModel.isEdit : null;
                updateLiveDataRegistration(23, isEditLiveData);
                isEdit = ViewDataBinding.safeUnbox(isEditLiveData != null ? (Boolean) isEditLiveData.getValue() : null);
                if (isEditFlags != 0L) {
                    dirtyFlags |= isEdit ? 72057594037927936L : 36028797018963968L;
                }
                // Edit mode picks the edit_account subtitle, otherwise add_beneficiary_account.
                // The same flag later drives the subtitle's right-hand action and
                // accountAddress.setEdit.
                subtitleText = stvSubtitle.getResources()
                        .getString(isEdit ? R.string.edit_account
                        : R.string.add_beneficiary_account);
            } else {
                isEdit = false;
                subtitleText = null;
            }
            if ((dirtyFlags & 0x181000000L) != 0L) {
                LiveData lastNameErrorTips = viewModel != null ? viewModel.lastNameErrorTips : null;
                updateLiveDataRegistration(24, lastNameErrorTips);
                lastNameErrorTipsValue = lastNameErrorTips != null ? (String) lastNameErrorTips.getValue() : null;
            } else {
                lastNameErrorTipsValue = null;
            }
            if ((dirtyFlags & 0x182000000L) != 0L) {
                LiveData branch = viewModel != null ? viewModel.branch : null;
                updateLiveDataRegistration(25, branch);
                branchValue = branch != null ? (String) branch.getValue() : null;
            } else {
                branchValue = null;
            }
            if ((dirtyFlags & 0x184000000L) != 0L) {
                LiveData firstNameErrorTips = viewModel != null ? viewModel.firstNameErrorTips : null;
                updateLiveDataRegistration(26, firstNameErrorTips);
                firstNameErrorTipsValue = firstNameErrorTips != null ? (String) firstNameErrorTips.getValue() : null;
            } else {
                firstNameErrorTipsValue = null;
            }
            long swiftFeeFlags = dirtyFlags & 0x188000000L;
            if (swiftFeeFlags != 0L) {
                LiveData swiftFee = viewModel != null ? viewModel.swiftFee : null;
                updateLiveDataRegistration(27, swiftFee);
                String swiftFeeValue = swiftFee != null ? (String) swiftFee.getValue() : null;
                // Only null hides the tips row. An empty string still shows it and formats
                // usd_account_tips with "".
                boolean noSwiftFee = swiftFeeValue == null;
                // The string is formatted even when the fee is null, with null passed as the
                // format argument.
                usdAccountTips = mboundView13.getResources().getString(R.string.usd_account_tips, swiftFeeValue);
                if (swiftFeeFlags != 0L) {
                    dirtyFlags |= noSwiftFee ? 17179869184L : 8589934592L;
                }
                swiftFeeTipsVisibility = noSwiftFee ? View.GONE : View.VISIBLE;
            } else {
                usdAccountTips = null;
                swiftFeeTipsVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x190000000L) != 0L) {
                LiveData institution = viewModel != null ? viewModel.institution : null;
                updateLiveDataRegistration(28, institution);
                institutionValue = institution != null ? (String) institution.getValue() : null;
            } else {
                institutionValue = null;
            }
            // The mask joins bit 29 (canEditCompanyName) and bit 18 (canEdit), since the business
            // name field is enabled only when both are true.
            long companyNameFlags = dirtyFlags & 0x1a0040000L;
            if (companyNameFlags != 0L) {
                LiveData canEditCompanyNameLiveData = viewModel != null ? viewModel.canEditCompanyName : null;
                updateLiveDataRegistration(29, canEditCompanyNameLiveData);
                canEditCompanyName = ViewDataBinding.safeUnbox(canEditCompanyNameLiveData != null
                        ? (Boolean) canEditCompanyNameLiveData.getValue() : null);
                if (companyNameFlags != 0L) {
                    // The bit set when canEditCompanyName is true is the other bit that triggers
                    // the canEdit re-read below.
                    dirtyFlags |= canEditCompanyName ? 4398046511104L : 2199023255552L;
                }
            } else {
                canEditCompanyName = false;
            }
        } else {
            // No observed field or view model changed, for example when only setClick ran, so
            // every derived value takes a neutral default. None of these defaults reach a view,
            // because every write below needs one of the bits this branch lacks.
            subtitleText = null;
            canEditCompanyName = false;
            accountNumberHint = null;
            isEdit = false;
            accountAddressTitle = null;
            accountNumberInputType = 0;
            feeValue = null;
            nameVisibility = View.VISIBLE;
            accountAddressBeanValue = null;
            businessNameVisibility = View.VISIBLE;
            swiftCodeVisibility = View.VISIBLE;
            relationshipVisibility = View.VISIBLE;
            accountAddressVisibility = View.VISIBLE;
            usVisibility = View.VISIBLE;
            canEditLiveData = null;
            addressTopVisibility = View.VISIBLE;
            usdAccountTips = null;
            relationName = null;
            lastNameErrorTipsValue = null;
            firstnameValue = null;
            firstNameErrorTipsValue = null;
            businessNameValue = null;
            branchValue = null;
            transitErrorTipsValue = null;
            routingCodeValue = null;
            canEditName = false;
            accountErrorTipsValue = null;
            caVisibility = View.VISIBLE;
            canEdit = false;
            canEditValue = null;
            feeEmpty = false;
            institutionValue = null;
            swiftCodeErrorTipsValue = null;
            institutionErrorTipsValue = null;
            lastnameValue = null;
            swiftCodeValue = null;
            routingCodeErrorTipsValue = null;
            accountNumberValue = null;
            businessNameErrorTipsValue = null;
            swiftFeeTipsVisibility = View.VISIBLE;
        }
        String topTips;
        // This bit is set only in the fee block when the fee is non-empty. The currency is
        // observed under id 12 only in that case, and since bit 12 is part of the fee mask, a
        // currency change rebuilds this reminder.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            // fee is present: show the reminder with "<fee> <currency>"
            String feeWithSpace = TextFormatUtils.concatStrings(feeValue, " ");
            LiveData currency = viewModel != null ? viewModel.currency : null;
            updateLiveDataRegistration(12, currency);
            topTips = tvTopTips.getResources().getString(R.string.beneficiary_reminder,
                    TextFormatUtils.concatStrings(feeWithSpace, currency != null ? (String) currency.getValue() : null));
        } else {
            topTips = null;
        }
        // Re-reads canEdit when canEditName or canEditCompanyName came out true. canEdit is
        // otherwise loaded only when bit 18 is dirty, so a change to just one of those flags would
        // otherwise combine with the default false. When the LiveData is null, the earlier
        // canEditValue is unboxed instead.
        if ((dirtyFlags & 0x40040000000000L) != 0L) {
            if (viewModel != null) {
                canEditLiveData = viewModel.canEdit;
            }
            updateLiveDataRegistration(18, canEditLiveData);
            canEdit = ViewDataBinding.safeUnbox(canEditLiveData != null ? (Boolean) canEditLiveData.getValue() : canEditValue);
        }
        // Worked case: canEditCompanyName true with canEdit false leaves the business name
        // disabled, while both true enable it. The result is false whenever neither bit 18 nor bit
        // 29 is dirty.
        boolean businessNameEnabled = ((dirtyFlags & 0x1a0040000L) != 0L && canEditCompanyName) ? canEdit : false;
        // When the fee is empty, the reminder is replaced by cad_bank_account_tips. When the fee
        // bits are clean, topTips is cleared, and the final write guarded by the same mask does
        // not run.
        if ((dirtyFlags & 0x180001040L) != 0L) {
            if (feeEmpty) {
                topTips = tvTopTips.getResources().getString(R.string.cad_bank_account_tips);
            }
        } else {
            topTips = null;
        }
        long nameFlags = dirtyFlags & 0x180040080L;
        int firstNameColor;
        boolean nameEditable;
        int lastNameColor;
        if (nameFlags != 0L) {
            // Example: canEditName true with canEdit false gives nameEditable false, which means
            // the disabled text colour and no input focus for both name fields.
            nameEditable = canEditName ? canEdit : false;
            if (nameFlags != 0L) {
                dirtyFlags |= nameEditable ? 4899916394579099648L : 2449958197289549824L;
            }
            lastNameColor = ViewDataBinding.getColorFromResource(igLastName,
                    nameEditable ? R.color.text_main : R.color.text_disable_color);
            if (nameEditable) {
                firstNameColor = ViewDataBinding.getColorFromResource(this.igFirstName,
                        R.color.text_main);
            } else {
                firstNameColor = ViewDataBinding.getColorFromResource(this.igFirstName,
                        R.color.text_disable_color);
            }
        } else {
            lastNameColor = 0;
            firstNameColor = 0;
            nameEditable = false;
        }
        // Each group below writes to views only when one of its input bits is dirty, so fields
        // whose sources did not change keep their current content.
        if ((dirtyFlags & 0x180020000L) != 0L) {
            this.accountAddress.setVisibility(accountAddressVisibility);
            this.accountAddress.setTitle(accountAddressTitle);
            this.igBusinessName.setVisibility(businessNameVisibility);
            this.igFirstName.setVisibility(nameVisibility);
            this.igLastName.setVisibility(nameVisibility);
            this.igSelectRelationship.setVisibility(relationshipVisibility);
        }
        if ((dirtyFlags & 0x180410000L) != 0L) {
            this.accountAddress.setModel(accountAddressBeanValue);
        }
        if ((dirtyFlags & 0x180800000L) != 0L) {
            this.accountAddress.setEdit(isEdit);
            this.stvSubtitle.setShowRight(isEdit);
            this.stvSubtitle.setLeftText(subtitleText);
        }
        if ((dirtyFlags & 0x180040000L) != 0L) {
            this.igBankAccountNumber.setInputEnable(canEdit);
            this.igBankRoutingCode.setInputEnable(canEdit);
            this.igBankTransit.setInputEnable(canEdit);
            this.igInstitution.setInputEnable(canEdit);
            this.igSelectRelationship.setInputEnable(canEdit);
            this.igSwiftCode.setInputEnable(canEdit);
        }
        if ((dirtyFlags & 0x180200000L) != 0L) {
            this.igBankAccountNumber.setInputType(accountNumberInputType);
            InputGroupView.applyInputHint(this.igBankAccountNumber, accountNumberHint);
            this.igSwiftCode.setVisibility(swiftCodeVisibility);
            this.mboundView6.setVisibility(usVisibility);
            this.mboundView8.setVisibility(caVisibility);
        }
        if ((dirtyFlags & 0x180002000L) != 0L) {
            InputGroupView.applyErrorHint(this.igBankAccountNumber, accountErrorTipsValue);
        }
        // Runs only on a full invalidation (bit 32), because none of these inputs come from the
        // view model. It sets fixed maximum lengths and the fixed-length hints for routing code
        // (9), transit (5) and institution (3). It also attaches the eight inverse text listeners
        // and the six click callbacks.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            // The limit of 20 is the same for every country. Only the hint built earlier changes
            // with the country.
            this.igBankAccountNumber.setMaxLength(20);
            // Connects the field to bankAccountNumberChanged, the listener that copies typed text
            // into viewModel.accountNumber.
            InputGroupView.bindInverseTextWatcher(this.igBankAccountNumber, bankAccountNumberChanged);
            InputGroupView.applyInputHint(this.igBankRoutingCode,
                    String.format(this.igBankRoutingCode.getResources().getString(R.string.fixed_number_rule), 9));
            this.igBankRoutingCode.setMaxLength(9);
            InputGroupView.bindInverseTextWatcher(this.igBankRoutingCode, bankRoutingCodeChanged);
            InputGroupView.applyInputHint(this.igBankTransit,
                    String.format(this.igBankTransit.getResources().getString(R.string.fixed_number_rule), 5));
            this.igBankTransit.setMaxLength(5);
            InputGroupView.bindInverseTextWatcher(this.igBankTransit, bankTransitChanged);
            this.igBusinessName.setMaxLength(255);
            InputGroupView.bindInverseTextWatcher(this.igBusinessName, businessNameChanged);
            this.igFirstName.setMaxLength(50);
            InputGroupView.bindInverseTextWatcher(this.igFirstName, firstNameChanged);
            InputGroupView.applyClickListener(this.igFirstName, callback664);
            InputGroupView.applyInputHint(this.igInstitution,
                    String.format(this.igInstitution.getResources().getString(R.string.fixed_number_rule), 3));
            this.igInstitution.setMaxLength(3);
            InputGroupView.bindInverseTextWatcher(this.igInstitution, institutionChanged);
            this.igLastName.setMaxLength(50);
            InputGroupView.bindInverseTextWatcher(this.igLastName, lastNameChanged);
            InputGroupView.applyClickListener(this.igLastName, callback665);
            InputGroupView.applyClickListener(this.igSelectRelationship, callback666);
            this.igSwiftCode.setMaxLength(11);
            InputGroupView.bindInverseTextWatcher(this.igSwiftCode, swiftCodeChanged);
            this.mboundView19.setOnClickListener(callback667);
            ViewBindings.setOnRightTextClickListener(this.stvSubtitle, callback663);
            ViewBindings.setOnMessageClickListener(this.titlebar, callback662);
        }
        if ((dirtyFlags & 0x180000002L) != 0L) {
            // Pushes accountNumber into the field whenever bit 1 changes, including right after
            // the inverse listener itself wrote that LiveData.
            InputGroupView.applyInputValue(this.igBankAccountNumber, accountNumberValue);
        }
        if ((dirtyFlags & 0x180000020L) != 0L) {
            InputGroupView.applyErrorHint(this.igBankRoutingCode, routingCodeErrorTipsValue);
        }
        if ((dirtyFlags & 0x180008000L) != 0L) {
            InputGroupView.applyInputValue(this.igBankRoutingCode, routingCodeValue);
        }
        if ((dirtyFlags & 0x180004000L) != 0L) {
            InputGroupView.applyErrorHint(this.igBankTransit, transitErrorTipsValue);
        }
        if ((dirtyFlags & 0x182000000L) != 0L) {
            // The transit field is filled from branch, matching bankTransitChanged, which writes
            // into branch.
            InputGroupView.applyInputValue(this.igBankTransit, branchValue);
        }
        if ((dirtyFlags & 0x1a0040000L) != 0L) {
            // Uses the combined flag computed earlier, so the field is enabled only when
            // canEditCompanyName and canEdit are both true.
            this.igBusinessName.setInputEnable(businessNameEnabled);
        }
        if ((dirtyFlags & 0x180000004L) != 0L) {
            InputGroupView.applyErrorHint(this.igBusinessName, businessNameErrorTipsValue);
        }
        if ((dirtyFlags & 0x180100000L) != 0L) {
            InputGroupView.applyInputValue(this.igBusinessName, businessNameValue);
        }
        if ((dirtyFlags & 0x180040080L) != 0L) {
            // Colour and focusability share nameEditable, so the two name fields always look and
            // behave alike.
            this.igFirstName.setTextColor(firstNameColor);
            this.igFirstName.setInputFocusable(nameEditable);
            this.igLastName.setTextColor(lastNameColor);
            this.igLastName.setInputFocusable(nameEditable);
        }
        if ((dirtyFlags & 0x184000000L) != 0L) {
            InputGroupView.applyErrorHint(this.igFirstName, firstNameErrorTipsValue);
        }
        if ((dirtyFlags & 0x180000008L) != 0L) {
            InputGroupView.applyInputValue(this.igFirstName, firstnameValue);
        }
        if ((dirtyFlags & 0x180000200L) != 0L) {
            InputGroupView.applyErrorHint(this.igInstitution, institutionErrorTipsValue);
        }
        if ((dirtyFlags & 0x190000000L) != 0L) {
            InputGroupView.applyInputValue(this.igInstitution, institutionValue);
        }
        if ((dirtyFlags & 0x181000000L) != 0L) {
            InputGroupView.applyErrorHint(this.igLastName, lastNameErrorTipsValue);
        }
        if ((dirtyFlags & 0x180000001L) != 0L) {
            InputGroupView.applyInputValue(this.igLastName, lastnameValue);
        }
        if ((dirtyFlags & 0x180080400L) != 0L) {
            // Shows the display name looked up in relationMap, not the raw selected key.
            InputGroupView.applyInputValue(this.igSelectRelationship, relationName);
        }
        if ((dirtyFlags & 0x180000100L) != 0L) {
            InputGroupView.applyErrorHint(this.igSwiftCode, swiftCodeErrorTipsValue);
        }
        if ((dirtyFlags & 0x180000010L) != 0L) {
            InputGroupView.applyInputValue(this.igSwiftCode, swiftCodeValue);
        }
        if ((dirtyFlags & 0x188000000L) != 0L) {
            // The row and its text update together from the swift fee bit.
            this.mboundView12.setVisibility(swiftFeeTipsVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, usdAccountTips);
        }
        if ((dirtyFlags & 0x180000800L) != 0L) {
            this.mboundView3.setVisibility(addressTopVisibility);
        }
        if ((dirtyFlags & 0x180001040L) != 0L) {
            // topTips is the fee reminder when a fee is present, cad_bank_account_tips when the
            // fee is empty, or null when the fee bits were clean.
            TextViewBindingAdapter.setText(this.tvTopTips, topTips);
        }
    }

    @Override
    public final void setClick(AddUsdBankAccountActivity.AccountClickHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(AddBankAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000000L;
            mDirtyFlags_1 = 0;
        }
        requestRebind();
    }

    // Only field id 0 (the whole object changed) marks the matching dirty bit.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration or updateRegistration, and
        // each handler sets bit 1 << id. For example, a country change arrives as id 21 and sets
        // 0x200000. Returning false for an unknown id tells the caller that nothing was marked and
        // no rebind is needed.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLastname((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelAccountNumber((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelBusinessNameErrorTips((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelFirstname((MutableLiveData<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelSwiftCode((MutableLiveData<String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelRoutingCodeErrorTips((MutableLiveData<String>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelFee((MutableLiveData<String>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelCanEditName((MutableLiveData<Boolean>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelSwiftCodeErrorTips((MutableLiveData<String>) object, fieldId);
            }
            case 9: {
                return onChangeViewModelInstitutionErrorTips((MutableLiveData<String>) object, fieldId);
            }
            case 10: {
                return onChangeViewModelSelectedRelation((MutableLiveData<String>) object, fieldId);
            }
            case 11: {
                return onChangeViewModelIsAddressInputTop((MutableLiveData<Boolean>) object, fieldId);
            }
            case 12: {
                return onChangeViewModelCurrency((MutableLiveData<String>) object, fieldId);
            }
            case 13: {
                return onChangeViewModelAccountErrorTips((MutableLiveData<String>) object, fieldId);
            }
            case 14: {
                return onChangeViewModelTransitErrorTips((MutableLiveData<String>) object, fieldId);
            }
            case 15: {
                return onChangeViewModelRoutingCode((MutableLiveData<String>) object, fieldId);
            }
            case 16: {
                return onChangeViewModelAccountAddressBeanValue((AccountAddressBean) object, fieldId);
            }
            case 17: {
                return onChangeViewModelPayerType((MutableLiveData<Integer>) object, fieldId);
            }
            case 18: {
                return onChangeViewModelCanEdit((MutableLiveData<Boolean>) object, fieldId);
            }
            case 19: {
                return onChangeViewModelRelationMap((MutableLiveData<ArrayMap<String, String>>) object, fieldId);
            }
            case 20: {
                return onChangeViewModelBusinessName((MutableLiveData<String>) object, fieldId);
            }
            case 21: {
                return onChangeViewModelCountry((MutableLiveData<String>) object, fieldId);
            }
            case 22: {
                return onChangeViewModelAccountAddressBean((MutableLiveData<AccountAddressBean>) object, fieldId);
            }
            case 23: {
                return onChangeViewModelIsEdit((MutableLiveData<Boolean>) object, fieldId);
            }
            case 24: {
                return onChangeViewModelLastNameErrorTips((MutableLiveData<String>) object, fieldId);
            }
            case 25: {
                return onChangeViewModelBranch((MutableLiveData<String>) object, fieldId);
            }
            case 26: {
                return onChangeViewModelFirstNameErrorTips((MutableLiveData<String>) object, fieldId);
            }
            case 27: {
                return onChangeViewModelSwiftFee((MutableLiveData<String>) object, fieldId);
            }
            case 28: {
                return onChangeViewModelInstitution((MutableLiveData<String>) object, fieldId);
            }
            case 29: {
                return onChangeViewModelCanEditCompanyName((MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Every handler below follows the same pattern: it sets its bit under the lock and returns
     * true so a rebind is scheduled. Any fieldId other than 0 leaves the bits alone and returns
     * false.
     */
    private boolean onChangeViewModelLastname(MutableLiveData<String> ViewModelLastname, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(MutableLiveData<String> ViewModelAccountNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBusinessNameErrorTips(MutableLiveData<String> ViewModelBusinessNameErrorTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFirstname(MutableLiveData<String> ViewModelFirstname, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSwiftCode(MutableLiveData<String> ViewModelSwiftCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRoutingCodeErrorTips(MutableLiveData<String> ViewModelRoutingCodeErrorTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 6 is part of the fee mask, which also covers the top tip text and the currency
     * registration.
     */
    private boolean onChangeViewModelFee(MutableLiveData<String> ViewModelFee, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanEditName(MutableLiveData<Boolean> ViewModelCanEditName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSwiftCodeErrorTips(MutableLiveData<String> ViewModelSwiftCodeErrorTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInstitutionErrorTips(MutableLiveData<String> ViewModelInstitutionErrorTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRelation(MutableLiveData<String> ViewModelSelectedRelation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressInputTop(MutableLiveData<Boolean> ViewModelIsAddressInputTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The currency is registered only while the fee is non-empty, so this handler fires only in
     * that state.
     */
    private boolean onChangeViewModelCurrency(MutableLiveData<String> ViewModelCurrency, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAccountErrorTips(MutableLiveData<String> ViewModelAccountErrorTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTransitErrorTips(MutableLiveData<String> ViewModelTransitErrorTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRoutingCode(MutableLiveData<String> ViewModelRoutingCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Unlike its neighbours, this handler receives the bean itself, which executeBindings
     * registers with updateRegistration instead of as a LiveData.
     */
    private boolean onChangeViewModelAccountAddressBeanValue(AccountAddressBean ViewModelAccountAddressBeanValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 17 drives the visibility of the address, name, business name and relationship views, and
     * the address title.
     */
    private boolean onChangeViewModelPayerType(MutableLiveData<Integer> ViewModelPayerType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 18 feeds the enabled state of six input groups, the name fields' editability and the
     * business name field.
     */
    private boolean onChangeViewModelCanEdit(MutableLiveData<Boolean> ViewModelCanEdit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The map and selectedRelation share one mask, so a change to either refreshes the displayed
     * relation name.
     */
    private boolean onChangeViewModelRelationMap(MutableLiveData<ArrayMap<String, String>> ViewModelRelationMap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBusinessName(MutableLiveData<String> ViewModelBusinessName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 21 drives the account hint, the input type, the swift visibility and the US and CA
     * sections together.
     */
    private boolean onChangeViewModelCountry(MutableLiveData<String> ViewModelCountry, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAccountAddressBean(MutableLiveData<AccountAddressBean> ViewModelAccountAddressBean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(MutableLiveData<Boolean> ViewModelIsEdit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLastNameErrorTips(MutableLiveData<String> ViewModelLastNameErrorTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBranch(MutableLiveData<String> ViewModelBranch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameErrorTips(MutableLiveData<String> ViewModelFirstNameErrorTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 27 controls both the swift fee tips row and its formatted text.
     */
    private boolean onChangeViewModelSwiftFee(MutableLiveData<String> ViewModelSwiftFee, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInstitution(MutableLiveData<String> ViewModelInstitution, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanEditCompanyName(MutableLiveData<Boolean> ViewModelCanEditCompanyName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((AddUsdBankAccountActivity.AccountClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((AddBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
