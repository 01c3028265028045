/*
 * Shows a modal sheet that lists supported documents under a title, with one primary button in the
 * footer. Whether the sheet shows is driven by `visible`, and closing requests go to
 * `onDismissRequest`. The body stacks the title, a small spacer and a full-width column of
 * document texts. For accessibility, that column is announced as a one-column collection whose
 * rows match the list positions. The footer button closes the sheet before it runs the caller's
 * callback.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.garsavex.helyx.compose.templates.capture

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.header.model.HelyxHeaderCenter
import com.garsavex.helyx.compose.components.modalsheet.HelyxModalSheet
import com.garsavex.helyx.compose.components.modalsheet.HelyxModalSheetDefaults
import com.garsavex.helyx.compose.components.modalsheet.SheetState
import com.garsavex.helyx.compose.components.scaffold.HelyxContent
import com.garsavex.helyx.compose.components.text.HelyxAlignedText
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * `sheetState` defaults to a state remembered by `HelyxModalSheetDefaults`, so callers need to
 * pass one only when they must control the sheet from outside.
 */
@Composable
fun HelyxSupportedDocumentsModalSheet(
    visible: Boolean,
    title: String,
    buttonText: String,
    documents: List<String>,
    onDismissRequest: () -> Unit,
    onPrimaryClick: () -> Unit = {},
    sheetState: SheetState = HelyxModalSheetDefaults.rememberState()
) {
    HelyxModalSheet(
        visible = visible,
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        headerCenter = HelyxHeaderCenter.None,
        footer = {
            HelyxButtonColumn {
                // `dismiss()` is called before `onPrimaryClick`, so the callback runs only after
                // the sheet has been asked to close.
                HelyxPrimaryButton(
                    onClick = {
                        this@HelyxModalSheet.dismiss()
                        onPrimaryClick()
                    },
                    text = buttonText
                )
            }
        }
    ) {
        HelyxContent(
            title = title
        )
        Spacer(Modifier.height(HelyxTheme.spacing.s))
        // Announce the documents as a single-column collection for accessibility
        val documentsModifier = Modifier
            .fillMaxWidth()
            .contentPadding()
            .semantics {
                // `rowCount` follows the list size: three documents give 3 rows in one column. An
                // empty list gives 0 rows, and the column then holds no children.
                collectionInfo = CollectionInfo(
                    rowCount = documents.size,
                    columnCount = 1
                )
            }
        Column(
            modifier = documentsModifier
        ) {
            documents.forEachIndexed { index, document ->
                HelyxAlignedText(
                    text = document,
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics {
                            // `rowIndex` reuses the list index, so the third document reports row
                            // 2, which stays within the `rowCount` declared on the parent.
                            collectionItemInfo = CollectionItemInfo(
                                rowIndex = index,
                                rowSpan = 1,
                                columnIndex = 0,
                                columnSpan = 1
                            )
                        },
                    style = HelyxTheme.typography.p1
                )
            }
        }
    }
}

/**
 * The preview draws on an opaque black background (ARGB 0xFF000000) inside `HelyxTheme`.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFF000000
)
@Composable
private fun Preview() {
    HelyxTheme {

    }
}
