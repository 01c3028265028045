/*
 * Supplies the text behind the Strings contract as read-only String properties. Each property is
 * keyed by screen and document type: camera titles and descriptions per document side, selfie
 * prompts, a close label, and a long alphabetical run of country entries. The properties up to the
 * CX country entry are declared without getters. From CX onward, each property has a custom getter
 * that forwards to an underscore-prefixed property with the same name. Callers only read
 * properties; nothing here takes arguments or depends on call order.
 */
package com.garsavex.sdk

/**
 * Because it implements Strings, this class must override every abstract member of that interface.
 * Adding a key to Strings means adding a matching override here, and removing one here while
 * Strings still declares it stops compilation.
 */
class DefaultStrings : Strings {

    /**
     * DRIVERS_LICENSE, ID_CARD and RESIDENCE_PERMIT titles each come in front, back and portrait
     * variants. The suffix after the document type picks the capture step, so the front title for
     * an ID card is read from vrff_camera_title_ID_CARD_front.
     */
    override val vrff_camera_title_DRIVERS_LICENSE_front: String
    override val vrff_camera_title_DRIVERS_LICENSE_back: String
    override val vrff_camera_title_DRIVERS_LICENSE_portrait: String

    override val vrff_camera_title_ID_CARD_front: String
    override val vrff_camera_title_ID_CARD_back: String
    override val vrff_camera_title_ID_CARD_portrait: String

    /**
     * NO_DOC has a single title with no side or portrait suffix, so code that builds a key from
     * document type plus side finds no variant here.
     */
    override val vrff_camera_title_NO_DOC: String

    /**
     * PASSPORT breaks the front/back pattern. It has one unsuffixed entry plus portrait and
     * signature variants, so a key built as type plus _front has no PASSPORT match in this class.
     */
    override val vrff_camera_title_PASSPORT: String
    override val vrff_camera_title_PASSPORT_portrait: String
    override val vrff_camera_title_PASSPORT_signature: String

    override val vrff_camera_title_RESIDENCE_PERMIT_front: String
    override val vrff_camera_title_RESIDENCE_PERMIT_back: String
    override val vrff_camera_title_RESIDENCE_PERMIT_portrait: String



    /**
     * Selfie entries are not keyed by document type; they are looked up directly by name, apart
     * from the document-driven title and description sets.
     */
    override val vrff_camera_selfie_title: String
    override val vrff_camera_selfie_description: String
    override val vrff_camera_selfie_note_flash: String


    /**
     * This class declares fewer description overrides than title overrides. There are none for
     * DRIVERS_LICENSE and no _back variants, so turning a title key into a description key by
     * swapping the word title for description can name a property that is not declared here.
     */
    override val vrff_camera_description_ID_CARD_front: String
    override val vrff_camera_description_ID_CARD_portrait: String

    override val vrff_camera_description_NO_DOC: String

    override val vrff_camera_description_PASSPORT: String
    override val vrff_camera_description_PASSPORT_portrait: String

    override val vrff_camera_description_RESIDENCE_PERMIT_front: String
    override val vrff_camera_description_RESIDENCE_PERMIT_portrait: String

    /**
     * Stands alone rather than belonging to the selfie group, so text shown when no face is found
     * is read by its own name.
     */
    override val vrff_cant_detect_face: String

    override val vrff_close: String

