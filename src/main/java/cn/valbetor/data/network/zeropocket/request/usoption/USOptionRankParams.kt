/*
 * Carries the paging and sort settings sent as the body of a US option rank request.
 */
package cn.valbetor.data.network.zeropocket.request.usoption

import cn.valbetor.data.network.zeropocket.request.BizParams

data class USOptionRankParams(
    val pageNum: Int,
    val pageSize: Int,
    val sortField: String,
    val sortType: Int
) : BizParams()
