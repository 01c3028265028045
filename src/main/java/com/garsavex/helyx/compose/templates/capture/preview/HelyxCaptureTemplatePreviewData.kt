/*
 * Holds fixed CaptureUiModel instances, one per capture screen the template can show, each pairing
 * a prompt title with a frame type. Selfie prompts use an oval, or an oval plus a horizontal
 * rectangle when a document must appear with the face. Card-like documents and passports use a
 * horizontal rectangle, while open passports and unstructured documents use a vertical one.
 * Barcode scans use their own frame type. HelyxCaptureTemplatePreviewProvider reads these values
 * in a set order to feed previews.
 */
package com.garsavex.helyx.compose.templates.capture.preview

import com.garsavex.helyx.compose.components.frame.model.HelyxFrameType
import com.garsavex.helyx.compose.components.shutter.model.ShutterButtonState
import com.garsavex.helyx.compose.templates.capture.model.CaptureUiModel

object HelyxCaptureTemplatePreviewData {

    val selfie = CaptureUiModel(
        title = "Take a selfie",
        frameType = HelyxFrameType.Oval,
    )

    val selfiePassport = CaptureUiModel(
        title = "Take a photo of your face with passport",
        frameType = HelyxFrameType.OvalPlusHorizontalRectangle,
    )

    val selfieDriversLicense = CaptureUiModel(
        title = "Take a photo of your face with driver’s license",
        frameType = HelyxFrameType.OvalPlusHorizontalRectangle,
    )

    val selfieId = CaptureUiModel(
        title = "Take a photo of your face with ID card",
        frameType = HelyxFrameType.OvalPlusHorizontalRectangle,
    )

    val selfieResidencePermit = CaptureUiModel(
        title = "Take a photo of your face with residence permit",
        frameType = HelyxFrameType.OvalPlusHorizontalRectangle,
    )

    val selfieDocument = CaptureUiModel(
        title = "Take a photo of your face with document",
        frameType = HelyxFrameType.OvalPlusHorizontalRectangle,
    )

    /**
     * Copying selfie keeps its title and oval frame and changes only the ring light flag, so any
     * edit to selfie also reaches this entry.
     */
    val selfieRingLight = selfie.copy(faceRingLightVisible = true)

    /**
     * Derived the same way from selfieDocument, so it keeps that entry's oval plus rectangle frame
     * and its title.
     */
    val selfieDocumentRingLight = selfieDocument.copy(faceRingLightVisible = true)

    /**
     * The only entry that sets a description, listing the accepted document kinds alongside the
     * title.
     */
    val genericDocument = CaptureUiModel(
        title = "Take a photo of your document",
        subtitle = "Accepted documents: ID card, passport, residence permit, driver's license",
        frameType = HelyxFrameType.HorizontalRectangle,
    )

    val idCardFront = CaptureUiModel(
        title = "Take a photo of the front of your ID card",
        frameType = HelyxFrameType.HorizontalRectangle,
    )

    val idCardBack = CaptureUiModel(
        title = "Take a photo of the back of your ID card",
        frameType = HelyxFrameType.HorizontalRectangle,
    )

    val residencePermitFront = CaptureUiModel(
        title = "Take a photo of the front of your residence permit",
        frameType = HelyxFrameType.HorizontalRectangle,
    )

    val residencePermitBack = CaptureUiModel(
        title = "Take a photo of the back of your residence permit",
        frameType = HelyxFrameType.HorizontalRectangle,
    )

    val driversLicenseFront = CaptureUiModel(
        title = "Take a photo of the front of your driver’s license",
        frameType = HelyxFrameType.HorizontalRectangle,
    )

    val driversLicenseBack = CaptureUiModel(
        title = "Take a photo of the back of your driver’s license",
        frameType = HelyxFrameType.HorizontalRectangle,
    )

    val passport = CaptureUiModel(
        title = "Take a photo of your passport",
        frameType = HelyxFrameType.HorizontalRectangle,
    )

    val openPassport = CaptureUiModel(
        title = "Take a photo of your open passport",
        frameType = HelyxFrameType.VerticalRectangle,
    )

    val unstructuredDocument = CaptureUiModel(
        title = "Take a photo of a document",
        frameType = HelyxFrameType.VerticalRectangle,
    )

    /**
     * The braced placeholders stay as literal text, since nothing in this object fills them in.
     */
    val barcode = CaptureUiModel(
        title = "Scan the barcode from the {side} side of your {document type}",
        frameType = HelyxFrameType.Barcode,
    )

    /**
     * Same title and frame as barcode, but the shutter button state is set explicitly to Empty
     * instead of the model's default.
     */
    val barcodeShutterNotVisible = CaptureUiModel(
        title = "Scan the barcode from the {side} side of your {document type}",
        frameType = HelyxFrameType.Barcode,
        shutterButtonState = ShutterButtonState.Empty,
    )
}
