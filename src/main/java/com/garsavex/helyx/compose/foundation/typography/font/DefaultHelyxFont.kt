/*
 * Supplies the default HelyxFont from the platform's default typeface at three numeric weights,
 * building each family lazily on first use and reusing it after that.
 */
package com.garsavex.helyx.compose.foundation.typography.font

import android.graphics.Typeface
import android.os.Build

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.Typeface as ComposeTypeface

import com.tencent.android.tpush.service.util.i

@Immutable
internal object DefaultHelyxFont : HelyxFont {

    private const val FONT_WEIGHT_REGULAR = 400
    private const val FONT_WEIGHT_SEMI_BOLD = 600
    private const val FONT_WEIGHT_BOLD = 700

    /**
     * Each family is built once, on first read, so the version check and typeface creation run at
     * most once per weight.
     */
    override val regular by lazy { createSystemFontFamily(FONT_WEIGHT_REGULAR) }
    override val semiBold by lazy { createSystemFontFamily(FONT_WEIGHT_SEMI_BOLD) }
    override val bold by lazy { createSystemFontFamily(FONT_WEIGHT_BOLD) }

    // Falls back to the platform default family if the system typeface can't be created
    private fun createSystemFontFamily(weight: Int) = try {
        val typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            i.e(Typeface.DEFAULT, weight)
        } else {
            // Older platforms only know bold or normal styles, so 600 maps to NORMAL and only 700
            // or more maps to BOLD.
            val style = if (weight >= FONT_WEIGHT_BOLD) Typeface.BOLD else Typeface.NORMAL
            Typeface.create(Typeface.DEFAULT, style)
        }
        FontFamily(ComposeTypeface(typeface!!))
    } catch (exception: Exception) {
        FontFamily.Default
    }
}