    // region Countries
    override val vrff_countries_AD: String
    /**
     * Country entries run in alphabetical order of their suffix, one property per suffix. Reusing
     * a suffix would declare the same property twice and fail compilation.
     */
    override val vrff_countries_AE: String
    override val vrff_countries_AF: String
    override val vrff_countries_AG: String
    override val vrff_countries_AI: String
    override val vrff_countries_AL: String
    override val vrff_countries_AM: String
    override val vrff_countries_AN: String
    override val vrff_countries_AO: String
    override val vrff_countries_AQ: String
    override val vrff_countries_AR: String
    override val vrff_countries_AS: String
    override val vrff_countries_AT: String
    override val vrff_countries_AU: String
    override val vrff_countries_AW: String
    override val vrff_countries_AX: String
    override val vrff_countries_AZ: String
    override val vrff_countries_BA: String
    override val vrff_countries_BB: String
    override val vrff_countries_BD: String
    override val vrff_countries_BE: String
    override val vrff_countries_BF: String
    override val vrff_countries_BG: String
    override val vrff_countries_BH: String
    override val vrff_countries_BI: String
    override val vrff_countries_BJ: String
    override val vrff_countries_BL: String
    override val vrff_countries_BM: String
    override val vrff_countries_BN: String
    override val vrff_countries_BO: String
    override val vrff_countries_BQ: String
    override val vrff_countries_BR: String
    override val vrff_countries_BS: String
    override val vrff_countries_BT: String
    override val vrff_countries_BV: String
    override val vrff_countries_BW: String
    override val vrff_countries_BY: String
    override val vrff_countries_BZ: String
    override val vrff_countries_CA: String
    override val vrff_countries_CC: String
    override val vrff_countries_CD: String
    override val vrff_countries_CF: String
    override val vrff_countries_CG: String
    override val vrff_countries_CH: String
    override val vrff_countries_CI: String
    override val vrff_countries_CK: String
    override val vrff_countries_CL: String
    override val vrff_countries_CM: String
    override val vrff_countries_CN: String
    override val vrff_countries_CO: String
    override val vrff_countries_CR: String
    override val vrff_countries_CU: String
    override val vrff_countries_CV: String
    override val vrff_countries_CW: String
    /**
     * From here on, each country property has a custom getter that returns the matching
     * underscore-prefixed property. A val whose getter never uses field has no backing field, so
     * the expression runs on every read. If _vrff_countries_CX changes, the next read of
     * vrff_countries_CX returns the new value, because nothing is cached in this class.
     */
    override val vrff_countries_CX: String
        get() = _vrff_countries_CX
    override val vrff_countries_CY: String
        get() = _vrff_countries_CY
    override val vrff_countries_CZ: String
        get() = _vrff_countries_CZ
    override val vrff_countries_DE: String
        get() = _vrff_countries_DE
    override val vrff_countries_DJ: String
        get() = _vrff_countries_DJ
    override val vrff_countries_DK: String
        get() = _vrff_countries_DK
    override val vrff_countries_DM: String
        get() = _vrff_countries_DM
    override val vrff_countries_DO: String
        get() = _vrff_countries_DO
    override val vrff_countries_DZ: String
        get() = _vrff_countries_DZ
    override val vrff_countries_EC: String
        get() = _vrff_countries_EC
    override val vrff_countries_EE: String
        get() = _vrff_countries_EE
    override val vrff_countries_EG: String
        get() = _vrff_countries_EG
    override val vrff_countries_EH: String
        get() = _vrff_countries_EH
    override val vrff_countries_ER: String
        get() = _vrff_countries_ER
    override val vrff_countries_ES: String
        get() = _vrff_countries_ES
    override val vrff_countries_ET: String
        get() = _vrff_countries_ET
    override val vrff_countries_FI: String
        get() = _vrff_countries_FI
    override val vrff_countries_FJ: String
        get() = _vrff_countries_FJ
    override val vrff_countries_FK: String
        get() = _vrff_countries_FK
    override val vrff_countries_FM: String
        get() = _vrff_countries_FM
    override val vrff_countries_FO: String
        get() = _vrff_countries_FO
    override val vrff_countries_FR: String
        get() = _vrff_countries_FR
    override val vrff_countries_GA: String
        get() = _vrff_countries_GA
    /**
     * Like its neighbours, GB only forwards to its twin. The text value itself lives in
     * _vrff_countries_GB, so changing what callers see means changing that property, not this
     * getter.
     */
    override val vrff_countries_GB: String
        get() = _vrff_countries_GB
    override val vrff_countries_GD: String
        get() = _vrff_countries_GD
    override val vrff_countries_GE: String
        get() = _vrff_countries_GE
    override val vrff_countries_GF: String
        get() = _vrff_countries_GF
    override val vrff_countries_GG: String
        get() = _vrff_countries_GG
    override val vrff_countries_GH: String
        get() = _vrff_countries_GH
    override val vrff_countries_GI: String
        get() = _vrff_countries_GI
    override val vrff_countries_GL: String
        get() = _vrff_countries_GL
    override val vrff_countries_GM: String
        get() = _vrff_countries_GM
    override val vrff_countries_GN: String
        get() = _vrff_countries_GN
    override val vrff_countries_GP: String
        get() = _vrff_countries_GP
    override val vrff_countries_GQ: String
        get() = _vrff_countries_GQ
    override val vrff_countries_GR: String
        get() = _vrff_countries_GR
    override val vrff_countries_GS: String
        get() = _vrff_countries_GS
    override val vrff_countries_GT: String
        get() = _vrff_countries_GT
    override val vrff_countries_GU: String
        get() = _vrff_countries_GU
    override val vrff_countries_GW: String
        get() = _vrff_countries_GW
    override val vrff_countries_GY: String
        get() = _vrff_countries_GY
    /**
     * Each getter names its twin by hand. A slip such as HK reading _vrff_countries_HN would still
     * compile and quietly return another entry's text. When editing, check that the suffix on both
     * sides matches.
     */
    override val vrff_countries_HK: String
        get() = _vrff_countries_HK
    override val vrff_countries_HM: String
        get() = _vrff_countries_HM
    override val vrff_countries_HN: String
        get() = _vrff_countries_HN
    override val vrff_countries_HR: String
        get() = _vrff_countries_HR
    override val vrff_countries_HT: String
        get() = _vrff_countries_HT
    override val vrff_countries_HU: String
        get() = _vrff_countries_HU
    override val vrff_countries_ID: String
        get() = _vrff_countries_ID
    override val vrff_countries_IE: String
        get() = _vrff_countries_IE
    override val vrff_countries_IL: String
        get() = _vrff_countries_IL
    override val vrff_countries_IM: String
        get() = _vrff_countries_IM
    override val vrff_countries_IN: String
        get() = _vrff_countries_IN
    override val vrff_countries_IO: String
        get() = _vrff_countries_IO
    override val vrff_countries_IQ: String
        get() = _vrff_countries_IQ
    override val vrff_countries_IR: String
        get() = _vrff_countries_IR
    override val vrff_countries_IS: String
        get() = _vrff_countries_IS
    /**
     * Reads of vrff_countries_IT go through the Strings interface type as well as this class. Both
     * paths reach this same getter, so forwarding stays consistent whichever reference type
     * callers hold.
     */
    override val vrff_countries_IT: String
        get() = _vrff_countries_IT
    override val vrff_countries_JE: String
        get() = _vrff_countries_JE
    override val vrff_countries_JM: String
        get() = _vrff_countries_JM
    override val vrff_countries_JO: String
        get() = _vrff_countries_JO
    override val vrff_countries_JP: String
        get() = _vrff_countries_JP
    override val vrff_countries_KE: String
        get() = _vrff_countries_KE
    override val vrff_countries_KG: String
        get() = _vrff_countries_KG
    override val vrff_countries_KH: String
        get() = _vrff_countries_KH
    override val vrff_countries_KI: String
        get() = _vrff_countries_KI
    override val vrff_countries_KM: String
        get() = _vrff_countries_KM
    override val vrff_countries_KN: String
        get() = _vrff_countries_KN
    override val vrff_countries_KP: String
        get() = _vrff_countries_KP
    override val vrff_countries_KR: String
        get() = _vrff_countries_KR
    override val vrff_countries_KW: String
        get() = _vrff_countries_KW
    override val vrff_countries_KY: String
        get() = _vrff_countries_KY
    override val vrff_countries_KZ: String
        get() = _vrff_countries_KZ
    /**
     * LA is the last entry declared in this class. As with the ones above it, the public property
     * and its underscore twin must be renamed together, or the getter no longer refers to the
     * intended text.
     */
    override val vrff_countries_LA: String
        get() = _vrff_countries_LA
}
