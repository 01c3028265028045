/*
 * Collects liveness results for a camera session and reports session boundaries to a native
 * DaClient2. start and stop run under clientLock: they send a start or end event, cancel any
 * running background job and request status with the last start_sn; start then launches a
 * BackgroundEventLoop in the provider's background scope. saveEvent runs under resultLock and
 * turns event attributes into CameraStatistics added to result. The start_sn it records is the
 * value the next sendRequestStatus sends. init must run before start, or no loop is launched.
 */
package com.ixrerex.liveness

import android.content.Context
import android.os.SystemClock
import com.ixrerex.commons.camera.Frame
import com.ixrerex.core.camera.CameraDataInterface
import com.ixrerex.core.camera.CameraDataResult
import com.ixrerex.core.camera.CameraDataSettingsModel
import com.ixrerex.core.camera.CameraStatistics
import com.ixrerex.core.scope.ScopeProviderInterface
import com.ixrerex.core.util.forEach
import ixrerex.liveness.AttributeKeys
import ixrerex.liveness.BackgroundEventLoop
import ixrerex.liveness.EventSender
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 *  CameraDataInterface implementation
 *
 */
internal abstract class CameraData : CameraDataInterface {

    /**
     * Every use is null-checked, so while this is null, start, stop and sendRequestStatus send
     * nothing.
     */
    var daClient: DaClient2? = null

    /**
     * sendRequestStatus takes this lock again when called from start or stop; JVM monitors are
     * reentrant, so that nesting does not block.
     */
    val clientLock = Object()

    var scopeProvider: ScopeProviderInterface? = null

    private var job: Job? = null

    /**
     * Stays 0 until saveEvent reads a START_SN attribute; sendRequestStatus sends it as
     * "start_sn".
     */
    private var startSn: Int = 0

    private val resultLock = Object()
    /**
     * The getter takes resultLock only to read the reference; every call returns the same
     * CameraDataResult, which saveEvent fills.
     */
    override val result = CameraDataResult()
        get() = run { synchronized(resultLock) { field } }

    /**
     * Open for overriding; the default counts milliseconds since boot, excluding deep sleep.
     */
    open fun getTimestamp(): Long = SystemClock.uptimeMillis()

    override fun destroy() {
        scopeProvider = null
        daClient = null
    }

    override fun init(context: Context, cameraDataSettingsModel: CameraDataSettingsModel, scopeProvider: ScopeProviderInterface) {
        this.scopeProvider = scopeProvider
    }

    override fun sendFrame(frame: Frame) {
    }

    override fun start() {
        synchronized(clientLock) {
            daClient?.let {
                EventSender.sendEvent(it, "camera_liveness_start", getTimestamp())
            }
            // Cancelling the earlier job keeps a repeated start from leaving two loops running.
            job?.apply { if (isActive) cancel() }
            sendRequestStatus()
            // If scopeProvider is null, job becomes null and no loop runs.
            job = scopeProvider?.backgroundScope?.launch {
                BackgroundEventLoop(this@CameraData)
            }
        }
    }

    override fun stop() {
        synchronized(clientLock) {
            // Stop cancels the loop first, then requests status, then sends the end event.
            job?.apply { if (isActive) cancel() }
            sendRequestStatus()
            daClient?.let {
                EventSender.sendEvent(it, "camera_liveness_end", getTimestamp())
            }
        }
    }

    /**
     * Saves events in CameraDataResult.
     */
    fun saveEvent(event: DaClient2.Event) {
        synchronized(resultLock) {
            // A missing or non-string RESULT gives an empty score, which takes the else branch.
            val score = event[AttributeKeys.RESULT] as? String ?: ""
            // parseBoolean is true only for "true" in any letter case; null or any other text
            // gives false.
            val isLive = java.lang.Boolean.parseBoolean(event[AttributeKeys.IS_LIVE] as? String)
            val startSnValue = event[AttributeKeys.START_SN]
            // An absent START_SN gives 0; a non-numeric string makes toInt throw
            // NumberFormatException.
            startSn = (startSnValue as? String)?.toInt() ?: 0
            // For example, IS_LIVE "true" with a RESULT whose statistics array has three entries
            // adds three statistics; otherwise one entry is added with startSn and the event
            // timestamp.
            if (score.isNotEmpty() && isLive) {
                JSONObject(score).getJSONArray(AttributeKeys.STATISTICS).forEach { json: JSONObject ->
                    addJsonStatistic(this, event, isLive, json)
                }
            } else {
                result.addStatistics(
                    CameraStatistics(
                        startSn,
                        event.timestamp,
                        is_live = isLive
                    )
                )
            }
        }
    }

    fun sendRequestStatus() {
        synchronized(clientLock) {
            val daClient = this.daClient
            if (daClient != null) {
                val timestamp = getTimestamp()
                val attrs = arrayOf<Pair<String, Any>>("start_sn" to startSn.toString())
                // isClosed only checks for a zero handle.
                if (!daClient.isClosed()) {
                    daClient.sendEvent(
                        DaClient2.Event(
                            "camera_liveness_req_status",
                            timestamp,
                            attrs
                        )
                    )
                }
            }

        }
    }

    companion object {
        /**
         * Adds JSON Statistics to the [CameraDataResult].
         */
        fun addJsonStatistic(cameraData: CameraData, event: DaClient2.Event, isLive: Boolean, json: JSONObject) {
            // optInt and optLong return 0 for missing keys, so absent fields are recorded as 0.
            cameraData.result.addStatistics(
                CameraStatistics(
                    json.optInt(AttributeKeys.SN),
                    event.timestamp,
                    is_live = isLive,
                    frame_id = json.optInt(AttributeKeys.FRAME_ID),
                    confidence = json.optLong(AttributeKeys.CONFIDENCE),
                    duration = json.optLong(AttributeKeys.DURATION)
                )
            )
        }
    }
}
