/*
 * Runs a foreground Android service that keeps an MQTT connection over TLS, subscribes to the
 * topics handed in by the starting intent, and turns each JSON payload into either an order dialog
 * with a sound or an EventBus event. The client, its connect options and the topic array are
 * static, so every instance and the static helpers share them until disconnectMqtt clears the
 * client. onStartCommand must run first: it stores qosArr, builds the client and options, and
 * calls reconnect, whose success listener sets buffering and subscribes. Payloads are parsed on
 * the client callback and passed through mHanler to the main looper, where the subject picks the
 * action.
 */
package com.cynetia.baneks.service;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.MqttWithdraw;
import com.cynetia.baneks.request.myrequest.net.BaseUrlConfig;
import com.cynetia.baneks.ui.dialog.WithdrawOrderDialog;
import com.cynetia.baneks.utils.ActivityStackManager;
import com.cynetia.baneks.utils.DeviceUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;

import event.EventBusMessage;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.greenrobot.eventbus.EventBus;

/**
 * 订阅消息
 */
public class ReceiveMessage extends Service {
    public static final int NONE = 0;
    public  int data = 2;
    /**
     * Message.what code the MQTT callback uses to hand a parsed payload to mHanler; it is the only
     * code handleMessage acts on.
     */
    private static final int SEND = 0;

    private static final String TAG = "ReceiveMessage";

    /**
     * The same channel id is used by both onCreate and onStartCommand, so both foreground
     * notifications post to one channel.
     */
    private static final String CHANNEL_ID_STRING = "nyd004";

    /**
     * Created lazily on the first arrived message through getGson and setGson, then reused for
     * every later payload.
     */
    private Gson gson;
    /**
     * The order dialog the service currently holds: showOrderDialog replaces it, the show and
     * dismiss listeners look it up to start and stop its countdown, and onDestroy dismisses it.
     */
    private WithdrawOrderDialog.WithdrawOrderBuilder mBaseDialog;
    /**
     * Static so the static reconnect, subscribeTopics and disconnectMqtt reach the same client; it
     * is null until the first onStartCommand and returns to null after a clean disconnectMqtt.
     */
    private static MqttAndroidClient mqttAndroidClient;
    /**
     * Built once in onStartCommand and reused by every connect attempt that reconnect makes.
     */
    private static MqttConnectOptions mqttConnectOptions;
    /**
     * Quality of service that subscribeTopics assigns to every topic.
     */
    private static int QOS = 1;

    /**
     * Topic filters from the starting intent, used for both subscribe and unsubscribe; each start
     * command overwrites them.
     */
    private static String[] qosArr;
    private boolean isStart = false;
    /**
     * Budget for connect attempts made by reconnect while a network is up: each pass decrements
     * it, and connect runs only while it is above zero, so ten failures in a row bring it to 0.
     */
    private static int count = 10;
    /**
     * Broker URI for the client; its ssl scheme sends the connection through TLS with the socket
     * factory set in onStartCommand when that factory could be built.
     */
    private static String HOST = BaseUrlConfig.localHostOr("ssl://msg.broker.example:8883");
    private static String userName = "YOUR_MQTT_USERNAME";
    private static String password = "YOUR_MQTT_PASSWORD";

    /**
     * Client callback for connection and message events; it is attached once, when onStartCommand
     * creates the client.
     */
    private MqttCallback mqttCallback = new MqttCallbackExtended() {
        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            // Only reconnects resubscribe here, because the first subscription is made by
            // iMqttActionListener2, and with a clean session the broker forgets subscriptions when
            // the link drops.
            if (reconnect) {
                subscribeTopics();
            }
        }

