/*
 * Describes a CMS entries response whose Data has a version, one optional invite entry and an
 * optional list of variation entries.
 */
package cn.valbetor.data.network.entity.cms

import cn.valbetor.data.network.component.BaseResponse

class CMSEntriesResp : BaseResponse<CMSEntriesResp.Data>() {

    class Data(
        val version: String?,
        val invite: InviteBean?,
        val variation: List<VariationBean>?
    )

    class InviteBean(
        val version: String?,
        val position: String?,
        val jumpUrl: String?,
        val title: String?,
        val desc: String?,
        val thumbnailUrl: String?,
        val thumbnailMd5: String?
    )

    class VariationBean(
        val version: String?,
        val beginTime: String?,
        val endTime: String?,
        val name: String?,
        val position: String?,
        val jumpUrl: String?
    )
}
