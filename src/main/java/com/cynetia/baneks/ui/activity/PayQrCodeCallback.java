/*
 * Fills PayQrCodeActivity's QR code view from a CNY payment response, choosing by the activity's
 * payment method. For "wechat" it builds a QR bitmap locally from the share URL, with the launcher
 * icon as its logo, stores it on the activity for later sharing and shows it. For "alipay" it
 * stores an image URL built from the server's QR code path and loads it with Glide. When that URL
 * is empty it shows a placeholder drawable instead. Any other method is only logged.
 */
package com.cynetia.baneks.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.king.zxing.util.CodeUtils;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.QrCodeBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConvertCnyPayResponse;
import com.cynetia.baneks.utils.PhotoUtils;

class PayQrCodeCallback extends ErrorHandlingObserver<CurrencyConvertCnyPayResponse> {
    final PayQrCodeActivity outer;

    public PayQrCodeCallback(PayQrCodeActivity payQrCodeActivity) {
        this.outer = payQrCodeActivity;
    }

    @Override
    public final void onSuccess(CurrencyConvertCnyPayResponse obj) {
        CurrencyConvertCnyPayResponse currencyConvertCnyPayResponse = obj;
        if (currencyConvertCnyPayResponse != null) {
            String method = PayQrCodeActivity.getMethod(this.outer);
            if ("wechat".equals(method)) {
                PayQrCodeActivity.setShareUrl(this.outer, currencyConvertCnyPayResponse.getShareUrl());
                Bitmap decodeResource = BitmapFactory.decodeResource(this.outer.getResources(), R.mipmap.ic_launcher);
                PayQrCodeActivity payQrCodeActivity = this.outer;
                // 600 is the QR code size given to CodeUtils. The share URL is read back from the
                // activity just after being set, so it is this response's URL.
                PayQrCodeActivity.setQrBitmapShare(payQrCodeActivity, CodeUtils.createQRCode(PayQrCodeActivity.getShareUrl(payQrCodeActivity), 600, decodeResource));
                ((QrCodeBinding) PayQrCodeActivity.getBinding(this.outer)).qrCodeImg.setImageBitmap(PayQrCodeActivity.getQrBitmapShare(this.outer));
            } else if ("alipay".equals(PayQrCodeActivity.getMethod(this.outer))) {
                PayQrCodeActivity.setAlipayUrl(this.outer, PhotoUtils.buildImageUrl(currencyConvertCnyPayResponse.getQrcodeUrl()));
                // The share URL is stored for alipay as well, so the activity holds this
                // response's URL for either method.
                PayQrCodeActivity.setShareUrl(this.outer, currencyConvertCnyPayResponse.getShareUrl());
                // An empty URL means no image can be loaded, so the bundled drawable is shown in
                // its place.
                if (!TextUtils.isEmpty(PayQrCodeActivity.getAlipayUrl(this.outer))) {
                    Glide.with(App.getAppContext()).load(PayQrCodeActivity.getAlipayUrl(this.outer)).into(((QrCodeBinding) PayQrCodeActivity.getBinding(this.outer)).qrCodeImg);
                } else {
                    ((QrCodeBinding) PayQrCodeActivity.getBinding(this.outer)).qrCodeImg.setImageResource(R.drawable.bitmap);
                }
            } else {
                PayQrCodeActivity.logTag(this.outer);
            }
        }
    }
}
