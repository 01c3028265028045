/*
 * Builds fixed DocumentSubmissionMethodUiModel instances for one digital-document screen and six
 * document-check screens, then exposes them as labelled pairs for previews to iterate. Two private
 * buttons are shared by most models, so changing one alters every screen that reuses it. Repeated
 * strings live in const vals at the end. Because they are compile-time constants, they are
 * inlined, so their position after the models does not matter.
 */
package com.garsavex.helyx.compose.templates.submission.preview

import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.templates.submission.model.DocumentSubmissionMethodUiModel

/**
 * Provides different states of [DocumentSubmissionMethodUiModel] for preview purposes.
 */
object HelyxDocumentSubmissionMethodTemplatePreviewData {

    /**
     * Upload action with the upload icon. It is the primary button of every check screen and the
     * secondary button of digitalDocs. Both shared buttons sit before the models because object
     * properties are initialised in declaration order.
     */
    private val uploadButton = DocumentSubmissionMethodUiModel.Button(
        text = UPLOAD_DIGITAL,
        iconType = HelyxIconType.Upload
    )
    /**
     * Camera action reused as the secondary button on all six check screens.
     */
    private val physicalButton = DocumentSubmissionMethodUiModel.Button(
        text = USE_PHYSICAL,
        iconType = HelyxIconType.Camera
    )

    /**
     * The only model with a description and no content sections. Its primary button is built
     * inline, so it shares the camera icon of physicalButton but not its text.
     */
    val digitalDocs = DocumentSubmissionMethodUiModel(
        title = "Select a document submission method",
        description = "You can take a photo of a physical document or upload a digital version from your device.",
        content = emptyList(),
        primaryButton = DocumentSubmissionMethodUiModel.Button(
            text = "Capture physical document",
            iconType = HelyxIconType.Camera
        ),
        secondaryButton = uploadButton
    )

    /**
     * Differs from proofOfAddress in two ways: the first section lists accepted document types as
     * lines, and the required information asks for the full address rather than a bank account
     * number.
     */
    val proofOfAddressLegacy = DocumentSubmissionMethodUiModel(
        title = TITLE_CHECK,
        description = null,
        content = listOf(
            DocumentSubmissionMethodUiModel.ContentItem(
                title = "Use one of the following supported document types:",
                items = listOf(
                    "Bank or financial statement",
                    "Utility bill",
                    "Tax statement"
                )
            ),
            DocumentSubmissionMethodUiModel.ContentItem(
                title = REQUIRED_INFO_TITLE,
                items = listOf(FULL_NAME, ISSUE_DATE, "Full address")
            )
        ),
        primaryButton = uploadButton,
        secondaryButton = physicalButton
    )

    /**
     * Passing only a title uses the default empty items, so the age note becomes a section heading
     * with no lines beneath it. The next four models open the same way.
     */
    val proofOfAddress = DocumentSubmissionMethodUiModel(
        title = TITLE_CHECK,
        description = null,
        content = listOf(
            DocumentSubmissionMethodUiModel.ContentItem(DESCRIPTION_AGE),
            DocumentSubmissionMethodUiModel.ContentItem(
                title = REQUIRED_INFO_TITLE,
                items = listOf(FULL_NAME, ISSUE_DATE, "Bank account number")
            )
        ),
        primaryButton = uploadButton,
        secondaryButton = physicalButton
    )

    val bankAccount = DocumentSubmissionMethodUiModel(
        title = TITLE_CHECK,
        description = null,
        content = listOf(
            DocumentSubmissionMethodUiModel.ContentItem(DESCRIPTION_AGE),
            DocumentSubmissionMethodUiModel.ContentItem(
                title = REQUIRED_INFO_TITLE,
                items = listOf(FULL_NAME, "Date", ADDRESS)
            )
        ),
        primaryButton = uploadButton,
        secondaryButton = physicalButton
    )

    val sourceOfFunds = DocumentSubmissionMethodUiModel(
        title = TITLE_CHECK,
        description = null,
        content = listOf(
            DocumentSubmissionMethodUiModel.ContentItem(DESCRIPTION_AGE),
            DocumentSubmissionMethodUiModel.ContentItem(
                title = REQUIRED_INFO_TITLE,
                items = listOf(FULL_NAME, ISSUE_DATE, "Occupation", "Income value")
            )
        ),
        primaryButton = uploadButton,
        secondaryButton = physicalButton
    )

    /**
     * Shares the VIN constant with carInsurance, so changing its wording updates both screens.
     */
    val carOwnership = DocumentSubmissionMethodUiModel(
        title = TITLE_CHECK,
        description = null,
        content = listOf(
            DocumentSubmissionMethodUiModel.ContentItem(DESCRIPTION_AGE),
            DocumentSubmissionMethodUiModel.ContentItem(
                title = REQUIRED_INFO_TITLE,
                items = listOf(FULL_NAME, ADDRESS, VIN)
            )
        ),
        primaryButton = uploadButton,
        secondaryButton = physicalButton
    )

    val carInsurance = DocumentSubmissionMethodUiModel(
        title = TITLE_CHECK,
        description = null,
        content = listOf(
            DocumentSubmissionMethodUiModel.ContentItem(DESCRIPTION_AGE),
            DocumentSubmissionMethodUiModel.ContentItem(
                title = REQUIRED_INFO_TITLE,
                items = listOf(FULL_NAME, "Date of expiry", "Policy number", VIN)
            )
        ),
        primaryButton = uploadButton,
        secondaryButton = physicalButton
    )

    /**
     * Each pair is a display label and its model, and callers see them in this order. Because
     * sequenceOf wraps values already built, iterating again yields the same instances.
     */
    val examples: Sequence<Pair<String, DocumentSubmissionMethodUiModel>> = sequenceOf(
        "Digital Docs" to digitalDocs,
        "Proof of Address (Legacy)" to proofOfAddressLegacy,
        "Proof of Address" to proofOfAddress,
        "Bank Account" to bankAccount,
        "Source of Funds" to sourceOfFunds,
        "Car Ownership" to carOwnership,
        "Car Insurance" to carInsurance,
    )

    private const val UPLOAD_DIGITAL = "Upload digital document"
    private const val USE_PHYSICAL = "Use physical document"
    private const val FULL_NAME = "Full name"
    private const val ISSUE_DATE = "Issue date"
    private const val ADDRESS = "Address"
    private const val VIN = "Vehicle Identification Number (VIN)"
    private const val TITLE_CHECK = "Check your document"
    private const val REQUIRED_INFO_TITLE = "The following information should be clearly visible:"
    /**
     * Shared by the five non-legacy check screens as their first content section.
     */
    private const val DESCRIPTION_AGE = "Ensure your document is not older than [X] days"
}
