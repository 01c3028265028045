/*
 * Sets the host's pulse view to 110% scale on both axes as the animation starts; nothing happens
 * if the view is null.
 */
package ixrerex.defaultui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class PulseAnimatorListener(@JvmField val host: AnimatedViewHolder) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        host.pulseView?.scaleX = 1.1f
        host.pulseView?.scaleY = 1.1f
        super.onAnimationStart(animation)
    }
}
