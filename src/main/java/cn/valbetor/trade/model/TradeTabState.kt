package cn.valbetor.trade.model

/**
 *
 * @Description: 交易页面 TAB 状态
 */
class TradeTabState(
    val showIndex: Int,                 // 展示的 item
    val hasActiveHSAcct: Boolean,         // 是否有已激活的 HS 账户
    val hasActiveFNZAcct: Boolean,      // 是否有已激活的 FNZ 账户
    val isESOPClient: Boolean,          // 是否 ESOP 名单
    val isRiskCompleted: Boolean,       // 风险测评是否完成
    val isRiskBeforeOpenAccount: Boolean, // 是否开户前风险评测
    val isRiskAfterOpenAccount: Boolean,  // 是否开户后风险评测
    val showAllStockPage: Boolean         // 是否展示全部股票列表
)
