/*
 * Titled group of FinancingProductModel items that defaults to the title "当前产品" and an empty
 * mutable list.
 */
package cn.valbetor.market.model

import cn.valbetor.middleware.model.FinancingProductModel

class FinancingProductGroup(
    var title: String = "当前产品",
    var items: List<FinancingProductModel> = mutableListOf()
)
