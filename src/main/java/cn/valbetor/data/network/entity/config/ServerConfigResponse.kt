/*
 * A response envelope whose data splits the server configuration into stock, fund and common
 * sections. Every section and every field is nullable, so a key missing from the JSON simply reads
 * as null.
 */
package cn.valbetor.data.network.entity.config

import cn.valbetor.data.network.component.BaseResponse

class ServerConfigResponse : BaseResponse<ServerConfigResponse.Data>() {
    /** The app's server-side configuration: page urls (with h5 placeholders) per business. */
    class Data(
        val stock: Stock? = null,
        val fund: Fund? = null,
        val common: Common? = null,
    )

    /**
     * Stock page urls, plus the nested margin urls and two lists of entries gated by version.
     */
    class Stock(
        val applyRecordsUrl: String? = null,
        val newsDetailUrl: String? = null,
        val piUrl: String? = null,
        val ratePersonalUrl: String? = null,
        val companyUrl: String? = null,
        val margin: StockMarginResponse? = null,
        val newDealButtons: List<VersionedEntry>? = null,
        val ipoCenterEntrances: List<VersionedEntry>? = null,
    )

    /**
     * The fund section holds only its home url.
     */
    class Fund(val homeUrl: String? = null)

    /**
     * Account, verification, money-transfer and other shared page urls, all nullable strings.
     */
    class Common(
        val accountProfile: String? = null,
        val verificationUrl: String? = null,
        val witnessUrl: String? = null,
        val depositUrl: String? = null,
        val withdrawalUrl: String? = null,
        val icpEntrance: String? = null,
        val icpRecordUrl: String? = null,
        val grayMarketFaqUrl: String? = null,
        val oddLotUrl: String? = null,
        val schoolUrl: String? = null,
    )

    /** An entry shown from app version [effectVersionCode] on. */
    class VersionedEntry(
        val title: String? = null,
        val url: String? = null,
        val effectVersionCode: String? = null,
    )
}
