/*
 * Link movement that reacts only to touches on the text itself: a touch in the blank space beside
 * or below a line does not open the nearest link.
 */
package com.garsavex.helyx.compose.components.text

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

internal class BoundedLinkMovementMethod : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val layout = widget.layout ?: return false
        val x = event.x - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val line = layout.getLineForVertical(y)
        if (y > layout.height || x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return false
        return super.onTouchEvent(widget, buffer, event)
    }
}
