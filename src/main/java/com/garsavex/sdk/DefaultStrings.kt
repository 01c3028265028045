/*
 * Holds the SDK's built-in English interface text as private, read-only String properties of one
 * class that implements Strings. Every value comes from a literal, so each instance carries the
 * same text and nothing changes after construction; JVM string literals are interned, so instances
 * also share the same String objects. The fields fall into country display names keyed by a
 * two-letter suffix, selfie feedback prompts, document, capture, NFC, consent, upload and error
 * texts, and an older vrff-prefixed set. The class body declares no functions of its own, only
 * values. A few values contain one %s specifier that a caller must fill before showing them.
 */
package com.garsavex.sdk

// Default UI text of the SDK.
class DefaultStrings : Strings {
    //regions: Countries
    private val vrff_countries_AF = "Afghanistan"
    /**
     * Each country field ends in an ISO 3166-1 alpha-2 code and holds the English short name.
     * These declarations leave the type to inference (String), unlike later groups that state it.
     * Åland Islands begins with a non-ASCII letter yet follows Afghanistan, which shows the list
     * is ordered by the name as a reader sorts it, not by code point, where Å (U+00C5) would fall
     * after every ASCII letter.
     */
    private val vrff_countries_AX = "Åland Islands"
    private val vrff_countries_AL = "Albania"
    private val vrff_countries_DZ = "Algeria"
    private val vrff_countries_AS = "American Samoa"
    private val vrff_countries_AD = "Andorra"
    private val vrff_countries_AO = "Angola"
    private val vrff_countries_AI = "Anguilla"
    private val vrff_countries_AQ = "Antarctica"
    private val vrff_countries_AG = "Antigua and Barbuda"
    private val vrff_countries_AR = "Argentina"
    private val vrff_countries_AM = "Armenia"
    private val vrff_countries_AW = "Aruba"
    private val vrff_countries_AU = "Australia"
    private val vrff_countries_AT = "Austria"
    private val vrff_countries_AZ = "Azerbaijan"
    private val vrff_countries_BS = "Bahamas"
    private val vrff_countries_BH = "Bahrain"
    private val vrff_countries_BD = "Bangladesh"
    private val vrff_countries_BB = "Barbados"
    private val vrff_countries_BY = "Belarus"
    private val vrff_countries_BE = "Belgium"
    private val vrff_countries_BZ = "Belize"
    private val vrff_countries_BJ = "Benin"
    private val vrff_countries_BM = "Bermuda"
    private val vrff_countries_BT = "Bhutan"
    private val vrff_countries_BO = "Bolivia"
    private val vrff_countries_BA = "Bosnia and Herzegovina"
    private val vrff_countries_BW = "Botswana"
    private val vrff_countries_BV = "Bouvet Island"
    private val vrff_countries_BR = "Brazil"
    /**
     * The code IO does not share an initial with its name. The block is ordered by display name,
     * not by code, so a new country goes where its English name falls, just as VG follows this
     * entry under B.
     */
    private val vrff_countries_IO = "British Indian Ocean Territory"
    private val vrff_countries_VG = "British Virgin Islands"
    private val vrff_countries_BN = "Brunei Darussalam"
    private val vrff_countries_BG = "Bulgaria"
    private val vrff_countries_BF = "Burkina Faso"
    private val vrff_countries_BI = "Burundi"
    private val vrff_countries_KH = "Cambodia"
    private val vrff_countries_CM = "Cameroon"
    private val vrff_countries_CA = "Canada"
    private val vrff_countries_CV = "Cape Verde"
    /**
     * Caribbean Netherlands sits under C by name even though its code starts with B, so scanning
     * this block for neighbouring codes will not find them side by side.
     */
    private val vrff_countries_BQ = "Caribbean Netherlands"
    private val vrff_countries_KY = "Cayman Islands"
    private val vrff_countries_CF = "Central African Republic"
    private val vrff_countries_TD = "Chad"
    private val vrff_countries_CL = "Chile"
    private val vrff_countries_CN = "China"
    private val vrff_countries_CX = "Christmas Island"
    private val vrff_countries_CC = "Cocos (Keeling) Islands"
    private val vrff_countries_CO = "Colombia"
    private val vrff_countries_KM = "Comoros"
    private val vrff_countries_CK = "Cook Islands"
    private val vrff_countries_CR = "Costa Rica"
    private val vrff_countries_CI = ""
    private val vrff_countries_HR = "Croatia"
    private val vrff_countries_CU = "Cuba"
    /**
     * The ç is one Unicode character (U+00E7) in the literal. Kotlin reads sources as UTF-8, so
     * saving this file in another encoding would turn the name into different characters without
     * any compile error. The same holds for Réunion and Saint Barthélemy below.
     */
    private val vrff_countries_CW = "Curaçao"
    private val vrff_countries_CY = "Cyprus"
    private val vrff_countries_CZ = "Czech Republic"
    private val vrff_countries_CD = "Democratic Republic of the Congo"
    private val vrff_countries_DK = "Denmark"
    private val vrff_countries_DJ = "Djibouti"
    private val vrff_countries_DM = "Dominica"
    private val vrff_countries_DO = "Dominican Republic"
    private val vrff_countries_EC = "Ecuador"
    private val vrff_countries_EG = "Egypt"
    private val vrff_countries_SV = "El Salvador"
    private val vrff_countries_GQ = "Equatorial Guinea"
    private val vrff_countries_ER = "Eritrea"
    private val vrff_countries_EE = "Estonia"
    private val vrff_countries_SZ = "Eswatini"
    private val vrff_countries_ET = "Ethiopia"
    private val vrff_countries_FK = "Falkland Islands (Malvinas)"
    private val vrff_countries_FO = "Faroe Islands"
    private val vrff_countries_FJ = "Fiji"
    private val vrff_countries_FI = "Finland"
    private val vrff_countries_FR = "France"
    private val vrff_countries_GF = "French Guiana"
    private val vrff_countries_PF = "French Polynesia"
    private val vrff_countries_TF = "French Southern Territories"
    private val vrff_countries_GA = "Gabon"
    private val vrff_countries_GM = "Gambia"
    private val vrff_countries_GE = "Georgia"
    private val vrff_countries_DE = "Germany"
    private val vrff_countries_GH = "Ghana"
    private val vrff_countries_GI = "Gibraltar"
    private val vrff_countries_GR = "Greece"
    private val vrff_countries_GL = "Greenland"
    private val vrff_countries_GD = "Grenada"
    private val vrff_countries_GP = "Guadeloupe"
    private val vrff_countries_GU = "Guam"
    private val vrff_countries_GT = "Guatemala"
    private val vrff_countries_GG = "Guernsey"
    private val vrff_countries_GN = "Guinea"
    private val vrff_countries_GW = "Guinea-Bissau"
    private val vrff_countries_GY = "Guyana"
    private val vrff_countries_HT = "Haiti"
    private val vrff_countries_HM = "Heard Island and McDonald Islands"
    private val vrff_countries_HN = "Honduras"
    private val vrff_countries_HK = "Hong Kong"
    private val vrff_countries_HU = "Hungary"
    private val vrff_countries_IS = "Iceland"
    private val vrff_countries_IN = "India"
    private val vrff_countries_ID = "Indonesia"
    private val vrff_countries_IR = "Iran"
    private val vrff_countries_IQ = "Iraq"
    private val vrff_countries_IE = "Ireland"
    private val vrff_countries_IM = "Isle of Man"
    private val vrff_countries_IL = "Israel"
    private val vrff_countries_IT = "Italy"
    private val vrff_countries_JM = "Jamaica"
    private val vrff_countries_JP = "Japan"
    private val vrff_countries_JE = "Jersey"
    private val vrff_countries_JO = "Jordan"
    private val vrff_countries_KZ = "Kazakhstan"
    private val vrff_countries_KE = "Kenya"
    private val vrff_countries_KI = "Kiribati"
    /**
     * XK is not among the officially assigned ISO 3166-1 codes; it is a user-assigned code in wide
     * use. Matching these field suffixes against a strict ISO list would not find it.
     */
    private val vrff_countries_XK = "Kosovo"
    private val vrff_countries_KW = "Kuwait"
    private val vrff_countries_KG = "Kyrgyzstan"
    private val vrff_countries_LA = "Laos"
    private val vrff_countries_LV = "Latvia"
    private val vrff_countries_LB = "Lebanon"
    private val vrff_countries_LS = "Lesotho"
    private val vrff_countries_LR = "Liberia"
    private val vrff_countries_LY = "Libya"
    private val vrff_countries_LI = "Liechtenstein"
    private val vrff_countries_LT = "Lithuania"
    private val vrff_countries_LU = "Luxembourg"
    private val vrff_countries_MO = "Macau"
    private val vrff_countries_MG = "Madagaskar"
    private val vrff_countries_MW = "Malawi"
    private val vrff_countries_MY = "Malaysia"
    private val vrff_countries_MV = "Maldives"
    private val vrff_countries_ML = "Mali"
    private val vrff_countries_MT = "Malta"
    private val vrff_countries_MH = "Marshall Islands"
    private val vrff_countries_MQ = "Martinique"
    private val vrff_countries_MR = "Mauritania"
    private val vrff_countries_MU = "Mauritius"
    private val vrff_countries_YT = "Mayotte"
    private val vrff_countries_MX = "Mexico"
    private val vrff_countries_FM = "Micronesia"
    private val vrff_countries_MD = "Moldova"
    private val vrff_countries_MC = "Monaco"
    private val vrff_countries_MN = "Mongolia"
    private val vrff_countries_ME = "Montenegro"
    private val vrff_countries_MS = "Montserrat"
    private val vrff_countries_MA = "Morocco"
    private val vrff_countries_MZ = "Mozambique"
    private val vrff_countries_MM = "Myanmar"
    private val vrff_countries_NA = "Namibia"
    private val vrff_countries_NR = "Nauru"
    private val vrff_countries_NP = "Nepal"
    private val vrff_countries_NL = "Netherlands"
    private val vrff_countries_AN = "Netherlands Antilles"
    private val vrff_countries_NC = "New Caledonia"
    private val vrff_countries_NZ = "New Zealand"
    private val vrff_countries_NI = "Nicaragua"
    private val vrff_countries_NE = "Niger"
    private val vrff_countries_NG = "Nigeria"
    private val vrff_countries_NU = "Niue"
    private val vrff_countries_NF = "Norfolk Island"
    private val vrff_countries_KP = "North Korea"
    private val vrff_countries_MK = "North Macedonia"
    private val vrff_countries_MP = "Northern Mariana Islands"
    private val vrff_countries_NO = "Norway"
    private val vrff_countries_OM = "Oman"
    private val vrff_countries_PK = "Pakistan"
    private val vrff_countries_PW = "Palau"
    private val vrff_countries_PS = "Palestinian Territory"
    private val vrff_countries_PA = "Panama"
    private val vrff_countries_PG = "Papua New Guinea"
    private val vrff_countries_PY = "Paraguay"
    private val vrff_countries_PE = "Peru"
    private val vrff_countries_PH = "Philippines"
    private val vrff_countries_PN = "Pitcairn Islands"
    private val vrff_countries_PL = "Poland"
    private val vrff_countries_PT = "Portugal"
    private val vrff_countries_PR = "Puerto Rico"
    private val vrff_countries_QA = "Qatar"
    private val vrff_countries_CG = "Republic of the Congo"
    /**
     * Réunion carries an accented é in the middle of the name, yet ordering still goes by the base
     * letter: it sits between Republic of the Congo and Romania.
     */
    private val vrff_countries_RE = "Réunion"
    private val vrff_countries_RO = "Romania"
    private val vrff_countries_RU = "Russia"
    private val vrff_countries_RW = "Rwanda"
    private val vrff_countries_BL = "Saint Barthélemy"
    private val vrff_countries_SH = "Saint Helena"
    private val vrff_countries_KN = "Saint Kitts and Nevis"
    private val vrff_countries_LC = "Saint Lucia"
    private val vrff_countries_MF = "Saint Martin (French part)"
    private val vrff_countries_PM = "Saint Pierre and Miquelon"
    private val vrff_countries_VC = "Saint Vincent and the Grenadines"
    private val vrff_countries_WS = "Samoa"
    private val vrff_countries_SM = "San Marino"
    private val vrff_countries_ST = "Sao Tome and Principe"
    private val vrff_countries_SA = "Saudi Arabia"
    private val vrff_countries_SN = "Senegal"
    private val vrff_countries_RS = "Serbia"
    private val vrff_countries_SC = "Seychelles"
    private val vrff_countries_SL = "Sierra Leone"
    private val vrff_countries_SG = "Singapore"
    private val vrff_countries_SX = "Sint Maarten (Dutch part)"
    private val vrff_countries_SK = "Slovakia"
    private val vrff_countries_SI = "Slovenia"
    private val vrff_countries_SB = "Solomon Islands"
    private val vrff_countries_SO = "Somalia"
    private val vrff_countries_ZA = "South Africa"
    private val vrff_countries_GS = "South Georgia and the South Sandwich Islands"
    private val vrff_countries_KR = "South Korea"
    private val vrff_countries_SS = "South Sudan"
    private val vrff_countries_ES = "Spain"
    private val vrff_countries_LK = "Sri Lanka"
    private val vrff_countries_SD = "Sudan"
    private val vrff_countries_SR = "Suriname"
    private val vrff_countries_SJ = "Svalbard and Jan Mayen"
    private val vrff_countries_SE = "Sweden"
    private val vrff_countries_CH = "Switzerland"
    private val vrff_countries_SY = "Syria"
    private val vrff_countries_TW = "Taiwan"
    private val vrff_countries_TJ = "Tajikistan"
    private val vrff_countries_TZ = "Tanzania"
    private val vrff_countries_TH = "Thailand"
    private val vrff_countries_TG = "Togo"
    private val vrff_countries_TK = "Tokelau"
    private val vrff_countries_TO = "Tonga"
    private val vrff_countries_TT = "Trinidad and Tobago"
    private val vrff_countries_TN = "Tunisia"
    private val vrff_countries_TR = "Turkey"
    private val vrff_countries_TM = "Turkmenistan"
    private val vrff_countries_TC = "Turks and Caicos Islands"
    private val vrff_countries_TV = "Tuvalu"
    private val vrff_countries_UG = "Uganda"
    private val vrff_countries_UA = "Ukraine"
    private val vrff_countries_AE = "United Arab Emirates"
    private val vrff_countries_GB = "United Kingdom"
    private val vrff_countries_UM = "United States Minor Outlying Islands"
    private val vrff_countries_US = "United States of America"
    private val vrff_countries_UY = "Uruguay"
    /**
     * US Virgin Islands sits after Uruguay and before Uzbekistan, which matches a case-insensitive
     * sort: comparing "uruguay" with "us virgin islands", the second letters r and s decide. A
     * case-sensitive sort would compare r (114) with S (83) and put this entry before Uruguay, so
     * keep case-insensitive order when inserting.
     */
    private val vrff_countries_VI = "US Virgin Islands"
    private val vrff_countries_UZ = "Uzbekistan"
    private val vrff_countries_VU = "Vanuatu"
    private val vrff_countries_VA = "Vatican City"
    private val vrff_countries_VE = "Venezuela"
    private val vrff_countries_VN = "Vietnam"
    private val vrff_countries_WF = "Wallis and Futuna"
    private val vrff_countries_EH = "Western Sahara"
    private val vrff_countries_YE = "Yemen"
    private val vrff_countries_ZM = "Zambia"
    /**
     * Zimbabwe closes the alphabetical country block.
     */
    private val vrff_countries_ZW = "Zimbabwe"
    //endregion

