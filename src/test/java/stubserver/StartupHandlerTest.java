package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.AfterClass;
import org.junit.Test;

/** The start-up answers of the stand-in server, computed from its state as the app reads them. */
public class StartupHandlerTest {
    private static final StubServer server = StubServer.start();

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void versionCheckComparesWithTheMinimumAndLatestVersions() throws Exception {
        server.state.minVersion = "1.5.0";
        server.state.latestVersion = "1.6.0";
        assertEquals("expired", post("center/user/findVersion", "{\"version\":\"1.4.9\"}", null).get("status").getAsString());
        assertEquals("toBeUpgraded", post("center/user/findVersion", "{\"version\":\"1.5.3\"}", null).get("status").getAsString());
        assertEquals("latest", post("center/user/findVersion", "{\"version\":\"1.6\"}", null).get("status").getAsString());
    }

    @Test
    public void ratesComeBothWaysWithThePlatformFeeInPercent() throws Exception {
        JsonObject config = post("center/config/freeLogin", "", null);
        assertEquals("5.2100", config.getAsJsonObject("weightedRate").getAsJsonObject("CAD_CNY").get("rate").getAsString());
        assertEquals("0.191939", config.getAsJsonObject("weightedRate").getAsJsonObject("CNY_CAD").get("rate").getAsString());
        assertEquals("0.5", config.getAsJsonObject("platform_fee_CAD2CNY").get("feeRate").getAsString());
    }

    @Test
    public void signedInHomeGetsItsDirectionsAndFees() throws Exception {
        State.Session session = server.state.openSession(server.state.addUser("+1", "4165550199", null, "Passw0rd!"));
        JsonObject directions = post("center/acc/getSupportCurrency/version2", "{}", session);
        String all = directions.getAsJsonArray("direction").toString();
        assertTrue(all.contains("\"CAD_CNY\"") && all.contains("\"CNY_CAD\""));
        JsonObject fees = post("center/cny2cad/config/version2", "{}", session);
        assertEquals("0.5", fees.getAsJsonObject("platform_fee").getAsJsonObject("CNY2CAD").get("feeRate").getAsString());
    }

    /** The data of the envelope; signed with the session's token and key when one is given. */
    private static JsonObject post(String path, String body, State.Session session) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).POST(HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json");
        if (session != null) {
            request.header("token", server.state.token(session, "access", 60)).header("sign", Crypto.sha256Hex(body + session.key));
        }
        String answer = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
        JsonObject envelope = JsonParser.parseString(answer).getAsJsonObject();
        assertEquals(answer, "1", envelope.get("code").getAsString());
        return envelope.getAsJsonObject("data");
    }
}
