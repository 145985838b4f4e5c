/*
 * Discards the body on a success code; otherwise throws NetRequestFailedException carrying the
 * response code and msg.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.exception.NetRequestFailedException

fun idNumberCheckMapper(response: BaseResponse<String>): String {
    if (response.isCodeSuccess()) {
        return ""
    } else {
        throw NetRequestFailedException(response.code, response.msg)
    }
}
