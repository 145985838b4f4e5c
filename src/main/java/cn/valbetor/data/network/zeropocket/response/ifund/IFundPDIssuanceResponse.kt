package cn.valbetor.data.network.zeropocket.response.ifund

/**
 * 招募说明书
 */
class IFundPDIssuanceResponse (
        val documentUrl: String,
        val archivesUrl: String
)
