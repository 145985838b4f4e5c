package cn.valbetor.data.network.zeropocket.response.usop

/**
 * 期权委托信息
 */
data class OptionOrder(
        /**
         * 期权代码
         */
        val optionsCode: String,
        /**
         * 期权名称
         */
        val optionsName: String,
        /**
         * 委托数量
         */
        val entrustQty: String,
        /**
         * 委托价
         */
        val entrustPrice: String,
        /**
         * 买/卖
         */
        val entrustBs: String,
        /**
         * 委托状态
         */
        val status: Int,
        /**
         * 委托时间
         */
        val entrustTime: String,
        /**
         * 委托有效类型
         */
        val orderValidity: String,
        /**
         * 委托属性
         */
        val entrustProp: String,
        /**
         * 委托单ID
         */
        val orderId: String,
        /**
         * 实时报价
         */
        val currentPrice: String?
)
