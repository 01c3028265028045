/*
 * Placement style of a banner: Default or Top.
 */
package com.garsavex.helyx.compose.components.banner.model

public enum class HelyxBannerVariant {
    Default, Top,
}
