package stubserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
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

/** Wallet balances as top-ups, withdrawals and transfers move them, and the records they leave. */
public class WalletHandlerTest {
    private static final StubServer server = StubServer.start();
    private final OrderHandler orders = OrderHandler.of(server.state);
    private final WalletHandler wallet = WalletHandler.of(server.state);
    private State.User user;
    private State.Session session;

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Before
    public void signIn() {
        user = server.state.addUser("+1", "416555" + (3000 + server.state.users.size()), null, "Passw0rd!");
        session = server.state.openSession(user);
        orders.payPasswords.put(user.uid, "123456");
    }

    @Test
    public void topUpsCreditTheWalletWhenTheMoneyArrivesAndCancelOnlyUnpaidOnes() throws Exception {
        String oid = data("center/charge/applyCharge/version3", "{\"chargeWay\":\"fasterpayments\",\"curtype\":\"GBP\",\"money\":\"200\",\"relMoney\":\"200\"}")
                .getAsJsonObject().get("chargeId").getAsString();
        assertEquals("unpaid", info(oid).get("chargeStatus").getAsString());
        assertEquals(oid, records("center/charge/chargeList", "{\"changeStatus\":\"pending\",\"current\":1,\"size\":10}").get(0).getAsJsonObject().get("oid").getAsString());
        data("center/charge/checkCharge", "{\"chargeId\":\"" + oid + "\",\"payName\":\"Ann Lee\",\"country\":\"GB\"}");
        assertEquals("pending", info(oid).get("chargeStatus").getAsString());
        assertEquals("60138", envelope("center/charge/cancelCharge", "{\"chargeId\":\"" + oid + "\"}").get("code").getAsString());
        wallet.settleCharge(oid);
        assertEquals("200.00", orders.balance(user.uid, "GBP").toPlainString());
        assertEquals(1, records("center/charge/chargeList", "{\"changeStatus\":\"success\",\"current\":1,\"size\":10}").size());
        JsonObject trade = records("center/ucenter/findAccountTrade", "{\"currency\":\"GBP\",\"type\":\"charge\",\"current\":1,\"size\":10}").get(0).getAsJsonObject();
        assertEquals("200.00", trade.get("amount").getAsString());
        assertEquals("fasterpayments", trade.get("type").getAsString());

        String other = data("center/charge/applyCharge/version3", "{\"chargeWay\":\"wire\",\"curtype\":\"GBP\",\"money\":\"50\"}").getAsJsonObject().get("chargeId").getAsString();
        data("center/charge/cancelCharge", "{\"chargeId\":\"" + other + "\",\"reasonEn\":\"Changed my mind\"}");
        assertEquals("canceled", info(other).get("chargeStatus").getAsString());
        assertEquals(1, records("center/charge/chargeList", "{\"changeStatus\":\"failAndCanceled\",\"current\":1,\"size\":10}").size());
        assertEquals("60101", envelope("center/charge/applyCharge/version3", "{\"chargeWay\":\"wire\",\"curtype\":\"GBP\",\"money\":\"5\"}").get("code").getAsString());
    }

    @Test
    public void directDebitNeedsThePayPasswordAndPullsTheMoneyAtOnce() throws Exception {
        String body = "{\"chargeWay\":\"direct_debit\",\"curtype\":\"CAD\",\"money\":\"80\",\"password\":\"%s\"}";
        JsonObject fail = data("center/charge/applyCharge/version3", String.format(body, password("000000"))).getAsJsonObject();
        assertEquals("fail", fail.get("status").getAsString());
        assertEquals(4, fail.get("count").getAsInt());
        String oid = data("center/charge/applyCharge/version3", String.format(body, password("123456"))).getAsJsonObject().get("chargeId").getAsString();
        assertEquals("success", info(oid).get("chargeStatus").getAsString());
        assertEquals("80.00", orders.balance(user.uid, "CAD").toPlainString());
    }

