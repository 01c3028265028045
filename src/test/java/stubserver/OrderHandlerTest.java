package stubserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;

/** Orders priced from the rates table, and the balances that paying and cancelling move. */
public class OrderHandlerTest {
    private static final StubServer server = StubServer.start();
    private final OrderHandler orders = OrderHandler.of(server.state);
    private State.User user;
    private State.Session session;

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Before
    public void signIn() {
        user = server.state.addUser("+1", "416555" + (2000 + server.state.users.size()), null, "Passw0rd!");
        session = server.state.openSession(user);
        orders.payPasswords.put(user.uid, "123456");
    }

    private String place(String amount) throws Exception {
        return data("center/currencyConvert/order/version1", "{\"provideAmount\":\"" + amount
                + "\",\"provideCurrency\":\"CAD\",\"needCurrency\":\"CNY\",\"receiveMethod\":\"balance\"}").getAsJsonObject().get("resultId").getAsString();
    }

    @Test
    public void balancePayMovesBothBalancesAtTheQuotedRate() throws Exception {
        orders.deposit(user.uid, "CAD", "500");
        String oid = place("100");
        JsonObject order = data("center/currencyConvert/get", "{\"oid\":\"" + oid + "\"}").getAsJsonObject();
        assertEquals("0.50", order.get("fee").getAsString());
        assertEquals("518.40", order.get("needAmount").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
        assertEquals("success", pay(oid, "123456").get("status").getAsString());
        assertEquals("400.00", data("center/acc/findCurrencyAmount", "{\"currency\":\"CAD\"}").getAsJsonObject().get("amount").getAsString());
        assertEquals("518.40", data("center/acc/findCurrencyAmount", "{\"currency\":\"CNY\"}").getAsJsonObject().get("amount").getAsString());
        assertEquals("success", data("center/currencyConvert/get", "{\"oid\":\"" + oid + "\"}").getAsJsonObject().get("status").getAsString());
        assertEquals(oid, data("center/order/list", "{\"oid\":\"" + oid + "\"}").getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject().get("oid").getAsString());
    }

    @Test
    public void wrongPasswordShortBalanceAndSmallAmountsAreRefused() throws Exception {
        orders.deposit(user.uid, "CAD", "50");
        String oid = place("100");
        JsonObject fail = pay(oid, "000000");
        assertEquals("fail", fail.get("status").getAsString());
        assertEquals(4, fail.get("count").getAsInt());
        assertEquals("60102", envelope("center/currencyConvert/pay", payBody(oid, "123456")).get("code").getAsString());
        assertEquals("50", orders.balance(user.uid, "CAD").toPlainString());
        assertEquals("60101", envelope("center/currencyConvert/order/version1", "{\"provideAmount\":\"5\",\"provideCurrency\":\"CAD\",\"needCurrency\":\"CNY\"}").get("code").getAsString());
    }

    @Test
    public void cancelEndsAnUnpaidOrderOnlyAndInteracWaitsForTheTransfer() throws Exception {
        String oid = place("100");
        data("center/currencyConvert/cancel", "{\"pid\":\"" + oid + "\",\"reasonCode\":\"1\"}");
        assertEquals("canceled", data("center/currencyConvert/get", "{\"oid\":\"" + oid + "\"}").getAsJsonObject().get("status").getAsString());
        assertEquals("60138", envelope("center/currencyConvert/cancel", "{\"pid\":\"" + oid + "\"}").get("code").getAsString());
        String other = place("100");
        data("center/currencyConvert/pay/version2", "{\"payId\":\"" + other + "\",\"way\":\"interac\",\"amount\":\"101.50\",\"currency\":\"CAD\"}");
        assertEquals("pending", data("center/currencyConvert/get", "{\"oid\":\"" + other + "\"}").getAsJsonObject().get("status").getAsString());
    }

    /** The pay password as the app sends it: AES of the server's random and the password, under the session key. */
    private JsonObject pay(String oid, String password) throws Exception {
        return data("center/currencyConvert/pay", payBody(oid, password)).getAsJsonObject();
    }

    private String payBody(String oid, String password) throws Exception {
        String random = data("center/token/payRandom", "{}").getAsJsonObject().get("random").getAsString();
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(session.key.getBytes(StandardCharsets.UTF_8), "AES"));
        String encrypted = Base64.getEncoder().encodeToString(cipher.doFinal((random + password).getBytes(StandardCharsets.UTF_8)));
        return "{\"payId\":\"" + oid + "\",\"way\":\"balance\",\"password\":\"" + encrypted + "\"}";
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
