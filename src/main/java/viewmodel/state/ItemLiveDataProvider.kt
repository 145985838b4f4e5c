/*
 * Exposes one LiveDataBusChannel that carries RefreshState values.
 */
package viewmodel.state

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import stock.code.RefreshState

interface ItemLiveDataProvider {

    val itemLiveData: LiveDataBusChannel<RefreshState>
}
