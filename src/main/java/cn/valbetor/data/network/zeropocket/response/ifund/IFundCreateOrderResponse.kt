/*
 * Wraps a single non-null Int field, kept under the snake_case name order_id.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class IFundCreateOrderResponse(
    val order_id:Int
)
