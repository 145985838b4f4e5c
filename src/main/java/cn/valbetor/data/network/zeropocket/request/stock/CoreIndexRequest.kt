package cn.valbetor.data.network.zeropocket.request.stock

/**
 * 综合的Request
 */
data class CoreIndexRequest(
        val symbol: String,         //股票的symbol
        val fieldEnum: String,      //看是什么数据
        val reportType: String,     //报告的周期
        val isHK: Boolean = true    //看是否是港股通
)
