package cn.valbetor.data.network.zeropocket.response.stock

/**
 * Carries only the list of Data items, with no paging or status fields.
 */
data class TradeListResponse(val data: List<Data>)
