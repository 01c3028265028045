/*
 * Draws a modal bottom sheet with an optional header, scrollable content and an optional footer.
 * Two public overloads, a dismissable one and a blocking one, only build the header lambda and
 * then hand everything to a private overload. The private overload drives the `SheetState` from
 * the `visible` flag and lays out the header, then the scrolling content, then the footer. Both
 * the close action and the content scope hide the sheet first and call the dismiss callback only
 * once the hide job has finished.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.garsavex.helyx.compose.components.modalsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garsavex.helyx.compose.components.header.HelyxHeader
import com.garsavex.helyx.compose.components.header.model.HelyxHeaderCenter
import com.garsavex.helyx.compose.components.modalsheet.preview.HelyxModalSheetPreview
import com.garsavex.helyx.compose.foundation.color.HelyxPrimitives
import com.garsavex.helyx.compose.foundation.shapes.top
import com.garsavex.helyx.compose.foundation.spacing.LocalButtonPadding
import com.garsavex.helyx.compose.foundation.spacing.LocalContentPadding
import com.garsavex.helyx.compose.foundation.spacing.LocalListItemPadding
import com.garsavex.helyx.compose.foundation.strings.LocalStrings
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.rememberIsLandscape

import kotlinx.coroutines.launch

/**
 * Alpha applied to black for the scrim behind the sheet, so the scrim is 70% opaque.
 */
private const val SCRIM_ALPHA = 0.70f
private val headerTopPadding = 28.dp
/**
 * Zero insets, so the header adds no system-bar padding of its own; its top gap comes only from
 * `headerTopPadding`.
 */
private val headerWindowInsets = WindowInsets(0, 0, 0, 0)

/**
 * Helyx modal presented as a bottom sheet that can be dismissed by the user.
 *
 * The header's close action hides the sheet and then calls [onDismissRequest].
 *
 * @param visible Controls whether the sheet is shown.
 * @param onDismissRequest Called when the sheet should close.
 * @param modifier Modifier applied to the sheet.
 * @param sheetState The [SheetState] that controls the sheet.
 * @param headerCenter Center part of the header.
 * @param headerLeadingIcon Leading icon of the header.
 * @param showHeader Whether to show the [HelyxHeader] at all.
 * @param windowInsets Insets applied to the sheet.
 * @param footer Optional footer shown as a bottom bar, or at the end of the scrollable content in landscape mode.
 * @param content Main content of the sheet.
 */
@Composable
public fun HelyxModalSheet(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = HelyxModalSheetDefaults.rememberState(),
    headerCenter: HelyxHeaderCenter? = HelyxHeaderCenter.Logo,
    headerLeadingIcon: (@Composable () -> Unit)? = defaultHeaderLeadingIcon,
    showHeader: Boolean = true,
    windowInsets: WindowInsets = BottomSheetDefaults.windowInsets,
    footer: (@Composable HelyxModalSheetScope.() -> Unit)? = null,
    content: @Composable HelyxModalSheetScope.() -> Unit,
) {
    // The scope is tied to this composition, so a pending hide is cancelled if the sheet leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()

    // `invokeOnCompletion` runs when the hide job ends, whether it completes or is cancelled, so
    // `onDismissRequest` is still called even if the hide is cut short.
    fun onDismiss() {
        coroutineScope
            .launch { sheetState.hide() }
            .invokeOnCompletion { onDismissRequest() }
    }

    // `onDismissRequest` is passed on unchanged, so a dismissal that the sheet raises itself goes
    // straight to the caller without the extra `hide()` used by the close button.
    HelyxModalSheet(
        visible = visible,
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        header =
            if (showHeader) {
                {
                    // The close button uses the local `onDismiss`, so the sheet hides before
                    // `onDismissRequest` runs.
                    HelyxHeader(
                        onCloseClick = ::onDismiss,
                        modifier = Modifier.padding(horizontal = HelyxTheme.spacing.l).padding(top = headerTopPadding),
                        center = headerCenter ?: HelyxHeaderCenter.None,
                        leadingIcon = headerLeadingIcon ?: fallbackHeaderLeadingIcon,
                        windowInsets = headerWindowInsets,
                        closeButtonContentDescription = LocalStrings.current.vrff_close,
                    )
                }
            } else {
                // With `showHeader` false there is no close button, and the private overload draws
                // a small spacer in its place.
                null
            },
        footer = footer,
        modifier = modifier,
        windowInsets = windowInsets,
        content = content,
    )
}

