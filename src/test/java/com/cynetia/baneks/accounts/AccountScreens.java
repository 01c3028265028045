package com.cynetia.baneks.accounts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.cynetia.baneks.App;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.facebook.internal.FacebookInitProvider;
import com.google.gson.Gson;
import com.hjq.language.MultiLanguages;

import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountsHandler;
import stubserver.State;
import stubserver.StubServer;

/** Opens this part's screens as the app does, signed in against the stand-in server. */
final class AccountScreens {
    static final StubServer server = StubServer.shared();

    private AccountScreens() {
    }

    static AccountsHandler accounts() {
        return AccountsHandler.of(server.state);
    }

    /**
     * A signed-up user whose KYC passed and gave the name Ada Lovelace, signed in on this device as sign-in
     * leaves it, the app in English, with the content providers the system creates at process start.
     */
    static State.User signedIn(String phone) {
        State.User user = StartApp.signIn(phone, "Passw0rd!");
        user.profile.put("firstName", "Ada");
        user.profile.put("lastName", "Lovelace");
        user.profile.put("kycResult", "success");
        // The user info as the app keeps it after fetching it (center/ucenter/findUserRealTimeInfo).
        User.getInstance().updateFrom(new Gson().fromJson(new Gson().toJson(Map.of("countryCode", "+1", "phone", phone, "kycResult", "success")), User.class));
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.cynetia.baneks.FacebookInitProvider");
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
        return user;
    }

    /** The app started from its launcher (signed in), on the home screen's "me" tab. */
    static MainActivity mineTab() {
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        ((MainTabBarBinding) MainActivity.getBinding(home)).mineBtnGroup.performClick();
        return (MainActivity) StartApp.follow(home);
    }

    /** The latest toast, once the main looper has run what was posted. */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    static <A extends Activity> A open(Class<A> type, Intent intent) {
        App.APP_STATUS = App.APP_STATUS_NORMAL;
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Hands the screen's result to the launcher of the parent that started it for a result, as the system does when it closes. */
    static void returnTo(Activity child, Activity parent) {
        Intent request = shadowOf(parent).getNextStartedActivityForResult().intent;
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <M extends ViewModel> M model(ViewModelStoreOwner screen, Class<M> type) {
        return new ViewModelProvider(screen).get(type);
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity screen) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Clicks the first view under root that has a click listener (a compound button's inner button). */
    static boolean click(View root) {
        if (root.hasOnClickListeners()) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    static String string(int id, Object... args) {
        return args.length == 0 ? RuntimeEnvironment.getApplication().getString(id) : RuntimeEnvironment.getApplication().getString(id, args);
    }
}
