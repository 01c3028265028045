/*
 * Shows a WeChat or Alipay payment QR screen for an order passed in the launching intent. The
 * "method" extra selects the title, tips and forward-button label. It then sends a signed QR-code
 * pay request, whose result PayQrCodeCallback handles. Both buttons go through
 * PayQrCodeClickListener with index 0 or 1, and the work runs in the static handleShareAction and
 * captureAndSave methods, which take the activity. Those methods read its method, shareUrl and
 * bitmap fields. saveBitmap writes a JPEG to a "baneks" folder and a copy to DCIM/Camera, then
 * registers it with the media store and the media scanner.
 */
package com.cynetia.baneks.ui.activity;

import androidx.databinding.ViewDataBinding;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.QrCodeBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyConvertCnyPayRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Calendar;

/**
 * 微信、支付宝二维码页面
 */
public class PayQrCodeActivity extends BaseActivity<QrCodeBinding> {
    /**
     * All but needAmount and needCurrency go into the pay request; those two are only shown as the
     * required amount.
     */
    private String mOid, mCurrency, mAmount, mFee, needAmount, needCurrency;
    private String user_openId;
    private String scope;
    private IWXAPI api;
    private String method;
    private String accessToken;
    private String refreshToken;
    private String shareUrl;
    private String alipayUrl;
    /**
     * Defaults to the WeChat chat-session scene.
     */
    private int mTargetScene = SendMessageToWX.Req.WXSceneSession;
    /**
     * Static, so it is shared by every instance and holds the last file saved by saveBitmap.
     */
    private static File mPhotoFile;
    private Bitmap qrBitmap;
    private Bitmap qrBitmapShare;
    private boolean isFirst = true;

    @Override
    public final int setLayout() {
        return R.layout.activity_pay_qr_code;
    }

    @Override
    public final void initData() {
        Intent mIntent = getIntent();
        method = mIntent.getStringExtra("method");
        mOid = mIntent.getStringExtra("oid");
        mCurrency = mIntent.getStringExtra("currency");
        mAmount = mIntent.getStringExtra("amount");
        mFee = mIntent.getStringExtra("fee");
        needAmount = mIntent.getStringExtra("needAmount");
        needCurrency = mIntent.getStringExtra("needCurrency");


        mBinding.orderNumber.setText(mOid);

        // Joined with one space, for example "100 CNY".
        mBinding.demand.setText(needAmount + " " + needCurrency);

        if (TextUtils.isEmpty(mOid)) {

        }

        // Any method other than "wechat" or "alipay" leaves the title, tips and button label as
        // the layout defines them.
        if ("wechat".equals(method)) {
            mBinding.qrCodeTitle.setText(R.string.get_wechat_qr);
            mBinding.qrTips.setText(R.string.qr_wechat_tips);
            mBinding.forwardBtn.setText(R.string.forward);

        } else if ("alipay".equals(method)) {
            mBinding.qrCodeTitle.setText(R.string.get_ali_qr);
            mBinding.qrTips.setText(R.string.qr_ali_tips);
            mBinding.forwardBtn.setText(R.string.copy_link);
        }

        //wechat
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        //load qr_code
        CurrencyConvertCnyPayRequest mRequest = new CurrencyConvertCnyPayRequest();
        mRequest.setPayId(mOid);
        mRequest.setAmount(mAmount);
        mRequest.setCurrency(mCurrency);
        mRequest.setFee(mFee);
        mRequest.setMethod(method);
        mRequest.setTypeExchange();

        // The signature covers the request JSON, so every setter must run before this line.
        ArrayMap<String, String> mPostMap = UserRequests.buildSignedParams(gson.toJson(mRequest));
        ApiServiceProvider.getService().payCnyCurrencyConvert(mPostMap, mRequest)
                .compose(RxUtils.createTransformer(this, true)).subscribe(new PayQrCodeCallback(this));
    }

    @Override
    public final void initView() {
        mBinding.qrBtn.setOnClickListener(new PayQrCodeClickListener(this, 0));
        mBinding.forwardBtn.setOnClickListener(new PayQrCodeClickListener(this, 1));
    }

