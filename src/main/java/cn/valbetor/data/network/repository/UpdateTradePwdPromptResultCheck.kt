/*
 * Throws NetRequestFailedException with the server code and message when the response code is not
 * success, otherwise yields Unit.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.exception.NetRequestFailedException

internal val UpdateTradePwdPromptResultCheck = { it: BaseResponse<Unit> ->
    if (!it.isCodeSuccess()) {
        throw NetRequestFailedException(it.code, it.msg)
    }
}
