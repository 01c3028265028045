/*
 * Four constants pairing Rounded or Squared with Outline or Fill.
 */
package com.garsavex.helyx.compose.foundation.icon.library

enum class IconVariant {
    RoundedOutline,
    SquaredOutline,
    RoundedFill,
    SquaredFill
}
