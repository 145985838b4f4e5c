/*
 * Coupon card data where every field is fixed except checked, which can be changed after creation
 * to mark selection.
 */
package cn.valbetor.stock.newstock.viewmodel

class CouponCardModel(
    /**
     * 卡券名称
     */
    val cardName: String,
    /**
     * 卡券id
     */
    val id: String,
    val moneyType: String,
    val status: String,
    val timeLimit: String,
    val limitData: String,
    val timeLimitType: String,
    val rewardMoney: String,
    /**
     * 该卡券是否可用
     */
    val available: Boolean,
    val tip: String,

    var checked: Boolean,
) {
    companion object {
        /**
         * Builds a minimal card from only an id, reward amount and money type; every other text
         * field is empty, available is false and checked is false, so the card reports itself as
         * neither usable nor selected.
         */
        fun create(id: String, rewardMoney: String, moneyType: String): CouponCardModel {
            return CouponCardModel(
                cardName = "",
                id = id,
                moneyType = moneyType,
                status = "",
                timeLimit = "",
                limitData = "",
                timeLimitType = "",
                rewardMoney = rewardMoney,
                available = false,
                tip = "",
                checked = false
            )
        }
    }
}
