package com.cynetia.baneks.blocktrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.UiDriver;
import com.cynetia.baneks.adapter.RequestRecordAdapter;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.fragment.RequestFragment;
import com.cynetia.baneks.ui.fragment.StatusListFragment;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.EncryptUtils;
import com.facebook.internal.FacebookInitProvider;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.robolectric.Robolectric;

import stubserver.BlockTradeHandler;
import stubserver.OrderHandler;
import stubserver.State;
import stubserver.StubServer;

/** What the block-trade tests share: the stand-in server, a signed-in user, opening screens as the app does, waiting for the network. */
final class BlockTrades extends UiDriver {
    static final StubServer server = StubServer.shared();
    static final OrderHandler orders = OrderHandler.of(server.state);
    static final BlockTradeHandler trades = BlockTradeHandler.of(server.state);

    private BlockTrades() {
    }

    /** A user (phone +1) signed in on this device, with the pay password given. */
    static State.User signedIn(String phone, String payPassword) {
        State.User user = server.state.addUser("+1", phone, null, "Passw0rd!");
        State.Session session = server.state.openSession(user);
        LoginDataUtils.saveLogin(server.state.token(session, "access", 3600), server.state.token(session, "refresh", 3600), session.key);
        orders.payPasswords.put(user.uid, payPassword);
        User.getInstance().markPaid();
        return user;
    }

    /** A call to the server as the signed-in session's user; its data. */
    static JsonElement post(State.Session session, String path, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).POST(HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json").header("token", server.state.token(session, "access", 60))
                .header("sign", EncryptUtils.sha256Hex(body + session.key)).build();
        return JsonParser.parseString(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject().get("data");
    }

    /** The screen as UiDriver opens it, the Facebook provider created first as at process start (the screens log events to it). */
    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.cynetia.baneks.FacebookInitProvider");
        return UiDriver.open(type, intent);
    }

    /** The step the block-trade host's navigation shows now, once it is the expected one. */
    static <F extends Fragment> F step(FragmentActivity host, Class<F> type) {
        NavHostFragment nav = (NavHostFragment) host.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        await(() -> type.isInstance(nav.getChildFragmentManager().getPrimaryNavigationFragment()));
        return type.cast(nav.getChildFragmentManager().getPrimaryNavigationFragment());
    }

    /** The fragment a details screen shows for the order's status. */
    static <F extends Fragment> F shown(FragmentActivity screen, Class<F> type) {
        await(() -> type.isInstance(screen.getSupportFragmentManager().findFragmentById(R.id.empty_view)));
        return type.cast(screen.getSupportFragmentManager().findFragmentById(R.id.empty_view));
    }

    /** The app started by a counter-party: its requests tab, the order tapped once it is in the list of new ones; the screen it opens. */
    static Intent request(String oid) {
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        ((MainTabBarBinding) MainActivity.getBinding(home)).requestBtnGroup.performClick();
        StatusListFragment[] list = new StatusListFragment[1];
        int[] at = new int[1];
        await(() -> home.getSupportFragmentManager().findFragmentByTag("RequestFragment") instanceof RequestFragment requests
                && requests.getChildFragmentManager().findFragmentByTag("f0") instanceof StatusListFragment fresh
                && (at[0] = position(list[0] = fresh, oid)) >= 0);
        list[0].onItemClick(list[0].requireView().findViewById(R.id.rv_status_list), null, at[0]);
        Intent next = next();
        assertEquals(oid, next.getStringExtra("oid"));
        return next;
    }

    private static int position(StatusListFragment list, String oid) {
        RequestRecordAdapter rows = StatusListFragment.getAdapter(list);
        for (int i = 0; i < rows.getItemCount(); i++) {
            if (oid.equals(rows.getItem(i).getOid())) {
                return i;
            }
        }
        return -1;
    }

    /** The shown text under root that reads the app's text for this id, touched where it is (past the app's 800 ms repeat guard). */
    static void tapText(View root, int id) throws InterruptedException {
        View view = withText(root, string(id));
        assertNotNull(string(id) + " not shown", view);
        await(() -> view.getHeight() > 0);
        Thread.sleep(850);
        touch(view);
    }

    static void assertScreen(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }
}
