/*
 * Launch screen that installs the splash screen, reads a coupon code and a push payload from the
 * incoming intent, and then chooses between two paths. When the activity was brought to the front
 * of an existing task, it forwards any push payload to MainActivity and finishes. Otherwise it
 * checks the OS major version. It then either blocks with a dialog or registers the WeChat API and
 * fetches startup data through StartupDataObserver. onStart also resolves Firebase dynamic links
 * and writes the same coupon_code preference as initData, so either source can set the stored
 * code.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.splashscreen.SplashScreen;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.BaseViewBinding;
import com.cynetia.baneks.pojo.AppUpdate;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.PushNotice;
import com.cynetia.baneks.request.myrequest.module.request.FindVersionRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.security.BioCredentialStore;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DeviceUtils;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.base.BaseDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.rxjava3.core.Observable;

public class LunchActivity extends BaseActivity<BaseViewBinding> {
    /**
     * Created only on the normal launch path when the OS major version is 5 or higher; null
     * otherwise.
     */
    private IWXAPI api;
    public static final int DEFAULT_FLAG = 0;
    private SplashScreen mSplashScreen;
    /**
     * Set in initData from the data Uri or the intent extras; cleared to null after being
     * forwarded to MainActivity.
     */
    private PushNotice mPushNoticeBean;
    private AppUpdate mAppUpdateBean;

    @Override
    public int setLayout() {
        return R.layout.activity_lunch;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the status is already in place while base-class setup
        // runs.
        App.APP_STATUS = 2;
        // installSplashScreen has to be called before super.onCreate, which is why the order here
        // differs from a usual onCreate.
        mSplashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // The keep-on-screen condition is registered only after super.onCreate returns.
        mSplashScreen.setKeepOnScreenCondition(new KeepOnScreenCallback(2));
    }

    /**
     * The static accessors from here down give the callback classes access to private fields; the
     * log methods only read TAG, as in MainActivity.
     */
    public static SplashScreen getSplashScreen(LunchActivity activity) {
        return activity.mSplashScreen;
    }

    public static AppUpdate getAppUpdateBean(LunchActivity activity) {
        return activity.mAppUpdateBean;
    }

    public static PushNotice getPushNoticeBean(LunchActivity activity) {
        return activity.mPushNoticeBean;
    }

    public static void clearPushNoticeBean(LunchActivity activity) {
        activity.mPushNoticeBean = null;
    }

    public static void logErrorTag(LunchActivity activity) {
        String tag = activity.TAG;
    }

    public static void logMessageTag(LunchActivity activity) {
        String tag = activity.TAG;
    }

    public static void logUpdateTag(LunchActivity activity) {
        String tag = activity.TAG;
    }

    public static void logConfigTag(LunchActivity activity) {
        String tag = activity.TAG;
    }

    public static void logTagW(LunchActivity activity) {
        String tag = activity.TAG;
    }

    public static void onLoginError(LunchActivity activity) {
        String tag = activity.TAG;
    }

    public static void onLoginMessage(LunchActivity activity) {
        String tag = activity.TAG;
    }

    public static void onLoginEmpty(LunchActivity activity) {
        String tag = activity.TAG;
    }

    public static void onLoginSuccess(LunchActivity activity) {
        String tag = activity.TAG;
    }

    /**
     * Returns null unless the "message_json" extra is present, though that extra itself is never
     * copied. Otherwise all seven string extras are copied, and any absent one stays null. The
     * intent must be non-null.
     */
    public static PushNotice parsePushIntent(Intent intent) {
        if (intent.getStringExtra("message_json") == null) {
            return null;
        }
        String currencyType = intent.getStringExtra("currencyType");
        String apiVersion = intent.getStringExtra("apiVersion");
        String oid = intent.getStringExtra("oid");
        String type = intent.getStringExtra("type");
        String tradeType = intent.getStringExtra("tradeType");
        String upId = intent.getStringExtra("upId");
        String id = intent.getStringExtra("id");
        PushNotice pushNotice = new PushNotice();
        pushNotice.setId(id);
        pushNotice.setOid(oid);
        pushNotice.setUpId(upId);
        pushNotice.setType(type);
        pushNotice.setApiVersion(apiVersion);
        pushNotice.setCurrencyType(currencyType);
        pushNotice.setTradeType(tradeType);
        return pushNotice;
    }

    /**
     * Returns null only for a null Uri. Any other Uri yields a PushNotice, even one with none of
     * these query parameters, in which case every field is null.
     */
    public static PushNotice parsePushUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        String currencyType = uri.getQueryParameter("currencyType");
        String apiVersion = uri.getQueryParameter("apiVersion");
        String oid = uri.getQueryParameter("oid");
        String type = uri.getQueryParameter("type");
        String tradeType = uri.getQueryParameter("tradeType");
        String upId = uri.getQueryParameter("upId");
        String id = uri.getQueryParameter("id");
        PushNotice pushNotice = new PushNotice();
        pushNotice.setId(id);
        pushNotice.setOid(oid);
        pushNotice.setUpId(upId);
        pushNotice.setType(type);
        pushNotice.setApiVersion(apiVersion);
        pushNotice.setCurrencyType(currencyType);
        pushNotice.setTradeType(tradeType);
        return pushNotice;
    }

    /**
     * Merge subscribes to both requests together and passes on their items as each arrives, so
     * StartupDataObserver cannot rely on the update result coming before the notice result. Called
     * from initData and again when permission request code 2 returns.
     */
    public final void loadStartupData() {
        Observable appUpdateReq = ApiServiceProvider.getService().checkAppUpdate();
        // Describes this install (device type, version name, package name) for the notice request.
        // applyDefaults runs between the setters, so the package name is set after the defaults
        // are applied.
        FindVersionRequest mFeedbackRequest2 = new FindVersionRequest();
        mFeedbackRequest2.setType(DeviceUtils.DEVICE_TYPE);
        mFeedbackRequest2.setVersion(AppUtils.getVersionName(App.getAppContext()));
        mFeedbackRequest2.setMarketMyOwn();
        mFeedbackRequest2.setPackageName(AppUtils.getPackageName(App.getAppContext()));
        Observable appNoticelReq = ApiServiceProvider.getService().getAppNotice(mFeedbackRequest2);
        Observable.merge(appUpdateReq, appNoticelReq)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new LunchRequestCallback(this));
    }

    /**
     * Picks the quick login screen only when biometric credentials are stored. It then finishes
     * this activity with no transition animation so the launch screen does not stay in the back
     * stack.
     */
    public final void jumpToLogin() {
        if (BioCredentialStore.hasStoredCredentials()) {
            jumpToActivity(LoginQuickActivity.class);
        } else {
            jumpToActivity(LoginNewActivity.class);
        }
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void initData() {
        // A "code" query parameter on the launch Uri is saved as coupon_code. An empty or absent
        // code leaves any earlier stored value as it is.
        Uri deepLinkUri = getIntent().getData();

        if (deepLinkUri != null) {
            String code = deepLinkUri.getQueryParameter("code");
            if (!TextUtils.isEmpty(code)) {
                PrefsHelper.putPref(App.getInstance(),"coupon_code",code);
            }
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            String source = bundle.getString("ext");
        }

        // The Uri is tried first. Because parsePushUri returns an object for any non-null Uri, the
        // intent extras (message_json, then the "push" notice) are read only when the intent
        // carries no data Uri. Any Throwable leaves
        // mPushNoticeBean unchanged.
        Intent intent2 = getIntent();
        if (intent2 != null) {
            // 优先处理Uri
            try {
                Uri uri = intent2.getData();
                PushNotice tempPush = parsePushUri(uri);

                if (tempPush != null) {
                    mPushNoticeBean = tempPush;
                } else {
                    tempPush = parsePushIntent(intent2);
                    // A tapped push (NotificationOpenedListener) hands its notice on in "push".
                    mPushNoticeBean = tempPush != null ? tempPush : intent2.getParcelableExtra("push");
                }

            } catch (Throwable ignored) {
            }
        }

        // This flag is set when the activity is brought to the front of an existing task. In that
        // case the startup checks are skipped and the activity always finishes, forwarding the
        // push only if one was parsed.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            if (mPushNoticeBean != null) {
                Intent intent = new Intent(LunchActivity.this, MainActivity.class);
                intent.putExtra("source", LunchActivity.class.getSimpleName());

                PushNotice tempPush = null;
                try {
                    // A clone is put in the extra so the field can be cleared without touching
                    // what MainActivity receives. If cloning fails, MainActivity still starts,
                    // just without a "push" extra.
                    tempPush = (PushNotice) mPushNoticeBean.clone();
                } catch (CloneNotSupportedException ignore) {
                }

                if (tempPush != null) {
                    intent.putExtra("push", tempPush);
                }
                // Cleared before startActivity so the same push is not forwarded twice.
                mPushNoticeBean = null;
                startActivity(intent);
                overridePendingTransition(0, 0);
            }

            finish();
        } else {
            // Only the major version is used. For example, "8.1.0" splits to "8" and gives 8, and
            // "13" gives 13. An empty release string leaves val at 99, so the check passes.
            String systemVer = Build.VERSION.RELEASE;
            int val = 99;
            if (!TextUtils.isEmpty(systemVer)) {
                if (systemVer.contains(".")) {
                    val = Integer.parseInt(systemVer.split("\\.")[0]);
                } else {
                    val = Integer.parseInt(systemVer);
                }
            }
            // Below major version 5, a dialog that cannot be cancelled offers only the right
            // button, which finishes the activity. No startup data is loaded on this path.
            if (val < 5) {
                MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(LunchActivity.this);
                builder.setTitle(getResources().getString(R.string.prompt));
                builder.setMessage(getResources().getString(R.string.version_low));
                builder.setConfirmText(getResources().getString(R.string.confirm));
                builder.setCancelText(null);
                MessageDialog.MessageDialogBuilder builder1 =
                        builder.setCancelable(false);
                builder1.setListener(new MessageDialog.MessageDialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        finish();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                });
                builder1.show();
            } else {
                // The WeChat API is registered before startup data is requested.
                api = WXAPIFactory.createWXAPI(LunchActivity.this, "YOUR_WECHAT_APP_ID", true);
                api.registerApp("YOUR_WECHAT_APP_ID");
                loadStartupData();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // Request code 2 retries the startup requests. All other codes go to the base
        // implementation.
        switch (requestCode) {
            case 2:
                loadStartupData();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every onStart. The listeners are tied to this activity, and the code comes back
        // asynchronously, so it can overwrite a coupon_code already saved from the plain launch
        // Uri in initData.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        Uri deepLinkUri = null;
                        // pendingDynamicLinkData is null when the intent carries no dynamic link,
                        // and nothing is stored in that case.
                        if (pendingDynamicLinkData != null) {
                            deepLinkUri = pendingDynamicLinkData.getLink();
                        }
                        if (deepLinkUri != null) {
                            String code = deepLinkUri.getQueryParameter("code");
                            if (!TextUtils.isEmpty(code)) {
                                PrefsHelper.putPref(App.getInstance(),"coupon_code",code);
                            }
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                    }
                });
    }
}
