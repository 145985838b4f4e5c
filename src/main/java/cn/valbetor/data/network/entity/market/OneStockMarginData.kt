/*
 * Types the margin-financing details of a single stock, with Data as the payload type carried by
 * BaseResponse.
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse

class OneStockMarginData:BaseResponse<OneStockMarginData.Data>() {
    /**
     * Every property is nullable with no default, so each must be passed and null-checked;
     * balances, ratio and dates come as Strings, and isDeleted is an Int flag.
     */
    data class Data(
        val id: Long?,
        val mktCode: String?,         // 市场代码
        val stockCode: String?,       // 股票代码
        val assetId: String?,         // 资产id
        val stockName: String?,       // 股票名称
        val financeAllBalance: String?,   // 融资总余额
        val financeOneBalance: String?,   // 个人可用融资金额
        val financeStatus: Int?,      // 融资状态
        val marginRatio: String?,     // 保证金比例
        val startDate: String?,       // 可融资起始日期
        val endDate: String?,         // 可融资截止日期
        val createTime: String?,      // 创建时间
        val updateTime: String?,      // 更新时间
        val isDeleted: Int?,          // 是否删除
        val financingAvailable: Boolean? // 融资可用
    )
}
