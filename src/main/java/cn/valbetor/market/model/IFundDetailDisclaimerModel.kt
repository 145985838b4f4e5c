/*
 * The disclaimer default is read through BaseApp.getContext() on each construction that omits it;
 * assure defaults to a fixed string.
 */
package cn.valbetor.market.model

import cn.valbetor.base.component.BaseApp
import cn.valbetor.market.R

data class IFundDetailDisclaimerModel(
    val disclaimer: String = BaseApp.getContext().getString(R.string.ifund_pd_detail_disclaimer),
    val assure: String = "资金保障：持牌监管背书"
)
