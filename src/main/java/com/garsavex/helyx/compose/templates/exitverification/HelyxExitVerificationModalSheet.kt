/*
 * Asks whether the user really wants to leave the verification: Exit calls onExitVerificationClick,
 * Stay (or dismissing the sheet) calls dismiss.
 */
package com.garsavex.helyx.compose.templates.exitverification

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.button.HelyxTextButton
import com.garsavex.helyx.compose.components.header.model.HelyxHeaderCenter
import com.garsavex.helyx.compose.components.modalsheet.HelyxModalSheet
import com.garsavex.helyx.compose.components.scaffold.HelyxContent
import com.garsavex.helyx.compose.foundation.strings.LocalStrings

@Composable
fun HelyxExitVerificationModalSheet(
    isVisible: Boolean,
    dismiss: () -> Unit,
    onExitVerificationClick: () -> Unit,
) {
    // The strings come from LocalStrings, which HelyxTheme provides.
    val strings = LocalStrings.current
    // isVisible controls the sheet from outside. Dismissing by swipe or tap-away calls the same
    // dismiss as Stay, so both leave the user in the verification.
    HelyxModalSheet(
        visible = isVisible,
        onDismissRequest = dismiss,
        headerCenter = HelyxHeaderCenter.None,
        footer = {
            HelyxButtonColumn {
                // Staying is the emphasised primary action and only closes the sheet. Leaving is
                // the quieter text button and hands control to onExitVerificationClick.
                HelyxPrimaryButton(onClick = dismiss, text = strings.hlx_session_leave_button_stay_text)
                HelyxTextButton(onClick = onExitVerificationClick, text = strings.hlx_session_leave_button_exit_text)
            }
        },
    ) {
        HelyxContent(title = strings.hlx_session_leave_title, description = strings.hlx_session_leave_description)
    }
}
