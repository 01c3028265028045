// Part of the stand-in back end (stands in for the app's real server): its in-memory state, clock and settings; fresh for every server.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class State {
    public final Crypto crypto = new Crypto();

    // Settings tests may change.
    /** Added to the real time; advance() moves the server's clock, e.g. past a token's exp. */
    public long clockOffsetMillis;
    public long accessTtlSeconds = 2 * 3600;
    public long refreshTtlSeconds = 30L * 24 * 3600;
    public long codeTtlMillis = 5 * 60_000;
    public int maxPasswordAttempts = 5;
    public int lockMinutes = 30;

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    /** SMS codes ("sms:"+phoneId), e-mail codes ("mail:"+emailId) and login randoms ("random:"+id). */
    public final Map<String, Code> codes = new HashMap<>();
    /** Proofs handed out after a code was checked (phoneToken, emailToken) to the identity they prove. */
    public final Map<String, String> grants = new HashMap<>();
    /** Sign-ins from a new device waiting for their second check (login2check), by the verifiedToken they were given. */
    public final Map<String, DeviceCheck> deviceChecks = new HashMap<>();
    /** Device id to the language its app reported. */
    public final Map<String, String> deviceLanguages = new HashMap<>();

    // Plain configured data the start-up answers are computed from.
    /** CNY for one unit of each currency. */
    public final Map<String, String> ratesToCny = new LinkedHashMap<>(Map.of("CAD", "5.2100", "USD", "7.1200", "GBP", "9.0500", "HKD", "0.9100"));
    public String feeRate = "0.005";
    public final Map<String, String> limitMin = new LinkedHashMap<>(Map.of("CAD", "10", "USD", "10", "GBP", "10", "HKD", "50", "CNY", "50"));
    public String minVersion = "1.0.0";
    public String latestVersion = "1.0.0";
    public String versionUrl = "https://download.example/app.apk";
    public final List<String> releaseNotesEn = new ArrayList<>();
    public final List<String> releaseNotesCn = new ArrayList<>();
    public final Map<String, Object> commonConfig = new LinkedHashMap<>(Map.of("use_red_envelope_theme", "0", "red_envelope_total_num", 100,
            "customer_code", "+1", "customer_phone", "8005550100", "authCountryConfig", List.of("CA", "US", "GB")));
    public final List<String> loginCountries = new ArrayList<>(List.of("CA", "US", "GB", "CN"));
    /** Announcements, newest last; each has id, version, title/content in both languages. */
    public final List<Map<String, Object>> notices = new ArrayList<>();
    /** The home screen's banners, in order: imgName, imgUrlEn, imgUrlCn, imgJumpType ("1" opens linkUrl in the app), linkUrl, showSeconds. */
    public final List<Map<String, Object>> banners = new ArrayList<>();
    /** The running activity the home screen announces (skyfall, floatVal), or null when none runs. */
    public Map<String, Object> latestActivity;
    /** Address table for the address service: Id, Country, Street, City, ProvinceName, ProvinceCode, PostalCode. */
    public final List<Map<String, String>> addresses = new ArrayList<>(List.of(
            address("CA|1", "CA", "100 Queen St W", "Toronto", "Ontario", "ON", "M5H 2N2"),
            address("CA|2", "CA", "1055 W Georgia St", "Vancouver", "British Columbia", "BC", "V6E 3P3"),
            address("CA|3", "CA", "1000 Rue De La Gauchetiere O", "Montreal", "Quebec", "QC", "H3B 4W5"),
            address("US|1", "US", "350 5th Ave", "New York", "New York", "NY", "10118"),
            address("GB|1", "GB", "10 Downing St", "London", "England", "ENG", "SW1A 2AA")));
    /** China's provinces, cities and districts as the app stores them (vcCode, vcNameZh, vcNameEn, value = the next level), and their version. */
    public final List<Map<String, Object>> cnAddresses = new ArrayList<>(List.of(
            area("110000", "北京市", "Beijing", area("110100", "北京市", "Beijing", area("110101", "东城区", "Dongcheng"), area("110105", "朝阳区", "Chaoyang"))),
            area("310000", "上海市", "Shanghai", area("310100", "上海市", "Shanghai", area("310101", "黄浦区", "Huangpu"), area("310115", "浦东新区", "Pudong")))));
    public String cnAddressVersion = "1";
    private int nextUid = 10001;

    public long now() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    public void advance(long millis) {
        clockOffsetMillis += millis;
    }

    public static String phoneId(String countryCode, String phone) {
        return "phone:" + countryCode.replaceAll("\\D", "") + "-" + phone.replaceAll("\\D", "");
    }

    public static String emailId(String email) {
        return "email:" + email.trim().toLowerCase(Locale.ROOT);
    }

    /** A signed-up user, as sign-up would leave it; tests may seed users with it. */
    public User addUser(String countryCode, String phone, String email, String password) {
        User user = new User(String.valueOf(nextUid++));
        user.countryCode = countryCode;
        user.phone = phone;
        user.email = email;
        user.nickname = phone != null ? "User" + phone.substring(Math.max(0, phone.length() - 4)) : email;
        user.setPassword(password);
        users.put(user.uid, user);
        return user;
    }

    /** The user with this phoneId or emailId, or null. */
    public User findUser(String identity) {
        for (User user : users.values()) {
            if ((user.phone != null && identity.equals(phoneId(user.countryCode, user.phone)))
                    || (user.email != null && identity.equals(emailId(user.email)))) {
                return user;
            }
        }
        return null;
    }

    public String issueCode(String key, String value) {
        codes.put(key, new Code(value, now() + codeTtlMillis));
        return value;
    }

    /** Uses up the code if it matches and has not expired. */
    public boolean takeCode(String key, String value) {
        Code code = codes.get(key);
        if (code == null || code.expires <= now() || !code.value.equals(value)) {
            return false;
        }
        codes.remove(key);
        return true;
    }

    /** The last SMS code sent to this phone, as the user would read it. */
    public String smsCode(String countryCode, String phone) {
        Code code = codes.get("sms:" + phoneId(countryCode, phone));
        return code == null ? null : code.value;
    }

    /** The last e-mail code (the activation link's code) sent to this address. */
    public String emailCode(String email) {
        Code code = codes.get("mail:" + emailId(email));
        return code == null ? null : code.value;
    }

    /** A new session for the user; the user's earlier sessions end (their tokens get 9013). */
    public Session openSession(User user) {
        sessions.values().stream().filter(s -> s.userId.equals(user.uid)).forEach(s -> s.ended = true);
        Session session = new Session(Crypto.randomHex(8), user.uid, Crypto.randomHex(16));
        sessions.put(session.id, session);
        return session;
    }

    public String token(Session session, String typ, long ttlSeconds) {
        long iat = now() / 1000;
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("sub", session.userId);
        claims.put("sid", session.id);
        claims.put("typ", typ);
        claims.put("iat", iat);
        claims.put("exp", iat + ttlSeconds);
        return crypto.jwt(claims);
    }

    private static Map<String, String> address(String id, String country, String street, String city, String province, String provinceCode, String postalCode) {
        return Map.of("Id", id, "Country", country, "Street", street, "City", city, "ProvinceName", province, "ProvinceCode", provinceCode, "PostalCode", postalCode);
    }

    private static Map<String, Object> area(String code, String zh, String en, Map<?, ?>... value) {
        Map<String, Object> area = new LinkedHashMap<>(Map.of("vcCode", code, "vcNameZh", zh, "vcNameEn", en));
        if (value.length > 0) {
            area.put("value", List.of(value));
        }
        return area;
    }

    public static class User {
        public final String uid;
        public String countryCode, phone, email, nickname, country, language, pushId, pushToken;
        private String passwordHash;
        public int failedLogins;
        public long lockedUntil;
        public final Map<String, String> device = new HashMap<>();
        /** Security questions (in the order set) to their answers, and the ID number of a KYC record; a forgotten password may be reset with them. */
        public final Map<String, String> securityQuestions = new LinkedHashMap<>();
        public String idNumber;
        /** Fingerprint sign-in: device id to the device password generateBiometric handed out; a password reset drops them. */
        public final Map<String, String> devicePasswords = new HashMap<>();
        /** The devices (deviceId header) signed in on; with checkNewDevices, a sign-in from another one must pass a second check first. */
        public final Set<String> devices = new HashSet<>();
        public boolean checkNewDevices;
        /** What the settings part keeps for the user info (image, isPay, securityQuestionStatus, legal name, birthday). */
        public final Map<String, Object> profile = new LinkedHashMap<>();
        /** Coupons awarded to the user and not yet shown; the coupons part adds to it. */
        public final List<Map<String, Object>> rewardCoupons = new ArrayList<>();

        User(String uid) {
            this.uid = uid;
        }

        public void setPassword(String password) {
            passwordHash = Crypto.sha256Hex(uid + ":" + password);
        }

        public boolean checkPassword(String password) {
            return passwordHash.equals(Crypto.sha256Hex(uid + ":" + password));
        }
    }

    public static class Session {
        public final String id, userId;
        /** The key the app appends to each body before hashing it into the sign header. */
        public final String key;
        public boolean ended;

        Session(String id, String userId, String key) {
            this.id = id;
            this.userId = userId;
            this.key = key;
        }
    }

    public record Code(String value, long expires) {
    }

    public record DeviceCheck(String uid, String deviceId, long expires) {
    }

    /** A positive amount from a request field; anything else is error 9000. */
    public static BigDecimal amount(String text) throws ApiError {
        try {
            BigDecimal amount = new BigDecimal(text);
            if (amount.signum() > 0) {
                return amount;
            }
        } catch (RuntimeException e) {
            // falls through to the error below
        }
        throw new ApiError("9000", "金额无效", "Invalid amount");
    }

    /** An amount as the server writes it, with two decimals. */
    public static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
