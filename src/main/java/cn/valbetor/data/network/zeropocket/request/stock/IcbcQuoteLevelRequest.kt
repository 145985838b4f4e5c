/*
 * A request body that nests one Param, whose only field is an integer faceType.
 */
package cn.valbetor.data.network.zeropocket.request.stock

data class IcbcQuoteLevelRequest(
    val param: Param
) {
    data class Param(
        val faceType: Int
    )
}
