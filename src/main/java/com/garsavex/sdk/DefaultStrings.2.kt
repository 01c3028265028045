/*
 * Reads a large set of user-facing texts from Android string resources into private fields, once,
 * when a DefaultStrings is built from a Context, as the implementation of Strings. Kotlin runs
 * property initializers in declaration order inside the constructor, so every value is resolved
 * through context.string before construction returns, and later members can rely on all fields
 * being set. The fields are grouped by topic: country names keyed by code, NFC reading, document
 * scanning hints, wrong-document messages, intro and handover text, and waiting-screen steps. No
 * field is re-read later, so the values reflect the Context's resources and configuration at
 * construction time, and a configuration change needs a new instance to show new text.
 */
package com.garsavex.sdk

import android.content.Context

/**
 * context is a plain constructor parameter, not a val, so only the property initializers can use
 * it and the instance keeps no reference to it. A member added later that needs the Context must
 * get it another way or turn the parameter into a property, which would hold the Context for the
 * object's whole lifetime. Construction performs every lookup in this class on the calling thread,
 * 305 in all (196 country names plus 109 screen texts), so each added field adds to that cost.
 */
class DefaultStrings(context: Context) : Strings {
    // Country names, one per country code
    private val vrff_countries_CZ = context.string(R.string.vrff_countries_CZ)
    /**
     * Country fields follow the pattern vrff_countries_ plus a two-letter code and are kept in
     * alphabetical order of that code, so a reader can find a code or slot in a new one by
     * position. Kotlin rejects two properties with the same name in one class, so each code can
     * appear only once. Adding a country means adding both the string resource and a field here,
     * because the reference to a generated R.string id fails to compile when that resource does
     * not exist.
     */
    private val vrff_countries_DE = context.string(R.string.vrff_countries_DE)
    private val vrff_countries_DJ = context.string(R.string.vrff_countries_DJ)
    private val vrff_countries_DK = context.string(R.string.vrff_countries_DK)
    private val vrff_countries_DM = context.string(R.string.vrff_countries_DM)
    private val vrff_countries_DO = context.string(R.string.vrff_countries_DO)
    private val vrff_countries_DZ = context.string(R.string.vrff_countries_DZ)
    private val vrff_countries_EC = context.string(R.string.vrff_countries_EC)
    private val vrff_countries_EE = context.string(R.string.vrff_countries_EE)
    private val vrff_countries_EG = context.string(R.string.vrff_countries_EG)
    private val vrff_countries_EH = context.string(R.string.vrff_countries_EH)
    private val vrff_countries_ER = context.string(R.string.vrff_countries_ER)
    private val vrff_countries_ES = context.string(R.string.vrff_countries_ES)
    private val vrff_countries_ET = context.string(R.string.vrff_countries_ET)
    private val vrff_countries_FI = context.string(R.string.vrff_countries_FI)
    private val vrff_countries_FJ = context.string(R.string.vrff_countries_FJ)
    private val vrff_countries_FK = context.string(R.string.vrff_countries_FK)
    private val vrff_countries_FM = context.string(R.string.vrff_countries_FM)
    private val vrff_countries_FO = context.string(R.string.vrff_countries_FO)
    private val vrff_countries_FR = context.string(R.string.vrff_countries_FR)
    private val vrff_countries_GA = context.string(R.string.vrff_countries_GA)
    private val vrff_countries_GB = context.string(R.string.vrff_countries_GB)
    private val vrff_countries_GD = context.string(R.string.vrff_countries_GD)
    private val vrff_countries_GE = context.string(R.string.vrff_countries_GE)
    private val vrff_countries_GF = context.string(R.string.vrff_countries_GF)
    private val vrff_countries_GG = context.string(R.string.vrff_countries_GG)
    private val vrff_countries_GH = context.string(R.string.vrff_countries_GH)
    private val vrff_countries_GI = context.string(R.string.vrff_countries_GI)
    private val vrff_countries_GL = context.string(R.string.vrff_countries_GL)
    private val vrff_countries_GM = context.string(R.string.vrff_countries_GM)
    private val vrff_countries_GN = context.string(R.string.vrff_countries_GN)
    private val vrff_countries_GP = context.string(R.string.vrff_countries_GP)
    private val vrff_countries_GQ = context.string(R.string.vrff_countries_GQ)
    private val vrff_countries_GR = context.string(R.string.vrff_countries_GR)
    private val vrff_countries_GS = context.string(R.string.vrff_countries_GS)
    private val vrff_countries_GT = context.string(R.string.vrff_countries_GT)
    private val vrff_countries_GU = context.string(R.string.vrff_countries_GU)
    private val vrff_countries_GW = context.string(R.string.vrff_countries_GW)
    private val vrff_countries_GY = context.string(R.string.vrff_countries_GY)
    private val vrff_countries_HK = context.string(R.string.vrff_countries_HK)
    private val vrff_countries_HM = context.string(R.string.vrff_countries_HM)
    private val vrff_countries_HN = context.string(R.string.vrff_countries_HN)
    private val vrff_countries_HR = context.string(R.string.vrff_countries_HR)
    private val vrff_countries_HT = context.string(R.string.vrff_countries_HT)
    private val vrff_countries_HU = context.string(R.string.vrff_countries_HU)
    private val vrff_countries_ID = context.string(R.string.vrff_countries_ID)
    private val vrff_countries_IE = context.string(R.string.vrff_countries_IE)
    private val vrff_countries_IL = context.string(R.string.vrff_countries_IL)
    private val vrff_countries_IM = context.string(R.string.vrff_countries_IM)
    private val vrff_countries_IN = context.string(R.string.vrff_countries_IN)
    private val vrff_countries_IO = context.string(R.string.vrff_countries_IO)
    private val vrff_countries_IQ = context.string(R.string.vrff_countries_IQ)
    private val vrff_countries_IR = context.string(R.string.vrff_countries_IR)
    private val vrff_countries_IS = context.string(R.string.vrff_countries_IS)
    private val vrff_countries_IT = context.string(R.string.vrff_countries_IT)
    private val vrff_countries_JE = context.string(R.string.vrff_countries_JE)
    private val vrff_countries_JM = context.string(R.string.vrff_countries_JM)
    private val vrff_countries_JO = context.string(R.string.vrff_countries_JO)
    private val vrff_countries_JP = context.string(R.string.vrff_countries_JP)
    private val vrff_countries_KE = context.string(R.string.vrff_countries_KE)
    private val vrff_countries_KG = context.string(R.string.vrff_countries_KG)
    private val vrff_countries_KH = context.string(R.string.vrff_countries_KH)
    private val vrff_countries_KI = context.string(R.string.vrff_countries_KI)
    private val vrff_countries_KM = context.string(R.string.vrff_countries_KM)
    private val vrff_countries_KN = context.string(R.string.vrff_countries_KN)
    private val vrff_countries_KP = context.string(R.string.vrff_countries_KP)
    private val vrff_countries_KR = context.string(R.string.vrff_countries_KR)
    private val vrff_countries_KW = context.string(R.string.vrff_countries_KW)
    private val vrff_countries_KY = context.string(R.string.vrff_countries_KY)
    private val vrff_countries_KZ = context.string(R.string.vrff_countries_KZ)
    private val vrff_countries_LA = context.string(R.string.vrff_countries_LA)
    private val vrff_countries_LB = context.string(R.string.vrff_countries_LB)
    private val vrff_countries_LC = context.string(R.string.vrff_countries_LC)
    private val vrff_countries_LI = context.string(R.string.vrff_countries_LI)
    private val vrff_countries_LK = context.string(R.string.vrff_countries_LK)
    private val vrff_countries_LR = context.string(R.string.vrff_countries_LR)
    private val vrff_countries_LS = context.string(R.string.vrff_countries_LS)
    private val vrff_countries_LT = context.string(R.string.vrff_countries_LT)
    private val vrff_countries_LU = context.string(R.string.vrff_countries_LU)
    private val vrff_countries_LV = context.string(R.string.vrff_countries_LV)
    private val vrff_countries_LY = context.string(R.string.vrff_countries_LY)
    private val vrff_countries_MA = context.string(R.string.vrff_countries_MA)
    private val vrff_countries_MC = context.string(R.string.vrff_countries_MC)
    private val vrff_countries_MD = context.string(R.string.vrff_countries_MD)
    private val vrff_countries_ME = context.string(R.string.vrff_countries_ME)
    private val vrff_countries_MF = context.string(R.string.vrff_countries_MF)
    private val vrff_countries_MG = context.string(R.string.vrff_countries_MG)
    private val vrff_countries_MH = context.string(R.string.vrff_countries_MH)
    private val vrff_countries_MK = context.string(R.string.vrff_countries_MK)
    private val vrff_countries_ML = context.string(R.string.vrff_countries_ML)
    private val vrff_countries_MM = context.string(R.string.vrff_countries_MM)
    private val vrff_countries_MN = context.string(R.string.vrff_countries_MN)
    private val vrff_countries_MO = context.string(R.string.vrff_countries_MO)
    private val vrff_countries_MP = context.string(R.string.vrff_countries_MP)
    private val vrff_countries_MQ = context.string(R.string.vrff_countries_MQ)
    private val vrff_countries_MR = context.string(R.string.vrff_countries_MR)
    private val vrff_countries_MS = context.string(R.string.vrff_countries_MS)
    private val vrff_countries_MT = context.string(R.string.vrff_countries_MT)
    private val vrff_countries_MU = context.string(R.string.vrff_countries_MU)
    private val vrff_countries_MV = context.string(R.string.vrff_countries_MV)
    private val vrff_countries_MW = context.string(R.string.vrff_countries_MW)
    private val vrff_countries_MX = context.string(R.string.vrff_countries_MX)
    private val vrff_countries_MY = context.string(R.string.vrff_countries_MY)
    private val vrff_countries_MZ = context.string(R.string.vrff_countries_MZ)
    private val vrff_countries_NA = context.string(R.string.vrff_countries_NA)
    private val vrff_countries_NC = context.string(R.string.vrff_countries_NC)
    private val vrff_countries_NE = context.string(R.string.vrff_countries_NE)
    private val vrff_countries_NF = context.string(R.string.vrff_countries_NF)
    private val vrff_countries_NG = context.string(R.string.vrff_countries_NG)
    private val vrff_countries_NI = context.string(R.string.vrff_countries_NI)
    private val vrff_countries_NL = context.string(R.string.vrff_countries_NL)
    private val vrff_countries_NO = context.string(R.string.vrff_countries_NO)
    private val vrff_countries_NP = context.string(R.string.vrff_countries_NP)
    private val vrff_countries_NR = context.string(R.string.vrff_countries_NR)
    private val vrff_countries_NU = context.string(R.string.vrff_countries_NU)
    private val vrff_countries_NZ = context.string(R.string.vrff_countries_NZ)
    private val vrff_countries_OM = context.string(R.string.vrff_countries_OM)
    private val vrff_countries_PA = context.string(R.string.vrff_countries_PA)
    private val vrff_countries_PE = context.string(R.string.vrff_countries_PE)
    private val vrff_countries_PF = context.string(R.string.vrff_countries_PF)
    private val vrff_countries_PG = context.string(R.string.vrff_countries_PG)
    private val vrff_countries_PH = context.string(R.string.vrff_countries_PH)
    private val vrff_countries_PK = context.string(R.string.vrff_countries_PK)
    private val vrff_countries_PL = context.string(R.string.vrff_countries_PL)
    private val vrff_countries_PM = context.string(R.string.vrff_countries_PM)
    private val vrff_countries_PN = context.string(R.string.vrff_countries_PN)
    private val vrff_countries_PR = context.string(R.string.vrff_countries_PR)
    private val vrff_countries_PS = context.string(R.string.vrff_countries_PS)
    private val vrff_countries_PT = context.string(R.string.vrff_countries_PT)
    private val vrff_countries_PW = context.string(R.string.vrff_countries_PW)
    private val vrff_countries_PY = context.string(R.string.vrff_countries_PY)
    private val vrff_countries_QA = context.string(R.string.vrff_countries_QA)
    private val vrff_countries_RE = context.string(R.string.vrff_countries_RE)
    private val vrff_countries_RO = context.string(R.string.vrff_countries_RO)
    private val vrff_countries_RS = context.string(R.string.vrff_countries_RS)
    private val vrff_countries_RU = context.string(R.string.vrff_countries_RU)
    private val vrff_countries_RW = context.string(R.string.vrff_countries_RW)
    private val vrff_countries_SA = context.string(R.string.vrff_countries_SA)
    private val vrff_countries_SB = context.string(R.string.vrff_countries_SB)
    private val vrff_countries_SC = context.string(R.string.vrff_countries_SC)
    private val vrff_countries_SD = context.string(R.string.vrff_countries_SD)
    private val vrff_countries_SE = context.string(R.string.vrff_countries_SE)
    private val vrff_countries_SG = context.string(R.string.vrff_countries_SG)
    private val vrff_countries_SH = context.string(R.string.vrff_countries_SH)
    private val vrff_countries_SI = context.string(R.string.vrff_countries_SI)
    private val vrff_countries_SJ = context.string(R.string.vrff_countries_SJ)
    private val vrff_countries_SK = context.string(R.string.vrff_countries_SK)
    private val vrff_countries_SL = context.string(R.string.vrff_countries_SL)
    private val vrff_countries_SM = context.string(R.string.vrff_countries_SM)
    private val vrff_countries_SN = context.string(R.string.vrff_countries_SN)
    private val vrff_countries_SO = context.string(R.string.vrff_countries_SO)
    private val vrff_countries_SR = context.string(R.string.vrff_countries_SR)
    private val vrff_countries_SS = context.string(R.string.vrff_countries_SS)
    private val vrff_countries_ST = context.string(R.string.vrff_countries_ST)
    private val vrff_countries_SV = context.string(R.string.vrff_countries_SV)
    private val vrff_countries_SX = context.string(R.string.vrff_countries_SX)
    private val vrff_countries_SY = context.string(R.string.vrff_countries_SY)
    private val vrff_countries_SZ = context.string(R.string.vrff_countries_SZ)
    private val vrff_countries_TC = context.string(R.string.vrff_countries_TC)
    private val vrff_countries_TD = context.string(R.string.vrff_countries_TD)
    private val vrff_countries_TF = context.string(R.string.vrff_countries_TF)
    private val vrff_countries_TG = context.string(R.string.vrff_countries_TG)
    private val vrff_countries_TH = context.string(R.string.vrff_countries_TH)
    private val vrff_countries_TJ = context.string(R.string.vrff_countries_TJ)
    private val vrff_countries_TK = context.string(R.string.vrff_countries_TK)
    private val vrff_countries_TL = context.string(R.string.vrff_countries_TL)
    private val vrff_countries_TM = context.string(R.string.vrff_countries_TM)
    private val vrff_countries_TN = context.string(R.string.vrff_countries_TN)
    private val vrff_countries_TO = context.string(R.string.vrff_countries_TO)
    private val vrff_countries_TR = context.string(R.string.vrff_countries_TR)
    private val vrff_countries_TT = context.string(R.string.vrff_countries_TT)
    private val vrff_countries_TV = context.string(R.string.vrff_countries_TV)
    private val vrff_countries_TW = context.string(R.string.vrff_countries_TW)
    private val vrff_countries_TZ = context.string(R.string.vrff_countries_TZ)
    private val vrff_countries_UA = context.string(R.string.vrff_countries_UA)
    private val vrff_countries_UG = context.string(R.string.vrff_countries_UG)
    private val vrff_countries_UM = context.string(R.string.vrff_countries_UM)
    private val vrff_countries_US = context.string(R.string.vrff_countries_US)
    private val vrff_countries_UY = context.string(R.string.vrff_countries_UY)
    private val vrff_countries_UZ = context.string(R.string.vrff_countries_UZ)
    private val vrff_countries_VA = context.string(R.string.vrff_countries_VA)
    private val vrff_countries_VC = context.string(R.string.vrff_countries_VC)
    private val vrff_countries_VE = context.string(R.string.vrff_countries_VE)
    private val vrff_countries_VG = context.string(R.string.vrff_countries_VG)
    private val vrff_countries_VI = context.string(R.string.vrff_countries_VI)
    private val vrff_countries_VN = context.string(R.string.vrff_countries_VN)
    private val vrff_countries_VU = context.string(R.string.vrff_countries_VU)
    private val vrff_countries_WF = context.string(R.string.vrff_countries_WF)
    private val vrff_countries_WS = context.string(R.string.vrff_countries_WS)
    private val vrff_countries_XK = context.string(R.string.vrff_countries_XK)
    private val vrff_countries_XX = context.string(R.string.vrff_countries_XX)
    private val vrff_countries_YE = context.string(R.string.vrff_countries_YE)
    private val vrff_countries_YT = context.string(R.string.vrff_countries_YT)
    private val vrff_countries_ZA = context.string(R.string.vrff_countries_ZA)
    private val vrff_countries_ZM = context.string(R.string.vrff_countries_ZM)
    /**
     * The country block runs from CZ to ZW, 196 fields resolved before any of the screen texts
     * below, since initializers run top to bottom.
     */
    private val vrff_countries_ZW = context.string(R.string.vrff_countries_ZW)

