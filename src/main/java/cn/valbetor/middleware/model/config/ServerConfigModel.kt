package cn.valbetor.middleware.model.config

import cn.valbetor.data.network.entity.config.ServerConfigResponse

/** The server configuration split by business; missing parts give empty urls and lists. */
class ServerConfigModel(item: ServerConfigResponse.Data?) {
    val stockConfigModel = StockConfigModel(item?.stock)
    val fundConfigModel = FundConfigModel(item?.fund)
    val commonConfigModel = CommonConfigModel(item?.common)
}
