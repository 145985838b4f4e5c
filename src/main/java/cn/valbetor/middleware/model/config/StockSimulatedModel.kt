/*
 * Holds one URL from a nullable response, empty when either is null.
 */
package cn.valbetor.middleware.model.config

import cn.valbetor.data.network.entity.config.StockSimulatedResponse

class StockSimulatedModel constructor(item: StockSimulatedResponse?) {
    val stockContestUrl = item?.stockContestUrl ?: ""   //股票大赛
}
