/*
 * Follows pushed messages from the server to the app. A second after the home screen starts, it
 * starts the ReceiveMessage service with the topics to subscribe. The test captures that start,
 * binds Paho's MqttService by hand, runs ReceiveMessage with the captured intent, and waits until
 * the test Broker sees the subscription. It then publishes JSON messages. A WITHDRAW from another
 * device opens the grab-order dialog, CHARGE and REFRESH_RATE become EventBusMessage.Message2
 * events collected by onEvent, and a WITHDRAW carrying this device's own id shows nothing. Each
 * test ends by unregistering from EventBus and disconnecting MQTT.
 */
package com.cynetia.baneks.messages;

import static com.cynetia.baneks.messages.Messages.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Looper;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.service.ReceiveMessage;
import com.cynetia.baneks.utils.DeviceUtils;
import com.hjq.language.MultiLanguages;

import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import event.EventBusMessage;

import org.eclipse.paho.android.service.MqttService;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubserver.State;

/** The home screen starts the message service on the server's topics; what the server pushes reaches the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PushMessagesTest {
    @Before
    public void inEnglish() {
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
        // The broker runs before the app starts, so the subscription made later in the test has
        // something to reach.
        Broker.start();
    }

    @Test
    public void withdrawOrderPushedToTheUserShowsItsDialog() {
        State.User user = homeUser();
        // AlarmManager then reports that exact alarms may be scheduled, for any code on this path
        // that checks before scheduling one.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        home();
        // The home screen asks for the topics a second after it starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent[] started = new Intent[1];
        // Robolectric records service starts without running them, so the intent is taken from the
        // application's record and run by hand below.
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        // The "qosArr" extra holds the user's own topic first, then the English broadcast topic.
        assertEquals(List.of("user/" + user.uid, "broadcast/en"), List.of(started[0].getStringArrayExtra("qosArr")));
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric binds no real service by itself; this hands any bindService for MqttService
        // the binder of a created MqttService.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.buildService(MqttService.class).create().get().onBind(new Intent(app, MqttService.class)));
        // Creates the service, then delivers onStartCommand with the captured intent (flags 0,
        // start id 1).
        Robolectric.buildService(ReceiveMessage.class, started[0]).create().startCommand(0, 1);
        // Subscribing finishes asynchronously, so the test waits for the broker to record the user
        // topic before publishing to it.
        await(() -> Broker.subscribed.contains("user/" + user.uid));
        // The device's notification sound, which the dialog plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)), new ShadowMediaPlayer.MediaInfo());

        // A new withdraw order for Fetta partners, pushed from another device: the dialog to take it.
        Broker.publish("user/" + user.uid, "{\"subject\":\"WITHDRAW\",\"publish\":\"other-device\",\"oid\":\"W100\",\"amount\":\"500.00\","
                + "\"currency\":\"CNY\",\"type\":\"alipay\",\"uid\":\"10999\"}");
        // The grab-order dialog is found by the grab_orders view it contains.
        await(() -> dialogWith(R.id.grab_orders) != null);
        List<String> shown = texts(dialogWith(R.id.grab_orders).getWindow().getDecorView());
        assertTrue(shown.contains("500.00 CNY"));
        // The payment type "alipay" is shown as the app's localized string, not as the raw value.
        assertTrue(shown.contains(string(R.string.alipay)));

        // Other subjects become the app's events, with their content; a withdraw order this device published shows nothing.
        EventBus.getDefault().register(this);
        // The content "C42" must come back as the object of the event this subject becomes.
        Broker.publish("broadcast/en", "{\"subject\":\"CHARGE\",\"content\":\"C42\"}");
        Broker.publish("broadcast/en", "{\"subject\":\"REFRESH_RATE\"}");
        // The publish field equals this device's id, so this order must not show the dialog.
        Broker.publish("user/" + user.uid, "{\"subject\":\"WITHDRAW\",\"publish\":\"" + DeviceUtils.getDeviceId() + "\",\"oid\":\"W101\",\"amount\":\"80.00\",\"currency\":\"CNY\"}");
        // Waiting for a type-13 event first lets the publishes above be handled; the type-4 event
        // must then carry CHARGE's content.
        await(() -> events.stream().anyMatch(e -> e.type == 13));
        assertEquals("C42", events.stream().filter(e -> e.type == 4).findFirst().orElseThrow().object);
        // Lets the own-device WITHDRAW be handled before the check below, so it cannot pass early.
        idle();
        // Passes either when no grab-order dialog is open or when the open one does not show the
        // 80.00 amount.
        assertTrue(dialogWith(R.id.grab_orders) == null || !texts(dialogWith(R.id.grab_orders).getWindow().getDecorView()).contains("80.00 CNY"));
    }

    /**
     * Events may be added on the posting thread while the test thread streams over the list, so a
     * copy-on-write list avoids concurrent modification.
     */
    final List<EventBusMessage> events = new CopyOnWriteArrayList<>();

    /**
     * EventBus calls this for each Message2 posted while the test is registered.
     */
    @Subscribe
    public void onEvent(EventBusMessage.Message2 event) {
        events.add(event);
    }

    @After
    public void disconnect() {
        EventBus.getDefault().unregister(this);
        // Drops the MQTT connection so no client stays connected to the broker once the test ends.
        ReceiveMessage.disconnectMqtt();
    }
}
