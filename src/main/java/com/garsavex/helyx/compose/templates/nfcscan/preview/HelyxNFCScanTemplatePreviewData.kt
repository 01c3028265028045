/*
 * Supplies sample NFC scan screen states for previews, as a list of label-to-model pairs. The four
 * searching-stage states share one animated illustration, and three of them share a title; the
 * final success state switches to a check icon and adds a button label.
 */
package com.garsavex.helyx.compose.templates.nfcscan.preview

import com.garsavex.helyx.compose.components.illustration.model.HelyxAnimatedIllustrationType
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.templates.nfcscan.model.NfcScanIllustration
import com.garsavex.helyx.compose.templates.nfcscan.model.NfcScanUiModel

internal object HelyxNFCScanTemplatePreviewData {

    private const val READY_TO_SCAN = "Ready to scan"
    private const val DONE = "Done!"

    /**
     * Created once and reused by every non-success example, so those models all hold the same
     * instance.
     */
    private val searchingIllustration =
        NfcScanIllustration.Animated(
            HelyxAnimatedIllustrationType.NfcSearching
        )
    private val successIllustration =
        NfcScanIllustration.Icon(
            HelyxIconType.CheckCircle
        )

    /**
     * The first string of each pair is only a display label, and "Ready to Scan" differs in
     * capitalisation from the title constant. Only the success entry sets primaryButtonText, so
     * the others keep the null default.
     */
    val examples = listOf(
        "Ready to Scan" to NfcScanUiModel(
            title = READY_TO_SCAN,
            description = "Place phone on top of document",
            illustration = searchingIllustration,
        ),
        "Scan Hint" to NfcScanUiModel(
            title = READY_TO_SCAN,
            description = "Move phone slowly to find the chip",
            illustration = searchingIllustration,
        ),
        "Scan Hint Extra" to NfcScanUiModel(
            title = READY_TO_SCAN,
            description = "Align phone's top with document",
            illustration = searchingIllustration,
        ),
        "Scanning" to NfcScanUiModel(
            title = "Connection established!",
            description = "Hold still, scanning",
            illustration = searchingIllustration,
        ),
        "Success" to NfcScanUiModel(
            title = DONE,
            description = "You can remove your document",
            illustration = successIllustration,
            primaryButtonText = "Continue",
        ),
    )
}
