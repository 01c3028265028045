/*
 * Shows one currency wallet: its balance, an optional frozen amount, a paged list of account
 * trades, and load, withdraw and exchange entry points. initData reads the currency, balance and
 * freeze extras, fills the header, asks for the first page of trades, queries the currency config
 * and the KYC info, and subscribes to the KycViewModel LiveData. Withdraw taps go through
 * startWithdrawCheck, then a currency-specific query; an EKycStatusResponse is judged in
 * handleKycResponse, which either shows a dialog listing what is missing or calls startLoadFlow.
 * Result launchers re-enter this flow by refetching KYC or user info, or by opening the next
 * screen.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import app.vip.VipUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.AccountRecordAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.WalletDetailsBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.EKycStatusRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindAccountTradeRequest;
import com.cynetia.baneks.request.myrequest.module.request.LastTradeInfoRequestV2;
import com.cynetia.baneks.request.myrequest.module.response.EKycStatusResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.KycUploadReminderDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.cnyReceipt.SelectCnyReceiptActivity;
import com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawActivity;
import com.cynetia.baneks.ui.module.gbpLoad.SelectGbpLoadMethodActivity;
import com.cynetia.baneks.ui.module.gbpWithdraw.GbpWithdrawReceiveMethodActivity;
import com.cynetia.baneks.ui.module.kyc.PlaidBrowserLauncher;
import com.cynetia.baneks.ui.module.kyc.view.AddressPopupView;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;
import com.cynetia.baneks.ui.module.purpose.IncomeSourcesActivity;
import com.cynetia.baneks.utils.AccountFormValidator;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.viewModel.KycViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.base.BaseAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import hint.HintLayoutHelper;

/**
 * Activity for one wallet currency; it also acts as the hint-layout host, the
 * pull-to-refresh/load-more listener and the trade list's item click listener.
 */
public class WalletDetailsActivity extends BaseActivity<WalletDetailsBinding> implements HintLayoutHelper, OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener {

    /**
     * Symbol derived from mCurrency in initData and put in front of every formatted amount.
     */
    private String mSymbol;
    private String mCurrency;
    private String mBalance;
    private String mFreeze;

    /**
     * Page index that a MORE load builds on: the next request asks for currentPage + 1.
     */
    private int currentPage = 1;
    private int pages = 0;
    private int total;
    /**
     * Page size sent with every trade request.
     */
    private int size = 10;

    private AccountRecordAdapter mAdapter;
    public static final int DEFAULT_CODE = 0;
    /**
     * Load modes passed to loadTradeRecords; INIT and FRESH both ask for page 1, only MORE asks
     * for the next page.
     */
    private static final int INIT = 0;
    private static final int FRESH = 1;
    private static final int MORE = 2;
    /**
     * Currency list supported for deposits
     */
    private List<String> supportChargeCurrencyList;
    /**
     * Currency list supported for withdrawals
     */
    private List<String> supportWithdrawCurrencyList;

    private KycViewModel mViewModel;
    /**
     * Read on the unlimited path of handleKycResponse (name, birthday, occupation, SSN and country
     * checks).
     */
    private KycInfo mEKycInfo;//kyc信息
    /**
     * Read on the non-unlimited path of handleKycResponse for the basic-info completeness check.
     */
    private KycInfo mKycInfo;//kyc信息
    /**
     * Chosen before startLoadFlow runs: "normal" for CAD, "unlimited" or "normal" from the EKYC
     * response; "unlimited" and "finmo" route through the income source screen, anything else goes
     * straight to the load method screen.
     */
    private String mIncomeSourceType;
    /**
     * Built once and reused, so later showKycDialog calls keep the listener made with the first
     * KycInfo passed in.
     */
    private KycUploadReminderDialog.KycUploadReminderBuilder mKycBuilder;
    private int loadType = INIT;

    public static KycViewModel getViewModel(WalletDetailsActivity activity) {
        return activity.mViewModel;
    }

    public static WalletDetailsBinding getBinding(WalletDetailsActivity activity) {
        return activity.mBinding;
    }

    public static String getCurrency(WalletDetailsActivity activity) {
        return activity.mCurrency;
    }

    public static String getBalance(WalletDetailsActivity activity) {
        return activity.mBalance;
    }

    public static KycInfo getKycInfo(WalletDetailsActivity activity) {
        return activity.mKycInfo;
    }

