package com.cynetia.baneks.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.UiDriver;
import com.cynetia.baneks.databinding.AccountHomeBinding;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.settings.AccountManagementActivity;
import com.cynetia.baneks.widget.InputGroupView;
import com.hjq.language.MultiLanguages;

import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.KycHandler;
import stubserver.State;
import stubserver.StubServer;

/** What the KYC tests share: the stand-in server, a signed-in user, opening screens as the app does. */
final class KycScreens extends UiDriver {
    static final StubServer server = StubServer.shared();

    private KycScreens() {
    }

    static KycHandler kyc() {
        return KycHandler.of(server.state);
    }

    /** A server user (phone +1) signed in on this device as sign-in leaves it, the app set to English as its language setting does. */
    static State.User signedIn(String phone) {
        State.User user = StartApp.signIn(phone, "Passw0rd!");
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
        return user;
    }

    /** The app started signed in, its Mine tab tapped. */
    static AccountHomeBinding mineTab() {
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        ((MainTabBarBinding) MainActivity.getBinding(home)).mineBtnGroup.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment mine = home.getSupportFragmentManager().findFragmentByTag("MineFragment");
        return DataBindingUtil.getBinding(mine.getView());
    }

    /** The app started signed in, and the account and security screen opened from its Mine tab. */
    static Activity accountAndSecurity() {
        AccountHomeBinding mine = mineTab();
        mine.sbAccountManagement.performClick();
        AccountManagementActivity account = (AccountManagementActivity) follow((Activity) mine.getRoot().getContext());
        // Until the user info arrives, Verify identity only fetches it again.
        await(() -> AccountManagementActivity.getUser(account) != null);
        return account;
    }

    /** The screen this one leads to, as StartApp follows it; the starts it followed are cleared. */
    static Activity follow(Activity from) {
        Activity to = StartApp.follow(from);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return to;
    }

    /** The next screen started (for a result or not), set up as the system would. */
    static <A extends Activity> A started(Class<A> type) {
        Intent[] intent = new Intent[1];
        await(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        A screen = Robolectric.buildActivity(type, intent[0]).setup().get();
        awaitRequests();
        return screen;
    }

    /** Hands the finished screen's result to the screen that started it for that result. */
    static void returned(Activity child, Activity parent) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the screen started, waiting for the network. */
    static Intent next(Activity screen) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * A finger put down and lifted on the view, the screen knowing which field holds the cursor as
     * on a device (Robolectric's activity answers getCurrentFocus with null unless told), so that a
     * touch outside that field ends typing in it first (BaseActivity.dispatchTouchEvent).
     */
    public static void touch(View view) {
        Context context = view.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity screen && screen.getWindow().getDecorView() == view.getRootView()) {
            shadowOf(screen).setCurrentFocus(view.getRootView().findFocus());
        }
        UiDriver.touch(view);
    }

    /** The view scrolled into its window, as a person's swipe brings it, and tapped. */
    static void scrollAndTouch(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        touch(view);
    }

    /** The view shows, with a size, and comes into its window's visible part when the screen is scrolled to it. */
    static void assertInView(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not in view", view.isShown() && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect()));
    }

    /** The app started on its wallet tab, its load tapped and this currency picked: the home screen, its requests answered. */
    static MainActivity loadFromWalletTab(String currency) {
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        ((MainTabBarBinding) MainActivity.getBinding(home)).walletBtnGroup.performClick();
        home = (MainActivity) StartApp.follow(home);
        scrollAndTouch(home.findViewById(R.id.tv_load));
        pickCurrency(currency);
        awaitRequests();
        return home;
    }

    /** The input row tapped and the text typed into it. */
    static void typeInto(InputGroupView row, String text) {
        EditText input = row.findViewById(R.id.edt_input);
        scrollAndTouch(input);
        type(input, text);
    }
}
