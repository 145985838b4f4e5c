/*
 * Status snapshot covering risk assessment, witness state and way, reject count, trade password,
 * account kind and the readiness flags. Rejections arrive both as per-step RejectReason entries
 * and as a plain witness reason string.
 */
package cn.valbetor.data.network.entity.screenshot

data class LoopState(
    val riskCompleteStatus: Int? = null,
    val userMark: String? = null,
    val witnessState: Int? = null,
    val witnessWay: Int? = null,
    val rejectTimes: Int? = null,
    val tradePwdStatus: Int? = null,
    val isEsop: Boolean? = null,
    val isCompanyClient: Boolean? = null,
    val infoRejectReason: List<RejectReason?>? = null,
    val witnessRejectReason: String? = null,
    val witmessage: String? = null,
    val showIndex: Int? = null,
    val hsReady: Boolean? = null,
    val fnzReady: Boolean? = null,
) {
    /**
     * One step's rejection: its list of reasons and a message.
     */
    data class RejectReason(val step: String? = null, val reasons: List<String>? = null, val msg: String? = null)
}
