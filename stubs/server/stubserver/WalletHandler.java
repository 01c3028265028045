// Part of the stand-in back end (stands in for the app's real server): wallets and their trades,
// top-ups (charges), withdrawals (payouts), transfers between users and their records. Balances and
// the pay password are the ones OrderHandler keeps, so exchanges, top-ups and withdrawals move one
// wallet.
package stubserver;

import static stubserver.Router.Auth.SIGNED;
import static stubserver.State.amount;
import static stubserver.State.money;

import java.math.BigDecimal;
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

public class WalletHandler implements Router.Feature {
    private static final Map<State, WalletHandler> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());
    private final State state;
    /** Currencies every user has a wallet in, in the order the wallet list shows them. */
    public final List<String> currencies = new ArrayList<>(List.of("CAD", "USD", "GBP", "CNY"));
    /** Withdrawal fee (fixed) by payout way and currency; a pair not listed cannot be used. */
    public final Map<String, String> withdrawFees = new LinkedHashMap<>(Map.of("fasterpayments_GBP", "1.00", "wire_GBP", "15.00",
            "fasterpayments_USD", "1.00", "wire_USD", "20.00", "ach_USD", "3.00", "email_CAD", "1.50", "eft_CAD", "1.00", "wire_CAD", "15.00", "bill_CAD", "2.00"));
    public BigDecimal withdrawMax = new BigDecimal("50000"), chargeMax = new BigDecimal("50000");
    /** Transfer limits in CNY. */
    public BigDecimal transferDailyLimit = new BigDecimal("50000"), transferMonthlyLimit = new BigDecimal("200000");
    public final List<Map<String, Object>> charges = new ArrayList<>(), withdrawals = new ArrayList<>(), transfers = new ArrayList<>(), trades = new ArrayList<>();
    /** uid to the uids they sent money to (their recipient history), latest first. */
    public final Map<String, List<String>> contacts = new LinkedHashMap<>();
    private long nextOid = 3024000001L;

    public WalletHandler(State state) {
        this.state = state;
        BY_STATE.put(state, this);
    }

    /** The handler serving this state (tests settle top-ups and read what was recorded through it). */
    public static WalletHandler of(State state) {
        return BY_STATE.get(state);
    }

    private OrderHandler orders() {
        return OrderHandler.of(state);
    }

    @Override
    public void register(Router router) {
        router.add("center/wallet/account", SIGNED, this::wallets);
        router.add("center/wallet/accountV2", SIGNED, this::wallets);
        router.add("center/ucenter/findAccountTrade", SIGNED, this::accountTrades);
        // Top-ups.
        router.add("center/charge/applyCharge/version2", SIGNED, this::applyCharge);
        router.add("center/charge/applyCharge/version3", SIGNED, this::applyCharge);
        router.add("center/charge/userChargeInfo/version2", SIGNED, c -> chargeInfo(own(charges, c, c.str("oid"))));
        router.add("center/charge/chargeList", SIGNED, c -> {
            String status = c.str("changeStatus");
            return page(c, charges, r -> "pending".equals(status) ? List.of("unpaid", "pending").contains(r.get("status"))
                    : "failAndCanceled".equals(status) ? List.of("fail", "canceled").contains(r.get("status")) : status == null || status.equals(r.get("status")));
        });
        router.add("center/charge/checkCharge", SIGNED, c -> {
            Map<String, Object> charge = own(charges, c, c.str("chargeId"));
            move(charge, "unpaid", "pending");
            charge.put("payName", c.str("payName"));
            charge.put("country", c.str("country"));
            return "success";
        });
        router.add("center/charge/cancelCharge", SIGNED, c -> {
            Map<String, Object> charge = own(charges, c, c.str("chargeId"));
            move(charge, "pending".equals(charge.get("status")) ? "pending" : "unpaid", "canceled");
            charge.put("cancelReasonEn", c.str("reasonEn"));
            charge.put("cancelReason", c.str("reasonCn"));
            return "success";
        });
        router.add("center/acc/findSysInfo/version1", SIGNED, c -> sysInfo(c.str("country")));
        router.add("center/ucenter/findUnaccomplishedOrder", SIGNED, c -> {
            boolean charge = "charge".equals(c.str("type"));
            Map<String, Object> r = (charge ? charges : withdrawals).stream().filter(o -> o.get("uid").equals(c.user.uid)
                    && (charge ? List.of("unpaid", "pending") : List.of("pending", "toBeConfirmed")).contains(o.get("status"))).findFirst().orElse(null);
            return r == null ? Map.of("isResult", false) : Map.of("isResult", true, "status", r.get("status"), "order", r.get("oid"),
                    "currency", r.get("currency"), "type", String.valueOf(r.getOrDefault("type", c.str("type"))));
        });
        // Withdrawals.
        router.add("center/payout/findWithdraw", SIGNED, this::withdrawInfo);
        router.add("center/payout/getWithdrawPurposes", SIGNED, c -> {
            List<Map<String, String>> list = new ArrayList<>();
            orders().purposes.forEach(p -> list.add(Map.of("code", p[0], "content_cn", p[1], "content_en", p[2], "content", p[2])));
            return list;
        });
        router.add("center/payout/checkSwiftPayout", SIGNED, c -> Map.of("fee", "0.00", "currency", String.valueOf(c.str("currency")), "status", 0));
        router.add("center/ucenter/payoutNeedSupAdd", SIGNED, c -> false);
        router.add("center/payout/getUserWithdrawRemaining", SIGNED, c -> Map.of("monthRemaining", money(withdrawMax), "dayRemaining", money(withdrawMax)));
        router.add("center/payout/getFettaWithdrawQueue", SIGNED, c -> Map.of("waitingOrders", 0));
        router.add("center/payout/prepare", SIGNED, c -> Map.of("sysInfo", "Baneks Payments Ltd",
                "wireDto", Map.of("name", String.valueOf(c.user.nickname), "account", "", "currency", String.valueOf(c.str("currency")))));
        router.add("center/payout/applyPayout", SIGNED, this::applyPayout);
        router.add("center/payout/findWithdrawInfo", SIGNED, c -> own(withdrawals, c, c.str("applyId") != null ? c.str("applyId") : c.str("oid")));
        router.add("center/payout/findWithdrawList/version2", SIGNED, c -> page(c, withdrawals, r -> c.str("status") == null || c.str("status").equals(r.get("status"))));
        router.add("center/payout/confirmPayout", SIGNED, c -> {
            move(own(withdrawals, c, c.str("withdrawId")), "toBeConfirmed", "pending");
            return "success";
        });
        // Transfers between users.
        router.add("center/walletTransaction/getTransferLimits", SIGNED, c -> Map.of("dailyLimit", money(transferDailyLimit), "monthlyLimit", money(transferMonthlyLimit),
                "dailyTransferAmount", money(sent(c.user.uid, true)), "monthlyTransferAmount", money(sent(c.user.uid, false))));
        router.add("center/walletTransaction/getToCNYCurrentRate", SIGNED, c -> rateToCny(c.str("currency")).toPlainString());
        router.add("center/walletTransaction/getWalletTransPermission", SIGNED, c -> true);
        router.add("center/walletTransaction/checkPendingRecord", SIGNED, c -> Map.of("hasPendingRecord", false));
        router.add("center/walletTransaction/searchRecipient", SIGNED, c -> {
            String q = c.str("searchParam") == null ? "" : c.str("searchParam").trim();
            State.User found = q.contains("@") ? state.findUser(State.emailId(q)) : state.users.values().stream()
                    .filter(u -> u.phone != null && u.phone.replaceAll("\\D", "").equals(q.replaceAll("\\D", ""))).findFirst().orElse(null);
            if (found == null || found == c.user) {
                throw new ApiError("930002", "未找到该用户", "No user found with this phone number or e-mail");
            }
            return contact(found, q.contains("@") ? "email" : "phone");
        });
        router.add("center/walletTransaction/transfer", SIGNED, this::transfer);
        router.add("center/walletTransaction/getTransactionRecords", SIGNED, c -> {
            String currency = c.str("currency"), type = c.str("type");
            long start = c.str("startTime") == null ? 0 : Long.parseLong(c.str("startTime"));
            long end = c.str("endTime") == null ? Long.MAX_VALUE : Long.parseLong(c.str("endTime"));
            List<Map<String, Object>> mine = new ArrayList<>();
            transfers.stream().filter(t -> c.user.uid.equals(t.get("sendUid")) || c.user.uid.equals(t.get("receiveUid"))).forEach(t -> mine.add(seenBy(t, c.user.uid)));
            return page(c, mine, t -> (currency == null || currency.equals(t.get("currency"))) && (type == null || type.equals(String.valueOf(t.get("type"))))
                    && (long) t.get("createdAt") >= start && (long) t.get("createdAt") <= end);
        });
        router.add("center/walletTransaction/getTransactionRecordDetail", SIGNED, c -> {
            Map<String, Object> t = transfers.stream().filter(r -> r.get("oid").equals(c.str("oid"))
                    && (c.user.uid.equals(r.get("sendUid")) || c.user.uid.equals(r.get("receiveUid")))).findFirst()
                    .orElseThrow(() -> new ApiError("60130", "订单不存在", "No such order"));
            return seenBy(t, c.user.uid);
        });
        router.add("center/walletTransaction/getTransactionUserRecords", SIGNED, c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            contacts.getOrDefault(c.user.uid, List.of()).forEach(uid -> list.add(contact(state.users.get(uid), "phone")));
            return page(c, list, r -> true);
        });
        router.add("center/walletTransaction/delTransactionUserRecord", SIGNED, c -> {
            contacts.getOrDefault(c.user.uid, new ArrayList<>()).remove(c.str("targetId"));
            return "success";
        });
        router.add("center/currencyConvert/list/version1", SIGNED, c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (OrderHandler.Order o : orders().orders.values()) {
                if (o.uid.equals(c.user.uid)) {
                    // The fee in the currency paid (the row labels it so, as the details give it), and the order's codes as the orders tab gives them.
                    Map<String, Object> r = new LinkedHashMap<>(Map.of("oid", o.oid, "provideAmount", o.provideAmount, "provideCurrency", o.provideCurrency,
                            "needAmount", o.needAmount, "needCurrency", o.needCurrency, "fee", o.paidFee, "rate", o.rate, "status", SupportHandler.listStatus("CNY>GBP".equals(o.provideCurrency + ">" + o.needCurrency) ? GbpOrderHandler.status(o) : o.status), "createDt", o.createDt));
                    SupportHandler.putCodes(r, o);
                    list.add(0, r);
                }
            }
            // The records' two tabs ask for "open" (orders under way) and "close" (orders that ended:
            // done, canceled or failed).
            return page(c, list, r -> c.str("status") == null || "close".equals(c.str("status"))
                    == List.of("success", "cancel", "fail").stream().anyMatch(((String) r.get("status"))::contains));
        });
    }

    /** Top-up limits by way and currency ("charge_<way>_<currency>"): the configured minimum, or chargeMax. */
    public Map<String, String> chargeLimits(boolean max) {
        Map<String, String> limits = new LinkedHashMap<>();
        for (String way : List.of("fasterpayments", "wire", "interac", "direct_debit", "unlimited", "unlimited_direct_debit")) {
            state.limitMin.forEach((currency, min) -> limits.put("charge_" + way + "_" + currency, max ? money(chargeMax) : min));
        }
        return limits;
    }

    /** The wallet of each currency with its balance and the amount frozen by withdrawals not yet paid out. */
    private Object wallets(Router.Call c) {
        List<String> list = new ArrayList<>(currencies);
        orders().balances.getOrDefault(c.user.uid, Map.of()).keySet().stream().filter(k -> !list.contains(k)).forEach(list::add);
        List<Map<String, Object>> wallets = new ArrayList<>(), running = new ArrayList<>();
        for (String currency : list) {
            BigDecimal frozen = withdrawals.stream().filter(w -> w.get("uid").equals(c.user.uid) && currency.equals(w.get("currency"))
                    && List.of("pending", "toBeConfirmed").contains(w.get("status"))).map(w -> new BigDecimal((String) w.get("amount"))).reduce(BigDecimal.ZERO, BigDecimal::add);
            wallets.add(new LinkedHashMap<>(Map.of("wid", c.user.uid + "-" + currency, "currency", currency, "amount", money(orders().balance(c.user.uid, currency)),
                    "symbol", Map.of("CAD", "C$", "USD", "$", "GBP", "£", "CNY", "¥").getOrDefault(currency, currency), "freeze", money(frozen), "status", "normal",
                    "createdAt", 0L, "sort", wallets.size() + 1)));
        }
        for (Map<String, Object> charge : charges) {
            if (charge.get("uid").equals(c.user.uid) && List.of("unpaid", "pending").contains(charge.get("status"))) {
                running.add(Map.of("oid", charge.get("oid"), "type", "charge", "currency", charge.get("currency"), "method", charge.get("method"),
                        "createdAt", charge.get("createdAt"), "amount", charge.get("amount"), "status", charge.get("status")));
            }
        }
        return Map.of("walletAccount", wallets, "runningOrder", running);
    }

    /** The trades of one currency in one month ("yyyy-MM", this month if none), newest first, with that month's income and spending. */
    private Object accountTrades(Router.Call c) {
        String currency = c.str("currency"), type = c.str("type");
        String month = c.str("time") != null ? c.str("time") : String.format("%tY-%<tm", ZonedDateTime.ofInstant(Instant.ofEpochMilli(state.now()), ZoneId.systemDefault()));
        Predicate<Map<String, Object>> match = t -> t.get("uid").equals(c.user.uid) && (currency == null || currency.equals(t.get("currency")))
                && month.equals(String.format("%tY-%<tm", ZonedDateTime.ofInstant(Instant.ofEpochMilli((long) t.get("createdAt")), ZoneId.systemDefault())));
        BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
        for (Map<String, Object> t : trades) {
            if (match.test(t)) {
                BigDecimal amount = new BigDecimal((String) t.get("amount"));
                in = amount.signum() > 0 ? in.add(amount) : in;
                out = amount.signum() < 0 ? out.subtract(amount) : out;
            }
        }
        Map<String, Object> page = page(c, trades, match.and(t -> type == null || "all".equals(type) || type.equals(t.get("orderType"))
                || "other".equals(type) && !List.of("charge", "withdraw", "exchange").contains(t.get("orderType"))));
        page.put("incomeDto", Map.of("income", money(in), "inCurrency", String.valueOf(currency)));
        page.put("disburseDto", Map.of("disburse", money(out), "outCurrency", String.valueOf(currency)));
        return page;
    }

    /**
     * A top-up: direct debit pulls the money at once (after the pay password), so its balance
     * moves now; the other ways wait for the user's own transfer until the money arrives
     * (settleCharge): Interac and Faster Payments as pending from the start, a wire one unpaid
     * until the user says it was sent (checkCharge).
     */
    private Object applyCharge(Router.Call c) throws ApiError {
        BigDecimal amount = amount(c.str("money"));
        String currency = c.str("curtype"), method = c.str("chargeWay");
        BigDecimal min = new BigDecimal(state.limitMin.getOrDefault(currency, "0"));
        if (amount.compareTo(min) < 0 || amount.compareTo(chargeMax) > 0) {
            throw new ApiError("60101", "金额超出限额", "The amount must be between " + min + " and " + chargeMax + " " + currency);
        }
        boolean directDebit = method != null && method.contains("direct_debit");
        if (directDebit) {
            Map<String, Object> fail = orders().payPasswordFailure(c, c.str("password"));
            if (fail != null) {
                return fail;
            }
        }
        Map<String, Object> charge = record(charges, c.user.uid, currency, amount);
        BigDecimal fee = c.str("relMoney") == null ? BigDecimal.ZERO : amount(c.str("relMoney")).subtract(amount).max(BigDecimal.ZERO);
        charge.putAll(Map.of("method", String.valueOf(method), "fee", money(fee), "relMoney", money(amount.add(fee)), "type", String.valueOf(c.str("type")),
                "bankAccountId", String.valueOf(c.str("bankAccountId")), "status", "interac".equals(method) || "fasterpayments".equals(method) ? "pending" : "unpaid"));
        // The payer the transfer must come from: the one the app names.
        AccountsHandler.of(state).payers(c.user.uid).stream().filter(p -> String.valueOf(p.get("id")).equals(c.str("moneyRequestRelationId")))
                .findFirst().ifPresent(p -> charge.put("payName", p.get("name")));
        if (directDebit) {
            settleCharge((String) charge.get("oid"));
        }
        return Map.of("status", "success", "chargeId", charge.get("oid"), "count", 0);
    }

    /** A top-up waiting for the user's money (unpaid, no fee), e.g. one made by a way the app no longer offers. */
    public String charge(String uid, String currency, String method, String amount) {
        Map<String, Object> charge = record(charges, uid, currency, new BigDecimal(amount));
        charge.putAll(Map.of("method", method, "fee", "0.00", "relMoney", charge.get("amount"), "status", "unpaid"));
        return (String) charge.get("oid");
    }

    /** A top-up whose money already arrived (as a user's transfer that was matched), e.g. to seed a wallet with its record. */
    public String topUp(String uid, String currency, String method, String amount) {
        String oid = charge(uid, currency, method, amount);
        settleCharge(oid);
        return oid;
    }

    /** The money of an unpaid or pending top-up arrived: the wallet is credited and the top-up succeeds. */
    public void settleCharge(String oid) {
        Map<String, Object> charge = charges.stream().filter(r -> r.get("oid").equals(oid)).findFirst().orElseThrow();
        charge.put("status", "success");
        charge.put("updatedAt", state.now());
        trade(charge, "charge", (String) charge.get("method"), new BigDecimal((String) charge.get("amount")));
    }

    /** The platform's bank account that wire top-ups are sent to, by the payer's country. */
    private static Map<String, String> sysInfo(String country) {
        return Map.of("beneficiaryName", "Baneks Payments Ltd", "beneficiaryAddress", "100 Queen St W, Toronto", "beneficiaryAccount", "US".equals(country) ? "8001234567" : "1002003004",
                "bankName", "Example Bank", "bankAddress", "1 Bank St, Toronto", "institution", "001", "branch", "00011", "swiftCodeNumber", "EXMPCATT", "platformName", "Baneks");
    }

    private Map<String, Object> chargeInfo(Map<String, Object> charge) {
        Map<String, Object> info = new LinkedHashMap<>(sysInfo((String) charge.get("country")));
        info.putAll(charge);
        info.put("chargeStatus", charge.get("status"));
        info.put("chargeWay", charge.get("method"));
        info.put("chargeFee", charge.get("fee"));
        info.put("sysEmail", orders().sysEmail);
        // A GBP top-up's UK bank details, each entry one row (its label to its value); the reference
        // is the one the app's reference popup shows (the order id's last 8 characters).
        if ("GBP".equals(charge.get("currency"))) {
            String oid = (String) charge.get("oid");
            info.put("receiveAccountTexts", List.of(Map.of("Account name", "Baneks Payments Ltd"), Map.of("Sort code", "04-00-04"),
                    Map.of("Account number", "12345678"), Map.of("Reference", oid.substring(oid.length() - 8))));
        }
        return info;
    }

    /** Limits and fees of every payout way, and the balance of each wallet. */
    private Object withdrawInfo(Router.Call c) {
        Map<String, String> fee = new LinkedHashMap<>(), min = new LinkedHashMap<>(), max = new LinkedHashMap<>();
        withdrawFees.forEach((key, value) -> {
            fee.put(key + "type", "fix");
            fee.put(key + "_fix", value);
            min.put(key, state.limitMin.getOrDefault(key.substring(key.indexOf('_') + 1), "0"));
            max.put(key, money(withdrawMax));
        });
        List<Map<String, String>> accounts = new ArrayList<>();
        currencies.forEach(cur -> accounts.add(Map.of("currency", cur, "amount", money(orders().balance(c.user.uid, cur)))));
        return Map.of("fee", fee, "minAmountMap", min, "maxAmountMap", max, "account", accounts, "kycResult", "success", "swiftFeeConfigs", List.of());
    }

    /**
     * A withdrawal: the pay password is checked, then the amount (fee included) leaves the wallet
     * and the payout waits to be sent (pending).
     */
    private Object applyPayout(Router.Call c) throws ApiError {
        String currency = c.str("curtype"), way = c.str("payoutWay");
        String fee = withdrawFees.get(way + "_" + currency);
        if (fee == null) {
            throw new ApiError("60104", "不支持该提现方式", "This currency cannot be withdrawn this way");
        }
        BigDecimal amount = amount(c.str("money"));
        BigDecimal real = amount.subtract(new BigDecimal(fee));
        if (real.compareTo(new BigDecimal(state.limitMin.getOrDefault(currency, "0"))) < 0 || real.compareTo(withdrawMax) > 0) {
            throw new ApiError("60101", "金额超出限额", "The amount is outside the withdrawal limits");
        }
        Map<String, Object> fail = orders().payPasswordFailure(c, c.str("pwd"));
        if (fail != null) {
            return fail;
        }
        if (orders().balance(c.user.uid, currency).compareTo(amount) < 0) {
            throw new ApiError("60102", "余额不足", "Insufficient balance");
        }
        Map<String, Object> w = record(withdrawals, c.user.uid, currency, amount);
        w.putAll(Map.of("withdrawId", w.get("oid"), "way", way, "fee", fee, "realAmount", money(real), "status", "pending",
                "withdrawPurpose", String.valueOf(c.str("withdrawPurpose"))));
        if (c.str("accountId") != null) {
            w.put("account", c.str("accountId"));
        }
        // The beneficiary as the details show it: the e-transfer e-mail, or the bank account.
        boolean email = c.str("eAid") != null;
        AccountsHandler accounts = AccountsHandler.of(state);
        (email ? accounts.emails(c.user.uid) : accounts.accounts(c.user.uid)).stream()
                .filter(a -> (email ? c.str("eAid") : String.valueOf(c.str("accountId"))).equals(a.get(email ? "eAid" : "aid"))).findFirst().ifPresent(a -> {
                    w.put("name", a.get("name"));
                    w.put(email ? "receiveEmail" : "account", a.get(email ? "email" : "account"));
                    w.put("bank", a.get("bank"));
                    w.put("institution", a.get("institution"));
                    w.put("sortCode", a.get("sortCode"));
                });
        if ("bill".equals(way)) {
            w.put("billPaymentOrder", new LinkedHashMap<>(Map.of("payeeCode", String.valueOf(c.str("payeeCode")), "payeeName", String.valueOf(c.str("payeeName")),
                    "billAccountName", String.valueOf(c.str("billAccountName")), "billAccountNumber", String.valueOf(c.str("billRollNumber")),
                    "paymentType", String.valueOf(c.str("billPaymentType")), "withdrawOid", w.get("oid"), "payMethod", "balance")));
        }
        trade(w, "withdraw", way, amount.negate());
        return Map.of("status", "success", "resultId", w.get("oid"), "count", 0);
    }

    /** A transfer to another user's wallet of the same currency, within the CNY-valued daily and monthly limits. */
    private Object transfer(Router.Call c) throws ApiError {
        State.User to = state.users.get(c.str("recipientUid"));
        if (to == null || to == c.user) {
            throw new ApiError("930002", "未找到该用户", "No such recipient");
        }
        String currency = c.str("currency");
        BigDecimal amount = amount(c.str("amount"));
        BigDecimal cny = amount.multiply(rateToCny(currency));
        if (sent(c.user.uid, false).add(cny).compareTo(transferMonthlyLimit) > 0 || sent(c.user.uid, true).add(cny).compareTo(transferDailyLimit) > 0) {
            throw new ApiError("930003", "超出转账限额", "The transfer exceeds your limit");
        }
        Map<String, Object> fail = orders().payPasswordFailure(c, c.str("password"));
        if (fail != null) {
            return fail;
        }
        if (orders().balance(c.user.uid, currency).compareTo(amount) < 0) {
            throw new ApiError("60102", "余额不足", "Insufficient balance");
        }
        Map<String, Object> t = new LinkedHashMap<>(Map.of("oid", String.valueOf(nextOid++), "id", String.valueOf(transfers.size() + 1), "sendUid", c.user.uid,
                "receiveUid", to.uid, "currency", currency, "amount", money(amount), "cnyAmount", money(cny), "status", "success", "createdAt", state.now()));
        t.put("remark", c.str("remark"));
        // How the sender found the recipient (phone or e-mail): the details name them by it.
        t.put("searchType", c.str("searchType"));
        transfers.add(0, t);
        trade(Map.of("uid", c.user.uid, "oid", t.get("oid"), "currency", currency), "wallet_transfer", "wallet_transfer_debit", amount.negate());
        trade(Map.of("uid", to.uid, "oid", t.get("oid"), "currency", currency), "wallet_transfer", "wallet_transfer_credit", amount);
        List<String> history = contacts.computeIfAbsent(c.user.uid, k -> new ArrayList<>());
        history.remove(to.uid);
        history.add(0, to.uid);
        return Map.of("status", "success", "oid", t.get("oid"), "count", 0);
    }

    /** A transfer as one side sees it: type 1 received, 0 sent, with the other party's name. */
    private Map<String, Object> seenBy(Map<String, Object> t, String uid) {
        boolean in = uid.equals(t.get("receiveUid"));
        State.User other = state.users.get((String) t.get(in ? "sendUid" : "receiveUid"));
        Map<String, Object> r = new LinkedHashMap<>(t);
        r.put("type", in ? 1 : 0);
        r.put("nickName", other.nickname);
        r.put("phone", other.phone);
        r.put("email", other.email);
        return r;
    }

    private static Map<String, Object> contact(State.User user, String searchType) {
        Map<String, Object> r = new LinkedHashMap<>(Map.of("id", user.uid, "targetUid", user.uid, "name", user.nickname, "searchType", searchType, "status", 1, "createdAt", 0L));
        r.put("phone", user.phone);
        r.put("countryCode", user.countryCode);
        r.put("email", user.email);
        return r;
    }

    /** CNY this user sent today, or this month. */
    private BigDecimal sent(String uid, boolean today) {
        ZonedDateTime now = ZonedDateTime.ofInstant(Instant.ofEpochMilli(state.now()), ZoneId.systemDefault());
        ZonedDateTime from = today ? now.toLocalDate().atStartOfDay(now.getZone()) : now.toLocalDate().withDayOfMonth(1).atStartOfDay(now.getZone());
        return transfers.stream().filter(t -> uid.equals(t.get("sendUid")) && (long) t.get("createdAt") >= from.toInstant().toEpochMilli())
                .map(t -> new BigDecimal((String) t.get("cnyAmount"))).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private BigDecimal rateToCny(String currency) throws ApiError {
        String rate = "CNY".equals(currency) ? "1" : state.ratesToCny.get(currency);
        if (rate == null) {
            throw new ApiError("9000", "不支持的币种", "Unsupported currency: " + currency);
        }
        return new BigDecimal(rate);
    }

    /** Moves the balance and writes the trade the account records list. */
    private void trade(Map<String, Object> order, String orderType, String type, BigDecimal amount) {
        String uid = (String) order.get("uid"), currency = (String) order.get("currency");
        orders().deposit(uid, currency, amount.toPlainString());
        Map<String, Object> t = new LinkedHashMap<>(Map.of("uid", uid, "oid", order.get("oid"), "orderType", orderType, "type", type, "action", amount.signum() < 0 ? "out" : "in",
                "amount", money(amount), "currency", currency, "createdAt", state.now()));
        t.put("balance", money(orders().balance(uid, currency)));
        t.put("leftAmount", t.get("balance"));
        trades.add(0, t);
    }

    private Map<String, Object> record(List<Map<String, Object>> list, String uid, String currency, BigDecimal amount) {
        long now = state.now();
        Map<String, Object> r = new LinkedHashMap<>(Map.of("oid", String.valueOf(nextOid++), "uid", uid, "currency", String.valueOf(currency),
                "amount", money(amount), "createdAt", now, "updatedAt", now));
        r.put("id", r.get("oid"));
        list.add(0, r);
        return r;
    }

    private static Map<String, Object> own(List<Map<String, Object>> list, Router.Call c, String oid) throws ApiError {
        return list.stream().filter(r -> r.get("oid").equals(oid) && c.user.uid.equals(r.get("uid"))).findFirst()
                .orElseThrow(() -> new ApiError("63201", "订单不存在", "No such order"));
    }

    private void move(Map<String, Object> r, String from, String to) throws ApiError {
        if (!from.equals(r.get("status"))) {
            throw new ApiError("60138", "订单状态已更新", "The order status has changed");
        }
        r.put("status", to);
        r.put("updatedAt", state.now());
    }

    /** One page (current, size from the body; page 1 of 10 by default) of the user's rows that match. */
    private static Map<String, Object> page(Router.Call c, List<Map<String, Object>> rows, Predicate<Map<String, Object>> match) {
        return c.page("current", "size", 10, rows.stream().filter(r -> !r.containsKey("uid") || r.get("uid").equals(c.user.uid)).filter(match).toList());
    }
}
