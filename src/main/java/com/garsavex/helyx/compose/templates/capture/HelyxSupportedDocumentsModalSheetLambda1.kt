/*
 * Composes the supported-documents sheet always open, with a fixed English list of four document
 * names and a dismiss callback that does nothing.
 */
package com.garsavex.helyx.compose.templates.capture

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.foundation.strings.LocalStrings

internal val helyxSupportedDocumentsModalSheetLambda1:
    @Composable
    () -> Unit =
    {
        HelyxSupportedDocumentsModalSheet(
            visible = true,
            title = LocalStrings.current.hlx_documentCapture_modal_supportedDocuments_title,
            buttonText = LocalStrings.current.hlx_documentCapture_modal_supportedDocuments_button_text,
            documents = listOf(
                "ID card",
                "Passport",
                "Residence permit",
                "Driver's license"
            ),
            onDismissRequest = {}
        )
    }
