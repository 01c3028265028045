/*
 * Wraps XGPushManager calls for tags and the account. deleteTags and addTags copy the list into a
 * HashSet, do nothing for a null or empty list, and swallow any exception, using no-op callbacks.
 * upsertAccount registers one account of UNKNOWN type and reports through LoggingOperateCallback,
 * without catching exceptions, so a failing call reaches the caller.
 */
package com.cynetia.baneks.notification;

import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.tencent.android.tpush.XGPushManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PushTagManager {

    public static final int DEFAULT_TYPE = 0;
    private static final String TAG = "g";


    /**
     * 批量删除标签
     */
    public static void deleteTags(BaseActivity activity, List<String> tagList) {
        if (tagList != null && !tagList.isEmpty()) {
            // The set drops duplicates: a list of a, a, b is sent as the two tags a and b.
            Set<String> tagSet = new HashSet<>(tagList);
            try {
                XGPushManager.delTags(activity, PushConstants.XG_TAG_DELETE, tagSet, new EmptyTagCallback());
            } catch (Exception e) {
                // 删除失败时忽略
            }
        }
    }

    /**
     * 批量增加标签
     */
    public static void addTags(BaseActivity activity, List<String> tags) {

        if (tags == null || tags.isEmpty()) {
            return;
        }
        // Same duplicate removal as deleteTags; the early return above means the SDK is never
        // called with an empty set.
        Set<String> hashSet = new HashSet<>(tags);
        try {
            XGPushManager.appendTags(activity, PushConstants.XG_TAG_ADD, hashSet, new EmptyAddTagCallback());
        } catch (Exception e) {
            // 添加失败时忽略
        }
    }

    /**
     * 更新账号ID
     */
    public static void upsertAccount(MainActivity activity, String account) {
        // Wrapped in a one-element list because upsertAccounts takes a list; the account string is
        // passed on unchecked, including null.
        List<XGPushManager.AccountInfo> accountInfoList = new ArrayList<>();

        //账号类型设置为 XGPushManager.AccountType.UNKNOWN
        XGPushManager.AccountInfo accountInfo = new XGPushManager.AccountInfo(XGPushManager.AccountType.UNKNOWN.getValue(), account);
        accountInfoList.add(accountInfo);
        XGPushManager.upsertAccounts(activity, accountInfoList, new LoggingOperateCallback());

    }
}
