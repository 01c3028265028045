/*
 * Shows text that may contain anchor tags in an Android text view inside Compose. The body and
 * link text styles are first turned into style configs, and the raw text is checked for anchor-tag
 * matches. The text is then converted into a spannable, using the link typeface, link color,
 * talkback label and click callback. That spannable, the body metrics and the match flag go to
 * StyledTextAndroidView.
 */
package com.garsavex.helyx.compose.components.text

import android.view.Gravity
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.garsavex.helyx.compose.foundation.strings.LocalStrings
import com.garsavex.helyx.compose.util.aTagRegex
import com.garsavex.helyx.compose.util.convertToSpannableWithLink

/**
 * Displays `text` with an Android [View][android.view.View]
 */
@Composable
public fun LinkTextAndroidView(
    text: CharSequence,
    bodyTextStyle: TextStyle,
    linkTextStyle: TextStyle,
    textColor: Color,
    linkTextColor: Color,
    onLinkClick: () -> Unit,
    modifier: Modifier = Modifier,
    linkTalkback: String? = LocalStrings.current.hlx__components_textButton_alt_type,
    gravity: Int = Gravity.START,
    textAlignment: Int = View.TEXT_ALIGNMENT_TEXT_START,
    onNavigateNext: (() -> Unit)? = null,
    onNavigatePrevious: (() -> Unit)? = null,
    onViewCreated: ((View) -> Unit)? = null,
) {
    val bodyTextStyleConfig = bodyTextStyle.toTextStyleConfig()
    // Only the typeface is taken from this config, so the link style's size and line height are
    // ignored.
    val linkTextStyleConfig = linkTextStyle.toTextStyleConfig()
    // This is checked on the raw input, not the converted spannable, and is passed on as
    // containsClickableLinks.
    val containsClickableLinks = aTagRegex.containsMatchIn(text)
    val annotatedString = text.convertToSpannableWithLink(
        linkTypeface = linkTextStyleConfig.typeface,
        linkColor = linkTextColor,
        linkTalkback = linkTalkback.orEmpty(),
        onClick = onLinkClick,
    )
    // Size, line height and typeface all come from the body style, so link spans share the body's
    // metrics.
    StyledTextAndroidView(
        text = annotatedString,
        textSize = bodyTextStyleConfig.textSize,
        lineHeight = bodyTextStyleConfig.lineHeight,
        typeface = bodyTextStyleConfig.typeface,
        textColor = textColor,
        gravity = gravity,
        enableLinks = containsClickableLinks,
        modifier = modifier,
        textAlignment = textAlignment,
        onNavigateNext = onNavigateNext,
        onNavigatePrevious = onNavigatePrevious,
        onViewCreated = onViewCreated,
    )
}
