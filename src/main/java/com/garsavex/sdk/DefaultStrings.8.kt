/*
 * Supplies the default English interface text as an implementation of the Strings contract. Texts
 * with no variable parts are read-only String properties. Texts with variable parts are functions
 * that substitute their String arguments into a fixed template through chained replace calls. No
 * state is shared between members and no call order is required, since each function builds a new
 * string on every call. Arguments are inserted exactly as given, so numbers and dates must already
 * be formatted by the caller.
 */
package com.garsavex.sdk

/**
 * Each member overrides one entry of Strings, so code holding a Strings reference gets these texts
 * without knowing which implementation it has.
 */
class DefaultStrings : Strings {

    /**
     * Property names keep the exact key spelling, including mixed case and uppercase suffixes,
     * because an override must match its declaration in Strings by name.
     */
    override val vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_PASSPORT: String

    override val vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_RESIDENCE_PERMIT: String

    override val vrff_inflow_description_wrong_doc_ID_CARD_DRIVERS_LICENSE: String

    override val vrff_inflow_description_wrong_doc_ID_CARD_PASSPORT: String

    override val vrff_inflow_description_wrong_doc_ID_CARD_RESIDENCE_PERMIT: String

    override val vrff_inflow_description_wrong_doc_NO_DOC: String

    override val vrff_inflow_description_wrong_doc_NO_DOC_single: String

    override val vrff_inflow_description_wrong_doc_PASSPORT_DRIVERS_LICENSE: String

    override val vrff_inflow_description_wrong_doc_PASSPORT_ID_CARD: String

    override val vrff_inflow_description_wrong_doc_PASSPORT_RESIDENCE_PERMIT: String

    override val vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_DRIVERS_LICENSE: String

    override val vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_ID_CARD: String

    override val vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_PASSPORT: String

    override val vrff_inflow_in_end_title: String

    override val vrff_inflow_multiple_faces: String

    override val vrff_inflow_title_wrong_doc_DRIVERS_LICENSE: String

    override val vrff_inflow_title_wrong_doc_ID_CARD: String

    override val vrff_inflow_title_wrong_doc_NO_DOC: String

    override val vrff_inflow_title_wrong_doc_NO_DOC_single: String

    override val vrff_inflow_title_wrong_doc_PASSPORT: String

    override val vrff_inflow_title_wrong_doc_RESIDENCE_PERMIT: String

    override val vrff_intro_description_address: String

    override val vrff_intro_description_default: String

    override val vrff_intro_description_doc_only: String

    override val vrff_intro_description_selfie_only: String

    override val vrff_intro_title: String

    override val vrff_intro_title_address: String

    override val vrff_nfc_data_entry_button_scan: String

    override val vrff_nfc_doc_number_help_description: String

    override val vrff_nfc_doc_number_help_title: String

    override val vrff_nfc_doc_number_input_link: String

    override val vrff_nfc_guide_description_closed_passport_combined: String

    override val vrff_nfc_guide_description_opened_passport_combined: String

    override val vrff_nfc_guide_doc_button: String

    override val vrff_nfc_guide_doc_description: String

    override val vrff_nfc_guide_doc_title: String

    override val vrff_nfc_guide_title: String

    override val vrff_nfc_scan_connected_description: String

    override val vrff_nfc_scan_connected_title: String

    override val vrff_nfc_scan_doc_connected_description: String

    override val vrff_nfc_scan_doc_done_description: String

    override val vrff_nfc_scan_doc_step1_description: String

    override val vrff_nfc_scan_doc_step2_description: String

    override val vrff_nfc_scan_doc_step3_description: String

    override val vrff_nfc_scan_done_description: String

    override val vrff_nfc_scan_done_title: String

    override val vrff_nfc_scan_step1_description: String

    override val vrff_nfc_scan_step2_description: String

    override val vrff_nfc_scan_step3_description: String

    override val vrff_nfc_scan_steps_title: String

    override val vrff_no: String

    override val vrff_refocus: String

    override val vrff_scan_success: String

    override val vrff_scan_title: String

    override val vrff_scanv2_DRIVERS_LICENSE_front_instructions: String

    override val vrff_scanv2_DRIVERS_LICENSE_instructions: String

    override val vrff_scanv2_ID_CARD_front_instructions: String

    override val vrff_scanv2_ID_CARD_instructions: String

    override val vrff_scanv2_RESIDENCE_PERMIT_front_instructions: String

