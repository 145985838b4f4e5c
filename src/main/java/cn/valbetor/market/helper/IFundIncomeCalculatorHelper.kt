/*
 * Converts bond fund income-calculator responses and product detail responses into display models
 * for the calculator screen. Two builders cover calculation results, one for selling before
 * maturity and one for holding. Each mixes response figures formatted by NumberFormatter with
 * dates and prices taken from the request, and attaches a payout table from buildGainList.
 * getCalculatorPDInfoData builds the product input card, whose calculator callback posts a new
 * request through the IncomeCalculatorLiveData service. Every builder returns null when its
 * response is null.
 */
package cn.valbetor.market.helper

import android.graphics.Color
import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.network.zeropocket.request.ifund.IFundIncomeCalculatorReq
import cn.valbetor.data.network.zeropocket.response.ifund.IFundIncomeCalculatorResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundPDDetailResponse
import cn.valbetor.market.R
import cn.valbetor.market.model.FundIncomeGains
import cn.valbetor.market.model.IFundIncomeCalculatorBeforehandModel
import cn.valbetor.market.model.IFundIncomeCalculatorHoldingModel
import cn.valbetor.market.model.IFundIncomeCalculatorPDInfoModel
import cn.valbetor.middleware.helper.NumberFormatter
import app.api.ApiProxyFactory
import app.livedata.IncomeCalculatorLiveData

