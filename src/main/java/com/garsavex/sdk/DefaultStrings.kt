/*
 * Holds the SDK's built-in English interface text as read-only String properties of one class
 * that implements Strings (the selfie feedback prompts, which Strings does not name, stay
 * private). Every value comes from a literal, so each instance carries the same text and
 * nothing changes after construction; JVM string literals are interned, so instances also share
 * the same String objects. The fields fall into country display names keyed by a two-letter
 * suffix, selfie feedback prompts, document, capture, NFC, consent, upload and error texts, and
 * an older vrff-prefixed set; the texts with variable parts are functions that fill {{1}}/{{2}}.
 * A few values contain one %s specifier that a caller must fill before showing them.
 */
package com.garsavex.sdk

// Default UI text of the SDK.
class DefaultStrings : Strings {
    //regions: Countries
    override val vrff_countries_AF = "Afghanistan"
    /**
     * Each country field ends in an ISO 3166-1 alpha-2 code and holds the English short name.
     * These declarations leave the type to inference (String), unlike later groups that state it.
     * Åland Islands begins with a non-ASCII letter yet follows Afghanistan, which shows the list
     * is ordered by the name as a reader sorts it, not by code point, where Å (U+00C5) would fall
     * after every ASCII letter.
     */
    override val vrff_countries_AX = "Åland Islands"
    override val vrff_countries_AL = "Albania"
    override val vrff_countries_DZ = "Algeria"
    override val vrff_countries_AS = "American Samoa"
    override val vrff_countries_AD = "Andorra"
    override val vrff_countries_AO = "Angola"
    override val vrff_countries_AI = "Anguilla"
    override val vrff_countries_AQ = "Antarctica"
    override val vrff_countries_AG = "Antigua and Barbuda"
    override val vrff_countries_AR = "Argentina"
    override val vrff_countries_AM = "Armenia"
    override val vrff_countries_AW = "Aruba"
    override val vrff_countries_AU = "Australia"
    override val vrff_countries_AT = "Austria"
    override val vrff_countries_AZ = "Azerbaijan"
    override val vrff_countries_BS = "Bahamas"
    override val vrff_countries_BH = "Bahrain"
    override val vrff_countries_BD = "Bangladesh"
    override val vrff_countries_BB = "Barbados"
    override val vrff_countries_BY = "Belarus"
    override val vrff_countries_BE = "Belgium"
    override val vrff_countries_BZ = "Belize"
    override val vrff_countries_BJ = "Benin"
    override val vrff_countries_BM = "Bermuda"
    override val vrff_countries_BT = "Bhutan"
    override val vrff_countries_BO = "Bolivia"
    override val vrff_countries_BA = "Bosnia and Herzegovina"
    override val vrff_countries_BW = "Botswana"
    override val vrff_countries_BV = "Bouvet Island"
    override val vrff_countries_BR = "Brazil"
    /**
     * The code IO does not share an initial with its name. The block is ordered by display name,
     * not by code, so a new country goes where its English name falls, just as VG follows this
     * entry under B.
     */
    override val vrff_countries_IO = "British Indian Ocean Territory"
    override val vrff_countries_VG = "British Virgin Islands"
    override val vrff_countries_BN = "Brunei Darussalam"
    override val vrff_countries_BG = "Bulgaria"
    override val vrff_countries_BF = "Burkina Faso"
    override val vrff_countries_BI = "Burundi"
    override val vrff_countries_KH = "Cambodia"
    override val vrff_countries_CM = "Cameroon"
    override val vrff_countries_CA = "Canada"
    override val vrff_countries_CV = "Cape Verde"
    /**
     * Caribbean Netherlands sits under C by name even though its code starts with B, so scanning
     * this block for neighbouring codes will not find them side by side.
     */
    override val vrff_countries_BQ = "Caribbean Netherlands"
    override val vrff_countries_KY = "Cayman Islands"
    override val vrff_countries_CF = "Central African Republic"
    override val vrff_countries_TD = "Chad"
    override val vrff_countries_CL = "Chile"
    override val vrff_countries_CN = "China"
    override val vrff_countries_CX = "Christmas Island"
    override val vrff_countries_CC = "Cocos (Keeling) Islands"
    override val vrff_countries_CO = "Colombia"
    override val vrff_countries_KM = "Comoros"
    override val vrff_countries_CK = "Cook Islands"
    override val vrff_countries_CR = "Costa Rica"
    override val vrff_countries_CI = "Cote D'Ivoire"
    override val vrff_countries_HR = "Croatia"
    override val vrff_countries_CU = "Cuba"
    /**
     * The ç is one Unicode character (U+00E7) in the literal. Kotlin reads sources as UTF-8, so
     * saving this file in another encoding would turn the name into different characters without
     * any compile error. The same holds for Réunion and Saint Barthélemy below.
     */
    override val vrff_countries_CW = "Curaçao"
    override val vrff_countries_CY = "Cyprus"
    override val vrff_countries_CZ = "Czech Republic"
    override val vrff_countries_CD = "Democratic Republic of the Congo"
    override val vrff_countries_DK = "Denmark"
    override val vrff_countries_DJ = "Djibouti"
    override val vrff_countries_DM = "Dominica"
    override val vrff_countries_DO = "Dominican Republic"
    override val vrff_countries_EC = "Ecuador"
    override val vrff_countries_EG = "Egypt"
    override val vrff_countries_SV = "El Salvador"
    override val vrff_countries_GQ = "Equatorial Guinea"
    override val vrff_countries_ER = "Eritrea"
    override val vrff_countries_EE = "Estonia"
    override val vrff_countries_SZ = "Eswatini"
    override val vrff_countries_ET = "Ethiopia"
    override val vrff_countries_FK = "Falkland Islands (Malvinas)"
    override val vrff_countries_FO = "Faroe Islands"
    override val vrff_countries_FJ = "Fiji"
    override val vrff_countries_FI = "Finland"
    override val vrff_countries_FR = "France"
    override val vrff_countries_GF = "French Guiana"
    override val vrff_countries_PF = "French Polynesia"
    override val vrff_countries_TF = "French Southern Territories"
    override val vrff_countries_GA = "Gabon"
    override val vrff_countries_GM = "Gambia"
    override val vrff_countries_GE = "Georgia"
    override val vrff_countries_DE = "Germany"
    override val vrff_countries_GH = "Ghana"
    override val vrff_countries_GI = "Gibraltar"
    override val vrff_countries_GR = "Greece"
    override val vrff_countries_GL = "Greenland"
    override val vrff_countries_GD = "Grenada"
    override val vrff_countries_GP = "Guadeloupe"
    override val vrff_countries_GU = "Guam"
    override val vrff_countries_GT = "Guatemala"
    override val vrff_countries_GG = "Guernsey"
    override val vrff_countries_GN = "Guinea"
    override val vrff_countries_GW = "Guinea-Bissau"
    override val vrff_countries_GY = "Guyana"
    override val vrff_countries_HT = "Haiti"
    override val vrff_countries_HM = "Heard Island and McDonald Islands"
    override val vrff_countries_HN = "Honduras"
    override val vrff_countries_HK = "Hong Kong"
    override val vrff_countries_HU = "Hungary"
    override val vrff_countries_IS = "Iceland"
    override val vrff_countries_IN = "India"
    override val vrff_countries_ID = "Indonesia"
    override val vrff_countries_IR = "Iran"
    override val vrff_countries_IQ = "Iraq"
    override val vrff_countries_IE = "Ireland"
    override val vrff_countries_IM = "Isle of Man"
    override val vrff_countries_IL = "Israel"
    override val vrff_countries_IT = "Italy"
    override val vrff_countries_JM = "Jamaica"
    override val vrff_countries_JP = "Japan"
    override val vrff_countries_JE = "Jersey"
    override val vrff_countries_JO = "Jordan"
    override val vrff_countries_KZ = "Kazakhstan"
    override val vrff_countries_KE = "Kenya"
    override val vrff_countries_KI = "Kiribati"
    /**
     * XK is not among the officially assigned ISO 3166-1 codes; it is a user-assigned code in wide
     * use. Matching these field suffixes against a strict ISO list would not find it.
     */
    override val vrff_countries_XK = "Kosovo"
    override val vrff_countries_KW = "Kuwait"
    override val vrff_countries_KG = "Kyrgyzstan"
    override val vrff_countries_LA = "Laos"
    override val vrff_countries_LV = "Latvia"
    override val vrff_countries_LB = "Lebanon"
    override val vrff_countries_LS = "Lesotho"
    override val vrff_countries_LR = "Liberia"
    override val vrff_countries_LY = "Libya"
    override val vrff_countries_LI = "Liechtenstein"
    override val vrff_countries_LT = "Lithuania"
    override val vrff_countries_LU = "Luxembourg"
    override val vrff_countries_MO = "Macau"
    override val vrff_countries_MG = "Madagaskar"
    override val vrff_countries_MW = "Malawi"
    override val vrff_countries_MY = "Malaysia"
    override val vrff_countries_MV = "Maldives"
    override val vrff_countries_ML = "Mali"
    override val vrff_countries_MT = "Malta"
    override val vrff_countries_MH = "Marshall Islands"
    override val vrff_countries_MQ = "Martinique"
    override val vrff_countries_MR = "Mauritania"
    override val vrff_countries_MU = "Mauritius"
    override val vrff_countries_YT = "Mayotte"
    override val vrff_countries_MX = "Mexico"
    override val vrff_countries_FM = "Micronesia"
    override val vrff_countries_MD = "Moldova"
    override val vrff_countries_MC = "Monaco"
    override val vrff_countries_MN = "Mongolia"
    override val vrff_countries_ME = "Montenegro"
    override val vrff_countries_MS = "Montserrat"
    override val vrff_countries_MA = "Morocco"
    override val vrff_countries_MZ = "Mozambique"
    override val vrff_countries_MM = "Myanmar"
    override val vrff_countries_NA = "Namibia"
    override val vrff_countries_NR = "Nauru"
    override val vrff_countries_NP = "Nepal"
    override val vrff_countries_NL = "Netherlands"
    override val vrff_countries_AN = "Netherlands Antilles"
    override val vrff_countries_NC = "New Caledonia"
    override val vrff_countries_NZ = "New Zealand"
    override val vrff_countries_NI = "Nicaragua"
    override val vrff_countries_NE = "Niger"
    override val vrff_countries_NG = "Nigeria"
    override val vrff_countries_NU = "Niue"
    override val vrff_countries_NF = "Norfolk Island"
    override val vrff_countries_KP = "North Korea"
    override val vrff_countries_MK = "North Macedonia"
    override val vrff_countries_MP = "Northern Mariana Islands"
    override val vrff_countries_NO = "Norway"
    override val vrff_countries_OM = "Oman"
    override val vrff_countries_PK = "Pakistan"
    override val vrff_countries_PW = "Palau"
    override val vrff_countries_PS = "Palestinian Territory"
    override val vrff_countries_PA = "Panama"
    override val vrff_countries_PG = "Papua New Guinea"
    override val vrff_countries_PY = "Paraguay"
    override val vrff_countries_PE = "Peru"
    override val vrff_countries_PH = "Philippines"
    override val vrff_countries_PN = "Pitcairn Islands"
    override val vrff_countries_PL = "Poland"
    override val vrff_countries_PT = "Portugal"
    override val vrff_countries_PR = "Puerto Rico"
    override val vrff_countries_QA = "Qatar"
    override val vrff_countries_CG = "Republic of the Congo"
    /**
     * Réunion carries an accented é in the middle of the name, yet ordering still goes by the base
     * letter: it sits between Republic of the Congo and Romania.
     */
    override val vrff_countries_RE = "Réunion"
    override val vrff_countries_RO = "Romania"
    override val vrff_countries_RU = "Russia"
    override val vrff_countries_RW = "Rwanda"
    override val vrff_countries_BL = "Saint Barthélemy"
    override val vrff_countries_SH = "Saint Helena"
    override val vrff_countries_KN = "Saint Kitts and Nevis"
    override val vrff_countries_LC = "Saint Lucia"
    override val vrff_countries_MF = "Saint Martin (French part)"
    override val vrff_countries_PM = "Saint Pierre and Miquelon"
    override val vrff_countries_VC = "Saint Vincent and the Grenadines"
    override val vrff_countries_WS = "Samoa"
    override val vrff_countries_SM = "San Marino"
    override val vrff_countries_ST = "Sao Tome and Principe"
    override val vrff_countries_SA = "Saudi Arabia"
    override val vrff_countries_SN = "Senegal"
    override val vrff_countries_RS = "Serbia"
    override val vrff_countries_SC = "Seychelles"
    override val vrff_countries_SL = "Sierra Leone"
    override val vrff_countries_SG = "Singapore"
    override val vrff_countries_SX = "Sint Maarten (Dutch part)"
    override val vrff_countries_SK = "Slovakia"
    override val vrff_countries_SI = "Slovenia"
    override val vrff_countries_SB = "Solomon Islands"
    override val vrff_countries_SO = "Somalia"
    override val vrff_countries_ZA = "South Africa"
    override val vrff_countries_GS = "South Georgia and the South Sandwich Islands"
    override val vrff_countries_KR = "South Korea"
    override val vrff_countries_SS = "South Sudan"
    override val vrff_countries_ES = "Spain"
    override val vrff_countries_LK = "Sri Lanka"
    override val vrff_countries_SD = "Sudan"
    override val vrff_countries_SR = "Suriname"
    override val vrff_countries_SJ = "Svalbard and Jan Mayen"
    override val vrff_countries_SE = "Sweden"
    override val vrff_countries_CH = "Switzerland"
    override val vrff_countries_SY = "Syria"
    override val vrff_countries_TW = "Taiwan"
    override val vrff_countries_TJ = "Tajikistan"
    override val vrff_countries_TZ = "Tanzania"
    override val vrff_countries_TH = "Thailand"
    override val vrff_countries_TG = "Togo"
    override val vrff_countries_TK = "Tokelau"
    override val vrff_countries_TO = "Tonga"
    override val vrff_countries_TT = "Trinidad and Tobago"
    override val vrff_countries_TN = "Tunisia"
    override val vrff_countries_TR = "Turkey"
    override val vrff_countries_TM = "Turkmenistan"
    override val vrff_countries_TC = "Turks and Caicos Islands"
    override val vrff_countries_TV = "Tuvalu"
    override val vrff_countries_UG = "Uganda"
    override val vrff_countries_UA = "Ukraine"
    override val vrff_countries_AE = "United Arab Emirates"
    override val vrff_countries_GB = "United Kingdom"
    override val vrff_countries_UM = "United States Minor Outlying Islands"
    override val vrff_countries_US = "United States of America"
    override val vrff_countries_UY = "Uruguay"
    /**
     * US Virgin Islands sits after Uruguay and before Uzbekistan, which matches a case-insensitive
     * sort: comparing "uruguay" with "us virgin islands", the second letters r and s decide. A
     * case-sensitive sort would compare r (114) with S (83) and put this entry before Uruguay, so
     * keep case-insensitive order when inserting.
     */
    override val vrff_countries_VI = "US Virgin Islands"
    override val vrff_countries_UZ = "Uzbekistan"
    override val vrff_countries_VU = "Vanuatu"
    override val vrff_countries_VA = "Vatican City"
    override val vrff_countries_VE = "Venezuela"
    override val vrff_countries_VN = "Vietnam"
    override val vrff_countries_WF = "Wallis and Futuna"
    override val vrff_countries_EH = "Western Sahara"
    override val vrff_countries_YE = "Yemen"
    override val vrff_countries_ZM = "Zambia"
    /**
     * Zimbabwe closes the alphabetical country block.
     */
    override val vrff_countries_ZW = "Zimbabwe"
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
    override val hlx__components_animation_loadingIndicator_alt: String = "Loading"
    /**
     * Several buttons in this group have both a _text and an _alt field, such as exit. Each holds
     * its own literal, so the two can be changed independently.
     */
    override val hlx__components_button_allowAccess_text: String = "Allow access"
    override val hlx__components_button_continue_text: String = "Continue"
    override val hlx__components_button_exit_alt: String = "Exit verification"
    override val hlx__components_button_exit_text: String = "Exit"
    override val hlx__components_button_info_alt: String = "Info"
    override val hlx__components_button_select_text: String = "Select"
    override val hlx__components_button_tryAgain_text: String = "Try again"
    /**
     * The date input has a separate field for its calendar button alt text and one for its common
     * format string. They are distinct values even though both belong to the same input.
     */
    override val hlx__components_input_date_calendar_button_alt: String = "Open a calendar"
    override val hlx__components_input_date_commonFormat: String = "MM/DD/YYYY"
    override val hlx__components_shutterButton_enabled_alt: String = "Take photo"
    override val hlx__components_shutterButton_getsEnabled_alt: String = "Take photo button enabled"
    override val hlx__components_shutterButton_loading_alt: String = "Loading"
    override val hlx__components_textButton_alt_type: String = "link"

