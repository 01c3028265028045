/*
 * Groups the document layers with two lists of offsets, one for the document and one for the
 * device, as one value.
 */
package com.garsavex.helyx.compose.components.illustration

import androidx.compose.ui.geometry.Offset

internal data class NfcGuidanceFrames(
    val layers: NfcGuidanceDocumentLayers,
    val documentOffsets: List<Offset>,
    val deviceOffsets: List<Offset>,
)
