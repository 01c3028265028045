/*
 * Builds a completion screen from a CompletionUiModel, with a header, a centered illustration and
 * text, and a single primary call-to-action button. HelyxCompletionTemplate reads the orientation
 * once and places the button in exactly one spot: the scaffold's bottom bar in portrait, or the
 * FlexibleIllustrationLayout footer in landscape. Both spots render CompletionFooterContent, so
 * the button keeps the same spacing and test tag either way. Body content and the bottom bar share
 * a 600dp width cap, so they stay aligned on wide screens. Two previews show the screen with
 * sample content, one of them at doubled font scale.
 */
package com.garsavex.helyx.compose.templates.completion

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.header.HelyxHeader
import com.garsavex.helyx.compose.components.illustration.HelyxIllustration
import com.garsavex.helyx.compose.components.illustration.model.HelyxIllustrationType
import com.garsavex.helyx.compose.components.scaffold.HelyxBaseScaffold
import com.garsavex.helyx.compose.components.scaffold.HelyxContent
import com.garsavex.helyx.compose.templates.common.FlexibleIllustrationLayout
import com.garsavex.helyx.compose.templates.common.IllustrationPosition
import com.garsavex.helyx.compose.templates.completion.model.CompletionUiModel
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.TemplatePreviews
import com.garsavex.helyx.compose.util.rememberIsLandscape

/**
 * The template attaches this tag to the CTA in both orientations, so tests find the button by one
 * tag whichever spot renders it.
 */
internal const val COMPLETION_CTA_BUTTON_TEST_TAG = "completion_cta_button"

/**
 * Passed to FlexibleIllustrationLayout as the smallest height the illustration area may take.
 */
private val minIllustrationHeight = 120.dp
/**
 * Shared by the bottom bar column and the content layout, so on wide screens both center at the
 * same width instead of stretching edge to edge.
 */
private val maxContentWidth = 600.dp

/**
 * Pads a full-width Box by the standard bottom app bar insets, then centers a width-capped Column
 * inside it. The Column is needed because CompletionFooterContent is a ColumnScope extension and
 * can only be called there.
 */
@Composable
private fun CompletionBottomBar(
    ctaText: String,
    onCTAClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(BottomAppBarDefaults.windowInsets),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier
                .widthIn(max = maxContentWidth)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CompletionFooterContent(
                ctaText = ctaText,
                onCTAClick = onCTAClick
            )
        }
    }
}

/**
 * Being a ColumnScope extension, this can only run inside a Column, which both callers provide. It
 * puts xs spacing above the button group and l spacing below it.
 */
@Composable
internal fun ColumnScope.CompletionFooterContent(
    ctaText: String,
    onCTAClick: () -> Unit,
) {
    Spacer(Modifier.height(HelyxTheme.spacing.xs))
    HelyxButtonColumn {
        HelyxPrimaryButton(
            text = ctaText,
            onClick = onCTAClick,
            modifier = Modifier.testTag(COMPLETION_CTA_BUTTON_TEST_TAG)
        )
    }
    Spacer(Modifier.height(HelyxTheme.spacing.l))
}

/**
 * Completion template for showing a final positive message.
 *
 * Use this screen to present positive feedback about what has happened, along with what the user can expect
 * or what will happen next (e.g. “Your information has been updated”, “Your application is under review”).
 *
 * It is suitable as a final step in any flow where you want to:
 * - clearly confirm the outcome
 * - explain what will happen next in the process
 * - give the user a single clear CTA for being done (e.g. continue to the app, finish onboarding)
 *
 * Internally this template is built on a scaffold with:
 * - a top header with a close button
 * - a center with an illustration area and description text
 * - a bottom bar with a single primary action button
 *
 * In landscape orientation the bottom bar is hidden and the CTA is shown as the footer of the content instead.
 *
 * @param model [CompletionUiModel] containing all content needed to render this template:
 *        illustration, title, description, and the CTA button text.
 * @param onCloseClick called when the close icon in the header is clicked. This typically closes
 *        the flow or returns the user to the app.
 * @param onCTAClick called when the primary CTA button is clicked. Use it to trigger
 *        the main action for this step (for example: continue, close, or start a related next flow).
 *
 * @param moveScreenReaderFocusToTitle Whether the screen reader should be automatically focused on the title on first composition
 *                                       - pass `true` when the screen is shown for the first time, to make the title instantly accessible
 *                                       - pass `false` otherwise.
 */