    // Templated strings: each {{n}} placeholder is replaced with the matching argument.

    override fun hlx__components_header_logo_alt(arg1: String): String {
        // Kotlin's replace swaps every occurrence, so arg1 = "Example" gives "Example logo", while
        // an empty arg1 leaves " logo" with its leading space.
        return "{{1}} logo".replace("{{1}}", arg1)
    }

    override fun hlx__components_input_date_error(arg1: String, arg2: String): String {
        // Placeholders are filled in order, {{1}} first and then {{2}}. With arg1 = "DD/MM/YYYY"
        // and arg2 = "31/12/1990", the text ends "Use the format DD/MM/YYYY (Example:
        // 31/12/1990)." If arg1 itself contained "{{2}}", the second replace would overwrite that
        // copy as well.
        return "Invalid date. Check the date on your document. Use the format {{1}} (Example: {{2}})."
            .replace("{{1}}", arg1)
            .replace("{{2}}", arg2)
    }

    override fun hlx__components_input_date_helper(arg1: String, arg2: String): String {
        // Uses the same two-step substitution as the error text, but without the surrounding
        // sentence: "DD/MM/YYYY" and "31/12/1990" give "DD/MM/YYYY (Example: 31/12/1990)".
        return "{{1}} (Example: {{2}})"
            .replace("{{1}}", arg1)
            .replace("{{2}}", arg2)
    }

    override fun hlx_guidance_thirdParty_intro_button_text(arg1: String): String {
        return "Go to {{1}}"
            .replace("{{1}}", arg1)
    }

    override fun hlx_guidance_thirdParty_intro_description(arg1: String): String {
        return "When you continue, {{1}} will open in a new browser tab or window."
            .replace("{{1}}", arg1)
    }

    override fun hlx_guidance_thirdParty_intro_title(arg1: String): String {
        return "Share your information through {{1}}"
            .replace("{{1}}", arg1)
    }

    override fun hlx_selector_country_notSupported_known_title(arg1: String): String {
        return "We can\u2019t verify documents from {{1}}"
            .replace("{{1}}", arg1)
    }

    override fun hlx_selector_path_selection_withProvider_description(arg1: String): String {
        return "You can use {{1}} or take a photo of your physical document."
            .replace("{{1}}", arg1)
    }

    override fun hlx_selector_provider_selection_description(arg1: String): String {
        return "Choose your identity provider to verify with {{1}}"
            .replace("{{1}}", arg1)
    }

    override fun vrff_active_consent_description_4(arg1: String): String {
        return "<b>By clicking \u201cAccept\u201d</b> you acknowledge and agree that you have read this disclosure, and that you voluntarily consent to Examplecorp\u2019s and its clients\u2019 and service providers\u2019 collection, storage, retention, use, and disclosure of your biometric data and other information. For more information, please see our {{1}}."
            .replace("{{1}}", arg1)
    }

    override fun vrff_country_select_unsupported_title(arg1: String): String {
        return "Documents from {{1}} are not supported"
            .replace("{{1}}", arg1)
    }

    override fun vrff_doc_tos_robot_video_mandatory(arg1: String): String {
        // Differs from the optional variant only in "will be" versus "may be" recorded. Both place
        // arg1 directly after "'s " with no closing punctuation.
        return "Your session audio and video will be recorded. Examplecorp uses automation to verify your identity. Read more about personal data processing and cookie usage in Examplecorp's {{1}}"
            .replace("{{1}}", arg1)
    }

    override fun vrff_doc_tos_robot_video_optional(arg1: String): String {
        return "Your session audio and video may be recorded. Examplecorp uses automation to verify your identity. Read more about personal data processing and cookie usage in Examplecorp's {{1}}"
            .replace("{{1}}", arg1)
    }

    /**
     * The length arrives as text, so the caller converts the count. "12" gives "Maximum length: 12
     * characters", and the surrounding words stay the same for any value.
     */
    override fun vrff_nfc_data_entry_error_maxlen(arg1: String): String {
        return "Maximum length: {{1}} characters"
            .replace("{{1}}", arg1)
    }

    override fun vrff_queue_wait_description_min(arg1: String): String {
        // arg1 sits between "have" and "minutes", so "5" yields "You will have 5 minutes to begin
        // when it's your turn."
        return "We are working on getting everyone verified. You will have {{1}} minutes to begin when it's your turn."
            .replace("{{1}}", arg1)
    }
}
