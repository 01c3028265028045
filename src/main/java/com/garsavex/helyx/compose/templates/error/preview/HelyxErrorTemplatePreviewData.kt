/*
 * Supplies a fixed catalogue of named error-screen models for rendering at design time. Each entry
 * pairs a display name with a fully built HelyxErrorUIModel. The button labels come from the
 * private constants at the end of the object, so identical wording is shared across entries. The
 * provider in this package drops the names and yields only the models, in the order written here.
 * Nothing is mutable: every model is built once, when the object is first accessed.
 */
package com.garsavex.helyx.compose.templates.error.preview

import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.templates.error.model.HelyxErrorUIModel

/**
 * Being an object, its single instance builds all 24 entries eagerly on first access, because
 * sequenceOf evaluates its vararg arguments at once. Every pass over examples therefore returns
 * the same model instances. The sequence is backed by that argument array, so it can be iterated
 * any number of times. Every button passes isLoading = false, which equals the default. Only the
 * NFC Connection Lost entry sets secondaryButton; all the others leave it null.
 */
internal object HelyxErrorTemplatePreviewData {

    /** Named error preview examples. */
    val examples: Sequence<Pair<String, HelyxErrorUIModel>> = sequenceOf(
        // Camera permission fixed previews
        "Camera Permission" to HelyxErrorUIModel(
            icon = HelyxIconType.Camera,
            title = "May we use your camera?",
            description = "We need to use your camera to match your face against a photo ID. Safely and securely.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = ALLOW_ACCESS,
                isLoading = false
            )
        ),
        "Camera Access" to HelyxErrorUIModel(
            icon = HelyxIconType.Camera,
            title = "Access to camera was denied",
            description = "Please reload the page and choose “Allow” so you can get verified. Your data is kept safe and used only for identity verification purposes.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = RELOAD,
                isLoading = false
            )
        ),

        // Microphone permission fixed previews
        "Microphone Permission" to HelyxErrorUIModel(
            icon = HelyxIconType.Microphone,
            title = "Can we use your microphone?",
            description = "We’ll record background audio to ensure safe verification.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = ALLOW_ACCESS,
                isLoading = false
            )
        ),

        // Consent
        "Provide Consent" to HelyxErrorUIModel(
            icon = HelyxIconType.ShieldCheck,
            title = "Please provide consent",
            description = "We need your consent to carry out the verification process.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = CONTINUE,
                isLoading = false
            )
        ),

        // Generic
        "Timeout" to HelyxErrorUIModel(
            icon = HelyxIconType.StopWatch,
            title = "That took a bit long",
            description = "For your protection, these sessions are limited to 10 minutes.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = TRY_AGAIN,
                isLoading = false
            )
        ),
        "Expired" to HelyxErrorUIModel(
            icon = HelyxIconType.StopWatch,
            title = "Session expired",
            description = "Your verification session has expired.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = EXIT,
                isLoading = false
            )
        ),
        "NFC Not Enabled" to HelyxErrorUIModel(
            icon = HelyxIconType.Nfc,
            title = "Please enable NFC",
            description = "We need access to NFC to scan your document data and ensure safe verification.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = ALLOW_ACCESS,
                isLoading = false
            )
        ),
        "NFC Not Available" to HelyxErrorUIModel(
            icon = HelyxIconType.Nfc,
            title = "Your phone doesn’t support NFC",
            description = "You need a smartphone with NFC available to verify your identity.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = EXIT,
                isLoading = false
            )
        ),
        "Chip Not Available" to HelyxErrorUIModel(
            icon = HelyxIconType.EPassport,
            title = "This document doesn’t have the chip we need",
            description = "Some older documents do not have this chip, which we need to verify your identity. Try another document such as a passport.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = USE_A_DIFFERENT_DOCUMENT,
                isLoading = false
            )
        ),
        "NFC Connection Lost" to HelyxErrorUIModel(
            icon = HelyxIconType.Nfc,
            title = "Connection lost",
            description = "We lost the connection with your document. Please reconnect to continue.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = RECONNECT,
                isLoading = false
            ),
            secondaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = USE_A_DIFFERENT_DOCUMENT,
                isLoading = false
            )
        ),
        "NFC Connection Failed" to HelyxErrorUIModel(
            icon = HelyxIconType.Nfc,
            title = "Scan failed",
            description = "We were not able to scan your document.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = USE_A_DIFFERENT_DOCUMENT,
                isLoading = false
            )
        ),
        "Upload Failed" to HelyxErrorUIModel(
            icon = HelyxIconType.Upload,
            title = "Upload failed",
            description = "Our apologies. Let’s try again.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = TRY_AGAIN,
                isLoading = false
            )
        ),
        "System Error" to HelyxErrorUIModel(
            icon = HelyxIconType.ExclamationTriangle,
            title = "System hiccup",
            description = "Our apologies. Let’s try again.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = TRY_AGAIN,
                isLoading = false
            )
        ),
        "Country Not Supported" to HelyxErrorUIModel(
            icon = HelyxIconType.Globe,
            title = "The country is not supported",
            description = "Unfortunately, we cannot proceed with verification here. Apologies for the inconvenience.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = EXIT,
                isLoading = false
            )
        ),
        "Connection Error" to HelyxErrorUIModel(
            icon = HelyxIconType.WifiSlash,
            title = "No internet connection",
            description = "Please check your connection and try again.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = TRY_AGAIN,
                isLoading = false
            )
        ),
        "Unsupported Session" to HelyxErrorUIModel(
            icon = HelyxIconType.ExclamationTriangle,
            title = "We are not able to verify you",
            description = "We couldn't complete your session.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = EXIT,
                isLoading = false
            )
        ),
        "New Version Available" to HelyxErrorUIModel(
            icon = HelyxIconType.Bell,
            title = "New version available",
            description = "The app you are using is outdated. Please update it to continue verifying your identity or contact app support.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = EXIT,
                isLoading = false
            )
        ),
        "Connection Lost" to HelyxErrorUIModel(
            icon = HelyxIconType.ExclamationTriangle,
            title = "Connection lost",
            description = "We lost the connection with your document. Please reconnect to continue.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = RECONNECT,
                isLoading = false
            )
        ),
        "Scan Failed" to HelyxErrorUIModel(
            icon = HelyxIconType.ExclamationTriangle,
            title = "Scan failed",
            description = "We were not able to scan your document.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = SKIP_SCANNING,
                isLoading = false
            )
        ),
        "Multiple Sessions" to HelyxErrorUIModel(
            icon = HelyxIconType.Windows,
            title = "Multiple sessions detected",
            description = "Please close this session and return to your initial active session to get verified.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = EXIT,
                isLoading = false
            )
        ),
        "No Space" to HelyxErrorUIModel(
            icon = HelyxIconType.ExclamationTriangle,
            title = "Free up space on your device",
            description = "We can’t complete the verification because your device has run out of storage. Please free up some space on your device, and try again.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = TRY_AGAIN,
                isLoading = false
            )
        ),
        "Upload Limit" to HelyxErrorUIModel(
            icon = HelyxIconType.ExclamationTriangle,
            title = "Verification temporarily unavailable",
            description = "We couldn’t complete your verification right now. Please exit the session and try again later.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = EXIT,
                isLoading = false
            )
        ),

        // Aadhaar backend error
        "Aadhaar Backend Error" to HelyxErrorUIModel(
            icon = HelyxIconType.ExclamationTriangle,
            title = "Invalid Aadhaar number",
            description = "We encountered an issue with your Aadhaar number. Please continue and enter a new number.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = CONTINUE,
                isLoading = false
            )
        ),
        "Data Processing Error" to HelyxErrorUIModel(
            icon = HelyxIconType.ExclamationTriangle,
            title = "We couldn’t process your data",
            description = "Please verify using a physical ID document in the next step.",
            primaryButton = HelyxErrorUIModel.HelyxErrorButtonUIModel(
                buttonText = VERIFY_WITH_A_DOCUMENT,
                isLoading = false
            )
        )
    )

    /**
     * These labels are declared after examples yet are read inside it. That works only because
     * const val values are compile-time constants, inlined at each use site. As plain vals, they
     * would be read while examples is initialised above them, before being assigned. ALLOW_ACCESS
     * labels the primary button of three entries: Camera Permission, Microphone Permission and NFC
     * Not Enabled.
     */
    private const val ALLOW_ACCESS = "Allow access"
    /**
     * Used only by the Camera Access entry, so renaming it affects just that one preview.
     */
    private const val RELOAD = "Reload"
    /**
     * Primary label for both reconnection entries, NFC Connection Lost and Connection Lost, which
     * otherwise differ in icon and in whether a second button appears.
     */
    private const val RECONNECT = "Reconnect"
    /**
     * The most widely shared label, used by seven entries, from Expired to Upload Limit. Editing
     * it changes all of their previews at once.
     */
    private const val EXIT = "Exit"
    /**
     * Shared by Provide Consent and Aadhaar Backend Error, the two entries whose only action moves
     * the flow forward.
     */
    private const val CONTINUE = "Continue"
    /**
     * Primary label for five entries: Timeout, Upload Failed, System Error, Connection Error and
     * No Space.
     */
    private const val TRY_AGAIN = "Try again"
    /**
     * Used three times: as the primary button of Chip Not Available and NFC Connection Failed, and
     * as the secondary button of NFC Connection Lost, the one entry with two buttons.
     */
    private const val USE_A_DIFFERENT_DOCUMENT = "Use a different document"
    /**
     * Used only by the Data Processing Error entry.
     */
    private const val VERIFY_WITH_A_DOCUMENT = "Verify with a document"
    /**
     * Used only by the Scan Failed entry. NFC Connection Failed shares the same title and
     * description but uses USE_A_DIFFERENT_DOCUMENT instead.
     */
    private const val SKIP_SCANNING = "Skip scanning"
}
