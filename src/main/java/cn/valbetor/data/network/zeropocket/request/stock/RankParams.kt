/*
 * Ranking query parameters paged by pageNum and pageSize; sortField and sortDir are integer codes,
 * and mktCode is nullable.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class RankParams(
    val rankType: String,  // 排行榜类型
    val module: String,    // 归属页面
    val pageNum: Int,      // 页码
    val pageSize: Int,     // 页大小
    val sortField: Int,
    val sortDir: Int,
    val mktCode: String?   // 市场代码
): BizParams()
