// Stands in for the image API server (generate-image and user/subscription) on a loopback port.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * POST /ai/generate-image answers a ZIP of PNGs, one per `n_samples`, each of the request's width x
 * height with pixels drawn from its seed (seed + index) and the request written into its tEXt
 * `Comment` chunk. GET /user/subscription answers an unpaid account. A missing or wrong bearer key
 * gives 401, a malformed body 400. Requests are counted in [requests].
 */
class ImageApiServer(private val apiKey: String, port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val requests = mutableListOf<String>()

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    fun start(): ImageApiServer = apply {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val route = exchange.requestMethod + " " + exchange.requestURI.path
        synchronized(requests) { requests += route }
        if (route != "POST /ai/generate-image" && route != "GET /user/subscription") {
            return reply(exchange, 404, error("no such endpoint: $route"))
        }
        if (exchange.requestHeaders.getFirst("Authorization") != "Bearer $apiKey") {
            return reply(exchange, 401, error("invalid or missing access key"))
        }
        if (route == "GET /user/subscription") {
            // This stub answers every accepted key with the same fixed account: tier 0, inactive,
            // no training steps left. A real account service reports the subscription of the
            // account the key belongs to.
            val body = """{"tier":0,"active":false,"trainingStepsLeft":{"fixedTrainingStepsLeft":0,"purchasedTrainingSteps":0}}"""
            return reply(exchange, 200, body.toByteArray(), "application/json")
        }
        val request = runCatching {
            Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        }.getOrNull()
        val parameters = request?.get("parameters") as? JsonObject
        val width = parameters?.get("width")?.jsonPrimitive?.intOrNull ?: 0
        val height = parameters?.get("height")?.jsonPrimitive?.intOrNull ?: 0
        val samples = parameters?.get("n_samples")?.jsonPrimitive?.intOrNull ?: 0
        val seed = parameters?.get("seed")?.jsonPrimitive?.longOrNull
        if (width !in 64..2048 || height !in 64..2048 || width % 64 != 0 || height % 64 != 0 ||
            samples !in 1..4 || seed == null || request["input"] !is JsonPrimitive
        ) {
            return reply(exchange, 400, error("malformed request body"))
        }
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use { out ->
            for (i in 0 until samples) {
                // The comment holds the request's parameters as the image's own metadata, with its
                // prompt, negative prompt and the seed of this image.
                val comment = buildJsonObject {
                    put("prompt", request["input"]!!)
                    put("uc", parameters["negative_prompt"] ?: JsonPrimitive(""))
                    parameters.forEach { (key, value) -> if (key != "seed") put(key, value) }
                    put("seed", JsonPrimitive(seed + i))
                    put("request_type", JsonPrimitive("PromptGenerateRequest"))
                }
                out.putNextEntry(ZipEntry("image_$i.png"))
                out.write(png(width, height, seed + i, mapOf(
                    "Software" to "image API stand-in",
                    "Source" to (request["model"]?.jsonPrimitive?.content ?: ""),
                    "Comment" to comment.toString(),
                )))
                out.closeEntry()
            }
        }
        reply(exchange, 200, zip.toByteArray(), "application/x-zip-compressed")
    }

    private fun error(message: String) = buildJsonObject { put("message", JsonPrimitive(message)) }.toString().toByteArray()

    private fun reply(exchange: HttpExchange, code: Int, body: ByteArray, type: String = "application/json") {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.write(body)
    }

    companion object {
        /** An RGB PNG with a gradient tinted from [seed] and one tEXt chunk per text entry. */
        fun png(width: Int, height: Int, seed: Long, texts: Map<String, String>): ByteArray {
            // The pixels depend only on the seed, width and height, and the prompt only reaches
            // the tEXt comment. A real image-generating server draws the picture from the prompt,
            // so these images prove nothing about content.
            val tint = java.util.Random(seed)
            val r0 = tint.nextInt(256)
            val g0 = tint.nextInt(256)
            val b0 = tint.nextInt(256)
            val raw = ByteArrayOutputStream()
            DeflaterOutputStream(raw, Deflater(Deflater.BEST_SPEED)).use { pixels ->
                val row = ByteArray(1 + width * 3)
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        row[1 + x * 3] = (r0 + x * 255 / width).toByte()
                        row[2 + x * 3] = (g0 + y * 255 / height).toByte()
                        row[3 + x * 3] = b0.toByte()
                    }
                    pixels.write(row)
                }
            }
            val out = ByteArrayOutputStream()
            out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(8).put(2).put(0).put(0).put(0).array())
            // tEXt is Latin-1, so anything beyond ASCII is written as a JSON \u escape.
            texts.forEach { (key, text) -> chunk(out, "tEXt", (key + "\u0000" + asciiEscaped(text)).toByteArray(Charsets.ISO_8859_1)) }
            chunk(out, "IDAT", raw.toByteArray())
            chunk(out, "IEND", ByteArray(0))
            return out.toByteArray()
        }

        private fun asciiEscaped(text: String) = buildString {
            text.forEach { if (it.code < 128) append(it) else append("\\u%04x".format(it.code)) }
        }

        private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
            val typed = type.toByteArray(Charsets.ISO_8859_1) + data
            val crc = CRC32().apply { update(typed) }
            out.write(ByteBuffer.allocate(4).putInt(data.size).array())
            out.write(typed)
            out.write(ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
        }

        /** `main <port> <key>`: serves until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toInt() ?: 8080
            val key = args.getOrNull(1) ?: "local-key"
            val server = ImageApiServer(key, port).start()
            println("image API stand-in on ${server.baseUrl} (key: $key)")
        }
    }
}
