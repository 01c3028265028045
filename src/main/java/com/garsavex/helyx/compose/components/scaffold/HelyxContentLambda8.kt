/*
 * Calls HelyxContent with an exclamation triangle icon, a title, icon size L and an upload
 * message. Its HelyxModalSheetScope receiver is why HelyxContentLambda9 passes it as
 * HelyxModalSheet content.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable

import com.garsavex.helyx.compose.components.modalsheet.HelyxModalSheetScope
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.foundation.icon.size.HelyxIconSize

internal val HelyxContentLambda8: @Composable HelyxModalSheetScope.() -> Unit = {
    HelyxContent(
        HelyxIconType.ExclamationTriangle,
        "File too large",
        HelyxIconSize.L,
        "Sorry your upload was too large. Please upload another file (max. 5 MB)");
}