    /**
     * From here the fields hold texts for single screens and controls rather than country names.
     * Each field name matches its R.string id exactly, so renaming one side without the other
     * breaks the build instead of silently showing the wrong text.
     */
    private val vrff_no = context.string(R.string.vrff_no)
    private val vrff_scan_title = context.string(R.string.vrff_scan_title)
    private val vrff_scan_success = context.string(R.string.vrff_scan_success)
    /**
     * This is the only field with an explicit String type, which pins it to a non-null String; the
     * other fields take whatever type context.string returns.
     */
    private val vrff_separator: String = context.string(R.string.vrff_separator)
    /**
     * vrff_doc_tos_text is the base text, and the three tos2 fields that follow are its variants.
     * The two video variants differ only in optional versus mandatory and share the no_audio
     * suffix, while vrff_doc_tos2_biometrics has no video part in its name, so it is chosen apart
     * from the video setting.
     */
    private val vrff_doc_tos_text = context.string(R.string.vrff_doc_tos_text)
    private val vrff_doc_tos2_video_optional_no_audio = context.string(R.string.vrff_doc_tos2_video_optional_no_audio)
    private val vrff_doc_tos2_video_mandatory_no_audio = context.string(R.string.vrff_doc_tos2_video_mandatory_no_audio)
    private val vrff_doc_tos2_biometrics = context.string(R.string.vrff_doc_tos2_biometrics)
    /**
     * A single finish label is loaded here, separate from the other button texts, which live in
     * their own screen groups below.
     */
    private val vrff_finish_btn = context.string(R.string.vrff_finish_btn)