    public static KycInfo getEKycInfo(WalletDetailsActivity activity) {
        return activity.mEKycInfo;
    }

    public static void setKycInfo(WalletDetailsActivity activity, KycInfo kycInfo) {
        activity.mKycInfo = kycInfo;
    }

    public static void setEKycInfo(WalletDetailsActivity activity, KycInfo kycInfo) {
        activity.mEKycInfo = kycInfo;
    }

    public static AccountRecordAdapter getAdapter(WalletDetailsActivity activity) {
        return activity.mAdapter;
    }

    public static int getCurrentPage(WalletDetailsActivity activity) {
        return activity.currentPage;
    }

    public static int getPages(WalletDetailsActivity activity) {
        return activity.pages;
    }

    public static void setCurrentPage(WalletDetailsActivity activity, int currentPage) {
        activity.currentPage = currentPage;
    }

    public static void setPages(WalletDetailsActivity activity, int pages) {
        activity.pages = pages;
    }

    public static void setTotal(WalletDetailsActivity activity, int total) {
        activity.total = total;
    }

    public static ActivityResultLauncher<Intent> getToSelectPurposeLauncher(WalletDetailsActivity activity) {
        return activity.toSelectPurposeLauncher;
    }

    public static ActivityResultLauncher<Intent> getCompleteAddressBackLauncher(WalletDetailsActivity activity) {
        return activity.completeAddressBackLauncher;
    }

    public static ActivityResultLauncher<Intent> getGarsavexAddCnAddressBack(WalletDetailsActivity activity) {
        return activity.garsavexAddCnAddressBack;
    }

    public static ActivityResultLauncher<Intent> getKycBackLaunch(WalletDetailsActivity activity) {
        return activity.kycBackLaunch;
    }

    public static Gson getGson(WalletDetailsActivity activity) {
        return activity.gson;
    }

    public static void traceTag(WalletDetailsActivity activity) {
        String tag = activity.TAG;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_wallet_details;
    }

    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    /**
     * Wires the data binding, the trade list adapter and the refresh listener; it only sets up
     * views and starts no requests.
     */
    @Override
    public void initView() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(KycViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ClickHandler());

