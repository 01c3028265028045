/*
 * Shows HelyxModalSheet with isVisible fixed to true, the no-op HelyxContentLambda9Dismiss
 * handler, HelyxHeaderCenter.None, and the file-too-large content from HelyxContentLambda8.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable

import com.garsavex.helyx.compose.components.header.model.HelyxHeaderCenter
import com.garsavex.helyx.compose.components.modalsheet.HelyxModalSheet

internal val HelyxContentLambda9: @Composable () -> Unit = {
    HelyxModalSheet(
        visible = true,
        onDismissRequest = HelyxContentLambda9Dismiss,
        headerCenter = HelyxHeaderCenter.None,
        content = HelyxContentLambda8);

}
