/*
 * Combiner for an RxJava zip of three PersonalInfoActivity sources: the user, the eKYC user info
 * and the eKYC status. It packs them into a SparseArray under keys 1, 2 and 3, so a single
 * emission carries all three. Whoever consumes the result must read it back with those exact keys
 * and cast each entry to its type.
 */
package com.cynetia.baneks.ui.activity;

import android.util.SparseArray;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.response.EKycStatusResponse;
import com.cynetia.baneks.request.myrequest.module.response.EkycUserInfoResponse;

import io.reactivex.rxjava3.functions.Function3;

/**
 * 组合用户信息、KYC 信息和 KYC 状态
 */
class ResultsZipFunction implements Function3<User, EkycUserInfoResponse, EKycStatusResponse, Object> {

    final PersonalInfoActivity activity;

    public ResultsZipFunction(PersonalInfoActivity outerInstance) {
        activity = outerInstance;
    }

    @Override
    public Object apply(User user, EkycUserInfoResponse eKycResponse, EKycStatusResponse statusResponse) {
            SparseArray<Object> results = new SparseArray<>();
            results.put(1, user);
            results.put(2, eKycResponse);
            results.put(3, statusResponse);
            return results;
        }

}
