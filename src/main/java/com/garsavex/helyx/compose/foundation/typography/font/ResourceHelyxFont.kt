/*
 * Builds a HelyxFont from three font resource ids, substituting the default font's family for any
 * weight whose id is 0.
 */
package com.garsavex.helyx.compose.foundation.typography.font

import androidx.annotation.FontRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.FontFamily

@Immutable
public class ResourceHelyxFont(
    @FontRes private val regularRes: Int,
    @FontRes private val semiBoldRes: Int,
    @FontRes private val boldRes: Int
) : HelyxFont {

    /**
     * Declared above the overrides so it is already set when their initializers read it; e.g.
     * boldRes = 0 makes bold the default bold family.
     */
    private val defaultFont: HelyxFont = defaultHelyxFont()

    override val regular: FontFamily = regularRes.toFontFamily() ?: defaultFont.regular
    override val semiBold: FontFamily = semiBoldRes.toFontFamily() ?: defaultFont.semiBold
    override val bold: FontFamily = boldRes.toFontFamily() ?: defaultFont.bold
}
