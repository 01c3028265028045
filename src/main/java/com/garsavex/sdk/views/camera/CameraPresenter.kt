/*
 * Runs the camera capture screen: it builds either the Helyx or the legacy camera view from
 * feature state, turns camera, view and face-detector callbacks into feature intents, and applies
 * the feature's states and one-off effects to the view, the camera controller and the host. Face
 * feedback and auto capture go through the face feedback controller, whose callbacks post to the
 * Helyx view and then send intents back into the feature. Light sensor readings feed a low-light
 * check that, together with face detection, sets the screen brightness flag in
 * updateFaceFlowState. Every step-dependent check reports false until updateStep has stored a
 * step.
 */
package com.garsavex.sdk.views.camera

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.garsavex.helyx.compose.components.shutter.model.ShutterButtonState
import com.garsavex.helyx.compose.theme.branding.HelyxBranding
import com.garsavex.sdk.Strings
import com.garsavex.sdk.detector.FaceDetector
import com.garsavex.sdk.detector.FaceFrame
import com.garsavex.sdk.internal.Analytics
import com.garsavex.sdk.internal.AuthStep
import com.garsavex.sdk.internal.AuthenticationFlowSession
import com.garsavex.sdk.internal.BasePresenter
import com.garsavex.sdk.internal.BrandingConfig
import com.garsavex.sdk.internal.CameraConfig
import com.garsavex.sdk.internal.CameraHost
import com.garsavex.sdk.internal.CameraState
import com.garsavex.sdk.internal.CameraView
import com.garsavex.sdk.internal.CameraViewImpl
import com.garsavex.sdk.internal.CaptureType
import com.garsavex.sdk.internal.ConfigurationData
import com.garsavex.sdk.internal.DefaultFaceFeedbackController
import com.garsavex.sdk.internal.DefaultSelfieCaptureConstraints
import com.garsavex.sdk.internal.DetectorProvider
import com.garsavex.sdk.internal.EventFactory
import com.garsavex.sdk.internal.FaceDetectorImpl
import com.garsavex.sdk.internal.FaceFeedbackController
import com.garsavex.sdk.internal.Feature
import com.garsavex.sdk.internal.FeatureFlags
import com.garsavex.sdk.internal.FeatureLazy
import com.garsavex.sdk.internal.FlowResult
import com.garsavex.sdk.internal.HelyxCameraUiModelMapper
import com.garsavex.sdk.internal.LegacyCameraView
import com.garsavex.sdk.internal.ObserveLightSensorEventsUseCase
import com.garsavex.sdk.internal.Page
import com.garsavex.sdk.internal.PictureStorage
import com.garsavex.sdk.internal.ResourceStrings
import com.garsavex.sdk.internal.ResourcesProvider
import com.garsavex.sdk.internal.ScreenComponentProvider
import com.garsavex.sdk.internal.SelfieCaptureConstraints
import com.garsavex.sdk.internal.StepKind
import com.garsavex.sdk.internal.StepTypeResolver
import com.garsavex.sdk.internal.ThemeHolder
import com.garsavex.sdk.internal.logEvent
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * By default the feedback controller is built from the selfie constraints and the configured
 * feedback interval and capture delay, and the face detector factory builds a FaceDetectorImpl
 * that reports back to this presenter.
 */
