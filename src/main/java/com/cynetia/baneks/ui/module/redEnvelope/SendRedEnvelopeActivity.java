/*
 * Screen for sending a red envelope. The user picks a currency, chooses randomized or same-amount
 * mode, and enters an amount and a recipient count. The activity keeps a shown total (mShowAmount)
 * in step with that input and checks it against the fetched balance, the per-currency limits and
 * the recipient cap. initView binds the widgets and initData sets the starting mode, currency and
 * picker and fires the balance and init requests. Separate listener classes call back into the
 * static helpers and accessors here, so the activity fields are shared state for all of them.
 * Sending starts in onConfirm, and sendRedEnvelope posts the create request.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.content.Intent;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.RedEnvelopeSendBinding;
import com.cynetia.baneks.helper.ViewHelper;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.CreateRedEnvelopeRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindCurrencyAmountRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Implements the popup callback so that a confirmed pay password arrives in onConfirm.
 */
public class SendRedEnvelopeActivity extends BaseActivity<RedEnvelopeSendBinding> implements MenuPopupWindow.PopupCallback {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Upper bound on the greeting length. Both the input filter set in initView and
     * validateMessage use it.
     */
    private static final int MAX_MESSAGE = 50;
    /**
     * Smallest amount a single recipient may get. In randomized mode the total must be at least
     * this times the count, so 5 recipients need at least 0.05.
     */
    private static final double SINGLE_MIN_RED_ENVELOPE = 0.01;
    /**
     * When true, the amount field holds a total that is shared out at random. When false, it holds
     * a per-recipient amount that is multiplied by the count. It is sent as pushtype 1 or 2.
     */
    private boolean isRandomized;
    private MenuPopupWindow menuWindow;
    /**
     * Replaced in initData by a modifiable copy of the currency array resource. Picker row
     * positions index straight into this list.
     */
    private List<String> mCurrencyList = new ArrayList<>();
    private String mCurrentCurrency;
    private OptionsPickerView<String> pvCustomOptions;
    /**
     * Balance of the current currency as text. It starts at "0.00" and can only be replaced
     * through setBalance. isInputValid and updateInsufficientFunds compare it with mShowAmount.
     */
    private String mBalance = "0.00";
    /**
     * Total that will be charged. calculateShowAmount recomputes it, and sendRedEnvelope sends it
     * as money.
     */
    private String mShowAmount;
    /**
     * Only validateMessage assigns this, so it stays null until validateMessage has succeeded
     * once.
     */
    private String mMessage;
    /**
     * Recipient cap checked by isInputValid. It starts at 100 and initView overwrites it from the
     * stored preference.
     */
    private int MAX_RED_ENVELOPE_NUMBERS = 100;
    /**
     * Holds 0 until initView reads it from the theme. It colors the mode tabs and the link spans.
     */
    private int mColorPrimary;

    /**
     * Per-currency limit strings keyed by currency code, set through setLimitMap. While it is
     * null, isInputValid skips the limit checks entirely.
     */
    private ArrayMap<String, String> limitMap;

    @Override
    public final int setLayout() {
        return R.layout.activity_send_red_envelope;
    }

