/*
 * Immutable, serializable record of one sensor reading: a long timestamp and three float values.
 * Equality compares the timestamp exactly and each float with Float.compare, and hashCode folds
 * the same four fields, so the two stay consistent.
 */
package com.ixrerex.core.sensors;

import java.io.Serializable;

public final class SensorData implements Serializable {
    public final long timestamp;
    public final float sensorValue0;
    public final float sensorValue1;
    public final float sensorValue2;

    public SensorData(long timestamp, float sensorValue0, float sensorValue1, float sensorValue2) {
        this.timestamp = timestamp;
        this.sensorValue0 = sensorValue0;
        this.sensorValue1 = sensorValue1;
        this.sensorValue2 = sensorValue2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorData)) {
            return false;
        }
        SensorData sensorData = (SensorData) obj;
        // Float.compare, unlike ==, counts NaN as equal to NaN and 0.0f as different from -0.0f,
        // so a reading holding NaN still equals itself.
        return this.timestamp == sensorData.timestamp && Float.compare(this.sensorValue0, sensorData.sensorValue0) == 0 && Float.compare(this.sensorValue1, sensorData.sensorValue1) == 0 && Float.compare(this.sensorValue2, sensorData.sensorValue2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds as ((h(ts)*31 + h(v0))*31 + h(v1))*31 + h(v2); int overflow simply wraps.
        return (((((Long.hashCode(this.timestamp) * 31) + Float.hashCode(this.sensorValue0)) * 31) + Float.hashCode(this.sensorValue1)) * 31) + Float.hashCode(this.sensorValue2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SensorData(timestamp=");
        sb.append(this.timestamp);
        sb.append(", sensorValue0=");
        sb.append(this.sensorValue0);
        sb.append(", sensorValue1=");
        sb.append(this.sensorValue1);
        sb.append(", sensorValue2=");
        sb.append(this.sensorValue2);
        sb.append(')');
        return sb.toString();
    }
}
