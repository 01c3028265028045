/*
 * Holds the form state for a block-trade payment screen and sends the user's instructions for an
 * order to the server. submit reads the instruction text from info and the order id from oid,
 * signs the serialized request, and subscribes a BlockTradeSubmitCallback bound to this view
 * model. currentWords is derived from info, so it follows every text change; totalWords starts at
 * 500.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import android.util.ArrayMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.request.InstructionsBlockTradeRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

public class PayViewModel extends BaseViewModel {

    public MutableLiveData<Boolean>isOutOfLimit;
    public MutableLiveData<String> oid;
    public MutableLiveData<String> payers;
    public MutableLiveData<String> currency;
    public MutableLiveData<String> payAmount;

    public SingleLiveEvent<Boolean> submitSuccess;

    public MutableLiveData<String> info;

    public MutableLiveData<Integer> totalWords ;

    public LiveData<Integer> currentWords;

    public PayViewModel() {
        isOutOfLimit = new MutableLiveData<>();
        oid = new MutableLiveData<>();
        payers = new MutableLiveData<>();
        currency = new MutableLiveData<>();
        payAmount = new MutableLiveData<>();
        info = new MutableLiveData<>();
        submitSuccess = new SingleLiveEvent<>();

        totalWords = new MutableLiveData<>(500);
        // Transformations.map recomputes currentWords from each new info value through
        // TransformMapper(3). The mapping runs only while currentWords has an active observer.
        currentWords = Transformations.map(info, (String text) -> text == null ? 0 : text.length());
    }

    //提交给后台
    public final void submit() {
        // Sets loading to 0 before the request is built.
        loading.setValue(0);

        InstructionsBlockTradeRequest t = new InstructionsBlockTradeRequest();
        // Either value is null if nothing has set it yet, and it is copied into the request as it
        // is.
        String remark = info.getValue();
        String or=oid.getValue();
        t.setInstructions(remark);
        t.setOrder(or);

        //签名
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(t));
        // params are signed from the JSON of t as it stood when serialized, so t must be fully
        // filled before signing. The same t object is also passed to submitInstructions next to
        // the signed params.
        a_2.f(ApiServiceProvider.getService().instructBlockTrade(params, t)).subscribe(new BlockTradeSubmitCallback(this));
    }
}
