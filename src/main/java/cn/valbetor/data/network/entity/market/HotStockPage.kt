package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.zeropocket.response.stock.HotStockModel

/** One page of the hot-stocks list. */
class HotStockPage(val list: List<HotStockModel>? = null)
