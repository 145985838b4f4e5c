/*
 * A success mapper for error-log uploads that ignores the response data and always returns true.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.EmptyResp

object DCErrorLogUploadAlwaysSucceeds : (EmptyResp.Data) -> Boolean {
    override fun invoke(data: EmptyResp.Data) = true
}
