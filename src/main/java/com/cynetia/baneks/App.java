/*
 * Sets up process-wide statics and third-party services when the application starts, then tracks
 * which activities are visible. That tracking drives a background message service and a floating
 * chat window. onCreate stores the instance and context first, because getInstance(),
 * getAppContext() and PrefsHelper are used later in startup. It then picks exactly one push
 * provider based on whether Google Play services are available, and records the choice in
 * preferences. The inner ActivityTracker, registered only in the main process, starts
 * ReceiveMessage with the topics from setMqttTopics when the first activity becomes visible. It
 * stops the service when the last activity stops.
 */
package com.cynetia.baneks;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.GoogleApiAvailability;
import com.hjq.language.MultiLanguages;
import com.hjq.window.EasyWindow;
import com.hjq.window.draggable.MovingWindowDraggableRule;
import com.sellanor.chatsdk.LiveChat;
import com.lxj.xpopup.XPopup;
import com.onesignal.OneSignal;
import com.cynetia.baneks.request.http.utils.ContextHolder;
import com.cynetia.baneks.security.LegacyCredentialMigration;
import com.cynetia.baneks.service.ReceiveMessage;
import com.cynetia.baneks.ui.activity.LunchActivity;
import com.cynetia.baneks.utils.AppGlobals;
import com.cynetia.baneks.utils.MainThreadHandler;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.ServiceChecker;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.List;
import java.util.Locale;

import org.eclipse.paho.android.service.MqttUtils;

public class App extends Application {
    private static final String API_KEY = "YOUR_FCM_SERVER_KEY";
    /**
     * NotificationOpenedListener navigates directly only when this equals APP_STATUS_NORMAL. It
     * starts at APP_STATUS_KILLED.
     */
    public static int APP_STATUS = 1;
    public static final int APP_STATUS_KILLED = 1;
    public static final int APP_STATUS_NORMAL = 2;
    private static final String FCM_SENDER_ID = "YOUR_FCM_SENDER_ID";
    private static final String MQTT_SERVICE = "com.cynetia.baneks.service.ReceiveMessage";
    private static final String ONESIGNAL_APP_ID = BuildConfig.ONESIGNAL_APP_ID;
    private static final String PROJECT_ID = "YOUR_FIREBASE_PROJECT_ID";
    public static final int SDKAPPID = 1400249189;
    /** Broadcast action that closes the receiver-selection screens once a payer is saved. */
    public static final String TOPIC_FINISH_RECEIVER_ACTIVITY = "com.cynetia.baneks.FINISH_RECEIVER_ACTIVITY";
    private static final String TAG = "App";
    private static App instance;
    private static Context mContext;
    protected static int mainThreadId;
    /**
     * Null means no index has been set, and getCurrentVipIndex reports that as -1.
     */
    private Integer currentVipIndex;
    private int mNoReadMessageNum;
    private String[] mqttTopics;
    /**
     * Counts XG registration retries. XgPushCallback reads and increments it through the static
     * accessors below, and nothing in this class resets it.
     */
    private int registerPushCount = 0;

    public static int getRegisterPushCount(App app) {
        return app.registerPushCount;
    }

    public static void setRegisterPushCount(App app, int registerPushCount) {
        app.registerPushCount = registerPushCount;
    }

    public static Context getAppContext() {
        return mContext;
    }

    public static App getInstance() {
        return instance;
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(MultiLanguages.attach(context));
    }

    public final Integer getCurrentVipIndex() {
        Integer num = this.currentVipIndex;
        if (num != null) {
            return num.intValue();
        }
        return -1;
    }

    public final String[] getMqttTopics() {
        return this.mqttTopics;
    }

    /**
     * XgPushCallback calls this method again when registration fails, so it may run several times
     * per process.
     */
    public final void initXgPush() {
        boolean z;
        // environments 6 and 7 (or an unreadable environment) turn push debugging off
        try {
            // A missing ENVIRONMENT key reads as 0, so z becomes false and debugging stays on. A
            // null meta-data bundle makes getInt throw, and the catch then sets z true, which
            // turns debugging off.
            Bundle bundle = AppGlobals.getApplication().getPackageManager().getApplicationInfo(AppGlobals.getApplication().getPackageName(), 128).metaData;
            int i = bundle.getInt("ENVIRONMENT");
            z = true;
            if (i != 6) {
                if (i != 7) {
                    z = false;
                }
            }
        } catch (Exception unused) {
            z = true;
        }
        XGPushConfig.enableDebug(this, !z);
        XGPushConfig.enableOtherPush(getApplicationContext(), true);
        // FCM delivery is switched off while other vendor channels stay on.
        XGPushConfig.enableFcmPush(getApplicationContext(), false);
        XGPushManager.registerPush((Context) this, new XgPushCallback(this));
    }

