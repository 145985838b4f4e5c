/*
 * Measures round-trip time by matching ids against stored send timestamps.
 * recordPingThreadTimeStamp stores a timestamp per id, emitId pushes an id through a shared flow,
 * and the single collector started by startRecord looks that id up. It then hands now minus the
 * stored time to RttRecordManager and logs the average RTT, NetSpeedMonitor's speed and
 * ConnectRateStats' rate. Ids emitted while no collector runs are dropped, so startRecord must
 * come first. The first access to the object also resolves the app uid for NetSpeedMonitor.
 */
package com.valbetor.nettylib.monitor

import android.util.Log
import cn.valbetor.base.component.BaseApp
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 记录 接收到的ping的id对应的时间戳。
 * 并结合收到的pong 来统计 rtt rate 。
 * 当收到ping的id 一旦不在ping timestamps的缓存中，就会切断获取rate ，等待下次 ping 的id录入。
 */
object AnalysingHelper {
    val instance get() = this

    private val pingTimestamps: MutableMap<String, Long> = mutableMapOf()

    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others, and the handler only
     * logs uncaught exceptions.
     */
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default + object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.e("Analysing_AnalysingHelper", "get a problem message : ${exception.message}")
            }
        })

    /**
     * With no replay or buffer, emit waits for the collector, and an id emitted with no collector
     * is lost.
     */
    private val idFlow: MutableSharedFlow<String> = MutableSharedFlow()

    private val recording = AtomicBoolean(false)

    init {
        NetSpeedMonitor.initAppUid(BaseApp.getInstance())
    }

    fun emitId(id: String) {
        // Launched because emit suspends, so callers return at once.
        scope.launch {
            idFlow.emit(id)
        }
    }

    fun recordPingThreadTimeStamp(id: String, timeStamp: Long) {
        synchronized(pingTimestamps) {
            // A repeated id keeps its first timestamp, so its RTT is measured from the earliest
            // record.
            if (pingTimestamps[id] == null) {
                pingTimestamps[id] = timeStamp
            } else {
                Log.e("Analysing_AnalysingHelper", "get the same request ping")
            }
        }
    }

    fun startRecord() {
        // The compare-and-set lets only the first of repeated calls launch a collector.
        if (recording.compareAndSet(false, true)) {
            scope.launch {
                idFlow.collect { id ->

                    synchronized(pingTimestamps) { pingTimestamps[id] }?.let {
                        val currentTs = System.currentTimeMillis()
                        val rtt = currentTs - it

                        RttRecordManager.enqueueRtt(rtt)
                        Log.d("Analysing_AnalysingHelper", "averageRTT: ${RttRecordManager.getAverageRtt()} current net speed ${NetSpeedMonitor.measureSpeed()} Kb/s connectRate: ${ConnectRateStats.getConnectRate()}")
                    }
                }
            }
        }
    }

    fun stopRecord() {
        // Only the running coroutines are cancelled; the scope stays usable for a later start.
        scope.coroutineContext.cancelChildren()
        // The flag is cleared after cancelling, so a later startRecord launches a fresh collector.
        recording.compareAndSet(true, false)
    }

}