    private val vrff_selfie_feedback_good: String = "Good to go"
    /**
     * Selfie feedback prompts are each one fixed sentence with no format specifiers. This text is
     * identical to vrff_cant_detect_face further down, but the two are separate fields, so editing
     * one leaves the other unchanged.
     */
    private val vrff_selfie_feedback_face_not_found: String = "Can't detect your face"
    private val vrff_selfie_feedback_multiple_faces: String = "Multiple faces in view"
    private val vrff_selfie_feedback_smile: String = "Smile, you look great!"
    private val vrff_selfie_feedback_blink: String = "Look straight and hold still"
    private val vrff_selfie_feedback_act: String = "Follow with your eyes"
    /**
     * The turn prompts come as a right and left pair with matching wording. Adding a direction
     * should follow the same "Slowly turn ..." pattern so the prompts read alike.
     */
    private val vrff_selfie_feedback_turnright: String = "Slowly turn right"
    private val vrff_selfie_feedback_turnleft: String = "Slowly turn left"
    private val vrff_selfie_feedback_hold_still: String = "Looks good there you are"
    /**
     * The distance prompts move_away and closer ask for opposite moves. The four position prompts
     * after them (top, bottom, left, right) map one-to-one onto the directions named in their
     * field names.
     */
    private val vrff_selfie_feedback_move_away: String = "Keep your distance"
    private val vrff_selfie_feedback_closer: String = "Get closer"
    private val vrff_selfie_feedback_top: String = "Move up"
    private val vrff_selfie_feedback_bottom: String = "Move down"
    private val vrff_selfie_feedback_left: String = "Move left"
    private val vrff_selfie_feedback_right: String = "Move right"
    private val vrff_selfie_feedback_head: String = "Don't tilt your head"

