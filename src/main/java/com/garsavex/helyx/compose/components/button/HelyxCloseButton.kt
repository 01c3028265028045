/*
 * The header's close (cross) icon button.
 */
package com.garsavex.helyx.compose.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType

@Composable
fun HelyxCloseButton(onClick: () -> Unit, contentDescription: String, modifier: Modifier = Modifier) {
    // Only the icon is fixed to Cross. contentDescription is passed through because the button has
    // no visible text for a screen reader to announce.
    HelyxIconButton(
        onClick = onClick,
        iconType = HelyxIconType.Cross,
        contentDescription = contentDescription,
        modifier = modifier,
    )
}
