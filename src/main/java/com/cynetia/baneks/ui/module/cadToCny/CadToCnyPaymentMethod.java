/*
 * Screen for choosing how to pay for a CAD-to-CNY exchange order, built from the order passed in
 * the launching Intent. initData reads the order, splits the allowed methods into always-shown and
 * foldable rows, then loads fees, balance and limits, and registers for EventBus messages that
 * onDestroy unregisters. The VIP plan index lives in App and is shared with other screens, so the
 * spinner, getVipDiscount, refreshRateText and updateCanJoinActivity all read it, and the back
 * paths restore the value saved at entry. selectPaymentMethod stores the chosen method and fee on
 * the order, then either returns them to the caller or opens the next step.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.VipBecomeBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.myView.MethodItemNewView;
import com.cynetia.baneks.pojo.AmountParam;
import com.cynetia.baneks.pojo.FeeAmount;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.BillAmountLimitRequest;
import com.cynetia.baneks.request.myrequest.module.request.ChargeFeeRateRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyDirectionRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindCurrencyAmountRequest;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.TradeMethods;
import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.VisaDebitActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.utils.AccountStatusChecker;
import com.cynetia.baneks.utils.BeneficiaryAccountUtils;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PaymentMethodUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.utils.TradeMethodUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import event.EventBusMessage;

@Deprecated
public class CadToCnyPaymentMethod extends BaseActivity<VipBecomeBinding> {
    private static final int LABEL_FEE = 1;
    private static final int LABEL_BALANCE = 2;
    /**
     * Request codes checked in onActivityResult: REQUEST_VIP re-syncs the VIP state, REQUEST_KYC
     * reloads the user info.
     */
    private static final int REQUEST_VIP = 3;
    public static final int DEFAULT_INDEX = 0;
    private static final int REQUEST_KYC = 4;

    /**
     * Fixed set of method tags this screen supports; server-sent methods with any other tag are
     * dropped in initData.
     */
    private List<String> mOrgMethods;

    private BalanceOrderRequest mBalanceOrderRequest;
    /**
     * Kept as text and parsed with MoneyUtils.parseDoubleSafe when compared, so "0" is the
     * starting value rather than null.
     */
    private String balanceFeeStr = "0";
    private String balanceAmount = "0";
    private String mCurrency, mPayAmount, mType, mInteracMinLimit, mInteracMaxLimit, mVisaMinLimit, mVisaMaxLimit;
    private boolean isLoaded = false;
    /**
     * Fee values keyed by method tag, read through MoneyUtils.getChargeValue together with the
     * currency.
     */
    private ArrayMap<String, String> mFeeMap = new ArrayMap<>();

    List<VipTypesResponse.VipTypeInfo> mTypeBeanList;

    /**
     * Tags of every row built in initData, shown ones first and then foldable ones, with status 1
     * also adding the tag to canSelectMethods.
     */
    private List<String> canSeeMethods = new ArrayList<>();
    private List<String> canSelectMethods = new ArrayList<>();

    /**
     * Spinner labels: one per VIP plan plus a final "no subscription" entry.
     */
    private String[] vipArray;
    private ArrayAdapter<String> vipAdapter;
	/**
	 * 是否是会员
	 */
    private boolean mIsVip;
    /**
     * VIP index held in App when the screen opened, written back by goBack and onBackPressed so
     * picks made here are dropped on leaving.
     */
    private int firstIndex;
    private boolean mCanJoinActivity;
    private AvailableActivityResponse.ActiveInfoBean mActiveInfoBean;
    private AvailableActivityResponse.ActivityJoinInfo mActivityJoinInfo;

	/**
	 * 折叠逻辑，默认折叠
	 * 分为固定提现方式和需要折叠的显示提现方式
	 * @see #isMoreFold
	 * @see #isShowMore
	 */
    private boolean isMoreFold;
    private boolean isShowMore;
	/**
	 * Compared with 2 in updateCanJoinActivity: with a coupon in use, a value of 2 blocks the
	 * activity rate.
	 */
	private int mCouponSetType;
	/**
	 * In refreshRateText, 2 excludes the activity rate and 3 keeps the activity rate without the
	 * VIP discount.
	 */
	private int mVipSetType;
	private VipTypesResponse.VipTypeInfo mVipInfo;

    @Override
    public final int setLayout() {
        return R.layout.activity_cad_to_cny_payment_method;
    }

    @Override
    public final void initView() {
        // Strikes through the plain rate so it reads as the price before the VIP or activity rate
        // shown beside it.
        mBinding.normalRate.setPaintFlags(mBinding.normalRate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
    /**
     * 刷新UI
     */
    public static void updateMethodViews(CadToCnyPaymentMethod self) {
        // Rows are looked up by their tag in llContainer, so this only works once initData has
        // built them.
        if (self.mBalanceOrderRequest == null) return;
        for (String tag : self.canSeeMethods) {
            MethodItemNewView methodView = (MethodItemNewView) self.mBinding.llContainer.findViewWithTag(tag);
            if (methodView != null) {
                if ("balance".equals(tag)) {
                    // Example: amount "150" against balance "100" marks the row as not enough and
                    // turns off its active style if enabled; with the starting "0", any positive
                    // amount exceeds the balance.
                    if (!(TextUtils.isEmpty(self.mPayAmount)) && (MoneyUtils.parseDoubleSafe(self.mPayAmount) > MoneyUtils.parseDoubleSafe(self.balanceAmount))) {
                        methodView.setInfo(self.getString(R.string.balance_not_enough));
                        if (methodView.isEnabled()) {
                            methodView.setActiveStyle(false);
                        }
                    }
                    methodView.setSubNameVisible(true);
                    // The sub name shows what is left, formatted as the balance, a space, then the
                    // currency code.
                    methodView.setSubName(String.format(self.getString(R.string.left_amount), self.balanceAmount + " " + self.mCurrency));
                    methodView.setFee(MoneyUtils.getChargeValue(self.mFeeMap, tag, self.mCurrency) + " " + self.mCurrency);
                } else {
                    methodView.setFee(MoneyUtils.getChargeValue(self.mFeeMap, tag, self.mCurrency) + " " + self.mCurrency);
                    if ("interac".equals(tag)) {
                        methodView.setTime(self.getString(R.string.email_transfer_arrive));
                    } else if ("visa".equals(tag)) {
                        methodView.setTime(self.getString(R.string.instant));
                    } else if ("wire".equals(tag)) {
                        String content = self.getString(R.string.wire_transfer_arrive);
                        SpannableString spannableString = new SpannableString(content);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(self.getResources().getColor(R.color.theme));
                        // Colours and shrinks the text from the wire info phrase to the end, so
                        // the phrase must appear within wire_transfer_arrive.
                        int index = content.indexOf(self.getString(R.string.wire_transfer_info));
                        spannableString.setSpan(colorSpan, index, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(10)), index, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        methodView.setTimeSpanned(spannableString);
                    }
                }
            }
        }
    }

    /**
     * Asks the server for the rate and fee of the currency pair and passes the reply, together
     * with the caller's callback, to PaymentMethodRequestCallback.
     */
    public static void fetchExchangeRate(CadToCnyPaymentMethod self, TypeListLoadCallback callback) {
        CurrencyDirectionRequest request = new CurrencyDirectionRequest();
        request.setProvideCurrency(self.mCurrency);
        if (self.mBalanceOrderRequest != null) {
            // An empty target currency falls back to "CNY"; with no order the target stays unset.
            request.setNeedCurrency(TextUtils.isEmpty(self.mBalanceOrderRequest.getNeedCurrency()) ? "CNY" : self.mBalanceOrderRequest.getNeedCurrency());
        }
        // The request is turned into JSON and signed by buildSignedParams, and the signed map is
        // sent along with the request object.
        ArrayMap<String, String> newParams = UserRequests.buildSignedParams(self.gson.toJson(request));
        ApiServiceProvider.get().getActivityByDirectionV2(newParams, request)
                .compose(RxUtils.createTransformer(self, false)).subscribe(new PaymentMethodRequestCallback(self, callback));
    }

    /**
     * Swaps the arrow icon and hides or shows the foldable rows together, so the icon always
     * matches the folded state.
     */
    public final void updateFoldState(boolean isFold) {
        Drawable next = ResourcesCompat.getDrawable(getResources(), isFold
                ? R.drawable.vector_fold_down
                : R.drawable.vector_unfold_up, null);
        mBinding.tvFoldMethod.setCompoundDrawablesWithIntrinsicBounds(null, null, next, null);
        mBinding.llHideMethods.setVisibility(isFold ? View.GONE : View.VISIBLE);
    }

    /**
     * Picks the discount source: the user's own plan when a member, else the plan at the App index
     * when it is in range, else the first plan. Example: 3 plans with index 5 or -1 both use plan
     * 0; with no plans or no member plan it returns 0.
     */
    public final int getVipDiscount() {
        VipTypesResponse.VipTypeInfo vipTypeInfo = null;
        if (mIsVip) {
            vipTypeInfo = mVipInfo;
        } else if (mTypeBeanList != null && mTypeBeanList.size() > 0) {
            if (hasValidVipSelection()) {
                vipTypeInfo = mTypeBeanList.get(App.getInstance().getCurrentVipIndex());
            } else {
                vipTypeInfo = mTypeBeanList.get(0);
            }
        }
        return vipTypeInfo == null ? 0 : vipTypeInfo.getDiscount();
    }
    /**
     * 设置VIP选择
     */
    public static void setupVipSpinner(CadToCnyPaymentMethod self, List<VipTypesResponse.VipTypeInfo> vipTypes) {
        // Needs both the passed list and mTypeBeanList to be non-empty, yet the labels come from
        // mTypeBeanList only.
        if (vipTypes == null || vipTypes.size() == 0 || (self.mTypeBeanList == null || self.mTypeBeanList.size() == 0)) {
            return;
        }
        int size = self.mTypeBeanList.size();
        // One slot more than the plan count: with 3 plans, positions 0 to 2 are plans and position
        // 3 is "no subscription".
        self.vipArray = new String[size + 1];
        for (int i = 0; i < size; i++) {
            if (LanguageHelper.isChineseLocale()) {
                // Label is the localized plan name, the price and the period, separated by spaces.
                self.vipArray[i] = self.mTypeBeanList.get(i).getVipTypeNameCn() + " " + self.mTypeBeanList.get(i).getPrice() + " " + self.mTypeBeanList.get(i).getDuration();
            } else {
                self.vipArray[i] = self.mTypeBeanList.get(i).getVipTypeNameEn() + " " + self.mTypeBeanList.get(i).getPrice() + " " + self.mTypeBeanList.get(i).getDuration();
            }
        }
        self.vipArray[size] = self.getString( R.string.no_subscription);
        self.vipAdapter = new ArrayAdapter<String>(self, android.R.layout.simple_spinner_item, self.vipArray);
        self.vipAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        self.mBinding.vipSpinner.setAdapter(self.vipAdapter);

        // A negative App index leaves the spinner at its default position; passing false avoids
        // the selection animation.
        if (App.getInstance().getCurrentVipIndex() > -1) {
            self.mBinding.vipSpinner.setSelection(App.getInstance().getCurrentVipIndex(), false);
        }
        // Set after the first selection so that setting the start value does not go through the
        // new listener.
        self.mBinding.vipSpinner.setOnItemSelectedListener(new PaymentMethodItemSelectListener(self));
    }
    @Override
    public final void goBack() {
        super.goBack();
        App.getInstance().setCurrentVipIndex(firstIndex);
    }
    public final void refreshRateText() {
        // Leaves the rate text unchanged when the order hides VIP, when the user is already a
        // member, or when no order was passed.
        if (mBalanceOrderRequest != null && mBalanceOrderRequest.isLargeExchange()) {
            return;
        }
        if (mIsVip) {
            return;
        }
        if (mBalanceOrderRequest == null) {
            return;
        }
        int vipDiscount = getVipDiscount();

        String rate = mBalanceOrderRequest.getRate();
        // The struck-through plain rate always shows the order's base rate, before any activity,
        // fixed or VIP change.
        mBinding.normalRate.setText(rate + " CNY");

        // Activity path: the activity rate replaces the base rate when present, and a fixed rate
        // flagged "YES" replaces both and always gets the VIP discount.
        if (mCanJoinActivity && mVipSetType != 2) {
            rate = TextUtils.isEmpty(mBalanceOrderRequest.getRateActivity()) ? rate : mBalanceOrderRequest.getRateActivity();
            if ("YES".equals(mBalanceOrderRequest.getNewUserOrder()) && !TextUtils.isEmpty(mBalanceOrderRequest.getNewUserRate())) {
                rate = MoneyUtils.applyPermilleDivide(vipDiscount, mBalanceOrderRequest.getNewUserRate());
            } else {
                // With mVipSetType 3 the activity rate is shown as it is, without the VIP
                // discount.
                if (mVipSetType != 3)
                    rate = MoneyUtils.applyPermilleDivide(vipDiscount, rate);
            }
            mBinding.vipRate.setText(String.format(getString(R.string.rate_cny_to_cad), rate));
        } else {
            // Without the activity, a fixed rate flagged "YES" replaces the base rate, and either
            // one gets the VIP discount below.
            if ("YES".equals(mBalanceOrderRequest.getNewUserOrder()) && !TextUtils.isEmpty(mBalanceOrderRequest.getNewUserRate())) {
                rate = mBalanceOrderRequest.getNewUserRate();
            }
            mBinding.vipRate.setText(String.format(getString(R.string.rate_cny_to_cad), MoneyUtils.applyPermilleDivide(vipDiscount, rate)));
        }
    }

    public final void bindClickListeners() {
        // 折叠
        mBinding.tvFoldMethod.setOnClickListener(new ToggleClickListener(this));
        // Vip计划
        mBinding.becomeVipBtn.setOnClickListener(new VipPlansClickListener(this));
    }

    @Override
    public final void initData() {
        // Registered here and unregistered in onDestroy, so onMessageEvent only runs while the
        // screen exists.
        EventBus.getDefault().register(this);
        firstIndex = App.getInstance().getCurrentVipIndex();
        Intent intent = getIntent();
        mType = intent.getStringExtra("over_type");
        mBalanceOrderRequest = intent.getParcelableExtra("exchange_data");
        mPayAmount = intent.getStringExtra("amount");
        // An empty amount becomes "0" so the later parsing and balance checks always get a number.
        if (TextUtils.isEmpty(mPayAmount)) {
            mPayAmount = "0";
        }
        // Without an order, nothing below runs: no rows, no click handlers and no fee or limit
        // requests.
        if (mBalanceOrderRequest == null) {
            return;
        }
        mCurrency = mBalanceOrderRequest.getProvideCurrency();
        // An empty source currency falls back to "CAD".
        if (TextUtils.isEmpty(mCurrency)) {
            mCurrency = "CAD";
        }
        mOrgMethods = Arrays.asList("interac", "balance", "visa", "wire");
        ArrayMap<String, List<TradeMethods.MethodBean>> tradeMethod = TradeMethodUtils.getBuyMethod(mCurrency);
        if (tradeMethod != null) {
            ArrayList<TradeMethods.MethodBean> shows = new ArrayList<>();
            // Server methods under "show" become the always-visible rows; only those with status 1
            // become selectable.
            List<TradeMethods.MethodBean> showsList = tradeMethod.get("show");
            if (showsList != null) {
                for (TradeMethods.MethodBean method : showsList) {
                    if (mOrgMethods.contains(method.getMethod())) {
                        shows.add(method);
                        canSeeMethods.add(method.getMethod());
                        if (method.getAvailable() == 1) {
                            canSelectMethods.add(method.getMethod());
                        }
                    }
                }
            }
            ArrayList<TradeMethods.MethodBean> hiddens = new ArrayList<>();
            // Methods under "hidden" go into the foldable area and get the same visibility and
            // status checks.
            List<TradeMethods.MethodBean> hiddensList = tradeMethod.get("hidden");
            if (hiddensList != null) {
                for (TradeMethods.MethodBean method : hiddensList) {
                    if (mOrgMethods.contains(method.getMethod())) {
                        hiddens.add(method);
                        canSeeMethods.add(method.getMethod());
                        if (method.getAvailable() == 1) {
                            canSelectMethods.add(method.getMethod());
                        }
                    }
                }
            }
            // The second callback argument, 0 or 1, tells the callback which container the tapped
            // row sits in.
            PaymentMethodUtils.populateWithdrawMethods(false, this, shows, mBinding.llShowMethods, new PaymentMethodSelectCallback(this, 0));
            PaymentMethodUtils.populateWithdrawMethods(false, this, hiddens, mBinding.llHideMethods, new PaymentMethodSelectCallback(this, 1));
            // The "more" toggle appears only when there is at least one foldable row, and starts
            // folded.
            isShowMore = hiddens.size() > 0;
            mBinding.llMore.setVisibility(isShowMore ? View.VISIBLE : View.GONE);
            isMoreFold = true;
            updateFoldState(isMoreFold);
        }

        // The account status check runs only for users whose country is "CA".
        if ("CA".equals(User.getInstance().getCountry())) {
             AccountStatusChecker.checkActiveStatus(new PayResultCallback(this));
        }

        bindClickListeners();
        // Fees and limits are loaded after the rows exist, because their callbacks fill rows that
        // have already been built.
        loadMethodFees();
        // A separate request for this currency's bill amount limits, with its reply handled by
        // PaymentInfoRequestCallback.
        BillAmountLimitRequest request = new BillAmountLimitRequest();
        request.setCurtype(mCurrency);
        ArrayMap<String, String> newParams = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.get().findAmountLimit(newParams, request)
                .compose(RxUtils.createTransformer(this, false)).subscribe(new PaymentInfoRequestCallback(this));
    }
    
    /**
     * For "CA" users only, shows the join button or the selected badge, never both: members see
     * neither, an index below 0 shows the join button, and a set index shows the badge.
     */
    public final void updateVipButtons() {
        if (!"CA".equals(User.getInstance().getCountry())) {
            return;
        }

        if (mIsVip) {
            mBinding.becomeVipBtn.setVisibility(View.GONE);
            mBinding.vipSelected.setVisibility(View.GONE);
        } else if (App.getInstance().getCurrentVipIndex() < 0) {
            mBinding.becomeVipBtn.setVisibility(View.VISIBLE);
            mBinding.vipSelected.setVisibility(View.GONE);
        } else {
            mBinding.becomeVipBtn.setVisibility(View.GONE);
            mBinding.vipSelected.setVisibility(View.VISIBLE);
        }
    }

    public final void selectPaymentMethod(String method) {
        if (mBalanceOrderRequest == null) return;
        // An empty fee means fees are not known for this method, so a tap reloads them instead of
        // going on.
        String chargeValue = MoneyUtils.getChargeValue(mFeeMap, method, mCurrency);
        if (!isLoaded) {  //  数据加载成功之后才允许显示接口
        } else {
            if (TextUtils.isEmpty(chargeValue)) {
                loadMethodFees();
            } else {
                // A visa choice that does not pass the a_2.x check with "success" shows a
                // confirmation dialog with the visa KYC tips, and PaymentMethodKycRedirectListener handles the
                // reply.
                if ("visa".equals(method) && !a_2.x("success")) {  //  跳转到kyc验证
					NormalWarningDialog.ConfirmBuilder dialog = new NormalWarningDialog.ConfirmBuilder(this);
					dialog.setContent(getString(R.string.visa_kyc_tips));
					dialog.setListener(new PaymentMethodKycRedirectListener(this));
					dialog.show();
                } else {
                    try {
						// Limit check for visa only. Example: amount "1200" with a max of "1000"
						// shows the max tip and returns before the order is changed; any exception
						// here is ignored and the flow goes on.
						if ("visa".equals(method) && !TextUtils.isEmpty(mPayAmount)) {  //  输入的金额超过visa限额
							if (MoneyUtils.parseDoubleSafe(mPayAmount) > MoneyUtils.parseDoubleSafe(mVisaMaxLimit)) {
								ToastUtils.showToast(String.format(getString(R.string.visa_max_limit_tips), "$" + mVisaMaxLimit));
								return;
							}
                            //  不足限额
							if (MoneyUtils.parseDoubleSafe(mPayAmount) < MoneyUtils.parseDoubleSafe(mVisaMinLimit)) {
								ToastUtils.showToast(String.format(getString(R.string.visa_min_limit_tips), "$" + mVisaMinLimit));
								return;
							}
						}
                    } catch (Exception e) {
                        // ignore
                    }
					// The method and fee are written to the shared order object before it is
					// returned or passed on, so the next screen sees them.
					mBalanceOrderRequest.setPayMethod(method);
					mBalanceOrderRequest.setPayFee(chargeValue);
					// In "order" mode the screen only reports the pick: result code 1 with method
					// and fee, then it closes.
					if ("order".equals(mType)) {
						Intent intent = new Intent();
						intent.putExtra("method", method);
						intent.putExtra("fee", chargeValue);
						setResult(1, intent);
						finish();
					} else {
						Intent intent;
						// The next screen is the visa debit screen for visa, the order summary for
						// a buy-now order, and otherwise the receive-method screen; all use
						// request code 1.
						if ("visa".equals(method)) {
							intent = new Intent(CadToCnyPaymentMethod.this, VisaDebitActivity.class);
						} else if (!TextUtils.isEmpty(mBalanceOrderRequest.getReceiveMethod())) {  //  立即购买直接跳转到订单详情
							intent = new Intent(CadToCnyPaymentMethod.this, CadToCnyOrderSummary.class);
						} else {
							intent = new Intent(CadToCnyPaymentMethod.this, CadToCnyReceiveMethod.class);
						}
						intent.putExtra("exchange_data", mBalanceOrderRequest);
						startActivityForResult(intent, 1);
					}
                }
            }
        }
    }
    /**
     * 检测是否可以参加优惠券活动
     */
    public final void updateCanJoinActivity() {
        // Base rate, changed by the VIP discount when the user is a member or has a valid plan
        // selected.
        String rate = mBalanceOrderRequest.getRate();
        if (hasValidVipSelection() || mIsVip) {
            int vipDiscount = getVipDiscount();
            rate = MoneyUtils.applyPermilleDivide(vipDiscount, rate);
        }
        // "positive" orders are priced from the sell amount with calcPositive; any other direction
        // uses the buy amount with calcNegative.
        boolean isPositive = "positive".equals(mBalanceOrderRequest.getDirection());
        String sellAmount = isPositive ? mBalanceOrderRequest.getProvideAmount() : mBalanceOrderRequest.getNeedAmount();
        FeeBean feeBean = mBalanceOrderRequest.getFeeBean();
        FeeAmount feeAmount = null;
        if (mBalanceOrderRequest != null) {
            AmountParam amountParam = new AmountParam();
            String currency1 = mBalanceOrderRequest.getProvideCurrency();
            String currency2 = mBalanceOrderRequest.getNeedCurrency();
            amountParam.setRate(rate);
            amountParam.setProvideCurrency(currency1);
            amountParam.setNeedCurrency(currency2);
            amountParam.setPayFee(mBalanceOrderRequest.getPayFee());
            // With no FeeBean, the fixed, rate and minimum fee stay unset on the parameters.
            if (feeBean != null) {
                amountParam.setFixFee(feeBean.getFixFee());
                amountParam.setFeeRate(feeBean.getFeeRate());
                amountParam.setType(feeBean.getType());
            }
            if (isPositive) {
                amountParam.setProvideAmount(sellAmount);
                feeAmount = MoneyUtils.calcPositive(amountParam);
            } else {
                amountParam.setNeedAmount(sellAmount);
                feeAmount = MoneyUtils.calcNegative(amountParam);
            }
        }
        // If no amount was computed, mCanJoinActivity keeps its earlier value; otherwise the
        // amount is checked against the activity's transfer limits.
        if (feeAmount != null) {
            mCanJoinActivity = BeneficiaryAccountUtils.isWithinTransferLimit(mActiveInfoBean, mActivityJoinInfo, feeAmount.getProvideAmount());
        }
        // A coupon with mCouponSetType 2 overrides the limit result and always blocks the
        // activity.
        if (mBalanceOrderRequest.isSelectCoupon()) {
            if (mCouponSetType == 2) {
                mCanJoinActivity = false;
            }
        }
    }
    /**
     * True only when plans exist and the App index lies in 0 to size-1. Example: 3 plans with
     * index 2 is true, but index 3 (the "no subscription" slot) or -1 is false.
     */
    public final boolean hasValidVipSelection() {
        if (mTypeBeanList == null || mTypeBeanList.size() == 0) {
            return false;
        }
        int index = App.getInstance().getCurrentVipIndex();
        if (index < mTypeBeanList.size() && index >= 0) {
            return true;
        }
        return false;
    }
    
    public final void loadMethodFees() {
		if (mBalanceOrderRequest == null)  return;
		String currency = mBalanceOrderRequest.getProvideCurrency();
		ChargeFeeRateRequest feeRequest = new ChargeFeeRateRequest();
		feeRequest.setCurrency(currency);
		feeRequest.setRateTypeToCharge();
		feeRequest.setMethodToAll();
		// The loader is shown before both requests are sent.
		showLoading();
		feeRequest.setLevel(User.getInstance().getLevel());
		ArrayMap<String, String> newParams = UserRequests.buildSignedParams(gson.toJson(feeRequest));
		Observable feeObservable = ApiServiceProvider.get().getRateFee(newParams, feeRequest);

        FindCurrencyAmountRequest currencyAmountRequest = new FindCurrencyAmountRequest();
        currencyAmountRequest.setCurrency(currency);
        ArrayMap<String, String> newParams1 = UserRequests.buildSignedParams(gson.toJson(currencyAmountRequest));
        Observable limitObservable = ApiServiceProvider.get().findCurrencyAmount(newParams1, currencyAmountRequest);

		// zip waits for both the fee reply and the limit reply, and ResponseZipper merges them
		// into one value for CurrencyLimitCallback, which also gets the currency.
		Observable.zip(feeObservable, limitObservable, new ResponseZipper(this))
				.compose(RxUtils.createTransformer(this, false)).subscribe(new CurrencyLimitCallback(this, currency));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 1 is the next step in the flow; the VIP index may have changed there, so the
        // spinner, the activity check, the buttons and the rate are refreshed in that order.
        if (requestCode == 1) {
          mBinding.vipSpinner.setSelection(App.getInstance().getCurrentVipIndex(), false);
          updateCanJoinActivity();
          updateVipButtons();
          refreshRateText();
          // Result code 1 from the next step is passed up unchanged and this screen closes, so a
          // finished order unwinds the whole chain.
          if (resultCode == 1) {
            setResult(1, data);
            finish();
          }
        } else if (requestCode == REQUEST_VIP && resultCode == 1) {
            mBinding.vipSpinner.setSelection(App.getInstance().getCurrentVipIndex(), false);
            updateCanJoinActivity();
            updateVipButtons();
            refreshRateText();
        } else if (requestCode == REQUEST_KYC) {
            UserRequests.fetchUserInfo(this);
        }
    }

    @Override
    public final void onBackPressed() {
       super.onBackPressed();
       // Runs after the system back handling and restores the VIP index saved in initData, as
       // goBack does.
       App.getInstance().setCurrentVipIndex(firstIndex);
    }

    @Override
    public final void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage.Message2 e) {
        // Type 28 triggers a user-info refresh for "CA" users, then a new account status check
        // once the refresh succeeds.
        if (e.type == 28) {
            if ("CA".equals(User.getInstance().getCountry())) {
                UserRequests.refreshUserInfo(this, new UserRequests.TokenCallback() {
                    @Override
                    public final void onSuccess() {
                        AccountStatusChecker.checkActiveStatus(new PaymentMethodCallback(CadToCnyPaymentMethod.this));
                    }
                });
            }
        }
    }

    public interface ActionCallback {
        void onAction();
    }

    public static void logTag(CadToCnyPaymentMethod activity) {
        String tag = activity.TAG;
    }

    public interface OnCompleteListener {
        void onComplete();
    }

    static BalanceOrderRequest getBalanceOrderRequest(CadToCnyPaymentMethod self) {
        return self.mBalanceOrderRequest;
    }

    static AvailableActivityResponse.ActiveInfoBean getActiveInfoBean(CadToCnyPaymentMethod self) {
        return self.mActiveInfoBean;
    }

    static void setActiveInfoBean(CadToCnyPaymentMethod self, AvailableActivityResponse.ActiveInfoBean bean) {
        self.mActiveInfoBean = bean;
    }

    static void setActivityJoinInfo(CadToCnyPaymentMethod self, AvailableActivityResponse.ActivityJoinInfo info) {
        self.mActivityJoinInfo = info;
    }

    static void setCouponSetType(CadToCnyPaymentMethod self, int type) {
        self.mCouponSetType = type;
    }

    static void setVipSetType(CadToCnyPaymentMethod self, int type) {
        self.mVipSetType = type;
    }

    static boolean isVip(CadToCnyPaymentMethod self) {
        return self.mIsVip;
    }

    static void setVip(CadToCnyPaymentMethod self, boolean isVip) {
        self.mIsVip = isVip;
    }

    static void setVipInfo(CadToCnyPaymentMethod self, VipTypesResponse.VipTypeInfo info) {
        self.mVipInfo = info;
    }

    static boolean isMoreFold(CadToCnyPaymentMethod self) {
        return self.isMoreFold;
    }

    static void setMoreFold(CadToCnyPaymentMethod self, boolean fold) {
        self.isMoreFold = fold;
    }

    static void setLoaded(CadToCnyPaymentMethod self) {
        self.isLoaded = true;
    }

    static void setFeeList(CadToCnyPaymentMethod self, ArrayMap<String, String> feeList) {
        self.mFeeMap = feeList;
    }

    static void setBalanceAmount(CadToCnyPaymentMethod self, String amount) {
        self.balanceAmount = amount;
    }

    static void setInteracMinLimit(CadToCnyPaymentMethod self, String limit) {
        self.mInteracMinLimit = limit;
    }

    static void setInteracMaxLimit(CadToCnyPaymentMethod self, String limit) {
        self.mInteracMaxLimit = limit;
    }

    static void setVisaMinLimit(CadToCnyPaymentMethod self, String limit) {
        self.mVisaMinLimit = limit;
    }

    static void setVisaMaxLimit(CadToCnyPaymentMethod self, String limit) {
        self.mVisaMaxLimit = limit;
    }
}
