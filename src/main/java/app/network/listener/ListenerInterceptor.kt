/*
 * Swaps each response body for a wrapper whose source counts bytes as the caller consumes them. On
 * every read it calls onProgress with the running total. When a read hits end of stream, it also
 * calls onFinish with that total. A response without a body passes through unchanged.
 */
package app.network.listener

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/** Reports to the listener how much of each response body has been read. */
class ListenerInterceptor(private val listener: RequestListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        return response.newBuilder().body(ProgressBody(body, listener)).build()
    }

    private class ProgressBody(private val body: ResponseBody, private val listener: RequestListener) : ResponseBody() {
        /**
         * Lazy, so one forwarding source is made and returned by every source() call, and the
         * running total lives in that single object.
         */
        private val source: BufferedSource by lazy {
            object : ForwardingSource(body.source()) {
                var total = 0L
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val read = super.read(sink, byteCount)
                    val done = read == -1L
                    if (!done) total += read
                    // contentLength is passed as the wrapped body reports it, which OkHttp gives
                    // as -1 when the size is unknown.
                    listener.onProgress(total, body.contentLength(), done)
                    if (done) listener.onFinish(total, body.contentLength(), true)
                    return read
                }
            }.buffer()
        }

        override fun contentType(): MediaType? = body.contentType()
        override fun contentLength(): Long = body.contentLength()
        override fun source(): BufferedSource = source
    }
}
