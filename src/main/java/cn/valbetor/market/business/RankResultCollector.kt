/*
 * Turns each emitted page of AH rank data into view model state: rows are mapped, the end of the
 * list and the footer's delay flag are worked out, then result and Success status are set.
 */
package cn.valbetor.market.business

import cn.valbetor.data.network.entity.market.RankAhResponse
import cn.valbetor.market.helper.MarketListMapper
import cn.valbetor.market.model.AhRankModel as StockRankModel
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.model.Status
import kotlinx.coroutines.flow.FlowCollector

/**
 * AH 股排行结果处理
 */
class RankResultCollector(private val model: AhStockRankViewModel) : FlowCollector<List<RankAhResponse.Data>?> {

	/**
	 * 处理 AH 股排行结果
	 */
	private fun handleRankResult(value: List<RankAhResponse.Data>?) {
		val list = mutableListOf<Any>()
		var endReached = true
		value?.apply {
			list.addAll(MarketListMapper.mapAhRankItems(this))
			// Fewer than 20 rows marks the end: 15 rows gives true and 20 gives false. A null page
			// keeps true with an empty list.
			endReached = list.isEmpty() || list.size < 20

			var hasBlankCode = false ; var delayed = false
			for (item in list) {
				if (item is StockRankModel) {
					if (StockHelper.isBlankMarketCode(item.marketId)) {
						if (!delayed) delayed = item.hkData.isDelay
						hasBlankCode = true
					}
				}
			}
			if (hasBlankCode && delayed) {
				// 底部提示显示延时
				model.bottomModel.showDelay = true
			}
		}

		model.mutableResult.value = Triple(model.bottomModel, endReached, list)
		model.statusLiveData.value = Status.Success
	}

	override suspend fun emit(value: List<RankAhResponse.Data>?) {
		handleRankResult(value)
	}

}
