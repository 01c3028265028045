/*
 * Runs the withdrawal receive-method picker, driven by the BalanceOrderRequest passed in as
 * "exchange_data". initData works out the currency and default method, falling back to a stored
 * preference. It keeps only whitelisted sell methods, splits them into an always-shown list and a
 * foldable list, and renders both through PaymentMethodUtils. It then sends signed payment-method
 * and withdrawal wait-time queries, whose callbacks are given this activity. selectMethod needs a
 * fee in mFeeMap for the chosen method, and either hands method and fee back to the caller or
 * moves on to the next screen. A result code 1 from that screen is passed up the same way.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import androidx.databinding.ViewDataBinding;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.MethodsFoldBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.HighFeeBean;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderWaitTimeRequest;
import com.cynetia.baneks.request.myrequest.module.response.TradeMethods.MethodBean;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.PaymentMethodUtils;
import com.cynetia.baneks.utils.TradeMethodUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 选择 提现 流程， 提现收款方式
 */
@Deprecated
public class CadToCnyReceiveMethod extends BaseActivity<MethodsFoldBinding> {
    public static final int DEFAULT_CODE = 0;

    private String mAlipayFee = "0";
    private String mDepositFee = "0";

    private String mWechatFee = "0";

    private String mBalanceFee = "0";

    /**
     * Taken from the request's receive method; if that is empty, it comes from the
     * "cad_cny_receive_method" preference, which defaults to "alipay", and is null if reading it
     * throws.
     */
    private String mDefaultMethod;
    private String mWithdrawAmount;

    /**
     * 是否更多方式折叠
     */
    private boolean isMoreFold;
    /**
     * True only when at least one hidden method passed the whitelist; it decides whether the
     * llMore row is shown.
     */
    private boolean isShowMore;

    /**
     * Stays null when the intent lacks "exchange_data"; initData then stops early and selectMethod
     * does nothing.
     */
    private BalanceOrderRequest mBalanceOrderRequest;

    /**
     * Fee per method name; selectMethod refuses any method with no entry here.
     */
    private ArrayMap<String, HighFeeBean> mFeeMap = new ArrayMap<>();
    /**
     * The value "order" means the screen returns its choice to the caller instead of moving
     * forward.
     */
    private String mType;

    /**
     * Whitelist: API methods with any other name are left out of both sections and both lists
     * below.
     */
    private List<String> mOrgMethods = Arrays.asList("alipay", "wechat", "balance", "card");
    /**
     * Gets every whitelisted method from both sections; canSelectMethods gets only those whose
     * available value is exactly 1.
     */
    private List<String> canSeeMethods = new ArrayList<>();
    private List<String> canSelectMethods = new ArrayList<>();
    private String mCurrency = "CNY";

    @Override
    public final int setLayout() {
        return R.layout.activity_cad_to_cny_receive_method;
    }

    @Override
    public final void initView() {
    }

    /**
     * 切换更多方式的折叠状态
     *
     * @param isFold 是否折叠
     */
    public final void updateFoldState(boolean isFold) {
        // The down arrow shows while folded and the up arrow while unfolded; the icon goes in the
        // right-hand compound slot.
        Drawable fold3 = ResourcesCompat.getDrawable(getResources(),
                isFold ? R.drawable.vector_fold_down : R.drawable.vector_unfold_up, null);
        mBinding.tvFoldMethod.setCompoundDrawablesWithIntrinsicBounds(
                null, null, fold3, null);
        // GONE rather than INVISIBLE, so the folded list takes no space.
        mBinding.llHideMethods.setVisibility(isFold ? View.GONE : View.VISIBLE);
    }