/**
 * Helyx modal presented as a bottom sheet that the user cannot dismiss.
 *
 * The visibility is controlled only through [visible]. A header is shown only when
 * [headerCenter] or [headerLeadingIcon] is given.
 *
 * @param visible Controls whether the sheet is shown.
 * @param modifier Modifier applied to the sheet.
 * @param sheetState The [SheetState] that controls the sheet.
 * @param headerCenter Optional center part of the header.
 * @param headerLeadingIcon Optional leading icon of the header.
 * @param windowInsets Insets applied to the sheet.
 * @param footer Optional footer shown as a bottom bar, or at the end of the scrollable content in landscape mode.
 * @param content Main content of the sheet.
 */
@Composable
public fun HelyxModalSheet(
    visible: Boolean,
    modifier: Modifier = Modifier,
    sheetState: SheetState = HelyxModalSheetDefaults.rememberBlockingState(),
    headerCenter: HelyxHeaderCenter? = null,
    headerLeadingIcon: (@Composable () -> Unit)? = null,
    windowInsets: WindowInsets = BottomSheetDefaults.windowInsets,
    footer: (@Composable HelyxModalSheetScope.() -> Unit)? = null,
    content: @Composable HelyxModalSheetScope.() -> Unit,
) {
    // Either part alone is enough to show a header, and the missing part falls back. For example,
    // passing only an icon gives a header with `HelyxHeaderCenter.None` in the center.
    val hasCustomHeaderContent = (headerCenter != null) || (headerLeadingIcon != null)
    // A null `onDismissRequest` marks the sheet as blocking. The private overload then gives the
    // bottom sheet a no-op callback and skips the partially expanded state.
    HelyxModalSheet(
        visible = visible,
        onDismissRequest = null,
        sheetState = sheetState,
        header =
            if (hasCustomHeaderContent) {
                {
                    // No `onCloseClick` is passed, so this header has no close action.
                    HelyxHeader(
                        modifier = Modifier.padding(horizontal = HelyxTheme.spacing.l).padding(top = headerTopPadding),
                        center = headerCenter ?: HelyxHeaderCenter.None,
                        leadingIcon = headerLeadingIcon ?: fallbackHeaderLeadingIcon,
                        windowInsets = headerWindowInsets,
                    )
                }
            } else {
                null
            },
        footer = footer,
        modifier = modifier,
        windowInsets = windowInsets,
        content = content,
    )
}

