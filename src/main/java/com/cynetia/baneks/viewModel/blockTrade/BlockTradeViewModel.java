/*
 * Holds, as LiveData, the screen state for matching a payment against trade orders, and sends
 * three kinds of request: a collection check, paging through the confirm list, and the final
 * submission. Each request follows the same steps: build a request bean, serialize it with the
 * inherited gson, build signed params from that JSON, pass both to the service call, and subscribe
 * an observer that writes the outcome back into these fields. checkBlockCollection, submitTrade
 * and refresh set loading to 0 first. CheckBlockCollectionObserver and SubmitTradeObserver later
 * move it to 1 or 2.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import android.text.SpannableString;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.request.FindFettaConfirmListRequest;
import com.cynetia.baneks.request.myrequest.module.request.InstructionsBlockTradeRequest;
import com.cynetia.baneks.request.myrequest.module.request.OidsBean;
import com.cynetia.baneks.request.myrequest.module.response.PayoutOrdersResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class BlockTradeViewModel extends BaseViewModel {
    // 掉单的订单号

    public MutableLiveData<String> oid;//订单号

    public MutableLiveData<String> payAmount;//付款金额
    public MutableLiveData<String> currency;//货币

    public MutableLiveData<SpannableString> senders;//付款人
    public MutableLiveData<List<TokenOrderBean>> manualOrders;//手动加入的订单
    public MutableLiveData<List<TokenOrderBean>> totalList;//全部要对应的订单，包括自动和手动获取的

    public MutableLiveData<Integer> maxProgress;

    public MutableLiveData<Integer> circularProgress;

    public MutableLiveData<String> amountDiff;//付款金额差值

    public MutableLiveData<Integer> currentPage;//界面显示的页数
    public MutableLiveData<Integer> size;//刷新1页显示的条数，吧页数传给后台
    public MutableLiveData<String> pageAdd;//请求下一页携带的上次最后一条数据的订单号
    public MutableLiveData<List<TokenOrderBean>> mergedResult;//合并过后的订单列表

    /**
     * Starts as false rather than null, so observers get a definite value before anything enables
     * the button.
     */
    public MutableLiveData<Boolean> confirmBtnCanClick = new MutableLiveData<>(false);
    /**
     * CheckBlockCollectionObserver fills this on success with the list it receives.
     */
    public SingleLiveEvent<List<String>> checkBlockCollectionRes;
    public SingleLiveEvent<Boolean> submitSuccess;
    public MutableLiveData<PayoutOrdersResponse> payoutOrdersMoreResponse;

    public MutableLiveData<Integer> riskLevel;//风险等级

    public MutableLiveData<String> userNickname = new MutableLiveData<>(); // 会员账号
    public MutableLiveData<String> bankNames = new MutableLiveData<>(); // 支付方式列表，逗号分隔

    /**
     * Only maxProgress, circularProgress, currentPage and size get starting values here. Every
     * other LiveData created in this constructor holds null until an observer or the UI sets it,
     * so readers such as submitTrade may see null.
     */
    public BlockTradeViewModel() {
        oid = new MutableLiveData<>();
        payAmount = new MutableLiveData<>();
        currency = new MutableLiveData<>();
        senders = new MutableLiveData<>();
        manualOrders = new MutableLiveData<>();
        totalList = new MutableLiveData<>();
        amountDiff = new MutableLiveData<>();
        maxProgress = new MutableLiveData<>(0);
        circularProgress = new MutableLiveData<>(0);
        currentPage = new MutableLiveData<>(1);//默认请求第一页
        size = new MutableLiveData<>(10);//默认直接写死1页请求10条
        pageAdd = new MutableLiveData<>();
        mergedResult = new MutableLiveData<>();
        checkBlockCollectionRes = new SingleLiveEvent<>();
        submitSuccess = new SingleLiveEvent<>();
        riskLevel = new MutableLiveData<>();
        payoutOrdersMoreResponse = new MutableLiveData<>();
    }


    /**
     * 提交订单号列表进行检查，结果写入 checkBlockCollectionRes
     */
    public final void checkBlockCollection(ArrayList oids) {
        // CheckBlockCollectionObserver later replaces this 0 with 1 on success or 2 on error.
        loading.setValue(0);
        //订单详情发送的订单字段对象
        OidsBean oidsBean = new OidsBean();
        oidsBean.setOids(oids);
        // The params are built from the JSON text of oidsBean, and the same bean is sent as the
        // body. The bean must not change between serializing it and the service call, or the two
        // would describe different data.
        String jsonParams = gson.toJson(oidsBean);
        ArrayMap params = UserRequests.buildSignedParams(jsonParams);
        a_2.f(ApiServiceProvider.getService().checkBlockCollection(params, oidsBean))
                .subscribe(new CheckBlockCollectionObserver(this));
    }

    //加载下一页
    public final void loadMore(RefreshLayout refreshLayout) {
        // currentPage is unboxed here, so it must not be null; with the default of 1 this asks for
        // page 2. currentPage itself is not advanced by this method, and unlike refresh it leaves
        // loading untouched.
        final FindFettaConfirmListRequest request = new FindFettaConfirmListRequest();
        request.setCurrent(currentPage.getValue() + 1);
        request.setSize(size.getValue());
        // pageAdd carries the order number of the last row already shown and is null until
        // something sets it.
        request.setPageAdd(pageAdd.getValue());
        final String jsonParams = gson.toJson(request);
        final ArrayMap params = UserRequests.buildSignedParams(jsonParams);
        // The refreshLayout is handed to NextPageCallback together with this view model.
        a_2.f(ApiServiceProvider.getService().findPayoutOrders(params, request))
                .subscribe(new NextPageCallback(this, refreshLayout));

    }

    //提交喊单信息
    public final void submitTrade() {
        // SubmitTradeObserver later sets this to 1 and fires submitSuccess, or sets it to 2 on
        // either error path.
        loading.setValue(0);
        InstructionsBlockTradeRequest request = new InstructionsBlockTradeRequest();
        // Sends the merged order list and the order number as they stand; either may be null if
        // mergedResult or oid was never set.
        request.setPayInfos(mergedResult.getValue());
        request.setOrder(oid.getValue());
        String jsonString = gson.toJson(request);
        ArrayMap params = UserRequests.buildSignedParams(jsonString);
        a_2.f(ApiServiceProvider.getService().instructBlockTrade(params, request))
                .subscribe(new SubmitTradeObserver(this));


    }

    /**
     * 下拉刷新，请求当前页的数据
     *
     * @param refreshLayout smart刷新layout
     */
    public final void refresh(SmartRefreshLayout refreshLayout) {
        loading.setValue(0);
        final FindFettaConfirmListRequest request = new FindFettaConfirmListRequest();
        // Asks for currentPage itself rather than the next page, using the same size and pageAdd,
        // so a pull-down reloads the page currently shown. FirstPageCallback receives the reply
        // and the layout.
        request.setCurrent(currentPage.getValue());
        request.setSize(size.getValue());
        request.setPageAdd(pageAdd.getValue());
        final String json = gson.toJson(request);
        final ArrayMap params = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().findPayoutOrders(params, request))
                .subscribe(new FirstPageCallback(this, refreshLayout));


    }


}
