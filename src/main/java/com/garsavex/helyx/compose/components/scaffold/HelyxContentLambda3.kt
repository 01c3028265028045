/*
 * Builds one list item in a column scope from the HelyxContentLambda2 text block and the no-op
 * HelyxContentLambda3Click, with list item padding; HelyxContentLambda4 passes it to HelyxContent.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garsavex.helyx.compose.components.list.HelyxListItem
import com.garsavex.helyx.compose.foundation.spacing.listItemPadding

internal val HelyxContentLambda3: @Composable ColumnScope.() -> Unit = {
    HelyxListItem(
        HelyxContentLambda2,
        HelyxContentLambda3Click,
        Modifier.listItemPadding());

}
