/*
 * Receives WeChat SDK callbacks and relays the outcome as an in-app broadcast. initData creates
 * the IWXAPI and hands the launching intent to it, and the SDK then dispatches to onReq or onResp.
 * onNewIntent does the same for later intents and then closes the screen. onResp takes the
 * authorization code on success and shows a toast for denial, cancellation or an unsupported
 * request. It then broadcasts the error code and the code, and finishes.
 */
package com.cynetia.baneks.wxapi;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.SimpleBinding;
import com.cynetia.baneks.ui.module.redEnvelope.RedEnvelopeConstants;
import com.cynetia.baneks.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Objects;

/**
 * desc   : 微信 Api 回调 Activity
 */
public class WXEntryActivity extends BaseActivity<SimpleBinding> implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public int setLayout() {
        return R.layout.activity_wx_entry;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Relies on api having been created in initData; it is used here without a null check.
        api.handleIntent(intent, this);
        finish();
    }

    // 微信发送的请求将回调到onReq方法
    @Override
    public void onReq(BaseReq req) {
        Objects.toString(req);
        // 4: 微信向第三方应用展示消息
        if (req.getType() == 4 && req instanceof ShowMessageFromWX.Req) {
            String messageExt = ((ShowMessageFromWX.Req) req).message.messageExt;
        }
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        // Stays empty for every outcome except an ERR_OK SendAuth response, so receivers must
        // check the error code before using it.
        String code = "";
        // Unlisted error codes reach default with no toast, but they are still broadcast below.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                try {
                    if (resp instanceof SendAuth.Resp) {
                        SendAuth.Resp sendResp = (SendAuth.Resp) resp;
                        code = sendResp.code;
                    }
                } catch (Exception ignore) {
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtils.showToast(getString(R.string.err_auth_denied));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.showToast(getString(R.string.err_user_cancel));
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                ToastUtils.showToast(getString(R.string.errcode_unsupported));
                break;
            default:
                break;
        }

        Intent intent = new Intent();
        intent.setAction(RedEnvelopeConstants.BROADCAST_ACTION);
        // Limits delivery to receivers inside this app's package.
        intent.setPackage(getPackageName());
        intent.putExtra(RedEnvelopeConstants.ERROR_CODE, resp.errCode);
        intent.putExtra(RedEnvelopeConstants.CODE, code);
        sendBroadcast(intent);
        // The activity closes after relaying every response, whatever its outcome.
        finish();
    }
}