class IFundIncomeCalculatorHelper {
    companion object {
        fun getCalculatorIncomeBeforehandData(data: IFundIncomeCalculatorResponse?,
                                              requestData: IFundIncomeCalculatorReq) : IFundIncomeCalculatorBeforehandModel?{
            var mData : IFundIncomeCalculatorBeforehandModel? = null
            if(data != null){
                // Arguments are positional value/label pairs. Money amounts use 2 decimals and the
                // annualized return 6, with "--" passed as the fallback text. Prices get a literal
                // "$" prefix, because in "$${...}" the first dollar sign is not a template. The
                // default share input is "100". If buildGainList returns null, the safe call
                // passes null instead of a mutable copy.
                mData = IFundIncomeCalculatorBeforehandModel(R.drawable.ifund_income_calculator_bg_half, "债券易择日卖出收益计算结果",
                    NumberFormatter.formatNumberString(2, data.totalGain, "--"), "已到账\n派息金额",
                    NumberFormatter.formatNumberString(6, data.annualizedReturn, "--"), "提前卖出\n成交价到账金额",
                    data.holdingDays.toString(), "持有天数",
                    NumberFormatter.formatNumberString(2, data.buyerPayAmount, "--"), "买家应\n支付总额",
                    NumberFormatter.formatNumberString(2, data.dividendAmount, "--"), "票息收益",
                    NumberFormatter.formatNumberString(2, data.capitalGain, "--"), "资本利得",
                requestData.buyDate, "买入日期",
                    requestData.sellDate, "卖出日期",
                "持有到期", "$${requestData.buyPrice}", "买入价格",
                    "$${requestData.sellPrice}", "卖出价格",
                "修改", "修改",
                "修改", "100",
                "卖出份额", "份",
                "计算", buildGainList(data)?.toMutableList(), {})
            }
            return mData
        }


        fun getCalculatorIncomeData(data: IFundIncomeCalculatorResponse?,
                                    requestData: IFundIncomeCalculatorReq) : IFundIncomeCalculatorHoldingModel?{
            var mData : IFundIncomeCalculatorHoldingModel? = null
            if(data != null){
                // Differs from the before-maturity result in three ways: a different title, an
                // empty value/label pair where buyerPayAmount would go, and the gain list passed
                // without copying.
                mData = IFundIncomeCalculatorHoldingModel(R.drawable.ifund_income_calculator_bg_half, "债券易收益计算结果",
                    NumberFormatter.formatNumberString(2, data.totalGain, "--"), "预期持有到期收益",
                    NumberFormatter.formatNumberString(6, data.annualizedReturn, "--"), "预估持有到期年化收益率",
                    data.holdingDays.toString(), "持有天数",
                    "", "",
                    NumberFormatter.formatNumberString(2, data.dividendAmount, "--"), "票息收益",
                    NumberFormatter.formatNumberString(2, data.capitalGain, "--"), "资本利得",
                    requestData.buyDate, "买入日期",
                    requestData.sellDate, "卖出日期",
                    "持有到期", "$${requestData.buyPrice}", "买入价格",
                    "$${requestData.sellPrice}", "卖出价格",
                    "修改", "修改",
                    "修改", "100",
                    "卖出份额", "份",
                    "计算", buildGainList(data), {})
            }
            return mData
        }

        fun getCalculatorPDInfoData(data: IFundPDDetailResponse?) : IFundIncomeCalculatorPDInfoModel?{
            var mData :IFundIncomeCalculatorPDInfoModel? = null
            if(data != null){

                // USD and HKD get their own backgrounds; any other currency value falls back to
                // the CNY background.
                val imgBg = when (data.currency) {
                     "USD" -> {
                        R.drawable.ifund_item_currency_bg_usd
                    }
                     "HKD" -> {
                        R.drawable.ifund_item_currency_bg_hkd
                    }
                    else -> {
                        R.drawable.ifund_item_currency_bg_cny
                    }
                }

                // Segments are joined with " | ". The first embeds the currency code, and the last
                // is chosen by risklevel: 1 picks one risk label, any other value the other.
                val ifundDesc = buildString {
                    append("每份固定100${data.currency}")
                    append(" | ")
                    append("100份起售")
                    append(" | ")
                    append("1份递增")
                    append(" | ")
                    append(if(data.risklevel == 1){"低风险"}else{"中风险"})
                }

                // The term text is the interest calculation day count followed by a day suffix.
                val ifundTermInfo = "${data.interestCalculationDays}天"

                val ifundReferencePrice = "$${NumberFormatter.formatNumberString(2,data.marketReferencePrice,"--")}"

                // Read through BaseApp's context, so the app context must be available when this
                // runs.
                val ifundCalculatorRemark = BaseApp.getContext().getString(R.string.ifund_income_calculate_remark)

                // Uses formatNumber rather than formatNumberString, and the result fills both the
                // face-value field and buyPrice.
                val ifundFaceValue = "$${NumberFormatter.formatNumber(2,data.nominalValue,"--")}"

                // The raw productid and nominalValue are kept in the model so the callback can
                // build a request from the item. The callback passes reqAmount for both amount
                // arguments and nominalValue for both price arguments, with lastDate (the
                // settlement date) and holdToMaturity set. The result comes back through the
                // LiveData service, not as a return value.
                mData = IFundIncomeCalculatorPDInfoModel(pdSubName = data.isin, productId = data.productid,
                nominalValue = data.nominalValue, pdName = data.name, exchangText = "更换", rate = "${NumberFormatter.formatNumberString(2, data.fixInterestRate, "--")}%",
                    rateText = "票面息率", value = ifundFaceValue, buyInfo = ifundDesc,
                    valueText = "票面价值", interest = ifundTermInfo,
                    lastDate = data.settlementDate, price = ifundReferencePrice,
                    priceText = "市场交易参考价", buyUnitInput = "100", buyUnitTex = "买入份额",
                    buyUnit = "份",
                    currency = data.currency, buyPriceText = "买入面值", buyPrice = ifundFaceValue,
                    desc = ifundCalculatorRemark,
                    btmCurrencyBg = imgBg, calculatorClick = { reqAmount: Long, item ->
                        // Requests the income calculation for the chosen amount at face value
                        val req = IFundIncomeCalculatorReq(item.productId, reqAmount, reqAmount,
                            item.nominalValue, item.nominalValue, item.lastDate, holdToMaturity = true)
                        ApiProxyFactory.createService(IncomeCalculatorLiveData::class.java).incomeCalculator.post(req)
                    })
            }
            return mData
        }



        /**
         * Each gain becomes a dark-grey row with formatted cumulative and per-payout amounts. The
         * date keeps only the text before the first "T", so "yyyy-MM-ddTHH:mm:ss" becomes
         * "yyyy-MM-dd".
         */
        fun buildGainList(res: IFundIncomeCalculatorResponse): List<FundIncomeGains>? {
            var mList = res.gains?.map { gain ->
                FundIncomeGains(
                    Color.parseColor("#333333"),
                    gain.date.split("T")[0],
                    NumberFormatter.formatNumberString(2, gain.cumulativeAmount, "--"),
                    gain.remainTimes.toString(),
                    NumberFormatter.formatNumberString(2, gain.amount, "--")
                )
            }
            // A null or empty gains list yields null, so no table is shown with only a header row.
            if (mList.isNullOrEmpty()) return null
            // The header uses a lighter grey so it stands apart from the data rows.
            var head = FundIncomeGains(
                Color.parseColor("#666666"),
                "派息日期",
                "卖出份额\n派息金额",
                "剩余派息次数",
                "派息到账资金"
            )
            // The header goes first, so three gains produce four rows.
            return mutableListOf(head).apply { addAll(mList) }
        }
    }
}