    public final void pendWithdrawReq() {
        OrderWaitTimeRequest waitTimeRequest = new OrderWaitTimeRequest();
        waitTimeRequest.setType("withdraw");
        // The signature is built over the JSON of the same object that is sent as the body, so
        // both come from one serialization.
        ArrayMap<String, String> header = UserRequests.buildSignedParams(gson.toJson(waitTimeRequest));
        ApiServiceProvider.getService().getOrderWaitTimeConfig(header, waitTimeRequest)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new ReceiveMethodsCallback(this));
    }

    public final void setFoldClickListener() {
        mBinding.tvFoldMethod.setOnClickListener(new ReceiveMethodFoldToggleListener(this));
    }

    /**
     * 如果是从订单页过来的，则将选中的收款方式返回订单页
     */
    public final void selectMethod(String method) {
        if (mBalanceOrderRequest == null) {
            return;
        }
        // For example, picking "wechat" with no fee entry only shows a toast and leaves the
        // request unchanged.
        HighFeeBean highFeeBean = mFeeMap.get(method);
        if (highFeeBean == null) {
            ToastUtils.showToast("手续费获取失败");
            return;
        }
        // The fee and method are written into the shared request before branching, so both paths
        // carry them.
        mBalanceOrderRequest.setWithdrawFee(highFeeBean.getFee());
        mBalanceOrderRequest.setReceiveMethod(method);

        if ("order".equals(mType)) {
            Intent intent = new Intent();
            intent.putExtra("method", method);
            intent.putExtra("fee", highFeeBean.getFee());
            // Result code 1 is the code the caller's onActivityResult chain looks for.
            setResult(1, intent);
            finish();
        } else {
            Intent intent;
            // Balance needs no receiving account and goes straight to the summary; every other
            // method first picks an account of that type.
            if ("balance".equals(method)) {
                intent = new Intent(this, CadToCnyOrderSummary.class);
            } else {  // 选择收款账号，由其发起 summary
                intent = new Intent(this, CadToCnySelectReceiveAccountActivity.class);
                intent.putExtra("account_type", method);
                intent.putExtra("amount", mWithdrawAmount);
                intent.putExtra("currency", "CNY");
            }
            intent.putExtra("exchange_data", mBalanceOrderRequest);
            // Request code 1 is matched in onActivityResult so the final result can flow back
            // through this screen.
            startActivityForResult(intent, 1);
        }
    }

    @Override
    public final void initData() {
        mType = getIntent().getStringExtra("over_type");
        mBalanceOrderRequest = getIntent().getParcelableExtra("exchange_data");
        // Without the request, nothing is rendered and no query is sent.
        if (mBalanceOrderRequest == null) {
            ToastUtils.showToast("error!");
            return;
        }
        mCurrency = mBalanceOrderRequest.getNeedCurrency() != null ? mBalanceOrderRequest.getNeedCurrency() : "CNY";
        mDefaultMethod = mBalanceOrderRequest.getReceiveMethod();
        if (TextUtils.isEmpty(mDefaultMethod)) {
            String value;
            try {
                // If the stored value is not a String, the cast throws and the default method
                // becomes null.
                value = (String) PrefsHelper.getPref(App.getInstance(), "cad_cny_receive_method", "alipay");
            } catch (Exception ignored) {
                value = null;
            }
            mDefaultMethod = value;
        }
        mWithdrawAmount = mBalanceOrderRequest.getCurrentNeedAmount();

        ArrayMap<String, List<MethodBean>> apiMethods = TradeMethodUtils.getSellMethod(mCurrency);
        // When no sell methods exist for the currency, both sections stay empty, but the queries
        // below still run.
        if (apiMethods != null) {
            ArrayList<MethodBean> showBeans = new ArrayList<>();
            List<MethodBean> show = apiMethods.get("show");
            if (show != null) {
                for (MethodBean methodBean : show) {
                    // For example, a "card" entry with available 0 is still displayed and counted
                    // as visible, but is not selectable.
                    if (mOrgMethods.contains(methodBean.getMethod())) {
                        showBeans.add(methodBean);
                        canSeeMethods.add(methodBean.getMethod());
                        if (methodBean.getAvailable() == 1) {
                            canSelectMethods.add(methodBean.getMethod());
                        }
                    }
                }
            }
            ArrayList<MethodBean> hiddenBeans = new ArrayList<>();
            List<MethodBean> hidden = apiMethods.get("hidden");
            if (hidden != null) {
                for (MethodBean methodBean : hidden) {
                    if (mOrgMethods.contains(methodBean.getMethod())) {
                        hiddenBeans.add(methodBean);
                        canSeeMethods.add(methodBean.getMethod());
                        if (methodBean.getAvailable() == 1) {
                            canSelectMethods.add(methodBean.getMethod());
                        }
                    }
                }
            }

            // The trailing 0 or 1 tells the shared callback class which section a click came from.
            PaymentMethodUtils.populateWithdrawMethods(true, this, showBeans, mBinding.llShowMethods, new ReceiveMethodResultCallback(this, 0));
            PaymentMethodUtils.populateWithdrawMethods(true, this, hiddenBeans, mBinding.llHideMethods, new ReceiveMethodResultCallback(this, 1));

            isShowMore = hiddenBeans.size() > 0;
            mBinding.llMore.setVisibility(isShowMore ? View.VISIBLE : View.GONE);
            // Both sections start folded, whether or not the "more" row is visible.
            isMoreFold = true;
            updateFoldState(true);
        }

        showLoading();
        // Signed over the literal "{}", which matches the empty JSON body sent.
        ArrayMap<String, String> header = UserRequests.buildSignedParams("{}");
        RequestBody emptyReq = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().getCurrencyConvertConfig(header, emptyReq)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new PaymentMethodsCallback(this));
        setFoldClickListener();
        pendWithdrawReq();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code 1 from the next screen is forwarded. Its data is passed up unchanged
        // and this screen closes; any other result leaves the user here to choose again.
        if (requestCode == 1 && resultCode == 1) {
            setResult(1, data);
            finish();
        }
    }

    public static ViewDataBinding getBinding(CadToCnyReceiveMethod activity) {
        return activity.mBinding;
    }

    static String getWithdrawAmount(CadToCnyReceiveMethod activity) {
        return activity.mWithdrawAmount;
    }

    static String getDisplayCurrency(CadToCnyReceiveMethod activity) {
        return activity.mCurrency;
    }

    static List getCanSeeMethods(CadToCnyReceiveMethod activity) {
        return activity.canSeeMethods;
    }

    static ArrayMap<String, HighFeeBean> getFeeMap(CadToCnyReceiveMethod activity) {
        return activity.mFeeMap;
    }

    static void setFeeMap(CadToCnyReceiveMethod activity, ArrayMap<String, HighFeeBean> feeMap) {
        activity.mFeeMap = feeMap;
    }

    static Gson getGson(CadToCnyReceiveMethod activity) {
        return activity.gson;
    }

    static boolean getMoreFold(CadToCnyReceiveMethod activity) {
        return activity.isMoreFold;
    }

    static void setMoreFold(CadToCnyReceiveMethod activity, boolean fold) {
        activity.isMoreFold = fold;
    }
}
