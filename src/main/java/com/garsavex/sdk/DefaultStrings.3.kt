/*
 * Supplies the built-in English texts for an identity-verification flow: buttons, consent and
 * legal notices, document and face capture prompts, NFC scanning guidance, error screens, waiting
 * and progress screens, and country names. Every text is a private read-only String that is
 * declared without a value and then set exactly once in the single init block. All texts therefore
 * exist as soon as the no-argument constructor returns and never change afterwards. Some texts
 * hold literal {{name}} tokens, <a>…</a> markup or bullet characters that are stored as-is. Any
 * code that displays them has to substitute or render those parts itself.
 */
package com.garsavex.sdk

/**
 * Takes no constructor arguments and keeps no other state, so two instances hold equal texts.
 * Because every value is a string literal, and the JVM interns literals, instances also share the
 * same String objects and only pay for their own field slots.
 */
class DefaultStrings : Strings {

    // hlx/components/animation
    private val hlx__components_animation_loadingIndicator_alt: String

    // hlx/components/button
    private val hlx__components_button_allowAccess_text: String
    /**
     * "Continue" is stored here and again under several other keys, such as the progress, waiting
     * and finish buttons. Each key is independent, so changing this text leaves the others as they
     * are; the consent checkbox text also quotes this word.
     */
    private val hlx__components_button_continue_text: String
    /**
     * Its value, "Exit verification", matches the session-leave exit button text word for word.
     * Keep the two in step if the wording of one changes.
     */
    private val hlx__components_button_exit_alt: String
    /**
     * Short visible label; the separate exit_alt key carries the longer wording for the same
     * button.
     */
    private val hlx__components_button_exit_text: String
    /**
     * A single-word value that nothing else in this class refers to.
     */
    private val hlx__components_button_info_alt: String
    /**
     * Plain verb label used for choosing an item.
     */
    private val hlx__components_button_select_text: String
    /**
     * Same wording as the vrff_try_again key. The two are stored separately, so a change to one
     * has to be made in the other if they must stay identical.
     */
    private val hlx__components_button_tryAgain_text: String

    // hlx/components/input/date
    private val hlx__components_input_date_calendar_button_alt: String
    /**
     * Holds a human-readable pattern in capitals. It is not a ready java.text pattern:
     * SimpleDateFormat would read DD as day-of-year and YYYY as week-year, so any parser needs its
     * own pattern letters rather than this text.
     */
    private val hlx__components_input_date_commonFormat: String

    // hlx/components/shutterButton
    private val hlx__components_shutterButton_enabled_alt: String
    /**
     * Describes the state change of the shutter button, as distinct from the plain enabled text
     * above it.
     */
    private val hlx__components_shutterButton_getsEnabled_alt: String
    /**
     * Same "Loading" wording as the animation loading text, but kept under its own key.
     */
    private val hlx__components_shutterButton_loading_alt: String

    // hlx/components/textButton
    private val hlx__components_textButton_alt_type: String

    // hlx/completion
    private val hlx_completion_description: String
    /**
     * Paired with the completion description, which states that the data was submitted.
     */
    private val hlx_completion_title: String

    // hlx/consent/bipa
    private val hlx_consent_bipa_checkbox: String
    /**
     * The checkbox text quotes ‘Continue’ with typographic single quotes. That quote has to match
     * the continue button label for the sentence to make sense.
     */
    private val hlx_consent_bipa_description: String
    /**
     * List items one and two carry their own bullet characters inside the text.
     */
    private val hlx_consent_bipa_list_1: String
    /**
     * The second list item; the number in the key gives the order under the list title.
     */
    private val hlx_consent_bipa_list_2: String
    /**
     * Ends with a colon because it introduces the two list items.
     */
    private val hlx_consent_bipa_list_title: String
    /**
     * Holds a two-paragraph notice with a literal <a>…</a> link marker around the notice name.
     */
    private val hlx_consent_bipa_text: String
    /**
     * Heading shown above the consent description and long text.
     */
    private val hlx_consent_bipa_title: String

    // hlx/docType
    private val hlx_docType_bankStatement_title: String
    /**
     * Also stored, with identical text, as vrff_DRIVERS_LICENSE. Uses the typographic apostrophe
     * ’, so text lookups must match that exact character.
     */
    private val hlx_docType_driversLicense_title: String
    /**
     * Same text as vrff_ID_CARD; both are set independently in init.
     */
    private val hlx_docType_idCard_title: String
    /**
     * Same text as vrff_PASSPORT.
     */
    private val hlx_docType_passport_title: String
    /**
     * Same text as vrff_RESIDENCE_PERMIT.
     */
    private val hlx_docType_residencePermit_title: String
    /**
     * One of three document types here (with bank statement and utility bill) that have no vrff
     * counterpart in this class.
     */
    private val hlx_docType_taxStatement_title: String
    /**
     * Paired in wording with the address-document capture text under vrff_utility.
     */
    private val hlx_docType_utilityBill_title: String

    // hlx/documentCapture
    private val hlx_documentCapture_any_title: String
    /**
     * The barcode keys spell driversLicence with "ce", while the photo keys below use
     * driversLicense. Searches for either family must try both spellings.
     */
    private val hlx_documentCapture_barcode_driversLicence_back_title: String
    /**
     * Front-side variant of the barcode prompt; the back and front pair is repeated for ID card
     * and residence permit.
     */
    private val hlx_documentCapture_barcode_driversLicence_front_title: String
    /**
     * Back-side barcode prompt for the ID card.
     */
    private val hlx_documentCapture_barcode_idCard_back_title: String
    /**
     * Front-side barcode prompt for the ID card.
     */
    private val hlx_documentCapture_barcode_idCard_front_title: String
    /**
     * The passport barcode prompt has no front or back variant, unlike the card-shaped documents.
     */
    private val hlx_documentCapture_barcode_passport_title: String
    /**
     * Back-side barcode prompt for the residence permit.
     */
    private val hlx_documentCapture_barcode_residencePermit_back_title: String
    /**
     * Front-side barcode prompt for the residence permit.
     */
    private val hlx_documentCapture_barcode_residencePermit_front_title: String
    /**
     * Uses a typographic apostrophe, while its front-side partner uses a straight one.
     */
    private val hlx_documentCapture_driversLicense_back_title: String
    /**
     * Front-side photo prompt; its text uses straight apostrophes.
     */
    private val hlx_documentCapture_driversLicense_front_title: String
    /**
     * Back-side photo prompt for the ID card.
     */
    private val hlx_documentCapture_idCard_back_title: String
    /**
     * Front-side photo prompt for the ID card.
     */
    private val hlx_documentCapture_idCard_front_title: String
    /**
     * This button and the try-again button are the two choices that the noCode description spells
     * out, in the same order.
     */
    private val hlx_documentCapture_modal_noCode_button_text: String
    /**
     * Second of the two noCode modal choices.
     */
    private val hlx_documentCapture_modal_noCode_button_tryAgain_text: String
    /**
     * Names both modal actions, so its wording has to keep matching the two button texts.
     */
    private val hlx_documentCapture_modal_noCode_description: String
    /**
     * Heading of the modal shown when no code is found.
     */
    private val hlx_documentCapture_modal_noCode_title: String
    /**
     * "Got it" is reused as the dismiss label by several modals, each under its own key.
     */
    private val hlx_documentCapture_modal_supportedDocuments_button_text: String
    /**
     * Heading for the supported-documents modal.
     */
    private val hlx_documentCapture_modal_supportedDocuments_title: String
    /**
     * Double variant: the prompt asks for the open passport, as opposed to the main photo page
     * below.
     */
    private val hlx_documentCapture_passport_double_title: String
    /**
     * Main-page variant, as opposed to the double variant above.
     */
    private val hlx_documentCapture_passport_main_title: String
    /**
     * Back-side photo prompt for the residence permit.
     */
    private val hlx_documentCapture_residencePermit_back_title: String
    /**
     * Front-side photo prompt for the residence permit.
     */
    private val hlx_documentCapture_residencePermit_front_title: String
    /**
     * Short confirmation text, distinct from the longer vrff_scan_success wording.
     */
    private val hlx_documentCapture_tooltip_codeScanned: String
    /**
     * Generic prompt that names no document type.
     */
    private val hlx_documentCapture_uDocument_title: String

    // hlx/documentSubmission/button
    private val hlx_documentSubmission_button_capture: String
    /**
     * The capture, physical and upload labels overlap in wording with
     * vrff_digidoc_method_btn_physical and _digital, but each is set separately.
     */
    private val hlx_documentSubmission_button_physical: String
    /**
     * Same text as vrff_digidoc_method_btn_digital.
     */
    private val hlx_documentSubmission_button_upload: String

    // hlx/documentSubmission/check
    private val hlx_documentSubmission_check_banner_requiredInfo_title: String
    /**
     * Both banner titles end with a colon because a list of types or required fields follows them.
     */
    private val hlx_documentSubmission_check_banner_supportedTypes_title: String
    /**
     * Heading of the document check screen that holds the two banners.
     */
    private val hlx_documentSubmission_check_title: String