        @Override
        public void connectionLost(Throwable cause) {
            // Runs alongside the client's own automatic reconnect; reconnect does nothing while
            // the client already reports connected.
            reconnect();
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            // A null message, or an empty payload below, ends the callback before Gson sees
            // anything.
            if (message == null) {
                return;
            }
            message.getQos();
            String binaryWithdraw = new String(message.getPayload());
            String decodedWithdraw = null;
            try {
                decodedWithdraw = new String(message.getPayload());
            } catch (Exception e) {
            }
            if (TextUtils.isEmpty(decodedWithdraw)) {
                return;
            }

            if (getGson(ReceiveMessage.this) == null)  {
                setGson(ReceiveMessage.this, new Gson()) ;
            }
            // Malformed JSON makes fromJson throw, so nothing is posted for that payload.
            MqttWithdraw mqttWithdraw = getGson(ReceiveMessage.this).fromJson(decodedWithdraw, MqttWithdraw.class) ;
            Objects.toString(mqttWithdraw);

            // Message.obtain takes a pooled Message; the parsed object rides in obj and is read
            // back on the main looper.
            Message msg = Message.obtain();
            msg.what = SEND;
            msg.obj = mqttWithdraw ;
            getHandler(ReceiveMessage.this).sendMessage(msg);
        }
        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            try {
                String content = token.getMessage().toString();
            } catch (MqttException e) {
                String error = e.getMessage();
            }
        }
    };

    /**
     * Main-looper handler that routes a parsed payload by subject: the three withdraw subjects
     * lead to an order dialog and a sound, and every other non-empty subject becomes an EventBus
     * event.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHanler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SEND) {
                MqttWithdraw mqttWithdraw = (MqttWithdraw) msg.obj ;
                // A null payload object, such as one from JSON null, is dropped.
                if (mqttWithdraw == null)   return ;
                String publishUid = mqttWithdraw.getPublish() ;
                String deviceId = DeviceUtils.getDeviceId() ;
                // subject
                String subject = mqttWithdraw.getSubject();
                if ("WITHDRAW".equals(subject)
                        || "SHOPIFY_WITHDRAW".equals(subject)
                        || "FETTA_WITHDRAW".equals(subject)) {

                    // ignore orders published by this device
                    if (deviceId.equals(publishUid))    return ;

                    String type = mqttWithdraw.getType() ;
                    // Fixed route key sent with the payload's uid and type; a blacklisted match
                    // gets neither a dialog nor a sound.
                    String all2cny = "all2cny" ;
                    if (!PaymentRoutingUtils.isInFettaBlackList(mqttWithdraw.getUid() ,all2cny ,type)) {
                        // The sound plays even when showOrderDialog returns without a dialog
                        // because no activity is on the stack.
                        showOrderDialog(ReceiveMessage.this ,mqttWithdraw);
                        Uri res = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                        Ringtone ring = RingtoneManager.getRingtone(App.getAppContext(), res);
                        ring.play();
                    }

                } else {
                    // forward other subjects as events
                    if (!TextUtils.isEmpty(subject)) {
                        // Each known subject maps to a fixed event code; most carry the content
                        // string, while REFRESH_RATE and VIP_OPEN post the code alone.
                        if ("WITHDRAW_ORDER".equals(subject)) {
                            EventBus.getDefault().post(EventBusMessage.createWithData(10, mqttWithdraw.getContent()));
                        } else if ("CHARGE".equals(subject)) {
                            EventBus.getDefault().post(EventBusMessage.createWithData(4, mqttWithdraw.getContent()));
                        } else if ("EMAIL_VERIFY".equals(subject)) {
                            EventBus.getDefault().post(EventBusMessage.createWithData(12, mqttWithdraw.getContent()));
                        } else if ("REFRESH_RATE".equals(subject)) {
                            EventBus.getDefault().post(EventBusMessage.create(13));
                        } else if ("RECEIVE_EMAIL_VERIFY".equals(subject)) {
                            EventBus.getDefault().post(EventBusMessage.createWithData(14, mqttWithdraw.getContent()));
                        } else if ("BLOCK_TRADE_ORDER".equals(subject)) {
                            EventBus.getDefault().post(EventBusMessage.createWithData(18, mqttWithdraw.getContent()));
                        } else if ("REFRESH_RATE_PROMOTION".equals(subject)) {
                            EventBus.getDefault().post(EventBusMessage.createWithData(19, mqttWithdraw.getContent()));
                        } else if ("VIP_OPEN".equals(subject)) {
                            EventBus.getDefault().post(EventBusMessage.create(28));
                        } else if (!"SHOPIFY_WITHDRAW".equals(subject)) {
                            if ("WALLET_TRANSFER".equals(subject)) {
                                EventBus.getDefault().post(EventBusMessage.createWithData(32, mqttWithdraw.getContent()));
                            } else {
                                // Any other non-empty subject is posted under one catch-all code
                                // together with its content.
                                EventBus.getDefault().post(EventBusMessage.createWithData(11, mqttWithdraw.getContent()));
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Static accessors let the listener classes in this package read and set the per-instance
     * Gson, dialog and handler.
     */
    public static Gson getGson(ReceiveMessage receiveMessage) {
        return receiveMessage.gson;
    }

    public static WithdrawOrderDialog.WithdrawOrderBuilder getBaseDialog(ReceiveMessage receiveMessage) {
        return receiveMessage.mBaseDialog;
    }

    public static Handler getHandler(ReceiveMessage receiveMessage) {
        return receiveMessage.mHanler;
    }

    public static void setGson(ReceiveMessage receiveMessage, Gson gson) {
        receiveMessage.gson = gson;
    }

    /**
     * 显示新的接单dialog
     * @param mqttWithdraw mqtt withdraw data
     */
    public static void showOrderDialog(final ReceiveMessage receiveMessage, MqttWithdraw mqttWithdraw) {
        // The dialog attaches to whatever activity ActivityStackManager has on top; with none on
        // top the order is dropped quietly.
        Activity activity = ActivityStackManager.getInstance().peekTopActivity();
        if (activity == null) return;
        try {
            // An earlier dialog is dismissed only if it is showing and its activity is still
            // alive, and it is released in every case, so the service holds at most one order
            // dialog.
            if (receiveMessage.mBaseDialog != null) {
                if (receiveMessage.mBaseDialog.isShowing()) {
                    if (receiveMessage.mBaseDialog.getActivity() != null && !receiveMessage.mBaseDialog.getActivity().isDestroyed()) {
                        receiveMessage.mBaseDialog.dismiss();
                    }
                }
                receiveMessage.mBaseDialog = null;
            }
            WithdrawOrderDialog.WithdrawOrderBuilder builder = new WithdrawOrderDialog.WithdrawOrderBuilder(activity);
            builder.bindWithdrawBean(mqttWithdraw);
            WithdrawOrderDialog.WithdrawOrderBuilder dialog = builder
                    .addOnShowListener(new OrderDialogShowListener(receiveMessage))
                    .addOnDismissListener(new OrderDialogDismissListener(receiveMessage));

            dialog.setListener(new OrderConfirmListener(receiveMessage, activity));
            // Stored before show because OrderDialogShowListener looks the dialog up through the
            // service to start its countdown.
            receiveMessage.mBaseDialog = dialog;
            dialog.show();
        } catch (Exception e) {
        }

    }

    public static MqttAndroidClient getMqttClient() {
        return mqttAndroidClient;
    }

    /**
     * Unsubscribes, disconnects the shared client, releases the service resources and closes it, then
     * nulls it so the next onStartCommand builds a new one; an exception midway is swallowed and
     * leaves the field set.
     */
    public static void disconnectMqtt() {
        try {
            if (mqttAndroidClient != null) {
                mqttAndroidClient.unsubscribe(qosArr);
                mqttAndroidClient.disconnect(0);
                mqttAndroidClient.unregisterResources();
                mqttAndroidClient.close();
                mqttAndroidClient = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Listener for every connect attempt made by reconnect: success sets up the offline buffer and
     * subscribes, and failure calls reconnect again, which uses up another unit of count.
     */
    private static IMqttActionListener iMqttActionListener2 = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            count = 10;
            try {
                // While offline, up to 100 outgoing messages are kept in memory only; they are not
                // persisted, and the oldest are not dropped when the buffer is full.
                DisconnectedBufferOptions disconnectedBufferOptions = new DisconnectedBufferOptions();
                disconnectedBufferOptions.setBufferEnabled(true);
                disconnectedBufferOptions.setBufferSize(100);
                disconnectedBufferOptions.setPersistBuffer(false);
                disconnectedBufferOptions.setDeleteOldestMessages(false);
                if (getMqttClient() != null) {
                    getMqttClient().setBufferOpts(disconnectedBufferOptions);
                    subscribeTopics();
                }
            } catch (Exception e) {
            }
        }
        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
            exception.getMessage();
            reconnect();
        }
    };

    /**
     * Does nothing while connected. With no active or available network it posts ReconnectTask to
     * run again after 3000 ms, which uses up no count. With a network it connects while count is
     * above zero and decrements count every time, so count 1 connects and leaves 0, and count 0
     * skips the connect and leaves -1. Any exception, including a call made before the client
     * exists, is swallowed.
     */
    public static void reconnect() {
        try {
            if (!mqttAndroidClient.isConnected()) {
                boolean isConnected = true;
                ConnectivityManager cm = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                if (networkInfo == null || !networkInfo.isAvailable()) {
                    isConnected = false;
                    new Handler(Looper.getMainLooper()).postDelayed(new ReconnectTask(), (long) 3 * 1000);

                } else {
                    networkInfo.getTypeName();
                }
                if (isConnected) {
                    if (count > 0) {
                        mqttAndroidClient.connect(mqttConnectOptions, null, iMqttActionListener2);
                    }
                    count--;
                }

            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returned to bound clients; it declares no members.
     */
    public class LocalBinder extends Binder {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder instance.
        return new LocalBinder();
    }

    /**
     * Creates the channel and moves the service to the foreground as soon as it is created. The
     * channel is built with high importance, then set to none before it is registered, so the
     * registered importance is none.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager notificationManager = (NotificationManager) App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        int sdkVersion = android.os.Build.VERSION.SDK_INT;
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID_STRING, "Message Service", NotificationManager.IMPORTANCE_HIGH);
        channel.setImportance(NotificationManager.IMPORTANCE_NONE);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        notificationManager.createNotificationChannel(channel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID_STRING);

        RemoteViews view = new RemoteViews(App.getAppContext().getPackageName(), R.layout.custom_notif);
        builder.setContent(view);
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        builder.setVisibility(NotificationCompat.VISIBILITY_SECRET);
        Notification notification = builder.build();
        // On API 29 and above the notification is passed to com.hjq.window.b_2.q instead of
        // startForeground.
        if (sdkVersion >= 29) {
            com.hjq.window.b_2.q(this, notification);
        } else {
            startForeground(1, notification);
        }
    }

    /**
     * Teardown order: drop the dialog, disconnect the shared client, then purge queued handler
     * messages so no pending payload opens a dialog afterwards; an exception skips the remaining
     * steps, but super.onDestroy still runs.
     */
    @Override
    public void onDestroy() {
        try {
            if (mBaseDialog != null) {
                if (mBaseDialog.isShowing()) {
                    mBaseDialog.dismiss();
                }
                mBaseDialog = null;
            }
            disconnectMqtt() ;
            if (mHanler != null) mHanler.removeCallbacksAndMessages(null);
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The starting intent must carry a non-null qosArr string array, or the length read
        // throws.
        qosArr = intent.getStringArrayExtra("qosArr");
        int len = qosArr.length;
        // Repeats the channel and foreground setup from onCreate on every start command.
        NotificationManager notificationManager = (NotificationManager) App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        int sdkVersion = android.os.Build.VERSION.SDK_INT;
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID_STRING, "Message Service", NotificationManager.IMPORTANCE_HIGH);
        channel.setImportance(NotificationManager.IMPORTANCE_NONE);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        notificationManager.createNotificationChannel(channel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID_STRING);
        RemoteViews view = new RemoteViews(App.getAppContext().getPackageName(), R.layout.custom_notif);
        builder.setContent(view);
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        builder.setVisibility(NotificationCompat.VISIBILITY_SECRET);
        Notification notification = builder.build();
        if (sdkVersion >= 29) {
            com.hjq.window.b_2.q(this, notification);
        } else {
            startForeground(1, notification);
        }
        // The client id is the device id, the same value handleMessage compares with the publisher
        // to skip this device's own orders.
        if (mqttAndroidClient == null) {
            mqttAndroidClient = new MqttAndroidClient(this, HOST, DeviceUtils.getDeviceId());
            mqttAndroidClient.setCallback(mqttCallback);
        }
        // Built once: automatic reconnect on, clean session on, MQTT 3.1.1, and a 10 second
        // connection timeout.
        if (mqttConnectOptions == null) {
            mqttConnectOptions = new MqttConnectOptions();

            mqttConnectOptions.setAutomaticReconnect(true);
            mqttConnectOptions.setCleanSession(true);
            mqttConnectOptions.setUserName(userName);
            mqttConnectOptions.setPassword(password.toCharArray());
            mqttConnectOptions.setConnectionTimeout(10);
            mqttConnectOptions.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);

            // If the certificate resource cannot be turned into a factory, the exception is
            // ignored and connect proceeds without this factory.
            try (InputStream caStream = App.getAppContext().getResources().openRawResource(R.raw.emqxxs)) {
                SSLSocketFactory factory = createSslSocketFactory(caStream);
                mqttConnectOptions.setSocketFactory(factory);
            } catch (Exception ignored) {
            }

        }
        // Starts the first connect attempt; the subscription follows in iMqttActionListener2 once
        // it succeeds.
        reconnect();

        // The system does not recreate the service after killing it, so onStartCommand is never
        // given a null intent from a restart.
        return START_NOT_STICKY;
    }

    /**
     * Called by the system when the foreground service runs out of its time limit; the service
     * stops itself.
     */
    @Override
    public void onTimeout(int startId, int fgsType) {
        stopSelf();
    }

    /**
     * Builds a TLS 1.2 socket factory whose trust store holds one certificate from the stream and
     * sets no key managers, so the client presents no certificate of its own.
     */
    public static SSLSocketFactory createSslSocketFactory(InputStream caCrtFile) throws IOException,
            KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {

        // Adding BouncyCastle again on later calls leaves the provider list unchanged.
        Security.addProvider(new BouncyCastleProvider());

        BufferedInputStream bis = new BufferedInputStream(caCrtFile);
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        X509Certificate cert = null;
        // Each certificate read overwrites cert, so with two certificates in the stream only the
        // second is trusted; an empty stream leaves cert null.
        while (bis.available() > 0) {
            cert = (X509Certificate) cf.generateCertificate(bis);
        }

        KeyStore caKs = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null creates an empty key store, which then gets the one entry under a
        // fixed alias.
        caKs.load(null, null);
        caKs.setCertificateEntry("cert-certificate", cert);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(caKs);

        SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
        sslContext.init(null, tmf.getTrustManagers(), null);
        return sslContext.getSocketFactory();
    }

    /**
     * Subscribes to every topic in qosArr in one call at QOS, so three topics give bb = {1, 1, 1}.
     * It needs qosArr set by onStartCommand, skips quietly when the client is null, and sends the
     * result to SubscribeListener.
     */
    public static void subscribeTopics() {
        int[] bb = new int[qosArr.length];
        for (int j = 0; j < bb.length; j++) {
            bb[j] = QOS;
        }
        try {
            if (mqttAndroidClient != null) {
                mqttAndroidClient.subscribe(qosArr, bb, null, new SubscribeListener());
            }
        } catch (MqttException e) {
        }
    }
}
