/*
 * Shows the details of one red envelope order and lets the user share it to WeChat. initData
 * registers a broadcast receiver, creates the WeChat API, reads the "oid" extra and starts the
 * details request. bindOrderInfo fills the views from a response and keeps the share url, title,
 * description and currency in fields. shareToWechat builds a web-page message from those fields,
 * so it depends on bindOrderInfo having run first; before that, the fields are null. The receiver
 * is unregistered in onDestroy.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.ArrayMap;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.SendEnvelopeDetailBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.RedEnvelopsOrderDetailsRequest;
import com.cynetia.baneks.request.myrequest.module.response.RedEnvelopsOrderDetailsResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.widget.HintLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import hint.HintLayoutHelper;

import java.io.ByteArrayOutputStream;

public class RedEnvelopeOrderDetailsActivity extends BaseActivity<SendEnvelopeDetailBinding> implements HintLayoutHelper {

    /**
     * Order id from the "oid" extra; it is copied into the details request and shown as the order
     * number.
     */
    private String mOid;

    public static final int DEFAULT_FLAG = 0;

    /**
     * This and the following string fields are set only by bindOrderInfo and read by
     * shareToWechat.
     */
    private String mWebPageUrl;

    private String mNickname;

    private String mDescription;

    private String mCurrency;

    /**
     * Defaults to the chat-session scene; no code here reassigns it, so every share uses that
     * scene.
     */
    private int mTargetScene = SendMessageToWX.Req.WXSceneSession;

    /**
     * Kept in a field so that onDestroy unregisters the same instance that initData registered.
     */
    private OrderResultReceiver receiveBroadCast;

    private String mTitle;

    private IWXAPI api;

    public static String getOid(RedEnvelopeOrderDetailsActivity activity) {
        return activity.mOid;
    }

    /**
     * Called by OrderResultReceiver on each matching broadcast; it only copies the activity's TAG
     * into a local and changes no state.
     */
    public static void onOrderResultReceived(RedEnvelopeOrderDetailsActivity activity) {
        String tag = activity.TAG;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_red_envelope_order_details;
    }

    @Override
    public final void initData() {
        receiveBroadCast = new OrderResultReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(RedEnvelopeConstants.BROADCAST_ACTION);

        // From Android 13 (TIRAMISU), a receiver registered at runtime must state whether it is
        // exported; RECEIVER_NOT_EXPORTED limits it to broadcasts from this app, and older
        // versions use the two-argument form.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiveBroadCast, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiveBroadCast, filter);
        }

        // Created with the same fixed app id as AppRegister and without signature checking;
        // shareToWechat sends through this instance.
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", false);
        // mOid must be set before loadOrder copies it into the request; a missing extra leaves it
        // null.
        mOid = getIntent().getStringExtra("oid");
        loadOrder();
    }

    @Override
    public final void initView() {
        bindClickListeners();
    }

    @Override
    public final void onDestroy() {
        // Unregistering here pairs with the registration in initData; skipping it would leak the
        // receiver when the activity is destroyed.
        unregisterReceiver(receiveBroadCast);
        super.onDestroy();
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    /**
     * Inner (non-static) class so that it can hand the enclosing activity to
     * onOrderResultReceived; it is registered only for RedEnvelopeConstants.BROADCAST_ACTION.
     */
    public class OrderResultReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            RedEnvelopeOrderDetailsActivity.onOrderResultReceived(RedEnvelopeOrderDetailsActivity.this);
        }

    }

    public final void loadOrder() {
        showLoadingHint();
        RedEnvelopsOrderDetailsRequest request = new RedEnvelopsOrderDetailsRequest();
        request.setOid(mOid);

        // The parameter map is built from the JSON of the same request object that is sent as the
        // body, so the request must be complete before this line.
        ArrayMap map = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider
                .getService()
                .getRedEnvelopeOrderDetails(map, request)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new OrderDetailsCallback(this));
    }

    /**
     * A null response changes nothing. The amount label joins money and currency with no space, so
     * "100" and "USD" give "100USD".
     */
    public static void bindOrderInfo(RedEnvelopeOrderDetailsActivity activity, RedEnvelopsOrderDetailsResponse response) {

        if (response != null) {

            String currency = response.getCurtype();
            String amout = response.getMoney();

            activity.mBinding.orderNumber.setText(activity.mOid);

            activity.mBinding.createTime.setRightText(TimeFormatUtils.formatDateTimeSeconds(response.getAddAt()));

            activity.mBinding.recipientsNumber.setRightText(response.getTotal());

            activity.mBinding.amountSent.setRightText(amout + currency);

            activity.mWebPageUrl = response.getRedEnvelopesUrl();

            activity.mNickname = response.getNickname();

            activity.mDescription = response.getTitle();

            activity.mCurrency = currency;

            // The share title is picked by locale once, here; a language change after loading
            // keeps the old title until the next load.
            activity.mTitle = LanguageHelper.isChineseLocale() ? response.getTotalCnTitle() : response.getTotalEnTitle();

        }

    }

    /**
     * Called from initView; each listener gets this activity.
     */
    public final void bindClickListeners() {
        mBinding.copyOrderNumber.setOnClickListener(new CopyOrderIdClickListener(this));
        mBinding.viewDetails.setOnClickListener(new ViewSentDetailsClickListener(this));
        mBinding.sendToWechatBtn.setOnClickListener(new WechatInstallCheckClickListener(this));
    }


    public static void shareToWechat(RedEnvelopeOrderDetailsActivity activity) {

        WXWebpageObject webpageObj = new WXWebpageObject();
        webpageObj.webpageUrl = activity.mWebPageUrl;

        WXMediaMessage msg = new WXMediaMessage(webpageObj);
        msg.title = activity.mTitle;
        msg.description = activity.mDescription;

        // The thumbnail is the bundled drawable encoded as PNG, where the quality value 100 has no
        // effect; the bitmap is recycled straight after encoding because only the bytes are kept.
        Bitmap bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.hongbaofanbei);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        bmp.recycle();
        byte[] thumb = baos.toByteArray();

        try {
            baos.close();
        } catch (Exception ignore) {
        }

        msg.thumbData = thumb;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The time suffix gives each request its own transaction string.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = activity.mTargetScene;
        // The openid comes from the "wx_openid" preference, falling back to the default given here
        // when none is stored.
        req.userOpenId = (String) PrefsHelper.getPref(App.getInstance(), "wx_openid", "");

        // The boolean returned by sendReq is ignored, so a rejected request gives the user no
        // feedback from this method.
        activity.api.sendReq(req);
    }


}
