/*
 * Feeds sensor events into a BaseSensor: each call stores the event values as latest data, records
 * the first-call time once, then lets the sensor handle the event and passes it on to an optional
 * callback. Accuracy changes are ignored.
 */
package com.ixrerex.core.sensors;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

public final class SensorEventHandler implements SensorEventListener {
    public final BaseSensor sensor;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public SensorEventHandler(BaseSensor baseSensor) {
        this.sensor = baseSensor;
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        BaseSensor baseSensor = this.sensor;
        // A null event, or one with null values, falls back to the sensor's defaultValues, so
        // latest data is still written.
        float[] values = null;
        if (sensorEvent != null) {
            values = sensorEvent.values;
        }
        if (values == null) {
            values = this.sensor.defaultValues;
        }
        baseSensor.setLatestData(values);
        // An empty initial timestamp means none is recorded yet; the first call stores the current
        // time in UTC with milliseconds and a literal Z.
        if (this.sensor.getInitialTimestamp().length() == 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            this.sensor.setInitialTimestamp(simpleDateFormat.format(new Date()));
        }
        // Handling and the callback need a real event, so a null event only updates the data and
        // the timestamp.
        if (sensorEvent != null) {
            BaseSensor currentSensor = this.sensor;
            currentSensor.handleSensorEvent(sensorEvent);
            Function1 eventCallback = currentSensor.eventCallback;
            if (eventCallback != null) {
                eventCallback.invoke(sensorEvent);
            }
        }
    }
}
