/*
 * Shares the current payment's link to WeChat from a dialog button in PayQrCodeActivity. It builds
 * a web page message whose URL is the activity's share URL, with a title and a description naming
 * the order. It attaches the launcher icon as a JPEG thumbnail and sends the request through the
 * activity's WeChat API to the scene the activity picks. Without an order id it shows a toast and
 * sends nothing.
 */
package com.cynetia.baneks.ui.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;

class PayQrWechatShareListener implements DialogInterface.OnClickListener {
    final PayQrCodeActivity outer;

    public PayQrWechatShareListener(PayQrCodeActivity payQrCodeActivity) {
        this.outer = payQrCodeActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        WXWebpageObject wXWebpageObject = new WXWebpageObject();
        wXWebpageObject.webpageUrl = PayQrCodeActivity.getShareUrl(this.outer);
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wXWebpageObject);
        wXMediaMessage.title = this.outer.getResources().getString(R.string.wechat_pay);
        // The null check comes before the description is built, because the order id is read for
        // its length and suffix.
        if (PayQrCodeActivity.getOid(this.outer) == null) {
            ToastUtils.showToast(this.outer.getString(R.string.order_null));
            return;
        }
        // For a ten-character order id, length is 10 and substring(6) keeps characters 6 to 9, the
        // last four.
        int length = PayQrCodeActivity.getOid(this.outer).length();
        // The description shows only the last four characters of the order id.
        wXMediaMessage.description = this.outer.getResources().getString(R.string.pay_order1) + " " + PayQrCodeActivity.getOid(this.outer).substring(length - 4) + this.outer.getResources().getString(R.string.pay_order2);
        wXMediaMessage.mediaTagName = "baneks";
        Bitmap decodeResource = BitmapFactory.decodeResource(this.outer.getResources(), R.mipmap.ic_launcher);
        // A missing icon only shows a toast; the message is still sent, without a thumbnail.
        if (decodeResource == null) {
            ToastUtils.showToast("图片不能为空");
        } else {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 100 keeps the JPEG at full quality. The bitmap is recycled straight after,
            // since only the byte array is needed from here on.
            decodeResource.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            decodeResource.recycle();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            try {
                // Closing a ByteArrayOutputStream has no effect, so any exception here is ignored
                // and the bytes already copied out are kept.
                byteArrayOutputStream.close();
            } catch (Exception unused) {
            }
            wXMediaMessage.thumbData = byteArray;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        this.outer.getClass();
        // Appending the current time in milliseconds gives each send its own transaction string,
        // "webpage" followed by that count.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = wXMediaMessage;
        req.scene = PayQrCodeActivity.getTargetScene(this.outer);
        PayQrCodeActivity.getWxApi(this.outer).sendReq(req);
    }
}
