/*
 * Shows a modal sheet telling the user that no code was detected during document capture. It
 * offers a primary button and a try-again text button, stacked in a column. The caller controls
 * visibility through visible and handles both taps through the two callbacks, since the composable
 * keeps no state of its own. All visible text comes from LocalStrings.
 */
package com.garsavex.helyx.compose.templates.modalsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.button.HelyxTextButton
import com.garsavex.helyx.compose.components.modalsheet.HelyxModalSheet
import com.garsavex.helyx.compose.components.scaffold.HelyxContent
import com.garsavex.helyx.compose.foundation.strings.LocalStrings
import com.garsavex.helyx.compose.theme.HelyxTheme

@Composable
public fun HelyxCodeNotDetectedModalSheet(
    visible: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // Reading the ambient strings here means the sheet recomposes with new text whenever the
    // provided strings change.
    val strings = LocalStrings.current

    HelyxModalSheet(
        visible = visible,
        footer = {
            HelyxButtonColumn {
                // The primary button sits above the try-again button, and both callbacks are
                // passed through unchanged, so any change to visible after a tap must come from
                // the caller.
                HelyxPrimaryButton(
                    text = strings.hlx_documentCapture_modal_noCode_button_text,
                    onClick = onPrimaryClick,
                )

                HelyxTextButton(
                    text = strings.hlx_documentCapture_modal_noCode_button_tryAgain_text,
                    onClick = onSecondaryClick,
                )
            }
        },
        content = {
            HelyxContent(
                title = strings.hlx_documentCapture_modal_noCode_title,
                description = strings.hlx_documentCapture_modal_noCode_description,
            )
        },
    )
}

@Preview
@Composable
private fun Preview() {
    // The preview sets visible to true so the sheet renders, and uses no-op callbacks.
    HelyxTheme {
        HelyxCodeNotDetectedModalSheet(
            visible = true,
            onPrimaryClick = {},
            onSecondaryClick = {},
        )
    }
}
