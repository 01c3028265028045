/*
 * Exposes the default spacing scale and a composition local that falls back to it.
 */
@file:JvmName("DefaultSpacingKt")

package com.garsavex.helyx.compose.foundation.spacing

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

fun defaultSpacing(): HelyxSpacing = DefaultSpacing()

/**
 * If nothing is provided, each read yields a new DefaultSpacing.
 */
val LocalSpacing: ProvidableCompositionLocal<HelyxSpacing> = staticCompositionLocalOf { defaultSpacing() }
