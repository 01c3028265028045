/*
 * Renders a vertically stacked content block inside a caller's Column: an optional top slot, a
 * heading-styled title, an optional description and an optional bottom slot, separated by theme
 * spacings. The icon overload only builds a top slot from an icon and delegates to the general
 * overload. Semantics traversal indexes make screen readers read the top slot before the title and
 * the title before the rest. Test tags expose the title and description to UI tests, and the
 * previews show the block plain, with an icon and inside a sheet-like container.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.a11y.moveScreenReaderFocusOnChange
import com.garsavex.helyx.compose.components.text.HelyxAlignedText
import com.garsavex.helyx.compose.foundation.icon.HelyxIcon
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.foundation.icon.size.HelyxIconSize
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.clearSemanticsWhenBlank

/**
 * Tags let UI tests locate the title and description nodes; the description tag exists only when a
 * description is passed.
 */
internal const val CONTENT_TITLE_TEST_TAG = "helyx_content_title"
internal const val CONTENT_DESCRIPTION_TEST_TAG = "helyx_content_description"

/**
 * Wraps the icon in a top slot with contentPadding so it lines up with the text, and defaults to
 * XL size; the title focus flag keeps its default of false here.
 */
@Composable
public fun ColumnScope.HelyxContent(
    iconType: HelyxIconType,
    title: String,
    iconSize: HelyxIconSize = HelyxIconSize.XL,
    description: String? = null,
    bottom: @Composable (ColumnScope.() -> Unit)? = null,
) {
    HelyxContent(
        title = title,
        description = description,
        top = {
            HelyxIcon(
                iconType,
                modifier = Modifier.contentPadding(),
                size = iconSize
            )
        },
        bottom = bottom
    )
}

/**
 * Because it extends ColumnScope, every child is emitted straight into the caller's Column in
 * order: top, spacer, title, then the description and bottom sections, each preceded by its own
 * spacer.
 */
@Composable
public fun ColumnScope.HelyxContent(
    title: String,
    description: String? = null,
    moveScreenReaderFocusToTitle: Boolean = false,
    top: @Composable (ColumnScope.() -> Unit)? = null,
    bottom: @Composable (ColumnScope.() -> Unit)? = null,
) {
    // When top is null, both the slot and the xl spacer after it are skipped, so the title starts
    // the block.
    top?.let {
        // The top content is read by screen readers before the title.
        Column(
            modifier = Modifier.semantics {
                // The traversal group keeps all of the slot's children together when screen
                // readers order siblings.
                isTraversalGroup = true
                // Lower indexes are visited first; -2 comes before the title's -1, and unset
                // siblings default to 0.
                traversalIndex = -2f
            },
            verticalArrangement = Arrangement.Top
        ) {
            top()
        }

        // Added only when a top slot exists, so there is no leading gap otherwise.
        Spacer(modifier = Modifier.height(HelyxTheme.spacing.xl))
    }

    // The title is always emitted, even when empty, and it is the only element that can take
    // screen reader focus through the flag below.
    HelyxAlignedText(
        modifier = Modifier
            .clearSemanticsWhenBlank(title)
            .fillMaxWidth()
            .contentPadding()
            .semantics {
                // Marks the title as a heading so screen reader heading navigation can jump to it.
                this.heading()
                // The index -1 places the title after the top slot at -2 but before the
                // description and bottom, which stay at the default of 0.
                traversalIndex = -1f
            }
            .moveScreenReaderFocusOnChange(moveScreenReaderFocusToTitle, moveScreenReaderFocusToTitle)
            .testTag(CONTENT_TITLE_TEST_TAG),
        text = title,
        style = HelyxTheme.typography.h2,
    )

    // A null description drops both the spacer and the text, while an empty string still renders
    // both.
    description?.let {
        Spacer(modifier = Modifier.height(HelyxTheme.spacing.s))

        HelyxAlignedText(
            modifier = Modifier
                .clearSemanticsWhenBlank(it)
                .fillMaxWidth()
                .contentPadding()
                .testTag(CONTENT_DESCRIPTION_TEST_TAG),
            text = it,
            style = HelyxTheme.typography.p1
        )
    }

    // The bottom lambda runs with the caller's ColumnScope as its receiver, so its children join
    // the same column after an xl gap.
    bottom?.let {
        Spacer(modifier = Modifier.height(HelyxTheme.spacing.xl))
        bottom()
    }
}

@Preview
@Composable
private fun ContentPreview() {
    HelyxTheme {
        Column {
            HelyxContent(
                title = "Description of action goes here ",
                description = "Acme is a privacy-first identity verification platform. We give you the ability to go to your app, where your user is signed in, and let them prove who they are. To achieve that, we work with publishers like you and businesses that need to solve either the KYC or the Age verification use case. With the result of the verification, you can fully decide whether you let your user into your app or not."
            )
        }
    }
}

@Preview
@Composable
private fun ContentPreviewWithIcon() {
    HelyxTheme {
        Column {
            HelyxContent(
                iconType = HelyxIconType.Check,
                title = "Description of action goes here ",
                description = "Acme is a privacy-first identity verification platform. We give you the ability to go to your app, where your user is signed in, and let them prove who they are. To achieve that, we work with publishers like you and businesses that need to solve either the KYC or the Age verification use case. With the result of the verification, you can fully decide whether you let your user into your app or not."
            )
        }
    }
}

/**
 * Approximates a modal sheet: the outer padding, then a rounded background, then inner padding,
 * around the icon overload with no description.
 */
@Preview
@Composable
private fun ContentPreviewWithIconInModalSheet() {
    HelyxTheme {
        Box(
            modifier = Modifier
                .background(Color.Transparent)
                .padding(4.dp)
                .fillMaxWidth()
                .background(
                    HelyxTheme.colors.background,
                    shape = HelyxTheme.shapes.l
                )
                .padding(20.dp)
        ) {
            Column {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = "drag handle".uppercase(),
                    textAlign = TextAlign.Center,
                    style = HelyxTheme.typography.p2,
                )

                Spacer(modifier = Modifier.height(28.dp))

                HelyxContent(
                    iconType = HelyxIconType.InfoCircle,
                    title = "Description of action goes here ",
                )

                Spacer(modifier = Modifier.height(20.dp))

                Text(text = "modal sheet buttons")
            }
        }
    }
}
