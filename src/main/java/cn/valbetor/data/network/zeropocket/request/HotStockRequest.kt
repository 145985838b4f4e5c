/*
 * Open BaseRequest envelope carrying HotStockParams, so subclasses can extend it.
 */
package cn.valbetor.data.network.zeropocket.request

open class HotStockRequest : BaseRequest<HotStockParams>()
