/*
 * Hosts the app's bottom-tab home screen: it swaps five tab fragments in one container, wires
 * HomeViewModel LiveData to MainEventObserver instances, and runs the startup work for a logged-in
 * user. That work covers push registration, device-info upload, coupon or reward checks, the
 * exact-alarm permission prompt and the China address version check. The tab position lives in
 * mViewModel.index, and every tab change sets that value and then calls showSelectedFragment. A
 * weakly held MainHandler carries delayed work such as the device upload, and the push id is sent
 * to the server at most once per activity, guarded by isPushInfo. Static accessors let the
 * separate listener and callback classes reach private state.
 */
package com.cynetia.baneks.ui.activity;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.sellanor.chatsdk.LiveChat;
import com.lxj.xpopup.XPopup;
import com.onesignal.OSDeviceState;
import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionStateChanges;
import com.onesignal.OneSignal;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.myView.AnnouncementDialog;
import com.cynetia.baneks.notification.PushTagManager;
import com.cynetia.baneks.pojo.AppUpdate;
import com.cynetia.baneks.pojo.ExchangeBean;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.PushNotice;
import com.cynetia.baneks.request.myrequest.module.request.FindVersionRequest;
import com.cynetia.baneks.request.myrequest.module.request.PushIdRequest;
import com.cynetia.baneks.request.myrequest.module.request.UploadUserInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.VersionRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.KycUploadReminderDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.fragment.ExchangeFragment;
import com.cynetia.baneks.ui.fragment.ExchangeNotLoggedFragment;
import com.cynetia.baneks.ui.fragment.MineFragment;
import com.cynetia.baneks.ui.fragment.MyOrdersFragment;
import com.cynetia.baneks.ui.fragment.RequestFragment;
import com.cynetia.baneks.ui.fragment.ServicesFragment;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyDetailsActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyDetailsActivity;
import com.cynetia.baneks.ui.module.kyc.PlaidBrowserLauncher;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.utils.ActivityStackManager;
import com.cynetia.baneks.utils.AppUpdateHelper;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.DeviceUtils;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.NotificationNavigator;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.TaskTimer;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.HomeViewModel;
import com.cynetia.baneks.widget.TargetOverlayView;

import event.EventBusMessage;
import app.vip.VipUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Objects;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Also registered with OneSignal as a subscription observer in onCreate, so that a push id that
 * only appears later still reaches the server.
 */
public class MainActivity extends BaseActivity<MainTabBarBinding> implements OSSubscriptionObserver {


    /**
     * The tab fragment shown last; showSelectedFragment assigns it for every tab except index 3.
     */
    private   Fragment mCurrentFragment;
    /**
     * Each tab fragment is created lazily on first selection and then kept, hidden or shown, for
     * the activity's lifetime.
     */
    private BindingFragment exchangeFragment;
    private BindingFragment myOrdersFragment;
    private BindingFragment  servicesFragment;
    private BindingFragment requestFragment;
    private BindingFragment mineFragment;
    private HomeViewModel mViewModel;
    private AppUpdate mAppUpdateBean;

    /**
     * Time of the last back press that showed the exit toast; 0 means the first press always falls
     * outside the 2000 ms window.
     */
    private long mPressedTime = 0;
    /**
     * Tint for the selected tab icon, read from the theme's colorPrimary in initView.
     */
    private int mThemeColor;
    private boolean hasShowVipExpiredPopView;
    private static final int MSG_SHOW = 1;
    private static final int MSG_UPLOAD = 2;
    private static final int RETRY_LOGIN_IM = 3;
    private static final int TIMER = 999;
    public static final String TYPE_UPDATE = "update";
    /**
     * Set once the OneSignal user id has been sent, so onCreate and onOSSubscriptionChanged never
     * upload it twice.
     */
    private boolean isPushInfo = false;
    private int retryLoginCount = 0;
    /**
     * Read from the login preferences in onCreate; when false, the push, coupon, alarm and VIP
     * steps in onCreate and onStart are skipped.
     */
    private boolean isLogged = true;


    /**
     * Created on the first showKycDialog call and reused after that.
     */
    private KycUploadReminderDialog.KycUploadReminderBuilder mKycBuilder;
    private String mSource;

    /**
     * Goes through toEkycLauncher so that when the browser flow returns, the unpaid-credit state
     * is fetched again.
     */
    public static void startKyc(MainActivity activity, String orderId) {
        PlaidBrowserLauncher.launchPlaidBrowser(activity, activity.toEkycLauncher, orderId);
    }

    /**
     * The builder and its listener are built only once, so a later call with a different KycInfo
     * reuses the listener bound to the first info passed in.
     */
    public static void showKycDialog(MainActivity activity, KycInfo info) {
        if (activity.mKycBuilder == null) {
            KycUploadReminderDialog.KycUploadReminderBuilder builder = new KycUploadReminderDialog.KycUploadReminderBuilder(activity);
            builder.setListener(new MainKycConfirmListener(activity, info));
            activity.mKycBuilder = builder;
        }
        activity.mKycBuilder.show();
    }

    /**
     * Returns null until showKycDialog has run at least once.
     */
    public static KycUploadReminderDialog.KycUploadReminderBuilder getKycBuilder(MainActivity activity) {
        return activity.mKycBuilder;
    }

