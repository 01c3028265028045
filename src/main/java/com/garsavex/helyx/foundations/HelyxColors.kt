/*
 * Exposes the Helyx palette as Android color ints for code that needs plain integers rather than
 * Compose colors. Each role maps to one palette primitive. Each value is computed once, when the
 * object is first used, by formatting the Compose color as a #RRGGBB string and parsing that
 * string back into an int.
 */
package com.garsavex.helyx.foundations

import android.graphics.Color as AndroidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.garsavex.helyx.compose.foundation.color.HelyxPrimitives

public object HelyxColors {

    public val BACKGROUND_COLOR: Int = colorInt(HelyxPrimitives.coreWhite)

    /**
     * The primary, secondary and camera overlay backgrounds all resolve to the same primitive, but
     * each field is independent, so retinting one role means editing only its own line.
     */
    public val BACKGROUND_PRIMARY_COLOR: Int = colorInt(HelyxPrimitives.teal900)

    public val BACKGROUND_SECONDARY_COLOR: Int = colorInt(HelyxPrimitives.teal900)

    public val BACKGROUND_ILLUSTRATION_COLOR: Int = colorInt(HelyxPrimitives.teal400)

    public val BACKGROUND_ILLUSTRATION_SECONDARY_COLOR: Int = colorInt(HelyxPrimitives.tangerine500)

    public val BACKGROUND_CAMERA_OVERLAY_COLOR: Int = colorInt(HelyxPrimitives.teal900)

    public val BACKGROUND_FEEDBACK_SUCCESS_COLOR: Int = colorInt(HelyxPrimitives.green200)

    public val BACKGROUND_FEEDBACK_ERROR_COLOR: Int = colorInt(HelyxPrimitives.red200)

    public val ON_BACKGROUND_COLOR: Int = colorInt(HelyxPrimitives.teal900)

    public val ON_SECONDARY_COLOR: Int = colorInt(HelyxPrimitives.teal900)

    public val ON_PRIMARY_COLOR: Int = colorInt(HelyxPrimitives.coreWhite)

    public val ON_BACKGROUND_SECONDARY_COLOR: Int = colorInt(HelyxPrimitives.gray600)

    public val ON_BACKGROUND_TERTIARY_COLOR: Int = colorInt(HelyxPrimitives.teal700)

    public val ON_BACKGROUND_ERROR_COLOR: Int = colorInt(HelyxPrimitives.red700)

    public val ON_CAMERA_OVERLAY_COLOR: Int = colorInt(HelyxPrimitives.coreWhite)

    public val ON_FEEDBACK_SUCCESS_COLOR: Int = colorInt(HelyxPrimitives.green700)

    public val ON_FEEDBACK_ERROR_COLOR: Int = colorInt(HelyxPrimitives.red700)

    public val OUTLINE_COLOR: Int = colorInt(HelyxPrimitives.gray600)

    /**
     * A six-digit hex string parses as fully opaque, so any alpha in the primitive is replaced by
     * 0xFF.
     */
    private fun colorInt(color: Color): Int = AndroidColor.parseColor(color.toHexString())

    private fun Color.toHexString(): String {
        // The mask keeps only the RGB bits, so 0x80FF8000 formats as "#FF8000" and parses back as
        // 0xFFFF8000.
        return "#%06X".format(toArgb() and 0x00FFFFFF)
    }
}
