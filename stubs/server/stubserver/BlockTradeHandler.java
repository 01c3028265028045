// Part of the stand-in back end (stands in for the app's real server): large-amount (block trade) orders and the counter-party (Fetta) side that lists them, takes them, gives the pay-in accounts and confirms the payment; balances move through OrderHandler.
package stubserver;

import static stubserver.Router.Auth.SIGNED;
import static stubserver.State.money;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class BlockTradeHandler implements Router.Feature {
    private static final Map<State, BlockTradeHandler> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());
    /** Minutes the customer has to pay once the pay-in accounts are given, and the counter-party to confirm the payment. */
    private static final long PAY_MINUTES = 30, CONFIRM_MINUTES = 30;
    private final State state;
    public final Map<String, Trade> trades = new LinkedHashMap<>();
    /** CNY amounts above this single limit of an exchange ("exchangeMaxLimit") are large exchanges, of at least largeMin ("exchangeMinLimit"). */
    public String singleLimit = "50000", largeMin = "50000";
    /** Counter-party uid to the time its app last said it is online. */
    public final Map<String, Long> heartbeats = new HashMap<>();
    /** Counter-party uid to the customer uids it takes no orders from. */
    public final Map<String, List<String>> blackLists = new HashMap<>();
    /** Banks a customer may pay from: code (a number, as an order's details give it), Chinese, English. */
    public final List<String[]> payBanks = new ArrayList<>(List.of(new String[]{"1", "工商银行", "ICBC"},
            new String[]{"2", "招商银行", "China Merchants Bank"}, new String[]{"3", "中国银行", "Bank of China"}));
    /** CNY to CAD order (OrderHandler) to the counter-party that took it, and to its CNY account the customer pays into. */
    public final Map<String, String> orderAgents = new HashMap<>();
    public final Map<String, Map<String, Object>> payeeAccounts = new HashMap<>();
    private long nextOid = 7024000001L;

    public BlockTradeHandler(State state) {
        this.state = state;
        BY_STATE.put(state, this);
    }

    /** The handler serving this state (tests play the counter-party through it). */
    public static BlockTradeHandler of(State state) {
        return BY_STATE.get(state);
    }

    private OrderHandler orders() {
        return OrderHandler.of(state);
    }

    @Override
    public void register(Router router) {
        // Customer side.
        router.add("center/trade/config", SIGNED, c -> {
            Map<String, String> rates = new LinkedHashMap<>();
            state.ratesToCny.forEach((currency, rate) -> rates.put("CNY_" + currency, rate));
            // The relations a block payer for someone else names, those the payers' lists know.
            List<Map<String, String>> relations = new ArrayList<>();
            AccountsHandler.of(state).relations.forEach(r -> relations.add(Map.of("code", r[0], "content_cn", r[1], "content_en", r[2])));
            return Map.of("rates", rates, "emt_limit", "10000", "balance_limit", "1000000", "relations", relations);
        });
        router.add("center/trade/getPayBanks", SIGNED, c -> {
            List<Map<String, String>> list = new ArrayList<>();
            payBanks.forEach(b -> list.add(Map.of("code", b[0], "nameCn", b[1], "nameEn", b[2])));
            return list;
        });
        // The same banks for the bank list a receipt names its paying bank from.
        router.add("center/exchanges/getBankList", SIGNED, c -> {
            List<Map<String, String>> list = new ArrayList<>();
            payBanks.forEach(b -> list.add(Map.of("bankId", b[0], "bankNameCn", b[1], "bankNameEn", b[2])));
            return list;
        });
        router.add("center/trade/order/Version5", SIGNED, this::place);
        router.add("center/trade/get/version1", SIGNED, c -> details(visible(c)));
        router.add("center/trade/get/version2", SIGNED, c -> details(visible(c)));
        router.add("center/trade/userConfirm/v2", SIGNED, c -> {
            List<String> images = new ArrayList<>();
            if (c.json.has("bankReceipts") && c.json.get("bankReceipts").isJsonArray()) {
                for (JsonElement receipt : c.json.getAsJsonArray("bankReceipts")) {
                    receipt.getAsJsonObject().getAsJsonArray("imgs").forEach(img -> images.add(img.getAsString()));
                }
            }
            paid(own(c, c.str("oid")), images);
            return "success";
        });
        router.add("center/trade/applyModify", SIGNED, c -> {
            Trade t = own(c, c.str("oid"));
            if (t.newRate == null || !t.version.equals(c.str("version"))) {
                throw new ApiError("60138", "订单状态已更新", "The order status has changed");
            }
            t.rate = t.newRate;
            t.needAmount = money(new BigDecimal(t.provideAmount).divide(new BigDecimal(t.rate), 2, RoundingMode.HALF_UP));
            t.relAmount = received(t);
            t.newRate = null;
            take(t, t.bidder);
            return "success";
        });
        router.add("center/trade/refuseModify", SIGNED, c -> {
            Trade t = own(c, c.str("pid"));
            t.newRate = t.bidder = null;
            t.updatedAt = state.now();
            return "success";
        });
        router.add("center/trade/cancel", SIGNED, c -> {
            Trade t = own(c, c.str("pid"));
            if (!List.of("processing", "premark", "mark").contains(t.status)) {
                throw new ApiError("60138", "订单状态已更新", "The order status has changed");
            }
            if ("balance".equals(t.payMethod)) {
                orders().deposit(t.uid, t.provideCurrency, t.provideAmount);
            }
            t.cancelCode = c.str("reasonCode");
            t.status = "canceled";
            t.updatedAt = state.now();
            return "success";
        });
        // Counter-party side. Its request lists: "todo" the orders waiting for a counter-party, "running" and "close" those it took,
        // a page at a time; block trades are the "exchange" kind, filtered by type and pay method when asked.
        router.add("center/cny2cad/findFettaConfirmList/version2", SIGNED, this::requests);
        // A counter-party's app says it is online (while its home screen runs).
        router.add("center/ucenter/heartBeat", SIGNED, c -> {
            heartbeats.put(c.user.uid, state.now());
            return "success";
        });
        router.add("center/assistant/getBlackList", SIGNED, c -> Map.of("blockAnyOrderMethodUids", blackLists.getOrDefault(c.user.uid, List.of()),
                "blockExchangeOrderMethodUids", Map.of(), "blockWithdrawOrderMethodUids", Map.of()));
        router.add("center/trade/modify", SIGNED, c -> {
            bid(open(c, c.str("oid")), c.user.uid, c.str("rate"));
            return "success";
        });
        router.add("center/assistant/confirmBlockTrade", SIGNED, c -> {
            Trade t = open(c, c.str("order"));
            if (t.newRate != null || !t.version.equals(c.str("version"))) {
                return Map.of("errorCode", "60133");
            }
            take(t, c.user.uid);
            return Map.of();
        });
        // The accounts a counter-party may give a customer to pay into: the CNY withdrawals waiting to be paid out, a page at a time.
        router.add("center/trade/findPayoutOrders", SIGNED, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> w : WalletHandler.of(state).withdrawals) {
                if (isOpen(w, c)) {
                    Map<String, Object> row = new HashMap<>(Map.of("woid", w.get("oid"), "currency", "CNY", "nickname", state.users.get((String) w.get("uid")).nickname));
                    row.put("orderAmount", w.get("realAmount"));
                    row.put("createdAt", w.get("createdAt"));
                    row.put("account", w.get("account"));
                    row.put("accountBank", w.get("bank"));
                    row.put("accountName", w.get("name"));
                    rows.add(row);
                }
            }
            int current = Math.max(1, Integer.parseInt(c.str("current"))), size = Math.max(1, Integer.parseInt(c.str("size")));
            return Map.of("current", current, "size", size, "total", rows.size(), "pages", Math.max(1, (rows.size() + size - 1) / size),
                    "records", rows.subList(Math.min(rows.size(), (current - 1) * size), Math.min(rows.size(), current * size)));
        });
        // Of the withdrawals picked, those no longer waiting to be paid out.
        router.add("center/assistant/checkBlockCollection", SIGNED, c -> {
            List<String> gone = new ArrayList<>();
            if (c.json.has("oids") && c.json.get("oids").isJsonArray()) {
                c.json.getAsJsonArray("oids").forEach(oid -> {
                    if (WalletHandler.of(state).withdrawals.stream().noneMatch(w -> w.get("oid").equals(oid.getAsString()) && isOpen(w, c))) {
                        gone.add(oid.getAsString());
                    }
                });
            }
            return gone;
        });
        router.add("center/assistant/instructionsBlockTrade", SIGNED, c -> {
            Trade t = agent(c, c.str("order"));
            List<Map<String, Object>> accounts = new ArrayList<>();
            if (c.json.has("payInfos") && c.json.get("payInfos").isJsonArray()) {
                c.json.getAsJsonArray("payInfos").forEach(info -> accounts.add(new Gson().fromJson(info, Map.class)));
            }
            // An account typed in by hand is paid in the order's currency.
            accounts.forEach(a -> a.putIfAbsent("currency", t.provideCurrency));
            instruct(t, accounts);
            return "success";
        });
        router.add("center/trade/fettaReceived/version1", SIGNED, c -> {
            Trade t = agent(c, c.str("pid"));
            if (!"toBeConfirmed".equals(t.status)) {
                throw new ApiError("60138", "订单状态已更新", "The order status has changed");
            }
            Map<String, Object> fail = orders().payPasswordFailure(c, c.str("password"));
            if (fail != null) {
                return fail;
            }
            confirmed(t);
            return Map.of("status", "success");
        });
        router.add("center/trade/agentConfirm", SIGNED, c -> {
            Trade t = agent(c, c.str("oid"));
            if (c.json.has("receipts") && c.json.get("receipts").isJsonArray()) {
                c.json.getAsJsonArray("receipts").forEach(r -> t.agentReceipts.add(r.getAsString()));
            }
            return "success";
        });
        // CNY to CAD orders waiting for a payee (OrderHandler): the counter-party takes one into one of its CNY accounts of the
        // order's method, the customer pays it (mark), and once the payment is in (toBeConfirmed) it confirms with its pay password.
        router.add("center/assistant/confirmExchange/version1", SIGNED, c -> {
            OrderHandler.Order o = openOrder(c, c.str("order"));
            Map<String, Object> account = AccountsHandler.of(state).accounts(c.user.uid).stream().filter(a -> String.valueOf(a.get("aid")).equals(c.str("aid"))
                    && "CNY".equals(a.get("currency")) && String.valueOf(a.get("type")).equals(o.payMethod)).findFirst()
                    .orElseThrow(() -> new ApiError("60130", "收款账户不存在", "No such account"));
            orders().matched(o.oid);
            orderAgents.put(o.oid, c.user.uid);
            payeeAccounts.put(o.oid, account);
            return "success";
        });
        router.add("center/cny2cad/agentConfirm", SIGNED, c -> {
            OrderHandler.Order o = orders().orders.get(c.str("pid"));
            if (o == null || !c.user.uid.equals(orderAgents.get(o.oid))) {
                throw new ApiError("60130", "订单不存在", "No such order");
            }
            if (!"toBeConfirmed".equals(o.status)) {
                throw new ApiError("60138", "订单状态已更新", "The order status has changed");
            }
            Map<String, Object> fail = orders().payPasswordFailure(c, c.str("password"));
            if (fail != null) {
                return fail;
            }
            orders().received(o.oid);
            return Map.of("status", "success");
        });
        extend(router, "center/cny2cad/get", c -> {
            OrderHandler.Order o = orders().orders.get(c.str("oid"));
            return o == null || o.uid.equals(c.user.uid) || !(c.user.uid.equals(orderAgents.get(o.oid)) || isOpen(o, c)) ? null : fettaView(o);
        });
        // CNY withdrawals waiting to be matched (OrderHandler, kept with the wallet's withdrawals): the counter-party takes one (mark),
        // pays the customer's account and says so (success).
        router.add("center/assistant/confirmOrder", SIGNED, c -> {
            Map<String, Object> w = withdrawal(c.str("order"));
            if (c.user.uid.equals(w.get("uid"))) {
                throw new ApiError("60160", "不能接自己的订单", "This is your own order");
            }
            if (!isOpen(w, c)) {
                throw new ApiError("60131", "订单已被接走", "The order has been taken");
            }
            w.put("agentUid", c.user.uid);
            w.put("status", "mark");
            w.put("updatedAt", state.now());
            return "success";
        });
        router.add("center/payout/assistantConfirm", SIGNED, c -> {
            Map<String, Object> w = withdrawal(c.str("pid"));
            if (!c.user.uid.equals(w.get("agentUid"))) {
                throw new ApiError("63201", "订单不存在", "No such order");
            }
            if (!"mark".equals(w.get("status"))) {
                throw new ApiError("60138", "订单状态已更新", "The order status has changed");
            }
            w.put("status", "success");
            w.put("updatedAt", state.now());
            return Map.of("status", "success");
        });
        // A withdrawal as its screens read it (CnyWithdrawBean): its amount is what reaches the customer's account, as the requests
        // row lists it, with the fee apart (OrderHandler's details give the customer the same).
        Router.Fn withdrawalForFetta = c -> {
            Map<String, Object> w = withdrawal(c.str("applyId")), d = new LinkedHashMap<>(w);
            d.put("amount", w.get("realAmount"));
            return c.user.uid.equals(w.get("uid")) || c.user.uid.equals(w.get("agentUid")) || isOpen(w, c) ? d : null;
        };
        router.add("center/payout/findFettaWithdrawInfo", SIGNED, c -> {
            Object w = withdrawalForFetta.handle(c);
            if (w == null) {
                throw new ApiError("63201", "订单不存在", "No such order");
            }
            return w;
        });
        extend(router, "center/payout/findFettaWithdrawInfo/version1", c -> {
            Map<String, Object> w = WalletHandler.of(state).withdrawals.stream().filter(x -> x.get("oid").equals(c.str("applyId"))).findFirst().orElse(null);
            return w == null || c.user.uid.equals(w.get("uid")) ? null : withdrawalForFetta.handle(c);
        });
    }

    /** Serves path with fetta where it answers (not null), else with the route OrderHandler gave it (the customer's own order). */
    private static void extend(Router router, String path, Router.Fn fetta) {
        Router.Fn customer = router.route(path);
        router.add(path, SIGNED, c -> {
            Object answer = fetta.handle(c);
            return answer != null ? answer : customer.handle(c);
        });
    }

    /** A CNY to CAD order or CNY withdrawal waiting for a counter-party, not the caller's own. */
    private static boolean isOpen(OrderHandler.Order o, Router.Call c) {
        return "cny2cad".equals(o.kind) && "processing".equals(o.status) && !o.uid.equals(c.user.uid);
    }

    private static boolean isOpen(Map<String, Object> w, Router.Call c) {
        return "CNY".equals(w.get("currency")) && "processing".equals(w.get("status")) && !c.user.uid.equals(w.get("uid"));
    }

    private OrderHandler.Order openOrder(Router.Call c, String oid) throws ApiError {
        OrderHandler.Order o = oid == null ? null : orders().orders.get(oid);
        if (o == null || !"cny2cad".equals(o.kind)) {
            throw new ApiError("60130", "订单不存在", "No such order");
        }
        if (o.uid.equals(c.user.uid)) {
            throw new ApiError("60160", "不能接自己的订单", "This is your own order");
        }
        if (!isOpen(o, c)) {
            throw new ApiError("60131", "订单已被接走", "The order has been taken");
        }
        return o;
    }

    private Map<String, Object> withdrawal(String oid) throws ApiError {
        return WalletHandler.of(state).withdrawals.stream().filter(w -> w.get("oid").equals(oid)).findFirst()
                .orElseThrow(() -> new ApiError("63201", "订单不存在", "No such order"));
    }

    /** A CNY to CAD order as its counter-party sees it: the customer, the amounts and the CNY account it is paid into. */
    private Map<String, Object> fettaView(OrderHandler.Order o) {
        Map<String, Object> d = new LinkedHashMap<>();
        State.User customer = state.users.get(o.uid);
        Map<String, Object> account = payeeAccounts.getOrDefault(o.oid, Map.of());
        d.put("oid", o.oid);
        d.put("uid", o.uid);
        d.put("nickName", customer.nickname);
        d.put("accountName", customer.nickname);
        d.put("status", o.status);
        d.put("method", o.payMethod);
        d.put("provideAmount", o.provideAmount);
        d.put("provideCurrency", o.provideCurrency);
        d.put("needAmount", o.needAmount);
        d.put("needCurrency", o.needCurrency);
        d.put("rate", o.rate);
        d.put("fee", o.fee);
        d.put("accountAid", account.get("aid"));
        d.put("account", account.get("account"));
        d.put("name", account.get("name"));
        d.put("createDt", o.createDt);
        d.put("updateDt", o.updateDt);
        d.put("ratingStatus", 2);
        return d;
    }

    private Map<String, Object> requests(Router.Call c) {
        String list = c.str("status"), type = c.str("type"), methods = c.str("payMethods");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Trade t : trades.values()) {
            boolean closed = List.of("success", "handling", "canceled").contains(t.status);
            if ("todo".equals(list) ? "processing".equals(t.status) && !t.uid.equals(c.user.uid) : c.user.uid.equals(t.agentUid) && "close".equals(list) == closed) {
                rows.add(row(t.oid, t.status, "exchange", t.provideAmount, "0", t.provideCurrency, t.payMethod, t.rate, t.uid, t.createdAt));
            }
        }
        for (OrderHandler.Order o : orders().orders.values()) {
            boolean closed = List.of("success", "handling", "canceled").contains(o.status);
            if ("todo".equals(list) ? isOpen(o, c) : c.user.uid.equals(orderAgents.get(o.oid)) && "close".equals(list) == closed) {
                rows.add(row(o.oid, o.status, "debit", o.provideAmount, "0", o.provideCurrency, o.payMethod, o.rate, o.uid, o.createDt));
            }
        }
        for (Map<String, Object> w : WalletHandler.of(state).withdrawals) {
            boolean closed = List.of("success", "canceled").contains(w.get("status"));
            if ("todo".equals(list) ? isOpen(w, c) : c.user.uid.equals(w.get("agentUid")) && "close".equals(list) == closed) {
                rows.add(row((String) w.get("oid"), (String) w.get("status"), "withdraw", (String) w.get("realAmount"), (String) w.get("fee"), "CNY",
                        (String) w.get("method"), "1", (String) w.get("uid"), (Long) w.get("createdAt")));
            }
        }
        // The app's type filters name the kind of request: "block" the block trades, "exchange" the CNY to CAD orders (the counter-party
        // receives CNY), "withdraw" and "fetta" the CNY withdrawals (it pays CNY out); no pay method ticked leaves every pay method.
        String kind = type == null || "all".equals(type) ? null : Map.of("block", "exchange", "exchange", "debit", "withdraw", "withdraw", "fetta", "withdraw").getOrDefault(type, type);
        rows.removeIf(r -> kind != null && !kind.equals(r.get("jumpType")) || methods != null && !"[]".equals(methods) && !methods.contains("\"" + r.get("payMethod") + "\""));
        // Newest first.
        rows.sort((a, b) -> Long.compare((Long) b.get("createdAt"), (Long) a.get("createdAt")));
        int current = Math.max(1, Integer.parseInt(c.str("current"))), size = Math.max(1, Integer.parseInt(c.str("size")));
        return Map.of("current", current, "size", size, "total", rows.size(), "pages", (rows.size() + size - 1) / size,
                "records", rows.subList(Math.min(rows.size(), (current - 1) * size), Math.min(rows.size(), current * size)));
    }

    private Map<String, Object> row(String oid, String status, String jumpType, String amount, String fee, String currency, String payMethod,
            String rate, String uid, long createdAt) {
        Map<String, Object> row = new HashMap<>(Map.of("oid", oid, "status", status, "jumpType", jumpType, "amount", amount, "currency", currency,
                "payMethod", payMethod, "rate", rate, "nickname", state.users.get(uid).nickname, "createdAt", createdAt, "ratingStatus", 0));
        row.put("fee", fee);
        return row;
    }

    /**
     * A new order, priced at the current rate (CNY for one unit of the need currency): need = provide / rate.
     * Paid from the balance, the pay password is checked and the provide amount leaves the wallet at once.
     */
    private Object place(Router.Call c) throws ApiError {
        String provide = c.str("provideCurrency"), need = c.str("needCurrency");
        String rate = state.ratesToCny.get(need);
        BigDecimal amount;
        try {
            amount = new BigDecimal(c.str("provideAmount"));
        } catch (RuntimeException e) {
            throw new ApiError("9000", "金额无效", "Invalid amount");
        }
        if (!"CNY".equals(provide) || rate == null || amount.signum() <= 0) {
            throw new ApiError("9000", "不支持的币种", "Unsupported currency pair or amount");
        }
        // The payers the app sends by id, each one of the user's payers (AccountsHandler's); checked before anything is made.
        List<Map<String, Object>> senders = new ArrayList<>();
        if (c.json.has("sender") && c.json.get("sender").isJsonArray()) {
            for (JsonElement id : c.json.getAsJsonArray("sender")) {
                senders.add(AccountsHandler.of(state).payers(c.user.uid).stream().filter(p -> p.get("id").toString().equals(id.getAsString())).findFirst()
                        .orElseThrow(() -> new ApiError("8003", "付款人不存在", "No such payer")));
            }
        }
        if ("balance".equals(c.str("payMethod"))) {
            Map<String, Object> fail = orders().payPasswordFailure(c, c.str("password"));
            if (fail != null) {
                return fail;
            }
            if (orders().balance(c.user.uid, provide).compareTo(amount) < 0) {
                throw new ApiError("60102", "余额不足", "Insufficient balance");
            }
            orders().deposit(c.user.uid, provide, amount.negate().toPlainString());
        }
        Trade t = newTrade(c.user.uid, amount.toPlainString(), need, c.str("payMethod"), c.str("receiveMethod"));
        t.receiveAccount = c.str("receiveAccount");
        t.receiveBank = c.str("receiveBank");
        AccountsHandler.of(state).accounts(c.user.uid).stream().filter(a -> String.valueOf(a.get("aid")).equals(c.str("aid"))).findFirst()
                .ifPresent(a -> t.receiverName = (String) a.get("name"));
        t.purpose = c.str("exchangePurpose");
        t.purposeOther = c.str("exchangePurposeOther");
        t.incomeSource = c.str("incomeSource");
        t.incomeSourceOther = c.str("incomeSourceOther");
        if (c.json.has("payBanks") && c.json.get("payBanks").isJsonArray()) {
            c.json.getAsJsonArray("payBanks").forEach(b -> t.payBanks.add(b.getAsString()));
        }
        t.senders.addAll(senders);
        return Map.of("status", "success", "resultId", t.oid, "count", 0);
    }

    /** A CNY order waiting for a counter-party, priced at the current rate (tests seed orders through it too). */
    public Trade newTrade(String uid, String provideAmount, String needCurrency, String payMethod, String receiveMethod) {
        Trade t = new Trade();
        t.oid = String.valueOf(nextOid++);
        t.uid = uid;
        t.provideCurrency = "CNY";
        t.needCurrency = needCurrency;
        t.provideAmount = money(new BigDecimal(provideAmount));
        t.rate = state.ratesToCny.get(needCurrency);
        t.needAmount = money(new BigDecimal(provideAmount).divide(new BigDecimal(t.rate), 2, RoundingMode.HALF_UP));
        t.payMethod = payMethod;
        t.receiveMethod = receiveMethod;
        t.relAmount = received(t);
        t.createdAt = t.updatedAt = state.now();
        trades.put(t.oid, t);
        return t;
    }

    /** What reaches the customer: the need amount (no exchange fee on a large order) less the receive method's withdrawal fee, none into the balance. */
    private String received(Trade t) {
        return money(new BigDecimal(t.needAmount).subtract(new BigDecimal(WalletHandler.of(state).withdrawFees.getOrDefault(t.receiveMethod + "_" + t.needCurrency, "0"))));
    }

    /** A counter-party proposes another rate for an order waiting for one; the customer accepts or refuses it. */
    public void bid(Trade t, String agentUid, String rate) {
        t.newRate = new BigDecimal(rate).toPlainString();
        t.bidder = agentUid;
        t.version = String.valueOf(Integer.parseInt(t.version) + 1);
        t.updatedAt = state.now();
    }

    /** The counter-party gives the accounts the customer pays into (each: account, accountBank, accountName, payAmount, currency). */
    public void instruct(Trade t, List<Map<String, Object>> accounts) throws ApiError {
        step(t, "premark", "mark");
        t.blockCollections.clear();
        t.blockCollections.addAll(accounts);
        t.delayPayTime = state.now() + PAY_MINUTES * 60_000;
    }

    /** The customer says it paid, with the receipt images; the counter-party has CONFIRM_MINUTES to confirm. */
    public void paid(Trade t, List<String> images) throws ApiError {
        step(t, "mark", "toBeConfirmed");
        t.userReceipts.addAll(images);
        t.customerTime = state.now() + CONFIRM_MINUTES * 60_000;
    }

    /** The counter-party confirmed the payment. Received into balance: the need amount reaches the wallet; otherwise it is paid out (a payout of its own number). */
    public void confirmed(Trade t) {
        if ("balance".equals(t.receiveMethod)) {
            orders().deposit(t.uid, t.needCurrency, t.relAmount);
            t.status = "success";
        } else {
            t.withdrawId = String.valueOf(nextOid++);
            t.status = "handling";
        }
        t.updatedAt = state.now();
    }

    /** The payout of an order reached the customer's account. */
    public void paidOut(Trade t) throws ApiError {
        step(t, "handling", "success");
    }

    /** The counter-party takes the order: the customer is told to wait for the pay-in accounts. */
    public void take(Trade t, String agentUid) {
        t.agentUid = agentUid;
        t.status = "premark";
        t.newRate = t.bidder = null;
        t.delayPayTime = state.now() + PAY_MINUTES * 60_000;
        t.updatedAt = state.now();
    }

    private Trade find(String oid) throws ApiError {
        Trade t = oid == null ? null : trades.get(oid);
        if (t == null) {
            throw new ApiError("60130", "订单不存在", "No such order");
        }
        return t;
    }

    /** The customer's own order. */
    private Trade own(Router.Call c, String oid) throws ApiError {
        Trade t = find(oid);
        if (!t.uid.equals(c.user.uid)) {
            throw new ApiError("60130", "订单不存在", "No such order");
        }
        return t;
    }

    /** An order taken by the caller. */
    private Trade agent(Router.Call c, String oid) throws ApiError {
        Trade t = find(oid);
        if (!c.user.uid.equals(t.agentUid)) {
            throw new ApiError("60130", "订单不存在", "No such order");
        }
        return t;
    }

    /** An order still waiting for a counter-party, not the caller's own. */
    private Trade open(Router.Call c, String oid) throws ApiError {
        Trade t = find(oid);
        if (t.uid.equals(c.user.uid)) {
            throw new ApiError("60160", "不能接自己的订单", "This is your own order");
        }
        if (!"processing".equals(t.status)) {
            throw new ApiError("60131", "订单已被接走", "The order has been taken");
        }
        return t;
    }

    /** What the caller may see: its own order, one it took, or one waiting for a counter-party. */
    private Trade visible(Router.Call c) throws ApiError {
        Trade t = find(c.str("pid"));
        if (!t.uid.equals(c.user.uid) && !c.user.uid.equals(t.agentUid) && !"processing".equals(t.status)) {
            throw new ApiError("60130", "订单不存在", "No such order");
        }
        return t;
    }

    private Trade step(Trade t, String from, String to) throws ApiError {
        if (!from.equals(t.status)) {
            throw new ApiError("60138", "订单状态已更新", "The order status has changed");
        }
        t.status = to;
        t.updatedAt = state.now();
        return t;
    }

    private Map<String, Object> details(Trade t) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("oid", t.oid);
        d.put("uid", t.uid);
        d.put("nickname", state.users.get(t.uid).nickname);
        d.put("provideCurrency", t.provideCurrency);
        d.put("provideAmount", t.provideAmount);
        d.put("needCurrency", t.needCurrency);
        d.put("needAmount", t.needAmount);
        d.put("relAmount", t.relAmount);
        d.put("rate", t.rate);
        d.put("exchangeRate", t.rate);
        d.put("fee", "0.00");
        d.put("newRate", t.newRate);
        d.put("version", t.version);
        d.put("status", t.status);
        d.put("payMethod", t.payMethod);
        d.put("receiveMethod", t.receiveMethod);
        d.put("receiveAccount", t.receiveAccount);
        d.put("receiveBank", t.receiveBank);
        if (t.receiverName != null) {
            d.put("receiver", Map.of("name", t.receiverName));
        }
        d.put("withdrawId", t.withdrawId);
        d.put("exchangePurpose", t.purpose);
        d.put("exchangePurposeOther", t.purposeOther);
        orders().purposes.stream().filter(p -> p[0].equals(t.purpose)).findFirst().ifPresent(p -> {
            d.put("exchangePurposeCn", p[1]);
            d.put("exchangePurposeEn", p[2]);
        });
        d.put("sender", t.senders);
        d.put("blockCollections", t.blockCollections);
        d.put("userReceipts", t.userReceipts);
        d.put("agentReceipts", t.agentReceipts);
        List<Map<String, Object>> banks = new ArrayList<>();
        payBanks.stream().filter(b -> t.payBanks.contains(b[0])).forEach(b -> banks.add(Map.of("code", Integer.parseInt(b[0]), "content_cn", b[1], "content_en", b[2])));
        d.put("payBanks", banks);
        d.put("delayPayTime", t.delayPayTime);
        d.put("customerTime", t.customerTime);
        d.put("updatedAt", t.updatedAt);
        d.put("isNewCny", 0);
        return d;
    }

    public static class Trade {
        public String oid, uid, agentUid, provideCurrency, provideAmount, needCurrency, needAmount, relAmount, rate;
        public String payMethod, receiveMethod, receiveAccount, receiveBank, receiverName, purpose, purposeOther, cancelCode, withdrawId;
        /** The source of the funds the customer picked (code, and its text for code 0). */
        public String incomeSource, incomeSourceOther;
        /** A counter-party's proposed rate and who proposed it; version counts the proposals. */
        public String newRate, bidder, version = "1";
        public String status = "processing";
        public final List<String> payBanks = new ArrayList<>(), userReceipts = new ArrayList<>(), agentReceipts = new ArrayList<>();
        /** The accounts the counter-party gave for the customer's payment. */
        public final List<Map<String, Object>> blockCollections = new ArrayList<>();
        /** The payers the customer pays from (none when paid from the balance). */
        public final List<Map<String, Object>> senders = new ArrayList<>();
        public long createdAt, updatedAt, delayPayTime, customerTime;
    }
}
