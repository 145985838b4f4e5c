package cn.valbetor.base.extension

/**
 * Process-wide mutable state shared by all callers. delayMillis is one second.
 */
object RetryConfig {
    /**
     *  重试次数
     */
    var retryCount = 0

    /**
     *  上一次时间
     */
    var lastTime = 0L

    /**
     *  延时时间
     */
    val delayMillis = 1000L
}
