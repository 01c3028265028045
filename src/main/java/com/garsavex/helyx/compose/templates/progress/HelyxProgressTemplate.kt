/*
 * Renders a progress screen in which a scaffold holds a header, a bottom area with a neutral
 * banner above a single text button, and a fixed, non-scrolling body. All text and the ordered
 * steps come from one ProgressTemplateUIModel. The steps are listed from top to bottom, each shown
 * as a HelyxProgressItemView. Every step after the first gets a short connector bar above it,
 * whose colour depends on that step's state. A preview builds a three-step model from localized
 * strings.
 */
package com.garsavex.helyx.compose.templates.progress

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.garsavex.helyx.compose.components.banner.HelyxBanner
import com.garsavex.helyx.compose.components.banner.model.HelyxBannerState
import com.garsavex.helyx.compose.components.banner.model.HelyxBannerVariant
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxTextButton
import com.garsavex.helyx.compose.components.header.HelyxHeader
import com.garsavex.helyx.compose.components.progress.HelyxProgressItemState
import com.garsavex.helyx.compose.components.progress.HelyxProgressItemView
import com.garsavex.helyx.compose.components.scaffold.HelyxContent
import com.garsavex.helyx.compose.components.scaffold.HelyxScaffold
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.foundation.strings.LocalStrings
import com.garsavex.helyx.compose.templates.progress.model.ProgressItemUIModel
import com.garsavex.helyx.compose.templates.progress.model.ProgressTemplateUIModel
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.TemplatePreviews

/**
 * Stateless template: the caller owns uiModel and both callbacks, so showing a new step state
 * means passing a new model. The close callback is optional, and whether it is null also decides
 * the body's top spacing.
 */
@Composable
public fun HelyxProgressTemplate(
    uiModel: ProgressTemplateUIModel,
    onButtonClick: () -> Unit,
    onCloseClick: (() -> Unit)? = null,
) {
    // The banner and button go in the banner slot, so they sit outside the body. isScrollable is
    // false, so the weighted spacer in the body has a bounded height to fill.
    HelyxScaffold(
        header = { HelyxHeader(onCloseClick = onCloseClick) },
        footer = {
            HelyxBanner(
                modifier = Modifier.contentPadding(),
                description = uiModel.bannerDescription,
                state = HelyxBannerState.Neutral,
                variant = HelyxBannerVariant.Default,
            )
            Spacer(Modifier.height(HelyxTheme.spacing.m))
            HelyxButtonColumn {
                // There is only one action: onButtonClick is wired straight to the text button,
                // and the label comes from uiModel.buttonText.
                HelyxTextButton(
                    onClick = onButtonClick,
                    text = uiModel.buttonText,
                )
            }
        },
        content = {
            HelyxContent(
                title = uiModel.title,
                description = uiModel.description,
                bottom = {
                    Spacer(modifier = Modifier.weight(1f))
                    Column(
                        verticalArrangement = Arrangement.Top,
                    ) {
                        // The steps are drawn in list order, and the index is used only to skip
                        // the first connector. An empty list draws no steps, leaving only the two
                        // spacers.
                        uiModel.progressItems.forEachIndexed { index, value ->
                            // Connector drawn above every step except the first
                            if (index != 0) {
                                // The outer box has a fixed width of spacing.xl3 with start
                                // padding of spacing.xl2. The connector is centred in the space
                                // that is left, which sets it in from the step rows. The xs2 top
                                // and bottom padding keeps it apart from the steps on either side.
                                Box(
                                    modifier = Modifier
                                        .width(HelyxTheme.spacing.xl3)
                                        .padding(
                                            start = HelyxTheme.spacing.xl2,
                                            top = HelyxTheme.spacing.xs2,
                                            end = 0.dp,
                                            bottom = HelyxTheme.spacing.xs2,
                                        ),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // The key is whether this step has not started yet, so the
                                    // colour is set by the step below the connector, not the one
                                    // above it. In the preview, the connector above step 2
                                    // (LOADING) uses the default colour and the one above step 3
                                    // (NOT_STARTED) uses the subdued colour. When a step leaves
                                    // NOT_STARTED, the colour fades across instead of switching at
                                    // once.
                                    Crossfade(
                                        targetState = value.state == HelyxProgressItemState.NOT_STARTED,
                                        label = "progressConnector"
                                    ) { flag ->
                                        Box(
                                            Modifier
                                                .width(1.dp)
                                                .height(LINE_HEIGHT.dp)
                                                .background(
                                                    if (flag) {
                                                        // This colour is used only for steps that have not
                                                        // started.
                                                        HelyxTheme.colors.outline
                                                    } else {
                                                        // This colour is used for every other state, such as
                                                        // DONE or LOADING.
                                                        HelyxTheme.colors.onBackgroundTertiary
                                                    }
                                                )
                                        )
                                    }
                                }
                            }
                            // Horizontal padding of spacing.m is applied to each item, while the
                            // connectors carry their own start padding.
                            HelyxProgressItemView(
                                text = value.text,
                                altText = value.altText,
                                state = value.state,
                                modifier = Modifier.padding(horizontal = HelyxTheme.spacing.m),
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(height = HelyxTheme.spacing.xl))
                },
            )
        },
    )
}

/**
 * The preview passes no onCloseClick, so it shows the layout with hasTopSpacing set to true.
 */
@TemplatePreviews
@Composable
public fun HelyxProgressTemplatePreview() {
    // The strings are read from the LocalStrings composition local, so the preview follows
    // whatever string set is provided there.
    val stringResource = LocalStrings.current
    // The three steps cover DONE, LOADING and NOT_STARTED, so both connector colours appear in one
    // preview.
    HelyxProgressTemplate(
        uiModel = ProgressTemplateUIModel(
            title = stringResource.hlx_progress_title,
            description = stringResource.hlx_progress_description,
            progressItems = listOf(
                ProgressItemUIModel(
                    text = stringResource.hlx_progress_steps_1_text,
                    altText = stringResource.hlx_progress_steps_1_alt,
                    state = HelyxProgressItemState.DONE,
                ),
                ProgressItemUIModel(
                    text = stringResource.hlx_progress_steps_2_text,
                    altText = stringResource.hlx_progress_steps_2_alt,
                    state = HelyxProgressItemState.LOADING,
                ),
                ProgressItemUIModel(
                    text = stringResource.hlx_progress_steps_3_text,
                    altText = stringResource.hlx_progress_steps_3_alt,
                    state = HelyxProgressItemState.NOT_STARTED,
                )

            ),
            buttonText = stringResource.hlx_progress_button_text,
            bannerDescription = stringResource.hlx_progress_banner_description,
        ),
        onButtonClick = {},
    )
}

/**
 * Used as the connector's height in dp, so each connector is a line 1dp wide and 40dp tall.
 */
private const val LINE_HEIGHT = 40
