/*
 * Holds horizontal padding amounts in static composition locals, each 0.dp unless provided, plus
 * modifiers that apply them to both sides.
 */
@file:JvmName("HelyxContentSpacingScopeKt")

package com.garsavex.helyx.compose.foundation.spacing

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp

val LocalContentPadding = staticCompositionLocalOf { 0.dp }
val LocalListItemPadding = staticCompositionLocalOf { 0.dp }
val LocalButtonPadding = staticCompositionLocalOf { 0.dp }

/**
 * composed lets the modifier read the local at each use site, so the padding follows the nearest
 * provider.
 */
fun Modifier.buttonPadding() = composed {
    padding(horizontal = LocalButtonPadding.current)
}

fun Modifier.contentPadding() = composed {
    padding(horizontal = LocalContentPadding.current)
}

fun Modifier.listItemPadding() = composed {
    padding(horizontal = LocalListItemPadding.current)
}