    // Components
    private val hlx__components_animation_loadingIndicator_alt: String = ""
    /**
     * Several buttons in this group have both a _text and an _alt field, such as exit. Each holds
     * its own literal, so the two can be changed independently.
     */
    private val hlx__components_button_allowAccess_text: String = ""
    private val hlx__components_button_continue_text: String = ""
    private val hlx__components_button_exit_alt: String = ""
    private val hlx__components_button_exit_text: String = ""
    private val hlx__components_button_info_alt: String = ""
    private val hlx__components_button_select_text: String = ""
    private val hlx__components_button_tryAgain_text: String = ""
    /**
     * The date input has a separate field for its calendar button alt text and one for its common
     * format string. They are distinct values even though both belong to the same input.
     */
    private val hlx__components_input_date_calendar_button_alt: String = ""
    private val hlx__components_input_date_commonFormat: String = ""
    private val hlx__components_shutterButton_enabled_alt: String = ""
    private val hlx__components_shutterButton_getsEnabled_alt: String = ""
    private val hlx__components_shutterButton_loading_alt: String = ""
    private val hlx__components_textButton_alt_type: String = ""

    // Documents
    private val hlx_docType_driversLicense_title: String = "Driver's license"
    /**
     * Document type titles. Here the ID card and passport wording matches vrff_ID_CARD and
     * vrff_PASSPORT further down. The driver's licence title here differs from
     * vrff_DRIVERS_LICENSE, which has no apostrophe, so the two sets must be edited separately.
     */
    private val hlx_docType_idCard_title: String = "ID card"
    private val hlx_docType_passport_title: String = "Passport"
    private val hlx_docType_residencePermit_title: String = "Residence permit"
    private val hlx_docType_utilityBill_title: String = "Utility bill"
    private val hlx_docType_bankStatement_title: String = "Bank statement"
    private val hlx_docType_taxStatement_title: String = "Tax statement"

