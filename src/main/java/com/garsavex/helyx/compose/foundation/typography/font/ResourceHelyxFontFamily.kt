@file:JvmName("ResourceHelyxFontKt")

package com.garsavex.helyx.compose.foundation.typography.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

// A resource id of 0 means no font was given
internal fun Int.toFontFamily() = if (this != 0) FontFamily(Font(this)) else null
