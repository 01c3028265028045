/*
 * Collects a CNY UnionPay beneficiary account (account number, bank, first and last name, document
 * type and number) into a BeneficiaryAccountViewModel bound to the layout, and checks it field by
 * field. The layout calls the inner AddAccountActions object to open the bank, document type,
 * relation and confirm popups, while focus listeners and popup callbacks reach back through the
 * static accessors. Each validator writes a tip into the view model and sets the field's input
 * state. validateForm runs them in a fixed order and stops at the first failure. initData uses
 * mViewModel, which is only created in initView, so initView must run first.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.AddCnyUnionpayAccountBinding;
import com.cynetia.baneks.ui.module.beneficiaryAccount.view.ConfirmAddDialog;
import com.cynetia.baneks.ui.module.beneficiaryAccount.view.SelectDocumentTypeDialog;
import com.cynetia.baneks.ui.popwindow.BankSelectPopup;
import com.cynetia.baneks.utils.AccountFormValidator;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.beneficiaryAccount.BeneficiaryAccountViewModel;

import java.util.regex.Pattern;

/**
 * 添加CNY 银联划账账户数据页面
 */
@Deprecated
public class AddCnyUnionpayAccountActivity extends BaseActivity<AddCnyUnionpayAccountBinding> {
    /**
     * The input state the validators set for an accepted field that has no focus; they set 1 for a
     * rejected field and 2 while the field has focus.
     */
    public static final int INPUT_STATE_NORMAL = 0;

    /**
     * Created on the first bank popup request once banks have loaded, then reused; it is built
     * from the bank list present at that moment and is not rebuilt later.
     */
    private BankSelectPopup mBankPopupView;
    /**
     * Created on first use and shown again on every later open.
     */
    private SelectDocumentTypeDialog mSelectDocumentTypePopView;
    /**
     * Created in initView and shared with the layout, the popups and the listener classes through
     * getViewModel.
     */
    private BeneficiaryAccountViewModel mViewModel;

    /**
     * Click handler object that initView hands to the layout binding; each method opens one dialog
     * or popup on the outer activity.
     */
    public class AddAccountActions {
        final AddCnyUnionpayAccountActivity activity = AddCnyUnionpayAccountActivity.this;

        public final void showConfirmPopup() {
            // The confirm dialog opens only after every check passes; a failed check has already
            // set the error state and shown a toast.
            if (!AddCnyUnionpayAccountActivity.validateForm(AddCnyUnionpayAccountActivity.this)) {
                return;
            }
            // The name_show format receives the first name as its first argument and the last name
            // as its second.
            String name = String.format(AddCnyUnionpayAccountActivity.this.getString(R.string.name_show), AddCnyUnionpayAccountActivity.getViewModel(AddCnyUnionpayAccountActivity.this).firstname.getValue(), AddCnyUnionpayAccountActivity.getViewModel(AddCnyUnionpayAccountActivity.this).lastname.getValue());
            // The dialog shows the method, account number and combined name, and confirming is
            // handled by ConfirmListener.
            new XPopup.Builder(AddCnyUnionpayAccountActivity.this).autoOpenSoftInput(false).asCustom(new ConfirmAddDialog(AddCnyUnionpayAccountActivity.this, AddCnyUnionpayAccountActivity.getViewModel(AddCnyUnionpayAccountActivity.this).method.getValue(), AddCnyUnionpayAccountActivity.getViewModel(AddCnyUnionpayAccountActivity.this).accountNumber.getValue(), name, new ConfirmListener(this))).show();
        }

