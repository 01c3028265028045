/*
 * Drives the screen where the user enters an amount to load into a balance order and then submits
 * it. initView creates the GbpLoadViewModel that initData relies on, so initView must run first.
 * initData seeds that view model from the "exchange_data" extra and wires LiveData observers, so a
 * change of method or limits flows into the fee and a clamped amount. submitLoad validates the
 * order and sends it down one of three paths: GarsavexFaceActivity, a password popup, or
 * mViewModel.withdraw, whose result comes back through withdrawRequest. The sub-screen launchers
 * write the user's choices back into the order, and EventBus messages refresh or clear the
 * selected sender.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityGbpLoadSummaryBinding;
import com.cynetia.baneks.request.myrequest.module.bean.PaymentDetails;
import com.cynetia.baneks.request.myrequest.module.request.ApplyChargeRequest;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.ui.module.directDebit.DirectDebitAccountsActivity;
import com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsActivity;
import com.cynetia.baneks.ui.module.gbpToCny.SelectPayMethodActivity;
import com.cynetia.baneks.ui.module.payer.PayerListActivity;
import com.cynetia.baneks.ui.module.purpose.IncomeSourcesActivity;
import com.cynetia.baneks.ui.module.garsavex.GarsavexFaceActivity;
import com.cynetia.baneks.ui.popwindow.IntroductionPopup;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.NetworkLocationUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.FacebookEventTracker;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.viewModel.gbpLoad.GbpLoadViewModel;

import event.EventBusMessage.Message2;

import strings.StringConcat;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the MenuPopupWindow callback, so the password popup opened by popUpModal(this) reports
 * back through onPopupConfirm.
 */
public class GbpLoadSummaryActivity extends BaseActivity<ActivityGbpLoadSummaryBinding> implements MenuPopupWindow.PopupCallback {
    /**
     * Result code that the takeOrderSuccess and withdrawRequest observers treat as success. Any
     * other code shows the event's message as a toast.
     */
    public final static int DEFAULT_CODE = 0;
    /**
     * Assigned in initView. Every observer, handler and launcher below reads it, so none of them
     * may run before initView.
     */
    private GbpLoadViewModel mViewModel;

    /**
     * Launchers are registered as field initializers because AndroidX requires registration before
     * the activity is started. Whatever result the details screen returns, this one reports code 1
     * to its own caller and closes.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        setResult(1, new Intent());
        finish();
    });

    /**
     * Called when the password popup closes. Only a confirmed popup goes on, passing the entered
     * password to PasswordDecryptCallback after a random value is fetched.
     */
    @Override
    public void onPasswordInput(String password, boolean isSelect) {
        // isSelect false means the popup was dismissed without confirming, so no loading indicator
        // appears and no request is made.
        if (!isSelect) {
            return;
        }
        showLoading();
        UserRequests.fetchRandomValue(this, new PasswordDecryptCallback(this, password));
    }

    public static GbpLoadViewModel getViewModel(GbpLoadSummaryActivity activity) {
        return activity.mViewModel;
    }

    public static ActivityResultLauncher<Intent> getUploadDetailsLauncher(GbpLoadSummaryActivity activity) {
        return activity.uploadPaymentDetailsLauncher;
    }

    public static ActivityGbpLoadSummaryBinding getBindingView(GbpLoadSummaryActivity activity) {
        return activity.mBinding;
    }

    /**
     * Opens GbpLoadDetailsActivity for the created order id, after recording a purchase event the
     * first time an order is taken.
     */
    void openLoadDetails(String oid) {
        if (FacebookEventTracker.isFirstTakeOrder()) {
            // The event type is "1" only for CAD. Any other currency, USD included, gives "4".
            String type = "CAD".equals(mViewModel.currency.getValue()) ? "1" : "4";
            FacebookEventTracker.logPurchase(this, mViewModel.amount.getValue(), mViewModel.currency.getValue(), type);
            // Marking the first order as done keeps later orders from logging another purchase
            // event.
            FacebookEventTracker.markFirstTakeOrderDone();
        }

        Intent nextIntent = new Intent(this, GbpLoadDetailsActivity.class);
        nextIntent.putExtra("oid", oid);
        nextLauncher.launch(nextIntent);
    }

