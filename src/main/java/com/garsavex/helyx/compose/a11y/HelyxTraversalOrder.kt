/*
 * Constant traversal-index values that rank elements before and after the default of zero.
 */
package com.garsavex.helyx.compose.a11y

/**
 * Traversal order values for accessibility. Negative values come first.
 */
internal object HelyxTraversalOrder{
    const val TOP = -2f
    const val TITLE = -1f
    // Default
    const val FOOTER = 1f
    const val HEADER = 2f
}
