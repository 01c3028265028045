/*
 * Supplies every text the Strings interface declares by looking up a fixed dotted key in the map
 * passed to the constructor. Plain entries are getters that fetch the map value on each read.
 * Templated entries are functions that fetch the value and then put their String arguments in
 * place of the literal markers {{1}} and {{2}}, in that order. The class keeps no state besides
 * the map reference, so a caller always sees whatever the map holds at the moment of the read. A
 * key missing from the map shows up only when its member is first read, as the failure of Kotlin's
 * getValue, not when the object is built.
 */
package com.garsavex.sdk

/**
 * Implements Strings over a caller-supplied Map<String, String>. The constructor accepts any map,
 * checks nothing and keeps the reference itself rather than a copy. An empty map therefore builds
 * an instance whose every member throws on its first read. Because each lookup runs at read time,
 * a map that is changed elsewhere after construction changes later results. The class is internal,
 * so only code in the same Kotlin module can create it directly.
 */
internal class TranslatedStrings(private val values: Map<String, String>) : Strings {
    /**
     * Each getter runs Map.getValue on every read and caches nothing, so two reads make two map
     * lookups and can differ if the map changed between them. getValue throws
     * NoSuchElementException when the key is missing, unless the map was built with withDefault,
     * in which case it returns the default function's result. The property name is the key with
     * each dot turned into an underscore. The key segment '_components' starts with an underscore,
     * which is why these names show a double underscore after hlx.
     */
    override val hlx__components_animation_loadingIndicator_alt: String get() = values.getValue("hlx._components.animation.loadingIndicator.alt")
    override val hlx__components_button_allowAccess_text: String get() = values.getValue("hlx._components.button.allowAccess.text")
    override val hlx__components_button_continue_text: String get() = values.getValue("hlx._components.button.continue.text")
    override val hlx__components_button_exit_alt: String get() = values.getValue("hlx._components.button.exit.alt")
    override val hlx__components_button_exit_text: String get() = values.getValue("hlx._components.button.exit.text")
    override val hlx__components_button_info_alt: String get() = values.getValue("hlx._components.button.info.alt")
    override val hlx__components_button_select_text: String get() = values.getValue("hlx._components.button.select.text")
    override val hlx__components_button_tryAgain_text: String get() = values.getValue("hlx._components.button.tryAgain.text")
    /**
     * Fetches the template and replaces every occurrence of the literal text {{1}} with arg1.
     * String.replace matches plain text, not a regular expression, and is case-sensitive. Example:
     * a stored value 'Logo of {{1}}' with arg1 'Example' yields 'Logo of Example'. A template that
     * holds {{1}} twice gets both replaced. A template without the marker comes back unchanged and
     * arg1 is ignored. An empty arg1 just deletes the marker and leaves any surrounding spaces in
     * place.
     */
    override fun hlx__components_header_logo_alt(arg1: String): String = values.getValue("hlx._components.header.logo.alt").replace("{{1}}", arg1)
    /**
     * Key segments after the prefix keep their camel case, so this name maps to
     * 'hlx._components.input.date.calendar.button.alt'. The map must contain that key with exactly
     * this casing, because String keys compare case-sensitively.
     */
    override val hlx__components_input_date_calendar_button_alt: String get() = values.getValue("hlx._components.input.date.calendar.button.alt")
    /**
     * Returned verbatim, as with every property: getters do no marker substitution, so any
     * {{1}}-style text inside this value reaches the caller exactly as stored.
     */
    override val hlx__components_input_date_commonFormat: String get() = values.getValue("hlx._components.input.date.commonFormat")
    /**
     * Substitutes in two passes, {{1}} first and then {{2}}. Example: the template 'Between {{1}}
     * and {{2}}' with arg1 'A' and arg2 'B' becomes 'Between A and {{2}}' after the first pass and
     * 'Between A and B' after the second. The second pass scans the output of the first, so any
     * {{2}} text carried in by arg1 is also replaced by arg2. Any {{1}} text carried in by arg2
     * stays literal.
     */
    override fun hlx__components_input_date_error(arg1: String, arg2: String): String = values.getValue("hlx._components.input.date.error").replace("{{1}}", arg1).replace("{{2}}", arg2)
    /**
     * Uses the same two-pass order as the error text above, on its own key. The markers may appear
     * in any order in the stored text, because each pass finds its marker wherever it sits. For
     * example, '{{2}} / {{1}}' with 'A' and 'B' gives 'B / A'.
     */
    override fun hlx__components_input_date_helper(arg1: String, arg2: String): String = values.getValue("hlx._components.input.date.helper").replace("{{1}}", arg1).replace("{{2}}", arg2)
    /**
     * The three shutterButton keys differ only in their fourth segment: enabled, getsEnabled and
     * loading. Each is a separate map key and fails on its own when missing. A map that holds only
     * the 'enabled' key still serves that getter, while the other two throw when read.
     */
    override val hlx__components_shutterButton_enabled_alt: String get() = values.getValue("hlx._components.shutterButton.enabled.alt")
    override val hlx__components_shutterButton_getsEnabled_alt: String get() = values.getValue("hlx._components.shutterButton.getsEnabled.alt")
    override val hlx__components_shutterButton_loading_alt: String get() = values.getValue("hlx._components.shutterButton.loading.alt")
    override val hlx__components_textButton_alt_type: String get() = values.getValue("hlx._components.textButton.alt.type")
    /**
     * From here on the prefix is 'hlx.' with no underscore segment, so names have single
     * underscores: 'hlx.completion.title' becomes hlx_completion_title.
     */
    override val hlx_completion_description: String get() = values.getValue("hlx.completion.description")
    override val hlx_completion_title: String get() = values.getValue("hlx.completion.title")
    /**
     * Keys containing bipa are looked up literally. The numbered entries list.1 and list.2 are two
     * distinct keys, not indices into a list. Adding a third item means adding a key to the map
     * and a matching member both here and in Strings, since an override needs a declared member to
     * override.
     */
    override val hlx_consent_bipa_checkbox: String get() = values.getValue("hlx.consent.bipa.checkbox")
    override val hlx_consent_bipa_description: String get() = values.getValue("hlx.consent.bipa.description")
    override val hlx_consent_bipa_list_1: String get() = values.getValue("hlx.consent.bipa.list.1")
    override val hlx_consent_bipa_list_2: String get() = values.getValue("hlx.consent.bipa.list.2")
    override val hlx_consent_bipa_list_title: String get() = values.getValue("hlx.consent.bipa.list.title")
    override val hlx_consent_bipa_text: String get() = values.getValue("hlx.consent.bipa.text")
    override val hlx_consent_bipa_title: String get() = values.getValue("hlx.consent.bipa.title")
    /**
     * The docType group gives one title key per document kind. Nothing in this class links a kind
     * value to its property, so a caller choosing a title by kind has to branch to the right
     * getter itself.
     */
    override val hlx_docType_bankStatement_title: String get() = values.getValue("hlx.docType.bankStatement.title")
    override val hlx_docType_driversLicense_title: String get() = values.getValue("hlx.docType.driversLicense.title")
    override val hlx_docType_idCard_title: String get() = values.getValue("hlx.docType.idCard.title")
    override val hlx_docType_passport_title: String get() = values.getValue("hlx.docType.passport.title")
    override val hlx_docType_residencePermit_title: String get() = values.getValue("hlx.docType.residencePermit.title")
    override val hlx_docType_taxStatement_title: String get() = values.getValue("hlx.docType.taxStatement.title")
    override val hlx_docType_utilityBill_title: String get() = values.getValue("hlx.docType.utilityBill.title")
    /**
     * documentCapture keys nest the kind and then the side. For example,
     * hlx_documentCapture_idCard_front_title reads 'hlx.documentCapture.idCard.front.title'. Kinds
     * with no side, such as any and uDocument, stop one segment earlier.
     */
    override val hlx_documentCapture_any_title: String get() = values.getValue("hlx.documentCapture.any.title")
    /**
     * The barcode variants spell the kind as 'driversLicence' in both key and name, while the
     * non-barcode keys below use 'driversLicense'. Lookups are exact, so the map entry must use
     * the same spelling as the string literal here.
     */
    override val hlx_documentCapture_barcode_driversLicence_back_title: String get() = values.getValue("hlx.documentCapture.barcode.driversLicence.back.title")
    override val hlx_documentCapture_barcode_driversLicence_front_title: String get() = values.getValue("hlx.documentCapture.barcode.driversLicence.front.title")
    override val hlx_documentCapture_barcode_idCard_back_title: String get() = values.getValue("hlx.documentCapture.barcode.idCard.back.title")
    override val hlx_documentCapture_barcode_idCard_front_title: String get() = values.getValue("hlx.documentCapture.barcode.idCard.front.title")
    override val hlx_documentCapture_barcode_passport_title: String get() = values.getValue("hlx.documentCapture.barcode.passport.title")
    override val hlx_documentCapture_barcode_residencePermit_back_title: String get() = values.getValue("hlx.documentCapture.barcode.residencePermit.back.title")
    override val hlx_documentCapture_barcode_residencePermit_front_title: String get() = values.getValue("hlx.documentCapture.barcode.residencePermit.front.title")
    /**
     * Non-barcode capture titles come with a front and a back key per kind. The passport keys
     * further down use main and double instead of front and back.
     */
    override val hlx_documentCapture_driversLicense_back_title: String get() = values.getValue("hlx.documentCapture.driversLicense.back.title")
    override val hlx_documentCapture_driversLicense_front_title: String get() = values.getValue("hlx.documentCapture.driversLicense.front.title")
    override val hlx_documentCapture_idCard_back_title: String get() = values.getValue("hlx.documentCapture.idCard.back.title")
    override val hlx_documentCapture_idCard_front_title: String get() = values.getValue("hlx.documentCapture.idCard.front.title")
    /**
     * Modal keys put each button under the modal's own path. The noCode modal therefore has two
     * buttons, '...noCode.button.text' and '...noCode.button.tryAgain.text', and each is resolved
     * independently.
     */
    override val hlx_documentCapture_modal_noCode_button_text: String get() = values.getValue("hlx.documentCapture.modal.noCode.button.text")
    override val hlx_documentCapture_modal_noCode_button_tryAgain_text: String get() = values.getValue("hlx.documentCapture.modal.noCode.button.tryAgain.text")
    override val hlx_documentCapture_modal_noCode_description: String get() = values.getValue("hlx.documentCapture.modal.noCode.description")
    override val hlx_documentCapture_modal_noCode_title: String get() = values.getValue("hlx.documentCapture.modal.noCode.title")
    override val hlx_documentCapture_modal_supportedDocuments_button_text: String get() = values.getValue("hlx.documentCapture.modal.supportedDocuments.button.text")
    override val hlx_documentCapture_modal_supportedDocuments_title: String get() = values.getValue("hlx.documentCapture.modal.supportedDocuments.title")
    override val hlx_documentCapture_passport_double_title: String get() = values.getValue("hlx.documentCapture.passport.double.title")
    override val hlx_documentCapture_passport_main_title: String get() = values.getValue("hlx.documentCapture.passport.main.title")
    override val hlx_documentCapture_residencePermit_back_title: String get() = values.getValue("hlx.documentCapture.residencePermit.back.title")
    override val hlx_documentCapture_residencePermit_front_title: String get() = values.getValue("hlx.documentCapture.residencePermit.front.title")
    override val hlx_documentCapture_tooltip_codeScanned: String get() = values.getValue("hlx.documentCapture.tooltip.codeScanned")
    override val hlx_documentCapture_uDocument_title: String get() = values.getValue("hlx.documentCapture.uDocument.title")
    /**
     * The three button keys under 'hlx.documentSubmission.button.' end directly with the label
     * name, without the trailing '.text' that most other hlx button keys carry. The literal must
     * follow the map, not that pattern.
     */
    override val hlx_documentSubmission_button_capture: String get() = values.getValue("hlx.documentSubmission.button.capture")
    override val hlx_documentSubmission_button_physical: String get() = values.getValue("hlx.documentSubmission.button.physical")
    override val hlx_documentSubmission_button_upload: String get() = values.getValue("hlx.documentSubmission.button.upload")
    /**
     * The banner keys nest two levels deeper than the check title:
     * 'check.banner.requiredInfo.title' against 'check.title'. Each dot level becomes one
     * underscore, so the names grow with nesting but no segment is dropped.
     */
    override val hlx_documentSubmission_check_banner_requiredInfo_title: String get() = values.getValue("hlx.documentSubmission.check.banner.requiredInfo.title")
    override val hlx_documentSubmission_check_banner_supportedTypes_title: String get() = values.getValue("hlx.documentSubmission.check.banner.supportedTypes.title")
    override val hlx_documentSubmission_check_title: String get() = values.getValue("hlx.documentSubmission.check.title")
    /**
     * The extraction labels are four sibling keys. The getter name carries the last segment
     * unchanged, including long camel-case ones such as vehicleIdentificationNumber.
     */
    override val hlx_documentSubmission_extraction_bankAccountNumber: String get() = values.getValue("hlx.documentSubmission.extraction.bankAccountNumber")
    override val hlx_documentSubmission_extraction_income: String get() = values.getValue("hlx.documentSubmission.extraction.income")
    override val hlx_documentSubmission_extraction_occupation: String get() = values.getValue("hlx.documentSubmission.extraction.occupation")
    override val hlx_documentSubmission_extraction_vehicleIdentificationNumber: String get() = values.getValue("hlx.documentSubmission.extraction.vehicleIdentificationNumber")
    override val hlx_documentSubmission_modal_uploadDigital_description: String get() = values.getValue("hlx.documentSubmission.modal.uploadDigital.description")
    override val hlx_documentSubmission_modal_uploadDigital_title: String get() = values.getValue("hlx.documentSubmission.modal.uploadDigital.title")
    /**
     * The requiredInfo labels sit under 'hlx.documentSubmission.requiredInfo.'. That is a
     * different path from the 'check.banner.requiredInfo' title above, even though both contain
     * requiredInfo, and the two are unrelated map keys.
     */
    override val hlx_documentSubmission_requiredInfo_fullAddress: String get() = values.getValue("hlx.documentSubmission.requiredInfo.fullAddress")
    override val hlx_documentSubmission_requiredInfo_fullName: String get() = values.getValue("hlx.documentSubmission.requiredInfo.fullName")
    override val hlx_documentSubmission_requiredInfo_issueDate: String get() = values.getValue("hlx.documentSubmission.requiredInfo.issueDate")
    /**
     * Error texts follow 'hlx.error.<area>.<case>.<part>', where part is title, description or
     * button.text. Of the camera cases, only denied has a button key.
     */
    override val hlx_error_camera_denied_button_text: String get() = values.getValue("hlx.error.camera.denied.button.text")
    override val hlx_error_camera_denied_description: String get() = values.getValue("hlx.error.camera.denied.description")
    override val hlx_error_camera_denied_title: String get() = values.getValue("hlx.error.camera.denied.title")
    /**
     * The sdk segment sits between the case and the part, so 'hlx.error.camera.failure.sdk.title'
     * maps to hlx_error_camera_failure_sdk_title. Dropping it from the literal would point at a
     * different key.
     */
    override val hlx_error_camera_failure_sdk_description: String get() = values.getValue("hlx.error.camera.failure.sdk.description")
    override val hlx_error_camera_failure_sdk_title: String get() = values.getValue("hlx.error.camera.failure.sdk.title")
    override val hlx_error_camera_permissions_sdk_description: String get() = values.getValue("hlx.error.camera.permissions.sdk.description")
    override val hlx_error_camera_permissions_sdk_title: String get() = values.getValue("hlx.error.camera.permissions.sdk.title")
    /**
     * The consent error texts are a bare title and description under 'hlx.error.consent.', with no
     * case segment between the area and the part.
     */
    override val hlx_error_consent_description: String get() = values.getValue("hlx.error.consent.description")
    override val hlx_error_consent_title: String get() = values.getValue("hlx.error.consent.title")
    override val hlx_error_internet_description: String get() = values.getValue("hlx.error.internet.description")
    override val hlx_error_internet_title: String get() = values.getValue("hlx.error.internet.title")
    /**
     * The microphone errors follow the same layout as the camera ones, with busy and permissions
     * cases. Each case is a title and description pair, and each of the two fails on read
     * independently of its partner.
     */
    override val hlx_error_microphone_busy_description: String get() = values.getValue("hlx.error.microphone.busy.description")
    override val hlx_error_microphone_busy_title: String get() = values.getValue("hlx.error.microphone.busy.title")
    override val hlx_error_microphone_permissions_description: String get() = values.getValue("hlx.error.microphone.permissions.description")
    override val hlx_error_microphone_permissions_title: String get() = values.getValue("hlx.error.microphone.permissions.title")
    /**
     * These button keys are not nested under any nfc case. Their path is
     * 'hlx.error.nfc.button.<name>.text', one level above the case keys that follow.
     */
    override val hlx_error_nfc_button_otherDocument_text: String get() = values.getValue("hlx.error.nfc.button.otherDocument.text")
    override val hlx_error_nfc_button_reconnect_text: String get() = values.getValue("hlx.error.nfc.button.reconnect.text")
    override val hlx_error_nfc_button_skipScanning_text: String get() = values.getValue("hlx.error.nfc.button.skipScanning.text")
    override val hlx_error_nfc_connection_description: String get() = values.getValue("hlx.error.nfc.connection.description")
    override val hlx_error_nfc_connection_title: String get() = values.getValue("hlx.error.nfc.connection.title")
    override val hlx_error_nfc_disabled_description: String get() = values.getValue("hlx.error.nfc.disabled.description")
    override val hlx_error_nfc_disabled_title: String get() = values.getValue("hlx.error.nfc.disabled.title")
    override val hlx_error_nfc_failed_description: String get() = values.getValue("hlx.error.nfc.failed.description")
    override val hlx_error_nfc_failed_title: String get() = values.getValue("hlx.error.nfc.failed.title")
    override val hlx_error_nfc_notBiometric_description: String get() = values.getValue("hlx.error.nfc.notBiometric.description")
    override val hlx_error_nfc_notBiometric_title: String get() = values.getValue("hlx.error.nfc.notBiometric.title")
    override val hlx_error_nfc_unsupported_description: String get() = values.getValue("hlx.error.nfc.unsupported.description")
    override val hlx_error_nfc_unsupported_title: String get() = values.getValue("hlx.error.nfc.unsupported.title")
    /**
     * Session errors add a case segment, expired or uploadlimit, before the part. That keeps them
     * apart from the 'hlx.session.leave.' keys further down.
     */
    override val hlx_error_session_expired_description: String get() = values.getValue("hlx.error.session.expired.description")
    override val hlx_error_session_expired_title: String get() = values.getValue("hlx.error.session.expired.title")
    /**
     * The key segment is 'uploadlimit' in lower case and is carried into the name unchanged. A map
     * entry spelled 'uploadLimit' would not match, because keys compare exactly.
     */
    override val hlx_error_session_uploadlimit_description: String get() = values.getValue("hlx.error.session.uploadlimit.description")
    override val hlx_error_session_uploadlimit_title: String get() = values.getValue("hlx.error.session.uploadlimit.title")
    override val hlx_error_system_description: String get() = values.getValue("hlx.error.system.description")
    override val hlx_error_system_title: String get() = values.getValue("hlx.error.system.title")
    /**
     * The upload errors come in three cases, fail, format and size. Each case has a title and a
     * description under 'hlx.error.upload.<case>.'.
     */
    override val hlx_error_upload_fail_description: String get() = values.getValue("hlx.error.upload.fail.description")
    override val hlx_error_upload_fail_title: String get() = values.getValue("hlx.error.upload.fail.title")
    override val hlx_error_upload_format_description: String get() = values.getValue("hlx.error.upload.format.description")
    override val hlx_error_upload_format_title: String get() = values.getValue("hlx.error.upload.format.title")
    override val hlx_error_upload_size_description: String get() = values.getValue("hlx.error.upload.size.description")
    override val hlx_error_upload_size_title: String get() = values.getValue("hlx.error.upload.size.title")
    override val hlx_error_version_unsupported_description: String get() = values.getValue("hlx.error.version.unsupported.description")
    override val hlx_error_version_unsupported_title: String get() = values.getValue("hlx.error.version.unsupported.title")
    /**
     * The faceCapture titles use the same kinds as the docType and documentCapture groups, plus
     * document and selfie. Each kind is its own key, so the map must carry one entry for every
     * kind that callers read.
     */
    override val hlx_faceCapture_document_title: String get() = values.getValue("hlx.faceCapture.document.title")
    override val hlx_faceCapture_driversLicense_title: String get() = values.getValue("hlx.faceCapture.driversLicense.title")
    override val hlx_faceCapture_idCard_title: String get() = values.getValue("hlx.faceCapture.idCard.title")
    override val hlx_faceCapture_passport_title: String get() = values.getValue("hlx.faceCapture.passport.title")
    override val hlx_faceCapture_residencePermit_title: String get() = values.getValue("hlx.faceCapture.residencePermit.title")
    override val hlx_faceCapture_selfie_title: String get() = values.getValue("hlx.faceCapture.selfie.title")
    /**
     * The tooltip keys under 'hlx.faceCapture.tooltip.' are leaf values with no title or
     * description part. The name ends with the camel-case segment, as with holdStill for
     * 'hlx.faceCapture.tooltip.holdStill'.
     */
    override val hlx_faceCapture_tooltip_centerFace: String get() = values.getValue("hlx.faceCapture.tooltip.centerFace")
    override val hlx_faceCapture_tooltip_done: String get() = values.getValue("hlx.faceCapture.tooltip.done")
    override val hlx_faceCapture_tooltip_holdStill: String get() = values.getValue("hlx.faceCapture.tooltip.holdStill")
    override val hlx_faceCapture_tooltip_moveAway: String get() = values.getValue("hlx.faceCapture.tooltip.moveAway")
    override val hlx_faceCapture_tooltip_moveCloser: String get() = values.getValue("hlx.faceCapture.tooltip.moveCloser")
    override val hlx_faceCapture_tooltip_ready: String get() = values.getValue("hlx.faceCapture.tooltip.ready")
    override val hlx_faceCapture_tooltip_takeManually: String get() = values.getValue("hlx.faceCapture.tooltip.takeManually")
    override val hlx_feedback_capturedPhoto_alt: String get() = values.getValue("hlx.feedback.capturedPhoto.alt")
    /**
     * The 'hlx.guidance.' prefix holds the nfc guidance block and the thirdParty intro. The
     * biometric yes and no buttons are separate keys under '.biometric.button.'.
     */
    override val hlx_guidance_nfc_animation_alt: String get() = values.getValue("hlx.guidance.nfc.animation.alt")
    override val hlx_guidance_nfc_biometric_button_no: String get() = values.getValue("hlx.guidance.nfc.biometric.button.no")
    override val hlx_guidance_nfc_biometric_button_yes: String get() = values.getValue("hlx.guidance.nfc.biometric.button.yes")
    override val hlx_guidance_nfc_biometric_description: String get() = values.getValue("hlx.guidance.nfc.biometric.description")
    override val hlx_guidance_nfc_biometric_icons_alt: String get() = values.getValue("hlx.guidance.nfc.biometric.icons.alt")
    override val hlx_guidance_nfc_biometric_title: String get() = values.getValue("hlx.guidance.nfc.biometric.title")
    /**
     * The banner title is a plain getter, while the intro button text, description and title that
     * follow take an argument. Only those three fill {{1}}.
     */
    override val hlx_guidance_thirdParty_intro_banner_title: String get() = values.getValue("hlx.guidance.thirdParty.intro.banner.title")
    /**
     * Fills {{1}} in the button text with arg1. For example, 'Continue with {{1}}' and 'Example'
     * give 'Continue with Example'. The value is not shared with the description or title calls:
     * each call substitutes only into its own template, so callers pass it to every method they
     * use.
     */
    override fun hlx_guidance_thirdParty_intro_button_text(arg1: String): String = values.getValue("hlx.guidance.thirdParty.intro.button.text").replace("{{1}}", arg1)
    /**
     * Does the same single-marker substitution as the button text, on key
     * 'hlx.guidance.thirdParty.intro.description'. Only {{1}} is replaced here, so a {{2}} marker
     * in the stored text would survive unchanged.
     */
    override fun hlx_guidance_thirdParty_intro_description(arg1: String): String = values.getValue("hlx.guidance.thirdParty.intro.description").replace("{{1}}", arg1)
    /**
     * Calling the title, description and button text with different arg1 values is allowed,
     * because each result depends only on its own template and argument.
     */
    override fun hlx_guidance_thirdParty_intro_title(arg1: String): String = values.getValue("hlx.guidance.thirdParty.intro.title").replace("{{1}}", arg1)
    /**
     * The cpf input keys keep the lower-case segment. hlx_input_cpf_button_text reads
     * 'hlx.input.cpf.button.text', while the longer button names insert the button's own segment
     * before text.
     */
    override val hlx_input_cpf_button_continueDocument_text: String get() = values.getValue("hlx.input.cpf.button.continueDocument.text")
    override val hlx_input_cpf_button_numberUnknown_text: String get() = values.getValue("hlx.input.cpf.button.numberUnknown.text")
    override val hlx_input_cpf_button_text: String get() = values.getValue("hlx.input.cpf.button.text")
    override val hlx_input_cpf_dateOfBirth_label: String get() = values.getValue("hlx.input.cpf.dateOfBirth.label")
    override val hlx_input_cpf_description: String get() = values.getValue("hlx.input.cpf.description")
    override val hlx_input_cpf_modal_findCpf_button_text: String get() = values.getValue("hlx.input.cpf.modal.findCpf.button.text")
    override val hlx_input_cpf_modal_findCpf_description: String get() = values.getValue("hlx.input.cpf.modal.findCpf.description")
    override val hlx_input_cpf_modal_findCpf_title: String get() = values.getValue("hlx.input.cpf.modal.findCpf.title")
    /**
     * The field texts under 'hlx.input.cpf.number.' are error, helper, helper.link and label.
     * helper and helper.link are different keys even though one name extends the other, so the map
     * must supply both.
     */
    override val hlx_input_cpf_number_error: String get() = values.getValue("hlx.input.cpf.number.error")
    override val hlx_input_cpf_number_helper: String get() = values.getValue("hlx.input.cpf.number.helper")
    override val hlx_input_cpf_number_helper_link: String get() = values.getValue("hlx.input.cpf.number.helper.link")
    override val hlx_input_cpf_number_label: String get() = values.getValue("hlx.input.cpf.number.label")
    override val hlx_input_cpf_title: String get() = values.getValue("hlx.input.cpf.title")
    /**
     * The idDocument input titles here, and the passport ones below, each have confirm and enter
     * variants at 'hlx.input.<kind>.<variant>.title'.
     */
    override val hlx_input_idDocument_confirm_title: String get() = values.getValue("hlx.input.idDocument.confirm.title")
    override val hlx_input_idDocument_enter_title: String get() = values.getValue("hlx.input.idDocument.enter.title")
    /**
     * The nfc can keys use the literal segment 'can', which is copied into the name as is.
     */
    override val hlx_input_nfc_can_button_numberUnknown_text: String get() = values.getValue("hlx.input.nfc.can.button.numberUnknown.text")
    override val hlx_input_nfc_can_description: String get() = values.getValue("hlx.input.nfc.can.description")
    override val hlx_input_nfc_can_title: String get() = values.getValue("hlx.input.nfc.can.title")
    /**
     * Field keys follow 'hlx.input.nfc.field.<field>.<part>', where part is label, helper, hint or
     * error. Not every field here has every part, and reading a member whose key has no map entry
     * throws.
     */
    override val hlx_input_nfc_field_birthDate_label: String get() = values.getValue("hlx.input.nfc.field.birthDate.label")
    override val hlx_input_nfc_field_canNumber_error: String get() = values.getValue("hlx.input.nfc.field.canNumber.error")
    override val hlx_input_nfc_field_canNumber_helper: String get() = values.getValue("hlx.input.nfc.field.canNumber.helper")
    override val hlx_input_nfc_field_canNumber_label: String get() = values.getValue("hlx.input.nfc.field.canNumber.label")
    override val hlx_input_nfc_field_country_hint: String get() = values.getValue("hlx.input.nfc.field.country.hint")
    override val hlx_input_nfc_field_country_label: String get() = values.getValue("hlx.input.nfc.field.country.label")
    override val hlx_input_nfc_field_documentNumber_helper: String get() = values.getValue("hlx.input.nfc.field.documentNumber.helper")
    override val hlx_input_nfc_field_documentNumber_label: String get() = values.getValue("hlx.input.nfc.field.documentNumber.label")
    override val hlx_input_nfc_field_expiryDate_label: String get() = values.getValue("hlx.input.nfc.field.expiryDate.label")
    override val hlx_input_nfc_field_issueDate_label: String get() = values.getValue("hlx.input.nfc.field.issueDate.label")
    override val hlx_input_nfc_field_passportNumber_label: String get() = values.getValue("hlx.input.nfc.field.passportNumber.label")
    override val hlx_input_passport_confirm_title: String get() = values.getValue("hlx.input.passport.confirm.title")
    override val hlx_input_passport_enter_title: String get() = values.getValue("hlx.input.passport.enter.title")
    /**
     * The legal texts sit under 'hlx.intro.legal.', some with a trailing variant segment such as
     * default or cifas. privacy.cifas and privacy.default are separate keys, and nothing in this
     * class chooses between them.
     */
    override val hlx_intro_legal_demo: String get() = values.getValue("hlx.intro.legal.demo")
    override val hlx_intro_legal_hybrid: String get() = values.getValue("hlx.intro.legal.hybrid")
    override val hlx_intro_legal_privacy_cifas: String get() = values.getValue("hlx.intro.legal.privacy.cifas")
    override val hlx_intro_legal_privacy_default: String get() = values.getValue("hlx.intro.legal.privacy.default")
    override val hlx_intro_legal_terms_default: String get() = values.getValue("hlx.intro.legal.terms.default")
    override val hlx_intro_legal_video_mandatory_default: String get() = values.getValue("hlx.intro.legal.video.mandatory.default")
    override val hlx_intro_legal_video_optional_default: String get() = values.getValue("hlx.intro.legal.video.optional.default")
    /**
     * The modal keys under 'hlx.nfc.modal.' pair a title, description and button text for findCan
     * and findDocNo. They live under 'hlx.nfc', not under 'hlx.input.nfc' like the field labels
     * above, so the map must hold both prefixes.
     */
    override val hlx_nfc_modal_findCan_button_text: String get() = values.getValue("hlx.nfc.modal.findCan.button.text")
    override val hlx_nfc_modal_findCan_description: String get() = values.getValue("hlx.nfc.modal.findCan.description")
    override val hlx_nfc_modal_findCan_title: String get() = values.getValue("hlx.nfc.modal.findCan.title")
    override val hlx_nfc_modal_findDocNo_button_text: String get() = values.getValue("hlx.nfc.modal.findDocNo.button.text")
    override val hlx_nfc_modal_findDocNo_description: String get() = values.getValue("hlx.nfc.modal.findDocNo.description")
    override val hlx_nfc_modal_findDocNo_title: String get() = values.getValue("hlx.nfc.modal.findDocNo.title")
    /**
     * The progress keys carry step numbers as their own segments, so 'hlx.progress.steps.1.text'
     * becomes hlx_progress_steps_1_text. The numbers are part of the key, not an index, and the
     * class has members only for steps 1 to 3.
     */
    override val hlx_progress_banner_description: String get() = values.getValue("hlx.progress.banner.description")
    override val hlx_progress_button_text: String get() = values.getValue("hlx.progress.button.text")
    override val hlx_progress_description: String get() = values.getValue("hlx.progress.description")
    /**
     * Each step has an alt key and a text key. For one step they are independent lookups, so a map
     * can supply the text and still throw for the alt.
     */
    override val hlx_progress_steps_1_alt: String get() = values.getValue("hlx.progress.steps.1.alt")
    override val hlx_progress_steps_1_text: String get() = values.getValue("hlx.progress.steps.1.text")
    override val hlx_progress_steps_2_alt: String get() = values.getValue("hlx.progress.steps.2.alt")
    override val hlx_progress_steps_2_text: String get() = values.getValue("hlx.progress.steps.2.text")
    override val hlx_progress_steps_3_alt: String get() = values.getValue("hlx.progress.steps.3.alt")
    override val hlx_progress_steps_3_text: String get() = values.getValue("hlx.progress.steps.3.text")
    override val hlx_progress_title: String get() = values.getValue("hlx.progress.title")
    /**
     * The review block splits into pdfDocument and photo. pdfDocument has hasPreview and noPreview
     * variants, keyed separately at 'hlx.review.pdfDocument.hasPreview.title' and
     * '...noPreview.title'.
     */
    override val hlx_review_pdfDocument_button_confirm_text: String get() = values.getValue("hlx.review.pdfDocument.button.confirm.text")
    override val hlx_review_pdfDocument_button_reupload_text: String get() = values.getValue("hlx.review.pdfDocument.button.reupload.text")
    override val hlx_review_pdfDocument_hasPreview_title: String get() = values.getValue("hlx.review.pdfDocument.hasPreview.title")
    override val hlx_review_pdfDocument_noPreview_description: String get() = values.getValue("hlx.review.pdfDocument.noPreview.description")
    override val hlx_review_pdfDocument_noPreview_title: String get() = values.getValue("hlx.review.pdfDocument.noPreview.title")
    /**
     * The photo review confirm and retake texts sit at 'hlx.review.photo.button.<name>.text'. They
     * are parallel to the pdfDocument confirm and reupload keys above but have a different parent.
     */
    override val hlx_review_photo_button_confirm_text: String get() = values.getValue("hlx.review.photo.button.confirm.text")
    override val hlx_review_photo_button_retake_text: String get() = values.getValue("hlx.review.photo.button.retake.text")
    override val hlx_review_photo_description: String get() = values.getValue("hlx.review.photo.description")
    override val hlx_review_photo_imagePreview_alt: String get() = values.getValue("hlx.review.photo.imagePreview.alt")
    override val hlx_review_photo_title: String get() = values.getValue("hlx.review.photo.title")
    /**
     * The notSupported known description is a plain getter, while its title on the next line takes
     * a substituted value.
     */
    override val hlx_selector_country_notSupported_known_description: String get() = values.getValue("hlx.selector.country.notSupported.known.description")
    /**
     * Replaces {{1}} with arg1 in 'hlx.selector.country.notSupported.known.title'. For example,
     * 'No support for {{1}}' with 'X' gives 'No support for X'. arg1 is inserted as given, so any
     * formatting or translation of that value has to happen before the call.
     */
    override fun hlx_selector_country_notSupported_known_title(arg1: String): String = values.getValue("hlx.selector.country.notSupported.known.title").replace("{{1}}", arg1)
    override val hlx_selector_country_search_error: String get() = values.getValue("hlx.selector.country.search.error")
    override val hlx_selector_country_search_label: String get() = values.getValue("hlx.selector.country.search.label")
    override val hlx_selector_country_selection_title: String get() = values.getValue("hlx.selector.country.selection.title")
    /**
     * The document selection blocks, other and suggested, are separate leaf keys under
     * 'hlx.selector.document.selection.block.'.
     */
    override val hlx_selector_document_selection_block_other: String get() = values.getValue("hlx.selector.document.selection.block.other")
    override val hlx_selector_document_selection_block_suggested: String get() = values.getValue("hlx.selector.document.selection.block.suggested")
    override val hlx_selector_document_selection_cpfNumber_title: String get() = values.getValue("hlx.selector.document.selection.cpfNumber.title")
    override val hlx_selector_document_selection_title: String get() = values.getValue("hlx.selector.document.selection.title")
    /**
     * Fills {{1}} in the withProvider description. The matching title on the next line is a plain
     * getter and takes no argument.
     */
    override fun hlx_selector_path_selection_withProvider_description(arg1: String): String = values.getValue("hlx.selector.path.selection.withProvider.description").replace("{{1}}", arg1)
    override val hlx_selector_path_selection_withProvider_title: String get() = values.getValue("hlx.selector.path.selection.withProvider.title")
    override val hlx_selector_provider_pageTitle: String get() = values.getValue("hlx.selector.provider.pageTitle")
    /**
     * Does a single-marker substitution on 'hlx.selector.provider.selection.description'. The
     * pageTitle key above sits directly under 'hlx.selector.provider', one level above the
     * selection keys.
     */
    override fun hlx_selector_provider_selection_description(arg1: String): String = values.getValue("hlx.selector.provider.selection.description").replace("{{1}}", arg1)
    override val hlx_selector_provider_selection_title: String get() = values.getValue("hlx.selector.provider.selection.title")
    /**
     * The leave keys under 'hlx.session.leave.' pair exit and stay button texts with a title and a
     * description.
     */
    override val hlx_session_leave_button_exit_text: String get() = values.getValue("hlx.session.leave.button.exit.text")
    override val hlx_session_leave_button_stay_text: String get() = values.getValue("hlx.session.leave.button.stay.text")
    override val hlx_session_leave_description: String get() = values.getValue("hlx.session.leave.description")
    override val hlx_session_leave_title: String get() = values.getValue("hlx.session.leave.title")
    /**
     * The continue block under 'hlx.waiting.' holds a button text, a description and a title. It
     * is separate from the plain waiting texts at the end of the hlx group.
     */
    override val hlx_waiting_continue_button_text: String get() = values.getValue("hlx.waiting.continue.button.text")
    override val hlx_waiting_continue_description: String get() = values.getValue("hlx.waiting.continue.description")
    override val hlx_waiting_continue_title: String get() = values.getValue("hlx.waiting.continue.title")
    /**
     * The sms fallback keys nest banner and button texts under 'hlx.waiting.fallback.sms.'. The
     * banner has resend and sent descriptions as separate keys.
     */
    override val hlx_waiting_fallback_sms_banner_resend_description: String get() = values.getValue("hlx.waiting.fallback.sms.banner.resend.description")
    override val hlx_waiting_fallback_sms_banner_sent_description: String get() = values.getValue("hlx.waiting.fallback.sms.banner.sent.description")
    override val hlx_waiting_fallback_sms_button_changeNumber: String get() = values.getValue("hlx.waiting.fallback.sms.button.changeNumber")
    override val hlx_waiting_fallback_sms_button_resend: String get() = values.getValue("hlx.waiting.fallback.sms.button.resend")
    override val hlx_waiting_fallback_sms_button_resendCountdown: String get() = values.getValue("hlx.waiting.fallback.sms.button.resendCountdown")
    override val hlx_waiting_fallback_sms_description: String get() = values.getValue("hlx.waiting.fallback.sms.description")
    override val hlx_waiting_fallback_sms_resend_title: String get() = values.getValue("hlx.waiting.fallback.sms.resend.title")
    override val hlx_waiting_fallback_sms_title: String get() = values.getValue("hlx.waiting.fallback.sms.title")
    /**
     * The thirdParty waiting keys repeat the segment 'waiting'
     * ('hlx.waiting.thirdParty.waiting.'), and so does the name. Both occurrences are needed in
     * the literal.
     */
    override val hlx_waiting_thirdParty_waiting_banner_list_address: String get() = values.getValue("hlx.waiting.thirdParty.waiting.banner.list.address")
    override val hlx_waiting_thirdParty_waiting_banner_list_dob: String get() = values.getValue("hlx.waiting.thirdParty.waiting.banner.list.dob")
    override val hlx_waiting_thirdParty_waiting_banner_list_name: String get() = values.getValue("hlx.waiting.thirdParty.waiting.banner.list.name")
    override val hlx_waiting_thirdParty_waiting_banner_title: String get() = values.getValue("hlx.waiting.thirdParty.waiting.banner.title")
    override val hlx_waiting_thirdParty_waiting_button_physical_text: String get() = values.getValue("hlx.waiting.thirdParty.waiting.button.physical.text")
    override val hlx_waiting_thirdParty_waiting_button_text: String get() = values.getValue("hlx.waiting.thirdParty.waiting.button.text")
    override val hlx_waiting_thirdParty_waiting_description: String get() = values.getValue("hlx.waiting.thirdParty.waiting.description")
    override val hlx_waiting_thirdParty_waiting_title: String get() = values.getValue("hlx.waiting.thirdParty.waiting.title")
    /**
     * 'hlx.waiting.waiting.title' also repeats the segment. It is a different key from
     * 'hlx.waiting.continue.title' above.
     */
    override val hlx_waiting_waiting_description: String get() = values.getValue("hlx.waiting.waiting.description")
    override val hlx_waiting_waiting_title: String get() = values.getValue("hlx.waiting.waiting.title")
    /**
     * From here on the prefix is 'vrff.', and key segments may be upper case with underscores
     * inside, as in 'vrff.DRIVERS_LICENSE'. An underscore in a name can come from either a dot or
     * an underscore in the key, so a key cannot be rebuilt from the property name alone. The
     * literal here is the only source of truth.
     */
    override val vrff_DRIVERS_LICENSE: String get() = values.getValue("vrff.DRIVERS_LICENSE")
    /**
     * The listitem variant is a child key of the plain one, 'vrff.DRIVERS_LICENSE.listitem'. Both
     * must exist in the map, because getValue does not fall back from one to the other.
     */
    override val vrff_DRIVERS_LICENSE_listitem: String get() = values.getValue("vrff.DRIVERS_LICENSE.listitem")
    override val vrff_ID_CARD: String get() = values.getValue("vrff.ID_CARD")
    override val vrff_ID_CARD_listitem: String get() = values.getValue("vrff.ID_CARD.listitem")
    override val vrff_PASSPORT: String get() = values.getValue("vrff.PASSPORT")
    override val vrff_PASSPORT_listitem: String get() = values.getValue("vrff.PASSPORT.listitem")
    override val vrff_RESIDENCE_PERMIT: String get() = values.getValue("vrff.RESIDENCE_PERMIT")
    override val vrff_RESIDENCE_PERMIT_listitem: String get() = values.getValue("vrff.RESIDENCE_PERMIT.listitem")
    /**
     * This key mixes separators: 'vrff.accessibility.cd.input_field' keeps its underscore, so the
     * name shows input_field spelled the same way as the dot-separated parts.
     */
    override val vrff_accessibility_cd_input_field: String get() = values.getValue("vrff.accessibility.cd.input_field")
    /**
     * Substitutes arg1 for {{1}} in 'vrff.active.consent.description.4', where the trailing 4 is a
     * literal key segment. For example, 'Text {{1}} here' with 'X' gives 'Text X here'.
     */
    override fun vrff_active_consent_description_4(arg1: String): String = values.getValue("vrff.active.consent.description.4").replace("{{1}}", arg1)
    /**
     * The generic button keys 'vrff.btn.continue' and 'vrff.btn.skip' are unrelated to the
     * 'hlx._components.button' keys at the top. Both sets are read from the same map.
     */
    override val vrff_btn_continue: String get() = values.getValue("vrff.btn.continue")
    override val vrff_btn_skip: String get() = values.getValue("vrff.btn.skip")
    /**
     * The camera descriptions are keyed by kind and then side or portrait, as in
     * 'vrff.camera.description.ID_CARD.front'. PASSPORT and NO_DOC also have a key with no side
     * segment.
     */
    override val vrff_camera_description_DRIVERS_LICENSE_front: String get() = values.getValue("vrff.camera.description.DRIVERS_LICENSE.front")
    override val vrff_camera_description_DRIVERS_LICENSE_portrait: String get() = values.getValue("vrff.camera.description.DRIVERS_LICENSE.portrait")
    override val vrff_camera_description_ID_CARD_front: String get() = values.getValue("vrff.camera.description.ID_CARD.front")
    override val vrff_camera_description_ID_CARD_portrait: String get() = values.getValue("vrff.camera.description.ID_CARD.portrait")
    override val vrff_camera_description_NO_DOC: String get() = values.getValue("vrff.camera.description.NO_DOC")
    override val vrff_camera_description_PASSPORT: String get() = values.getValue("vrff.camera.description.PASSPORT")
    override val vrff_camera_description_PASSPORT_portrait: String get() = values.getValue("vrff.camera.description.PASSPORT.portrait")
    override val vrff_camera_description_RESIDENCE_PERMIT_front: String get() = values.getValue("vrff.camera.description.RESIDENCE_PERMIT.front")
    override val vrff_camera_description_RESIDENCE_PERMIT_portrait: String get() = values.getValue("vrff.camera.description.RESIDENCE_PERMIT.portrait")
    override val vrff_camera_selfie_description: String get() = values.getValue("vrff.camera.selfie.description")
    override val vrff_camera_selfie_note_flash: String get() = values.getValue("vrff.camera.selfie.note.flash")
    override val vrff_camera_selfie_title: String get() = values.getValue("vrff.camera.selfie.title")
    /**
     * The camera titles follow the same kind and side pattern as the descriptions, plus back sides
     * and PASSPORT.signature, which the descriptions lack. A title key existing does not mean the
     * matching description key does.
     */
    override val vrff_camera_title_DRIVERS_LICENSE_back: String get() = values.getValue("vrff.camera.title.DRIVERS_LICENSE.back")
    override val vrff_camera_title_DRIVERS_LICENSE_front: String get() = values.getValue("vrff.camera.title.DRIVERS_LICENSE.front")
    override val vrff_camera_title_DRIVERS_LICENSE_portrait: String get() = values.getValue("vrff.camera.title.DRIVERS_LICENSE.portrait")
    override val vrff_camera_title_ID_CARD_back: String get() = values.getValue("vrff.camera.title.ID_CARD.back")
    override val vrff_camera_title_ID_CARD_front: String get() = values.getValue("vrff.camera.title.ID_CARD.front")
    override val vrff_camera_title_ID_CARD_portrait: String get() = values.getValue("vrff.camera.title.ID_CARD.portrait")
    override val vrff_camera_title_NO_DOC: String get() = values.getValue("vrff.camera.title.NO_DOC")
    override val vrff_camera_title_PASSPORT: String get() = values.getValue("vrff.camera.title.PASSPORT")
    override val vrff_camera_title_PASSPORT_portrait: String get() = values.getValue("vrff.camera.title.PASSPORT.portrait")
    override val vrff_camera_title_PASSPORT_signature: String get() = values.getValue("vrff.camera.title.PASSPORT.signature")
    override val vrff_camera_title_RESIDENCE_PERMIT_back: String get() = values.getValue("vrff.camera.title.RESIDENCE_PERMIT.back")
    override val vrff_camera_title_RESIDENCE_PERMIT_front: String get() = values.getValue("vrff.camera.title.RESIDENCE_PERMIT.front")
    override val vrff_camera_title_RESIDENCE_PERMIT_portrait: String get() = values.getValue("vrff.camera.title.RESIDENCE_PERMIT.portrait")
    override val vrff_cant_detect_face: String get() = values.getValue("vrff.cant.detect.face")
    override val vrff_close: String get() = values.getValue("vrff.close")
    /**
     * Country names use one key per code, 'vrff.countries.<code>', with the two-letter upper-case
     * code copied into the property name. Lookups are exact, so a lower-case 'vrff.countries.ad'
     * would not match. The class has no lookup by code, so a caller holding a code value must map
     * it to the right getter itself.
     */
    override val vrff_countries_AD: String get() = values.getValue("vrff.countries.AD")
    override val vrff_countries_AE: String get() = values.getValue("vrff.countries.AE")
    override val vrff_countries_AF: String get() = values.getValue("vrff.countries.AF")
    override val vrff_countries_AG: String get() = values.getValue("vrff.countries.AG")
    override val vrff_countries_AI: String get() = values.getValue("vrff.countries.AI")
    override val vrff_countries_AL: String get() = values.getValue("vrff.countries.AL")
    override val vrff_countries_AM: String get() = values.getValue("vrff.countries.AM")
    override val vrff_countries_AN: String get() = values.getValue("vrff.countries.AN")
    override val vrff_countries_AO: String get() = values.getValue("vrff.countries.AO")
    override val vrff_countries_AQ: String get() = values.getValue("vrff.countries.AQ")
    override val vrff_countries_AR: String get() = values.getValue("vrff.countries.AR")
    override val vrff_countries_AS: String get() = values.getValue("vrff.countries.AS")
    override val vrff_countries_AT: String get() = values.getValue("vrff.countries.AT")
    override val vrff_countries_AU: String get() = values.getValue("vrff.countries.AU")
    override val vrff_countries_AW: String get() = values.getValue("vrff.countries.AW")
    override val vrff_countries_AX: String get() = values.getValue("vrff.countries.AX")
    override val vrff_countries_AZ: String get() = values.getValue("vrff.countries.AZ")
    override val vrff_countries_BA: String get() = values.getValue("vrff.countries.BA")
    override val vrff_countries_BB: String get() = values.getValue("vrff.countries.BB")
    override val vrff_countries_BD: String get() = values.getValue("vrff.countries.BD")
    override val vrff_countries_BE: String get() = values.getValue("vrff.countries.BE")
    override val vrff_countries_BF: String get() = values.getValue("vrff.countries.BF")
    override val vrff_countries_BG: String get() = values.getValue("vrff.countries.BG")
    override val vrff_countries_BH: String get() = values.getValue("vrff.countries.BH")
    override val vrff_countries_BI: String get() = values.getValue("vrff.countries.BI")
    override val vrff_countries_BJ: String get() = values.getValue("vrff.countries.BJ")
    override val vrff_countries_BL: String get() = values.getValue("vrff.countries.BL")
    override val vrff_countries_BM: String get() = values.getValue("vrff.countries.BM")
    override val vrff_countries_BN: String get() = values.getValue("vrff.countries.BN")
    override val vrff_countries_BO: String get() = values.getValue("vrff.countries.BO")
    override val vrff_countries_BQ: String get() = values.getValue("vrff.countries.BQ")
    override val vrff_countries_BR: String get() = values.getValue("vrff.countries.BR")
    override val vrff_countries_BS: String get() = values.getValue("vrff.countries.BS")
    override val vrff_countries_BT: String get() = values.getValue("vrff.countries.BT")
    override val vrff_countries_BV: String get() = values.getValue("vrff.countries.BV")
    override val vrff_countries_BW: String get() = values.getValue("vrff.countries.BW")
    override val vrff_countries_BY: String get() = values.getValue("vrff.countries.BY")
    override val vrff_countries_BZ: String get() = values.getValue("vrff.countries.BZ")
    override val vrff_countries_CA: String get() = values.getValue("vrff.countries.CA")
    override val vrff_countries_CC: String get() = values.getValue("vrff.countries.CC")
    override val vrff_countries_CD: String get() = values.getValue("vrff.countries.CD")
    override val vrff_countries_CF: String get() = values.getValue("vrff.countries.CF")
    override val vrff_countries_CG: String get() = values.getValue("vrff.countries.CG")
    override val vrff_countries_CH: String get() = values.getValue("vrff.countries.CH")
    override val vrff_countries_CI: String get() = values.getValue("vrff.countries.CI")
    override val vrff_countries_CK: String get() = values.getValue("vrff.countries.CK")
    override val vrff_countries_CL: String get() = values.getValue("vrff.countries.CL")
    override val vrff_countries_CM: String get() = values.getValue("vrff.countries.CM")
    override val vrff_countries_CN: String get() = values.getValue("vrff.countries.CN")
    override val vrff_countries_CO: String get() = values.getValue("vrff.countries.CO")
    override val vrff_countries_CR: String get() = values.getValue("vrff.countries.CR")
    override val vrff_countries_CU: String get() = values.getValue("vrff.countries.CU")
    override val vrff_countries_CV: String get() = values.getValue("vrff.countries.CV")
    override val vrff_countries_CW: String get() = values.getValue("vrff.countries.CW")
    override val vrff_countries_CX: String get() = values.getValue("vrff.countries.CX")
    override val vrff_countries_CY: String get() = values.getValue("vrff.countries.CY")
    override val vrff_countries_CZ: String get() = values.getValue("vrff.countries.CZ")
    override val vrff_countries_DE: String get() = values.getValue("vrff.countries.DE")
    override val vrff_countries_DJ: String get() = values.getValue("vrff.countries.DJ")
    override val vrff_countries_DK: String get() = values.getValue("vrff.countries.DK")
    override val vrff_countries_DM: String get() = values.getValue("vrff.countries.DM")
    override val vrff_countries_DO: String get() = values.getValue("vrff.countries.DO")
    override val vrff_countries_DZ: String get() = values.getValue("vrff.countries.DZ")
    override val vrff_countries_EC: String get() = values.getValue("vrff.countries.EC")
    override val vrff_countries_EE: String get() = values.getValue("vrff.countries.EE")
    override val vrff_countries_EG: String get() = values.getValue("vrff.countries.EG")
    override val vrff_countries_EH: String get() = values.getValue("vrff.countries.EH")
    override val vrff_countries_ER: String get() = values.getValue("vrff.countries.ER")
    override val vrff_countries_ES: String get() = values.getValue("vrff.countries.ES")
    override val vrff_countries_ET: String get() = values.getValue("vrff.countries.ET")
    override val vrff_countries_FI: String get() = values.getValue("vrff.countries.FI")
    override val vrff_countries_FJ: String get() = values.getValue("vrff.countries.FJ")
    override val vrff_countries_FK: String get() = values.getValue("vrff.countries.FK")
    override val vrff_countries_FM: String get() = values.getValue("vrff.countries.FM")
    override val vrff_countries_FO: String get() = values.getValue("vrff.countries.FO")
    override val vrff_countries_FR: String get() = values.getValue("vrff.countries.FR")
    override val vrff_countries_GA: String get() = values.getValue("vrff.countries.GA")
    override val vrff_countries_GB: String get() = values.getValue("vrff.countries.GB")
    override val vrff_countries_GD: String get() = values.getValue("vrff.countries.GD")
    override val vrff_countries_GE: String get() = values.getValue("vrff.countries.GE")
    override val vrff_countries_GF: String get() = values.getValue("vrff.countries.GF")
    override val vrff_countries_GG: String get() = values.getValue("vrff.countries.GG")
    override val vrff_countries_GH: String get() = values.getValue("vrff.countries.GH")
    override val vrff_countries_GI: String get() = values.getValue("vrff.countries.GI")
    override val vrff_countries_GL: String get() = values.getValue("vrff.countries.GL")
    override val vrff_countries_GM: String get() = values.getValue("vrff.countries.GM")
    override val vrff_countries_GN: String get() = values.getValue("vrff.countries.GN")
    override val vrff_countries_GP: String get() = values.getValue("vrff.countries.GP")
    override val vrff_countries_GQ: String get() = values.getValue("vrff.countries.GQ")
    override val vrff_countries_GR: String get() = values.getValue("vrff.countries.GR")
    override val vrff_countries_GS: String get() = values.getValue("vrff.countries.GS")
    override val vrff_countries_GT: String get() = values.getValue("vrff.countries.GT")
    override val vrff_countries_GU: String get() = values.getValue("vrff.countries.GU")
    override val vrff_countries_GW: String get() = values.getValue("vrff.countries.GW")
    override val vrff_countries_GY: String get() = values.getValue("vrff.countries.GY")
    override val vrff_countries_HK: String get() = values.getValue("vrff.countries.HK")
    override val vrff_countries_HM: String get() = values.getValue("vrff.countries.HM")
    override val vrff_countries_HN: String get() = values.getValue("vrff.countries.HN")
    override val vrff_countries_HR: String get() = values.getValue("vrff.countries.HR")
    override val vrff_countries_HT: String get() = values.getValue("vrff.countries.HT")
    override val vrff_countries_HU: String get() = values.getValue("vrff.countries.HU")
    override val vrff_countries_ID: String get() = values.getValue("vrff.countries.ID")
    override val vrff_countries_IE: String get() = values.getValue("vrff.countries.IE")
    override val vrff_countries_IL: String get() = values.getValue("vrff.countries.IL")
    override val vrff_countries_IM: String get() = values.getValue("vrff.countries.IM")
    override val vrff_countries_IN: String get() = values.getValue("vrff.countries.IN")
    override val vrff_countries_IO: String get() = values.getValue("vrff.countries.IO")
    override val vrff_countries_IQ: String get() = values.getValue("vrff.countries.IQ")
    override val vrff_countries_IR: String get() = values.getValue("vrff.countries.IR")
    override val vrff_countries_IS: String get() = values.getValue("vrff.countries.IS")
    override val vrff_countries_IT: String get() = values.getValue("vrff.countries.IT")
    override val vrff_countries_JE: String get() = values.getValue("vrff.countries.JE")
    override val vrff_countries_JM: String get() = values.getValue("vrff.countries.JM")
    override val vrff_countries_JO: String get() = values.getValue("vrff.countries.JO")
    override val vrff_countries_JP: String get() = values.getValue("vrff.countries.JP")
    override val vrff_countries_KE: String get() = values.getValue("vrff.countries.KE")
    override val vrff_countries_KG: String get() = values.getValue("vrff.countries.KG")
    override val vrff_countries_KH: String get() = values.getValue("vrff.countries.KH")
    override val vrff_countries_KI: String get() = values.getValue("vrff.countries.KI")
    override val vrff_countries_KM: String get() = values.getValue("vrff.countries.KM")
    override val vrff_countries_KN: String get() = values.getValue("vrff.countries.KN")
    override val vrff_countries_KP: String get() = values.getValue("vrff.countries.KP")
    override val vrff_countries_KR: String get() = values.getValue("vrff.countries.KR")
    override val vrff_countries_KW: String get() = values.getValue("vrff.countries.KW")
    override val vrff_countries_KY: String get() = values.getValue("vrff.countries.KY")
    override val vrff_countries_KZ: String get() = values.getValue("vrff.countries.KZ")
    override val vrff_countries_LA: String get() = values.getValue("vrff.countries.LA")
    override val vrff_countries_LB: String get() = values.getValue("vrff.countries.LB")
    override val vrff_countries_LC: String get() = values.getValue("vrff.countries.LC")
    override val vrff_countries_LI: String get() = values.getValue("vrff.countries.LI")
    override val vrff_countries_LK: String get() = values.getValue("vrff.countries.LK")
    override val vrff_countries_LR: String get() = values.getValue("vrff.countries.LR")
    override val vrff_countries_LS: String get() = values.getValue("vrff.countries.LS")
    override val vrff_countries_LT: String get() = values.getValue("vrff.countries.LT")
    override val vrff_countries_LU: String get() = values.getValue("vrff.countries.LU")
    override val vrff_countries_LV: String get() = values.getValue("vrff.countries.LV")
    override val vrff_countries_LY: String get() = values.getValue("vrff.countries.LY")
    override val vrff_countries_MA: String get() = values.getValue("vrff.countries.MA")
    override val vrff_countries_MC: String get() = values.getValue("vrff.countries.MC")
    override val vrff_countries_MD: String get() = values.getValue("vrff.countries.MD")
    override val vrff_countries_ME: String get() = values.getValue("vrff.countries.ME")
    override val vrff_countries_MF: String get() = values.getValue("vrff.countries.MF")
    override val vrff_countries_MG: String get() = values.getValue("vrff.countries.MG")
    override val vrff_countries_MH: String get() = values.getValue("vrff.countries.MH")
    override val vrff_countries_MK: String get() = values.getValue("vrff.countries.MK")
    override val vrff_countries_ML: String get() = values.getValue("vrff.countries.ML")
    override val vrff_countries_MM: String get() = values.getValue("vrff.countries.MM")
    override val vrff_countries_MN: String get() = values.getValue("vrff.countries.MN")
    override val vrff_countries_MO: String get() = values.getValue("vrff.countries.MO")
    override val vrff_countries_MP: String get() = values.getValue("vrff.countries.MP")
    override val vrff_countries_MQ: String get() = values.getValue("vrff.countries.MQ")
    override val vrff_countries_MR: String get() = values.getValue("vrff.countries.MR")
    override val vrff_countries_MS: String get() = values.getValue("vrff.countries.MS")
    override val vrff_countries_MT: String get() = values.getValue("vrff.countries.MT")
    override val vrff_countries_MU: String get() = values.getValue("vrff.countries.MU")
    override val vrff_countries_MV: String get() = values.getValue("vrff.countries.MV")
    override val vrff_countries_MW: String get() = values.getValue("vrff.countries.MW")
    override val vrff_countries_MX: String get() = values.getValue("vrff.countries.MX")
    override val vrff_countries_MY: String get() = values.getValue("vrff.countries.MY")
    override val vrff_countries_MZ: String get() = values.getValue("vrff.countries.MZ")
    override val vrff_countries_NA: String get() = values.getValue("vrff.countries.NA")
    override val vrff_countries_NC: String get() = values.getValue("vrff.countries.NC")
    override val vrff_countries_NE: String get() = values.getValue("vrff.countries.NE")
    override val vrff_countries_NF: String get() = values.getValue("vrff.countries.NF")
    override val vrff_countries_NG: String get() = values.getValue("vrff.countries.NG")
    override val vrff_countries_NI: String get() = values.getValue("vrff.countries.NI")
    override val vrff_countries_NL: String get() = values.getValue("vrff.countries.NL")
    override val vrff_countries_NO: String get() = values.getValue("vrff.countries.NO")
    override val vrff_countries_NP: String get() = values.getValue("vrff.countries.NP")
    override val vrff_countries_NR: String get() = values.getValue("vrff.countries.NR")
    override val vrff_countries_NU: String get() = values.getValue("vrff.countries.NU")
    override val vrff_countries_NZ: String get() = values.getValue("vrff.countries.NZ")
    override val vrff_countries_OM: String get() = values.getValue("vrff.countries.OM")
    override val vrff_countries_PA: String get() = values.getValue("vrff.countries.PA")
    override val vrff_countries_PE: String get() = values.getValue("vrff.countries.PE")
    override val vrff_countries_PF: String get() = values.getValue("vrff.countries.PF")
    override val vrff_countries_PG: String get() = values.getValue("vrff.countries.PG")
    override val vrff_countries_PH: String get() = values.getValue("vrff.countries.PH")
    override val vrff_countries_PK: String get() = values.getValue("vrff.countries.PK")
    override val vrff_countries_PL: String get() = values.getValue("vrff.countries.PL")
    override val vrff_countries_PM: String get() = values.getValue("vrff.countries.PM")
    override val vrff_countries_PN: String get() = values.getValue("vrff.countries.PN")
    override val vrff_countries_PR: String get() = values.getValue("vrff.countries.PR")
    override val vrff_countries_PS: String get() = values.getValue("vrff.countries.PS")
    override val vrff_countries_PT: String get() = values.getValue("vrff.countries.PT")
    override val vrff_countries_PW: String get() = values.getValue("vrff.countries.PW")
    override val vrff_countries_PY: String get() = values.getValue("vrff.countries.PY")
    override val vrff_countries_QA: String get() = values.getValue("vrff.countries.QA")
    override val vrff_countries_RE: String get() = values.getValue("vrff.countries.RE")
    override val vrff_countries_RO: String get() = values.getValue("vrff.countries.RO")
    override val vrff_countries_RS: String get() = values.getValue("vrff.countries.RS")
    override val vrff_countries_RU: String get() = values.getValue("vrff.countries.RU")
    override val vrff_countries_RW: String get() = values.getValue("vrff.countries.RW")
    override val vrff_countries_SA: String get() = values.getValue("vrff.countries.SA")
    override val vrff_countries_SB: String get() = values.getValue("vrff.countries.SB")
    override val vrff_countries_SC: String get() = values.getValue("vrff.countries.SC")
    override val vrff_countries_SD: String get() = values.getValue("vrff.countries.SD")
    override val vrff_countries_SE: String get() = values.getValue("vrff.countries.SE")
    override val vrff_countries_SG: String get() = values.getValue("vrff.countries.SG")
    override val vrff_countries_SH: String get() = values.getValue("vrff.countries.SH")
    override val vrff_countries_SI: String get() = values.getValue("vrff.countries.SI")
    override val vrff_countries_SJ: String get() = values.getValue("vrff.countries.SJ")
    override val vrff_countries_SK: String get() = values.getValue("vrff.countries.SK")
    override val vrff_countries_SL: String get() = values.getValue("vrff.countries.SL")
    override val vrff_countries_SM: String get() = values.getValue("vrff.countries.SM")
    override val vrff_countries_SN: String get() = values.getValue("vrff.countries.SN")
    override val vrff_countries_SO: String get() = values.getValue("vrff.countries.SO")
    override val vrff_countries_SR: String get() = values.getValue("vrff.countries.SR")
    override val vrff_countries_SS: String get() = values.getValue("vrff.countries.SS")
    override val vrff_countries_ST: String get() = values.getValue("vrff.countries.ST")
    override val vrff_countries_SV: String get() = values.getValue("vrff.countries.SV")
    override val vrff_countries_SX: String get() = values.getValue("vrff.countries.SX")
    override val vrff_countries_SY: String get() = values.getValue("vrff.countries.SY")
    override val vrff_countries_SZ: String get() = values.getValue("vrff.countries.SZ")
    override val vrff_countries_TC: String get() = values.getValue("vrff.countries.TC")
    override val vrff_countries_TD: String get() = values.getValue("vrff.countries.TD")
    override val vrff_countries_TF: String get() = values.getValue("vrff.countries.TF")
    override val vrff_countries_TG: String get() = values.getValue("vrff.countries.TG")
    override val vrff_countries_TH: String get() = values.getValue("vrff.countries.TH")
    override val vrff_countries_TJ: String get() = values.getValue("vrff.countries.TJ")
    override val vrff_countries_TK: String get() = values.getValue("vrff.countries.TK")
    override val vrff_countries_TL: String get() = values.getValue("vrff.countries.TL")
    override val vrff_countries_TM: String get() = values.getValue("vrff.countries.TM")
    override val vrff_countries_TN: String get() = values.getValue("vrff.countries.TN")
    override val vrff_countries_TO: String get() = values.getValue("vrff.countries.TO")
    override val vrff_countries_TR: String get() = values.getValue("vrff.countries.TR")
    override val vrff_countries_TT: String get() = values.getValue("vrff.countries.TT")
    override val vrff_countries_TV: String get() = values.getValue("vrff.countries.TV")
    override val vrff_countries_TW: String get() = values.getValue("vrff.countries.TW")
    override val vrff_countries_TZ: String get() = values.getValue("vrff.countries.TZ")
    override val vrff_countries_UA: String get() = values.getValue("vrff.countries.UA")
    override val vrff_countries_UG: String get() = values.getValue("vrff.countries.UG")
    override val vrff_countries_UM: String get() = values.getValue("vrff.countries.UM")
    override val vrff_countries_US: String get() = values.getValue("vrff.countries.US")
    override val vrff_countries_UY: String get() = values.getValue("vrff.countries.UY")
    override val vrff_countries_UZ: String get() = values.getValue("vrff.countries.UZ")
    override val vrff_countries_VA: String get() = values.getValue("vrff.countries.VA")
    override val vrff_countries_VC: String get() = values.getValue("vrff.countries.VC")
    override val vrff_countries_VE: String get() = values.getValue("vrff.countries.VE")
    override val vrff_countries_VG: String get() = values.getValue("vrff.countries.VG")
    override val vrff_countries_VI: String get() = values.getValue("vrff.countries.VI")
    override val vrff_countries_VN: String get() = values.getValue("vrff.countries.VN")
    override val vrff_countries_VU: String get() = values.getValue("vrff.countries.VU")
    override val vrff_countries_WF: String get() = values.getValue("vrff.countries.WF")
    override val vrff_countries_WS: String get() = values.getValue("vrff.countries.WS")
    override val vrff_countries_XK: String get() = values.getValue("vrff.countries.XK")
    override val vrff_countries_XX: String get() = values.getValue("vrff.countries.XX")
    override val vrff_countries_YE: String get() = values.getValue("vrff.countries.YE")
    override val vrff_countries_YT: String get() = values.getValue("vrff.countries.YT")
    override val vrff_countries_ZA: String get() = values.getValue("vrff.countries.ZA")
    override val vrff_countries_ZM: String get() = values.getValue("vrff.countries.ZM")
    override val vrff_countries_ZW: String get() = values.getValue("vrff.countries.ZW")
    /**
     * The unsupported country text is a plain getter on 'vrff.country.select.unsupported'; note
     * the singular country, unlike the countries prefix above. Its title on the next line is a
     * child key of it.
     */
    override val vrff_country_select_unsupported: String get() = values.getValue("vrff.country.select.unsupported")
    /**
     * Replaces {{1}} in 'vrff.country.select.unsupported.title' with arg1. For example, '{{1}}
     * unsupported' with 'X' gives 'X unsupported'. The key extends the plain unsupported key by
     * '.title' and is a separate map entry.
     */
    override fun vrff_country_select_unsupported_title(arg1: String): String = values.getValue("vrff.country.select.unsupported.title").replace("{{1}}", arg1)
    /**
     * The digidoc keys split into method and review groups, each with a title and button texts
     * under '.btn.'. digital and physical are distinct method buttons.
     */
    override val vrff_digidoc_method_btn_digital: String get() = values.getValue("vrff.digidoc.method.btn.digital")
    override val vrff_digidoc_method_btn_physical: String get() = values.getValue("vrff.digidoc.method.btn.physical")
    override val vrff_digidoc_method_description: String get() = values.getValue("vrff.digidoc.method.description")
    override val vrff_digidoc_method_title: String get() = values.getValue("vrff.digidoc.method.title")
    override val vrff_digidoc_review_btn_confirm: String get() = values.getValue("vrff.digidoc.review.btn.confirm")
    override val vrff_digidoc_review_btn_reupload: String get() = values.getValue("vrff.digidoc.review.btn.reupload")
    override val vrff_digidoc_review_title: String get() = values.getValue("vrff.digidoc.review.title")
    /**
     * vrff.doc.instruction and vrff.doc.title are plain leaf keys directly under 'vrff.doc'. They
     * are siblings of the tos and tos2 families below.
     */
    override val vrff_doc_instruction: String get() = values.getValue("vrff.doc.instruction")
    override val vrff_doc_title: String get() = values.getValue("vrff.doc.title")
    /**
     * The tos2 keys and the tos keys are separate families. The tos2 video keys end in
     * '.no.audio', two extra segments that become no_audio in the name.
     */
    override val vrff_doc_tos2_biometrics: String get() = values.getValue("vrff.doc.tos2.biometrics")
    override val vrff_doc_tos2_video_mandatory_no_audio: String get() = values.getValue("vrff.doc.tos2.video.mandatory.no.audio")
    override val vrff_doc_tos2_video_optional_no_audio: String get() = values.getValue("vrff.doc.tos2.video.optional.no.audio")
    /**
     * Fills {{1}} with arg1 in 'vrff.doc.tos.robot.video.mandatory'. Its optional sibling below
     * works the same way on its own key, so a caller showing either one passes the value each
     * time.
     */
    override fun vrff_doc_tos_robot_video_mandatory(arg1: String): String = values.getValue("vrff.doc.tos.robot.video.mandatory").replace("{{1}}", arg1)
    override fun vrff_doc_tos_robot_video_optional(arg1: String): String = values.getValue("vrff.doc.tos.robot.video.optional").replace("{{1}}", arg1)
    override val vrff_doc_tos_text: String get() = values.getValue("vrff.doc.tos.text")
    /**
     * These nfc disabled texts live under 'vrff.err.device.', separate from
     * 'hlx.error.nfc.disabled.' above. Both sets are distinct map keys, and neither getter falls
     * back to the other.
     */
    override val vrff_err_device_nfc_disabled_description: String get() = values.getValue("vrff.err.device.nfc.disabled.description")
    override val vrff_err_device_nfc_disabled_title: String get() = values.getValue("vrff.err.device.nfc.disabled.title")
    override val vrff_finish_btn: String get() = values.getValue("vrff.finish.btn")
    override val vrff_handover_cta: String get() = values.getValue("vrff.handover.cta")
    /**
     * The handover next-step keys keep underscores in their last segment, 'docs_and_doc_selfie'
     * and 'selfie_only', exactly as written in the key literal.
     */
    override val vrff_handover_next_step_docs_and_doc_selfie: String get() = values.getValue("vrff.handover.next.step.docs_and_doc_selfie")
    override val vrff_handover_next_step_selfie_only: String get() = values.getValue("vrff.handover.next.step.selfie_only")
    override val vrff_handover_subtitle: String get() = values.getValue("vrff.handover.subtitle")
    /**
     * The hint keys vary in depth. The DRIVERS_LICENSE back hint has both a value key and a
     * '.title' child, while the ID_CARD and RESIDENCE_PERMIT back hints have only the value key
     * here.
     */
    override val vrff_hint_DRIVERS_LICENSE_back: String get() = values.getValue("vrff.hint.DRIVERS_LICENSE.back")
    override val vrff_hint_DRIVERS_LICENSE_back_title: String get() = values.getValue("vrff.hint.DRIVERS_LICENSE.back.title")
    override val vrff_hint_ID_CARD_back: String get() = values.getValue("vrff.hint.ID_CARD.back")
    override val vrff_hint_RESIDENCE_PERMIT_back: String get() = values.getValue("vrff.hint.RESIDENCE_PERMIT.back")
    override val vrff_hint_signature_doc_PASSPORT_description: String get() = values.getValue("vrff.hint.signature.doc.PASSPORT.description")
    override val vrff_hint_signature_doc_PASSPORT_title: String get() = values.getValue("vrff.hint.signature.doc.PASSPORT.title")
    /**
     * The wrong_doc descriptions are keyed on two kinds in sequence, as in
     * 'vrff.inflow.description.wrong_doc.DRIVERS_LICENSE.ID_CARD'. Order matters:
     * DRIVERS_LICENSE.ID_CARD and ID_CARD.DRIVERS_LICENSE are different keys. Each ordered pair of
     * the four kinds has one entry, 4 times 3 = 12 in all.
     */
    override val vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_ID_CARD: String get() = values.getValue("vrff.inflow.description.wrong_doc.DRIVERS_LICENSE.ID_CARD")
    override val vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_PASSPORT: String get() = values.getValue("vrff.inflow.description.wrong_doc.DRIVERS_LICENSE.PASSPORT")
    override val vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_RESIDENCE_PERMIT: String get() = values.getValue("vrff.inflow.description.wrong_doc.DRIVERS_LICENSE.RESIDENCE_PERMIT")
    override val vrff_inflow_description_wrong_doc_ID_CARD_DRIVERS_LICENSE: String get() = values.getValue("vrff.inflow.description.wrong_doc.ID_CARD.DRIVERS_LICENSE")
    override val vrff_inflow_description_wrong_doc_ID_CARD_PASSPORT: String get() = values.getValue("vrff.inflow.description.wrong_doc.ID_CARD.PASSPORT")
    override val vrff_inflow_description_wrong_doc_ID_CARD_RESIDENCE_PERMIT: String get() = values.getValue("vrff.inflow.description.wrong_doc.ID_CARD.RESIDENCE_PERMIT")
    /**
     * NO_DOC has a plain key and a '.single' child key, and the two are looked up independently.
     */
    override val vrff_inflow_description_wrong_doc_NO_DOC: String get() = values.getValue("vrff.inflow.description.wrong_doc.NO_DOC")
    override val vrff_inflow_description_wrong_doc_NO_DOC_single: String get() = values.getValue("vrff.inflow.description.wrong_doc.NO_DOC.single")
    override val vrff_inflow_description_wrong_doc_PASSPORT_DRIVERS_LICENSE: String get() = values.getValue("vrff.inflow.description.wrong_doc.PASSPORT.DRIVERS_LICENSE")
    override val vrff_inflow_description_wrong_doc_PASSPORT_ID_CARD: String get() = values.getValue("vrff.inflow.description.wrong_doc.PASSPORT.ID_CARD")
    override val vrff_inflow_description_wrong_doc_PASSPORT_RESIDENCE_PERMIT: String get() = values.getValue("vrff.inflow.description.wrong_doc.PASSPORT.RESIDENCE_PERMIT")
    override val vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_DRIVERS_LICENSE: String get() = values.getValue("vrff.inflow.description.wrong_doc.RESIDENCE_PERMIT.DRIVERS_LICENSE")
    override val vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_ID_CARD: String get() = values.getValue("vrff.inflow.description.wrong_doc.RESIDENCE_PERMIT.ID_CARD")
    override val vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_PASSPORT: String get() = values.getValue("vrff.inflow.description.wrong_doc.RESIDENCE_PERMIT.PASSPORT")
    override val vrff_inflow_in_end_title: String get() = values.getValue("vrff.inflow.in.end.title")
    override val vrff_inflow_multiple_faces: String get() = values.getValue("vrff.inflow.multiple.faces")
    /**
     * The wrong_doc titles are keyed on a single kind, unlike the paired descriptions above. That
     * gives six title keys against fourteen description keys.
     */
    override val vrff_inflow_title_wrong_doc_DRIVERS_LICENSE: String get() = values.getValue("vrff.inflow.title.wrong_doc.DRIVERS_LICENSE")
    override val vrff_inflow_title_wrong_doc_ID_CARD: String get() = values.getValue("vrff.inflow.title.wrong_doc.ID_CARD")
    override val vrff_inflow_title_wrong_doc_NO_DOC: String get() = values.getValue("vrff.inflow.title.wrong_doc.NO_DOC")
    override val vrff_inflow_title_wrong_doc_NO_DOC_single: String get() = values.getValue("vrff.inflow.title.wrong_doc.NO_DOC.single")
    override val vrff_inflow_title_wrong_doc_PASSPORT: String get() = values.getValue("vrff.inflow.title.wrong_doc.PASSPORT")
    override val vrff_inflow_title_wrong_doc_RESIDENCE_PERMIT: String get() = values.getValue("vrff.inflow.title.wrong_doc.RESIDENCE_PERMIT")
    /**
     * The intro descriptions vary by their last segment: address, default, doc_only and
     * selfie_only. The intro titles have a plain key and an address child.
     */
    override val vrff_intro_description_address: String get() = values.getValue("vrff.intro.description.address")
    override val vrff_intro_description_default: String get() = values.getValue("vrff.intro.description.default")
    override val vrff_intro_description_doc_only: String get() = values.getValue("vrff.intro.description.doc_only")
    override val vrff_intro_description_selfie_only: String get() = values.getValue("vrff.intro.description.selfie_only")
    override val vrff_intro_title: String get() = values.getValue("vrff.intro.title")
    override val vrff_intro_title_address: String get() = values.getValue("vrff.intro.title.address")
    override val vrff_nfc_data_entry_button_scan: String get() = values.getValue("vrff.nfc.data.entry.button.scan")
    /**
     * Puts arg1 into {{1}} of the maxlen error. arg1 is a String, so a numeric limit must be
     * turned into text first. For example, a limit of 9 passed as '9' turns 'At most {{1}}
     * characters' into 'At most 9 characters'.
     */
    override fun vrff_nfc_data_entry_error_maxlen(arg1: String): String = values.getValue("vrff.nfc.data.entry.error.maxlen").replace("{{1}}", arg1)
    override val vrff_nfc_doc_number_help_description: String get() = values.getValue("vrff.nfc.doc_number.help.description")
    override val vrff_nfc_doc_number_help_title: String get() = values.getValue("vrff.nfc.doc_number.help.title")
    override val vrff_nfc_doc_number_input_link: String get() = values.getValue("vrff.nfc.doc_number.input.link")
    /**
     * The closed and opened passport guide descriptions both end in '.passport.combined'. They are
     * two keys that differ only in the segment after description.
     */
    override val vrff_nfc_guide_description_closed_passport_combined: String get() = values.getValue("vrff.nfc.guide.description.closed.passport.combined")
    override val vrff_nfc_guide_description_opened_passport_combined: String get() = values.getValue("vrff.nfc.guide.description.opened.passport.combined")
    override val vrff_nfc_guide_doc_button: String get() = values.getValue("vrff.nfc.guide.doc.button")
    override val vrff_nfc_guide_doc_description: String get() = values.getValue("vrff.nfc.guide.doc.description")
    override val vrff_nfc_guide_doc_title: String get() = values.getValue("vrff.nfc.guide.doc.title")
    override val vrff_nfc_guide_title: String get() = values.getValue("vrff.nfc.guide.title")
    /**
     * The scan keys come in two parallel sets, 'vrff.nfc.scan.' and 'vrff.nfc.scan.doc.', each
     * with connected, done and step1 to step3 descriptions. Only the set without doc has its own
     * titles.
     */
    override val vrff_nfc_scan_connected_description: String get() = values.getValue("vrff.nfc.scan.connected.description")
    override val vrff_nfc_scan_connected_title: String get() = values.getValue("vrff.nfc.scan.connected.title")
    override val vrff_nfc_scan_doc_connected_description: String get() = values.getValue("vrff.nfc.scan.doc.connected.description")
    override val vrff_nfc_scan_doc_done_description: String get() = values.getValue("vrff.nfc.scan.doc.done.description")
    override val vrff_nfc_scan_doc_step1_description: String get() = values.getValue("vrff.nfc.scan.doc.step1.description")
    override val vrff_nfc_scan_doc_step2_description: String get() = values.getValue("vrff.nfc.scan.doc.step2.description")
    override val vrff_nfc_scan_doc_step3_description: String get() = values.getValue("vrff.nfc.scan.doc.step3.description")
    override val vrff_nfc_scan_done_description: String get() = values.getValue("vrff.nfc.scan.done.description")
    override val vrff_nfc_scan_done_title: String get() = values.getValue("vrff.nfc.scan.done.title")
    override val vrff_nfc_scan_step1_description: String get() = values.getValue("vrff.nfc.scan.step1.description")
    override val vrff_nfc_scan_step2_description: String get() = values.getValue("vrff.nfc.scan.step2.description")
    override val vrff_nfc_scan_step3_description: String get() = values.getValue("vrff.nfc.scan.step3.description")
    override val vrff_nfc_scan_steps_title: String get() = values.getValue("vrff.nfc.scan.steps.title")
    override val vrff_no: String get() = values.getValue("vrff.no")
    /**
     * Fills {{1}} in 'vrff.queue.wait.description.min' with arg1 exactly as given. For example,
     * '3' in 'About {{1}} min' gives 'About 3 min'. No pluralization or number formatting happens
     * here.
     */
    override fun vrff_queue_wait_description_min(arg1: String): String = values.getValue("vrff.queue.wait.description.min").replace("{{1}}", arg1)
    override val vrff_refocus: String get() = values.getValue("vrff.refocus")
    override val vrff_scan_success: String get() = values.getValue("vrff.scan.success")
    override val vrff_scan_title: String get() = values.getValue("vrff.scan.title")
    /**
     * The scanv2 instructions exist for DRIVERS_LICENSE, ID_CARD and RESIDENCE_PERMIT only, each
     * with and without a '.front' segment. This group has no PASSPORT key.
     */
    override val vrff_scanv2_DRIVERS_LICENSE_front_instructions: String get() = values.getValue("vrff.scanv2.DRIVERS_LICENSE.front.instructions")
    override val vrff_scanv2_DRIVERS_LICENSE_instructions: String get() = values.getValue("vrff.scanv2.DRIVERS_LICENSE.instructions")
    override val vrff_scanv2_ID_CARD_front_instructions: String get() = values.getValue("vrff.scanv2.ID_CARD.front.instructions")
    override val vrff_scanv2_ID_CARD_instructions: String get() = values.getValue("vrff.scanv2.ID_CARD.instructions")
    override val vrff_scanv2_RESIDENCE_PERMIT_front_instructions: String get() = values.getValue("vrff.scanv2.RESIDENCE_PERMIT.front.instructions")
    override val vrff_scanv2_RESIDENCE_PERMIT_instructions: String get() = values.getValue("vrff.scanv2.RESIDENCE_PERMIT.instructions")
    /**
     * The single key 'vrff.separator' is returned exactly as stored, whitespace included, because
     * nothing here trims values.
     */
    override val vrff_separator: String get() = values.getValue("vrff.separator")
    override val vrff_take_photo: String get() = values.getValue("vrff.take.photo")
    /**
     * The trial notice keys give cancel and consent buttons under '.btn.', plus a title and a
     * description.
     */
    override val vrff_trial_notice_btn_cancel: String get() = values.getValue("vrff.trial.notice.btn.cancel")
    override val vrff_trial_notice_btn_consent: String get() = values.getValue("vrff.trial.notice.btn.consent")
    override val vrff_trial_notice_description: String get() = values.getValue("vrff.trial.notice.description")
    override val vrff_trial_notice_title: String get() = values.getValue("vrff.trial.notice.title")
    override val vrff_try_again: String get() = values.getValue("vrff.try.again")
    override val vrff_utility_capture_title: String get() = values.getValue("vrff.utility.capture.title")
    override val vrff_utility_done_description: String get() = values.getValue("vrff.utility.done.description")
    override val vrff_utility_waiting_description: String get() = values.getValue("vrff.utility.waiting.description")
    override val vrff_utility_waiting_title: String get() = values.getValue("vrff.utility.waiting.title")
    /**
     * The waitingv2 step keys come in pairs, a base key and a '.done' child, for checking,
     * finalizing, matching and uploading. Each of the eight is a separate lookup.
     */
    override val vrff_waitingv2_sdk_timeout: String get() = values.getValue("vrff.waitingv2.sdk.timeout")
    override val vrff_waitingv2_step_checking: String get() = values.getValue("vrff.waitingv2.step.checking")
    override val vrff_waitingv2_step_checking_done: String get() = values.getValue("vrff.waitingv2.step.checking.done")
    override val vrff_waitingv2_step_finalizing: String get() = values.getValue("vrff.waitingv2.step.finalizing")
    override val vrff_waitingv2_step_finalizing_done: String get() = values.getValue("vrff.waitingv2.step.finalizing.done")
    override val vrff_waitingv2_step_matching: String get() = values.getValue("vrff.waitingv2.step.matching")
    override val vrff_waitingv2_step_matching_done: String get() = values.getValue("vrff.waitingv2.step.matching.done")
    override val vrff_waitingv2_step_uploading: String get() = values.getValue("vrff.waitingv2.step.uploading")
    override val vrff_waitingv2_step_uploading_done: String get() = values.getValue("vrff.waitingv2.step.uploading.done")
    /**
     * To add a string, add a key to the supplied map, a member to Strings and an override here
     * with the exact key literal. A key missing from the map fails only when its getter is first
     * read, so a mismatch goes unnoticed until then.
     */
    override val vrff_waitingv2_title: String get() = values.getValue("vrff.waitingv2.title")
}
