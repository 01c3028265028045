// Part of the stand-in back end (stands in for the app's real server): account settings and security — nickname, legal
// name, birthday and avatar; changing the phone or e-mail after a code; login and payment passwords; security questions;
// the tokens a passed check gives; closing the account.
package stubserver;

import static stubserver.Router.Auth.PUBLIC;
import static stubserver.Router.Auth.SIGNED;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SettingsHandler implements Router.Feature {
    private final State state;
    /** The security questions the app offers: Chinese, English. */
    public final List<String[]> questions = new ArrayList<>(List.of(
            new String[]{"您母亲的名字是什么？", "What is your mother's name?"},
            new String[]{"您出生在哪个城市？", "In which city were you born?"},
            new String[]{"您的第一只宠物叫什么？", "What was the name of your first pet?"},
            new String[]{"您的小学叫什么名字？", "What was the name of your primary school?"}));
    /** Uploaded files (path to owner uid), a new phone (uid to phoneId) and e-mail (emailId to uid) waiting for their code. */
    private final Map<String, String> files = new HashMap<>(), newPhones = new HashMap<>(), newEmails = new HashMap<>();
    private int nextFile = 1;

    public SettingsHandler(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.add("center/ucenter/editNickName", SIGNED, c -> {
            c.user.nickname = required(c, "name");
            return "success";
        });
        router.add("center/acc/updateRealName", SIGNED, c -> profile(c, "firstName", "lastName"));
        router.add("center/acc/updateBirth", SIGNED, c -> profile(c, "birthday"));
        router.add("center/ucenter/findUserInfo", SIGNED, c -> {
            Map<String, Object> info = new LinkedHashMap<>(c.user.profile);
            info.put("email", c.user.email);
            return info;
        });
        // The form upload carries the access token as a field; the picture becomes the header only through editHeader.
        router.add("center/fast/upload/v1", PUBLIC, c -> {
            com.google.gson.JsonObject claims = c.str("token") == null ? null : state.crypto.claims(c.str("token"), "access");
            if (claims == null || c.str("file") == null || Base64.getMimeDecoder().decode(c.str("file")).length == 0) {
                throw new ApiError("9001", "登录信息无效，请重新登录", "Unknown token, please sign in again");
            }
            String id = String.valueOf(nextFile++);
            String path = "group1/avatar/" + claims.get("sub").getAsString() + "/" + id + ".jpg";
            files.put(path, claims.get("sub").getAsString());
            return Map.of("name", String.valueOf(c.str("name")), "id", id, "fid", id, "group", "group1", "path", path);
        });
        router.add("center/ucenter/editHeader", SIGNED, c -> {
            String path = required(c, "header");
            if (!c.user.uid.equals(files.get(path))) {
                throw new ApiError("9000", "参数错误", "No such upload");
            }
            c.user.profile.put("image", path);
            return Map.of("image", path);
        });
        // A code to the account's phone or e-mail, and the token its check gives.
        router.add("center/ucenter/sendCode", SIGNED, c -> {
            state.issueCode(codeKey(c.user, c.str("type")), Crypto.randomDigits(6));
            return "success";
        });
        router.add("center/ucenter/checkCode", SIGNED, c -> {
            if (c.str("code") == null || !state.takeCode(codeKey(c.user, c.str("type")), c.str("code"))) {
                throw new ApiError("9023", "验证码错误或已过期", "Wrong or expired verification code");
            }
            return grant(c.user);
        });
        router.add("center/ucenter/modifyPhone", SIGNED, c -> {
            granted(c);
            String phone = State.phoneId(required(c, "countryCode"), required(c, "phone"));
            if (state.findUser(phone) != null) {
                throw new ApiError("9020", "该账号已注册", "This phone number is already registered");
            }
            newPhones.put(c.user.uid, phone);
            state.issueCode("sms:" + phone, Crypto.randomDigits(6));
            return "success";
        });
        router.add("center/ucenter/setPhone", SIGNED, c -> {
            String phone = State.phoneId(required(c, "content"), required(c, "phone"));
            if (!phone.equals(newPhones.get(c.user.uid)) || !state.takeCode("sms:" + phone, String.valueOf(c.str("code")))) {
                throw new ApiError("9023", "验证码错误或已过期", "Wrong or expired verification code");
            }
            newPhones.remove(c.user.uid);
            c.user.countryCode = c.str("content");
            c.user.phone = c.str("phone");
            return "success";
        });
        // A first e-mail, or a new one after a check: an activation link (its code) goes to it, and opening the link binds it.
        router.add("center/ucenter/emailSendLink", SIGNED, c -> {
            if (c.user.email != null) {
                throw new ApiError("9000", "参数错误", "An e-mail is already bound");
            }
            return sendLink(c.user, required(c, "email"));
        });
        router.add("center/ucenter/modifyEmail", SIGNED, c -> {
            granted(c);
            sendLink(c.user, required(c, "email"));
            return "success";
        });
        router.add("center/ucenter/activateEmail", PUBLIC, c -> {
            String email = required(c, "email");
            String uid = newEmails.get(State.emailId(email));
            if (uid == null || !state.takeCode("mail:" + State.emailId(email), String.valueOf(c.param("code")))) {
                throw new ApiError("9023", "链接已失效", "The link is no longer valid");
            }
            newEmails.remove(State.emailId(email));
            state.users.get(uid).email = email.trim();
            return "success";
        });
        // Passwords: each value arrives as AES(pay random + value) with the session key.
        router.add("center/ucenter/setPassword", SIGNED, c -> {
            List<String> v = unwrap(c, "newcode", "checkcode", "pwdcode");
            same(v.get(0), v.get(1));
            if (v.get(2) != null ? !c.user.checkPassword(v.get(2)) : !granted(c)) {
                throw new ApiError("9024", "原密码错误", "Wrong current password");
            }
            c.user.setPassword(v.get(0));
            return "success";
        });
        router.add("center/ucenter/setPaymentPswd", SIGNED, c -> {
            if (payPassword(c.user) != null) {
                throw new ApiError("9031", "支付密码已设置", "The payment password is already set");
            }
            return setPayPassword(c.user, unwrap(c, "password").get(0));
        });
        router.add("center/ucenter/modifyPaymentPswd", SIGNED, c -> {
            List<String> v = unwrap(c, "password", "oldPassword");
            if (v.get(1) != null ? !v.get(1).equals(payPassword(c.user)) : !granted(c)) {
                throw new ApiError("9032", "支付密码错误", "Wrong payment password");
            }
            return setPayPassword(c.user, v.get(0));
        });
        router.add("center/ucenter/setPaycode", SIGNED, c -> {
            List<String> v = unwrap(c, "newpaycode", "checkpaycode");
            same(v.get(0), v.get(1));
            return setPayPassword(c.user, v.get(0));
        });
        // The checks that give a token for setting a password again: payment password, one or all answers, ID number.
        router.add("center/ucenter/getPaymentPswdToken", SIGNED, c -> {
            String type = String.valueOf(c.str("type"));
            List<String> v = unwrap(c, "key", "answerA", "answerB", "answerC");
            List<String> answers = new ArrayList<>(c.user.securityQuestions.values());
            boolean right = switch (type) {
                case "password" -> v.get(0) != null && v.get(0).equals(payPassword(c.user));
                case "question" -> !answers.isEmpty() && answered(answers.subList(0, 1), v.subList(0, 1));
                case "questions" -> answered(answers, v.subList(1, 4));
                default -> v.get(0) != null && v.get(0).equalsIgnoreCase(c.user.idNumber);
            };
            return checked(c.user, right);
        });
        router.add("center/ucenter/verifyIdNumber", SIGNED, c -> {
            String id = unwrap(c, "idNum").get(0);
            return checked(c.user, id != null && id.equalsIgnoreCase(c.user.idNumber));
        });
        router.add("center/ucenter/verifySecurityQuestion", SIGNED,
                c -> checked(c.user, answered(new ArrayList<>(c.user.securityQuestions.values()), unwrap(c, "answerA", "answerB", "answerC"))));
        router.add("center/ucenter/getSecurityQuestionList", SIGNED, c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] q : questions) {
                list.add(Map.of("sortId", list.size() + 1, "code", String.valueOf(list.size() + 1), "content_cn", q[0], "content_en", q[1], "active", true));
            }
            return list;
        });
        router.add("center/ucenter/setSecurityQuestion", SIGNED, c -> {
            List<String> asked = new ArrayList<>();
            if (c.json.has("questionList")) {
                c.json.getAsJsonArray("questionList").forEach(q -> asked.add(q.getAsString()));
            }
            List<String> v = unwrap(c, "answerA", "answerB", "answerC");
            if (asked.size() != 3 || asked.stream().distinct().count() != 3 || v.contains(null) || v.stream().anyMatch(String::isBlank)
                    || !asked.stream().allMatch(q -> questions.stream().anyMatch(o -> o[0].equals(q) || o[1].equals(q)))) {
                throw new ApiError("9000", "参数错误", "Three different questions, each answered");
            }
            c.user.securityQuestions.clear();
            for (int i = 0; i < 3; i++) {
                c.user.securityQuestions.put(asked.get(i), v.get(i).trim());
            }
            c.user.profile.put("securityQuestionStatus", 1);
            return "success";
        });
        router.add("center/ucenter/findSecurityQuestion/v2", SIGNED, c -> new ArrayList<>(c.user.securityQuestions.keySet()));
        router.add("center/ucenter/findSecurityQuestion", SIGNED, c -> {
            if (c.user.securityQuestions.isEmpty()) {
                throw new ApiError("9000", "未设置安全问题", "No security questions set");
            }
            return c.user.securityQuestions.keySet().iterator().next();
        });
        // Closing the account: refused while a wallet holds money; else the user and its sessions end.
        router.add("center/ucenter/delUser", SIGNED, c -> {
            Map<String, BigDecimal> wallet = OrderHandler.of(state).balances.get(c.user.uid);
            if (wallet != null && wallet.values().stream().anyMatch(b -> b.signum() != 0)) {
                throw new ApiError("26", "账户仍有余额，无法注销", "The account still holds a balance");
            }
            state.users.remove(c.user.uid);
            state.sessions.values().stream().filter(s -> s.userId.equals(c.user.uid)).forEach(s -> s.ended = true);
            return "success";
        });
    }

    private String codeKey(State.User user, String type) throws ApiError {
        if ("email".equals(type)) {
            if (user.email == null) {
                throw new ApiError("9000", "未绑定邮箱", "No e-mail bound");
            }
            return "mail:" + State.emailId(user.email);
        }
        return "sms:" + State.phoneId(user.countryCode, user.phone);
    }

    private String grant(State.User user) {
        String token = Crypto.randomHex(16);
        state.grants.put(token, "settings:" + user.uid);
        return token;
    }

    /** Whether the request's token is one a check gave this user; throws when it is not. */
    private boolean granted(Router.Call c) throws ApiError {
        if (c.str("token") == null || !("settings:" + c.user.uid).equals(state.grants.get(c.str("token")))) {
            throw new ApiError("9026", "请先完成身份验证", "Verify your identity first");
        }
        return true;
    }

    private String checked(State.User user, boolean right) throws ApiError {
        if (!right) {
            throw new ApiError("9033", "验证未通过", "The answer is not right");
        }
        return grant(user);
    }

    static boolean answered(List<String> expected, List<String> given) {
        if (expected.isEmpty() || given.size() < expected.size()) {
            return false;
        }
        for (int i = 0; i < expected.size(); i++) {
            if (given.get(i) == null || !given.get(i).trim().equalsIgnoreCase(expected.get(i))) {
                return false;
            }
        }
        return true;
    }

    private String sendLink(State.User user, String email) throws ApiError {
        State.User owner = state.findUser(State.emailId(email));
        if (owner != null && owner != user) {
            throw new ApiError("9020", "该邮箱已被使用", "This e-mail is already in use");
        }
        newEmails.put(State.emailId(email), user.uid);
        state.issueCode("mail:" + State.emailId(email), Crypto.randomHex(8));
        return grant(user);
    }

    private String payPassword(State.User user) {
        return OrderHandler.of(state).payPasswords.get(user.uid);
    }

    private String setPayPassword(State.User user, String password) throws ApiError {
        if (password == null || !password.matches("\\d{6}")) {
            throw new ApiError("9000", "支付密码为6位数字", "The payment password is six digits");
        }
        OrderHandler.of(state).payPasswords.put(user.uid, password);
        user.profile.put("isPay", "1");
        return "success";
    }

    private static void same(String password, String again) throws ApiError {
        if (password == null || !password.equals(again)) {
            throw new ApiError("9028", "两次输入的密码不一致", "The passwords differ");
        }
    }

    private static String profile(Router.Call c, String... fields) throws ApiError {
        for (String field : fields) {
            c.user.profile.put(field, required(c, field));
        }
        return "success";
    }

    /** The named fields opened: AES/ECB with the session key's bytes, less the session's pay random (used once); null where absent. */
    private List<String> unwrap(Router.Call c, String... fields) throws ApiError {
        String random = OrderHandler.of(state).payRandoms.remove(c.session.id);
        List<String> values = new ArrayList<>();
        for (String field : fields) {
            String plain = null;
            if (c.str(field) != null) {
                try {
                    Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(c.session.key.getBytes(StandardCharsets.UTF_8), "AES"));
                    plain = new String(cipher.doFinal(Base64.getMimeDecoder().decode(c.str(field))), StandardCharsets.UTF_8);
                } catch (Exception e) {
                    throw new ApiError("9000", "参数错误", "Undecryptable " + field);
                }
                if (random == null || !plain.startsWith(random)) {
                    throw new ApiError("9021", "请求已过期，请重试", "Request expired, please try again");
                }
                plain = plain.substring(random.length());
            }
            values.add(plain);
        }
        return values;
    }

    private static String required(Router.Call c, String field) throws ApiError {
        String value = c.param(field);
        if (value == null || value.isBlank()) {
            throw new ApiError("9000", "参数错误", "Missing " + field);
        }
        return value;
    }
}