    // hlx/documentSubmission/extraction
    private val hlx_documentSubmission_extraction_bankAccountNumber: String
    /**
     * Extraction labels name single data fields, such as income or occupation, and carry no
     * punctuation.
     */
    private val hlx_documentSubmission_extraction_income: String
    /**
     * A one-word field label.
     */
    private val hlx_documentSubmission_extraction_occupation: String
    /**
     * Keeps the abbreviation in parentheses inside the label itself.
     */
    private val hlx_documentSubmission_extraction_vehicleIdentificationNumber: String

    // hlx/documentSubmission/modal/uploadDigital
    private val hlx_documentSubmission_modal_uploadDigital_description: String
    /**
     * Paired with a description that sets the PDF requirement for digital uploads.
     */
    private val hlx_documentSubmission_modal_uploadDigital_title: String

    /**
     * Kotlin requires every val declared above without an initializer to be assigned here exactly
     * once. A second assignment, or a declared field left unset, stops the class from compiling,
     * and no method can read a field before this block has run.
     */
    init {

        // hlx/components/animation
        hlx__components_animation_loadingIndicator_alt = "Loading"

        // hlx/components/button
        hlx__components_button_allowAccess_text = "Allow access"
        // The consent checkbox sentence and the progress banner both tell the user to click
        // Continue. A new label here would leave those sentences pointing at a button that no
        // longer exists.
        hlx__components_button_continue_text = "Continue"
        // Its value matches hlx_session_leave_button_exit_text word for word.
        hlx__components_button_exit_alt = "Exit verification"
        hlx__components_button_exit_text = "Exit"
        // A single-word value.
        hlx__components_button_info_alt = "Info"
        // Plain verb label used for choosing an item.
        hlx__components_button_select_text = "Select"
        // Same text as vrff_try_again, stored under a separate key.
        hlx__components_button_tryAgain_text = "Try again"

        // hlx/components/input/date
        hlx__components_input_date_calendar_button_alt = "Open a calendar"
        // Month comes first: 12 for December precedes the day, so 31 December in a given year
        // reads as 12/31 followed by that year.
        hlx__components_input_date_commonFormat = "MM/DD/YYYY"

        // hlx/components/shutterButton
        hlx__components_shutterButton_enabled_alt = "Take photo"
        // Describes the transition into the enabled state rather than the enabled state itself.
        hlx__components_shutterButton_getsEnabled_alt = "Take photo button enabled"
        // Duplicates the animation loading text under its own key.
        hlx__components_shutterButton_loading_alt = "Loading"

        // hlx/components/textButton
        hlx__components_textButton_alt_type = "link"

        // hlx/completion
        hlx_completion_description = "Your verification data has been successfully submitted."
        // Shown together with the completion description set just above.
        hlx_completion_title = "Thank you!"

        // hlx/consent/bipa
        hlx_consent_bipa_checkbox =
            "By selecting this option and clicking ‘Continue’, you acknowledge and agree that you have read this disclosure, and that you voluntarily consent to Acme’s and its client’s and service providers’ collection, storage, retention, use, and disclosure of your biometric data and other information."
        // Short lead-in to the consent screen, which the longer text and list that follow then
        // explain in detail.
        hlx_consent_bipa_description =
            "To continue, we need your permission to use your biometric data for identity verification and fraud prevention."
        // The "• " bullet is part of the value. A renderer that adds its own bullet would show
        // two, as in "• • Verify…".
        hlx_consent_bipa_list_1 = "• Verify or authenticate your identity."
        // Bullet already embedded, as in list_1. Uses a typographic apostrophe in customer’s.
        hlx_consent_bipa_list_2 = "• Prevent fraud for our customer’s benefit."
        // Ends with a colon because it introduces the two bulleted items above.
        hlx_consent_bipa_list_title = "The purpose of Acme’s service is:"
        // Built from three literals joined with +. The lone "\n" literal sits between the first
        // paragraph's trailing newline and the second paragraph, which gives one blank line
        // between the two paragraphs. The final <a>…</a> is literal markup that the display side
        // must turn into a link.
        hlx_consent_bipa_text =
            "When you use the Acme services, Acme OÜ (including its affiliates, referred to here as “Acme”, “we”, “us” and “our”) collects and processes your biometric data. We use this data, along with other data, to verify your identity, prevent fraud, and provide authentication services to our clients on an ongoing basis.\n" +
                    "\n" +
                    "Acme retains biometric data only for as long as necessary to provide these identity verification, fraud prevention, and authentication services. We do not retain biometric data for greater than three years, except as described in our Privacy Notice nor disclose your biometric data to third parties, except for our service providers that process your data on our behalf to provide the Acme services. If you use Acme to access a specific service, the client on whose behalf Acme processes your data may also receive from us information about you, such as copies of the identification document and photo you provided us, and data indicating whether we were able to identify or authenticate you, but we do not disclose to clients biometric data extracted from your photos. For more information, please see our <a>Privacy Notice</a>."
        // Heading for the consent screen, using a typographic apostrophe.
        hlx_consent_bipa_title = "Let’s verify your identity securely"

        // hlx/docType
        hlx_docType_bankStatement_title = "Bank or financial statement"
        // Typographic apostrophe, the same character as in the vrff_DRIVERS_LICENSE text.
        hlx_docType_driversLicense_title = "Driver’s license"
        // Same text as vrff_ID_CARD.
        hlx_docType_idCard_title = "ID card"
        // Same text as vrff_PASSPORT.
        hlx_docType_passport_title = "Passport"
        // Same text as vrff_RESIDENCE_PERMIT.
        hlx_docType_residencePermit_title = "Residence permit"
        // A type that has no vrff equivalent here.
        hlx_docType_taxStatement_title = "Tax statement"
        // Likewise has no vrff equivalent in this class.
        hlx_docType_utilityBill_title = "Utility bill"

        // hlx/documentCapture
        hlx_documentCapture_any_title = "Take a photo of your document's photo page"

        // hlx/documentCapture/barcode/driversLicence
        hlx_documentCapture_barcode_driversLicence_back_title =
            "Scan the barcode from the back side of your driver's license"
        // Front-side barcode prompt; it uses a straight apostrophe, as its back-side partner does.
        hlx_documentCapture_barcode_driversLicence_front_title =
            "Scan the barcode from the front side of your driver's license"

        // hlx/documentCapture/barcode/idCard
        hlx_documentCapture_barcode_idCard_back_title =
            "Scan the barcode from the back side of your ID card"
        // Front-side barcode prompt for the ID card.
        hlx_documentCapture_barcode_idCard_front_title =
            "Scan the barcode from the front side of your ID card"

        // hlx/documentCapture/barcode/passport
        hlx_documentCapture_barcode_passport_title = "Scan the barcode from your passport"

        // hlx/documentCapture/barcode/residencePermit
        hlx_documentCapture_barcode_residencePermit_back_title =
            "Scan the barcode from the back side of your residence permit"
        // Front-side barcode prompt for the residence permit.
        hlx_documentCapture_barcode_residencePermit_front_title =
            "Scan the barcode from the front side of your residence permit"

        // hlx/documentCapture/driversLicense
        hlx_documentCapture_driversLicense_back_title =
            "Take a photo of the back of your driver’s license"
        // Uses straight apostrophes, twice, while the back-side text just above uses a typographic
        // one.
        hlx_documentCapture_driversLicense_front_title =
            "Take a photo of your driver's license's photo side"

        // hlx/documentCapture/idCard
        hlx_documentCapture_idCard_back_title = "Take a photo of the back of your ID card"
        // Uses a straight apostrophe; the vrff camera titles for the same side use different
        // wording.
        hlx_documentCapture_idCard_front_title = "Take a photo of your ID card's photo side"

        // hlx/documentCapture/modal/noCode
        hlx_documentCapture_modal_noCode_button_text = "Capture back of document"
        // Same wording as the second option named in the description below.
        hlx_documentCapture_modal_noCode_button_tryAgain_text = "Try scanning again"
        // The first option names the capture-back button, the second the try-again button.
        hlx_documentCapture_modal_noCode_description =
            "We couldn’t detect the code. You can capture the back of your document instead, or try scanning again."
        // Heading for the modal.
        hlx_documentCapture_modal_noCode_title = "Code not detected"

        // hlx/documentCapture/modal/supportedDocuments
        hlx_documentCapture_modal_supportedDocuments_button_text = "Got it"
        // Dismiss label is "Got it", as in the CPF and NFC modals.
        hlx_documentCapture_modal_supportedDocuments_title = "Supported documents"

        // hlx/documentCapture/passport
        hlx_documentCapture_passport_double_title =
            "Take a photo of your open passport's photo page"
        // Main-page counterpart of the double title.
        hlx_documentCapture_passport_main_title = "Take a photo of your passport's photo page"

        // hlx/documentCapture/residencePermit
        hlx_documentCapture_residencePermit_back_title =
            "Take a photo of the back of your residence permit"
        // Front-side photo prompt with a straight apostrophe.
        hlx_documentCapture_residencePermit_front_title =
            "Take a photo of your residence permit's photo side"

        // hlx/documentCapture/tooltip
        hlx_documentCapture_tooltip_codeScanned = "Code scanned"

        // hlx/documentCapture/uDocument
        hlx_documentCapture_uDocument_title = "Take a photo of a document"

        // hlx/documentSubmission/button
        hlx_documentSubmission_button_capture = "Capture physical document"
        // Three submission labels: capture and upload match the vrff digidoc labels, and physical
        // is a third variant.
        hlx_documentSubmission_button_physical = "Use physical document"
        // Same text as vrff_digidoc_method_btn_digital.
        hlx_documentSubmission_button_upload = "Upload digital document"

        // hlx/documentSubmission/check
        hlx_documentSubmission_check_banner_requiredInfo_title =
            "The following information should be clearly visible:"
        // Ends with a colon because document type names follow.
        hlx_documentSubmission_check_banner_supportedTypes_title =
            "Use one of the following supported document types:"
        // Heading for the screen that holds both banners.
        hlx_documentSubmission_check_title = "Check your document"

        // hlx/documentSubmission/extraction
        hlx_documentSubmission_extraction_bankAccountNumber = "Bank account number"
        // Field label, matching the style of the other extraction labels.
        hlx_documentSubmission_extraction_income = "Income value"
        // A one-word field label.
        hlx_documentSubmission_extraction_occupation = "Occupation"
        // Keeps the abbreviation in parentheses.
        hlx_documentSubmission_extraction_vehicleIdentificationNumber =
            "Vehicle Identification Number (VIN)"

        // hlx/documentSubmission/modal/uploadDigital
        hlx_documentSubmission_modal_uploadDigital_description =
            "The document must be the original PDF file downloaded recently from an official government source."
        // Paired with the description about PDF files from official sources.
        hlx_documentSubmission_modal_uploadDigital_title = "Upload your digital document"

        // hlx/documentSubmission/requiredInfo
        hlx_documentSubmission_requiredInfo_fullAddress = "Full address"
        // The three requiredInfo labels fill the list under the banner requiredInfo title, which
        // ends in a colon.
        hlx_documentSubmission_requiredInfo_fullName = "Full name"
        // Third label in the required-info list.
        hlx_documentSubmission_requiredInfo_issueDate = "Issue date"

        // hlx/error/camera/denied
        hlx_error_camera_denied_button_text = "Reload"
        // Tells the user to reload, which matches the Reload button text above, and quotes “Allow”
        // in typographic double quotes.
        hlx_error_camera_denied_description =
            "Please reload the page and choose “Allow” so you can get verified. Your data is kept safe and used only for identity verification purposes."
        // Heading for the camera-denied error.
        hlx_error_camera_denied_title = "Access to camera was denied"

        // hlx/error/camera/failure
        hlx_error_camera_failure_sdk_description =
            "You can try again, or continue the verification from another device if this keeps happening."
        // Suggests trying again or switching device, so a try-again label fits this error.
        hlx_error_camera_failure_sdk_title = "There was a problem using your camera"

        // hlx/error/camera/permissions
        hlx_error_camera_permissions_sdk_description =
            "We need to use your camera to match your face against a photo ID. Safely and securely."
        // Phrased as a question, like the microphone permission title.
        hlx_error_camera_permissions_sdk_title = "May we use your camera?"

        // hlx/error/consent
        hlx_error_consent_description = "We need your consent to carry out the verification process."
        // Paired with the consent description set above.
        hlx_error_consent_title = "Please provide consent"

        // hlx/error/internet
        hlx_error_internet_description = "Please check your connection and try again."
        // Heading for the no-connection error.
        hlx_error_internet_title = "No internet connection"

        // hlx/error/microphone/busy
        hlx_error_microphone_busy_description =
            "Another app or call is currently using your microphone. Close any calls or recordings, then try again."
        // The description names calls and recordings as the causes.
        hlx_error_microphone_busy_title = "Microphone is being used"

        // hlx/error/microphone/permissions
        hlx_error_microphone_permissions_description =
            "We’ll record background audio to ensure safe verification."
        // Question-form heading, like the camera permission title.
        hlx_error_microphone_permissions_title = "Can we use your microphone?"

        // hlx/error/nfc/button
        hlx_error_nfc_button_otherDocument_text = "Use a different document"
        // The three NFC error buttons (other document, reconnect, skip scanning) are separate keys
        // so each error screen can pick its own actions.
        hlx_error_nfc_button_reconnect_text = "Reconnect"
        // Third of the NFC error button labels.
        hlx_error_nfc_button_skipScanning_text = "Skip scanning"

        // hlx/error/nfc/connection
        hlx_error_nfc_connection_description =
            "We lost the connection with your document. Please reconnect to continue."
        // The reconnect button text above matches the action this description asks for.
        hlx_error_nfc_connection_title = "Connection lost"

        // hlx/error/nfc/disabled
        hlx_error_nfc_disabled_description =
            "We need access to NFC to scan your document data and ensure safe verification."
        // Its description is word for word the same as vrff_err_device_nfc_disabled_description,
        // and both titles read "Please enable NFC".
        hlx_error_nfc_disabled_title = "Please enable NFC"

        // hlx/error/nfc/failed
        hlx_error_nfc_failed_description = "We were not able to scan your document."
        // Heading for the failed-scan error.
        hlx_error_nfc_failed_title = "Scan failed"

        // hlx/error/nfc/notBiometric
        hlx_error_nfc_notBiometric_description =
            "Some older documents do not have this chip, which we need to verify your identity. Try another document such as a passport."
        // The description suggests a passport, which fits the other-document button above.
        hlx_error_nfc_notBiometric_title = "This document doesn’t have the chip we need"

        // hlx/error/nfc/unsupported
        hlx_error_nfc_unsupported_description =
            "You need a smartphone with NFC available to verify your identity."
        // Heading for devices without NFC.
        hlx_error_nfc_unsupported_title = "Your phone doesn’t support NFC"

        // hlx/error/session/expired
        hlx_error_session_expired_description = "Your verification session has expired."
        // Paired with the expired description above.
        hlx_error_session_expired_title = "Session expired"

        // hlx/error/session/uploadlimit
        hlx_error_session_uploadlimit_description =
            "We’re unable to complete this verification attempt. Please contact Customer Support to reset your verification. This may take a little time, but you’ll be able to try again once it’s reset."
        // The description warns that the reset can take time before a new attempt is allowed.
        hlx_error_session_uploadlimit_title = "Contact support to continue verification"

        // hlx/error/system
        hlx_error_system_description = "Our apologies. Let’s try again."
        // Its description is identical to hlx_error_upload_fail_description; they are stored
        // separately.
        hlx_error_system_title = "System hiccup"

        // hlx/error/upload/fail
        hlx_error_upload_fail_description = "Our apologies. Let’s try again."
        // Heading for the failed-upload error.
        hlx_error_upload_fail_title = "Upload failed"

        // hlx/error/upload/format
        hlx_error_upload_format_description =
            "Sorry your file type is not supported, please upload a file as .pdf, .jpg, or .png."
        // Lists three formats as text only. This class checks no file types, so any change to the
        // accepted formats also needs this sentence edited.
        hlx_error_upload_format_title = "File type not supported"

        // hlx/error/upload/size
        hlx_error_upload_size_description =
            "Sorry your upload was too large. Please upload another file (max. 5 MB)"
        // The 5 MB limit appears only inside this sentence; nothing here enforces it.
        hlx_error_upload_size_title = "File too large"

        // hlx/error/version/unsupported
        hlx_error_version_unsupported_description =
            "The app you are using is outdated. Please update it to continue verifying your identity or contact app support."
        // Heading for the outdated-version error.
        hlx_error_version_unsupported_title = "New version available"

        // hlx/faceCapture
        hlx_faceCapture_document_title = "Take a photo of your face with document"
        // The face-capture titles follow one pattern per document type, plus a generic document
        // variant and a plain selfie.
        hlx_faceCapture_driversLicense_title = "Take a photo of your face with driver’s license"
        // Face-capture title for the ID card.
        hlx_faceCapture_idCard_title = "Take a photo of your face with ID card"
        // Face-capture title for the passport.
        hlx_faceCapture_passport_title = "Take a photo of your face with passport"
        // Face-capture title for the residence permit.
        hlx_faceCapture_residencePermit_title = "Take a photo of your face with residence permit"
        // Same text as vrff_camera_selfie_title.
        hlx_faceCapture_selfie_title = "Take a selfie"

        // hlx/faceCapture/tooltip
        hlx_faceCapture_tooltip_centerFace = "Center face in the frame"
        // Tooltip shown after capture.
        hlx_faceCapture_tooltip_done = "Photo taken"
        // Uses three full stops, while "Please wait…" elsewhere uses the single ellipsis
        // character. The two do not compare equal as text.
        hlx_faceCapture_tooltip_holdStill = "Hold still..."
        // Tooltip asking the user to move back.
        hlx_faceCapture_tooltip_moveAway = "Move farther away"
        // Tooltip asking the user to move nearer.
        hlx_faceCapture_tooltip_moveCloser = "Move closer"
        // Same text as hlx__components_shutterButton_enabled_alt and vrff_take_photo.
        hlx_faceCapture_tooltip_ready = "Take photo"
        // Tooltip for taking the photo by hand.
        hlx_faceCapture_tooltip_takeManually = "Take a photo to proceed"

        // hlx/feedback
        hlx_feedback_capturedPhoto_alt = "Taken photo"

        // hlx/guidance/nfc
        hlx_guidance_nfc_animation_alt =
            "A phone moves over a document in different positions to find the chip via NFC"

        // hlx/guidance/nfc/biometric
        hlx_guidance_nfc_biometric_button_no = "No, I don't see it"
        // Answer labels for the title question below; the yes text is the affirmative, and both
        // use straight apostrophes.
        hlx_guidance_nfc_biometric_button_yes = "Yes, I see it"
        // Uses a straight apostrophe in You'll.
        hlx_guidance_nfc_biometric_description = "You'll usually find it on the front, near the top."
        // Describes two symbols in words, so its wording depends on the icons it goes with.
        hlx_guidance_nfc_biometric_icons_alt =
            "The ePassport chip symbol (circle between two lines in a rectangle) and the biometric data chip symbol (wavy line)."
        // Yes/no question that the two button texts answer.
        hlx_guidance_nfc_biometric_title = "Do you see one of these icons on your document?"

        // hlx/guidance/thirdParty/intro/banner
        hlx_guidance_thirdParty_intro_banner_title =
            "To verify successfully, make sure you share:"

        // hlx/input/cpf
        hlx_input_cpf_description = "This is the 11-digit number on your CPF card."

        // hlx/input/cpf/modal/findCpf
        hlx_input_cpf_modal_findCpf_button_text = "Got it"
        // The sample 123.456.789-00 holds 3+3+3+2 = 11 digits, which matches the "11-digit"
        // description, plus three separators for 14 characters. The inner quotes are escaped with
        // backslashes.
        hlx_input_cpf_modal_findCpf_description =
            "Look for a number labeled \"CPF\". It's 11 digits, written like 123.456.789-00."
        // Heading for the modal opened from the helper link below.
        hlx_input_cpf_modal_findCpf_title = "Find your CPF number"

        // hlx/input/cpf/button
        hlx_input_cpf_button_continueDocument_text = "Verify with a document instead"
        // Typographic apostrophe in don’t.
        hlx_input_cpf_button_numberUnknown_text = "I don’t have or know my CPF number"
        // One of several independent "Continue" keys.
        hlx_input_cpf_button_text = "Continue"

        // hlx/input/cpf
        hlx_input_cpf_dateOfBirth_label = "Date of birth"
        // Validation message; the helper example below shows the expected shape.
        hlx_input_cpf_number_error = "The CPF number format is not valid."
        // Example ends in -01, unlike the -00 in the modal, and still has 11 digits.
        hlx_input_cpf_number_helper = "Example: 123.456.789-01"
        // Helper link text, the counterpart of the find-CPF modal title.
        hlx_input_cpf_number_helper_link = "Where is my CPF number?"
        // Field label for the number.
        hlx_input_cpf_number_label = "CPF number"
        // Heading for the CPF entry screen.
        hlx_input_cpf_title = "Please enter your CPF number"

        // hlx/input/idDocument
        hlx_input_idDocument_confirm_title = "Confirm your document details"
        // Confirm and enter variants; the passport group uses the same pair.
        hlx_input_idDocument_enter_title = "Enter your document details"

        // hlx/input/nfc/can
        hlx_input_nfc_can_button_numberUnknown_text = "I cannot locate my CAN Number"
        // States a 6-digit length, the same count as the error text and the find-CAN modal. All
        // three must change together.
        hlx_input_nfc_can_description = "This is a 6-digit number on the front of your document."
        // Heading for the CAN entry screen.
        hlx_input_nfc_can_title = "Enter your CAN number"

        // hlx/input/nfc/field
        hlx_input_nfc_field_birthDate_label = "Date of birth"
        // Error text with the same 6-digit count as the description.
        hlx_input_nfc_field_canNumber_error = "Your CAN number must be 6 digits"
        // The helper text matches the find-CAN modal title in purpose but not in wording.
        hlx_input_nfc_field_canNumber_helper = "Where is my CAN number?"
        hlx_input_nfc_field_canNumber_label = "CAN number"
        // Hint, shown before a country is chosen, alongside the separate label.
        hlx_input_nfc_field_country_hint = "Select country"
        // Field label for the country.
        hlx_input_nfc_field_country_label = "Country"
        // Helper link for the document number field.
        hlx_input_nfc_field_documentNumber_helper = "Where is my document number?"
        // Field label for the document number.
        hlx_input_nfc_field_documentNumber_label = "Document number"
        // Field label for the expiry date.
        hlx_input_nfc_field_expiryDate_label = "Date of expiry"
        // Field label for the issue date.
        hlx_input_nfc_field_issueDate_label = "Date issued"
        // Field label for the passport number.
        hlx_input_nfc_field_passportNumber_label = "Passport number"

        // hlx/input/passport
        hlx_input_passport_confirm_title = "Confirm your passport details"
        // Same confirm and enter pattern as the idDocument group.
        hlx_input_passport_enter_title = "Enter your passport details"

        // hlx/intro/legal
        hlx_intro_legal_demo = "This is a demo flow."
        // States that the data is processed on behalf of a service provider.
        hlx_intro_legal_hybrid =
            "Acme conducts your identity verification on behalf of your service provider. Acme may process your data independently for service development purposes."
        // Carries literal <a> markup around the notice name, as do the privacy_default and
        // terms_default texts.
        hlx_intro_legal_privacy_cifas =
            "For more information about data protection, involved third parties, and data usage consequences, see <a>Privacy Notice</a>."
        // Also holds literal <a> markup.
        hlx_intro_legal_privacy_default =
            "Read <a>Privacy Notice</a> for details on personal data processing and cookie use."
        // Quotes “Let’s go!”, which is the exact value of vrff_handover_cta. Renaming that button
        // without editing this sentence breaks the reference.
        hlx_intro_legal_terms_default =
            "By clicking “Let’s go!”, you agree that you have read and accept the <a>End User Terms</a>."
        // Mandatory and optional variants differ only in "will" versus "may", as the no-audio vrff
        // pair does.
        hlx_intro_legal_video_mandatory_default = "Your session audio and video will be recorded."
        // Optional variant: "may be recorded".
        hlx_intro_legal_video_optional_default =
            "Your session audio and video may be recorded."

        // hlx/nfc/modal
        hlx_nfc_modal_findCan_button_text = "Got it"
        // Escaped double quotes make "CAN." appear with its full stop inside the quotes. It states
        // the same 6-digit length as the CAN input texts.
        hlx_nfc_modal_findCan_description =
            "The CAN is a 6-digit number on your ID card or residence permit. Look for it in the bottom right corner of your document, or labeled as \"CAN.\""
        // Heading for the find-CAN modal.
        hlx_nfc_modal_findCan_title = "Find your CAN"
        // Another independent "Got it" dismiss label.
        hlx_nfc_modal_findDocNo_button_text = "Got it"
        // Escaped quotes mark the two label names that the user is told to look for.
        hlx_nfc_modal_findDocNo_description =
            "Look for a number labeled \"Document Number\" or \"Card Number\" on your ID. It's usually in the middle, a corner, or next to your photo, and may contain both letters and numbers."
        // Heading for the find-document-number modal.
        hlx_nfc_modal_findDocNo_title = "Find your document number"

        // hlx/progress
        hlx_progress_banner_description =
            "You can safely close this window by clicking Continue."
        // The banner sentence above tells the user to click Continue, and this button carries that
        // word.
        hlx_progress_button_text = "Continue"
        // Typographic apostrophe in You’ll.
        hlx_progress_description =
            "You’ll be notified once your data has been verified, which may take a little while."

        // hlx/progress/steps
        hlx_progress_steps_1_alt = "Your data has been submitted"
        // Steps 1 to 3 each pair an _alt sentence with a one-word _text label; the number in the
        // key gives the step order.
        hlx_progress_steps_1_text = "Submitted"
        // Sentence for step 2.
        hlx_progress_steps_2_alt = "We’re processing your information"
        // One-word label for step 2.
        hlx_progress_steps_2_text = "Processing"
        // Sentence for step 3.
        hlx_progress_steps_3_alt = "The verification result is pending"
        // One-word label for step 3.
        hlx_progress_steps_3_text = "Verified"
        // Heading of the progress screen.
        hlx_progress_title = "You’re all set"

        // hlx/review/pdfDocument
        hlx_review_pdfDocument_button_confirm_text = "Confirm document"
        // Same text as vrff_digidoc_review_btn_reupload.
        hlx_review_pdfDocument_button_reupload_text = "Upload again"

        // hlx/review/pdfDocument/hasPreview
        hlx_review_pdfDocument_hasPreview_title = "Review your document"

        // hlx/review/pdfDocument/noPreview
        hlx_review_pdfDocument_noPreview_description =
            "Preview unavailable. Please open the file to confirm it’s correct."
        // Same title as hasPreview; only the description tells the two cases apart.
        hlx_review_pdfDocument_noPreview_title = "Review your document"

        // hlx/review/photo
        hlx_review_photo_button_confirm_text = "Confirm photo"
        // Retake label, paired with the confirm label above.
        hlx_review_photo_button_retake_text = "Retake photo"
        // Instruction shown on the photo review screen.
        hlx_review_photo_description = "Ensure the image is clear before proceeding."
        // Short text for the previewed image.
        hlx_review_photo_imagePreview_alt = "Your photo"
        // Heading for the photo review screen.
        hlx_review_photo_title = "Review your photo"

        // hlx/selector/country
        hlx_selector_country_notSupported_known_description =
            "If you have a document issued by another country, please select it below to continue."
        // Shown when a search matches nothing; the search label below names the field.
        hlx_selector_country_search_error =
            "No supported countries match your search. Check the spelling or try another country."
        // Label for the country search field.
        hlx_selector_country_search_label = "Search country"
        // Heading for the country selection screen.
        hlx_selector_country_selection_title = "Select the country that issued your ID"

        // hlx/selector/document/selection
        hlx_selector_document_selection_block_other = "OTHER"
        // Both block labels are stored already in upper case, so displaying them needs no case
        // change.
        hlx_selector_document_selection_block_suggested = "SUGGESTED"
        // Heading for the document type list.
        hlx_selector_document_selection_title = "Select document type"
        // A CPF-specific variant of the selection title.
        hlx_selector_document_selection_cpfNumber_title = "Select how to verify your identity"

        // hlx/selector/path/selection/withProvider
        hlx_selector_path_selection_withProvider_title = "Verify your identity"

        // hlx/selector/provider
        hlx_selector_provider_pageTitle = "Provider selection"
        // Page title and selection heading are separate keys with different wording.
        hlx_selector_provider_selection_title = "Select your identity provider"

        // hlx/session/leave
        hlx_session_leave_button_exit_text = "Exit verification"
        // Stay button; the exit button above reuses the "Exit verification" wording.
        hlx_session_leave_button_stay_text = "Continue verification"
        // Warns that progress is discarded when the user exits.
        hlx_session_leave_description =
            "Exiting will stop your verification and discard your progress. To complete verification, you’ll need to start again later."
        // Question-form heading for the leave dialog.
        hlx_session_leave_title = "Exit verification?"

        // hlx/waiting/continue
        hlx_waiting_continue_button_text = "Continue"
        // Says the user may continue, which matches the button text above.
        hlx_waiting_continue_description =
            "Still verifying your information. You can continue, you’ll be updated once the review is complete."
        // Uses the single ellipsis character, the same as the other "Please wait…" values.
        hlx_waiting_continue_title = "Please wait…"

        // hlx/waiting/fallback/sms/banner
        hlx_waiting_fallback_sms_banner_resend_description =
            "Still nothing? Check that {{phoneNumber}} is correct."
        // Like resend_description, it holds no tokens, while the resend description above contains
        // a literal {{phoneNumber}} that display code must replace.
        hlx_waiting_fallback_sms_banner_sent_description =
            "Didn't get the text? It can take a minute to arrive."

        // hlx/waiting/fallback/sms/button
        hlx_waiting_fallback_sms_button_changeNumber = "Change number"
        // Used once the countdown variant below is no longer shown.
        hlx_waiting_fallback_sms_button_resend = "Resend link"
        // {{seconds}} is stored literally; substituting 30 yields "Resend link in 30s", with no
        // space before the s.
        hlx_waiting_fallback_sms_button_resendCountdown = "Resend link in {{seconds}}s"

        // hlx/waiting/fallback/sms
        hlx_waiting_fallback_sms_description =
            "We've sent a secure link to {{phoneNumber}}. Tap the link to continue."
        // Heading shown when the user did not receive the text.
        hlx_waiting_fallback_sms_resend_title = "Didn't receive the text?"
        // Heading for the SMS fallback screen.
        hlx_waiting_fallback_sms_title = "Check your phone"

        // hlx/waiting/thirdParty/waiting/banner
        hlx_waiting_thirdParty_waiting_banner_list_address = "Address"
        // Three list items under the banner title; the title's colon introduces them.
        hlx_waiting_thirdParty_waiting_banner_list_dob = "Date of birth"
        // List item for the name.
        hlx_waiting_thirdParty_waiting_banner_list_name = "Name"
        // Identical to hlx_guidance_thirdParty_intro_banner_title, stored separately.
        hlx_waiting_thirdParty_waiting_banner_title = "To verify successfully, make sure you share:"

        // hlx/waiting/thirdParty/waiting/button
        hlx_waiting_thirdParty_waiting_button_physical_text = "Use a physical document instead"
        // Reopen label, paired with the physical-document alternative above.
        hlx_waiting_thirdParty_waiting_button_text = "Reopen verification"

        // hlx/waiting/thirdParty/waiting
        hlx_waiting_thirdParty_waiting_description =
            "Complete the verification in your browser window. This screen will update automatically when you’re done."
        // The description says the screen updates on its own when the user is done.
        hlx_waiting_thirdParty_waiting_title = "Waiting for verification"

        // hlx/waiting/waiting
        hlx_waiting_waiting_description = "We are verifying your information."
        // Shares "Please wait…" with the waiting-continue title.
        hlx_waiting_waiting_title = "Please wait…"

        // vrff
        vrff_DRIVERS_LICENSE = "Driver’s license"
        // The _listitem variants are the lower-case forms for use inside a sentence, such as after
        // "Accepted documents: ".
        vrff_DRIVERS_LICENSE_listitem = "driver’s license"
        // "ID" stays in capitals in both forms, so the pair is identical.
        vrff_ID_CARD = "ID card"
        // Identical to vrff_ID_CARD.
        vrff_ID_CARD_listitem = "ID card"
        // Capitalized form of the passport name.
        vrff_PASSPORT = "Passport"
        // Lower-case list form of the passport name.
        vrff_PASSPORT_listitem = "passport"
        // Capitalized form of the residence permit name.
        vrff_RESIDENCE_PERMIT = "Residence permit"
        // Lower-case list form of the residence permit name.
        vrff_RESIDENCE_PERMIT_listitem = "residence permit"

        // vrff/accessibility/cd
        vrff_accessibility_cd_input_field = "Input field"

        // vrff/btn
        vrff_btn_continue = "Continue"
        // Shorter sibling of vrff_btn_continue, with no shared text.
        vrff_btn_skip = "Skip"

        // vrff/camera/description
        vrff_camera_description_DRIVERS_LICENSE_front =
            "Make sure your driver’s license is clear and readable."
        // Portrait variants ask for face and document together in the frame.
        vrff_camera_description_DRIVERS_LICENSE_portrait =
            "Make sure your face and driver’s license are in the frame."
        // Front-side description for the ID card.
        vrff_camera_description_ID_CARD_front = "Make sure your ID card is clear and readable."
        // Portrait description for the ID card.
        vrff_camera_description_ID_CARD_portrait = "Make sure your face and ID card are in the frame."
        // The trailing space lets list items follow directly: joining "passport" and "ID card"
        // with vrff_separator ", " gives "Accepted documents: passport, ID card".
        vrff_camera_description_NO_DOC = "Accepted documents: "
        // Passport has no front or back suffix, only a portrait variant.
        vrff_camera_description_PASSPORT = "Make sure your passport photo page is clear and readable."
        // Portrait description for the passport.
        vrff_camera_description_PASSPORT_portrait = "Make sure your face and passport photo page are in the frame."
        // Front-side description for the residence permit.
        vrff_camera_description_RESIDENCE_PERMIT_front = "Make sure your residence permit is clear and readable."
        // Portrait description for the residence permit.
        vrff_camera_description_RESIDENCE_PERMIT_portrait = "Make sure your face and residence permit are in the frame."

        // vrff/camera/selfie
        vrff_camera_selfie_description = "Position your face in the oval and hold still."
        // Describes flash use under low light.
        vrff_camera_selfie_note_flash = "Low light conditions, front flash turned on"
        // Same text as hlx_faceCapture_selfie_title.
        vrff_camera_selfie_title = "Take a selfie"

        // vrff/camera/title
        vrff_camera_title_DRIVERS_LICENSE_back = "Turn your driver’s license around"
        // Each card type has back, front and portrait titles, while the passport has plain,
        // portrait and signature titles.
        vrff_camera_title_DRIVERS_LICENSE_front = "Take a picture of the photo side of your driver’s license"
        // Portrait title for the driver’s license.
        vrff_camera_title_DRIVERS_LICENSE_portrait = "Take a selfie with your driver’s license"
        // Back-side title for the ID card.
        vrff_camera_title_ID_CARD_back = "Turn your ID card around"
        // Front-side title for the ID card.
        vrff_camera_title_ID_CARD_front = "Take a picture of the photo side of your ID card"
        // Portrait title for the ID card.
        vrff_camera_title_ID_CARD_portrait = "Take a selfie with your ID card"
        // Typographic apostrophe, unlike the straight one in hlx_documentCapture_any_title.
        vrff_camera_title_NO_DOC = "Take a photo of your document’s photo page"
        // Plain passport title, without a side suffix.
        vrff_camera_title_PASSPORT = "Take a picture of your passport photo page"
        // Portrait title for the passport.
        vrff_camera_title_PASSPORT_portrait = "Take a selfie with your passport photo page"
        // Signature variant of the passport title.
        vrff_camera_title_PASSPORT_signature = "Take a photo of your open passport"
        // Back-side title for the residence permit.
        vrff_camera_title_RESIDENCE_PERMIT_back = "Turn your residence permit around"
        // Front-side title for the residence permit.
        vrff_camera_title_RESIDENCE_PERMIT_front = "Take a picture of the photo side of your residence permit"
        // Portrait title for the residence permit.
        vrff_camera_title_RESIDENCE_PERMIT_portrait = "Take a selfie with your residence permit"

        // vrff/cant/detect/face
        vrff_cant_detect_face = "Please make sure your face is in the oval"

        // vrff/close
        vrff_close = "Close"

        // vrff/countries
        vrff_countries_AD = "Andorra"
        // Country names are keyed by two-letter codes in alphabetical order. A new country needs
        // both a field and an assignment here.
        vrff_countries_AE = "United Arab Emirates"
        vrff_countries_AF = "Afghanistan"
        vrff_countries_AG = "Antigua and Barbuda"
        vrff_countries_AI = "Anguilla"
        vrff_countries_AL = "Albania"
        vrff_countries_AM = "Armenia"
        vrff_countries_AN = "Netherlands Antilles"
        vrff_countries_AO = "Angola"
        vrff_countries_AQ = "Antarctica"
        vrff_countries_AR = "Argentina"
        vrff_countries_AS = "American Samoa"
        vrff_countries_AT = "Austria"
        vrff_countries_AU = "Australia"
        vrff_countries_AW = "Aruba"
        vrff_countries_AX = "Aland Islands"
        vrff_countries_AZ = "Azerbaijan"
        vrff_countries_BA = "Bosnia and Herzegovina"
        vrff_countries_BB = "Barbados"
        vrff_countries_BD = "Bangladesh"
        vrff_countries_BE = "Belgium"
        vrff_countries_BF = "Burkina Faso"
        vrff_countries_BG = "Bulgaria"
        vrff_countries_BH = "Bahrain"
        vrff_countries_BI = "Burundi"
        vrff_countries_BJ = "Benin"
        vrff_countries_BL = "Saint Barthelemy"
        vrff_countries_BM = "Bermuda"
        vrff_countries_BN = "Brunei Darussalam"
        vrff_countries_BO = "Bolivia"
        vrff_countries_BQ = "Caribbean Netherlands (BES)"
        vrff_countries_BR = "Brazil"
        vrff_countries_BS = "Bahamas"
        vrff_countries_BT = "Bhutan"
        vrff_countries_BV = "Bouvet Island"
        vrff_countries_BW = "Botswana"
        vrff_countries_BY = "Belarus"
        vrff_countries_BZ = "Belize"
        vrff_countries_CA = "Canada"
        vrff_countries_CC = "Cocos (Keeling) Islands"
        vrff_countries_CD = "Congo, Democratic Republic"
        vrff_countries_CF = "Central African Republic"
        vrff_countries_CG = "Congo, Republic of"
        vrff_countries_CH = "Switzerland"
        vrff_countries_CI = "Cote D'Ivoire"
        vrff_countries_CK = "Cook Islands"
        vrff_countries_CL = "Chile"
        vrff_countries_CM = "Cameroon"
        vrff_countries_CN = "China"
        vrff_countries_CO = "Colombia"
        vrff_countries_CR = "Costa Rica"
        vrff_countries_CU = "Cuba"
        vrff_countries_CV = "Cape Verde"
        // Contains a non-ASCII ç, which relies on the source file being read as UTF-8, the Kotlin
        // default.
        vrff_countries_CW = "Curaçao"
        vrff_countries_CX = "Christmas Island"
        vrff_countries_CY = "Cyprus"
        vrff_countries_CZ = "Czech Republic"
        vrff_countries_DE = "Germany"
        vrff_countries_DJ = "Djibouti"
        vrff_countries_DK = "Denmark"
        vrff_countries_DM = "Dominica"
        vrff_countries_DO = "Dominican Republic"
        vrff_countries_DZ = "Algeria"
        vrff_countries_EC = "Ecuador"
        vrff_countries_EE = "Estonia"
        vrff_countries_EG = "Egypt"
        vrff_countries_EH = "Western Sahara"
        vrff_countries_ER = "Eritrea"
        vrff_countries_ES = "Spain"
        vrff_countries_ET = "Ethiopia"
        vrff_countries_FI = "Finland"
        vrff_countries_FJ = "Fiji"
        vrff_countries_FK = "Falkland Islands (Malvinas)"
        vrff_countries_FM = "Micronesia, Federated States of"
        vrff_countries_FO = "Faroe Islands"
        vrff_countries_FR = "France"
        vrff_countries_GA = "Gabon"
        vrff_countries_GB = "United Kingdom"
        vrff_countries_GD = "Grenada"
        vrff_countries_GE = "Georgia"
        vrff_countries_GF = "French Guiana"
        vrff_countries_GG = "Guernsey"
        vrff_countries_GH = "Ghana"
        vrff_countries_GI = "Gibraltar"
        vrff_countries_GL = "Greenland"
        vrff_countries_GM = "Gambia"
        vrff_countries_GN = "Guinea"
        vrff_countries_GP = "Guadeloupe"
        vrff_countries_GQ = "Equatorial Guinea"
        vrff_countries_GR = "Greece"
        vrff_countries_GS = "South Georgia and Sandwich Isl."
        vrff_countries_GT = "Guatemala"
        vrff_countries_GU = "Guam"
        vrff_countries_GW = "Guinea-Bissau"
        vrff_countries_GY = "Guyana"
        vrff_countries_HK = "Hong Kong"
        vrff_countries_HM = "Heard Island & McDonald Islands"
        vrff_countries_HN = "Honduras"
        vrff_countries_HR = "Croatia"
        vrff_countries_HT = "Haiti"
        vrff_countries_HU = "Hungary"
        vrff_countries_ID = "Indonesia"
        vrff_countries_IE = "Ireland"
        vrff_countries_IL = "Israel"
        vrff_countries_IM = "Isle Of Man"
        vrff_countries_IN = "India"
        vrff_countries_IO = "British Indian Ocean Territory"
        vrff_countries_IQ = "Iraq"
        vrff_countries_IR = "Iran"
        vrff_countries_IS = "Iceland"
        vrff_countries_IT = "Italy"
        vrff_countries_JE = "Jersey"
        vrff_countries_JM = "Jamaica"
        vrff_countries_JO = "Jordan"
        vrff_countries_JP = "Japan"
        vrff_countries_KE = "Kenya"
        vrff_countries_KG = "Kyrgyzstan"
        vrff_countries_KH = "Cambodia"
        vrff_countries_KI = "Kiribati"
        vrff_countries_KM = "Comoros"
        vrff_countries_KN = "Saint Kitts and Nevis"
        vrff_countries_KP = "North Korea"
        vrff_countries_KR = "South Korea"
        vrff_countries_KW = "Kuwait"
        vrff_countries_KY = "Cayman Islands"
        vrff_countries_KZ = "Kazakhstan"
        vrff_countries_LA = "Laos"
        vrff_countries_LB = "Lebanon"
        vrff_countries_LC = "Saint Lucia"
        vrff_countries_LI = "Liechtenstein"
        vrff_countries_LK = "Sri Lanka"
        vrff_countries_LR = "Liberia"
        vrff_countries_LS = "Lesotho"
        vrff_countries_LT = "Lithuania"
        vrff_countries_LU = "Luxembourg"
        vrff_countries_LV = "Latvia"
        vrff_countries_LY = "Libya"
        vrff_countries_MA = "Morocco"
        vrff_countries_MC = "Monaco"
        vrff_countries_MD = "Moldova"
        vrff_countries_ME = "Montenegro"
        vrff_countries_MF = "Saint Martin"
        vrff_countries_MG = "Madagascar"
        vrff_countries_MH = "Marshall Islands"
        vrff_countries_MK = "North Macedonia"
        vrff_countries_ML = "Mali"
        vrff_countries_MM = "Myanmar"
        vrff_countries_MN = "Mongolia"
        vrff_countries_MO = "Macao"
        vrff_countries_MP = "Northern Mariana Islands"
        vrff_countries_MQ = "Martinique"
        vrff_countries_MR = "Mauritania"
        vrff_countries_MS = "Montserrat"
        vrff_countries_MT = "Malta"
        vrff_countries_MU = "Mauritius"
        vrff_countries_MV = "Maldives"
        vrff_countries_MW = "Malawi"
        vrff_countries_MX = "Mexico"
        vrff_countries_MY = "Malaysia"
        vrff_countries_MZ = "Mozambique"
        vrff_countries_NA = "Namibia"
        vrff_countries_NC = "New Caledonia"
        vrff_countries_NE = "Niger"
        vrff_countries_NF = "Norfolk Island"
        vrff_countries_NG = "Nigeria"
        vrff_countries_NI = "Nicaragua"
        vrff_countries_NL = "Netherlands"
        vrff_countries_NO = "Norway"
        vrff_countries_NP = "Nepal"
        vrff_countries_NR = "Nauru"
        vrff_countries_NU = "Niue"
        vrff_countries_NZ = "New Zealand"
        vrff_countries_OM = "Oman"
        vrff_countries_PA = "Panama"
        vrff_countries_PE = "Peru"
        vrff_countries_PF = "French Polynesia"
        vrff_countries_PG = "Papua New Guinea"
        vrff_countries_PH = "Philippines"
        vrff_countries_PK = "Pakistan"
        vrff_countries_PL = "Poland"
        vrff_countries_PM = "Saint Pierre and Miquelon"
        vrff_countries_PN = "Pitcairn"
        vrff_countries_PR = "Puerto Rico"
        vrff_countries_PS = "Palestine, State of"
        vrff_countries_PT = "Portugal"
        vrff_countries_PW = "Palau"
        vrff_countries_PY = "Paraguay"
        vrff_countries_QA = "Qatar"
        vrff_countries_RE = "Reunion"
        vrff_countries_RO = "Romania"
        vrff_countries_RS = "Serbia"
        vrff_countries_RU = "Russian Federation"
        vrff_countries_RW = "Rwanda"
        vrff_countries_SA = "Saudi Arabia"
        vrff_countries_SB = "Solomon Islands"
        vrff_countries_SC = "Seychelles"
        vrff_countries_SD = "Sudan"
        vrff_countries_SE = "Sweden"
        vrff_countries_SG = "Singapore"
        vrff_countries_SH = "Saint Helena"
        vrff_countries_SI = "Slovenia"
        vrff_countries_SJ = "Svalbard and Jan Mayen"
        vrff_countries_SK = "Slovakia"
        vrff_countries_SL = "Sierra Leone"
        vrff_countries_SM = "San Marino"
        vrff_countries_SN = "Senegal"
        vrff_countries_SO = "Somalia"
        vrff_countries_SR = "Suriname"
        vrff_countries_SS = "South Sudan"
        vrff_countries_ST = "Sao Tome and Principe"
        vrff_countries_SV = "El Salvador"
        vrff_countries_SX = "Sint Maarten"
        vrff_countries_SY = "Syria"
        vrff_countries_SZ = "Eswatini (Swaziland)"
        vrff_countries_TC = "Turks and Caicos Islands"
        vrff_countries_TD = "Chad"
        vrff_countries_TF = "French Southern Territories"
        vrff_countries_TG = "Togo"
        vrff_countries_TH = "Thailand"
        vrff_countries_TJ = "Tajikistan"
        vrff_countries_TK = "Tokelau"
        vrff_countries_TL = "Timor-Leste"
        vrff_countries_TM = "Turkmenistan"
        vrff_countries_TN = "Tunisia"
        vrff_countries_TO = "Tonga"
        vrff_countries_TR = "Turkey"
        vrff_countries_TT = "Trinidad and Tobago"
        vrff_countries_TV = "Tuvalu"
        vrff_countries_TW = "Taiwan"
        vrff_countries_TZ = "Tanzania"
        vrff_countries_UA = "Ukraine"
        vrff_countries_UG = "Uganda"
        vrff_countries_UM = "United States Outlying Islands"
        vrff_countries_US = "United States of America"
        vrff_countries_UY = "Uruguay"
        vrff_countries_UZ = "Uzbekistan"
        vrff_countries_VA = "Holy See (Vatican)"
        vrff_countries_VC = "Saint Vincent and the Grenadines"
        vrff_countries_VE = "Venezuela"
        vrff_countries_VG = "Virgin Islands, British"
        vrff_countries_VI = "Virgin Islands, U.S."
        vrff_countries_VN = "Vietnam"
        vrff_countries_VU = "Vanuatu"
        vrff_countries_WF = "Wallis and Futuna"
        vrff_countries_WS = "Samoa"
        vrff_countries_XK = "Kosovo"
        // XX maps to "Other", a catch-all entry among the country codes.
        vrff_countries_XX = "Other"
        vrff_countries_YE = "Yemen"
        vrff_countries_YT = "Mayotte"
        vrff_countries_ZA = "South Africa"
        vrff_countries_ZM = "Zambia"
        vrff_countries_ZW = "Zimbabwe"
        // Shown for a country that is not supported.
        vrff_country_select_unsupported = "This country is currently not supported. Apologies."

        // vrff/digidoc/method
        vrff_digidoc_method_btn_digital = "Upload digital document"
        // Same texts as the hlx documentSubmission capture and upload labels.
        vrff_digidoc_method_btn_physical = "Capture physical document"
        // Describes both submission methods that the two buttons offer.
        vrff_digidoc_method_description =
            "You can take a photo of a physical document or upload a digital version from your device."
        // Heading for the submission method screen.
        vrff_digidoc_method_title = "Select a document submission method"

        // vrff/digidoc/review
        vrff_digidoc_review_btn_confirm = "Confirm document"
        // Same text as hlx_review_pdfDocument_button_reupload_text.
        vrff_digidoc_review_btn_reupload = "Upload again"
        // Same title as both hlx pdfDocument review titles.
        vrff_digidoc_review_title = "Review your document"

        // vrff/doc
        vrff_doc_instruction = "Which document would you like to use?"
        // Heading for the ID type selection.
        vrff_doc_title = "Please select your ID type"
        // Holds the bare notice name, without <a> markup.
        vrff_doc_tos_text = "Privacy Notice"
        // Plain sentence about facial recognition.
        vrff_doc_tos2_biometrics = "Acme uses facial recognition to verify your identity."
        // No-audio variants differ only in "will" versus "may".
        vrff_doc_tos2_video_mandatory_no_audio =
            "Your session video will be recorded."
        // Optional no-audio variant.
        vrff_doc_tos2_video_optional_no_audio =
            "Your session video may be recorded."

        // vrff/err/device/nfc/disabled
        vrff_err_device_nfc_disabled_description =
            "We need access to NFC to scan your document data and ensure safe verification."
        // Paired with the identical hlx NFC-disabled text.
        vrff_err_device_nfc_disabled_title = "Please enable NFC"

        // vrff/finish
        vrff_finish_btn = "Continue"

        // vrff/handover
        vrff_handover_cta = "Let’s go!"
        // The two next-step texts cover the document-and-selfie case and the selfie-only case.
        vrff_handover_next_step_docs_and_doc_selfie =
            "Be prepared to take a selfie with your ID and photos of your ID"
        // Selfie-only next-step text.
        vrff_handover_next_step_selfie_only = "Be prepared to take a selfie"
        // Same text as vrff_utility_waiting_description.
        vrff_handover_subtitle =
            "Give us just a bit to do our magic and we’ll get you on your way."

        // vrff/hint
        vrff_hint_DRIVERS_LICENSE_back = "Take a photo of the back of your driver’s license."
        // Only the driver’s license has a separate back-side hint title.
        vrff_hint_DRIVERS_LICENSE_back_title = "Back of driver’s license"
        // Back-side hint for the ID card.
        vrff_hint_ID_CARD_back = "Take a photo of the back of your ID card."
        // Back-side hint for the residence permit.
        vrff_hint_RESIDENCE_PERMIT_back = "Take a photo of the back of your residence permit."
        // Paired with the passport signature title below.
        vrff_hint_signature_doc_PASSPORT_description =
            "You will need to take a portrait picture of your passport."
        // Heading for the passport signature hint.
        vrff_hint_signature_doc_PASSPORT_title = "Please have your passport open and ready"

        // vrff/inflow
        vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_ID_CARD =
            "It looks like you are using your ID card instead of a driver’s license. Please select the correct identity document to continue."
        // A key wrong_doc_X_Y reads "using your Y instead of X", where X is the chosen type and Y
        // the one detected. Here X is the driver’s license and Y the ID card. Four types give 4×3
        // = 12 such keys.
        vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_PASSPORT =
            "It looks like you are using your passport instead of a driver’s license. Please select the correct identity document to continue."
        // Detected a residence permit while a driver’s license was chosen.
        vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_RESIDENCE_PERMIT =
            "It looks like you are using your residence permit instead of a driver’s license. Please select the correct identity document to continue."
        // Detected a driver’s license while an ID card was chosen; it uses "an ID card".
        vrff_inflow_description_wrong_doc_ID_CARD_DRIVERS_LICENSE =
            "It looks like you are using your driver’s license instead of an ID card. Please select the correct identity document to continue."
        // Detected a passport while an ID card was chosen.
        vrff_inflow_description_wrong_doc_ID_CARD_PASSPORT =
            "It looks like you are using your passport instead of an ID card. Please select the correct identity document to continue."
        // Detected a residence permit while an ID card was chosen.
        vrff_inflow_description_wrong_doc_ID_CARD_RESIDENCE_PERMIT =
            "It looks like you are using your residence permit instead of an ID card. Please select the correct identity document to continue."
        // Ends with a colon because a list of types follows.
        vrff_inflow_description_wrong_doc_NO_DOC = "Please select the type of document you are using:"
        // Single variant, for when exactly one document type is accepted.
        vrff_inflow_description_wrong_doc_NO_DOC_single =
            "Make sure you are using the following government-issued document:"
        // Detected a driver’s license while a passport was chosen.
        vrff_inflow_description_wrong_doc_PASSPORT_DRIVERS_LICENSE =
            "It looks like you are using your driver’s license instead of a passport. Please select the correct identity document to continue."
        // Detected an ID card while a passport was chosen.
        vrff_inflow_description_wrong_doc_PASSPORT_ID_CARD =
            "It looks like you are using your ID card instead of a passport. Please select the correct identity document to continue."
        // Detected a residence permit while a passport was chosen.
        vrff_inflow_description_wrong_doc_PASSPORT_RESIDENCE_PERMIT =
            "It looks like you are using your residence permit instead of a passport. Please select the correct identity document to continue."
        // Detected a driver’s license while a residence permit was chosen.
        vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_DRIVERS_LICENSE =
            "It looks like you are using your driver’s license instead of a residence permit. Please select the correct identity document to continue."
        // Detected an ID card while a residence permit was chosen.
        vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_ID_CARD =
            "It looks like you are using your ID card instead of a residence permit. Please select the correct identity document to continue."
        // Detected a passport while a residence permit was chosen.
        vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_PASSPORT =
            "It looks like you are using your passport instead of a residence permit. Please select the correct identity document to continue."
        // Heading for a problem found in the photo.
        vrff_inflow_in_end_title = "There is a problem with your photo"
        // Shown when more than one face appears in the photo.
        vrff_inflow_multiple_faces = "Please make sure you are alone in the photo"
        // Titles are keyed by the chosen type only, one per type plus the NO_DOC pair.
        vrff_inflow_title_wrong_doc_DRIVERS_LICENSE = "Are you using a driver’s license?"
        // Title for the ID card, with the article "an".
        vrff_inflow_title_wrong_doc_ID_CARD = "Are you using an ID card?"
        // The NO_DOC and NO_DOC_single titles share the same text.
        vrff_inflow_title_wrong_doc_NO_DOC = "We couldn’t identify your document"
        // Identical to the plain NO_DOC title.
        vrff_inflow_title_wrong_doc_NO_DOC_single = "We couldn’t identify your document"
        // Title for the passport.
        vrff_inflow_title_wrong_doc_PASSPORT = "Are you using a passport?"
        // Title for the residence permit.
        vrff_inflow_title_wrong_doc_RESIDENCE_PERMIT = "Are you using a residence permit?"

        // vrff/intro
        vrff_intro_description_address =
            "We’ll ask for a document to confirm your address. It’s quick and secure, and trusted by millions of users worldwide."
        // The default, doc_only and selfie_only descriptions share the same closing sentence.
        vrff_intro_description_default =
            "We’ll ask for your ID and a selfie. It’s quick and secure, and trusted by millions of users worldwide."
        // Document-only variant of the intro description.
        vrff_intro_description_doc_only =
            "We’ll ask for your ID. It’s quick and secure, and trusted by millions of users worldwide."
        // Selfie-only variant of the intro description.
        vrff_intro_description_selfie_only =
            "We’ll ask you for a selfie. It’s quick and secure, and trusted by millions of users worldwide."
        // Default intro title; the address flow uses the title below.
        vrff_intro_title = "Confirm your identity"
        // Address variant of the intro title.
        vrff_intro_title_address = "Let’s confirm your address"

        // vrff/nfc
        vrff_nfc_data_entry_button_scan = "Scan passport"
        // Ends with a trailing space, so appending text directly leaves one space between the
        // sentences.
        vrff_nfc_doc_number_help_description =
            "You can find this number in the middle of the document, in one of the corners of the document or next to your photo. It may also contain letters in addition to numbers. It should be made up of more than 6 digits. "
        // Uses typographic single quotes around the two labels.
        vrff_nfc_doc_number_help_title =
            "The Document Number is generally labeled as ‘Document Number’ or ‘Card Number’"
        // Link text for the document number help.
        vrff_nfc_doc_number_input_link = "Where is my Document Number?"
        // The combined guide texts differ in whether the passport is kept open or closed.
        vrff_nfc_guide_description_closed_passport_combined =
            "Do this with your phone. Close your passport and remove any covers. No camera needed."
        // The other combined guide text.
        vrff_nfc_guide_description_opened_passport_combined =
            "Do this with your phone. Remove any covers and keep your passport open on the photo page. No camera needed."
        // Button for the document scan guide.
        vrff_nfc_guide_doc_button = "Scan document"
        // Document version of the NFC guide instruction.
        vrff_nfc_guide_doc_description =
            "Do this with your phone. Hold your document to the back of your phone. No camera needed."
        // Document version of the guide heading.
        vrff_nfc_guide_doc_title = "Now let’s scan your document"
        // Passport version of the guide heading.
        vrff_nfc_guide_title = "Now let’s scan your passport"
        // The connected and done texts exist in a passport and a document wording.
        vrff_nfc_scan_connected_description = "Please keep your phone and passport still."
        // Heading once the connection is made.
        vrff_nfc_scan_connected_title = "Connection established!"
        // Document wording of the connected text.
        vrff_nfc_scan_doc_connected_description = "Please keep your phone and document still."
        // Document wording of the done text.
        vrff_nfc_scan_doc_done_description = "You can remove your phone from your document now."
        // Steps 1 to 3 are ordered by the number in the key.
        vrff_nfc_scan_doc_step1_description = "Hold your phone on top of your document."
        // Step 2 for a document.
        vrff_nfc_scan_doc_step2_description =
            "Try moving your phone around to locate the chip in your document."
        // Step 3 for a document.
        vrff_nfc_scan_doc_step3_description =
            "Align the top half of your phone with the middle of the document, to locate the chip."
        // Passport wording of the done text.
        vrff_nfc_scan_done_description = "You can remove your passport now."
        // Heading once the scan is done.
        vrff_nfc_scan_done_title = "Done!"
        // Steps 1 to 3 for a passport, in key order.
        vrff_nfc_scan_step1_description = "Hold your phone on top of your passport."
        // Step 2 for a passport.
        vrff_nfc_scan_step2_description =
            "Try moving your phone around to locate the chip in your passport."
        // Step 3 for a passport.
        vrff_nfc_scan_step3_description =
            "Align the top half of your phone with the middle of the passport, to locate the chip."
        // Heading shown above the scan steps.
        vrff_nfc_scan_steps_title = "Ready to scan"

        // vrff/no
        vrff_no = "No"

        // vrff/refocus
        vrff_refocus = "Refocus"

        // vrff/scan
        vrff_scan_success = "Barcode scanned successfully"
        // Heading for the barcode scan screen.
        vrff_scan_title = "Please scan your barcode now"

        // vrff/scanv2
        vrff_scanv2_DRIVERS_LICENSE_front_instructions =
            "Scan the barcode located on the front of your driver’s license."
        // The variant without "front" refers to the back of the document.
        vrff_scanv2_DRIVERS_LICENSE_instructions =
            "Scan the barcode located on the back of your driver’s license."
        // Front-side barcode text for the ID card.
        vrff_scanv2_ID_CARD_front_instructions =
            "Scan the barcode located on the front of your ID card."
        // Back-side barcode text for the ID card.
        vrff_scanv2_ID_CARD_instructions =
            "Scan the barcode located on the back of your ID card."
        // Front-side barcode text for the residence permit.
        vrff_scanv2_RESIDENCE_PERMIT_front_instructions =
            "Scan the barcode located on the front of your residence permit."
        // Back-side barcode text for the residence permit.
        vrff_scanv2_RESIDENCE_PERMIT_instructions =
            "Scan the barcode located on the back of your residence permit."

        // vrff/separator
        vrff_separator = ", "

        // vrff/take/photo
        vrff_take_photo = "Take photo"

        // vrff/trial/notice
        vrff_trial_notice_description =
            "You’re about to begin an identity verification session where your personal data will be collected. The sender is currently evaluating Acme as part of a trial. Only continue if you agree to participate in this test and share your data."
        // Heading for the test-environment notice.
        vrff_trial_notice_title = "You’re in a test environment"
        // Uses a typographic apostrophe, while the cancel label below uses a straight one.
        vrff_trial_notice_btn_consent = "I’m here to test"
        // Cancel label for the test-environment notice.
        vrff_trial_notice_btn_cancel = "Exit, I'm not here to test"

        // vrff/try/again
        vrff_try_again = "Try again"

        // vrff/utility
        vrff_utility_capture_title = "Take a photo of your address document"
        // Parallel to hlx_completion_description, but worded for address data.
        vrff_utility_done_description = "Your address data has been successfully submitted."
        // Same text as vrff_handover_subtitle.
        vrff_utility_waiting_description =
            "Give us just a bit to do our magic and we’ll get you on your way."
        // A further independent "Please wait…" value.
        vrff_utility_waiting_title = "Please wait…"

        // vrff/waitingv2
        vrff_waitingv2_sdk_timeout =
            "Verification times may vary. You can stick around, or head to another app in the meantime!"
        // Each waiting step has an in-progress text and a _done text; the in-progress ones ending
        // in "…" use the ellipsis character.
        vrff_waitingv2_step_checking = "Checking if your images are clear and well-framed"
        // Done text for the checking step.
        vrff_waitingv2_step_checking_done = "Image quality checked"
        // In-progress text for the finalizing step.
        vrff_waitingv2_step_finalizing = "Finalizing the decision…"
        // Done text for the finalizing step.
        vrff_waitingv2_step_finalizing_done = "Decision finalized"
        // In-progress text for the matching step.
        vrff_waitingv2_step_matching = "Inspecting document…"
        // Done text for the matching step.
        vrff_waitingv2_step_matching_done = "Document inspected"
        // In-progress text for the uploading step.
        vrff_waitingv2_step_uploading = "Processing photos…"
        // Done text for the uploading step.
        vrff_waitingv2_step_uploading_done = "Photos processed"
        // Heading shown above the waiting steps.
        vrff_waitingv2_title = "Almost there"
    }
}