    /**
     * Runs after initView, because every line here uses mViewModel.
     */
    @Override
    public void initData() {
        // Paired with the unregister in onDestroy. Without it, onMessageEvent would never receive
        // sender updates.
        EventBus.getDefault().register(this);

        // Limits are requested at once; submitLoad cannot proceed until minLimit and maxLimit are
        // non-null.
        mViewModel.loadLimits();

        // A missing extra leaves the view model's defaults in place. The currency is copied only
        // when non-empty, but the method and the order are copied as given, so a null method
        // replaces the default.
        BalanceOrderRequest exchange = getIntent().getParcelableExtra("exchange_data");
        if (exchange != null) {
            if (!TextUtils.isEmpty(exchange.getProvideCurrency())) {
                mViewModel.currency.setValue(exchange.getProvideCurrency());
            }
            mViewModel.method.setValue(exchange.getPayMethod());
            mViewModel.order.setValue(exchange);
        }

        // Requested after the method and currency are set from the extra, so that the feeMap
        // observer computes the fee for the right pair.
        mViewModel.loadFees();

        // Face status matters only for USD. submitLoad and the withdrawRequest observer reload it
        // when it is still null.
        if ("USD".equals(mViewModel.currency.getValue())) {
            mViewModel.loadFaceStatus();
        }

        Objects.toString(exchange);
        // The order here may already come from the extra, so an unlimited order gets its income
        // sources loaded.
        if (mViewModel.getOrder().isUnlimited()) {
            mViewModel.loadIncomeSources();
        }

        if ("USD".equals(mViewModel.currency.getValue())) {
            // For USD, location permission is requested and the country name found is posted into
            // gpsCountry. postValue is used because the callback may come from a background
            // thread.
            NetworkLocationUtils.requestLocationPermission(this, countryName -> mViewModel.gpsCountry.postValue(countryName));
        }

        mViewModel.withdrawRequest.observe(this, new SummaryStateObserver(this, 0));
        mViewModel.takeOrderPwdError.observe(this, new SummaryStateObserver(this, 1));
        mViewModel.takeOrderSuccess.observe(this, new SummaryStateObserver(this, 2));

        // Recomputes the fee whenever a new fee map arrives, using the current method and
        // currency.
        mViewModel.feeMap.observe(this, new SummaryStateObserver(this, 3));

        // A method change resets the fee and both display limits. Setting the limits then fires
        // the min and max observers below, which clamp the amount.
        mViewModel.method.observe(this, new SummaryStateObserver(this, 4));

        // Raising to the minimum runs on every new minimum, even while the user is not editing.
        mViewModel.minLoadLimit.observe(this, new SummaryStateObserver(this, 5));

        mViewModel.maxLoadLimit.observe(this, new SummaryStateObserver(this, 6));

        // Focus loss clamps the amount. Editor actions and text changes go to the helper
        // listeners, which receive this activity.
        mBinding.amount.setOnFocusChangeListener(new AmountFocusChangeListener(this));
        mBinding.amount.setOnEditorActionListener(new AmountEditorActionListener(this));
        mBinding.amount.addTextChangedListener(new AmountTextWatcher(this));
    }

    /**
     * Recomputes the fee whenever a new fee map arrives, using the current method and currency.
     */
    void refreshFee() {
        mViewModel.loadFee.setValue(MoneyUtils.getChargeValue(mViewModel.feeMap.getValue(), mViewModel.method.getValue(), mViewModel.currency.getValue()));
    }

