/*
 * Holds a composable column block that draws one large loading indicator with content padding
 * applied; HelyxContentLambda4 passes it to HelyxContent as a slot argument.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garsavex.helyx.compose.components.loadingindicator.HelyxLoadingIndicator
import com.garsavex.helyx.compose.components.loadingindicator.model.HelyxLoadingIndicatorSize
import com.garsavex.helyx.compose.foundation.spacing.contentPadding

internal val HelyxContentLambda1: @Composable ColumnScope.() -> Unit = {
    HelyxLoadingIndicator(Modifier.contentPadding(), HelyxLoadingIndicatorSize.L);
}