    /**
     * The static accessors from here down give code outside this class access to private fields;
     * each one simply returns the field.
     */
    public static HomeViewModel getViewModel(MainActivity activity) {
        return activity.mViewModel;
    }

    public static MainHandler getHandler(MainActivity activity) {
        return activity.myHandler;
    }

    public static boolean getFlag() {
        return flag;
    }

    // 以下 log 方法只读取 TAG，没有其他作用
    public static void logConfigResult(MainActivity activity) {
        String tag = activity.TAG;
    }

    public static Gson getGson(MainActivity activity) {
        return activity.gson;
    }

    public static ViewDataBinding getBinding(MainActivity activity) {
        return activity.mBinding;
    }

    public static void logDeviceInfoResult(MainActivity activity) {
        String tag = activity.TAG;
    }

    public static void logPushIdResult(MainActivity activity) {
        String tag = activity.TAG;
    }

    public static Gson getGsonForAddress(MainActivity activity) {
        return activity.gson;
    }

    public static void logAddressResult(MainActivity activity) {
        String tag = activity.TAG;
    }

    public static void logCouponsResult(MainActivity activity) {
        String tag = activity.TAG;
    }

    public static void logUpgradeResult(MainActivity activity) {
        String tag = activity.TAG;
    }

    public static void logExternalUserIdResult(MainActivity activity) {
        String tag = activity.TAG;
    }

    public static void logLiveChatMessage(MainActivity activity) {
        String tag = activity.TAG;
    }

    public static Gson getGsonForUpgrade(MainActivity activity) {
        return activity.gson;
    }

