package cn.valbetor.market.model

import cn.valbetor.middleware.model.FinancingProductModel

/**
 * 理财产品Item，包括头尾
 *
 */
class FinancingFootModel(
        var title: String,
        var foot: String,
        var model: FinancingProductModel
)
