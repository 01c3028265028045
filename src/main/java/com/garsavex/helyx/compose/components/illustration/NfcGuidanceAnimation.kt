/*
 * Names the two NFC guidance animation variants, passport and document.
 */
package com.garsavex.helyx.compose.components.illustration

enum class NfcGuidanceAnimation {
    Passport,
    Document,
}
