package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.EmptyResp

/**
 * Treats every response as success; the data is never inspected.
 */
object DCRepositoryLogUpload1 : (EmptyResp.Data) -> Boolean {
    override fun invoke(data: EmptyResp.Data) = true
}