    // Documents
    override val hlx_docType_driversLicense_title: String = "Driver's license"
    /**
     * Document type titles. Here the ID card and passport wording matches vrff_ID_CARD and
     * vrff_PASSPORT further down. The driver's licence title here differs from
     * vrff_DRIVERS_LICENSE, which has no apostrophe, so the two sets must be edited separately.
     */
    override val hlx_docType_idCard_title: String = "ID card"
    override val hlx_docType_passport_title: String = "Passport"
    override val hlx_docType_residencePermit_title: String = "Residence permit"
    override val hlx_docType_utilityBill_title: String = "Utility bill"
    override val hlx_docType_bankStatement_title: String = "Bank statement"
    override val hlx_docType_taxStatement_title: String = "Tax statement"

    // Document capture
    override val hlx_documentCapture_any_title: String = "Take a photo of your document's photo page"
    /**
     * The barcode fields spell driversLicence with "ce", while the plain capture fields below
     * spell driversLicense with "se". A search for one spelling misses the other.
     */
    override val hlx_documentCapture_barcode_driversLicence_back_title: String = "Scan the barcode from the back side of your driver's license"
    override val hlx_documentCapture_barcode_driversLicence_front_title: String = "Scan the barcode from the front side of your driver's license"
    override val hlx_documentCapture_barcode_idCard_back_title: String = "Scan the barcode from the back side of your ID card"
    override val hlx_documentCapture_barcode_idCard_front_title: String = "Scan the barcode from the front side of your ID card"
    override val hlx_documentCapture_barcode_passport_title: String = "Scan the barcode from your passport"
    override val hlx_documentCapture_barcode_residencePermit_back_title: String = "Scan the barcode from the back side of your residence permit"
    override val hlx_documentCapture_barcode_residencePermit_front_title: String = "Scan the barcode from the front side of your residence permit"
    override val hlx_documentCapture_driversLicense_back_title: String = "Take a photo of the back of your driver’s license"
    override val hlx_documentCapture_driversLicense_front_title: String = "Take a photo of your driver's license's photo side"
    override val hlx_documentCapture_idCard_back_title: String = "Take a photo of the back of your ID card"
    override val hlx_documentCapture_idCard_front_title: String = "Take a photo of your ID card's photo side"
    override val hlx_documentCapture_modal_noCode_button_text: String = "Capture back of document"
    override val hlx_documentCapture_modal_noCode_button_tryAgain_text: String = "Try scanning again"
    override val hlx_documentCapture_modal_noCode_description: String = "We couldn’t detect the code. You can capture the back of your document instead, or try scanning again."
    override val hlx_documentCapture_modal_noCode_title: String = "Code not detected"
    override val hlx_documentCapture_modal_supportedDocuments_button_text: String = "Got it"
    override val hlx_documentCapture_modal_supportedDocuments_title: String = "Supported documents"
    /**
     * Passport capture has main and double fields instead of the front and back pairs used by the
     * card-type documents above.
     */
    override val hlx_documentCapture_passport_double_title: String = "Take a photo of your open passport's photo page"
    override val hlx_documentCapture_passport_main_title: String = "Take a photo of your passport's photo page"
    override val hlx_documentCapture_residencePermit_back_title: String = "Take a photo of the back of your residence permit"
    override val hlx_documentCapture_residencePermit_front_title: String = "Take a photo of your residence permit's photo side"
    override val hlx_documentCapture_tooltip_codeScanned: String = "Code scanned"
    override val hlx_documentCapture_uDocument_title: String = "Take a photo of a document"

