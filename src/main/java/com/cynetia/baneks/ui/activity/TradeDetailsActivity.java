/*
 * Shows the trade details of one order. initData reads the "oid" extra, builds an OrderListRequest
 * for it, signs its JSON form and requests the trade records. TradeDetailsCallback receives the
 * result. mRecords and mBinding are exposed through static accessors so other classes in this
 * package can read or replace them.
 */
package com.cynetia.baneks.ui.activity;

import android.util.ArrayMap;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.TradeDetailsBinding;
import com.cynetia.baneks.pojo.ExchangeRecord;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.OrderListRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

import java.util.ArrayList;
import java.util.List;

public class TradeDetailsActivity extends BaseActivity<TradeDetailsBinding> {

    private String oid;
    /**
     * Starts as an empty list, so readers see no records before a response arrives. Only
     * setRecords can replace it, and with any value, including null.
     */
    private List<ExchangeRecord> mRecords = new ArrayList<>();

    public static List<ExchangeRecord> getRecords(TradeDetailsActivity activity) {
        return activity.mRecords;
    }

    public static void setRecords(TradeDetailsActivity activity, List<ExchangeRecord> mRecords) {
        activity.mRecords = mRecords;
    }

    public static ViewDataBinding getDataBindingRef(TradeDetailsActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getDataBindingCopy(TradeDetailsActivity activity) {
        return activity.mBinding;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_trade_details;
    }

    @Override
    public final void initView() {

    }

    /**
     * 初始化数据
     *
     * 功能说明：
     * - 获取传入的交易订单号 oid
     * - 构建请求参数并对其进行签名
     * - 发起网络请求获取根据 oid 对应的交易详情列表
     */
    @Override
    public final void initData() {
        // 获取传入的交易订单号
        oid = getIntent().getStringExtra("oid");
        // 创建获取交易详情列表的请求参数
        OrderListRequest param = new OrderListRequest();
        // The request is reset before the oid is set. The oid is null if the extra is missing, and
        // it is sent as null.
        param.resetCurrent();
        param.setOid(oid);
        // 构建并签名请求参数
        ArrayMap<String, String> map = UserRequests.buildSignedParams(gson.toJson(param));
        // 发起网络请求，获取根据 oid 对应的交易详情列表
        ApiServiceProvider.getService().getOrderList(map, param).compose(RxUtils.createTransformer(this, true)).subscribe(new TradeDetailsCallback(this));

    }

}
