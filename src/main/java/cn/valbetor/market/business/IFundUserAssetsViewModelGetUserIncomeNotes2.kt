package cn.valbetor.market.business

import cn.valbetor.market.helper.IFundUserOrderMapperHelper
import cn.valbetor.market.model.IFundTradeHistoryModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Posts the converted income notes for this type to tradeNotesLiveData once the notes request
 * finishes.
 */
internal suspend fun IFundUserAssetsViewModel.loadUserIncomeNotes(type: Int) {
    coroutineScope {
        val notesDeferred = async {
            userNotes(type)
        }
        val notes = notesDeferred.await()
        val historyList: List<IFundTradeHistoryModel>? = IFundUserOrderMapperHelper.convertIncomeNotesToTradeHistory(
            type,
            notes,
        )
        // A null history list still posts an empty list, so observers always receive a value.
        this@loadUserIncomeNotes.tradeNotesLiveData.value = mutableListOf<Any>().apply {
            historyList?.let { addAll(it) }
        }
    }
}
