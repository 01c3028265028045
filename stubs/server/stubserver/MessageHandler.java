// Part of the stand-in back end (stands in for the app's real server): the message centre — activity
// messages, rate alerts and wallet-transfer notices of each user, what was read, and the do-not-disturb
// switch of each kind.
package stubserver;

import static stubserver.Router.Auth.SIGNED;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class MessageHandler implements Router.Feature {
    private static final Map<State, MessageHandler> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());
    private final State state;
    /** Messages, newest first: id, uid (null: every user), type ("platform" activity, "rateRemind" rate alert), texts, url, created_at. */
    public final List<Map<String, Object>> records = new ArrayList<>();
    /** uid to the ids of the messages and transfers it has read. */
    private final Map<String, Set<String>> read = new HashMap<>();
    /** uid to the kinds of message it muted. */
    private final Map<String, Set<String>> muted = new HashMap<>();
    private int nextId = 1;

    public MessageHandler(State state) {
        this.state = state;
        BY_STATE.put(state, this);
    }

    public static MessageHandler of(State state) {
        return BY_STATE.get(state);
    }

    /** Sends a message of this type to one user (or all, uid null); activity messages may link a page. */
    public Map<String, Object> post(String uid, String type, String titleEn, String titleCn, String textEn, String textCn, String url) {
        Map<String, Object> m = new LinkedHashMap<>(Map.of("id", String.valueOf(nextId++), "type", type, "titleEn", titleEn, "titleCn", titleCn,
                "contentEnglish", textEn, "contentChinese", textCn, "created_at", state.now()));
        m.put("uid", uid);
        m.put("url", url);
        records.add(0, m);
        return m;
    }

    public boolean muted(String uid, String type) {
        return muted.getOrDefault(uid, Set.of()).contains(type);
    }

    @Override
    public void register(Router router) {
        router.add("center/push/findMessageSimpleInfo", SIGNED, c -> {
            RateHandler.of(state).remind();
            Map<String, Object> info = new LinkedHashMap<>();
            List<Map<String, Object>> activities = mine(c.user, "platform"), alerts = mine(c.user, "rateRemind"), transfers = transfers(c.user);
            info.put("activity", map("latestPushRecord", latest(activities), "readNoPlatformCount", unread(c.user, activities),
                    "platformDisturbing", muted(c.user.uid, "platform") ? 1 : 0));
            info.put("rateRemind", map("latestRateRemind", latest(alerts), "readNoRateCount", unread(c.user, alerts),
                    "remindDisturbing", muted(c.user.uid, "rateRemind") ? 1 : 0));
            info.put("customerService", Map.of("title", "在线客服", "titleEn", "Customer service", "serviceId", "support"));
            info.put("walletTransferReminds", map("latestWalletTransferRemind", latest(transfers), "readNoWalletTransferCount", unread(c.user, transfers)));
            return info;
        });
        // The home screen's unread mark: whether any of the user's messages or transfer notices is still unread.
        router.add("center/ucenter/findMessageIsRead/v2", SIGNED, c -> Map.of("isReadNo",
                unread(c.user, mine(c.user, "platform")) + unread(c.user, mine(c.user, "rateRemind")) + unread(c.user, transfers(c.user)) > 0));
        router.add("center/push/updateMessageIsRead/v2", SIGNED, c -> {
            for (String type : List.of("platform", "rateRemind")) {
                mine(c.user, type).forEach(m -> readBy(c.user).add(String.valueOf(m.get("id"))));
            }
            transfers(c.user).forEach(m -> readBy(c.user).add(String.valueOf(m.get("id"))));
            return "success";
        });
        router.add("center/push/findMessageList", SIGNED, c -> page(c, "platform", "platformDisturbing"));
        router.add("center/push/findRateRemindList", SIGNED, c -> {
            RateHandler.of(state).remind();
            return page(c, "rateRemind", "remindDisturbing");
        });
        router.add("center/push/messageNoDisturbing", SIGNED, c -> {
            String type = c.str("type");
            if (!List.of("platform", "rateRemind").contains(type)) {
                throw new ApiError("9000", "参数错误", "Unknown message type");
            }
            Set<String> kinds = muted.computeIfAbsent(c.user.uid, k -> new HashSet<>());
            if ("1".equals(c.str("status"))) {
                kinds.add(type);
            } else {
                kinds.remove(type);
            }
            return "success";
        });
    }

    /** One page of the user's messages of this type, as read from now on, with the kind's do-not-disturb flag. */
    private Map<String, Object> page(Router.Call c, String type, String flag) {
        int current = Math.max(1, c.str("current") == null ? 1 : Integer.parseInt(c.str("current")));
        int size = c.str("size") == null || "0".equals(c.str("size")) ? 20 : Integer.parseInt(c.str("size"));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> m : mine(c.user, type)) {
            Map<String, Object> row = new LinkedHashMap<>(m);
            row.put("isRead", readBy(c.user).contains(String.valueOf(m.get("id"))) ? "1" : "0");
            row.put("announcementEnglish", m.get("contentEnglish"));
            row.put("announcementChinese", m.get("contentChinese"));
            row.put("descriptionEnglish", m.get("contentEnglish"));
            row.put("descriptionChinese", m.get("contentChinese"));
            row.put("handleAt", m.get("created_at"));
            row.put("startAt", m.get("created_at"));
            all.add(row);
        }
        List<Map<String, Object>> records = all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size));
        records.forEach(m -> readBy(c.user).add(String.valueOf(m.get("id"))));
        Map<String, Object> page = new LinkedHashMap<>(Map.of("current", current, "size", size, "total", all.size(), "pages", Math.max(1, (all.size() + size - 1) / size)));
        page.put("records", records);
        page.put("carryingData", Map.of(flag, muted(c.user.uid, type) ? 1 : 0));
        return page;
    }

    private List<Map<String, Object>> mine(State.User user, String type) {
        return records.stream().filter(m -> type.equals(m.get("type")) && (m.get("uid") == null || user.uid.equals(m.get("uid")))).toList();
    }

    /** The transfers the user received, as notices (the wallet part keeps the transfers). */
    private List<Map<String, Object>> transfers(State.User user) {
        List<Map<String, Object>> notices = new ArrayList<>();
        WalletHandler.of(state).transfers.stream().filter(t -> user.uid.equals(t.get("receiveUid"))).forEach(t -> {
            State.User from = state.users.get(String.valueOf(t.get("sendUid")));
            notices.add(Map.of("id", "transfer:" + t.get("oid"), "created_at", t.get("createdAt"),
                    "titleEn", from.nickname + " sent you " + t.get("amount") + " " + t.get("currency"),
                    "titleCn", from.nickname + " 向您转账 " + t.get("amount") + " " + t.get("currency")));
        });
        return notices;
    }

    private Set<String> readBy(State.User user) {
        return read.computeIfAbsent(user.uid, k -> new HashSet<>());
    }

    private int unread(State.User user, List<Map<String, Object>> messages) {
        return (int) messages.stream().filter(m -> !readBy(user).contains(String.valueOf(m.get("id")))).count();
    }

    /** The newest message as the summary shows it, or null. */
    private static Map<String, Object> latest(List<Map<String, Object>> messages) {
        return messages.isEmpty() ? null : map("title_en", messages.get(0).get("titleEn"), "title_cn", messages.get(0).get("titleCn"),
                "created_at", messages.get(0).get("created_at"));
    }

    /** Keys and values in turn; values may be null. */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }
}
