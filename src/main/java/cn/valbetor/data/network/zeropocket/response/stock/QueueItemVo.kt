/*
 * Pairs an Int flag, the price level, with an Int stocker value.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class QueueItemVo(
    /**
     * 档位
     */
    val flag: Int,
    val stocker: Int
)
