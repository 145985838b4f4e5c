/*
 * Exposes an enabled-flag channel and a channel carrying pairs of boolean states.
 */
package viewmodel.livedata

import cn.valbetor.base.livedata.core.LiveDataBusChannel

interface SwitchLiveData {
    val enabled: LiveDataBusChannel<Boolean>

    val enabledPair: LiveDataBusChannel<Pair<Boolean, Boolean>>

}
