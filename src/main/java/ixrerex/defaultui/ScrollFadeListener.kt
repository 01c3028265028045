/*
 * Turns off the RecyclerView's scrollbar fade and vertical fading edge when a child attaches while
 * the list is not fully visible.
 */
package ixrerex.defaultui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollFadeListener(
    @JvmField val layoutManager: LinearLayoutManager,
    @JvmField val recyclerView: RecyclerView
) : RecyclerView.OnChildAttachStateChangeListener {

    override fun onChildViewAttachedToWindow(view: View) {
        // Compares against childCount - 1, the number of attached children. A -1 result from
        // either find call also triggers it, and nothing turns the effects back on.
        if (layoutManager.findLastCompletelyVisibleItemPosition() != recyclerView.childCount - 1 ||
            layoutManager.findFirstCompletelyVisibleItemPosition() != 0
        ) {
            recyclerView.setScrollBarFadeDuration(0)
            recyclerView.setVerticalFadingEdgeEnabled(false)
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
    }
}
