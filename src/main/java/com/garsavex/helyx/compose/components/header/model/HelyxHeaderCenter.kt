/*
 * What the middle of a HelyxHeader shows: the brand logo, a title, or nothing.
 */
package com.garsavex.helyx.compose.components.header.model

sealed interface HelyxHeaderCenter {
    data object Logo : HelyxHeaderCenter

    data class Title(val title: String) : HelyxHeaderCenter

    data object None : HelyxHeaderCenter
}
