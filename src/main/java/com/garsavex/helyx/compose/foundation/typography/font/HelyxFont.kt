/*
 * Declares the three weight families every typography scale reads its styles from.
 */
package com.garsavex.helyx.compose.foundation.typography.font

import androidx.compose.ui.text.font.FontFamily

public interface HelyxFont {
    public val bold: FontFamily
    public val regular: FontFamily
    public val semiBold: FontFamily
}
