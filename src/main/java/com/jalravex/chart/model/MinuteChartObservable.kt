/*
 * Recomputes chart indicators off the main thread whenever the item list changes, then, on the
 * main thread, sets each item's open to the previous item's close and passes the change
 * notification on to DataSeries. Each of the four change callbacks launches a coroutine that calls
 * calculate over the affected index range. calculate starts one child coroutine per indicator and
 * waits on a channel until every one has finished. Indicators are held in a map keyed by period
 * option and built once at construction from settings. compareCaculatorConfig reloads their
 * configs and recalculates the ones whose name changed.
 */
package com.jalravex.chart.model

import android.util.Log
import indicator.AmoMaIndicator
import indicator.Indicator
import indicator.KdjZeroIndicator
import indicator.KlineMaIndicator
import indicator.MacdIndicator
import indicator.RsiWithPrevCloseIndicator
import indicator.VolumeMaIndicator
import com.jalravex.chart.calculator.SettingsHolder
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MinuteChartObservable: DataSeries<ExtendedKlineItem>(), CoroutineScope{
    private val scope = CoroutineScope(SupervisorJob())
    /**
     * Adds the handler to the SupervisorJob scope, so a failing coroutine is logged and does not
     * cancel its siblings.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext + exceptionHandler
    private val exceptionHandler = DataExceptionHandler(CoroutineExceptionHandler.Key)

    /**
     * Keyed by period option, with key 190 holding the moving-average indicator.
     */
    private val mCaculators = ConcurrentHashMap<Int, Indicator<*>>()
    /**
     * Last known indicator name per key, compared later to detect config changes.
     */
    private val calculatorConfigs = ConcurrentHashMap<Int, String>()
    init {
        initCalculators()
    }

    override fun onDataChange(x: Int) {
        launch {
            // The range is the single index x; calculate extends it forward by each indicator's
            // maxPeriod.
            calculate(x, x, mCaculators.values){
                linkOpenToPreviousClose()
                super.onDataChange(x)
            }
        }
    }

    override fun onHistoryAppend(size: Int) {
        launch {
            calculate(0, size - 1, mCaculators.values){
                linkOpenToPreviousClose()
                super.onHistoryAppend(size)
            }
        }
    }

    override fun onReplace(size: Int) {
        launch {
            calculate(0, size - 1, mCaculators.values){
                linkOpenToPreviousClose()
                super.onReplace(size)
            }
        }
    }

    override fun onNewsAppend(size: Int) {
        launch {
            // Covers the newest size items, for example 100 items with size 5 gives start 95 and
            // end 99.
            val start = if (items.isNotEmpty()) maxOf(items.size - size, 0) else 0
            calculate(start, start + size - 1, mCaculators.values) {
                linkOpenToPreviousClose()
                super.onNewsAppend(size)
            }
        }
    }

    // Runs every indicator over [start, end] in parallel, then invokes action on the main thread
    private suspend fun calculate(
        start: Int,
        end: Int,
        calculators: Collection<Indicator<*>>,
        action: (() -> Unit)?
    ): Unit = withContext(Dispatchers.Default) {
        val mChannel = Channel<Indicator<*>>()
        val startTime = System.currentTimeMillis()

        synchronized(this@MinuteChartObservable.items){
            launch(exceptionHandler) {
                // With no items this returns early, so the action and its notification never run.
                if (this@MinuteChartObservable.items.isEmpty()) {
                    return@launch
                }
                for (calculator in calculators) {
                    launch {
                        // Later items that depend on changed ones are recomputed too, for example
                        // end 10, maxPeriod 5 and 12 items give newEnd 11.
                        val newEnd = min(end + calculator.maxPeriod, this@MinuteChartObservable.items.size - 1)
                        val tempItems = this@MinuteChartObservable.items
                        for (i in start..newEnd) {
                            calculator.calculate(tempItems, i)
                        }
                        // Each child sends exactly once, so receiving calculators.size times
                        // completes only after every indicator is done.
                        mChannel.send(calculator)
                    }
                }
                repeat(calculators.size) {
                    mChannel.receive()
                }
                mChannel.close()
                // The action, which touches items and notifies DataSeries, runs on the main thread
                // after all indicators have finished.
                launch(Dispatchers.Main) {
                    action?.invoke()
                }
            }
        }
    }

    private fun initCalculators(){
        val periodInUse = SettingsHolder.settings.periodOptions
        periodInUse.forEach { period ->
            if (mCaculators[period] == null) {
                // A period not listed here yields null and stores nothing.
                val indicator: Indicator<*>? = when (period) {
                    1 -> MacdIndicator.load()
                    2 -> RsiWithPrevCloseIndicator.refresh()
                    4 -> KdjZeroIndicator.load()
                    12 -> VolumeMaIndicator.refresh()
                    13 -> AmoMaIndicator.refreshConfig()
                    else -> null
                }
                indicator?.run {
                    mCaculators[period] = this
                    calculatorConfigs[period] = this.name
                }
            }

            // Runs once per period option and replaces key 190 each time, so an empty option list
            // leaves no moving-average indicator. It is also never recorded in calculatorConfigs.
            val tmp = KlineMaIndicator.load()
            mCaculators[190] = tmp
        }
    }

    private fun linkOpenToPreviousClose() {
        // Item 0 keeps its own open, and each later open takes the close of the item before it.
        for (i in 0 until items.size) {
            // 从第二个元素开始连接
            if (i > 0) {
                items[i].setOpen(items[i - 1].iClose())
            }
        }
    }

    private fun compareCaculatorConfig(){
        launch {
            val restoreCalculators = mutableListOf<Indicator<*>>()
            mCaculators.entries.iterator().forEach {
                it.value.reloadConfig()
                val config = calculatorConfigs[it.key]
                // A key with no recorded name, such as 190, has its name stored and is
                // recalculated.
                if (config == null) {
                    calculatorConfigs[it.key] = it.value.name
                    restoreCalculators += it.value
                } else if (it.value.name != config) {
                    restoreCalculators += it.value
                }
            }
            launch {
                if (restoreCalculators.isNotEmpty() && items.isNotEmpty()) {
                    val task = async {
                        calculate(0, items.size - 1, restoreCalculators) {
                            // After a full recalculation, -1 is passed to the change notification.
                            super.onDataChange(-1)
                        }
                    }
                    task.await()
                }
            }
        }
    }

    class DataExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Logs under the tag KlineChartObservable, and the failed coroutine does not propagate
            // the exception further.
            Log.e("KlineChartObservable", "DataDispatcherExceptionHandler", exception)
        }
    }
}
