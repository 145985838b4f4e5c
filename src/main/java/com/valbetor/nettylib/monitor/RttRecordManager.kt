/*
 * Keeps the three most recent RTT samples in a queue; the average is 0 until three exist, so 100,
 * 200 and 300 average to 200.
 */
package com.valbetor.nettylib.monitor

import android.util.Log
import java.util.LinkedList

object RttRecordManager {
    private val rttQueue = LinkedList<Long>()

    fun getAverageRtt(): Long = if (rttQueue.size < 3) 0 else rttQueue.average().toLong()

    @Synchronized
    fun enqueueRtt(rtt: Long) {
        // The oldest sample is dropped before adding, so the size never exceeds three.
        if (rttQueue.size == 3) {
            rttQueue.removeFirst()
        }
        rttQueue.addLast(rtt)
        lastRtt = rtt
        Log.d("Analysing_RTTRecordManager", "enqueueRTT $rtt")
    }

    var lastRtt: Long = 0

}
