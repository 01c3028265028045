/*
 * Shows or hides MatchingFragment's loading indicator from a status code. On success it shows a
 * dialog toast and reloads the order details from the view model.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * 加载状态的监听
 *
 */
class CancelOrderLoadingObserver implements Observer {
  final MatchingFragment fragment;

  public CancelOrderLoadingObserver(MatchingFragment value) {
    fragment = value;
  }

  @Override
  public final void onChanged(Object value_status) {
    Integer status = (Integer) value_status;
    // 0 shows loading, 1 hides it, toasts and refreshes, 2 only hides it. Other codes are ignored,
    // and null fails on unboxing.
    if (status == 0) {
      fragment.showLoading();
    } else if (status == 1) {
      fragment.dismissLoading();
      ToastUtils.postDialogToast(fragment.getResources().getString(R.string.operate_success));

      // 刷新订单详情
      fragment.mViewModel.loadRequestStatus(null);
    } else if (status == 2) {
      fragment.dismissLoading();
    }
  }
}
