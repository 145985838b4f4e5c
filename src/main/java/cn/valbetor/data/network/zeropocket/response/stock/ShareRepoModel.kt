/*
 * Every property defaults to null, so an instance can be built with no arguments.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class ShareRepoModel(
    val buybackMoney: String? = null,
    val highPrice: String? = null,
    val id: Long? = null,
    val lowPrice: String? = null,
    val publDate: String? = null,
    val stockCode: String? = null

)
