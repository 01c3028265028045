package com.garsavex.helyx.compose.templates.capture.model

import androidx.compose.ui.graphics.ImageBitmap
import com.garsavex.helyx.compose.components.frame.model.HelyxFrameType
import com.garsavex.helyx.compose.components.shutter.model.ShutterButtonState
import com.garsavex.helyx.compose.components.tooltip.model.TooltipUiModel

/**
 * Represents all UI state needed to render the capture screen.
 */
data class CaptureUiModel(
    val title: String = "",
    val subtitle: String? = null,
    val frameType: HelyxFrameType = HelyxFrameType.Oval,
    val shutterButtonState: ShutterButtonState = ShutterButtonState.Enabled,
    val feedback: TooltipUiModel? = null,
    val photo: ImageBitmap? = null,
    val titleVisible: Boolean = true,
    val frameVisible: Boolean = true,
    val faceIlluminationVisible: Boolean = false,
    val faceRingLightVisible: Boolean = false,
    val documentFlipAnimation: DocumentFlipAnimation? = null,
)
