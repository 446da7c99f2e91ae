// Stand-ins for OkHttp under the shortened names UpdateDownloader uses: lo1 = OkHttpClient,
// el0 = Request.Builder (n = url, e = build), l22 = RealCall (f = execute); a response's k = body,
// g() = isSuccessful, h = code; a body's n() = source, g() = contentLength; V() = inputStream.
package unnamed

import java.io.InputStream
import okhttp3.OkHttpClient
import okio.BufferedSource

typealias lo1 = OkHttpClient
typealias el0 = HttpRequestBuilder
typealias l22 = HttpCall

fun HttpRequestBuilder.n(url: String): HttpRequestBuilder = url(url)

fun HttpRequestBuilder.e(): HttpRequest = build()

fun HttpCall.f(): HttpResponse = execute()

val HttpResponse.k: HttpBody? get() = body

fun HttpResponse.g(): Boolean = isSuccessful()

val HttpResponse.h: Int get() = code

fun HttpBody.n(): BufferedSource = body.source()

fun HttpBody.g(): Long = body.contentLength()

fun BufferedSource.V(): InputStream = inputStream()
