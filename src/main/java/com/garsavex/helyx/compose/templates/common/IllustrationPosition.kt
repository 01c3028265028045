/*
 * Chooses whether the illustration sits above or below the body.
 */
package com.garsavex.helyx.compose.templates.common

enum class IllustrationPosition {
    Top,
    Bottom,
}