    @Test
    public void withdrawalsTakeAmountAndFeeFromTheWalletWithinLimits() throws Exception {
        orders.deposit(user.uid, "GBP", "300");
        JsonObject info = data("center/payout/findWithdraw", "{}").getAsJsonObject();
        assertEquals("1.00", info.getAsJsonObject("fee").get("fasterpayments_GBP_fix").getAsString());
        assertEquals("10", info.getAsJsonObject("minAmountMap").get("fasterpayments_GBP").getAsString());
        String body = "{\"curtype\":\"GBP\",\"payoutWay\":\"fasterpayments\",\"money\":\"%s\",\"accountId\":\"7\",\"pwd\":\"%s\"}";
        assertEquals("60101", envelope("center/payout/applyPayout", String.format(body, "10", password("123456"))).get("code").getAsString());
        assertEquals("fail", data("center/payout/applyPayout", String.format(body, "100", password("999999"))).getAsJsonObject().get("status").getAsString());
        assertEquals("60102", envelope("center/payout/applyPayout", String.format(body, "301", password("123456"))).get("code").getAsString());
        String oid = data("center/payout/applyPayout", String.format(body, "100", password("123456"))).getAsJsonObject().get("resultId").getAsString();
        JsonObject w = data("center/payout/findWithdrawInfo", "{\"applyId\":\"" + oid + "\"}").getAsJsonObject();
        assertEquals("99.00", w.get("realAmount").getAsString());
        assertEquals("pending", w.get("status").getAsString());
        assertEquals("200", orders.balance(user.uid, "GBP").toPlainString());
        assertEquals(oid, records("center/payout/findWithdrawList/version2", "{\"current\":1,\"size\":10,\"way\":\"all\"}").get(0).getAsJsonObject().get("withdrawId").getAsString());
        JsonObject gbp = data("center/wallet/accountV2", "{\"type\":\"user\"}").getAsJsonObject().getAsJsonArray("walletAccount").get(2).getAsJsonObject();
        assertEquals("200.00", gbp.get("amount").getAsString());
        assertEquals("100.00", gbp.get("freeze").getAsString());
    }

    @Test
    public void transfersMoveMoneyBetweenUsersWithinTheLimitsAndAreListedForBoth() throws Exception {
        State.User friend = server.state.addUser("+1", "6045550" + (100 + server.state.users.size()), "friend" + user.uid + "@example.com", "Passw0rd!");
        orders.deposit(user.uid, "CAD", "1000");
        JsonObject contact = data("center/walletTransaction/searchRecipient", "{\"searchParam\":\"" + friend.phone + "\"}").getAsJsonObject();
        assertEquals(friend.uid, contact.get("targetUid").getAsString());
        assertEquals("930002", envelope("center/walletTransaction/searchRecipient", "{\"searchParam\":\"nobody@example.com\"}").get("code").getAsString());
        String body = "{\"recipientUid\":\"" + friend.uid + "\",\"currency\":\"CAD\",\"amount\":\"%s\",\"remark\":\"rent\",\"password\":\"%s\"}";
        assertEquals("930003", envelope("center/walletTransaction/transfer", String.format(body, "20000", password("123456"))).get("code").getAsString());
        String oid = data("center/walletTransaction/transfer", String.format(body, "100", password("123456"))).getAsJsonObject().get("oid").getAsString();
        assertEquals("900", orders.balance(user.uid, "CAD").toPlainString());
        assertEquals("100", orders.balance(friend.uid, "CAD").toPlainString());
        JsonObject limits = data("center/walletTransaction/getTransferLimits", "{}").getAsJsonObject();
        assertEquals("521.00", limits.get("dailyTransferAmount").getAsString());
        JsonObject sent = data("center/walletTransaction/getTransactionRecordDetail", "{\"oid\":\"" + oid + "\"}").getAsJsonObject();
        assertEquals(0, sent.get("type").getAsInt());
        assertEquals("rent", sent.get("remark").getAsString());
        assertEquals(friend.uid, records("center/walletTransaction/getTransactionUserRecords", "{\"current\":1,\"size\":10}").get(0).getAsJsonObject().get("targetUid").getAsString());
        data("center/walletTransaction/delTransactionUserRecord", "{\"targetId\":\"" + friend.uid + "\"}");
        assertEquals(0, records("center/walletTransaction/getTransactionUserRecords", "{\"current\":1,\"size\":10}").size());
        session = server.state.openSession(friend);
        assertEquals(1, records("center/walletTransaction/getTransactionRecords", "{\"type\":1,\"current\":1,\"size\":10}").get(0).getAsJsonObject().get("type").getAsInt());
        assertEquals("wallet_transfer_credit", records("center/ucenter/findAccountTrade", "{\"currency\":\"CAD\",\"type\":\"all\",\"current\":1,\"size\":10}")
                .get(0).getAsJsonObject().get("type").getAsString());
    }

    private JsonObject info(String oid) throws Exception {
        return data("center/charge/userChargeInfo/version2", "{\"oid\":\"" + oid + "\"}").getAsJsonObject();
    }

    private JsonArray records(String path, String body) throws Exception {
        return data(path, body).getAsJsonObject().getAsJsonArray("records");
    }

    /** The pay password as the app sends it: AES of the server's random and the password, under the session key. */
    private String password(String password) throws Exception {
        String random = data("center/token/payRandom", "{}").getAsJsonObject().get("random").getAsString();
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(session.key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal((random + password).getBytes(StandardCharsets.UTF_8)));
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
