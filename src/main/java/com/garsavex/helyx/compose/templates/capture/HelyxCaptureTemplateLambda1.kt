/*
 * Shows a centered, full-width tooltip inside animated content when a model is given, and nothing
 * when it is null. Each new tooltip text is also announced to accessibility services after a 300
 * ms pause.
 */
package com.garsavex.helyx.compose.templates.capture

import android.view.View
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import com.garsavex.helyx.compose.components.tooltip.HelyxTooltip
import com.garsavex.helyx.compose.components.tooltip.model.TooltipUiModel
import kotlinx.coroutines.delay

internal val helyxCaptureTemplateLambda1:
    @Composable AnimatedContentScope.(TooltipUiModel?) -> Unit =
    { tooltipModel ->
        tooltipModel?.let { tooltip ->
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                val view: View = LocalView.current
                // Keyed on the text, so a new text cancels any pending announcement and restarts
                // the delay, while recomposing with the same text announces nothing again.
                LaunchedEffect(tooltip.text) {
                    delay(300)
                    view.announceForAccessibility(tooltip.text)
                }

                HelyxTooltip(tooltip = tooltip)
            }
        }
    }