    // Document capture
    private val hlx_documentCapture_any_title: String = ""
    /**
     * The barcode fields spell driversLicence with "ce", while the plain capture fields below
     * spell driversLicense with "se". A search for one spelling misses the other.
     */
    private val hlx_documentCapture_barcode_driversLicence_back_title: String = ""
    private val hlx_documentCapture_barcode_driversLicence_front_title: String = ""
    private val hlx_documentCapture_barcode_idCard_back_title: String = ""
    private val hlx_documentCapture_barcode_idCard_front_title: String = ""
    private val hlx_documentCapture_barcode_passport_title: String = ""
    private val hlx_documentCapture_barcode_residencePermit_back_title: String = ""
    private val hlx_documentCapture_barcode_residencePermit_front_title: String = ""
    private val hlx_documentCapture_driversLicense_back_title: String = ""
    private val hlx_documentCapture_driversLicense_front_title: String = ""
    private val hlx_documentCapture_idCard_back_title: String = ""
    private val hlx_documentCapture_idCard_front_title: String = ""
    private val hlx_documentCapture_modal_noCode_button_text: String = ""
    private val hlx_documentCapture_modal_noCode_button_tryAgain_text: String = ""
    private val hlx_documentCapture_modal_noCode_description: String = ""
    private val hlx_documentCapture_modal_noCode_title: String = ""
    private val hlx_documentCapture_modal_supportedDocuments_button_text: String = ""
    private val hlx_documentCapture_modal_supportedDocuments_title: String = ""
    /**
     * Passport capture has main and double fields instead of the front and back pairs used by the
     * card-type documents above.
     */
    private val hlx_documentCapture_passport_double_title: String = ""
    private val hlx_documentCapture_passport_main_title: String = ""
    private val hlx_documentCapture_residencePermit_back_title: String = ""
    private val hlx_documentCapture_residencePermit_front_title: String = ""
    private val hlx_documentCapture_tooltip_codeScanned: String = ""
    private val hlx_documentCapture_uDocument_title: String = ""

    // Face capture
    private val hlx_faceCapture_document_title: String = ""
    /**
     * Face capture titles exist once per document type, plus separate document and selfie
     * variants. The tooltip fields after them are independent of the vrff_selfie_feedback prompts,
     * so changing one set does not change the other.
     */
    private val hlx_faceCapture_driversLicense_title: String = ""
    private val hlx_faceCapture_idCard_title: String = ""
    private val hlx_faceCapture_passport_title: String = ""
    private val hlx_faceCapture_residencePermit_title: String = ""
    private val hlx_faceCapture_selfie_title: String = ""
    private val hlx_faceCapture_tooltip_centerFace: String = ""
    private val hlx_faceCapture_tooltip_done: String = ""
    private val hlx_faceCapture_tooltip_holdStill: String = ""
    private val hlx_faceCapture_tooltip_moveAway: String = ""
    private val hlx_faceCapture_tooltip_moveCloser: String = ""
    private val hlx_faceCapture_tooltip_ready: String = ""
    private val hlx_faceCapture_tooltip_takeManually: String = ""
    private val hlx_feedback_capturedPhoto_alt: String = ""

