package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.entity.search.HotStockResponse

/** One page of the hot-stocks list. */
class HotStockPage(val list: List<HotStockResponse.ItemData>? = null)
