package stubserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;

/** CNY to GBP orders: priced from the rates table, moved through the states the detail screen shows. */
public class GbpOrderHandlerTest {
    private static final StubServer server = StubServer.start();
    private final GbpOrderHandler gbp = GbpOrderHandler.of(server.state);
    private final OrderHandler orders = OrderHandler.of(server.state);
    private State.User user;
    private State.Session session;

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Before
    public void signIn() {
        user = server.state.addUser("+1", "416557" + (2000 + server.state.users.size()), null, "Passw0rd!");
        session = server.state.openSession(user);
    }

    private String place(String amount, String receiveMethod) throws Exception {
        return data("center/cny2gbp/order", "{\"provideAmount\":\"" + amount + "\",\"provideCurrency\":\"CNY\",\"needCurrency\":\"GBP\","
                + "\"payMethod\":\"wechat\",\"receiveMethod\":\"" + receiveMethod + "\"}").getAsJsonObject().get("resultId").getAsString();
    }

    private JsonObject details(String oid) throws Exception {
        return data("center/cny2gbp/get", "{\"oid\":\"" + oid + "\"}").getAsJsonObject();
    }

    @Test
    public void paidOrderReachesTheGbpWallet() throws Exception {
        String oid = place("1000", "balance");
        JsonObject order = details(oid);
        assertEquals("5.00", order.get("fee").getAsString());
        assertEquals("109.94", order.get("needAmount").getAsString());
        assertEquals("mark", order.get("status").getAsString());
        data("center/cny2gbp/userConfirm", "{\"pid\":\"" + oid + "\"}");
        assertEquals("toBeConfirmed", details(oid).get("status").getAsString());
        assertEquals(false, data("center/payout/currencyInfo", "{\"needCurrency\":\"GBP\"}").getAsBoolean());
        gbp.confirmReceived(oid);
        assertEquals("waiting_withdraw", details(oid).get("status").getAsString());
        assertEquals("109.94", orders.balance(user.uid, "GBP").toPlainString());
    }

    @Test
    public void cancelOnlyBeforePaymentAndSmallOrForeignOrdersAreRefused() throws Exception {
        String oid = place("1000", "bank");
        data("center/currencyConvert/cancel", "{\"pid\":\"" + oid + "\",\"reasonCode\":\"1\"}");
        JsonObject canceled = details(oid);
        assertEquals("canceled", canceled.get("status").getAsString());
        assertEquals("Canceled by user", canceled.get("canceledEn").getAsString());
        assertEquals("60138", envelope("center/cny2gbp/userConfirm", "{\"pid\":\"" + oid + "\"}").get("code").getAsString());
        String bank = place("1000", "bank");
        data("center/cny2gbp/userConfirm", "{\"pid\":\"" + bank + "\"}");
        gbp.confirmReceived(bank);
        assertEquals("handling", details(bank).get("status").getAsString());
        assertEquals("60101", envelope("center/cny2gbp/order", "{\"provideAmount\":\"10\",\"provideCurrency\":\"CNY\",\"needCurrency\":\"GBP\"}").get("code").getAsString());
        State.User other = user;
        signIn();
        assertEquals("60130", envelope("center/cny2gbp/get", "{\"oid\":\"" + bank + "\"}").get("code").getAsString());
        assertEquals(other.uid, orders.orders.get(bank).uid);
    }

    @Test
    public void paymentProofIsKeptForTheUsersOrderOnly() throws Exception {
        String oid = place("1000", "balance");
        data("center/charge/uploadUnlimitedReceipts", "{\"exchangeOid\":\"" + oid + "\",\"group\":\"group1\",\"path\":\"group1/p/1.jpg\"}");
        assertEquals(java.util.List.of("group1/p/1.jpg"), gbp.proofs.get(oid));
        assertEquals("9000", envelope("center/charge/uploadUnlimitedReceipts", "{\"exchangeOid\":\"" + oid + "\"}").get("code").getAsString());
        signIn();
        assertEquals("60130", envelope("center/charge/uploadUnlimitedReceipts", "{\"exchangeOid\":\"" + oid + "\",\"path\":\"x\"}").get("code").getAsString());
    }

    private JsonElement data(String path, String body) throws Exception {
        JsonObject envelope = envelope(path, body);
        assertEquals(envelope.toString(), "1", envelope.get("code").getAsString());
        return envelope.get("data");
    }

    private JsonObject envelope(String path, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).POST(HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json").header("token", server.state.token(session, "access", 60))
                .header("sign", Crypto.sha256Hex(body + session.key)).build();
        return JsonParser.parseString(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }
}
