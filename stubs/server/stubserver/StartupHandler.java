// Part of the stand-in back end (stands in for the app's real server): the launch calls — version check, common config, exchange-rate config, notices, reward coupons, push id, device info, China address table, MQTT topics.
package stubserver;

import static stubserver.Router.Auth.PUBLIC;
import static stubserver.Router.Auth.SIGNED;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class StartupHandler implements Router.Feature {
    private final State state;

    public StartupHandler(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.add("center/user/findVersion", PUBLIC, this::version);
        router.add("center/user/findUserCenterVersion", PUBLIC, this::version);
        router.add("center/commonConfig", PUBLIC, c -> state.commonConfig);
        router.add("center/config/freeLogin", PUBLIC, c -> feeConfig());
        router.add("center/push/findLatestNotice", SIGNED, c -> state.notices.isEmpty() ? null
                : Map.of("id", state.notices.get(state.notices.size() - 1).get("id"), "version", state.notices.get(state.notices.size() - 1).get("version")));
        router.add("center/push/findMessageInfo", SIGNED, c -> state.notices.stream().filter(n -> String.valueOf(n.get("id")).equals(c.str("id"))).findFirst()
                .orElseThrow(() -> new ApiError("9000", "消息不存在", "No such message")));
        router.add("center/coupon/getNewVersionRewardDetail", SIGNED, c -> c.user.rewardCoupons);
        router.add("center/push/info", SIGNED, c -> {
            c.user.pushId = c.str("playId") != null ? c.str("playId") : c.str("pushId");
            c.user.language = c.str("language");
            return "success";
        });
        router.add("center/pushToken", SIGNED, c -> {
            c.user.pushToken = c.str("pushToken");
            return "success";
        });
        router.add("center/acc/uploadUserInfo", SIGNED, c -> {
            c.json.keySet().forEach(k -> c.user.device.put(k, c.str(k)));
            return "success";
        });
        router.add("center/push/update/deviceConfigure", PUBLIC, c -> {
            state.deviceLanguages.put(c.str("deviceId"), c.str("language"));
            return "success";
        });
        // The China address table, when the app's version (0 = none yet) is not the server's; MainActivity asks for it signed out too.
        router.add("center/acc/getCNAddress", PUBLIC, c -> state.cnAddressVersion.equals(c.str("version")) ? null
                : Map.of("addressInfo", new Gson().toJson(state.cnAddresses), "cnVersion", state.cnAddressVersion));
        router.add("center/mqtt/topics", SIGNED, c -> List.of("user/" + c.user.uid, "broadcast/" + (c.user.language == null ? "en" : c.user.language)));
        router.add("center/acc/getSupportCurrency/version2", SIGNED, c -> directions());
        router.add("center/cny2cad/config/version2", SIGNED, c -> Map.of("weightedRate", feeConfig().get("weightedRate"), "platform_fee", platformFees(""), "limitMin", state.limitMin));
        router.add("center/exchanges/tradeConfig", SIGNED, c -> Map.of("newTradeConfig", Map.of("withdrawMinLimit", state.limitMin, "withdrawMaxLimit", Map.of(), "exchangeMinLimit", Map.of("big_trade_single_limit_CNY_ALL", BlockTradeHandler.of(state).largeMin),
                "exchangeMaxLimit", Map.of("big_trade_single_limit_CNY_ALL", BlockTradeHandler.of(state).singleLimit),
                "chargeMinLimit", WalletHandler.of(state).chargeLimits(false), "chargeMaxLimit", WalletHandler.of(state).chargeLimits(true)),
                "monthExchangeAmount", Map.of(), "unKycFirstLimit", Map.of()));
        // No activities run on this server.
        router.add("center/ucenter/getActivityByDirection/v2", SIGNED, c -> Map.of());
        router.add("center/ucenter/getAvailableActivity", SIGNED, c -> Map.of());
        // A direction is a first one until the user has an order in it (a cancelled one does not count).
        router.add("center/ucenter/isDirectionFirst", SIGNED, c -> Map.of("firstExchange", OrderHandler.of(state).orders.values().stream()
                .noneMatch(o -> o.uid.equals(c.user.uid) && Objects.equals(o.provideCurrency, c.str("provideCurrency"))
                        && Objects.equals(o.needCurrency, c.str("needCurrency"))
                        && !"canceled".equals(o.status))));
        router.add("center/acc/getIsActive", SIGNED, c -> Map.of("isActive", false));
        router.add("center/ucenter/getUnfinishedSetup", SIGNED, c -> Map.of("email", c.user.email != null, "securityQuestion", false, "kyc", false));
        router.add("center/activity/incomplete/version2", SIGNED, c -> Map.of("isResult", false));
        // An e-Transfer withdrawal is held to the withdrawal maximum the wallets keep.
        router.add("center/config/getWithdrawLimit", PUBLIC, c -> Map.of("eft_limit_amount", state.limitMin.get("CAD"),
                "etransfer_limit", WalletHandler.of(state).withdrawMax.toPlainString()));
        // The home screen's: the activity and banners the server holds, no income source is asked for;
        // the coupon count is of the coupons the user holds for the pair.
        router.add("center/push/findLatestActivity", SIGNED, c -> state.latestActivity);
        router.add("center/banner/getBannerList", PUBLIC, c -> Map.of("bannerList", state.banners));
        router.add("center/exchanges/getIncomeSourceSwitch", SIGNED, c -> Map.of("isShow", false, "finmoIsShow", false));
        router.add("center/coupon/count/version2", SIGNED, this::couponCount);
    }

    /**
     * The user's unused coupons of the pair asked for (none of a bought package; none where the scope leaves normal coupons out, 2 or 3):
     * relCount all of them, count those the amount reaches, coupon the one of these that takes off most.
     */
    private Map<String, Object> couponCount(Router.Call c) {
        int all = 0, usable = 0;
        Map<String, Object> best = null;
        for (Map<String, Object> k : PerksHandler.of(state).coupons) {
            if (!k.get("uid").equals(c.user.uid) || k.get("packageId") != null || (int) k.get("status") != 1 || (long) k.get("invalidTime") < state.now()
                    || c.str("from") != null && !c.str("from").equals(k.get("from")) || c.str("to") != null && !c.str("to").equals(k.get("to"))
                    || "2".equals(c.str("scope")) || "3".equals(c.str("scope"))) {
                continue;
            }
            all++;
            if (c.str("amount") != null && !c.str("amount").isEmpty() && new BigDecimal(c.str("amount")).compareTo(new BigDecimal((String) k.get("min"))) >= 0) {
                usable++;
                if (best == null || new BigDecimal((String) k.get("reduction")).compareTo(new BigDecimal((String) best.get("reduction"))) > 0) {
                    best = new LinkedHashMap<>(k);
                    best.put("canUse", true);
                }
            }
        }
        Map<String, Object> count = new LinkedHashMap<>(Map.of("count", usable, "relCount", all));
        count.put("coupon", best);
        return count;
    }

    /** "expired" below minVersion (forced update), "toBeUpgraded" below latestVersion, else "latest"; no version sent counts as latest. */
    private Map<String, Object> version(Router.Call c) {
        String version = c.str("version");
        Map<String, Object> update = new LinkedHashMap<>();
        update.put("status", version == null ? "latest" : compare(version, state.minVersion) < 0 ? "expired"
                : compare(version, state.latestVersion) < 0 ? "toBeUpgraded" : "latest");
        update.put("currentVersion", version);
        update.put("latestVersion", state.latestVersion);
        update.put("versionUrl", state.versionUrl);
        update.put("updateContentEn", state.releaseNotesEn);
        update.put("updateContentCn", state.releaseNotesCn);
        return update;
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? number(x[i]) : 0, i < y.length ? number(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** The platform fee of each direction ("CAD2CNY", "CNY2CAD", …, after the prefix); the app reads its feeRate as a percentage. */
    private Map<String, Object> platformFees(String prefix) {
        Map<String, String> fee = Map.of("fixFee", "0", "feeRate", new BigDecimal(state.feeRate).movePointRight(2).toPlainString(), "type", "rate");
        Map<String, Object> fees = new LinkedHashMap<>();
        state.ratesToCny.keySet().forEach(currency -> {
            fees.put(prefix + currency + "2CNY", fee);
            fees.put(prefix + "CNY2" + currency, fee);
        });
        return fees;
    }

    /** Each currency of the rates table both ways against CNY. */
    private Map<String, Object> directions() {
        List<String> directions = new ArrayList<>();
        List<String> currencies = new ArrayList<>(state.ratesToCny.keySet());
        currencies.forEach(currency -> directions.addAll(List.of(currency + "_CNY", "CNY_" + currency)));
        List<String> all = new ArrayList<>(currencies);
        all.add("CNY");
        return Map.of("direction", directions, "fromCurrency", all, "toCurrency", all);
    }

    /** Rates both ways for every currency against CNY, and the platform fee, from the rates table. */
    private Map<String, Object> feeConfig() {
        Map<String, Object> config = new LinkedHashMap<>();
        Map<String, Object> weighted = new LinkedHashMap<>();
        state.ratesToCny.forEach((currency, value) -> {
            BigDecimal rate = new BigDecimal(value);
            BigDecimal reciprocal = BigDecimal.ONE.divide(rate, 6, RoundingMode.HALF_UP);
            weighted.put(currency + "_CNY", Map.of("rate", rate.toPlainString(), "reciprocal", reciprocal.toPlainString(), "feeRate", state.feeRate));
            weighted.put("CNY_" + currency, Map.of("rate", reciprocal.toPlainString(), "reciprocal", rate.toPlainString(), "feeRate", state.feeRate));
        });
        config.putAll(platformFees("platform_fee_"));
        config.put("weightedRate", weighted);
        config.put("limitMin", state.limitMin);
        return config;
    }
}
