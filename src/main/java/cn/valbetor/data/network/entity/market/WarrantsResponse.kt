package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse

/** A page of warrants (list), the quote of their underlying (stock) and delay "1" for a delayed quote. */
class WarrantsResponse : BaseResponse<WarrantsResponse.Data>() {
    class Data(val list: List<Item?>?, val stock: Stock?, val delay: String?)

    class Item(
        val dvtCode: String?, val dvtName: String?, val secType: String?,
        val lastPrice: Double?, val changePct: Double, val turnover: Double?, val change: Double?,
        val overflowPce: Double?, val expireDate: String?, val exercisePce: Double?,
        val circulateQt: String?, val circulateVol: String?, val sideAction: String?,
        val recyclePce: Double?, val strikeLevelMax: Double?, val strikeLevelMin: Double?
    )

    class Stock(val price: String?, val changePrice: String?, val changePct: String?, val stkName: String?)
}
