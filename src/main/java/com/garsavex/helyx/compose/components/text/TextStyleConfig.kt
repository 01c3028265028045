/*
 * Turns a Compose TextStyle into the size, line height and Typeface that StyledTextAndroidView
 * applies to a TextView. An unspecified font size falls back to 14 sp, and line height becomes sp
 * by scaling em values by the size or by falling back to 1.5 times the size. The typeface comes
 * from the composition's LocalFontFamilyResolver, which is the only composition state read, as
 * fits a read-only composable.
 */
package com.garsavex.helyx.compose.components.text

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.isUnspecified

/**
 * Android-specific text style configuration derived from a Compose [TextStyle].
 *
 * This extracts the Android-relevant properties that need to be applied to a
 * TextView or similar Android view to replicate the Compose text styling.
 */
data class TextStyleConfig(
    /** Font size in SP */
    val textSize: Float,
    /** Line height in SP */
    val lineHeight: Float,
    /** Typeface resolved from the font family, weight, and style */
    val typeface: Typeface?,
)

// Default values when TextStyle has unspecified units
private const val DEFAULT_FONT_SIZE = 14f
/**
 * A multiplier of the font size, not an sp value.
 */
private const val DEFAULT_LINE_HEIGHT = 1.5f

/**
 * Converts a Compose [TextStyle] to Android-relevant configuration.
 *
 * This handles:
 * - Font size (sp, with a default when unspecified)
 * - Line height (em/sp, otherwise a multiple of the font size)
 * - Typeface resolution from font family, weight, and style
 */
@Composable
@ReadOnlyComposable
fun TextStyle.toTextStyleConfig(): TextStyleConfig {
    val fontFamilyResolver = LocalFontFamilyResolver.current

    val textSize =
        if (fontSize.isUnspecified) {
            DEFAULT_FONT_SIZE
        } else {
            // The raw value is used as sp.
            fontSize.value
        }

    // Convert lineHeight to SP based on unit type
    val lineHeightSp =
        when {
            // For example, 1.5 em at a 16 sp size gives 24 sp.
            lineHeight.isEm -> lineHeight.value * textSize
            // Any unit other than em or sp, including unspecified, falls to the default below. For
            // example, a 14 sp size gives 21 sp.
            lineHeight.isSp -> lineHeight.value
            else -> DEFAULT_LINE_HEIGHT * textSize
        }

    // Without a font family the typeface is null. Missing weight and style default to Normal, and
    // a resolved value that is not a Typeface also becomes null.
    val typeface =
        fontFamily?.let { family ->
            val fontResult =
                fontFamilyResolver.resolve(
                    fontFamily = family,
                    fontWeight = fontWeight ?: FontWeight.Normal,
                    fontStyle = fontStyle ?: FontStyle.Normal,
                    fontSynthesis = FontSynthesis.All,
                )
            (fontResult.value as? Typeface)
        }

    return TextStyleConfig(
        textSize = textSize,
        lineHeight = lineHeightSp,
        typeface = typeface,
    )
}
