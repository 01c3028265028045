/*
 * Five internal constants; their declaration order sets each ordinal value.
 */
package com.garsavex.helyx.compose.templates.input

internal enum class InputRingSlot {
    Close,
    ContentStart,
    ContentEnd,
    Continue,
    LinkButton,
}
