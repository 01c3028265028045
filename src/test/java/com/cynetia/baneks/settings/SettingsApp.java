package com.cynetia.baneks.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cynetia.baneks.App;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.UiDriver;
import com.cynetia.baneks.databinding.AccountHomeBinding;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.settings.AccountManagementActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.locks.LockSupport;
import java.util.function.Function;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Crypto;
import stubserver.State;
import stubserver.StubServer;

/** The settings tests' way through the app: a signed-in user, screens opened and followed as the app starts them. */
final class SettingsApp extends UiDriver {
    static final StubServer server = StubServer.shared();
    static State.Session session;
    private static State.User user;

    private SettingsApp() {
    }

    /** A new user of the server, signed in as sign-in leaves it (StartApp.signIn), its user info loaded. */
    static State.User signIn() {
        user = StartApp.signIn("416555" + (1000 + server.state.users.size()), "Passw0rd!");
        session = liveSession();
        App.APP_STATUS = 2;
        refreshUser();
        return user;
    }

    private static State.Session liveSession() {
        return server.state.sessions.values().stream().filter(s -> s.userId.equals(user.uid) && !s.ended).findFirst().get();
    }

    /** The app started from its launcher, signed in: the home screen on its "mine" tab, this row tapped; the screen it opens. */
    static <T extends Activity> T fromMine(Function<AccountHomeBinding, View> row, Class<T> expected) {
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        session = liveSession();
        ((MainTabBarBinding) MainActivity.getBinding(home)).mineBtnGroup.performClick();
        idle();
        row.apply(DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentByTag("MineFragment").requireView())).performClick();
        return next(home, expected);
    }

    /** The account and security screen, reached from the start as the user does. */
    static AccountManagementActivity accountScreen() {
        AccountManagementActivity account = fromMine(mine -> mine.sbAccountManagement, AccountManagementActivity.class);
        // Until the user info arrives, its e-mail and identity rows only fetch it again.
        await(() -> AccountManagementActivity.getUser(account) != null);
        return account;
    }

    /** The user info the app keeps, fetched again as the app does after a change. */
    static void refreshUser() {
        User.getInstance().updateFrom(new Gson().fromJson(data("center/ucenter/findUserRealTimeInfo/version1", "{}"), User.class));
    }

    /** A signed call of the signed-in user, as the app makes it; the envelope's data. */
    static JsonElement data(String path, String body) {
        JsonObject envelope = envelope(path, body);
        if (!"1".equals(envelope.get("code").getAsString())) {
            throw new IllegalStateException(envelope.toString());
        }
        return envelope.get("data");
    }

    static JsonObject envelope(String path, String body) {
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                    .header("Content-Type", "application/json")
                    .header("token", server.state.token(session, "access", server.state.accessTtlSeconds))
                    .header("sign", Crypto.sha256Hex(body + session.key))
                    .POST(HttpRequest.BodyPublishers.ofString(body)).build();
            return JsonParser.parseString(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The activity this one started (for a result or not), set up as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        idle();
        await(() -> shadowOf(from).peekNextStartedActivity() != null || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).peekNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        }
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("Expected " + expected.getSimpleName() + " to start, got " + intent + "; toast: " + ShadowToast.getTextOfLatestToast());
        }
        return open(expected, new Intent(intent));
    }

    /** Hands the child's result (code and data) to the launcher in its parent that started it. */
    static void returnTo(Activity child, Activity parent) {
        idle();
        Intent request = shadowOf(parent).getNextStartedActivityForResult().intent;
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /**
     * Waits for the app's requests to the stand-in server to end and their answers to reach the main
     * thread, and for the 800 ms (wall clock) its buttons ignore a repeated tap for to pass.
     */
    static void idle() {
        long tappable = System.currentTimeMillis() + DebouncedClickListener.MIN_CLICK_DELAY_TIME + 50;
        awaitRequests();
        while (System.currentTimeMillis() < tappable) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        idle();
    }

    /** Taps the shown row with this text (a popup list or a screen row). */
    static void tapText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("No view shows " + text);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
