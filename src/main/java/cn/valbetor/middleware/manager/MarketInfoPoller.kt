/*
 * Keeps a set of market-info observers and ties a polling Disposable to screen state. First access
 * to the object fixes a session timestamp and registers a screen on/off receiver on the app
 * context. Screen off disposes the live subscription, while screen on and each new observer call
 * resumeMarketQuery.
 */
package cn.valbetor.middleware.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import cn.valbetor.base.component.BaseApp
import cn.valbetor.logger.Logs
import io.reactivex.rxjava3.disposables.Disposable
import app.util.DateUtils
import java.util.Date

object MarketInfoPoller {

    /**
     * Formatted once at object load as a 14-digit yyyyMMddHHmmss string, so it stays fixed for the
     * process.
     */
    private val sessionTimestamp: String = DateUtils.formatDate(Date(), "yyyyMMddHHmmss")
    private var pollDisposable: Disposable? = null
    private var marketQueryActive = false
    /**
     * Because this is a set, adding the same observer twice keeps one entry, and one remove drops
     * it.
     */
    private val observers = mutableSetOf<MarketInfoObserver>()

    private var marketInfoSourceA = ""
    private var marketInfoSourceB = ""
    private var marketInfoSourceC = ""


    fun getSessionTimestamp(): String = sessionTimestamp



    private val screenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {

                Intent.ACTION_SCREEN_ON -> {
                    resumeMarketQuery()

                }

                Intent.ACTION_SCREEN_OFF -> {
                    stopMarketQuery()

                }

            }
        }
    }

    init {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        }
        BaseApp.getContext().registerReceiver(screenReceiver, filter)
    }

    fun isMarketQueryActive(): Boolean {
        return marketQueryActive
    }

    /**
     * 添加观察者
     * 观察者必须实现 [MarketInfoObserver] 接口
     */
    fun addObserver(observer: MarketInfoObserver) {
        observers.add(observer)
        resumeMarketQuery()
    }

    fun resumeMarketQuery() {
        pollDisposable?.isDisposed
    }

    fun stopMarketQuery() {
        Logs.info("stop query market info interval")
        // The check skips dispose when the disposable is null or already disposed, so repeated
        // screen-off broadcasts do nothing extra.
        if (pollDisposable?.isDisposed == false) {
            pollDisposable?.dispose()
        }
    }

    fun removeObserver(observer: MarketInfoObserver) {
        observers.remove(observer)
    }
}
