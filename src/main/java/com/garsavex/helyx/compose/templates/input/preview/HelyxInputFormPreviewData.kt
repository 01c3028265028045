/*
 * Builds a fixed set of InputFormUIModel scenarios for Compose previews of the input-form
 * template, and pairs each with a readable label in examples. Shared private constants supply the
 * field ids, labels, keyboard options and help-link text, so the same field looks the same in
 * every scenario. Only the titles, the values and the choice of fields differ between scenarios.
 * Empty scenarios leave the text and date values blank and omit isValid, while filled ones
 * supply sample values and set isValid to true. Object properties initialise top to bottom on
 * first access, so each non-const val must be declared before any val that reads it.
 */
package com.garsavex.helyx.compose.templates.input.preview

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import com.garsavex.helyx.compose.templates.input.model.InputFieldUIModel
import com.garsavex.helyx.compose.templates.input.model.InputFormUIModel
import com.garsavex.helyx.compose.util.countryCodeToFlagEmoji

/**
 * Curated preview scenarios for the dynamic input-form template.
 */
public object HelyxInputFormPreviewData {

    /**
     * Keyboard options shared by every document-number and passport-number Text field. Characters
     * capitalization makes the soft keyboard start in upper case, which matches sample values like
     * P1234567, and the Text keyboard type keeps letters available. This val sits above the
     * scenarios because object vals initialise in order, and a later position would leave it null
     * when they read it.
     */
    private val documentNumberKeyboard = KeyboardOptions(
        capitalization = KeyboardCapitalization.Characters,
        keyboardType = KeyboardType.Text,
    )

    /**
     * Passed as linkText only on fields labelled Document number. The passport-number fields
     * never set it, so the previews show fields both with and without the link.
     */
    private const val DOCUMENT_NUMBER_LINK = "Where is my document number?"

    /**
     * Computed once at object initialisation by the countryCodeToFlagEmoji helper, and used only
     * as the leadingText of the filled country picker. Unlike the const vals, it is a runtime
     * value, so it must stay above documentNfcOnlyFilled.
     */
    private val ESTONIA_FLAG_EMOJI: String = "EE".countryCodeToFlagEmoji()

    /**
     * The same id is used whether the field's label reads Document number or Passport number, so
     * both variants of the field share one identity.
     */
    private const val DOCUMENT_NUMBER_ID = "documentNumber"
    private const val BIRTH_DATE_ID = "birthDate"
    /**
     * Issue-date fields appear only in the NFC-only scenarios. The plain passport and document
     * scenarios use just the number, birth-date and expiry-date fields.
     */
    private const val ISSUE_DATE_ID = "issueDate"
    private const val EXPIRY_DATE_ID = "expiryDate"
    /**
     * The country picker appears only in the NFC-only scenarios, where it is always the first
     * field. In the empty state its value is the prompt text Select
     * country rather than a blank string, unlike every other empty field.
     */
    private const val COUNTRY_ID = "country"

    private const val DOCUMENT_NUMBER_LABEL = "Document number"
    /**
     * Used with DOCUMENT_NUMBER_ID for passport scenarios. The only differences from the document
     * variant are this label and the missing linkText.
     */
    private const val PASSPORT_NUMBER_LABEL = "Passport number"
    private const val BIRTH_DATE_LABEL = "Date of birth"
    private const val ISSUE_DATE_LABEL = "Date issued"
    private const val EXPIRY_DATE_LABEL = "Date of expiry"
    private const val COUNTRY_LABEL = "Country"

    /**
     * Passport flow with the default field set, empty state.
     */
    public val passportEmpty: InputFormUIModel = InputFormUIModel(
        title = "Enter your passport details",
        fields = listOf(
            InputFieldUIModel.Text(
                id = DOCUMENT_NUMBER_ID,
                label = PASSPORT_NUMBER_LABEL,
                value = "",
                keyboardOptions = documentNumberKeyboard,
            ),
            InputFieldUIModel.Picker(
                id = BIRTH_DATE_ID,
                label = BIRTH_DATE_LABEL,
                value = "",
            ),
            InputFieldUIModel.Picker(
                id = EXPIRY_DATE_ID,
                label = EXPIRY_DATE_LABEL,
                value = "",
            ),
        ),
    )

    /**
     * Passport flow filled with valid example values.
     */
    public val passportFilled: InputFormUIModel = InputFormUIModel(
        title = "Confirm your passport details",
        fields = listOf(
            InputFieldUIModel.Text(
                id = DOCUMENT_NUMBER_ID,
                label = PASSPORT_NUMBER_LABEL,
                value = "P1234567",
                keyboardOptions = documentNumberKeyboard,
            ),
            InputFieldUIModel.Picker(
                id = BIRTH_DATE_ID,
                label = BIRTH_DATE_LABEL,
                value = "20/11/1999",
            ),
            InputFieldUIModel.Picker(
                id = EXPIRY_DATE_ID,
                label = EXPIRY_DATE_LABEL,
                value = "09/11/2027",
            ),
        ),
        isValid = true,
    )