    // Face capture
    override val hlx_faceCapture_document_title: String = "Take a photo of your face with document"
    /**
     * Face capture titles exist once per document type, plus separate document and selfie
     * variants. The tooltip fields after them are independent of the vrff_selfie_feedback prompts,
     * so changing one set does not change the other.
     */
    override val hlx_faceCapture_driversLicense_title: String = "Take a photo of your face with driver’s license"
    override val hlx_faceCapture_idCard_title: String = "Take a photo of your face with ID card"
    override val hlx_faceCapture_passport_title: String = "Take a photo of your face with passport"
    override val hlx_faceCapture_residencePermit_title: String = "Take a photo of your face with residence permit"
    override val hlx_faceCapture_selfie_title: String = "Take a selfie"
    override val hlx_faceCapture_tooltip_centerFace: String = "Center face in the frame"
    override val hlx_faceCapture_tooltip_done: String = "Photo taken"
    override val hlx_faceCapture_tooltip_holdStill: String = "Hold still..."
    override val hlx_faceCapture_tooltip_moveAway: String = "Move farther away"
    override val hlx_faceCapture_tooltip_moveCloser: String = "Move closer"
    override val hlx_faceCapture_tooltip_ready: String = "Take photo"
    override val hlx_faceCapture_tooltip_takeManually: String = "Take a photo to proceed"
    override val hlx_feedback_capturedPhoto_alt: String = "Taken photo"

    // Review
    override val hlx_review_pdfDocument_button_confirm_text: String = "Confirm document"
    /**
     * The PDF flow offers confirm and reupload buttons and splits its title into hasPreview and
     * noPreview variants. The photo flow below has confirm and retake instead, so the two flows do
     * not share button text.
     */
    override val hlx_review_pdfDocument_button_reupload_text: String = "Upload again"
    override val hlx_review_pdfDocument_hasPreview_title: String = "Review your document"
    override val hlx_review_pdfDocument_noPreview_description: String = "Preview unavailable. Please open the file to confirm it’s correct."
    override val hlx_review_pdfDocument_noPreview_title: String = "Review your document"
    override val hlx_review_photo_button_confirm_text: String = "Confirm photo"
    override val hlx_review_photo_button_retake_text: String = "Retake photo"
    override val hlx_review_photo_description: String = "Ensure the image is clear before proceeding."
    override val hlx_review_photo_imagePreview_alt: String = "Your photo"
    override val hlx_review_photo_title: String = "Review your photo"

    // Completion
    override val hlx_completion_title: String = "Authentication successful"
    /**
     * The initializer continues on the next line as a single literal with no concatenation. The
     * wrap only affects source layout, never the runtime value.
     */
    override val hlx_completion_description: String =
        "Data has been successfully matched with the official government-provided records."

