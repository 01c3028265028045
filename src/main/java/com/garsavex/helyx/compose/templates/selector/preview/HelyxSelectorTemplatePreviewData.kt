/*
 * Supplies fixed SelectorTemplateUIModel samples for each variant of the selector template. The
 * variants are illustrated card lists, a card list with both action buttons, a bank list with a
 * description, a searchable country list made of list items, a generic list layout, and a card
 * list split by header entries. Each sample is a read-only property of a singleton object and is
 * built once, when the object is first accessed. Property initializers run in declaration order,
 * so documentSelectorWithPrimarySecondaryButtons, which copies documentSelector, must stay below
 * it. The country rows come from a private helper that turns a code and a name into a list item.
 */
package com.garsavex.helyx.compose.templates.selector.preview

import com.garsavex.helyx.compose.components.cardselector.HelyxCardSelectorIllustration
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.templates.selector.model.SelectorItemUIModel
import com.garsavex.helyx.compose.templates.selector.model.SelectorTemplateUIModel
import com.garsavex.helyx.compose.util.countryCodeToFlagEmoji

/**
 * The object holds only read-only samples and no mutable state, so every caller shares the same
 * instances. The suppression silences the inspection that would flag these public properties as
 * able to be private, so they stay readable outside this file without a warning. The copy in the
 * two-button sample replaces only the buttons and keeps the title and all seven cards. Ids are
 * distinct within each sample, header entries included, although an id such as cpf_number
 * reappears across separate samples.
 */
@Suppress("MemberVisibilityCanBePrivate")
object HelyxSelectorTemplatePreviewData {

    /**
     * Example 1 — Document type selector.
     * Full card list in order. Button visible but not enabled.
     */
    val documentSelector: SelectorTemplateUIModel = SelectorTemplateUIModel(
        title = "Select document type",
        items = listOf(
            SelectorItemUIModel.CardUIModel(
                id = "cpf_number",
                text = "CPF Number",
                illustration = HelyxCardSelectorIllustration.DriversLicense,
                subtitle = "For Brazilian driving license (CNH) holders only"
            ),
            SelectorItemUIModel.CardUIModel(
                id = "id_card",
                text = "ID card",
                illustration = HelyxCardSelectorIllustration.IdCard
            ),
            SelectorItemUIModel.CardUIModel(
                id = "passport",
                text = "Passport",
                illustration = HelyxCardSelectorIllustration.Passport
            ),
            SelectorItemUIModel.CardUIModel(
                id = "drivers_license",
                text = "Driver's license",
                illustration = HelyxCardSelectorIllustration.DriversLicense
            ),
            SelectorItemUIModel.CardUIModel(
                id = "residence_permit",
                text = "Residence permit",
                illustration = HelyxCardSelectorIllustration.ResidencePermit
            ),
            SelectorItemUIModel.CardUIModel(
                id = "visa",
                text = "Visa",
                illustration = HelyxCardSelectorIllustration.Visa
            ),
            SelectorItemUIModel.CardUIModel(
                id = "other",
                text = "Other",
                illustration = HelyxCardSelectorIllustration.Other
            )
        ),
        primaryButton = SelectorTemplateUIModel.SelectorButtonUiModel(
            text = "Select",
            visible = true
        )
    )

    /**
     * Example 1b — Document type selector with primary and secondary action buttons.
     * Extends [documentSelector] with both buttons enabled: PrimaryButton for Upload
     * and SecondaryButton for Camera.
     */
    val documentSelectorWithPrimarySecondaryButtons: SelectorTemplateUIModel = documentSelector.copy(
        primaryButton = SelectorTemplateUIModel.SelectorButtonUiModel(
            text = "Upload",
            iconType = HelyxIconType.Upload,
            visible = true,
            enabled = true
        ),
        secondaryButton = SelectorTemplateUIModel.SelectorButtonUiModel(
            text = "Camera",
            iconType = HelyxIconType.Camera,
            visible = true,
            enabled = true
        )
    )

    /**
     * Example 2 — Path picker.
     * No description, no search, button visible but not enabled.
     */
    val pathPicker: SelectorTemplateUIModel = SelectorTemplateUIModel(
        title = "Select verification method",
        items = listOf(
            SelectorItemUIModel.CardUIModel(
                id = "face_capture",
                text = "Face capture",
                illustration = HelyxCardSelectorIllustration.Provider
            ),
            SelectorItemUIModel.CardUIModel(
                id = "document_capture",
                text = "Document capture",
                illustration = HelyxCardSelectorIllustration.Provider
            ),
            SelectorItemUIModel.CardUIModel(
                id = "cpf_number",
                text = "CPF Number",
                illustration = HelyxCardSelectorIllustration.Provider
            )
        ),
        primaryButton = SelectorTemplateUIModel.SelectorButtonUiModel(
            text = "Select",
            visible = true
        )
    )

