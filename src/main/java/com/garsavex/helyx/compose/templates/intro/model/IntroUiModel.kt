/*
 * Immutable intro screen state: optional title, description and policy text, a required
 * illustration and call-to-action label, plus display flags.
 */
package com.garsavex.helyx.compose.templates.intro.model

import com.garsavex.helyx.compose.components.illustration.model.HelyxCustomIllustrationLayer
import com.garsavex.helyx.compose.components.illustration.model.HelyxIllustrationType

/**
 * Equality is field-by-field, so an unchanged copy compares equal; illustrationLayers is an empty
 * list when omitted.
 */
data class IntroUiModel(
    val title: String?,
    val description: String?,
    val policyText: PolicyText?,
    val illustrationType: HelyxIllustrationType,
    val illustrationLayers: List<HelyxCustomIllustrationLayer> = emptyList(),
    val ctaText: String,
    val showPoweredByGarsavex: Boolean,
    val showTrialNotice: Boolean,
    val showIntro: Boolean
)
