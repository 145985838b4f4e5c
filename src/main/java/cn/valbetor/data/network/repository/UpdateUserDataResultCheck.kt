/*
 * Throws NetRequestFailedException with code and message on a failed response code, and drops the
 * String body on success.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.exception.NetRequestFailedException

internal val updateUserDataMapper = { it: BaseResponse<String> ->
    if (!it.isCodeSuccess()) {
        throw NetRequestFailedException(it.code, it.msg)
    }
    ""
}