        public final void showBankPopup() {
            AddCnyUnionpayAccountActivity.logRetryTag(AddCnyUnionpayAccountActivity.this);
            // If banks have not loaded yet, this tap only asks for them and returns without
            // showing a popup.
            if (AddCnyUnionpayAccountActivity.getViewModel(AddCnyUnionpayAccountActivity.this).banks.getValue() == null) {
                AddCnyUnionpayAccountActivity.getViewModel(AddCnyUnionpayAccountActivity.this).loadBanks();
                return;
            }
            // The popup is built only once; later taps reuse the same instance.
            if (AddCnyUnionpayAccountActivity.getBankPopupView(AddCnyUnionpayAccountActivity.this) == null) {
                AddCnyUnionpayAccountActivity.setBankPopupView(AddCnyUnionpayAccountActivity.this, new BankSelectPopup(AddCnyUnionpayAccountActivity.this, AddCnyUnionpayAccountActivity.getViewModel(AddCnyUnionpayAccountActivity.this).banks.getValue(), new AddressPickerCallback(this, 2)));
            }
            // The soft keyboard is not opened, the popup is not moved up for it, and no edit text
            // gets focus.
            new XPopup.Builder(AddCnyUnionpayAccountActivity.this).autoOpenSoftInput(false).moveUpToKeyboard(false).autoFocusEditText(false).asCustom(AddCnyUnionpayAccountActivity.getBankPopupView(AddCnyUnionpayAccountActivity.this)).show();
        }

        public final void showDocumentTypePopup() {
            // Built once and reused, like the bank popup, but it needs no loaded data.
            if (AddCnyUnionpayAccountActivity.getDocumentTypePopView(AddCnyUnionpayAccountActivity.this) == null) {
                AddCnyUnionpayAccountActivity.setDocumentTypePopView(AddCnyUnionpayAccountActivity.this, new SelectDocumentTypeDialog(AddCnyUnionpayAccountActivity.this, new UnionpayDocumentTypeListener(this)));
            }
            new XPopup.Builder(AddCnyUnionpayAccountActivity.this).autoOpenSoftInput(false).asCustom(AddCnyUnionpayAccountActivity.getDocumentTypePopView(AddCnyUnionpayAccountActivity.this)).show();
        }

        public final void showRelationPopup() {
            // Both the label array and the relations value must be present; if either is missing,
            // beneficiaries are loaded again and no list is shown on this tap.
            if (AddCnyUnionpayAccountActivity.getViewModel(AddCnyUnionpayAccountActivity.this).relationLabels == null || AddCnyUnionpayAccountActivity.getViewModel(AddCnyUnionpayAccountActivity.this).relations.getValue() == null) {
                AddCnyUnionpayAccountActivity.logSubmitTag(AddCnyUnionpayAccountActivity.this);
                AddCnyUnionpayAccountActivity.getViewModel(AddCnyUnionpayAccountActivity.this).loadBeneficiaries();
            } else {
                // Height is capped at 70% of the screen, e.g. a 1600 px screen gives 1120 px, and
                // the cast drops any fraction. selectedIndex must hold a value here because it is
                // unboxed with intValue. The popup is kept on dismiss instead of destroyed.
                new XPopup.Builder(AddCnyUnionpayAccountActivity.this).maxHeight((int) (DensityUtils.getScreenHeight(AddCnyUnionpayAccountActivity.this) * 0.7d)).isDestroyOnDismiss(false).asBottomList(AddCnyUnionpayAccountActivity.this.getString(R.string.relationship_with_beneficiary), AddCnyUnionpayAccountActivity.getViewModel(AddCnyUnionpayAccountActivity.this).relationLabels, null, AddCnyUnionpayAccountActivity.getViewModel(AddCnyUnionpayAccountActivity.this).selectedIndex.getValue().intValue(), new RelationSelectListener(this), R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();
            }
        }
    }

    /**
     * These static accessors let the inner class and the separate listener classes read and
     * replace the activity's private fields.
     */
    public static void setBankPopupView(AddCnyUnionpayAccountActivity addCnyUnionpayAccountActivity, BankSelectPopup bankSelectPopup) {
        addCnyUnionpayAccountActivity.mBankPopupView = bankSelectPopup;
    }

    public static void setDocumentTypePopView(AddCnyUnionpayAccountActivity addCnyUnionpayAccountActivity, SelectDocumentTypeDialog selectDocumentTypeDialog) {
        addCnyUnionpayAccountActivity.mSelectDocumentTypePopView = selectDocumentTypeDialog;
    }

