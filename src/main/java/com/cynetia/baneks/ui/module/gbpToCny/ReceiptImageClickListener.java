/*
 * Click handler for the ChinaPay receipt image. It reads the current order's receipt URL from the
 * fragment's view model and passes it through PhotoUtils.buildImageUrl. It then loads the image
 * with a ReceiptImageLoadCallback that displays the result.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.view.View;

import com.cynetia.baneks.utils.PhotoUtils;

class ReceiptImageClickListener implements View.OnClickListener {
    final ChinaPayWithdrawalFragment fragment;

    public ReceiptImageClickListener(ChinaPayWithdrawalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PhotoUtils.loadDrawable(PhotoUtils.buildImageUrl(ChinaPayWithdrawalFragment.getViewModel(fragment).getOrder().getReceiptPath()), fragment.getBaseActivity(), new ReceiptImageLoadCallback(this));
    }
}
