/*
 * Request holding only the uin, which defaults to null.
 */
package cn.valbetor.data.network.entity.login

data class CardCountRequest(
    val uin: String? = null,
)
