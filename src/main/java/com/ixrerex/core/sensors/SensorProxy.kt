/*
 * Fans out start, stop and reset to a list of float sensors that the constructor's callback fills
 * once, gathers their recorded data into an ordered map, and forwards live events from chosen
 * sensor types through one shared callback.
 */
package com.ixrerex.core.sensors

import android.content.Context
import android.hardware.SensorEvent
import com.ixrerex.sdk.credentials.IxrerexCredential
import java.util.Locale

internal class SensorProxy(collectSensors: (List<SensorInterface<Float>>) -> Unit) {
    private val sensors = ArrayList<SensorInterface<Float>>()
    private var eventCallback: ((SensorEvent) -> Unit)? = null

    init {
        collectSensors(sensors)
    }

    fun start(context: Context) {
        if (sensors.isEmpty()) {
            return
        }
        sensors.forEach { sensor ->
            sensor.start(context)
        }
    }

    fun stop() {
        if (sensors.isEmpty()) {
            return
        }
        sensors.forEach { sensor ->
            sensor.stop()
        }
    }

    fun reset() {
        if (sensors.isEmpty()) {
            return
        }
        sensors.forEach { sensor ->
            sensor.resetAllData()
        }
    }

    fun createSensorDataObject(
        activeCredential: IxrerexCredential,
        sensorSamplingTime: Int
    ): LinkedHashMap<String, Any> {
        if (sensors.isEmpty()) {
            return linkedMapOf()
        }

        return linkedMapOf<String, Any>(
            "startTime" to sensors.firstOrNull()?.initialTimestamp.orEmpty(),
            "credentialId" to activeCredential.data.id,
            "samplingIntervalMs" to sensorSamplingTime / 1000
        ).apply {
            sensors.forEach { sensor ->
                this[sensor.type.uploadName.lowercase(Locale.getDefault())] = sensor.allData
            }
        }
    }

    fun setCallback(sensorTypes: List<SensorType>, callback: (SensorEvent) -> Unit) {
        if (sensors.isEmpty()) {
            return
        }
        eventCallback = callback
        sensors.forEach { sensorInterface ->
            if (sensorTypes.contains(sensorInterface.type)) {
                // Listed sensors call dispatchEvent, which reads the latest stored callback, so a
                // later call also redirects sensors wired earlier.
                sensorInterface.eventCallback = ::dispatchEvent
            }
        }
    }

    fun firstOrNull(type: SensorType) = sensors.firstOrNull { it.type == type }

    private fun dispatchEvent(event: SensorEvent) {
        eventCallback?.invoke(event)
    }
}
