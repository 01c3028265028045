/*
 * Turns operation-status codes into loading-indicator changes. On success it shows a toast and
 * reloads the request status through the activity's view model.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * 操作结果的监听
 *
 */
class OperateResultObserver implements Observer {
  final LargeAmountDetailsFettaActivity activity;

  public OperateResultObserver(LargeAmountDetailsFettaActivity value) {
    activity = value;
  }

  @Override
  public final void onChanged(Object value_status) {
    Integer status = (Integer) value_status;
    // 0 shows loading, 1 hides it, toasts and refreshes, 2 only hides it. Other codes are ignored,
    // and null fails on unboxing.
    if (status == 0) {
      activity.showLoading();
    } else if (status == 1) {
      activity.dismissLoading();
      ToastUtils.postShortToast(activity.getString(R.string.operate_success));
      // The refresh runs after the toast, so the order details reflect the completed operation.
      LargeAmountDetailsFettaActivity.getViewModel(activity).loadRequestStatus(null);
    } else if (status == 2) {
      activity.dismissLoading();
    }
  }
}
