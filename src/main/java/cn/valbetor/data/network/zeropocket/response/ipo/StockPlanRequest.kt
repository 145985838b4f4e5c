/*
 * Holds one mutable StockPlanParams, built by default from four strings.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

data class StockPlanRequest(
    var params: StockPlanParams = StockPlanParams("", "", "", "")
)
