/*
 * Merges the user and KYC results of two requests into one SparseArray that AccountDataCallback
 * unpacks.
 */
package com.cynetia.baneks.ui.module.settings;

import android.util.SparseArray;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.pojo.User;

import io.reactivex.rxjava3.functions.BiFunction;

class AccountDataZipper implements BiFunction<User, KycInfo, SparseArray<Object>> {
    final AccountManagementActivity activity;

    public AccountDataZipper(AccountManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public SparseArray<Object> apply(User user, KycInfo kycInfo) {
        SparseArray<Object> result = new SparseArray<>();
        // Keys 1 and 2 are the slots AccountDataCallback reads and casts, so a change here needs
        // the same change there.
        result.put(1, user);
        result.put(2, kycInfo);
        return result;
    }
}
