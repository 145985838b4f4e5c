package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.EmptyResp

/**
 * Always returns true, whatever the response data holds.
 */
object DCRepositoryLogUploadError1 : (EmptyResp.Data) -> Boolean {
    override fun invoke(data: EmptyResp.Data) = true
}
