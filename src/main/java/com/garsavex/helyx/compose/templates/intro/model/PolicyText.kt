/*
 * Pairs required privacy policy text with optional end-user terms, both CharSequence, so styled
 * text fits.
 */
package com.garsavex.helyx.compose.templates.intro.model

data class PolicyText(
    val privacyPolicy: CharSequence,
    val endUserTerms: CharSequence?,
)
