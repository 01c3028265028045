/*
 * Receives the random value requested before cancelling a large-amount order. It combines that
 * value with the stored password through EncryptUtils.decryptWithKey and passes the result to the
 * activity view model's cancelWithReason.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

/**
 * 随机数监听器
 *
 */
class PasswordDecryptCallback implements UserRequests.RandomValueListener {
  final LargeAmountDetailsFettaActivity activity;
  final String psw;

  public PasswordDecryptCallback(LargeAmountDetailsFettaActivity value_activity,
                          String value_psw) {
    activity = value_activity;
    psw = value_psw;
  }

  @Override
  public final void onRandomValue(PayRandomResponse value_payRandomResponse) {
    // The loading indicator is dismissed first, so it closes even when the response is null and no
    // cancel is sent.
    activity.dismissLoading();
    if (value_payRandomResponse != null){
      // The random value is the key argument and the stored password is the data argument.
      String realPsw = EncryptUtils.decryptWithKey(value_payRandomResponse.getRandom(), psw);
      LargeAmountDetailsFettaActivity.getViewModel(activity).cancelWithReason(realPsw);
    }
  }
}