    /**
     * Title and description for the case where the device's NFC is turned off; they come as a pair
     * and are resolved one after the other.
     */
    private val vrff_err_device_nfc_disabled_title = context.string(R.string.vrff_err_device_nfc_disabled_title)
    private val vrff_err_device_nfc_disabled_description = context.string(R.string.vrff_err_device_nfc_disabled_description)
    /**
     * The NFC guide has a general title plus a doc-specific set of title, description and button.
     * The two passport descriptions below differ only in opened versus closed and both carry the
     * combined suffix.
     */
    private val vrff_nfc_guide_title = context.string(R.string.vrff_nfc_guide_title)
    private val vrff_nfc_guide_doc_title = context.string(R.string.vrff_nfc_guide_doc_title)
    private val vrff_nfc_guide_doc_description = context.string(R.string.vrff_nfc_guide_doc_description)
    private val vrff_nfc_guide_description_opened_passport_combined = context.string(R.string.vrff_nfc_guide_description_opened_passport_combined)
    private val vrff_nfc_guide_description_closed_passport_combined = context.string(R.string.vrff_nfc_guide_description_closed_passport_combined)
    private val vrff_nfc_guide_doc_button = context.string(R.string.vrff_nfc_guide_doc_button)
    /**
     * Texts for entering the document number by hand: the link that opens entry, and a help title
     * and description about where the number is found.
     */
    private val vrff_nfc_doc_number_input_link = context.string(R.string.vrff_nfc_doc_number_input_link)
    private val vrff_nfc_doc_number_help_title = context.string(R.string.vrff_nfc_doc_number_help_title)
    private val vrff_nfc_doc_number_help_description = context.string(R.string.vrff_nfc_doc_number_help_description)
    /**
     * Label of the button that moves from data entry to scanning.
     */
    private val vrff_nfc_data_entry_button_scan = context.string(R.string.vrff_nfc_data_entry_button_scan)
    /**
     * The scan texts come in two parallel sets: a plain one (step1 to step3, done, connected) and
     * a doc one with the same step numbers and states. Only the descriptions are doubled; the
     * steps, done and connected titles exist once and serve both sets. So each step needs two
     * resources, and adding a fourth step means adding both a plain and a doc description to keep
     * the sets aligned.
     */
    private val vrff_nfc_scan_steps_title = context.string(R.string.vrff_nfc_scan_steps_title)
    private val vrff_nfc_scan_step1_description = context.string(R.string.vrff_nfc_scan_step1_description)
    private val vrff_nfc_scan_step2_description = context.string(R.string.vrff_nfc_scan_step2_description)
    private val vrff_nfc_scan_step3_description = context.string(R.string.vrff_nfc_scan_step3_description)
    /**
     * Doc-set counterparts of the three step descriptions above; step numbers match one to one.
     */
    private val vrff_nfc_scan_doc_step1_description = context.string(R.string.vrff_nfc_scan_doc_step1_description)
    private val vrff_nfc_scan_doc_step2_description = context.string(R.string.vrff_nfc_scan_doc_step2_description)
    private val vrff_nfc_scan_doc_step3_description = context.string(R.string.vrff_nfc_scan_doc_step3_description)
    /**
     * Shared done title followed by its plain and doc descriptions, following the same doubling
     * rule as the steps.
     */
    private val vrff_nfc_scan_done_title = context.string(R.string.vrff_nfc_scan_done_title)
    private val vrff_nfc_scan_done_description = context.string(R.string.vrff_nfc_scan_done_description)
    private val vrff_nfc_scan_doc_done_description = context.string(R.string.vrff_nfc_scan_doc_done_description)
    /**
     * Shared connected title with plain and doc descriptions, following the same pattern as the
     * done group.
     */
    private val vrff_nfc_scan_connected_title = context.string(R.string.vrff_nfc_scan_connected_title)
    private val vrff_nfc_scan_connected_description = context.string(R.string.vrff_nfc_scan_connected_description)
    private val vrff_nfc_scan_doc_connected_description = context.string(R.string.vrff_nfc_scan_doc_connected_description)
    /**
     * The signature hint exists here only for the PASSPORT type, as a title and description pair;
     * other document types have no signature hint field in this class.
     */
    private val vrff_hint_signature_doc_PASSPORT_title = context.string(R.string.vrff_hint_signature_doc_PASSPORT_title)
    private val vrff_hint_signature_doc_PASSPORT_description = context.string(R.string.vrff_hint_signature_doc_PASSPORT_description)