    @Override
    public final void initView() {
        ViewHelper.Builder viewHelper = ViewHelper.with(this);
        viewHelper.addEditText(mBinding.editAmount);
        viewHelper.addEditText(mBinding.editRecipientsNumber);
        viewHelper.setSubmitButton(mBinding.btnSendRedEnvelope);
        viewHelper.build();

        // The preference read gets 100 as its default. The result is cast straight to int.
        MAX_RED_ENVELOPE_NUMBERS = (int) PrefsHelper.getPref(App.getInstance(), "max_red_envelope_num", 100);
        bindListeners();

        //down triangle icon and primary color from the theme
        int[] attrs = new int[]{
                R.attr.triangleDown,
                android.R.attr.colorControlNormal
        };
        // Both attributes are read in one call. Indices 0 and 1 follow the order of attrs, so the
        // array and the getResourceId/getColor indices must change together.
        TypedArray ta = getTheme().obtainStyledAttributes(attrs);
        int triangleDownId = ta.getResourceId(0, 0);
        // Uses the theme color resource when the theme leaves colorControlNormal unset.
        mColorPrimary = ta.getColor(1, getResources().getColor(R.color.theme));
        mBinding.downImg.setImageResource(triangleDownId);
        // Recycled only after both values are read. The TypedArray must not be touched after this.
        ta.recycle();

        // Stops typing at MAX_MESSAGE characters.
        mBinding.editMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_MESSAGE)});
        mBinding.titlebar.setContentBackgroundColor(getResources().getColor(R.color.theme_red));
    }

    @Override
    public final void initData() {
        // Every initData starts in randomized mode, whatever was shown before.
        isRandomized = true;
        updateTypeSwitch();

        String currency = getIntent().getStringExtra("currency");

        // Wrapping Arrays.asList in an ArrayList gives a resizable list that is separate from the
        // resource array.
        mCurrencyList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.currency_cad_cny)));

        // A currency passed by the caller is used as is, even if the list does not contain it.
        if (!TextUtils.isEmpty(currency)) {
            mCurrentCurrency = currency;
        } else {//default is the first item

            // Throws IndexOutOfBoundsException if the array resource is empty.
            mCurrentCurrency = mCurrencyList.get(0);
        }
        mBinding.textCurrency.setText(mCurrentCurrency);

        // Run before any input so the amount text shows the currency symbol and 0.00 at once.
        calculateShowAmount();
        // Fetches the balance for the starting currency. CurrencySelectListener queries again on
        // every change.
        queryBalance(mCurrentCurrency);

        // Selections go to CurrencySelectListener. The custom layout's buttons are wired by
        // PickerLayoutListener.
        pvCustomOptions = new OptionsPickerBuilder(SendRedEnvelopeActivity.this, new CurrencySelectListener(this))
                .setLayoutRes(R.layout.pickerview_currency_options, new PickerLayoutListener(this))
                .isDialog(true)
                .build();
        // The picker shows the same list object that CurrencySelectListener indexes, so row
        // positions and list indices match.
        pvCustomOptions.setPicker(mCurrencyList);


        showLoading();
        // The init request has no parameters, so the empty JSON object is signed and also sent as
        // the body.
        ArrayMap<String, String> requestParams = UserRequests.buildSignedParams("{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().getRedEnvelopeAmountLimit(
                        requestParams, requestBody)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new LimitMapObserver(this));
    }

    /**
     * Repaints the two mode tabs so the active one has white text on the primary color and the
     * other the reverse. It also swaps the amount label and the info text. The total is not
     * recomputed here.
     */
    public final void updateTypeSwitch() {

        if (isRandomized) {
            mBinding.textRandomized.setTextColor(getResources().getColor(R.color.white));
            mBinding.textRandomized.setBackgroundColor(mColorPrimary);

            mBinding.textSameAmount.setTextColor(mColorPrimary);
            mBinding.textSameAmount.setBackgroundColor(getResources().getColor(R.color.white));

            mBinding.amountLabel.setText(getString(R.string.amount));

            mBinding.sendRedTypeInfo.setText(getString(R.string.send_red_type_info_1));
        } else {
            mBinding.textSameAmount.setTextColor(getResources().getColor(R.color.white));
            mBinding.textSameAmount.setBackgroundColor(mColorPrimary);

            mBinding.textRandomized.setTextColor(mColorPrimary);
            mBinding.textRandomized.setBackgroundColor(getResources().getColor(R.color.white));

            mBinding.amountLabel.setText(getString(R.string.single_input_amount));
            mBinding.sendRedTypeInfo.setText(getString(R.string.send_red_type_info_2));

        }
    }

    /**
     * Posts a balance query for the given currency, and AcceptOrderObserver receives the result.
     */
    public final void queryBalance(String currency) {

        FindCurrencyAmountRequest requestBean = new FindCurrencyAmountRequest();
        requestBean.setCurrency(currency);

        // The signature is built from the JSON of the same bean that is sent as the body, so the
        // bean must not change between signing and the call.
        String json = gson.toJson(requestBean);
        ArrayMap<String, String> requestParams = UserRequests.buildSignedParams(json);
        ApiServiceProvider.getService().findCurrencyAmount(
                        requestParams, requestBean)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new BalanceObserver(this));
    }

    /**
     * Derives the total from the two fields. An empty amount gives "0.00". In randomized mode the
     * amount is the total and is formatted to two decimals. In same-amount mode it is a
     * per-recipient amount multiplied by the count, for example 2.5 and 4 go to multiplyFormatted.
     */
    public final void calculateShowAmount() {

        String amount = AppUtils.getTrimmedText(mBinding.editAmount);
        String countStr = AppUtils.getTrimmedText(mBinding.editRecipientsNumber);

        if (isRandomized) {

            if (TextUtils.isEmpty(amount)) {
                mShowAmount = "0.00";
            } else {
                mShowAmount = AmountMath.formatWithDecimals(2, amount);
            }

        } else {

            if (TextUtils.isEmpty(amount)) {
                mShowAmount = "0.00";
            } else if (TextUtils.isEmpty(countStr) || Long.parseLong(countStr) == 0) {
                mShowAmount = AmountMath.formatWithDecimals(2, amount);
            } else {
                mShowAmount = AmountMath.multiplyFormatted(amount, countStr);
            }
        }

        // Every branch ends by refreshing the shown text.
        updateAmountText();
    }

    /**
     * Each listener gets this activity and works through the static helpers below.
     */
    public final void bindListeners() {
        mBinding.editAmount.addTextChangedListener(new AmountTextWatcher(this));
        mBinding.editRecipientsNumber.addTextChangedListener(new RecipientTextWatcher(this));
        mBinding.textRandomized.setOnClickListener(new RandomTypeClickListener(this));
        mBinding.textSameAmount.setOnClickListener(new FixedTypeClickListener(this));
        mBinding.currencyContainer.setOnClickListener(new PickerClickListener(this));
        mBinding.btnSendRedEnvelope.setOnClickListener(new SendClickListener(this));
        mBinding.titlebar.setRightIconOnClickListener(new RecordsClickListener(this));
    }

    public final void updateAmountText() {
        // The symbol comes from mCurrentCurrency, so this must run again after any currency
        // change, as CurrencySelectListener does.
        mBinding.textAmount.setText(AppUtils.getCurrencySymbol(mCurrentCurrency) + " " + mShowAmount);
    }

    /**
     * Runs the checks in a fixed order. The first check that fails shows its toast and returns
     * false, so only one message appears per attempt.
     */
    public static boolean isInputValid(SendRedEnvelopeActivity activity) {

        RedEnvelopeSendBinding binding = activity.mBinding;
        String amount = AppUtils.getTrimmedText(binding.editAmount);
        String countStr = AppUtils.getTrimmedText(binding.editRecipientsNumber);

        boolean inputVaild = false;
        // A blank or zero total is rejected first.
        if (TextUtils.isEmpty(activity.mShowAmount) || MoneyUtils.parseDoubleSafe(activity.mShowAmount) == 0) {

            ToastUtils.showToast(activity.getString(R.string.enter_amount));

        } else if (!TextUtils.isEmpty(activity.mBalance) && MoneyUtils.parseDoubleSafe(activity.mShowAmount) > MoneyUtils.parseDoubleSafe(activity.mBalance)) {//no more than balance

            // Reached when the total exceeds a non-blank balance. A blank balance skips this
            // check.
            ToastUtils.showToast(activity.getString(R.string.no_more_than_balance_err));

        } else if (TextUtils.isEmpty(countStr) || Long.parseLong(countStr) == 0) {

            // A blank or zero recipient count is rejected before the cap check below parses it
            // again.
            ToastUtils.showToast(activity.getString(R.string.enter_red_envelope_num));

        } else if (Long.parseLong(countStr) > activity.MAX_RED_ENVELOPE_NUMBERS) {

            // The cap number is filled into the message through String.format.
            ToastUtils.showToast(String.format(activity.getString(R.string.red_envelope_max_num), activity.MAX_RED_ENVELOPE_NUMBERS));

        } else {

            // Limits apply only once a limit map has been stored.
            if (activity.limitMap != null) {

                String value = activity.limitMap.get(activity.mCurrentCurrency);
                if (TextUtils.isEmpty(value)) {
                    // Fallback limit when the currency is missing from the map or maps to a blank
                    // value.
                    value = "200";
                }

                if (activity.isRandomized) {

                    // In randomized mode the limit counts per recipient, so the total may reach
                    // limit times count. For example, a limit of 200 with 3 recipients allows up
                    // to 600.
                    String maxAmount = AmountMath.multiply2(value, countStr).toString();
                    if (MoneyUtils.parseDoubleSafe(activity.mShowAmount) > MoneyUtils.parseDoubleSafe(maxAmount)) {//no more than limit

                        ToastUtils.showToast(String.format(activity.getString(R.string.no_more_than_limit_err), value + activity.mCurrentCurrency));
                        return inputVaild;
                    }

                } else {


                    // In same-amount mode the typed per-recipient amount itself is compared with
                    // the limit.
                    if (MoneyUtils.parseDoubleSafe(amount) > MoneyUtils.parseDoubleSafe(value)) {

                        ToastUtils.showToast(String.format(activity.getString(R.string.no_more_than_limit_err), value + activity.mCurrentCurrency));
                        return inputVaild;
                    }
                }
            }

            if (activity.isRandomized) {

                // For example, 10 recipients need a total of at least 0.10, so each can get 0.01.
                String minAmount = AmountMath.multiply2(String.valueOf(SINGLE_MIN_RED_ENVELOPE), countStr).toString();
                if (MoneyUtils.parseDoubleSafe(activity.mShowAmount) < MoneyUtils.parseDoubleSafe(minAmount)) {//singleAmount must >= 0.01

                    ToastUtils.showToast(activity.getString(R.string.per_amount_err_tips));
                } else {
                    inputVaild = true;
                }

            } else {

                // In same-amount mode only the total is compared with 0.01.
                if (MoneyUtils.parseDoubleSafe(activity.mShowAmount) < SINGLE_MIN_RED_ENVELOPE) {//showAmount (amount) must >= 0.01

                    ToastUtils.showToast(activity.getString(R.string.per_amount_err_tips));
                } else {
                    inputVaild = true;
                }
            }
        }
        return inputVaild;
    }

    /**
     * Shows the insufficient-funds block with clickable text when the total exceeds the balance,
     * and hides it otherwise or when either value is blank.
     */
    public static void updateInsufficientFunds(SendRedEnvelopeActivity activity) {
        String balance = activity.mBalance;
        String showAmount = activity.mShowAmount;

        if (TextUtils.isEmpty(showAmount) || TextUtils.isEmpty(balance)) {

            activity.mBinding.insufficientFundsContainer.setVisibility(View.GONE);

        } else {
            if (MoneyUtils.parseDoubleSafe(showAmount) > MoneyUtils.parseDoubleSafe(balance)) {
                activity.mBinding.insufficientFundsContainer.setVisibility(View.VISIBLE);


                // Every currency other than CAD gets a single exchange link.
                if (!"CAD".equals(activity.mCurrentCurrency)) {
                    String details = activity.getString(R.string.insufficient_funds_details_cny);

                    SpannableStringBuilder styledText = new SpannableStringBuilder();
                    styledText.append(details);

                    ForegroundColorSpan redColorSpan = new ForegroundColorSpan(activity.mColorPrimary);
                    UnderlineSpan underlineSpan = new UnderlineSpan();

                    String exchangeText = activity.getString(R.string.exchange_page);
                    // The bounds stay at 0..0 when the resource text is blank, which gives
                    // zero-length spans.
                    int exchangeStart = 0, exchangeEnd = 0;
                    if (!TextUtils.isEmpty(exchangeText)) {
                        exchangeStart = details.indexOf(exchangeText);
                        exchangeEnd = exchangeStart + exchangeText.length();
                    }

                    styledText.setSpan(redColorSpan, exchangeStart, exchangeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    styledText.setSpan(underlineSpan, exchangeStart, exchangeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    ClickableSpan sendRedEnvelopeLinkSpan = new SendRedEnvelopeLinkSpan(activity);
                    styledText.setSpan(sendRedEnvelopeLinkSpan, exchangeStart, exchangeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // LinkMovementMethod is needed for taps on a ClickableSpan to reach its
                    // onClick.
                    activity.mBinding.textInsufficientFundsDetails.setMovementMethod(LinkMovementMethod.getInstance());
                    activity.mBinding.textInsufficientFundsDetails.setText(styledText);

                } else {
                    // CAD text carries two links: the exchange text and the payment text.
                    String details = activity.getString(R.string.insufficient_funds_details);

                    SpannableStringBuilder styledText = new SpannableStringBuilder();
                    styledText.append(details);

                    ForegroundColorSpan redColorSpan = new ForegroundColorSpan(activity.mColorPrimary);
                    UnderlineSpan underlineSpan = new UnderlineSpan();

                    String exchangeText = activity.getString(R.string.exchange_page);
                    int exchangeStart = 0, exchangeEnd = 0;
                    if (!TextUtils.isEmpty(exchangeText)) {
                        exchangeStart = details.indexOf(exchangeText);
                        exchangeEnd = exchangeStart + exchangeText.length();
                    }
                    String paymentText = activity.getString(R.string.payment_page);
                    int paymentStart = 0, paymentEnd = 0;
                    if (!TextUtils.isEmpty(paymentText)) {
                        paymentStart = details.indexOf(paymentText);
                        paymentEnd = paymentStart + paymentText.length();
                    }

                    styledText.setSpan(redColorSpan, exchangeStart, exchangeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    styledText.setSpan(underlineSpan, exchangeStart, exchangeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    styledText.setSpan(new ForegroundColorSpan(activity.mColorPrimary), paymentStart, paymentEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    styledText.setSpan(new UnderlineSpan(), paymentStart, paymentEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // In this variant the exchange text opens the main screen through
                    // MainPageSpan.
                    ClickableSpan handleRedEnvelopeSpan = new MainPageSpan(activity);
                    styledText.setSpan(handleRedEnvelopeSpan, exchangeStart, exchangeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // The payment text opens the load-method screen through LoadMethodSpan.
                    ClickableSpan LoadGbpSpan = new LoadMethodSpan(activity);
                    styledText.setSpan(LoadGbpSpan, paymentStart, paymentEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    activity.mBinding.textInsufficientFundsDetails.setMovementMethod(LinkMovementMethod.getInstance());
                    activity.mBinding.textInsufficientFundsDetails.setText(styledText);
                }

            } else {

                // The balance covers the total, so the warning is hidden.
                activity.mBinding.insufficientFundsContainer.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Trims the message and rejects one longer than MAX_MESSAGE. A blank message is replaced by
     * the field's hint text, and the result is stored in mMessage for sendRedEnvelope.
     */
    public static boolean validateMessage(SendRedEnvelopeActivity activity) {

        String message = AppUtils.getTrimmedText(activity.mBinding.editMessage);
        boolean isValid;

        if (!TextUtils.isEmpty(message) && message.length() > MAX_MESSAGE) {

            ToastUtils.showToast(String.format(activity.getString(R.string.message_length_tips), MAX_MESSAGE));
            isValid = false;
        } else {

            if (TextUtils.isEmpty(message)) {
                message = activity.mBinding.editMessage.getHint().toString();
            }
            activity.mMessage = message;
            isValid = true;
        }
        return isValid;
    }

    @Override
    public final void onPasswordInput(String payPassword, boolean goWithdraw) {
        if (goWithdraw) {

            showLoading();

            UserRequests.fetchRandomValue(this, new PayRandomListener(SendRedEnvelopeActivity.this,payPassword));

        }
    }

    public static void openMainActivity(SendRedEnvelopeActivity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // REORDER_TO_FRONT brings an existing main screen forward instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("index", "0");
        // Passes the current currency along with tab index "0".
        intent.putExtra("needCurrency", activity.mCurrentCurrency);
        activity.startActivity(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            finish();
        }
    }

    /**
     * Sends the current state as a create request. money is the computed total, total is the
     * recipient text, pushtype is 1 for randomized and 2 for same amount, and title is mMessage.
     * The signed JSON and the bean body come from the same object, and StatusObserver gets the
     * reply.
     */
    public static void sendRedEnvelope(SendRedEnvelopeActivity activity, String payPwd) {
        activity.showLoading();
        CreateRedEnvelopeRequest requestBean = new CreateRedEnvelopeRequest();
        requestBean.setCurtype(activity.mCurrentCurrency);
        requestBean.setMoney(activity.mShowAmount);
        requestBean.setTitle(activity.mMessage);
        requestBean.setTotal(AppUtils.getTrimmedText(activity.mBinding.editRecipientsNumber));
        requestBean.setPushtype(activity.isRandomized ? 1 : 2);
        requestBean.setPassword(payPwd);

        String json = activity.gson.toJson(requestBean);
        ArrayMap<String, String> requestParams = UserRequests.buildSignedParams(json);
        ApiServiceProvider.getService().createRedEnvelope(
                        requestParams, requestBean)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new CreateRedEnvelopeObserver(activity));

    }

    public static void setRandomized(SendRedEnvelopeActivity activity, boolean isRandomized) {
        activity.isRandomized = isRandomized;
    }

    /**
     * The raw ArrayMap is stored as-is. isInputValid reads its values as strings keyed by currency
     * code.
     */
    public static void setLimitMap(SendRedEnvelopeActivity activity, ArrayMap limitMap) {
        activity.limitMap = limitMap;
    }

    public static ViewDataBinding getBinding(SendRedEnvelopeActivity activity) {
        return activity.mBinding;
    }

    public static void logTag(SendRedEnvelopeActivity activity) {
        String str = activity.TAG;
    }

    /**
     * Returns the same screen binding as getBinding. Callers cast it to RedEnvelopeSendBinding.
     */
    public static ViewDataBinding getPickerBinding(SendRedEnvelopeActivity activity) {
        return activity.mBinding;
    }

    public static boolean isRandomized(SendRedEnvelopeActivity activity) {
        return activity.isRandomized;
    }

    public static void setBalance(SendRedEnvelopeActivity activity, String balance) {
        activity.mBalance = balance;
    }

    public static void setCurrentCurrency(SendRedEnvelopeActivity activity, String currentCurrency) {
        activity.mCurrentCurrency = currentCurrency;
    }

    public static String getBalance(SendRedEnvelopeActivity activity) {
        return activity.mBalance;
    }

    /**
     * Returns the field itself, so the picker positions used by CurrencySelectListener index the
     * live list.
     */
    public static List getCurrencyList(SendRedEnvelopeActivity activity) {
        return activity.mCurrencyList;
    }

    public static String getCurrentCurrency(SendRedEnvelopeActivity activity) {
        return activity.mCurrentCurrency;
    }

    /**
     * Null until initData has built the picker.
     */
    public static OptionsPickerView getPickerView(SendRedEnvelopeActivity activity) {
        return activity.pvCustomOptions;
    }
}
