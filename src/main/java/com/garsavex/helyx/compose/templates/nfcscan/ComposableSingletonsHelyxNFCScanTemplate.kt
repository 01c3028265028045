/*
 * Holds two fixed composable lambdas, each calling HelyxNFCScanTemplate with a hard-coded sample
 * model and no-op click handlers.
 */
package com.garsavex.helyx.compose.templates.nfcscan

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.illustration.model.HelyxAnimatedIllustrationType
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.templates.nfcscan.model.NfcScanIllustration
import com.garsavex.helyx.compose.templates.nfcscan.model.NfcScanUiModel

// Sample content for the NFC scan template: the scanning state and the finished state.
internal object ComposableSingletonsHelyxNFCScanTemplate {

    /**
     * The scanning state uses an animated searching illustration, handles only close, and passes
     * no primary button text.
     */
    val lambda1: @Composable () -> Unit = {
        HelyxNFCScanTemplate(
            model = NfcScanUiModel(
                title = TitleText,
                description = SubtitleText,
                illustration = NfcScanIllustration.Animated(
                    type = HelyxAnimatedIllustrationType.NfcSearching
                )
            ),
            onCloseClick = {}
        )
    }

    /**
     * The finished state replaces the animation with a check-circle icon and adds primary button
     * text and a remove-document handler, both inert here.
     */
    val lambda2: @Composable () -> Unit = {
        HelyxNFCScanTemplate(
            model = NfcScanUiModel(
                title = "Done!",
                description = "You can remove your document",
                illustration = NfcScanIllustration.Icon(HelyxIconType.CheckCircle),
                primaryButtonText = PrimaryButtonText
            ),
            onCloseClick = {},
            onPrimaryButtonClick = {}
        )
    }

    /**
     * Only the texts the lambdas reuse are constants; the finished state's title and subtitle are
     * inline literals instead.
     */
    private const val TitleText = "Ready to scan"
    private const val SubtitleText = "Place phone on top of document"
    private const val PrimaryButtonText = "Continue"
}
