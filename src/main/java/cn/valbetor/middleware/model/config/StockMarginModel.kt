/*
 * Copies two URL fields from a nullable response, defaulting each to an empty string.
 */
package cn.valbetor.middleware.model.config

import cn.valbetor.data.network.entity.config.StockMarginResponse

class StockMarginModel constructor(item: StockMarginResponse?) {
    val upgradeUrl = item?.upgradeUrl ?: ""   //升级
    val quotaUrl = item?.quotaUrl ?: ""  //额度
}
