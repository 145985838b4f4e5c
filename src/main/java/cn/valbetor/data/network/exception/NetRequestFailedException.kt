/*
 * Failure carrying a nullable server code and message, both printed by toString.
 */
package cn.valbetor.data.network.exception

open class NetRequestFailedException(
    val code: String?,
    val msg: String?
) : Throwable(msg) {

    override fun toString(): String {
        return "NetRequestFailedException : code = $code, msg = $msg"
    }

}
