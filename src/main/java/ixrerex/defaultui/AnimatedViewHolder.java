/*
 * Stand-in (the identity-capture SDK is served by no registry): holds the views a scan animation
 * moves and pulses.
 */
package ixrerex.defaultui;

import android.view.View;

public class AnimatedViewHolder {
    public View animatedView;
    public View pulseView;
}
