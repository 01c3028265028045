/*
 * Turns submit-status codes from LargeAmountDetailsFettaActivity into loading-indicator changes
 * and a success toast.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * 加载状态的监听
 *
 */
class LargeAmountLoadingObserver implements Observer {
  final LargeAmountDetailsFettaActivity activity;

  public LargeAmountLoadingObserver(LargeAmountDetailsFettaActivity value) {
    activity = value;
  }

  @Override
  public final void onChanged(Object value_status) {
    Integer status = (Integer) value_status;
    // 0 shows loading, 1 hides it and toasts success, 2 only hides it. Other codes are ignored,
    // and a null value fails when it is unboxed.
    if (status == 0) {
      activity.showLoading();
    } else if (status == 1) {
      activity.dismissLoading();
      ToastUtils.postShortToast(activity.getString(R.string.submit_success));
    } else if (status == 2) {
      activity.dismissLoading();
    }
  }
}