    /**
     * Public entry point to the private form check, used by AddAccountActions.
     */
    public static boolean validateForm(AddCnyUnionpayAccountActivity addCnyUnionpayAccountActivity) {
        return addCnyUnionpayAccountActivity.validateForm();
    }

    public static void logResumeTag(AddCnyUnionpayAccountActivity addCnyUnionpayAccountActivity) {
        String tag = addCnyUnionpayAccountActivity.TAG;
    }

    public static void logRetryTag(AddCnyUnionpayAccountActivity addCnyUnionpayAccountActivity) {
        String tag = addCnyUnionpayAccountActivity.TAG;
    }

    public static void logSubmitTag(AddCnyUnionpayAccountActivity addCnyUnionpayAccountActivity) {
        String tag = addCnyUnionpayAccountActivity.TAG;
    }

    public static void logPauseTag(AddCnyUnionpayAccountActivity addCnyUnionpayAccountActivity) {
        String tag = addCnyUnionpayAccountActivity.TAG;
    }

    public static void logStopTag(AddCnyUnionpayAccountActivity addCnyUnionpayAccountActivity) {
        String tag = addCnyUnionpayAccountActivity.TAG;
    }

    /**
     * Static entry points that forward to the private trim-then-validate methods.
     */
    public static void trimFirstName(AddCnyUnionpayAccountActivity addCnyUnionpayAccountActivity, boolean z) {
        addCnyUnionpayAccountActivity.trimFirstName(z);
    }

    public static void trimLastName(AddCnyUnionpayAccountActivity addCnyUnionpayAccountActivity, boolean z) {
        addCnyUnionpayAccountActivity.trimLastName(z);
    }

    public static BankSelectPopup getBankPopupView(AddCnyUnionpayAccountActivity addCnyUnionpayAccountActivity) {
        return addCnyUnionpayAccountActivity.mBankPopupView;
    }

    public static SelectDocumentTypeDialog getDocumentTypePopView(AddCnyUnionpayAccountActivity addCnyUnionpayAccountActivity) {
        return addCnyUnionpayAccountActivity.mSelectDocumentTypePopView;
    }

    public static BeneficiaryAccountViewModel getViewModel(AddCnyUnionpayAccountActivity addCnyUnionpayAccountActivity) {
        return addCnyUnionpayAccountActivity.mViewModel;
    }

    /**
     * When fromViewModel is false, a non-empty stored first name is trimmed first, e.g. " Ann "
     * becomes "Ann"; validation then runs in either case.
     */
    private void trimFirstName(boolean fromViewModel) {
        if (!fromViewModel) {
            String value = this.mViewModel.firstname.getValue();
            if (!TextUtils.isEmpty(value)) {
                this.mViewModel.firstname.setValue(value.trim());
            }
        }
        // needRequired is false here, so an empty first name is not reported as missing on this
        // path.
        validateFirstName(false);
    }

    private void trimLastName(boolean fromViewModel) {
        if (!fromViewModel) {
            String value = this.mViewModel.lastname.getValue();
            if (!TextUtils.isEmpty(value)) {
                this.mViewModel.lastname.setValue(value.trim());
            }
        }
        // Also runs without the required check, so an empty last name passes here.
        validateLastName(false);
    }


    /**
     * Has no focus state: an empty bank name always gives state 1, a tip and a toast, while any
     * other value clears the tip and gives state 0.
     */
    public final boolean validateBankName() {
        if (TextUtils.isEmpty(this.mViewModel.bankName.getValue())) {
            String format = String.format(getString(R.string.select_some), getString(R.string.bank).toLowerCase());
            this.mViewModel.bankNameTips.setValue(format);
            this.mBinding.igBankName.setInputState(1);
            ToastUtils.showToast(format);
            return false;
        }
        this.mViewModel.bankNameTips.setValue(null);
        this.mBinding.igBankName.setInputState(0);
        return true;
    }

