/*
 * Exposes the option-chain settings as a LiveDataBus channel for observers to subscribe to.
 */
package cn.valbetor.stock.option.model

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import optionchain.OptionChainSetting

interface OptionChainLiveDataSource {

    fun getOptionChainData():LiveDataBusChannel<OptionChainSetting>
}
