/*
 * Stand-in for XGPushManager of Tencent push (TPNS, com.tencent.android.tpush, served by no registry). There is no push server: registration makes a token, tags and
 * accounts are kept in memory, each operation succeeds at once through its callback and its
 * result is broadcast to the app's XGPushBaseReceiver.
 */
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class XGPushManager {
    public enum AccountType {
        UNKNOWN(0);

        private final int value;

        AccountType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class AccountInfo {
        public final int accountType;
        public final String accountName;

        public AccountInfo(int accountType, String accountName) {
            this.accountType = accountType;
            this.accountName = accountName;
        }
    }

    static String token;
    static final Set<String> TAGS = new LinkedHashSet<>();
    static final Map<String, Integer> ACCOUNTS = new LinkedHashMap<>();

    private XGPushManager() {
    }

    private static void feedback(Context context, int type, String value) {
        context.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_FEEDBACK).setPackage(context.getPackageName())
                .putExtra("type", type).putExtra("value", value));
    }

    /**
     * The token is a random string of 32 hex characters, made on the first call and kept until
     * unregisterPush. onSuccess runs at once on the calling thread, before the broadcast, whereas
     * TPNS gets the token from its servers and calls back later.
     */
    public static void registerPush(Context context, XGIOperateCallback callback) {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        callback.onSuccess(token, 0);
        feedback(context, XGPushBaseReceiver.REGISTER, token);
    }

    public static void unregisterPush(Context context) {
        token = null;
        feedback(context, XGPushBaseReceiver.UNREGISTER, null);
    }

    public static void appendTags(Context context, String operateName, Set<String> tags, XGIOperateCallback callback) {
        TAGS.addAll(tags);
        callback.onSuccess(operateName, 0);
        feedback(context, XGPushBaseReceiver.SET_TAG, String.join(",", tags));
    }

    public static void delTags(Context context, String operateName, Set<String> tags, XGIOperateCallback callback) {
        TAGS.removeAll(tags);
        callback.onSuccess(operateName, 0);
        feedback(context, XGPushBaseReceiver.DELETE_TAG, String.join(",", tags));
    }

    public static void upsertAccounts(Context context, List<AccountInfo> accounts, XGIOperateCallback callback) {
        for (AccountInfo account : accounts) {
            ACCOUNTS.put(account.accountName, account.accountType);
            feedback(context, XGPushBaseReceiver.SET_ACCOUNT, account.accountName);
        }
        callback.onSuccess(null, 0);
    }
}
