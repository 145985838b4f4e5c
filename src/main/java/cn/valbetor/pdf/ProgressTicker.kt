/*
 * Emits a slowly rising progress fraction on a Handler loop while the real progress is unknown.
 * start records the start time and posts tickRunnable, which reports a value and reposts itself
 * every interval milliseconds until stop removes it. The listener is held only weakly.
 */
package cn.valbetor.pdf

import android.os.Handler
import java.lang.ref.WeakReference

class ProgressTicker(listener: (Float)->Unit) {

    /**
     * The no-argument Handler binds to the looper of the constructing thread, so ticks run on that
     * thread.
     */
    private val handler = Handler()

    private var startTime: Long = 0
    private var interval = 250
    private var maxProgress = 0.8f
    private var listener: WeakReference<((Float)->Unit)?>;

    private val tickRunnable: Runnable = object : Runnable {
        override fun run() {
            tick()
            handler.postDelayed(this, interval.toLong())
        }
        private fun tick() {
            val durationTime = (System.currentTimeMillis() - startTime).toInt()
            val maxDurationTime = durationTime + 1000
            // Curve d/(d+1000) scaled by maxProgress: at 1000 ms it is 0.4, at 3000 ms 0.6,
            // approaching but never reaching 0.8.
            val progress = maxProgress * durationTime / maxDurationTime;
            val listener = this@ProgressTicker.listener.get()
            if (listener != null) {
                listener(progress)
            } else {
                stop()
            }
        }
    }

    fun start(): ProgressTicker {
        startTime = System.currentTimeMillis()
        handler.postDelayed(tickRunnable, 0)
        return this
    }

    fun stop() {
        handler.removeCallbacks(tickRunnable)
    }

    init {
        this.listener = WeakReference(listener)
    }
}
