package com.cynetia.baneks.cadcny;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.UiDriver;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.utils.FacebookEventTracker;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.PrefsHelper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hjq.language.MultiLanguages;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Locale;

import org.robolectric.RuntimeEnvironment;

import stubserver.KycHandler;
import stubserver.OrderHandler;
import stubserver.State;
import stubserver.StubServer;

/** What the exchange-order tests share: the stand-in server, a signed-in user with a pay password, waiting for calls. */
final class Orders extends UiDriver {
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

    /** A user who signed in and has paid before: the first-payment event (Facebook SDK) is not logged again. */
    static State.User paidUser() {
        State.User user = signIn();
        User.getInstance().markPaid();
        FacebookEventTracker.markFirstPayDone();
        return user;
    }

    /**
     * The app started on its home tab for a user who has KYC info (first name Ann), has paid before and holds this balance; the
     * home tab has stored the server's pay and receive methods (trade_method_NEW).
     */
    static MainActivity homeWithBalance(State.User user, String currency, String amount) throws Exception {
        JsonObject kyc = new JsonObject();
        kyc.addProperty("firstName", "Ann");
        KycHandler.of(server.state).kyc(user.uid).info = kyc;
        user.profile.put("isPay", "1");
        PrefsHelper.putPref(App.getInstance(), "trade_method_NEW", post("center/config/getTradeMethod/v2", "{}").toString());
        orders.deposit(user.uid, currency, amount);
        return (MainActivity) StartApp.launch(new Intent());
    }

    /** The app started and its orders tab touched; then a touch on the row (its clickable container) that shows this text. */
    static void touchOrderRow(String text) {
        Activity home = StartApp.launch(new Intent(Intent.ACTION_MAIN));
        touch(home.findViewById(R.id.img_orders));
        View tab = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("MyOrdersFragment").requireView();
        await(() -> withText(tab, text) != null);
        View row = withText(tab, text);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        touch(row);
    }

    /** A signed call of the signed-in user, as an earlier screen would make it; the data of the answer. */
    static JsonElement post(String path, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).POST(HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json").header("token", server.state.token(session, "access", 60))
                .header("sign", EncryptUtils.sha256Hex(body + session.key)).build();
        return JsonParser.parseString(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject().get("data");
    }

}
