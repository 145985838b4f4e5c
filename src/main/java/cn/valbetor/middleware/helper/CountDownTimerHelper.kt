/*
 * Counts down on a Handler bound to the creating thread's Looper, calling onTick with the time
 * left each interval and onFinish once it reaches zero; start, cancel, updateRemainingMillis and
 * the handler all lock on this instance.
 */
package cn.valbetor.middleware.helper

import android.os.Handler
import android.os.Message

/**
 * 倒计时定时器
 */
abstract class CountDownTimerHelper(
    private val millisInFuture: Long,
    private val countDownInterval: Long
) {
    companion object {
        const val MSG = 1
    }

    private var cancelled = false
    private var tickCount: Long = 0
    private var remainingMillis: Long = 0

    /**
     * 取消倒计时
     */
    @Synchronized
    fun cancel() {
        cancelled = true
        handler.removeMessages(MSG)
    }

    /**
     * 开启倒计时
     */
    @Synchronized
    fun start(): CountDownTimerHelper {
        tickCount = 0
        cancelled = false
        // A zero or negative duration finishes at once, without posting a message.
        if (millisInFuture <= 0) {
            onFinish()
            return this
        }
        remainingMillis = millisInFuture
        handler.sendMessage(handler.obtainMessage(MSG))
        return this
    }

    @Synchronized
    fun updateRemainingMillis(millis: Long) {
        // Only shortening is accepted: with 10000 left, interval 1000 and tickCount 3, the next
        // report would be 7000, so 8000 is ignored while 5000 replaces it and restarts the tick
        // count.
        if (remainingMillis - tickCount * countDownInterval < millis) {
            return
        }
        remainingMillis = millis
        tickCount = 0
    }

    /**
     * 进度
     */
    abstract fun onTick(millisUntilFinished:Long)

    /**
     * 结束
     */
    abstract fun onFinish()

    private val handler: Handler =
        object : Handler() {
            override fun handleMessage(msg: Message) {
                synchronized(this@CountDownTimerHelper) {
                    if (cancelled) {
                        return
                    }
                    // Time left comes from the tick count, not the clock: 3000 at interval 1000
                    // reports 3000, 2000, 1000, then finishes.
                    val millisLeft = remainingMillis - tickCount++ * countDownInterval
                    if (millisLeft <= 0) {
                        onFinish()
                    } else {
                        onTick(millisLeft)
                        sendMessageDelayed(obtainMessage(MSG), countDownInterval)
                    }
                }
            }
        }
}
