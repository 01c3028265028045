/*
 * Exposes every preview model from HelyxCaptureTemplatePreviewData to Compose tooling. The tooling
 * renders one preview of a parameterised composable for each element of values.
 */
package com.garsavex.helyx.compose.templates.capture.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.garsavex.helyx.compose.templates.capture.model.CaptureUiModel

class HelyxCaptureTemplatePreviewProvider : PreviewParameterProvider<CaptureUiModel> {

    /**
     * The getter builds a new sequence on each read but yields the same shared instances. Previews
     * appear in the listed order. A new entry in the data object shows up only after it is also
     * added here.
     */
    override val values: Sequence<CaptureUiModel>
        get() = sequenceOf(
            HelyxCaptureTemplatePreviewData.selfie,
            HelyxCaptureTemplatePreviewData.selfiePassport,
            HelyxCaptureTemplatePreviewData.selfieDriversLicense,
            HelyxCaptureTemplatePreviewData.selfieId,
            HelyxCaptureTemplatePreviewData.selfieResidencePermit,
            HelyxCaptureTemplatePreviewData.selfieDocument,
            HelyxCaptureTemplatePreviewData.selfieRingLight,
            HelyxCaptureTemplatePreviewData.selfieDocumentRingLight,
            HelyxCaptureTemplatePreviewData.genericDocument,
            HelyxCaptureTemplatePreviewData.idCardFront,
            HelyxCaptureTemplatePreviewData.idCardBack,
            HelyxCaptureTemplatePreviewData.residencePermitFront,
            HelyxCaptureTemplatePreviewData.residencePermitBack,
            HelyxCaptureTemplatePreviewData.driversLicenseFront,
            HelyxCaptureTemplatePreviewData.driversLicenseBack,
            HelyxCaptureTemplatePreviewData.passport,
            HelyxCaptureTemplatePreviewData.openPassport,
            HelyxCaptureTemplatePreviewData.unstructuredDocument,
            HelyxCaptureTemplatePreviewData.barcode,
            HelyxCaptureTemplatePreviewData.barcodeShutterNotVisible,
        )
}
