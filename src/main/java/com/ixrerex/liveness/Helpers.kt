/*
 * Turns Android linear-acceleration, magnetic-field and gyroscope readings into DaClient2 events
 * named accel, magnet and gyro. Each event carries x, y and z as string attributes taken from
 * values[0..2]. Any other sensor type gives null, which sendSensorEvent skips.
 */
package com.ixrerex.liveness

import android.hardware.Sensor
import android.hardware.SensorEvent

/**
 * The event timestamp is the one the caller passes, not SensorEvent.timestamp.
 */
fun SensorEvent.toDaClient2Event(timestamp: Long): DaClient2.Event? {
    return when (sensor.type) {
        Sensor.TYPE_LINEAR_ACCELERATION -> {
            DaClient2.Event(
                "accel", timestamp, arrayOf(
                    "x" to values[0].toString(),
                    "y" to values[1].toString(),
                    "z" to values[2].toString()
                )
            )
        }
        Sensor.TYPE_MAGNETIC_FIELD -> {
            DaClient2.Event(
                "magnet", timestamp, arrayOf(
                    "x" to values[0].toString(),
                    "y" to values[1].toString(),
                    "z" to values[2].toString()
                )
            )
        }
        Sensor.TYPE_GYROSCOPE -> {
            DaClient2.Event(
                "gyro", timestamp, arrayOf(
                    "x" to values[0].toString(),
                    "y" to values[1].toString(),
                    "z" to values[2].toString()
                )
            )
        }
        else -> null

    }
}
