/*
 * Keeps technical indicators in step with a candlestick data series by recalculating them in the
 * background whenever the series changes. Each change hook launches a coroutine on the class's own
 * scope, and that coroutine runs calculate over the affected index range. Calculators are
 * registered in a shared map keyed by type id. calculate runs every calculator in its own child
 * coroutine and waits until each one has reported through a channel. Only then does it run the
 * callback on the main thread, which passes the change on to the parent hook.
 */
package com.jalravex.chart.model

import android.util.Log
import com.jalravex.chart.calculator.SettingsHolder
import indicator.AmoMaIndicator
import indicator.BollIndicator
import indicator.BrarIndicator
import indicator.CciIndicator
import indicator.CrIndicator
import indicator.DmaIndicator
import indicator.DmiIndicator
import indicator.EmaIndicator
import indicator.Indicator
import indicator.KdjIndicator
import indicator.KlineMaIndicator
import indicator.MacdIndicator
import indicator.ObvIndicator
import indicator.RsiIndicator
import indicator.SarIndicator
import indicator.VolumeMaIndicator
import indicator.VolumeRatioIndicator
import indicator.WilliamsRIndicator
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

class KlineChartObservable : DataSeries<KlineItem>(), CoroutineScope {

  /**
   * A SupervisorJob keeps one failed launch from cancelling sibling launches or the scope itself.
   */
  private val scope = CoroutineScope(SupervisorJob())

  /**
   * Every launch on this class gets the logging handler added to its context. The getter is read
   * on each launch, so exceptionHandler being declared below it does not matter.
   */
  override val coroutineContext: CoroutineContext
    get() = scope.coroutineContext + exceptionHandler

  private val exceptionHandler = CalcExceptionHandler(CoroutineExceptionHandler.Key)

  /**
   * Indicator calculators keyed by indicator type id. calculatorKeys holds the name recorded for
   * each id, which compareCalculatorConfig compares against.
   */
  private val calculators = ConcurrentHashMap<Int, Indicator<*>>()
  private val calculatorKeys = ConcurrentHashMap<Int, String>()

  init {
    initCalculators()
  }

  override fun onDataChange(index: Int) {
    launch {
      // Recalculates only the changed index, plus the compensation tail that calculate adds.
      calculate(index, index, calculators.values) { super.onDataChange(index) }
    }
  }

  override fun onHistoryAppend(size: Int) {
    launch {
      calculate(0, size - 1, calculators.values) { super.onHistoryAppend(size) }
    }
  }

  override fun onNewsAppend(size: Int) {
    launch {
      // New items sit at the end of the list. With 100 items after appending 3, start is 97 and
      // the range is 97..99.
      val start = if(items.isNotEmpty()) max(items.size - size, 0) else 0
      calculate(start , start + size - 1, calculators.values) { super.onNewsAppend(size) }
    }
  }

  /**
   * 计算
   */
  suspend fun calculate(start: Int, end: Int, calculators: Collection<Indicator<*>>,  action: (() -> Unit)?) {
    withContext(Dispatchers.Default) {
      val channel = Channel<Indicator<*>>()
      val s = System.currentTimeMillis()
      synchronized(items) {
        launch(exceptionHandler) {
          if (items.isEmpty()) {
            return@launch
          }
          Log.d(TAG, "  ------------------- start  preCaculate start : $start  end $end  thread : ${Thread.currentThread().name} -------------------")
          calculators.forEach { calculator ->
            launch {
              // Extends the range by the calculator's maxPeriod, capped at the last index. With
              // start 5, end 5, maxPeriod 20 and 10 items, i runs over 5..9.
              val compensation = calculator.maxPeriod + end
              val e = compensation.coerceAtMost(items.size - 1)
              Log.d(TAG, " preCaculate start running: $calculator  ${Thread.currentThread().name}  start $start  compensation $e")
              for (i in start..e) {
                calculator.calculate(items, i)
              }
              channel.send(calculator)
            }
          }
          // The channel has no buffer, so each send waits for a receive. Receiving exactly
          // calculators.size times means every calculator has finished.
          for (i in 0 until calculators.size) {
            val indicator = channel.receive()
            val t = System.currentTimeMillis()
            Log.d(TAG, " ------------------- preCaculate Receive:  $indicator  ${Thread.currentThread().name}   costTime: ${t - s}  -------------------")
          }
          channel.close()
          // The callback runs on the main thread, after all calculators have reported.
          launch(Dispatchers.Main) {
            action?.invoke()
          }
        }
      }
    }
  }

  /**
   * 比较指标是否更新过配置
   */
  fun compareCalculatorConfig() {
    launch {
    val updateCalculators = ArrayList<Indicator<*>>()
    // An id with no stored name has its name recorded and is recalculated. For example, id 190 is
    // never given a name in initCalculators, so it is picked up on the first call.
    calculators.forEach { (id, calculator) ->
      calculator.reloadConfig()
      val key = calculatorKeys[id]
      if (key == null) {
        calculatorKeys[id] = calculator.name
        updateCalculators.add(calculator)
      } else if (calculator.name != key) {
        updateCalculators.add(calculator)
      }
    }
    launch {
      runCatching {
        if (updateCalculators.isNotEmpty() && items.isNotEmpty()) {
          // Recalculates the changed indicators over the whole series, then notifies with index
          // -1.
          async { calculate(0, items.size - 1 , updateCalculators){super.onDataChange(-1)}}.await()
        }
      }.exceptionOrNull()
    }
     }
  }

  /**
   * 初始化指标计算器
   */
  fun initCalculators() {
    SettingsHolder.let {
      val all = it.getSettings().mainIndicatorTypes.toMutableList().apply {
        addAll(it.getSettings().subIndicatorTypes)
      }
      // Ids from the main and sub indicator lists are handled the same way. Ids already present
      // are left as they are, and ids with no matching branch are skipped.
      all.forEach { id ->
        if (calculators[id] == null) {
          (when (id) {
            0 -> BollIndicator
            1 -> KdjIndicator
            2 -> MacdIndicator
            3 -> DmaIndicator
            4 -> RsiIndicator
            5 -> DmiIndicator
            6 -> CrIndicator
            7 -> VolumeRatioIndicator
            8 -> WilliamsRIndicator
            10 -> CciIndicator
            11 -> ObvIndicator
            12 -> VolumeMaIndicator
            13 -> AmoMaIndicator
            14 -> BrarIndicator
            17 -> SarIndicator
            18 -> EmaIndicator
            else -> null
          })?.apply {
            calculators[id] = this
            calculatorKeys[id] = name
          }
        }
        // Runs once per listed id, so KlineMaIndicator is stored under 190 only when at least one
        // id is listed.
        calculators[190] = KlineMaIndicator
      }
    }
  }

  /**
   * 协程异常提处理器
   */
  private class CalcExceptionHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      // Logs exceptions from calculation coroutines instead of rethrowing them.
      Log.e(TAG, "DataDispatcherExceptionHandler", exception)
    }
  }


  companion object {
    const val TAG = "KlineChartObservable"
  }
}
