/*
 * Hosts an Android TextView inside Compose through AndroidView. The remembered factory builds the
 * view once for each set of link and callback inputs, then wires up link handling and the key
 * listener. The update block reapplies size, padding, line height, color, alignment, typeface and
 * text each time it runs. Key handling has two paths: Enter or DPAD center clicks the
 * ClickableSpan at the selection or the first one, and arrow and Tab keys only forward to the
 * navigation callbacks. Padding and line height are converted from sp to whole pixels using the
 * view's display metrics.
 */
package com.garsavex.helyx.compose.components.text

import android.content.Context
import android.graphics.Typeface
import android.text.Selection
import android.text.Spannable
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.widget.TextViewCompat

/**
 * Renders styled text using an Android [TextView] inside Compose.
 *
 * - [Typeface] is applied via [TextView.setTypeface]
 * - [lineHeight] maps to [TextViewCompat.setLineHeight]
 * - [textSize] maps to [TextView.setTextSize]
 *
 * When [enableLinks] is true, linkable content (e.g. URLSpan) is displayed as tappable links.
 * This is implemented by setting:
 * - [TextView.setMovementMethod] to [BoundedLinkMovementMethod]
 * - [TextView.setLinksClickable] to true
 * - [TextView.setFocusable]/[TextView.setFocusableInTouchMode] to true
 *
 * @param text The styled CharSequence to render. Can contain links (URLSpan), bold, etc.
 * @param textSize Font size in sp
 * @param lineHeight Line height in sp
 * @param typeface The Typeface to apply
 * @param textColor The text color
 * @param modifier The modifier to apply to the view
 * @param gravity Text gravity (alignment) - defaults to START
 * @param textAlignment Text alignment - defaults to TEXT_START
 * @param enableLinks If true, linkable spans are tappable and navigable via keyboard
 * @param onNavigateNext Callback for navigating to next link (Tab or Down arrow)
 * @param onNavigatePrevious Callback for navigating to previous link (Shift+Tab or Up arrow)
 * @param onViewCreated Optional callback to interact with the created [TextView]
 */
@Composable
fun StyledTextAndroidView(
    text: CharSequence,
    textSize: Float,
    lineHeight: Float,
    typeface: Typeface?,
    textColor: Color,
    modifier: Modifier = Modifier,
    gravity: Int = Gravity.START,
    textAlignment: Int = View.TEXT_ALIGNMENT_TEXT_START,
    enableLinks: Boolean = false,
    onNavigateNext: (() -> Unit)? = null,
    onNavigatePrevious: (() -> Unit)? = null,
    onViewCreated: ((View) -> Unit)? = null,
) {
    // Use remember with all inputs to avoid recreating onKeyListener on every recomposition
    val factory =
        remember(onViewCreated, enableLinks, onNavigateNext, onNavigatePrevious) {
            { context: Context ->
                TextView(context).apply {
                    // The callback runs before configureLinks, so configureLinks overwrites any
                    // movement method, focusability or links-clickable setting the callback makes
                    // on the view.
                    onViewCreated?.invoke(this)
                    configureLinks(
                        textView = this,
                        enableLinks = enableLinks,
                        onNavigateNext = onNavigateNext,
                        onNavigatePrevious = onNavigatePrevious,
                    )
                }
            }
        }

    // Style parameters are captured only by the update lambda, so changing them restyles the
    // existing view instead of going through the factory. Link and callback inputs are keyed, so
    // changing them builds a new view through the factory.
    key(onViewCreated, enableLinks, onNavigateNext, onNavigatePrevious) {
        AndroidView(
            modifier = modifier,
            factory = factory,
            update = { textView ->
                applyTextStyle(
                    textView = textView,
                    text = text,
                    textSize = textSize,
                    lineHeight = lineHeight,
                    typeface = typeface,
                    textColor = textColor,
                    gravity = gravity,
                    textAlignment = textAlignment,
                )
            },
        )
    }
}

private fun applyTextStyle(
    textView: TextView,
    text: CharSequence,
    textSize: Float,
    lineHeight: Float,
    typeface: Typeface?,
    textColor: Color,
    gravity: Int,
    textAlignment: Int,
) {
    // Size is set in sp, so the system font scale applies to it just as it does to the sp-based
    // padding and line height below.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    // Vertical padding of half the difference between line height and text size
    setPadding(textView, lineHeight, textSize)
    // Converted to whole pixels before being handed to TextViewCompat.
    setLineHeight(textView, lineHeight)
    textView.setTextColor(textColor.toArgb())
    // Turning off horizontal scrolling lets long text wrap at the view's width instead of running
    // on in one line.
    textView.setHorizontallyScrolling(false)
    // Without font padding, the spacing above the first line and below the last comes only from
    // the computed padding and line height.
    textView.includeFontPadding = false
    textView.gravity = gravity
    textView.textAlignment = textAlignment

    // A null typeface, as TextStyleConfig gives when no font family is set, is passed straight to
    // the view.
    textView.typeface = typeface

    // Update text last
    textView.text = text
}

