/*
 * Models one physical ID credential part as a set of scan results keyed by classifier. The main
 * image result is keyed by the credential part's name, and further results come from the
 * supplemental image configs. The init block turns those configs into processor configs first and
 * then derives the result map from them, so both always cover the same classifiers. State,
 * automation model and file data accessors without a classifier act on the main result. The
 * classifier-based methods reach the supplemental results, and completeness checks span every
 * result.
 */
package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.commons.camera.CameraImageData
import com.ixrerex.commons.camera.ImageDataInterface
import com.ixrerex.core.data.ScanMode
import com.ixrerex.core.data.document.DocumentFormat
import com.ixrerex.core.data.image.ImageResult
import com.ixrerex.core.data.scan.ByteArrayData
import com.ixrerex.core.data.scan.ByteArrayResult
import com.ixrerex.core.data.scan.DataState
import com.ixrerex.core.data.scan.FileDataInterface
import com.ixrerex.core.data.scan.ScanResult
import com.ixrerex.core.models.automation.AutomationModel
import com.ixrerex.core.processor.ImageProcessorConfig
import com.ixrerex.core.processor.MultiImageProcessorConfig
import com.ixrerex.core.processor.ProcessorImage
import com.ixrerex.core.processor.SingleImageProcessorConfig
import com.ixrerex.core.processor.asFlashImage
import com.ixrerex.core.processor.asTiltedImage
import com.ixrerex.core.processor.challenge.CameraChallengeProcessorConfig
import com.ixrerex.core.processor.flash.FlashProcessorConfig
import com.ixrerex.core.processor.tilted.TiltedProcessorConfig
import com.ixrerex.sdk.enums.IxrerexCredentialPart

