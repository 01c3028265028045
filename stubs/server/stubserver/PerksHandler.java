// Part of the stand-in back end (stands in for the app's real server): tuition and bill payees and payments (the payments
// themselves are WalletHandler's "bill" payouts), red envelopes and their claims, coupons (redeem codes, packages bought
// from a wallet), VIP membership bought from the CNY wallet, and loan applications with the lender. Balances and the pay
// password are OrderHandler's.
package stubserver;

import static stubserver.Router.Auth.PUBLIC;
import static stubserver.Router.Auth.SIGNED;
import static stubserver.State.amount;
import static stubserver.State.money;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

public class PerksHandler implements Router.Feature {
    private static final Map<State, PerksHandler> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());
    private final State state;
    /** Payees: code, name, shown name, type (tuition or bill). */
    public final List<String[]> payees = new ArrayList<>(List.of(new String[]{"UOT001", "University of Toronto", "U of T", "tuition"},
            new String[]{"UBC002", "University of British Columbia", "UBC", "tuition"}, new String[]{"HYD003", "Toronto Hydro", "", "bill"},
            new String[]{"BEL004", "Bell Canada", "", "bill"}));
    /** Payment limits by payment type (a Visa debit card's: one payment): min, max. */
    public final Map<String, String[]> billLimits = new LinkedHashMap<>(Map.of("tuition", new String[]{"100", "20000"}, "bill", new String[]{"10", "5000"},
            "visa", new String[]{"10", "3000"}));
    /** Red envelopes: the most one recipient may get by currency, and the most a user may send a month. */
    public final Map<String, String> envelopeLimits = new LinkedHashMap<>(Map.of("CAD", "200", "CNY", "1000"));
    public final Map<String, String> envelopeMonthLimits = new LinkedHashMap<>(Map.of("CAD", "2000", "CNY", "10000"));
    public final List<Map<String, Object>> envelopes = new ArrayList<>(), claims = new ArrayList<>();
    /** uid to WeChat open id; sending red envelopes needs one. */
    public final Map<String, String> wechat = new LinkedHashMap<>();
    /** The page a shared red envelope opens at. */
    public String envelopeUrl = "https://hongbao.example/open?oid=";
    /** Coupons handed out by code (code to template), the packages sold, and every user's coupons and packages. */
    public final Map<String, Map<String, Object>> couponCodes = new LinkedHashMap<>();
    public final List<Map<String, Object>> packages = new ArrayList<>(), coupons = new ArrayList<>(), ownedPackages = new ArrayList<>();
    /** What members get back on exchanges (rate per plan), and the exchanges after which a gift comes. */
    public String vipRebateCoefficient = "0.001";
    public int vipGiftExchangeNum = 3;
    /** VIP plans (NewVipBean fields) and the activations bought. */
    public final List<Map<String, Object>> vipPlans = new ArrayList<>(), vipRecords = new ArrayList<>();
    /** The membership rules page by language ("en", "cn"): name, version, content (HTML). */
    public final Map<String, Map<String, String>> vipRules = new LinkedHashMap<>(Map.of(
            "en", Map.of("name", "VIP Rules", "version", "1.0", "content", "<h1>VIP Rules</h1><p>Membership starts on payment and is not refundable.</p>"),
            "cn", Map.of("name", "会员规则", "version", "1.0", "content", "<h1>会员规则</h1><p>会员自付款起生效，不予退款。</p>")));
    /** Loan applications: oid, uid, orderStatus (DRAFT, PENDING, IN REVIEW, APPROVED, FAILED), email. */
    public final List<Map<String, Object>> loans = new ArrayList<>();
    public String lenderUrl = "https://apply.lender.example/application?oid=";
    private long nextId = 5024000001L;

    public PerksHandler(State state) {
        this.state = state;
        BY_STATE.put(state, this);
        couponCodes.put("WELCOME12345", coupon("CAD", "CNY", "100", "500", "Welcome coupon", "新人券"));
        Map<String, Object> pack = new LinkedHashMap<>(Map.of("packageId", "P1", "nameEn", "Saver pack", "nameCn", "省钱券包", "sort", 1, "price", "30.00",
                "priceActivity", "19.90", "expireDay", 30, "version", 1, "coupons", List.of(coupon("CAD", "CNY", "500", "1000", "Pack coupon", "券包券"),
                        coupon("GBP", "CNY", "500", "1000", "Pack coupon", "券包券"))));
        packages.add(pack);
        vipPlans.add(new LinkedHashMap<>(Map.of("vipType", 1, "vipTypeNameEn", "Gold", "vipTypeNameCn", "黄金会员", "price", "99.00", "priceCurrency", "CNY",
                "sort", 1, "manageFeeResultList", List.of("10.00", "30.00", "60.00", "120.00"), "discountManageFeeResultList", List.of("10.00", "25.00", "45.00", "80.00"),
                "durationResultList", List.of("1", "3", "6", "12"))));
    }

    /** The handler serving this state (tests seed and settle through it). */
    public static PerksHandler of(State state) {
        return BY_STATE.get(state);
    }

    private OrderHandler orders() {
        return OrderHandler.of(state);
    }

    @Override
    public void register(Router router) {
        // Tuition and bills.
        router.add("center/bill/getPayeeList", SIGNED, c -> {
            String name = c.str("payeeName") == null ? "" : c.str("payeeName").toLowerCase();
            List<Map<String, Object>> rows = new ArrayList<>();
            payees.stream().filter(p -> ("all".equals(c.str("payeeType")) || p[3].equals(c.str("payeeType")))
                    && (p[1].toLowerCase().contains(name) || p[2].toLowerCase().contains(name))).forEach(p -> rows.add(payee(p)));
            return c.page("current", "size", 10, rows);
        });
        router.add("center/bill/getLastPayeeInfo", SIGNED, c -> bills(c.user).stream().filter(b -> bill(b).get("paymentType").equals(c.str("paymentType")))
                .findFirst().flatMap(b -> payees.stream().filter(p -> p[0].equals(bill(b).get("payeeCode"))).findFirst()).map(PerksHandler::payee).orElse(null));
        router.add("center/bill/findAmountLimit", SIGNED, c -> Map.of("tuition_withdraw_limit_min", billLimits.get("tuition")[0],
                "tuition_withdraw_limit_max", billLimits.get("tuition")[1], "bill_withdraw_limit_min", billLimits.get("bill")[0], "bill_withdraw_limit_max", billLimits.get("bill")[1],
                "visa_single_limit_min", billLimits.get("visa")[0], "visa_single_limit_max", billLimits.get("visa")[1]));
        router.add("center/bill/findBillOrderList", SIGNED, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> w : bills(c.user)) {
                String status = List.of("pending", "toBeConfirmed").contains(w.get("status")) ? "processing" : (String) w.get("status");
                if (c.str("status") == null || c.str("status").equals(status)) {
                    rows.add(new LinkedHashMap<>(Map.of("oid", w.get("oid"), "status", status, "amount", w.get("amount"), "currency", w.get("currency"),
                            "type", bill(w).get("paymentType"), "fee", w.get("fee"), "chargeNumber", w.get("oid"), "createdAt", w.get("createdAt"))));
                }
            }
            return c.page("current", "size", 10, rows);
        });
        router.add("center/bill/sendReceipt", SIGNED, c -> {
            Map<String, Object> w = bills(c.user).stream().filter(b -> b.get("oid").equals(c.str("oid"))).findFirst()
                    .orElseThrow(() -> new ApiError("63201", "订单不存在", "No such order"));
            bill(w).put("receiptEmail", c.str("email") != null ? c.str("email") : c.user.email);
            return "success";
        });
        // Red envelopes.
        router.add("center/redEnvelops/amountLimit", SIGNED, c -> envelopeLimits);
        router.add("center/redEnvelops/create", SIGNED, this::createEnvelope);
        router.add("center/redEnvelops/orderDetails", SIGNED, c -> {
            Map<String, Object> e = envelope(c.str("oid"));
            Map<String, Object> r = new LinkedHashMap<>(e);
            r.put("redEnvelopesUrl", envelopeUrl + e.get("oid"));
            r.put("totalEnTitle", c.user.nickname + " sent you " + e.get("total") + " red envelopes");
            r.put("totalCnTitle", c.user.nickname + "发了" + e.get("total") + "个红包");
            return r;
        });
        router.add("center/redEnvelops/getEnvelopsDetail", SIGNED, c -> {
            Map<String, Object> e = envelope(c.str("redEnvelopesOid"));
            List<Map<String, Object>> got = claims.stream().filter(r -> r.get("envelope").equals(e.get("oid"))).toList();
            got.stream().filter(r -> r.get("uid").equals(c.user.uid)).forEach(r -> r.put("isRead", 1));
            Map<String, Object> send = new LinkedHashMap<>(e);
            send.put("moneyGet", money(got.stream().map(r -> new BigDecimal((String) r.get("getMoney"))).reduce(BigDecimal.ZERO, BigDecimal::add)));
            send.put("total", Integer.parseInt((String) e.get("total")));
            return Map.of("sendInfo", send, "receiveInfo", got);
        });
        router.add("center/redEnvelops/getRecords", SIGNED, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            BigDecimal sent = BigDecimal.ZERO, got = BigDecimal.ZERO;
            for (Map<String, Object> e : envelopes) {
                if (e.get("uid").equals(c.user.uid) && e.get("curtype").equals(c.str("currency")) && inMonths(c, (long) e.get("addAt"))) {
                    rows.add(Map.of("rid", e.get("oid"), "orderType", "1", "curtype", e.get("curtype"), "amount", e.get("money"), "createdAt", e.get("addAt"), "isRead", 1));
                    sent = sent.add(new BigDecimal((String) e.get("money")));
                }
            }
            for (Map<String, Object> r : claims) {
                if (r.get("uid").equals(c.user.uid) && r.get("curtype").equals(c.str("currency")) && inMonths(c, (long) r.get("getAt"))) {
                    rows.add(Map.of("rid", r.get("envelope"), "orderType", "2", "curtype", r.get("curtype"), "amount", r.get("getMoney"), "createdAt", r.get("getAt"), "isRead", r.get("isRead")));
                    got = got.add(new BigDecimal((String) r.get("getMoney")));
                }
            }
            Map<String, Object> page = c.page("curPage", "pageSize", 10, rows);
            page.put("redEnvelopesRecords", page.remove("records"));
            page.put("curPage", page.remove("current"));
            page.putAll(Map.of("sendAmont", money(sent), "receiveAmont", money(got), "currency", String.valueOf(c.str("currency"))));
            return page;
        });
        router.add("center/redEnvelops/unReadActivatedRedEnvelopes", SIGNED, c -> Map.of("unReadNum",
                claims.stream().filter(r -> r.get("uid").equals(c.user.uid) && Integer.valueOf(0).equals(r.get("isRead"))).count()));
        router.add("center/weixin/isBind", SIGNED, c -> Map.of("isBind", wechat.containsKey(c.user.uid)));
        router.add("center/weixin/authaccess", SIGNED, c -> {
            if (c.str("code") == null || c.str("code").isEmpty()) {
                throw new ApiError("9000", "微信授权失败", "WeChat authorization failed");
            }
            wechat.put(c.user.uid, "wx-" + c.str("code"));
            List<Map<String, Object>> waiting = claims.stream().filter(r -> r.get("uid").equals(c.user.uid)).toList();
            return Map.of("openid", wechat.get(c.user.uid), "activateNum", String.valueOf(waiting.size()),
                    "activateMoney", money(waiting.stream().map(r -> new BigDecimal((String) r.get("getMoney"))).reduce(BigDecimal.ZERO, BigDecimal::add)));
        });
        router.add("center/weixin/unBind", SIGNED, c -> {
            wechat.remove(c.user.uid);
            return "success";
        });
        // Coupons.
        router.add("center/coupon/list/version2", SIGNED, this::couponList);
        router.add("center/coupon/activation", SIGNED, c -> {
            Map<String, Object> template = couponCodes.get(String.valueOf(c.str("code")).toUpperCase());
            if (template == null) {
                throw new ApiError("70001", "优惠码无效", "This coupon code is not valid");
            }
            if (coupons.stream().anyMatch(k -> k.get("uid").equals(c.user.uid) && c.str("code").equalsIgnoreCase((String) k.get("code")))) {
                throw new ApiError("70002", "优惠码已兑换", "This coupon code has already been redeemed");
            }
            return give(c.user.uid, template, c.str("code").toUpperCase(), null);
        });
        router.add("center/coupon/superCoupons", SIGNED, c -> Map.of("bannerUrl", List.of(), "superCoupons", List.of(Map.of("zoneNameEn", "Coupon packs",
                "zoneNameCn", "券包", "sort", 1, "couponPackages", packages)), "ownedCouponPackages", owned(c.user.uid, k -> true), "isNewUser", 0));
        router.add("center/coupon/getPayInfos", SIGNED, c -> {
            BigDecimal cny = new BigDecimal(c.str("payAmount"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (String currency : WalletHandler.of(state).currencies) {
                BigDecimal rate = new BigDecimal("CNY".equals(currency) ? "1" : state.ratesToCny.getOrDefault(currency, "0"));
                if (rate.signum() > 0) {
                    list.add(Map.of("currency", currency, "amount", money(orders().balance(c.user.uid, currency)),
                            "payAmount", cny.divide(rate, 2, RoundingMode.UP).toPlainString(), "sort", list.size() + 1));
                }
            }
            return list;
        });
        router.add("center/coupon/toPayCoupons", SIGNED, this::buyPackage);
        // VIP.
        router.add("center/vip/getVipManageFee", PUBLIC, c -> vipPlans);
        router.add("center/vip/getRebateInfo", PUBLIC, c -> {
            List<Map<String, Object>> rebate = new ArrayList<>();
            vipPlans.forEach(p -> rebate.add(Map.of("vipTypeNameEn", p.get("vipTypeNameEn"), "vipTypeNameCn", p.get("vipTypeNameCn"), "price", p.get("price"),
                    "priceCurrency", p.get("priceCurrency"), "sort", p.get("sort"), "rebateCoefficient", vipRebateCoefficient)));
            return Map.of("rebate", rebate, "vipGiftExchangeNum", vipGiftExchangeNum);
        });
        router.add("center/vip/getWalletInfo", SIGNED, c -> {
            BigDecimal balance = orders().balance(c.user.uid, "CNY");
            return Map.of("currency", "CNY", "amount", money(balance), "needCharge", balance.compareTo(new BigDecimal(c.str("amount"))) < 0);
        });
        router.add("center/vip/getVipTypes", PUBLIC, c -> Map.of("vipTypeInfoMap", vipTypes()));
        router.add("center/vip/getVipRuleNote/v2", SIGNED, c -> vipRules.getOrDefault(c.str("language"), vipRules.get("en")));
        router.add("center/vip/openNewVip", SIGNED, this::openVip);
        router.add("center/vip/getNewVipOpenRecords", SIGNED, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            vipRecords.stream().filter(r -> r.get("uid").equals(c.user.uid)).forEach(r -> {
                Map<String, Object> row = new LinkedHashMap<>(r);
                row.put("expiredStatus", (long) r.get("endTime") < state.now() ? 1 : 0);
                rows.add(row);
            });
            return c.page("current", "size", 10, rows);
        });
        // Loans.
        // Who may apply: "0" a user whose KYC is approved, "1" one who must complete it first.
        router.add("center/fundmore/checkUsers", SIGNED, c -> "success".equals(c.user.profile.get("kycResult")) ? "0" : "1");
        router.add("center/fundmore/createOrder", SIGNED, c -> lenderUrl + loan(c.user, null).get("oid"));
        router.add("center/ucenter/emailQuickBind", SIGNED, c -> loan(c.user, c.str("email")).get("oid"));
        router.add("center/fundmore/orderList", SIGNED, c -> c.page("current", "size", 10, loans.stream().filter(l -> l.get("uid").equals(c.user.uid)).toList()));
        router.add("center/fundmore/getOrderStatus", SIGNED, c -> ownLoan(c));
        router.add("center/fundmore/continueOrder", SIGNED, c -> lenderUrl + ownLoan(c).get("oid"));
        router.add("center/fundmore/continueOrder-email", SIGNED, c -> {
            ownLoan(c).put("email", String.valueOf(c.str("email")));
            return "success";
        });
        router.add("center/fundmore/cancelOrder", SIGNED, c -> {
            Map<String, Object> loan = ownLoan(c);
            if (!"DRAFT".equals(loan.get("orderStatus"))) {
                throw new ApiError("60138", "订单状态已更新", "Only a draft application can be deleted");
            }
            loans.remove(loan);
            return "success";
        });
    }

    private static Map<String, Object> payee(String[] p) {
        return Map.of("PayeeCode", p[0], "PayeeName", p[1], "appShowName", p[2]);
    }

    /** The user's bill payments (WalletHandler payouts by way "bill"), newest first. */
    private List<Map<String, Object>> bills(State.User user) {
        return WalletHandler.of(state).withdrawals.stream().filter(w -> "bill".equals(w.get("way")) && user.uid.equals(w.get("uid"))).toList();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> bill(Map<String, Object> withdrawal) {
        return (Map<String, Object>) withdrawal.get("billPaymentOrder");
    }

    /** A payment's money was paid to the payee (or returned): the payment ends success, or fail with its money back. */
    public void settleBill(String oid, boolean paid) {
        Map<String, Object> w = WalletHandler.of(state).withdrawals.stream().filter(r -> r.get("oid").equals(oid)).findFirst().orElseThrow();
        w.put("status", paid ? "success" : "fail");
        if (!paid) {
            orders().deposit((String) w.get("uid"), (String) w.get("currency"), (String) w.get("amount"));
        }
    }

    /**
     * A red envelope: amount and count checked against the per-recipient limit, the month's limit
     * (answered with code 4 and what is left), a bound WeChat (90008), the pay password and the
     * balance; the total leaves the wallet.
     */
    private Object createEnvelope(Router.Call c) throws ApiError {
        String currency = c.str("curtype");
        BigDecimal money = amount(c.str("money"));
        int total = Integer.parseInt(c.str("total"));
        BigDecimal each = "1".equals(c.str("pushtype")) ? money.divide(BigDecimal.valueOf(total), 2, RoundingMode.UP) : money.divide(BigDecimal.valueOf(total), 2, RoundingMode.DOWN);
        String limit = envelopeLimits.get(currency);
        if (limit == null || each.compareTo(new BigDecimal(limit)) > 0 || each.compareTo(new BigDecimal("0.01")) < 0) {
            throw new ApiError("90001", "红包金额超出限额", "The amount per red envelope must be between 0.01 and " + limit + " " + currency);
        }
        ZonedDateTime now = ZonedDateTime.ofInstant(Instant.ofEpochMilli(state.now()), ZoneId.systemDefault());
        long monthStart = now.toLocalDate().withDayOfMonth(1).atStartOfDay(now.getZone()).toInstant().toEpochMilli();
        BigDecimal left = new BigDecimal(envelopeMonthLimits.getOrDefault(currency, "0")).subtract(envelopes.stream().filter(e -> e.get("uid").equals(c.user.uid)
                && currency.equals(e.get("curtype")) && (long) e.get("addAt") >= monthStart).map(e -> new BigDecimal((String) e.get("money"))).reduce(BigDecimal.ZERO, BigDecimal::add));
        if (money.compareTo(left) > 0) {
            return Map.of("code", "4", "remainedAmount", money(left.max(BigDecimal.ZERO)), "currency", currency);
        }
        if (!wechat.containsKey(c.user.uid)) {
            throw new ApiError("90008", "请先绑定微信", "Link your WeChat account first");
        }
        Map<String, Object> fail = orders().payPasswordFailure(c, c.str("password"));
        if (fail != null) {
            return fail;
        }
        if (orders().balance(c.user.uid, currency).compareTo(money) < 0) {
            throw new ApiError("60102", "余额不足", "Insufficient balance");
        }
        orders().deposit(c.user.uid, currency, money.negate().toPlainString());
        Map<String, Object> e = new LinkedHashMap<>(Map.of("oid", String.valueOf(nextId++), "uid", c.user.uid, "curtype", currency, "pushtype", String.valueOf(c.str("pushtype")),
                "money", money(money), "total", String.valueOf(total), "addAt", state.now(), "state", "1", "nickname", String.valueOf(c.user.nickname)));
        e.put("title", c.str("title"));
        envelopes.add(0, e);
        return Map.of("status", "success", "resultId", e.get("oid"), "count", 0);
    }

    private Map<String, Object> envelope(String oid) throws ApiError {
        return envelopes.stream().filter(e -> e.get("oid").equals(oid)).findFirst().orElseThrow(() -> new ApiError("63201", "红包不存在", "No such red envelope"));
    }

    /**
     * Someone opens one of the envelope's shares (from the shared WeChat page): the same amount
     * each, or for a random one an even share of what is left; the last share takes the rest. The
     * share is credited to the claimer's wallet and listed as received (unread).
     */
    public String claim(String oid, State.User by) {
        Map<String, Object> e = envelopes.stream().filter(r -> r.get("oid").equals(oid)).findFirst().orElseThrow();
        List<Map<String, Object>> got = claims.stream().filter(r -> r.get("envelope").equals(oid)).toList();
        int left = Integer.parseInt((String) e.get("total")) - got.size();
        BigDecimal rest = new BigDecimal((String) e.get("money")).subtract(got.stream().map(r -> new BigDecimal((String) r.get("getMoney"))).reduce(BigDecimal.ZERO, BigDecimal::add));
        if (left <= 0) {
            throw new IllegalStateException("All claimed");
        }
        BigDecimal share = left == 1 ? rest : "2".equals(e.get("pushtype")) ? new BigDecimal((String) e.get("money")).divide(new BigDecimal((String) e.get("total")), 2, RoundingMode.DOWN)
                : rest.divide(BigDecimal.valueOf(left), 2, RoundingMode.DOWN);
        claims.add(new LinkedHashMap<>(Map.of("rid", String.valueOf(nextId++), "envelope", oid, "uid", by.uid, "nickname", String.valueOf(by.nickname), "curtype", e.get("curtype"),
                "getMoney", money(share), "getAt", state.now(), "isRead", 0, "isActive", 1)));
        orders().deposit(by.uid, (String) e.get("curtype"), share.toPlainString());
        return money(share);
    }

    private boolean inMonths(Router.Call c, long at) {
        String month = String.format("%tY%<tm", ZonedDateTime.ofInstant(Instant.ofEpochMilli(at), ZoneId.systemDefault()));
        return (c.str("startMonth") == null || month.compareTo(c.str("startMonth")) >= 0) && (c.str("endMonth") == null || month.compareTo(c.str("endMonth")) <= 0);
    }

    /**
     * A coupon of an amount off (type 4); its reduction is in cents, as the app reads it (CouponUtils.formatPrice), its minimum in whole
     * units, both of the currency paid (the order summary takes the reduction off the amount to pay).
     */
    private static Map<String, Object> coupon(String from, String to, String min, String reduction, String nameEn, String nameCn) {
        String off = new BigDecimal(reduction).movePointLeft(2).stripTrailingZeros().toPlainString();
        return new LinkedHashMap<>(Map.of("from", from, "to", to, "min", min, "reduction", reduction, "type", 4, "nameEn", nameEn, "nameCn", nameCn,
                "descEn", "Saves " + off + " " + from + " on an exchange of " + min + " " + from + " or more", "descCn", "满" + min + from + "减" + off + from));
    }

    /**
     * The coupon an order names (couponCode: the user's coupon by its id; packageCouponCode: a coupon of a package the user bought, by its
     * code), or null when it names none: it must be unused, of the order's pair and reached by its amount, and is used up by the order.
     */
    public Map<String, Object> useCoupon(Router.Call c, String from, String to, BigDecimal amount) throws ApiError {
        String ccId = c.str("couponCode"), code = c.str("packageCouponCode");
        if (ccId == null && code == null) {
            return null;
        }
        Map<String, Object> k = coupons.stream().filter(x -> x.get("uid").equals(c.user.uid) && status(x) == 1
                && (ccId != null ? ccId.equals(x.get("ccId")) : x.get("packageId") != null && code.equals(x.get("code")))).findFirst().orElse(null);
        if (k == null || !from.equals(k.get("from")) || !to.equals(k.get("to")) || amount.compareTo(new BigDecimal((String) k.get("min"))) < 0) {
            throw new ApiError("70003", "优惠券不可用", "This coupon cannot be used for this order");
        }
        k.put("status", 2);
        return k;
    }

    /** A coupon of this template for the user, valid 30 days from now. */
    private Map<String, Object> give(String uid, Map<String, Object> template, String code, String packageId) {
        Map<String, Object> k = new LinkedHashMap<>(template);
        k.putAll(Map.of("ccId", String.valueOf(nextId++), "uid", uid, "status", 1, "startTime", state.now(), "invalidTime", state.now() + 30L * 24 * 3600 * 1000));
        k.put("code", code);
        k.put("packageId", packageId);
        coupons.add(0, k);
        return k;
    }

    /** A coupon's status now: an unused one past its end is expired (3). */
    private int status(Map<String, Object> k) {
        int status = (int) k.get("status");
        return status == 1 && (long) k.get("invalidTime") < state.now() ? 3 : status;
    }

    /**
     * The user's coupons of one status; when an exchange pair is given (choosing a coupon for an
     * order) only that pair's coupons, each usable when the amount reaches its minimum, and the
     * bought packages' coupons listed with their package.
     */
    private Object couponList(Router.Call c) {
        String from = c.str("from"), to = c.str("to");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> k : coupons) {
            if (k.get("uid").equals(c.user.uid) && (c.str("status") == null || c.str("status").equals(String.valueOf(status(k))))
                    && (from == null || from.equals(k.get("from")) && to.equals(k.get("to"))) && (from == null || k.get("packageId") == null)) {
                Map<String, Object> row = new LinkedHashMap<>(k);
                row.put("status", status(k));
                row.put("canUse", c.str("amount") == null || new BigDecimal(c.str("amount")).compareTo(new BigDecimal((String) k.get("min"))) >= 0);
                rows.add(row);
            }
        }
        Map<String, Object> page = c.page("current", "size", 10, rows);
        page.put("list", page.remove("records"));
        page.put("ownedPackages", from == null ? List.of() : owned(c.user.uid, k -> from.equals(k.get("from")) && to.equals(k.get("to"))
                && (c.str("amount") == null || new BigDecimal(c.str("amount")).compareTo(new BigDecimal((String) k.get("min"))) >= 0)));
        return page;
    }

    /** The packages the user bought, each with its coupons still unused (those passing the test usable). */
    private List<Map<String, Object>> owned(String uid, Predicate<Map<String, Object>> usable) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : ownedPackages) {
            if (p.get("uid").equals(uid)) {
                Map<String, Object> row = new LinkedHashMap<>(p);
                List<Map<String, Object>> left = new ArrayList<>();
                coupons.stream().filter(k -> p.get("ownedId").equals(k.get("packageId")) && status(k) == 1).forEach(k -> {
                    Map<String, Object> coupon = new LinkedHashMap<>(k);
                    coupon.put("canUse", usable.test(k));
                    left.add(coupon);
                });
                row.put("coupons", left);
                list.add(row);
            }
        }
        return list;
    }

    /** A coupon package bought from one wallet: the price (CNY) in that currency leaves it, and the package's coupons are the user's. */
    private Object buyPackage(Router.Call c) throws ApiError {
        Map<String, Object> pack = packages.stream().filter(p -> p.get("packageId").equals(c.str("packageId"))).findFirst()
                .orElseThrow(() -> new ApiError("70010", "券包不存在", "No such coupon package"));
        if (!String.valueOf(pack.get("version")).equals(c.str("packageVersion"))) {
            throw new ApiError("70011", "券包已更新，请刷新", "The coupon package has changed, please refresh");
        }
        String currency = c.str("currency");
        BigDecimal rate = new BigDecimal("CNY".equals(currency) ? "1" : state.ratesToCny.getOrDefault(currency, "0"));
        if (rate.signum() == 0) {
            throw new ApiError("9000", "不支持的币种", "Unsupported currency: " + currency);
        }
        BigDecimal price = new BigDecimal((String) pack.get("priceActivity")).divide(rate, 2, RoundingMode.UP);
        Map<String, Object> fail = orders().payPasswordFailure(c, c.str("password"));
        if (fail != null) {
            return fail;
        }
        if (orders().balance(c.user.uid, currency).compareTo(price) < 0) {
            throw new ApiError("60102", "余额不足", "Insufficient balance");
        }
        orders().deposit(c.user.uid, currency, price.negate().toPlainString());
        Map<String, Object> owned = new LinkedHashMap<>(pack);
        owned.putAll(Map.of("ownedId", String.valueOf(nextId++), "uid", c.user.uid, "paid", money(price), "payCurrency", currency,
                "expireDayStamp", state.now() + ((int) pack.get("expireDay")) * 24L * 3600 * 1000));
        ownedPackages.add(0, owned);
        for (Object template : (List<?>) pack.get("coupons")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> k = give(c.user.uid, (Map<String, Object>) template, null, (String) owned.get("ownedId"));
            k.put("invalidTime", owned.get("expireDayStamp"));
        }
        return Map.of("status", "success", "count", 0);
    }

    /**
     * The plans as the order screens offer them (VipTypeInfo) by type: the longest duration sold, the
     * better rate as the rebate in permille, and what members get.
     */
    private Map<String, Object> vipTypes() {
        int discount = new BigDecimal(vipRebateCoefficient).movePointRight(3).intValue();
        Map<String, Object> types = new LinkedHashMap<>();
        for (Map<String, Object> p : vipPlans) {
            Map<String, Object> type = new LinkedHashMap<>(p);
            List<?> months = (List<?>) p.get("durationResultList");
            type.put("duration", Integer.parseInt((String) months.get(months.size() - 1)));
            type.put("discount", discount);
            type.put("status", 1);
            type.put("vipTypeDescsEn", List.of("A rate " + discount + "‰ better on every exchange", "A gift after every " + vipGiftExchangeNum + " exchanges"));
            type.put("vipTypeDescsCn", List.of("每笔兑换汇率优惠" + discount + "‰", "每兑换" + vipGiftExchangeNum + "笔获赠礼品"));
            types.put(String.valueOf(p.get("vipType")), type);
        }
        return types;
    }

    /**
     * VIP bought from the CNY wallet: the plan's price plus its (discounted) fee for the chosen
     * months; a member buying again extends the end date. The user's info then shows the membership.
     */
    @SuppressWarnings("unchecked")
    private Object openVip(Router.Call c) throws ApiError {
        Map<String, Object> plan = vipPlans.stream().filter(p -> String.valueOf(p.get("vipType")).equals(c.str("vipType"))).findFirst()
                .orElseThrow(() -> new ApiError("80001", "会员类型不存在", "No such membership"));
        int index = ((List<String>) plan.get("durationResultList")).indexOf(c.str("duration"));
        if (index < 0) {
            throw new ApiError("80002", "会员时长无效", "No such duration");
        }
        BigDecimal total = new BigDecimal((String) plan.get("price")).add(new BigDecimal(((List<String>) plan.get("discountManageFeeResultList")).get(index)));
        Map<String, Object> fail = orders().payPasswordFailure(c, c.str("password"));
        if (fail != null) {
            return fail;
        }
        if (orders().balance(c.user.uid, "CNY").compareTo(total) < 0) {
            throw new ApiError("60102", "余额不足", "Insufficient balance");
        }
        orders().deposit(c.user.uid, "CNY", total.negate().toPlainString());
        Map<String, Object> current = (Map<String, Object>) c.user.profile.get("newVipUserDto");
        long from = current != null && (long) current.get("endTime") > state.now() ? (long) current.get("endTime") : state.now();
        long end = ZonedDateTime.ofInstant(Instant.ofEpochMilli(from), ZoneId.systemDefault()).plusMonths(Long.parseLong(c.str("duration"))).toInstant().toEpochMilli();
        Map<String, Object> record = new LinkedHashMap<>(Map.of("id", String.valueOf(nextId++), "uid", c.user.uid, "price", plan.get("price"),
                "manageFee", money(total), "status", 1, "endTime", end,
                "vipTypeNameCn", plan.get("vipTypeNameCn"), "vipTypeNameEn", plan.get("vipTypeNameEn"), "source", "app"));
        vipRecords.add(0, record);
        c.user.profile.put("newVipUserDto", new LinkedHashMap<>(Map.of("vipType", plan.get("vipType"), "vipUserStatus", "active", "endTime", end, "price", plan.get("price"),
                "vipTypeNameEn", plan.get("vipTypeNameEn"), "vipTypeNameCn", plan.get("vipTypeNameCn"), "expiredStatus", 0, "sort", plan.get("sort"), "source", "app")));
        return Map.of("status", "success", "resultId", record.get("id"), "count", 0);
    }

    /** A loan application, a draft until the lender has the form (then PENDING, IN REVIEW, and APPROVED or FAILED: lenderDecides). */
    private Map<String, Object> loan(State.User user, String email) {
        Map<String, Object> loan = new LinkedHashMap<>(Map.of("oid", String.valueOf(nextId++), "uid", user.uid, "orderStatus", "DRAFT",
                "firstName", String.valueOf(user.nickname), "lastName", "", "countryCode", String.valueOf(user.countryCode), "cellPhone", String.valueOf(user.phone)));
        loan.put("email", email);
        loans.add(0, loan);
        return loan;
    }

    private Map<String, Object> ownLoan(Router.Call c) throws ApiError {
        return loans.stream().filter(l -> l.get("oid").equals(c.str("oid")) && l.get("uid").equals(c.user.uid)).findFirst()
                .orElseThrow(() -> new ApiError("63201", "申请不存在", "No such application"));
    }

    /** The lender moved the application on (e.g. PENDING once submitted, then IN REVIEW, APPROVED or FAILED). */
    public void lenderDecides(String oid, String status) {
        loans.stream().filter(l -> l.get("oid").equals(oid)).findFirst().orElseThrow().put("orderStatus", status);
    }
}
