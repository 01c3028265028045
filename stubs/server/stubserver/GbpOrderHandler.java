// Part of the stand-in back end (stands in for the app's real server): GBP and CNY exchange orders (CNY to GBP, GBP to CNY) after they are
// placed (center/exchanges/orderV1, kept with the other orders and balances in OrderHandler): their details, the user's "paid" mark, payment
// proofs, the platform paying an order out, and the CNY withdrawal of a paid GBP to CNY order.
package stubserver;

import static stubserver.Router.Auth.SIGNED;
import static stubserver.State.money;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public class GbpOrderHandler implements Router.Feature {
    private static final Map<State, GbpOrderHandler> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());
    private final State state;
    /** Order or charge id to the payment proofs uploaded for it. */
    public final Map<String, List<String>> proofs = new HashMap<>();
    /** The platform's UK account that GBP bank transfers are paid into, a label and its value a row. */
    public final Map<String, String> gbpAccount = new LinkedHashMap<>();

    public GbpOrderHandler(State state) {
        this.state = state;
        BY_STATE.put(state, this);
        gbpAccount.put("Account name", "Baneks Payments Ltd");
        gbpAccount.put("Sort code", "04-00-75");
        gbpAccount.put("Account number", "20511274");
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
        // A payment proof (the uploaded files' paths, joined by commas) for an exchange order or a charge: each file is kept.
        router.add("center/charge/uploadUnlimitedReceipts", SIGNED, c -> {
            String oid = c.str("exchangeOid") != null ? order(c, c.str("exchangeOid")).oid : c.str("chargeOid");
            if (oid == null || c.str("path") == null) {
                throw new ApiError("9000", "参数错误", "No order or file");
            }
            for (String path : c.str("path").split(",")) {
                proofs.computeIfAbsent(oid, k -> new ArrayList<>()).add(path.trim());
            }
            return "success";
        });
        router.add("center/acc/orderWaitTime", SIGNED, c -> Map.of("alipay", "15", "wechat", "15", "card", "30",
                "alipay_new", "15", "wechat_new", "15", "card_new", "30"));
        // Whether the user has a CNY account to withdraw to (else the first-withdrawal notice shows).
        router.add("center/ucenter/userHaveAccount", SIGNED, c -> AccountsHandler.of(state).accounts(c.user.uid).stream().anyMatch(a -> "CNY".equals(a.get("currency"))));
        // Paid out first: the platform pays an unpaid order out before the user's transfer arrives.
        router.add("center/exchanges/payoutFirst", SIGNED, c -> {
            OrderHandler.Order o = order(c, c.str("pid"));
            if (!"unpaid".equals(o.status)) {
                throw new ApiError("60138", "订单状态已更新", "The order status has changed");
            }
            confirmReceived(o.oid);
            return "success";
        });
        router.add("center/payout/cny/activities", SIGNED, this::withdrawCny);
        // The pay screens of an order (OrderHandler's answer): for a GBP order paid by bank transfer, the platform's account to pay into
        // (the screen gives the order's reference); for a finished order, when it finished; the first picture of its payment proof.
        Router.Fn ready = router.route("center/pay/ready/version4");
        router.add("center/pay/ready/version4", SIGNED, c -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> answer = (Map<String, Object>) ready.handle(c);
            OrderHandler.Order o = orders().orders.get(c.str("oid"));
            if ("GBP".equals(o.provideCurrency) && List.of("fasterpayments", "unlimited").contains(o.payMethod)) {
                List<Map<String, String>> rows = new ArrayList<>();
                gbpAccount.forEach((label, value) -> rows.add(Map.of(label, value)));
                answer.put("receiveAccountTexts", rows);
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> order = (Map<String, Object>) answer.get("orderSimpleDto");
            if (List.of("success", "transferring", "canceled", "assistantCanceled").contains(o.status)) {
                order.put("completeAt", o.updateDt);
            }
            if (proofs.containsKey(o.oid)) {
                order.put("receiptPath", proofs.get(o.oid).get(0));
            }
            return answer;
        });
    }

    /**
     * The CNY of a waiting_withdraw order leaves the wallet for the account given (pay password checked, as a balance payment): the order
     * is then paid out (processing) to that method and account, less the method's CNY withdraw fee (as a placed order to an account is), a
     * withdrawal of its own number.
     */
    private Map<String, Object> withdrawCny(Router.Call c) throws ApiError {
        Map<String, Object> fail = orders().payPasswordFailure(c, c.str("password"));
        if (fail != null) {
            return fail;
        }
        OrderHandler.Order o = orders().orders.values().stream().filter(x -> x.uid.equals(c.user.uid) && "waiting_withdraw".equals(x.status)
                && "CNY".equals(x.needCurrency) && Objects.equals(x.needAmount, c.str("amount"))).findFirst()
                .orElseThrow(() -> new ApiError("60130", "订单不存在", "No order waits for this withdrawal"));
        if (orders().balance(c.user.uid, "CNY").compareTo(new BigDecimal(o.needAmount)) < 0) {
            throw new ApiError("60102", "余额不足", "Insufficient balance");
        }
        orders().deposit(c.user.uid, "CNY", "-" + o.needAmount);
        o.receiveMethod = c.str("method");
        o.withdrawFee = orders().cnyPayoutFee(o.receiveMethod, o.needAmount);
        o.receiveAccount = c.str("accountId");
        o.withdrawId = String.valueOf(orders().nextOid++);
        o.status = "processing";
        o.updateDt = state.now();
        return Map.of("status", "success", "resultId", o.oid);
    }

    /**
     * The platform received the payment of a confirmed order: the need amount reaches the wallet
     * (waiting_withdraw) or, for another receive method, the order is paid out (CNY: processing, a withdrawal of its own number; GBP:
     * handling).
     */
    public void confirmReceived(String oid) {
        synchronized (state) {
            OrderHandler.Order o = orders().orders.get(oid);
            if ("balance".equals(o.receiveMethod)) {
                orders().deposit(o.uid, o.needCurrency, o.needAmount);
                o.status = "waiting_withdraw";
            } else {
                o.status = "CNY".equals(o.needCurrency) ? "processing" : "handling";
                if ("CNY".equals(o.needCurrency)) {
                    o.withdrawId = String.valueOf(orders().nextOid++);
                }
            }
            o.updateDt = state.now();
        }
    }

    private OrderHandler.Order order(Router.Call c, String oid) throws ApiError {
        OrderHandler.Order o = oid == null ? null : orders().orders.get(oid);
        if (o == null || !o.uid.equals(c.user.uid)) {
            throw new ApiError("60130", "订单不存在", "No such order");
        }
        return o;
    }

    /** A CNY to GBP order's status as its details and the exchange records give it: unpaid, it waits for the user's payment (mark). */
    static String status(OrderHandler.Order o) {
        return "unpaid".equals(o.status) ? "mark" : o.status;
    }

    /** The CNY to GBP order as its detail screen reads it. */
    private Map<String, Object> details(OrderHandler.Order o) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("oid", o.oid);
        d.put("status", status(o));
        d.put("provideAmount", o.provideAmount);
        d.put("provideCurrency", o.provideCurrency);
        d.put("needAmount", o.needAmount);
        d.put("needCurrency", o.needCurrency);
        d.put("fee", o.fee);
        d.put("rate", o.rate);
        d.put("method", o.payMethod);
        d.put("receiveMethod", o.receiveMethod);
        d.put("receiveAccount", o.receiveAccount);
        orders().putPurpose(d, o);
        d.put("createDt", o.createDt);
        d.put("updateDt", o.updateDt);
        d.put("customerTime", o.updateDt + 30 * 60 * 1000L);
        d.put("canceledEn", "canceled".equals(o.status) ? "Canceled by user" : null);
        d.put("canceledCn", "canceled".equals(o.status) ? "用户取消" : null);
        if ("CNY".equals(o.provideCurrency) && o.rate != null) {
            // The platform fee in the currency received (the rate is CNY for one unit of it), the amount that arrived once the order
            // is done, and the account it went to.
            d.put("platformFee", o.fee);
            d.put("withdrawFee", "0.00");
            d.put("relAmount", o.needAmount);
            d.put("arriveAmount", List.of("waiting_withdraw", "handling", "success").contains(o.status) ? o.needAmount : "0.00");
            AccountsHandler.of(state).accounts(o.uid).stream().filter(a -> String.valueOf(a.get("aid")).equals(o.receiveAccount)).findFirst().ifPresent(a -> {
                d.put("receiveAccount", a.get("account"));
                d.put("accountName", a.get("name"));
            });
        }
        if ("CNY".equals(o.provideCurrency)) {
            // What the user sends (less the order's coupon), from which of its accounts (a CNY account of the pay method, else the
            // phone its wallet apps are tied to), and the platform's collecting account of that method.
            d.put("couponProvideAmount", o.toPay());
            State.User user = state.users.get(o.uid);
            d.put("accountAid", AccountsHandler.of(state).accounts(o.uid).stream().filter(a -> "CNY".equals(a.get("currency"))).map(a -> a.get("account"))
                    .findFirst().orElse(user == null ? null : user.phone));
            d.put("accountName", "Baneks Payments Ltd");
            d.put("account", "card".equals(o.payMethod) ? "6222 0200 0000 8866" : "baneks-pay-" + o.payMethod);
        }
        return d;
    }
}