    public static ViewDataBinding getBindingForMsg(MainActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBindingForUnread(MainActivity activity) {
        return activity.mBinding;
    }


    /**
     * Registered as a field initializer, so it exists before the activity is started, as the
     * Activity Result API requires.
     */
    private ActivityResultLauncher<Intent> toEkycLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
        // 处理 E-KYC 认证完成后的返回逻辑
        mViewModel.fetchUnpaidCredit();
    });


    /**
     * Runs the alarm-permission check again once the launched screen returns, so granting the
     * permission leads on to the delayed task.
     */
    ActivityResultLauncher<Intent> alarmLuncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
        checkExactAlarmPermission();
    });

 /**
  * Decides between going ahead with alarm-related work and asking for the exact-alarm permission.
  * Below Android 12 the permission is treated as granted. When it is granted, ActivityTaskRunnable
  * with code 1 is posted after one second. Otherwise a dialog is shown, but at most once every
  * seven days.
  */
 public final void checkExactAlarmPermission() {
     AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
     if (alarmManager == null) {
         return;
     }
     boolean canSetAlarm = true;
     // canScheduleExactAlarms only exists from API 31, so older devices keep canSetAlarm true.
     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         canSetAlarm = alarmManager.canScheduleExactAlarms();
     }
     if (canSetAlarm) {
         postDelayed(() -> {
             // An empty JSON object is both signed and sent as the body. The reply goes to
             // MainPushTagsCallback, which starts the message service with the returned topics.
             ApiServiceProvider.getService().getMqttTopics(UserRequests.buildSignedParams("{}"),
                             RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON))
                     .compose(RxUtils.createTransformer(this, false))
                     .subscribe(new MainPushTagsCallback(this));
         }, 1000);
         return ;
     }
     // 获取当前系统时间戳
     long currentTimeMillis = System.currentTimeMillis();
     // 获取上次提示对话框的时间戳
     long lastTip = (long) PrefsHelper.getPref(App.getInstance(), "alart_show_dialog", 0L);
     // 定义七天的毫秒数
     long sevenDayMillis = 7 * 24 * 60 * 60 * 1000;
     // Example: the dialog was last shown three days ago, so the gap is below 604,800,000 ms and
     // it is skipped; after eight days it shows again and the stored time is reset.
     boolean shouldShow = true;
     // 如果当前时间与上次提示时间之间的差值小于等于七天毫秒数
     if (lastTip != 0 && currentTimeMillis - lastTip <= sevenDayMillis) {
         shouldShow = false;
     }else{
         // The timestamp is written only on the path that shows the dialog, so the seven-day
         // window always counts from the last time it was actually shown.
         PrefsHelper.putPref(App.getInstance(), "alart_show_dialog", currentTimeMillis);
     }
     if (shouldShow) {
         SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(this);
         builder.setContent(getString(R.string.need_open_permission));
         builder.setListener(new ExactAlarmPermissionListener(this));
         builder.show();
     }
 }

    /**
     * Static, so it is shared by every MainActivity instance; getFlag returns it and nothing shown
     * here changes it.
     */
    private static boolean flag = true;


    @Override
    public final void setStatusBar() {
        // Content draws under a transparent status bar with dark icons.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_main;
    }

    /**
     * Makes sendFirstRunRequest fire the upgrade check only once per activity instance.
     */
    private boolean isFistRun = true;
    @Override
    public final void initData() {
        LiveChat.getInstance().setNewMessageListener(new MainLiveChatMessageListener(this));
        addListenerMessage(new MainActivityPushCallback(this));
        // A "locked" launch shows the update dialog at once from the AppUpdateBean extra and never
        // observes dialogRequestCompleteCount, so the first-run upgrade request is not driven from
        // here in that case.
        if ("locked".equals(getIntent().getStringExtra("type"))) {
            mViewModel.showOrQueueDialog(null);
            AppUpdate update = getIntent().getParcelableExtra("AppUpdateBean");
            AppUpdateHelper.showUpdateDialog(this, false, update,null);
        } else {
            mViewModel.dialogRequestCompleteCount.observe(this, new MainEventObserver(this, 5));
        }
        mViewModel.showGuide.observe(this, new MainEventObserver(this, 6));
        mViewModel.toKyc.observe(this, new MainEventObserver(this, 7));
        mViewModel.submitError.observe(this, new MainEventObserver(this, 1));
        mViewModel.purposeResponse.observe(this, new MainEventObserver(this, 2));
        mViewModel.getSdkResult.observe(this, new MainEventObserver(this, 8));
        mViewModel.age15.observe(this, new MainEventObserver(this, 3));
        mViewModel.ageTooYoung.observe(this, new MainEventObserver(this, 0));
    }



    @Override
    public final void initView() {
        // NewInstanceFactory builds HomeViewModel with its no-argument constructor; the instance
        // is kept in this activity's ViewModelStore and so survives configuration changes.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(HomeViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new TabSelectListener());
        // Reads colorPrimary from the current theme and falls back to R.color.theme when the
        // attribute is missing. The TypedArray must be recycled after use.
        TypedArray ta = getTheme().obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorPrimary});
        mThemeColor = ta.getColor(0, getResources().getColor(R.color.theme));
        ta.recycle();
    }

    /**
     * Bound into the layout as the click handler; each tab button passes its own index.
     */
    public class TabSelectListener {
        /**
         * The index must be set before showSelectedFragment runs, because that method reads it
         * back from the LiveData.
         */
        public final void onIndexSelected(Integer index) {
            mViewModel.index.setValue(index.intValue());
            showSelectedFragment();
        }
    }

    /**
     * First tints every tab icon gray and hides every fragment that exists, then shows or adds the
     * fragment for mViewModel.index and tints its icon with the theme color. All changes go into
     * one transaction, so hiding the old tab and showing the new one are committed together.
     */
    public final void showSelectedFragment() {
        int grayColor = ContextCompat.getColor(this, R.color.text_label_color);
        mBinding.imgExchange.getDrawable().setTint(grayColor);
        mBinding.imgWallet.getDrawable().setTint(grayColor);
        mBinding.imgOrders.getDrawable().setTint(grayColor);
        mBinding.imgRequest.getDrawable().setTint(grayColor);
        mBinding.imgMessage.getDrawable().setTint(grayColor);
        mBinding.imgMine.getDrawable().setTint(grayColor);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (exchangeFragment != null) {
            transaction.hide(exchangeFragment);
        }

        if (myOrdersFragment != null) {
            transaction.hide(myOrdersFragment);
        }

        if (requestFragment != null) {
            transaction.hide(requestFragment);
        }

        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }

        if (servicesFragment != null) {
            transaction.hide(servicesFragment);
        }
        // The switch unboxes this Integer, so index must be non-null or a NullPointerException is
        // thrown. Valid values are 0, 1, 2, 22 and 4; any other value leaves every fragment hidden
        // and every icon gray.
        Integer index = mViewModel.index.getValue();
        switch (index) {
            case 0:
                if (exchangeFragment == null) {
                    // Signed out (LoginNewActivity's browse button), the tab is the calculator.
                    exchangeFragment = isLogged ? new ExchangeFragment() : new ExchangeNotLoggedFragment();
                }
                // Fragments are added with their class name as tag only on first use; after that
                // they are only shown, so their views and state are kept across tab switches.
                if (exchangeFragment.isAdded()) {
                    transaction.show(exchangeFragment);
                } else {
                    transaction
                            .add(R.id.empty_view, exchangeFragment, exchangeFragment.getClass().getSimpleName())
                            .show(exchangeFragment);
                }
                // contactInfo is visible only on the mine tab (index 4) and is hidden on every
                // other tab that shows a fragment.
                mBinding.contactInfo.setVisibility(View.GONE);
                mBinding.imgExchange.getDrawable().setTint(mThemeColor);
                startDrawableAnimation(mBinding.imgExchange.getDrawable());
                mCurrentFragment = exchangeFragment;
                break;
            case 1:
                if (servicesFragment == null) {
                    servicesFragment = new ServicesFragment();
                }
                if (servicesFragment.isAdded()) {
                    transaction.show(servicesFragment);
                } else {
                    transaction
                            .add(R.id.empty_view, servicesFragment, servicesFragment.getClass().getSimpleName())
                            .show(servicesFragment);
                }
                mBinding.contactInfo.setVisibility(View.GONE);
                mBinding.imgWallet.getDrawable().setTint(mThemeColor);
                startDrawableAnimation(mBinding.imgWallet.getDrawable());
                mCurrentFragment = servicesFragment;
                break;
            case 2:
                if (myOrdersFragment == null) {
                    myOrdersFragment = new MyOrdersFragment();
                }
                if (myOrdersFragment.isAdded()) {
                    transaction.show(myOrdersFragment);
                } else {
                    transaction
                            .add(R.id.empty_view, myOrdersFragment, myOrdersFragment.getClass().getSimpleName())
                            .show(myOrdersFragment);
                }
                mBinding.contactInfo.setVisibility(View.GONE);
                mBinding.imgOrders.getDrawable().setTint(mThemeColor);
                startDrawableAnimation(mBinding.imgOrders.getDrawable());
                mCurrentFragment = myOrdersFragment;
                break;
                // Index 22 shares the orders slot but shows RequestFragment; onNewIntent picks 2
                // or 22 depending on which button group setupPushNotifications made visible.
                case 22:
                    if (requestFragment == null) {
                        requestFragment = new RequestFragment();
                    }
                    if (requestFragment.isAdded()) {
                        transaction.show(requestFragment);
                    } else {
                        transaction
                                .add(R.id.empty_view, requestFragment, requestFragment.getClass().getSimpleName())
                                .show(requestFragment);
                    }
                    mBinding.contactInfo.setVisibility(View.GONE);
                    mBinding.imgRequest.getDrawable().setTint(mThemeColor);
                    startDrawableAnimation(mBinding.imgRequest.getDrawable());
                    mCurrentFragment = requestFragment;
                    break;
            // Index 3 adds nothing, so the transaction only hides the other fragments and no icon
            // is highlighted.
            case 3:

                break;
            case 4:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                }
                if (mineFragment.isAdded()) {
                    transaction.show(mineFragment);
                } else {
                    transaction
                            .add(R.id.empty_view, mineFragment, mineFragment.getClass().getSimpleName())
                            .show(mineFragment);
                }
                mBinding.contactInfo.setVisibility(View.VISIBLE);
                mBinding.imgMine.getDrawable().setTint(mThemeColor);
                startDrawableAnimation(mBinding.imgMine.getDrawable());
                mCurrentFragment = mineFragment;
                break;
        }
        transaction.commit();
    }

    /**
     * Cancelled and cleared in onStop and onDestroy; nothing shown here assigns it.
     */
    private TaskTimer myTimeTask;
   /**
    * Sends an empty JSON body, with the signed parameters built from the same "{}" string, and
    * hands the response to MainActivityHeartbeatTask. It is also called on TIMER messages in
    * MainHandler.
    */
   public final void requestAppConfig(){
       ArrayMap map = UserRequests.buildSignedParams("{}");
       RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
       com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().heartBeat(map, requestBody))
               .subscribe(new MainRefreshCallback(this));
   }


    /**
     * Only drawables that implement Animatable are started; a null or static drawable is left
     * alone.
     */
    public static void startDrawableAnimation(Drawable drawable) {
        if (drawable == null) return;
        if(drawable instanceof Animatable) ((Animatable) drawable).start();
    }


    /**
     * Holds the activity through a WeakReference, so pending messages do not keep a destroyed
     * activity in memory, and drops any message that arrives after the activity has been
     * collected.
     */
    public static class MainHandler extends Handler {
        private WeakReference<MainActivity> activityWeakReference;

        public MainHandler(MainActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activityWeakReference.get() == null) {
                return;
            }
            MainActivity activity = activityWeakReference.get();
            switch (msg.what) {
                // Each MSG_SHOW flips the unread badge between visible and gone.
                case MSG_SHOW:
                    if (((MainTabBarBinding) MainActivity.getBindingForMsg(activity)).msgTotalUnread.getVisibility() == View.VISIBLE) {
                        ((MainTabBarBinding) MainActivity.getBindingForUnread(activity)).msgTotalUnread.setVisibility(View.GONE);
                    } else {
                        ((MainTabBarBinding) MainActivity.getBinding(activity)).msgTotalUnread.setVisibility(View.VISIBLE);
                    }
                    break;
                // Posted from onCreate with a 2 ms delay, so the device upload runs on a later
                // pass of the main looper rather than inside onCreate.
                case MSG_UPLOAD:
                    activity.uploadDeviceInfo();
                    break;
                    case TIMER:
                        activity.requestAppConfig();
                        break;
                // RETRY_LOGIN_IM and any other code fall through here and do nothing.
                default:
                    break;
            }

        }
    }

    /**
     * Draws a guide overlay with two highlighted circles, one on the services tab's tv_load view
     * and one on the exchange button group. It does nothing unless isShow is true and
     * servicesFragment already has a view. isShow is unboxed, so it must not be null.
     */
    public static void showExchangeGuide(MainActivity activity,Boolean isShow) {
        if (isShow) {
            Fragment servicesFragment = activity.servicesFragment;
            if (servicesFragment != null && servicesFragment.getView() != null) {
            View anchorView = activity.servicesFragment.getView().findViewById(R.id.tv_load);
            // 获取钱包滚动文本控件在屏幕中的位置和中心点坐标
            int[] walletLoc = new int[2];
            anchorView.getLocationOnScreen(walletLoc);
            // Example: a view at (100, 200) that is 80 wide and 40 tall has its centre at (140,
            // 220) and a radius of min(80, 40) / 2 = 20.
            int walletCenterX = walletLoc[0] + anchorView.getWidth() / 2;
            int walletCenterY = walletLoc[1] + anchorView.getHeight() / 2;
            // 计算钱包滚动文本扩大后的圆点半径（短边的一半）
            int walletRadius = Math.min(anchorView.getWidth(), anchorView.getHeight()) / 2;

            // 获取兑换按钮组控件在屏幕中的位置和中心点坐标
            View exchangeBtnGroupView = activity.mBinding.exchangeBtnGroup;
            int[] exchangeLoc = new int[2];
            exchangeBtnGroupView.getLocationOnScreen(exchangeLoc);
            int exchangeCenterX = exchangeLoc[0] + exchangeBtnGroupView.getWidth() / 2;
            int exchangeCenterY = exchangeLoc[1] + exchangeBtnGroupView.getHeight() / 2;
            // Below API 34 both centre Y values are moved up by the navigation bar height. The
            // system dimen is used when it exists, and 48 dp otherwise.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                //导航栏高度
                int navigationBarHeight;
                int heightResourceId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                if (heightResourceId > 0) {
                    navigationBarHeight = activity.getResources().getDimensionPixelSize(heightResourceId);
                } else {
                    navigationBarHeight = DensityUtils.dpToPx(48);
                }
                walletCenterY -= navigationBarHeight;
                exchangeCenterY -= navigationBarHeight;
            }
            // 计算兑换按钮组扩大后的圆点半径（短边的一半）
            int exchangeRadius = Math.min(exchangeBtnGroupView.getWidth(), exchangeBtnGroupView.getHeight()) / 2;

            final View overlay = new TargetOverlayView(activity,
                    walletCenterX, walletCenterY, walletRadius,
                    exchangeCenterX, exchangeCenterY,exchangeRadius);

            // The overlay is added on top of the whole content at full size, so it catches all
            // touches until it is dismissed.
            activity.addContentView(overlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            //设置Overlay的点击事件
            overlay.setOnClickListener(new MainActivityClickListener(activity));

            overlay.findViewById(R.id.tv_i_know).setOnClickListener(new ViewClickAction(overlay, 6));

            }
        }
    }

    /**
     * Opens the details screen of the unpaid credit order: CAD orders go to the CAD screen and any
     * other currency to the GBP screen, with the order id passed as "oid". It does nothing when
     * there is no such order.
     */
    public static void openUnpaidCreditOrder(MainActivity activity) {
        if (activity.mViewModel.unPaidCreditOrder.getValue() != null) {
            Intent intent;
            if ("CAD".equals(activity.mViewModel.unPaidCreditOrder.getValue().getProvideCurrency())) {
                intent = new Intent(activity, CadToCnyDetailsActivity.class);
            } else {
                intent = new Intent(activity, GbpCnyDetailsActivity.class);
            }
            intent.putExtra("oid", activity.mViewModel.unPaidCreditOrder.getValue().getOid());
            activity.startActivity(intent);
        }
    }


    /**
     * Shows at most one VIP popup per phone number (country code plus phone), because the
     * shown-flag is stored before the popup opens. An expired VIP (status 1) gets a plain notice
     * unless its source is "admin". Otherwise, a user without active VIP who has unpaid credit
     * gets a notice with a pay button.
     */
    public static void showVipExpiredPopup(MainActivity activity, User.NewVipInfo vipInfo) {
        String userPhone = User.getInstance().getCountryCode() + User.getInstance().getPhone();
        Integer expiredStatus = vipInfo.getExpiredStatus();
        // 来源为 admin 时不弹会员过期提示
        boolean isManualTag = false;
        if (User.getInstance().getNewVipUserDto() != null) {
            isManualTag = "admin".equals(User.getInstance().getNewVipUserDto().getSource());
        }
        if (expiredStatus != null && expiredStatus == 1) {
            if (!isManualTag && !VipUtils.isVipExpiredPopShown(userPhone)) {
                // 会员过期,展示弹框
                VipUtils.markVipExpiredPopShown(userPhone);
                new XPopup.Builder(activity).autoOpenSoftInput(Boolean.FALSE)
                        .asCustom(new ConfirmPopup(activity,activity.getString(R.string.prompt),
                                activity.getString(R.string.vip_expired_tips)))
                        .show();
            }
        } else {
            // hasUnPaidCredit is unboxed here, so it must hold a value before this runs or a
            // NullPointerException is thrown.
            if (!VipUtils.isVipActive() && activity.mViewModel.hasUnPaidCredit.getValue() && !VipUtils.isVipExpiredPopShown(userPhone)) {
                // 有未支付的费用且未提示过
                VipUtils.markVipExpiredPopShown(userPhone);
                new XPopup.Builder(activity).autoOpenSoftInput(Boolean.FALSE)
                        .asCustom(new ConfirmPopup(activity,activity.getString(R.string.prompt),
                                activity.getString(R.string.vip_expired_not_pay_tips),
                                true, false, activity.getString(R.string.go_to_pay), null, new MainActivityPushCallback(activity)))
                        .show();
            }
        }
    }


    /**
     * Sends the app-upgrade check once, the first time it is called with data of 3 or more. For
     * example, values 1 and 2 do nothing, 3 sends the request, and 4 is ignored because isFistRun
     * is now false.
     */
    public static void sendFirstRunRequest(MainActivity activity, Integer data) {
        if (data >= 3 && activity.isFistRun) {
            activity.isFistRun = false;
            FindVersionRequest  request = new FindVersionRequest();
            request.setType(DeviceUtils.DEVICE_TYPE);
            request.setVersion(AppUtils.getVersionName(App.getAppContext()));
            request.setMarketMyOwn();
            request.setPackageName(AppUtils.getPackageName(App.getAppContext()));
            ApiServiceProvider.getService().checkAppUpdate(request)
                    .compose(RxUtils.createTransformer(activity, false))
                    .subscribe(new MainActivityUpgradeCallback(activity));

        }
    }


    /**
     * Assistant or blocked-assistant users get an immediate config request, a background polling
     * thread and the request tab in place of the orders tab. Then the user code is registered with
     * whichever push channel is stored: tags and account for "xg_push", or an external user id in
     * OneSignal for any other value, including none.
     */
    public final void setupPushNotifications(){
        String isAssistant = User.getInstance().getIsAssistant();
        String isBlockAssistant = User.getInstance().getIsBlockAssistant();
        if ("YES".equals(isAssistant) || "YES".equals(isBlockAssistant)) {
            requestAppConfig();
            Thread thread = new Thread(new MainActivityPollingTask(this));
            thread.start();
            mBinding.ordersBtnGroup.setVisibility(View.GONE);
            mBinding.requestBtnGroup.setVisibility(View.VISIBLE);
        } else {
            mBinding.ordersBtnGroup.setVisibility(View.VISIBLE);
            mBinding.requestBtnGroup.setVisibility(View.GONE);
        }
        String userCode = User.getInstance().getUserCode();
        // 判断当前的推送渠道
        String pushType = (String) PrefsHelper.getPref(App.getInstance(), "current_push_type", "");
        if ("xg_push".equals(pushType)) {
            PushTagManager.addTags(this, Arrays.asList(new String[]{"common"}));
            PushTagManager.upsertAccount(this, userCode);
        }else{
            // 将默认语言设置为和app语言一致
            OneSignal.setLanguage(LanguageHelper.isChineseLocale() ? "zh-Hans" : "en");
            //和平台进行关联
            OneSignal.setExternalUserId(userCode, new OneSignalTagsHandler(this));
        }

    }


    /**
     * 同步OneSignal ID到服务器
     *
     * @param oneSignalId OneSignal设备ID
     */
    public final void syncPushUserId(String oneSignalId) {
        // Every field is set before serialising, because the signed parameters are built from this
        // exact JSON string and must match the body that is sent.
        PushIdRequest body = new PushIdRequest();
        body.setLanguage(LanguageHelper.isChineseLocale() ? "cn" : "en");
        body.setPushId(oneSignalId);
        String requestContent = gson.toJson(body);
        ArrayMap params = UserRequests.buildSignedParams(requestContent);
        ApiServiceProvider.getService().uploadPushId(params, body)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new MainStringCallback(this));
    }


    /**
     * Asks the server whether the China address data is newer than the stored version. When the
     * local address file cannot be read, it reports version "0" instead of the stored one, so the
     * server treats the device as having no data. MainAddressDownloadCallback handles the reply.
     */
    public final void loadChinaAddressData() {
        String currentVersion = (String) PrefsHelper.getPref(App.getInstance(), "china_address_version", "0");
        StringBuilder stringBuilder = new StringBuilder();


        // 创建 FileInputStream 对象
        FileInputStream fileInputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        String content = null;
        // 打开文件输入流
        try {
            // The file lives in the app's external files directory. If it is missing or
            // unreadable, the IOException leaves content null.
            File jsonFile = new File(App.getInstance().getExternalFilesDir(null), "address_file.json");
            fileInputStream = new FileInputStream(jsonFile);
            // 将文件输入流转换为 InputStreamReader 对象
            inputStreamReader = new InputStreamReader(fileInputStream);
            // 将 InputStreamReader 对象包装在 BufferedReader 对象中
            bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            // 逐行读取文件内容
            while ((line = bufferedReader.readLine()) != null) {
                // 将读取到的内容添加到 StringBuilder 对象中
                stringBuilder.append(line);
            }
            // 关闭流和缓冲区
            bufferedReader.close();
            content = stringBuilder.toString();
        } catch (IOException e) {
        }
        // 本地没有地址文件时从版本 0 开始请求
        if (content == null) {
            currentVersion = "0";
        }

        // The country is fixed as "CN"; the signed parameters are built from the serialised body
        // as in the other requests.
        VersionRequest body = new VersionRequest();
        body.setVcCode("CN");
        body.setVersion(currentVersion);
        String requestContent = gson.toJson(body);
        ArrayMap params = UserRequests.buildSignedParams(requestContent);
        ApiServiceProvider.getService().checkAddressVersion(params, body)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new MainAddressDownloadCallback(this));
    }


    /**
     * Builds the device report from the app version, device id and OS release. The push
     * subscription fields are added only when OneSignal returns a device state; when it returns
     * null they are left unset.
     */
    public final void uploadDeviceInfo() {
        UploadUserInfoRequest request = new UploadUserInfoRequest();
        request.setAppVersion(AppUtils.getVersionName(MainActivity.this));
        request.setDeviceId(DeviceUtils.getDeviceId());
        request.setSystemVersion("Android " + Build.VERSION.RELEASE);
        request.setPrivateServerToYes();
        OSDeviceState deviceState = OneSignal.getDeviceState();
        if (deviceState != null) {
            boolean isPush = deviceState.isSubscribed();
            // notificationStatus is "1" when notifications are enabled and "0" when they are off.
            String status = "1";
            if (!deviceState.areNotificationsEnabled()) {
                status = "0";
            }
            request.setIsPush(isPush ? "YES" : "NO");
            request.setReason(status);
        }
        String requestContent = gson.toJson(request);
        ArrayMap params = UserRequests.buildSignedParams(requestContent);
        ApiServiceProvider.getService().uploadDeviceInfo(params, request)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new DeviceInfoUploadCallback(this));
    }


    
    /**
     * Handles only request code 2 with result code 2: the returned currency (null when there is no
     * data) goes out on EventBus and the screen switches to the exchange tab.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == 2) {
            String model = data != null ? data.getStringExtra("currency") : null;
            ExchangeBean exchangeBean = new ExchangeBean();
            exchangeBean.setCurrency(model);
            EventBus.getDefault().post(EventBusMessage.createWithRecord(exchangeBean));
            mViewModel.index.setValue(0);
            showSelectedFragment();
        }
    }

    @Override
    public final void onBackPressed() {
        long mNowTime = System.currentTimeMillis();//获取第一次按键时间
        // A back press more than 2000 ms after the last one only shows a toast. A second press
        // within the window exits the whole app: for example, presses at 10,000 ms and 11,500 ms
        // exit, but a press at 12,500 ms shows the toast again.
        if ((mNowTime - mPressedTime) > 2000) {
            ToastUtils.showToast(getString(R.string.exit_app));
            mPressedTime = mNowTime;
        } else {//完全退出系统
            ActivityStackManager.getInstance();
            ActivityStackManager.exitApp();
        }
    }

    private static final String NAME = "Run";


    private static final String IS_FIRST_RUN = "isFirstRun";
    /**
     * Created as a field initializer, before onCreate, so the delayed MSG_UPLOAD posted in
     * onCreate always has a handler.
     */
    private MainHandler myHandler = new MainHandler(this);
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSource = getIntent().getStringExtra("source");
        isLogged = LoginDataUtils.getLoginPrefs().getBoolean("isLogin", false);
        // On a fresh start the current value of index is used. After recreation, the index saved
        // in onSaveInstanceState is restored first.
        if (savedInstanceState == null) {
            showSelectedFragment();
        } else {
            int index = savedInstanceState.getInt("index");
            mViewModel.index.setValue(index);
            showSelectedFragment();
        }
        if (isLogged) {
            // 添加订阅状态监听
            OneSignal.addSubscriptionObserver(this);
            OSDeviceState deviceState = OneSignal.getDeviceState();
            if (deviceState != null) {
                String userId = deviceState.getUserId();
                // 成功获取推送 id
                if (!TextUtils.isEmpty(userId) && !isPushInfo) {
                    isPushInfo = true;
                    syncPushUserId(userId);
                }
            }
            setupPushNotifications();
            // 检测intent是否需要跳转到指定的push
            PushNotice push = getIntent().getParcelableExtra("push");
            NotificationNavigator.openNotificationTarget(push);
            // If checking the notification state throws, isEnabled stays false and the
            // POST_NOTIFICATIONS request is made anyway.
            boolean isEnabled = false;
            try {
                NotificationManagerCompat manager = NotificationManagerCompat.from(this);
                isEnabled = manager.areNotificationsEnabled();
            }catch (Exception e){}
            if (!isEnabled) {
                requestNotificationsPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
            // A nonzero reward tag skips the coupon request and updates dialogRequestCompleteCount
            // directly. A zero tag fetches coupons and passes them to MainCouponsCallback.
            if (User.getInstance().getUpdateRewardTag() != 0) {
                MutableLiveData<Integer> dialogRequestCompleteCount = mViewModel.dialogRequestCompleteCount;
                com.google.android.gms.internal.measurement.a_2.o(dialogRequestCompleteCount.getValue(), 1,
                        dialogRequestCompleteCount);
            } else {
                ArrayMap map = UserRequests.buildSignedParams("{}");
                RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
                ApiServiceProvider.getService().getCoupons(map, requestBody)
                        .compose(RxUtils.createTransformer(this, false))
                        .subscribe(new MainCouponsCallback(this));
            }
            // Unread red envelopes: RedEnvelopeCountCallback offers their records and the send screen.
            ApiServiceProvider.getService().getUnreadActivatedRedEnvelopes(UserRequests.buildSignedParams("{}"), RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON))
                    .compose(RxUtils.createTransformer(this, false))
                    .subscribe(new RedEnvelopeCountCallback(this));
            if (myHandler != null) {
                myHandler.sendEmptyMessageDelayed(MSG_UPLOAD, 2);
            }
            //验证闹钟权限
            checkExactAlarmPermission();
            mViewModel.fetchLatestActivity();
        }
        // The address check and the VIP observer run whether or not the user is logged in.
        loadChinaAddressData();
        mViewModel.newVipBean.observe(this, new MainEventObserver(this,4));

    }

    /**
     * Field initializer, so registration happens before the activity starts; onCreate launches it
     * when notifications are disabled.
     */
    private ActivityResultLauncher<String> requestNotificationsPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainActivityPushCallback(this));

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String type = intent.getStringExtra("type");
        String index = intent.getStringExtra("index");
       // 推送到指定的页面跳转到指定的界面
        if ("tab".equals(type) || !TextUtils.isEmpty(index)) {
            if ("0".equals(index)) {
                // 兑换
                mViewModel.index.setValue(0);
                String amount = intent.getStringExtra("amount");
                String currency = intent.getStringExtra("currency");
                String needAmount = intent.getStringExtra("needAmount");
                String needCurrency = intent.getStringExtra("needCurrency");
                boolean isCAD = intent.getBooleanExtra("isCAD", false);
                ExchangeBean model = new ExchangeBean();
                model.setAmount(amount);
                model.setCurrency(currency);
                model.setNeedAmount(needAmount);
                model.setNeedCurrency(needCurrency);
                model.setCad(isCAD);
                EventBus.getDefault().post(EventBusMessage.createWithRecord(model));
            } else if ("1".equals(index)) {
                // 钱包
                mViewModel.index.setValue(1);
            } else if ("2".equals(index)) {
                // Index "2" maps to 2 or 22 depending on which button group is visible; if neither
                // is, index stays unchanged.
                if (mBinding.ordersBtnGroup.getVisibility() == View.VISIBLE) {
                    mViewModel.index.setValue(2);
                } else if (mBinding.requestBtnGroup.getVisibility() == View.VISIBLE) {
                    mViewModel.index.setValue(22);
                }
            } else if ("3".equals(index)) {
                // 消息
                mViewModel.index.setValue(3);
            }
            showSelectedFragment();
        }else if ("notice".equals(type)) {
            String upId = intent.getStringExtra("upId");
            // An empty upId returns at once, which also skips the push navigation at the end of
            // this method.
            if (TextUtils.isEmpty(upId)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFullScreen",true);
            bundle.putString("upId",upId);
            AnnouncementDialog dialog = new AnnouncementDialog();
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(),"AnnouncementModalDialogFragment");

        }

        PushNotice push = intent.getParcelableExtra("push");
        NotificationNavigator.openNotificationTarget(push);
    }


    public static void resetLiveChatNewMsgNum(MainActivity activity) {
        activity.mViewModel.liveChatNewMsgNum.setValue(0);
    }




    @Override
    public final void onDestroy() {
        if (myHandler != null) {
            // Removes every pending message and callback, so no delayed upload or config request
            // runs after destruction.
            myHandler.removeCallbacksAndMessages(null);
        }
        if(myTimeTask != null){ // 中断定时器任务
            myTimeTask.cancel();
            myTimeTask=null;
        }
        // Clears the LiveChat listener if it is still the one set with this activity in initData,
        // so the LiveChat instance no longer holds a reference to it and a newer MainActivity
        // keeps its own.
        if (LiveChat.getInstance().getNewMessageListener() instanceof MainLiveChatMessageListener
                && ((MainLiveChatMessageListener) LiveChat.getInstance().getNewMessageListener()).outer == this) {
            LiveChat.getInstance().setNewMessageListener(null);
        }
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(new Bundle());
        Objects.toString(mViewModel.index.getValue());
        Integer result= mViewModel.index.getValue();
        // The index is unboxed here, so it must be non-null; onCreate reads it back under the same
        // "index" key.
        outState.putInt("index",result);
    }


    @Override
    public void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges) {
        Objects.toString(stateChanges.toJSONObject());
        String newUserId = null;
        if (!stateChanges.getFrom().isSubscribed() && stateChanges.getTo().isSubscribed()) {
            // 从未订阅变为已订阅,获取id
            newUserId = stateChanges.getTo().getUserId();
            if (!TextUtils.isEmpty(newUserId) && !isPushInfo) {
                // 成功获取pushid
                isPushInfo = true;
                syncPushUserId(newUserId);
            }
            String language = LanguageHelper.isChineseLocale() ? "zh-Hans" : "en";
            OneSignal.setLanguage(language);
            postDelayed(new LanguageSetupTask(), 10000);
        } else {
            // Any exception while reading the new id is swallowed, so newUserId stays null and
            // nothing is sent.
            try {
                newUserId = stateChanges.getTo().getUserId();
            } catch (Exception e) {
            }
            if (!TextUtils.isEmpty(newUserId) && !isPushInfo) {
                isPushInfo = true;
                syncPushUserId(newUserId);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (isLogged) {

            String isAssistant = User.getInstance().getIsAssistant();
            String isBlockAssistant = User.getInstance().getIsBlockAssistant();
            if ("YES".equals(isAssistant) || "YES".equals(isBlockAssistant)) {
                mViewModel.fetchUserInfo();
            }
            //检查Vip是否失效
                mViewModel.fetchVipInfo();

        }
    }

    @Override
    public final void onStop() {
        // The timer is cancelled and cleared when the activity stops.
        if(myTimeTask != null){ // 中断定时器任务
            myTimeTask.cancel();
            myTimeTask=null;
        }
        super.onStop();
    }



}