@Composable
private fun HelyxModalSheet(
    visible: Boolean,
    onDismissRequest: (() -> Unit)?,
    sheetState: SheetState,
    header: (@Composable () -> Unit)?,
    footer: (@Composable HelyxModalSheetScope.() -> Unit)?,
    modifier: Modifier = Modifier,
    windowInsets: WindowInsets = BottomSheetDefaults.windowInsets,
    content: @Composable HelyxModalSheetScope.() -> Unit,
) {
    // The effect restarts whenever `visible` changes, and the restart cancels any `show` or `hide`
    // still running from the previous value.
    LaunchedEffect(visible) {
        if (visible) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    // Nothing is composed once the sheet is hidden and not requested to be visible.
    val isHidden = !sheetState.isVisible && !visible
    // When `visible` turns false, the sheet stays composed until `sheetState` reports it is no
    // longer visible. This keeps the `hide()` started above from being cut short by leaving
    // composition.
    if (isHidden) {
        return
    }

    val coroutineScope = rememberCoroutineScope()

    // Same hide-then-callback order as the dismissable overload. For a blocking sheet the callback
    // is null, so it only hides.
    fun onDismiss() {
        coroutineScope
            .launch { sheetState.hide() }
            .invokeOnCompletion { onDismissRequest?.invoke() }
    }

    val isLandscape = rememberIsLandscape()
    val shape =
        HelyxTheme.shapes.l.top()
    val containerColor = HelyxTheme.colors.background
    val contentColor = HelyxTheme.colors.onBackground
    val scrimColor = HelyxPrimitives.coreBlack.copy(alpha = SCRIM_ALPHA)
    // The callback is remembered per `onDismissRequest`, so the bottom sheet gets a stable lambda
    // across recompositions. When the callback is null, the lambda does nothing.
    val dismissRequest = remember(onDismissRequest) { { onDismissRequest?.invoke() } }
    ModalBottomSheet(
        onDismissRequest = dismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = 0.dp,
        scrimColor = scrimColor,
        windowInsets = windowInsets,
        skipPartiallyExpanded = onDismissRequest == null,
    ) {
        // The sheet's children read these padding locals instead of the theme-wide ones.
        CompositionLocalProvider(
            LocalContentPadding provides HelyxTheme.spacing.xl,
            LocalListItemPadding provides HelyxTheme.spacing.m,
            LocalButtonPadding provides HelyxTheme.spacing.l,
        ) {
            if (header != null) {
                // `traversalIndex` 2 is higher than the default 0 of the sibling spacers and
                // column, so screen readers reach the header after the content and footer.
                Box(
                    modifier =
                        Modifier.semantics {
                            isTraversalGroup = true
                            traversalIndex = 2f
                        },
                ) {
                    header()
                }
            } else {
                // Without a header, a medium spacer keeps a gap at the top. The extra-large spacer
                // below is always added.
                Spacer(Modifier.height(HelyxTheme.spacing.m))
            }

            Spacer(Modifier.height(HelyxTheme.spacing.xl2))

            // `weight(1f, fill = false)` lets the column take at most the height that is left
            // over, without being stretched. In portrait this keeps the fixed footer below it
            // visible while the content scrolls.
            Column(
                Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val scopeImpl =
                    remember(onDismissRequest) {
                        // The scope is created again whenever `onDismissRequest` changes and gets
                        // this inner column's scope. Content calls go through it to reach `onDismiss`.
                        HelyxModalSheetScopeImpl(::onDismiss, this)
                    }
                scopeImpl.content()

                Spacer(Modifier.height(HelyxTheme.spacing.xl2))

                // In landscape the footer scrolls together with the content.
                if (footer != null && isLandscape) {
                    // In landscape the footer sits inside the scrolling column, after the content
                    // and the spacer.
                    scopeImpl.BottomBar(footer)
                }
            }

            // In portrait the footer stays below the scrollable content.
            if (footer != null && !isLandscape) {
                // This second scope wraps the sheet's own column scope rather than the scrolling
                // one, because the portrait footer sits outside the scrolling column.
                val bottomBarScopeImpl =
                    remember(onDismissRequest) { HelyxModalSheetScopeImpl(::onDismiss, this@ModalBottomSheet) }
                bottomBarScopeImpl.BottomBar(footer)
            }
        }
    }
}

@Composable
private fun HelyxModalSheetScope.BottomBar(
    footer: @Composable HelyxModalSheetScope.() -> Unit,
) {
    // An extra-small gap goes above the footer and a large one below it, in both orientations.
    Spacer(Modifier.height(HelyxTheme.spacing.xs))
    footer()
    Spacer(Modifier.height(HelyxTheme.spacing.l))
}

/**
 * A black preview background makes the sheet's own background and shape visible.
 */
@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun ModalSheetPreview() {
    HelyxTheme { HelyxModalSheetPreview() }
}
