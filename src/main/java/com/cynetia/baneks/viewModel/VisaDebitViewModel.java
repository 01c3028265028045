/*
 * Holds the state for a list of VisaCard accounts and starts two network calls: loading the
 * records and saving an edited set of ids. Both calls build query parameters and pass them to
 * RxHelper.applySchedulers. Each result goes to an observer that receives this view model, so the
 * observers, not these methods, write the results back into its LiveData fields. The methods shown
 * touch only isLoading, which goes to the parameter builder, and loading.
 */
package com.cynetia.baneks.viewModel;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.myrequest.module.request.IdsBean;
import com.cynetia.baneks.request.myrequest.module.request.VisaCard;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.google.android.gms.internal.measurement.RxHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class VisaDebitViewModel extends BaseViewModel {

    public MutableLiveData<String> oid = new MutableLiveData<>();
    public MutableLiveData<String> lastAccountAid = new MutableLiveData<>();
    public MutableLiveData<String> currency = new MutableLiveData<>();
    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);
    /**
     * accounts is a plain list, not LiveData, so changing it notifies no observer.
     */
    public List<VisaCard> accounts = new ArrayList<>();
    public MutableLiveData<Boolean> isCanEdit = new MutableLiveData<>(false);
    public SingleLiveEvent<Boolean> deleteState = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();

    public MutableLiveData<List<VisaCard>> recordsBeanList = new MutableLiveData<>();

    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();

    public MutableLiveData<Boolean> isCanDelete = new MutableLiveData<>(false);
    public SingleLiveEvent<VisaCard> selectVisaCard = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> isPay = new MutableLiveData<>(false);

    /**
     * 获取卡列表数据
     */
    public void loadRecords(RefreshLayout refreshLayout) {
        // dateType 0 and the empty JSON object "{}" feed both the paged parameter map and the
        // request body, so the parameters and the body come from the same text.
        int dateType = 0;
        String params = "{}";
        ArrayMap<String, String> map = RxHelper.buildPagedParams(dateType, isLoading, params);
        RequestBody requestBody = RequestBody.create(params, UserRequests.MEDIA_TYPE_JSON);
        RxHelper.applySchedulers(ApiServiceProvider.getInstance().getVisaCardList(map, requestBody))
                .subscribe(new AccountPageCallback(this, refreshLayout));
    }

    /**
     * 保存编辑卡列表，大部分情况是删除
     */
    public void saveAccounts(List<String> ids) {
        //Lets show refresh posted state
        loading.setValue(0);
        // The request body wraps the ids in an IdsBean, and the signed parameters are computed
        // from the JSON of that body.
        IdsBean idsBean = new IdsBean();
        idsBean.setIds(ids);
        ArrayMap<String, String> map = UserRequests.buildSignedParams(gson.toJson(idsBean));
        // loading is set to 0 before subscribing, the same pattern used by the other view models,
        // whose observers set 1 on success and 2 on failure.
        RxHelper.applySchedulers(ApiServiceProvider.getInstance().deleteVisaCards(map, idsBean))
                .subscribe(new DeleteStateCallback(this));
    }

}
