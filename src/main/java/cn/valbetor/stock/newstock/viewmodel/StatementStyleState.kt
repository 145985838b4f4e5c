/*
 * Holds the chosen statement style, CHART by default, and separate request Status values for the
 * list and chart styles, each starting at Init.
 */
package cn.valbetor.stock.newstock.viewmodel

import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.constant.BasicStatementStyle

class StatementStyleState(
    var style: BasicStatementStyle = BasicStatementStyle.CHART,
    var listStyleRequestStatus: Status = Status.Init,
    var chartStyleRequestStatus: Status = Status.Init
)