    /**
     * Utility capture flow: one capture title, a waiting title and description pair, and a done
     * description with no matching done title.
     */
    private val vrff_utility_capture_title = context.string(R.string.vrff_utility_capture_title)
    private val vrff_utility_waiting_title = context.string(R.string.vrff_utility_waiting_title)
    private val vrff_utility_waiting_description = context.string(R.string.vrff_utility_waiting_description)
    private val vrff_utility_done_description = context.string(R.string.vrff_utility_done_description)

    /**
     * Message for a country that cannot be selected, kept apart from the 196 country names.
     */
    private val vrff_country_select_unsupported = context.string(R.string.vrff_country_select_unsupported)
    /**
     * Wrong-document titles keyed by a single document type, one each for PASSPORT, ID_CARD,
     * DRIVERS_LICENSE and RESIDENCE_PERMIT. The NO_DOC case is handled separately below because it
     * comes in two forms.
     */
    private val vrff_inflow_title_wrong_doc_PASSPORT = context.string(R.string.vrff_inflow_title_wrong_doc_PASSPORT)
    private val vrff_inflow_title_wrong_doc_ID_CARD = context.string(R.string.vrff_inflow_title_wrong_doc_ID_CARD)
    private val vrff_inflow_title_wrong_doc_DRIVERS_LICENSE = context.string(R.string.vrff_inflow_title_wrong_doc_DRIVERS_LICENSE)
    private val vrff_inflow_title_wrong_doc_RESIDENCE_PERMIT = context.string(R.string.vrff_inflow_title_wrong_doc_RESIDENCE_PERMIT)
    /**
     * NO_DOC comes in single and plain forms for both title and description, four fields in all (2
     * forms × 2 texts); the other types have no single form.
     */
    private val vrff_inflow_title_wrong_doc_NO_DOC_single = context.string(R.string.vrff_inflow_title_wrong_doc_NO_DOC_single)
    private val vrff_inflow_title_wrong_doc_NO_DOC = context.string(R.string.vrff_inflow_title_wrong_doc_NO_DOC)
    /**
     * Descriptions for the NO_DOC case, in the same single and plain forms as the two titles just
     * above.
     */
    private val vrff_inflow_description_wrong_doc_NO_DOC_single = context.string(R.string.vrff_inflow_description_wrong_doc_NO_DOC_single)
    private val vrff_inflow_description_wrong_doc_NO_DOC = context.string(R.string.vrff_inflow_description_wrong_doc_NO_DOC)

