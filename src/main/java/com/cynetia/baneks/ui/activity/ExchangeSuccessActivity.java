/*
 * Confirms a finished exchange. It reads the order id, amount and currency from the intent and
 * shows the order number and a success message at once. The order details are requested in the
 * background, and ExchangeDateCallback handles the reply. The next button opens the withdrawal
 * screen for a result, and any answer on that request code closes this screen too.
 */
package com.cynetia.baneks.ui.activity;

import androidx.databinding.ViewDataBinding;

import android.content.Intent;
import android.util.ArrayMap;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityExchangeSuccessBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.OrderDetailsRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyWithdrawActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

public class ExchangeSuccessActivity extends BaseActivity<ActivityExchangeSuccessBinding> {
    private String mOid, mType, mSource;
    /**
     * These defaults survive only when there is no intent. Otherwise each extra replaces its
     * default, and a missing extra leaves null.
     */
    private String amount = "0", currency = "CNY", activityId;

    @Override
    public final int setLayout() {
        return R.layout.activity_exchange_success;
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            amount = intent.getStringExtra("amount");
            currency = intent.getStringExtra("currency");
            mSource = intent.getStringExtra("source");
            activityId = intent.getStringExtra("activityId");
            mOid = intent.getStringExtra("oid");
        } else {
            // There is no early return here, so the details request below still runs, with a null
            // oid.
            ToastUtils.showToast(getString(R.string.error0));
        }
        showLoading();
        OrderDetailsRequest requestModel = new OrderDetailsRequest();
        requestModel.setOid(mOid);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(requestModel));
        ApiServiceProvider.getService().getCurrencyConvert(params, requestModel).compose(RxUtils.createTransformer(this, true)).subscribe(new ExchangeDateCallback(this));
        mBinding.orderNumber.setText(mOid);

        // The amount and currency are joined without a space, so "100" and "CNY" become "100CNY".
        // That text is placed between the two fixed string parts, and the whole is parsed as HTML.
        mBinding.text.setText(AppUtils.parseHtml(getResources().getString(R.string.successfully_exchanged_content,
                getResources().getString(R.string.successfully_exchanged_content1),
                amount + currency,
                getResources().getString(R.string.successfully_exchanged_content2))));
    }

    @Override
    public final void initView() {
        // The second argument selects the action: 0 starts the withdrawal, and 1 copies the order
        // number.
        mBinding.nextBtn.setOnClickListener(new ExchangeSuccessClickListener(this, 0));
        mBinding.copy.setOnClickListener(new ExchangeSuccessClickListener(this,1));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only startWithdraw uses request code 1, and the screen closes whatever result code comes
        // back.
        if (requestCode == 1) {
            finish();
        }

    }
    public static void copyOrderNumber(ExchangeSuccessActivity activity) {
        // Copies the text currently shown in the order-number view, which initData set from mOid.
        AppUtils.copyToClipboard(activity, AppUtils.getTextString(activity.mBinding.orderNumber));
    }

    /**
     * Passes on to the withdrawal screen the same amount, currency and activityId that this screen
     * received.
     */
    public static void startWithdraw(ExchangeSuccessActivity activity) {
        Intent intent = new Intent(activity, CadToCnyWithdrawActivity.class);
        intent.putExtra("amount", activity.amount);
        intent.putExtra("currency", activity.currency);
        intent.putExtra("activityId", activity.activityId);
        activity.startActivityForResult(intent, 1);
    }

    public static ViewDataBinding getBinding(ExchangeSuccessActivity activity) {
        return activity.mBinding;
    }
}
