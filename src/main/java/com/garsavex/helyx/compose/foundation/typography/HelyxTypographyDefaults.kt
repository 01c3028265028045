/*
 * Builds the two HelyxTypography scales, compact and extended, from a HelyxFont. Every style goes
 * through createTextStyle, which pairs one of the font's weight families with a size, an em line
 * height and an optional underline. An em line height is a multiple of that style's own font size,
 * so 16.sp at 1.5.em gives a 24sp line.
 */
package com.garsavex.helyx.compose.foundation.typography

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.garsavex.helyx.compose.foundation.typography.font.HelyxFont

/**
 * Compact scale, which the typography composition local uses by default; its h1 line is 36 × 1.22
 * ≈ 44sp.
 */
internal fun createCompactHelyxTypography(font: HelyxFont) = HelyxTypography(
    h1 = createTextStyle(font.semiBold, 36.sp, 1.22.em),
    h2 = createTextStyle(font.semiBold, 24.sp, 1.3.em),
    h3 = createTextStyle(font.semiBold, 16.sp, 1.5.em),
    p1 = createTextStyle(font.regular, 16.sp, 1.5.em),
    p1Emphasis = createTextStyle(font.semiBold, 16.sp, 1.5.em),
    p1Link = createTextStyle(font.bold, 16.sp, 1.5.em, TextDecoration.Underline),
    p2 = createTextStyle(font.regular, 14.sp, 1.43.em),
    p2Emphasis = createTextStyle(font.semiBold, 14.sp, 1.43.em),
    p2Link = createTextStyle(font.bold, 14.sp, 1.43.em, TextDecoration.Underline),
    disclaimer = createTextStyle(font.regular, 12.sp, 1.5.em),
    disclaimerEmphasis = createTextStyle(font.semiBold, 12.sp, 1.5.em),
    disclaimerLink = createTextStyle(font.bold, 12.sp, 1.5.em, TextDecoration.Underline)
)

/**
 * Extended scale: every style is one step larger, e.g. body grows from 16sp to 18sp with a 27.9sp
 * line (18 × 1.55).
 */
internal fun createExtendedHelyxTypography(font: HelyxFont) = HelyxTypography(
    h1 = createTextStyle(font.semiBold, 40.sp, 1.2.em),
    h2 = createTextStyle(font.semiBold, 32.sp, 1.25.em),
    h3 = createTextStyle(font.semiBold, 20.sp, 1.4.em),
    p1 = createTextStyle(font.regular, 18.sp, 1.55.em),
    p1Emphasis = createTextStyle(font.semiBold, 18.sp, 1.55.em),
    p1Link = createTextStyle(font.bold, 18.sp, 1.55.em, TextDecoration.Underline),
    p2 = createTextStyle(font.regular, 16.sp, 1.5.em),
    p2Emphasis = createTextStyle(font.semiBold, 16.sp, 1.5.em),
    p2Link = createTextStyle(font.bold, 16.sp, 1.5.em, TextDecoration.Underline),
    disclaimer = createTextStyle(font.regular, 14.sp, 1.43.em),
    disclaimerEmphasis = createTextStyle(font.semiBold, 14.sp, 1.43.em),
    disclaimerLink = createTextStyle(font.bold, 14.sp, 1.43.em, TextDecoration.Underline)
)

/**
 * Font padding is turned off through PlatformTextStyle, which needs the experimental text API
 * opt-in, so the line height alone sets vertical spacing instead of extra space added above and
 * below the glyphs.
 */
@OptIn(ExperimentalTextApi::class)
private fun createTextStyle(
    fontFamily: FontFamily,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    textDecoration: TextDecoration? = null
) = TextStyle(
    fontSize = fontSize,
    fontFamily = fontFamily,
    textDecoration = textDecoration,
    lineHeight = lineHeight,
    platformStyle = PlatformTextStyle(false)
)
