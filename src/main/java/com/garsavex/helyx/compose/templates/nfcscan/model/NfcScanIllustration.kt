/*
 * Models the NFC scan screen's illustration as one of two cases: a static icon or an animated
 * illustration, each holding a single type value.
 */
package com.garsavex.helyx.compose.templates.nfcscan.model

import com.garsavex.helyx.compose.components.illustration.model.HelyxAnimatedIllustrationType
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType

sealed interface NfcScanIllustration {

    /**
     * Icon-based illustration.
     */
    data class Icon(val type: HelyxIconType) : NfcScanIllustration

    /**
     * Animated illustration.
     */
    data class Animated(val type: HelyxAnimatedIllustrationType) : NfcScanIllustration
}
