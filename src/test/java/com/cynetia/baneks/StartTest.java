package com.cynetia.baneks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cynetia.baneks.databinding.ExchangeBinding;
import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.request.myrequest.module.bean.PushNotice;
import com.cynetia.baneks.ui.activity.LoginNewActivity;
import com.cynetia.baneks.ui.activity.LunchActivity;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.fragment.ExchangeFragment;
import com.cynetia.baneks.ui.fragment.ExchangeNotLoggedFragment;
import com.cynetia.baneks.ui.fragment.ServicesFragment;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.LoginDataUtils;

import java.math.BigDecimal;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's start, signed out and signed in, the calculator, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StartTest {
    @Before
    public void signedOut() {
        LoginDataUtils.clearLogin();
        StartApp.server.state.minVersion = "1.0.0";
    }

    /** A signed-out start ends on the sign-in screen. */
    @Test
    public void signedOutStartShowsTheSignInScreen() {
        assertTrue(StartApp.launch(new Intent()) instanceof LoginNewActivity);
    }

    /** A signed-in start signs in again and opens the home screen on its exchange tab; the wallet tab switches. */
    @Test
    public void signedInStartShowsTheHomeScreenWithItsTabs() {
        StartApp.signIn("4165550101", "Passw0rd!");
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        assertTrue(tab(home, "ExchangeFragment").isVisible());
        View wallet = ((MainTabBarBinding) MainActivity.getBinding(home)).walletBtnGroup;
        assertEquals(View.VISIBLE, wallet.getVisibility());
        wallet.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(home, "ServicesFragment") instanceof ServicesFragment);
        assertTrue(tab(home, "ExchangeFragment").isHidden());
    }

    /** Signed out, the calculator converts what is typed at the server's rate. */
    @Test
    public void signedOutCalculatorConvertsAtTheServerRate() {
        StartApp.server.state.ratesToCny.put("CAD", "5.0000");
        StartApp.server.state.feeRate = "0";
        try {
            LoginNewActivity login = (LoginNewActivity) StartApp.launch(new Intent());
            login.findViewById(R.id.explore_btn).performClick();
            MainActivity home = (MainActivity) StartApp.follow(login);
            ExchangeBinding calculator = (ExchangeBinding) ExchangeNotLoggedFragment.bindingForExchange((ExchangeNotLoggedFragment) tab(home, "ExchangeNotLoggedFragment"));
            assertAmount("2500", AppUtils.getTrimmedText(calculator.receiveAmount));
            calculator.payAmount.requestFocus();
            calculator.payAmount.setText("120");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertAmount("600", AppUtils.getTrimmedText(calculator.receiveAmount));
        } finally {
            StartApp.server.state.ratesToCny.put("CAD", "5.2100");
            StartApp.server.state.feeRate = "0.005";
        }
    }

    /** The home exchange tab shows the server's rate and its fee. */
    @Test
    public void homeExchangeTabConvertsAtTheServerRateLessTheFee() {
        StartApp.signIn("4165550102", "Passw0rd!");
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        ExchangeRateBinding exchange = ExchangeFragment.getBinding((ExchangeFragment) tab(home, "ExchangeFragment"));
        // 1000 CAD less 0.5 % at 5.21 CNY a dollar
        assertAmount("5183.95", AppUtils.getTrimmedText(exchange.receiveAmount));
    }

    /** A version below the server's minimum opens sign-in locked on the forced update. */
    @Test
    public void forcedUpdateLocksTheStart() {
        StartApp.server.state.minVersion = "99.0.0";
        Activity screen = StartApp.launch(new Intent());
        assertTrue(screen instanceof LoginNewActivity);
        assertEquals("locked", screen.getIntent().getStringExtra("type"));
    }

    /** An expired sign-in starts at sign-in, not at home. */
    @Test
    public void expiredSignInStartsAtSignIn() {
        StartApp.signIn("4165550103", "Passw0rd!");
        LoginDataUtils.saveLogin(LoginDataUtils.getAccToken(), "x.eyJleHAiOjF9.x", LoginDataUtils.getKey());
        assertTrue(StartApp.launch(new Intent()) instanceof LoginNewActivity);
    }

    /** A push payload comes from the launch Uri, or from the extras when they carry message_json. */
    @Test
    public void pushPayloadIsReadFromTheLaunchIntent() {
        PushNotice fromUri = LunchActivity.parsePushUri(Uri.parse("baneks://push?oid=42&type=order"));
        assertEquals("42", fromUri.getOid());
        assertEquals("order", fromUri.getType());
        assertNull(LunchActivity.parsePushIntent(new Intent().putExtra("oid", "42")));
        assertEquals("42", LunchActivity.parsePushIntent(new Intent().putExtra("message_json", "{}").putExtra("oid", "42")).getOid());
    }

    private static Fragment tab(MainActivity home, String name) {
        return home.getSupportFragmentManager().findFragmentByTag(name);
    }

    private static void assertAmount(String expected, String actual) {
        assertEquals(0, new BigDecimal(expected).compareTo(new BigDecimal(actual)));
    }
}