    /**
     * 分享到微信或复制支付宝链接
     */
    public static void handleShareAction(PayQrCodeActivity activity) {

        // The share action depends on method; with any other value the tap does nothing.
        if ("wechat".equals(activity.method)) {
            boolean isInstalled = AppUtils.isWeChatInstalled(App.getAppContext());
            if (!isInstalled) {
                ToastUtils.showToast(activity.getString(R.string.install_wechat));
                return;
            }

            // Any exception while building or showing the dialog is swallowed, so the tap then has
            // no visible effect.
            try {
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.prompt)
                        .setMessage(R.string.share_to)
                        .setPositiveButton(R.string.confirm, new PayQrWechatShareListener(activity))
                        .setNegativeButton(R.string.cancel, (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create()
                        .show();
            } catch (Exception e) {

            }
        } else if ("alipay".equals(activity.method)) {
            // shareUrl is never assigned in this class, so what gets copied depends on what sets
            // it outside this class.
            String shareUrl = activity.shareUrl;
            ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", shareUrl);

            // A null clipboard service gives the failure toast instead of throwing.
            if (cmb != null) {
                cmb.setPrimaryClip(clip);
                ToastUtils.showToast(activity.getString(R.string.copy_success));
            } else {
                ToastUtils.showToast(activity.getString(R.string.copy_fail));
            }
        }

    }

    /**
     * 截图并保存至本地相册
     */
    public static void captureAndSave(PayQrCodeActivity activity) {

        // For WeChat, the prepared qrBitmapShare is saved and the user is then offered a jump to
        // WeChat, handled by JumpWeChatListener.
        if ("wechat".equals(activity.method)) {
            activity.saveBitmap(activity, activity.qrBitmapShare, buildTimestamp());

            MessageDialog.MessageDialogBuilder mBuilder = new MessageDialog.MessageDialogBuilder(activity);
            mBuilder.setTitle(activity.getString(R.string.prompt));
            mBuilder.setMessage(activity.getString(R.string.jump_wechat));
            mBuilder.setConfirmText(activity.getString(R.string.confirm));
            mBuilder.setCancelText(activity.getString(R.string.cancel));
            mBuilder.setListener(new OpenWeChatConfirmListener(activity));
            mBuilder.show();

        } else {
            // For any other method, the whole window is captured from the decor view's drawing
            // cache.
            View dView = activity.getWindow().getDecorView();
            dView.setDrawingCacheEnabled(true);
            dView.buildDrawingCache();
            Bitmap bitmap = dView.getDrawingCache();

            WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics mDisplayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(mDisplayMetrics);
            // The capture is cropped from the top-left corner to the screen width and to the
            // height from DensityUtils.getScreenHeight.
            Bitmap finalBitmap = Bitmap.createBitmap(bitmap, 0, 0, mDisplayMetrics.widthPixels, DensityUtils.getScreenHeight(activity));
            // The cache is released only after the crop has been made from it.
            dView.destroyDrawingCache();
            activity.qrBitmap = finalBitmap;
            activity.saveBitmap(activity, activity.qrBitmap, buildTimestamp());
        }


    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result for request code 1 closes this screen, whatever the result code.
        if (requestCode == 1) {
            finish();
        }
    }

    /**
     * Builds a local-time stamp in year, month, day, hour, minute, second order, with each field
     * after the year zero-padded to two digits. It is used as the saved image's file name.
     */
    public static String buildTimestamp() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1; for example 8 becomes month 9 and is written
        // "09".
        int month = calendar.get(Calendar.MONTH) + 1;
        String monthTimes = month < 10 ? "0" + month : "" + month;
        int date = calendar.get(Calendar.DATE);
        String dayTimes = date < 10 ? "0" + date : "" + date;

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        String hourTimes = hour < 10 ? "0" + hour : "" + hour;

        int minute = calendar.get(Calendar.MINUTE);
        String minuteTimes = minute < 10 ? "0" + minute : "" + minute;

        int second = calendar.get(Calendar.SECOND);
        String secondTimes = second < 10 ? "0" + second : "" + second;
        // The year int plus String operands makes this string concatenation, not addition.
        return year + monthTimes + dayTimes + hourTimes + minuteTimes + secondTimes;

    }

