/*
 * Static accessibility helpers: checking touch exploration, marking headings, announcing text and
 * moving accessibility focus to a view.
 */
package ixrerex.defaultui

import android.content.Context
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat

object AccessibilityUtils {

    @JvmStatic
    fun isTouchExplorationActive(context: Context?): Boolean {
        // Returns false when the context is null or the service is not an AccessibilityManager.
        val systemService = context?.getSystemService("accessibility")
        val accessibilityManager = systemService as? AccessibilityManager ?: return false
        return accessibilityManager.isTouchExplorationEnabled
    }

    @JvmStatic
    fun setHeadingAccessibility(view: AppCompatTextView) {
        // API 28 and later use the platform method; older releases go through ViewCompat.
        if (Build.VERSION.SDK_INT >= 28) {
            view.setAccessibilityHeading(true)
        } else {
            ViewCompat.setAccessibilityHeading(view, true)
        }
    }

    @JvmStatic
    fun announceSearchText(view: SearchView, text: String) {
        view.announceForAccessibility(text)
    }

    @JvmStatic
    fun postAccessibilityFocus(view: View) {
        // Posting delays the focus action until work already queued on the view, such as layout,
        // has run.
        view.post { performAccessibilityFocus(view) }
    }

    // 64 is AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS
    @JvmStatic
    fun performAccessibilityFocus(view: View) {
        view.performAccessibilityAction(64, bundleOf())
    }

    // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED
    @JvmStatic
    fun sendFocusedEvent(view: View) {
        view.sendAccessibilityEvent(8)
    }
}
