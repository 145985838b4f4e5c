/*
 * Request carrying only an ID number, null when not given.
 */
package cn.valbetor.data.network.entity.login

data class IdCheckRequest(
    val idNumber: String? = null,
)
