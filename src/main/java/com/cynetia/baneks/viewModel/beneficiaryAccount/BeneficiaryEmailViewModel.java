/*
 * Drives the beneficiary email screen. Each action first sets a state LiveData, then signs the
 * request JSON with UserRequests.buildSignedParams and sends it through the ApiServiceProvider
 * service. The reply goes to a callback object that receives this view model: AccountListCallback,
 * NeedCompleteAddressCallback or DeleteAidsCallback. Every state change here uses
 * LiveData.setValue, so these methods must be called on the main thread.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyAmountRequest;
import com.cynetia.baneks.request.myrequest.module.request.DeleteAccountRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * The fields are public, so the callbacks, which hold this view model, can write them directly.
 * emails is a plain list, so changing it notifies no observer; list is the observable copy.
 */
public class BeneficiaryEmailViewModel extends BaseViewModel { public MutableLiveData<Boolean> isEdit=new MutableLiveData<>(false);
  public MutableLiveData<Boolean> isCanEdit=new MutableLiveData<>(false);//是否编辑
  public List<EmailBean> emails=new ArrayList<>();
  public SingleLiveEvent<Boolean> deleteState=new SingleLiveEvent<>();
  public MutableLiveData<List<EmailBean>> list=new MutableLiveData<>();
  public SingleLiveEvent<Integer> initState=new SingleLiveEvent<>();
  public MutableLiveData<Boolean> isEmpty=new MutableLiveData<>();
  public MutableLiveData<Boolean> isCanDelete=new MutableLiveData<>(false);
  public SingleLiveEvent<Boolean> needCompleteAddress=new SingleLiveEvent<>();
  public MutableLiveData<EmailBean> currentEmail =new MutableLiveData<>();

  /**
   * Static accessor that lets code holding a view model reach its inherited gson instance.
   */
  public static Gson getGson(BeneficiaryEmailViewModel viewModel) {
    return viewModel.gson;
  }

  public static void readTag(BeneficiaryEmailViewModel viewModel) {
    String tag = viewModel.TAG;
  }

  public final void loadEmails(RefreshLayout refreshLayout, final String type) { initState.setValue(0);

    // The same "{}" string is both signed and sent as the body, so the signature covers exactly
    // the bytes the server receives.
    String json = "{}"; ArrayMap params = UserRequests.buildSignedParams(json);

    RequestBody body = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
    com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().findReceiveEmail(params, body))
        .subscribe(new AccountListCallback(this, type, refreshLayout));
  }

  public final void addEmail(String firstname, String lastname) { loading.setValue(0);
    CurrencyAmountRequest addEmailRequest = new CurrencyAmountRequest(); addEmailRequest.setAmount(firstname); addEmailRequest.setCurrency(lastname);
    // The signature covers gson's JSON of addEmailRequest, while the request object itself is
    // passed on for the service to serialize.
    ArrayMap params = UserRequests.buildSignedParams(gson.toJson(addEmailRequest));
    com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().payoutNeedSupAdd(params, addEmailRequest))
        .subscribe(new NeedCompleteAddressCallback(this));
  }

  /**
   * Sends eaIds in a delete request. The same list also goes to DeleteAidsCallback, and as a raw
   * List its items are serialized as they are.
   */
  public final void saveEmails(List eaIds) { loading.setValue(0);
    DeleteAccountRequest deleteAccountRequest = new DeleteAccountRequest(); deleteAccountRequest.setEaids(eaIds);
    ArrayMap params = UserRequests.buildSignedParams(gson.toJson(deleteAccountRequest));
    com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().deleteAccount(params, deleteAccountRequest))
        .subscribe(new DeleteAidsCallback(this, eaIds));
  }
}
