package com.cynetia.baneks.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityAccountManagementBinding;
import com.cynetia.baneks.ui.activity.LoginNewActivity;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.settings.AccountManagementActivity;
import com.cynetia.baneks.utils.LoginDataUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/** Logging out, and a session the server ended (signed in elsewhere, refresh token expired), send the user back to sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ForcedReloginTest {

    @Before
    public void settle() throws InterruptedException {
        Screens.settle();
    }

    /** The shared server's clock, which a test here moves on, back where the other tests expect it. */
    @After
    public void resetClock() {
        Screens.server.state.clockOffsetMillis = 0;
    }

    private static void assertBackAtSignIn() throws InterruptedException {
        Intent next = Screens.next();
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", LoginDataUtils.getAccToken());
        // Calls that failed alongside still retry until they see the login cleared.
        Screens.settle();
    }

    @Test
    public void loggingOutFromTheAccountScreenOpensSignIn() throws InterruptedException {
        MainActivity home = Screens.home("4165550404");
        // The exact-alarm permission the manifest asks for is held: no dialog sends the user to the settings for it.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing() && dialog.findViewById(R.id.tv_content) instanceof TextView
                && Screens.string(R.string.need_open_permission).contentEquals(((TextView) dialog.findViewById(R.id.tv_content)).getText())));
        State.User user = Screens.server.state.findUser(State.phoneId("+1", "4165550404"));
        AccountManagementActivity account = Screens.accountScreen(home);
        ((ActivityAccountManagementBinding) Screens.binding(account)).logoutBtn.performClick();
        Screens.tapOnPanel(ShadowDialog.getLatestDialog(), R.id.tv_ui_confirm);
        assertBackAtSignIn();
        assertTrue(Screens.server.state.sessions.values().stream().allMatch(s -> s.ended || !s.userId.equals(user.uid)));
    }

    @Test
    public void signingInElsewhereEndsThisSession() throws InterruptedException {
        MainActivity home = Screens.home("4165550401");
        Screens.server.state.openSession(Screens.server.state.findUser(State.phoneId("+1", "4165550401")));
        Screens.mineTab(home);
        assertBackAtSignIn();
        Screens.awaitToast(Screens.string(R.string.error_9001));
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedWithoutSigningOut() {
        MainActivity home = Screens.home("4165550402");
        String before = LoginDataUtils.getAccToken();
        Screens.server.state.advance((Screens.server.state.accessTtlSeconds + 60) * 1000);
        Screens.mineTab(home);
        // The tab's call went through with a new token: nobody was signed out.
        Screens.await(() -> !before.equals(LoginDataUtils.getAccToken()) && !LoginDataUtils.getAccToken().isEmpty());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anExpiredRefreshTokenSendsBackToSignIn() throws InterruptedException {
        MainActivity home = Screens.home("4165550403");
        Screens.server.state.advance((Screens.server.state.refreshTtlSeconds + 60) * 1000);
        Screens.mineTab(home);
        assertBackAtSignIn();
    }
}
