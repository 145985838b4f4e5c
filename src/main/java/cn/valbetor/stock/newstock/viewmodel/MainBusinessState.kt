/*
 * Fixed stock identity with a mutable, nullable MainBusinessModel and a mutable Status, so the
 * model may be absent while the status changes.
 */
package cn.valbetor.stock.newstock.viewmodel

import cn.valbetor.data.network.entity.stock.brief.MainBusinessModel
import cn.valbetor.middleware.model.Status

class MainBusinessState(
    val marketCode: String,
    val stockCode: String,
    val stockName: String,
    var model: MainBusinessModel?,
    var status: Status
)
