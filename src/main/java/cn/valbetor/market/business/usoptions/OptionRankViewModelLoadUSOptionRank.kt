/*
 * Fetches one ranking page for an explicitly given page number and action and posts it to
 * rankLiveData, leaving the page counter untouched. Repository exceptions propagate to the calling
 * coroutine.
 */
package cn.valbetor.market.business.usoptions

import cn.valbetor.data.network.repository.USOPtionMarketRepository
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result

internal suspend fun OptionRankViewModel.loadUSOptionRank(pageNum: Int, pageSize: Int, sortField: String, sortType: Int, action: Action) {
    val rankList = USOPtionMarketRepository.getUSOptionMarketRank(pageNum, pageSize, sortField, sortType)
    rankLiveData.value = Result.Success(action, rankList)
}
