/*
 * Handles the two actions of the order dialog that ReceiveMessage shows. Viewing an order opens
 * the accept-order screen for its oid, and confirming it sends a signed confirm request whose
 * reply goes to OrderConfirmCallback. The service and the activity the dialog was built on are
 * kept for both paths.
 */
package com.cynetia.baneks.service;

import android.app.Activity;
import android.content.Intent;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.ConfirmOrderRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.WithdrawOrderDialog;
import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawFettaAcceptOrderActivity;
import com.cynetia.baneks.utils.ActivityStackManager;

class OrderConfirmListener implements WithdrawOrderDialog.WithdrawOrderListener {
    final ReceiveMessage receiveMessage;
    final Activity activity;

    public OrderConfirmListener(ReceiveMessage receiveMessage, Activity activity) {
        this.receiveMessage = receiveMessage;
        this.activity = activity;
    }

    @Override
    public void onViewOrders(String oid) {
        Intent intent = new Intent(activity, CnyWithdrawFettaAcceptOrderActivity.class);
        // REORDER_TO_FRONT brings an existing instance of the screen forward instead of stacking a
        // new one; the status extra is always processing.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("oid", oid);
        intent.putExtra("status", "processing");
        activity.startActivity(intent);
    }

    @Override
    public void onConfirm(String oid) {
        // Accept the withdraw order
        BaseActivity curActivity = (BaseActivity) ActivityStackManager.getInstance().peekTopActivity();
        // The JSON built here keeps nulls and skips HTML escaping; that exact string is what
        // buildSignedParams signs, while the request object itself goes as the body. The top
        // activity is read at confirm time and may not be the dialog's activity, and the cast
        // throws if it is not a BaseActivity.
        Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
        ConfirmOrderRequest paramsRequest = new ConfirmOrderRequest();
        paramsRequest.setOrder(oid);
        paramsRequest.setTypeWithdrawPush();

        String baseParam = gson.toJson(paramsRequest);
        ArrayMap params = UserRequests.buildSignedParams(baseParam);

        ApiServiceProvider.getService().confirmOrder(params, paramsRequest)
                .compose(RxUtils.createTransformer(curActivity, true))
                .subscribe(new OrderConfirmCallback(receiveMessage, curActivity, oid));
    }
}
