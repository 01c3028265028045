/*
 * Slot keys for the selector's FocusRing; the search field registers as FirstContent, and rows use
 * the remaining slots.
 */
package com.garsavex.helyx.compose.templates.selector

/** Focus-ring slots of the selector template. */
internal enum class SelectorRingSlot {
    Close,

    /** First focusable content row, such as the search field. */
    FirstContent,

    /** Last focusable list item. */
    LastItem,

    Primary,

    Secondary,
}