    /**
     * Decides whether the calling process is the package's main process by matching its pid
     * against the system's process list.
     */
    public final boolean isMainProcess() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getPackageName();
        int myPid = android.os.Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        // When the process list is available, its answer is final: no match returns false without
        // checking services.
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo next : runningAppProcesses) {
                if (next.pid == myPid && packageName.equals(next.processName)) {
                    return true;
                }
            }
            return false;
        }
        // Fallback used only when the process list is null. Any service running in this pid whose
        // component belongs to this package counts, so here the package name is compared rather
        // than the process name.
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (runningServices == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo next2 : runningServices) {
            if (next2.pid == myPid && packageName.equals(next2.service.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public final void setCurrentVipIndex(Integer num) {
        this.currentVipIndex = num;
    }

    public final void setMqttTopics(String[] strArr) {
        this.mqttTopics = strArr;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // These statics are assigned before anything else because the rest of onCreate, and the
        // listeners it registers, read them through getInstance() and getAppContext().
        instance = this;
        mContext = getApplicationContext();
        // Application.onCreate runs on the main thread, so this records that thread's id.
        mainThreadId = android.os.Process.myTid();
        ContextHolder.init(this);
        // Migration runs only in the main process. Any Throwable is swallowed so that a failed
        // migration never stops startup.
        if (isMainProcess()) {
            try {
                LegacyCredentialMigration.migrateIfNeeded(this);
            } catch (Throwable unused) {
            }
        }
        MainThreadHandler.init();
        MultiLanguages.init(this);
        // When the app follows the system language, the app language is pinned to Locale.CHINA
        // instead.
        if (MultiLanguages.isSystemLanguage()) {
            MultiLanguages.setAppLanguage((Context) this, Locale.CHINA);
        }
        MultiLanguages.setOnLanguageListener(new LanguageChangeListener(this));
        // OneSignal when Google Play services are available, otherwise Tencent XG push
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == 0) {
            OneSignal.initWithContext(this);
            OneSignal.setAppId(ONESIGNAL_APP_ID);
            OneSignal.setNotificationOpenedHandler(new NotificationOpenedListener(this));
            OneSignal.disablePush(false);
            OneSignal.unsubscribeWhenNotificationsAreDisabled(false);
            OneSignal.disableGMSMissingPrompt(false);
            try {
                // Unregistering XG keeps only one provider active. A failure here is ignored.
                XGPushManager.unregisterPush(this);
            } catch (Exception unused2) {
            }
            // current_push_type records the provider chosen on this start. The other branch writes
            // xg_push.
            PrefsHelper.putPref(getInstance(), "current_push_type", "onesignal_push");
        } else {
            initXgPush();
            try {
                // Failures while switching OneSignal off are ignored, so the XG registration above
                // still stands.
                OneSignal.disablePush(true);
                OneSignal.removeExternalUserId();
                OneSignal.clearOneSignalNotifications();
                OneSignal.disableGMSMissingPrompt(true);
                OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
            } catch (Exception unused3) {
            }
            PrefsHelper.putPref(getInstance(), "current_push_type", "xg_push");
        }
        LiveChat.initialize("YOUR_LIVECHAT_LICENSE_ID", this);
        // Debug reporting follows the same rule as initXgPush, off for environments 6 and 7 and on
        // otherwise. Here the environment comes from AppGlobals rather than the meta-data.
        CrashReport.initCrashReport(getApplicationContext(), BuildConfig.BUGLY_ID, AppGlobals.getEnvironment() != 6 && AppGlobals.getEnvironment() != 7);
        XPopup.setShadowBgColor(1191182336);
        MqttUtils.init(mContext);
        // Only the main process registers the tracker, so other processes never start or stop
        // ReceiveMessage through this code.
        if (isMainProcess()) {
            registerActivityLifecycleCallbacks(new ActivityTracker());
        }
        // An existing handler is left in place. RxJavaPlugins rejects setErrorHandler after
        // lockdown, which is why isLockdown is checked first.
        if (RxJavaPlugins.getErrorHandler() == null && !RxJavaPlugins.isLockdown()) {
            RxJavaPlugins.setErrorHandler(new RxErrorHandler(this));
        }
    }

    /**
     * Counts started minus stopped activities for this process. Lifecycle callbacks arrive on the
     * main thread, so the plain fields are not synchronized.
     */
    public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        private int foregroundActivities = 0;
        /**
         * True when the most recently stopped activity was stopping for a configuration change. It
         * is cleared on every start.
         */
        private boolean isChangingConfiguration;
        /**
         * The floating window over LiveChatActivity. FloatingViewTask compares against it through
         * getEasyWindow, so it must hold the window that is currently shown.
         */
        private EasyWindow easyWindow;
        /**
         * True once any activity has been created in this process.
         */
        private boolean hasCreatedActivity;

        public ActivityTracker() {
        }

        public static EasyWindow getEasyWindow(ActivityTracker tracker) {
            return tracker.easyWindow;
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            // a restored state in the first activity of this process means the process was
            // recreated; restart from the launch screen
            boolean firstInProcess = !this.hasCreatedActivity;
            this.hasCreatedActivity = true;
            if (bundle != null && firstInProcess) {
                Intent intent = new Intent(activity, LunchActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                App.this.startActivity(intent);
                // Zero animation resources suppress the transition animation for the restart.
                activity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
        }

        @Override
        public final void onActivityPaused(Activity activity) {
        }

        @Override
        public final void onActivityResumed(Activity activity) {
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            this.foregroundActivities++;
            // Only the step from zero to one visible activity can start the service. If the
            // previous stop was a configuration change, for example a count going 1, 0, 1 across a
            // rotation, the flag blocks the start.
            if (this.foregroundActivities == 1 && !this.isChangingConfiguration) {
                String[] mqttTopics = App.getInstance().getMqttTopics();
                // Nothing starts when no topics were set or the service is already running. The
                // topics travel to ReceiveMessage under the qosArr extra.
                if (mqttTopics != null && mqttTopics.length > 0 && !ServiceChecker.isReceiveServiceRunning(App.getAppContext())) {
                    try {
                        Context context = App.getAppContext();
                        if (context != null) {
                            Intent intent = new Intent(context, ReceiveMessage.class);
                            intent.putExtra("qosArr", mqttTopics);
                            // A failed start is swallowed, and the service stays stopped until the
                            // next zero-to-one transition.
                            context.startForegroundService(intent);
                        }
                    } catch (Exception unused) {
                    }
                }
            }
            this.isChangingConfiguration = false;
            // Matching uses the simple class name, so an activity named LiveChatActivity in any
            // package gets the floating window.
            if ("LiveChatActivity".equals(activity.getClass().getSimpleName())) {
                EasyWindow with = EasyWindow.with(activity);
                // The window can be dragged, and a click opens the popup built by
                // LiveChatClickListener.
                with.setContentView(R.layout.layout_draggable_container).setWindowLocationPercent(8388693, 0.0f, 0.2f).setWindowDraggableRule(new MovingWindowDraggableRule()).setOnClickListener(new LiveChatClickListener(this, activity));
                // The field is assigned before the task is queued, so FloatingViewTask finds this
                // window current 3000 ms later if it has not been cancelled.
                this.easyWindow = with;
                this.easyWindow.sendTask(new FloatingViewTask(this, with), 3000L);
                this.easyWindow.show();
            }
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            this.foregroundActivities--;
            // The service stops whenever the count reaches zero, except for a stop caused by a
            // configuration change.
            if (this.foregroundActivities == 0 && !activity.isChangingConfigurations() && ServiceChecker.isReceiveServiceRunning(App.getAppContext())) {
                App.this.stopService(new Intent(App.getAppContext(), ReceiveMessage.class));
            }
            // Recorded after the count changes so that the next onActivityStarted can consult it.
            this.isChangingConfiguration = activity.isChangingConfigurations();
            if ("LiveChatActivity".equals(activity.getClass().getSimpleName())) {
                EasyWindow easyWindow2 = this.easyWindow;
                if (easyWindow2 != null && easyWindow2.isShowing()) {
                    // Clearing the field also makes a pending FloatingViewTask see a different
                    // window and do nothing. If the window is not showing, the field keeps its old
                    // value.
                    this.easyWindow.cancel();
                    this.easyWindow = null;
                }
            }
        }
    }
}
