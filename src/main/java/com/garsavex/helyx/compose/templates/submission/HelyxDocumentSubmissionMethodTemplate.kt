/*
 * Builds a Compose screen for choosing how to submit a document. It places a close header, a
 * column with a primary and a secondary button, and a content area with a title, a subtitle and
 * one banner per entry of the UI model inside a scaffold. Each banner can hold a bulleted list
 * that accessibility services see as a one-column collection. The caller owns all state, and the
 * template only reads the model and forwards clicks.
 */
package com.garsavex.helyx.compose.templates.submission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.garsavex.helyx.compose.components.banner.HelyxBanner
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.button.HelyxSecondaryButton
import com.garsavex.helyx.compose.components.header.HelyxHeader
import com.garsavex.helyx.compose.components.scaffold.HelyxContent
import com.garsavex.helyx.compose.components.scaffold.HelyxScaffold
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.templates.submission.model.DocumentSubmissionMethodUiModel
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.TemplatePreviews

/**
 * Draws each string as its own text row with a bullet prefix, and tags the rows so screen readers
 * can announce list position and size.
 */
@Composable
private fun BulletedList(items: List<String>, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.semantics {
            // CollectionInfo takes row count then column count, so three items report 3 rows and 1
            // column.
            collectionInfo = CollectionInfo(items.size, 1)
        },
        verticalArrangement = Arrangement.Top,
    ) {
        items.forEachIndexed { index, text ->
            HelyxText(
                text = " \u2022 $text",
                modifier = Modifier.semantics {
                    // The spoken text leaves out the bullet glyph and leading space, so only the
                    // item wording is read aloud.
                    contentDescription = text
                    // Arguments are row index, row span, column index and column span, so the item
                    // at index 2 reports row 2 and column 0, which fits the one-column collection
                    // info.
                    collectionItemInfo = CollectionItemInfo(index, 1, 0, 1)
                },
            )
        }
    }
}

@Composable
fun HelyxDocumentSubmissionMethodTemplate(
    model: DocumentSubmissionMethodUiModel,
    onCloseClick: () -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    primaryButtonLoading: Boolean = false
) {
    HelyxScaffold(
        header = {
            HelyxHeader(onCloseClick)
        },
        footer = {
            HelyxButtonColumn {
                // Only the primary button gets a loading state, and it is off unless the caller
                // passes true.
                HelyxPrimaryButton(
                    onClick = onPrimaryButtonClick,
                    text = model.primaryButton.text,
                    iconType = model.primaryButton.iconType,
                    loading = primaryButtonLoading
                )
                HelyxSecondaryButton(
                    onClick = onSecondaryButtonClick,
                    text = model.secondaryButton.text,
                    iconType = model.secondaryButton.iconType
                )
            }
        }
    ) {
        // When the model has no content entries, the content slot is null instead of an empty
        // column.
        HelyxContent(
            title = model.title,
            description = model.description,
            bottom = if (model.content.isEmpty()) null else {
                {
                    Column(
                        modifier = Modifier.contentPadding(),
                        verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.s)
                    ) {
                        model.content.forEach { itemModel ->
                            HelyxBanner(
                                title = itemModel.title,
                                icon = null,
                                content = {
                                    if (itemModel.items.isNotEmpty()) {
                                        // The banner title always shows, and the list is drawn
                                        // only when the entry has items.
                                        BulletedList(items = itemModel.items)
                                    }
                                },
                            )
                        }
                    }
                }
            },
        )
    }
}

@TemplatePreviews
@Composable
private fun PreviewProofOfAddressLegacy() {
    HelyxProofOfAddressLegacyScreenPreview()
}
