/*
 * Forwards clicks on a view to the item click callback held by the given MarqueeViewVertical, and
 * does nothing when no callback is set.
 */
package com.cynetia.baneks.widget;

import android.view.View;
import android.widget.TextView;

class MarqueeViewVerticalClickListener implements View.OnClickListener {
        final MarqueeViewVertical marqueeViewVertical;
        public MarqueeViewVerticalClickListener(MarqueeViewVertical v) {
            marqueeViewVertical = v;
        }

        @Override
        public final void onClick(View view) {
            if (MarqueeViewVertical.getItemClickCallback(this.marqueeViewVertical) != null) {
                MarqueeViewVertical.ItemClickCallback itemClickCallback = MarqueeViewVertical.getItemClickCallback(this.marqueeViewVertical);
                int position = this.marqueeViewVertical.getPosition();
                TextView titleTextView = (TextView)view;
                // The callback is invoked with no arguments, so it receives no position or view
                // from this listener.
                itemClickCallback.onItemClick();
            }
        }
    }
