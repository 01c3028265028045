/*
 * The animated illustrations HelyxAnimatedIllustration plays.
 */
package com.garsavex.helyx.compose.components.illustration.model

enum class HelyxAnimatedIllustrationType { ScanPassport, ScanDocument, NfcSearching }
