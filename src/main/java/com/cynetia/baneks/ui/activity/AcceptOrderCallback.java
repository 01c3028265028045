/*
 * Runs after the accept-order data has loaded and picks the next dialog from the activity's
 * account list.
 */
package com.cynetia.baneks.ui.activity;

/**
 * 接单信息加载完成回调
 * <p>
 * 根据账户列表是否为空分别处理。
 */
class AcceptOrderCallback implements CnyCadFettaAcceptOrderActivity.AcceptCallback {
    private final AcceptOrderClickListener clickListener;

    public AcceptOrderCallback(AcceptOrderClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onFinished() {
        // 检查是否有可用账户
        if (CnyCadFettaAcceptOrderActivity.getMyAccountList(this.clickListener.activity) != null
                && !CnyCadFettaAcceptOrderActivity.getMyAccountList(this.clickListener.activity).isEmpty()) {
            CnyCadFettaAcceptOrderActivity.showAccountSelectDialog(this.clickListener.activity);
        } else {
            CnyCadFettaAcceptOrderActivity.showNoAccountDialog(this.clickListener.activity);
        }
    }
}
