/*
 * Talks to NovelAI-style image services over HttpURLConnection: it builds per-provider generation
 * and subscription URLs, assembles the JSON generation request, posts it and turns the reply into
 * image byte arrays. generateImage runs that path on the IO dispatcher: resolveSize and
 * buildRequestBody produce the payload, postGenerate sends it and unpacks either a bare PNG or a
 * ZIP via unzipEntries, and each image goes to the GenerationCallback with PromptData from
 * buildPromptData. fetchSubscription does a GET and passes the body to parseSubscription, which
 * derives a plan label and a one-line summary. URL checks, HTTP errors (worded by
 * buildErrorMessage) and empty replies throw, and runCatching turns them into a failed Result. The
 * only shared member is the immutable JSON parser.
 */
package api

import com.zalvovo.dm.data.model.ApiGenerateRequestConfig
import com.zalvovo.dm.data.model.ApiProvider
import com.zalvovo.dm.data.model.GenerationParams
import com.zalvovo.dm.data.model.NaiModel
import com.zalvovo.dm.data.model.PreciseRefType
import com.zalvovo.dm.data.model.PromptData
import com.zalvovo.dm.data.model.SizePreset
import com.zalvovo.dm.data.model.SubscriptionStatus
import android.util.Base64
import base.toResult
import com.zalvovo.dm.data.model.GeneratedImageResult
import editor.ProgressCallback
import generation.GenerationCallback
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.zip.ZipInputStream
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull

/**
 * NovelAI 图像 API 客户端。
 *
 * - 生成端点：{base}/ai/generate-image（POST JSON → ZIP 包 → 解压出 PNG）
 * - 订阅端点：{base}/user/subscription（GET）
 *
 * 三个服务端：官方订阅（image.novelai.net / api.novelai.net）、Takoma、自定义中转站。
 */
object NovelAiApi {

    /**
     * Shared parser for the error bodies in buildErrorMessage and the subscription JSON in
     * parseSubscription.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Records the settings the request was built from; cfgRescale is stored as null when it is 0
     * or below, matching buildRequestBody, which leaves cfg_rescale out in that case. The method
     * text reads like "API · <model> · <sampler> · 28 steps".
     */
    @JvmStatic
    fun buildPromptData(
        config: ApiGenerateRequestConfig,
        seedUsed: Long,
        width: Int,
        height: Int,
        modelNameDisplay: String,
    ): PromptData = PromptData(
        positivePrompt = config.positivePrompt,
        negativePrompt = config.negativePrompt,
        characterPrompts = config.characters,
        generationParams = GenerationParams(
            method = "API · $modelNameDisplay · ${config.sampler} · ${config.steps} steps",
            model = modelNameDisplay,
            sampler = config.sampler,
            steps = config.steps,
            scale = config.scale,
            cfgRescale = if (config.cfgRescale > 0f) config.cfgRescale else null,
            noiseSchedule = config.noiseSchedule,
            seed = seedUsed,
            width = width,
            height = height,
        ),
    )

    /**
     * Callbacks fire in a fixed order: setupGeneration, updateBatch(0, 1), startStep, one
     * updateImageProgress per returned image, then finishStep. Any exception inside runCatching,
     * including a bad URL or an HTTP error, yields Result.failure, and finishStep is then not
     * called.
     */
    suspend fun generateImage(
        provider: ApiProvider,
        apiKey: String,
        customBaseUrl: String,
        config: ApiGenerateRequestConfig,
        callback: GenerationCallback,
    ): Result<List<ByteArray>> = withContext(Dispatchers.IO) {
        runCatching {
            val url = generateUrl(provider, customBaseUrl)
            val (width, height) = resolveSize(config)
            callback.setupGeneration(totalSteps = config.steps, steps = 1)
            callback.updateBatch(current = 0, total = 1)
            val sampleCount = config.count
            callback.startStep(sampleCount)
            // The same -1 is sent as the request seed and recorded in every PromptData, so the
            // recorded seed is -1 rather than a concrete value.
            val seed = -1L
            // Each precise reference's PNG is Base64-encoded without line breaks, in preciseRefs
            // order, so that buildRequestBody's size check between preciseRefs and referenceImages
            // passes.
            val payload = buildRequestBody(
                config = config,
                seed = seed,
                sampleCount = sampleCount,
                referenceImages = config.preciseRefs.map { Base64.encodeToString(it.pngBytes, Base64.NO_WRAP) },
            )
            // The Takoma paid header is requested only for V5 models; postGenerate also requires
            // the provider to be TAKOMA before sending it.
            val response = postGenerate(
                url = url,
                provider = provider,
                apiKey = apiKey,
                takomaPaidAuto = config.model.isV5,
                body = payload,
            )
            val imagesBytes = response.first
            // A reply that held no PNG and no non-empty ZIP entries ends here as a failure instead
            // of a silent empty success.
            require(imagesBytes.isNotEmpty()) { "API 未返回图像数据" }
            for (index in imagesBytes.indices) {
                val bytes = imagesBytes[index]
                // Indexes are reported 1-based against the requested count; the model name comes
                // from the effective-model response header when present, otherwise from the model
                // id.
                callback.updateImageProgress(
                    index = index + 1,
                    total = sampleCount,
                    imageBytes = bytes,
                    promptData = buildPromptData(
                        config = config,
                        seedUsed = seed,
                        width = width,
                        height = height,
                        modelNameDisplay = response.second ?: config.model.id,
                    ),
                )
            }
            callback.finishStep()
            imagesBytes
        }
    }

