// Part of the stand-in back end (stands in for the app's real server): the user's beneficiary accounts (bank, CNY
// wallet/card, e-transfer e-mails, Flinks-linked), direct-debit accounts and Visa debit cards, each kept per user; a list
// returns what was added, a delete removes it. Also the option lists those forms load (banks, relations, countries).
package stubserver;

import static stubserver.Router.Auth.SIGNED;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class AccountsHandler implements Router.Feature {
    private final State state;
    /** Per user id: beneficiary accounts, e-transfer e-mails, direct-debit cards, Visa cards, payers. */
    private final Map<String, List<Map<String, Object>>> accounts = new HashMap<>(), emails = new HashMap<>(),
            cards = new HashMap<>(), visaCards = new HashMap<>(), payers = new HashMap<>();
    /** Whether users may add payers other than themselves (center/moneyrequest/canAddOther). */
    public boolean canAddOtherPayers = true;
    /** Flinks links requested (loginId:accountId to currency) and not yet turned into a card. */
    private final Map<String, String> pendingLinks = new HashMap<>();
    /** Option lists: CNY banks (code, Chinese, English), relations (code, Chinese, English), account countries. */
    public final List<String[]> banks = new ArrayList<>(List.of(new String[]{"ICBC", "中国工商银行", "ICBC"},
            new String[]{"BOC", "中国银行", "Bank of China"}, new String[]{"CCB", "中国建设银行", "China Construction Bank"}));
    public final List<String[]> relations = new ArrayList<>(List.of(new String[]{"1", "父母", "Parent"},
            new String[]{"2", "配偶", "Spouse"}, new String[]{"3", "子女", "Child"}, new String[]{"4", "朋友", "Friend"}));
    public final List<String> countries = new ArrayList<>(List.of("CA", "US", "GB", "CN", "HK", "SG"));
    private int nextId = 1;
    private static final Map<State, AccountsHandler> HANDLERS = new WeakHashMap<>();

    public AccountsHandler(State state) {
        this.state = state;
        HANDLERS.put(state, this);
    }

    /** The handler of a server's state, for tests. */
    public static AccountsHandler of(State state) {
        return HANDLERS.get(state);
    }

    /** A user's beneficiary accounts, e-transfer e-mails, direct-debit cards or Visa cards. */
    public List<Map<String, Object>> accounts(String uid) {
        return accounts.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    public List<Map<String, Object>> emails(String uid) {
        return emails.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    public List<Map<String, Object>> cards(String uid) {
        return cards.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    public List<Map<String, Object>> visaCards(String uid) {
        return visaCards.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    public List<Map<String, Object>> payers(String uid) {
        return payers.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    @Override
    public void register(Router router) {
        router.add("center/ucenter/addAccount", SIGNED, c -> Map.of("count", 0, "status", "success", "userAccounts", add(c, fields(c))));
        // A CNY account (WeChat, Alipay) with its payee; the answer is its aid, which the form hands back to the screen that opened it.
        router.add("center/ucenter/createCNYAccount/singlePayee", SIGNED, c -> {
            Map<String, Object> account = fields(c);
            account.put("currency", "CNY");
            return add(c, account).get("aid");
        });
        router.add("center/ucenter/addFlinksAccount", SIGNED, c -> {
            Map<String, Object> account = fields(c);
            account.put("currency", "CAD");
            account.put("type", "card");
            account.put("account", required(c, "accountId"));
            account.put("bank", "Flinks " + required(c, "loginId"));
            String aid = (String) add(c, account).get("aid");
            return Map.of("aid", aid, "account", account.get("account"), "count", 0, "status", "success", "errors", List.of());
        });
        router.add("center/ucenter/modifyAccountAndPayee/version2", SIGNED, c -> {
            Map<String, Object> account = find(list(accounts, c), "aid", required(c, "aid"));
            account.putAll(fields(c));
            account.put("accountPayee", payee(account));
            account.put("name", name(account));
            return account;
        });
        router.add("center/ucenter/findAccountInfo", SIGNED, c -> find(list(accounts, c), "aid", required(c, "applyId")));
        router.add("center/ucenter/findAccountList", SIGNED, c -> {
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> account : list(accounts, c)) {
                if (matches(c.str("accountCurrency"), account.get("currency")) && matches(c.str("accountType"), account.get("type"))) {
                    records.add(account);
                }
            }
            // The e-transfer e-mails are CAD accounts of type "email" (aid = eAid), in the lists that ask for them by type.
            if (List.of("ALL", "email").contains(String.valueOf(c.str("accountType"))) && matches(c.str("accountCurrency"), "CAD")) {
                for (Map<String, Object> email : list(emails, c)) {
                    Map<String, Object> account = new LinkedHashMap<>(Map.of("aid", email.get("eAid"), "id", email.get("eAid"), "currency", "CAD",
                            "type", "email", "account", email.get("email")));
                    account.put("editStatus", email.get("editStatus"));
                    account.put("name", email.get("name"));
                    account.put("accountPayee", email.get("accountPayee"));
                    records.add(account);
                }
            }
            return Map.of("total", records.size(), "size", records.size(), "current", 1, "pages", 1, "records", records);
        });
        router.add("center/ucenter/deleteAccount", SIGNED, c -> {
            List<String> ids = strings(c, "ids");
            if (c.str("id") != null) {
                ids.add(c.str("id"));
            }
            list(accounts, c).removeIf(a -> ids.contains(a.get("aid")));
            List<String> eaids = strings(c, "eaids");
            list(emails, c).removeIf(e -> eaids.contains(e.get("eAid")));
            return "success";
        });
        // E-transfer e-mails: the quick and rebind forms send the activation link, which this server treats as followed.
        for (String path : List.of("center/ucenter/createEmailAccount", "center/ucenter/createEmailAccountQuick", "center/ucenter/createEmailAccountRebind")) {
            router.add(path, SIGNED, c -> {
                String email = required(c, "email");
                List<Map<String, Object>> list = list(emails, c);
                list.removeIf(e -> email.equalsIgnoreCase((String) e.get("email")));
                Map<String, Object> bean = fields(c);
                bean.put("email", email);
                bean.put("eAid", "E" + nextId++);
                bean.put("name", name(bean));
                bean.put("accountPayee", payee(bean));
                bean.put("editStatus", 0);
                list.add(bean);
                return "success";
            });
        }
        router.add("center/ucenter/findReceiveEmail", SIGNED, c -> list(emails, c));
        router.add("center/ucenter/modifyReceiveEmailByEAid", SIGNED, c -> {
            Map<String, Object> bean = find(list(emails, c), "eAid", required(c, "eAid"));
            bean.putAll(fields(c));
            bean.put("name", name(bean));
            bean.put("accountPayee", payee(bean));
            return "success";
        });
        router.add("center/ucenter/deleteReceiveEmailByEAid", SIGNED, c -> {
            list(emails, c).remove(find(list(emails, c), "eAid", required(c, "eAid")));
            return "success";
        });
        // Direct debit: linking through Flinks is asked for, then checked; the check gives the card (status 0 = linked).
        router.add("center/directDebit/addCardAsync", SIGNED, c -> {
            pendingLinks.put(required(c, "loginId") + ":" + required(c, "accountId"), "CAD");
            return "success";
        });
        router.add("center/directDebit/addCardCheck", SIGNED, c -> {
            String key = required(c, "loginId") + ":" + required(c, "accountId");
            if (pendingLinks.remove(key) == null) {
                throw new ApiError("64005", "未找到关联请求", "No link request for this account");
            }
            String number = c.str("accountId");
            Map<String, Object> card = new LinkedHashMap<>(Map.of("cardId", "D" + nextId++, "currency", "CAD",
                    "cardNumber", "****" + number.substring(Math.max(0, number.length() - 4)), "holderName", holder(c.user),
                    "cardName", "Flinks " + c.str("loginId"), "payerType", 0, "status", 0, "createdAt", state.now()));
            list(cards, c).add(card);
            return card;
        });
        router.add("center/directDebit/cardList", SIGNED, c -> byCurrency(c, "CAD"));
        router.add("center/charge/un/getLinkBankList", SIGNED, c -> byCurrency(c, "USD"));
        router.add("center/directDebit/cardList/all", SIGNED, c -> {
            Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
            for (Map<String, Object> card : list(cards, c)) {
                groups.computeIfAbsent((String) card.get("currency"), k -> new ArrayList<>()).add(card);
            }
            return groups;
        });
        router.add("center/directDebit/delCard", SIGNED, c -> {
            List<String> ids = strings(c, "cardIds");
            list(cards, c).removeIf(card -> ids.contains(card.get("cardId")));
            return "success";
        });
        // The bank-link page (Plaid) for USD accounts: the address the app opens in its browser.
        router.add("center/charge/un/getLinkBankUrl", SIGNED, c -> "https://link.example/plaid?user=" + c.user.uid);
        // Visa debit cards.
        router.add("center/visa/addCard", SIGNED, c -> {
            List<Map<String, Object>> list = list(visaCards, c);
            if (c.str("toDeleteId") != null) {
                list.remove(find(list, "id", c.str("toDeleteId")));
            }
            String number = required(c, "cardNumber").replaceAll("\\s", "");
            if (!number.matches("4\\d{15}")) {
                throw new ApiError("60147", "卡号无效，仅支持Visa借记卡", "Invalid card number: only Visa debit cards are accepted");
            }
            required(c, "cvv");
            Map<String, Object> card = new LinkedHashMap<>();
            for (String f : List.of("expirationYear", "expirationMonth", "country", "address", "city", "province", "addressOther")) {
                card.put(f, c.str(f));
            }
            String id = "V" + nextId++;
            card.put("id", id);
            card.put("cardNumber", number.substring(0, 4) + " **** **** " + number.substring(12));
            card.put("visaPostalCode", c.str("postalCode"));
            card.put("nickName", c.str("nickName"));
            card.put("cardFirstName", c.str("firstName"));
            card.put("cardLastName", c.str("lastName"));
            card.put("isDefault", list.isEmpty() ? "1" : "0");
            card.put("status", 1);
            card.put("createdAt", state.now());
            list.add(card);
            return Map.of("visaCardInfoId", id);
        });
        router.add("center/visa/getVisaCardList", SIGNED, c -> list(visaCards, c));
        router.add("center/visa/getVisaCardInfo", SIGNED, c -> find(list(visaCards, c), "id", required(c, "visaCardInfoId")));
        router.add("center/visa/delCard", SIGNED, c -> {
            list(visaCards, c).remove(find(list(visaCards, c), "id", required(c, "id")));
            return "success";
        });
        router.add("center/visa/delCard/batch", SIGNED, c -> {
            List<String> ids = strings(c, "ids");
            list(visaCards, c).removeIf(card -> ids.contains(card.get("id")));
            return "success";
        });
        router.add("center/visa/getVisaUserName", SIGNED, c -> {
            Map<String, Object> name = new LinkedHashMap<>();
            name.put("kyc_first_name", c.user.profile.get("firstName"));
            name.put("kyc_last_name", c.user.profile.get("lastName"));
            name.put("kyc_country", c.user.country);
            name.put("hasKyc", c.user.profile.get("firstName") != null);
            return name;
        });
        // Payers (senders), through the money-request and the relation paths alike.
        router.add("center/moneyrequest/list/version2", SIGNED, c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> payer : list(payers, c)) {
                if (c.str("currency") == null || payer.get("currency") == null || c.str("currency").equals(payer.get("currency"))) {
                    list.add(payer);
                }
            }
            return list;
        });
        router.add("center/moneyrequest/list", SIGNED, c -> list(payers, c));
        router.add("center/relation/list", SIGNED, c -> list(payers, c));
        router.add("center/moneyrequest/single", SIGNED, c -> payer(c, required(c, "id")));
        router.add("center/relation/get", SIGNED, c -> payer(c, required(c, "id")));
        router.add("center/moneyrequest/add", SIGNED, c -> savePayer(c));
        router.add("center/moneyrequest/modify/version2", SIGNED, c -> savePayer(c));
        router.add("center/relation/add", SIGNED, c -> {
            savePayer(c);
            return "success";
        });
        router.add("center/relation/modify", SIGNED, c -> {
            payer(c, required(c, "id"));
            savePayer(c);
            return "success";
        });
        for (String path : List.of("center/moneyrequest/remove", "center/moneyrequest/remove/multi", "center/relation/remove")) {
            router.add(path, SIGNED, c -> {
                List<String> ids = strings(c, "ids");
                if (c.str("id") != null) {
                    ids.add(c.str("id"));
                }
                list(payers, c).removeIf(payer -> ids.contains(payer.get("id").toString()));
                return "success";
            });
        }
        router.add("center/moneyrequest/canAddOther", SIGNED, c -> canAddOtherPayers);
        // Option lists.
        router.add("center/nium/getCNYBankList", SIGNED, c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] b : banks) {
                list.add(Map.of("code", b[0], "nameCn", b[1], "nameEn", b[2]));
            }
            return list;
        });
        router.add("center/moneyrequest/getRelations", SIGNED, c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < relations.size(); i++) {
                String[] r = relations.get(i);
                list.add(Map.of("sortId", i, "code", r[0], "content_cn", r[1], "content_en", r[2], "active", true));
            }
            return list;
        });
        router.add("center/acc/getAccountCountry", SIGNED, c -> countries);
        router.add("center/acc/getSupportCountry/version2", SIGNED, c -> countries);
        router.add("center/ucenter/findReductionConfig/v2", SIGNED, c -> Map.of());
    }

    private Map<String, Object> add(Router.Call c, Map<String, Object> account) throws ApiError {
        List<Map<String, Object>> list = list(accounts, c);
        for (Map<String, Object> a : list) {
            if (account.get("account") != null && account.get("account").equals(a.get("account")) && account.get("currency") != null
                    && account.get("currency").equals(a.get("currency"))) {
                throw new ApiError("8001", "该账户已添加", "This account has already been added");
            }
        }
        String aid = String.valueOf(nextId++);
        account.put("aid", aid);
        account.put("id", aid);
        account.put("name", name(account));
        account.put("accountPayee", payee(account));
        account.put("createdAt", state.now());
        list.add(account);
        return account;
    }

    private Map<String, Object> payer(Router.Call c, String id) throws ApiError {
        for (Map<String, Object> payer : list(payers, c)) {
            if (id.equals(payer.get("id").toString())) {
                return payer;
            }
        }
        throw new ApiError("8003", "付款人不存在", "No such payer");
    }

    /** A new payer, or (with an id) the payer of that id with the fields sent; named, typed and related as the lists show it. */
    private Map<String, Object> savePayer(Router.Call c) throws ApiError {
        Map<String, Object> payer = c.str("id") == null ? new LinkedHashMap<>() : payer(c, c.str("id"));
        payer.putAll(fields(c));
        if (c.str("id") == null) {
            payer.put("id", nextId++);
            list(payers, c).add(payer);
        } else {
            payer.put("id", Integer.parseInt(c.str("id")));
        }
        payer.put("name", name(payer).trim());
        payer.put("payerType", payer.get("payerType") == null ? 0 : Integer.parseInt(payer.get("payerType").toString()));
        Object code = payer.get("relationship") != null ? payer.get("relationship") : payer.get("relation");
        for (String[] r : relations) {
            if (r[0].equals(String.valueOf(code))) {
                payer.put("relationship", Integer.parseInt(r[0]));
                payer.put("relationCn", r[1]);
                payer.put("relationEn", r[2]);
            }
        }
        if (payer.get("imgs") != null) {
            payer.put("certUrlList", payer.remove("imgs"));
        }
        return payer;
    }

    private List<Map<String, Object>> byCurrency(Router.Call c, String currency) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> card : list(cards, c)) {
            if (currency.equals(card.get("currency"))) {
                list.add(card);
            }
        }
        return list;
    }

    private static List<Map<String, Object>> list(Map<String, List<Map<String, Object>>> all, Router.Call c) {
        return all.computeIfAbsent(c.user.uid, k -> new ArrayList<>());
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String key, String value) throws ApiError {
        for (Map<String, Object> item : list) {
            if (value.equals(item.get(key))) {
                return item;
            }
        }
        throw new ApiError("8002", "账户不存在", "No such account");
    }

    /** The request's fields, as sent (nulls left out). */
    private static Map<String, Object> fields(Router.Call c) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (c.json != null) {
            for (Map.Entry<String, JsonElement> e : c.json.entrySet()) {
                if (!e.getValue().isJsonNull()) {
                    map.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue());
                }
            }
        }
        return map;
    }

    /** The payee the account pays to: its owner's type, names, relation and address. */
    private static Map<String, Object> payee(Map<String, Object> account) {
        Map<String, Object> payee = new LinkedHashMap<>();
        for (String f : List.of("firstName", "lastName", "businessName", "country", "province", "city", "district", "address", "postalCode", "addressOther")) {
            if (account.get(f) != null) {
                payee.put(f, account.get(f));
            }
        }
        payee.put("payerType", account.get("payerType") == null ? 0 : Integer.parseInt(account.get("payerType").toString()));
        if (account.get("relationship") != null && account.get("relationship").toString().matches("\\d+")) {
            payee.put("relationship", Integer.parseInt(account.get("relationship").toString()));
        }
        return payee;
    }

    private static String name(Map<String, Object> account) {
        if (account.get("businessName") != null) {
            return account.get("businessName").toString();
        }
        return (account.get("firstName") == null ? "" : account.get("firstName") + " ") + (account.get("lastName") == null ? "" : account.get("lastName"));
    }

    private static String holder(State.User user) {
        Object first = user.profile.get("firstName"), last = user.profile.get("lastName");
        return first == null ? String.valueOf(user.nickname) : first + " " + last;
    }

    /** A list filter: none, or "ALL", lets every value through. */
    private static boolean matches(String filter, Object value) {
        return filter == null || "ALL".equals(filter) || filter.equals(value);
    }

    private static List<String> strings(Router.Call c, String field) {
        List<String> list = new ArrayList<>();
        if (c.json != null && c.json.has(field) && c.json.get(field).isJsonArray()) {
            c.json.getAsJsonArray(field).forEach(e -> list.add(e.getAsString()));
        }
        return list;
    }

    private static String required(Router.Call c, String field) throws ApiError {
        String value = c.str(field);
        if (value == null || value.isEmpty()) {
            throw new ApiError("9000", "缺少参数 " + field, "Missing field " + field);
        }
        return value;
    }
}
