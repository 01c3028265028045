/*
 * Holds the theme's text styles: three heading levels plus two paragraph sizes and a disclaimer
 * size, each with plain, emphasis and link variants.
 */
package com.garsavex.helyx.compose.foundation.typography

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
data class HelyxTypography(
    val h1: TextStyle,
    val h2: TextStyle,
    val h3: TextStyle,
    val p1: TextStyle,
    val p1Emphasis: TextStyle,
    val p1Link: TextStyle,
    val p2: TextStyle,
    val p2Emphasis: TextStyle,
    val p2Link: TextStyle,
    val disclaimer: TextStyle,
    val disclaimerEmphasis: TextStyle,
    val disclaimerLink: TextStyle,
)
