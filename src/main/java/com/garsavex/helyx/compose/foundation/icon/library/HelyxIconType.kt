/*
 * Defines a closed set of icon identifiers as data-free singleton objects. Because the interface
 * is sealed, every implementation is declared here, so a when over HelyxIconType can be exhaustive
 * without an else branch, and adding an object makes each such when fail to compile until it
 * handles the new case.
 */
package com.garsavex.helyx.compose.foundation.icon.library

sealed interface HelyxIconType {

    object Check : HelyxIconType

    object BiometricData : HelyxIconType

    object Upload : HelyxIconType

    object ChevronForward : HelyxIconType

    object ChevronUp : HelyxIconType

    object ChevronDown : HelyxIconType

    object Cross : HelyxIconType

    object WifiSlash : HelyxIconType

    object InfoCircle : HelyxIconType

    object ExclamationTriangle : HelyxIconType

    object Nfc : HelyxIconType

    object Windows : HelyxIconType

    object Camera : HelyxIconType

    object Microphone : HelyxIconType

    object CameraSlash : HelyxIconType

    object MagnifyingGlass : HelyxIconType

    object CheckCircle : HelyxIconType

    object CrossCircle : HelyxIconType

    object ShieldCheck : HelyxIconType

    object Bell : HelyxIconType

    object StopWatch : HelyxIconType

    object EPassport : HelyxIconType

    object Globe : HelyxIconType
}