        mAdapter = new AccountRecordAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // With this off, load-more does not fire while the list is shorter than the screen, so a
        // short first page never triggers a second request.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindClickListeners();
    }

    /**
     * Fills the header from the intent extras, then starts the network requests and LiveData
     * subscriptions that drive the rest of the screen.
     */
    @Override
    public void initData() {
        mCurrency = getIntent().getStringExtra("currency");
        mBalance = getIntent().getStringExtra("balance");
        mFreeze = getIntent().getStringExtra("freeze");
        // The symbol lookup is keyed by the currency extra, so a missing "currency" extra gives an
        // empty title and whatever AppUtils returns for null.
        mSymbol = AppUtils.getCurrencySymbol(mCurrency);

        mBinding.titlebar.setTitle(mCurrency);
        mBinding.currencyImg.setImageResource(AppUtils.getCurrencyFlagByName(mCurrency));
        mBinding.currency.setText(mCurrency);
        mBinding.blank.setVisibility(LanguageHelper.isChineseLocale() ? View.GONE : View.VISIBLE);
        mBinding.balance.setText(mSymbol + " " + MoneyUtils.formatMoney(mBalance));
        String isAssistant = User.getInstance().getIsAssistant();
        String isBlockAssistant = User.getInstance().getIsBlockAssistant();
        // The frozen amount and its label are shown only when the user is an assistant or a block
        // assistant; for everyone else both views are hidden.
        if ("YES".equals(isAssistant) || "YES".equals(isBlockAssistant)) {
            mBinding.freeze.setText(mSymbol + " " + MoneyUtils.formatMoney(mFreeze));
            mBinding.freeze.setVisibility(View.VISIBLE);
            mBinding.freezeAmount.setVisibility(View.VISIBLE);
        } else {
            mBinding.freeze.setVisibility(View.GONE);
            mBinding.freezeAmount.setVisibility(View.GONE);
        }

        // The VIP freeze note is used only for CNY wallets; other currencies leave
        // tvVipAmountFreeze in its layout state.
        if ("CNY".equals(mCurrency)) {
            User.NewVipInfo infoDto = User.getInstance().getNewVipUserDto();
            boolean isVIP = VipUtils.isVipActive();
            User.NewVipInfo newVipUserDto = User.getInstance().getNewVipUserDto();
            final String price = newVipUserDto == null ? null : newVipUserDto.getPrice();
            /* VIP granted by an admin */
            boolean isGiftVIP = "admin".equals(infoDto.getSource());
            // Active paid VIP shows the price plus the days left; admin-granted VIP hides the
            // note; a non-VIP with unpaid credit sees only the price tip.
            if (isVIP) {
                if (!isGiftVIP) {
                    long endTimeMills = infoDto.getEndTime();
                    /* days left until the VIP expires */
                    Calendar beginCalendar = Calendar.getInstance();
                    // Both ends are cut to local midnight so the count is in whole calendar days
                    // and ignores the time of day.
                    beginCalendar.setTimeInMillis(System.currentTimeMillis());
                    beginCalendar.set(Calendar.HOUR_OF_DAY, 0);
                    beginCalendar.set(Calendar.MINUTE, 0);
                    beginCalendar.set(Calendar.SECOND, 0);
                    beginCalendar.set(Calendar.MILLISECOND, 0);
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTimeInMillis(endTimeMills);
                    endCalendar.set(Calendar.HOUR_OF_DAY, 0);
                    endCalendar.set(Calendar.MINUTE, 0);
                    endCalendar.set(Calendar.SECOND, 0);
                    endCalendar.set(Calendar.MILLISECOND, 0);
                    long beginTime = beginCalendar.getTimeInMillis();
                    long endTime = endCalendar.getTimeInMillis();
                    // Example: now is 10 March 15:00 and the end is 13 March 09:00; the midnights
                    // are 10 and 13 March, so the difference is 72 hours and toDays gives 3.
                    long distanceDay = endTime - beginTime;
                    long expiringInDays = TimeUnit.MILLISECONDS.toDays(distanceDay);
                    mBinding.tvVipAmountFreeze.setText(
                            String.format(
                                    getString(R.string.vip_amount_freeze),
                                    AmountMath.formatTwoDecimals(price),
                                    expiringInDays));
                    mBinding.tvVipAmountFreeze.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvVipAmountFreeze.setVisibility(View.GONE);
                }
            } else if (User.getInstance().hasUnPaidCredit() && !isGiftVIP) {
                mBinding.tvVipAmountFreeze.setText(String.format(getString(R.string.vip_price_freeze_tips), AmountMath.formatTwoDecimals(price)));
                mBinding.tvVipAmountFreeze.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvVipAmountFreeze.setVisibility(View.GONE);
            }
        }
        // The first page is fetched in INIT mode with the layout loading view shown; refresh and
        // load-more later call it without that overlay.
        loadTradeRecords(INIT, true);
        // The config query sends an empty JSON object, and the signed params are built from that
        // same "{}" string.
        ArrayMap<String, String> baseParams = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().getSupportCurrencyVersion2(baseParams, body).compose(RxUtils.createTransformer(this, false)).subscribe(new WalletDetailsCurrencyCallback(this));
        fetchKycInfo();
        // Each LiveData gets its own WalletDetailsObserver, told apart by the integer passed with
        // it; observing with this activity as owner stops delivery once it is destroyed.
        mViewModel.age15.observe(this, new WalletDetailsObserver(this, 0));
        mViewModel.ssnAlreadyExist.observe(this, new WalletDetailsObserver(this, 5));
        mViewModel.getSdkResult.observe(this, new WalletDetailsObserver(this, 6));
        mViewModel.purposeResponse.observe(this, new WalletDetailsObserver(this, 1));
        mViewModel.toKyc.observe(this, new WalletDetailsObserver(this, 7));
        mViewModel.submitError.observe(this, new WalletDetailsObserver(this, 2));
        mViewModel.ageTooYoung.observe(this, new WalletDetailsObserver(this, 3));
        mViewModel.ageTooYoungKyc.observe(this, new WalletDetailsObserver(this, 4));
    }

    /**
     * Returns to MainActivity on tab index 0 and closes this screen; USD is passed under
     * "needCurrency", every other currency under "currency".
     */
    public void navigateToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("type", "tab");
        intent.putExtra("index", "0");
        if ("USD".equals(mCurrency)) {
            intent.putExtra("needCurrency", mCurrency);
        } else {
            intent.putExtra("currency", mCurrency);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Load and exchange share one listener class told apart by 0 and 1; withdraw has its own
     * listener.
     */
    public final void bindClickListeners() {
        mBinding.load.setOnClickListener(new WalletDetailsClickListener(this, 0));
        mBinding.withdraw.setOnClickListener(new WalletWithdrawClickListener(this));
        mBinding.exchange.setOnClickListener(new WalletDetailsClickListener(this, 1));
    }

    /**
     * Withdrawal check
     */
    public final void checkWithdrawEligibility() {
        if (!"CAD".equals(mCurrency)) {
            queryCurrencyInfo(mCurrency, new ActivityCallbackHolder(this));
            return;
        }
        // Set before the dialog or startLoadFlow so that startLoadFlow takes its direct branch for
        // CAD.
        mIncomeSourceType = "normal";
        int idStatus = User.getInstance().getIdStatus();
        //check kyc
        if (idStatus == 3) {//kyc expire
            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(this);
            builder.setTitleText(getString(R.string.kyc_expire));
            builder.setContent(getString(R.string.kyc_expire_info));
            builder.setContinueText(getString(R.string.update_immediately));
            builder.setCancelText(null);
            builder.showCloseButton();
            builder.setListener(new WalletDetailsDialogListener(this));
            builder.show();
        } else {
            startLoadFlow();
        }
    }

    /**
     * Relies on mIncomeSourceType having been set by checkWithdrawEligibility or
     * handleKycResponse. With "unlimited" or "finmo" the user first picks an income source and
     * toSelectIncomeSourceLauncher builds the order; otherwise a non-unlimited BalanceOrderRequest
     * is sent straight to the load method screen.
     */
    public final void startLoadFlow() {
        if ("unlimited".equals(mIncomeSourceType)) {
            Intent intent = new Intent(this, IncomeSourcesActivity.class);
            intent.putExtra("income_source_type", "unlimited");
            toSelectIncomeSourceLauncher.launch(intent);
        } else if ("finmo".equals(mIncomeSourceType)) {
            Intent intent = new Intent(this, IncomeSourcesActivity.class);
            intent.putExtra("income_source_type", "finmo");
            toSelectIncomeSourceLauncher.launch(intent);
        } else {
            Intent intent = new Intent(this, SelectGbpLoadMethodActivity.class);
            intent.putExtra("currency", mCurrency);
            BalanceOrderRequest orderRequest = new BalanceOrderRequest();
            orderRequest.setUnlimited(false);
            orderRequest.setProvideCurrency(mCurrency);
            orderRequest.setIncomeSourceType(mIncomeSourceType);
            intent.putExtra("exchange_data", orderRequest);
            intent.putExtra("type", "load");
            startActivity(intent);
        }
    }

    /**
     * All launchers are created in field initialisers because registerForActivityResult must be
     * called before the activity is started.
     */
    private final ActivityResultLauncher<Intent> toSelectPurposeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Result code 1 is what these child screens return on completion; any other code, or
            // missing data, leaves the user on this screen.
            if (result.getResultCode() == 1) {
                if (result.getData() != null) {
                    String code = result.getData().getStringExtra("code");
                    String other = result.getData().getStringExtra("other");

                    // The purpose code and its free-text "other" value are passed on; CAD goes to
                    // CadWithdrawActivity, every other currency goes to the receive-method screen
                    // with has_balance false.
                    if ("CAD".equals(mCurrency)) {
                        Intent intent = new Intent(WalletDetailsActivity.this, CadWithdrawActivity.class);
                        intent.putExtra("code", code);
                        intent.putExtra("other", other);
                        intent.putExtra("currency", mCurrency);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(WalletDetailsActivity.this, GbpWithdrawReceiveMethodActivity.class);
                        intent.putExtra("currency", mCurrency);
                        intent.putExtra("has_balance", false);
                        intent.putExtra("code", code);
                        intent.putExtra("other", other);
                        startActivity(intent);
                    }
                }
            }
        }
    });

    private final ActivityResultLauncher<Intent> garsavexAddCnAddressBack = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // On success the user info is refreshed and startLoadFlow runs again with the current
            // mIncomeSourceType.
            if (result.getResultCode() == 1) {
                // refresh the user info, then continue loading
                UserRequests.fetchUserInfo(WalletDetailsActivity.this);
                startLoadFlow();
            }
        }
    });

    /**
     * Runs for every result code, so leaving the EKYC browser in any way refetches the KYC info.
     */
    private final ActivityResultLauncher<Intent> toEkycLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            //fetch kyc status
            fetchKycInfo();
        }
    });

    private final ActivityResultLauncher<Intent> completeAddressBackLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            //fetch kyc status
            fetchKycInfo();
        }
    });

    /**
     * Builds the same order as the direct branch of startLoadFlow, but marked unlimited and
     * carrying the chosen income source code and "other" text.
     */
    private final ActivityResultLauncher<Intent> toSelectIncomeSourceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == 1) {
                if (result.getData() != null) {
                    String code = result.getData().getStringExtra("code");
                    String other = result.getData().getStringExtra("other");
                    Intent intent = new Intent(WalletDetailsActivity.this, SelectGbpLoadMethodActivity.class);
                    intent.putExtra("currency", mCurrency);
                    BalanceOrderRequest orderRequest = new BalanceOrderRequest();
                    orderRequest.setUnlimited(true);
                    orderRequest.setProvideCurrency(mCurrency);
                    orderRequest.setIncomeSource(code);
                    orderRequest.setIncomeSourceOther(other);
                    intent.putExtra("exchange_data", orderRequest);
                    intent.putExtra("type", "load");
                    orderRequest.setIncomeSourceType(mIncomeSourceType);
                    startActivity(intent);
                }
            }
        }
    });

    /**
     * Refreshes the user info whatever the result code is, so idStatus and KYC result are current
     * the next time a check runs.
     */
    private final ActivityResultLauncher<Intent> kycBackLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            UserRequests.fetchUserInfo(WalletDetailsActivity.this);
        }
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1 the child's data is passed up with result code 1 and this screen
        // closes; other request codes are ignored.
        switch (requestCode) {
            case 1:
                setResult(1, data);
                finish();
                break;
        }
    }

    /**
     * Sends an empty, signed JSON body; KycInfoSubscriber receives the reply, and the launchers
     * call this again after a KYC or address screen returns.
     */
    public final void fetchKycInfo() {
        ArrayMap<String, String> baseParams = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getEkycUserInfo(baseParams, body)).subscribe(new WalletDetailsBalanceCallback(this));
    }

    /**
     * Clears the "no more data" state so load-more can fire again, for example after a refresh
     * brings back page 1.
     */
    public void resetNoMoreData() {
        SmartRefreshLayout refreshLayout = mBinding.refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(false);
        }
    }

    public void finishNoMoreData() {
        SmartRefreshLayout refreshLayout = mBinding.refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(true);
        }
    }

    public void startCnyWithdraw(String currency, String balance) {
        Intent intent = new Intent(this, SelectCnyReceiptActivity.class);
        intent.putExtra("type", "withdraw");
        intent.putExtra("currency", currency);
        intent.putExtra("balance", balance);
        startActivity(intent);
    }

    /**
     * Disabled look only: the text colour is dimmed and the icons are drawn at alpha 153 of 255
     * (about 60%); clicks are not blocked here.
     */
    public void setWithdrawEnabled(boolean b) {
        if (!b) {
            mBinding.tvWithdraw.setTextColor(ContextCompat.getColor(this, R.color.white99));
            mBinding.imgWithdraw.getDrawable().setAlpha(153);
            mBinding.imgArrow.getDrawable().setAlpha(153);
        } else {
            mBinding.tvWithdraw.setTextColor(ContextCompat.getColor(this, R.color.white));
            mBinding.imgWithdraw.getDrawable().setAlpha(255);
            mBinding.imgArrow.getDrawable().setAlpha(255);
        }
    }

    /**
     * Same dim/restore pattern as setWithdrawEnabled, for the load button and its icon.
     */
    public void setLoadEnabled(boolean b) {
        if (!b) {
            mBinding.btnLoad.setTextColor(ContextCompat.getColor(this, R.color.white99));
            mBinding.imgLoad.getDrawable().setAlpha(153);
        } else {
            mBinding.btnLoad.setTextColor(ContextCompat.getColor(this, R.color.white));
            mBinding.imgLoad.getDrawable().setAlpha(255);
        }
    }

    /**
     * Same dim/restore pattern as setWithdrawEnabled, for the exchange label and its icon.
     */
    public void setExchangeEnabled(boolean b) {
        if (!b) {
            mBinding.tvExchange.setTextColor(ContextCompat.getColor(this, R.color.white99));
            mBinding.imgExchange.getDrawable().setAlpha(153);
        } else {
            mBinding.tvExchange.setTextColor(ContextCompat.getColor(this, R.color.white));
            mBinding.imgExchange.getDrawable().setAlpha(255);
        }
    }

    /**
     * Shows loading, then sends the EKYC status request for the currency; the params are signed
     * over the gson JSON of the same request object that becomes the body, so the request must not
     * change between the two.
     */
    public final void queryCurrencyInfo(String currency, ActivityCallbackHolder activityCallbackHolder) {
        showLoading();
        EKycStatusRequest request = new EKycStatusRequest();
        request.setCurrency(currency);
        String json = gson.toJson(request);
        ArrayMap<String, String> baseParams = UserRequests.buildSignedParams(json);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().checkEKycStatus(baseParams, request)).subscribe(new WalletDetailsResultCallback(this, activityCallbackHolder));
    }

    public interface ResponseCallback {
        void onResponse(EKycStatusResponse eKycStatusData);
    }

    /**
     * USD first queries the last trade info through requestCurrencyLimit; every other currency
     * goes to checkWithdrawEligibility.
     */
    public void startWithdrawCheck() {
        if (!"USD".equals(mCurrency)) {
            checkWithdrawEligibility();
        } else {
            requestCurrencyLimit(mCurrency, new WalletDetailsCallback(this));
        }
    }

    /**
     * Like queryCurrencyInfo, the signature comes from the gson form of the request that is sent;
     * the reply goes to WalletCurrencyLimitCallback wrapping the given callback.
     */
    public final void requestCurrencyLimit(String currency, WalletDetailsCallback callback) {
        showLoading();
        LastTradeInfoRequestV2 request = new LastTradeInfoRequestV2();
        request.setCurrency(currency);
        String json = gson.toJson(request);
        ArrayMap<String, String> baseParams = UserRequests.buildSignedParams(json);
        ApiServiceProvider.getService().beforeCharge(baseParams, request).compose(RxUtils.createTransformer(this, false)).subscribe(new WalletCurrencyLimitCallback(this, callback));
    }

    public interface DialogCallback {
        void refreshWallet();
        void showNotReceivedDialog();
    }

    /**
     * The browser result comes back through toEkycLauncher, which refetches the KYC info.
     */
    public void launchEkyc(String country) {
        PlaidBrowserLauncher.launchPlaidBrowser(this, toEkycLauncher, country);
    }

    public void showKycDialog(KycInfo ekycInfo) {
        if (mKycBuilder == null) {
            KycUploadReminderDialog.KycUploadReminderBuilder builder = new KycUploadReminderDialog.KycUploadReminderBuilder(this);
            builder.setListener(new WalletKycReminderListener(this, ekycInfo));
            mKycBuilder = builder;
        }
        mKycBuilder.show();
    }

    /**
     * Decides whether loading can start or the user must finish KYC first. Each blocking case
     * shows one dialog and returns; only when no case matches does it fall through to
     * startLoadFlow. An expired KYC (idStatus 3) blocks only when unlimited is not open; the
     * unlimited path checks EKYC and, for USD, the US EKYC; the other path checks the user's KYC
     * result.
     */
    public void handleKycResponse(EKycStatusResponse response) {
        if (!response.isOpenUnlimited() && 3 == User.getInstance().getIdStatus()) {
            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(this);
            builder.setTitleText(getString(R.string.kyc_expire));
            builder.setContent(getString(R.string.kyc_expire_info));
            builder.setContinueText(getString(R.string.update_immediately));
            builder.setCancelText(null);
            builder.showCloseButton();
            builder.setListener(new WalletKycExpiredDialogListener(this));
            builder.show();
            return;
        }
        String currency = mCurrency;
        String ekycStatus = response.getEKycStatus();
        boolean isOpenUnlimited = response.isOpenUnlimited();
        boolean isEkycSuccess = "success".equals(ekycStatus);
        boolean isEkycFail = "fail".equals(ekycStatus);
        boolean isEkycExpire = response.isEKycExpire();
        boolean isUsEkycSuccess = "success".equals(response.getUsEKycStatus());
        boolean hasKycLimit = response.isKycLimit();
        boolean isEkycPending = "pending".equals(ekycStatus);
        // Uses a_2.x with "pending" as it stands; this value, not the EKYC status, is passed to
        // the non-unlimited listeners.
        boolean isKycPending = com.google.android.gms.internal.measurement.a_2.x("pending");
        // Stored here so startLoadFlow, called at the end or from a dialog listener, picks the
        // matching branch.
        mIncomeSourceType = isOpenUnlimited ? "unlimited" : "normal";
        // True only when the security question status is 1 and isPay is "1"; when false, every
        // missing-info list adds collect_info_3.
        boolean paymentQuestion = User.getInstance().getSecurityQuestionStatus() == 1 && "1".equals(User.getInstance().getIsPay());
        String addressCountry = AppUtils.getCountryCodeForCurrency(this, currency);
        // An SSN counts as present only when mEKycInfo is loaded and the SSN is non-empty, so a
        // fetch that has not returned yet makes USD users look as if the SSN is missing.
        boolean ssnCompleted = mEKycInfo != null && !TextUtils.isEmpty(mEKycInfo.getSsn());
        boolean isUsd = "USD".equals(currency);

        //if unlimited
        if (isOpenUnlimited) {
            mViewModel.kycType.setValue(isUsd ? "Unlimited-US" : "Unlimited");
            if (!isEkycSuccess) {
                // Example list: a USD user without SSN, with basic info filled and the payment
                // question set, sees [ssn, collect_info_2]; collect_info_2 is always listed.
                if (!com.google.android.gms.internal.measurement.a_2.x("success") && 3 != User.getInstance().getIdStatus()) {
                    boolean basicInfoCompleted = mEKycInfo != null && !TextUtils.isEmpty(mEKycInfo.getFirstName()) && !TextUtils.isEmpty(mEKycInfo.getLastName()) && !TextUtils.isEmpty(mEKycInfo.getBirthday()) && !TextUtils.isEmpty(mEKycInfo.getOccupation1());
                    ArrayList<String> infoList = new ArrayList<>();
                    if (isUsd && !ssnCompleted) {
                        infoList.add(getString(R.string.ssn));
                    }
                    if (!basicInfoCompleted) {
                        infoList.add(getString(R.string.collect_info_1));
                    }
                    infoList.add(getString(R.string.collect_info_2));
                    if (!paymentQuestion) {
                        infoList.add(getString(R.string.collect_info_3));
                    }
                    new XPopup.Builder(this).autoOpenSoftInput(Boolean.FALSE).asCustom(new ListPopupView(this, infoList,
                            new WalletDetailsConfirmListener(this, isEkycPending, hasKycLimit, basicInfoCompleted, false, currency))).show();
                    return;
                }
                // For non-USD wallets, an EKYC country that equals the currency's country, or is
                // any EU country when that country is "EU", only needs the address confirmed.
                if (!isUsd) {
                    if (mEKycInfo != null && (addressCountry.equals(mEKycInfo.getCountry()) || ("EU".equals(addressCountry) && AccountFormValidator.isEuCountry(mEKycInfo.getCountry())))) {
                        new XPopup.Builder(this).autoOpenSoftInput(Boolean.FALSE).asCustom(new AddressPopupView(this, mEKycInfo,
                                new KycStatusListener(this, isEkycPending, hasKycLimit))).show();
                        return;
                    }
                }

                // Otherwise the user must add an address in the currency's country; USD shows the
                // "go to KYC" button text, the other currencies show "to complete".
                ArrayList<String> infoList = new ArrayList<>();
                if (isUsd && !ssnCompleted) {
                    infoList.add(getString(R.string.ssn));
                }
                infoList.add(String.format(getString(R.string.other_address_info), AppUtils.getCurrencyCountryNameInActivity(this, currency)));
                infoList.add(getString(R.string.collect_info_2));
                if (!paymentQuestion) {
                    infoList.add(getString(R.string.collect_info_3));
                }
                String confirmText = getString(isUsd ? R.string.go_to_kyc : R.string.to_complete);
                new XPopup.Builder(this).autoOpenSoftInput(Boolean.FALSE).asCustom(
                        new ListPopupView(this, confirmText, getString(R.string.request_info_update), infoList,
                                new KycConfirmListener(this, isEkycPending, hasKycLimit, addressCountry))).show();
                return;
            }
            // Reached only when EKYC succeeded; USD also needs the US EKYC to have succeeded, and
            // this list never asks for collect_info_2.
            if (isUsd && !isUsEkycSuccess) {
                ArrayList<String> infoList = new ArrayList<>();
                if (!ssnCompleted) {
                    infoList.add(getString(R.string.ssn));
                }
                infoList.add(String.format(getString(R.string.other_address_info), AppUtils.getCurrencyCountryNameInActivity(this, currency)));
                if (!paymentQuestion) {
                    infoList.add(getString(R.string.collect_info_3));
                }
                new XPopup.Builder(this).autoOpenSoftInput(Boolean.FALSE).asCustom(new ListPopupView(this, getString(R.string.go_to_kyc),
                        getString(R.string.request_info_update), true, infoList,
                        new WalletConfirmListener(this))).show();
                return;
            }
        } else {
            mViewModel.kycType.setValue("Panda");
            //kyc
            if (!"success".equals(User.getInstance().getKycResult())) {
                if (isEkycSuccess) {
                    // A successful but expired EKYC gets the expiry dialog instead of the address
                    // request.
                    if (isEkycExpire) {
                        SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(this);
                        builder.setTitleText(getString(R.string.kyc_expire));
                        builder.setContent(getString(R.string.kyc_expire_info));
                        builder.setContinueText(getString(R.string.update_immediately));
                        builder.setCancelText(null);
                        builder.showCloseButton();
                        builder.setListener(new WalletKycDialogListener(this));
                        builder.show();
                        return;
                    }
                    ArrayList<String> infoList = new ArrayList<>();
                    infoList.add(getString(R.string.ca_cn_address_info));
                    new XPopup.Builder(this).autoOpenSoftInput(Boolean.FALSE).asCustom(new ListPopupView(this, getString(R.string.to_complete),
                            getString(R.string.request_info_update), infoList,
                            new WalletKycConfirmListener(this, isKycPending, hasKycLimit))).show();
                    return;
                }
                // Same completeness rule as the unlimited path (first name, last name, birthday,
                // occupation), but checked against mKycInfo.
                boolean basicInfoCompleted = mKycInfo != null && !TextUtils.isEmpty(mKycInfo.getFirstName()) && !TextUtils.isEmpty(mKycInfo.getLastName()) && !TextUtils.isEmpty(mKycInfo.getBirthday()) && !TextUtils.isEmpty(mKycInfo.getOccupation1());
                ArrayList<String> infoList = new ArrayList<>();
                if (!basicInfoCompleted) {
                    infoList.add(getString(R.string.collect_info_1));
                }
                infoList.add(getString(R.string.collect_info_2));
                if (!paymentQuestion) {
                    infoList.add(getString(R.string.collect_info_3));
                }

                new XPopup.Builder(this).autoOpenSoftInput(Boolean.FALSE).asCustom(new ListPopupView(this, infoList,
                        new WalletKycActionListener(this, isKycPending, hasKycLimit, basicInfoCompleted, false))).show();
                return;
            }
        }
        // Reached only when no check above showed a dialog.
        startLoadFlow();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadTradeRecords(FRESH, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadTradeRecords(MORE, false);
    }

    /**
     * INIT and FRESH always request page 1 and MORE requests currentPage + 1;
     * WalletDetailsLoadCallback receives loadMode so it can tell a reset from an append. With size
     * 10 and currentPage 2, load-more asks for page 3.
     */
    public final void loadTradeRecords(int loadMode, boolean loading) {
        if (loading) {
            showLoadingHint();
        }
        FindAccountTradeRequest request = new FindAccountTradeRequest();
        if (MORE != loadMode) {
            request.setCurrent(1);
        } else {
            request.setCurrent(currentPage + 1);
        }
        request.setSize(size);
        // Each request asks for normal trade accounts, all trade types, and only this wallet's
        // currency.
        request.setTradeAccountNormal();
        request.setType("all");
        request.setCurrency(mCurrency);

        String json = gson.toJson(request);
        ArrayMap<String, String> baseParams = UserRequests.buildSignedParams(json);
        ApiServiceProvider.getService().findAccountTrade(baseParams, request).compose(RxUtils.createTransformer(this, false)).subscribe(new WalletDetailsLoadCallback(this, loadMode));
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position) {
    }

    public class ClickHandler {
    }
}
