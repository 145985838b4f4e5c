package app.network.listener

/** Download progress of one response body. */
interface RequestListener {
    fun onProgress(bytesRead: Long, contentLength: Long, complete: Boolean)

    fun onFinish(bytesRead: Long, contentLength: Long, complete: Boolean)
}