    // Review
    private val hlx_review_pdfDocument_button_confirm_text: String = ""
    /**
     * The PDF flow offers confirm and reupload buttons and splits its title into hasPreview and
     * noPreview variants. The photo flow below has confirm and retake instead, so the two flows do
     * not share button text.
     */
    private val hlx_review_pdfDocument_button_reupload_text: String = ""
    private val hlx_review_pdfDocument_hasPreview_title: String = ""
    private val hlx_review_pdfDocument_noPreview_description: String = ""
    private val hlx_review_pdfDocument_noPreview_title: String = ""
    private val hlx_review_photo_button_confirm_text: String = ""
    private val hlx_review_photo_button_retake_text: String = ""
    private val hlx_review_photo_description: String = ""
    private val hlx_review_photo_imagePreview_alt: String = ""
    private val hlx_review_photo_title: String = ""

    // Completion
    private val hlx_completion_title: String = "Authentication successful"
    /**
     * The initializer continues on the next line as a single literal with no concatenation. The
     * wrap only affects source layout, never the runtime value.
     */
    private val hlx_completion_description: String =
        "Data has been successfully matched with the official government-provided records."

    // NFC guidance and input
    private val hlx_guidance_nfc_animation_alt: String = ""
    /**
     * NFC biometric guidance has separate yes and no button fields. The input fields after them
     * come in label, helper and error roles per field, for example canNumber has all three while
     * birthDate has only a label.
     */
    private val hlx_guidance_nfc_biometric_button_no: String = ""
    private val hlx_guidance_nfc_biometric_button_yes: String = ""
    private val hlx_guidance_nfc_biometric_description: String = ""
    private val hlx_guidance_nfc_biometric_icons_alt: String = ""
    private val hlx_guidance_nfc_biometric_title: String = ""
    private val hlx_input_nfc_can_button_numberUnknown_text: String = ""
    private val hlx_input_nfc_can_description: String = ""
    private val hlx_input_nfc_can_title: String = ""
    private val hlx_input_nfc_field_birthDate_label: String = ""
    private val hlx_input_nfc_field_canNumber_error: String = ""
    private val hlx_input_nfc_field_canNumber_helper: String = ""
    private val hlx_input_nfc_field_canNumber_label: String = ""
    private val hlx_input_nfc_field_country_hint: String = ""
    private val hlx_input_nfc_field_country_label: String = ""
    private val hlx_input_nfc_field_documentNumber_helper: String = ""
    private val hlx_input_nfc_field_documentNumber_label: String = ""
    private val hlx_input_nfc_field_expiryDate_label: String = ""
    private val hlx_input_nfc_field_issueDate_label: String = ""
    private val hlx_input_nfc_field_passportNumber_label: String = ""
    /**
     * The two modal groups, findCan and findDocNo, each provide a title, description and button
     * text. Adding a similar modal should supply all three so it matches these.
     */
    private val hlx_nfc_modal_findCan_button_text: String = ""
    private val hlx_nfc_modal_findCan_description: String = ""
    private val hlx_nfc_modal_findCan_title: String = ""
    private val hlx_nfc_modal_findDocNo_button_text: String = ""
    private val hlx_nfc_modal_findDocNo_description: String = ""
    private val hlx_nfc_modal_findDocNo_title: String = ""

    // Document data input
    private val hlx_input_idDocument_confirm_title: String = ""
    /**
     * Document data input titles come in confirm and enter pairs for ID documents and passports,
     * four values in total.
     */
    private val hlx_input_idDocument_enter_title: String = ""
    private val hlx_input_passport_confirm_title: String = ""
    private val hlx_input_passport_enter_title: String = ""

    // Error NFC
    private val hlx_error_nfc_button_otherDocument_text: String = "Try another document"
    /**
     * These three NFC button labels are separate values, so each can be reworded without affecting
     * the error titles and descriptions below.
     */
    private val hlx_error_nfc_button_reconnect_text: String = "Reconnect"
    private val hlx_error_nfc_button_skipScanning_text: String = "Skip NFC scanning"
    private val hlx_error_nfc_connection_description: String =
        "Ensure your phone and document don't move during scanning and try again"
    /**
     * The connection and failed error pairs currently hold identical title and description text,
     * but as four separate fields. Rewording one leaves its twin unchanged, so both must be edited
     * to keep them matching.
     */
    private val hlx_error_nfc_connection_title: String = "Reading chip failed"
    private val hlx_error_nfc_disabled_description: String = "Check your NFC settings and try again"
    private val hlx_error_nfc_disabled_title: String = "Can't find NFC"
    private val hlx_error_nfc_failed_description: String =
        "Ensure your phone and document don't move during scanning and try again"
    private val hlx_error_nfc_failed_title: String = "Reading chip failed"
    /**
     * The notBiometric title and description are each long enough that their literals wrap onto
     * the following line. As with the other wrapped fields, the wrapping is only in the source and
     * adds no characters.
     */
    private val hlx_error_nfc_notBiometric_description: String =
        "Choose another document with a new chip to proceed."
    private val hlx_error_nfc_notBiometric_title: String =
        "The document doesn't have a secure biometric chip"
    /**
     * The unsupported description is longer than the other NFC descriptions and wraps onto the
     * next line as one literal.
     */
    private val hlx_error_nfc_unsupported_description: String =
        "Your device doesn't support NFC, but don't worry, you can still access the service"
    private val hlx_error_nfc_unsupported_title: String = "NFC not supported"

    // Error session expired
    private val hlx_error_session_expired_description: String =
        "The verification session has expired and no further actions are needed. You can close this screen."
    /**
     * The session expired title is short. Its description above it is one literal that holds two
     * sentences, so any line breaks come from the view that shows it, not from the value.
     */
    private val hlx_error_session_expired_title: String = "Session expired"

