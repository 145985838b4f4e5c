/*
 * A success mapper for log uploads that ignores the response data and always returns true.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.EmptyResp

object DCLogUploadAlwaysSucceeds : (EmptyResp.Data) -> Boolean {
    override fun invoke(data: EmptyResp.Data) = true
}
