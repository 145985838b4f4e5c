/*
 * Invokable that posts each quote string, paired with the tag QUOTE, to the view model's handicap
 * data.
 */
package cn.valbetor.trade.business

class TradeQuoteConvertedResult(private val viewModel: TransactionOrderInfoViewModel) :(String)->Unit{
    override fun invoke(p1: String) {
        viewModel.handicapLiveData.value = "QUOTE" to p1
    }
}
