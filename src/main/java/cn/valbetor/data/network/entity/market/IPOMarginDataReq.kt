/*
 * Request fields for an IPO margin order: the account's branch, department and customer type, the
 * stock and market, and the quantities, budget, lot and odd sizes. It also holds the margin ratio
 * and amount, the order type, and dtTransaction and tmtTransaction, all as nullable strings.
 */
package cn.valbetor.data.network.entity.market

data class IPOMarginDataReq(
    val branchId: String? = null,
    val departmentId: String? = null,
    val customerType: String? = null,
    val objectId: String? = null,
    val marketCode: String? = null,
    val quantity: String? = null,
    val budget: String? = null,
    val lotSize: String? = null,
    val oddSize: String? = null,
    val marginRatio: String? = null,
    val marginAmt: String? = null,
    val availableQuantity: String? = null,
    val orderType: String? = null,
    val dtTransaction: String? = null,
    val tmtTransaction: String? = null,
)
