/*
 * Immutable holder of share text fields; `abstract` is backticked because it is a Kotlin keyword.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class Share(
    val `abstract`: String,
    val icon: String,
    val invitationcode: String,
    val title: String,
    val url: String
)
