/*
 * Response wrapper for a list of DictData; data may be null.
 */
package cn.valbetor.data.network.zeropocket.request.login

data class DictDataResponse(
    val code: Int,
    val success: Boolean,
    val data: List<DictData>?,
    val msg: String
)
