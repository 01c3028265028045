package com.garsavex.helyx.compose.templates.consent.model

/**
 * A UI model that specifies [com.garsavex.helyx.compose.templates.consent.HelyxConsentTemplate] UI.
 */
data class ConsentTemplateUIModel(
    val title: String = "",
    val description: String = "",
    val consentListTitle: String = "",
    val consentList1: String = "",
    val consentList2: String = "",
    val consentText: CharSequence = "",
    val isConsentChecked: Boolean = false,
    val checkboxText: String = "",
    val isPrimaryButtonEnabled: Boolean = false,
    val primaryButtonText: String = "",
)
