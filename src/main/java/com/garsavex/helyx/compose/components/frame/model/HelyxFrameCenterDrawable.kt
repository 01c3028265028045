/*
 * Pairs a drawable resource with the padding placed around it, used as a frame's centre image.
 */
package com.garsavex.helyx.compose.components.frame.model

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable

@Immutable
data class HelyxFrameCenterDrawable(
    @DrawableRes val resId: Int,
    val padding: PaddingValues,
)
