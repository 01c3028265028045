/*
 * Finishes a block-trade submission once a random value has been fetched. It hides loading and, if
 * a response arrived, decrypts its random with the stored password. The decrypted result is then
 * passed to submitBlockTrade on the fragment's view model.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests.RandomValueListener;
import com.cynetia.baneks.utils.EncryptUtils;

class TakeOrderResponseCallback implements RandomValueListener {
    final TakeOrderFragment fragment;
    final String psw;

    public TakeOrderResponseCallback(TakeOrderFragment takeOrderFragment, String str) {
        this.fragment = takeOrderFragment;
        this.psw = str;
    }

    @Override
    public final void onRandomValue(PayRandomResponse extra) {
        this.fragment.dismissLoading();
        // A null response only hides loading, and nothing is submitted.
        if (extra != null) {
            String decryptWithKey = EncryptUtils.decryptWithKey(extra.getRandom(), this.psw);
            this.fragment.mViewModel.submitBlockTrade(decryptWithKey);
        }
    }
}