    /**
     * Wrong-document descriptions keyed by an ordered pair of distinct types, named TYPE1_TYPE2.
     * With four types and no type paired with itself there are 4 × 3 = 12 fields, and
     * PASSPORT_ID_CARD and ID_CARD_PASSPORT are different fields. Adding a fifth type would need 5
     * × 4 − 12 = 8 new descriptions to cover every pair.
     */
    private val vrff_inflow_description_wrong_doc_PASSPORT_ID_CARD = context.string(R.string.vrff_inflow_description_wrong_doc_PASSPORT_ID_CARD)
    private val vrff_inflow_description_wrong_doc_PASSPORT_DRIVERS_LICENSE = context.string(R.string.vrff_inflow_description_wrong_doc_PASSPORT_DRIVERS_LICENSE)
    private val vrff_inflow_description_wrong_doc_PASSPORT_RESIDENCE_PERMIT = context.string(R.string.vrff_inflow_description_wrong_doc_PASSPORT_RESIDENCE_PERMIT)
    private val vrff_inflow_description_wrong_doc_ID_CARD_PASSPORT = context.string(R.string.vrff_inflow_description_wrong_doc_ID_CARD_PASSPORT)
    private val vrff_inflow_description_wrong_doc_ID_CARD_DRIVERS_LICENSE = context.string(R.string.vrff_inflow_description_wrong_doc_ID_CARD_DRIVERS_LICENSE)
    private val vrff_inflow_description_wrong_doc_ID_CARD_RESIDENCE_PERMIT = context.string(R.string.vrff_inflow_description_wrong_doc_ID_CARD_RESIDENCE_PERMIT)
    private val vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_PASSPORT = context.string(R.string.vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_PASSPORT)
    private val vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_ID_CARD = context.string(R.string.vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_ID_CARD)
    private val vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_RESIDENCE_PERMIT = context.string(R.string.vrff_inflow_description_wrong_doc_DRIVERS_LICENSE_RESIDENCE_PERMIT)
    private val vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_PASSPORT = context.string(R.string.vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_PASSPORT)
    private val vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_ID_CARD = context.string(R.string.vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_ID_CARD)
    /**
     * Last of the twelve ordered pairs; each type has three fields naming it first, one for each
     * of the other types.
     */
    private val vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_DRIVERS_LICENSE = context.string(R.string.vrff_inflow_description_wrong_doc_RESIDENCE_PERMIT_DRIVERS_LICENSE)

