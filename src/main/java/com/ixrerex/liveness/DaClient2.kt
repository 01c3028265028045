/*
 * Wraps a native engine reached through JNI; ptr holds the native handle, and the companion's
 * create builds an instance from a Config or returns null. Input goes in through sendEvent, the
 * sendFrame variants and sendSensorEvent. Output comes back through an EventHandler as an
 * EventView, whose getters read native data, and copy() turns that view into an Event held in JVM
 * memory. Both companion objects call loadType when their class is first used, before any native
 * call. The class is AutoCloseable, and close is native.
 */
package com.ixrerex.liveness

import android.hardware.SensorEvent
import android.media.Image
import java.nio.Buffer
import java.nio.ByteBuffer

class DaClient2 private constructor(private val ptr: Long) : AutoCloseable {

    data class Config(
        val mode: String,
        val assetFileBuffer: ByteBuffer? = null,
        val overrideConfig: String? = null
    ) {
        /**
         * A direct buffer is required because JNI can only get the address of direct buffers; at
         * least one config source must be given.
         */
        init {
            if (assetFileBuffer != null && !assetFileBuffer.isDirect)
                throw IllegalArgumentException("Asset file buffer must be allocated as direct")

            if (assetFileBuffer == null && overrideConfig == null)
                throw IllegalArgumentException("assetFileBuffer or overrideConfig must be set")
        }
    }

    /**
     * Attribute values are expected to be either String or ByteBuffer; get and toString handle
     * both.
     */
    class Event(val name: String, val timestamp: Long, val attributes: Array<Pair<String, Any>>) {

        // Copies the native view; data attributes are copied into a direct buffer
        constructor(eventView: EventView) : this(
            eventView.getName(),
            eventView.getTimestamp(),
            (0 until eventView.getAttributeCount()).map { index ->
                val attributeName = eventView.getAttributeName(index)
                // String values are tried first; when that is null, the data view must be
                // non-null, or !! throws NullPointerException.
                val value: Any = eventView.getAttributeValueString(index) ?: kotlin.run {
                    val dataView = eventView.getAttributeValueDataView(index)!!
                    // flip sets the limit to the bytes written and the position to 0, so readers
                    // see the whole copy.
                    ByteBuffer.allocateDirect(dataView.capacity()).also {
                        it.put(dataView)
                        (it as Buffer).flip()
                    }
                }
                Pair(attributeName, value)
            }.toTypedArray()
        )

        /**
         * Linear scan: with duplicate names the first match wins, and an absent name gives null.
         */
        operator fun get(name: String): Any? {
            attributes.forEach {
                if (it.first == name)
                    return it.second
            }

            return null
        }

        /**
         * Produces, for example, "[120] accel: x = 0.1, y = 0.2, z = 9.8"; buffers show only their
         * capacity, not their contents.
         */
        override fun toString() = buildString {
            append("[").append(timestamp).append("] ")
            append(name).append(": ")
            attributes.forEachIndexed { index, (name, value) ->
                if (index != 0) append(", ")

                when (value) {
                    is String -> append(name).append(" = ").append(value)
                    is ByteBuffer -> append(name).append(" = ByteBuffer[").append(value.capacity()).append(']')
                    else -> append(name).append(" = ").append(value)
                }
            }
        }
    }

    /**
     * Implemented on the Kotlin side and registered with setEventHandler for calls from native
     * code.
     */
    interface EventHandler {
        fun onResponse(eventView: EventView)
        fun onEventForForwarding(nativeEventPtr: Long)
    }

    @Suppress("RemoveRedundantQualifierName")
    class EventView(private val ptr: Long) {

        fun copy() = Event(this)

        external fun getName(): String
        external fun getTimestamp(): Long
        external fun getAttributeCount(): Int
        external fun getAttributeName(index: Int): String
        external fun getAttributeValueString(index: Int): String?
        external fun getAttributeValueDataView(index: Int): ByteBuffer?

        companion object {
            init {
                loadType()
            }

            @JvmStatic
            private external fun loadType()
        }
    }

    external override fun close()

    external fun start()

    external fun stop()

    external fun sendEvent(event: Event)
    external fun sendFrame(timestamp: Long, image: Image, rotation: Int, attributes: Array<Pair<String, Any>>)
    external fun sendFrameNV21(timestamp: Long, image: ByteArray, width: Int, height: Int, rotation: Int, attributes: Array<Pair<String, Any>>)

    external fun sendNativeEvent(nativeEventPtr: Long)

    external fun setEventHandler(eventHandler: EventHandler?)

    /**
     * A zero handle counts as closed.
     */
    fun isClosed() = ptr == 0L

    external fun isBusy(): Boolean

    /**
     * Only sensor types that toDaClient2Event maps are sent; other types produce no event.
     */
    fun sendSensorEvent(timestamp: Long, event: SensorEvent) {
        val daEvent = event.toDaClient2Event(timestamp)
        if (daEvent != null) {
            sendEvent(daEvent)
        } else {
            event.sensor.stringType
        }
    }

    companion object {
        private const val TAG = "DaClient2"

        init {
            loadType()
        }

        @JvmStatic
        external fun create(config: Config): DaClient2?

        @JvmStatic
        private external fun loadType()
    }

    @Deprecated("Use the method that sends attributes instead", ReplaceWith("sendFrame(timestamp, image, rotation, emptyArray())"))
    fun sendFrame(timestamp: Long, image: Image, rotation: Int) = sendFrame(timestamp, image, rotation, Array<Pair<String, Any>>(0) { _ -> error("") })

    @Deprecated("Use the method that sends attributes instead", ReplaceWith("sendFrameNV21(timestamp, image, width, height, rotation, arrayOf(\"iso\" to iso.toString()))"))
    fun sendFrameNV21(timestamp: Long, image: ByteArray, width: Int, height: Int, rotation: Int, iso: Int) =
        sendFrameNV21(timestamp, image, width, height, rotation, arrayOf("iso" to iso.toString()))
}
