/*
 * Exposes a single boolean bus channel for observers of one flag.
 */
package viewmodel.livedata

import cn.valbetor.base.livedata.core.LiveDataBusChannel

interface FlagLiveData {
    fun getFlag(): LiveDataBusChannel<Boolean>
}
