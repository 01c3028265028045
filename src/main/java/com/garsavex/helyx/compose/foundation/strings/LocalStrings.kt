/*
 * Supplies the Strings that composables read, falling back to a new DefaultStrings when no
 * provider sets one.
 */
package com.garsavex.helyx.compose.foundation.strings

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import com.garsavex.sdk.DefaultStrings
import com.garsavex.sdk.Strings

internal val LocalStrings: ProvidableCompositionLocal<Strings> = staticCompositionLocalOf {
    DefaultStrings()
}
