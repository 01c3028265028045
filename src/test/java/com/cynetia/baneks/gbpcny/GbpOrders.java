package com.cynetia.baneks.gbpcny;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.UiDriver;
import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.fragment.ExchangeFragment;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.utils.FacebookEventTracker;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.PrefsHelper;
import com.facebook.internal.FacebookInitProvider;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.robolectric.Robolectric;

import stubserver.GbpOrderHandler;
import stubserver.KycHandler;
import stubserver.OrderHandler;
import stubserver.State;
import stubserver.StubServer;

/** What the GBP and CNY order tests share: the stand-in server, a signed-in user, the order the home exchange tab builds, waiting for calls. */
final class GbpOrders extends UiDriver {
    static final StubServer server = StubServer.shared();
    static final OrderHandler orders = OrderHandler.of(server.state);
    static final GbpOrderHandler gbp = GbpOrderHandler.of(server.state);
    static State.Session session;

    private GbpOrders() {
    }

    /**
     * A new user signed in as sign-in leaves it, with the pay password 123456 set, who has paid before; the home tab has stored the
     * server's pay and receive methods (trade_method_NEW).
     */
    static State.User signIn() throws Exception {
        State.User user = server.state.addUser("+1", "416557" + (1000 + server.state.users.size()), null, "Passw0rd!");
        session = server.state.openSession(user);
        LoginDataUtils.saveLogin(server.state.token(session, "access", server.state.accessTtlSeconds),
                server.state.token(session, "refresh", server.state.refreshTtlSeconds), session.key);
        orders.payPasswords.put(user.uid, "123456");
        user.profile.put("isPay", "1");
        User.getInstance().markPaid();
        FacebookEventTracker.markFirstPayDone();
        FacebookEventTracker.markFirstTakeOrderDone();
        PrefsHelper.putPref(App.getInstance(), "trade_method_NEW", post("center/config/getTradeMethod/v2", "{}").toString());
        return user;
    }

    /** A signed call of the signed-in user, as an earlier screen makes it; the data of the answer. */
    static JsonElement post(String path, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).POST(HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json").header("token", server.state.token(session, "access", 60))
                .header("sign", EncryptUtils.sha256Hex(body + session.key)).build();
        return JsonParser.parseString(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject().get("data");
    }

    /**
     * The order the home exchange tab hands on for this amount: the pair's weighted rate (CNY for one unit of the other currency) and its
     * platform fee (the fee rate as a fraction), driven by the pay amount.
     */
    static BalanceOrderRequest homeOrder(String pay, String receive, String amount, boolean first) {
        BalanceOrderRequest order = new BalanceOrderRequest();
        order.setProvideCurrency(pay);
        order.setNeedCurrency(receive);
        order.setProvideAmount(amount);
        order.setDirection("positive");
        order.setRate(server.state.ratesToCny.get("CNY".equals(pay) ? receive : pay));
        FeeBean fee = new FeeBean();
        fee.setType("rate");
        fee.setFixFee("0");
        fee.setFeeRate(server.state.feeRate);
        order.setFeeBean(fee);
        order.setFirst(first);
        order.setCheckCurrency(pay);
        return order;
    }

    /**
     * The app started signed in (the user's KYC on record) on the home exchange tab: this pair picked in the currency menus, the amount
     * typed, exchange tapped twice (the first tap loads the KYC info) and the order confirmed.
     */
    static MainActivity exchangeFromHome(State.User user, String pay, String receive, String amount) throws Exception {
        JsonObject kyc = new JsonObject();
        kyc.addProperty("firstName", "Ann");
        kyc.addProperty("country", "GB");
        KycHandler.of(server.state).kyc(user.uid).info = kyc;
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        ExchangeFragment tab = (ExchangeFragment) home.getSupportFragmentManager().findFragmentByTag("ExchangeFragment");
        ExchangeRateBinding exchange = ExchangeFragment.getBinding(tab);
        await(() -> ExchangeFragment.getIsCanExchange(tab));
        if ("CNY".equals(pay)) {
            press(exchange.switchBtn);
            await(() -> "CNY".contentEquals(exchange.currencyPay.getText()));
        }
        pickCurrency(home, exchange.currencyContainerPay, exchange.currencyPay, pay);
        pickCurrency(home, exchange.currencyContainerReceive, exchange.currencyReceive, receive);
        type(exchange.payAmount, amount);
        awaitRequests();
        press(exchange.exchangeBtn);
        await(() -> ExchangeFragment.getViewModel(tab).kycInfo.getValue() != null);
        press(exchange.exchangeBtn);
        ViewGroup window = (ViewGroup) home.getWindow().getDecorView();
        await(() -> withText(window, home.getString(R.string.confirm)) != null);
        press(withText(window, home.getString(R.string.confirm)));
        return home;
    }

    /** The currency picked in the menu the container opens, unless it shows already. */
    private static void pickCurrency(Activity home, View container, TextView shown, String currency) {
        if (currency.contentEquals(shown.getText())) {
            return;
        }
        press(container);
        ViewGroup window = (ViewGroup) home.getWindow().getDecorView();
        await(() -> withText(window.getChildAt(window.getChildCount() - 1), currency) != null);
        press(withText(window.getChildAt(window.getChildCount() - 1), currency));
        await(() -> currency.contentEquals(shown.getText()));
    }

    /** The screen started with this intent, after LunchActivity has run (App.APP_STATUS normal, the Facebook provider created). */
    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.cynetia.baneks.FacebookInitProvider");
        return UiDriver.open(type, intent);
    }

    /** The next screen started, waiting for the network, opened as the system would. */
    public static <A extends Activity> A openNext(Class<A> type) {
        Intent next = next();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

}
