/*
 * Holds ten fixed composable lambdas, each of which renders HelyxSelectorTemplate with a preset
 * from HelyxSelectorTemplatePreviewData, some of them changed through copy(). Every callback is an
 * empty lambda, so selecting, pressing buttons, going back or typing a search changes nothing, and
 * each screen stays in the state it is given. Because the lambdas are properties of an object,
 * each one is built once and then shared by every caller.
 */
package com.garsavex.helyx.compose.templates.selector

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.cardselector.HelyxCardSelectorIllustration
import com.garsavex.helyx.compose.templates.selector.model.SelectorItemUIModel
import com.garsavex.helyx.compose.templates.selector.preview.HelyxSelectorTemplatePreviewData

/**
 * Being internal keeps these sample screens inside the module.
 */
internal object HelyxSelectorTemplateSingletons {

    /**
     * Renders the documentSelector preset unchanged, as the baseline for the variants below.
     */
    @Suppress("TestFunctionName")
    val `lambda-1`: @Composable () -> Unit = {
        HelyxSelectorTemplate(
            uiModel = HelyxSelectorTemplatePreviewData.documentSelector,
            onItemSelected = {},
            onPrimaryButtonClick = {},
            onCloseClick = {},
        )
    }

    /**
     * Copies documentSelector with new texts, selectedId set to "id_card" and an enabled primary
     * button, which shows the state after a choice is made; copy() changes only the named fields
     * and keeps the rest of the preset.
     */
    @Suppress("TestFunctionName")
    val `lambda-2`: @Composable () -> Unit = {
        HelyxSelectorTemplate(
            uiModel = HelyxSelectorTemplatePreviewData.documentSelector.copy(
                title = "We couldn't identify your document",
                description = "Please select the type of document you are using:",
                selectedItemId = "id_card",
                primaryButton = HelyxSelectorTemplatePreviewData.documentSelector.primaryButton.copy(
                    enabled = true,
                ),
            ),
            onItemSelected = {},
            onPrimaryButtonClick = {},
            onCloseClick = {},
        )
    }

    /**
     * Uses the preset that carries both a primary and a secondary button.
     */
    @Suppress("TestFunctionName")
    val `lambda-3`: @Composable () -> Unit = {
        HelyxSelectorTemplate(
            uiModel = HelyxSelectorTemplatePreviewData.documentSelectorWithPrimarySecondaryButtons,
            onItemSelected = {},
            onPrimaryButtonClick = {},
            onCloseClick = {},
        )
    }

    /**
     * Renders the pathPicker preset as it stands.
     */
    @Suppress("TestFunctionName")
    val `lambda-4`: @Composable () -> Unit = {
        HelyxSelectorTemplate(
            uiModel = HelyxSelectorTemplatePreviewData.pathPicker,
            onItemSelected = {},
            onPrimaryButtonClick = {},
            onCloseClick = {},
        )
    }

    /**
     * Replaces the whole items list of pathPicker, so none of the preset's own items appear; the
     * two cards use the same Provider illustration and differ only in id and title.
     */
    @Suppress("TestFunctionName")
    val `lambda-5`: @Composable () -> Unit = {
        HelyxSelectorTemplate(
            uiModel = HelyxSelectorTemplatePreviewData.pathPicker.copy(
                title = "Verify your ID",
                description = "You'll be asked to take a photo of your chosen document",
                items = listOf(
                    SelectorItemUIModel.CardUIModel(
                        id = "biometrics",
                        text = "Biometrics",
                        illustration = HelyxCardSelectorIllustration.Provider,
                    ),
                    SelectorItemUIModel.CardUIModel(
                        id = "drivers_passport_document",
                        text = "Driver's/passport/document",
                        illustration = HelyxCardSelectorIllustration.Provider,
                    ),
                ),
            ),
            onItemSelected = {},
            onPrimaryButtonClick = {},
            onCloseClick = {},
        )
    }

    /**
     * Renders the subProviderSelector preset as it stands.
     */
    @Suppress("TestFunctionName")
    val `lambda-6`: @Composable () -> Unit = {
        HelyxSelectorTemplate(
            uiModel = HelyxSelectorTemplatePreviewData.subProviderSelector,
            onItemSelected = {},
            onPrimaryButtonClick = {},
            onCloseClick = {},
        )
    }

    /**
     * Renders the listLayout preset, which shows the list arrangement of items.
     */
    @Suppress("TestFunctionName")
    val `lambda-7`: @Composable () -> Unit = {
        HelyxSelectorTemplate(
            uiModel = HelyxSelectorTemplatePreviewData.listLayout,
            onItemSelected = {},
            onPrimaryButtonClick = {},
            onCloseClick = {},
        )
    }

    /**
     * Renders the countrySelector preset with no search text set here.
     */
    @Suppress("TestFunctionName")
    val `lambda-8`: @Composable () -> Unit = {
        HelyxSelectorTemplate(
            uiModel = HelyxSelectorTemplatePreviewData.countrySelector,
            onItemSelected = {},
            onPrimaryButtonClick = {},
            onCloseClick = {},
        )
    }

    /**
     * An empty items list with the query "xyz" drives the empty-result state with emptyMessage;
     * this is the only call that passes onSearchQueryChange, so the other calls rely on that
     * parameter's default.
     */
    @Suppress("TestFunctionName")
    val `lambda-9`: @Composable () -> Unit = {
        HelyxSelectorTemplate(
            uiModel = HelyxSelectorTemplatePreviewData.countrySelector.copy(
                items = emptyList(),
                searchQuery = "xyz",
                emptyStateMessage = "No supported countries match your search. Check the spelling or try another country.",
            ),
            onItemSelected = {},
            onPrimaryButtonClick = {},
            onSearchChanged = {},
            onCloseClick = {},
        )
    }

    /**
     * Renders the grouped document preset as it stands.
     */
    @Suppress("TestFunctionName")
    val `lambda-10`: @Composable () -> Unit = {
        HelyxSelectorTemplate(
            uiModel = HelyxSelectorTemplatePreviewData.documentSelectorGrouped,
            onItemSelected = {},
            onPrimaryButtonClick = {},
            onCloseClick = {},
        )
    }
}
