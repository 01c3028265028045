/*
 * Runs a form for adding, editing or paying with a Visa debit card. The "type" intent extra picks
 * the mode in initView: "edit" and "pay" fetch the stored card through loadCardInfo, and any other
 * value starts an empty Canadian address form and fetches the holder name. The form values live in
 * CardEditViewModel LiveData fields that are bound to the layout. The public static helpers take
 * the activity as their first argument, so separate callback and listener classes can read and
 * change its private state. Each network call first shows the loading indicator, then sends the
 * request both as the body and as a parameter map signed from its JSON form.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.BaseVisaDebitAddBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.AddVisaCardRequest;
import com.cynetia.baneks.request.myrequest.module.request.DelVisaCardRequest;
import com.cynetia.baneks.request.myrequest.module.request.LoginRandomRequest;
import com.cynetia.baneks.request.myrequest.module.request.VisaCard;
import com.cynetia.baneks.request.myrequest.module.request.VisaCardInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.VisaPayRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.ui.module.cadToCny.VisaDebitPayActivity;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.viewModel.CardEditViewModel;

import java.util.Calendar;

import okhttp3.RequestBody;

public class VisaDebitAddActivity extends BaseActivity<BaseVisaDebitAddBinding> implements MenuPopupWindow.PopupCallback {
    private CardEditViewModel mViewModel;
    private TimePickerView mTimePickerView;
    private String mType;

    /**
     * Only result code 1 from the pay screen is acted on: this screen passes code 1 back to its
     * own caller and closes, so both screens close together. Any other code leaves this screen
     * open.
     */
    private ActivityResultLauncher<Intent> selectCardLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
            setResult(1, new Intent());
            finish();
        }
    });

    public static void setTimePickerView(VisaDebitAddActivity activity, TimePickerView timePickerView) {
        activity.mTimePickerView = timePickerView;
    }

    /**
     * Deletes the card whose id came in the "upId" extra, and VisaDebitDeleteCallback handles the
     * reply.
     */
    public static void deleteCard(VisaDebitAddActivity activity) {
        activity.showLoading();
        DelVisaCardRequest req = new DelVisaCardRequest();
        req.setId(activity.mViewModel.cardId.getValue());
        ArrayMap params = UserRequests.buildSignedParams(activity.gson.toJson(req));
        ApiServiceProvider.getService()
                .deleteVisaCard(params, req)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new DeleteAccountCallback(activity));
    }

    /**
     * Copies a fetched card into the view model and the address widget. A null card leaves the
     * form unchanged.
     */
    public static void showCardInfo(VisaDebitAddActivity activity, VisaCard card) {
        if (card == null) {
            return;
        }
        activity.mViewModel.cardNumber.setValue(card.getCardNumber());
        // The expiry is rebuilt as month/year, so month "04" and year "2027" give "04/2027", which
        // is the same shape saveCard later splits on "/".
        activity.mViewModel.expireDate.setValue(card.getExpirationMonth() + "/" + card.getExpirationYear());
        String nickname = card.getNickName();
        activity.mViewModel.cardNickname.setValue(nickname);
        // The nickname can only be edited while the card has none yet
        activity.mBinding.edtCardNickname.setEnabled(TextUtils.isEmpty(nickname));
        activity.mViewModel.firstname.setValue(card.getCardFirstName());
        activity.mViewModel.lastname.setValue(card.getCardLastName());
        // A status other than 1 hides the pay button and locks the card fields. Through the
        // observer registered in initView, that lock also masks the CVV.
        if (card.getStatus().intValue() != 1) {
            activity.mViewModel.showPayBtn.setValue(false);
            activity.mViewModel.canEditCardInfo.setValue(false);
        }
        AccountAddressBean bean = new AccountAddressBean();
        bean.setCountry(card.getCountry());
        boolean chinese = LanguageHelper.isChinese();
        KycInfo.AddressDto province = card.getProvinceDto();
        String provinceName;
        // When the card carries a province object, its name is used (the Chinese name when the app
        // language is Chinese) along with its code. Otherwise only the plain province text is
        // shown and no province code is set.
        if (province != null) {
            provinceName = chinese ? province.getNameCn() : province.getNameEn();
            bean.setProvinceCode(province.getCode());
        } else {
            provinceName = card.getProvince();
        }
        bean.setProvince(provinceName);
        bean.setCity(card.getCity());
        bean.setAddress(card.getAddress());
        bean.setAddressOther(card.getAddressOther());
        bean.setCurrency("CAD");
        bean.toString();
        activity.mBinding.accountAddress.setModel(bean);
    }

    /**
     * Builds the add request from the form, the address widget and the password passed in, and
     * VisaDebitSaveCallback handles the reply.
     */
    public static void saveCard(VisaDebitAddActivity activity, String password) {
        activity.showLoading();
        String expireDate = activity.mViewModel.expireDate.getValue();
        AddVisaCardRequest req = new AddVisaCardRequest();
        req.setCardNumber(activity.mViewModel.cardNumber.getValue());
        try {
            // "04/2027" splits into month "04" and year "2027". A null date or one without "/"
            // throws inside the try, and both expiry fields then stay unset.
            String[] parts = expireDate.split("/");
            req.setExpirationYear(parts[1]);
            req.setExpirationMonth(parts[0]);
        } catch (Exception e) {
            // a missing or malformed expiry date is left unset
        }
        // The order id is sent only when the "oid" extra was non-empty.
        if (!TextUtils.isEmpty(activity.mViewModel.oid.getValue())) {
            req.setExchangeOid(activity.mViewModel.oid.getValue());
        }
        req.setNickName(activity.mViewModel.cardNickname.getValue());
        req.setCurrencyCad();
        req.setCvv(password);
        req.setFirstName(activity.mViewModel.firstname.getValue());
        req.setLastName(activity.mViewModel.lastname.getValue());
        req.clearIsDefault();
        AccountAddressBean model = activity.mBinding.accountAddress.getModel();
        // With no address model bound, every address field of the request stays unset.
        if (model != null) {
            req.setPostalCode(model.getPostalCode());
            req.setCountry(model.getCountry());
            req.setAddress(model.getAddress());
            req.setCity(model.getCity());
            req.setProvince(model.getProvince());
            req.setAddressOther(model.getAddressOther());
            req.setProvinceCode(model.getProvinceCode());
        }
        // A card id from the "upId" extra is sent as upId only when it is non-empty, so a new card
        // carries none.
        if (!TextUtils.isEmpty(activity.mViewModel.cardId.getValue())) {
            req.setToDeleteId(activity.mViewModel.cardId.getValue());
        }
        ArrayMap params = UserRequests.buildSignedParams(activity.gson.toJson(req));
        ApiServiceProvider.getService()
                .addVisaCard(params, req)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new AddVisaCardCallback(activity));
    }

    /**
     * Pays the order in oid with the card in newCardId, not cardId, and always sends confirm
     * "YES". VisaCardPayCallback handles the reply.
     */
    public static void payWithCard(VisaDebitAddActivity activity, String password) {
        activity.showLoading();
        VisaPayRequest req = new VisaPayRequest();
        req.setPassword(password);
        req.setIsRepay("YES");
        req.setPayId(activity.mViewModel.oid.getValue());
        req.setVisaCardInfoId(activity.mViewModel.newCardId.getValue());
        ArrayMap params = UserRequests.buildSignedParams(activity.gson.toJson(req));
        ApiServiceProvider.getService()
                .visaPay(params, req)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new VisaCardPayCallback(activity));
    }

    public static void readTag(VisaDebitAddActivity activity) {
        String tag = activity.TAG;
    }

    public static ViewDataBinding getBinding(VisaDebitAddActivity activity) {
        return activity.mBinding;
    }

    public static void readTagForTrace(VisaDebitAddActivity activity) {
        String tag = activity.TAG;
    }

    public static void readTagForDebug(VisaDebitAddActivity activity) {
        String tag = activity.TAG;
    }

    /**
     * Runs on every change of canEditCardInfo. When the fields are locked, the CVV becomes "***",
     * which is three characters long, so a stored card still passes the CVV length check in
     * validateAndSubmit.
     */
    public static void onCanEditCardInfoChanged(VisaDebitAddActivity activity, Boolean editable) {
        // Mask the CVV once the card details are locked
        if (!editable) {
            activity.mViewModel.cvv.setValue("***");
        }
    }

    public static TimePickerView getTimePickerView(VisaDebitAddActivity activity) {
        return activity.mTimePickerView;
    }

    public static String getType(VisaDebitAddActivity activity) {
        return activity.mType;
    }

    public static CardEditViewModel getViewModel(VisaDebitAddActivity activity) {
        return activity.mViewModel;
    }

    public static ActivityResultLauncher getSelectCardLaunch(VisaDebitAddActivity activity) {
        return activity.selectCardLaunch;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_visa_debit_add;
    }

    @Override
    public void initView() {
        // NewInstanceFactory creates the view model without arguments, and it is scoped to this
        // activity.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CardEditViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ClickHandler());
        mType = getIntent().getStringExtra("type");
        mViewModel.cardId.setValue(getIntent().getStringExtra("upId"));
        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
        mViewModel.type.setValue(mType);
        // The pay button starts visible only in "pay" mode; showCardInfo may hide it later.
        mViewModel.showPayBtn.setValue("pay".equals(mType));
        // Edit mode locks the card fields at once. Pay mode leaves them editable unless the
        // fetched card's status is not 1.
        if ("edit".equals(mType)) {
            loadCardInfo();
            mViewModel.canEditCardInfo.setValue(false);
        } else if ("pay".equals(mType)) {
            loadCardInfo();
        } else {
            // A new card starts with country CA, currency CAD and editable fields.
            AccountAddressBean bean = new AccountAddressBean();
            bean.setCountry("CA");
            bean.setCurrency("CAD");
            mBinding.accountAddress.setModel(bean);
            mViewModel.canEditCardInfo.setValue(true);

            // The name lookup has no parameters, so an empty JSON object is both signed and sent
            // as the body.
            ArrayMap signedParams = UserRequests.buildSignedParams("{}");
            RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
            ApiServiceProvider.getService()
                    .getVisaUserName(signedParams, body)
                    .compose(RxUtils.createTransformer(this, false))
                    .subscribe(new VisaDebitNameCallback(this));

            // Shows the debit card tips dialog with no cancel text and a single acknowledge
            // button.
            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(this);
            builder.setCancelText(null);
            builder.setContent(getString(R.string.debit_card_tips));
            builder.setCancelText(null);
            builder.setContinueText(getString(R.string.i_know));
            builder.show();

        }
        setupContactSupport();
        // This observer is registered after the initial values are set. LiveData hands the current
        // value to an observer once it becomes active, so edit mode's false still masks the CVV.
        mViewModel.canEditCardInfo.observe(this, editable -> onCanEditCardInfoChanged(this, editable));
    }

    @Override
    public void initData() {
        bindListeners();
    }

    @Override
    public void onPasswordInput(String pin, boolean done) {
        // Partial PIN input is ignored. Once the PIN is complete, a random value is fetched and
        // the PIN goes to VisaDebitPasswordCallback.
        if (!done) return;
        showLoading();
        UserRequests.fetchRandomValue(this, new VisaDebitPasswordCallback(this, pin));
    }

    public class ClickHandler {
        final VisaDebitAddActivity activity = VisaDebitAddActivity.this;
        public void onConfirmClick() { validateAndSubmit(); }
        public void onSubmitClick() { validateAndSubmit(); }

        public void showTimePicker() {
            // The picker is built once and then reused, so its range is fixed at the first open.
            if (mTimePickerView == null) {
                Calendar selectedDate = Calendar.getInstance();
                int selectedYear = selectedDate.get(Calendar.YEAR);
                int selectedMonth = selectedDate.get(Calendar.MONTH);
                int selectedDay = selectedDate.get(Calendar.DAY_OF_MONTH);

                Calendar startDate = Calendar.getInstance();
                startDate.set(selectedYear, selectedMonth, selectedDay);

                Calendar endDate = Calendar.getInstance();
                // Selectable dates run from today up to the same day 100 years later, so past
                // months cannot be picked.
                endDate.set(selectedYear + 100, selectedMonth, selectedDay);

                // The type flags enable only the year and month columns. Each pick is delivered to
                // ExpireDateSelectListener.
                mTimePickerView = new TimePickerBuilder(VisaDebitAddActivity.this, new ExpireDateSelectListener(this))
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)
                        .build();
            }
            mTimePickerView.show();
        }

        /**
         * Opens the pay screen for the current order, and selectCardLaunch handles its result.
         */
        public void launchPayScreen() {
            Intent intent = new Intent(VisaDebitAddActivity.this, VisaDebitPayActivity.class);
            intent.putExtra("oid", mViewModel.oid.getValue());
            selectCardLaunch.launch(intent);
        }
    }

    /**
     * Called before validation, so only the first failing field shows an error.
     */
    public void clearErrors() {
        mBinding.textCardNumber.setError(null);
        mBinding.textExpireDate.setError(null);
        mBinding.textCvv.setError(null);
        mBinding.textCardNickname.setError(null);
        mBinding.accountAddress.resetInputStates();
    }

    /**
     * Fetches the card named by the "upId" extra, and VisaDebitAddCallback handles the reply.
     */
    public void loadCardInfo() {
        showLoading();
        VisaCardInfoRequest req = new VisaCardInfoRequest();
        req.setVisaCardInfoId(mViewModel.cardId.getValue());
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(req));
        ApiServiceProvider.getService()
                .getVisaCardInfo(params, req)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new VisaDebitAddCallback(this));
    }

    public void bindListeners() {
        mBinding.accountAddress.setOnAddressChangeListener(new VisaDebitAddressListener(this));
        mBinding.titlebar.setRightTextOnClickListener(new TitleRightClickListener(this));
    }

    /**
     * Colours the text after the first "?" and makes it clickable. For "Name wrong? Contact us",
     * the "?" is at index 10, so the span covers index 11 to the end. With no "?", indexOf returns
     * -1, start becomes 0, and the whole text is styled.
     */
    public void setupContactSupport() {
        String rawText = getString(R.string.name_error_contact);
        SpannableString spannable = new SpannableString(rawText);
        int start = rawText.indexOf("?") + 1;
        try {
            int color = getResources().getColor(R.color.theme);
            spannable.setSpan(
                    new ForegroundColorSpan(color),
                    start,
                    spannable.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            spannable.setSpan(
                    new LinkClickableSpan(this),
                    start,
                    spannable.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        } catch (Exception e) {
        }
        mBinding.tvContactSupport.setText(spannable);
        mBinding.tvContactSupport.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Checks the fields in order and stops at the first failure. The CVV must be exactly three
     * characters long, so "12" and "1234" both fail.
     */
    public void validateAndSubmit() {
        clearErrors();
        if (TextUtils.isEmpty(mViewModel.cardNumber.getValue())) {
            mBinding.textCardNumber.setError(getString(R.string.enter_card_num));
            return;
        }
        if (TextUtils.isEmpty(mViewModel.expireDate.getValue())) {
            mBinding.textExpireDate.setError(getString(R.string.select_expiry_date));
            return;
        }
        if (TextUtils.isEmpty(mViewModel.cvv.getValue()) || mViewModel.cvv.getValue().length() != 3) {
            mBinding.textCvv.setError(getString(R.string.input_cvv));
            return;
        }
        // An empty nickname shows an error and stops. Otherwise the address widget runs its own
        // check, and only a pass requests a login random value, built from the stored country code
        // and phone, for VisaCvvCallback.
        if (TextUtils.isEmpty(mViewModel.cardNickname.getValue())) {
            mBinding.textCardNickname.setError(getString(R.string.enter_nickname));
        } else {
            if (mBinding.accountAddress.validateAddressForm()) {
                LoginRandomRequest request = EncryptUtils.buildSecureRequest(
                        User.getInstance().getCountryCode(),
                        User.getInstance().getPhone()
                );
                ApiServiceProvider.getService()
                        .getLoginRandom(request)
                        .compose(RxUtils.createTransformer(this, false))
                        .subscribe(new VisaCvvCallback(this));
            }
        }
    }

}
