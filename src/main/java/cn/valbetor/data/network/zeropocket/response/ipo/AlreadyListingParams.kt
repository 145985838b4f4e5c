package cn.valbetor.data.network.zeropocket.response.ipo

import cn.valbetor.data.network.zeropocket.request.BizParams

/**
 * 已上市列表请求参数
 */
data class AlreadyListingParams(
    // 页码
    val pageIndex: Int,
    // 排序字段
    val sortField: String? = null,
    // 排序方向
    val sortDirection: Int? = null,
    // 页面大小
    val pageSize: Int = 20,
) : BizParams()