    /**
     * Order: account number, bank name, first name, last name, document type, document number. &&
     * stops at the first failure, so only that field shows a toast; e.g. with both the account and
     * the bank empty, only the account message appears.
     */
    private boolean validateForm() {
        if (!(validateAccountNumber(true) && validateBankName() && validateFirstName(true) && validateLastName(true))) {
            return false;
        }
        // Document type is checked inline; when it is present its tip is cleared and the result
        // depends on the document number alone.
        if (!TextUtils.isEmpty(this.mViewModel.documentType.getValue())) {
            this.mViewModel.documentTypeTips.setValue(null);
            this.mBinding.igDocumentType.setInputState(0);
            return validateDocumentNum(true);
        }
        String format = String.format(getString(R.string.select_some), getString(R.string.card_type).toLowerCase());
        this.mViewModel.documentTypeTips.setValue(format);
        this.mBinding.igDocumentType.setInputState(1);
        ToastUtils.showToast(format);
        return false;
    }

    /**
     * A focused field is accepted whatever it holds; an unfocused one is accepted when empty or
     * when isValidName passes. With showErrorTip false, an empty name is therefore accepted.
     */
    public final boolean validateLastName(boolean showErrorTip) {
        String value = this.mViewModel.lastname.getValue();
        if (showErrorTip && TextUtils.isEmpty(value)) {
            String format = String.format(getString(R.string.unknown_address_required), getString(R.string.last_name).toLowerCase());
            this.mViewModel.nameTips.setValue(format);
            this.mBinding.igLastName.setInputState(1);
            ToastUtils.showToast(format);
            return false;
        }
        boolean isValid = AccountFormValidator.isValidName(value);
        // On every path past the empty check, the tip is reset to the general name rule, replacing
        // any earlier message. First and last name share nameTips, so the field checked last sets
        // the text.
        this.mViewModel.nameTips.setValue(getString(R.string.unionpay_name_request));
        // Focus wins over validity: a focused field gets state 2 and counts as valid, so a bad
        // value is only marked when this runs without focus.
        if (this.mBinding.igLastName.hasFocus()) {
            this.mBinding.igLastName.setInputState(2);
            return true;
        } else if (TextUtils.isEmpty(value) || isValid) {
            this.mBinding.igLastName.setInputState(0);
            return true;
        } else {
            this.mBinding.igLastName.setInputState(1);
            return false;
        }
    }

    /**
     * The selected document type is passed with the value, so one number may pass for one type and
     * fail for another.
     */
    public final boolean validateDocumentNum(boolean needRequired) {
        String value = this.mViewModel.documentNum.getValue();
        if (needRequired && TextUtils.isEmpty(value)) {
            String format = String.format(getString(R.string.unknown_address_required), getString(R.string.opening_id_number).toLowerCase());
            this.mViewModel.documentNumTips.setValue(format);
            this.mBinding.igDocumentNum.setInputState(1);
            ToastUtils.showToast(format);
            return false;
        }
        BeneficiaryAccountViewModel beneficiaryAccountViewModel = this.mViewModel;
        boolean isValidIdNumber = AccountFormValidator.isValidIdNumber(beneficiaryAccountViewModel.documentType.getValue(), value);
        this.mViewModel.documentNumTips.setValue(getString(R.string.input_document_num));
        // As with the names, a focused field gets state 2 and is accepted whatever it holds.
        if (this.mBinding.igDocumentNum.hasFocus()) {
            this.mBinding.igDocumentNum.setInputState(2);
            return true;
        } else if (TextUtils.isEmpty(value) || isValidIdNumber) {
            this.mBinding.igDocumentNum.setInputState(0);
            return true;
        } else {
            this.mBinding.igDocumentNum.setInputState(1);
            return false;
        }
    }

