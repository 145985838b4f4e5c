/*
 * Turns the server's common config section into plain models. A missing section or a missing field
 * becomes an empty string, so readers never see null. Related urls are grouped into small holder
 * classes.
 */
package cn.valbetor.middleware.model.config

import cn.valbetor.data.network.entity.config.ServerConfigResponse

class CommonConfigModel(item: ServerConfigResponse.Common?) {
    val accountProfile = item?.accountProfile ?: ""
    val depositUrl = item?.depositUrl ?: ""
    val withdrawalUrl = item?.withdrawalUrl ?: ""
    /**
     * The holders take the same empty-string fallback for each url.
     */
    val commonAccountModel = CommonAccountModel(item?.verificationUrl ?: "", item?.witnessUrl ?: "")
    val commonIcpModel = CommonIcpModel(item?.icpEntrance ?: "", item?.icpRecordUrl ?: "")
    val commonFaqModel = CommonFaqModel(item?.grayMarketFaqUrl ?: "", item?.oddLotUrl ?: "", item?.schoolUrl ?: "")
}

/**
 * Holds the two account urls taken from verificationUrl and witnessUrl.
 */
class CommonAccountModel(val verificationUrl: String, val witnessUrl: String)

class CommonIcpModel(val entrance: String, val recordUrl: String)

class CommonFaqModel(val grayMarketFaqUrl: String, val oddLotUrl: String, val schoolUrl: String)
