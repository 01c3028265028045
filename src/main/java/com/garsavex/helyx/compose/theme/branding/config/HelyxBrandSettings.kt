/*
 * Holds the Helyx UI's brand options as an immutable data class. Each field defaults to a
 * companion constant or to the rounded button shape, and defaultBrandSettings builds an instance
 * that uses every default.
 */
package com.garsavex.helyx.compose.theme.branding.config

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.style.TextAlign
import com.garsavex.helyx.compose.components.button.model.HelyxButtonShape

/**
 * Helyx brand configuration that defines how the Helyx UI applies branding.
 */
@Stable
data class HelyxBrandSettings(
    val closeButtonPosition: CloseButtonPosition = DEFAULT_CLOSE_BUTTON_POSITION,
    val textAlignment: TextAlign = DEFAULT_TEXT_ALIGNMENT,
    val buttonShape: HelyxButtonShape = HelyxButtonShape.Rounded,
    val customerName: String = DEFAULT_CUSTOMER_NAME,
) {

    companion object {
        const val DEFAULT_CUSTOMER_NAME = "Northwind"
        val DEFAULT_CLOSE_BUTTON_POSITION = CloseButtonPosition.Trailing
        val DEFAULT_TEXT_ALIGNMENT = TextAlign.Center
    }

    /**
     * Which side the close button is placed on. Trailing is the default.
     */
    enum class CloseButtonPosition {
        Leading,
        Trailing,
    }
}

fun defaultBrandSettings() = HelyxBrandSettings()
