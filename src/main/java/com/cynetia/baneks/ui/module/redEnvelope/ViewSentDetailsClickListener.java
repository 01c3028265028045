/*
 * Debounced click handler that opens RedEnvelopeReceivedDetailsActivity for the current order and
 * marks it as a sent envelope.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * 详情按钮点击事件内部类
 */
class ViewSentDetailsClickListener extends DebouncedClickListener {
    final RedEnvelopeOrderDetailsActivity activity;

    public ViewSentDetailsClickListener(RedEnvelopeOrderDetailsActivity activity) { this.activity = activity; }

    @Override public final void onDebouncedClick(View view) {
        Intent intent = new Intent(activity, RedEnvelopeReceivedDetailsActivity.class);
        intent.putExtra("oid", RedEnvelopeOrderDetailsActivity.getOid(activity));
        // The oid and type extras identify the order and its direction; ReceivedDetailsCallback
        // hides the total amount whenever the screen's type is not TYPE_RECEIVE.
        intent.putExtra("type", RedEnvelopeConstants.TYPE_SEND);
        activity.startActivity(intent);
    }
}
