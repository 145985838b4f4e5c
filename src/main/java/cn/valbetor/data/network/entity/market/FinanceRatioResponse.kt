/*
 * Response whose Data reuses FinanceIndicatorResponse's models: one main index plus comparison
 * data keyed by string, with nullable values.
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.stock.news.FinanceIndicatorResponse

class FinanceRatioResponse : BaseResponse<FinanceRatioResponse.Data>() {
    class Data(
        val mainIndex: FinanceIndicatorResponse.MainIndexModel? = null,
        val cmpData: Map<String, FinanceIndicatorResponse.CmpDataModel?>? = null
    )
}