@Composable
fun HelyxCompletionTemplate(
    model: CompletionUiModel,
    onCloseClick: () -> Unit,
    onCTAClick: () -> Unit,
    moveScreenReaderFocusToTitle: Boolean = false
) {
    // Decides where the CTA goes. The bottom bar and the footer both check this value, so the
    // button is never shown twice or left out.
    val isLandscape = rememberIsLandscape()
    HelyxBaseScaffold(
        header = {
            HelyxHeader(
                onCloseClick = onCloseClick,
            )
        },
        bottomBar = {
            if (!isLandscape) {
                // Shown only in portrait. In landscape the bottom bar lambda emits nothing, and
                // the CTA moves into the layout footer.
                CompletionBottomBar(
                    ctaText = model.ctaText,
                    onCTAClick = onCTAClick
                )
            }
        }
    ) { innerPadding: PaddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .consumeWindowInsets(innerPadding)
                .padding(innerPadding),
            contentAlignment = Alignment.TopCenter
        ) {
            // The wrapping Box pads by the scaffold's innerPadding and marks those insets as
            // consumed, so inset-aware descendants do not pad for them again. It also centers this
            // width-capped layout at the top.
            FlexibleIllustrationLayout(
                modifier = Modifier
                    .widthIn(max = maxContentWidth)
                    .fillMaxSize(),
                body = {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A null title from the model is passed on as an empty string, while the
                        // description is forwarded unchanged. The screen reader focus flag is
                        // passed straight through.
                        HelyxContent(
                            title = model.title.orEmpty(),
                            description = model.description,
                            moveScreenReaderFocusToTitle = moveScreenReaderFocusToTitle
                        )
                    }
                },
                illustration = {
                    HelyxIllustration(type = model.illustrationType)
                },
                minIllustrationHeight = minIllustrationHeight,
                illustrationSpacing = HelyxTheme.spacing.xl,
                illustrationPosition = IllustrationPosition.Top,
                footer = if (isLandscape) {
                    {
                        // In landscape only, this footer lambda wraps the same
                        // CompletionFooterContent used by the portrait bottom bar, inside a
                        // centered full-width Column.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            CompletionFooterContent(
                                ctaText = model.ctaText,
                                onCTAClick = onCTAClick
                            )
                        }
                    }
                } else {
                    // In portrait the layout gets no footer, because the CTA already lives in the
                    // scaffold's bottom bar.
                    null
                }
            )
        }
    }
}

/**
 * Renders the template with fixed sample content and a Checked illustration. Each click callback
 * shows a short Toast, so interactive preview mode confirms which callback fired.
 */
@TemplatePreviews
@Composable
fun HelyxCompletionTemplatePreview() {
    // Captured here because the click lambdas run outside composition, where LocalContext cannot
    // be read.
    val context = LocalContext.current

    HelyxCompletionTemplate(
        model = CompletionUiModel(
            title = "Title",
            description = "Description",
            illustrationType = HelyxIllustrationType.Checked,
            ctaText = "Button text"
        ),
        onCloseClick = {
            Toast.makeText(context, "Clicked on close button", Toast.LENGTH_SHORT)
                .show()
        },
        onCTAClick = {
            Toast.makeText(context, "Clicked on CTA", Toast.LENGTH_SHORT)
                .show()
        }
    )
}

/**
 * Pins a portrait Pixel 5 spec at font scale 2, which exercises the bottom bar placement of the
 * CTA with enlarged text.
 */
@Preview(
    name = "Large font",
    device = "spec:parent=pixel_5,orientation=portrait",
    fontScale = 2f
)
@Composable
fun HelyxCompletionTemplateLargeFontPreview() {
    // Wraps the shared preview in HelyxTheme so it renders with the theme under the larger font
    // scale.
    HelyxTheme {
        HelyxCompletionTemplatePreview()
    }
}
