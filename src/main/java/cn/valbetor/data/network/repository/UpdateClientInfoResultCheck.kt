/*
 * Maps a Unit response to Unit on a success code, else throws NetRequestFailedException carrying
 * code and message.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.exception.NetRequestFailedException

internal val UpdateClientInfoResultCheck = { it: BaseResponse<Unit> ->
    if (!it.isCodeSuccess()) {
        throw NetRequestFailedException(it.code, it.msg)
    }
    Unit
}
