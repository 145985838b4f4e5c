/*
 * Exposes one LiveDataBusChannel carrying Result values of any payload.
 */
package viewmodel.state

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import cn.valbetor.middleware.model.Result

interface ResultLiveDataProvider {

    val resultLiveData: LiveDataBusChannel<Result<Any>>
}
