/*
 * Request carrying only an invited code, null when not given.
 */
package cn.valbetor.data.network.entity.login

data class CodeRelationRequest(
    val invitedCode: String? = null,
)
