package cn.valbetor.market.business

import cn.valbetor.data.network.zeropocket.response.ifund.IFundTradeNotesResponse

/**
 * Convenience overload that passes the numeric type as its decimal string to the String-based
 * userNotes.
 */
internal suspend fun IFundUserAssetsViewModel.userNotes(type: Int): IFundTradeNotesResponse =
    userNotes(type.toString())
