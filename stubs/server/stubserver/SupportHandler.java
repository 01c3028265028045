// Part of the stand-in back end (stands in for the app's real server): support — the user agreement, privacy policy, coupon agreement,
// feedback with its screenshots, app and order ratings with their tags, the orders list the orders tab
// shows (with each order's rating state), the invite reward rule, the live-chat provider's widget config and
// the latest build to download.
package stubserver;

import static stubserver.Router.Auth.PUBLIC;
import static stubserver.Router.Auth.RAW;
import static stubserver.Router.Auth.SIGNED;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class SupportHandler implements Router.Feature {
    /** The licence the app's live chat is set up with. */
    public static final String LIVECHAT_LICENCE = "YOUR_LIVECHAT_LICENSE_ID";
    private static final Map<State, SupportHandler> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());
    private final State state;
    /** Country to its user agreement: name, version, content (HTML). */
    public final Map<String, Map<String, String>> agreements = new LinkedHashMap<>(Map.of("CA",
            Map.of("name", "User Agreement", "version", "3.2", "content", "<h1>User Agreement</h1><p>These terms govern your use of Baneks.</p>")));
    /** Country to its privacy policy, and the coupon package agreement: name, version, content (HTML). */
    public final Map<String, Map<String, String>> privacyPolicies = new LinkedHashMap<>(Map.of("CA",
            Map.of("name", "Privacy Policy", "version", "2.1", "content", "<h1>Privacy Policy</h1><p>We keep your data only to provide our services.</p>")));
    public Map<String, String> couponAgreement = Map.of("name", "Coupon Agreement", "version", "1.0",
            "content", "<h1>Coupon Agreement</h1><p>Coupons apply to one order each and expire as shown.</p>");
    /** Feedback sent: uid, nickname, email, feedback, imgPaths. */
    public final List<Map<String, Object>> feedbacks = new ArrayList<>();
    /** Order ratings: uid, oid, type, stars, tags, others; and the users who chose to rate the app. */
    public final List<Map<String, Object>> ratings = new ArrayList<>();
    public final List<String> appRaters = new ArrayList<>();
    /** The rating tags of each experience: "1" bad, "2" good, "3" great; each code, Chinese, English. */
    public final Map<String, List<Map<String, String>>> ratingTags = new LinkedHashMap<>(Map.of(
            "1", List.of(tag("11", "到账慢", "Slow to arrive"), tag("12", "汇率不理想", "Rate not as hoped")),
            "2", List.of(tag("21", "操作简单", "Easy to use"), tag("22", "到账较快", "Fairly quick")),
            "3", List.of(tag("31", "到账很快", "Very fast"), tag("32", "汇率优惠", "Great rate"), tag("33", "服务周到", "Helpful service"))));
    /** What an invite earns: the inviter's reward and the invitee's, in currency, for a first order from tradingFloor. */
    public final Map<String, String> inviteRule = new LinkedHashMap<>(Map.of("currency", "CAD", "reward", "20", "first_reward", "10", "tradingFloor", "500"));

    /** The app's latest build as the server hosts it. */
    public byte[] latestApk = "PK latest build".getBytes(java.nio.charset.StandardCharsets.UTF_8);

    public SupportHandler(State state) {
        this.state = state;
        BY_STATE.put(state, this);
    }

    public static SupportHandler of(State state) {
        return BY_STATE.get(state);
    }

    @Override
    public void register(Router router) {
        router.add("center/acc/agreement/version1", PUBLIC, c -> agreements.getOrDefault(c.param("country"), agreements.get("CA")));
        router.add("center/acc/agreement/privacy", PUBLIC, c -> privacyPolicies.getOrDefault(c.param("country"), privacyPolicies.get("CA")));
        router.add("center/getCouponPrivacy", PUBLIC, c -> couponAgreement);
        // Anyone signed in may write to support; the answer is the go-ahead to open the form.
        router.add("center/rating/checkUserFeedback", SIGNED, c -> "success");
        router.add("center/rating/submitUserFeedback", SIGNED, c -> {
            if (c.str("feedback") == null || c.str("feedback").isBlank()) {
                throw new ApiError("9000", "请填写反馈内容", "Please enter your feedback");
            }
            Map<String, Object> feedback = new LinkedHashMap<>();
            feedback.put("uid", c.user.uid);
            for (String key : List.of("nickname", "email", "feedback")) {
                feedback.put(key, c.str(key));
            }
            List<String> images = new ArrayList<>();
            if (c.json.has("imgPaths") && c.json.get("imgPaths").isJsonArray()) {
                c.json.getAsJsonArray("imgPaths").forEach(p -> images.add(p.getAsString()));
            }
            feedback.put("imgPaths", images);
            feedbacks.add(feedback);
            return "success";
        });
        router.add("center/rating/appFeedback", SIGNED, c -> {
            appRaters.add(c.user.uid);
            return "success";
        });
        router.add("center/rating/getRatingTagsLevel", SIGNED, c -> ratingTags);
        router.add("center/rating/setUserRating", SIGNED, c -> {
            String oid = c.str("oid");
            OrderHandler.Order order = OrderHandler.of(state).orders.get(oid);
            if (order == null || !c.user.uid.equals(order.uid)) {
                throw new ApiError("60130", "订单不存在", "No such order");
            }
            if (rating(oid) != null) {
                throw new ApiError("9000", "该订单已评价", "This order has been rated");
            }
            Map<String, Object> rating = new LinkedHashMap<>(Map.of("uid", c.user.uid, "oid", oid, "stars", (int) Float.parseFloat(c.str("stars"))));
            for (String key : List.of("type", "tags", "others")) {
                rating.put(key, c.str(key));
            }
            rating.put("time", state.now());
            ratings.add(rating);
            return "success";
        });
        router.add("center/rating/getRatingTags", SIGNED, c -> {
            Map<String, Map<String, String>> byCode = new LinkedHashMap<>();
            ratingTags.values().forEach(tags -> tags.forEach(t -> byCode.put(t.get("code"), t)));
            return byCode;
        });
        // A review of a block trade's counterparty: its text and proof pictures, kept with the order's rating.
        router.add("center/rating/setFettaRating", SIGNED, c -> {
            Map<String, Object> rating = rating(c.str("oid"));
            if (rating == null) {
                rating = new LinkedHashMap<>(Map.of("uid", c.user.uid, "oid", c.str("oid"), "type", String.valueOf(c.str("type")), "stars", 0));
                rating.put("time", state.now());
                ratings.add(rating);
            }
            rating.put("fettaReview", c.str("fettaReview"));
            rating.put("imgPaths", c.json.has("imgPaths") ? c.json.get("imgPaths").toString() : null);
            return "success";
        });
        router.add("center/rating/getFettaRatingStatistics", SIGNED, this::statistics);
        router.add("center/activity/list/version3", SIGNED, this::orders);
        // Asked for without a token.
        router.add("center/currencyConvert/findFirstOrderRule", PUBLIC, c -> inviteRule);
        // The latest build, where state.versionUrl may point.
        router.add("download/baneks.apk", RAW, c -> latestApk);
        // The live-chat provider's widget config for the app's licence (the SDK's host setting points here).
        router.add("mobile-config/" + LIVECHAT_LICENCE, RAW, c -> Map.of("chatUrl", "http://" + c.header("Host") + "/livechat/" + LIVECHAT_LICENCE));
    }

    /**
     * The user's orders and block trades, newest first, a page at a time; a completed order not yet rated has ratingStatus 0,
     * a rated one 1. orderType and apiVersion are the app's codes for the order's kind (the row opens its details screen by
     * them) and status its list status.
     */
    private Map<String, Object> orders(Router.Call c) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (OrderHandler.Order o : OrderHandler.of(state).orders.values()) {
            if (c.user.uid.equals(o.uid)) {
                Map<String, Object> r = row(o.oid, listStatus(o.status), o.provideCurrency, o.provideAmount, o.needCurrency, o.needAmount, o.createDt, o.updateDt);
                putCodes(r, o);
                mine.add(0, r);
            }
        }
        for (BlockTradeHandler.Trade t : BlockTradeHandler.of(state).trades.values()) {
            if (c.user.uid.equals(t.uid)) {
                Map<String, Object> r = row(t.oid, listStatus(t.status), t.provideCurrency, t.provideAmount, t.needCurrency, t.needAmount, t.createdAt, t.updatedAt);
                r.put("orderType", "7");
                mine.add(0, r);
            }
        }
        mine.sort((a, b) -> Long.compare((long) b.get("createDt"), (long) a.get("createDt")));
        return c.page("current", "size", 20, mine);
    }

    private Map<String, Object> row(String oid, String status, String provideCurrency, String provideAmount, String needCurrency, String needAmount,
            long createDt, long updateDt) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("activityId", oid);
        r.put("exchangeOid", oid);
        r.put("withdrawOid", oid);
        r.put("status", status);
        r.put("provideCurrency", provideCurrency);
        r.put("provideAmount", provideAmount);
        r.put("needCurrency", needCurrency);
        r.put("needAmount", needAmount);
        r.put("createDt", createDt);
        r.put("updatedAt", updateDt);
        Map<String, Object> rating = rating(oid);
        r.put("ratingStatus", rating != null ? 1 : "success".equals(status) ? 0 : -1);
        r.put("ratingStars", rating == null ? null : rating.get("stars"));
        return r;
    }

    /** The app's codes for the order's kind as the orders tab and the exchange records give them: orderType, and apiVersion V_1 for a CNY to CAD order. */
    static void putCodes(Map<String, Object> r, OrderHandler.Order o) {
        r.put("orderType", orderType(o));
        r.put("apiVersion", "cny2cad".equals(o.kind) ? "V_1" : null);
    }

    /**
     * The app's order type code: CNY to CAD "1" (the newer screens by apiVersion V_1, the older currency-convert order without),
     * CAD to CNY "3", CNY to GBP "101", GBP to CNY "108"; any other exchange "0" (the exchange details screen).
     */
    private static String orderType(OrderHandler.Order o) {
        String pair = o.provideCurrency + ">" + o.needCurrency;
        if ("cny2cad".equals(o.kind) || "CNY>CAD".equals(pair)) {
            return "1";
        }
        if ("exchange".equals(o.kind)) {
            switch (pair) {
                case "CAD>CNY": return "3";
                case "CNY>GBP": return "101";
                case "GBP>CNY": return "108";
                default: return "0";
            }
        }
        return "0";
    }

    /** The order list's (and the exchange records') name of a status: an exchange still under way or cancelled reads as the exchange's, one being sent out as a withdrawal's. */
    static String listStatus(String status) {
        switch (status) {
            case "unpaid": case "pending": case "processing": case "premark": case "mark": case "toBeConfirmed": case "canceled":
                return "exchange_" + status;
            case "waiting_withdraw": case "handling":
                return "withdraw_processing";
            default:
                return status;
        }
    }

    /** The user's ratings, newest first, a page at a time, with the average stars and how many of each. */
    private Map<String, Object> statistics(Router.Call c) {
        List<Map<String, Object>> mine = new ArrayList<>();
        int[] counts = new int[6];
        for (Map<String, Object> r : ratings) {
            if (c.user.uid.equals(r.get("uid"))) {
                int stars = (int) r.get("stars");
                counts[stars]++;
                Map<String, Object> record = new LinkedHashMap<>(Map.of("ratingId", r.get("oid"), "oid", r.get("oid"), "stars", stars, "userRatingTime", r.get("time"),
                        "userSimpleInfo", String.valueOf(c.user.nickname), "status", 1));
                record.put("tags", r.get("tags"));
                record.put("others", r.containsKey("fettaReview") ? r.get("fettaReview") : r.get("others"));
                mine.add(0, record);
            }
        }
        Map<String, Object> page = c.page("current", "size", 20, mine);
        page.put("avgStar", String.format(java.util.Locale.ROOT, "%.1f", mine.stream().mapToInt(r -> (int) r.get("stars")).filter(stars -> stars > 0).average().orElse(0)));
        List<String> names = List.of("oneStarCount", "twoStarCount", "threeStarCount", "fourStarCount", "fiveStarCount");
        for (int i = 0; i < 5; i++) {
            page.put(names.get(i), counts[i + 1]);
        }
        return page;
    }

    private Map<String, Object> rating(String oid) {
        return ratings.stream().filter(r -> oid.equals(r.get("oid"))).findFirst().orElse(null);
    }

    private static Map<String, String> tag(String code, String cn, String en) {
        return Map.of("code", code, "contentCn", cn, "contentEn", en);
    }
}
