/*
 * Turns text holding an <a>…</a> pair into a SpannableString with the tags removed. The enclosed
 * text carries the click span plus a TtsSpan that speaks the link text followed by linkTalkback.
 * The public function builds the UrlClickableSpan and leaves stripping and span placement to
 * replaceAnchorTag.
 */
package com.garsavex.helyx.compose.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TtsSpan
import androidx.compose.ui.graphics.Color

private const val LINK_START_TAG = "<a>"
private const val LINK_END_TAG = "</a>"

/**
 * Matches the tag pair lazily and case-insensitively across line breaks, whereas replaceAnchorTag
 * searches only for the exact lowercase tags.
 */
internal val aTagRegex = Regex(
    pattern = "${LINK_START_TAG}(.*?)$LINK_END_TAG",
    options = setOf(
        RegexOption.IGNORE_CASE,
        RegexOption.DOT_MATCHES_ALL,
    ),
)

/**
 * Converts the first <a>text</a> tag into clickable text that executes [onClick]
 */
internal fun CharSequence.convertToSpannableWithLink(
    linkTypeface: Typeface?,
    linkColor: Color,
    linkTalkback: String,
    onClick: () -> Unit
): SpannableString = SpannableString(this).replaceAnchorTag(
    span = UrlClickableSpan(
        color = linkColor,
        typeface = linkTypeface,
        onClick = onClick,
    ),
    linkTalkback = linkTalkback,
)

private fun SpannableString.replaceAnchorTag(span: Any, linkTalkback: String): SpannableString {
    val start = indexOf(LINK_START_TAG)
    val startContentIndex = start + LINK_START_TAG.length
    var end = indexOf(LINK_END_TAG, startIndex = startContentIndex)

    // Text without an opening tag followed by a closing tag is returned as it is.
    if (start == -1 || end == -1) return this

    // The closing tag is removed first so that start still points into the text unchanged.
    return removeRange(
        startIndex = end,
        endIndex = end + LINK_END_TAG.length,
    ).run {
        removeRange(
            startIndex = start,
            endIndex = startContentIndex,
        )
    }.run {
        SpannableString(this)
    }.apply {
        // The opening tag's removal shifts the end left by three. For "xx<a>ab</a>", start 2 and
        // end 7 become the range 2..4, which covers "ab" in "xxab".
        end = end - LINK_END_TAG.length + 1

        val linkText = subSequence(
            start,
            end,
        ).toString()

        val ttsSpan = TtsSpan.TextBuilder(
            "$linkText, $linkTalkback"
        ).build()
        setSpan(ttsSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // With INCLUSIVE_EXCLUSIVE, text inserted at the link's start joins the clickable span,
        // while the TtsSpan stays exclusive.
        setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