    /** The body is [GenerateImagesSuspend]: one request per image when sequential, else one batch. */
    @JvmName("generateImages")
    suspend fun generateImages(
        apiKey: String,
        provider: ApiProvider,
        customBaseUrl: String,
        config: ApiGenerateRequestConfig,
        onProgress: ProgressCallback,
    ): Result<List<GeneratedImageResult>> = withContext(Dispatchers.IO) {
        // Runs GenerateImagesSuspend on the IO dispatcher and converts its base.Result into a
        // Kotlin Result with toResult.
        GenerateImagesSuspend(apiKey, provider, customBaseUrl, config, onProgress, null).invoke(this, null) as base.Result
    }.toResult()

    @JvmName("fetchSubscription")
    suspend fun fetchSubscription(
        provider: ApiProvider,
        apiKey: String,
        customBaseUrl: String,
    ): Result<SubscriptionStatus> = withContext(Dispatchers.IO) {
        // Uses a 30 s connect timeout and a 60 s read timeout; the generation POST allows a longer
        // read.
        runCatching {
            val url = subscriptionUrl(provider, customBaseUrl)
            val connection = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 30_000
                readTimeout = 60_000
                doOutput = false
                setRequestProperty("Authorization", "Bearer $apiKey")
                setRequestProperty("Accept", "application/json")
            }
            try {
                val code = connection.responseCode
                // Despite its name, errorText holds the success body on 2xx. Any other status
                // throws with the error stream text, or with an empty text when there is no error
                // stream, and runCatching reports it as a failure.
                val errorText = if (code in 200..299) {
                    connection.inputStream.bufferedReader().use { it.readText() }
                } else {
                    val err = connection.errorStream?.bufferedReader()?.use { it.readText() }.orEmpty()
                    error("HTTP $code $err")
                }
                parseSubscription(provider, errorText)
            } finally {
                // Disconnect runs in finally, so the connection is released on parse errors and on
                // HTTP errors alike.
                connection.disconnect()
            }
        }
    }

    @JvmStatic
    fun generateUrl(provider: ApiProvider, customBaseUrl: String): String {
        val base = when (provider) {
            ApiProvider.NOVELAI_OFFICIAL -> "https://image.novelai.net"
            ApiProvider.TAKOMA -> "https://api.takoma.app"
            ApiProvider.CUSTOM -> customBaseUrl.trim().trimEnd('/')
        }
        require(base.startsWith("http://") || base.startsWith("https://")) {
            "请填写有效的以 http:// 或 https:// 开头的接口地址"
        }
        return "$base/ai/generate-image"
    }

    /**
     * Same rules as generateUrl, but the official subscription host differs from the official
     * image host.
     */
    fun subscriptionUrl(provider: ApiProvider, customBaseUrl: String): String {
        val base = when (provider) {
            ApiProvider.NOVELAI_OFFICIAL -> "https://api.novelai.net"
            ApiProvider.TAKOMA -> "https://api.takoma.app"
            ApiProvider.CUSTOM -> customBaseUrl.trim().trimEnd('/')
        }
        require(base.startsWith("http://") || base.startsWith("https://")) {
            "请填写有效的以 http:// 或 https:// 开头的接口地址"
        }
        return "$base/user/subscription"
    }

    @JvmStatic
    fun buildRequestBody(
        config: ApiGenerateRequestConfig,
        seed: Long,
        sampleCount: Int,
        referenceImages: List<String?>,
    ): String {
        // The size is resolved again here instead of being passed in, so it always matches what
        // generateImage records in PromptData.
        val finalSize = resolveSize(config)
        val model = config.model
        val characters = config.characters
        val negative = config.negativePrompt
        val preciseRefs = config.preciseRefs
        val basePrompt = config.positivePrompt.trim()
        // Quality tags start with ", " so they can be appended. For a V5 model, "1girl" becomes
        // "1girl, very aesthetic, masterpiece, no text", an empty prompt becomes just the tags
        // without the leading comma, and a prompt that already contains the whole tag string,
        // ignoring case, is left unchanged. Individual tags are not checked on their own.
        val promptCore = if (config.addQualityTags) {
            val quality = qualityTags(model)
            when {
                basePrompt.isEmpty() -> quality.removePrefix(", ").trim()
                basePrompt.contains(quality.removePrefix(", ").trim(), ignoreCase = true) -> basePrompt
                else -> "$basePrompt$quality"
            }
        } else {
            basePrompt
        }
        // One caption per character in list order, each with a single center point; the negative
        // array below mirrors it with the same centers so positive and negative entries line up by
        // index.
        val charCaptions = buildJsonArray {
            characters.forEach { character ->
                add(
                    buildJsonObject {
                        put("char_caption", JsonPrimitive(character.positive))
                        put(
                            "centers",
                            buildJsonArray {
                                add(
                                    buildJsonObject {
                                        put("x", JsonPrimitive(character.centerX))
                                        put("y", JsonPrimitive(character.centerY))
                                    },
                                )
                            },
                        )
                    },
                )
            }
        }
        val charCaptionsNeg = buildJsonArray {
            characters.forEach { character ->
                add(
                    buildJsonObject {
                        put("char_caption", JsonPrimitive(character.negative))
                        put(
                            "centers",
                            buildJsonArray {
                                add(
                                    buildJsonObject {
                                        put("x", JsonPrimitive(character.centerX))
                                        put("y", JsonPrimitive(character.centerY))
                                    },
                                )
                            },
                        )
                    },
                )
            }
        }

        val parameters = buildJsonObject {
            // V5 models get params_version 4, all other models get 3.
            put("params_version", JsonPrimitive(if (model.isV5) 4 else 3))
            put("width", JsonPrimitive(finalSize.first))
            put("height", JsonPrimitive(finalSize.second))
            // Steps are clamped to 1..50, so 60 is sent as 50; generateImage still reports
            // config.steps to the callback.
            put("steps", JsonPrimitive(config.steps.coerceIn(1, 50)))
            put("scale", JsonPrimitive(config.scale))
            // cfg_rescale is omitted entirely when it is 0 or negative, instead of being sent as
            // 0.
            if (config.cfgRescale > 0f) put("cfg_rescale", JsonPrimitive(config.cfgRescale))
            put("sampler", JsonPrimitive(config.sampler))
            put("noise_schedule", JsonPrimitive(config.noiseSchedule))
            put("seed", JsonPrimitive(seed))
            // n_samples is clamped to 1..4, so a count of 6 requests 4 images.
            put("n_samples", JsonPrimitive(sampleCount.coerceIn(1, 4)))
            put("qualityToggle", JsonPrimitive(config.addQualityTags))
            put("negative_prompt", JsonPrimitive(negative))
            put(
                "v4_prompt",
                buildJsonObject {
                    put(
                        "caption",
                        buildJsonObject {
                            put("base_caption", JsonPrimitive(promptCore))
                            put("char_captions", charCaptions)
                        },
                    )
                    // Coordinates are enabled only when the user asked for them and at least one
                    // character exists.
                    put("use_coords", JsonPrimitive(config.useCoords && characters.isNotEmpty()))
                    put("use_order", JsonPrimitive(true))
                },
            )
            put(
                "v4_negative_prompt",
                buildJsonObject {
                    put(
                        "caption",
                        buildJsonObject {
                            put("base_caption", JsonPrimitive(negative))
                            put("char_captions", charCaptionsNeg)
                        },
                    )
                    put("legacy_uc", JsonPrimitive(false))
                },
            )
            // Director references are added only when the model supports them, at least one image
            // was given, and the image count equals preciseRefs. Otherwise every director field is
            // silently left out. The five arrays are parallel and follow preciseRefs order.
            if (model.supportsPreciseRef && referenceImages.isNotEmpty() && preciseRefs.size == referenceImages.size) {
                put(
                    "director_reference_images",
                    buildJsonArray { referenceImages.forEach { add(JsonPrimitive(it)) } },
                )
                put(
                    "director_reference_descriptions",
                    buildJsonArray {
                        preciseRefs.forEach { ref ->
                            add(
                                buildJsonObject {
                                    put(
                                        "caption",
                                        buildJsonObject {
                                            put(
                                                "base_caption",
                                                JsonPrimitive(
                                                    when (ref.refType) {
                                                        PreciseRefType.CHARACTER ->
                                                            if (model.isV5) ref.refType.caption else "character"

                                                        PreciseRefType.STYLE ->
                                                            if (model.isV5) ref.refType.caption else "style"

                                                        PreciseRefType.CHARACTER_AND_STYLE,
                                                        PreciseRefType.CHARACTER_AND_STYLE_ANYOUTFIT ->
                                                            if (model.isV5) ref.refType.caption else "character&style"

                                                        PreciseRefType.CHARACTER_MAINOUTFIT,
                                                        PreciseRefType.COSTUME ->
                                                            if (model.isV5) ref.refType.caption else "character"
                                                    },
                                                ),
                                            )
                                            put("char_captions", buildJsonArray { })
                                        },
                                    )
                                    put("legacy_uc", JsonPrimitive(false))
                                },
                            )
                        }
                    },
                )
                put(
                    "director_reference_strength_values",
                    buildJsonArray {
                        preciseRefs.forEach {
                            // Strength is clamped to 0..5 on V5 and 0..1 otherwise, so 3.0 on a
                            // non-V5 model is sent as 1.0.
                            add(JsonPrimitive(it.strength.coerceIn(0f, if (model.isV5) 5f else 1f)))
                        }
                    },
                )
                put(
                    "director_reference_secondary_strength_values",
                    buildJsonArray {
                        preciseRefs.forEach {
                            add(
                                JsonPrimitive(
                                    if (model.isV5) 0f
                                    else (1f - it.fidelity).coerceIn(0f, 1f),
                                ),
                            )
                        }
                    },
                )
                // Each reference is marked with 1, one entry per preciseRef.
                put(
                    "director_reference_information_extracted",
                    buildJsonArray { preciseRefs.forEach { add(JsonPrimitive(1)) } },
                )
            }
        }

        return buildJsonObject {
            // The top-level input repeats the same promptCore that is sent as v4_prompt's
            // base_caption.
            put("input", JsonPrimitive(promptCore))
            put("model", JsonPrimitive(model.id))
            put("action", JsonPrimitive("generate"))
            put("parameters", parameters)
        }.toString()
    }

    /** 取预设或自定义尺寸，并向下对齐到 64 的倍数（最小 64）。 */
    @JvmStatic
    fun resolveSize(config: ApiGenerateRequestConfig): Pair<Int, Int> {
        val (width, height) = if (config.sizePreset == SizePreset.CUSTOM) {
            config.customWidth to config.customHeight
        } else {
            config.sizePreset.width to config.sizePreset.height
        }
        // Integer division floors to a multiple of 64: 1000 becomes 960, and 50 becomes 0 and is
        // then raised to 64.
        val w = max(64, width / 64 * 64)
        val h = max(64, height / 64 * 64)
        return w to h
    }

    /**
     * 按 ZIP 解出所有非空的文件条目。
     */
    private fun unzipEntries(bytes: ByteArray): List<ByteArray> {
        val result = mutableListOf<ByteArray>()
        // Data without a ZIP local header yields no entries, so the list is empty and
        // generateImage then rejects it.
        ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                if (!entry.isDirectory) {
                    // readBytes reads only up to the end of the current entry, so each element is
                    // one file's content.
                    val entryBytes = zip.readBytes()
                    if (entryBytes.isNotEmpty()) result += entryBytes
                }
                entry = zip.nextEntry
            }
        }
        return result
    }

    /** 把上游错误体（通常为 {"message": "..."}）和常见 HTTP 错误码译成中文说明。 */
    fun buildErrorMessage(rawError: String, statusCode: Int, retryAfter: String?): String {
        // A body that is not a JSON object leaves errorObj null, so only the status text and the
        // Retry-After hint can appear. For example, 429 with {"message":"slow"} and Retry-After 30
        // gives "HTTP 429", the rate-limit note in parentheses, "：slow" and a wait-30s hint.
        val errorObj = runCatching { json.parseToJsonElement(rawError) }.getOrNull() as? JsonObject
        val upstreamMessage = (errorObj?.get("message") as? JsonPrimitive)?.content
        val errorCode = (errorObj?.get("error_code") as? JsonPrimitive)?.content
        val detail = when (statusCode) {
            401 -> "Key / 登录码无效或被冻结"
            402 -> "套餐额度或 Anlas 不足"
            403 -> "当前套餐不包含 API 权限"
            413 -> "请求体超过 24 MiB"
            429 -> "请求过于频繁（限流）"
            503 -> "队列已满或暂无空闲槽位"
            else -> null
        }
        return buildString {
            append("HTTP $statusCode")
            if (!detail.isNullOrBlank()) append(" ($detail)")
            if (!errorCode.isNullOrBlank()) append(" [$errorCode]")
            if (!upstreamMessage.isNullOrBlank()) append("：$upstreamMessage")
            if (!retryAfter.isNullOrBlank()) append(" · 请等待 ${retryAfter}s 后重试")
        }
    }

    @JvmStatic
    fun postGenerate(
        url: String,
        provider: ApiProvider,
        apiKey: String,
        takomaPaidAuto: Boolean,
        body: String,
    ): Pair<List<ByteArray>, String?> {
        // This call has no runCatching of its own; its exceptions propagate to the caller's
        // wrapper.
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            connectTimeout = 30_000
            readTimeout = 180_000
            doOutput = true
            setRequestProperty("Authorization", "Bearer $apiKey")
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Accept", "application/x-zip-compressed, application/octet-stream, */*")
            // A fresh random Idempotency-Key is sent on every call, so two calls are never treated
            // as the same request.
            setRequestProperty("Idempotency-Key", UUID.randomUUID().toString())
            // The paid header is sent only when both conditions hold: the provider is TAKOMA and
            // the caller set takomaPaidAuto.
            if (provider == ApiProvider.TAKOMA && takomaPaidAuto) {
                setRequestProperty("X-Takoma-N5-Paid", "1")
            }
        }
        return try {
            // The body is written as UTF-8 (Kotlin's default for toByteArray) before the status is
            // read, because reading responseCode ends the request.
            connection.outputStream.use { it.write(body.toByteArray()) }
            val code = connection.responseCode
            // The header is read before the status check; it is null when the service does not
            // send it.
            val effectiveModel = connection.getHeaderField("X-Takoma-Effective-Model")
            if (code !in 200..299) {
                // The error stream can be null, in which case the message is built from an empty
                // body.
                val err = connection.errorStream?.let { String(it.use { it.readBytes() }) }.orEmpty()
                val retryAfterHeader = connection.getHeaderField("Retry-After")
                error(buildErrorMessage(err, code, retryAfterHeader))
            }
            val bytes = connection.inputStream.use { it.readBytes() }
            // 以 PNG 魔数开头时直接当作单张图像，否则按 ZIP 解包
            val images = if (bytes.size >= 8 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte() &&
                bytes[2] == 'N'.code.toByte() && bytes[3] == 'G'.code.toByte()
            ) {
                listOf(bytes)
            } else {
                unzipEntries(bytes)
            }
            // Returns the images together with the effective model name, or with null when the
            // header was absent.
            images to effectiveModel
        } finally {
            connection.disconnect()
        }
    }

    fun parseSubscription(provider: ApiProvider, rawJson: String): SubscriptionStatus {
        // A body that is not a JSON object still yields a status, labelled unknown, whose summary
        // is the first 160 characters of the raw text.
        val root = (runCatching { json.parseToJsonElement(rawJson) }.getOrNull() as? JsonObject)
            ?: return SubscriptionStatus(
                rawJson = rawJson,
                tierLabel = "未知",
                anlasFixed = null,
                anlasPurchased = null,
                active = null,
                summary = rawJson.take(160),
            )
        val tier = (root["tier"] as? JsonPrimitive)?.intOrNull
        val planKeys = listOf("plan", "planName", "plan_name", "tierName", "tier_name", "membership")
        // Looks up plan keys in the root first, then in the nested takoma, subscription and user
        // objects. Within each object the first key in planKeys order that holds a non-blank
        // string wins.
        var planLabel = firstNonBlankString(planKeys, root)
            ?: firstNonBlankString(planKeys, root["takoma"] as? JsonObject)
            ?: firstNonBlankString(planKeys, root["subscription"] as? JsonObject)
            ?: firstNonBlankString(planKeys, root["user"] as? JsonObject)

        // Only used when no plan string was found. On Takoma a numeric tier gives "Takoma 套餐 (Tier
        // n)"; elsewhere tiers 0..3 map to names and any other number gives "Tier n". A missing
        // tier keeps the connected label.
        if (planLabel == null) {
            planLabel = "已连接"
            if (provider == ApiProvider.TAKOMA) {
                if (tier != null) planLabel = "Takoma 套餐 (Tier $tier)"
            } else if (tier == 0) {
                planLabel = "Free"
            } else if (tier == 1) {
                planLabel = "Tablet"
            } else if (tier == 2) {
                planLabel = "Scroll"
            } else if (tier == 3) {
                planLabel = "Opus"
            } else if (tier != null) {
                planLabel = "Tier $tier"
            }
        }

        val active = (root["active"] as? JsonPrimitive)?.booleanOrNull
        val legacyAnlasList = (root["trainingStepsLeft"] as? JsonObject)
        val legacyAnlasRemaining = (legacyAnlasList?.get("fixedTrainingStepsLeft") as? JsonPrimitive)?.intOrNull
        val legacyPurchasedSteps = (legacyAnlasList?.get("purchasedTrainingSteps") as? JsonPrimitive)?.intOrNull

        val detailLines = mutableListOf<String>()
        // A label starting with the Takoma prefix is shown bare, while any other label gets the
        // plan prefix; an explicit plan string with that prefix is also shown bare.
        val isTakomaPlanLabel = planLabel.startsWith("Takoma 套餐")
        detailLines.add(if (isTakomaPlanLabel) planLabel else "套餐：$planLabel")
        if (active != null) detailLines.add(if (active) "有效" else "未激活")

        // The same two counters are labelled as credits on Takoma and as Anlas elsewhere; missing
        // values add no line.
        if (provider == ApiProvider.TAKOMA) {
            legacyAnlasRemaining?.let { detailLines.add("通用积分：$it") }
            legacyPurchasedSteps?.let { detailLines.add("大图积分：$it") }
        } else {
            legacyAnlasRemaining?.let { detailLines.add("固定Anlas：$it") }
            legacyPurchasedSteps?.let { detailLines.add("购买Anlas：$it") }
        }

        // For example, official with tier 3, active true and fixed 10000 gives the summary
        // "套餐：Opus · 有效 · 固定Anlas：10000".
        return SubscriptionStatus(
            rawJson = rawJson,
            tierLabel = planLabel,
            anlasFixed = legacyAnlasRemaining,
            anlasPurchased = legacyPurchasedSteps,
            active = active,
            summary = detailLines.joinToString(" · "),
        )
    }

    /**
     * Only string primitives count, so numeric or object values are skipped; the value is trimmed,
     * and blank values fall through to the next key. {"plan":" ","planName":"Pro"} gives "Pro".
     */
    private fun firstNonBlankString(keys: List<String>, obj: JsonObject?): String? {
        if (obj == null) return null
        return keys.firstNotNullOfOrNull { key ->
            (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()?.takeIf { it.isNotEmpty() }
        }
    }

    /**
     * Every string starts with ", " so it can be appended to the prompt. The when covers each
     * NaiModel value with no else branch, so adding a model will not compile until it gets a tag
     * string here.
     */
    fun qualityTags(model: NaiModel): String = when (model) {
        NaiModel.V45_FULL -> ", location, very aesthetic, masterpiece, no text"
        NaiModel.V5_FULL, NaiModel.V5_CURATED, NaiModel.V5_TURBO -> ", very aesthetic, masterpiece, no text"
        NaiModel.V45_CURATED -> ", location, masterpiece, no text, -0.8::feet::, rating:general"
        NaiModel.V4_FULL, NaiModel.V4_CURATED -> ", no text, best quality, very aesthetic, absurdres"
    }
}
