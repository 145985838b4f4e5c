/*
 * Forwards each pushed string to the view model's quoteData as a ("QUOTE", data) pair.
 */
package cn.valbetor.trade.business

/**
 * 固定一档 > 推送回调
 *
 */
private class OneHandicapPushCallback(
    private val viewModel: TradeOrderHandicapViewModel
) : (String) -> Unit {
    override fun invoke(data: String) {
        viewModel.quoteData.postValue(("QUOTE" to data))
    }
}
