/*
 * Builds price reminder settings from nullable info. When info or its mode is null, the mode comes
 * from PriceRemindHelper.getRemindTypeIndex for the market code. Times defaults to 1 (no limit),
 * and each threshold becomes a RemindDetail.
 */
package app.stock.remind

import cn.valbetor.data.network.entity.stock.RemindPriceDetailInfo
import cn.valbetor.stock.helper.PriceRemindHelper

class RemindPriceInfo(
    info: RemindPriceDetailInfo?,
    marketCode: String
) {
    /**
     * 0:价格提醒，1：幅度提醒
     */
    val mode =
        info?.mode ?: PriceRemindHelper.getRemindTypeIndex(marketCode)

    /**
     * 提醒强度： 0：提醒一次， 1：无限制
     */
    val times = info?.times ?: 1


    val highPrice = RemindDetail(info?.highPrice)

    val lowPrice = RemindDetail(info?.lowPrice)


    val upRate = RemindDetail(info?.upRate)


    val downRate = RemindDetail(info?.downRate)
}
