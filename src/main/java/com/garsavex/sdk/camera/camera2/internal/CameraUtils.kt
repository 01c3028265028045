/*
 * Gathers small standalone helpers: Compose vector path builders, null-checked JSON adapter
 * lookups, path formatting for a response reader, unsigned element access on primitive arrays,
 * request-builder chains and surface-combination setup. None of them share state; each works only
 * on its receiver and arguments.
 */
package com.garsavex.sdk.camera.camera2.internal

import androidx.compose.ui.graphics.vector.PathBuilder
import com.huawei.secure.android.common.encrypt.utils.b_2
import com.garsavex.sdk.camera.core.impl.SurfaceCombination
import com.garsavex.sdk.camera.core.impl.SurfaceConfig
import com.garsavex.sdk.internal.JsonAdapter2
import com.garsavex.sdk.internal.Ls
import com.garsavex.sdk.internal.RequestBuilder2
import com.garsavex.sdk.internal.ResponseReader
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.io.Buffer
import kotlinx.io.Segment
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.UByte
import kotlin.UInt
import kotlin.ULong
import kotlin.UShort
import kotlin.collections.emptySet
import kotlin.jvm.internal.Intrinsics
import kotlin.ranges.IntRange
import kotlin.sequences.Sequence

internal fun moveLineTo(
    x0: Float,
    y0: Float,
    x1: Float,
    y1: Float,
) = PathBuilder().apply {
    // The move comes first, so the line starts at (x0, y0) and ends at (x1, y1).
    moveTo(x0, y0)
    lineTo(x1, y1)
}

/**
 * The builder is mutated, and the returned string is its whole content, including any text it held
 * before this call.
 */
@Throws(IOException::class)
internal fun ResponseReader.appendEnclosed(builder: StringBuilder, separatorLeading: String) = builder.append(peekToken())
    .append(separatorLeading).append(path()).toString()

/**
 * Offsets are relative to the current point. Starting at (1,1) with (2,0,0,3), the lines reach
 * (3,1) and then (3,4), and close returns to the subpath start.
 */
internal fun PathBuilder.closeRelativeLines(dx0: Float, dy0: Float, dx1: Float, dy1: Float) = this.apply {
    lineToRelative(dx0, dy0)
    lineToRelative(dx1, dy1)
    close()
}.nodes

internal fun PathBuilder.reflectiveCurveClose(dx1: Float, dy0: Float, dx2: Float, dy1: Float) = this.apply {
    reflectiveCurveToRelative(dx1, dy0, dx2, dy1)
    close()
}.nodes

/**
 * The receiver is added to the range's last value, for example 3.offsetByRangeEnd(0..9) gives 12.
 */
internal fun Int.offsetByRangeEnd(range: IntRange): Int = range.endInclusive + this

