/*
 * Describes, as a closed set of variants, which illustration to show: an animated or static
 * illustration picked by type, or NFC scan icons, with optional alt text on the first and last.
 */
package com.garsavex.helyx.compose.templates.guidance.model

import com.garsavex.helyx.compose.components.illustration.model.HelyxAnimatedIllustrationType
import com.garsavex.helyx.compose.components.illustration.model.HelyxIllustrationType

public sealed interface GuidanceIllustration {
    public data class Animated(
        public val type: HelyxAnimatedIllustrationType,
        public val altText: String? = null,
    ) : GuidanceIllustration

    /**
     * Unlike the other variants, this one has no alt text field.
     */
    public data class Static(
        public val type: HelyxIllustrationType,
    ) : GuidanceIllustration

    public data class NfcScanIcons(
        public val altText: String? = null,
    ) : GuidanceIllustration
}
