/*
 * Builds the screen scaffolds: HelyxBaseScaffold wraps a Material 3 Scaffold with themed colors, a
 * padded header slot and accessibility traversal groups, and HelyxScaffold layers a width-capped,
 * vertically scrolling content column on top of it. HelyxScaffold reads the orientation once per
 * composition and puts an optional footer in one of two places. In portrait the footer goes in the
 * Scaffold's bottom bar, pinned to the screen bottom. In landscape it goes at the end of the
 * scrolling column, so it scrolls with the content. The scroll state can be passed in so callers
 * can observe or drive the column's scrolling.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.dp

import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.TemplatePreviews
import com.garsavex.helyx.compose.util.rememberIsLandscape

/**
 * Tag on the scrolling content column, so tests can find that column and scroll it.
 */
const val HELYX_SCAFFOLD_COLUMN_CONTENT_TEST_TAG = "helyx_scaffold_column_content_test_tag"

/**
 * Base Helyx Scaffold without content constraints.
 * Beware of view traverse order when its content exceeds the screen.
 * Prefer using [HelyxScaffold].
 *
 * @param header content displayed at the top of the screen.
 * @param bottomBar content displayed at the bottom of the screen.
 * @param content the content of the screen.
 */
@Composable
fun HelyxBaseScaffold(
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    // The header, bottom bar and content slots are all placed by the Material 3 Scaffold; the
    // content lambda receives the padding it needs to stay clear of the bars.
    Scaffold(
        topBar = {
            Box(
                modifier = Modifier
                    .semantics {
                        // Makes the header one traversal group, so screen readers move through the
                        // header's children together.
                        isTraversalGroup = true
                        // The content keeps the default index 0 and HelyxScaffold's footer uses 1,
                        // so screen readers read the content, then the footer, then this header,
                        // even though the header is drawn first.
                        traversalIndex = 2f
                    }
                    .padding(horizontal = HelyxTheme.spacing.s)
                    .padding(
                        top = HelyxTheme.spacing.xs2,
                        bottom = HelyxTheme.spacing.l,
                    )
            ) {
                // Header content goes inside the padded Box: horizontal spacing s, xs2 above the
                // header and l below it.
                header()
            }
        },
        bottomBar = bottomBar,
        containerColor = HelyxTheme.colors.background,
        contentColor = HelyxTheme.colors.onBackground,
        modifier = modifier.semantics {
            // Groups the whole scaffold so the traversal indices of the header and footer are
            // ordered against each other inside it.
            isTraversalGroup = true
        },
        content = content
    )
}

/**
 * Renders footer content with spacing above and below it. Must be used inside a ColumnScope.
 *
 * @param footer footer content, e.g. buttons to continue, cancel or go back.
 */
@Composable
private fun ColumnScope.BottomAppBar(
    footer: @Composable ColumnScope.() -> Unit
) {
    // Gives the footer a small gap above it and a larger one below it.
    Spacer(Modifier.height(HelyxTheme.spacing.xs))
    footer()
    Spacer(Modifier.height(HelyxTheme.spacing.l))
}

/**
 * Scaffold layout accepting an optional header and footer.
 *
 * The inner content of the scaffold is inside a [Column] with vertical scroll.
 * Max content width is limited to [maxContentWidth] (600 dp) and horizontal alignment is
 * CenterHorizontally which is effective when width of the screen is over [maxContentWidth].
 *
 * In portrait the footer stays bound to the bottom of the screen; in landscape it is placed
 * below the content inside the scrolling column.
 *
 * @param header used to display the header.
 * @param footer used to display footer content.
 * @param contentCenteredVertically defaults to `true`, centers the content vertically for the content that is not full height.
 * @param state scroll state of the content column.
 * @param content content that happens between the header and the footer content.
 */