// Checks both arguments against the given parameter names before returning the length.
internal fun CharSequence.lengthOf(receiverName: String, function: (Char) -> Unit, functionName: String): Int {
    Intrinsics.checkNotNullParameter(this, receiverName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return length
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun UInt.addUnsigned(value: Int): UInt = this + value.toUInt()

internal fun Segment.writeSegmentData(byteArray: ByteArray, startIndex: Int, byteCount: Int, buffer: Buffer): Long {
    writeBackData(byteArray, startIndex)
    // The limit is advanced by byteCount after the copy, so the segment's data end moves past the
    // newly written bytes.
    limit += byteCount
    // The result is the whole buffer's size, not this segment's.
    return buffer.sizeMut
}

internal fun moveStart(x: Float, y: Float) =
    PathBuilder().apply { moveTo(x, y) }

/**
 * The line is relative to the moved-to point, so (1,1,2,3) ends at (3,4).
 */
internal fun moveRelativeStart(x0: Float, y0: Float, x1: Float, y1: Float) =
    PathBuilder().apply {
        moveTo(x0, y0)
        lineToRelative(x1, y1)
    }

internal fun Ls.adapterFor(
    type: Class<*>,
    name: String,
    expression: String,
): JsonAdapter2<Any> {
    val adapter: JsonAdapter2<Any> = a(type, emptySet(), name)
    // If the lookup yields null, this throws, with the expression text naming the failed call.
    Intrinsics.checkNotNullExpressionValue(adapter, expression)
    return adapter
}

internal fun Ls.adapterFor(type: ParameterizedType, name: String, expression: String): JsonAdapter2<Any> {
    val adapter: JsonAdapter2<Any> = a(type, emptySet(), name)
    Intrinsics.checkNotNullExpressionValue(adapter, expression)
    return adapter
}

internal fun JsonAdapter2<Any>?.adapterOfClass(
    expression: String,
    instance: Ls,
    type: Class<*>,
    resultExpression: String,
): JsonAdapter2<Any> {
    // The receiver is only null-checked; the returned adapter always comes from instance.
    Intrinsics.checkNotNullExpressionValue(this, expression)
    val adapter: JsonAdapter2<Any> = instance.a(type as Type)
    Intrinsics.checkNotNullExpressionValue(adapter, resultExpression)
    return adapter
}

@Throws(IOException::class)
internal fun RequestBuilder2.buildRequest(
    requesting: String,
    stage: String,
    step: String,
) = begin().setRequesting(requesting).setStage(stage).setStep(step)

internal fun buildHttpRequest(block: HttpRequestBuilder.() -> Unit) = HttpRequestBuilder().apply(block)

/**
 * The index is not range-checked here, so an out-of-range index throws from the array or sequence
 * access.
 */
internal inline fun CharSequence.mapCharAt(index: Int, transform: (Char) -> Any?): Any? = transform(this[index])

/**
 * The signed value is reinterpreted as unsigned rather than clamped, so byte -1 reaches transform
 * as 255.
 */
internal inline fun ByteArray.mapUByteAt(index: Int, transform: (UByte) -> Any?): Any? = transform(this[index].toUByte())

internal inline fun IntArray.mapUIntAt(index: Int, transform: (UInt) -> Any?): Any? = transform(this[index].toUInt())

internal inline fun LongArray.mapULongAt(index: Int, transform: (ULong) -> Any?): Any? = transform(this[index].toULong())

internal inline fun ShortArray.mapUShortAt(index: Int, transform: (UShort) -> Any?): Any? = transform(this[index].toUShort())

/**
 * This matches appendEnclosed but takes currentToken instead of peekToken.
 */
internal fun ResponseReader.appendSuffixed(builder: StringBuilder, separator: String) =
    builder.append(currentToken()).append(separator).append(path()).toString()

/**
 * Any value already stored under the key is replaced; the new empty list is returned so the caller
 * can fill it.
 */
internal fun LinkedHashMap<Any?, Any?>.putNewList(key: Any?) = ArrayList<Any?>().also { this[key] = it }

// Checks both arguments against the given parameter names before returning the iterator.
internal fun Iterable<*>.iterateChecked(receiverName: String, function: Function1<*, *>, functionName: String): Iterator<*> {
    Intrinsics.checkNotNullParameter(this, receiverName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return iterator()
}

// Checks both arguments against the given parameter names before returning the iterator.
internal fun Sequence<*>.iterateSequence(receiverName: String, function: Function1<*, *>, functionName: String): Iterator<*> {
    Intrinsics.checkNotNullParameter(this, receiverName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return iterator()
}

internal fun PathBuilder.lineToClose(x0: Float, y0: Float, x1: Float, y1: Float) = this.apply {
    lineTo(x0, y0)
    lineTo(x1, y1)
    close()
}.nodes

/**
 * Unlike the other closing helpers, this returns Unit instead of the path nodes.
 */
internal fun PathBuilder.lineVerticalClose(x0: Float, y0: Float, y1: Float) {
    lineTo(x0, y0)
    verticalLineToRelative(y1)
    close()
}

/**
 * Starting from (0,0,5,2), the horizontal step reaches (5,0) and the vertical step reaches (5,2);
 * the subpath stays open.
 */
internal fun PathBuilder.moveHorizontalVertical(x0: Float, y0: Float, x1: Float, y1: Float) {
    moveTo(x0, y0)
    horizontalLineToRelative(x1)
    verticalLineToRelative(y1)
}

internal fun addSurfaceConfigs(
    firstType: SurfaceConfig.ConfigType,
    firstSize: SurfaceConfig.ConfigSize,
    combination: SurfaceCombination,
    secondType: SurfaceConfig.ConfigType,
    secondSize: SurfaceConfig.ConfigSize,
) {
    // Configs are added in argument order, first then second, even though the parameter list
    // interleaves them with the combination.
    combination.addSurfaceConfig(SurfaceConfig.create(firstType, firstSize))
    combination.addSurfaceConfig(SurfaceConfig.create(secondType, secondSize))
}

@Throws(IOException::class)
internal fun RequestBuilder2.logRequest(requesting: String, stage: String) {
    // The two setters run between begin and end.
    begin()
    setRequesting(requesting).setStage(stage)
    end()
}

internal fun Exception.appendErrorMessage(builder: StringBuilder, tag: String) {
    // A null message is appended as the text "null", and the tag goes to b_2.b together with the
    // builder's whole content.
    builder.append(message)
    b_2.b(tag, builder.toString())
}
