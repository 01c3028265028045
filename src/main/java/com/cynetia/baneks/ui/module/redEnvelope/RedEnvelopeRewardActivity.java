/*
 * Loads one red envelope's order details by the oid from the launching intent and lets the user
 * share them. initData creates the WeChat API handle, requests the details through
 * RewardOrderDetailsObserver and attaches the share button listener. The static helpers
 * showAmount and shareLink work on the activity's binding and on mRedEnvelopsOrderDetails, so
 * shareLink needs that field to be set first. An activity result with request code 1 closes the
 * screen.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ShareAmountBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.ExchangeRedEnvelopeRequest;
import com.cynetia.baneks.request.myrequest.module.response.RedEnvelopsOrderDetailsResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ShareUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.widget.HintLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import hint.HintLayoutHelper;

public class RedEnvelopeRewardActivity extends BaseActivity<ShareAmountBinding> implements HintLayoutHelper {

    public static final int DEFAULT_CODE = 0;

    /**
     * Order details from the last load; shareLink reads the title and link from here.
     */
    private RedEnvelopsOrderDetailsResponse mRedEnvelopsOrderDetails;

    /**
     * Default share target is the WeChat chat-session scene.
     */
    private int mTargetScene = SendMessageToWX.Req.WXSceneSession;

    private IWXAPI api;

    /**
     * Null details leave the view unchanged; otherwise the amount_show format gets the formatted
     * amount, the currency and the raw amount, in that order.
     */
    public static void showAmount(RedEnvelopeRewardActivity activity, RedEnvelopsOrderDetailsResponse details) {
        if (details != null) {
            String currency = details.getCurtype();
            String amount = details.getMoney();
            TextView tvAmount = activity.mBinding.tvAmount;
            String format = activity.getString(R.string.amount_show);
            tvAmount.setText(String.format(format, AppUtils.formatAmount(amount), currency, amount));
        }
    }

    /**
     * An empty link only shows a toast; otherwise the title and link are shared as text on two
     * lines.
     */
    public static void shareLink(RedEnvelopeRewardActivity activity) {
        if (TextUtils.isEmpty(activity.mRedEnvelopsOrderDetails.getRedEnvelopesUrl())) {
            ToastUtils.showToast(activity.getString(R.string.link_must_not_empty));
        } else {
            ShareUtils.shareText(activity, activity.mRedEnvelopsOrderDetails.getTitle() + "\n"
                    + activity.mRedEnvelopsOrderDetails.getRedEnvelopesUrl());
        }
    }

    public static void setRedEnvelopsOrderDetails(RedEnvelopeRewardActivity activity, RedEnvelopsOrderDetailsResponse details) {
        activity.mRedEnvelopsOrderDetails = details;
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_red_envelope_reward;
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        String oid = getIntent().getStringExtra("oid");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        loadOrderDetails(oid);
        bindShareButton();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 closes this screen whatever the result code is.
        if (requestCode == 1) {
            finish();
        }
    }

    public final void bindShareButton() {
        mBinding.btnShare.setOnClickListener(new ShareRewardClickListener(this));
    }

    public final void loadOrderDetails(String oid) {

        showLoadingHint();
        // With nulls serialized, a missing oid still appears as an explicit null in the signed
        // JSON rather than being dropped.
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        builder.serializeNulls();
        Gson gson = builder.create();
        ExchangeRedEnvelopeRequest request = new ExchangeRedEnvelopeRequest();
        request.setOid(oid);
        ArrayMap<String, String> bodyMap = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.getService()
                .getExchangeRedEnvelope(bodyMap, request)
                .compose(RxUtils.applySchedulers(this, false))
                .subscribe(new RewardOrderDetailsObserver(this, oid));

    }

}
