/*
 * Shows or hides the WeChat option row on the CNY pay-method screen and swaps the arrow image to
 * match.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityCnyPayMethodBinding;

class WechatExpandClickListener implements View.OnClickListener {
    final CnyPayMethodActivity this$0;

    public WechatExpandClickListener(CnyPayMethodActivity cnyPayMethodActivity) {
        this.this$0 = cnyPayMethodActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The row's current visibility is the only state kept. A visible row is set to GONE, so it
        // takes no layout space, and the arrow gets xiangxiablue. A hidden row becomes visible and
        // the arrow gets triangle_up.
        if (CnyPayMethodActivity.getBinding(this.this$0).miWechat.getVisibility() == View.VISIBLE) {
            CnyPayMethodActivity.getBinding(this.this$0).miWechat.setVisibility(View.GONE);
            CnyPayMethodActivity.getBinding(this.this$0).ivTriangle.setImageDrawable(ResourcesCompat.getDrawable(this.this$0.getResources(), R.drawable.xiangxiablue, null));
            return;
        }
        CnyPayMethodActivity.getBinding(this.this$0).miWechat.setVisibility(View.VISIBLE);
        CnyPayMethodActivity.getBinding(this.this$0).ivTriangle.setImageDrawable(ResourcesCompat.getDrawable(this.this$0.getResources(), R.drawable.triangle_up, null));
    }
}
