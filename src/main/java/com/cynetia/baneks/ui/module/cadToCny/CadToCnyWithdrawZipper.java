/*
 * Zip function for three parallel requests. It packs the account list, the currency config and the
 * withdraw info into one SparseArray under the activity's key constants, so a single observer,
 * CadToCnyWithdrawLoadCallback, can unpack them. The three keys must stay distinct, or a later put
 * overwrites an earlier entry and that response is lost.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.util.SparseArray;

import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.FindAccountListResponse;

import io.reactivex.rxjava3.functions.Function3;

class CadToCnyWithdrawZipper implements Function3<FindAccountListResponse, CurrencyConfigResponse, WithdrawInfoBean, SparseArray<Object>> {
    final CadToCnyWithdrawActivity activity;

    public CadToCnyWithdrawZipper(CadToCnyWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final SparseArray<Object> apply(FindAccountListResponse accountResponse, CurrencyConfigResponse configResponse, WithdrawInfoBean withdrawInfo) {
        SparseArray<Object> result = new SparseArray<>();
        result.put(CadToCnyWithdrawActivity.getLabelAccount(), accountResponse);
        result.put(CadToCnyWithdrawActivity.getLabelFee(), configResponse);
        result.put(CadToCnyWithdrawActivity.getLabelLimit(), withdrawInfo);
        return result;
    }
}