    /**
     * Same rules as validateLastName, applied to the first name and igFirstName; both write to
     * nameTips.
     */
    public final boolean validateFirstName(boolean needRequired) {
        String value = this.mViewModel.firstname.getValue();
        if (needRequired && TextUtils.isEmpty(value)) {
            String format = String.format(getString(R.string.unknown_address_required), getString(R.string.first_name).toLowerCase());
            this.mViewModel.nameTips.setValue(format);
            this.mBinding.igFirstName.setInputState(1);
            ToastUtils.showToast(format);
            return false;
        }
        boolean isValid = AccountFormValidator.isValidName(value);
        this.mViewModel.nameTips.setValue(getString(R.string.unionpay_name_request));
        if (this.mBinding.igFirstName.hasFocus()) {
            this.mBinding.igFirstName.setInputState(2);
            return true;
        } else if (TextUtils.isEmpty(value) || isValid) {
            this.mBinding.igFirstName.setInputState(0);
            return true;
        } else {
            this.mBinding.igFirstName.setInputState(1);
            return false;
        }
    }

    /**
     * With needRequired false, an empty account number is accepted and gets state 0 when
     * unfocused.
     */
    public final boolean validateAccountNumber(boolean needRequired) {
        String value = this.mViewModel.accountNumber.getValue();
        if (needRequired && TextUtils.isEmpty(value)) {
            String format = String.format(getString(R.string.unknown_address_required), getString(R.string.account).toLowerCase());
            this.mViewModel.accountTips.setValue(format);
            this.mBinding.igAccount.setInputState(1);
            ToastUtils.showToast(format);
            return false;
        }
        // Accepts 16 to 19 characters, each a letter, a digit or one of the listed ASCII symbols;
        // e.g. "1234567890123456" matches, while 15 digits or any value with a space does not.
        boolean z = !TextUtils.isEmpty(value) && Pattern.matches("^[a-zA-Z0-9!@#$%^&*()_+\\-\\[\\]{}|;:'\",.<>?/`~]{16,19}$", value);
        // The rule tip is filled with 16 and 19, the same bounds as the pattern, so the two must
        // change together.
        this.mViewModel.accountTips.setValue(String.format(getString(R.string.wechat_account_rule), 16, 19));
        if (this.mBinding.igAccount.hasFocus()) {
            this.mBinding.igAccount.setInputState(2);
            return true;
        } else if (TextUtils.isEmpty(value) || z) {
            this.mBinding.igAccount.setInputState(0);
            return true;
        } else {
            this.mBinding.igAccount.setInputState(1);
            return false;
        }
    }

    @Override
    public final void initData() {
        // Beneficiaries and banks are requested up front; the relation and bank popups request
        // them again if they are still missing when opened.
        this.mViewModel.loadBeneficiaries();
        this.mViewModel.loadBanks();
        // Two document types are offered, keyed idcard and passport, each with a localized label.
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("idcard", getString(R.string.id_card));
        arrayMap.put("passport", getString(R.string.passport));
        this.mViewModel.documentMap.setValue(arrayMap);
    }

    @Override
    public final void initView() {
        // NewInstanceFactory builds the view model with its no-argument constructor, and scoping
        // it to this activity keeps it across configuration changes.
        this.mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BeneficiaryAccountViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
        this.mBinding.setClick(new AddAccountActions());
        // address_required defaults to false when the extra is absent.
        this.mViewModel.addressRequired.setValue(getIntent().getBooleanExtra("address_required", false));
        String stringExtra = getIntent().getStringExtra("account_type");
        // method is only overridden by a non-empty account_type extra; otherwise it keeps its
        // current value.
        if (!TextUtils.isEmpty(stringExtra)) {
            this.mViewModel.method.setValue(stringExtra);
        }
        // isEdit is true only when the type extra is exactly "edit"; a missing extra gives false
        // because equals is called on the literal. The focus listeners set next get the indices 0
        // to 3 for account, first name, last name and document number.
        this.mViewModel.isEdit.setValue("edit".equals(getIntent().getStringExtra("type")));
        this.mBinding.igAccount.setOnFocusChangeListener(new UnionpayFocusChangeListener(this, 0));
        this.mBinding.igFirstName.setOnFocusChangeListener(new UnionpayFocusChangeListener(this, 1));
        this.mBinding.igLastName.setOnFocusChangeListener(new UnionpayFocusChangeListener(this, 2));
        this.mBinding.igDocumentNum.setOnFocusChangeListener(new UnionpayFocusChangeListener(this, 3));
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_add_cny_unionpay_account;
    }
}
