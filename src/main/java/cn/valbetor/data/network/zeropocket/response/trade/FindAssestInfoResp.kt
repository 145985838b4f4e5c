/*
 * Models an asset-information response. The outer class binds BaseResponse's type parameter to the
 * nested Data, whose fields Gson fills from JSON. The @SerializedName annotations map the keys
 * assetId and corpId onto differently cased properties. Data also picks a display name for the
 * current language.
 */
package cn.valbetor.data.network.zeropocket.response.trade

import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The type argument is fixed here in the superclass, so a reflection-based parser such as Gson can
 * resolve the payload to Data when it deserializes this class.
 */
class FindAssestInfoResp : BaseResponse<FindAssestInfoResp.Data>() {

    data class Data(
            val addVersion: Long,
            @SerializedName("assetId")
            val assetID: String,
            val boardCode: Long,
            val ccyType: String,
            val changeLimit: Long,
            @SerializedName("corpId")
            val corpID: Long,
            val delistDate: String,
            val engName: String,
            val exchange: String,
            val extTime: String,
            val isConfirm: Long,
            val isInvest: Boolean,
            val isRevise: Long,
            val isSimuInvest: Long,
            val isStatus: Boolean,
            val issuePrice: String,
            val listingDate: String,
            val lotSize: Long,
            val mapStkCode: String,
            val mktCode: String,
            val secStype: Long,
            val secType: Long,
            val spelling: String,
            val spellingAbbr: String,
            val spellingShort: String,
            val spreadTableCode: String,
            val stkCode: String,
            val stkName: String,
            val stkNameIscover: Long,
            val stkNameLong: String,
            val traditionalLong: String,
            val traditionalName: String,
            val version: Long
    ) {
        // Stock name matching the current app language.
        fun name(): String = when {
            // Simplified Chinese is checked first, so it wins if both checks are true. Any
            // language other than the two Chinese ones falls back to engName.
            LanguageUtils.isSimplifiedChinese() -> stkName
            LanguageUtils.isTraditionalChinese() -> traditionalName
            else -> engName
        }
    }
}
