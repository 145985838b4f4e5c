/*
 * Request sending IPO push settings; by default these are hk settings whose fields are all null.
 */
package cn.valbetor.data.network.entity.stock

data class NewStockPushInfoRequest(val ipo: IpoNewStockPushInfoData = IpoNewStockPushInfoData())
