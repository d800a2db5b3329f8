/*
 * Fetches a provider's subscription data with an authenticated GET and returns it as a Result, so
 * a blank token, a non-2xx status and any I/O or parsing exception all end up as failures.
 */
package api

import com.zalvovo.dm.data.model.ApiProvider
import kotlinx.coroutines.CoroutineScope
import java.net.HttpURLConnection
import java.net.URL

/** 以 GET 查询 provider 的订阅信息；任何异常都包装为失败的 Result。 */
suspend fun fetchProviderSubscription(
    scope: CoroutineScope,
    token: String,
    provider: ApiProvider,
    path: String,
) = runCatching {
    // The token is trimmed once, so the blank check and the Bearer header use the same value.
    val clean = token.trim()
    require(clean.isNotBlank()) { "请先填写 API Key / 登录码" }
    val url = URL(NovelAiApi.subscriptionUrl(provider, path))
    val connection = (url.openConnection() as HttpURLConnection).apply {
        requestMethod = "GET"
        connectTimeout = 20_000
        readTimeout = 30_000
        setRequestProperty("Authorization", "Bearer $clean")
        setRequestProperty("Accept", "application/json")
    }
    try {
        val status = connection.responseCode
        if (status !in 200..299) {
            // The error body is empty if there is no error stream; it feeds the exception message
            // along with the Retry-After header.
            val err = connection.errorStream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
            val hint = NovelAiApi.buildErrorMessage(err, status, connection.getHeaderField("Retry-After"))
            throw IllegalStateException(hint)
        }
        val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        NovelAiApi.parseSubscription(provider, body)
    } finally {
        connection.disconnect()
    }
}
