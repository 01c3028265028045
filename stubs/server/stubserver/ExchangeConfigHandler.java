// Part of the stand-in back end (stands in for the app's real server): what the exchange order screens look up before an order is placed —
// the pay and receive methods of each currency, the currency config with the CNY withdraw fees, the CNY payment wait times, the pay purposes,
// coupon packages on sale, the new-user activity, the CNY pay banks, the home tab's go-ahead and the last order to repeat; all from the
// tables here, state and the user's orders.
package stubserver;

import static stubserver.Router.Auth.SIGNED;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

@SuppressWarnings("unchecked")
public class ExchangeConfigHandler implements Router.Feature {
    private static final Map<State, ExchangeConfigHandler> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());
    private final State state;
    /** Pay methods ("exchange") and receive methods ("withdraw") of a currency; "*" for those not named. */
    public final Map<String, List<String>> payMethods = new LinkedHashMap<>(Map.of("CAD", List.of("interac", "visa", "wire", "direct_debit", "balance"),
            "USD", List.of("unlimited_direct_debit", "unlimited", "balance"), "CNY", List.of("alipay", "wechat", "card", "balance"),
            "*", List.of("fasterpayments", "unlimited", "balance")));
    public final Map<String, List<String>> receiveMethods = new LinkedHashMap<>(Map.of("CNY", List.of("alipay", "wechat", "card", "chinapay", "balance"),
            "CAD", List.of("email", "eft", "balance"), "*", List.of("fasterpayments", "balance")));
    /** Methods shown but switched off (available 0). */
    public final Set<String> unavailable = new HashSet<>();
    /** The CNY withdraw fee of each receive method: fee type, rate, fixed fee. */
    public final Map<String, String[]> cnyWithdrawFees = new LinkedHashMap<>(Map.of("alipay", new String[]{"rate", "0.001", "0"},
            "wechat", new String[]{"rate", "0.001", "0"}, "card", new String[]{"fix", "0", "5"}, "chinapay", new String[]{"fix", "0", "0"}));
    /** CNY withdrawals a user makes without fee. */
    public int cnyFreeWithdrawals = 0;
    /** Seconds a CNY payment by each method takes to arrive; the app warns about the slowest. */
    public final Map<String, Integer> waitSeconds = new LinkedHashMap<>(Map.of("alipay", 900, "wechat", 2400));

    public ExchangeConfigHandler(State state) {
        this.state = state;
        BY_STATE.put(state, this);
    }

    /** The handler serving this state (the CNY withdraw fees are read through it). */
    public static ExchangeConfigHandler of(State state) {
        return BY_STATE.get(state);
    }

    @Override
    public void register(Router router) {
        router.add("center/config/getTradeMethod/v2", SIGNED, c -> Map.of("exchange", methods(payMethods), "withdraw", methods(receiveMethods),
                "block_exchange", methods(payMethods), "block_withdraw", methods(receiveMethods)));
        router.add("center/currencyConvert/config", SIGNED, this::currencyConfig);
        router.add("center/acc/orderWaitTimeConfig", SIGNED, c -> {
            String slowest = waitSeconds.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse("");
            return Map.of("method_pop_up_prompt", slowest, "alipay_waiting_time", String.valueOf(waitSeconds.get("alipay")),
                    "wechat_waiting_time", String.valueOf(waitSeconds.get("wechat")));
        });
        router.add("center/pay/getPayPurposes", SIGNED, c -> {
            List<Map<String, String>> list = new ArrayList<>();
            OrderHandler.of(state).purposes.forEach(r -> list.add(Map.of("code", r[0], "content_cn", r[1], "content_en", r[2], "content", r[2])));
            return list;
        });
        router.add("center/coupon/getCurrencyCoupons", SIGNED, this::couponPackages);
        // No activity runs on this server.
        router.add("center/ucenter/getNewUserActivity", SIGNED, c -> Map.of());
        router.add("center/exchanges/getCommonBankList", SIGNED, c -> {
            List<Map<String, String>> banks = new ArrayList<>();
            AccountsHandler.of(state).banks.forEach(b -> banks.add(Map.of("bankId", b[0], "bankNameCn", b[1], "bankNameEn", b[2])));
            return Map.of("userUse", List.of(), "commonUse", banks);
        });
        // The home tab's go-ahead for a new order, then the last order paying that currency (none: no data) to repeat it.
        router.add("center/charge/beforeCharge", SIGNED, c -> {
            noTransferAwaited(c);
            return "success";
        });
        router.add("center/exchanges/getLastTradeInfoV2", SIGNED, c -> {
            noTransferAwaited(c);
            return lastTrade(c);
        });
    }

    /** 63201 while an order paying the currency waits for its transfer to arrive (pending). */
    private void noTransferAwaited(Router.Call c) throws ApiError {
        if (orders(c.user).stream().anyMatch(o -> "pending".equals(o.status) && o.provideCurrency.equals(c.str("currency")))) {
            throw new ApiError("63201", "上一笔订单款项未到账", "The amount has not been received yet");
        }
    }

    private Map<String, Object> lastTrade(Router.Call c) {
        OrderHandler.Order last = orders(c.user).stream().filter(o -> o.provideCurrency.equals(c.str("currency"))).reduce((a, b) -> b).orElse(null);
        if (last == null) {
            return null;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("hasLastOrder", true);
        info.put("paymentMethod", last.payMethod);
        info.put("receiveMethod", last.receiveMethod);
        info.put("exchangePurpose", last.purpose);
        info.put("exchangePurposeOther", last.purposeOther);
        // A repeat order reads the purpose under the name the app sent it by.
        info.put(last.purposeField, last.purpose);
        info.put(last.purposeField + "Other", last.purposeOther);
        Map<String, Object> account = AccountsHandler.of(state).accounts(c.user.uid).stream().filter(a -> String.valueOf(a.get("aid")).equals(last.receiveAccount))
                .findFirst().orElse(null);
        // The beneficiary: the holder of the account the last order paid out to (else the user).
        info.put("userName", account != null ? account.get("name") : c.user.nickname);
        info.put("receiveInfo", account);
        return info;
    }

    /** Currency to {"show": methods, "hidden": []} for each currency of the rates table and CNY. */
    private Map<String, Object> methods(Map<String, List<String>> table) {
        Map<String, Object> byCurrency = new LinkedHashMap<>();
        List<String> currencies = new ArrayList<>(state.ratesToCny.keySet());
        currencies.add("CNY");
        for (String currency : currencies) {
            List<Map<String, Object>> show = new ArrayList<>();
            table.getOrDefault(currency, table.get("*")).forEach(m -> show.add(Map.of("method", m, "available", unavailable.contains(m) ? 0 : 1)));
            byCurrency.put(currency, Map.of("show", show, "hidden", List.of()));
        }
        return byCurrency;
    }

    /** Rates, minimums, the CNY withdraw fees (free while the user has free withdrawals left) and the free withdrawals used. */
    private Map<String, Object> currencyConfig(Router.Call c) {
        Map<String, Object> rates = new LinkedHashMap<>();
        state.ratesToCny.forEach((currency, value) -> {
            BigDecimal rate = new BigDecimal(value);
            rates.put(currency + "_CNY", Map.of("rate", value, "reciprocal", BigDecimal.ONE.divide(rate, 6, RoundingMode.HALF_UP).toPlainString(), "feeRate", state.feeRate));
        });
        int used = (int) orders(c.user).stream().filter(o -> "CNY".equals(o.needCurrency) && o.receiveMethod != null && !"balance".equals(o.receiveMethod)).count();
        Map<String, Object> fees = new LinkedHashMap<>();
        cnyWithdrawFees.forEach((method, fee) -> fees.put(method, Map.of("feeType", fee[0], "feeRate", fee[1], "fixFee", fee[2],
                "originFeeRate", fee[1], "originFixFee", fee[2], "freeFee", used < cnyFreeWithdrawals)));
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("weightedRate", rates);
        config.put("limitMin", state.limitMin);
        config.put("cnyWithdrawConfig", fees);
        config.put("peakPeriodWithdrawFee", Map.of());
        config.put("peakPeriodWithdrawFeeConfig", Map.of());
        config.put("cnyFreeFeeNum", cnyFreeWithdrawals);
        config.put("cnyFreeFeeUsedNum", Math.min(used, cnyFreeWithdrawals));
        return config;
    }

    /**
     * The coupon packages on sale (PerksHandler) holding coupons for this pair, those coupons usable from their minimum amount; a user
     * without orders is a new user.
     */
    private Map<String, Object> couponPackages(Router.Call c) {
        List<Map<String, Object>> packages = new ArrayList<>();
        for (Map<String, Object> pack : PerksHandler.of(state).packages) {
            List<Map<String, Object>> coupons = new ArrayList<>();
            for (Object o : (List<?>) pack.get("coupons")) {
                Map<String, Object> coupon = new LinkedHashMap<>((Map<String, Object>) o);
                if (coupon.get("from").equals(c.str("provideCurrency")) && coupon.get("to").equals(c.str("currency"))) {
                    coupon.put("canUse", c.str("amount") != null && new BigDecimal(c.str("amount")).compareTo(new BigDecimal((String) coupon.get("min"))) >= 0);
                    coupons.add(coupon);
                }
            }
            if (!coupons.isEmpty()) {
                Map<String, Object> row = new LinkedHashMap<>(pack);
                row.put("coupons", coupons);
                packages.add(row);
            }
        }
        return Map.of("isNewUser", orders(c.user).isEmpty() ? 1 : 0, "couponPackages", packages);
    }

    /** The user's orders that were not cancelled. */
    private List<OrderHandler.Order> orders(State.User user) {
        return OrderHandler.of(state).orders.values().stream().filter(o -> o.uid.equals(user.uid) && !"canceled".equals(o.status)).toList();
    }
}
