/*
 * Runs NovelAiApi.generateImages against a local ImageApiServer that accepts key-1 and records
 * each request line. Both tests check request counts, seeds, progress pairs and the image size.
 * One test covers the one-request-per-image mode and the other the single batch request.
 */
package api

import android.graphics.BitmapFactory
import com.zalvovo.dm.data.model.ApiGenerateRequestConfig
import com.zalvovo.dm.data.model.ApiProvider
import com.zalvovo.dm.data.model.SizePreset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ImageApiServer

@RunWith(RobolectricTestRunner::class)
class NovelAiApiTest {
    /**
     * A fresh server starts with each test instance and is stopped in stop().
     */
    private val server = ImageApiServer("key-1").start()

    @After
    fun stop() = server.stop()

    private val config = ApiGenerateRequestConfig(
        positivePrompt = "a cat", sizePreset = SizePreset.CUSTOM, customWidth = 130, customHeight = 200,
        randomSeed = false, seed = 100, count = 3,
    )

    // The key is sent trimmed.
    private fun generate(config: ApiGenerateRequestConfig, progress: MutableList<Pair<Int, Int>>) =
        runBlocking { NovelAiApi.generateImages(" key-1 ", ApiProvider.CUSTOM, server.baseUrl, config) { done, total -> progress += done to total } }

    @Test
    fun sequentialSendsOneRequestPerImageWithSteppedSeeds() {
        val progress = mutableListOf<Pair<Int, Int>>()
        // Progress pairs are gathered by the callback as (done, total).
        val images = generate(config, progress = progress).getOrThrow()
        assertEquals(List(3) { "POST /ai/generate-image" }, server.requests)
        assertEquals(listOf(100L, 101L, 102L), images.map { it.seedUsed })
        assertEquals(listOf(1 to 3, 2 to 3, 3 to 3), progress)
        // 130 x 200 is rounded down to multiples of 64.
        val bitmap = BitmapFactory.decodeByteArray(images[0].pngBytes, 0, images[0].pngBytes.size)
        // 130 = 2×64 + 2 becomes 128 and 200 = 3×64 + 8 becomes 192, in both the image and the
        // stored parameters.
        assertEquals(128 to 192, bitmap.width to bitmap.height)
        assertEquals(128, images[0].promptSnapshot.generationParams.width)
    }

    @Test
    fun batchSendsOneRequestForAllImages() {
        val progress = mutableListOf<Pair<Int, Int>>()
        // Nine images are asked for in batch mode.
        val images = generate(config.copy(sequentialForQuota = false, count = 9), progress = progress).getOrThrow()
        assertEquals(listOf("POST /ai/generate-image"), server.requests)
        // Only four come back, and progress is reported once, with four as both done and total.
        assertEquals(4, images.size)
        assertEquals(listOf(4 to 4), progress)
        // In batch mode every image carries the same seed of 100, unlike the stepped 100, 101 and
        // 102 of the sequential run.
        assertEquals(setOf(100L), images.map { it.seedUsed }.toSet())
    }
}
