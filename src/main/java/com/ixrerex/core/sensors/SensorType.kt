/*
 * Stand-in (the identity-capture SDK is served by no registry): the motion and light sensors the
 * SDK records.
 */
package com.ixrerex.core.sensors

enum class SensorType { ACCELEROMETER, GRAVITY, GYROSCOPE, LIGHT, LINEAR_ACCELEROMETER }