    /**
     * Example 3 — Sub-provider selector.
     * Bank list with a description, no lastSelectedId. Button not enabled.
     */
    val subProviderSelector: SelectorTemplateUIModel = SelectorTemplateUIModel(
        title = "Select your bank",
        description = "Choose a bank to verify your identity",
        items = listOf(
            SelectorItemUIModel.CardUIModel("abn_amro", "ABN Amro", HelyxCardSelectorIllustration.Bank),
            SelectorItemUIModel.CardUIModel("asn_bank", "ASN bank", HelyxCardSelectorIllustration.Bank),
            SelectorItemUIModel.CardUIModel("bunq", "Bunq", HelyxCardSelectorIllustration.Bank),
            SelectorItemUIModel.CardUIModel("ing_direct", "ING Direct", HelyxCardSelectorIllustration.Bank),
            SelectorItemUIModel.CardUIModel("rabobank", "Rabobank", HelyxCardSelectorIllustration.Bank),
            SelectorItemUIModel.CardUIModel("regiobank", "RegioBank", HelyxCardSelectorIllustration.Bank),
            SelectorItemUIModel.CardUIModel("sns", "SNS", HelyxCardSelectorIllustration.Bank)
        ),
        primaryButton = SelectorTemplateUIModel.SelectorButtonUiModel(
            text = "Select",
            visible = true
        )
    )

    /**
     * Example 4 — Country selector.
     * Searchable, with a last selected country. Enabled PrimaryButton.
     */
    val countrySelector: SelectorTemplateUIModel = SelectorTemplateUIModel(
        title = "Select the country that issued your ID",
        searchLabel = "Search country",
        items = listOf(
            countryItem("AL", "Albania"),
            countryItem("DZ", "Algeria"),
            countryItem("EE", "Estonia"),
            countryItem("FI", "Finland"),
            countryItem("DE", "Germany"),
            countryItem("US", "United States")
        ),
        primaryButton = SelectorTemplateUIModel.SelectorButtonUiModel(
            text = "Select",
            visible = true,
            enabled = true
        ),
        selectedItemId = "EE",
    )

    /**
     * List items layout — plain list rows without card illustrations.
     */
    val listLayout: SelectorTemplateUIModel = SelectorTemplateUIModel(
        title = "Title",
        description = "Description",
        searchLabel = "Search label",
        items = listOf(
            SelectorItemUIModel.ListItemUIModel(
                id = "1",
                leadingText = "Leading",
                bodyText = "Body",
                trailingText = "Trailing"
            ),
            SelectorItemUIModel.ListItemUIModel(
                id = "2",
                leadingText = "Leading",
                bodyText = "Body",
                trailingText = "Trailing"
            ),
            SelectorItemUIModel.ListItemUIModel(
                id = "3",
                leadingText = "Leading",
                bodyText = "Body",
                trailingText = "Trailing"
            ),
            SelectorItemUIModel.ListItemUIModel(
                id = "4",
                leadingText = "Leading",
                bodyText = "Body",
                trailingText = "Trailing"
            ),
            SelectorItemUIModel.ListItemUIModel(
                id = "5",
                leadingText = "Leading",
                bodyText = "Body",
                trailingText = "Trailing"
            ),
            SelectorItemUIModel.ListItemUIModel(
                id = "6",
                leadingText = "Leading",
                bodyText = "Body",
                trailingText = "Trailing"
            ),
            SelectorItemUIModel.ListItemUIModel(
                id = "7",
                leadingText = "Leading",
                bodyText = "Body",
                trailingText = "Trailing"
            ),
            SelectorItemUIModel.ListItemUIModel(
                id = "8",
                leadingText = "Leading",
                bodyText = "Body",
                trailingText = "Trailing"
            )
        ),
        primaryButton = SelectorTemplateUIModel.SelectorButtonUiModel(text = "Button text", visible = true)
    )

    /**
     * Builds a country row whose id is the code itself, so a sample's lastSelectedId is written as
     * a code: in countrySelector, "EE" matches the row built by countryItem("EE", "Estonia"). The
     * leading slot gets the string that countryCodeToFlagEmoji returns for the code, and the body
     * gets the country name. Trailing is not passed, so the row takes the model's default for it.
     * Because this is a function, the countrySelector initializer above it can call it regardless
     * of where it is declared, which is not true of a property initializer.
     */
    private fun countryItem(code: String, name: String): SelectorItemUIModel.ListItemUIModel =
        SelectorItemUIModel.ListItemUIModel(
            id = code,
            leadingText = code.countryCodeToFlagEmoji(),
            bodyText = name
        )

    /**
     * Example 5 — Document type selector with grouped headers (suggested options section).
     */
    val documentSelectorGrouped: SelectorTemplateUIModel = SelectorTemplateUIModel(
        title = "Pick how you'd like to identify",
        description = "Please select the type of document you are using:",
        items = listOf(
            SelectorItemUIModel.HeaderUIModel(id = "header_suggested", text = "SUGGESTED"),
            SelectorItemUIModel.CardUIModel(
                id = "cpf_number",
                text = "CPF Number",
                illustration = HelyxCardSelectorIllustration.DriversLicense,
                subtitle = "For Brazilian driving license (CNH) holders only"
            ),
            SelectorItemUIModel.HeaderUIModel(id = "header_other", text = "OTHER"),
            SelectorItemUIModel.CardUIModel(
                id = "id_card",
                text = "ID card",
                illustration = HelyxCardSelectorIllustration.IdCard
            ),
            SelectorItemUIModel.CardUIModel(
                id = "passport",
                text = "Passport",
                illustration = HelyxCardSelectorIllustration.Passport
            ),
            SelectorItemUIModel.CardUIModel(
                id = "drivers_license",
                text = "Driver's license",
                illustration = HelyxCardSelectorIllustration.DriversLicense
            ),
            SelectorItemUIModel.CardUIModel(
                id = "residence_permit",
                text = "Residence permit",
                illustration = HelyxCardSelectorIllustration.ResidencePermit
            )
        ),
        primaryButton = SelectorTemplateUIModel.SelectorButtonUiModel(
            text = "Select",
            visible = true
        )
    )
}