    // Session leave
    private val hlx_session_leave_button_exit_text: String = ""
    /**
     * Session leave text has exit and stay button fields plus a title and description, four values
     * that are read independently.
     */
    private val hlx_session_leave_button_stay_text: String = ""
    private val hlx_session_leave_description: String = ""
    private val hlx_session_leave_title: String = ""

    // Intro legal texts
    private val hlx_intro_legal_demo: String = ""
    /**
     * Intro legal texts have default, demo, hybrid and cifas-named privacy variants, plus
     * mandatory and optional video variants. Each variant is its own field and does not fall back
     * to another.
     */
    private val hlx_intro_legal_hybrid: String = ""
    private val hlx_intro_legal_privacy_cifas: String = ""
    private val hlx_intro_legal_privacy_default: String = ""
    private val hlx_intro_legal_terms_default: String = ""
    private val hlx_intro_legal_video_mandatory_default: String = ""
    private val hlx_intro_legal_video_optional_default: String = ""

    // Consent
    private val hlx_consent_bipa_title: String = "BIPA Consent"
    /**
     * The consent list title ends with a colon, the first item ends with a semicolon and the
     * second with a period, so the three read as one sentence. A new item inserted between them
     * should also end with a semicolon.
     */
    private val hlx_consent_bipa_text: String = "I accept"
    private val hlx_consent_bipa_description: String =
        "Consumer consent in accordance with the requirements of the Illinois Biometric Information Privacy Act"
    private val hlx_consent_bipa_list_title: String = "Processing of biometric data includes:"
    private val hlx_consent_bipa_list_1: String = "Collection and processing of users' images;"
    private val hlx_consent_bipa_list_2: String =
        "Analysing and converting the received images, including photos of document and faces from the video, into biometric identifiers on the user's face geometry."
    private val hlx_consent_bipa_checkbox: String =
        "By marking the checkbox below, I acknowledge and consent to the collection and use of my biometric data as described in this notice."

