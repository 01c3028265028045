package com.cynetia.baneks.blocktrade;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.UiDriver;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.facebook.internal.FacebookInitProvider;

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

    static void assertScreen(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }
}
