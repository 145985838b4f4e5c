/*
 * Wraps a read-only list of FundTitleDataModel items as one value to pass around.
 */
package cn.valbetor.market.model

class TradeItemList (
    val list: List<FundTitleDataModel>
)
