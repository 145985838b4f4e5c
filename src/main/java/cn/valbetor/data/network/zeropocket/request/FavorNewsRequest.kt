package cn.valbetor.data.network.zeropocket.request

/**
 * @Description:自选股新闻请求
 */
class FavorNewsRequest: BaseTradeRequest<FavorNewsParams>()
