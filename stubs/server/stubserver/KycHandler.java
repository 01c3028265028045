// Part of the stand-in back end (stands in for the app's real server): identity verification — personal and KYC details, the KYC status and its review, the identity-capture link and workflow, e-KYC, occupations, no-KYC reasons, area lists and the face match before an order.
package stubserver;

import static stubserver.Router.Auth.SIGNED;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class KycHandler implements Router.Feature {
    private static final Map<State, KycHandler> HANDLERS = new WeakHashMap<>();

    /** One user's verification: the details sent, the status the reviewer set and the sessions handed out. */
    public static class Kyc {
        /** NO (nothing sent), pending (sent, in review), success, fail, invalid. */
        public String status = "NO";
        public String resultId, failReason, otherReason, reasonEn, reasonCn, cancelReason, workflowId;
        public boolean kycLimit;
        public JsonObject info, ekycInfo;
        public String ekycStatus, usEkycStatus;
        /** Face-match sessions handed out, with the bank account and amount each was asked for. */
        public final Map<String, String> faceSessions = new HashMap<>();
    }

    private final State state;
    private final Map<String, Kyc> kycs = new HashMap<>();
    /** "2": the identity-capture SDK (token + workflow); "1": the hosted verification flow (URL + session). */
    public String kycType = "2";
    /** What the face check of a session comes out as. */
    public String faceMatchResult = "approved";
    /** Currencies whose wallets are loaded through the unlimited partner (its e-KYC); the others need the user's address. */
    public final Set<String> unlimitedCurrencies = new HashSet<>(Set.of("USD"));
    private int nextId = 1;

    public KycHandler(State state) {
        this.state = state;
        HANDLERS.put(state, this);
    }

    /** The handler of a server's state, for tests (review a KYC, choose the capture flow). */
    public static KycHandler of(State state) {
        return HANDLERS.get(state);
    }

    public Kyc kyc(String uid) {
        return kycs.computeIfAbsent(uid, k -> new Kyc());
    }

    /** The reviewer's decision on a user's KYC, shown in the user's info too; a fail carries its reason. */
    public void review(String uid, String status, String reasonEn) {
        Kyc kyc = kyc(uid);
        kyc.status = status;
        kyc.reasonEn = reasonEn;
        kyc.failReason = reasonEn;
        state.users.get(uid).profile.put("kycResult", status);
    }

    /** The user has used up the verification attempts. */
    public void limit(String uid) {
        kyc(uid).kycLimit = true;
        state.users.get(uid).profile.put("kycLimit", true);
    }

    @Override
    public void register(Router router) {
        router.add("center/kyc/findKYCStatus/version1", SIGNED, c -> status(kyc(c.user.uid)));
        router.add("center/kyc/getEkycUserInfo", SIGNED, c -> {
            Kyc kyc = kyc(c.user.uid);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("ekycInfo", kyc.ekycInfo);
            // Before any details are sent, the record holds what the account knows: its country.
            Map<String, Object> onRecord = new LinkedHashMap<>();
            onRecord.put("country", c.user.country);
            out.put("kycInfo", kyc.info != null ? kyc.info : onRecord);
            return out;
        });
        router.add("center/kyc/getEKycStatus", SIGNED, c -> eKycStatus(kyc(c.user.uid)));
        // The same for loading a currency's wallet, and whether that currency goes through the unlimited partner.
        router.add("center/kyc/checkEKycStatus", SIGNED, c -> {
            Map<String, Object> out = eKycStatus(kyc(c.user.uid));
            out.put("isOpenUnlimited", unlimitedCurrencies.contains(c.str("currency")));
            return out;
        });
        router.add("center/ucenter/writeInfo/v3", SIGNED, c -> saveInfo(c, true));
        router.add("center/ucenter/writeSimpleInfo/v1", SIGNED, c -> saveInfo(c, false));
        router.add("center/kyc/unlimitedInfo", SIGNED, c -> {
            checkPerson(c.json, kyc(c.user.uid));
            kyc(c.user.uid).ekycInfo = c.json;
            return Map.of("unlimitedUserId", "UL" + c.user.uid);
        });
        // e-KYC: the details go to the partner and the answer is its web page for this session.
        router.add("center/kyc/eKycApply", SIGNED, c -> {
            Kyc kyc = kyc(c.user.uid);
            JsonObject info = kyc.ekycInfo != null ? kyc.ekycInfo : new JsonObject();
            c.json.keySet().forEach(k -> info.add(k, c.json.get(k)));
            kyc.ekycInfo = info;
            if ("Unlimited-US".equals(c.str("type"))) {
                kyc.usEkycStatus = "pending";
            } else {
                kyc.ekycStatus = "pending";
            }
            return "http://" + c.header("Host") + "/ekyc/" + c.user.uid + "-" + nextId++;
        });
        router.add("center/kyc/additionalAddress", SIGNED, c -> saveAddress(c));
        router.add("center/kyc/updateEKycAddress", SIGNED, c -> saveAddress(c));
        // The capture session for the details sent; the capture SDK reports its execution id back
        // as the token, so token and workflow id are one value.
        router.add("center/kyc/getKycLink", SIGNED, c -> {
            Kyc kyc = kyc(c.user.uid);
            if (kyc.info == null) {
                throw new ApiError("9000", "请先填写个人信息", "Fill in your personal details first");
            }
            String id = "wf-" + c.user.uid + "-" + nextId++;
            kyc.workflowId = id;
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("kycType", kycType);
            if ("1".equals(kycType)) {
                out.put("sessionId", id);
                out.put("garsavexUrl", "http://" + c.header("Host") + "/verify/" + id);
            } else {
                out.put("token", id);
                out.put("workflowId", id);
            }
            return out;
        });
        router.add("center/kyc/workflow/complete", SIGNED, c -> {
            Kyc kyc = kyc(c.user.uid);
            if (kyc.workflowId == null || !kyc.workflowId.equals(c.str("kycSessionId"))) {
                throw new ApiError("9000", "认证会话无效", "Unknown verification session");
            }
            kyc.workflowId = null;
            kyc.status = "pending";
            c.user.profile.put("kycResult", kyc.status);
            kyc.resultId = "R" + c.user.uid + "-" + nextId++;
            return "success";
        });
        router.add("center/kyc/cancelReason", SIGNED, c -> List.of(
                reason(3, "NO_DOCUMENT", "暂时没有证件", "I don't have my ID with me"),
                reason(2, "LATER", "稍后再认证", "I'll verify later"),
                reason(1, "PRIVACY", "担心隐私", "Privacy concerns")));
        router.add("center/kyc/cancelReason/save", SIGNED, c -> {
            kyc(c.user.uid).cancelReason = c.str("kycCancelReason");
            return "success";
        });
        // 36 and 39 are the groups the app asks more about: the job before retirement, the occupation in words.
        router.add("center/acc/getOccupationList/v2", SIGNED, c -> List.of(
                group("F", "金融", "Finance", sub("F", "F1", "银行职员", "Banker"), sub("F", "F2", "会计", "Accountant")),
                group("E", "教育", "Education", sub("E", "E1", "教师", "Teacher"), sub("E", "E2", "学生", "Student")),
                group("36", "退休", "Retired", sub("36", "3601", "退休", "Retired")),
                group("39", "其他", "Other", sub("39", "3901", "其他", "Other"))));
        router.add("center/kyc/getEUCountry", SIGNED, c -> List.of("DE", "FR", "IT", "ES", "NL", "IE"));
        // First-level areas of a country: China's provinces from its address table, elsewhere the
        // provinces of the address service's table.
        router.add("center/acc/getAllWorldAddress", SIGNED, c -> {
            List<Map<String, Object>> areas = new ArrayList<>();
            if ("CN".equals(c.str("vcCode"))) {
                state.cnAddresses.forEach(a -> areas.add(Map.of("vcCode", a.get("vcCode"), "vcNameZh", a.get("vcNameZh"), "vcNameEn", a.get("vcNameEn"))));
            } else {
                state.addresses.stream().filter(a -> a.get("Country").equals(c.str("vcCode"))).map(a -> a.get("ProvinceCode")).distinct()
                        .forEach(code -> state.addresses.stream().filter(a -> a.get("ProvinceCode").equals(code)).findFirst()
                                .ifPresent(a -> areas.add(Map.of("vcCode", code, "vcNameZh", a.get("ProvinceName"), "vcNameEn", a.get("ProvinceName")))));
            }
            return areas;
        });
        router.add("center/ucenter/faceMatch", SIGNED, c -> {
            if (c.str("bankAccountId") == null) {
                throw new ApiError("9000", "缺少银行账户", "No bank account given");
            }
            String session = "fm-" + c.user.uid + "-" + nextId++;
            kyc(c.user.uid).faceSessions.put(session, c.str("bankAccountId") + ":" + c.str("relMoney"));
            return Map.of("matchUrl", "http://" + c.header("Host") + "/verify/" + session, "sessionId", session);
        });
        router.add("center/ucenter/getFaceMatchResult", SIGNED, c -> {
            if (!kyc(c.user.uid).faceSessions.containsKey(Objects.toString(c.str("sessionId")))) {
                throw new ApiError("9000", "人脸识别会话无效", "Unknown face match session");
            }
            return Map.of("result", faceMatchResult);
        });
    }

    private static Map<String, Object> eKycStatus(Kyc kyc) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("eKycStatus", kyc.ekycStatus);
        out.put("usEKycStatus", kyc.usEkycStatus);
        out.put("kycLimit", kyc.kycLimit);
        return out;
    }

    private Map<String, Object> status(Kyc kyc) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", kyc.status);
        out.put("resultId", kyc.resultId);
        out.put("failReason", kyc.failReason);
        out.put("otherReason", kyc.otherReason);
        out.put("reasonCN", kyc.reasonCn == null ? List.of() : List.of(kyc.reasonCn));
        out.put("reasonEN", kyc.reasonEn == null ? List.of() : List.of(kyc.reasonEn));
        out.put("kycLimit", kyc.kycLimit);
        return out;
    }

    /**
     * Personal details: names required, at least 15 years old (133) and 18 (134); a verified
     * identity can't be sent again (9103). KYC details also need an occupation.
     */
    private String saveInfo(Router.Call c, boolean kycDetails) throws ApiError {
        Kyc kyc = kyc(c.user.uid);
        checkPerson(c.json, kyc);
        if (kycDetails && c.str("occupation1") == null) {
            throw new ApiError("9000", "请选择职业", "Choose an occupation");
        }
        kyc.info = c.json;
        c.user.country = c.str("country");
        return "success";
    }

    private static void checkPerson(JsonObject json, Kyc kyc) throws ApiError {
        if ("success".equals(kyc.status)) {
            throw new ApiError("9103", "您已完成身份认证，如需修改请联系客服", "Your identity is already verified; contact support to change it");
        }
        if (isBlank(json, "firstName") || isBlank(json, "lastName")) {
            throw new ApiError("9000", "请填写姓名", "Enter your first and last name");
        }
        if (!isBlank(json, "birthday")) {
            int age;
            try {
                age = Period.between(LocalDate.parse(json.get("birthday").getAsString()), LocalDate.now()).getYears();
            } catch (DateTimeParseException e) {
                throw new ApiError("9000", "出生日期无效", "Invalid date of birth");
            }
            if (age < 15) {
                throw new ApiError("133", "未满15周岁不能使用本服务", "You must be at least 15 years old");
            }
            if (age < 18) {
                throw new ApiError("134", "未满18周岁，需监护人同意", "Users under 18 need a guardian's consent");
            }
        }
    }

    private String saveAddress(Router.Call c) throws ApiError {
        if (isBlank(c.json, "country") || isBlank(c.json, "address")) {
            throw new ApiError("9000", "请填写完整地址", "Enter the full address");
        }
        Kyc kyc = kyc(c.user.uid);
        JsonObject info = kyc.ekycInfo != null ? kyc.ekycInfo : new JsonObject();
        c.json.keySet().forEach(k -> info.add(k, c.json.get(k)));
        kyc.ekycInfo = info;
        return "success";
    }

    private static boolean isBlank(JsonObject json, String key) {
        return !json.has(key) || json.get(key).isJsonNull() || json.get(key).getAsString().isBlank();
    }

    private static Map<String, Object> reason(int sortId, String code, String cn, String en) {
        return Map.of("sortId", sortId, "code", code, "content_cn", cn, "content_en", en, "active", true, "content", en);
    }

    private static Map<String, Object> group(String code1, String cn, String en, Map<?, ?>... subs) {
        return Map.of("code1", code1, "descCn", cn, "descEn", en, "sort", 1, "subs", List.of(subs));
    }

    private static Map<String, Object> sub(String code1, String code2, String cn, String en) {
        return Map.of("code1", code1, "code2", code2, "descCn", cn, "descEn", en, "sort", 1);
    }
}
