/*
 * Supplies country display text through the Strings contract, as one read-only String property for
 * each two-letter code in the ISO 3166-1 alpha-2 form. Callers reach a country's text through the
 * Strings type by property name. Nothing here depends on declaration order, and the properties
 * share no state with one another.
 */
package com.garsavex.sdk

/**
 * Every member carries the override modifier, so each name must also be declared in Strings; a
 * property added here without a matching declaration there fails to compile with "overrides
 * nothing".
 */
class DefaultStrings : Strings {

    /**
     * Names follow vrff_countries_ plus the uppercase two-letter code, for example
     * vrff_countries_LV for LV, so a new entry must keep that exact pattern to line up with its
     * Strings member.
     */
    override val vrff_countries_LV: String
    override val vrff_countries_LY: String
    override val vrff_countries_MA: String
    override val vrff_countries_MC: String
    override val vrff_countries_MD: String
    override val vrff_countries_ME: String
    override val vrff_countries_MF: String
    override val vrff_countries_MG: String
    override val vrff_countries_MH: String
    override val vrff_countries_MK: String
    override val vrff_countries_ML: String
    override val vrff_countries_MM: String
    override val vrff_countries_MN: String
    override val vrff_countries_MO: String
    override val vrff_countries_MP: String
    override val vrff_countries_MQ: String
    override val vrff_countries_MR: String
    override val vrff_countries_MS: String
    override val vrff_countries_MT: String
    override val vrff_countries_MU: String
    override val vrff_countries_MV: String
    override val vrff_countries_MW: String
    override val vrff_countries_MX: String
    override val vrff_countries_MY: String
    override val vrff_countries_MZ: String
    override val vrff_countries_NA: String
    override val vrff_countries_NC: String
    override val vrff_countries_NE: String
    override val vrff_countries_NF: String
    override val vrff_countries_NG: String
    override val vrff_countries_NI: String
    override val vrff_countries_NL: String
    override val vrff_countries_NO: String
    override val vrff_countries_NP: String
    override val vrff_countries_NR: String
    override val vrff_countries_NU: String
    override val vrff_countries_NZ: String
    override val vrff_countries_OM: String
    override val vrff_countries_PA: String
    override val vrff_countries_PE: String
    override val vrff_countries_PF: String
    override val vrff_countries_PG: String
    override val vrff_countries_PH: String
    override val vrff_countries_PK: String
    override val vrff_countries_PL: String
    override val vrff_countries_PM: String
    override val vrff_countries_PN: String
    override val vrff_countries_PR: String
    override val vrff_countries_PS: String
    override val vrff_countries_PT: String
    override val vrff_countries_PW: String
    override val vrff_countries_PY: String
    override val vrff_countries_QA: String
    override val vrff_countries_RE: String
    override val vrff_countries_RO: String
    override val vrff_countries_RS: String
    override val vrff_countries_RU: String
    override val vrff_countries_RW: String
    override val vrff_countries_SA: String
    override val vrff_countries_SB: String
    override val vrff_countries_SC: String
    override val vrff_countries_SD: String
    override val vrff_countries_SE: String
    override val vrff_countries_SG: String
    override val vrff_countries_SH: String
    override val vrff_countries_SI: String
    override val vrff_countries_SJ: String
    override val vrff_countries_SK: String
    override val vrff_countries_SL: String
    override val vrff_countries_SM: String
    override val vrff_countries_SN: String
    override val vrff_countries_SO: String
    override val vrff_countries_SR: String
    override val vrff_countries_SS: String
    /**
     * LB and LU sit out of alphabetical order here, as do LC through LT below. Kotlin resolves
     * properties by name, so their position changes nothing at run time, but it matters when
     * checking the list for gaps or duplicates, since a repeated name is a compile error.
     */
    override val vrff_countries_LB: String
    override val vrff_countries_LU: String
    override val vrff_countries_ST: String
    override val vrff_countries_SV: String
    override val vrff_countries_SX: String
    override val vrff_countries_SY: String
    override val vrff_countries_SZ: String
    override val vrff_countries_TC: String
    override val vrff_countries_TD: String
    override val vrff_countries_TF: String
    /**
     * LC, LI, LK, LR, LS and LT complete the L codes begun by LB, LU and LV above, so a search for
     * a code must cover the whole class rather than stop at the first out-of-order entry.
     */
    override val vrff_countries_LC: String
    override val vrff_countries_LI: String
    override val vrff_countries_LK: String
    override val vrff_countries_LR: String
    override val vrff_countries_LS: String
    /**
     * Being a val, each property is read-only after construction, so a caller cannot swap in other
     * text at run time; different wording needs another Strings implementation.
     */
    override val vrff_countries_LT: String

}
