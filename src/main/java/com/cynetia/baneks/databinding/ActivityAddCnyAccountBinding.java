/*
 * Binding of activity_add_cny_account.
 * Views are found by id and the root by its layout tag; the fold toggle, the QR delete and the save
 * button by their binding tags. The view model's fields fill the form: the account type picked, the
 * rows that type needs (bank name for a card; bank picker, ID type and number for China Pay; the
 * optional QR code for WeChat and Alipay, folded under "more"), the names or business name, the
 * phone, the address and relation by payer type. Typed text flows back into the view model, and the
 * pickers, the fold, the QR upload and delete, the subtitle's delete and the save button call the
 * click handler.
 */
package com.cynetia.baneks.databinding;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddCnyAccountActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.beneficiaryAccount.AddCnyAccountViewModel;
import com.cynetia.baneks.widget.InputGroupView;

/**
 * Binds the add-CNY-account form to AddCnyAccountViewModel and sends its taps through
 * ViewClickCallback back to onItemClick. All pending work is kept in mDirtyFlags: a changed
 * LiveData sets one of bits 0 to 30, a new view model sets bit 31 and invalidateAll sets bit 32.
 * executeBindings takes and clears the flags under the lock, then writes only the view groups
 * whose bits are set.
 */
public class ActivityAddCnyAccountBinding extends AddCnyAccountBinding implements ViewClickCallback.ItemClickHandler {

    /**
     * Null because the binding pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 and 24 to 26
        // are kept for the views found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_address, 1);
        sViewsWithIds.put(R.id.edt_phone, 2);
        sViewsWithIds.put(R.id.ig_account, 3);
        sViewsWithIds.put(R.id.ig_account_type, 4);
        sViewsWithIds.put(R.id.ig_bank_name, 5);
        sViewsWithIds.put(R.id.ig_bank_name_select, 6);
        sViewsWithIds.put(R.id.ig_business_name, 7);
        sViewsWithIds.put(R.id.ig_document_num, 8);
        sViewsWithIds.put(R.id.ig_document_type, 9);
        sViewsWithIds.put(R.id.ig_first_name, 10);
        sViewsWithIds.put(R.id.ig_last_name, 11);
        sViewsWithIds.put(R.id.ig_select_relationship, 12);
        sViewsWithIds.put(R.id.img_qr_code, 13);
        sViewsWithIds.put(R.id.ll_phone_label, 14);
        sViewsWithIds.put(R.id.ll_show_uploaded, 15);
        sViewsWithIds.put(R.id.ll_upload_container, 16);
        sViewsWithIds.put(R.id.stv_subtitle, 17);
        sViewsWithIds.put(R.id.titlebar, 18);
        sViewsWithIds.put(R.id.tv_phone_code, 19);
        sViewsWithIds.put(R.id.tv_phone_label, 20);
        sViewsWithIds.put(R.id.tv_phone_sub_label, 21);
        sViewsWithIds.put(R.id.tv_phone_tips, 22);
        sViewsWithIds.put(R.id.tv_top_tips, 23);
    }
    /** Local field ids of the view model's LiveData, in the order executeBindings registers them. */
    private static final int CURRENT_METHOD = 0, PAYER_TYPE = 1, IS_EDIT = 2, TYPE_STABLE = 3, ACCOUNT_NUMBER = 4,
            ACCOUNT_ERROR_TIPS = 5, ACCOUNT_TIPS = 6, BANK_NAME = 7, NIUM_BANK_CODE = 8, BANK_MAP = 9, ID_TYPE = 10,
            DOCUMENT_MAP = 11, ID_NUM = 12, DOCUMENT_NUM_TIPS = 13, FIRSTNAME = 14, LASTNAME = 15, FIRST_NAME_TIPS = 16,
            LAST_NAME_TIPS = 17, BUSINESS_NAME = 18, BUSINESS_NAME_TIPS = 19, CAN_EDIT = 20, CAN_EDIT_COMPANY = 21,
            ADDRESS_BEAN = 22, SELECTED_RELATION = 23, RELATION_MAP = 24, COUNTRY_CODE = 25, PHONE = 26,
            TEL_REQUIRED = 27, IS_MORE_FOLD = 28, IS_SELECTED_IMG = 29, IMG_PATH = 30;
    /** Bit 31: a new view model; bit 32: invalidateAll. Either one re-reads every field. */
    private static final long ALL = 0x180000000L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** The "more" fold over the QR code rows: source id 8, toggleMoreFold. */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    /** The QR code's delete: source id 10, clearImages. */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /** The save button: source id 11, onSubmitClick. */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView26;
    /** Source ids 2 to 11, one a clickable view, all ending in onItemClick. */
    private final View.OnClickListener mCallbackDelete, mCallbackAccountType, mCallbackBank, mCallbackDocumentType,
            mCallbackCountryCode, mCallbackRelation, mCallbackFold, mCallbackUpload, mCallbackClearImage, mCallbackSubmit;
    // Inverses: what is typed goes into the view model's field
    private final InverseBindingListener igAccountChanged = () -> {
        // With no view model set, typed text is dropped rather than stored; the same holds for
        // every inverse listener below.
        if (mViewModel != null) {
            mViewModel.accountNumber.setValue(igAccount.getInputValue());
        }
    };
    private final InverseBindingListener igBankNameChanged = () -> {
        if (mViewModel != null) {
            mViewModel.bankName.setValue(igBankName.getInputValue());
        }
    };
    private final InverseBindingListener igDocumentNumChanged = () -> {
        if (mViewModel != null) {
            mViewModel.idNum.setValue(igDocumentNum.getInputValue());
        }
    };
    private final InverseBindingListener igFirstNameChanged = () -> {
        if (mViewModel != null) {
            mViewModel.firstname.setValue(igFirstName.getInputValue());
        }
    };
    private final InverseBindingListener igLastNameChanged = () -> {
        if (mViewModel != null) {
            mViewModel.lastname.setValue(igLastName.getInputValue());
        }
    };
    private final InverseBindingListener igBusinessNameChanged = () -> {
        if (mViewModel != null) {
            mViewModel.businessName.setValue(igBusinessName.getInputValue());
        }
    };
    private final InverseBindingListener edtPhoneChanged = () -> {
        if (mViewModel != null) {
            // A null Editable is stored as null, not as an empty string.
            mViewModel.phone.setValue(edtPhone.getText() == null ? null : edtPhone.getText().toString());
        }
    };

