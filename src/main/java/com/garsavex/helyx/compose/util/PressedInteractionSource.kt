/*
 * Supplies an interaction source fixed in the pressed state. Collectors receive one Press at
 * Offset.Zero and then the flow completes, while emit and tryEmit drop every interaction and
 * tryEmit still reports success.
 */
package com.garsavex.helyx.compose.util

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal object PressedInteractionSource : MutableInteractionSource {
    /**
     * No Release ever follows, so the pressed look never clears.
     */
    override val interactions: Flow<Interaction> = flowOf(PressInteraction.Press(Offset.Zero))
    override suspend fun emit(interaction: Interaction) = Unit
    override fun tryEmit(interaction: Interaction) = true
}
