/*
 * Models the total-account asset reply for Gson. Data gives an overall currency and asset plus
 * nine per-market or per-product AssetInfo blocks. Each block is nullable, so a block missing from
 * the reply stays null. AssetInfo holds balances, income, ratios and risk data, mostly as strings
 * in the server's own units, and leaves parsing to callers.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Data is passed as the BaseResponse type argument, so the payload is read into the nested Data
 * class below.
 */
class TradeTotalAccountResp : BaseResponse<TradeTotalAccountResp.Data>() {
    /**
     * currency and asset are declared non-null, but Gson fills fields by reflection without
     * calling this constructor. A reply that lacks those keys can therefore still leave them null
     * at runtime.
     */
    class Data(
        @SerializedName("currency")
        val currency: String,
        @SerializedName("asset")
        val asset: String,
        @SerializedName("hkStockAssetInfo")
        val hkStockAssetInfo: AssetInfo?,
        @SerializedName("usStockAssetInfo")
        val usStockAssetInfo: AssetInfo?,
        @SerializedName("cnyStockAssetInfo")
        val cnyStockAssetInfo: AssetInfo?,
        @SerializedName("usOptionsAssetInfo")
        val usOptionsAssetInfo: AssetInfo?,
        @SerializedName("hkFundAssetInfo")
        val hkFundAssetInfo: AssetInfo?,
        @SerializedName("usFundAssetInfo")
        val usFundAssetInfo: AssetInfo?,
        @SerializedName("stockAssetInfo")
        val stockAssetInfo: AssetInfo?,
        @SerializedName("optionsAssetInfo")
        val optionsAssetInfo: AssetInfo?,
        @SerializedName("fundAssetInfo")
        val fundAssetInfo: AssetInfo?
    )

    /**
     * Being a data class, its equals, hashCode and copy cover all 17 properties. riskLevel is the
     * only numeric one; as a non-null Int it reads 0 when the key is missing. Ratios such as
     * todayIncomeRatio stay as text, so their scale is whatever the server sends.
     */
    data class AssetInfo(
        @SerializedName("currency")
        val currency: String, // 币种
        @SerializedName("enableBalance")
        val enableBalance: String, // 可用余额
        @SerializedName("frozenBalance")
        val frozenBalance: String, // 冻结金额
        @SerializedName("marketValue")
        val marketValue: String?, // 证券市值
        @SerializedName("asset")
        val asset: String?, // 总资产
        @SerializedName("fetchBalance")
        val fetchBalance: String, // 可取金额
        @SerializedName("cashOnHold")
        val cashOnHold: String, // 待交收资金
        @SerializedName("currentBalance")
        val currentBalance: String,
        @SerializedName("riskLevel")
        val riskLevel: Int,//风险等级, 同接口返回单位
        @SerializedName("totalBuyMoney")
        val totalBuyMoney: String, // 总买, 同接口返回单位
        @SerializedName("maxExposure")
        val maxExposure: String?, // 最大购买力,  同接口返回单位
        @SerializedName("todayIncome")
        val todayIncome: String, // 当日盈亏
        @SerializedName("todayIncomeRatio")
        val todayIncomeRatio: String, // 当日盈亏比例
        @SerializedName("incomeBalance")
        val incomeBalance: String?, // 浮动盈亏
        @SerializedName("incomeBalanceRatio")
        val incomeBalanceRatio: String?, // 浮动盈亏比例
        @SerializedName("excessLiquidity")
        val excessLiquidity: String, // 剩余流动性
        @SerializedName("financingTotalAmount")
        val financingTotalAmount: String? // 杠杆
    )
}
