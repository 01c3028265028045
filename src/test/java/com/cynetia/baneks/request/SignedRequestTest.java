/*
 * Runs the app's real request stack (UserRequests, ApiServiceProvider, RxUtils transformers,
 * ErrorHandlingObserver) against the shared StubServer, with a freshly signed-in user stored
 * through LoginDataUtils before each test. Calls are asynchronous, so each test runs the main
 * looper in await until the callback marks the call done. The tests cover a plain signed call,
 * token refresh after expiry, logout on a bad signing key, server error messages shown as toasts,
 * and the loading dialog tied to a request's lifetime.
 */
package com.cynetia.baneks.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.UiDriver;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.LoginRandomRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.TradeDetailsActivity;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.hjq.language.MultiLanguages;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;
import stubserver.StubServer;

/** Signed calls through the app's own client (UserRequests, CenterApi proxy, converter, observers) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SignedRequestTest {
    /**
     * One server instance serves every test in the run, so its users and clock carry over between
     * tests.
     */
    private static final StubServer server = StubServer.shared();
    private State.User user;
    private State.Session session;

    /** A signed-in user as sign-in leaves it: its tokens and key stored through LoginDataUtils. */
    @Before
    public void signIn() {
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
        // The phone number is made unique from the current user count; with 3 users it ends in
        // 1003.
        user = server.state.addUser("+1", "416555" + (1000 + server.state.users.size()), null, "Passw0rd!");
        session = server.state.openSession(user);
        // Stores the access token, the refresh token, each with its own lifetime, and the session
        // key that requests are signed with.
        LoginDataUtils.saveLogin(server.state.token(session, "access", server.state.accessTtlSeconds),
                server.state.token(session, "refresh", server.state.refreshTtlSeconds), session.key);
    }

    /** The shared server's clock, which a test here moves on, back where the other tests expect it. */
    @After
    public void resetClock() {
        // advance in expiredTokenIsRefreshedAndTheCallRetried shifts this offset; zeroing it keeps
        // later tests' tokens valid.
        server.state.clockOffsetMillis = 0;
    }

    @Test
    public void signedCallReturnsTheUser() {
        User answer = fetchUser();
        assertEquals(user.nickname, answer.getNickname());
        // The fetched user is also stored as the app-wide User instance.
        assertEquals(user.nickname, User.getInstance().getNickname());
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRetried() {
        String expired = LoginDataUtils.getAccToken();
        // Moves the clock 60 seconds past the access token's lifetime, in milliseconds, so the
        // first attempt fails and the client must refresh.
        server.state.advance((server.state.accessTtlSeconds + 60) * 1000);
        assertEquals(user.nickname, fetchUser().getNickname());
        // A different stored access token shows the refreshed one was saved.
        assertNotEquals(expired, LoginDataUtils.getAccToken());
    }

    @Test
    public void badSignLogsOut() {
        // Keeps the valid tokens but swaps the signing key, so the server rejects the signature.
        LoginDataUtils.saveLogin(LoginDataUtils.getAccToken(), LoginDataUtils.getRefToken(), "not-the-key");
        assertNull(fetchUser());
        // ToastUtils keeps the context it first read (an App of an earlier test, which may have started in Chinese).
        android.content.res.Configuration chinese = new android.content.res.Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        chinese.setLocale(Locale.CHINA);
        assertTrue(java.util.Arrays.asList(RuntimeEnvironment.getApplication().getString(R.string.error_9001),
                RuntimeEnvironment.getApplication().createConfigurationContext(chinese).getString(R.string.error_9001)).contains(ShadowToast.getTextOfLatestToast()));
        // The logout cleared the stored access token.
        assertEquals("", LoginDataUtils.getAccToken());
    }

    @Test
    public void serverErrorIsShownAsItsMessage() {
        AtomicBoolean done = new AtomicBoolean();
        // An empty login-random request lacks a country code, so the server answers with an error;
        // no screen and no progress dialog are passed.
        ApiServiceProvider.getService().getPhoneLoginRandom(new LoginRandomRequest()).compose(RxUtils.createTransformer(null, false))
                .subscribe(new ErrorHandlingObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onFinally() {
                        done.set(true);
                    }
                });
        await(done);
        // The server's message is toasted as it stands.
        assertEquals("Missing countryCode", ShadowToast.getTextOfLatestToast());
    }

    private static User fetchUser() {
        AtomicReference<User> answer = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        // The callback gets null when the call fails, so fetchUser returns null in that case.
        UserRequests.fetchUserInfoWithCallback(null, u -> {
            answer.set(u);
            done.set(true);
        });
        await(done);
        return answer.get();
    }

    /** Runs the main looper until the call has ended, then once more for the toasts it posted. */
    private static void await(AtomicBoolean done) {
        // Gives up after ten seconds; the assertion below then fails instead of hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Lets the network threads run between looper passes.
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.get());
    }

    /** A request made with the progress flag, on the screen that lists an order's trades, keeps its loading dialog up until it ends. */
    @Test
    public void theLoadingDialogStaysUpWhileARequestRuns() {
        // "none" matches no order, so the screen's own requests leave the dialog to this test's
        // request.
        TradeDetailsActivity screen = UiDriver.open(TradeDetailsActivity.class, new Intent().putExtra("oid", "none"));
        PublishSubject<Object> answer = PublishSubject.create();
        // The true flag makes the transformer show the loading dialog on this screen while
        // subscribed.
        answer.compose(RxUtils.createTransformer(screen, true)).subscribe();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Completing the subject ends the request, which should dismiss the dialog.
        answer.onComplete();
        UiDriver.await(() -> !loading.isShowing());
    }
}
