package com.garsavex.helyx.compose.templates.common

/**
 * Keys that keep each subcomposed slot distinct within one layout.
 */
internal enum class Slot {
    Body,
    Illustration,
    Footer
}
