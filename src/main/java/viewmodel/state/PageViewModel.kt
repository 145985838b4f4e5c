package viewmodel.state

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import stock.code.ErrorState
import stock.code.StockKey

/**
 * Paged screens report refresh and load outcomes as ErrorState, with completion, finish, error key
 * and emptiness on separate channels.
 */
interface PageViewModel {
    /** The order page's channels: a failed order, a quote refresh, a trade unlock. */
    fun tradeErrorState(): LiveDataBusChannel<ErrorState>
    fun refreshTradeQuote(): LiveDataBusChannel<Boolean>
    fun tradeUnlockSuccess(): LiveDataBusChannel<Boolean>

    val refreshLiveData: LiveDataBusChannel<ErrorState>

    val dataLiveData: LiveDataBusChannel<ErrorState>

    val completeLiveData: LiveDataBusChannel<Unit>

    val finishedLiveData: LiveDataBusChannel<Boolean>

    val errorLiveData: LiveDataBusChannel<StockKey>

    val isEmptyLiveData: LiveDataBusChannel<Boolean>

    fun refresh(): LiveDataBusChannel<Unit>

    /** Posted with true once an order was placed, changed or cancelled. */
    fun orderChanged(): LiveDataBusChannel<Boolean>
}
