/*
 * Response whose payload lists coupon types, each with its ListBean cards; CpnTypes holds the same
 * type list under cpnTypes.
 */
package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class CouponsResponse : BaseResponse<List<CouponsResponse.CouponsTypeResponse>>() {
    /** One coupon type (subType 1 margin, 2 cash, 3 without principal) with its cards. */
    class CouponsTypeResponse(val subType: Int? = null, val list: List<ListBean?>? = null)

    /**
     * One card's name, id, money type, status, time limit, limit_data, type, reward, flag and tip,
     * all as nullable strings. limit_data keeps its snake-case name as written.
     */
    class ListBean(
        val cardName: String? = null,
        val id: String? = null,
        val moneyType: String? = null,
        val status: String? = null,
        val timeLimit: String? = null,
        val limit_data: String? = null,
        val type: String? = null,
        val rewardMoney: String? = null,
        val flag: String? = null,
        val tip: String? = null,
    )

    class CpnTypes(val cpnTypes: List<CouponsTypeResponse>? = null)
}