    /**
     * Each value is looked up by method and currency: the fee in feeMap, the limits in the plain
     * minLimit and maxLimit fields. The fee is set before the limits, so any clamp the limit
     * observers trigger sees the new fee.
     */
    void updateLimits(String method) {
        mViewModel.loadFee.setValue(MoneyUtils.getChargeValue(mViewModel.feeMap.getValue(), method, mViewModel.currency.getValue()));

        String maxLoadLimit = MoneyUtils.getChargeValue(mViewModel.maxLimit, method, mViewModel.currency.getValue());
        String minLoadLimit = MoneyUtils.getChargeValue(mViewModel.minLimit, method, mViewModel.currency.getValue());

        mViewModel.maxLoadLimit.setValue(maxLoadLimit);
        mViewModel.minLoadLimit.setValue(minLoadLimit);
    }

    /**
     * Leaves the amount alone when either value is empty. Otherwise, for example, amount "5" with
     * minimum "10" becomes "10", copied unformatted. The minimum must parse as a number, or
     * Double.parseDouble throws; an amount that does not (a lone ".") counts as 0.
     */
    void raiseAmountToMin(String minLoadLimit) {
        if (!TextUtils.isEmpty(mViewModel.amount.getValue()) && !TextUtils.isEmpty(minLoadLimit)) {
            if (MoneyUtils.parseDoubleSafe(mViewModel.amount.getValue()) < Double.parseDouble(minLoadLimit)) {
                mViewModel.amount.setValue(minLoadLimit);
            }
        }
    }

    /**
     * Unlike the minimum, a capped amount goes through AmountMath.formatWithDecimals(0, ...). For
     * example, amount "900" with maximum "500" is replaced by the formatted "500".
     */
    void limitAmountToMax(String maxLoadLimit) {
        if (!TextUtils.isEmpty(mViewModel.amount.getValue()) && !TextUtils.isEmpty(maxLoadLimit)) {
            if (MoneyUtils.parseDoubleSafe(mViewModel.amount.getValue()) > Double.parseDouble(maxLoadLimit)) {
                mViewModel.amount.setValue(AmountMath.formatWithDecimals(0, maxLoadLimit));
            }
        }
    }