    /**
     * Both banner titles end with a colon because a list follows them. The requiredInfo fields
     * further down (fullAddress, fullName, issueDate) are separate values, not parts of this
     * title.
     */
    private val hlx_documentSubmission_check_banner_requiredInfo_title: String =
        "Make sure the file includes the required information:"
    private val hlx_documentSubmission_check_banner_supportedTypes_title: String =
        "Supported document file types:"
    private val hlx_documentSubmission_button_capture: String = ""
    private val hlx_documentSubmission_button_physical: String = ""
    private val hlx_documentSubmission_button_upload: String = ""
    private val hlx_documentSubmission_check_title: String = ""
    private val hlx_documentSubmission_extraction_bankAccountNumber: String = ""
    private val hlx_documentSubmission_extraction_income: String = ""
    private val hlx_documentSubmission_extraction_occupation: String = ""
    private val hlx_documentSubmission_extraction_vehicleIdentificationNumber: String = ""
    private val hlx_documentSubmission_modal_uploadDigital_description: String = ""
    private val hlx_documentSubmission_modal_uploadDigital_title: String = ""
    private val hlx_documentSubmission_requiredInfo_fullAddress: String = ""
    private val hlx_documentSubmission_requiredInfo_fullName: String = ""
    private val hlx_documentSubmission_requiredInfo_issueDate: String = ""
    private val hlx_selector_country_notSupported_known_description: String = ""
    private val hlx_selector_country_search_error: String = ""
    private val hlx_selector_country_search_label: String = ""
    private val hlx_selector_country_selection_title: String = ""
    /**
     * The document selector's block headers, Suggested and Other, are plain labels with no count
     * or format specifier.
     */
    private val hlx_selector_document_selection_title: String = "Select document"
    private val hlx_selector_document_selection_block_suggested: String = "Suggested"
    private val hlx_selector_document_selection_block_other: String = "Other"
    private val hlx_selector_document_selection_cpfNumber_title: String =
        "Enter your driver's license number"
    /**
     * The waiting screen has a processing title and description, plus a continue variant with its
     * own title, description and button. The SMS fallback fields that follow are separate again.
     */
    private val hlx_waiting_waiting_title: String = "Checking your data"
    private val hlx_waiting_waiting_description: String = "Processing..."
    private val hlx_waiting_continue_title: String = "Do you want to page the preview about changes"
    private val hlx_waiting_continue_description: String = "It looks like you've made some changes"
    private val hlx_waiting_continue_button_text: String = ""
    private val hlx_waiting_fallback_sms_banner_resend_description: String = ""
    private val hlx_waiting_fallback_sms_banner_sent_description: String = ""
    private val hlx_waiting_fallback_sms_button_changeNumber: String = ""
    private val hlx_waiting_fallback_sms_button_resend: String = ""
    private val hlx_waiting_fallback_sms_button_resendCountdown: String = ""
    private val hlx_waiting_fallback_sms_description: String = ""
    private val hlx_waiting_fallback_sms_resend_title: String = ""
    private val hlx_waiting_fallback_sms_title: String = ""
    private val hlx_guidance_thirdParty_intro_banner_title: String = "How to use"
    /**
     * This value contains one %s, so it must go through String.format with exactly one argument;
     * with none, Java throws MissingFormatArgumentException. Formatting with "X" begins the text
     * "We will redirect you to X,". Any literal percent sign added here must be written %%.
     */
    private val hlx_progress_title: String =
        "We will redirect you to %s, so you can  continue the identification with your driver's license"
    /**
     * The description contains no format specifier, so it is unchanged if it is passed through
     * String.format along with the title above.
     */
    private val hlx_progress_description: String =
        "The Example Agency uses Example Commission's digital driver's licensing service provider, SampleID, for online identification. The ability to confirm an individual's identify online provides improved certainty and privacy as you will no longer need to attend an Example office to present documents."
    private val hlx_progress_banner_description: String =
        "Make sure to have your driver's license device nearby while scanning."
    private val hlx_progress_button_text: String = ""
    private val hlx_progress_steps_1_alt: String = ""
    /**
     * Each of the three progress steps has a _text field and an _alt field, numbered 1 to 3.
     * Adding a fourth step means adding both fields under the next number.
     */
    private val hlx_progress_steps_1_text: String = "Open SampleID app"
    private val hlx_progress_steps_2_alt: String = ""
    private val hlx_progress_steps_2_text: String = "Hold NFC reader to your driver's license chip"
    private val hlx_progress_steps_3_alt: String = ""
    private val hlx_progress_steps_3_text: String =
        "Enter the number sequence displayed in the app"
    /**
     * CPF input fields have separate title, error, helper, helper link, label and date of birth
     * values. The error text is a short imperative shown on its own.
     */
    private val hlx_input_cpf_title: String = "Enter your CPF number to continue"
    private val hlx_input_cpf_number_error: String = "Enter a valid CPF"
    private val hlx_input_cpf_number_helper: String = ""
    private val hlx_input_cpf_number_helper_link: String = ""
    private val hlx_input_cpf_number_label: String = ""
    private val hlx_input_cpf_dateOfBirth_label: String = "Date of birth"
    private val hlx_input_cpf_description: String =
        "Paste link on your browser and complete your verification on ExampleVerify."
    private val hlx_input_cpf_modal_findCpf_button_text: String = ""
    /**
     * This literal uses the typographic apostrophe U+2019 in "driver’s" rather than the ASCII
     * apostrophe, so exact text comparisons must use the same character. The value contains no %s
     * and needs no formatting.
     */
    private val hlx_input_cpf_modal_findCpf_description: String =
        "You can find your CPF number on any official document, such as your passport or driver’s license or online at cpf.receita.fazenda.gov.br"
    private val hlx_input_cpf_modal_findCpf_title: String = ""
    private val hlx_input_cpf_button_continueDocument_text: String = ""
    private val hlx_input_cpf_button_numberUnknown_text: String = ""
    private val hlx_input_cpf_button_text: String = ""
    /**
     * The withProvider selection title and the provider page title below are separate from
     * hlx_selector_document_selection_title, so the three selector headings are edited
     * independently.
     */
    private val hlx_selector_path_selection_withProvider_title: String =
        "Select the document you want to use"
    private val hlx_selector_provider_pageTitle: String = "Select provider"
    private val hlx_selector_provider_selection_title: String = ""
    /**
     * The third-party waiting title and description are plain sentences. The banner title below
     * ends with a colon, and the address, dob and name list fields follow it as separate values.
     */
    private val hlx_waiting_thirdParty_waiting_title: String =
        "Third party service verification is in progress"
    private val hlx_waiting_thirdParty_waiting_description: String =
        "Please go back to the third party provider’s website to continue"
    private val hlx_waiting_thirdParty_waiting_banner_title: String =
        "The third party provider will be sharing the following information:"
    private val hlx_waiting_thirdParty_waiting_banner_list_address: String = ""
    private val hlx_waiting_thirdParty_waiting_banner_list_dob: String = ""
    private val hlx_waiting_thirdParty_waiting_banner_list_name: String = ""
    private val hlx_waiting_thirdParty_waiting_button_physical_text: String = ""
    private val hlx_waiting_thirdParty_waiting_button_text: String = ""
    /**
     * Upload errors come as title and description pairs for three cases: fail, size and format.
     */
    private val hlx_error_upload_fail_title: String = "Upload failed"
    private val hlx_error_upload_fail_description: String =
        "Please try again or choose a different file"
    private val hlx_error_upload_size_title: String = "Invalid file size"
    /**
     * The single %s takes the size limit. For example, formatting with "10 MB" yields "Try a
     * different file under 10 MB". Calling String.format with no argument throws
     * MissingFormatArgumentException.
     */
    private val hlx_error_upload_size_description: String = "Try a different file under %s"
    private val hlx_error_upload_format_title: String = "Invalid file type"
    private val hlx_error_upload_format_description: String = "Try to use a supported extension"
    /**
     * The consent error pair stands apart from the upload errors above, and its description wraps
     * onto the next line as one literal.
     */
    private val hlx_error_consent_title: String = "Cannot complete your session"
    private val hlx_error_consent_description: String =
        "It looks like you have not accepted the required legal documents"

    /**
     * Camera errors come in three variants: denied, failure_sdk and permissions_sdk. Only the
     * denied variant has its own button text, the Open settings value two lines down.
     */
    private val hlx_error_camera_denied_title: String = "Enable camera"
    private val hlx_error_camera_denied_description: String =
        "Allow camera usage in the settings to continue"
    private val hlx_error_camera_denied_button_text: String = "Open settings"
    private val hlx_error_camera_failure_sdk_title: String = "Can't start camera"
    private val hlx_error_camera_failure_sdk_description: String =
        "Restart the device or update your operating system and try again"
    private val hlx_error_camera_permissions_sdk_title: String = "Can't access camera"
    private val hlx_error_camera_permissions_sdk_description: String =
        "You have restricted camera access for this app. Allow access to continue."
    /**
     * The internet error is a title and description pair with no button field of its own in this
     * class.
     */
    private val hlx_error_internet_title: String = "No internet connection"
    private val hlx_error_internet_description: String = "Reconnect to the internet to continue"
    /**
     * Microphone errors distinguish a busy case from a permissions case, each with its own title
     * and description pair.
     */
    private val hlx_error_microphone_busy_title: String = "Microphone in use"
    private val hlx_error_microphone_busy_description: String =
        "To continue, close other apps using the microphone"
    private val hlx_error_microphone_permissions_title: String = "Enable microphone"
    private val hlx_error_microphone_permissions_description: String =
        "Allow microphone usage in the settings to continue"
    /**
     * This text speaks of the total input size for the whole session. It differs from
     * hlx_error_upload_size, whose %s takes the limit for a single file.
     */
    private val hlx_error_session_uploadlimit_title: String = "Upload limit exceeded"
    private val hlx_error_session_uploadlimit_description: String =
        "You have exceeded the total input size for the current session"
    /**
     * The system error and the unsupported version error are both title and description pairs with
     * no format specifiers.
     */
    private val hlx_error_system_title: String = "System error"
    private val hlx_error_system_description: String =
        "For further help, reach out to the verifying organization or get a demo from ExampleCorp"
    private val hlx_error_version_unsupported_title: String = "Unable to proceed"
    private val hlx_error_version_unsupported_description: String =
        "Update your verification process to the latest version and try again"

