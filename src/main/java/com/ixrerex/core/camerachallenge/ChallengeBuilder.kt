/*
 * Deterministically turns a challenge id into a list of camera challenge images. The id's decimal
 * digits form a nonce, which decides three things: how many lens distance, exposure and white
 * balance settings are used, which enum values are picked, and the order of the resulting images.
 * createChallenge clamps each type's count, splits the nonce into three slices and passes each
 * slice to collectSettings, which uses NonceDistributor.pickIndices to choose values. A final
 * pickIndices over the whole nonce shuffles the combined list, and each setting is paired with its
 * type's camera params.
 */
package com.ixrerex.core.camerachallenge

import com.ixrerex.commons.camera.CaptureSettings
import com.ixrerex.commons.camera.ExposureLevel
import com.ixrerex.commons.camera.LensDistance
import com.ixrerex.commons.camera.WhiteBalance
import com.ixrerex.core.models.CameraChallengeData
import com.ixrerex.core.models.CameraParams
import com.ixrerex.core.models.ChallengeConfig
import com.ixrerex.core.processor.ProcessorImage
import kotlin.enums.EnumEntries

object ChallengeBuilder {

    fun distanceSettings(distance: LensDistance) = CaptureSettings(distance = distance)

    fun exposureSettings(level: ExposureLevel) = CaptureSettings(level = level)

    fun whiteBalanceSettings(whiteBalance: WhiteBalance) = CaptureSettings(whiteBalance = whiteBalance)

    fun createChallenge(challengeConfig: ChallengeConfig, challengeId: String): CameraChallengeData {
        // Letters and any other non-digit characters are dropped, so "1a-23" yields [1, 2, 3] and
        // the nonce length depends on the id.
        val nonce = challengeId.replace("-", "").mapNotNull { it.toString().toIntOrNull() }

        // Each max count is capped at entries.size - 2 because collectSettings never uses the
        // first two entries, so pickIndices is never asked for more values than it has.
        val bounds = arrayOf(
            IndexRange(challengeConfig.distanceParams.minCount, minOf(LensDistance.entries.size - 2, challengeConfig.distanceParams.maxCount)),
            IndexRange(challengeConfig.exposureParams.minCount, minOf(ExposureLevel.entries.size - 2, challengeConfig.exposureParams.maxCount)),
            IndexRange(challengeConfig.whiteBalanceParams.minCount, minOf(WhiteBalance.entries.size - 2, challengeConfig.whiteBalanceParams.maxCount))
        ).toList()

        // number of settings per type: the summed nonce digits mapped into each type's count range
        val counts = bounds.zip(MutableList(bounds.size) { 0 }.apply {
            // Digits go round-robin into three sums: the nonce [1, 2, 3, 4] gives [5, 2, 3], and
            // with a range of 1..3 the first count is 1 + 5 % 3 = 3.
            nonce.forEachIndexed { idx, num -> set(idx % size, get(idx % size) + num) }
        }.zip(bounds.map { size -> size.end - size.start + 1 }) { sum, size -> sum % size }) { range, offset -> range.start + offset }

        // split the nonce into three parts, the last one taking the remainder
        val partSize = nonce.size / 3
        // With 10 digits the slices hold 3, 3 and 4 digits; with fewer than three digits the first
        // two slices are empty.
        val first = nonce.subList(0, partSize)
        val second = nonce.subList(partSize, partSize * 2)
        val third = nonce.subList(partSize * 2, nonce.size)

        val allCaptureSettings = collectSettings(counts[0], first, LensDistance.entries) { ChallengeBuilder.distanceSettings(it) }.let { captureSettings ->
            collectSettings(counts[1], second, ExposureLevel.entries) { ChallengeBuilder.exposureSettings(it) }.let { exposureSettings ->
                collectSettings(counts[2], third, WhiteBalance.entries) { ChallengeBuilder.whiteBalanceSettings(it) }.let { balanceSettings ->
                    captureSettings + exposureSettings + balanceSettings
                }
            }
        }

        // Picking as many indices as there are settings from 0..size-1 uses each index exactly
        // once, so this is a nonce-driven permutation of the settings, not a subset.
        val challengeIndices = allCaptureSettings.indices.toList().let { range ->
            NonceDistributor.pickIndices(range.size, IndexRange(0, range.size - 1), nonce).let { pickIndices ->
                pickIndices.map { range[it] }
            }
        }

        return CameraChallengeData(
            version = challengeConfig.version,
            statement = challengeConfig.statement,
            code = challengeConfig.code,
            challengeImages = challengeIndices.mapIndexed { index, i ->
                val setting = allCaptureSettings[i]

                // Exposure is tested first, so a setting with several non-AUTO fields takes the
                // exposure params; a setting that is all AUTO gets fixed default params.
                val cameraChallengeData = when {
                    setting.level != ExposureLevel.AUTO -> challengeConfig.exposureParams
                    setting.distance != LensDistance.AUTO -> challengeConfig.distanceParams
                    setting.whiteBalance != WhiteBalance.AUTO -> challengeConfig.whiteBalanceParams
                    else -> CameraParams(1, 1, 0.0f, 0.0f, 0L)
                }

                // The id suffix is the image's position in the shuffled order, not its index in
                // allCaptureSettings.
                ProcessorImage.ChallengeImage(
                    "${challengeConfig.code}_$index",
                    setting,
                    cameraChallengeData.gain,
                    cameraChallengeData.expTime,
                    cameraChallengeData.expOffset
                )
            }
        )
    }

    fun <E : Enum<E>> collectSettings(
        range: Int,
        bounds: List<Int>,
        entries: EnumEntries<E>,
        block: (E) -> CaptureSettings
    ): ArrayList<CaptureSettings> {
        val result = ArrayList<CaptureSettings>()
        // skip the first two entries
        NonceDistributor.pickIndices(range, IndexRange(0, entries.size - 3), bounds).forEach {
            // This equals entries[it + 2], because picked indices never exceed entries.size - 3;
            // results keep the pick order.
            val captureSetting = entries.drop(2).filterIndexed { index, _ -> index == it }.firstOrNull()?.let { block(it) }
            if (captureSetting != null) {
                result.add(captureSetting)
            }
        }
        return result
    }
}
