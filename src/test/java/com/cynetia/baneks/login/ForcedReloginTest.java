package com.cynetia.baneks.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.BiometricPromptBinding;
import com.cynetia.baneks.ui.activity.LoginNewActivity;
import com.cynetia.baneks.ui.module.register.BiometricActivity;
import com.cynetia.baneks.utils.LoginDataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;

/** Job 17: a session the server ended (signed in elsewhere, refresh token expired) sends the user back to sign-in; logging out does too. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ForcedReloginTest {

    /** The fingerprint offer after sign-in; its button makes a signed call. */
    private static BiometricActivity signedCallFromTheFingerprintOffer() {
        Screens.fingerprintDevice();
        BiometricActivity offer = Screens.open(BiometricActivity.class, new Intent().putExtra("type", "login"));
        ((BiometricPromptBinding) Screens.binding(offer)).btnActive.performClick();
        return offer;
    }

    private static void assertBackAtSignIn() {
        Intent next = Screens.next();
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", LoginDataUtils.getAccToken());
    }

    @Test
    public void signingInElsewhereEndsThisSession() {
        State.User user = Screens.signedIn("4165550401", "Passw0rd1");
        Screens.server.state.openSession(user);
        signedCallFromTheFingerprintOffer();
        assertBackAtSignIn();
        Screens.awaitToast(Screens.string(R.string.error_9001));
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedWithoutSigningOut() {
        Screens.signedIn("4165550402", "Passw0rd1");
        String before = LoginDataUtils.getAccToken();
        Screens.server.state.advance((Screens.server.state.accessTtlSeconds + 60) * 1000);
        signedCallFromTheFingerprintOffer();
        // The call went through with a new token: the fingerprint prompt is up, nobody was signed out.
        Screens.await(() -> !before.equals(LoginDataUtils.getAccToken()) && !LoginDataUtils.getAccToken().isEmpty());
        assertFalse(LoginDataUtils.getAccToken().isEmpty());
    }

    @Test
    public void anExpiredRefreshTokenSendsBackToSignIn() {
        Screens.signedIn("4165550403", "Passw0rd1");
        Screens.server.state.advance((Screens.server.state.refreshTtlSeconds + 60) * 1000);
        signedCallFromTheFingerprintOffer();
        assertBackAtSignIn();
    }

    @Test
    public void loggingOutOpensSignIn() {
        Screens.signedIn("4165550404", "Passw0rd1");
        BaseActivity.logout(Screens.open(BiometricActivity.class, new Intent().putExtra("type", "login")), false);
        assertBackAtSignIn();
    }
}
