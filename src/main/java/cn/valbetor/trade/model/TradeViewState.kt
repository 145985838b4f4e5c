/*
 * Defines the four states of the trade page: loading, empty, error and content.
 */
package cn.valbetor.trade.model

/**
 * 交易页面视图状态
 */
sealed class TradeViewState {
    object LoadingState : TradeViewState()
    object EmptyState : TradeViewState()
    object ErrorState : TradeViewState()
    object ContentState : TradeViewState()
}
