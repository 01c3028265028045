/*
 * The home exchange tab of MainActivity for a signed-in user. The pay and receive currencies are
 * read back from the currencyPay and currencyReceive views, so that view text is the state every
 * step shares, as in ExchangeNotLoggedFragment. The supported directions come first
 * (SupportCountryCallback), then the fee, activity and limit configuration (ResponseCombiner or
 * ResultCombiner into RefreshDataObserver or RefreshDataCallback), and refreshRates turns the
 * weighted rate of the shown pair and its platform fee into the amount on the other side. The
 * static helpers take the fragment as an argument and expose its state to the listener and
 * observer classes of this package; the view model is the activity's HomeViewModel, shared with
 * MainActivity.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.ArrayMap;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.a_2;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.pojo.AmountParam;
import com.cynetia.baneks.pojo.FeeAmount;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityRateFeeBean;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;
import com.cynetia.baneks.request.myrequest.module.bean.SubscribeRateBean;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.CouponListRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyDirectionRequest;
import com.cynetia.baneks.request.myrequest.module.request.LastTradeInfoRequestV2;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.FeeConfigNewResponse;
import com.cynetia.baneks.request.myrequest.module.response.FeeConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.GetUnfinishedOrderResponse;
import com.cynetia.baneks.request.myrequest.module.response.LastTradeInfoResponse;
import com.cynetia.baneks.request.myrequest.module.response.LatestActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.SupportCurrencyResponse;
import com.cynetia.baneks.request.myrequest.module.response.UnfinishedSetupResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.blockTrade.BlockTradeOrderSummaryActivity;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.ui.popwindow.SubscribeRatePopup;
import com.cynetia.baneks.utils.AccountStatusChecker;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.SkyDialogFrequency;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.HomeViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ExchangeFragment extends BindingFragment<ExchangeRateBinding> {

    /**
     * Tells a caller that a step it started (limits, activity, payment methods) has finished.
     */
    public interface CompletionCallback {
        void onComplete();
    }

    /**
     * Receives the supported directions, or null when the request failed.
     */
    public interface DirectionCallback {
        void onDirectionsLoaded(SupportCurrencyResponse response);
    }

    /**
     * Receives the last trade before an order is placed; onProceed runs when the server answers
     * that the last order's amount was not received yet.
     */
    public interface ExchangeResultCallback {
        void onProceed();

        void onInfoLoaded(LastTradeInfoResponse info);
    }

    public interface KycCheckCallback {
        void onKycChecked(boolean result);
    }

    /**
     * Written by SupportCountryCallback: the directions ("CAD_CNY") and the pay and receive
     * currencies the server and the app both support.
     */
    List<String> exchangeDirection;
    List<String> lfCurrencyList;
    List<String> rtCurrencyList;

    private HomeViewModel mViewModel;
    private Handler mHandler;
    /**
     * true: the pay amount drives the calculation; false: the receive amount does.
     */
    private boolean isPositive = true;
    private boolean isPayCurrency;
    private Boolean isFistClick;
    private boolean isCanExchange;
    private boolean isFirstLoad = true;
    /**
     * Raises the unfinished-order dialog once; UnfinishedOrderCallback clears it.
     */
    private boolean isFeeLoaded2 = true;
    private boolean isLoadingLimit;
    private boolean isVip;
    private int discount;
    /**
     * 0 not asked, 1 asking, 2 known, -1 failed (CurrencyPairCallback).
     */
    private int firstExchangeState;
    private int tradeMethodNewCount = 3;
    /**
     * Rate of the shown pair as used in the calculation: for a CNY pay side it is inverted, as the
     * signed-out calculator does.
     */
    private String orgRate;
    private String eftMinLimit;
    private String newUserActivityRate;
    private FeeBean newUserPlatformActivity;
    private Map<String, String> orgRateMap;
    private ArrayMap<String, FeeConfigResponse.RateBean> weightedRateMap;
    private ArrayMap<String, FeeBean> platformFeeMap;
    private ActivityBean activityBean;
    private AvailableActivityResponse.ActiveInfoBean newUserActiveInfoBean;
    private ArrayMap<String, String> unKycFirstLimit;
    private ArrayMap<String, String> exchangedAmountBean;
    private ArrayMap<String, String> allWithdrawMinMap;
    private ArrayMap<String, String> allWithdrawMaxMap;
    private LimitConfigResponse.ExchangeLimitBean allExchangeMinMap;
    private LimitConfigResponse.ExchangeLimitBean allExchangeMaxMap;
    private final Map<String, Boolean> firstExchangeMap = new ArrayMap<>();
    private CouponBean maxDiscountCoupon;
    private LastTradeInfoResponse lastTradeInfoResponse;
    private GetUnfinishedOrderResponse unfinishedActivity;
    private UnfinishedSetupResponse unfinishedSetup;
    private ActivityCountdownTimer countdownTimer;

    /**
     * Posted one second after typing stops (AmountTextWatcher, ExchangeReceiveAmountWatcher).
     */
    Runnable run = new Runnable() {
        @Override
        public final void run() {
            refreshRates();
        }
    };

    /**
     * Both screens return after KYC details were completed, so the KYC state is read again.
     */
    private final ActivityResultLauncher<Intent> garsavexAddCnAddressBack = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> mViewModel.fetchKycStatus());
    private final ActivityResultLauncher<Intent> toCompleteInfoPage = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> mViewModel.fetchKycStatus());
    /**
     * Back from the message centre, the unread mark is asked for again: the messages read there lose it.
     */
    private final ActivityResultLauncher<Intent> toMessageCenter = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> mViewModel.fetchNoticeMsg());

    public static HomeViewModel getViewModel(ExchangeFragment fragment) {
        return fragment.mViewModel;
    }

    public static Handler getHandler(ExchangeFragment fragment) {
        return fragment.mHandler;
    }

    public static Gson getGson(ExchangeFragment fragment) {
        return fragment.gson;
    }

    /**
     * The binding under the names the listener classes use.
     */
    public static ExchangeRateBinding getBinding(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getBinding1(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getBinding2(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getBinding3(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getBinding4(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getBinding5(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getBinding6(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getBinding7(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getBinding8(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getAmountBinding(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getExchangeBinding(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getExchangeBindingTwo(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getExchangeBindingThree(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getPayCurrencyBinding(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getReceiveCurrencyBinding(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getRateBinding(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getRateBindingAlt(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getSetupDoneBinding(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getSetupPendingBinding(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getBindingForPay(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getBindingForReceive(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getBindingForSaveMoney(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static ExchangeRateBinding getBindingForNoCoupon(ExchangeFragment fragment) {
        return fragment.mBinding;
    }

    public static List<String> getLfCurrencyList(ExchangeFragment fragment) {
        return fragment.lfCurrencyList;
    }

    public static List<String> getRtCurrencyList(ExchangeFragment fragment) {
        return fragment.rtCurrencyList;
    }

    public static void setIsPositive(ExchangeFragment fragment, boolean isPositive) {
        fragment.isPositive = isPositive;
    }

    public static boolean getIsPayCurrency(ExchangeFragment fragment) {
        return fragment.isPayCurrency;
    }

    public static void setIsPayCurrency(ExchangeFragment fragment, boolean isPayCurrency) {
        fragment.isPayCurrency = isPayCurrency;
    }

    public static Boolean getIsFistClick(ExchangeFragment fragment) {
        return fragment.isFistClick;
    }

    public static void setIsFistClick(ExchangeFragment fragment, boolean isFistClick) {
        fragment.isFistClick = isFistClick;
    }

    public static boolean getIsCanExchange(ExchangeFragment fragment) {
        return fragment.isCanExchange;
    }

    public static void enableCanExchange(ExchangeFragment fragment) {
        fragment.isCanExchange = true;
    }

    public static void markNotFirst(ExchangeFragment fragment) {
        fragment.isFirstLoad = false;
    }

    public static void resetFirstLoad(ExchangeFragment fragment) {
        fragment.isFirstLoad = false;
    }

    public static boolean isFeeLoaded2(ExchangeFragment fragment) {
        return fragment.isFeeLoaded2;
    }

    public static void markFeeNotLoaded(ExchangeFragment fragment) {
        fragment.isFeeLoaded2 = false;
    }

    public static void clearLoadingLimit(ExchangeFragment fragment) {
        fragment.isLoadingLimit = false;
    }

    public static void setIsVip(ExchangeFragment fragment, boolean isVip) {
        fragment.isVip = isVip;
    }

    public static void setDiscount(ExchangeFragment fragment, int discount) {
        fragment.discount = discount;
    }

    public static void setFirstExchangeState(ExchangeFragment fragment, int state) {
        fragment.firstExchangeState = state;
    }

    public static Map<String, Boolean> getFirstExchangeMap(ExchangeFragment fragment) {
        return fragment.firstExchangeMap;
    }

    public static int getTradeMethodNewCount(ExchangeFragment fragment) {
        return fragment.tradeMethodNewCount;
    }

    public static void setTradeMethodNewCount(ExchangeFragment fragment, int count) {
        fragment.tradeMethodNewCount = count;
    }

    public static String getOrgRate(ExchangeFragment fragment) {
        return fragment.orgRate;
    }

    public static Map<String, String> getOrgRateMap(ExchangeFragment fragment) {
        return fragment.orgRateMap;
    }

    public static void setOrgRateMap(ExchangeFragment fragment, Map<String, String> orgRateMap) {
        fragment.orgRateMap = orgRateMap;
    }

    public static void setEftMinLimit(ExchangeFragment fragment, String eftMinLimit) {
        fragment.eftMinLimit = eftMinLimit;
    }

    public static void setNewUserActivityRate(ExchangeFragment fragment, String rate) {
        fragment.newUserActivityRate = rate;
    }

    public static void setNewUserPlatformActivity(ExchangeFragment fragment, FeeBean fee) {
        fragment.newUserPlatformActivity = fee;
    }

    public static void setNewUserActiveInfoBean(ExchangeFragment fragment, AvailableActivityResponse.ActiveInfoBean bean) {
        fragment.newUserActiveInfoBean = bean;
    }

    public static void setUnKycFirstLimit(ExchangeFragment fragment, ArrayMap<String, String> limit) {
        fragment.unKycFirstLimit = limit;
    }

    public static void setExchangedAmountBean(ExchangeFragment fragment, ArrayMap<String, String> amounts) {
        fragment.exchangedAmountBean = amounts;
    }

    public static void setAllWithdrawMinMap(ExchangeFragment fragment, ArrayMap<String, String> map) {
        fragment.allWithdrawMinMap = map;
    }

    public static void setAllWithdrawMaxMap(ExchangeFragment fragment, ArrayMap<String, String> map) {
        fragment.allWithdrawMaxMap = map;
    }

    public static void setAllExchangeMinMap(ExchangeFragment fragment, LimitConfigResponse.ExchangeLimitBean limit) {
        fragment.allExchangeMinMap = limit;
    }

    public static void setAllExchangeMaxMap(ExchangeFragment fragment, LimitConfigResponse.ExchangeLimitBean limit) {
        fragment.allExchangeMaxMap = limit;
    }

    public static void setExchangeMinLimit(ExchangeFragment fragment, LimitConfigResponse.ExchangeLimitBean limit) {
        fragment.allExchangeMinMap = limit;
    }

    public static void setExchangeMaxLimit(ExchangeFragment fragment, LimitConfigResponse.ExchangeLimitBean limit) {
        fragment.allExchangeMaxMap = limit;
    }

    public static CouponBean getMaxDiscountCoupon(ExchangeFragment fragment) {
        return fragment.maxDiscountCoupon;
    }

    public static void setMaxDiscountCoupon(ExchangeFragment fragment, CouponBean coupon) {
        fragment.maxDiscountCoupon = coupon;
    }

    /**
     * The coupon shown under the amounts is the best one the server offers for this pair.
     */
    public static CouponBean getSelectedCoupon(ExchangeFragment fragment) {
        return fragment.maxDiscountCoupon;
    }

    public static void showCouponSaving(ExchangeFragment fragment, String saving) {
        fragment.mBinding.couponSaveMoney.setText(saving);
    }

    public static LastTradeInfoResponse getLastTradeInfoResponse(ExchangeFragment fragment) {
        return fragment.lastTradeInfoResponse;
    }

    public static void setLastTradeInfoResponse(ExchangeFragment fragment, LastTradeInfoResponse info) {
        fragment.lastTradeInfoResponse = info;
    }

    public static GetUnfinishedOrderResponse getUnfinishedActivity(ExchangeFragment fragment) {
        return fragment.unfinishedActivity;
    }

    public static void setUnfinishedActivity(ExchangeFragment fragment, GetUnfinishedOrderResponse order) {
        fragment.unfinishedActivity = order;
    }

    public static UnfinishedSetupResponse getUnfinishedSetup(ExchangeFragment fragment) {
        return fragment.unfinishedSetup;
    }

    public static void setUnfinishedSetup(ExchangeFragment fragment, UnfinishedSetupResponse setup) {
        fragment.unfinishedSetup = setup;
    }

    public static ActivityResultLauncher<Intent> getGarsavexAddCnAddressBack(ExchangeFragment fragment) {
        return fragment.garsavexAddCnAddressBack;
    }

    public static ActivityResultLauncher<Intent> getToCompleteInfoPage(ExchangeFragment fragment) {
        return fragment.toCompleteInfoPage;
    }

    public static ActivityResultLauncher<Intent> getToMessageCenter(ExchangeFragment fragment) {
        return fragment.toMessageCenter;
    }

    /**
     * Key "PAY_RECEIVE" of the weighted rates, e.g. "CAD_CNY"; null until the fees have loaded.
     */
    public static FeeConfigResponse.RateBean getWeightedRateBean(ExchangeFragment fragment) {
        return fragment.weightedRateMap == null ? null : fragment.weightedRateMap.get(fragment.direction("_"));
    }

    /**
     * Keeps the rates and the platform fees of the configuration; a null response keeps the
     * earlier ones.
     */
    public static void applyPlatformFees(ExchangeFragment fragment, FeeConfigNewResponse config) {
        if (config != null) {
            fragment.weightedRateMap = config.getWeightedRate();
            fragment.platformFeeMap = config.getPlatform_fee();
        }
    }

    /**
     * As in the signed-out calculator, a CNY pay side uses the inverted rate; an empty rate keeps
     * the previous one.
     */
    public static void updateOrgRate(ExchangeFragment fragment, FeeConfigResponse.RateBean rateBean) {
        if (rateBean == null || TextUtils.isEmpty(rateBean.getRate())) {
            return;
        }
        String rate = rateBean.getRate();
        if ("CNY".equals(AppUtils.getViewText(fragment.mBinding.currencyPay))) {
            rate = AmountMath.divideToFourPlaces("1", rate).toString();
        }
        fragment.orgRate = rate;
    }

    public static void applyActivityInfo(ExchangeFragment fragment, ActivityBean activityBean) {
        fragment.activityBean = activityBean;
    }

    /**
     * Restarts the activity countdown from the small-amount activity of the shown pair; without a
     * running activity the countdown stays at zero and is not shown above the rate.
     */
    public static void updateCountdownAbove(ExchangeFragment fragment) {
        fragment.cancelActivityCountdown();
        AvailableActivityResponse.ActiveInfoBean info = fragment.activityBean == null || fragment.activityBean.getSmall() == null
                ? null : fragment.activityBean.getSmall().getActiveInfo();
        long left = info == null || info.getInvalidTime() == null ? 0 : info.getInvalidTime() - System.currentTimeMillis();
        fragment.mViewModel.isCountdownAbove.setValue(left > 0);
        if (left > 0) {
            fragment.countdownTimer = new ActivityCountdownTimer(fragment, left, 1000L);
            fragment.countdownTimer.start();
        }
    }

    public static void focusAmountInput(ExchangeFragment fragment) {
        AppUtils.moveCursorToEnd(fragment.isPositive ? fragment.mBinding.payAmount : fragment.mBinding.receiveAmount);
    }

    public static void showCurrencyPicker(ExchangeFragment fragment, List<String> currencies) {
        if (currencies == null || currencies.isEmpty() || fragment.getBaseActivity() == null) {
            return;
        }
        new XPopup.Builder(fragment.getContext())
                .maxHeight(800)
                .asCenterList(fragment.getString(R.string.select_currency), currencies.toArray(new String[0]), new CurrencyPairSelectListener(fragment))
                .show();
    }

    /**
     * Applies the loaded directions: an unsupported pair on screen is replaced by the first
     * supported one, then the VIP state decides how the rates load (SessionCheckListener).
     */
    public static void applyCurrencyConfig(ExchangeFragment fragment, SupportCurrencyResponse response) {
        if (response == null || fragment.mBinding == null) {
            return;
        }
        if (!fragment.isExchangeDirectionValid(fragment.direction("_")) && fragment.exchangeDirection != null && !fragment.exchangeDirection.isEmpty()) {
            String[] pair = fragment.exchangeDirection.get(0).split("_");
            fragment.updateCurrencyViews(pair[0], pair[1]);
        }
        fragment.loadFirstExchangeState();
        AccountStatusChecker.checkActiveStatus(new SessionCheckListener(fragment));
    }

    /**
     * Loads fees, activity and limits together for a user whose account is not active yet.
     */
    public static void loadAllData(ExchangeFragment fragment) {
        fragment.showLoading();
        Observable.zip(fragment.feeConfig(), fragment.directionActivity(), fragment.tradeConfig(), new ResultCombiner(fragment))
                .compose(a_2::f)
                .subscribe(new RefreshDataCallback(fragment, null));
    }

    /**
     * Limits first (OrderInfoCallback), then the activities of the pair (FetchDataCallback), which
     * finishes with the callback.
     */
    public static void requestExchangeLimit(ExchangeFragment fragment, CompletionCallback callback) {
        fragment.isLoadingLimit = true;
        fragment.tradeConfig().compose(a_2::f).subscribe(new OrderInfoCallback(fragment));
        fragment.showLoading();
        fragment.availableActivity().compose(a_2::f).subscribe(new FetchDataCallback(fragment, callback));
    }

    /**
     * Opens the details screen of an unfinished order by its type and API version.
     */
    public static void navigateToOrder(ExchangeFragment fragment, GetUnfinishedOrderResponse order) {
        if (order == null) {
            return;
        }
        Intent intent = new Intent(fragment.getBaseActivity(), PaymentRoutingUtils.getDetailsActivityClass(order.getOrderType(), order.getApiVersion()));
        intent.putExtra("oid", order.getOrder());
        fragment.startActivity(intent);
    }

    /**
     * After the last trade has loaded: confirms the amounts and continues with
     * ExchangeConfirmListener.
     */
    public static void onExchangeClicked(ExchangeFragment fragment) {
        String pay = AppUtils.getViewText(fragment.mBinding.currencyPay);
        String payMoney = AppUtils.getTrimmedText(fragment.mBinding.payAmount);
        Boolean first = fragment.firstExchangeMap.get(fragment.direction("_"));
        boolean needIncomeSource = Boolean.TRUE.equals("CAD".equals(pay) ? fragment.mViewModel.normalIncomeSourceOpen.getValue() : fragment.mViewModel.finmoIncomeSourceOpen.getValue());
        String content = payMoney + " " + pay + " → " + AppUtils.getTrimmedText(fragment.mBinding.receiveAmount) + " " + AppUtils.getViewText(fragment.mBinding.currencyReceive);
        new XPopup.Builder(fragment.getBaseActivity()).autoOpenSoftInput(false)
                .asCustom(new ConfirmPopup(fragment.getBaseActivity(), fragment.getString(R.string.prompt), content, true,
                        new ExchangeConfirmListener(fragment, fragment.buildOrderRequest(), pay, first == null || first, needIncomeSource,
                                fragment.mViewModel.processType.getValue(), payMoney, fragment.direction("2"), fragment.direction("_"),
                                "CAD".equals(pay) ? PaymentRoutingUtils.EXCHANGE_REASON_UNLIMITED : PaymentRoutingUtils.EXCHANGE_REASON_NIUM)))
                .show();
    }

    public static void hideKycLayout(ExchangeFragment fragment) {
        fragment.mBinding.llKyc.setVisibility(View.GONE);
    }

    public static void refreshKycStatusSilent(ExchangeFragment fragment) {
        fragment.mViewModel.fetchKycStatus();
    }

    public static void refreshKycStatusForced(ExchangeFragment fragment) {
        fragment.mBinding.llKyc.setVisibility(View.VISIBLE);
        fragment.mViewModel.fetchKycStatus();
    }

    public static void refreshKycStatusAgain(ExchangeFragment fragment) {
        fragment.mViewModel.fetchKycStatus();
        fragment.mHandler.postDelayed(new DelayedFragmentTask(fragment, 0), 3000L);
    }

    /**
     * The rate-alert line: without a subscription "No subscription" starts one (RateClickableSpan),
     * with one its target opens it again (SubscribeClickSpan); either span then opens the popup.
     */
    public static void showRateSubscription(ExchangeFragment fragment, SubscribeRateBean bean) {
        String text = bean == null ? fragment.getString(R.string.no_subscription)
                : fragment.getString(R.string.rate_currency_to_cny, "CNY".equals(bean.getFrom()) ? bean.getTo() : bean.getFrom(), bean.getTargetRate());
        SpannableString line = new SpannableString(text);
        line.setSpan(bean == null ? new RateClickableSpan(fragment) : new SubscribeClickSpan(fragment), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fragment.mBinding.tvRateSubscription.setText(line);
        fragment.mBinding.tvRateSubscription.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** The popup for the bean a span chose, with the pairs one may subscribe to and the weighted rates. */
    public static void showSubscribeRatePopup(ExchangeFragment fragment) {
        SubscribeRatePopup popup = new SubscribeRatePopup(fragment.getBaseActivity(), fragment.mViewModel.curSubscribeRateBean.getValue(),
                Boolean.TRUE.equals(fragment.mViewModel.hasSubscribed.getValue()), new RateActionListener(fragment));
        popup.setAllRates(fragment.weightedRateMap);
        popup.setSupportCurrencys(fragment.mViewModel.subscribeDirection.getValue());
        new XPopup.Builder(fragment.getBaseActivity()).asCustom(popup).show();
    }

    /**
     * The latest activity: its float stays on the tab (FloatBeanClickListener), and its picture
     * shows as a dialog (BannerBitmapTarget) as many times a day as the server allows. Without a
     * picture to show, the activity's request counts as done among the home screen's dialog
     * requests here; a picture counts once it shows.
     */
    public static void showLatestActivity(ExchangeFragment fragment, LatestActivityResponse activity) {
        LatestActivityResponse.FloatBean floatBean = activity == null ? null : activity.getFloatVal();
        fragment.mBinding.dfvActivity.setVisibility(floatBean == null ? View.GONE : View.VISIBLE);
        if (floatBean != null) {
            fragment.mBinding.dfvActivity.setImage(floatBean.getImageUri());
            fragment.mBinding.dfvActivity.setListener(new FloatBeanClickListener(fragment, floatBean));
        }
        LatestActivityResponse.SkyfallBean skyfall = activity == null ? null : activity.getSkyfall();
        if (skyfall != null && !TextUtils.isEmpty(skyfall.getImageUri()) && SkyDialogFrequency.shownToday() < skyfall.getFrquency()) {
            Glide.with(fragment).asBitmap().load(skyfall.getImageUri()).into(new BannerBitmapTarget(fragment, skyfall));
        } else {
            a_2.o(fragment.mViewModel.dialogRequestCompleteCount.getValue(), 1, fragment.mViewModel.dialogRequestCompleteCount);
        }
    }

    public static void animateMessageIcon(ExchangeFragment fragment) {
        fragment.mBinding.titlebar.getMessageIcon().animate().rotationBy(360f).setDuration(300L).start();
    }

    /**
     * "PAY" + separator + "RECEIVE" of the pair on screen.
     */
    private String direction(String separator) {
        return AppUtils.getViewText(mBinding.currencyPay) + separator + AppUtils.getViewText(mBinding.currencyReceive);
    }

    private ArrayMap signed(String json) {
        return UserRequests.buildSignedParams(json);
    }

    private static RequestBody emptyBody() {
        return RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
    }

    private CurrencyDirectionRequest directionRequest() {
        CurrencyDirectionRequest request = new CurrencyDirectionRequest();
        request.setProvideCurrency(AppUtils.getViewText(mBinding.currencyPay));
        request.setNeedCurrency(AppUtils.getViewText(mBinding.currencyReceive));
        return request;
    }

    private Observable<FeeConfigNewResponse> feeConfig() {
        return ApiServiceProvider.getService().getCny2CadConfigVersion2(signed("{}"), emptyBody());
    }

    private Observable<ActivityBean> directionActivity() {
        CurrencyDirectionRequest request = directionRequest();
        return ApiServiceProvider.getService().getActivityByDirectionV2(signed(gson.toJson(request)), request);
    }

    private Observable<AvailableActivityResponse> availableActivity() {
        return ApiServiceProvider.getService().getAvailableActivity(signed("{}"), emptyBody());
    }

    private Observable<LimitConfigResponse> tradeConfig() {
        return ApiServiceProvider.getService().getExchangeTradeConfig(signed("{}"), emptyBody());
    }

    public final boolean isExchangeDirectionValid(String direction) {
        return exchangeDirection != null && exchangeDirection.contains(direction);
    }

    /**
     * The first supported receive currency for this pay currency, or null.
     */
    public final String findReceiveCurrency(String pay) {
        if (exchangeDirection != null) {
            for (String direction : exchangeDirection) {
                if (direction.startsWith(pay + "_")) {
                    return direction.substring(pay.length() + 1);
                }
            }
        }
        return null;
    }

    public final String findPayCurrency(String receive) {
        if (exchangeDirection != null) {
            for (String direction : exchangeDirection) {
                if (direction.endsWith("_" + receive)) {
                    return direction.substring(0, direction.length() - receive.length() - 1);
                }
            }
        }
        return null;
    }

    public final void updateCurrencyViews(String pay, String receive) {
        mBinding.currencyPay.setText(pay);
        mBinding.countryImgPay.setImageDrawable(ContextCompat.getDrawable(getBaseActivity(), AppUtils.getCurrencyFlagByName(pay)));
        mBinding.currencyReceive.setText(receive);
        mBinding.countryImgReceive.setImageDrawable(ContextCompat.getDrawable(getBaseActivity(), AppUtils.getCurrencyFlagByName(receive)));
    }

    public final void cancelActivityCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    /**
     * The activity picked for the shown pair from the activity configs: its rate from the rate
     * map and its fee; both stay null when no config matches.
     */
    public final ActivityRateFeeBean resolveActivityRate(List<AvailableActivityResponse.ActiveConfigsBean> configs, Map<String, String> rateMap) {
        ActivityRateFeeBean result = new ActivityRateFeeBean();
        String pay = AppUtils.getViewText(mBinding.currencyPay);
        String receive = AppUtils.getViewText(mBinding.currencyReceive);
        if (configs != null) {
            for (AvailableActivityResponse.ActiveConfigsBean config : configs) {
                if (pay.equals(config.getCurrency()) && receive.equals(config.getTargetCurrency())) {
                    FeeBean fee = new FeeBean();
                    fee.setType(config.getFeeType());
                    fee.setFixFee(config.getFixFee());
                    fee.setFeeRate(config.getFeeRate());
                    result.setPlatformFee(fee);
                    result.setRate(rateMap == null ? null : rateMap.get(pay + "_" + receive));
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Computes the other amount from the driving one with the shown rate (an activity rate wins
     * over the weighted one) and the pair's platform fee, whose fee rate is a percentage.
     */
    public final void refreshRates() {
        if (mBinding == null || TextUtils.isEmpty(orgRate)) {
            return;
        }
        String pay = AppUtils.getViewText(mBinding.currencyPay);
        String receive = AppUtils.getViewText(mBinding.currencyReceive);
        String rate = TextUtils.isEmpty(newUserActivityRate) ? orgRate : newUserActivityRate;
        FeeBean fee = newUserPlatformActivity != null ? newUserPlatformActivity
                : platformFeeMap == null ? null : platformFeeMap.get(pay + "2" + receive);
        AmountParam param = new AmountParam();
        param.setRate(rate);
        param.setProvideCurrency(pay);
        param.setNeedCurrency(receive);
        param.setPayFee("0");
        param.setFixFee(fee == null ? "0" : fee.getFixFee());
        param.setFeeRate(fee == null ? "0" : AmountMath.multiply2(fee.getFeeRate(), "0.01").toString());
        param.setType(fee == null ? null : fee.getType());
        FeeAmount amount;
        if (isPositive) {
            param.setProvideAmount(AppUtils.getTrimmedText(mBinding.payAmount));
            amount = MoneyUtils.calculateByPayAmount(param);
            mBinding.receiveAmount.setText(MoneyUtils.parseDouble(amount.getNeedAmount()) < 0 ? "0" : amount.getNeedAmount());
        } else {
            param.setNeedAmount(AppUtils.getTrimmedText(mBinding.receiveAmount));
            amount = MoneyUtils.calculateByReceiveAmount(param);
            mBinding.payAmount.setText(amount.getProvideAmount());
        }
        mBinding.llOtherRate.setVisibility(View.VISIBLE);
        mBinding.tvOtherRate.setText(String.format(getString(R.string.exchange_rate_show), rate));
        mBinding.llAboveRate.setVisibility(View.VISIBLE);
        mBinding.tvAboveRate.setText(String.format(getString(R.string.exchange_fee_show), amount.getExchangeFee() + " " + ("CNY".equals(pay) ? receive : pay)));
    }

    public final void loadExchangeDirections(DirectionCallback callback) {
        showLoading();
        a_2.f(ApiServiceProvider.getService().getSupportCurrencyVersion2(signed("{}"), emptyBody()))
                .subscribe(new SupportCountryCallback(this, callback));
    }

    public final void loadFirstExchangeState() {
        firstExchangeState = 1;
        CurrencyDirectionRequest request = directionRequest();
        a_2.f(ApiServiceProvider.getService().isDirectionFirst(signed(gson.toJson(request)), request))
                .subscribe(new CurrencyPairCallback(this, AppUtils.getViewText(mBinding.currencyPay), AppUtils.getViewText(mBinding.currencyReceive)));
    }

    /**
     * The activity of the shown pair decides the fee of each payment method; the callback runs
     * once it is applied.
     */
    public final void loadPaymentMethods(CompletionCallback callback) {
        directionActivity().compose(a_2::f).subscribe(new NewUserCallback(this, callback));
    }

    /**
     * Fees, activities and limits of an active account in one go.
     */
    public final void loadRateInfo() {
        showLoading();
        Observable.zip(feeConfig(), directionActivity(), availableActivity(), tradeConfig(), new ResponseCombiner(this))
                .compose(a_2::f)
                .subscribe(new RefreshDataObserver(this, null));
    }

    public final void loadKycStatus(KycCheckCallback callback) {
        a_2.f(ApiServiceProvider.getService().getIsActive(signed("{}"), emptyBody()))
                .subscribe(new RefreshRequestCallback(this, callback, null));
    }

    /**
     * The trade methods (retried by TradeMethodCallback) and the best coupon of the shown pair.
     */
    public final void loadBanner() {
        a_2.f(ApiServiceProvider.getService().getTradeMethodV2(signed("{}"), emptyBody()))
                .subscribe(new TradeMethodCallback(this));
        CouponListRequest request = new CouponListRequest();
        request.setFrom(AppUtils.getViewText(mBinding.currencyPay));
        request.setTo(AppUtils.getViewText(mBinding.currencyReceive));
        request.setAmount(AppUtils.getTrimmedText(mBinding.payAmount));
        a_2.f(ApiServiceProvider.getService().getCouponCountVersion2(signed(gson.toJson(request)), request))
                .subscribe(new CouponInfoCallback(this));
    }

    /**
     * The unread-message flag and the withdraw limit; MainActivity asks for the latest activity
     * once, with the home screen's other first dialogs.
     */
    public final void loadNotices() {
        mViewModel.fetchNoticeMsg();
        a_2.f(ApiServiceProvider.getService().getWithdrawLimit()).subscribe(new UserIdCallback(this));
    }

    /**
     * The account set-up still to do and the unfinished orders.
     */
    public final void loadMessages() {
        a_2.f(ApiServiceProvider.getService().getUnfinishedSetup(signed("{}"), emptyBody()))
                .subscribe(new SetupStatusCallback(this));
        a_2.f(ApiServiceProvider.getService().getIncompleteActivityVersion2(signed("{}"), emptyBody()))
                .subscribe(new UnfinishedOrderCallback(this));
    }

    /**
     * True when the last trade can't be repeated as it was: none, no account, or the receive
     * amount above the withdraw limit of its currency.
     */
    public final boolean checkWithdrawLimit(LastTradeInfoResponse info) {
        if (info == null || info.getReceiveInfo() == null) {
            return true;
        }
        String max = allWithdrawMaxMap == null ? null : allWithdrawMaxMap.get(AppUtils.getViewText(mBinding.currencyReceive));
        return !TextUtils.isEmpty(max) && MoneyUtils.parseDouble(AppUtils.getTrimmedText(mBinding.receiveAmount)) > MoneyUtils.parseDouble(max);
    }

    /**
     * Loads the last trade; AmountNotReceivedListener then confirms the order.
     */
    public final void proceedExchange() {
        showLoading();
        LastTradeInfoRequestV2 request = new LastTradeInfoRequestV2();
        request.setCurrency(AppUtils.getViewText(mBinding.currencyPay));
        a_2.f(ApiServiceProvider.getService().getLastTradeInfoV2(signed(gson.toJson(request)), request))
                .subscribe(new LastOrderInfoCallback(this, new AmountNotReceivedListener(this)));
    }

    public final void openBlockTradeOrder() {
        BalanceOrderRequest request = buildOrderRequest();
        request.setLargeExchange(true);
        // A large exchange takes no platform fee: the amount received is the amount paid at the rate.
        request.setNeedAmount(AmountMath.divide(request.getProvideAmount(), orgRate));
        Intent intent = new Intent(getBaseActivity(), BlockTradeOrderSummaryActivity.class);
        intent.putExtra("exchange_data", request);
        startActivity(intent);
    }

    /**
     * A CNY amount above the single limit of an exchange is offered as a large exchange of at least
     * the large minimum (LargeAmountDialogListener); true when offered.
     */
    private boolean offerLargeExchange() {
        String amount = AppUtils.getTrimmedText(mBinding.payAmount);
        String max = allExchangeMaxMap == null ? null : allExchangeMaxMap.getBigTradeSingleLimit();
        if (!"CNY".equals(AppUtils.getViewText(mBinding.currencyPay)) || TextUtils.isEmpty(max) || MoneyUtils.parseDouble(amount) <= MoneyUtils.parseDouble(max)) {
            return false;
        }
        String min = allExchangeMinMap == null ? null : allExchangeMinMap.getBigTradeSingleLimit();
        SimpleDialog.SimpleBuilder dialog = new SimpleDialog.SimpleBuilder(getBaseActivity());
        dialog.setTitleText(getString(R.string.block_trade));
        dialog.setContent(getString(R.string.max_amount_tips));
        dialog.setListener(new LargeAmountDialogListener(this, MoneyUtils.parseDouble(amount) < MoneyUtils.parseDouble(min) ? min : amount));
        dialog.show();
        return true;
    }

    /** The order's fee with its percentage fee rate as a fraction, as the order summaries compute with it. */
    private static FeeBean asFraction(FeeBean fee) {
        if (fee == null) {
            return null;
        }
        FeeBean result = new FeeBean();
        result.setType(fee.getType());
        result.setFixFee(fee.getFixFee());
        result.setFeeRate(AmountMath.multiply2(fee.getFeeRate(), "0.01").toString());
        return result;
    }

    private BalanceOrderRequest buildOrderRequest() {
        BalanceOrderRequest request = new BalanceOrderRequest();
        String pay = AppUtils.getViewText(mBinding.currencyPay);
        String receive = AppUtils.getViewText(mBinding.currencyReceive);
        request.setProvideCurrency(pay);
        request.setNeedCurrency(receive);
        request.setProvideAmount(AppUtils.getTrimmedText(mBinding.payAmount));
        request.setNeedAmount(AppUtils.getTrimmedText(mBinding.receiveAmount));
        // The amount received, that the withdraw fee is priced on (as the calculator stores it).
        request.setCurrentNeedAmount(request.getNeedAmount());
        request.setDirection(isPositive ? "positive" : "negative");
        request.setRate(orgRate);
        request.setNewUserRate(newUserActivityRate);
        request.setNewUserPlatformFeeBean(asFraction(newUserPlatformActivity));
        request.setFeeBean(asFraction(platformFeeMap == null ? null : platformFeeMap.get(direction("2"))));
        request.setVip(isVip);
        request.setFirst(Boolean.TRUE.equals(firstExchangeMap.get(direction("_"))));
        return request;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_exchange_newer;
    }

    @Override
    public final void initViews(View view) {
        mHandler = new Handler(Looper.getMainLooper());
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(HomeViewModel.class);
        mBinding.setViewModel(mViewModel);
        updateCurrencyViews("CAD", "CNY");
        mBinding.payAmount.setText("1000");
    }

    @Override
    public final void initListeners(View view) {
        mBinding.payAmount.addTextChangedListener(new AmountTextWatcher(this));
        mBinding.receiveAmount.addTextChangedListener(new ExchangeReceiveAmountWatcher(this));
        mBinding.payAmount.setOnFocusChangeListener(new PayAmountFocusListener(this));
        mBinding.receiveAmount.setOnFocusChangeListener(new ReceiveAmountFocusListener(this));
        mBinding.currencyContainerPay.setOnClickListener(new ReloadWithLoadingClickListener(this));
        mBinding.currencyContainerReceive.setOnClickListener(new RefreshClickListener(this));
        mBinding.switchBtn.setOnClickListener(new ExchangeSwitchClickListener(this));
        mBinding.exchangeBtn.setOnClickListener(new ExchangeButtonClickListener(this));
        mBinding.llUnfinishedOrder.setOnClickListener(new UnfinishedOrderClickListener(this));
        mBinding.llKyc.setOnClickListener(new PersonalInfoClickListener(this));
        mBinding.llSetup.setOnClickListener(new TaskListClickListener(this));
        mBinding.couponSaveMoney.setOnClickListener(new CouponClickListener(this));
        mBinding.llCustomer.setOnClickListener(new ChatViewClickListener(this));
        mBinding.titlebar.setMessageOnClickListener(new MessageCenterClickListener(this));
        mBinding.refreshLayout.setOnRefreshListener(new RefreshHandler(this));
    }

    /**
     * The server's go-ahead for a new order (HomeViewModel.submitTradeRequest) continues here, taken
     * only while this tab shows: the services tab waits on the same shared event, which reaches one
     * observer.
     */
    private void observeGoAhead() {
        mViewModel.canNext.observe(getViewLifecycleOwner(), canNext -> {
            if (Boolean.TRUE.equals(canNext) && !offerLargeExchange()) {
                proceedExchange();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            mViewModel.canNext.removeObservers(getViewLifecycleOwner());
        } else {
            observeGoAhead();
        }
    }

    @Override
    public final void initData2(View view) {
        if (!isHidden()) {
            observeGoAhead();
        }
        // The rate alert: its line follows the user's subscription, a span's pair list opens the popup,
        // and a subscription made, changed or cancelled is read again.
        mViewModel.subscribeRateBean.observe(getViewLifecycleOwner(), bean -> showRateSubscription(this, bean));
        mViewModel.subscribeDirection.observe(getViewLifecycleOwner(), directions -> showSubscribeRatePopup(this));
        Observer<Boolean> subscriptionChanged = done -> mViewModel.fetchActivityConfig();
        mViewModel.subscribeRateSuccess.observe(getViewLifecycleOwner(), subscriptionChanged);
        mViewModel.updateSubscribeRateSuccess.observe(getViewLifecycleOwner(), subscriptionChanged);
        mViewModel.cancelSubscribeRateSuccess.observe(getViewLifecycleOwner(), subscriptionChanged);
        mViewModel.fetchActivityConfig();
        // The message icon carries the unread mark while the user has unread messages.
        mViewModel.hasNoticeMsg.observe(getViewLifecycleOwner(), unread -> mBinding.titlebar.updateUnreadBadge(Boolean.TRUE.equals(unread), mViewModel.imMsgNum.getValue()));
        mViewModel.latestActivity.observe(getViewLifecycleOwner(), activity -> showLatestActivity(this, activity));
        loadExchangeDirections(new ExchangeActionCallback(this, 0));
        loadBanner();
        loadNotices();
        loadMessages();
    }

    @Override
    public final void onDestroy() {
        cancelActivityCountdown();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