class CameraPresenter(
    private val context: Activity,
    private val host: CameraHost,
    private val analytics: Analytics,
    private val featureFlags: FeatureFlags,
    private val configurationData: ConfigurationData,
    private val pictureStorage: PictureStorage,
    private val detectorProvider: DetectorProvider,
    strings: Strings,
    garsavexResourcesProvider: ResourcesProvider,
    cameraProvider: CameraProvider,
    videoListener: CameraLens.VideoListener,
    observeLightSensorEventsUseCase: ObserveLightSensorEventsUseCase,
    private val authenticationFlowSession: AuthenticationFlowSession,
    private val branding: BrandingConfig,
    private val helyxBranding: HelyxBranding,
    private val helyxCameraUiModelMapper: HelyxCameraUiModelMapper,
    private val selfieCaptureConstraints: SelfieCaptureConstraints = DefaultSelfieCaptureConstraints(configurationData),
    private val faceFeedbackController: FaceFeedbackController = DefaultFaceFeedbackController(
        selfieCaptureConstraints,
        configurationData.faceFeedbackInterval.value,
        configurationData.faceCaptureDelay.value
    ),
    faceCameraDetectorFactory: (FaceDetector.Callback, () -> Boolean) -> CameraLens.FaceCameraDetector =
        { callback, isEnabled -> FaceDetectorImpl(detectorProvider, callback, isEnabled) }
) : BasePresenter<CameraState, CameraIntent, CameraEvent>(),
    CameraActions,
    CameraLens.Callback,
    CameraView.Listener,
    FaceDetector.Callback {

    // Set only by updateStep; every reader checks isInitialized first, so before the first step
    // they treat the screen as a non-selfie step.
    private lateinit var step: AuthStep

    // Latest light sensor reading, null until the sensor flow first emits; while null, isLowLight
    // and hasSufficientLight both return false.
    private var lightSensorReading: ObserveLightSensorEventsUseCase.LightSensorReading? = null

    // Latched low-light face mode, recomputed only in updateFaceFlowState; while true,
    // handleLowLight also maximizes brightness even when the current reading is not low.
    private var isFaceFlowActive = false

    private val resourceStrings = ResourceStrings(strings)

    // Built on first access; the Helyx check reads feature state, so the feature must be
    // resolvable by then.
    override val view: View by lazy {
        val theme = ThemeHolder(branding, strings)
        // The views read the current theme while they are being built
        ThemeHolder.push(theme)
        val themedView: ViewGroup
        try {
            themedView = if (isHelyxUiEnabled()) {
                // Shutter start state: auto capture gives Empty, otherwise face guidance gives
                // Disabled, otherwise Enabled; with auto capture and face guidance both on, Empty
                // wins.
                val enabledState = if (isFaceCaptureActive()) ShutterButtonState.Disabled else ShutterButtonState.Enabled
                val shutterState = if (isAutoCaptureActive()) ShutterButtonState.Empty else enabledState
                CameraViewImpl(
                    context,
                    helyxBranding,
                    strings,
                    helyxCameraUiModelMapper,
                    configurationData.shutterSpinnerAnimationConfig,
                    this,
                    shutterState,
                    configurationData.autoCaptureTimeout.value
                )
            } else {
                // The legacy view gets its own theme from the resources provider's branding, not
                // the pushed Helyx theme.
                LegacyCameraView(
                    context,
                    ThemeHolder(garsavexResourcesProvider.branding, strings),
                    strings,
                    garsavexResourcesProvider,
                    configurationData,
                    this
                )
            }
        } catch (e: Throwable) {
            // The pushed theme is popped on failure too, so a failed build does not leave it on
            // the shared theme stack.
            ThemeHolder.pop()
            throw e
        }
        ThemeHolder.pop()
        themedView
    }

    // Created eagerly at construction; it gets a function reference, so isFaceDetectionEnabled is
    // evaluated on each call and follows step and view changes.
    private val faceCameraDetector: CameraLens.FaceCameraDetector =
        faceCameraDetectorFactory(this, ::isFaceDetectionEnabled)

    // Created on first use; reading cameraView forces the view to be built so its preview
    // container exists.
    private val cameraController: CameraLens by lazy {
        cameraProvider.create(cameraView.previewContainer, lifecycleOwner, this, videoListener, faceCameraDetector)
    }

    // Requires the hosting activity to be a ScreenComponentProvider; the cast throws otherwise.
    private val featureFactory by lazy {
        (context as ScreenComponentProvider).screenComponent().featureFactory
    }

    override val feature: Feature<CameraState, CameraIntent, CameraEvent> by FeatureLazy(
        { featureFactory },
        CameraState::class,
        CameraIntent::class,
        CameraEvent::class
    )

    // The sensor lambda runs in presenterScope and, on each reading, updates the stored value, the
    // low-light notice and the face flow state, in that order, so both checks see the new reading.
    init {
        registerLifecycleObserver()
        observeFaceFeedback()
        observeLightSensorEventsUseCase().onEach { reading ->
            lightSensorReading = reading
            cameraView.setLowLightNotificationVisibility(isLowLight())
            updateFaceFlowState()
        }.launchIn(presenterScope)
    }

    // A getter with no backing field, so it casts the lazy view on every use and can be read from
    // the init lambdas although it is declared below them.
    private val cameraView: CameraView
        get() = view as CameraView

    override val page: Page
        get() = resolvePage()

    override val statusBarColor: Int?
        get() = helyxBranding.colors.cameraOverlay.toArgb()

    override fun create() {
        // When the lifecycle is already CREATED, create does nothing, so neither super.create nor
        // the Created intent runs a second time.
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.CREATED) {
            return
        }
        super.create()
        feature.dispatch(CameraIntent.Created)
    }

    override fun onNoCameraDeviceFound() {
        feature.dispatch(CameraIntent.NoCameraDeviceFound)
    }

    override fun onCameraReady() {
        feature.dispatch(CameraIntent.CameraReady)
        // Flash capability is reported after CameraReady, once the controller has an active camera
        // to query.
        feature.dispatch(CameraIntent.FlashCapabilityChanged(cameraController.hasCurrentCameraFlashCapability()))
    }

    override fun onTakePicturePressed() {
        // Brightness is raised before the intent is dispatched, so the screen is already lit when
        // capture starts.
        handleLowLight()
        feature.dispatch(CameraIntent.TakePicturePressed)
    }

    override fun onCameraBusy() {
        feature.dispatch(CameraIntent.CameraBusy)
    }

    override fun onCameraLoading() {
        feature.dispatch(CameraIntent.CameraLoading)
    }

    override fun onClosePressed() {
        feature.dispatch(CameraIntent.ClosePressed)
    }

    override fun resetPhotoCapturing() {
        feature.dispatch(CameraIntent.ResetPhotoCapturing)
    }

    override fun updateStep(step: AuthStep) {
        // Stored first because every auto-capture, face-capture and low-light check below reads
        // it.
        this.step = step
        if (isAutoCaptureActive()) {
            (cameraView as? CameraViewImpl)?.setShutterButtonVisible(false)
        } else if (isFaceCaptureActive()) {
            (cameraView as? CameraViewImpl)?.resetShutterState()
        }
        // Feedback from the previous step is cleared, then re-enabled only if the new step allows
        // auto-capture feedback.
        faceFeedbackController.reset()
        faceFeedbackController.setEnabled(isFaceFeedbackEnabled())
        sendIntent(CameraIntent.ResetStep)
        // Switches the physical camera to the facing that the new step asks for.
        cameraController.selectCamera(cameraFor(step.cameraFacing))
        (cameraView as? CameraViewImpl)?.bindStep(stepTitle(step), stepDescription(step), step)
        cameraView.setStep(step)
        cameraView.setLowLightNotificationVisibility(isLowLight())
        feature.dispatch(CameraIntent.StepUpdated(step))
        // Re-evaluated after the step change, since face detection and low light both depend on
        // the step kind.
        updateFaceFlowState()
        EventFactory.forStep(step)?.let { analytics.logEvent(it) }
    }

    // Only these five capture types use the camera; the when is exhaustive with no else branch, so
    // any new CaptureType must be sorted here before the code compiles.
    override fun isCameraCapture(context: CaptureType): Boolean = when (context) {
        CaptureType.FACE,
        CaptureType.DOCUMENT_FRONT,
        CaptureType.DOCUMENT_BACK,
        CaptureType.DOCUMENT_AND_FACE,
        CaptureType.DOCUMENT_FRONT_WITH_SIGNATURE -> true

        CaptureType.DOCUMENT_BACK_BARCODE,
        CaptureType.DOCUMENT_FRONT_BARCODE,
        CaptureType.DOCUMENT_NFC,
        CaptureType.PROOF_OF_ADDRESS_V2,
        CaptureType.PROOF_OF_ADDRESS_WITH_LIVENESS_V2,
        CaptureType.BARCODE_PDF417,
        CaptureType.CPF_INPUT,
        CaptureType.GENERIC_DOCUMENT_FRONT,
        CaptureType.PATH_ROUTER_INPUT,
        CaptureType.SENSOR_ACCELEROMETER,
        CaptureType.SENSOR_MAGNETIC_FIELD,
        CaptureType.SENSOR_AMBIENT_LIGHT,
        CaptureType.SENSOR_GYROSCOPE,
        CaptureType.DEVICE_INFO,
        CaptureType.TOUCH_DATA,
        CaptureType.DIGITAL_DOCUMENT,
        CaptureType.SUB_PROVIDER_SELECTION,
        CaptureType.NONE -> false
    }

    override fun handleEffect(effect: CameraEvent) {
        when (effect) {
            is CameraEvent.Close -> host.close(false, effect.reason)
            is CameraEvent.NoCameraDevice -> host.finishWithResult(FlowResult.NoCameraDevice)
            is CameraEvent.CameraBusy -> host.finishWithResult(FlowResult.CameraBusy)
            is CameraEvent.PhotoCapturingFailed ->
                host.finishWithResult(FlowResult.Error("Photo capturing failed " + effect.reason))
            is CameraEvent.CaptureCompleted -> {
                host.onCaptureCompleted()
                // Undoes the brightness boost that handleLowLight may have applied before capture.
                cameraView.restoreScreenBrightness(context.window)
            }
            is CameraEvent.Back -> host.onBack(page)
            is CameraEvent.TakePhoto -> {
                // A missing file name is passed on as an empty string.
                val fileName = effect.fileName ?: ""
                log.debug("TakePhoto effect: conf = [${effect.photoConf}], fileName = [$fileName]")
                cameraController.takePhoto(effect.photoConf, pictureStorage, fileName)
            }
            is CameraEvent.Focus -> cameraController.focus(effect.x, effect.y)
            is CameraEvent.ShowCapturedPhoto -> effect.bitmap?.let { cameraView.showCapturedPhoto(it) }
            CameraEvent.ShowProgress -> cameraView.showProgress()
            CameraEvent.HideProgress -> cameraView.hideProgress()
            is CameraEvent.ResetFaceFocus -> cameraController.resetFaceFocus()
            // Feedback stays disabled until handleState or updateStep turns it back on.
            CameraEvent.ResetFaceFeedback -> {
                faceFeedbackController.reset()
                faceFeedbackController.setEnabled(false)
            }
            is CameraEvent.SetShutterVisible ->
                (cameraView as? CameraViewImpl)?.setShutterButtonVisible(effect.visible)
            else -> Unit
        }
    }

    override fun handleState(state: CameraState) {
        // Only the first queued message is shown; an empty list hides the message area.
        val message = state.messages.firstOrNull()
        if (message != null) {
            cameraView.showMessage(message)
        } else {
            cameraView.hideMessage()
        }
        // Capturing and processing flags change with each state, so feedback and the face flow are
        // re-evaluated every time.
        faceFeedbackController.setEnabled(isFaceFeedbackEnabled())
        updateFaceFlowState()
    }

    override fun onFrameClicked(x: Float, y: Float) {
        feature.dispatch(CameraIntent.FrameClicked(x, y))
    }

    override fun onPhotoCaptured(photoConf: CameraConfig, bitmap: Bitmap?) {
        feature.dispatch(CameraIntent.PhotoCaptured(photoConf, bitmap))
    }

    override fun photoCapturingResult(photoConf: CameraConfig, files: List<File>) {
        feature.dispatch(CameraIntent.PhotoCapturingResult(photoConf, files))
    }

    override fun photoCapturingResult(photoConf: CameraConfig) {
        feature.dispatch(CameraIntent.PhotoCapturingFailed(photoConf))
    }

    // Results are applied through the view's post queue; with the legacy view they are dropped.
    override fun onDetectResult(facesList: List<FaceFrame>, resultLatencyInMillis: Float) {
        (cameraView as? CameraViewImpl)?.post { updateFaceFeedback(facesList) }
    }

    override fun onDetectFailed(error: Throwable) {
    }

    override fun stopVideoRecording() {
        cameraController.stopVideoRecording()
    }

    private fun updateFaceFeedback(faces: List<FaceFrame>) {
        if (!isFaceCaptureActive()) {
            return
        }
        // A frame is skipped while the view cannot give the clear area's relative position.
        val clearArea = cameraView.clearAreaRelativePosition ?: return
        faceFeedbackController.process(faces, clearArea)
    }

    // Only the Helyx view has a low-light flash; with the legacy view this does nothing.
    private fun setWindowFlag(active: Boolean) {
        (cameraView as? CameraViewImpl)?.setLowLightFlash(context.window, active)
    }

    // On stop the selected camera is remembered and released and the flash flag cleared; on start
    // that camera is selected again and the face flow recomputed.
    private fun registerLifecycleObserver() {
        lifecycle.addObserver(object : LifecycleObserver {
            // Camera to reselect when the screen comes back to the foreground
            private var selectedCamera: CameraLens.Camera? = null

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun start() {
                selectedCamera?.let { cameraController.selectCamera(it) }
                updateFaceFlowState()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun stop() {
                selectedCamera = cameraController.selectedCamera
                cameraController.deselectCamera()
                setWindowFlag(false)
            }
        })
    }

    private fun handleLowLight() {
        // Runs on every manual and auto capture, so the event is logged each time the boost
        // applies.
        if (isLowLight() || isFaceFlowActive) {
            cameraView.maximizeScreenBrightness(context.window)
            analytics.logEvent(EventFactory.lowLightFlashShown())
        }
    }

    private fun isFaceFeedbackEnabled(): Boolean {
        val state = feature.state.value
        // Feedback runs only for auto capture on a selfie step, and never while capturing or
        // processing.
        return !state.isCapturing && !state.isProcessing && isAutoCaptureActive()
    }

    // Light is considered sufficient again only well above the low light threshold
    private fun hasSufficientLight(): Boolean {
        val reading = lightSensorReading ?: return false
        val accuracy = reading.accuracy ?: return false
        val lux = reading.lux ?: return false
        // Sufficient light needs twice the low-light threshold; with a threshold of 10, a reading
        // of 15 lux is not low but also not sufficient, and only 20 lux or more counts.
        val threshold = configurationData.lowLightThreshold.toFloat() * 2.0f
        return accuracy > 1 && lux >= threshold
    }

    private fun isFaceDetectionEnabled(): Boolean {
        return cameraView is CameraViewImpl && isFaceCaptureActive()
    }

    private fun isHelyxUiEnabled(): Boolean {
        return feature.state.value.isHelyxEnabled
    }

    // With threshold 10, accuracy 2, lux 8, the flag on and a selfie or selfie-with-document step,
    // this returns true; lux 12 or accuracy 1 returns false.
    private fun isLowLight(): Boolean {
        val accuracy = lightSensorReading?.accuracy
        val lux = lightSensorReading?.lux
        return accuracy != null && lux != null &&
            accuracy > 1 &&
            lux < configurationData.lowLightThreshold.toFloat() &&
            featureFlags.isLowLightDetectionEnabled &&
            isSelfieStepType()
    }

    // Auto capture also needs the step to resolve to SELFIE; SELFIE_WITH_DOC does not qualify.
    private fun isAutoCaptureActive(): Boolean {
        return feature.state.value.isAutoCaptureEnabled && isSelfieStep()
    }

    private fun isSelfieStep(): Boolean {
        return ::step.isInitialized && StepTypeResolver.resolve(step) == StepKind.SELFIE
    }

    private fun isFaceCaptureActive(): Boolean {
        return feature.state.value.isFaceGuidanceEnabled && isSelfieStep()
    }

    // Wider than isSelfieStep: it also accepts SELFIE_WITH_DOC, so low light applies to both
    // kinds.
    private fun isSelfieStepType(): Boolean {
        return ::step.isInitialized &&
            listOf(StepKind.SELFIE, StepKind.SELFIE_WITH_DOC).contains(StepTypeResolver.resolve(step))
    }

    private fun resolvePage(): Page {
        val sessionPage = authenticationFlowSession.currentStep?.let { pageFor(it) }
        // A stored step wins, then the session's current step, then Page.unknown.
        return if (::step.isInitialized) pageFor(step) else sessionPage ?: Page.unknown
    }

    private fun observeFaceFeedback() {
        faceFeedbackController.setOnFeedbackChanged { state ->
            val helyxView = cameraView as? CameraViewImpl
            // The view calls are posted to the view's queue, and the intents are sent only after
            // the view has shown the feedback.
            helyxView?.post {
                helyxView.showFaceFeedback(state, isFaceFeedbackEnabled())
                sendIntent(CameraIntent.FaceFeedbackChanged(state))
                // The manual-capture intent is sent only when auto capture is off.
                if (!isAutoCaptureActive()) {
                    sendIntent(CameraIntent.ManualCaptureFeedbackChanged(state))
                }
            }
        }
        // On capture readiness, brightness is raised before AutoCaptureTriggered is sent, as with
        // a manual press.
        faceFeedbackController.setOnCaptureReady {
            (cameraView as? CameraViewImpl)?.post {
                handleLowLight()
                sendIntent(CameraIntent.AutoCaptureTriggered)
            }
        }
    }

    // Keeps the low light mode on until the light is clearly sufficient again
    private fun updateFaceFlowState() {
        // Once active, the mode stays on while light is below twice the threshold; at threshold
        // 10, 15 lux keeps it on and 20 lux releases it.
        val lowLight = isLowLight() || (isFaceFlowActive && !hasSufficientLight())
        // Processing always turns the mode off, as does a step or view without face detection.
        isFaceFlowActive = isFaceDetectionEnabled() && lowLight && !feature.state.value.isProcessing
        val started = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        // The window flag is set only while the screen is at least STARTED, so a reading that
        // arrives in the background cannot turn it on.
        setWindowFlag(isFaceFlowActive && started)
    }
}
