/*
 * Reads the envelope id, amount and type from the launching intent, then shows the loading hint
 * and requests the received-details record for that id. The request is turned into JSON to build
 * the signed parameter map, and both the map and the request object go to the service call, whose
 * result goes to ReceivedDetailsCallback bound to this activity. mOid must be read in initView
 * before loadReceivedDetails runs, or the request carries a null id.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.util.ArrayMap;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.TransferRecordBinding;
import com.cynetia.baneks.request.myrequest.module.request.EnvelopsDetailRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.widget.HintLayout;

import hint.HintLayoutHelper;

public class RedEnvelopeReceivedDetailsActivity extends BaseActivity<TransferRecordBinding> implements HintLayoutHelper {
    public static final int DEFAULT_CODE = 0;

    private String mAmount;

    private String mOid;

    private String mType;


    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_red_envelope_received_details;
    }

    @Override
    public final void initView() {
        mOid = getIntent().getStringExtra("oid");
        mAmount = getIntent().getStringExtra("amount");
        mType = getIntent().getStringExtra("type");
    }

    @Override
    public final void initData() {
        loadReceivedDetails();
    }

    public final void loadReceivedDetails() {
        showLoadingHint();
        EnvelopsDetailRequest request = new EnvelopsDetailRequest();
        request.setRedEnvelopesOid(mOid);
        // The signed parameters come from the JSON of the request as it is at this point, so any
        // field set on the request after this line would not be reflected in them.
        ArrayMap<String, String> bodyMap = UserRequests.buildSignedParams(gson.toJson(request));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService()
                .getEnvelopsDetail(bodyMap, request))
                .subscribe(new ReceivedDetailsCallback(this));
    }

    static String getAmount(RedEnvelopeReceivedDetailsActivity activity) {
        return activity.mAmount;
    }

    static String getType(RedEnvelopeReceivedDetailsActivity activity) {
        return activity.mType;
    }

    static TransferRecordBinding getBinding(RedEnvelopeReceivedDetailsActivity activity) {
        return activity.mBinding;
    }
}