@PersistWith("PhysicalIdScanPartModel")
internal class PhysicalIdScanPartModel(
    credentialPart: IxrerexCredentialPart,
    mode: ScanMode,
    var selectionModel: PhysicalSelectionModel,
    var extraction: List<ScanMode> = listOf(mode),
    var subExtraction: Map<ScanMode, ScanMode> = emptyMap(),
    val supplementalImages: List<SupplementalImageConfig> = listOf(),
    val cameraChallengeData: CameraChallengeData = CameraChallengeData()
) : ScanPartModel(credentialPart, mode) {

    override var dataState: DataState
        get() {
            val scanResult = this.scanResults[credentialPart.name]
            return scanResult?.state ?: DataState.TODO
        }
        set(value){
            this.scanResults[credentialPart.name]?.state = value
        }

    @Synchronized
    override fun getDataState(classifier: String): DataState? {
        return scanResultForClassifier(classifier)?.state
    }

    /**
     * Unknown classifiers and transitions refused by canTransitionTo are dropped silently, so
     * callers cannot tell whether the state changed.
     */
    @Synchronized
    override fun setDataState(classifier: String, state: DataState) {
        val scanResult = scanResultForClassifier(classifier)
        if (scanResult != null) {
            if (scanResult.state.canTransitionTo(state)) {
                scanResult.state = state
            }
        }
    }

    /**
     * Only the values are reset. The key set is fixed at construction, so every classifier stays
     * present after clear.
     */
    override fun clear() {
        scanResults.values.forEach {
            it.data.clear()
            it.state = DataState.TODO
            it.automationModel = null
        }
        super.clear()
    }

    /**
     * find returns the first match in map order, which is insertion order: main result,
     * single-image configs, multi-image configs, then camera challenge results.
     */
    fun firstAutomationModelMatchingDecision(decisionType: AutomationModel.DecisionType): AutomationModel? {
        return scanResults.values.find { it.automationModel?.decisionType == decisionType }?.automationModel
    }

    fun firstAutomationModelMatchingRejectReasonCode(code: String): AutomationModel? {
        return scanResults.values.find { it.automationModel?.rejectReason?.code == code }?.automationModel
    }

    /**
     * Only ImageResult entries are searched, so byte-array camera challenge results never match
     * here.
     */
    fun firstImageDataMatchingDecision(decisionType: AutomationModel.DecisionType): ImageDataInterface? {
        return scanResults.values.filterIsInstance<ImageResult>().find { it.automationModel?.decisionType == decisionType }?.data
    }

    override var automationModel: AutomationModel?
        get() {
            val scanResult = this.scanResults[credentialPart.name]
            return scanResult?.automationModel
        }
        set(value) {
            this.scanResults[credentialPart.name]?.automationModel = value
        }

    /**
     * When the main entry is missing or not an ImageResult, the data of a freshly created empty
     * ImageResult is returned rather than null.
     */
    override val fileData: FileDataInterface
        get() {
            val scanResult = this.scanResults[credentialPart.name] as? ImageResult
            return scanResult?.data ?: ImageResult().data
        }

    var documentData: DocumentDataModel? = null

    /**
     * Derived on each access from selectionModel, a var, so it follows the current selection.
     */
    val format: DocumentFormat
        get() = selectionModel.variant.format

    /**
     * True only if the base check passes and every result, supplemental ones included, has data.
     */
    override fun getHasData(): Boolean {
        if (!super.getHasData()) {
            return false
        }
        return scanResults.values.all { it.hasData }
    }

    override fun isComplete(): Boolean {
        if (!super.isComplete()) {
            return false
        }
        return scanResults.values.all { currentResult -> currentResult.isComplete() }
    }

    val processorConfigs: List<ImageProcessorConfig<*>>
    val scanResults: Map<String, ScanResult<*>>
    init {
        val processorConfigs: MutableList<ImageProcessorConfig<*>> = mutableListOf()
        val classifierTransformations: MutableMap<String, ScanResult<*>> = mutableMapOf()

        supplementalImages.forEach { supplImage ->
            when (supplImage.category) {
                SupplementalImageCategory.FLASH -> {
                    // Only the first flash image becomes a processor config; any further flash
                    // images are ignored.
                    supplImage.images.firstOrNull()?.also { flashImage ->
                        processorConfigs.add(FlashProcessorConfig(flashImage.asFlashImage()))
                    }
                }
                SupplementalImageCategory.TILTED -> {
                    val tiltedImages = supplImage.images.map { image ->
                        image.asTiltedImage()
                    }
                    // An empty tilted list adds no config, so no tilted classifiers enter
                    // scanResults.
                    if (tiltedImages.isNotEmpty()) {
                        // Tilted images are handed to the processor in sorted order
                        val tiltedSorted = tiltedImages.sortedWith(TiltedImageComparator())
                        processorConfigs.add(TiltedProcessorConfig(tiltedSorted))
                    }
                }
                SupplementalImageCategory.CAMERACHALLENGE -> {
                    // camera challenge results are kept as byte arrays, not as images.
                    if(cameraChallengeData.challenges.isNotEmpty()) {
                        processorConfigs.add(CameraChallengeProcessorConfig(cameraChallengeData))
                        classifierTransformations[cameraChallengeData.classifier] = ByteArrayResult(
                            ByteArrayData()
                        )
                    }
                }
                SupplementalImageCategory.UNSUPPORTED -> {
                }
            }
        }
        this.processorConfigs = processorConfigs
        // Example: one flash image with classifier a and two tilted images b and c give the keys
        // part name, a, b, c, each with an empty ImageResult. If keys collide, later pairs
        // overwrite earlier ones, so a camera challenge entry would replace an image result under
        // the same classifier.
        this.scanResults = mapOf(Pair(credentialPart.name, ImageResult())) +
                processorConfigs.filterIsInstance<SingleImageProcessorConfig>().map {
                    Pair(it.image.classifier, ImageResult())
                } + processorConfigs.filterIsInstance<MultiImageProcessorConfig>().flatMap { config ->
                    config.images.map {
                        Pair(it.classifier, ImageResult())
                    }
                }.toMap() + classifierTransformations
    }

    fun imageDataForClassifier(classifier: String): CameraImageData? {
        return (scanResultForClassifier(classifier) as? ImageResult)?.data
    }

    /**
     * Returns the first matching image in config order. Configs that are neither single nor multi
     * image fall through the when and are skipped.
     */
    fun imageForClassifier(classifier: String): ProcessorImage? {
        processorConfigs.forEach { config ->
            when(config) {
                is SingleImageProcessorConfig -> {
                    if(config.image.classifier == classifier) {
                        return config.image
                    }
                }
                is MultiImageProcessorConfig -> {
                    config.images.firstOrNull { image ->
                        image.classifier == classifier
                    }?.let { return it }
                }
            }
        }
        return null
    }

    fun scanResultForClassifier(classifier: String): ScanResult<*>? {
        return scanResults[classifier]
    }

    /**
     * The automation model is attached only when the UPLOADED transition is allowed, so a refused
     * transition leaves both state and model unchanged.
     */
    private fun ScanResult<*>.setDataUploaded(automationModel: AutomationModel) {
        if (state.canTransitionTo(DataState.UPLOADED)) {
            state = DataState.UPLOADED
            this.automationModel = automationModel
        }
    }

    /**
     * Returns null for an unknown classifier and Unit otherwise, even when the transition was
     * refused.
     */
    fun setDataUploaded(classifier: String, automationModel: AutomationModel = AutomationModel()): Unit? =
        with(scanResultForClassifier(classifier) ?: return null) {
            setDataUploaded(automationModel)
        }
}
