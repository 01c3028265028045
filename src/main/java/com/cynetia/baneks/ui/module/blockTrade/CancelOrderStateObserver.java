/*
 * Reflects the cancel-order state in MatchingFragment. It shows or hides loading, and on success
 * shows a dialog toast and reloads the order status.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

class CancelOrderStateObserver implements Observer {
  final MatchingFragment fragment;

  public CancelOrderStateObserver(MatchingFragment value) {
    fragment = value;
  }


  @Override
  public final void onChanged(Object value_state) {
    Integer state = (Integer) value_state;
    // 0 shows loading, 1 hides it, toasts and refreshes, 2 only hides it. Other codes are ignored,
    // and null fails on unboxing.
    if (state == 0) {
      fragment.showLoading();
    } else if (state == 1) {
      fragment.dismissLoading();
      ToastUtils.postDialogToast(fragment.getResources().getString(R.string.operate_success));

      // 刷新订单详情
      fragment.mViewModel.loadRequestStatus(null);
    } else if (state == 2) {
      fragment.dismissLoading();
    }
  }
}