    // NFC guidance and input
    override val hlx_guidance_nfc_animation_alt: String = "A phone moves over a document in different positions to find the chip via NFC"
    /**
     * NFC biometric guidance has separate yes and no button fields. The input fields after them
     * come in label, helper and error roles per field, for example canNumber has all three while
     * birthDate has only a label.
     */
    override val hlx_guidance_nfc_biometric_button_no: String = "No, I don't see it"
    override val hlx_guidance_nfc_biometric_button_yes: String = "Yes, I see it"
    override val hlx_guidance_nfc_biometric_description: String = "You'll usually find it on the front, near the top."
    override val hlx_guidance_nfc_biometric_icons_alt: String = "The ePassport chip symbol (circle between two lines in a rectangle) and the biometric data chip symbol (wavy line)."
    override val hlx_guidance_nfc_biometric_title: String = "Do you see one of these icons on your document?"
    override val hlx_input_nfc_can_button_numberUnknown_text: String = "I cannot locate my CAN Number"
    override val hlx_input_nfc_can_description: String = "This is a 6-digit number on the front of your document."
    override val hlx_input_nfc_can_title: String = "Enter your CAN number"
    override val hlx_input_nfc_field_birthDate_label: String = "Date of birth"
    override val hlx_input_nfc_field_canNumber_error: String = "Your CAN number must be 6 digits"
    override val hlx_input_nfc_field_canNumber_helper: String = "Where is my CAN number?"
    override val hlx_input_nfc_field_canNumber_label: String = "CAN number"
    override val hlx_input_nfc_field_country_hint: String = "Select country"
    override val hlx_input_nfc_field_country_label: String = "Country"
    override val hlx_input_nfc_field_documentNumber_helper: String = "Where is my document number?"
    override val hlx_input_nfc_field_documentNumber_label: String = "Document number"
    override val hlx_input_nfc_field_expiryDate_label: String = "Date of expiry"
    override val hlx_input_nfc_field_issueDate_label: String = "Date issued"
    override val hlx_input_nfc_field_passportNumber_label: String = "Passport number"
    /**
     * The two modal groups, findCan and findDocNo, each provide a title, description and button
     * text. Adding a similar modal should supply all three so it matches these.
     */
    override val hlx_nfc_modal_findCan_button_text: String = "Got it"
    override val hlx_nfc_modal_findCan_description: String = "The CAN is a 6-digit number on your ID card or residence permit. Look for it in the bottom right corner of your document, or labeled as \"CAN.\""
    override val hlx_nfc_modal_findCan_title: String = "Find your CAN"
    override val hlx_nfc_modal_findDocNo_button_text: String = "Got it"
    override val hlx_nfc_modal_findDocNo_description: String = "Look for a number labeled \"Document Number\" or \"Card Number\" on your ID. It's usually in the middle, a corner, or next to your photo, and may contain both letters and numbers."
    override val hlx_nfc_modal_findDocNo_title: String = "Find your document number"

    // Document data input
    override val hlx_input_idDocument_confirm_title: String = "Confirm your document details"
    /**
     * Document data input titles come in confirm and enter pairs for ID documents and passports,
     * four values in total.
     */
    override val hlx_input_idDocument_enter_title: String = "Enter your document details"
    override val hlx_input_passport_confirm_title: String = "Confirm your passport details"
    override val hlx_input_passport_enter_title: String = "Enter your passport details"

    // Error NFC
    override val hlx_error_nfc_button_otherDocument_text: String = "Try another document"
    /**
     * These three NFC button labels are separate values, so each can be reworded without affecting
     * the error titles and descriptions below.
     */
    override val hlx_error_nfc_button_reconnect_text: String = "Reconnect"
    override val hlx_error_nfc_button_skipScanning_text: String = "Skip NFC scanning"
    override val hlx_error_nfc_connection_description: String =
        "Ensure your phone and document don't move during scanning and try again"
    /**
     * The connection and failed error pairs currently hold identical title and description text,
     * but as four separate fields. Rewording one leaves its twin unchanged, so both must be edited
     * to keep them matching.
     */
    override val hlx_error_nfc_connection_title: String = "Reading chip failed"
    override val hlx_error_nfc_disabled_description: String = "Check your NFC settings and try again"
    override val hlx_error_nfc_disabled_title: String = "Can't find NFC"
    override val hlx_error_nfc_failed_description: String =
        "Ensure your phone and document don't move during scanning and try again"
    override val hlx_error_nfc_failed_title: String = "Reading chip failed"
    /**
     * The notBiometric title and description are each long enough that their literals wrap onto
     * the following line. As with the other wrapped fields, the wrapping is only in the source and
     * adds no characters.
     */
    override val hlx_error_nfc_notBiometric_description: String =
        "Choose another document with a new chip to proceed."
    override val hlx_error_nfc_notBiometric_title: String =
        "The document doesn't have a secure biometric chip"
    /**
     * The unsupported description is longer than the other NFC descriptions and wraps onto the
     * next line as one literal.
     */
    override val hlx_error_nfc_unsupported_description: String =
        "Your device doesn't support NFC, but don't worry, you can still access the service"
    override val hlx_error_nfc_unsupported_title: String = "NFC not supported"

    // Error session expired
    override val hlx_error_session_expired_description: String =
        "The verification session has expired and no further actions are needed. You can close this screen."
    /**
     * The session expired title is short. Its description above it is one literal that holds two
     * sentences, so any line breaks come from the view that shows it, not from the value.
     */
    override val hlx_error_session_expired_title: String = "Session expired"

    // Session leave
    override val hlx_session_leave_button_exit_text: String = "Exit verification"
    /**
     * Session leave text has exit and stay button fields plus a title and description, four values
     * that are read independently.
     */
    override val hlx_session_leave_button_stay_text: String = "Continue verification"
    override val hlx_session_leave_description: String = "Exiting will stop your verification and discard your progress. To complete verification, you’ll need to start again later."
    override val hlx_session_leave_title: String = "Exit verification?"

    // Intro legal texts
    override val hlx_intro_legal_demo: String = "This is a demo flow."
    /**
     * Intro legal texts have default, demo, hybrid and cifas-named privacy variants, plus
     * mandatory and optional video variants. Each variant is its own field and does not fall back
     * to another.
     */
    override val hlx_intro_legal_hybrid: String = "Acme conducts your identity verification on behalf of your service provider. Acme may process your data independently for service development purposes."
    override val hlx_intro_legal_privacy_cifas: String = "For more information about data protection, involved third parties, and data usage consequences, see <a>Privacy Notice</a>."
    override val hlx_intro_legal_privacy_default: String = "Read <a>Privacy Notice</a> for details on personal data processing and cookie use."
    override val hlx_intro_legal_terms_default: String = "By clicking “Let’s go!”, you agree that you have read and accept the <a>End User Terms</a>."
    override val hlx_intro_legal_video_mandatory_default: String = "Your session audio and video will be recorded."
    override val hlx_intro_legal_video_optional_default: String = "Your session audio and video may be recorded."

    // Consent
    override val hlx_consent_bipa_title: String = "BIPA Consent"
    /**
     * The consent list title ends with a colon, the first item ends with a semicolon and the
     * second with a period, so the three read as one sentence. A new item inserted between them
     * should also end with a semicolon.
     */
    override val hlx_consent_bipa_text: String = "I accept"
    override val hlx_consent_bipa_description: String =
        "Consumer consent in accordance with the requirements of the Illinois Biometric Information Privacy Act"
    override val hlx_consent_bipa_list_title: String = "Processing of biometric data includes:"
    override val hlx_consent_bipa_list_1: String = "Collection and processing of users' images;"
    override val hlx_consent_bipa_list_2: String =
        "Analysing and converting the received images, including photos of document and faces from the video, into biometric identifiers on the user's face geometry."
    override val hlx_consent_bipa_checkbox: String =
        "By marking the checkbox below, I acknowledge and consent to the collection and use of my biometric data as described in this notice."

