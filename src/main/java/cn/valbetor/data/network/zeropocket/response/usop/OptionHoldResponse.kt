package cn.valbetor.data.network.zeropocket.response.usop

/**
 * 期权持仓信息
 */
data class OptionHoldResponse(
        /**
         * 期权代码
         */
        val optionsCode: String,
        /**
         * 期权名称
         */
        val optionsName: String,
        /**
         * 持仓数量
         */
        val amount: String,
        /**
         * 成本价
         */
        val costPrice: String,
        /**
         * 市价
         */
        val lastPrice: String,
        /**
         * 总市值
         */
        val totalMarketValue: String,
        /**
         * 盈亏金额
         */
        val incomeBalance: String,
        /**
         * 盈亏比率
         */
        val incomeRate: String
)
