/*
 * Supplies the text that the Strings interface requires, as one read-only String property per key,
 * so code holding a Strings reference can read labels and titles without knowing which
 * implementation it has. In each key, the segment after the prefix names a screen or component
 * group, and later segments narrow it down to a control and the kind of text, such as title, text,
 * alt or description. Properties are listed in ASCII order of key, which keeps related keys side
 * by side.
 */
package com.garsavex.sdk

/**
 * Kotlin classes are final by default, so this class cannot be subclassed, and every member is an
 * override, so Strings alone fixes the set of keys.
 */
public class DefaultStrings : Strings {
    /**
     * Keys with the double-underscore prefix cover shared components: the loading indicator,
     * buttons, date input and shutter button. They sort ahead of screen keys because underscore
     * precedes lowercase letters.
     */
    override val hlx__components_animation_loadingIndicator_alt: String

    override val hlx__components_button_allowAccess_text: String

    override val hlx__components_button_continue_text: String

    override val hlx__components_button_exit_alt: String

    override val hlx__components_button_exit_text: String

    override val hlx__components_button_info_alt: String

    override val hlx__components_button_select_text: String

    override val hlx__components_button_tryAgain_text: String

    override val hlx__components_input_date_calendar_button_alt: String

    override val hlx__components_input_date_commonFormat: String

    override val hlx__components_shutterButton_enabled_alt: String

    override val hlx__components_shutterButton_getsEnabled_alt: String

    override val hlx__components_shutterButton_loading_alt: String

    override val hlx__components_textButton_alt_type: String

    /**
     * Keys for the completion screen and the bipa consent screen, whose list items are numbered
     * from 1.
     */
    override val hlx_completion_description: String

    override val hlx_completion_title: String

    override val hlx_consent_bipa_checkbox: String

    override val hlx_consent_bipa_description: String

    override val hlx_consent_bipa_list_1: String

    override val hlx_consent_bipa_list_2: String

    override val hlx_consent_bipa_list_title: String

    override val hlx_consent_bipa_text: String

    override val hlx_consent_bipa_title: String

    /**
     * Titles for each document kind; adding a kind means adding its key both to Strings and here.
     */
    override val hlx_docType_bankStatement_title: String

    override val hlx_docType_driversLicense_title: String

    override val hlx_docType_idCard_title: String

    override val hlx_docType_passport_title: String

    override val hlx_docType_residencePermit_title: String

    override val hlx_docType_taxStatement_title: String

    override val hlx_docType_utilityBill_title: String

    override val hlx_documentCapture_any_title: String

    /**
     * Barcode titles come in front and back pairs for each document kind, except for passport,
     * which has a single title.
     */
    override val hlx_documentCapture_barcode_driversLicence_back_title: String

    override val hlx_documentCapture_barcode_driversLicence_front_title: String

    override val hlx_documentCapture_barcode_idCard_back_title: String

    override val hlx_documentCapture_barcode_idCard_front_title: String

    override val hlx_documentCapture_barcode_passport_title: String

    override val hlx_documentCapture_barcode_residencePermit_back_title: String

    override val hlx_documentCapture_barcode_residencePermit_front_title: String

    override val hlx_documentCapture_driversLicense_back_title: String

    override val hlx_documentCapture_driversLicense_front_title: String

    override val hlx_documentCapture_idCard_back_title: String

    override val hlx_documentCapture_idCard_front_title: String

    /**
     * The noCode modal has two separate button texts, a plain one and a try-again one.
     */
    override val hlx_documentCapture_modal_noCode_button_text: String

    override val hlx_documentCapture_modal_noCode_button_tryAgain_text: String

    override val hlx_documentCapture_modal_noCode_description: String

    override val hlx_documentCapture_modal_noCode_title: String

    override val hlx_documentCapture_modal_supportedDocuments_button_text: String

    override val hlx_documentCapture_modal_supportedDocuments_title: String

    /**
     * Passport capture uses double and main titles where other kinds use front and back.
     */
    override val hlx_documentCapture_passport_double_title: String

    override val hlx_documentCapture_passport_main_title: String

    override val hlx_documentCapture_residencePermit_back_title: String

    override val hlx_documentCapture_residencePermit_front_title: String

    override val hlx_documentCapture_tooltip_codeScanned: String

    override val hlx_documentCapture_uDocument_title: String

    /**
     * Keys for document submission, covering the capture, physical and upload buttons, check
     * banners, names of extracted fields and the digital upload modal.
     */
    override val hlx_documentSubmission_button_capture: String

    override val hlx_documentSubmission_button_physical: String

    override val hlx_documentSubmission_button_upload: String

    override val hlx_documentSubmission_check_banner_requiredInfo_title: String

    override val hlx_documentSubmission_check_banner_supportedTypes_title: String

    override val hlx_documentSubmission_check_title: String

    override val hlx_documentSubmission_extraction_bankAccountNumber: String

    override val hlx_documentSubmission_extraction_income: String

    override val hlx_documentSubmission_extraction_occupation: String

    override val hlx_documentSubmission_extraction_vehicleIdentificationNumber: String

    override val hlx_documentSubmission_modal_uploadDigital_description: String

    override val hlx_documentSubmission_modal_uploadDigital_title: String

}