    /**
     * NFC-only document flow: a country picker is the first field, followed
     * by the full document-card field set.
     */
    public val documentNfcOnlyEmpty: InputFormUIModel = InputFormUIModel(
        title = "Enter your document details",
        fields = listOf(
            InputFieldUIModel.Picker(
                id = COUNTRY_ID,
                label = COUNTRY_LABEL,
                value = "Select country",
            ),
            InputFieldUIModel.Text(
                id = DOCUMENT_NUMBER_ID,
                label = DOCUMENT_NUMBER_LABEL,
                value = "",
                linkText = DOCUMENT_NUMBER_LINK,
                keyboardOptions = documentNumberKeyboard,
            ),
            InputFieldUIModel.Picker(
                id = BIRTH_DATE_ID,
                label = BIRTH_DATE_LABEL,
                value = "",
            ),
            InputFieldUIModel.Picker(
                id = ISSUE_DATE_ID,
                label = ISSUE_DATE_LABEL,
                value = "",
            ),
            InputFieldUIModel.Picker(
                id = EXPIRY_DATE_ID,
                label = EXPIRY_DATE_LABEL,
                value = "",
            ),
        ),
    )

    /**
     * NFC-only flow, filled — country selected and the rest of the fields
     * populated.
     */
    public val documentNfcOnlyFilled: InputFormUIModel = InputFormUIModel(
        title = "Confirm your document details",
        fields = listOf(
            InputFieldUIModel.Picker(
                id = COUNTRY_ID,
                label = COUNTRY_LABEL,
                value = "Estonia",
                leadingText = ESTONIA_FLAG_EMOJI,
            ),
            InputFieldUIModel.Text(
                id = DOCUMENT_NUMBER_ID,
                label = DOCUMENT_NUMBER_LABEL,
                value = "AA1234567",
                linkText = DOCUMENT_NUMBER_LINK,
                keyboardOptions = documentNumberKeyboard,
            ),
            InputFieldUIModel.Picker(
                id = BIRTH_DATE_ID,
                label = BIRTH_DATE_LABEL,
                value = "20/11/1999",
            ),
            InputFieldUIModel.Picker(
                id = ISSUE_DATE_ID,
                label = ISSUE_DATE_LABEL,
                value = "09/11/2021",
            ),
            InputFieldUIModel.Picker(
                id = EXPIRY_DATE_ID,
                label = EXPIRY_DATE_LABEL,
                value = "09/11/2027",
            ),
        ),
        isValid = true,
    )

    /**
     * NFC-only passport flow — a country picker followed by the
     * document/birth/issue/expiry fields.
     */
    public val passportNfcOnlyEmpty: InputFormUIModel = InputFormUIModel(
        title = "Enter your passport details",
        fields = listOf(
            InputFieldUIModel.Picker(
                id = COUNTRY_ID,
                label = COUNTRY_LABEL,
                value = "Select country",
            ),
            InputFieldUIModel.Text(
                id = DOCUMENT_NUMBER_ID,
                label = PASSPORT_NUMBER_LABEL,
                value = "",
                keyboardOptions = documentNumberKeyboard,
            ),
            InputFieldUIModel.Picker(
                id = BIRTH_DATE_ID,
                label = BIRTH_DATE_LABEL,
                value = "",
            ),
            InputFieldUIModel.Picker(
                id = ISSUE_DATE_ID,
                label = ISSUE_DATE_LABEL,
                value = "",
            ),
            InputFieldUIModel.Picker(
                id = EXPIRY_DATE_ID,
                label = EXPIRY_DATE_LABEL,
                value = "",
            ),
        ),
    )

    /**
     * Document flow without a country picker.
     */
    public val documentEmpty: InputFormUIModel = InputFormUIModel(
        title = "Enter your document details",
        fields = listOf(
            InputFieldUIModel.Text(
                id = DOCUMENT_NUMBER_ID,
                label = DOCUMENT_NUMBER_LABEL,
                value = "",
                linkText = DOCUMENT_NUMBER_LINK,
                keyboardOptions = documentNumberKeyboard,
            ),
            InputFieldUIModel.Picker(
                id = BIRTH_DATE_ID,
                label = BIRTH_DATE_LABEL,
                value = "",
            ),
            InputFieldUIModel.Picker(
                id = EXPIRY_DATE_ID,
                label = EXPIRY_DATE_LABEL,
                value = "",
            ),
        ),
    )

    /**
     * Pairs each label with its model, in display order; this order differs from declaration
     * order, since Passport, NFC only comes third. The providers drop the labels and keep the
     * models. This val must stay after every scenario it references, because object properties
     * initialise in order and an earlier position would read null. The sequence is built over
     * values that already exist, so each pass over it yields the same model instances.
     */
    public val examples: Sequence<Pair<String, InputFormUIModel>> = sequenceOf(
        "Passport, empty" to passportEmpty,
        "Passport, filled" to passportFilled,
        "Passport, NFC only" to passportNfcOnlyEmpty,
        "Document, empty" to documentEmpty,
        "Document, NFC only" to documentNfcOnlyEmpty,
        "Document, NFC only, filled" to documentNfcOnlyFilled,
    )
}
