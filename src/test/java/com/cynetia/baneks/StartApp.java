package com.cynetia.baneks;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynetia.baneks.ui.activity.LunchActivity;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

import stubserver.State;
import stubserver.StubServer;

/**
 * The start command (README, "Start the app"): the app from its launcher, LunchActivity with App,
 * against the stand-in server, following the activities it starts until it settles; prints the
 * visible texts of the screen it reaches and writes its screenshot to target/start.png. With
 * -Dstart.phone (and -Dstart.password) that user of the server is signed in first. Its helpers
 * are the tests' way to start the app too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    static final StubServer server = StubServer.shared();

    @Test
    public void start() throws IOException {
        String phone = System.getProperty("start.phone");
        if (phone != null) {
            signIn(phone, System.getProperty("start.password", "Passw0rd!"));
        }
        Activity screen = launch(new Intent(Intent.ACTION_MAIN));
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        texts(screen).forEach(text -> System.out.println("  " + text));
        System.out.println("Screenshot: " + screenshot(screen, new File(System.getProperty("build.dir", "target"), "start.png")));
    }

    /**
     * The server's user with this phone (+1), created with this password when the server has none,
     * signed in as sign-in leaves it: its tokens and key kept by LoginDataUtils.
     */
    public static State.User signIn(String phone, String password) {
        State.User user = server.state.findUser(State.phoneId("+1", phone));
        if (user == null) {
            user = server.state.addUser("+1", phone, null, password);
        }
        if (!user.checkPassword(password)) {
            throw new IllegalArgumentException("Wrong password for " + phone);
        }
        State.Session session = server.state.openSession(user);
        LoginDataUtils.saveLogin(server.state.token(session, "access", server.state.accessTtlSeconds),
                server.state.token(session, "refresh", server.state.refreshTtlSeconds), session.key);
        return user;
    }

    /**
     * LunchActivity started with this intent, then each activity started after it, until none
     * starts for two seconds. The manifest's FirebaseInitProvider and FacebookInitProvider are
     * created first, as the system does at process start (Robolectric creates providers only when
     * asked for).
     */
    public static Activity launch(Intent intent) {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.cynetia.baneks.firebaseinitprovider");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.cynetia.baneks.FacebookInitProvider");
        // Exact alarms allowed as Android 12 and 13 allow them: to an app whose manifest asks for them.
        ShadowAlarmManager.setCanScheduleExactAlarms(RuntimeEnvironment.getApplication().getPackageManager().checkPermission(
                Manifest.permission.SCHEDULE_EXACT_ALARM, RuntimeEnvironment.getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED);
        intent.setClass(RuntimeEnvironment.getApplication(), LunchActivity.class);
        // Not made visible: its splash screen holds back every frame until the app leaves it, and
        // the paused looper would redraw such a window without end.
        return follow(Robolectric.buildActivity(LunchActivity.class, intent).create().start().postCreate(null).resume().get());
    }

    /** The last of the activities started from this one, each set up as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity current) {
        Dispatcher requests = UiDriver.requests();
        long quiet = System.currentTimeMillis() + 2000;
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < Math.min(quiet, end)) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                // A screen that a request's answer starts: the quiet time counts from the last request.
                if (requests.runningCallsCount() > 0) {
                    quiet = System.currentTimeMillis() + 2000;
                }
                Thread.yield();
                continue;
            }
            try {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                current = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            quiet = System.currentTimeMillis() + 2000;
        }
        shadowOf(Looper.getMainLooper()).idle();
        return current;
    }

    /** The texts of the shown text views, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The window drawn on a screen-sized ARGB_8888 bitmap, written as PNG. */
    static File screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png.getAbsoluteFile();
    }
}