private fun configureLinks(
    textView: TextView,
    enableLinks: Boolean,
    onNavigateNext: (() -> Unit)?,
    onNavigatePrevious: (() -> Unit)?,
) {
    // The factory is the only caller, so these settings are applied once per created view and are
    // not re-run by update.
    if (enableLinks) {
        textView.movementMethod = BoundedLinkMovementMethod()
        textView.setLinksClickable(true)
        // Make TextView focusable for keyboard navigation
        textView.isFocusable = true
        textView.isFocusableInTouchMode = true
        // Handle Tab/Shift+Tab and arrows (move between links), Enter (activate link)
        textView.setOnKeyListener(createNavigationKeyListener(onNavigateNext, onNavigatePrevious))
    } else {
        // Clearing the movement method stops span clicks from touch. No key listener is set on
        // this path.
        textView.movementMethod = null
        textView.setLinksClickable(false)
        textView.isFocusable = false
        textView.isFocusableInTouchMode = false
    }
}

/**
 * Returning true consumes the key event. Returning false passes it on to the view's default
 * handling.
 */
private fun createNavigationKeyListener(
    onNavigateNext: (() -> Unit)?,
    onNavigatePrevious: (() -> Unit)?,
): View.OnKeyListener =
    View.OnKeyListener { view, keyCode, event ->
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER ->
                handleActivateFocusedLink(view, event)

            KeyEvent.KEYCODE_DPAD_UP -> {
                // Arrow Up = Move to previous link
                handleDirectionalKey(event) { onNavigatePrevious?.invoke() }
            }

            KeyEvent.KEYCODE_DPAD_DOWN -> {
                // Arrow Down = Move to next link
                handleDirectionalKey(event) { onNavigateNext?.invoke() }
            }

            // Shift is read from the same event that passes the ACTION_DOWN check, so Shift+Tab
            // goes backward and plain Tab goes forward.
            KeyEvent.KEYCODE_TAB -> {
                handleDirectionalKey(event) {
                    if (event.isShiftPressed) {
                        onNavigatePrevious?.invoke()
                    } else {
                        onNavigateNext?.invoke()
                    }
                }
            }

            else -> {
                false // Let other keys be handled normally (return false for unhandled keys)
            }
        }
    }

/**
 * Finds the ClickableSpan at the cursor position, or the first one if cursor is not on a span.
 */
private fun findFocusedOrFirstClickableSpan(
    spannable: Spannable,
): ClickableSpan? {
    // getSelectionStart returns -1 when the text has no selection, which is why the position is
    // checked before querying.
    val cursorPos = Selection.getSelectionStart(spannable)
    val atCursor =
        if (cursorPos >= 0) {
            // A zero-length query returns spans that touch this position. If several overlap,
            // firstOrNull takes whichever getSpans lists first.
            spannable.getSpans(cursorPos, cursorPos, ClickableSpan::class.java).firstOrNull()
        } else {
            null
        }
    // Falls back to the first ClickableSpan in the whole text, and yields null only when the text
    // has none.
    return atCursor ?: spannable.getSpans(0, spannable.length, ClickableSpan::class.java).firstOrNull()
}

private fun handleActivateFocusedLink(
    view: View,
    event: KeyEvent,
): Boolean {
    // Consume the event while it's down, but only activate on ACTION_UP
    if (event.action != KeyEvent.ACTION_UP) {
        // Down events and key repeats are consumed without clicking, so a held Enter fires the
        // link only once, on release.
        return true
    }

    // Each early return gives false, letting the event continue when there is nothing to click.
    val textView = view as? TextView ?: return false
    val spannable = textView.text as? Spannable ?: return false
    val clickableSpan = findFocusedOrFirstClickableSpan(spannable) ?: return false
    clickableSpan.onClick(textView)
    return true
}

private fun handleDirectionalKey(
    event: KeyEvent,
    onInvoke: () -> Unit,
): Boolean {
    // Only down events trigger navigation. Key repeats also arrive as ACTION_DOWN, so holding an
    // arrow calls the callback repeatedly, while the matching up event is left unconsumed.
    if (event.action != KeyEvent.ACTION_DOWN) {
        return false
    }
    onInvoke()
    // The key is consumed even when the callback passed in is null, so Tab and the arrows never
    // reach the view's own focus handling here.
    return true
}

private fun setLineHeight(
    textView: TextView,
    lineHeightSp: Float,
) {
    // toInt truncates the pixel value. For example, 21 sp at a density of 2.625 gives 55.125 px,
    // which becomes 55.
    val lineHeightPx =
        TypedValue
            .applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                lineHeightSp,
                textView.context.resources.displayMetrics,
            ).toInt()
    TextViewCompat.setLineHeight(textView, lineHeightPx)
}

private fun setPadding(
    textView: TextView,
    lineHeight: Float,
    textSize: Float,
) {
    // For example, a line height of 21 sp with a 14 sp size gives 3.5 sp of padding on top and on
    // bottom, which is 7 px at a density of 2.
    val paddingVertical = (lineHeight - textSize) / 2f
    val paddingPx =
        TypedValue
            .applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                paddingVertical,
                textView.context.resources.displayMetrics,
            ).toInt()
    // Horizontal padding is kept, but top and bottom are replaced on every update, so any vertical
    // padding set elsewhere is lost.
    textView.setPadding(
        textView.paddingLeft,
        paddingPx,
        textView.paddingRight,
        paddingPx,
    )
}
