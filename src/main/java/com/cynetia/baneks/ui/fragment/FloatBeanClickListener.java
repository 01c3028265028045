/*
 * Handles the two actions of ExchangeFragment's draggable floating activity view. Cancel hides the
 * view, and confirm opens the FloatBean's uri in BrowserActivity under the "url" extra.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.request.myrequest.module.response.LatestActivityResponse;
import com.cynetia.baneks.ui.activity.BrowserActivity;
import com.cynetia.baneks.widget.DraggableFloatView;

class FloatBeanClickListener implements DraggableFloatView.CancelConfirmListener {
    final ExchangeFragment fragment;
    final LatestActivityResponse.FloatBean floatBean;

    public FloatBeanClickListener(ExchangeFragment fragment, LatestActivityResponse.FloatBean floatBean) {
        this.fragment = fragment;
        this.floatBean = floatBean;
    }

    /**
     * View.GONE makes the floating view give up its layout space instead of only turning
     * invisible.
     */
    @Override
    public final void onCancel() {
        ExchangeFragment.getBinding1(fragment).dfvActivity.setVisibility(View.GONE);
    }

    @Override
    public final void onConfirm() {
        // The uri comes from the bean captured at construction; a null uri is still put as the
        // extra.
        Intent intent = new Intent(fragment.getBaseActivity(), BrowserActivity.class);
        intent.putExtra("url", floatBean.getUri());
        fragment.startActivity(intent);
    }
}
