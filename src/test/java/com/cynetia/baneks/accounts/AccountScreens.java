package com.cynetia.baneks.accounts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.UiDriver;
import com.cynetia.baneks.databinding.BeneficiaryAccountsAllBinding;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.facebook.internal.FacebookInitProvider;
import com.google.gson.Gson;
import com.hjq.language.MultiLanguages;

import java.util.Locale;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountsHandler;
import stubserver.State;
import stubserver.StubServer;

/** Opens this part's screens as the app does, signed in against the stand-in server. */
final class AccountScreens extends UiDriver {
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

    /** The beneficiary accounts' add, with CAD (the first currency) picked: its ways to add an account. */
    static Activity cadMethods(MainActivity home) {
        home.findViewById(R.id.sb_beneficiary_accounts).performClick();
        Activity accounts = StartApp.follow(home);
        ((BeneficiaryAccountsAllBinding) binding(accounts)).btnAddPayer.performClick();
        Activity currencies = StartApp.follow(accounts);
        await(() -> ((RecyclerView) currencies.findViewById(R.id.recycler)).getChildCount() > 0);
        ((RecyclerView) currencies.findViewById(R.id.recycler)).getChildAt(0).performClick();
        return StartApp.follow(currencies);
    }

    /** The latest toast, once the main looper has run what was posted. */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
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

    /** Clicks the first view under root that has a click listener (a compound button's inner button). */
    static boolean clickInside(View root) {
        if (root.hasOnClickListeners()) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickInside(((ViewGroup) root).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
