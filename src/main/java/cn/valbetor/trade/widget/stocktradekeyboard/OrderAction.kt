/*
 * Declares the three suspending order operations that the confirm dialog dispatches by transaction
 * type.
 */
package cn.valbetor.trade.widget.stocktradekeyboard

/**
 * 下单动作接口
 */
interface OrderAction {
    suspend fun placeOrder()
    suspend fun cancelOrder()
    suspend fun modifyOrder()
}
