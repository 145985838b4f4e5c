/*
 * Exposes one LiveDataBusChannel that carries String values.
 */
package viewmodel.state

import cn.valbetor.base.livedata.core.LiveDataBusChannel

interface StringLiveDataProvider {

    val stringLiveData: LiveDataBusChannel<String>
}
