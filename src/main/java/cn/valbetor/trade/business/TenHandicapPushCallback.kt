/*
 * Forwards each pushed string to the view model's quoteData as a ("QUOTE", data) pair.
 */
package cn.valbetor.trade.business

/**
 * 十档 > 推送回调
 *
 */
private class TenHandicapPushCallback(
    private val viewModel: TradeOrderHandicapViewModel
) : (String) -> Unit {
    override fun invoke(data: String) {
        viewModel.quoteData.postValue(("QUOTE" to data))
    }
}
