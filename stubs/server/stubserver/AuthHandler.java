// Part of the stand-in back end (stands in for the app's real server): login key exchange, sign-in with lock and a second check (a code or the security answers) on new devices, sign-up with SMS and e-mail codes, token refresh, logout, fingerprint sign-in and the forgotten-password reset.
package stubserver;

import static stubserver.Router.Auth.PUBLIC;
import static stubserver.Router.Auth.SIGNED;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AuthHandler implements Router.Feature {
    private final State state;

    public AuthHandler(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.add("center/token/getLoginRandom", PUBLIC, c -> random(State.phoneId(decrypt(c, "countryCode"), decrypt(c, "phone"))));
        router.add("center/token/getLoginRandom4Email", PUBLIC, c -> random(State.emailId(decrypt(c, "email"))));
        router.add("center/token/refreshTokenV2", PUBLIC, c -> "biometric".equals(c.str("type"))
                ? signInByDevice(State.phoneId(decrypt(c, "countryCode"), decrypt(c, "phone")), decrypt(c, "password"), c.str("deviceId"))
                : signIn(State.phoneId(decrypt(c, "countryCode"), decrypt(c, "phone")), decrypt(c, "password"), c.header("deviceId")));
        router.add("center/token/email/refreshTokenV2", PUBLIC, c -> signIn(State.emailId(decrypt(c, "email")), decrypt(c, "password"), c.header("deviceId")));
        // The second check of a sign-in on a new device: a code to the account's phone ("sms") or e-mail, then login2check with it and the token;
        // or (verifiedType "security") login2check with the answers to the security questions the sign-in answer named.
        router.add("center/token/send2checkCode", PUBLIC, c -> sendCode(checkKey(c, null)));
        router.add("center/token/login2check", PUBLIC, c -> {
            String token = required(c, "verifiedToken");
            if ("security".equals(c.str("verifiedType"))) {
                checkAnswers(c, token);
            } else if (!state.takeCode(checkKey(c, token), String.valueOf(c.str("verifiedCode")))) {
                throw new ApiError("9023", "验证码错误或已过期", "Wrong or expired verification code");
            }
            State.DeviceCheck check = state.deviceChecks.remove(token);
            State.User user = state.users.get(check.uid());
            user.devices.add(check.deviceId());
            return session(user);
        });
        router.add("center/token/accessToken", PUBLIC, this::refresh);
        router.add("center/token/logout", SIGNED, c -> {
            c.session.ended = true;
            return "success";
        });
        router.add("center/acc/register/verifyPhone/version2", PUBLIC,
                c -> sendCode("sms:" + unused(State.phoneId(decrypt(c, "mobileCode"), decrypt(c, "mobileNum")))));
        router.add("center/acc/register/verifySmsCode/version2", PUBLIC,
                c -> Map.of("phoneToken", grant("sms:", State.phoneId(decrypt(c, "mobileCode"), decrypt(c, "mobileNum")), c.str("verifyCode"))));
        router.add("center/acc/register/bindEmail/version2", PUBLIC, c -> sendCode("mail:" + unused(State.emailId(required(c, "email")))));
        // The link in the activation e-mail: ?email=...&code=...
        router.add("center/acc/register/activateEmail", PUBLIC, c -> {
            grant("mail:", State.emailId(required(c, "email")), c.param("code"));
            return "success";
        });
        router.add("center/acc/register/confirmBindEmail/version2", PUBLIC, c -> {
            String id = State.emailId(required(c, "email"));
            return Map.of("emailToken", state.grants.entrySet().stream().filter(e -> e.getValue().equals(id)).map(Map.Entry::getKey).findFirst()
                    .orElseThrow(() -> new ApiError("9025", "邮箱尚未激活", "E-mail not activated yet")));
        });
        router.add("center/acc/register/version4", PUBLIC, this::signUp);
        router.add("center/acc/register/version3", PUBLIC, this::signUp);
        // Fingerprint sign-in: generateBiometric gives this device a password, which refreshTokenV2 (type "biometric") takes in place of
        // the account's; the settings switch first checks the account password (verifyPassword).
        router.add("center/acc/generateBiometric", SIGNED, c -> {
            if (!State.phoneId(decrypt(c, "mobileCode"), decrypt(c, "mobileNum")).equals(State.phoneId(c.user.countryCode, c.user.phone))) {
                throw new ApiError("9000", "参数错误", "Not this account's phone");
            }
            String devPasswd = Crypto.randomHex(16);
            c.user.devicePasswords.put(required(c, "deviceId"), devPasswd);
            return Map.of("dev_key", Crypto.randomHex(16), "dev_passwd", devPasswd);
        });
        router.add("center/ucenter/verifyPassword", SIGNED, c -> {
            Map<String, Object> reply = checkPassword(c.user, unwrap(State.phoneId(c.user.countryCode, c.user.phone), decrypt(c, "password")));
            if (reply == null) {
                reply = new LinkedHashMap<>(Map.of("status", "success"));
            }
            return reply;
        });
        // Forgotten password, signed out: a code to the account's phone or e-mail, checking it, then the new password.
        router.add("center/acc/sendValidatedCode", PUBLIC, c -> {
            sendCode("reset-sms:" + registered(State.phoneId(required(c, "code"), required(c, "mobile"))));
            return Map.of("message", "success");
        });
        router.add("center/emailSendCode", PUBLIC, c -> sendCode("reset-mail:" + registered(State.emailId(required(c, "email")))));
        router.add("center/ucenter/retrieveCodeUnlogin", PUBLIC, c -> {
            allowReset("reset-sms:", State.phoneId(required(c, "code"), required(c, "phone")), c.str("content"));
            return "success";
        });
        router.add("center/ucenter/checkEmailCodeNoAuth", PUBLIC, c -> {
            String identity = State.emailId(required(c, "email"));
            unwrap(identity, required(c, "randomCode"));
            allowReset("reset-mail:", identity, c.str("loginCode"));
            return questions(state.findUser(identity));
        });
        router.add("center/ucenter/hasSecurityQuestions", PUBLIC, c -> questions(state.findUser(verifiedIdentity(c))));
        router.add("center/ucenter/getRandomKeyNoAuth", PUBLIC,
                c -> Map.of("random", state.issueCode("id-random:" + registered(verifiedIdentity(c)), Crypto.randomHex(8))));
        router.add("center/ucenter/verifyIdNumberNoAuth", PUBLIC, c -> {
            String identity = verifiedIdentity(c);
            State.Code random = state.codes.remove("id-random:" + identity);
            State.User user = state.findUser(identity);
            if (random == null || random.expires() <= state.now() || user == null || user.idNumber == null
                    || !user.idNumber.equalsIgnoreCase(aesDecrypt(required(c, "idNum"), random.value()))) {
                throw new ApiError("9027", "证件号码不正确", "Wrong ID number");
            }
            return state.issueCode("reset-ok:" + identity, Crypto.randomHex(16));
        });
        router.add("center/ucenter/verifySecurityQuestionNoAuth", PUBLIC, c -> {
            String identity = verifiedIdentity(c);
            State.Code random = state.codes.remove("id-random:" + identity);
            State.User user = state.findUser(identity);
            List<String> answers = new ArrayList<>();
            if (random != null && random.expires() > state.now() && c.json.has("answerList")) {
                for (JsonElement answer : c.json.getAsJsonArray("answerList")) {
                    answers.add(aesDecrypt(answer.getAsString(), random.value()).trim());
                }
            }
            if (user == null || user.securityQuestions.isEmpty() || !answers.equals(new ArrayList<>(user.securityQuestions.values()))) {
                throw new ApiError("9030", "安全问题答案不正确", "Wrong answers to the security questions");
            }
            return state.issueCode("reset-ok:" + identity, Crypto.randomHex(16));
        });
        router.add("center/ucenter/retrieveLoginPwdUnlogin", PUBLIC, c -> {
            String identity = "email".equals(c.str("type")) ? State.emailId(decrypt(c, "email")) : State.phoneId(decrypt(c, "code"), decrypt(c, "phone"));
            State.Code allowed = state.codes.get("reset-ok:" + identity);
            if (allowed == null || allowed.expires() <= state.now() || (c.str("token") != null && !c.str("token").equals(allowed.value()))) {
                throw new ApiError("9023", "验证码错误或已过期", "Verify the account again");
            }
            String randomAndPassword = decrypt(c, "password");
            if (!randomAndPassword.equals(decrypt(c, "checkPassword"))) {
                throw new ApiError("9028", "两次输入的密码不一致", "The passwords differ");
            }
            String password = unwrap(identity, randomAndPassword);
            state.codes.remove("reset-ok:" + identity);
            State.User user = state.findUser(identity);
            user.setPassword(password);
            user.failedLogins = 0;
            user.lockedUntil = 0;
            user.devicePasswords.clear();
            return "success";
        });
    }

    /** random, keyString (the server's public key PEM) and sign = SHA256withRSA(sha256hex(keyString) + random). */
    private Map<String, Object> random(String identity) {
        String random = state.issueCode("random:" + identity, Crypto.randomHex(8));
        String keyString = state.crypto.publicPem;
        return Map.of("random", random, "keyString", keyString, "sign", state.crypto.sign(Crypto.sha256Hex(keyString) + random));
    }

    private Map<String, Object> signIn(String identity, String randomAndPassword, String deviceId) throws ApiError {
        String password = unwrap(identity, randomAndPassword);
        State.User user = state.findUser(identity);
        if (user == null) {
            return new LinkedHashMap<>(Map.of("verifiedTag", 0, "status", "fail"));
        }
        Map<String, Object> reply = checkPassword(user, password);
        if (reply != null) {
            return reply;
        }
        if (user.checkNewDevices && !user.devices.contains(deviceId)) {
            // A new device: no session yet; the answer names where a code may go and the token login2check takes.
            String token = Crypto.randomHex(16);
            state.deviceChecks.put(token, new State.DeviceCheck(user.uid, deviceId, state.now() + state.codeTtlMillis));
            reply = new LinkedHashMap<>(Map.of("verifiedTag", 1, "verifiedToken", token));
            reply.put("verifiedCountryCode", user.countryCode);
            reply.put("verifiedPhone", user.phone);
            reply.put("verifiedEmail", user.email);
            if (!user.securityQuestions.isEmpty()) {
                reply.put("verifiedQuestionList", new ArrayList<>(user.securityQuestions.keySet()));
            }
            return reply;
        }
        user.devices.add(deviceId);
        return session(user);
    }

    /** The code key ("sms:"/"mail:" + identity) of the phone or e-mail a second check names: an account with a sign-in waiting for it (the token's, if given). */
    private String checkKey(Router.Call c, String token) throws ApiError {
        boolean sms = "sms".equals(c.str("verifiedType"));
        String identity = sms ? State.phoneId(required(c, "verifiedCountryCode"), required(c, "verifiedPhone")) : State.emailId(required(c, "verifiedEmail"));
        State.User user = state.findUser(identity);
        long now = state.now();
        if (user == null || state.deviceChecks.entrySet().stream().noneMatch(e -> e.getValue().uid().equals(user.uid) && e.getValue().expires() > now
                && (token == null || token.equals(e.getKey())))) {
            throw new ApiError("9021", "登录已过期，请重新登录", "This sign-in has expired, please sign in again");
        }
        return (sms ? "sms:" : "mail:") + identity;
    }

    /** The security way of a second check: the answers (verifiedAnswerList), in the order of the questions, against the user's (code 9033 when not right). */
    private void checkAnswers(Router.Call c, String token) throws ApiError {
        State.DeviceCheck check = state.deviceChecks.get(token);
        if (check == null || check.expires() <= state.now()) {
            throw new ApiError("9021", "登录已过期，请重新登录", "This sign-in has expired, please sign in again");
        }
        List<String> given = new ArrayList<>();
        if (c.json.has("verifiedAnswerList")) {
            c.json.getAsJsonArray("verifiedAnswerList").forEach(answer -> given.add(answer.getAsString()));
        }
        if (!SettingsHandler.answered(new ArrayList<>(state.users.get(check.uid()).securityQuestions.values()), given)) {
            throw new ApiError("9033", "验证未通过", "The answer is not right");
        }
    }

    /** The quick sign-in: the device password generateBiometric gave this device (code 9078 when there is none or it changed). */
    private Map<String, Object> signInByDevice(String identity, String randomAndPassword, String deviceId) throws ApiError {
        String password = unwrap(identity, randomAndPassword);
        State.User user = state.findUser(identity);
        if (user == null || !password.equals(user.devicePasswords.get(deviceId))) {
            throw new ApiError("9078", "指纹登录已失效，请使用密码登录", "Fingerprint sign-in is no longer valid, sign in with your password");
        }
        return session(user);
    }

    /** Null when the password is right; else the fail answer (attempts left, lock), counting the miss. */
    private Map<String, Object> checkPassword(State.User user, String password) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("verifiedTag", 0);
        reply.put("status", "fail");
        long now = state.now();
        if (user.lockedUntil > now) {
            reply.put("remaining", "0");
            reply.put("lockMinutes", String.valueOf((user.lockedUntil - now + 59_999) / 60_000));
            return reply;
        }
        if (!user.checkPassword(password)) {
            int left = state.maxPasswordAttempts - ++user.failedLogins;
            if (left <= 0) {
                user.failedLogins = 0;
                user.lockedUntil = now + state.lockMinutes * 60_000L;
            }
            reply.put("remaining", String.valueOf(Math.max(0, left)));
            reply.put("lockMinutes", String.valueOf(state.lockMinutes));
            return reply;
        }
        user.failedLogins = 0;
        return null;
    }

    /** The phone (type "phone": countryCode + verifiedInfo) or e-mail an EmailPhoneRequest names. */
    private static String verifiedIdentity(Router.Call c) throws ApiError {
        return "phone".equals(c.str("type")) ? State.phoneId(required(c, "countryCode"), required(c, "verifiedInfo")) : State.emailId(required(c, "verifiedInfo"));
    }

    /** SecurityQuestionsResponse for the account: its questions and whether it has an ID on record. */
    private static Map<String, Object> questions(State.User user) throws ApiError {
        if (user == null) {
            throw new ApiError("9029", "该账号未注册", "This account is not registered");
        }
        return Map.of("hasSecurityQuestions", !user.securityQuestions.isEmpty(), "questionList", new ArrayList<>(user.securityQuestions.keySet()),
                "hasKycRecords", user.idNumber != null);
    }

    /** A right code lets this identity set a new password for the next code-lifetime. */
    private void allowReset(String kind, String identity, String code) throws ApiError {
        if (code == null || !state.takeCode(kind + identity, code)) {
            throw new ApiError("9023", "验证码错误或已过期", "Wrong or expired verification code");
        }
        state.issueCode("reset-ok:" + identity, Crypto.randomHex(16));
    }

    private String registered(String identity) throws ApiError {
        if (state.findUser(identity) == null) {
            throw new ApiError("9029", "该账号未注册", "This account is not registered");
        }
        return identity;
    }

    /** AesUtils.aesEncrypt undone: AES/ECB/PKCS5Padding with the key's UTF-8 bytes, Base64. */
    private static String aesDecrypt(String base64, String key) throws ApiError {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ApiError("9000", "参数错误", "Undecryptable field");
        }
    }

    private Map<String, Object> signUp(Router.Call c) throws ApiError {
        String countryCode = decrypt(c, "mobileCode");
        String phone = decrypt(c, "mobileNum");
        String identity = State.phoneId(countryCode, phone);
        String email = c.str("email");
        if (!identity.equals(state.grants.get(c.str("phoneToken")))) {
            throw new ApiError("9026", "手机号未验证", "Phone number not verified");
        }
        if (email != null && !email.isEmpty() && !State.emailId(email).equals(state.grants.get(c.str("emailToken")))) {
            throw new ApiError("9026", "邮箱未验证", "E-mail not verified");
        }
        String password = unwrap(identity, decrypt(c, "password"));
        unused(identity);
        state.grants.remove(c.str("phoneToken"));
        state.grants.remove(c.str("emailToken"));
        State.User user = state.addUser(countryCode, phone, email == null || email.isEmpty() ? null : email, password);
        user.country = c.str("country");
        user.language = c.str("language");
        Map<String, Object> reply = session(user);
        reply.put("hasReward", false);
        return reply;
    }

    /** A new access token for the refresh token's session; its key stays, so signs stay valid. */
    private Map<String, Object> refresh(Router.Call c) throws ApiError {
        String refreshToken = c.str("refreshToken");
        var claims = refreshToken == null ? null : state.crypto.claims(refreshToken, "refresh");
        State.Session session = claims == null ? null : state.sessions.get(claims.get("sid").getAsString());
        if (session == null) {
            throw new ApiError("9001", "登录信息无效，请重新登录", "Unknown token, please sign in again");
        }
        if (session.ended || claims.get("exp").getAsLong() * 1000 <= state.now()) {
            throw new ApiError("9013", "登录已失效，请重新登录", "Session ended, please sign in again");
        }
        return Map.of("token", state.token(session, "access", state.accessTtlSeconds), "expired", state.now() / 1000 + state.accessTtlSeconds);
    }

    private Map<String, Object> session(State.User user) {
        State.Session session = state.openSession(user);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("accessToken", state.token(session, "access", state.accessTtlSeconds));
        reply.put("refreshToken", state.token(session, "refresh", state.refreshTtlSeconds));
        reply.put("key", session.key);
        reply.put("status", "success");
        reply.put("verifiedTag", 0);
        reply.put("reacquireSms", false);
        return reply;
    }

    /** The password the app sent as random + password; the random is the last one issued to this identity, used once. */
    private String unwrap(String identity, String randomAndPassword) throws ApiError {
        State.Code random = state.codes.remove("random:" + identity);
        if (random == null || random.expires() <= state.now() || !randomAndPassword.startsWith(random.value())) {
            throw new ApiError("9021", "请求已过期，请重试", "Request expired, please try again");
        }
        return randomAndPassword.substring(random.value().length());
    }

    private String sendCode(String key) {
        state.issueCode(key, Crypto.randomDigits(6));
        return "success";
    }

    /** Turns a right code into a one-time proof token for the identity. */
    private String grant(String kind, String identity, String code) throws ApiError {
        if (code == null || !state.takeCode(kind + identity, code)) {
            throw new ApiError("9023", "验证码错误或已过期", "Wrong or expired verification code");
        }
        String token = Crypto.randomHex(16);
        state.grants.put(token, identity);
        return token;
    }

    private String unused(String identity) throws ApiError {
        if (state.findUser(identity) != null) {
            throw new ApiError("9020", "该账号已注册", "This account is already registered");
        }
        return identity;
    }

    private String decrypt(Router.Call c, String field) throws ApiError {
        return state.crypto.decrypt(required(c, field));
    }

    private static String required(Router.Call c, String field) throws ApiError {
        String value = c.param(field);
        if (value == null || value.isEmpty()) {
            throw new ApiError("9000", "参数错误", "Missing " + field);
        }
        return value;
    }
}
