/*
 * Builds the stock icon size set and exposes it through a composition local that defaults to it.
 */
package com.garsavex.helyx.compose.foundation.icon.size

import androidx.compose.runtime.staticCompositionLocalOf

fun defaultIconsSizes(): HelyxIconSizes = DefaultIconSizes()

//region Local

val LocalIconSizes = staticCompositionLocalOf<HelyxIconSizes> {
    defaultIconsSizes()
}

//endregion