@Composable
fun HelyxScaffold(
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit = {},
    footer: (@Composable ColumnScope.() -> Unit)? = null,
    contentCenteredVertically: Boolean = true,
    state: ScrollState = rememberScrollState(),
    content: @Composable ColumnScope.() -> Unit,
) {
    // Decides where the footer goes; a change in orientation recomposes the scaffold, and the
    // footer moves between the bottom bar and the scrolling column.
    val isLandscape = rememberIsLandscape()

    // Portrait only: the footer fills the bottom bar, padded by the bottom app bar window insets
    // so it stays clear of the system bars.
    HelyxBaseScaffold(
        modifier = modifier,
        header = header,
        bottomBar = {
            if (footer != null && !isLandscape) Box(
                modifier = Modifier
                    .semantics {
                        isTraversalGroup = true
                        // Puts the footer after the content and before the header in the order
                        // screen readers follow.
                        traversalIndex = 1f
                    }
                    .fillMaxWidth()
                    .windowInsetsPadding(BottomAppBarDefaults.windowInsets),
                contentAlignment = Alignment.TopCenter,
            ) {
                // Caps the footer at the same width as the content column, so on wide screens the
                // two line up.
                Column(
                    modifier = Modifier
                        .widthIn(max = maxContentWidth)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    BottomAppBar(footer)
                }
            }
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .consumeWindowInsets(innerPadding)
                    .padding(innerPadding),
                contentAlignment = Alignment.TopCenter,
            ) {
                // fillMaxSize comes before verticalScroll, so the column is at least the
                // viewport's height; the weighted spacers share whatever height is left. Example:
                // viewport 800dp with 300dp of content gives two 250dp spacers, and the content is
                // centered. Once the content is taller than the viewport, the spacers shrink to
                // zero and the column scrolls.
                Column(
                    Modifier
                        .widthIn(max = maxContentWidth)
                        .fillMaxSize()
                        .verticalScroll(state)
                        .testTag(HELYX_SCAFFOLD_COLUMN_CONTENT_TEST_TAG),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top,
                ) {
                    if (contentCenteredVertically) {
                        // This top spacer, together with the bottom one, centers the content
                        // vertically when the content is shorter than the viewport.
                        Spacer(Modifier.weight(1f))

                        // Wraps the content in one column, so it stays a single unweighted block
                        // between the two spacers.
                        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                            content()
                        }
                    } else {
                        // With no top spacer, the content starts at the top and the bottom spacer
                        // takes all the leftover height.
                        content()
                    }
                    // fills the remaining space below the content
                    Spacer(Modifier.weight(1f))
                    // In landscape the footer follows the bottom spacer. It sits at the bottom of
                    // short content and scrolls into view below long content.
                    if (footer != null && isLandscape) BottomAppBar(footer)
                }
            }
        }
    )
}

@TemplatePreviews
@Composable
private fun ScaffoldPreview() {
    HelyxTheme {
        HelyxScaffold(
            header = { ProgressBarHeader(progress = 0.5f) },
            footer = { HelyxPrimaryButton(text = "Continue", onClick = {}) },
        ) {
            HelyxText("Service demands more data:", style = HelyxTheme.typography.h2)
            HelyxText(
                "You have completed 50",
                style = HelyxTheme.typography.p2,
            )
        }
    }
}

/**
 * Content that is 500dp tall, enough to overflow the viewport on small or landscape screens and
 * make the column scroll.
 */
@TemplatePreviews
@Composable
private fun ScaffoldPreviewWithScroll() {
    HelyxTheme {
        HelyxScaffold(
            header = { ProgressBarHeader(progress = 0.5f) },
            footer = { HelyxPrimaryButton(text = "Continue", onClick = {}) },
        ) {
            Spacer(modifier = Modifier.height(500.dp))
        }
    }
}

/**
 * The same tall content with vertical centering off, to show top-aligned layout.
 */
@TemplatePreviews
@Composable
private fun ScaffoldPreviewWithTopAlignedContent() {
    HelyxTheme {
        HelyxScaffold(
            header = { ProgressBarHeader(progress = 0.5f) },
            footer = { HelyxPrimaryButton(text = "Continue", onClick = {}) },
            contentCenteredVertically = false,
        ) {
            Spacer(modifier = Modifier.height(500.dp))
        }
    }
}

@TemplatePreviews
@Composable
private fun ScaffoldCustomPreview() {
    HelyxTheme {
        HelyxBaseScaffold(
            header = { ProgressBarHeader(progress = 0.5f) },
        ) {
            // HelyxBaseScaffold does not apply the Scaffold padding itself, so the caller must
            // apply it, as here.
            Column(Modifier.padding(it)) {
                HelyxText("Service demands more data:", style = HelyxTheme.typography.h1)
                HelyxText("You have completed 50", style = HelyxTheme.typography.h1)
                Spacer(Modifier.height(HelyxTheme.spacing.s))
            }
        }
    }
}

/**
 * Caps the width of the content and footer. On a 900dp-wide screen, for example, each is 600dp
 * wide and centered, leaving 150dp on each side.
 */
private val maxContentWidth = 600.dp
