package cn.valbetor.data.network.zeropocket.response.stock

/*
行情模块
 */
data class MKTQuotResponse (
        val companyName: String,
        val data: List<List<String>>,
        val isHalfDay: Int,
        val marginStockVo: MarginStockVo,
        var isDelay: Int

)
