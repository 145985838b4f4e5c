/*
 * Typed on DeleteStockParams, the same params class used for stock deletion; open and memberless.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class DeletePortfolioRequest : BaseRequest<DeleteStockParams>()
