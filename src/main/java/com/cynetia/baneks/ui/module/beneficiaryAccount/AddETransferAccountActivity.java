/*
 * Drives a form for adding or editing an e-transfer beneficiary account, keyed by an email
 * address, a name or business name, an optional address and, for one payer type, a relationship.
 * initView must run before initData: it creates the view model that initData seeds from the launch
 * intent and then observes. User actions go through ClickHandler, which validates with
 * checkAllInputs and the validate* methods and then hands the form to the view model or to
 * submitAccount. View-model results come back through the static on* handlers. Those handlers open
 * dialogs, toggle the waiting panel, and finish with result code 1 carrying the "email" extra.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.AddETransferAccountBinding;
import com.cynetia.baneks.inputFilter.EmailInputFilter;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.ui.dialog.EmailAddedDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;
import com.cynetia.baneks.utils.AccountFormValidator;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.RegionNameUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.beneficiaryAccount.AddETransferAccountViewModel;

import event.EventBusMessage;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Payer type 0 is the personal case: onStart treats it so, its name fields are locked, and its
 * email is compared with the signed-in user's. Type 2 uses a business name instead of first and
 * last names. Type 1 additionally needs a relationship chosen from data loaded by
 * fetchCountryList.
 */
public class AddETransferAccountActivity extends BaseActivity<AddETransferAccountBinding> {

    /**
     * Assigned only in initView. Every other member dereferences it, so nothing here may run
     * before initView.
     */
    private AddETransferAccountViewModel mViewModel;
    public static final int DEFAULT_REQUEST = 0;

    public static AddETransferAccountViewModel getViewModel(AddETransferAccountActivity activity) {
        return activity.mViewModel;
    }

    /**
     * Validates every field of the form; the address is only checked for non-individual payers
     * and the relationship only for payer type 1.
     */
    public static boolean checkAllInputs(AddETransferAccountActivity activity) {
        // Clearing these states first means a field flagged by an earlier failed save does not
        // keep its error mark once the check stops before reaching it.
        activity.mBinding.igEmail.setInputState(0);
        activity.mBinding.igBusinessName.setInputState(0);
        activity.mBinding.igSelectRelationship.setInputState(0);
        // The && chain short-circuits, so only the first failing field is marked and toasted. For
        // payer type 2 with address not required, the order is email, then business name, then
        // checkFilledInputs; the relationship is skipped. payerType and addressRequired must
        // already hold values, since they are unboxed.
        return activity.validateEmail(true) && (activity.mViewModel.payerType.getValue().intValue() == 2
                ? activity.validateBusinessName(true)
                : activity.validateFirstName(true) && activity.validateLastName(true))
                && (activity.mViewModel.payerType.getValue().intValue() == 0
                || (activity.mViewModel.addressRequired.getValue().booleanValue()
                ? activity.mBinding.accountAddress.validateAddressForm()
                : activity.mBinding.accountAddress.validateSimpleAddressForm()))
                && (activity.mViewModel.payerType.getValue().intValue() != 1 || activity.validateRelationship());
    }

    /**
     * Reached only when adding an account, after checkAllInputs has passed. bean is null for payer
     * type 0.
     */
    public static void submitAccount(AddETransferAccountActivity activity, AccountAddressBean bean) {
        if (activity.mViewModel.email.getValue() == null) {
            // Only a null email reaches this toast. An empty one was already rejected by
            // validateEmail(true).
            ToastUtils.show("\u8bf7\u8f93\u5165\u90ae\u7bb1\uff01");
        } else {
            String userEmail = User.getInstance().getEmail();
            // A personal account whose email differs from the user's own needs the user to confirm
            // before a verification email is sent. When the emails match, the account is saved
            // directly through modifyAccount. Every other payer type always goes through the
            // third-party confirmation dialog.
            if (activity.mViewModel.payerType.getValue().intValue() == 0
                    && !activity.mViewModel.email.getValue().equals(userEmail)) {
                SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(activity);
                builder.setTitleText(null);
                builder.setContent(activity.getString(R.string.email_not_match));
                builder.setContinueText(activity.getString(R.string.confirm_send));
                builder.setListener(new ConfirmAddressDialogListener(activity, bean));
                builder.show();
            } else if (activity.mViewModel.payerType.getValue().intValue() == 0
                    && activity.mViewModel.email.getValue().equals(User.getInstance().getEmail())) {
                activity.mViewModel.modifyAccount(bean);
            } else {
                SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(activity);
                builder.setTitleText(null);
                builder.setContent(activity.getString(R.string.others_bind_email_tips));
                builder.setContinueText(activity.getString(R.string.confirm_send));
                builder.setListener(new SaveAddressDialogListener(activity, bean));
                builder.show();
            }
        }
    }

