package com.cynetia.baneks.cadcny;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.bean.MenuItem2;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.utils.LoginDataUtils;

import com.google.gson.JsonElement;
import com.hjq.language.MultiLanguages;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.OrderHandler;
import stubserver.State;
import stubserver.StubServer;

/** What the exchange-order tests share: the stand-in server, a signed-in user with a pay password, waiting for calls. */
final class Orders {
    static final StubServer server = StubServer.shared();
    static final OrderHandler orders = OrderHandler.of(server.state);
    static State.Session session;

    private Orders() {
    }

    /** A new user signed in as sign-in leaves it, with pay password 123456, the app set to English. */
    static State.User signIn() {
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
        State.User user = server.state.addUser("+1", "416556" + (1000 + server.state.users.size()), null, "Passw0rd!");
        session = server.state.openSession(user);
        LoginDataUtils.saveLogin(server.state.token(session, "access", server.state.accessTtlSeconds),
                server.state.token(session, "refresh", server.state.refreshTtlSeconds), session.key);
        orders.payPasswords.put(user.uid, "123456");
        return user;
    }

    /** The screen as the started app opens it (LunchActivity has set the app's status). */
    /** A signed call of the signed-in user, as an earlier screen would make it; the data of the answer. */
    static JsonElement post(String path, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).POST(HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json").header("token", server.state.token(session, "access", 60))
                .header("sign", EncryptUtils.sha256Hex(body + session.key)).build();
        return JsonParser.parseString(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject().get("data");
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        App.APP_STATUS = 2;
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper until the condition holds (server calls answer on other threads). */
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(condition.getAsBoolean());
    }

    static void idle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /** Picks the currency in the shown currency menu (CurrencyPickerDialog). */
    static void pickCurrency(String currency) {
        ListView menu = ShadowDialog.getLatestDialog().findViewById(R.id.lv_menu_list);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (currency.equals(((MenuItem2) menu.getAdapter().getItem(i)).getValue())) {
                menu.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(currency + " is not in the menu");
    }

    /** The shown view whose text is this, or null. */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
