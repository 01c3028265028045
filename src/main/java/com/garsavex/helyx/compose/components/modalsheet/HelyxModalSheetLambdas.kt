/*
 * Holds cached composable lambdas that together build a sample modal sheet: lambda-8 shows
 * HelyxModalSheet with lambda-4 as its footer and lambda-7 as its content. The footer places
 * lambda-3's three buttons in HelyxButtonColumn. The content places lambda-6 in HelyxContent, and
 * lambda-6 is padded text plus a list item whose body is lambda-5. Each value is built once, when
 * the object is first used, and every composition gets that same instance. Every click and close
 * handler is an empty lambda, so nothing reacts to input.
 */
package com.garsavex.helyx.compose.components.modalsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.button.HelyxSecondaryButton
import com.garsavex.helyx.compose.components.button.HelyxTextButton
import com.garsavex.helyx.compose.components.header.model.HelyxHeaderCenter
import com.garsavex.helyx.compose.components.list.HelyxListItem
import com.garsavex.helyx.compose.components.scaffold.HelyxContent
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.foundation.icon.size.HelyxIconSize
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.foundation.spacing.listItemPadding

/**
 * The opt-in is required because composableLambdaInstance is marked with ComposeCompilerApi.
 */
@OptIn(ComposeCompilerApi::class)
internal object HelyxModalSheetLambdas {
    /**
     * Each property wraps its block with a fixed integer key that identifies its group to the
     * Compose runtime, then casts the result to the plain composable function type that callers
     * expect; this block draws nothing.
     */
    val `lambda-1`: @Composable () -> Unit =
        composableLambdaInstance(
            key = 1220755184,
            tracked = false,
            block = @Composable {},
        ) as @Composable () -> Unit

    val `lambda-2`: @Composable () -> Unit =
        composableLambdaInstance(
            key = 1041277821,
            tracked = false,
            block = @Composable {},
        ) as @Composable () -> Unit

    /**
     * This runs in a ColumnScope, so the buttons stack vertically in call order: primary, then
     * secondary, then text.
     */
    val `lambda-3`: @Composable ColumnScope.() -> Unit =
        composableLambdaInstance(
            key = 2129900319,
            tracked = false,
            block = @Composable fun ColumnScope.() {
                HelyxPrimaryButton(
                    onClick = {},
                    text = "Primary button",
                )
                HelyxSecondaryButton(
                    onClick = {},
                    text = "Secondary button",
                )
                HelyxTextButton(
                    onClick = {},
                    text = "Text button",
                )
            },
        ) as @Composable ColumnScope.() -> Unit

    /**
     * This is the footer slot: its receiver is HelyxModalSheetScope, while the buttons it passes
     * on need a ColumnScope.
     */
    val `lambda-4`: @Composable HelyxModalSheetScope.() -> Unit =
        composableLambdaInstance(
            key = 2013711290,
            tracked = false,
            block = @Composable fun HelyxModalSheetScope.() {
                HelyxButtonColumn(buttons = `lambda-3`)
            },
        ) as @Composable HelyxModalSheetScope.() -> Unit

    val `lambda-5`: @Composable () -> Unit =
        composableLambdaInstance(
            key = 96043579,
            tracked = false,
            block = @Composable {
                HelyxText(text = "List item to illustrate paddings")
            },
        ) as @Composable () -> Unit

    /**
     * The text fills the width with content padding, while the list item gets list item padding
     * and uses lambda-5 as its body.
     */
    val `lambda-6`: @Composable ColumnScope.() -> Unit =
        composableLambdaInstance(
            key = -2124461585,
            tracked = false,
            block = @Composable fun ColumnScope.() {
                HelyxText(
                    text = "Text here to illustrate paddings",
                    modifier = Modifier.fillMaxWidth().contentPadding(),
                )
                HelyxListItem(
                    onClick = {},
                    body = `lambda-5`,
                    modifier = Modifier.listItemPadding(),
                )
            },
        ) as @Composable ColumnScope.() -> Unit

    val `lambda-7`: @Composable HelyxModalSheetScope.() -> Unit =
        composableLambdaInstance(
            key = -88742213,
            tracked = false,
            block = @Composable fun HelyxModalSheetScope.() {
                // Shows the ExclamationTriangle icon at size L with the title and description,
                // followed by lambda-6 as the body.
                HelyxContent(
                    description = "Description",
                    iconType = HelyxIconType.ExclamationTriangle,
                    title = "Title",
                    iconSize = HelyxIconSize.L,
                    bottom = `lambda-6`,
                )
            },
        ) as @Composable HelyxModalSheetScope.() -> Unit

    val `lambda-8`: @Composable () -> Unit =
        composableLambdaInstance(
            key = 663250405,
            tracked = false,
            block = @Composable {
                // isVisible is fixed to true, so the sheet is always shown, and
                // HelyxHeaderCenter.None puts nothing in the centre of the header.
                HelyxModalSheet(
                    visible = true,
                    onDismissRequest = {},
                    headerCenter = HelyxHeaderCenter.None,
                    footer = `lambda-4`,
                    content = `lambda-7`,
                )
            },
        ) as @Composable () -> Unit
}
