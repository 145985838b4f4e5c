/*
 * The buy and sell broker queues. Each item holds an Int stocker and a nullable flag.
 */
package cn.valbetor.data.network.zeropocket.response.stock

class BrokerQueueVo(val buyQueue: List<Item> = emptyList(), val sellQueue: List<Item> = emptyList()) {
    class Item(val stocker: Int = 0, val flag: Int? = null)
}
