/*
 * Per-event push switches, submited, listed, setSw and purchasing, as nullable strings.
 */
package cn.valbetor.data.network.entity.stock

data class PushSettingData(
    val submited: String? = null,
    val listed: String? = null,
    val setSw: String? = null,
    val purchasing: String? = null,
)
