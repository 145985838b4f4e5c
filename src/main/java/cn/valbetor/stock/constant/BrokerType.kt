/*
 * Enumerates the two broker directions, buy and sell.
 */
package cn.valbetor.stock.constant

enum class BrokerType {
    Buy,Sell
}
