/*
 * Colour treatment of a banner: Neutral or Error.
 */
package com.garsavex.helyx.compose.components.banner.model

public enum class HelyxBannerState {
    Neutral, Error,
}