    /**
     * Both banner titles end with a colon because a list follows them. The requiredInfo fields
     * further down (fullAddress, fullName, issueDate) are separate values, not parts of this
     * title.
     */
    override val hlx_documentSubmission_check_banner_requiredInfo_title: String =
        "Make sure the file includes the required information:"
    override val hlx_documentSubmission_check_banner_supportedTypes_title: String =
        "Supported document file types:"
    override val hlx_documentSubmission_button_capture: String = "Capture physical document"
    override val hlx_documentSubmission_button_physical: String = "Use physical document"
    override val hlx_documentSubmission_button_upload: String = "Upload digital document"
    override val hlx_documentSubmission_check_title: String = "Check your document"
    override val hlx_documentSubmission_extraction_bankAccountNumber: String = "Bank account number"
    override val hlx_documentSubmission_extraction_income: String = "Income value"
    override val hlx_documentSubmission_extraction_occupation: String = "Occupation"
    override val hlx_documentSubmission_extraction_vehicleIdentificationNumber: String = "Vehicle Identification Number (VIN)"
    override val hlx_documentSubmission_modal_uploadDigital_description: String = "The document must be the original PDF file downloaded recently from an official government source."
    override val hlx_documentSubmission_modal_uploadDigital_title: String = "Upload your digital document"
    override val hlx_documentSubmission_requiredInfo_fullAddress: String = "Full address"
    override val hlx_documentSubmission_requiredInfo_fullName: String = "Full name"
    override val hlx_documentSubmission_requiredInfo_issueDate: String = "Issue date"
    override val hlx_selector_country_notSupported_known_description: String = "If you have a document issued by another country, please select it below to continue."
    override val hlx_selector_country_search_error: String = "No supported countries match your search. Check the spelling or try another country."
    override val hlx_selector_country_search_label: String = "Search country"
    override val hlx_selector_country_selection_title: String = "Select the country that issued your ID"
    /**
     * The document selector's block headers, Suggested and Other, are plain labels with no count
     * or format specifier.
     */
    override val hlx_selector_document_selection_title: String = "Select document"
    override val hlx_selector_document_selection_block_suggested: String = "Suggested"
    override val hlx_selector_document_selection_block_other: String = "Other"
    override val hlx_selector_document_selection_cpfNumber_title: String =
        "Enter your driver's license number"
    /**
     * The waiting screen has a processing title and description, plus a continue variant with its
     * own title, description and button. The SMS fallback fields that follow are separate again.
     */
    override val hlx_waiting_waiting_title: String = "Checking your data"
    override val hlx_waiting_waiting_description: String = "Processing..."
    override val hlx_waiting_continue_title: String = "Do you want to page the preview about changes"
    override val hlx_waiting_continue_description: String = "It looks like you've made some changes"
    override val hlx_waiting_continue_button_text: String = "Continue"
    override val hlx_waiting_fallback_sms_banner_resend_description: String = "Still nothing? Check that {{phoneNumber}} is correct."
    override val hlx_waiting_fallback_sms_banner_sent_description: String = "Didn't get the text? It can take a minute to arrive."
    override val hlx_waiting_fallback_sms_button_changeNumber: String = "Change number"
    override val hlx_waiting_fallback_sms_button_resend: String = "Resend link"
    override val hlx_waiting_fallback_sms_button_resendCountdown: String = "Resend link in {{seconds}}s"
    override val hlx_waiting_fallback_sms_description: String = "We've sent a secure link to {{phoneNumber}}. Tap the link to continue."
    override val hlx_waiting_fallback_sms_resend_title: String = "Didn't receive the text?"
    override val hlx_waiting_fallback_sms_title: String = "Check your phone"
    override val hlx_guidance_thirdParty_intro_banner_title: String = "How to use"
    /**
     * This value contains one %s, so it must go through String.format with exactly one argument;
     * with none, Java throws MissingFormatArgumentException. Formatting with "X" begins the text
     * "We will redirect you to X,". Any literal percent sign added here must be written %%.
     */
    override val hlx_progress_title: String =
        "We will redirect you to %s, so you can  continue the identification with your driver's license"
    /**
     * The description contains no format specifier, so it is unchanged if it is passed through
     * String.format along with the title above.
     */
    override val hlx_progress_description: String =
        "The Example Agency uses Example Commission's digital driver's licensing service provider, SampleID, for online identification. The ability to confirm an individual's identify online provides improved certainty and privacy as you will no longer need to attend an Example office to present documents."
    override val hlx_progress_banner_description: String =
        "Make sure to have your driver's license device nearby while scanning."
    override val hlx_progress_button_text: String = "Continue"
    override val hlx_progress_steps_1_alt: String = "Your data has been submitted"
    /**
     * Each of the three progress steps has a _text field and an _alt field, numbered 1 to 3.
     * Adding a fourth step means adding both fields under the next number.
     */
    override val hlx_progress_steps_1_text: String = "Open SampleID app"
    override val hlx_progress_steps_2_alt: String = "We’re processing your information"
    override val hlx_progress_steps_2_text: String = "Hold NFC reader to your driver's license chip"
    override val hlx_progress_steps_3_alt: String = "The verification result is pending"
    override val hlx_progress_steps_3_text: String =
        "Enter the number sequence displayed in the app"
    /**
     * CPF input fields have separate title, error, helper, helper link, label and date of birth
     * values. The error text is a short imperative shown on its own.
     */
    override val hlx_input_cpf_title: String = "Enter your CPF number to continue"
    override val hlx_input_cpf_number_error: String = "Enter a valid CPF"
    override val hlx_input_cpf_number_helper: String = "Example: 123.456.789-01"
    override val hlx_input_cpf_number_helper_link: String = "Where is my CPF number?"
    override val hlx_input_cpf_number_label: String = "CPF number"
    override val hlx_input_cpf_dateOfBirth_label: String = "Date of birth"
    override val hlx_input_cpf_description: String =
        "Paste link on your browser and complete your verification on ExampleVerify."
    override val hlx_input_cpf_modal_findCpf_button_text: String = "Got it"
    /**
     * This literal uses the typographic apostrophe U+2019 in "driver’s" rather than the ASCII
     * apostrophe, so exact text comparisons must use the same character. The value contains no %s
     * and needs no formatting.
     */
    override val hlx_input_cpf_modal_findCpf_description: String =
        "You can find your CPF number on any official document, such as your passport or driver’s license or online at cpf.receita.fazenda.gov.br"
    override val hlx_input_cpf_modal_findCpf_title: String = "Find your CPF number"
    override val hlx_input_cpf_button_continueDocument_text: String = "Verify with a document instead"
    override val hlx_input_cpf_button_numberUnknown_text: String = "I don’t have or know my CPF number"
    override val hlx_input_cpf_button_text: String = "Continue"
    /**
     * The withProvider selection title and the provider page title below are separate from
     * hlx_selector_document_selection_title, so the three selector headings are edited
     * independently.
     */
    override val hlx_selector_path_selection_withProvider_title: String =
        "Select the document you want to use"
    override val hlx_selector_provider_pageTitle: String = "Select provider"
    override val hlx_selector_provider_selection_title: String = "Select your identity provider"
    /**
     * The third-party waiting title and description are plain sentences. The banner title below
     * ends with a colon, and the address, dob and name list fields follow it as separate values.
     */
    override val hlx_waiting_thirdParty_waiting_title: String =
        "Third party service verification is in progress"
    override val hlx_waiting_thirdParty_waiting_description: String =
        "Please go back to the third party provider’s website to continue"
    override val hlx_waiting_thirdParty_waiting_banner_title: String =
        "The third party provider will be sharing the following information:"
    override val hlx_waiting_thirdParty_waiting_banner_list_address: String = "Address"
    override val hlx_waiting_thirdParty_waiting_banner_list_dob: String = "Date of birth"
    override val hlx_waiting_thirdParty_waiting_banner_list_name: String = "Name"
    override val hlx_waiting_thirdParty_waiting_button_physical_text: String = "Use a physical document instead"
    override val hlx_waiting_thirdParty_waiting_button_text: String = "Reopen verification"
    /**
     * Upload errors come as title and description pairs for three cases: fail, size and format.
     */
    override val hlx_error_upload_fail_title: String = "Upload failed"
    override val hlx_error_upload_fail_description: String =
        "Please try again or choose a different file"
    override val hlx_error_upload_size_title: String = "Invalid file size"
    /**
     * The single %s takes the size limit. For example, formatting with "10 MB" yields "Try a
     * different file under 10 MB". Calling String.format with no argument throws
     * MissingFormatArgumentException.
     */
    override val hlx_error_upload_size_description: String = "Try a different file under %s"
    override val hlx_error_upload_format_title: String = "Invalid file type"
    override val hlx_error_upload_format_description: String = "Try to use a supported extension"
    /**
     * The consent error pair stands apart from the upload errors above, and its description wraps
     * onto the next line as one literal.
     */
    override val hlx_error_consent_title: String = "Cannot complete your session"
    override val hlx_error_consent_description: String =
        "It looks like you have not accepted the required legal documents"

