/*
 * Parent failure plus an arbitrary nullable data payload for callers.
 */
package cn.valbetor.data.network.exception

class NetRequestFailedWithDataException(
    code: String?,
    msg: String?,
    val data:Any?
) : NetRequestFailedException(code, msg){
}
