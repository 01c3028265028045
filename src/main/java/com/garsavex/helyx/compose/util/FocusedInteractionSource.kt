/*
 * Provides an interaction source fixed in the focused state, so components that read it see focus
 * whatever the user does.
 */
package com.garsavex.helyx.compose.util

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal object FocusedInteractionSource : MutableInteractionSource {
    /**
     * Each collector gets one Focus and then the flow completes, with no Unfocus ever following.
     */
    override val interactions: Flow<Interaction> = flowOf(FocusInteraction.Focus())
    override suspend fun emit(interaction: Interaction) = Unit
    override fun tryEmit(interaction: Interaction) = true
}