    /**
     * Camera errors come in three variants: denied, failure_sdk and permissions_sdk. Only the
     * denied variant has its own button text, the Open settings value two lines down.
     */
    override val hlx_error_camera_denied_title: String = "Enable camera"
    override val hlx_error_camera_denied_description: String =
        "Allow camera usage in the settings to continue"
    override val hlx_error_camera_denied_button_text: String = "Open settings"
    override val hlx_error_camera_failure_sdk_title: String = "Can't start camera"
    override val hlx_error_camera_failure_sdk_description: String =
        "Restart the device or update your operating system and try again"
    override val hlx_error_camera_permissions_sdk_title: String = "Can't access camera"
    override val hlx_error_camera_permissions_sdk_description: String =
        "You have restricted camera access for this app. Allow access to continue."
    /**
     * The internet error is a title and description pair with no button field of its own in this
     * class.
     */
    override val hlx_error_internet_title: String = "No internet connection"
    override val hlx_error_internet_description: String = "Reconnect to the internet to continue"
    /**
     * Microphone errors distinguish a busy case from a permissions case, each with its own title
     * and description pair.
     */
    override val hlx_error_microphone_busy_title: String = "Microphone in use"
    override val hlx_error_microphone_busy_description: String =
        "To continue, close other apps using the microphone"
    override val hlx_error_microphone_permissions_title: String = "Enable microphone"
    override val hlx_error_microphone_permissions_description: String =
        "Allow microphone usage in the settings to continue"
    /**
     * This text speaks of the total input size for the whole session. It differs from
     * hlx_error_upload_size, whose %s takes the limit for a single file.
     */
    override val hlx_error_session_uploadlimit_title: String = "Upload limit exceeded"
    override val hlx_error_session_uploadlimit_description: String =
        "You have exceeded the total input size for the current session"
    /**
     * The system error and the unsupported version error are both title and description pairs with
     * no format specifiers.
     */
    override val hlx_error_system_title: String = "System error"
    override val hlx_error_system_description: String =
        "For further help, reach out to the verifying organization or get a demo from ExampleCorp"
    override val hlx_error_version_unsupported_title: String = "Unable to proceed"
    override val hlx_error_version_unsupported_description: String =
        "Update your verification process to the latest version and try again"

    //region: vrff strings

    override val vrff_DRIVERS_LICENSE: String = "Driver license"
    /**
     * Each vrff document type name is paired with a _listitem sibling. This set's driver licence
     * wording, "Driver license", differs from both hlx_docType_driversLicense_title and the vrff
     * camera titles below.
     */
    override val vrff_DRIVERS_LICENSE_listitem: String = "driver’s license"
    override val vrff_PASSPORT: String = "Passport"
    override val vrff_PASSPORT_listitem: String = "passport"
    override val vrff_ID_CARD: String = "ID card"
    override val vrff_ID_CARD_listitem: String = "ID card"
    override val vrff_RESIDENCE_PERMIT: String = "Residence permit"
    override val vrff_RESIDENCE_PERMIT_listitem: String = "residence permit"
    override val vrff_accessibility_cd_input_field: String = "Name input field"
    /**
     * The value is stored already in upper case; nothing in this class changes letter case, so the
     * text appears exactly as written unless the view that shows it transforms it.
     */
    override val vrff_btn_continue: String = "CONTINUE"
    override val vrff_btn_skip: String = "Skip"
    /**
     * This text is identical to vrff_camera_description_RESIDENCE_PERMIT_front. The ID card front
     * and passport descriptions also share one sentence. Each is its own field, so rewording one
     * leaves its twin unchanged.
     */
    override val vrff_camera_description_DRIVERS_LICENSE_front: String =
        "Fit whole document into the frame"
    /**
     * This sentence also appears in vrff_camera_description_RESIDENCE_PERMIT_portrait and
     * vrff_camera_selfie_description, three separate fields that must be edited together to stay
     * identical.
     */
    override val vrff_camera_description_DRIVERS_LICENSE_portrait: String =
        "Position your face in the center of the frame"
    override val vrff_camera_description_ID_CARD_front: String =
        "Put your ID so that it fits into the frame"
    override val vrff_camera_description_ID_CARD_portrait: String =
        "Center your face on the picture from your ID card"
    override val vrff_camera_description_NO_DOC: String = "Accepted documents: "
    override val vrff_camera_description_PASSPORT: String =
        "Put your ID so that it fits into the frame"
    override val vrff_camera_description_PASSPORT_portrait: String =
        "Center your face on the picture from your passport"
    override val vrff_camera_description_RESIDENCE_PERMIT_front: String =
        "Fit whole document into the frame"
    override val vrff_camera_description_RESIDENCE_PERMIT_portrait: String =
        "Position your face in the center of the frame"
    override val vrff_camera_title_DRIVERS_LICENSE_back: String = "Turn your driver’s license around"
    /**
     * The camera titles name each document side or portrait once per type. Passport has no front
     * or back pair; it has a plain title plus portrait and signature variants instead.
     */
    override val vrff_camera_title_DRIVERS_LICENSE_front: String = "Front of your Drivers License"
    override val vrff_camera_title_DRIVERS_LICENSE_portrait: String =
        "Portrait photo from your Drivers License"
    override val vrff_camera_title_ID_CARD_back: String = "Back of your ID card"
    override val vrff_camera_title_ID_CARD_front: String = "Front of your ID card"
    override val vrff_camera_title_ID_CARD_portrait: String = "Portrait photo from your Id card"
    /**
     * Same text as vrff_camera_selfie_title below, kept in a separate field.
     */
    override val vrff_camera_title_NO_DOC: String = "Take a selfie"
    override val vrff_camera_title_PASSPORT: String = "Page with the photo from your passport"
    override val vrff_camera_title_PASSPORT_portrait: String = "Portrait photo from your passport"
    /**
     * Only the passport has a signature title; no other document type declares one.
     */
    override val vrff_camera_title_PASSPORT_signature: String = "Signature from your passport"
    override val vrff_camera_title_RESIDENCE_PERMIT_back: String =
        "Back of your residence permit"
    override val vrff_camera_title_RESIDENCE_PERMIT_front: String =
        "Front of your residence permit"
    override val vrff_camera_title_RESIDENCE_PERMIT_portrait: String =
        "Portrait photo from your residence permit"
    /**
     * Duplicates vrff_selfie_feedback_face_not_found as a separate field, so the two can drift
     * apart if only one is edited.
     */
    override val vrff_cant_detect_face: String = "Can't detect your face"
    override val vrff_camera_selfie_title: String = "Take a selfie"
    override val vrff_camera_selfie_description: String =
        "Position your face in the center of the frame"
    /**
     * The close label and the flash notice below are the last vrff values; the flash notice is a
     * full sentence with no format specifier.
     */
    override val vrff_close: String = "Close"
    override val vrff_camera_selfie_note_flash: String = "Please note the screen will flash"
    // Endregion

