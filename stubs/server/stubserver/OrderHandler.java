// Part of the stand-in back end (stands in for the app's real server): exchange orders (into balance, CAD/USD/GBP to CNY, CNY to CAD), the balances they move, the pay password and its random, fee quotes priced from state.ratesToCny, purposes and income sources.
package stubserver;

import static stubserver.Router.Auth.RAW;
import static stubserver.Router.Auth.SIGNED;
import static stubserver.State.money;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class OrderHandler implements Router.Feature {
    private static final Map<State, OrderHandler> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());
    private final State state;
    /** uid to currency to balance. */
    public final Map<String, Map<String, BigDecimal>> balances = new HashMap<>();
    /** uid to pay password; a user without one cannot pay from balance. */
    public final Map<String, String> payPasswords = new HashMap<>();
    private final Map<String, Integer> payFailures = new HashMap<>();
    /** session id to the last pay random handed out. */
    public final Map<String, String> payRandoms = new HashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    /** Interac fee per payment, the same in every currency. */
    public String interacFee = "1.50";
    /** Where Interac e-Transfers go. */
    public String sysEmail = "pay@baneks.example";
    /** The CNY account the platform's own payee takes a matched CNY to CAD order's payment into (a counter-party gives its own). */
    public Map<String, Object> platformPayee = Map.of("aid", "P1", "name", "Baneks Payments", "account", "6217000010001234", "qrcode", "group1/qrcode/P1.png");
    /** Purposes and income sources: code, Chinese, English; code 0 asks for free text. */
    public final List<String[]> purposes = new ArrayList<>(List.of(new String[]{"1", "家庭支出", "Family expenses"},
            new String[]{"2", "学费", "Tuition"}, new String[]{"3", "旅游", "Travel"}, new String[]{"0", "其他", "Other"}));
    public final List<String[]> incomeSources = new ArrayList<>(List.of(new String[]{"1", "工资", "Salary"},
            new String[]{"2", "储蓄", "Savings"}, new String[]{"0", "其他", "Other"}));
    /** Senior customer service by the currency paid and the language ("cn", "en"). */
    public final List<Map<String, String>> seniorServices = new ArrayList<>(List.of(
            Map.of("currency", "CNY", "language", "cn", "id", "S1", "uid", "S1", "tximIdentifier", "service_S1", "nickname", "高级客服"),
            Map.of("currency", "CNY", "language", "en", "id", "S2", "uid", "S2", "tximIdentifier", "service_S2", "nickname", "Senior support")));
    /** The next order or withdrawal number (an order's withdrawal, GbpOrderHandler's, takes one of its own). */
    long nextOid = 2024000001L;

    public OrderHandler(State state) {
        this.state = state;
        BY_STATE.put(state, this);
    }

    /** The handler serving this state (tests seed balances and pay passwords through it). */
    public static OrderHandler of(State state) {
        return BY_STATE.get(state);
    }

    public void deposit(String uid, String currency, String amount) {
        balances.computeIfAbsent(uid, k -> new HashMap<>()).merge(currency, new BigDecimal(amount), BigDecimal::add);
    }

    public BigDecimal balance(String uid, String currency) {
        Map<String, BigDecimal> wallet = balances.get(uid);
        return wallet == null || currency == null ? BigDecimal.ZERO : wallet.getOrDefault(currency, BigDecimal.ZERO);
    }

    @Override
    public void register(Router router) {
        for (String path : List.of("getExchangePurposesNew", "getExchangePurposesNium", "getExchangePurposesUnlimited")) {
            router.add("center/exchanges/" + path, SIGNED, c -> list(purposes));
        }
        router.add("center/exchanges/getIncomeSourceList", SIGNED, c -> list(incomeSources));
        router.add("center/exchanges/getUnlimitedIncomeSourceList", SIGNED, c -> list(incomeSources));
        router.add("center/acc/findCurrencyAmount", SIGNED, c -> Map.of("amount", money(balance(c.user.uid, c.str("currency")))));
        router.add("center/rate/fee", SIGNED, c -> {
            // Every top-up way of the currency has its fee: Interac's, none for the others.
            Map<String, String> fees = new LinkedHashMap<>();
            for (String way : List.of("fasterpayments", "wire", "interac", "direct_debit", "unlimited", "unlimited_direct_debit")) {
                fees.put("charge_" + way + "_" + c.str("currency"), way.equals("interac") ? interacFee : "0.00");
            }
            return Map.of("feeRate", state.feeRate, "feeType", "rate", "feeList", fees);
        });
        router.add("center/token/payRandom", SIGNED, c -> {
            String random = Crypto.randomHex(8);
            payRandoms.put(c.session.id, random);
            return Map.of("random", random);
        });
        router.add("center/currencyConvert/order/version1", SIGNED, c -> Map.of("status", "success", "resultId", place(c, "convert").oid));
        router.add("center/exchanges/orderV1", SIGNED, c -> {
            Order o = place(c, "exchange");
            return c.str("password") == null ? Map.of("status", "success", "resultId", o.oid) : payAtOnce(c, o);
        });
        // CNY to CAD: paid from the balance with the order, or the platform matches a payee for the CNY (processing).
        router.add("center/cny2cad/order/version2", SIGNED, c -> {
            Order o = place(c, "cny2cad");
            if (c.str("password") != null) {
                return payAtOnce(c, o);
            }
            o.status = "processing";
            return Map.of("status", "success", "resultId", o.oid);
        });
        // The user has sent the CNY to the matched payee: it waits for the platform to see it arrive.
        router.add("center/cny2cad/userConfirm", SIGNED, c -> {
            Order o = order(c, c.str("pid"));
            move(o, "mark", "toBeConfirmed");
            return "success";
        });
        // The user has not paid the matched payee after all: the order waits for the payment again.
        router.add("center/cny2cad/goBackStatusByUser", SIGNED, c -> {
            move(order(c, c.str("pid")), "toBeConfirmed", "mark");
            return "success";
        });
        // Whether the user has a receive account in the currency (none: the first withdrawal picks one).
        router.add("center/ucenter/userHaveCurrencyAccount", SIGNED, c -> AccountsHandler.of(state).accounts(c.user.uid).stream()
                .anyMatch(a -> a.get("currency") != null && a.get("currency").equals(c.str("accountCurrency"))));
        // The senior customer service for paying in a currency, in the user's language.
        router.add("center/assistant/findCustomerService", SIGNED, c -> seniorServices.stream()
                .filter(s -> s.get("currency").equals(c.str("currency")) && s.get("language").equals(c.str("language"))).findFirst()
                .orElseThrow(() -> new ApiError("60140", "暂无客服", "No customer service for this currency")));
        router.add("center/currencyConvert/get", SIGNED, c -> details(order(c, c.str("oid"))));
        router.add("center/cny2cad/get/version1", SIGNED, c -> details(order(c, c.str("oid"))));
        router.add("center/cny2cad/get", SIGNED, c -> details(order(c, c.str("oid"))));
        router.add("center/pay/ready/version4", SIGNED, c -> payReady(order(c, c.str("oid"))));
        router.add("center/pay/ready/version1", SIGNED, c -> payReady(order(c, c.str("payId"))));
        router.add("center/currencyConvert/pay", SIGNED, this::pay);
        // The CNY of an older order paid by WeChat or Alipay: it is to be paid to the platform's payee (mark), whose QR code
        // the pay screen shows (WeChat's as the link it holds).
        router.add("center/currencyConvert/cnyPay", SIGNED, c -> {
            Order o = order(c, c.str("payId"));
            if (!List.of("wechat", "alipay").contains(c.str("method"))) {
                throw new ApiError("60104", "不支持该支付方式", "This order cannot be paid this way");
            }
            move(o, "unpaid", "mark");
            o.payMethod = c.str("method");
            return Map.of("qrcodeUrl", platformPayee.get("qrcode"), "shareUrl", "http://" + c.header("Host") + "/pay/" + o.payMethod + "/" + o.oid);
        });
        // The payee's QR code image at the path its records name (what a payer scans: its account), as the pay screens load it.
        router.add((String) platformPayee.get("qrcode"), RAW, c -> qrCode((String) platformPayee.get("account")));
        // Visa debit: the pay password is checked and the provide amount is charged to the order's card.
        router.add("center/visa/pay", SIGNED, c -> {
            Order o = order(c, c.str("payId"));
            if (!"unpaid".equals(o.status)) {
                throw new ApiError("60138", "订单状态已更新", "The order status has changed");
            }
            Map<String, Object> fail = payPasswordFailure(c, c.str("password"));
            return fail != null ? fail : paid(o, "visa");
        });
        router.add("center/currencyConvert/pay/version2", SIGNED, this::pay);
        for (String path : List.of("center/currencyConvert/cancel", "center/exchanges/cancel", "center/cny2cad/cancel")) {
            router.add(path, SIGNED, c -> {
                Order order = order(c, c.str("pid"));
                // Cancelled before it is paid (a CNY to CAD order also while its payee is being matched).
                if (!"unpaid".equals(order.status) && !"processing".equals(order.status)) {
                    throw new ApiError("60138", "订单状态已更新", "The order status has changed");
                }
                order.status = "canceled";
                order.cancelCode = c.str("reasonCode");
                order.updateDt = state.now();
                return "success";
            });
        }
        // The details screen's "don't remind me" box, kept on the order.
        router.add("center/activity/noRemind", SIGNED, c -> {
            order(c, c.str("exchangeOid")).remind = c.str("remind");
            return "success";
        });
        List<Map<String, String>> reasons = List.of(Map.of("code", "1", "contentCn", "不想换了", "contentEn", "Changed my mind"),
                Map.of("code", "2", "contentCn", "汇率不合适", "contentEn", "The rate does not suit me"));
        router.add("center/currencyConvert/cancelReason", SIGNED, c -> reasons);
        router.add("center/cny2cad/cancelReason/version1", SIGNED, c -> Map.of("cancelReason", reasons, "tradeCancelReason", reasons,
                "tradeCancelCadcnyReasons", reasons));
        // CNY withdrawals from the balance, kept with the wallet's withdrawals (the withdraw records list them); the
        // withdraw info gives the limits of the CNY ways as of the wallet's others.
        ExchangeConfigHandler.of(state).cnyWithdrawFees.forEach((method, fee) -> WalletHandler.of(state).withdrawFees.putIfAbsent(method + "_CNY", fee[2]));
        router.add("center/ucenter/userHaveAccount/version2", SIGNED, c -> AccountsHandler.of(state).accounts(c.user.uid).stream()
                .anyMatch(a -> "CNY".equals(a.get("currency")) && String.valueOf(a.get("type")).equals(c.str("accountType"))));
        router.add("center/payout/cny/v1", SIGNED, this::withdrawCny);
        // The details give the amount that arrives (they add the fee for the total); the records list the total.
        router.add("center/payout/findFettaWithdrawInfo/version1", SIGNED, c -> {
            Map<String, Object> details = new LinkedHashMap<>(cnyWithdrawal(c, c.str("applyId")));
            details.put("amount", details.get("realAmount"));
            return details;
        });
        // A withdrawal is cancelled while it is matched (processing): a wallet's own, or an exchange order's (GbpOrderHandler.withdrawCny),
        // whose CNY goes back to the wallet and whose order waits to be withdrawn again, as before it.
        router.add("center/payout/quitFettaWithdraw", SIGNED, c -> {
            Order o = orders.values().stream().filter(x -> x.uid.equals(c.user.uid) && x.withdrawId != null && x.withdrawId.equals(c.str("applyId")))
                    .findFirst().orElse(null);
            Map<String, Object> w = o != null ? null : cnyWithdrawal(c, c.str("applyId"));
            if (!"processing".equals(o != null ? o.status : w.get("status"))) {
                throw new ApiError("60138", "订单状态已更新", "The order status has changed");
            }
            if (o != null) {
                deposit(o.uid, "CNY", o.needAmount);
                o.status = "waiting_withdraw";
                o.receiveMethod = "balance";
                o.withdrawFee = "0.00";
                o.receiveAccount = o.withdrawId = null;
                o.updateDt = state.now();
                return "success";
            }
            deposit(c.user.uid, "CNY", (String) w.get("amount"));
            w.put("status", "canceled");
            w.put("withdrawCancelReason", "Canceled by user");
            w.put("withdrawCancelReasonCn", "用户取消");
            w.put("updatedAt", state.now());
            return "success";
        });
        // The trade records of the user's orders (or of one), in whatever status each is.
        router.add("center/order/list", SIGNED, c -> {
            List<Map<String, Object>> records = new ArrayList<>();
            for (Order o : orders.values()) {
                if (o.uid.equals(c.user.uid) && (c.str("oid") == null || o.oid.equals(c.str("oid")))) {
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("oid", o.oid);
                    r.put("cid", o.oid);
                    r.put("nickname", "Baneks");
                    r.put("amount", o.provideAmount);
                    r.put("provideAmount", o.needAmount);
                    r.put("provideFee", "0");
                    r.put("provideCurrency", o.provideCurrency);
                    r.put("needCurrency", o.needCurrency);
                    r.put("rate", o.rate);
                    r.put("fee", o.fee);
                    r.put("type", o.kind);
                    r.put("status", o.status);
                    r.put("createdAt", o.updateDt);
                    records.add(r);
                }
            }
            return Map.of("current", 1, "pages", 1, "size", records.size(), "total", records.size(), "records", records);
        });
    }

    /** A CNY withdraw fee rule of ExchangeConfigHandler (type, rate, fixed fee) applied to the CNY amount paid out. */
    private static BigDecimal cnyWithdrawFee(String[] rule, BigDecimal amount) {
        return "fix".equals(rule[0]) ? new BigDecimal(rule[2]) : amount.multiply(new BigDecimal(rule[1]));
    }

    /** An order's CNY paid out to an account by this method: that method's CNY withdraw fee (ExchangeConfigHandler) on it, none without one. */
    String cnyPayoutFee(String method, String amount) {
        String[] rule = ExchangeConfigHandler.of(state).cnyWithdrawFees.get(method);
        return rule == null ? "0.00" : money(cnyWithdrawFee(rule, new BigDecimal(amount)));
    }

    /**
     * A CNY withdrawal to one of the user's CNY accounts: the pay password is checked, the fee is the
     * method's CNY withdraw fee (ExchangeConfigHandler), the amount leaves the balance and the
     * withdrawal waits to be matched (processing).
     */
    private Map<String, Object> withdrawCny(Router.Call c) throws ApiError {
        String method = c.str("method");
        Map<String, Object> account = AccountsHandler.of(state).accounts(c.user.uid).stream()
                .filter(a -> "CNY".equals(a.get("currency")) && String.valueOf(a.get("aid")).equals(c.str("accountId"))).findFirst()
                .orElseThrow(() -> new ApiError("60130", "收款账户不存在", "No such account"));
        String[] rule = ExchangeConfigHandler.of(state).cnyWithdrawFees.get(method);
        if (rule == null) {
            throw new ApiError("60104", "不支持该提现方式", "This currency cannot be withdrawn this way");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(c.str("amount"));
        } catch (RuntimeException e) {
            throw new ApiError("9000", "金额无效", "Invalid amount");
        }
        BigDecimal fee = cnyWithdrawFee(rule, amount);
        if (amount.subtract(fee).compareTo(new BigDecimal(state.limitMin.getOrDefault("CNY", "0"))) < 0) {
            throw new ApiError("60101", "金额低于最低限额", "The amount is below the minimum");
        }
        Map<String, Object> fail = payPasswordFailure(c, c.str("password"));
        if (fail != null) {
            return fail;
        }
        if (balance(c.user.uid, "CNY").compareTo(amount) < 0) {
            throw new ApiError("60102", "余额不足", "Insufficient balance");
        }
        deposit(c.user.uid, "CNY", amount.negate().toPlainString());
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("oid", String.valueOf(nextOid++));
        w.put("id", w.get("oid"));
        // The withdraw records name (and open) a withdrawal by its withdrawId, as the wallet's withdrawals carry it.
        w.put("withdrawId", w.get("oid"));
        w.put("uid", c.user.uid);
        w.put("currency", "CNY");
        w.put("shopCurrency", w.get("currency"));
        // The counter-party's screens read the way and the payee under these names, and the customer as user/merchantWithdraw.
        w.put("paymentMethod", method);
        w.put("receiveName", account.get("name"));
        w.put("accountNumber", account.get("account"));
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("nickname", c.user.nickname);
        customer.put("userNickname", c.user.nickname);
        customer.put("realName", account.get("name"));
        customer.put("userName", account.get("name"));
        customer.put("countryCode", c.user.countryCode);
        w.put("user", customer);
        w.put("merchantWithdraw", customer);
        w.put("amount", money(amount));
        w.put("fee", money(fee));
        w.put("realAmount", money(amount.subtract(fee)));
        w.put("method", method);
        w.put("way", method);
        w.put("name", account.get("name"));
        w.put("account", account.get("account"));
        w.put("bankName", account.get("bank"));
        w.put("status", "processing");
        w.put("createdAt", state.now());
        w.put("updatedAt", state.now());
        WalletHandler.of(state).withdrawals.add(0, w);
        return Map.of("status", "success", "resultId", w.get("oid"));
    }

    private Map<String, Object> cnyWithdrawal(Router.Call c, String oid) throws ApiError {
        return WalletHandler.of(state).withdrawals.stream().filter(w -> w.get("oid").equals(oid) && c.user.uid.equals(w.get("uid"))).findFirst()
                .orElseThrow(() -> new ApiError("63201", "订单不存在", "No such order"));
    }

    private static List<Map<String, String>> list(List<String[]> rows) {
        List<Map<String, String>> list = new ArrayList<>();
        rows.forEach(r -> list.add(Map.of("code", r[0], "content_cn", r[1], "content_en", r[2], "content", r[2])));
        return list;
    }

    /** CNY for one unit of the currency. */
    private BigDecimal toCny(String currency) throws ApiError {
        if ("CNY".equals(currency)) {
            return BigDecimal.ONE;
        }
        String rate = state.ratesToCny.get(currency);
        if (rate == null) {
            throw new ApiError("9000", "不支持的币种", "Unsupported currency: " + currency);
        }
        return new BigDecimal(rate);
    }

    /**
     * Prices the order as the app's calculator does (MoneyUtils.calcPositive, calcNegative), from the rates table, the fee rate
     * and the pay method's fee (center/rate/fee: Interac's) in the currency paid. Paying CNY, the rest is divided by the rate
     * (CNY for one unit of the other currency) and the fee, feeRate of it, comes off in the currency received; receiving CNY,
     * the fee is feeRate of the amount paid and what is left is multiplied by the rate. Eight places on the way, two at the end.
     * Typed as the amount received (direction negative), the amount to pay is worked back. Other pairs: fee = amount * feeRate,
     * need = (amount - fee) * rate.
     */
    private Order place(Router.Call c, String kind) throws ApiError {
        String provide = c.str("provideCurrency"), need = c.str("needCurrency");
        boolean cnyPaid = "CNY".equals(provide), cnyPair = cnyPaid || "CNY".equals(need);
        boolean negative = cnyPair && "negative".equals(c.str("direction"));
        BigDecimal typed;
        try {
            typed = new BigDecimal(c.str(negative ? "needAmount" : "provideAmount"));
        } catch (RuntimeException e) {
            throw new ApiError("9000", "金额无效", "Invalid amount");
        }
        BigDecimal feeRate = new BigDecimal(state.feeRate), payFee = "interac".equals(c.str("payMethod")) ? new BigDecimal(interacFee) : BigDecimal.ZERO;
        BigDecimal kept = BigDecimal.ONE.subtract(feeRate), amount = typed, got = typed, fee, rate;
        if (cnyPair) {
            rate = toCny(cnyPaid ? need : provide);
            if (cnyPaid && !negative) {
                BigDecimal converted = amount.subtract(payFee).divide(rate, 8, RoundingMode.HALF_UP);
                fee = converted.multiply(feeRate).setScale(8, RoundingMode.HALF_UP);
                got = converted.subtract(fee);
            } else if (cnyPaid) {
                BigDecimal converted = got.divide(kept, 8, RoundingMode.HALF_UP);
                fee = converted.subtract(got);
                amount = converted.multiply(rate).setScale(8, RoundingMode.HALF_UP).add(payFee);
            } else if (!negative) {
                fee = amount.multiply(feeRate).setScale(8, RoundingMode.HALF_UP);
                got = amount.subtract(fee.add(payFee)).multiply(rate).setScale(8, RoundingMode.HALF_UP);
            } else {
                BigDecimal converted = got.divide(rate, 8, RoundingMode.HALF_UP).add(payFee);
                amount = converted.divide(kept, 8, RoundingMode.HALF_UP);
                fee = amount.subtract(converted);
            }
        } else {
            rate = toCny(provide).divide(toCny(need), 6, RoundingMode.HALF_UP);
            fee = amount.multiply(feeRate).setScale(2, RoundingMode.HALF_UP);
            got = amount.subtract(fee).multiply(rate);
        }
        BigDecimal min = new BigDecimal(state.limitMin.getOrDefault(provide, "0"));
        if (amount.compareTo(min) < 0) {
            throw new ApiError("60101", "金额低于最低限额 " + min, "The amount is below the minimum of " + min + " " + provide);
        }
        Order o = new Order();
        o.oid = String.valueOf(nextOid++);
        o.uid = c.user.uid;
        o.kind = kind;
        o.provideCurrency = provide;
        o.needCurrency = need;
        o.provideAmount = money(amount);
        o.fee = money(fee);
        // The fee in the currency paid (what it took of the CNY paid, for the older details screens).
        o.paidFee = money(cnyPaid ? fee.multiply(rate) : fee);
        o.rate = rate.toPlainString();
        o.needAmount = money(got);
        o.payMethod = c.str("payMethod");
        o.receiveMethod = c.str("receiveMethod");
        // CNY paid out to an account is charged that method's CNY withdraw fee (ExchangeConfigHandler) on the CNY received.
        o.withdrawFee = "CNY".equals(need) ? cnyPayoutFee(o.receiveMethod, o.needAmount) : "0.00";
        o.receiveAccount = c.str("receiveAccount");
        // The purpose by whichever name the app sent it: exchangePurpose (a CAD pair), withdrawPurpose (a later trade; a repeat may
        // carry the last trade's pay purpose too) or payPurpose (a first trade).
        o.purposeField = List.of("exchangePurpose", "withdrawPurpose", "payPurpose").stream().filter(f -> c.str(f) != null).findFirst().orElse(o.purposeField);
        o.purpose = c.str(o.purposeField);
        o.purposeOther = c.str(o.purposeField + "Other");
        o.payer = c.str("moneyRequestRelationId");
        o.coupon = PerksHandler.of(state).useCoupon(c, provide, need, amount);
        o.createDt = o.updateDt = state.now();
        orders.put(o.oid, o);
        return o;
    }

    private Order order(Router.Call c, String oid) throws ApiError {
        Order o = oid == null ? null : orders.get(oid);
        if (o == null || !o.uid.equals(c.user.uid)) {
            throw new ApiError("60130", "订单不存在", "No such order");
        }
        return o;
    }

    private Map<String, Object> details(Order o) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("oid", o.oid);
        d.put("provideAmount", o.provideAmount);
        // What is left to pay once the order's coupon is taken off, and whether a payment proof came.
        d.put("couponProvideAmount", o.toPay());
        d.put("hasPayReceipt", GbpOrderHandler.of(state) != null && GbpOrderHandler.of(state).proofs.containsKey(o.oid));
        d.put("provideCurrency", o.provideCurrency);
        d.put("needAmount", o.needAmount);
        d.put("needCurrency", o.needCurrency);
        // The fee as the app's calculator charges it (in the currency other than CNY), and in the currency paid; the newer CNY to
        // CAD screens read their "fee" as the payout's.
        d.put("fee", "cny2cad".equals(o.kind) ? "0.00" : o.paidFee);
        d.put("platformFee", o.fee);
        d.put("withdrawFee", o.withdrawFee);
        d.put("relAmount", o.needAmount == null ? null : money(new BigDecimal(o.needAmount).subtract(new BigDecimal(o.withdrawFee))));
        d.put("rate", o.rate);
        d.put("status", o.status);
        d.put("method", o.payMethod);
        d.put("receiveMethod", o.receiveMethod);
        d.put("receiveAccount", o.receiveAccount);
        // CNY paid out to one of the user's saved accounts (the order names its aid): the account, its holder and bank, as the
        // withdrawal steps read them, and the number of the order's withdrawal.
        AccountsHandler.of(state).accounts(o.uid).stream().filter(a -> "CNY".equals(o.needCurrency) && String.valueOf(a.get("aid")).equals(o.receiveAccount))
                .findFirst().ifPresent(a -> {
                    d.put("receiveAccount", a.get("account"));
                    d.put("account", a.get("account"));
                    d.put("name", a.get("name"));
                    d.put("accountName", a.get("name"));
                    d.put("bankName", a.get("bank"));
                });
        d.put("withdrawId", o.withdrawId);
        putPurpose(d, o);
        d.put("createDt", o.createDt);
        d.put("updateDt", o.updateDt);
        d.put("remind", "0".equals(o.remind) ? 1 : 0);
        // As the orders list gives it: 1 rated, 0 completed and not rated yet, -1 not completed.
        boolean rated = SupportHandler.of(state) != null && SupportHandler.of(state).ratings.stream().anyMatch(r -> o.oid.equals(r.get("oid")));
        d.put("ratingStatus", rated ? 1 : "success".equals(o.status) ? 0 : -1);
        // A matched CNY to CAD order (or an older one paid in CNY): the CNY the user pays the payee, the payee's account and QR code.
        if (("cny2cad".equals(o.kind) || "convert".equals(o.kind) && "CNY".equals(o.provideCurrency)) && !"balance".equals(o.payMethod) && List.of("mark", "toBeConfirmed", "handling", "success").contains(o.status)) {
            Map<String, Object> payee = BlockTradeHandler.of(state).payeeAccounts.getOrDefault(o.oid, platformPayee);
            d.put("couponProvideAmount", o.toPay());
            d.put("account", payee.get("account"));
            d.put("accountAid", payee.get("account"));
            d.put("accountName", payee.get("name"));
            d.put("name", payee.get("name"));
            d.put("qrcode", payee.get("qrcode"));
        }
        // A CNY to CAD order: what reached the user: the need amount once done, nothing before.
        if ("cny2cad".equals(o.kind)) {
            // An e-Transfer payout: the e-mail (and its holder) of the user's account the order names, not its id.
            AccountsHandler.of(state).emails(o.uid).stream().filter(e -> e.get("eAid").equals(o.receiveAccount)).findFirst().ifPresent(e -> {
                d.put("receiveAccount", e.get("email"));
                d.put("realName", e.get("name"));
            });
            d.put("arriveAmount", List.of("handling", "success").contains(o.status) ? o.needAmount : "0.00");
        }
        d.put("canceledEn", "canceled".equals(o.status) ? "Canceled by user" : null);
        d.put("canceledCn", "canceled".equals(o.status) ? "用户取消" : null);
        return d;
    }

    /** Sent with the pay password (a balance order): paid from the balance at once, or not placed. */
    private Map<String, Object> payAtOnce(Router.Call c, Order o) throws ApiError {
        c.json.addProperty("payId", o.oid);
        c.json.addProperty("way", "balance");
        Map<String, Object> paid = null;
        try {
            return paid = pay(c);
        } finally {
            if (paid == null || "fail".equals(paid.get("status"))) {
                orders.remove(o.oid);
                if (o.coupon != null) {
                    o.coupon.put("status", 1);
                }
            }
        }
    }

    /** The platform matched a payee for a CNY to CAD order (processing): the user is to pay it (mark). */
    public void matched(String oid) throws ApiError {
        synchronized (state) {
            move(orders.get(oid), "processing", "mark");
        }
    }

    /** The platform saw the CNY of a CNY to CAD order arrive: the CAD reaches the balance (success) or is sent to the receive account (handling). */
    public void received(String oid) throws ApiError {
        synchronized (state) {
            Order o = orders.get(oid);
            move(o, "toBeConfirmed", "balance".equals(o.receiveMethod) ? "success" : "handling");
            if ("success".equals(o.status)) {
                deposit(o.uid, o.needCurrency, o.needAmount);
            }
        }
    }

    private void move(Order o, String from, String to) throws ApiError {
        if (!from.equals(o.status)) {
            throw new ApiError("60138", "订单状态已更新", "The order status has changed");
        }
        o.status = to;
        o.updateDt = state.now();
    }

    /** What the pay screens show: the amount, the Interac instructions and the order itself. */
    private Map<String, Object> payReady(Order o) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("payId", o.oid);
        r.put("amount", o.toPay());
        r.put("currency", o.provideCurrency);
        r.put("fee", interacFee);
        r.put("type", "order");
        r.put("way", o.payMethod);
        r.put("sysEmail", sysEmail);
        r.put("platformName", "Baneks");
        // The payer the e-Transfer must come from: the one the order names, else the user's legal name, else the nickname or phone.
        State.User payer = state.users.get(o.uid);
        Object first = payer.profile.get("firstName"), last = payer.profile.get("lastName");
        r.put("userName", AccountsHandler.of(state).payers(o.uid).stream().filter(p -> String.valueOf(p.get("id")).equals(o.payer)).map(p -> p.get("name"))
                .findFirst().orElse(first != null ? first + (last == null ? "" : " " + last) : payer.nickname != null ? payer.nickname : payer.phone));
        // A wire transfer: the platform's bank account the CAD is sent to, one row a label and its value.
        if ("wire".equals(o.payMethod)) {
            r.put("receiveAccountTexts", List.of(Map.of("Account name", "Baneks Payments Inc."), Map.of("Institution number", "003"),
                    Map.of("Transit number", "00012"), Map.of("Account number", "1234567"), Map.of("Reference", o.oid)));
        }
        // The Interac screen shows the order-number section (not the security-question one).
        r.put("chargeDisplay", "order");
        r.put("orderSimpleDto", details(o));
        return r;
    }

    /**
     * Balance: the password (AES of random + password under the session key) is checked, then the
     * provide amount leaves the balance and the order is paid. Interac: the order waits for the transfer (pending).
     */
    private Map<String, Object> pay(Router.Call c) throws ApiError {
        Order o = order(c, c.str("payId"));
        if (!"unpaid".equals(o.status)) {
            throw new ApiError("60138", "订单状态已更新", "The order status has changed");
        }
        String way = c.str("way");
        o.updateDt = state.now();
        if (!"balance".equals(way)) {
            o.payMethod = way;
            o.status = "pending";
            return Map.of("status", "success", "resultId", o.oid);
        }
        Map<String, Object> fail = payPasswordFailure(c, c.str("password"));
        if (fail != null) {
            return fail;
        }
        BigDecimal amount = new BigDecimal(o.toPay());
        if (balance(c.user.uid, o.provideCurrency).compareTo(amount) < 0) {
            throw new ApiError("60102", "余额不足", "Insufficient balance");
        }
        deposit(c.user.uid, o.provideCurrency, amount.negate().toPlainString());
        return paid(o, "balance");
    }

    /** Paid (from the balance or a card): the need amount arrives in the balance, done for orders received into it, else waiting for the withdrawal. */
    private Map<String, Object> paid(Order o, String way) {
        deposit(o.uid, o.needCurrency, o.needAmount);
        o.status = "convert".equals(o.kind) || "balance".equals(o.receiveMethod) ? "success" : "waiting_withdraw";
        o.payMethod = way;
        return Map.of("status", "success", "resultId", o.oid);
    }

    /** Checks a pay password (AES of the last pay random + password under the session key): null when right, else the "fail" answer with the attempts left. */
    public Map<String, Object> payPasswordFailure(Router.Call c, String password) {
        String random = payRandoms.remove(c.session.id);
        String plain = decrypt(password, c.session.key);
        String expected = payPasswords.get(c.user.uid);
        if (random == null || plain == null || expected == null || !plain.equals(random + expected)) {
            int failures = payFailures.merge(c.user.uid, 1, Integer::sum);
            return Map.of("status", "fail", "count", Math.max(0, state.maxPasswordAttempts - failures));
        }
        payFailures.remove(c.user.uid);
        return null;
    }

    private static String decrypt(String base64, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** The order's purpose, with its words in both languages, as the details screens show them. */
    void putPurpose(Map<String, Object> d, Order o) {
        d.put("exchangePurpose", o.purpose);
        d.put("exchangePurposeOther", o.purposeOther);
        purposes.stream().filter(p -> p[0].equals(o.purpose)).findFirst().ifPresent(p -> {
            d.put("exchangePurposeCn", p[1]);
            d.put("exchangePurposeEn", p[2]);
        });
    }

    public static class Order {
        public String oid, uid, kind, provideCurrency, provideAmount, needCurrency, needAmount, fee, paidFee, rate;
        public String payer, payMethod, receiveMethod, receiveAccount, purpose, purposeOther, cancelCode, remind, withdrawId;
        /** The withdraw fee of the CNY paid out, taken off the need amount on its way to the account. */
        public String withdrawFee = "0.00";
        public String status = "unpaid";
        /** The name the purpose came by, under which the last-trade answer gives it back. */
        public String purposeField = "exchangePurpose";
        public long createDt, updateDt;
        /** The coupon the order used (PerksHandler's), or null. */
        public Map<String, Object> coupon;

        /** What is left to pay once the coupon's reduction (in cents) is taken off the amount. */
        public String toPay() {
            return coupon == null ? provideAmount : money(new BigDecimal(provideAmount).subtract(new BigDecimal((String) coupon.get("reduction")).movePointLeft(2)));
        }
    }

    /** A PNG of the QR code that holds text. */
    static byte[] qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
