/*
 * Pairs a nullable session id with a nullable user id.
 */
package cn.valbetor.data.network.zeropocket.response

class RebindAccountResponse(
    val sessionId: String?,
    val userId: String?
)