    private Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                URL url = new URL("https://c-ssl.duitang.com/uploads/item/201408/04/20140804080433_ExNUm.thumb.700_0.jpeg");
                DataInputStream dis = new DataInputStream(url.openStream());

                String fileName = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
                File newFile = new File(fileName, buildTimestamp() + ".jpg");
                String newNmae = newFile.toString();

                FileOutputStream fos = new FileOutputStream(newNmae);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int length;

                while ((length = dis.read(buffer)) > 0) {
                    bos.write(buffer, 0, length);
                }

                fos.write(bos.toByteArray());
                dis.close();
                fos.close();

            } catch (Exception e) {

            }
        }
    };

    /**
     * The name gives both file names as name + ".jpg". The same bitmap is written twice: once at
     * quality 100 into the baneks folder, once at quality 90 into DCIM/Camera.
     */
    public final void saveBitmap(PayQrCodeActivity context, Bitmap mbitmap, String name) {
        try {
            if (mbitmap == null) {
                return;
            }
            File filePic;
            // mkdir creates only this one level under external storage, and its result is not
            // checked.
            File file = new File(Environment.getExternalStorageDirectory(), "baneks");
            if (!file.exists()) {
                file.mkdir();
            }

            // IOExceptions from this first write are ignored, and the method goes on to the camera
            // copy.
            filePic = new File(file, name + ".jpg");
            try {
                FileOutputStream fos = new FileOutputStream(filePic);
                mbitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (IOException e) {

            }

            // mPhotoFile is set even if the write above failed.
            mPhotoFile = filePic;
            if (mbitmap == null) {
                return;
            }

            // 另存一份到相机目录
            FileOutputStream fos = null;
            File file2 = null;
            String bmpName = null;
            try {

                // The DCIM/Camera copy is written with its own stream, which the finally block
                // always closes.
                String mPath = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
                file2 = new File(mPath, name + ".jpg");
                bmpName = file2.toString();
                fos = new FileOutputStream(bmpName);
                mbitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);

            } catch (Exception e) {
                e.getStackTrace();
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {

                }
            }

            // The bitmap is also inserted into the media store, titled with the camera-copy path.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), mbitmap, bmpName, null);
            // The scan broadcast for the camera copy makes it show up in gallery apps.
            Intent intent2 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file2);
            intent2.setData(uri);
            context.sendBroadcast(intent2);

            // The success toast is shown once the media store insert and the scan request have
            // been made.
            ToastUtils.showToast(getString(R.string.save_img_success));

        } finally {
        }

    }

    public static ViewDataBinding getBinding(PayQrCodeActivity activity) {
        return activity.mBinding;
    }

    public static void logTag(PayQrCodeActivity activity) {
        String tag = activity.TAG;
    }

    public static String getMethod(PayQrCodeActivity activity) {
        return activity.method;
    }

    public static void setShareUrl(PayQrCodeActivity activity, String value) {
        activity.shareUrl = value;
    }

    public static String getShareUrl(PayQrCodeActivity activity) {
        return activity.shareUrl;
    }

    public static Bitmap getQrBitmapShare(PayQrCodeActivity activity) {
        return activity.qrBitmapShare;
    }

    public static void setAlipayUrl(PayQrCodeActivity activity, String value) {
        activity.alipayUrl = value;
    }

    public static String getAlipayUrl(PayQrCodeActivity activity) {
        return activity.alipayUrl;
    }

    public static String getOid(PayQrCodeActivity activity) {
        return activity.mOid;
    }

    public static int getTargetScene(PayQrCodeActivity activity) {
        return activity.mTargetScene;
    }

    public static IWXAPI getWxApi(PayQrCodeActivity activity) {
        return activity.api;
    }

    public static void setQrBitmapShare(PayQrCodeActivity activity, Bitmap value) {
        activity.qrBitmapShare = value;
    }
}
