/*
 * Holds everything one product panel of an income calculator shows: drawable resource ids, display
 * strings and click callbacks. Every field has a default, so a panel can be drawn from defaults
 * alone. Only buyUnitInput is a var; it can be changed in place after construction, while the
 * other fields change only through copy.
 */
package cn.valbetor.market.model

import androidx.annotation.DrawableRes
import cn.valbetor.base.component.BaseApp
import cn.valbetor.market.R

/**
 * The buyUnitTex default is read from a string resource through BaseApp.getContext() each time it
 * is built without that argument. productId defaults to -1 and nominalValue to 0.0.
 * calculatorClick takes a Long id, so callers must widen the Int productId before passing it.
 */
data class IFundIncomeCalculatorPDInfoModel(
    @DrawableRes val topBg: Int = R.drawable.ifund_income_calculator_info_blue_bg,
    @DrawableRes val btmBg: Int = R.drawable.ifund_income_calculator_input_bg,
    @DrawableRes val exchangIcon: Int = R.drawable.ifund_exchang_pd,
    @DrawableRes val topCurrencyBg: Int = R.drawable.ifund_income_calculator_currency,
    @DrawableRes val btmCurrencyBg: Int = R.drawable.ifund_item_currency_bg_hkd,
    @DrawableRes val calculatorBg: Int = R.drawable.shape_btn_text_bg_blue_detail,
    @DrawableRes val interestIcon: Int = R.drawable.ifund_income_interest_day,
    val pdName: String = "债券易一号",
    val productId: Int = -1,
    val nominalValue: Double = 0.0,
    val pdSubName: String = "G创新银行TD山南城投24001-261231-10.2",
    val exchangText: String = "更换",
    val rate: String = "4.5%",
    val rateText: String = "票面息率",
    val value: String = "$100",
    val buyInfo: String = "每份固定100港币的票面值，100份起购，1份递增",
    val valueText: String = "票面价值",
    val interest: String = "100天",
    val interestText: String = "计息天数",
    val lastDate: String = "2026/01/30",
    val lastDateText: String = "到期日",
    val price: String = "$98.09",
    val priceText: String = "市场交易参考价",
    val buyUnitTex: String = BaseApp.getContext().getString(R.string.ifund_order_dialog_buy_amot_title),
    val buyUnit: String = "元",
    var buyUnitInput: String = "100",
    val currency: String = "HKD",
    val buyPriceText: String = "买入面值",
    val buyPrice: String = "$100.00",
    val calculator: String = "计算",
    val desc: String = "默认按照今天买入算起持有到期日进行计算\n" +
            "本产品的相关数据仅供参考，不构成投资建议。据此操作，风险自担，本产品的相关数据仅供参考，不构成投资建议。据此操作，风险自担，本产品的相关数据仅供参考，不构成投资建议。据此操作，风险自担。",
    val interestDayClick: () -> Unit = {},
    val exchangeClick: () -> Unit = {},
    val calculatorClick:(productId:Long, pdInfo: IFundIncomeCalculatorPDInfoModel) -> Unit = { _, _ -> }
)
