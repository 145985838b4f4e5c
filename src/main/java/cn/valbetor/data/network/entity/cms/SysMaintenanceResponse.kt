/*
 * Carries a maintenance tip's id, title, content and URL as read-only properties set by the
 * constructor.
 */
package cn.valbetor.data.network.entity.cms

class SysMaintenanceResponse(
    id: String?,
    tipsContent: String?,
    tipsTitle: String?,
    url: String?,
) {
    val url = url
    val tipsTitle = tipsTitle
    val tipsContent = tipsContent
    val id = id
}
