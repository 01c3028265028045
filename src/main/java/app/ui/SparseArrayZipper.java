/*
 * The built copy of MultiInterfaceAdapter's BiFunction cases, the only ones the app's callers use:
 * they zip two responses into a SparseArray keyed by fixed small integers. The adapter's other
 * interfaces call members that R8 renamed inside SDKs (com.jallelor.sdk.double_ ...), which no
 * published build has, so MultiInterfaceAdapter stays in the tree, out of the build.
 */
package app.ui;

import android.util.SparseArray;

import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.ChargeFeeRateResponse;

import io.reactivex.rxjava3.functions.BiFunction;

public final class SparseArrayZipper implements BiFunction {

    // 28 pairs withdraw info with its fee rates; every other kind pairs an activity with its response.
    public final int kind;

    public SparseArrayZipper(int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object input, Object other) {
        SparseArray sparseArray = new SparseArray();
        if (kind == 28) {
            sparseArray.put(1, (WithdrawInfoBean) input);
            sparseArray.put(2, (ChargeFeeRateResponse) other);
        } else {
            sparseArray.put(3, (ActivityBean) input);
            sparseArray.put(4, (AvailableActivityResponse) other);
        }
        return sparseArray;
    }
}