    /**
     * Message for when more than one face is detected during the flow.
     */
    private val vrff_inflow_multiple_faces = context.string(R.string.vrff_inflow_multiple_faces)

    /**
     * Short camera action labels used during capture: refocus, take photo and try again.
     */
    private val vrff_refocus = context.string(R.string.vrff_refocus)
    private val vrff_take_photo = context.string(R.string.vrff_take_photo)
    private val vrff_try_again = context.string(R.string.vrff_try_again)

    /**
     * Trial notice: a title and description with two buttons, cancel and consent, kept as separate
     * resources so each can be translated on its own.
     */
    private val vrff_trial_notice_title = context.string(R.string.vrff_trial_notice_title)
    private val vrff_trial_notice_description = context.string(R.string.vrff_trial_notice_description)
    private val vrff_trial_notice_btn_cancel = context.string(R.string.vrff_trial_notice_btn_cancel)
    private val vrff_trial_notice_btn_consent = context.string(R.string.vrff_trial_notice_btn_consent)

    /**
     * Intro texts: the title has a default form and an address form, and the description has
     * default, address, selfie_only and doc_only forms. That makes four descriptions but only two
     * titles, so the selfie_only and doc_only flows have no title of their own here.
     */
    private val vrff_intro_title = context.string(R.string.vrff_intro_title)
    private val vrff_intro_description_default = context.string(R.string.vrff_intro_description_default)
    private val vrff_intro_title_address = context.string(R.string.vrff_intro_title_address)
    private val vrff_intro_description_address = context.string(R.string.vrff_intro_description_address)
    private val vrff_intro_description_selfie_only = context.string(R.string.vrff_intro_description_selfie_only)
    private val vrff_intro_description_doc_only = context.string(R.string.vrff_intro_description_doc_only)

