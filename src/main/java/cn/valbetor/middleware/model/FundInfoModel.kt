/*
 * Holds one fund's identifiers, descriptive fields and one-year performance for display. Every
 * field is a string defaulting to empty except the one-year colour.
 */
package cn.valbetor.middleware.model

import androidx.annotation.StyleRes

/**
 * Only perfOneYearColorRes lacks a default, so callers must always pass that style resource.
 */
data class FundInfoModel(
    // 证券内部 Id
    val isin: String = "",
    val productId: String = "", // 产品代码
    val rating: String = "",

    // 基本数据
    val name: String = "",
    val branding: String = "",
    val divType: String = "",
    val broadCategory: String = "",
    val regionFocus: String = "",
    val assetClass: String = "",
    val subAssetClass: String = "",
    val initialInvAmt: String = "",
    val strategy: String = "",
    val category: String = "",
    val currency: String = "",

    // 最近1年的涨跌
    val perfOneYear: String = "",
    val perfOneYearFormatted: String = "",
    @StyleRes val perfOneYearColorRes: Int
)