    // When the amount field loses focus, clamp the amount into the load limits and hide the keyboard
    void onAmountFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            String amount = mViewModel.amount.getValue();
            String minLoadLimit = mViewModel.minLoadLimit.getValue();
            String maxLoadLimit = mViewModel.maxLoadLimit.getValue();
            // An empty amount is filled with the formatted minimum. The keyboard is hidden only on
            // the non-empty branch.
            if (TextUtils.isEmpty(amount)) {
                mViewModel.amount.setValue(AmountMath.formatWithDecimals(0, minLoadLimit));
            } else {
                // Both checks compare the original amount, so when the minimum is above the
                // maximum the later max assignment wins.
                if (!TextUtils.isEmpty(minLoadLimit) && MoneyUtils.parseDoubleSafe(amount) < Double.parseDouble(minLoadLimit)) {
                    mViewModel.amount.setValue(AmountMath.formatWithDecimals(0, minLoadLimit));
                }
                if (!TextUtils.isEmpty(maxLoadLimit) && MoneyUtils.parseDoubleSafe(amount) > Double.parseDouble(maxLoadLimit)) {
                    mViewModel.amount.setValue(AmountMath.formatWithDecimals(0, maxLoadLimit));
                }
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(mBinding.amount.getWindowToken(), 0);
            }
        }
    }

    /**
     * Must run before initData: it creates the view model and binds it and the ActionHandler to
     * the layout.
     */
    @Override
    public void initView() {
        mViewModel = new ViewModelProvider(this).get(GbpLoadViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ActionHandler());

        // Focus and the soft keyboard are requested 600 ms later rather than at once, through
        // postDelayed.
        postDelayed(() -> {
            mBinding.amount.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mBinding.amount, InputMethodManager.SHOW_IMPLICIT);
        }, 600);
        // The right title-bar text gets ChargeRecordClickListener, which receives this activity.
        mBinding.titlebar.setRightTextOnClickListener(new ChargeRecordClickListener(this));
    }

    /**
     * Click targets bound in the layout. Each method reads the current order from mViewModel, and
     * the screens it opens report back through the matching launcher.
     */
    public class ActionHandler {
        final GbpLoadSummaryActivity activity = GbpLoadSummaryActivity.this;

        public void openPayerList() {
            Intent intent = new Intent(GbpLoadSummaryActivity.this, PayerListActivity.class);
            intent.putExtra("currency", mViewModel.currency.getValue());
            // The "Unlimited" flag is passed on so the picked screen can match the current order.
            intent.putExtra("Unlimited", mViewModel.getOrder().isUnlimited());
            selectPayerLauncher.launch(intent);
        }

        public void openPayMethod() {
            Intent intent = new Intent(GbpLoadSummaryActivity.this, SelectPayMethodActivity.class);
            intent.putExtra("currency", mViewModel.currency.getValue());
            intent.putExtra("method", mViewModel.method.getValue());
            intent.putExtra("Unlimited", mViewModel.getOrder().isUnlimited());
            // "type" is passed as "load" so the method picker knows which flow it serves. The
            // current method goes along as well.
            intent.putExtra("type", "load");
            selectPayMethodLauncher.launch(intent);
        }

        public void openDirectDebit() {
            Intent intent = new Intent(GbpLoadSummaryActivity.this, DirectDebitAccountsActivity.class);
            selectDirectDebitLauncher.launch(intent);
        }

        public void openIncomeSources() {
            Intent intent = new Intent(GbpLoadSummaryActivity.this, IncomeSourcesActivity.class);
            // The current code, free-text "other" value and income source type are passed in, so
            // the picker starts from what the order already holds.
            intent.putExtra("code", mViewModel.getOrder().getIncomeSource());
            intent.putExtra("other", mViewModel.getOrder().getIncomeSourceOther());
            intent.putExtra("type", "back");
            intent.putExtra("Unlimited", mViewModel.getOrder().isUnlimited());
            intent.putExtra("income_source_type", mViewModel.getOrder().getIncomeSourceType());
            selectIncomeSourceLauncher.launch(intent);
        }

        /**
         * Checks run in a fixed order, and each failure shows one toast and stops. The order is
         * limits loaded, amount present and valid, amount plus fee within the display limits,
         * account or sender chosen, and business details for payer type 2.
         */
        public void submitLoad() {
            if (mViewModel.minLimit != null && mViewModel.maxLimit != null) {
                // Zero, a negative number, or text that parseDoubleSafe cannot read as positive is
                // treated as no amount entered.
                if (TextUtils.isEmpty(mViewModel.amount.getValue()) || MoneyUtils.parseDoubleSafe(mViewModel.amount.getValue()) <= 0) {
                    ToastUtils.showToast(getString(R.string.enter_load_amount));
                    return;
                }
                if (!MoneyUtils.isValidAmount(mViewModel.amount.getValue())) {
                    ToastUtils.showToast(getString(R.string.amount_input_error));
                    return;
                }

                // The limits apply to the total with the fee: amount "100" plus fee "2.5" gives
                // 102.5, which is then checked against minLoadLimit and maxLoadLimit.
                String geAmount = AmountMath.addFormatted(mViewModel.amount.getValue(), mViewModel.loadFee.getValue());

                String currency = mViewModel.currency.getValue();
                String showMinLimit = mViewModel.minLoadLimit.getValue();
                if (MoneyUtils.parseDoubleSafe(geAmount) < MoneyUtils.parseDoubleSafe(showMinLimit)) {
                    ToastUtils.showToast(String.format(getString(R.string.pay_no_less_than_amount), StringConcat.concatStrings(showMinLimit, currency)));
                    return;
                }

                String showMaxLimit = mViewModel.maxLoadLimit.getValue();
                // An empty maximum means no upper check. The message joins the limit and currency
                // with StringConcat.
                if (!TextUtils.isEmpty(showMaxLimit) && MoneyUtils.parseDoubleSafe(geAmount) > MoneyUtils.parseDoubleSafe(showMaxLimit)) {
                    ToastUtils.showToast(String.format(getString(R.string.pay_no_more_than_amount), StringConcat.concatStrings(showMaxLimit, currency)));
                    return;
                }

                // Direct debit needs a chosen bank account. Other methods need a sender, and payer
                // type -1 means none has been picked.
                if (PaymentRoutingUtils.isDirectDebit(mViewModel.method.getValue())) {
                    if (mViewModel.getOrder().getDirectDebitBean() == null) {
                        ToastUtils.showToast(getString(R.string.please_select_pay_account));
                        return;
                    }
                } else {
                    if (mViewModel.getOrder().getPayerType() == -1) {
                        ToastUtils.showToast(getString(R.string.select_who_sender));
                        return;
                    }
                }

                // Payer type 2 needs business terms, a document and a date. If any is empty, a
                // dialog is shown and submission stops; PaymentDetailsConfirmListener handles the
                // confirm.
                if (mViewModel.getOrder().getPayerType() == 2) {
                    if (TextUtils.isEmpty(mViewModel.getOrder().getPayerBusinessTerms())
                            || TextUtils.isEmpty(mViewModel.getOrder().getPayerBusinessDoc())
                            || TextUtils.isEmpty(mViewModel.getOrder().getPayerBusinessDate())) {

                        TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(GbpLoadSummaryActivity.this);
                        builder.setContent(getString(R.string.complete_payment_details));
                        builder.setListener(new PaymentDetailsConfirmListener(ActionHandler.this));
                        builder.show();
                        return;
                    }
                }

                // This direct-debit routing matches the withdrawRequest observer. Any change must
                // be made in both places to keep them in step.
                if (PaymentRoutingUtils.isDirectDebit(mViewModel.method.getValue())) {
                    // For USD with face status unknown, this reloads the status and returns; the
                    // user has to tap submit again.
                    if ("USD".equals(mViewModel.currency.getValue()) && mViewModel.faceOpen.getValue() == null) {
                        mViewModel.loadFaceStatus();
                        return;
                    } else if ("USD".equals(mViewModel.currency.getValue()) && Boolean.TRUE.equals(mViewModel.faceOpen.getValue())) {
                        Intent intent = new Intent(GbpLoadSummaryActivity.this, GarsavexFaceActivity.class);
                        intent.putExtra("exchange_order", false);
                        intent.putExtra("bank_id", mViewModel.getOrder().getDirectDebitBean().getCardId());
                        ApplyChargeRequest chargeRequest = new ApplyChargeRequest();
                        chargeRequest.setChargeWay(mViewModel.method.getValue());
                        chargeRequest.setCurtype(mViewModel.currency.getValue());
                        chargeRequest.setMoney(mViewModel.amount.getValue());
                        chargeRequest.setType(String.valueOf(mViewModel.getOrder().getPayerType()));

                        try {
                            chargeRequest.setRelMoney(AmountMath.addFormatted(mViewModel.amount.getValue(), mViewModel.loadFee.getValue()));
                        } catch (Exception e) {
                        }
                        chargeRequest.setMoneyRequestRelationId(mViewModel.getOrder().getMoneyRequestRelationId());

                        if (mViewModel.getOrder().getPayerType() == 2) {
                            chargeRequest.setMoneyRequestDate(mViewModel.getOrder().getPayerBusinessDate());
                            chargeRequest.setPayerBusinessDoc(mViewModel.getOrder().getPayerBusinessDoc());
                            chargeRequest.setPayerBusinessTerms(mViewModel.getOrder().getPayerBusinessTerms());
                        }

                        if (PaymentRoutingUtils.isDirectDebit(mViewModel.method.getValue())) {
                            chargeRequest.setBankAccountId(mViewModel.getOrder().getDirectDebitBean().getCardId());
                        }

                        intent.putExtra("exchange_data", chargeRequest);
                        intent.putExtra("amount", chargeRequest.getRelMoney());
                        toGarsavexFaceLauncher.launch(intent);
                    } else {
                        if (checkPayPwd()) {
                            popUpModal(GbpLoadSummaryActivity.this);
                        }
                    }
                } else {
                    // Methods other than direct debit go to the server first. The answer comes
                    // back through the withdrawRequest observer, which then opens the password
                    // popup.
                    mViewModel.withdraw(null);
                }
            } else {
                // When the limits have not arrived, tapping submit requests them again unless a
                // request is already in flight.
                if (!mViewModel.isGetLimitLoading) {
                    mViewModel.loadLimits();
                }
            }
        }

        /**
         * Shows IntroductionPopup through XPopup without opening the soft keyboard on its own.
         */
        public void showCustomPopup() {
            new XPopup.Builder(GbpLoadSummaryActivity.this)
                    .autoOpenSoftInput(false)
                    .asCustom(new IntroductionPopup(GbpLoadSummaryActivity.this))
                    .show();
        }
    }

    /**
     * Only result code 1 with data counts. A different method is written to the view model, which
     * fires updateLimits.
     */
    private ActivityResultLauncher<Intent> selectPayMethodLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1 && result.getData() != null) {
            String method = result.getData().getStringExtra("method");
            // An empty or null method is always written back, even when it matches the current
            // one.
            if (TextUtils.isEmpty(method) || !method.equals(mViewModel.method.getValue())) {
                mViewModel.method.setValue(method);
            }
        }
    });

    /**
     * Copies the chosen sender's type, id and name into the order. For payer type 2 it goes
     * straight on to collect payment details.
     */
    private ActivityResultLauncher<Intent> selectPayerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1 && result.getData() != null) {
            MoneyrequestSenderResponse sender = result.getData().getParcelableExtra("sender");
            Objects.toString(sender);
            if (sender != null) {
                BalanceOrderRequest balanceOrderRequest = mViewModel.getOrder();
                balanceOrderRequest.setPayerType(sender.getPayerType());
                // The numeric id is stored as text, and a null id clears the relation id.
                balanceOrderRequest.setMoneyRequestRelationId(sender.getId() != null ? String.valueOf(sender.getId()) : null);
                balanceOrderRequest.setMoneyRequestRelationName(sender.getName());
                mViewModel.setOrder(balanceOrderRequest);
                // Chaining to PaymentDetailsActivity fills the three business fields that
                // submitLoad requires for payer type 2.
                if (sender.getPayerType() == 2) {
                    Intent payerIntent = new Intent(GbpLoadSummaryActivity.this, PaymentDetailsActivity.class);
                    this.uploadPaymentDetailsLauncher.launch(payerIntent);
                }
            }
        }
    });

    /**
     * Stores the document path, terms and due date from PaymentDetails into the order's business
     * fields.
     */
    private ActivityResultLauncher<Intent> uploadPaymentDetailsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1 && result.getData() != null) {
            PaymentDetails details = result.getData().getParcelableExtra("payment");
            // A result with no payment object shows a failure toast and leaves the order
            // unchanged.
            if (details == null) {
                ToastUtils.showToast("付款详情获取失败！");
            } else {
                BalanceOrderRequest balanceOrderRequest = mViewModel.getOrder();
                balanceOrderRequest.setPayerBusinessDoc(details.getPath());
                balanceOrderRequest.setPayerBusinessTerms(details.getTerms());
                balanceOrderRequest.setPayerBusinessDate(details.getDueDate());
                mViewModel.setOrder(balanceOrderRequest);
            }
        }
    });

    /**
     * Both the code and the "other" text are copied as returned, so null values clear the previous
     * choice.
     */
    private ActivityResultLauncher<Intent> selectIncomeSourceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1 && result.getData() != null) {
            String code = result.getData().getStringExtra("code");
            String other = result.getData().getStringExtra("other");
            BalanceOrderRequest order = mViewModel.getOrder();
            order.setIncomeSource(code);
            order.setIncomeSourceOther(other);
            mViewModel.setOrder(order);
        }
    });

    /**
     * A returned account becomes the order's DirectDebitBean, which submitLoad and the face path
     * read the card id from.
     */
    private ActivityResultLauncher<Intent> selectDirectDebitLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1 && result.getData() != null) {
            DirectDebitBean account = result.getData().getParcelableExtra("account");
            if (account != null) {
                BalanceOrderRequest order = mViewModel.getOrder();
                order.setDirectDebitBean(account);
                mViewModel.setOrder(order);
            }
        }
    });

    /**
     * Only result code 3 from GarsavexFaceActivity closes this screen with code 1. Any other result
     * leaves the user here to try again.
     */
    private ActivityResultLauncher<Intent> toGarsavexFaceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 3) {
            setResult(1, new Intent());
            finish();
        }
    });

    @Override
    public int setLayout() {
        return R.layout.activity_gbp_load_summary;
    }

    /**
     * Unregisters before super.onDestroy, matching the register in initData.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread, so the order and LiveData can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message2 messageEvent) {
        // Type 27 carries an updated sender object. It is applied only when its id matches the
        // order's current relation id, so other senders are ignored.
        if (messageEvent.type == 27) {
            MoneyrequestSenderResponse sender = (MoneyrequestSenderResponse) messageEvent.object;
            if (sender != null) {
                String senderId = sender.getId() != null ? String.valueOf(sender.getId()) : null;
                if (mViewModel.getOrder().getMoneyRequestRelationId() != null && !TextUtils.isEmpty(senderId) && senderId.equals(mViewModel.getOrder().getMoneyRequestRelationId())) {
                    BalanceOrderRequest order = mViewModel.getOrder();
                    order.setPayerType(sender.getPayerType());
                    order.setMoneyRequestRelationName(sender.getName());
                    order.setMoneyRequestRelationId(senderId);
                    mViewModel.setOrder(order);
                }
            }
        } else if (messageEvent.type == 21) {
            // Type 21 carries a sender id as text. If it is the current relation, the payer type,
            // name and id are cleared, so submitLoad will ask for a sender again.
            String moneyRequestSenderId = messageEvent.message;
            if (mViewModel.getOrder().getMoneyRequestRelationId() != null
                    && !TextUtils.isEmpty(moneyRequestSenderId)
                    && moneyRequestSenderId.equals(mViewModel.getOrder().getMoneyRequestRelationId())) {
                BalanceOrderRequest order = mViewModel.getOrder();
                order.setPayerType(null);
                order.setMoneyRequestRelationName(null);
                order.setMoneyRequestRelationId(null);
                mViewModel.setOrder(order);
            }
        } else if (messageEvent.type == 22) {
            // Type 22 carries a JSON array of integer ids, parsed with Gson.
            Type type = new TypeToken<List<Integer>>() {
            }.getType();
            List<Integer> idList = new Gson().fromJson(messageEvent.message, type);
            com.google.android.gms.internal.measurement.a_2.r(idList);
            // The current relation id is parsed with Integer.valueOf for the lookup, so it must be
            // numeric text. A match clears the payer fields as for type 21.
            if (mViewModel.getOrder().getMoneyRequestRelationId() != null && idList != null &&
                    idList.contains(Integer.valueOf(mViewModel.getOrder().getMoneyRequestRelationId()))) {
                BalanceOrderRequest order = mViewModel.getOrder();
                order.setPayerType(null);
                order.setMoneyRequestRelationName(null);
                order.setMoneyRequestRelationId(null);
                mViewModel.setOrder(order);
            }
        }
    }
}
