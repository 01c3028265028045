/*
 * Declares, as one contract, every piece of user-facing text the rest of the package reads. Fixed
 * text is a read-only String property, and text that depends on a runtime value such as a brand,
 * provider, country, date bound, length or minute count is a function taking String arguments.
 * Callers hold a Strings instance and name the member they need directly, because no member looks
 * text up by key. No member has a body, so each implementation must supply all of them. Adding,
 * removing or renaming one breaks every implementer and every caller at compile time.
 */
package com.garsavex.sdk

/**
 * Every member is abstract, so an implementer gives each property its own getter or stored value.
 * Members use two name prefixes, hlx and vrff, and the segments after the prefix name the screen
 * or flow and then the slot, for example title, description or button text. The two families are
 * separate members even where their names suggest the same screen, so changing one never changes
 * the other.
 */
interface Strings {
    /**
     * The hlx__ members, with a double underscore, name shared components (animation, buttons,
     * date input, shutter button, text button) rather than a single screen. That lets many screens
     * read the same text.
     */
    val hlx__components_animation_loadingIndicator_alt: String
    val hlx__components_button_allowAccess_text: String
    val hlx__components_button_continue_text: String
    val hlx__components_button_exit_alt: String
    val hlx__components_button_exit_text: String
    val hlx__components_button_info_alt: String
    val hlx__components_button_select_text: String
    val hlx__components_button_tryAgain_text: String
    /**
     * The date input has fixed text here, a calendar button _alt and a commonFormat string, while
     * its error and helper text are the two-argument functions near the end of the interface.
     */
    val hlx__components_input_date_calendar_button_alt: String
    val hlx__components_input_date_commonFormat: String
    /**
     * There are three shutter button states, enabled, getsEnabled and loading. A caller picks one
     * of these members for each state, because no function takes the state as an argument.
     */
    val hlx__components_shutterButton_enabled_alt: String
    val hlx__components_shutterButton_getsEnabled_alt: String
    val hlx__components_shutterButton_loading_alt: String
    val hlx__components_textButton_alt_type: String
    /**
     * From here the single-underscore hlx_ members are grouped by screen: completion, consent,
     * document type, capture, submission, errors, face capture, guidance, input, intro, modals,
     * progress, review, selectors, session leave and waiting.
     */
    val hlx_completion_description: String
    val hlx_completion_title: String
    /**
     * The bipa consent block has a checkbox, description, title, text and a list title with
     * exactly two list items, 1 and 2. A third list entry would need a new member and a matching
     * value in every implementation.
     */
    val hlx_consent_bipa_checkbox: String
    val hlx_consent_bipa_description: String
    val hlx_consent_bipa_list_1: String
    val hlx_consent_bipa_list_2: String
    val hlx_consent_bipa_list_title: String
    val hlx_consent_bipa_text: String
    val hlx_consent_bipa_title: String
    /**
     * There are seven document type titles: bankStatement, driversLicense, idCard, passport,
     * residencePermit, taxStatement and utilityBill. The vrff family below has its own document
     * type members for only four of these.
     */
    val hlx_docType_bankStatement_title: String
    val hlx_docType_driversLicense_title: String
    val hlx_docType_idCard_title: String
    val hlx_docType_passport_title: String
    val hlx_docType_residencePermit_title: String
    val hlx_docType_taxStatement_title: String
    val hlx_docType_utilityBill_title: String
    /**
     * Capture titles are split by document and side: back and front for driversLicense, idCard and
     * residencePermit, and main and double for passport. The any and uDocument members stand apart
     * from those document types.
     */
    val hlx_documentCapture_any_title: String
    /**
     * The barcode capture titles mirror the plain capture titles, but the spelling differs. These
     * members use driversLicence while the non-barcode ones use driversLicense, so a caller must
     * match each spelling exactly.
     */
    val hlx_documentCapture_barcode_driversLicence_back_title: String
    val hlx_documentCapture_barcode_driversLicence_front_title: String
    val hlx_documentCapture_barcode_idCard_back_title: String
    val hlx_documentCapture_barcode_idCard_front_title: String
    val hlx_documentCapture_barcode_passport_title: String
    val hlx_documentCapture_barcode_residencePermit_back_title: String
    val hlx_documentCapture_barcode_residencePermit_front_title: String
    val hlx_documentCapture_driversLicense_back_title: String
    val hlx_documentCapture_driversLicense_front_title: String
    val hlx_documentCapture_idCard_back_title: String
    val hlx_documentCapture_idCard_front_title: String
    /**
     * There are two capture modals: noCode, with a title, description and two buttons, and
     * supportedDocuments, with a title and one button. The codeScanned tooltip further down is a
     * separate member, not part of either modal.
     */
    val hlx_documentCapture_modal_noCode_button_text: String
    val hlx_documentCapture_modal_noCode_button_tryAgain_text: String
    val hlx_documentCapture_modal_noCode_description: String
    val hlx_documentCapture_modal_noCode_title: String
    val hlx_documentCapture_modal_supportedDocuments_button_text: String
    val hlx_documentCapture_modal_supportedDocuments_title: String
    val hlx_documentCapture_passport_double_title: String
    val hlx_documentCapture_passport_main_title: String
    val hlx_documentCapture_residencePermit_back_title: String
    val hlx_documentCapture_residencePermit_front_title: String
    val hlx_documentCapture_tooltip_codeScanned: String
    val hlx_documentCapture_uDocument_title: String
    /**
     * Submission offers three path buttons: capture, physical and upload. The check screen has two
     * banners, one for requiredInfo and one for supportedTypes, with titles only.
     */
    val hlx_documentSubmission_button_capture: String
    val hlx_documentSubmission_button_physical: String
    val hlx_documentSubmission_button_upload: String
    val hlx_documentSubmission_check_banner_requiredInfo_title: String
    val hlx_documentSubmission_check_banner_supportedTypes_title: String
    val hlx_documentSubmission_check_title: String
    /**
     * There are four extraction labels and three requiredInfo labels. Each is a separate property,
     * so a screen listing them must name each one in its own order.
     */
    val hlx_documentSubmission_extraction_bankAccountNumber: String
    val hlx_documentSubmission_extraction_income: String
    val hlx_documentSubmission_extraction_occupation: String
    val hlx_documentSubmission_extraction_vehicleIdentificationNumber: String
    val hlx_documentSubmission_modal_uploadDigital_description: String
    val hlx_documentSubmission_modal_uploadDigital_title: String
    /**
     * The requiredInfo group covers fullAddress, fullName and issueDate. The thirdParty waiting
     * banner below has its own separate list members for address, dob and name.
     */
    val hlx_documentSubmission_requiredInfo_fullAddress: String
    val hlx_documentSubmission_requiredInfo_fullName: String
    val hlx_documentSubmission_requiredInfo_issueDate: String
    /**
     * Each error case comes as a _title and _description pair, and some add button text. A caller
     * showing an error reads both members of the pair, so an implementation that leaves one empty
     * shows a half-filled screen.
     */
    val hlx_error_camera_denied_button_text: String
    val hlx_error_camera_denied_description: String
    val hlx_error_camera_denied_title: String
    /**
     * The camera error set splits into a denied case with a button, and failure and permissions
     * cases whose names carry an _sdk segment. Microphone errors come as busy and permissions
     * pairs.
     */
    val hlx_error_camera_failure_sdk_description: String
    val hlx_error_camera_failure_sdk_title: String
    val hlx_error_camera_permissions_sdk_description: String
    val hlx_error_camera_permissions_sdk_title: String
    val hlx_error_consent_description: String
    val hlx_error_consent_title: String
    val hlx_error_internet_description: String
    val hlx_error_internet_title: String
    val hlx_error_microphone_busy_description: String
    val hlx_error_microphone_busy_title: String
    val hlx_error_microphone_permissions_description: String
    val hlx_error_microphone_permissions_title: String
    /**
     * The NFC error screen shares three buttons, otherDocument, reconnect and skipScanning, across
     * five cases: connection, disabled, failed, notBiometric and unsupported. Each case has its
     * own title and description.
     */
    val hlx_error_nfc_button_otherDocument_text: String
    val hlx_error_nfc_button_reconnect_text: String
    val hlx_error_nfc_button_skipScanning_text: String
    val hlx_error_nfc_connection_description: String
    val hlx_error_nfc_connection_title: String
    val hlx_error_nfc_disabled_description: String
    val hlx_error_nfc_disabled_title: String
    val hlx_error_nfc_failed_description: String
    val hlx_error_nfc_failed_title: String
    val hlx_error_nfc_notBiometric_description: String
    val hlx_error_nfc_notBiometric_title: String
    val hlx_error_nfc_unsupported_description: String
    val hlx_error_nfc_unsupported_title: String
    /**
     * Session errors cover expired and uploadlimit, where limit is lowercase, unlike the camelCase
     * used elsewhere in the names. Upload errors cover fail, format and size, and the version
     * error covers unsupported.
     */
    val hlx_error_session_expired_description: String
    val hlx_error_session_expired_title: String
    val hlx_error_session_uploadlimit_description: String
    val hlx_error_session_uploadlimit_title: String
    val hlx_error_system_description: String
    val hlx_error_system_title: String
    val hlx_error_upload_fail_description: String
    val hlx_error_upload_fail_title: String
    val hlx_error_upload_format_description: String
    val hlx_error_upload_format_title: String
    val hlx_error_upload_size_description: String
    val hlx_error_upload_size_title: String
    val hlx_error_version_unsupported_description: String
    val hlx_error_version_unsupported_title: String
    /**
     * Face capture has a title for each document type, plus document and selfie. The seven
     * tooltips after them are separate members, so a caller maps each capture state to one of them
     * itself.
     */
    val hlx_faceCapture_document_title: String
    val hlx_faceCapture_driversLicense_title: String
    val hlx_faceCapture_idCard_title: String
    val hlx_faceCapture_passport_title: String
    val hlx_faceCapture_residencePermit_title: String
    val hlx_faceCapture_selfie_title: String
    val hlx_faceCapture_tooltip_centerFace: String
    val hlx_faceCapture_tooltip_done: String
    val hlx_faceCapture_tooltip_holdStill: String
    val hlx_faceCapture_tooltip_moveAway: String
    val hlx_faceCapture_tooltip_moveCloser: String
    val hlx_faceCapture_tooltip_ready: String
    val hlx_faceCapture_tooltip_takeManually: String
    /**
     * This is a single _alt member for the captured photo, kept apart from the _alt member on the
     * review screen further down.
     */
    val hlx_feedback_capturedPhoto_alt: String
    /**
     * The NFC biometric guidance has a yes button and a no button, a title, a description and two
     * _alt members. A caller branches on the button pressed, since the interface offers no single
     * answer member.
     */
    val hlx_guidance_nfc_animation_alt: String
    val hlx_guidance_nfc_biometric_button_no: String
    val hlx_guidance_nfc_biometric_button_yes: String
    val hlx_guidance_nfc_biometric_description: String
    val hlx_guidance_nfc_biometric_icons_alt: String
    val hlx_guidance_nfc_biometric_title: String
    /**
     * The third-party intro has one fixed member here, the banner title. Its button, description
     * and title are functions taking a provider argument, declared at the end of the interface.
     */
    val hlx_guidance_thirdParty_intro_banner_title: String
    /**
     * The cpf input screen has three buttons, a dateOfBirth label, a number field with error,
     * helper, helper_link and label, and a findCpf modal with a title, description and button.
     */
    val hlx_input_cpf_button_continueDocument_text: String
    val hlx_input_cpf_button_numberUnknown_text: String
    val hlx_input_cpf_button_text: String
    val hlx_input_cpf_dateOfBirth_label: String
    val hlx_input_cpf_description: String
    val hlx_input_cpf_modal_findCpf_button_text: String
    val hlx_input_cpf_modal_findCpf_description: String
    val hlx_input_cpf_modal_findCpf_title: String
    val hlx_input_cpf_number_error: String
    val hlx_input_cpf_number_helper: String
    val hlx_input_cpf_number_helper_link: String
    val hlx_input_cpf_number_label: String
    val hlx_input_cpf_title: String
    /**
     * The idDocument and passport input screens each have a confirm title and an enter title, so a
     * caller picks one of four members from document type and mode.
     */
    val hlx_input_idDocument_confirm_title: String
    val hlx_input_idDocument_enter_title: String
    /**
     * NFC data entry fields each have a _label, and some add _helper, _error or _hint. The can
     * field uses canNumber and has its own title, description and numberUnknown button.
     */
    val hlx_input_nfc_can_button_numberUnknown_text: String
    val hlx_input_nfc_can_description: String
    val hlx_input_nfc_can_title: String
    val hlx_input_nfc_field_birthDate_label: String
    val hlx_input_nfc_field_canNumber_error: String
    val hlx_input_nfc_field_canNumber_helper: String
    val hlx_input_nfc_field_canNumber_label: String
    val hlx_input_nfc_field_country_hint: String
    val hlx_input_nfc_field_country_label: String
    val hlx_input_nfc_field_documentNumber_helper: String
    val hlx_input_nfc_field_documentNumber_label: String
    val hlx_input_nfc_field_expiryDate_label: String
    val hlx_input_nfc_field_issueDate_label: String
    val hlx_input_nfc_field_passportNumber_label: String
    val hlx_input_passport_confirm_title: String
    val hlx_input_passport_enter_title: String
    /**
     * There are seven legal intro texts with variants named demo, hybrid, privacy_cifas,
     * privacy_default, terms_default and two video texts, mandatory and optional. The vrff family
     * has separate video terms members, including two functions that take a provider.
     */
    val hlx_intro_legal_demo: String
    val hlx_intro_legal_hybrid: String
    val hlx_intro_legal_privacy_cifas: String
    val hlx_intro_legal_privacy_default: String
    val hlx_intro_legal_terms_default: String
    val hlx_intro_legal_video_mandatory_default: String
    val hlx_intro_legal_video_optional_default: String
    /**
     * There are two NFC help modals, findCan and findDocNo, each with a title, a description and a
     * button text.
     */
    val hlx_nfc_modal_findCan_button_text: String
    val hlx_nfc_modal_findCan_description: String
    val hlx_nfc_modal_findCan_title: String
    val hlx_nfc_modal_findDocNo_button_text: String
    val hlx_nfc_modal_findDocNo_description: String
    val hlx_nfc_modal_findDocNo_title: String
    /**
     * The progress screen has a title, a description, a banner description, a button and exactly
     * three steps, each with _text and _alt. A fourth step would need two new members in every
     * implementation.
     */
    val hlx_progress_banner_description: String
    val hlx_progress_button_text: String
    val hlx_progress_description: String
    val hlx_progress_steps_1_alt: String
    val hlx_progress_steps_1_text: String
    val hlx_progress_steps_2_alt: String
    val hlx_progress_steps_2_text: String
    val hlx_progress_steps_3_alt: String
    val hlx_progress_steps_3_text: String
    val hlx_progress_title: String
    /**
     * The pdfDocument review has confirm and reupload buttons. It has separate titles for the
     * hasPreview and noPreview states, and only noPreview has a description.
     */
    val hlx_review_pdfDocument_button_confirm_text: String
    val hlx_review_pdfDocument_button_reupload_text: String
    val hlx_review_pdfDocument_hasPreview_title: String
    val hlx_review_pdfDocument_noPreview_description: String
    val hlx_review_pdfDocument_noPreview_title: String
    /**
     * The photo review has confirm and retake buttons, a title, a description and an _alt for the
     * image preview.
     */
    val hlx_review_photo_button_confirm_text: String
    val hlx_review_photo_button_retake_text: String
    val hlx_review_photo_description: String
    val hlx_review_photo_imagePreview_alt: String
    val hlx_review_photo_title: String
    /**
     * The country selector's notSupported_known state has a fixed description here, while its
     * title is a function taking the country, declared at the end of the interface.
     */
    val hlx_selector_country_notSupported_known_description: String
    val hlx_selector_country_search_error: String
    val hlx_selector_country_search_label: String
    val hlx_selector_country_selection_title: String
    /**
     * Document selection splits into suggested and other blocks, plus a cpfNumber title. The
     * withProvider path and provider selection members have fixed titles here, and their
     * descriptions are provider functions declared later.
     */
    val hlx_selector_document_selection_block_other: String
    val hlx_selector_document_selection_block_suggested: String
    val hlx_selector_document_selection_cpfNumber_title: String
    val hlx_selector_document_selection_title: String
    val hlx_selector_path_selection_withProvider_title: String
    val hlx_selector_provider_pageTitle: String
    val hlx_selector_provider_selection_title: String
    /**
     * The leave dialog has stay and exit buttons, a title and a description.
     */
    val hlx_session_leave_button_exit_text: String
    val hlx_session_leave_button_stay_text: String
    val hlx_session_leave_description: String
    val hlx_session_leave_title: String
    /**
     * The continue state has a title, description and button. The sms fallback has separate titles
     * for the first send and for resend.
     */
    val hlx_waiting_continue_button_text: String
    val hlx_waiting_continue_description: String
    val hlx_waiting_continue_title: String
    val hlx_waiting_fallback_sms_banner_resend_description: String
    val hlx_waiting_fallback_sms_banner_sent_description: String
    val hlx_waiting_fallback_sms_button_changeNumber: String
    val hlx_waiting_fallback_sms_button_resend: String
    /**
     * resendCountdown is a plain property, not a function, so no remaining-time value is passed
     * through this interface.
     */
    val hlx_waiting_fallback_sms_button_resendCountdown: String
    val hlx_waiting_fallback_sms_description: String
    val hlx_waiting_fallback_sms_resend_title: String
    val hlx_waiting_fallback_sms_title: String
    /**
     * The thirdParty waiting banner lists exactly three items: address, dob and name. It offers
     * two buttons, the default text and a physical variant.
     */
    val hlx_waiting_thirdParty_waiting_banner_list_address: String
    val hlx_waiting_thirdParty_waiting_banner_list_dob: String
    val hlx_waiting_thirdParty_waiting_banner_list_name: String
    val hlx_waiting_thirdParty_waiting_banner_title: String
    val hlx_waiting_thirdParty_waiting_button_physical_text: String
    val hlx_waiting_thirdParty_waiting_button_text: String
    val hlx_waiting_thirdParty_waiting_description: String
    val hlx_waiting_thirdParty_waiting_title: String
    val hlx_waiting_waiting_description: String
    val hlx_waiting_waiting_title: String
    /**
     * These vrff document type members use upper-case type names with a plain form and a _listitem
     * form each. They cover four types, DRIVERS_LICENSE, ID_CARD, PASSPORT and RESIDENCE_PERMIT,
     * against seven in the hlx_docType group.
     */
    val vrff_DRIVERS_LICENSE: String
    val vrff_DRIVERS_LICENSE_listitem: String
    val vrff_ID_CARD: String
    val vrff_ID_CARD_listitem: String
    val vrff_PASSPORT: String
    val vrff_PASSPORT_listitem: String
    val vrff_RESIDENCE_PERMIT: String
    val vrff_RESIDENCE_PERMIT_listitem: String
    val vrff_accessibility_cd_input_field: String
    val vrff_btn_continue: String
    val vrff_btn_skip: String
    /**
     * Camera descriptions exist only for front, portrait, PASSPORT and NO_DOC. Back sides have a
     * title member below but no matching description member, so a screen for a back side cannot
     * read one from here.
     */
    val vrff_camera_description_DRIVERS_LICENSE_front: String
    val vrff_camera_description_DRIVERS_LICENSE_portrait: String
    val vrff_camera_description_ID_CARD_front: String
    val vrff_camera_description_ID_CARD_portrait: String
    val vrff_camera_description_NO_DOC: String
    val vrff_camera_description_PASSPORT: String
    val vrff_camera_description_PASSPORT_portrait: String
    val vrff_camera_description_RESIDENCE_PERMIT_front: String
    val vrff_camera_description_RESIDENCE_PERMIT_portrait: String
    val vrff_camera_selfie_description: String
    val vrff_camera_selfie_note_flash: String
    val vrff_camera_selfie_title: String
    /**
     * Camera titles cover back, front and portrait for three card types. PASSPORT has a plain
     * title, a portrait title and a signature title, and NO_DOC has its own title.
     */
    val vrff_camera_title_DRIVERS_LICENSE_back: String
    val vrff_camera_title_DRIVERS_LICENSE_front: String
    val vrff_camera_title_DRIVERS_LICENSE_portrait: String
    val vrff_camera_title_ID_CARD_back: String
    val vrff_camera_title_ID_CARD_front: String
    val vrff_camera_title_ID_CARD_portrait: String
    val vrff_camera_title_NO_DOC: String
    val vrff_camera_title_PASSPORT: String
    val vrff_camera_title_PASSPORT_portrait: String
    val vrff_camera_title_PASSPORT_signature: String
    val vrff_camera_title_RESIDENCE_PERMIT_back: String
    val vrff_camera_title_RESIDENCE_PERMIT_front: String
    val vrff_camera_title_RESIDENCE_PERMIT_portrait: String
    val vrff_cant_detect_face: String
    val vrff_close: String
    /**
     * There are 252 country name members, one per two-letter upper-case suffix, from AD through
     * ZW. No function maps a code string to a member, so a caller turning a code into a name must
     * branch over these properties itself.
     */
    val vrff_countries_AD: String
    val vrff_countries_AE: String
    val vrff_countries_AF: String
    val vrff_countries_AG: String
    val vrff_countries_AI: String
    val vrff_countries_AL: String
    val vrff_countries_AM: String
    val vrff_countries_AN: String
    val vrff_countries_AO: String
    val vrff_countries_AQ: String
    val vrff_countries_AR: String
    val vrff_countries_AS: String
    val vrff_countries_AT: String
    val vrff_countries_AU: String
    val vrff_countries_AW: String
    val vrff_countries_AX: String
    val vrff_countries_AZ: String
    val vrff_countries_BA: String
    val vrff_countries_BB: String
    val vrff_countries_BD: String
    val vrff_countries_BE: String
    val vrff_countries_BF: String
    val vrff_countries_BG: String
    val vrff_countries_BH: String
    val vrff_countries_BI: String
    val vrff_countries_BJ: String
    val vrff_countries_BL: String
    val vrff_countries_BM: String
    val vrff_countries_BN: String
    val vrff_countries_BO: String
    val vrff_countries_BQ: String
    val vrff_countries_BR: String
    val vrff_countries_BS: String
    val vrff_countries_BT: String
    val vrff_countries_BV: String
    val vrff_countries_BW: String
    val vrff_countries_BY: String
    val vrff_countries_BZ: String
    val vrff_countries_CA: String
    val vrff_countries_CC: String
    val vrff_countries_CD: String
    val vrff_countries_CF: String
    val vrff_countries_CG: String
    val vrff_countries_CH: String
    val vrff_countries_CI: String
    val vrff_countries_CK: String
    val vrff_countries_CL: String
    val vrff_countries_CM: String
    val vrff_countries_CN: String
    val vrff_countries_CO: String
    val vrff_countries_CR: String
    val vrff_countries_CU: String
    val vrff_countries_CV: String
    val vrff_countries_CW: String
    val vrff_countries_CX: String
    val vrff_countries_CY: String
    val vrff_countries_CZ: String
    val vrff_countries_DE: String
    val vrff_countries_DJ: String
    val vrff_countries_DK: String
    val vrff_countries_DM: String
    val vrff_countries_DO: String
    val vrff_countries_DZ: String
    val vrff_countries_EC: String
    val vrff_countries_EE: String
    val vrff_countries_EG: String
    val vrff_countries_EH: String
    val vrff_countries_ER: String
    val vrff_countries_ES: String
    val vrff_countries_ET: String
    val vrff_countries_FI: String
    val vrff_countries_FJ: String
    val vrff_countries_FK: String
    val vrff_countries_FM: String
    val vrff_countries_FO: String
    val vrff_countries_FR: String
    val vrff_countries_GA: String
    val vrff_countries_GB: String
    val vrff_countries_GD: String
    val vrff_countries_GE: String
    val vrff_countries_GF: String
    val vrff_countries_GG: String
    val vrff_countries_GH: String
    val vrff_countries_GI: String
    val vrff_countries_GL: String
    val vrff_countries_GM: String
    val vrff_countries_GN: String
    val vrff_countries_GP: String
    val vrff_countries_GQ: String
    val vrff_countries_GR: String
    val vrff_countries_GS: String
    val vrff_countries_GT: String
    val vrff_countries_GU: String
    val vrff_countries_GW: String
    val vrff_countries_GY: String
    val vrff_countries_HK: String
    val vrff_countries_HM: String
    val vrff_countries_HN: String
    val vrff_countries_HR: String
    val vrff_countries_HT: String
    val vrff_countries_HU: String
    val vrff_countries_ID: String
    val vrff_countries_IE: String
    val vrff_countries_IL: String
    val vrff_countries_IM: String
    val vrff_countries_IN: String
    val vrff_countries_IO: String
    val vrff_countries_IQ: String
    val vrff_countries_IR: String
    val vrff_countries_IS: String
    val vrff_countries_IT: String
    val vrff_countries_JE: String
    val vrff_countries_JM: String
    val vrff_countries_JO: String
    val vrff_countries_JP: String
    val vrff_countries_KE: String
    val vrff_countries_KG: String
    val vrff_countries_KH: String
    val vrff_countries_KI: String
    val vrff_countries_KM: String
    val vrff_countries_KN: String
    val vrff_countries_KP: String
    val vrff_countries_KR: String
    val vrff_countries_KW: String
    val vrff_countries_KY: String
    val vrff_countries_KZ: String
    val vrff_countries_LA: String
    val vrff_countries_LB: String
    val vrff_countries_LC: String
    val vrff_countries_LI: String
    val vrff_countries_LK: String
    val vrff_countries_LR: String
    val vrff_countries_LS: String
    val vrff_countries_LT: String
    val vrff_countries_LU: String
    val vrff_countries_LV: String
    val vrff_countries_LY: String
    val vrff_countries_MA: String
    val vrff_countries_MC: String
    val vrff_countries_MD: String
    val vrff_countries_ME: String
    val vrff_countries_MF: String
    val vrff_countries_MG: String
    val vrff_countries_MH: String
    val vrff_countries_MK: String
    val vrff_countries_ML: String
    val vrff_countries_MM: String
    val vrff_countries_MN: String
    val vrff_countries_MO: String
    val vrff_countries_MP: String
    val vrff_countries_MQ: String
    val vrff_countries_MR: String
    val vrff_countries_MS: String
    val vrff_countries_MT: String
    val vrff_countries_MU: String
    val vrff_countries_MV: String
    val vrff_countries_MW: String
    val vrff_countries_MX: String
    val vrff_countries_MY: String
    val vrff_countries_MZ: String
    val vrff_countries_NA: String
    val vrff_countries_NC: String
    val vrff_countries_NE: String
    val vrff_countries_NF: String
    val vrff_countries_NG: String
    val vrff_countries_NI: String
    val vrff_countries_NL: String
    val vrff_countries_NO: String
    val vrff_countries_NP: String
    val vrff_countries_NR: String
    val vrff_countries_NU: String
    val vrff_countries_NZ: String
    val vrff_countries_OM: String
    val vrff_countries_PA: String
    val vrff_countries_PE: String
    val vrff_countries_PF: String
    val vrff_countries_PG: String
    val vrff_countries_PH: String
    val vrff_countries_PK: String
    val vrff_countries_PL: String
    val vrff_countries_PM: String
    val vrff_countries_PN: String
    val vrff_countries_PR: String
    val vrff_countries_PS: String
    val vrff_countries_PT: String
    val vrff_countries_PW: String
    val vrff_countries_PY: String
    val vrff_countries_QA: String
    val vrff_countries_RE: String
    val vrff_countries_RO: String
    val vrff_countries_RS: String
    val vrff_countries_RU: String
    val vrff_countries_RW: String
    val vrff_countries_SA: String
    val vrff_countries_SB: String
    val vrff_countries_SC: String
    val vrff_countries_SD: String
    val vrff_countries_SE: String
    val vrff_countries_SG: String
    val vrff_countries_SH: String
    val vrff_countries_SI: String
    val vrff_countries_SJ: String
    val vrff_countries_SK: String
    val vrff_countries_SL: String
    val vrff_countries_SM: String
    val vrff_countries_SN: String
    val vrff_countries_SO: String
    val vrff_countries_SR: String
    val vrff_countries_SS: String
    val vrff_countries_ST: String
    val vrff_countries_SV: String
    val vrff_countries_SX: String
    val vrff_countries_SY: String
    val vrff_countries_SZ: String
    val vrff_countries_TC: String
    val vrff_countries_TD: String
    val vrff_countries_TF: String
    val vrff_countries_TG: String
    val vrff_countries_TH: String
    val vrff_countries_TJ: String
    val vrff_countries_TK: String
    val vrff_countries_TL: String
    val vrff_countries_TM: String
    val vrff_countries_TN: String
    val vrff_countries_TO: String
    val vrff_countries_TR: String
    val vrff_countries_TT: String
    val vrff_countries_TV: String
    val vrff_countries_TW: String
    val vrff_countries_TZ: String
    val vrff_countries_UA: String
    val vrff_countries_UG: String
    val vrff_countries_UM: String
    val vrff_countries_US: String
    val vrff_countries_UY: String
    val vrff_countries_UZ: String
    val vrff_countries_VA: String
    val vrff_countries_VC: String
    val vrff_countries_VE: String
    val vrff_countries_VG: String
    val vrff_countries_VI: String
    val vrff_countries_VN: String
    val vrff_countries_VU: String
    val vrff_countries_WF: String
    val vrff_countries_WS: String
    val vrff_countries_XK: String
    /**
     * XX is just one more suffix among the country members and is read the same way as the others.
     */
    val vrff_countries_XX: String
    val vrff_countries_YE: String
    val vrff_countries_YT: String
    val vrff_countries_ZA: String
    val vrff_countries_ZM: String
    val vrff_countries_ZW: String
    /**
     * The unsupported-country message has a fixed body here and a title function taking the
     * country, declared at the end of the interface.
     */
    val vrff_country_select_unsupported: String
    /**
     * The digidoc method screen offers two buttons, digital and physical. Its review screen has
     * confirm and reupload, matching the hlx pdfDocument review buttons in name but as separate
     * members.
     */
    val vrff_digidoc_method_btn_digital: String
    val vrff_digidoc_method_btn_physical: String
    val vrff_digidoc_method_description: String
    val vrff_digidoc_method_title: String
    val vrff_digidoc_review_btn_confirm: String
    val vrff_digidoc_review_btn_reupload: String
    val vrff_digidoc_review_title: String
    val vrff_doc_instruction: String
    val vrff_doc_title: String
    /**
     * There are three tos2 variants: biometrics, and video mandatory and optional marked no_audio.
     * Together with tos_text and the two tos_robot functions below, they make up the vrff terms
     * text.
     */
    val vrff_doc_tos2_biometrics: String
    val vrff_doc_tos2_video_mandatory_no_audio: String
    val vrff_doc_tos2_video_optional_no_audio: String
    val vrff_doc_tos_text: String
    /**
     * These vrff NFC-disabled members sit beside hlx_error_nfc_disabled_title and _description, so
     * two screens can show different text for the same named state.
     */
    val vrff_err_device_nfc_disabled_description: String
    val vrff_err_device_nfc_disabled_title: String
    val vrff_finish_btn: String
    val vrff_handover_cta: String
    val vrff_handover_next_step_docs_and_doc_selfie: String
    val vrff_handover_next_step_selfie_only: String
    val vrff_handover_subtitle: String
    /**
     * Back-side hints exist for DRIVERS_LICENSE, with an added _title, ID_CARD and
     * RESIDENCE_PERMIT. PASSPORT has a signature hint with a title and description instead.
     */
    val vrff_hint_DRIVERS_LICENSE_back: String
    val vrff_hint_DRIVERS_LICENSE_back_title: String
    val vrff_hint_ID_CARD_back: String
    val vrff_hint_RESIDENCE_PERMIT_back: String
    val vrff_hint_signature_doc_PASSPORT_description: String
    val vrff_hint_signature_doc_PASSPORT_title: String
    /**
     * Wrong-document descriptions are named expected type, then detected type. With four types and
     * three others each there are 4 × 3 = 12 ordered pairs, plus NO_DOC and NO_DOC_single, for 14
     * members. The titles below are keyed by one type only.
     */
    val vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_ID_CARD: String
    val vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_PASSPORT: String
    val vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_RESIDENCE_PERMIT: String
    val vrff_inflow_description_wrong_doc_ID_CARD_DRIVERS_LICENSE: String
    val vrff_inflow_description_wrong_doc_ID_CARD_PASSPORT: String
    val vrff_inflow_description_wrong_doc_ID_CARD_RESIDENCE_PERMIT: String
    val vrff_inflow_description_wrong_doc_NO_DOC: String
    val vrff_inflow_description_wrong_doc_NO_DOC_single: String
    val vrff_inflow_description_wrong_doc_PASSPORT_DRIVERS_LICENSE: String
    val vrff_inflow_description_wrong_doc_PASSPORT_ID_CARD: String
    val vrff_inflow_description_wrong_doc_PASSPORT_RESIDENCE_PERMIT: String
    val vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_DRIVERS_LICENSE: String
    val vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_ID_CARD: String
    val vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_PASSPORT: String
    val vrff_inflow_in_end_title: String
    val vrff_inflow_multiple_faces: String
    /**
     * There are six wrong-document titles, one for each of the four types plus NO_DOC and
     * NO_DOC_single, so pairs that share an expected type share a title.
     */
    val vrff_inflow_title_wrong_doc_DRIVERS_LICENSE: String
    val vrff_inflow_title_wrong_doc_ID_CARD: String
    val vrff_inflow_title_wrong_doc_NO_DOC: String
    val vrff_inflow_title_wrong_doc_NO_DOC_single: String
    val vrff_inflow_title_wrong_doc_PASSPORT: String
    val vrff_inflow_title_wrong_doc_RESIDENCE_PERMIT: String
    /**
     * Intro descriptions come in four variants: address, default, doc_only and selfie_only. There
     * are two titles, a plain one and an address one.
     */
    val vrff_intro_description_address: String
    val vrff_intro_description_default: String
    val vrff_intro_description_doc_only: String
    val vrff_intro_description_selfie_only: String
    val vrff_intro_title: String
    val vrff_intro_title_address: String
    /**
     * NFC scan text splits into a passport set and a doc set. Each has three numbered step
     * descriptions and connected and done descriptions, and only the passport set has separate
     * connected and done titles.
     */
    val vrff_nfc_data_entry_button_scan: String
    val vrff_nfc_doc_number_help_description: String
    val vrff_nfc_doc_number_help_title: String
    val vrff_nfc_doc_number_input_link: String
    val vrff_nfc_guide_description_closed_passport_combined: String
    val vrff_nfc_guide_description_opened_passport_combined: String
    val vrff_nfc_guide_doc_button: String
    val vrff_nfc_guide_doc_description: String
    val vrff_nfc_guide_doc_title: String
    val vrff_nfc_guide_title: String
    val vrff_nfc_scan_connected_description: String
    val vrff_nfc_scan_connected_title: String
    val vrff_nfc_scan_doc_connected_description: String
    val vrff_nfc_scan_doc_done_description: String
    val vrff_nfc_scan_doc_step1_description: String
    val vrff_nfc_scan_doc_step2_description: String
    val vrff_nfc_scan_doc_step3_description: String
    val vrff_nfc_scan_done_description: String
    val vrff_nfc_scan_done_title: String
    val vrff_nfc_scan_step1_description: String
    val vrff_nfc_scan_step2_description: String
    val vrff_nfc_scan_step3_description: String
    val vrff_nfc_scan_steps_title: String
    val vrff_no: String
    val vrff_refocus: String
    val vrff_scan_success: String
    val vrff_scan_title: String
    /**
     * The scanv2 instructions cover three card types, each with a general form and a front form.
     * PASSPORT has no member here.
     */
    val vrff_scanv2_DRIVERS_LICENSE_front_instructions: String
    val vrff_scanv2_DRIVERS_LICENSE_instructions: String
    val vrff_scanv2_ID_CARD_front_instructions: String
    val vrff_scanv2_ID_CARD_instructions: String
    val vrff_scanv2_RESIDENCE_PERMIT_front_instructions: String
    val vrff_scanv2_RESIDENCE_PERMIT_instructions: String
    /**
     * separator is a single member that a caller can place between pieces of text.
     */
    val vrff_separator: String
    val vrff_take_photo: String
    /**
     * The trial notice has a title, a description and two buttons, consent and cancel.
     */
    val vrff_trial_notice_btn_cancel: String
    val vrff_trial_notice_btn_consent: String
    val vrff_trial_notice_description: String
    val vrff_trial_notice_title: String
    val vrff_try_again: String
    val vrff_utility_capture_title: String
    val vrff_utility_done_description: String
    val vrff_utility_waiting_description: String
    val vrff_utility_waiting_title: String
    /**
     * The waitingv2 progress has four stages, uploading, checking, matching and finalizing, each
     * with an in-progress form and a _done form. That makes eight step members, plus a title and a
     * timeout message.
     */
    val vrff_waitingv2_sdk_timeout: String
    val vrff_waitingv2_step_checking: String
    val vrff_waitingv2_step_checking_done: String
    val vrff_waitingv2_step_finalizing: String
    val vrff_waitingv2_step_finalizing_done: String
    val vrff_waitingv2_step_matching: String
    val vrff_waitingv2_step_matching_done: String
    val vrff_waitingv2_step_uploading: String
    val vrff_waitingv2_step_uploading_done: String
    val vrff_waitingv2_title: String
    /**
     * Each function takes only String arguments and returns a String. The interface fixes only the
     * count, names and types of the arguments, and how they appear in the result is up to each
     * implementation. Any value has to be turned into a String before the call.
     */
    fun hlx__components_header_logo_alt(brand: String): String
    /**
     * Both bounds are Strings, so swapping minDate and maxDate still compiles. Calling with named
     * arguments keeps the order right, and any date formatting happens before the call.
     */
    fun hlx__components_input_date_error(minDate: String, maxDate: String): String
    /**
     * This has the same two String bounds as the error function above, with the same risk of
     * swapped positional arguments.
     */
    fun hlx__components_input_date_helper(
        minDate: String,
        maxDate: String
    ): String
    /**
     * The three thirdParty intro functions each take the same provider string, so one value passed
     * to all three keeps the button, description and title consistent.
     */
    fun hlx_guidance_thirdParty_intro_button_text(provider: String): String
    fun hlx_guidance_thirdParty_intro_description(provider: String): String
    fun hlx_guidance_thirdParty_intro_title(provider: String): String
    /**
     * This takes the country as a String, for example a name read from one of the vrff_countries_
     * members, and returns the title whose fixed description is the notSupported_known member
     * above.
     */
    fun hlx_selector_country_notSupported_known_title(country: String): String
    /**
     * The provider descriptions for path selection and provider selection are separate functions,
     * so each must be called with the provider for its own screen.
     */
    fun hlx_selector_path_selection_withProvider_description(provider: String): String
    fun hlx_selector_provider_selection_description(provider: String): String
    /**
     * This takes one provider string, like the other provider functions, and returns the fourth
     * active consent description.
     */
    fun vrff_active_consent_description_4(
        provider: String
    ): String
    /**
     * This is the vrff counterpart of the country title function above. Both take the country as a
     * String, and they are separate members.
     */
    fun vrff_country_select_unsupported_title(country: String): String
    /**
     * The mandatory and optional robot video terms each take a provider. A caller picks one of the
     * two by whether video is required, since neither function takes a flag.
     */
    fun vrff_doc_tos_robot_video_mandatory(
        provider: String
    ): String
    fun vrff_doc_tos_robot_video_optional(
        provider: String
    ): String
    /**
     * maxLength is a String even though it holds a length, so a limit of 9 is passed as
     * 9.toString(). No check ties it to any real field limit.
     */
    fun vrff_nfc_data_entry_error_maxlen(maxLength: String): String
    /**
     * minutes is a single String, so a computed wait of 3 is passed as "3". Any rounding or
     * formatting of the wait happens before the call.
     */
    fun vrff_queue_wait_description_min(minutes: String): String
}
