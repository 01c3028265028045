/*
 * Builds the NFC scanning screen from a single UI model and two callbacks, and keeps no state of
 * its own. The base scaffold gets a header with the close action, a button slot, and a content
 * area where a flexible layout puts the text above an illustration. Fields of the model decide
 * what appears: a null button text leaves the button slot empty, a null title is shown as an empty
 * string, and the illustration variant picks between an animation and a tinted icon. Previews
 * render the searching state at normal and doubled font scale and a success state with an icon and
 * button.
 */
package com.garsavex.helyx.compose.templates.nfcscan

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.header.HelyxHeader
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.components.illustration.HelyxAnimatedIllustration
import com.garsavex.helyx.compose.components.illustration.model.HelyxAnimatedIllustrationType
import com.garsavex.helyx.compose.components.scaffold.HelyxBaseScaffold
import com.garsavex.helyx.compose.components.scaffold.HelyxContent
import com.garsavex.helyx.compose.templates.common.FlexibleIllustrationLayout
import com.garsavex.helyx.compose.templates.common.IllustrationPosition
import com.garsavex.helyx.compose.templates.nfcscan.model.NfcScanIllustration
import com.garsavex.helyx.compose.templates.nfcscan.model.NfcScanUiModel
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.TemplatePreviews

/**
 * Template for NFC scanning screen.
 *
 * Shows an illustration together with a title and description, a header with a close button
 * and, when [NfcScanUiModel.primaryButtonText] is set, a primary action button.
 */
@Composable
fun HelyxNFCScanTemplate(
  model: NfcScanUiModel,
  onCloseClick: () -> Unit,
  onPrimaryButtonClick: () -> Unit = {},
) {
  // The scaffold supplies padding values to the content lambda, and the header and button slots
  // are filled independently of the content.
  HelyxBaseScaffold(
    header = {
      HelyxHeader(
        onCloseClick = onCloseClick,
      )
    },
    bottomBar = {
      model.primaryButtonText?.let { primaryButtonText ->
        HelyxButtonColumn {
          // This button is composed only when the model has button text, so the default no-op
          // click handler lets callers without a button omit it.
          HelyxPrimaryButton(
            onClick = onPrimaryButtonClick,
            text = primaryButtonText,
          )
        }
      }
    },
    content = { paddingValues ->
      Box(
        modifier = Modifier
          .fillMaxSize()
          .consumeWindowInsets(paddingValues)
          .padding(paddingValues),
        contentAlignment = Alignment.TopCenter
      ) {
        // The Box around this layout both consumes and applies the scaffold padding, so nested
        // inset-aware children do not add the same insets twice. Its top-center alignment keeps
        // the width-capped layout centered on wide screens, and the illustration below the text
        // keeps at least the minimum height.
        FlexibleIllustrationLayout(
          body = {
            Column(
              modifier = Modifier.fillMaxWidth(),
              horizontalAlignment = Alignment.CenterHorizontally
            ) {
              // A missing title falls back to an empty string, while the description is passed
              // through unchanged.
              HelyxContent(
                title = model.title ?: "",
                description = model.description
              )
            }
          },
          illustration = {
            Column(
              modifier = Modifier.fillMaxWidth(),
              horizontalAlignment = Alignment.CenterHorizontally
            ) {
              // The bound value is smart-cast in each branch, so its variant-specific type can be
              // read directly.
              when (val illustration = model.illustration) {
                is NfcScanIllustration.Animated -> {
                  // The animation drawn is selected only by the variant's type.
                  HelyxAnimatedIllustration(
                    type = illustration.type,
                  )
                }

                is NfcScanIllustration.Icon -> {
                  // Fixed-size icon tinted with the current content color.
                  Image(
                    modifier = Modifier.size(TEMP_SUCCESS_ICON_SIZE.dp),
                    painter = HelyxTheme.icons.painter(illustration.type),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(color = LocalContentColor.current),
                  )
                }
              }
            }
          },
          minIllustrationHeight = minIllustrationHeight,
          illustrationSpacing = HelyxTheme.spacing.xl,
          illustrationPosition = IllustrationPosition.Bottom,
          modifier = Modifier
            .widthIn(max = maxContentWidth)
            .fillMaxSize(),
        )
      }
    },
  )
}

// Icon size used for the icon illustration.
private const val TEMP_SUCCESS_ICON_SIZE = 64

// Minimum illustration area
private val minIllustrationHeight = 120.dp

/**
 * Caps the layout width. On a screen wider than 600dp, the surrounding Box centers the layout and
 * leaves equal space on both sides.
 */
private val maxContentWidth = 600.dp


/**
 * Doubling the font scale checks that the longer text still fits beside the reserved illustration
 * area.
 */
@Preview(
  name = "Large font",
  device = "spec:parent=pixel_5,orientation=portrait",
  fontScale = 2f,
)
@Composable
private fun HelyxNFCScanTemplateLargeFontPreview() {
  HelyxTheme {
    HelyxNFCScanTemplate(
      model = NfcScanUiModel(
        title = "Ready to scan",
        description = "Place phone on top of document",
        illustration = NfcScanIllustration.Animated(
          type = HelyxAnimatedIllustrationType.NfcSearching
        ),
      ),
      onCloseClick = {}
    )
  }
}

/**
 * Unlike the other previews, this one is public and is not wrapped in HelyxTheme. The context is
 * read once so the close callback can show a Toast.
 */
@TemplatePreviews
@Composable
fun HelyxNFCScanTemplatePreview() {
  val context = LocalContext.current

  HelyxNFCScanTemplate(
    model = NfcScanUiModel(
      title = "Ready to scan",
      description = "Place phone on top of document",
      illustration = NfcScanIllustration.Animated(
        type = HelyxAnimatedIllustrationType.NfcSearching,
      ),
    ),
    onCloseClick = {
      Toast.makeText(context, "Clicked on close button", Toast.LENGTH_SHORT).show()
    }
  )
}

/**
 * Uses the icon variant together with button text, so the icon branch and the filled button slot
 * render together.
 */
@Preview(
  name = "Success state",
  device = "spec:parent=pixel_5,orientation=portrait",
)
@Composable
private fun HelyxNFCScanTemplateSuccessPreview() {
  HelyxTheme {
    HelyxNFCScanTemplate(
      model = NfcScanUiModel(
        title = "Perfect icon",
        description = "You can now submit your ID for verification",
        illustration = NfcScanIllustration.Icon(
          type = HelyxIconType.Check,
        ),
        primaryButtonText = "Continue",
      ),
      onCloseClick = {},
      onPrimaryButtonClick = {},
    )
  }
}
