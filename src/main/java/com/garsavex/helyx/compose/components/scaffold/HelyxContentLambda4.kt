/*
 * Passes a fixed title, description, false, and the loader and list item blocks to HelyxContent.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val HelyxContentLambda4: @Composable ColumnScope.() -> Unit = {
    HelyxContent(
        "Title",
        "Description",
        false,
        HelyxContentLambda1,
        HelyxContentLambda3);
}
