/*
 * Lets the user pick how money in the intent's currency is received, then sends them either to a
 * beneficiary-account screen or straight to the withdraw screen. initData keeps only the sell
 * methods whose codes are in the default list and fills a shown list and a folded list. It also
 * sends two requests: one answer sets mNeedDialog, the other's wait times are written onto the
 * list rows. Tapping a row calls checkAccount, and its Boolean passes through
 * ReceiptResultCallback and SelectMethodConfirmCallback into selectMethod. A result code of 1 from
 * either launched screen is passed back up and closes this one.
 */
package com.cynetia.baneks.ui.module.cnyReceipt;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivitySelectCnyReceiptBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.UserHaveAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderWaitTimeRequest;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;
import com.cynetia.baneks.request.myrequest.module.response.TradeMethods;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.beneficiaryAccount.BeneficiaryTypeActivity;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyWithdrawActivity;
import com.cynetia.baneks.utils.PaymentMethodUtils;
import com.cynetia.baneks.utils.TradeMethodUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class SelectCnyReceiptActivity extends BaseActivity<ActivitySelectCnyReceiptBinding> {
    /**
     * Stays "CNY" unless the intent has a non-empty "currency" extra; it decides which sell
     * methods are loaded and is passed on to every next screen.
     */
    private String mCurrency = "CNY";
    /**
     * Only NeedDialogCallback sets this; it stays false until fetchReceiptInfo answers, so a tap
     * before then skips the first-time dialog.
     */
    private boolean mNeedDialog = false;
    /**
     * Codes of listed methods whose available flag is 1, taken from both the shown and the folded
     * lists.
     */
    private List<String> canSelectMethods = new ArrayList<>();
    private List<String> mOrgMethods;
    /**
     * True means the folded list is collapsed; it starts collapsed and only toggleFold flips it.
     */
    private boolean isFold = true;
    /**
     * openBeneficiaryAccount stores this because the add-account result carries only an id, and
     * the method that started it must be paired with that id.
     */
    private String mCurrentMethod;
    public static final int NO_REQUEST = 0;

    /**
     * These static accessors let the separate callback classes in this package read and set the
     * private state of one activity instance.
     */
    public static void setNeedDialog(SelectCnyReceiptActivity activity, boolean mNeedDialog) {
        activity.mNeedDialog = mNeedDialog;
    }

    public static Gson getGson(SelectCnyReceiptActivity activity) {
        return activity.gson;
    }

    public static Gson getGsonInstance(SelectCnyReceiptActivity activity) {
        return activity.gson;
    }

    public static ViewDataBinding getBinding(SelectCnyReceiptActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBindingInstance(SelectCnyReceiptActivity activity) {
        return activity.mBinding;
    }

    public static String getCurrency(SelectCnyReceiptActivity activity) {
        return activity.mCurrency;
    }

    public static String getCurrentMethod(SelectCnyReceiptActivity activity) {
        return activity.mCurrentMethod;
    }

    public static ActivityResultLauncher getNextLauncher(SelectCnyReceiptActivity activity) {
        return activity.nextLauncher;
    }

    @Override
    public final void initData() {
        String cur = getIntent().getStringExtra("currency");
        if (!TextUtils.isEmpty(cur))
            mCurrency = cur;

        // A method is shown only if its code is in this default list; its available flag then
        // decides whether it can also be selected.
        mOrgMethods = PaymentMethodUtils.defaultMethodCodes();
        ArrayMap<String, List<TradeMethods.MethodBean>> map = TradeMethodUtils.getSellMethod(mCurrency);
        if (map != null) {
            ArrayList<TradeMethods.MethodBean> showMethods = new ArrayList<>();
            // For example, a "show" entry whose code is in the default list but whose available
            // flag is 0 is listed but not added to canSelectMethods, and an entry whose code is
            // not in the list is dropped.
            List<TradeMethods.MethodBean> show = map.get("show");
            if (show != null) {
                for (TradeMethods.MethodBean bean : show) {
                    if (mOrgMethods.contains(bean.getMethod())) {
                        showMethods.add(bean);
                        if (bean.getAvailable() == 1){
                            canSelectMethods.add(bean.getMethod());
                        }
                    }
                }
            }
            ArrayList<TradeMethods.MethodBean> hiddenMethods = new ArrayList<>();
            List<TradeMethods.MethodBean> hidden = map.get("hidden");
            if (hidden != null) {
                for (TradeMethods.MethodBean bean : hidden) {
                    if (mOrgMethods.contains(bean.getMethod())) {
                        hiddenMethods.add(bean);
                        if (bean.getAvailable() == 1){
                            canSelectMethods.add(bean.getMethod());
                        }
                    }
                }
            }
            // The more-button row appears only when at least one folded method passes the filter.
            mBinding.moreContainer.setVisibility(hiddenMethods.size() > 0 ? View.VISIBLE : View.GONE);
            // The callback type records which list a row came from; rows from both lists go to the
            // same account check.
            PaymentMethodUtils.populateMethods(true, this ,showMethods, mBinding.llShowMethods, new AccountTypeCallback(this, AccountTypeCallback.TYPE_SHOW));
            PaymentMethodUtils.populateMethods(true, this ,hiddenMethods, mBinding.llHideMethods, new AccountTypeCallback(this, AccountTypeCallback.TYPE_HIDDEN));
            //默认隐藏
            updateFoldUi();
        }

        // Both requests run even when no methods were loaded; their answers arrive later and only
        // set the flag and the wait-time labels.
        fetchReceiptInfo();
        requestWithdrawInfo();
    }

    private void fetchReceiptInfo() {
        // The signature is computed over the same literal JSON text that is sent as the body, so
        // the two strings must stay the same.
        ArrayMap<String, String> headers = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().checkUserHaveAccount(headers, body)
                .compose(RxUtils.<Boolean>createTransformer(this, false))
                .subscribe(new NeedDialogCallback(this));
    }

    public final void requestWithdrawInfo() {
        OrderWaitTimeRequest param = new OrderWaitTimeRequest();
        param.setType("withdraw");
        // The headers are signed over the Gson JSON of param, which is the same object handed to
        // the service.
        ArrayMap<String, String> headers = UserRequests.buildSignedParams(gson.toJson(param));
        ApiServiceProvider.getService().getOrderWaitTime(headers, param)
                .compose(RxUtils.<OrderWaitTimeResponse>createTransformer(this, false))
                .subscribe(new MethodsResponseCallback(this));
    }

    public final void checkAccount(final String method, final SelectCnyReceiptActivity.BooleanCallback callback) {
        // ReceiptResultCallback dismisses this spinner on both success and error.
        showLoading();
        UserHaveAccountRequest param = new UserHaveAccountRequest();
        param.setAccountType(method);
        ArrayMap<String, String> headers = UserRequests.buildSignedParams(gson.toJson(param));
        ApiServiceProvider.getService().checkUserHaveAccountVersion2(headers, param)
                .compose(RxUtils.<Boolean>createTransformer(this, false))
                .subscribe(new ReceiptResultCallback(this,callback));
    }

    /**
     * A null Boolean counts as false. True goes straight to the withdraw screen with this method;
     * otherwise the first-time dialog is shown if mNeedDialog is set, and confirming it leads to
     * the same beneficiary screen as the direct branch.
     */
    public static void selectMethod(SelectCnyReceiptActivity activity, String method, Boolean showAccountPage) {
        if (showAccountPage != null && showAccountPage) {
            Intent intent = new Intent(activity, CadToCnyWithdrawActivity.class);
            intent.putExtra("type", activity.getIntent().getStringExtra("type"));
            intent.putExtra("currency", activity.mCurrency);
            intent.putExtra("balance", activity.getIntent().getStringExtra("balance"));
            intent.putExtra("method", method);
            intent.putExtra("amount", activity.getIntent().getStringExtra("amount"));
            // Launching through nextLauncher means a result code of 1 from the withdraw screen
            // also finishes this activity.
            activity.nextLauncher.launch(intent);
        } else if (activity.mNeedDialog) {//弹窗提示
            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(activity);
            builder.setTitleText(null);
            builder.setContent(activity.getString(R.string.first_time_cny_withdraw));
            builder.setCancelText(null);
            builder.setContinueText(activity.getString(R.string.continue_next));
            builder.setListener(new ConfirmDialogListener(activity, method));
            builder.show();
        } else {
            activity.openBeneficiaryAccount(method);//到填写收款人信息页面
        }
    }

    public final void openBeneficiaryAccount(String method) {
        // This must be stored before the launch, because toAddAccountLauncher reads it when the
        // result comes back.
        mCurrentMethod = method;
        Intent intent = new Intent(SelectCnyReceiptActivity.this, BeneficiaryTypeActivity.class);
        intent.putExtra("currency", mCurrency);
        intent.putExtra("type", getIntent().getStringExtra("type"));
        intent.putExtra("account_type", method);
        intent.putExtra("balance", getIntent().getStringExtra("balance"));
        toAddAccountLauncher.launch(intent);
    }

    public static void toggleFold(SelectCnyReceiptActivity activity) {
        activity.isFold = !activity.isFold;
        activity.updateFoldUi();
    }

    public final void updateFoldUi() {
        // The button's end drawable shows the state: a down arrow while the list is collapsed and
        // an up arrow while it is open.
        if (isFold) {
            mBinding.moreBtn.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(this.getResources(), R.drawable.vector_fold_down, null), null);
            mBinding.llHideMethods.setVisibility(View.GONE);
        } else {
            mBinding.moreBtn.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(this.getResources(), R.drawable.vector_unfold_up, null), null);
            mBinding.llHideMethods.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void initView() {
        mBinding.moreBtn.setOnClickListener(view -> toggleFold(this));
    }

    /**
     * It is registered in a field initializer, so it exists before the activity starts, as the
     * AndroidX result API requires. On result code 1 it opens the withdraw screen with the stored
     * method and the returned "aid", which stays null if no data intent came back; any other code
     * leaves the user on this list.
     */
    private ActivityResultLauncher<Intent> toAddAccountLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> {
        if (activityResult.getResultCode() == 1) {
            String id = null;
            if (activityResult.getData() != null)
                id = activityResult.getData().getStringExtra("aid");

            Intent intent = new Intent(SelectCnyReceiptActivity.this, CadToCnyWithdrawActivity.class);
            intent.putExtra("type", getIntent().getStringExtra("type"));
            intent.putExtra("currency", mCurrency);
            intent.putExtra("balance", getIntent().getStringExtra("balance"));
            intent.putExtra("method", mCurrentMethod);
            intent.putExtra("amount", getIntent().getStringExtra("amount"));
            intent.putExtra("aid", id);
            getNextLauncher(SelectCnyReceiptActivity.this).launch(intent);
        }
    });

    /**
     * Result code 1 means the next screen finished its flow; this screen then reports 1 with an
     * empty intent and closes, so the success moves one level further up.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> {
        if (activityResult.getResultCode() == 1) {
            setResult(1, new Intent());
            finish();
        }
    });

    @Override
    public final int setLayout() {
        return R.layout.activity_select_cny_receipt;
    }

    /**
     * Receives the account check's Boolean; the value can be null, and selectMethod treats null as
     * false.
     */
    public interface BooleanCallback {
        void onResult(Boolean value);
    }
}
