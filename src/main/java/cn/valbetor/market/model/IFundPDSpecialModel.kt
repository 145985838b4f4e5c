/*
 * Describes a product-features panel with a title, a list of tag models, two rate strings with
 * captions, and styling resources.
 */
package cn.valbetor.market.model

import android.graphics.Color
import androidx.annotation.DrawableRes

/**
 * The default tag list repeats several labels, so anything keyed on tag text sees duplicates.
 * Data-class equality compares the whole list, and Color.parseColor runs each time the default
 * textColor is used.
 */
data class IFundPDSpecialModel(
    val title:String="产品特色",
    val tags:List<IFundPDTagModel> = listOf(
        IFundPDTagModel("随存随取"), IFundPDTagModel("有赎回权"), IFundPDTagModel("按日计息")
        , IFundPDTagModel("节假日适用"), IFundPDTagModel("到期自动兑付")
        , IFundPDTagModel("随存随取"),IFundPDTagModel("随存随取")
        , IFundPDTagModel("有赎回权"), IFundPDTagModel("按日计息")
        , IFundPDTagModel("节假日适用"), IFundPDTagModel("到期自动兑付")
        , IFundPDTagModel("随存随取")
    ),
    val bankRatio:String="0.806%",
    val bankRatioDesc:String="银行当前3个月存款利率",
    val pdRatio:String="1.130%",
    val pdRatioDesc:String="活利得3个月利率",
    val textColor: Int = Color.parseColor("#76370B"),
    @DrawableRes val ratioBg: Int = cn.valbetor.market.R.drawable.hld_special_bg,
    @DrawableRes val middleUp: Int = cn.valbetor.market.R.drawable.hld_middle_up
)