    /**
     * Handover screen: a subtitle, a call to action, and two next-step texts, one for selfie only
     * and one for documents plus document selfie.
     */
    private val vrff_handover_subtitle = context.string(R.string.vrff_handover_subtitle)
    private val vrff_handover_next_step_selfie_only = context.string(R.string.vrff_handover_next_step_selfie_only)
    private val vrff_handover_next_step_docs_and_doc_selfie = context.string(R.string.vrff_handover_next_step_docs_and_doc_selfie)
    private val vrff_handover_cta = context.string(R.string.vrff_handover_cta)

    /**
     * Single end-of-flow title; it has no description paired with it in this class.
     */
    private val vrff_inflow_in_end_title = context.string(R.string.vrff_inflow_in_end_title)

    /**
     * General document screen title and instruction, loaded separately from the per-type scan
     * instructions that follow.
     */
    private val vrff_doc_title = context.string(R.string.vrff_doc_title)
    private val vrff_doc_instruction = context.string(R.string.vrff_doc_instruction)

    /**
     * Per-type scanv2 groups each hold a general instruction, a front instruction and a back hint.
     * ID_CARD, RESIDENCE_PERMIT and DRIVERS_LICENSE follow this pattern, so a new type needs the
     * same three resources.
     */
    private val vrff_scanv2_ID_CARD_instructions = context.string(R.string.vrff_scanv2_ID_CARD_instructions)
    private val vrff_scanv2_ID_CARD_front_instructions = context.string(R.string.vrff_scanv2_ID_CARD_front_instructions)
    private val vrff_hint_ID_CARD_back = context.string(R.string.vrff_hint_ID_CARD_back)