    public ActivityAddCnyAccountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-seven slots: the root at 0, the 23 views with ids at 1 to 23 and the three tagged
        // views at 24 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAddCnyAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 31 local fields matches the ids CURRENT_METHOD (0) through IMG_PATH (30).
        super(bindingComponent, root, 31
            , (com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[3]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[4]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[5]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[6]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[7]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[8]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[9]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[10]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[11]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[17]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that let mapBindings find this view is cleared once the view is held in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatButton) bindings[26];
        this.mboundView26.setTag(null);
        setRootTag(root);
        // Each callback carries its source id, which onItemClick switches on, so ids 2 to 11 here
        // must stay in step with that switch.
        mCallbackDelete = new ViewClickCallback(this, 2);
        mCallbackAccountType = new ViewClickCallback(this, 3);
        mCallbackBank = new ViewClickCallback(this, 4);
        mCallbackDocumentType = new ViewClickCallback(this, 5);
        mCallbackCountryCode = new ViewClickCallback(this, 6);
        mCallbackRelation = new ViewClickCallback(this, 7);
        mCallbackFold = new ViewClickCallback(this, 8);
        mCallbackUpload = new ViewClickCallback(this, 9);
        mCallbackClearImage = new ViewClickCallback(this, 10);
        mCallbackSubmit = new ViewClickCallback(this, 11);
        // Sets bit 32, so the first executeBindings also attaches the listeners and the length
        // limits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; losing earlier bits costs nothing, since bit 32
                // makes every group in executeBindings rewrite its views.
                mDirtyFlags = 0x100000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true while no view model is set, because executeBindings puts the bits back in
            // that case.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 takes the click handler and 31 the view model; any other id returns false
        // to tell the caller it was not used here.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.beneficiaryAccount.AddCnyAccountActivity.ClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.beneficiaryAccount.AddCnyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** The callbacks read mClick when tapped, so a new handler needs no rebind. */
    public void setClick(@Nullable com.cynetia.baneks.ui.module.beneficiaryAccount.AddCnyAccountActivity.ClickHandler Click) {
        // No dirty bit is set and no rebind is requested here.
        this.mClick = Click;
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.beneficiaryAccount.AddCnyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 31 is part of ALL, so the next pass rewrites every view from the new model and
            // registers all of its LiveData.
            mDirtyFlags |= 0x80000000L;
        }
        // Notifies observers of this binding that property 31 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /** A new value of the LiveData under a local field id dirties its bit. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored, and returning false
        // asks for no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Local ids run from 0 to 30, so these bits never reach bits 31 and 32. Example: a new
            // bankName value sets 1L << 7, which is 0x80.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /** Whether the pass must write what these fields feed: one of them changed, or all are re-read. */
    private static boolean changed(long dirtyFlags, int... fields) {
        // Starting from ALL lets every group pass on a full rebind. Example: with only 0x80
        // (BANK_NAME) dirty, changed(flags, BANK_NAME) is true, while changed(flags,
        // ACCOUNT_NUMBER) tests the mask 0x180000010 and is false.
        long mask = ALL;
        for (int field : fields) {
            mask |= 1L << field;
        }
        return (dirtyFlags & mask) != 0;
    }

    /** The field's value, registered under its local field id so that its changes rebind. */
    private <T> T read(int localFieldId, @Nullable LiveData<T> field) {
        // Registering on every pass, not only on dirty ones, keeps each local id observing the
        // current view model's LiveData after setViewModel swaps the model.
        updateLiveDataRegistration(localFieldId, field);
        // A null LiveData gives null, which safeUnbox below turns into 0 or false.
        return field != null ? field.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddCnyAccountViewModel viewModel = mViewModel;
        // Without a view model nothing is written, not even the listeners; the bits are put back,
        // so the pass after setViewModel still sees bit 32 and does the full work.
        if (viewModel == null) {
            synchronized(this) {
                mDirtyFlags |= dirtyFlags;
            }
            return;
        }
        String method = read(CURRENT_METHOD, viewModel.currentMethod);
        // A null payer type reads as 0, the user: names are shown and the address and relation are
        // hidden.
        int payerType = ViewDataBinding.safeUnbox(read(PAYER_TYPE, viewModel.payerType));
        boolean isEdit = ViewDataBinding.safeUnbox(read(IS_EDIT, viewModel.isEdit));
        boolean typeStable = ViewDataBinding.safeUnbox(read(TYPE_STABLE, viewModel.isAccountTypeStable));
        String accountNumber = read(ACCOUNT_NUMBER, viewModel.accountNumber);
        String accountErrorTips = read(ACCOUNT_ERROR_TIPS, viewModel.accountErrorTips);
        String accountTips = read(ACCOUNT_TIPS, viewModel.accountTips);
        String bankName = read(BANK_NAME, viewModel.bankName);
        String niumBankCode = read(NIUM_BANK_CODE, viewModel.niumBankCode);
        ArrayMap<String, String> bankMap = read(BANK_MAP, viewModel.bankMap);
        String idType = read(ID_TYPE, viewModel.idType);
        ArrayMap<String, String> documentMap = read(DOCUMENT_MAP, viewModel.documentMap);
        String idNum = read(ID_NUM, viewModel.idNum);
        String documentNumTips = read(DOCUMENT_NUM_TIPS, viewModel.documentNumTips);
        String firstname = read(FIRSTNAME, viewModel.firstname);
        String lastname = read(LASTNAME, viewModel.lastname);
        String firstNameTips = read(FIRST_NAME_TIPS, viewModel.firstNameErrorTips);
        String lastNameTips = read(LAST_NAME_TIPS, viewModel.lastNameErrorTips);
        String businessName = read(BUSINESS_NAME, viewModel.businessName);
        String businessNameTips = read(BUSINESS_NAME_TIPS, viewModel.businessNameErrorTips);
        boolean canEdit = ViewDataBinding.safeUnbox(read(CAN_EDIT, viewModel.canEdit));
        boolean canEditCompany = ViewDataBinding.safeUnbox(read(CAN_EDIT_COMPANY, viewModel.canEditCompanyName));
        AccountAddressBean address = read(ADDRESS_BEAN, viewModel.accountAddressBean);
        String selectedRelation = read(SELECTED_RELATION, viewModel.selectedRelation);
        ArrayMap<String, String> relationMap = read(RELATION_MAP, viewModel.relationMap);
        String countryCode = read(COUNTRY_CODE, viewModel.countryCode);
        String phone = read(PHONE, viewModel.phone);
        boolean telRequired = ViewDataBinding.safeUnbox(read(TEL_REQUIRED, viewModel.telRequired));
        // A null fold state reads as false, which counts as unfolded for the QR rows.
        boolean moreFold = ViewDataBinding.safeUnbox(read(IS_MORE_FOLD, viewModel.isMoreFold));
        boolean selectedImg = ViewDataBinding.safeUnbox(read(IS_SELECTED_IMG, viewModel.isSelectedImg));
        String imgPath = read(IMG_PATH, viewModel.imgPath);

        // The rows of the account type: a card's bank name; China Pay's bank, ID type and number;
        // WeChat's and Alipay's optional QR code under the fold.
        if (changed(dirtyFlags, CURRENT_METHOD, IS_MORE_FOLD, IS_SELECTED_IMG)) {
            // Calling equals on the literal lets a null method give false for all three, which
            // hides every type-specific row.
            boolean card = "card".equals(method);
            boolean chinapay = "chinapay".equals(method);
            boolean qrCode = "wechat".equals(method) || "alipay".equals(method);
            // The type row shows the channel's display name, not the raw method string.
            InputGroupView.applyInputValue(this.igAccountType, AppUtils.getPaymentChannelName(method));
            // Card and China Pay label the number a card number; every other method labels it an
            // account number.
            this.igAccount.setLabel(card || chinapay ? R.string.card_number : R.string.account_number);
            this.igBankName.setVisibility(card ? View.VISIBLE : View.GONE);
            this.igBankNameSelect.setVisibility(chinapay ? View.VISIBLE : View.GONE);
            this.igDocumentType.setVisibility(chinapay ? View.VISIBLE : View.GONE);
            this.igDocumentNum.setVisibility(chinapay ? View.VISIBLE : View.GONE);
            this.mboundView24.setVisibility(qrCode ? View.VISIBLE : View.GONE);
            // Example: for "wechat" with moreFold false and no image picked, the upload box shows.
            // Once isSelectedImg is true, the uploaded image shows instead. With moreFold true
            // both are gone, while the fold toggle itself stays visible.
            this.llUploadContainer.setVisibility(qrCode && !moreFold && !selectedImg ? View.VISIBLE : View.GONE);
            this.llShowUploaded.setVisibility(qrCode && !moreFold && selectedImg ? View.VISIBLE : View.GONE);
        }
        // Payer type 0 (the user), 1 (someone else: the relation) or 2 (a business: its name).
        if (changed(dirtyFlags, PAYER_TYPE)) {
            // Example: payerType 2 hides both names and shows the business name; 1 shows the names
            // and the relation; 0 shows the names only.
            this.igFirstName.setVisibility(payerType == 2 ? View.GONE : View.VISIBLE);
            this.igLastName.setVisibility(payerType == 2 ? View.GONE : View.VISIBLE);
            this.igBusinessName.setVisibility(payerType == 2 ? View.VISIBLE : View.GONE);
            this.igSelectRelationship.setVisibility(payerType == 1 ? View.VISIBLE : View.GONE);
            // The address is hidden for the user, so the title set below matters only for types 1
            // and 2.
            this.accountAddress.setVisibility(payerType == 0 ? View.GONE : View.VISIBLE);
            this.accountAddress.setTitle(accountAddress.getResources().getString(payerType == 2 ? R.string.business_address : R.string.beneficiary_info));
        }
        if (changed(dirtyFlags, IS_EDIT)) {
            // The subtitle's right-hand delete appears only in edit mode; its taps reach source id
            // 2.
            this.accountAddress.setEdit(isEdit);
            this.stvSubtitle.setShowRight(isEdit);
            this.stvSubtitle.setLeftText(stvSubtitle.getResources().getString(isEdit ? R.string.edit_account : R.string.add_beneficiary_account));
        }
        // A type given by the caller, or an account edited, keeps its type.
        if (changed(dirtyFlags, TYPE_STABLE)) {
            // A null value reads as false, which leaves the type row open for input.
            this.igAccountType.setInputEnable(!typeStable);
        }
        if (changed(dirtyFlags, CAN_EDIT, CAN_EDIT_COMPANY)) {
            // A null canEdit reads as false, so all these inputs stay disabled until the view
            // model sets it to true.
            this.igAccount.setInputEnable(canEdit);
            this.igBankName.setInputEnable(canEdit);
            this.igBankNameSelect.setInputEnable(canEdit);
            this.igDocumentType.setInputEnable(canEdit);
            this.igDocumentNum.setInputEnable(canEdit);
            this.igFirstName.setInputEnable(canEdit);
            this.igLastName.setInputEnable(canEdit);
            this.igSelectRelationship.setInputEnable(canEdit);
            // The business name needs both flags. Example: canEdit true with canEditCompanyName
            // false locks it while the personal names stay open.
            this.igBusinessName.setInputEnable(canEdit && canEditCompany);
        }
        if (changed(dirtyFlags, ACCOUNT_NUMBER)) {
            InputGroupView.applyInputValue(this.igAccount, accountNumber);
        }
        if (changed(dirtyFlags, ACCOUNT_TIPS)) {
            // Placeholder and error tip come from separate LiveData, so a validation message is
            // set without touching the hint.
            InputGroupView.applyInputHint(this.igAccount, accountTips);
        }
        if (changed(dirtyFlags, ACCOUNT_ERROR_TIPS)) {
            InputGroupView.applyErrorHint(this.igAccount, accountErrorTips);
        }
        if (changed(dirtyFlags, BANK_NAME)) {
            InputGroupView.applyInputValue(this.igBankName, bankName);
        }
        // The bank and the ID type show by their names.
        if (changed(dirtyFlags, NIUM_BANK_CODE, BANK_MAP)) {
            // The picker stores a bank code and the map turns it into a name; a null map, or a
            // code the map lacks, leaves the row empty.
            InputGroupView.applyInputValue(this.igBankNameSelect, bankMap != null ? bankMap.get(niumBankCode) : null);
        }
        if (changed(dirtyFlags, ID_TYPE, DOCUMENT_MAP)) {
            // The same lookup for the ID type: documentMap maps the stored type code to its label.
            InputGroupView.applyInputValue(this.igDocumentType, documentMap != null ? documentMap.get(idType) : null);
        }
        if (changed(dirtyFlags, ID_NUM)) {
            InputGroupView.applyInputValue(this.igDocumentNum, idNum);
        }
        if (changed(dirtyFlags, DOCUMENT_NUM_TIPS)) {
            // The one tips value feeds both the error hint and the placeholder of the document
            // number.
            InputGroupView.applyErrorHint(this.igDocumentNum, documentNumTips);
            InputGroupView.applyInputHint(this.igDocumentNum, documentNumTips);
        }
        if (changed(dirtyFlags, FIRSTNAME)) {
            InputGroupView.applyInputValue(this.igFirstName, firstname);
        }
        if (changed(dirtyFlags, LASTNAME)) {
            InputGroupView.applyInputValue(this.igLastName, lastname);
        }
        if (changed(dirtyFlags, FIRST_NAME_TIPS)) {
            InputGroupView.applyErrorHint(this.igFirstName, firstNameTips);
        }
        if (changed(dirtyFlags, LAST_NAME_TIPS)) {
            InputGroupView.applyErrorHint(this.igLastName, lastNameTips);
        }
        if (changed(dirtyFlags, BUSINESS_NAME)) {
            InputGroupView.applyInputValue(this.igBusinessName, businessName);
        }
        if (changed(dirtyFlags, BUSINESS_NAME_TIPS)) {
            InputGroupView.applyErrorHint(this.igBusinessName, businessNameTips);
        }
        if (changed(dirtyFlags, ADDRESS_BEAN)) {
            this.accountAddress.setModel(address);
        }
        if (changed(dirtyFlags, SELECTED_RELATION, RELATION_MAP)) {
            // relationMap maps the stored relation code to its label; a null map leaves the row
            // empty.
            InputGroupView.applyInputValue(this.igSelectRelationship, relationMap != null ? relationMap.get(selectedRelation) : null);
        }
        if (changed(dirtyFlags, COUNTRY_CODE)) {
            this.tvPhoneCode.setText(countryCode);
        }
        if (changed(dirtyFlags, PHONE)) {
            // TextViewBindingAdapter.setText skips text equal to what is already shown, so the
            // phone watcher writing back the same value does not reset the cursor.
            TextViewBindingAdapter.setText(this.edtPhone, phone);
        }
        if (changed(dirtyFlags, TEL_REQUIRED)) {
            // A required phone hides the sub-label and an optional one shows it; a null value
            // reads as optional.
            this.tvPhoneSubLabel.setVisibility(telRequired ? View.GONE : View.VISIBLE);
        }
        // An empty path loads nothing and leaves the previous image in place; a non-empty one is
        // first turned into a full URL.
        if (changed(dirtyFlags, IMG_PATH) && !TextUtils.isEmpty(imgPath)) {
            ViewBindings.loadPlaceholderImage(this.imgQrCode, PhotoUtils.buildImageUrl(imgPath));
        }
        // Listeners, once.
        if ((dirtyFlags & 0x100000000L) != 0) {
            InputGroupView.bindInverseTextWatcher(this.igAccount, igAccountChanged);
            InputGroupView.bindInverseTextWatcher(this.igBankName, igBankNameChanged);
            InputGroupView.bindInverseTextWatcher(this.igDocumentNum, igDocumentNumChanged);
            InputGroupView.bindInverseTextWatcher(this.igFirstName, igFirstNameChanged);
            InputGroupView.bindInverseTextWatcher(this.igLastName, igLastNameChanged);
            InputGroupView.bindInverseTextWatcher(this.igBusinessName, igBusinessNameChanged);
            // Only the inverse listener is given; the before, on and after text callbacks are left
            // empty.
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, null, null, null, edtPhoneChanged);
            // Character limits of 50, 50 and 255 are applied once, together with the listeners.
            this.igFirstName.setMaxLength(50);
            this.igLastName.setMaxLength(50);
            this.igBusinessName.setMaxLength(255);
            // Each picker opens through its row's click, routed to source ids 3, 4, 5 and 7.
            InputGroupView.applyClickListener(this.igAccountType, mCallbackAccountType);
            InputGroupView.applyClickListener(this.igBankNameSelect, mCallbackBank);
            InputGroupView.applyClickListener(this.igDocumentType, mCallbackDocumentType);
            InputGroupView.applyClickListener(this.igSelectRelationship, mCallbackRelation);
            ViewBindings.setOnRightTextClickListener(this.stvSubtitle, mCallbackDelete);
            this.tvPhoneCode.setOnClickListener(mCallbackCountryCode);
            this.mboundView24.setOnClickListener(mCallbackFold);
            this.llUploadContainer.setOnClickListener(mCallbackUpload);
            this.mboundView25.setOnClickListener(mCallbackClearImage);
            this.mboundView26.setOnClickListener(mCallbackSubmit);
        }
    }

    /** Each tap goes to the click handler's method for its view. */
    @Override
    public final void onItemClick(int sourceId) {
        // Copied to a local first, so the null check and the call use the same handler.
        AddCnyAccountActivity.ClickHandler click = mClick;
        // Taps that arrive before setClick are dropped.
        if (click == null) {
            return;
        }
        switch (sourceId) {
            case 2: click.onDeleteClick(); break;
            case 3: click.showAccountTypePicker(); break;
            case 4: click.showBankPicker(); break;
            case 5: click.showDocumentTypePicker(); break;
            case 6: click.showCountryPicker(); break;
            case 7: click.showRelationPicker(); break;
            case 8: click.toggleMoreFold(); break;
            case 9: click.showUploadOptions(); break;
            case 10: click.clearImages(); break;
            case 11: click.onSubmitClick(); break;
            // Ids outside 2 to 11 do nothing.
            default: break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
