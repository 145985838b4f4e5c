/*
 * A BaseResponse whose data is a list of Datum rows, each holding one nullable totalAsset string.
 */
package cn.valbetor.data.network.zeropocket.response.trade

import cn.valbetor.data.network.component.BaseResponse

class NewTradeAssetHisResp : BaseResponse<List<NewTradeAssetHisResp.Datum>>() {
    class Datum(val totalAsset: String? = null)
}
