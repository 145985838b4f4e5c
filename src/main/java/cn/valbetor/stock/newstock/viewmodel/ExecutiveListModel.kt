/*
 * Identifies a stock by market, code and name and carries its executive list, which is nullable,
 * so absence must be handled apart from an empty list.
 */
package cn.valbetor.stock.newstock.viewmodel

import cn.valbetor.data.network.entity.stock.brief.HKCompanyResp

class ExecutiveListModel(
    val marketCode: String,
    val stockCode: String,
    val stockName: String,
    val executives: MutableList<HKCompanyResp.ComExecutiveModel>?
)
