package com.cynetia.baneks.perks;

import com.google.gson.Gson;
import static org.robolectric.Shadows.shadowOf;

import com.cynetia.baneks.App;
import com.cynetia.baneks.UiDriver;
import com.cynetia.baneks.databinding.ActivityPrivacyPolicyBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.module.settings.PrivacyPolicyActivity;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.hjq.language.MultiLanguages;

import java.util.Locale;

import org.robolectric.RuntimeEnvironment;

import stubserver.OrderHandler;
import stubserver.PerksHandler;
import stubserver.State;
import stubserver.StubServer;
import stubserver.WalletHandler;

/** What the perks tests share: the stand-in server, a signed-in user, opening screens as the app does, waiting for the network. */
final class Perks extends UiDriver {
    static final StubServer server = StubServer.shared();
    static final OrderHandler orders = OrderHandler.of(server.state);
    static final WalletHandler wallet = WalletHandler.of(server.state);
    static final PerksHandler perks = PerksHandler.of(server.state);

    private Perks() {
    }

    /** A user (phone +1) signed in on this device, KYC passed and the pay password 123456 set, as the user info leaves them. */
    static State.User signedIn(String phone) {
        State.User user = server.state.addUser("+1", phone, null, "Passw0rd!");
        user.nickname = "Ann";
        orders.payPasswords.put(user.uid, "123456");
        user.profile.put("isPay", "1");
        return signIn(user);
    }

    /** This user signed in on this device (a new session), the app's language set to English. */
    static State.User signIn(State.User user) {
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
        State.Session session = server.state.openSession(user);
        LoginDataUtils.saveLogin(server.state.token(session, "access", 3600), server.state.token(session, "refresh", 3600), session.key);
        User.getInstance().updateFrom(new Gson().fromJson("{\"kycResult\":\"success\",\"isPay\":\"1\",\"isActive\":true,\"country\":\"CA\"}", User.class));
        return user;
    }

    /** The page of the rules screen opened next, as its web view loads it. */
    static String rulesPage() {
        ActivityPrivacyPolicyBinding page = binding(openNext(PrivacyPolicyActivity.class));
        await(() -> shadowOf(page.webview).getLastLoadDataWithBaseURL() != null);
        return shadowOf(page.webview).getLastLoadDataWithBaseURL().data;
    }
}
