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
import org.junit.Before;
import org.junit.Test;

/** The KYC answers: the checks on the details, the capture session and review states, the face match. */
public class KycHandlerTest {
    private static final StubServer server = StubServer.start();
    private final KycHandler kyc = KycHandler.of(server.state);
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
    }

    private JsonObject call(String path, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).POST(HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json").header("token", server.state.token(session, "access", 60))
                .header("sign", Crypto.sha256Hex(body + session.key)).build();
        return JsonParser.parseString(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    private static String details(String birthday) {
        return "{\"firstName\":\"Ada\",\"lastName\":\"Lovelace\",\"birthday\":\"" + birthday + "\",\"occupation1\":\"F\",\"country\":\"CA\"}";
    }

    @Test
    public void detailsNeedNamesAnAdultAndAnOccupation() throws Exception {
        assertEquals("133", call("center/ucenter/writeInfo/v3", details("2015-01-01")).get("code").getAsString());
        assertEquals("134", call("center/ucenter/writeInfo/v3", details(java.time.LocalDate.now().minusYears(16).toString())).get("code").getAsString());
        assertEquals("9000", call("center/ucenter/writeInfo/v3", "{\"firstName\":\"Ada\",\"lastName\":\"\"}").get("code").getAsString());
        assertEquals("9000", call("center/ucenter/writeInfo/v3", "{\"firstName\":\"Ada\",\"lastName\":\"Lovelace\"}").get("code").getAsString());
        assertEquals("1", call("center/ucenter/writeSimpleInfo/v1", "{\"firstName\":\"Ada\",\"lastName\":\"Lovelace\"}").get("code").getAsString());
        assertEquals("1", call("center/ucenter/writeInfo/v3", details("1990-05-01")).get("code").getAsString());
        assertEquals("CA", user.country);
        kyc.review(user.uid, "success", null);
        assertEquals("9103", call("center/ucenter/writeInfo/v3", details("1990-05-01")).get("code").getAsString());
    }

    @Test
    public void captureSessionTakesTheKycIntoReview() throws Exception {
        assertEquals("9000", call("center/kyc/getKycLink", "{}").get("code").getAsString());
        call("center/ucenter/writeInfo/v3", details("1990-05-01"));
        JsonObject link = call("center/kyc/getKycLink", "{}").getAsJsonObject("data");
        assertEquals("2", link.get("kycType").getAsString());
        assertEquals(link.get("workflowId").getAsString(), link.get("token").getAsString());
        assertEquals("9000", call("center/kyc/workflow/complete", "{\"kycSessionId\":\"forged\",\"kycType\":\"2\"}").get("code").getAsString());
        assertEquals("NO", call("center/kyc/findKYCStatus/version1", "{}").getAsJsonObject("data").get("status").getAsString());
        assertEquals("1", call("center/kyc/workflow/complete", "{\"kycSessionId\":\"" + link.get("token").getAsString() + "\",\"kycType\":\"2\"}").get("code").getAsString());
        JsonObject status = call("center/kyc/findKYCStatus/version1", "{}").getAsJsonObject("data");
        assertEquals("pending", status.get("status").getAsString());
        assertTrue(status.has("resultId"));
        kyc.review(user.uid, "fail", "The ID photo is blurred");
        status = call("center/kyc/findKYCStatus/version1", "{}").getAsJsonObject("data");
        assertEquals("fail", status.get("status").getAsString());
        assertEquals("The ID photo is blurred", status.getAsJsonArray("reasonEN").get(0).getAsString());
    }

    @Test
    public void faceMatchAnswersOnlyItsOwnSessions() throws Exception {
        assertEquals("9000", call("center/ucenter/faceMatch", "{\"relMoney\":\"100\"}").get("code").getAsString());
        String id = call("center/ucenter/faceMatch", "{\"bankAccountId\":\"DD-1\",\"relMoney\":\"100\"}").getAsJsonObject("data").get("sessionId").getAsString();
        assertEquals("9000", call("center/ucenter/getFaceMatchResult", "{\"sessionId\":\"fm-other\"}").get("code").getAsString());
        assertEquals("approved", call("center/ucenter/getFaceMatchResult", "{\"sessionId\":\"" + id + "\"}").getAsJsonObject("data").get("result").getAsString());
    }

    @Test
    public void eKycApplyAnswersItsPageAndMarksTheStatus() throws Exception {
        String page = call("center/kyc/eKycApply", "{\"firstName\":\"Ada\",\"type\":\"Unlimited-US\"}").get("data").getAsString();
        assertTrue(page, page.startsWith("http://127.0.0.1:" + server.port() + "/ekyc/"));
        JsonObject status = call("center/kyc/getEKycStatus", "{}").getAsJsonObject("data");
        assertEquals("pending", status.get("usEKycStatus").getAsString());
        assertEquals("Ada", call("center/kyc/getEkycUserInfo", "{}").getAsJsonObject("data").getAsJsonObject("ekycInfo").get("firstName").getAsString());
    }
}
