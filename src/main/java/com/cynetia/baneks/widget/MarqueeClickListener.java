/*
 * Forwards clicks on marquee item views to MarqueeView's OnItemClickListener, if one is set, with
 * no arguments.
 */
package com.cynetia.baneks.widget;

import android.view.View;
import android.widget.TextView;

class MarqueeClickListener implements View.OnClickListener {
    private final MarqueeView marqueeView;

    public MarqueeClickListener(MarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }

    @Override
    public final void onClick(View view) {
        // With no listener set, the click is ignored.
        if (MarqueeView.getOnItemClickListener(marqueeView) != null) {
            MarqueeView.OnItemClickListener onItemClickListener = MarqueeView.getOnItemClickListener(marqueeView);
            int position = marqueeView.getPosition();
            // The clicked view must be a TextView, or this cast throws.
            TextView tv = (TextView) view;
            onItemClickListener.onItemClick();
        }
    }
}
