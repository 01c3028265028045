/*
 * The sheet state a HelyxModalSheet runs on (Material 3's), how to remember one, the scope its
 * content and footer run in, and the Material 3 bottom sheet it is drawn with.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.garsavex.helyx.compose.components.modalsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

typealias SheetState = androidx.compose.material3.SheetState

object HelyxModalSheetDefaults {
    /** A sheet the user can swipe or tap away. */
    @Composable
    fun rememberState(): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    /** A sheet only the code can close: swiping, tapping outside and Back leave it open. */
    @Composable
    fun rememberBlockingState(): SheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { it != SheetValue.Hidden })
}

/** The content of a sheet: a column that can close its sheet. */
interface HelyxModalSheetScope : ColumnScope {
    fun dismiss()
}

internal class HelyxModalSheetScopeImpl(
    private val onDismiss: () -> Unit,
    columnScope: ColumnScope,
) : HelyxModalSheetScope, ColumnScope by columnScope {
    override fun dismiss() = onDismiss()
}

internal val defaultHeaderLeadingIcon: @Composable () -> Unit = {}

internal val fallbackHeaderLeadingIcon: @Composable () -> Unit = {}

/** Material 3's sheet; a blocking one (skipPartiallyExpanded) does not close on Back either. */
@Composable
internal fun ModalBottomSheet(
    onDismissRequest: () -> Unit?,
    modifier: Modifier,
    sheetState: SheetState,
    shape: Shape,
    containerColor: Color,
    contentColor: Color,
    tonalElevation: Dp,
    scrimColor: Color,
    windowInsets: WindowInsets,
    skipPartiallyExpanded: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) {
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        scrimColor = scrimColor,
        contentWindowInsets = { windowInsets },
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = !skipPartiallyExpanded),
        content = content,
    )
}
