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

    // Click debounce shared by the list and toolbar clicks: the last click's time and view.
    var lastClickTime = 0L
    var lastClickViewHash = 0
    val clickInterval = 500L
}
