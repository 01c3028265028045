/*
 * Turns a two-letter country code into its flag emoji (the pair of regional indicator symbols).
 */
package com.garsavex.helyx.compose.util

fun String.countryCodeToFlagEmoji(): String =
    uppercase().map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
