package cn.valbetor.stock.viewmodel

import android.text.TextUtils
import cn.valbetor.logger.Logs
import cn.valbetor.stock.model.KLineDataModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import app.listener.BottomTipsReceiver

class GraphRefreshExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: StockViewModel,
    private val graphType: Int,
    private val right: Int,
    private val needResetGraph: Boolean,
    private val ts: String
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * After logging, the graph receiver still gets a KLineDataModel built from the request
     * parameters; isFirst is true whenever ts is non-empty. Nothing is sent if no view model is
     * registered under that name.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorThrowable(exception)
        (viewModel.getViewModels()["StockGraphViewModel"] as BottomTipsReceiver?)
            ?.onUpdate(
                KLineDataModel(
                    klineType = graphType,
                    stockRights = right,
                    isNeedResetGraph = needResetGraph,
                    isFirst = !TextUtils.isEmpty(ts)
                )
            )
    }
}
