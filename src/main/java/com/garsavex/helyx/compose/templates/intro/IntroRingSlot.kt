/*
 * Private enum of four intro slot keys; declaration order fixes each constant's ordinal.
 */
package com.garsavex.helyx.compose.templates.intro

internal enum class IntroRingSlot {
    Close,
    ContentStart,
    ContentEnd,
    Continue,
}
