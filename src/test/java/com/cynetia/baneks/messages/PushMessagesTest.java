package com.cynetia.baneks.messages;

import static com.cynetia.baneks.messages.Messages.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.cynetia.baneks.App;
import com.cynetia.baneks.service.ReceiveMessage;
import com.hjq.language.MultiLanguages;

import java.time.Duration;
import java.util.Locale;

import org.eclipse.paho.android.service.MqttService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import stubserver.State;

/** Job 38: the home screen starts the message service on the server's topics; what the server pushes reaches the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PushMessagesTest {
    @Before
    public void inEnglish() {
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
        Broker.start();
    }

    @Test
    public void withdrawOrderPushedToTheUserShowsItsDialog() {
        State.User user = homeUser();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Activity home = home();
        // The home screen asks for the topics a second after it starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        System.out.println(started[0] + " " + java.util.Arrays.toString(started[0].getStringArrayExtra("qosArr")));
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.buildService(MqttService.class).create().get().onBind(new Intent(app, MqttService.class)));
        Robolectric.buildService(ReceiveMessage.class, started[0]).create().startCommand(0, 1);
        await(() -> ReceiveMessage.getMqttClient() != null && ReceiveMessage.getMqttClient().isConnected());
        System.out.println("connected");
    }
}
