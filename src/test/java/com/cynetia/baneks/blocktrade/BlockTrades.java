package com.cynetia.baneks.blocktrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.facebook.internal.FacebookInitProvider;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.BlockTradeHandler;
import stubserver.OrderHandler;
import stubserver.State;
import stubserver.StubServer;

/** What the block-trade tests share: the stand-in server, a signed-in user, opening screens as the app does, waiting for the network. */
final class BlockTrades {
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

    /** The screen started with this intent, after LunchActivity has run (App.APP_STATUS normal, the Facebook provider created). */
    static <A extends Activity> A open(Class<A> type, Intent intent) {
        App.APP_STATUS = App.APP_STATUS_NORMAL;
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.cynetia.baneks.FacebookInitProvider");
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity started (by any screen), waiting for the network up to 10 s. */
    static Intent next() {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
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

    /** Runs the main looper until the condition holds (at most 10 s), then once more. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static void assertScreen(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }
}
