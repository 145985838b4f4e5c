/*
 * Splits nullable response data into price settings, which need marketCode, and other settings.
 */
package app.stock.remind

import cn.valbetor.data.network.entity.stock.StockRemindPriceInfoResponse

class StockRemindModel(info: StockRemindPriceInfoResponse.Data?, marketCode: String) {

    val price = RemindPriceInfo(info?.price, marketCode)

    var info = RemindInfo(info?.info)

}