    /**
     * RESIDENCE_PERMIT texts follow the same three-part pattern as ID_CARD above.
     */
    private val vrff_scanv2_RESIDENCE_PERMIT_instructions = context.string(R.string.vrff_scanv2_RESIDENCE_PERMIT_instructions)
    private val vrff_scanv2_RESIDENCE_PERMIT_front_instructions = context.string(R.string.vrff_scanv2_RESIDENCE_PERMIT_front_instructions)
    private val vrff_hint_RESIDENCE_PERMIT_back = context.string(R.string.vrff_hint_RESIDENCE_PERMIT_back)

    /**
     * DRIVERS_LICENSE texts repeat the three-part pattern and add one extra field below.
     */
    private val vrff_scanv2_DRIVERS_LICENSE_instructions = context.string(R.string.vrff_scanv2_DRIVERS_LICENSE_instructions)
    private val vrff_scanv2_DRIVERS_LICENSE_front_instructions = context.string(R.string.vrff_scanv2_DRIVERS_LICENSE_front_instructions)
    private val vrff_hint_DRIVERS_LICENSE_back = context.string(R.string.vrff_hint_DRIVERS_LICENSE_back)
    /**
     * Only DRIVERS_LICENSE has a back title among the scanv2 types here; the other two types show
     * their back hint without one.
     */
    private val vrff_hint_DRIVERS_LICENSE_back_title = context.string(R.string.vrff_hint_DRIVERS_LICENSE_back_title)

    /**
     * Choice between a digital and a physical document: a title, a description and one button for
     * each option.
     */
    private val vrff_digidoc_method_title = context.string(R.string.vrff_digidoc_method_title)
    private val vrff_digidoc_method_description = context.string(R.string.vrff_digidoc_method_description)
    private val vrff_digidoc_method_btn_digital = context.string(R.string.vrff_digidoc_method_btn_digital)
    private val vrff_digidoc_method_btn_physical = context.string(R.string.vrff_digidoc_method_btn_physical)

    /**
     * Review screen for the digital document, with a confirm button and a button to upload again.
     */
    private val vrff_digidoc_review_title = context.string(R.string.vrff_digidoc_review_title)
    private val vrff_digidoc_review_btn_confirm = context.string(R.string.vrff_digidoc_review_btn_confirm)
    private val vrff_digidoc_review_btn_reupload = context.string(R.string.vrff_digidoc_review_btn_reupload)

    /**
     * Waiting screen: one title and four steps (uploading, checking, matching, finalizing), each
     * with an in-progress text and a done text, so 4 × 2 = 8 step fields plus the title and a
     * timeout text, 10 in all.
     */
    private val vrff_waitingv2_title = context.string(R.string.vrff_waitingv2_title)
    private val vrff_waitingv2_step_uploading = context.string(R.string.vrff_waitingv2_step_uploading)
    private val vrff_waitingv2_step_checking = context.string(R.string.vrff_waitingv2_step_checking)
    private val vrff_waitingv2_step_matching = context.string(R.string.vrff_waitingv2_step_matching)
    private val vrff_waitingv2_step_finalizing = context.string(R.string.vrff_waitingv2_step_finalizing)
    /**
     * Done forms of the four steps, in the same order as the in-progress forms above; keeping both
     * orders aligned makes it easy to check that each step has both texts.
     */
    private val vrff_waitingv2_step_uploading_done = context.string(R.string.vrff_waitingv2_step_uploading_done)
    private val vrff_waitingv2_step_checking_done = context.string(R.string.vrff_waitingv2_step_checking_done)
    private val vrff_waitingv2_step_matching_done = context.string(R.string.vrff_waitingv2_step_matching_done)
    private val vrff_waitingv2_step_finalizing_done = context.string(R.string.vrff_waitingv2_step_finalizing_done)
    /**
     * Timeout text for the waiting screen, and the last initializer to run, so once it is set
     * every field in the class has been resolved.
     */
    private val vrff_waitingv2_sdk_timeout = context.string(R.string.vrff_waitingv2_sdk_timeout)
}
