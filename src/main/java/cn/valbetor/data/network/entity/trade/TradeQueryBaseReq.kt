package cn.valbetor.data.network.entity.trade

data class TradeQueryBaseReq(
    val clientStatus: String? = null,
    val hsFundAcctIdNumber: String? = null,
)
