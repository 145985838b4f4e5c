/*
 * Sends a customer id, a list of client ids and mcn. The list's items are typed Any, not ClientId.
 */
package cn.valbetor.data.network.entity.user

data class UpdateTradePwdPromptRequest(
    val customerId: String? = null,
    val clientIds: List<Any?>? = null,
    val mcn: String? = null,
) {
    data class ClientId(
        val clientId: String? = null,
    )
}