    public static void debugTagFirst(AddETransferAccountActivity activity) {
        String tag = activity.TAG;
    }

    public static void debugTagSecond(AddETransferAccountActivity activity) {
        String tag = activity.TAG;
    }

    public static ViewDataBinding getBindingForSave(AddETransferAccountActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBindingForReBind(AddETransferAccountActivity activity) {
        return activity.mBinding;
    }

    /**
     * Runs for every payerType value, including the one seeded in initData.
     */
    public static void onPayerTypeChanged(AddETransferAccountActivity activity, Integer payerType) {
        // Type 1 needs the relationship data; validateRelationship and onClickRelation also
        // refetch it when it is missing.
        if (payerType == 1) {
            activity.mViewModel.fetchCountryList();
        }
        // Names stay editable for every type except 0, where they are locked.
        activity.mViewModel.canEditName.setValue(payerType.intValue() != 0);
        Objects.toString(activity.mViewModel.canEditName.getValue());
        // In edit mode the stored account values are kept. Only a new account gets defaults: the
        // user's own email for type 0, or a fresh address bean with the current country and CAD
        // for other types.
        if (!activity.mViewModel.isEdit.getValue().booleanValue()) {
            if (payerType.intValue() == 0) {
                activity.mViewModel.email.setValue(User.getInstance().getEmail());
                activity.mViewModel.fetchRelations();
            } else {
                AccountAddressBean bean = new AccountAddressBean();
                bean.setCountry(activity.mViewModel.country.getValue());
                bean.setCurrency("CAD");
                activity.mViewModel.accountAddressBean.setValue(bean);
            }
        }
    }

    /**
     * The guard keeps the waiting panel from being re-posted when it is already shown. isReBind
     * set here later makes onReBindSubmit call updateAccount instead of modifyAccount.
     */
    public static void onEmailResent(AddETransferAccountActivity activity) {
        ToastUtils.show(activity.getString(R.string.email_send_success));
        if (!activity.mViewModel.isShowWaiting.getValue().booleanValue()) {
            activity.mViewModel.isReBind.setValue(Boolean.TRUE);
            activity.mViewModel.isShowWaiting.setValue(Boolean.TRUE);
        }
    }

    public static void onBindEmailChecked(AddETransferAccountActivity activity, Boolean isBound) {
        if (isBound) {
            // The email is stored as the user's receive email before the dialog appears. The
            // dialog cannot be cancelled, so its listener is the only way on.
            User.getInstance().setReceiveEmail(activity.mViewModel.email.getValue());
            EmailAddedDialog.EmailAddedBuilder builder = new EmailAddedDialog.EmailAddedBuilder(activity);
            builder.applyEmailAdded();
            EmailAddedDialog.EmailAddedBuilder dialogBuilder = builder.setCancelable(false);
            dialogBuilder.setOnEmailAddedListener(new CustomerServiceSubscriber(activity));
            dialogBuilder.show();
        } else {
            ToastUtils.show(activity.getString(R.string.bind_email_not_success));
        }
    }

    /**
     * The bean is captured now so the follow-up dialogs can resubmit the same address. It stays
     * null for type 0, as in onSave.
     */
    public static void onSendEmailResult(AddETransferAccountActivity activity, String result) {
        AccountAddressBean bean;
        if (activity.mViewModel.payerType.getValue().intValue() == 0) {
            bean = null;
        } else {
            bean = activity.mBinding.accountAddress.getModel();
        }
        // "1" means the email was sent and the waiting panel opens. The two "8008_" codes each
        // open a non-cancellable dialog. Any other value, including null, is ignored without
        // feedback.
        if ("1".equals(result)) {
            ToastUtils.show(activity.getString(R.string.email_send_success));
            if (!activity.mViewModel.isShowWaiting.getValue().booleanValue()) {
                activity.mViewModel.isShowWaiting.setValue(Boolean.TRUE);
            }
        } else if ("8008_1".equals(result)) {
            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(activity);
            builder.setTitleText(null);
            builder.setContent(activity.getString(R.string.error_8008_1));
            SimpleDialog.SimpleBuilder dialogBuilder = builder.setCancelable(false);
            dialogBuilder.setContinueText(activity.getString(R.string.confirm_send));
            dialogBuilder.setListener(new AddressConfirmListener(activity, bean));
            dialogBuilder.show();
        } else if ("8008_2".equals(result)) {
            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(activity);
            builder.setTitleText(null);
            builder.setContent(activity.getString(R.string.error_8008_2));
            SimpleDialog.SimpleBuilder dialogBuilder = builder.setCancelable(false);
            dialogBuilder.setContinueText(activity.getString(R.string.continue_next));
            dialogBuilder.setListener(new AddressCancelListener(activity, bean));
            dialogBuilder.show();
        }
    }

    /**
     * Result code 1 with the "email" extra is the same result that the event handler's dialog
     * returns.
     */
    public static void onEmailAdded(AddETransferAccountActivity activity) {
        User.getInstance().setReceiveEmail(activity.mViewModel.email.getValue());
        ToastUtils.show(activity.getString(R.string.add_email_success));
        Intent intent = new Intent();
        intent.putExtra("email", activity.mViewModel.email.getValue());
        activity.setResult(1, intent);
        activity.finish();
    }

    @Override
    public final void onDestroy() {
        // Pairs with the register call in initData, so the activity gets no events after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    public final int setLayout() {
        return R.layout.activity_add_etransfer_account;
    }

    @Override
    public final void initData() {
        EventBus.getDefault().register(this);
        // Edit mode holds only when the "type" extra is exactly "edit". A missing extra means add
        // mode.
        mViewModel.isEdit.setValue("edit".equals(getIntent().getStringExtra("type")));
        // A business name can be changed only while adding.
        mViewModel.canEditCompanyName.setValue(!mViewModel.isEdit.getValue());
        mViewModel.isCaUser.setValue("CA".equals(User.getInstance().getCountry()));
        if (mViewModel.isEdit.getValue()) {
            Account account = getIntent().getParcelableExtra("account");
            if (null != account) {
                // An edit status of 0 makes the account editable. onNameEditBlocked uses canEdit
                // to decide whether to show its hint.
                mViewModel.canEdit.setValue(account.getEditStatus() == 0);

                mViewModel.editAccount.setValue(account);
                mViewModel.email.setValue(account.getAccount());
                Beneficiary beneficiary = account.getAccountPayee();
                if (null != beneficiary) {
                    mViewModel.businessName.setValue(beneficiary.getBusinessName());
                    mViewModel.firstname.setValue(beneficiary.getFirstName());
                    mViewModel.lastname.setValue(beneficiary.getLastName());
                    mViewModel.payerType.setValue(beneficiary.getPayerType());
                    String relation = null;
                    if (null != beneficiary.getRelationship()) {
                        // The relationship is turned into a string because selectedRelation is
                        // used as the key into relationMap in validateRelationship.
                        relation = beneficiary.getRelationship() + "";
                    }
                    mViewModel.selectedRelation.setValue(relation);

                    // The address bean is rebuilt from the stored payee, and region names and
                    // codes are resolved through RegionNameUtils from the DTOs and raw fields. If
                    // account or its payee is null, none of these values, payerType included, is
                    // set here.
                    AccountAddressBean bean = new AccountAddressBean();
                    String country = beneficiary.getCountry();
                    bean.setCountry(country);
                    bean.setProvince(RegionNameUtils.getProvinceName(country,beneficiary.getProvinceDto(),beneficiary.getProvince()));
                    bean.setProvinceCode(RegionNameUtils.getProvinceCode(beneficiary.getProvinceDto()));
                    bean.setCity(RegionNameUtils.getCityName(country,beneficiary.getCityDto(),beneficiary.getCity()));
                    bean.setCityCode(RegionNameUtils.getRegionCode(beneficiary.getCityDto()));
                    bean.setDistrict(RegionNameUtils.getDistrictName(country,beneficiary.getDistrictDto(),beneficiary.getDistrict()));
                    bean.setDistrictCode(RegionNameUtils.getRegionCode(beneficiary.getDistrictDto()));
                    bean.setAddress(beneficiary.getAddress());
                    bean.setPostalCode(beneficiary.getPostalCode());
                    bean.setAddressOther(beneficiary.getAddressOther());
                    bean.setCurrency("CAD");
                    mViewModel.accountAddressBean.setValue(bean);
                }
            }
        } else {
            // New accounts take their payer type from the launcher, defaulting to 0 (personal).
            mViewModel.payerType.setValue(getIntent().getIntExtra("beneficiary_type", 0));
        }

        // Observers are attached after the values above are set, so by LiveData rules each one
        // receives its current value once the activity is started. Both canEditName and canEdit
        // share the same observer kind.
        mViewModel.canEditName.observe(this, new ETransferObserver(this, 0));
        mViewModel.canEdit.observe(this, new ETransferObserver(this, 0));
        mViewModel.payerType.observe(this, new ETransferObserver(this, 1));
        mViewModel.loading.observe(this, new ETransferObserver(this, 2));
        mViewModel.deleteRequest.observe(this, new ETransferObserver(this, 3));
        mViewModel.sendEmailState.observe(this, new ETransferObserver(this, 4));
        mViewModel.quickBindState.observe(this, new ETransferObserver(this, 5));
        mViewModel.reSendEmailState.observe(this, new ETransferObserver(this, 6));
        mViewModel.hasBindEmailState.observe(this, new ETransferObserver(this, 7));
        mViewModel.editRequest.observe(this, new ETransferObserver(this, 8));
    }

    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AddETransferAccountViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ClickHandler());
        mViewModel.addressRequired.setValue(getIntent().getBooleanExtra("address_required", false));
        // Email input passes through EmailInputFilter and is capped at 64 characters.
        mBinding.igEmail.setInputFilters(new InputFilter[]{new EmailInputFilter(), new InputFilter.LengthFilter(64)});
        bindListeners();
    }

    public final void bindListeners() {
        mBinding.igFirstName.setOnFocusChangeListener(new ETransferFocusListener(this, 3));
        mBinding.igLastName.setOnFocusChangeListener(new ETransferFocusListener(this, 0));
        mBinding.igBusinessName.setOnFocusChangeListener(new ETransferFocusListener(this, 1));
        mBinding.igEmail.setOnFocusChangeListener(new ETransferFocusListener(this, 2));
        mBinding.accountAddress.setOnAddressChangeListener(new InputTopListener(this));
        mBinding.title.setLeftIconOnClickListener(new ActionClickListener(this));

        // The right-hand title action deletes the account. deleteRequest, observed in initData,
        // reports the result.
        mBinding.titlebar.setRightTextOnClickListener(new DeleteAccountClickListener(this));
    }

    public final boolean validateFirstName(boolean isClick) {
        // Trimming only when the field has lost focus avoids rewriting the text while the user is
        // still typing.
        if (!mBinding.igFirstName.hasFocus()) {
            String firstName = mViewModel.firstname.getValue();
            if (!TextUtils.isEmpty(firstName)) {
                firstName = firstName.trim();
                mViewModel.firstname.setValue(firstName);
            }
        }
        String firstName = mViewModel.firstname.getValue();
        // Without isClick (a blur), an empty field passes with state 0. With isClick (a save), the
        // same empty field fails through the else branch with a "required" toast.
        if (!isClick || !TextUtils.isEmpty(firstName)) {
            boolean isNameAvailable = AccountFormValidator.isValidName(firstName);

            String firstNameErrorTips = getString(R.string.enter_correct_name);
            mViewModel.firstNameErrorTips.setValue(firstNameErrorTips);

            // A field that still has focus is not judged yet: it gets state 2 and counts as
            // passing.
            if (mBinding.igFirstName.hasFocus()) {
                mBinding.igFirstName.setInputState(2);
                return true;
            }
            if (TextUtils.isEmpty(firstName) || isNameAvailable) {
                mBinding.igFirstName.setInputState(0);
                return true;
            }

            mBinding.igFirstName.setInputState(1);
            return false;
        } else {
            // The required message is built by formatting the lowercased field label into a shared
            // template.
            String firstNameErrorTips = String.format(getString(R.string.unknown_address_required), getString(R.string.first_name).toLowerCase());
            mViewModel.firstNameErrorTips.setValue(firstNameErrorTips);
            mBinding.igFirstName.setInputState(1);

            ToastUtils.show(firstNameErrorTips);
            return false;
        }
    }

    public final boolean validateLastName(boolean isClick) {
        if (!mBinding.igLastName.hasFocus()) {
            String lastName = mViewModel.lastname.getValue();
            if (!TextUtils.isEmpty(lastName)) {
                lastName = lastName.trim();
                mViewModel.lastname.setValue(lastName);
            }
        }
        String lastName = mViewModel.lastname.getValue();
        if (!isClick || !TextUtils.isEmpty(lastName)) {
            boolean isNameAvailable = false;
            if (mViewModel.payerType.getValue() == 0) {
                isNameAvailable = AccountFormValidator.isValidName(lastName);
            } else {
                isNameAvailable = AccountFormValidator.isValidName(lastName);
            }

            String lastNameErrorTips = getString(R.string.enter_correct_name);
            mViewModel.lastNameErrorTips.setValue(lastNameErrorTips);

            if (mBinding.igLastName.hasFocus()) {
                mBinding.igLastName.setInputState(2);
                return true;
            }
            if (TextUtils.isEmpty(lastName) || isNameAvailable) {
                mBinding.igLastName.setInputState(0);
                return true;
            }

            mBinding.igLastName.setInputState(1);
            return false;
        } else {
            String lastNameErrorTips = String.format(getString(R.string.unknown_address_required), getString(R.string.last_name).toLowerCase());
            mViewModel.lastNameErrorTips.setValue(lastNameErrorTips);
            mBinding.igLastName.setInputState(1);

            ToastUtils.show(lastNameErrorTips);
            return false;
        }
    }

    public final boolean validateBusinessName(boolean isClick) {
        // Uses the same trim-on-blur and focus rules as the name validators, but the rule message
        // is only set when the name is invalid.
        if (!mBinding.igBusinessName.hasFocus()) {
            String businessName = mViewModel.businessName.getValue();
            if (!TextUtils.isEmpty(businessName)) {
                businessName = businessName.trim();
                mViewModel.businessName.setValue(businessName);
            }
        }
        String businessName = mViewModel.businessName.getValue();

        // 1 and 255 are formatted into the business-name rule text as its bounds.
        String errorTips = String.format(getString(R.string.english_business_name_rule), 1, 255);

        if (!isClick || !TextUtils.isEmpty(businessName)) {
            if (mBinding.igBusinessName.hasFocus()) {
                mBinding.igBusinessName.setInputState(2);
                return true;
            }
            if (TextUtils.isEmpty(businessName) || AccountFormValidator.isValidBusinessName(businessName)) {
                mBinding.igBusinessName.setInputState(0);
                return true;
            }

            mViewModel.businessNameErrorTips.setValue(errorTips);
            mBinding.igBusinessName.setInputState(1);
            return false;

        } else {
            String businessNameErrorTips = getString(R.string.enter_business_name);
            mViewModel.businessNameErrorTips.setValue(businessNameErrorTips);
            mBinding.igBusinessName.setInputState(1);

            ToastUtils.show(getString(R.string.enter_business_name));
            return false;
        }
    }

    /**
     * Works like the name validators, except the invalid case uses the enter_valid_email message
     * and the label in the required message is not lowercased.
     */
    public final boolean validateEmail(boolean isClick) {
        if (!mBinding.igEmail.hasFocus()) {
            String email = mViewModel.email.getValue();
            if (!TextUtils.isEmpty(email)) {
                email = email.trim();
                mViewModel.email.setValue(email);
            }
        }
        String email = mViewModel.email.getValue();

        if (!isClick || !TextUtils.isEmpty(email)) {
            if (mBinding.igEmail.hasFocus()) {
                mBinding.igEmail.setInputState(2);
                return true;
            }
            if (TextUtils.isEmpty(email) || AppUtils.isValidEmail(email)) {
                mBinding.igEmail.setInputState(0);
                return true;
            }

            String emailErrorTips = getString(R.string.enter_valid_email);
            mViewModel.emailErrorTips.setValue(emailErrorTips);
            mBinding.igEmail.setInputState(1);
            return false;
        } else {
            String emailErrorTips = String.format(getString(R.string.unknown_address_required), getString(R.string.email));
            mViewModel.emailErrorTips.setValue(emailErrorTips);
            mBinding.igEmail.setInputState(1);

            ToastUtils.show(emailErrorTips);

            return false;
        }
    }

    public final boolean validateRelationship() {
        String selectedRelation = mViewModel.selectedRelation.getValue();
        // While the relation map is not loaded, a fetch starts and validation fails with no toast
        // or field state. The user must save again once the data arrives.
        if (null == mViewModel.relationMap.getValue()) {
            mViewModel.fetchCountryList();
            return false;
        }
        // A selection whose key has no label in the map is treated the same as no selection.
        if (TextUtils.isEmpty(selectedRelation) || TextUtils.isEmpty(mViewModel.relationMap.getValue().get(mViewModel.selectedRelation.getValue()))) {
            mBinding.igSelectRelationship.setInputState(1);
            ToastUtils.show(getString(R.string.relationship_with_beneficiary));
            return false;
        }
        mBinding.igSelectRelationship.setInputState(0);
        return true;
    }

    /**
     * Runs on the main thread because it builds a dialog. Only event type 14 is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage event) {
        if (event.type == 14) {
            User.getInstance().setReceiveEmail(mViewModel.email.getValue());
            // No dialog is shown on an activity that is already finishing. The receive email is
            // still stored either way.
            if (!isFinishing()) {
                EmailAddedDialog.EmailAddedBuilder builder = new EmailAddedDialog.EmailAddedBuilder(this);
                builder.applyEmailAdded();
                EmailAddedDialog.EmailAddedBuilder dialogBuilder = builder.setCancelable(false);
                dialogBuilder.setOnEmailAddedListener(new EmailAddedDialog.OnEmailAddedListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent();
                        intent.putExtra("email", mViewModel.email.getValue());
                        setResult(1, intent);
                        finish();
                    }
                });
                dialogBuilder.show();
            }
        }
    }

    public final void resetWaitingState() {
        mViewModel.isReBind.setValue(false);
        mViewModel.isShowWaiting.setValue(false);
        // Scrolling back to the top returns the user to the form after the waiting panel is
        // hidden.
        mBinding.nslView.scrollTo(0, 0);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The payer type is read from the intent, not the view model, and the check repeats on
        // every start. For example, a personal account being added is checked again each time the
        // user returns to this screen.
        int payerTypeNumber = getIntent().getIntExtra("beneficiary_type", 0);
        boolean isPersonal = payerTypeNumber == 0;

        if (!"edit".equals(getIntent().getStringExtra("type")) && isPersonal) {
            checkHasKyc(getString(R.string.kyc_before_add_account), new AddressPickerCallback(this, 5));
        }
    }

    @Override
    public final void onBackPressed() {
        // While the waiting panel is shown, Back only closes the panel and stays on this screen.
        if (mViewModel.isShowWaiting.getValue()) {
            resetWaitingState();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * view 绑定
     */
    public class ClickHandler {
        final AddETransferAccountActivity activity = AddETransferAccountActivity.this;

        public void onRefresh() {
            mViewModel.fetchFeeConfig();
        }

        public void onClickAddress() {

            // The soft keyboard is not opened automatically. The actual submit happens in
            // SubmitConfirmListener once the popup is confirmed.
            new XPopup.Builder(AddETransferAccountActivity.this).autoOpenSoftInput(false)
                    .asCustom(new ConfirmDialogPopup(AddETransferAccountActivity.this, new SubmitConfirmListener(this)))
                    .show();

        }

        public void onCancel() {
            resetWaitingState();
        }

        /**
         * 关系按钮
         */
        public void onClickRelation() {
            // If the labels or relations have not arrived yet, this tap only starts the fetch and
            // the user has to tap again.
            if (null == mViewModel.relationLabels || null == mViewModel.relations.getValue()) {
                debugTagSecond(AddETransferAccountActivity.this);
                mViewModel.fetchCountryList();
                return;
            }

            // -1 leaves no item pre-checked. isDestroyOnDismiss(false) keeps the popup instance
            // after it closes.
            new XPopup.Builder(AddETransferAccountActivity.this)
                    .maxHeight(DensityUtils.getPopupMaxHeight(AddETransferAccountActivity.this))
                    .isDestroyOnDismiss(false)
                    .asBottomList(getString(R.string.relationship_with_beneficiary), mViewModel.relationLabels, null, -1, new ETransferRelationSelectListener(this)
                            , R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item
                    ).show();
        }

        /**
         * 提交表单
         */
        public void onSave() {
            boolean isChecked = checkAllInputs(AddETransferAccountActivity.this);
            if (!isChecked)
                return;

            AccountAddressBean bean = null;
            // Type 0 sends no address, matching the validation that skips the address for that
            // type.
            if (mViewModel.payerType.getValue() != 0) {
                bean = mBinding.accountAddress.getModel();
            }

            // Edits go straight to saveAccount. New accounts go through submitAccount's
            // email-matching dialogs.
            if (mViewModel.isEdit.getValue()) {
                mViewModel.saveAccount(bean);
            } else {
                submitAccount(AddETransferAccountActivity.this, bean);
            }

        }

        public void onNameEditBlocked() {
            // The hint shows only when the name is locked but the account itself is still
            // editable.
            if (!getViewModel(AddETransferAccountActivity.this).canEditName.getValue() && getViewModel(AddETransferAccountActivity.this).canEdit.getValue()) {
                ToastUtils.show(getString(R.string.change_name_contact_customer_service));
            }
        }

        public void onReBindSubmit() {
            AccountAddressBean bean = null;
            if (mViewModel.payerType.getValue() != 0) {
                bean = mBinding.accountAddress.getModel();
            }

            // isReBind is set by onEmailResent and cleared by resetWaitingState, which picks
            // between updateAccount and modifyAccount.
            if (mViewModel.isReBind.getValue()) {
                mViewModel.updateAccount(bean);
            } else {
                mViewModel.modifyAccount(bean);
            }
        }
    }
}
