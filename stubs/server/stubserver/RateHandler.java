// Part of the stand-in back end (stands in for the app's real server): rate alerts — the pairs one may
// subscribe to, each user's subscription (target rate, amount, alert count), the rate history the chart
// shows, and the alert sent to the message centre when the rate reaches the target.
package stubserver;

import static stubserver.Router.Auth.SIGNED;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class RateHandler implements Router.Feature {
    private static final Map<State, RateHandler> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());
    private final State state;
    /** Subscriptions, newest last: srId, uid, from, to, targetRate, targetAmount, adviceCount (alerts left), adviceType, active. */
    public final List<Map<String, Object>> subscriptions = new ArrayList<>();
    /** Currency to its CNY rate as it moved: [time in ms, rate]. */
    private final Map<String, List<List<String>>> history = new LinkedHashMap<>();
    private int nextId = 1;

    public RateHandler(State state) {
        this.state = state;
        BY_STATE.put(state, this);
    }

    public static RateHandler of(State state) {
        return BY_STATE.get(state);
    }

    @Override
    public void register(Router router) {
        router.add("center/rate/findCanSubscribeDirect", SIGNED, c -> directions());
        router.add("center/rate/subscribeRate", SIGNED, c -> {
            Map<String, Object> sub = new LinkedHashMap<>(Map.of("srId", String.valueOf(nextId++), "uid", c.user.uid, "active", true));
            fill(sub, c);
            subscriptions.add(sub);
            return bean(sub);
        });
        router.add("center/rate/reSubscribeRate", SIGNED, c -> bean(fill(own(c), c)));
        router.add("center/rate/cancelSubscribeRate", SIGNED, c -> {
            own(c).put("active", false);
            return "success";
        });
        router.add("center/rate/findSubscribeRate", SIGNED, c -> {
            remind();
            Map<String, Object> found = new LinkedHashMap<>();
            subscriptions.stream().filter(s -> c.user.uid.equals(s.get("uid")) && (boolean) s.get("active")).reduce((a, b) -> b)
                    .ifPresent(s -> found.put("sub", bean(s)));
            Map<String, String> rates = new LinkedHashMap<>();
            directions().forEach(d -> rates.put(d, rate(d).toPlainString()));
            found.put("descRate", rates);
            return found;
        });
        router.add("center/rate/getRateChart", SIGNED, c -> {
            String direction = c.str("from") + "_" + c.str("to");
            if (!directions().contains(direction)) {
                throw new ApiError("9000", "不支持的币种", "Unsupported currency pair");
            }
            remind();
            long since = state.now() - Long.parseLong(c.str("day") == null ? "1" : c.str("day")) * 86_400_000L;
            // The points of the period, led by the rate that held when it began (stamped then).
            List<List<String>> shown = new ArrayList<>();
            for (List<String> p : history.get(foreign(direction))) {
                if (Long.parseLong(p.get(0)) >= since) {
                    shown.add(p);
                } else {
                    shown = new ArrayList<>(List.of(List.of(String.valueOf(since), p.get(1))));
                }
            }
            return shown;
        });
    }

    /**
     * Records the rates as they stand and alerts each active subscription whose target the rate has
     * reached (a foreign currency's CNY rate at or above it; paying CNY, at or below it); a subscription
     * ends when its alerts are used up.
     */
    public void remind() {
        state.ratesToCny.forEach((currency, rate) -> {
            List<List<String>> points = history.computeIfAbsent(currency, k -> new ArrayList<>());
            if (points.isEmpty() || !points.get(points.size() - 1).get(1).equals(rate)) {
                points.add(List.of(String.valueOf(state.now()), rate));
            }
        });
        for (Map<String, Object> s : subscriptions) {
            String direction = s.get("from") + "_" + s.get("to");
            int reached = rate(direction).compareTo(new BigDecimal((String) s.get("targetRate")));
            if ((boolean) s.get("active") && (direction.startsWith("CNY_") ? reached <= 0 : reached >= 0)) {
                String text = direction.replace('_', '/') + " " + rate(direction).toPlainString();
                MessageHandler.of(state).post((String) s.get("uid"), "rateRemind", "Rate alert: " + text, "汇率提醒：" + text,
                        "The rate has reached your target " + s.get("targetRate"), "汇率已达到您的目标 " + s.get("targetRate"), null);
                int left = (int) s.get("adviceCount") - 1;
                s.put("adviceCount", left);
                s.put("active", left > 0);
            }
        }
    }

    /** Each currency of the rates table both ways against CNY, e.g. "CAD_CNY", "CNY_CAD". */
    private List<String> directions() {
        List<String> directions = new ArrayList<>();
        state.ratesToCny.keySet().forEach(currency -> directions.addAll(List.of(currency + "_CNY", "CNY_" + currency)));
        return directions;
    }

    private static String foreign(String direction) {
        return direction.replace("CNY_", "").replace("_CNY", "");
    }

    /** The rate an alert of this pair watches: CNY for one unit of its foreign currency. */
    private BigDecimal rate(String direction) {
        return new BigDecimal(state.ratesToCny.get(foreign(direction)));
    }

    /** The user's subscription the body's srId names. */
    private Map<String, Object> own(Router.Call c) throws ApiError {
        return subscriptions.stream().filter(s -> s.get("srId").equals(c.str("srId")) && c.user.uid.equals(s.get("uid")) && (boolean) s.get("active"))
                .findFirst().orElseThrow(() -> new ApiError("9000", "订阅不存在", "No such subscription"));
    }

    /** The subscription with the body's pair, target rate, amount and alert count. */
    private Map<String, Object> fill(Map<String, Object> sub, Router.Call c) throws ApiError {
        if (!directions().contains(c.str("from") + "_" + c.str("to"))) {
            throw new ApiError("9000", "不支持的币种", "Unsupported currency pair");
        }
        try {
            if (new BigDecimal(c.str("targetRate")).signum() <= 0 || new BigDecimal(c.str("targetAmount")).signum() <= 0 || Integer.parseInt(c.str("adviceCount")) <= 0) {
                throw new NumberFormatException();
            }
        } catch (RuntimeException e) {
            throw new ApiError("9000", "参数错误", "Invalid target rate, amount or alert count");
        }
        for (String key : List.of("from", "to", "targetRate", "targetAmount", "adviceType")) {
            sub.put(key, c.str(key));
        }
        sub.put("adviceCount", Integer.parseInt(c.str("adviceCount")));
        return sub;
    }

    private static Map<String, Object> bean(Map<String, Object> sub) {
        Map<String, Object> bean = new LinkedHashMap<>(sub);
        bean.remove("uid");
        bean.remove("active");
        return bean;
    }
}