    //region: vrff strings

    private val vrff_DRIVERS_LICENSE: String = "Driver license"
    /**
     * Each vrff document type name is paired with a _listitem sibling. This set's driver licence
     * wording, "Driver license", differs from both hlx_docType_driversLicense_title and the vrff
     * camera titles below.
     */
    private val vrff_DRIVERS_LICENSE_listitem: String = ""
    private val vrff_PASSPORT: String = "Passport"
    private val vrff_PASSPORT_listitem: String = ""
    private val vrff_ID_CARD: String = "ID card"
    private val vrff_ID_CARD_listitem: String = ""
    private val vrff_RESIDENCE_PERMIT: String = "Residence permit"
    private val vrff_RESIDENCE_PERMIT_listitem: String = ""
    private val vrff_accessibility_cd_input_field: String = "Name input field"
    /**
     * The value is stored already in upper case; nothing in this class changes letter case, so the
     * text appears exactly as written unless the view that shows it transforms it.
     */
    private val vrff_btn_continue: String = "CONTINUE"
    private val vrff_btn_skip: String = ""
    /**
     * This text is identical to vrff_camera_description_RESIDENCE_PERMIT_front. The ID card front
     * and passport descriptions also share one sentence. Each is its own field, so rewording one
     * leaves its twin unchanged.
     */
    private val vrff_camera_description_DRIVERS_LICENSE_front: String =
        "Fit whole document into the frame"
    /**
     * This sentence also appears in vrff_camera_description_RESIDENCE_PERMIT_portrait and
     * vrff_camera_selfie_description, three separate fields that must be edited together to stay
     * identical.
     */
    private val vrff_camera_description_DRIVERS_LICENSE_portrait: String =
        "Position your face in the center of the frame"
    private val vrff_camera_description_ID_CARD_front: String =
        "Put your ID so that it fits into the frame"
    private val vrff_camera_description_ID_CARD_portrait: String =
        "Center your face on the picture from your ID card"
    private val vrff_camera_description_NO_DOC: String = ""
    private val vrff_camera_description_PASSPORT: String =
        "Put your ID so that it fits into the frame"
    private val vrff_camera_description_PASSPORT_portrait: String =
        "Center your face on the picture from your passport"
    private val vrff_camera_description_RESIDENCE_PERMIT_front: String =
        "Fit whole document into the frame"
    private val vrff_camera_description_RESIDENCE_PERMIT_portrait: String =
        "Position your face in the center of the frame"
    private val vrff_camera_title_DRIVERS_LICENSE_back: String = ""
    /**
     * The camera titles name each document side or portrait once per type. Passport has no front
     * or back pair; it has a plain title plus portrait and signature variants instead.
     */
    private val vrff_camera_title_DRIVERS_LICENSE_front: String = "Front of your Drivers License"
    private val vrff_camera_title_DRIVERS_LICENSE_portrait: String =
        "Portrait photo from your Drivers License"
    private val vrff_camera_title_ID_CARD_back: String = "Back of your ID card"
    private val vrff_camera_title_ID_CARD_front: String = "Front of your ID card"
    private val vrff_camera_title_ID_CARD_portrait: String = "Portrait photo from your Id card"
    /**
     * Same text as vrff_camera_selfie_title below, kept in a separate field.
     */
    private val vrff_camera_title_NO_DOC: String = "Take a selfie"
    private val vrff_camera_title_PASSPORT: String = "Page with the photo from your passport"
    private val vrff_camera_title_PASSPORT_portrait: String = "Portrait photo from your passport"
    /**
     * Only the passport has a signature title; no other document type declares one.
     */
    private val vrff_camera_title_PASSPORT_signature: String = "Signature from your passport"
    private val vrff_camera_title_RESIDENCE_PERMIT_back: String =
        "Back of your residence permit"
    private val vrff_camera_title_RESIDENCE_PERMIT_front: String =
        "Front of your residence permit"
    private val vrff_camera_title_RESIDENCE_PERMIT_portrait: String =
        "Portrait photo from your residence permit"
    /**
     * Duplicates vrff_selfie_feedback_face_not_found as a separate field, so the two can drift
     * apart if only one is edited.
     */
    private val vrff_cant_detect_face: String = "Can't detect your face"
    private val vrff_camera_selfie_title: String = "Take a selfie"
    private val vrff_camera_selfie_description: String =
        "Position your face in the center of the frame"
    /**
     * The close label and the flash notice below are the last vrff values; the flash notice is a
     * full sentence with no format specifier.
     */
    private val vrff_close: String = "Close"
    private val vrff_camera_selfie_note_flash: String = "Please note the screen will flash"
    // Endregion
}