    // Texts that have no literal above take the values of the no-argument variant.
    override val vrff_countries_TL: String = "Timor-Leste"
    // XX maps to "Other", a catch-all entry among the country codes.
    override val vrff_countries_XX: String = "Other"
    // Shown for a country that is not supported.
    override val vrff_country_select_unsupported: String =
        "This country is currently not supported. Apologies."
    // vrff/digidoc/method
    override val vrff_digidoc_method_btn_digital: String = "Upload digital document"
    // Same texts as the hlx documentSubmission capture and upload labels.
    override val vrff_digidoc_method_btn_physical: String = "Capture physical document"
    // Describes both submission methods that the two buttons offer.
    override val vrff_digidoc_method_description: String =
        "You can take a photo of a physical document or upload a digital version from your device."
    // Heading for the submission method screen.
    override val vrff_digidoc_method_title: String = "Select a document submission method"
    // vrff/digidoc/review
    override val vrff_digidoc_review_btn_confirm: String = "Confirm document"
    // Same text as hlx_review_pdfDocument_button_reupload_text.
    override val vrff_digidoc_review_btn_reupload: String = "Upload again"
    // Same title as both hlx pdfDocument review titles.
    override val vrff_digidoc_review_title: String = "Review your document"
    // vrff/doc
    override val vrff_doc_instruction: String = "Which document would you like to use?"
    // Heading for the ID type selection.
    override val vrff_doc_title: String = "Please select your ID type"
    // Plain sentence about facial recognition.
    override val vrff_doc_tos2_biometrics: String =
        "Acme uses facial recognition to verify your identity."
    // No-audio variants differ only in "will" versus "may".
    override val vrff_doc_tos2_video_mandatory_no_audio: String =
        "Your session video will be recorded."
    // Optional no-audio variant.
    override val vrff_doc_tos2_video_optional_no_audio: String =
        "Your session video may be recorded."
    // Holds the bare notice name, without <a> markup.
    override val vrff_doc_tos_text: String = "Privacy Notice"
    // vrff/err/device/nfc/disabled
    override val vrff_err_device_nfc_disabled_description: String =
        "We need access to NFC to scan your document data and ensure safe verification."
    // Paired with the identical hlx NFC-disabled text.
    override val vrff_err_device_nfc_disabled_title: String = "Please enable NFC"
    // vrff/finish
    override val vrff_finish_btn: String = "Continue"
    // vrff/handover
    override val vrff_handover_cta: String = "Let’s go!"
    // The two next-step texts cover the document-and-selfie case and the selfie-only case.
    override val vrff_handover_next_step_docs_and_doc_selfie: String =
        "Be prepared to take a selfie with your ID and photos of your ID"
    // Selfie-only next-step text.
    override val vrff_handover_next_step_selfie_only: String = "Be prepared to take a selfie"
    // Same text as vrff_utility_waiting_description.
    override val vrff_handover_subtitle: String =
        "Give us just a bit to do our magic and we’ll get you on your way."
    // vrff/hint
    override val vrff_hint_DRIVERS_LICENSE_back: String =
        "Take a photo of the back of your driver’s license."
    // Only the driver’s license has a separate back-side hint title.
    override val vrff_hint_DRIVERS_LICENSE_back_title: String = "Back of driver’s license"
    // Back-side hint for the ID card.
    override val vrff_hint_ID_CARD_back: String = "Take a photo of the back of your ID card."
    // Back-side hint for the residence permit.
    override val vrff_hint_RESIDENCE_PERMIT_back: String =
        "Take a photo of the back of your residence permit."
    // Paired with the passport signature title below.
    override val vrff_hint_signature_doc_PASSPORT_description: String =
        "You will need to take a portrait picture of your passport."
    // Heading for the passport signature hint.
    override val vrff_hint_signature_doc_PASSPORT_title: String =
        "Please have your passport open and ready"
    // vrff/inflow
    override val vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_ID_CARD: String =
        "It looks like you are using your ID card instead of a driver’s license. Please select the correct identity document to continue."
    // A key wrong_doc_X_Y reads "using your Y instead of X", where X is the chosen type and Y
    // the one detected. Here X is the driver’s license and Y the ID card. Four types give 4×3
    // = 12 such keys.
    override val vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_PASSPORT: String =
        "It looks like you are using your passport instead of a driver’s license. Please select the correct identity document to continue."
    // Detected a residence permit while a driver’s license was chosen.
    override val vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_RESIDENCE_PERMIT: String =
        "It looks like you are using your residence permit instead of a driver’s license. Please select the correct identity document to continue."
    // Detected a driver’s license while an ID card was chosen; it uses "an ID card".
    override val vrff_inflow_description_wrong_doc_ID_CARD_DRIVERS_LICENSE: String =
        "It looks like you are using your driver’s license instead of an ID card. Please select the correct identity document to continue."
    // Detected a passport while an ID card was chosen.
    override val vrff_inflow_description_wrong_doc_ID_CARD_PASSPORT: String =
        "It looks like you are using your passport instead of an ID card. Please select the correct identity document to continue."
    // Detected a residence permit while an ID card was chosen.
    override val vrff_inflow_description_wrong_doc_ID_CARD_RESIDENCE_PERMIT: String =
        "It looks like you are using your residence permit instead of an ID card. Please select the correct identity document to continue."
    // Ends with a colon because a list of types follows.
    override val vrff_inflow_description_wrong_doc_NO_DOC: String =
        "Please select the type of document you are using:"
    // Single variant, for when exactly one document type is accepted.
    override val vrff_inflow_description_wrong_doc_NO_DOC_single: String =
        "Make sure you are using the following government-issued document:"
    // Detected a driver’s license while a passport was chosen.
    override val vrff_inflow_description_wrong_doc_PASSPORT_DRIVERS_LICENSE: String =
        "It looks like you are using your driver’s license instead of a passport. Please select the correct identity document to continue."
    // Detected an ID card while a passport was chosen.
    override val vrff_inflow_description_wrong_doc_PASSPORT_ID_CARD: String =
        "It looks like you are using your ID card instead of a passport. Please select the correct identity document to continue."
    // Detected a residence permit while a passport was chosen.
    override val vrff_inflow_description_wrong_doc_PASSPORT_RESIDENCE_PERMIT: String =
        "It looks like you are using your residence permit instead of a passport. Please select the correct identity document to continue."
    // Detected a driver’s license while a residence permit was chosen.
    override val vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_DRIVERS_LICENSE: String =
        "It looks like you are using your driver’s license instead of a residence permit. Please select the correct identity document to continue."
    // Detected an ID card while a residence permit was chosen.
    override val vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_ID_CARD: String =
        "It looks like you are using your ID card instead of a residence permit. Please select the correct identity document to continue."
    // Detected a passport while a residence permit was chosen.
    override val vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_PASSPORT: String =
        "It looks like you are using your passport instead of a residence permit. Please select the correct identity document to continue."
    // Heading for a problem found in the photo.
    override val vrff_inflow_in_end_title: String = "There is a problem with your photo"
    // Shown when more than one face appears in the photo.
    override val vrff_inflow_multiple_faces: String = "Please make sure you are alone in the photo"
    // Titles are keyed by the chosen type only, one per type plus the NO_DOC pair.
    override val vrff_inflow_title_wrong_doc_DRIVERS_LICENSE: String =
        "Are you using a driver’s license?"
    // Title for the ID card, with the article "an".
    override val vrff_inflow_title_wrong_doc_ID_CARD: String = "Are you using an ID card?"
    // The NO_DOC and NO_DOC_single titles share the same text.
    override val vrff_inflow_title_wrong_doc_NO_DOC: String = "We couldn’t identify your document"
    // Identical to the plain NO_DOC title.
    override val vrff_inflow_title_wrong_doc_NO_DOC_single: String =
        "We couldn’t identify your document"
    // Title for the passport.
    override val vrff_inflow_title_wrong_doc_PASSPORT: String = "Are you using a passport?"
    // Title for the residence permit.
    override val vrff_inflow_title_wrong_doc_RESIDENCE_PERMIT: String =
        "Are you using a residence permit?"
    // vrff/intro
    override val vrff_intro_description_address: String =
        "We’ll ask for a document to confirm your address. It’s quick and secure, and trusted by millions of users worldwide."
    // The default, doc_only and selfie_only descriptions share the same closing sentence.
    override val vrff_intro_description_default: String =
        "We’ll ask for your ID and a selfie. It’s quick and secure, and trusted by millions of users worldwide."
    // Document-only variant of the intro description.
    override val vrff_intro_description_doc_only: String =
        "We’ll ask for your ID. It’s quick and secure, and trusted by millions of users worldwide."
    // Selfie-only variant of the intro description.
    override val vrff_intro_description_selfie_only: String =
        "We’ll ask you for a selfie. It’s quick and secure, and trusted by millions of users worldwide."
    // Default intro title; the address flow uses the title below.
    override val vrff_intro_title: String = "Confirm your identity"
    // Address variant of the intro title.
    override val vrff_intro_title_address: String = "Let’s confirm your address"
    // vrff/nfc
    override val vrff_nfc_data_entry_button_scan: String = "Scan passport"
    // Ends with a trailing space, so appending text directly leaves one space between the
    // sentences.
    override val vrff_nfc_doc_number_help_description: String =
        "You can find this number in the middle of the document, in one of the corners of the document or next to your photo. It may also contain letters in addition to numbers. It should be made up of more than 6 digits. "
    // Uses typographic single quotes around the two labels.
    override val vrff_nfc_doc_number_help_title: String =
        "The Document Number is generally labeled as ‘Document Number’ or ‘Card Number’"
    // Link text for the document number help.
    override val vrff_nfc_doc_number_input_link: String = "Where is my Document Number?"
    // The combined guide texts differ in whether the passport is kept open or closed.
    override val vrff_nfc_guide_description_closed_passport_combined: String =
        "Do this with your phone. Close your passport and remove any covers. No camera needed."
    // The other combined guide text.
    override val vrff_nfc_guide_description_opened_passport_combined: String =
        "Do this with your phone. Remove any covers and keep your passport open on the photo page. No camera needed."
    // Button for the document scan guide.
    override val vrff_nfc_guide_doc_button: String = "Scan document"
    // Document version of the NFC guide instruction.
    override val vrff_nfc_guide_doc_description: String =
        "Do this with your phone. Hold your document to the back of your phone. No camera needed."
    // Document version of the guide heading.
    override val vrff_nfc_guide_doc_title: String = "Now let’s scan your document"
    // Passport version of the guide heading.
    override val vrff_nfc_guide_title: String = "Now let’s scan your passport"
    // The connected and done texts exist in a passport and a document wording.
    override val vrff_nfc_scan_connected_description: String =
        "Please keep your phone and passport still."
    // Heading once the connection is made.
    override val vrff_nfc_scan_connected_title: String = "Connection established!"
    // Document wording of the connected text.
    override val vrff_nfc_scan_doc_connected_description: String =
        "Please keep your phone and document still."
    // Document wording of the done text.
    override val vrff_nfc_scan_doc_done_description: String =
        "You can remove your phone from your document now."
    // Steps 1 to 3 are ordered by the number in the key.
    override val vrff_nfc_scan_doc_step1_description: String =
        "Hold your phone on top of your document."
    // Step 2 for a document.
    override val vrff_nfc_scan_doc_step2_description: String =
        "Try moving your phone around to locate the chip in your document."
    // Step 3 for a document.
    override val vrff_nfc_scan_doc_step3_description: String =
        "Align the top half of your phone with the middle of the document, to locate the chip."
    // Passport wording of the done text.
    override val vrff_nfc_scan_done_description: String = "You can remove your passport now."
    // Heading once the scan is done.
    override val vrff_nfc_scan_done_title: String = "Done!"
    // Steps 1 to 3 for a passport, in key order.
    override val vrff_nfc_scan_step1_description: String =
        "Hold your phone on top of your passport."
    // Step 2 for a passport.
    override val vrff_nfc_scan_step2_description: String =
        "Try moving your phone around to locate the chip in your passport."
    // Step 3 for a passport.
    override val vrff_nfc_scan_step3_description: String =
        "Align the top half of your phone with the middle of the passport, to locate the chip."
    // Heading shown above the scan steps.
    override val vrff_nfc_scan_steps_title: String = "Ready to scan"
    // vrff/no
    override val vrff_no: String = "No"
    // vrff/refocus
    override val vrff_refocus: String = "Refocus"
    // vrff/scan
    override val vrff_scan_success: String = "Barcode scanned successfully"
    // Heading for the barcode scan screen.
    override val vrff_scan_title: String = "Please scan your barcode now"
    // vrff/scanv2
    override val vrff_scanv2_DRIVERS_LICENSE_front_instructions: String =
        "Scan the barcode located on the front of your driver’s license."
    // The variant without "front" refers to the back of the document.
    override val vrff_scanv2_DRIVERS_LICENSE_instructions: String =
        "Scan the barcode located on the back of your driver’s license."
    // Front-side barcode text for the ID card.
    override val vrff_scanv2_ID_CARD_front_instructions: String =
        "Scan the barcode located on the front of your ID card."
    // Back-side barcode text for the ID card.
    override val vrff_scanv2_ID_CARD_instructions: String =
        "Scan the barcode located on the back of your ID card."
    // Front-side barcode text for the residence permit.
    override val vrff_scanv2_RESIDENCE_PERMIT_front_instructions: String =
        "Scan the barcode located on the front of your residence permit."
    // Back-side barcode text for the residence permit.
    override val vrff_scanv2_RESIDENCE_PERMIT_instructions: String =
        "Scan the barcode located on the back of your residence permit."
    // vrff/separator
    override val vrff_separator: String = ", "
    // vrff/take/photo
    override val vrff_take_photo: String = "Take photo"
    // Cancel label for the test-environment notice.
    override val vrff_trial_notice_btn_cancel: String = "Exit, I'm not here to test"
    // Uses a typographic apostrophe, while the cancel label below uses a straight one.
    override val vrff_trial_notice_btn_consent: String = "I’m here to test"
    // vrff/trial/notice
    override val vrff_trial_notice_description: String =
        "You’re about to begin an identity verification session where your personal data will be collected. The sender is currently evaluating Acme as part of a trial. Only continue if you agree to participate in this test and share your data."
    // Heading for the test-environment notice.
    override val vrff_trial_notice_title: String = "You’re in a test environment"
    // vrff/try/again
    override val vrff_try_again: String = "Try again"
    // vrff/utility
    override val vrff_utility_capture_title: String = "Take a photo of your address document"
    // Parallel to hlx_completion_description, but worded for address data.
    override val vrff_utility_done_description: String =
        "Your address data has been successfully submitted."
    // Same text as vrff_handover_subtitle.
    override val vrff_utility_waiting_description: String =
        "Give us just a bit to do our magic and we’ll get you on your way."
    // A further independent "Please wait…" value.
    override val vrff_utility_waiting_title: String = "Please wait…"
    // vrff/waitingv2
    override val vrff_waitingv2_sdk_timeout: String =
        "Verification times may vary. You can stick around, or head to another app in the meantime!"
    // Each waiting step has an in-progress text and a _done text; the in-progress ones ending
    // in "…" use the ellipsis character.
    override val vrff_waitingv2_step_checking: String =
        "Checking if your images are clear and well-framed"
    // Done text for the checking step.
    override val vrff_waitingv2_step_checking_done: String = "Image quality checked"
    // In-progress text for the finalizing step.
    override val vrff_waitingv2_step_finalizing: String = "Finalizing the decision…"
    // Done text for the finalizing step.
    override val vrff_waitingv2_step_finalizing_done: String = "Decision finalized"
    // In-progress text for the matching step.
    override val vrff_waitingv2_step_matching: String = "Inspecting document…"
    // Done text for the matching step.
    override val vrff_waitingv2_step_matching_done: String = "Document inspected"
    // In-progress text for the uploading step.
    override val vrff_waitingv2_step_uploading: String = "Processing photos…"
    // Done text for the uploading step.
    override val vrff_waitingv2_step_uploading_done: String = "Photos processed"
    // Heading shown above the waiting steps.
    override val vrff_waitingv2_title: String = "Almost there"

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
