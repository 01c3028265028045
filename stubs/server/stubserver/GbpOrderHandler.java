// Part of the stand-in back end (stands in for the app's real server): GBP and CNY exchange orders (CNY to GBP, GBP to CNY), kept with the other orders and balances in OrderHandler, priced from state.ratesToCny.
package stubserver;

import static stubserver.Router.Auth.SIGNED;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class GbpOrderHandler implements Router.Feature {
    private static final Map<State, GbpOrderHandler> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());
    private final State state;
    /** Order or charge id to the payment proofs uploaded for it. */
    public final Map<String, List<String>> proofs = new HashMap<>();

    public GbpOrderHandler(State state) {
        this.state = state;
        BY_STATE.put(state, this);
    }

    /** The handler serving this state (tests advance orders through it). */
    public static GbpOrderHandler of(State state) {
        return BY_STATE.get(state);
    }

    private OrderHandler orders() {
        return OrderHandler.of(state);
    }

    @Override
    public void register(Router router) {
        router.add("center/cny2gbp/order", SIGNED, c -> Map.of("status", "success", "resultId", place(c, "cny2gbp").oid));
        router.add("center/cny2gbp/get", SIGNED, c -> details(order(c, c.str("oid"))));
        router.add("center/cny2gbp/userConfirm", SIGNED, c -> {
            OrderHandler.Order o = order(c, c.str("pid"));
            if (!"unpaid".equals(o.status)) {
                throw new ApiError("60138", "订单状态已更新", "The order status has changed");
            }
            o.status = "toBeConfirmed";
            o.updateDt = state.now();
            return "success";
        });
        // Withdrawn before: an earlier order of this currency that reached the account.
        router.add("center/payout/currencyInfo", SIGNED, c -> orders().orders.values().stream().anyMatch(o ->
                o.uid.equals(c.user.uid) && o.needCurrency.equals(c.str("needCurrency")) && "success".equals(o.status)));
        // A payment proof (an uploaded file's path) for an exchange order or a charge.
        router.add("center/charge/uploadUnlimitedReceipts", SIGNED, c -> {
            String oid = c.str("exchangeOid") != null ? order(c, c.str("exchangeOid")).oid : c.str("chargeOid");
            if (oid == null || c.str("path") == null) {
                throw new ApiError("9000", "参数错误", "No order or file");
            }
            proofs.computeIfAbsent(oid, k -> new ArrayList<>()).add(c.str("path"));
            return "success";
        });
        router.add("center/acc/orderWaitTime", SIGNED, c -> Map.of("alipay", "15", "wechat", "15", "card", "30",
                "alipay_new", "15", "wechat_new", "15", "card_new", "30"));
    }

    /**
     * The platform received the payment of a confirmed order: the need amount reaches the wallet
     * (waiting_withdraw) or, for a bank receive method, the order is paid out (handling).
     */
    public void confirmReceived(String oid) {
        synchronized (state) {
            OrderHandler.Order o = orders().orders.get(oid);
            if ("balance".equals(o.receiveMethod)) {
                orders().deposit(o.uid, o.needCurrency, o.needAmount);
                o.status = "waiting_withdraw";
            } else {
                o.status = "handling";
            }
            o.updateDt = state.now();
        }
    }

    /** Prices the order: fee = amount * feeRate, need = (amount - fee) * rate. */
    private OrderHandler.Order place(Router.Call c, String kind) throws ApiError {
        String provide = c.str("provideCurrency"), need = c.str("needCurrency");
        BigDecimal amount;
        try {
            amount = new BigDecimal(c.str("provideAmount"));
        } catch (RuntimeException e) {
            throw new ApiError("9000", "金额无效", "Invalid amount");
        }
        BigDecimal min = new BigDecimal(state.limitMin.getOrDefault(provide, "0"));
        if (amount.compareTo(min) < 0) {
            throw new ApiError("60101", "金额低于最低限额 " + min, "The amount is below the minimum of " + min + " " + provide);
        }
        BigDecimal rate = toCny(provide).divide(toCny(need), 6, RoundingMode.HALF_UP);
        BigDecimal fee = amount.multiply(new BigDecimal(state.feeRate)).setScale(2, RoundingMode.HALF_UP);
        OrderHandler.Order o = new OrderHandler.Order();
        o.oid = "G" + (orders().orders.size() + 1) + state.now() % 100000;
        o.uid = c.user.uid;
        o.kind = kind;
        o.provideCurrency = provide;
        o.needCurrency = need;
        o.provideAmount = money(amount);
        o.fee = money(fee);
        o.rate = rate.toPlainString();
        o.needAmount = money(amount.subtract(fee).multiply(rate));
        o.payMethod = c.str("payMethod");
        o.receiveMethod = c.str("receiveMethod");
        o.receiveAccount = c.str("receiveAccount");
        o.purpose = c.str("exchangePurpose");
        o.purposeOther = c.str("exchangePurposeOther");
        o.createDt = o.updateDt = state.now();
        orders().orders.put(o.oid, o);
        return o;
    }

    private BigDecimal toCny(String currency) throws ApiError {
        String rate = "CNY".equals(currency) ? "1" : state.ratesToCny.get(currency);
        if (rate == null) {
            throw new ApiError("9000", "不支持的币种", "Unsupported currency: " + currency);
        }
        return new BigDecimal(rate);
    }

    private OrderHandler.Order order(Router.Call c, String oid) throws ApiError {
        OrderHandler.Order o = oid == null ? null : orders().orders.get(oid);
        if (o == null || !o.uid.equals(c.user.uid)) {
            throw new ApiError("60130", "订单不存在", "No such order");
        }
        return o;
    }

    /** The order as the detail screens read it; an unpaid CNY to GBP order waits for the user's payment (mark). */
    private Map<String, Object> details(OrderHandler.Order o) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("oid", o.oid);
        d.put("status", "cny2gbp".equals(o.kind) && "unpaid".equals(o.status) ? "mark" : o.status);
        d.put("provideAmount", o.provideAmount);
        d.put("provideCurrency", o.provideCurrency);
        d.put("needAmount", o.needAmount);
        d.put("needCurrency", o.needCurrency);
        d.put("fee", o.fee);
        d.put("rate", o.rate);
        d.put("method", o.payMethod);
        d.put("receiveMethod", o.receiveMethod);
        d.put("receiveAccount", o.receiveAccount);
        d.put("exchangePurpose", o.purpose);
        d.put("exchangePurposeOther", o.purposeOther);
        d.put("createDt", o.createDt);
        d.put("updateDt", o.updateDt);
        d.put("customerTime", o.updateDt + 30 * 60 * 1000L);
        d.put("canceledEn", "canceled".equals(o.status) ? "Canceled by user" : null);
        d.put("canceledCn", "canceled".equals(o.status) ? "用户取消" : null);
        return d;
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
