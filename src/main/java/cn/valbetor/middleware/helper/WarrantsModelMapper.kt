/*
 * Converts network response objects into the middleware's StockBasicEntity, WarrantsItemModel and
 * WarrantsStockQuoteModel types, replacing nulls with empty strings, zero or a formatter fallback
 * text. toWarrantsModels turns each warrant row into 13 display texts whose order matches the
 * titles and sort keys in SortHeaderHelper, so a column inserted in one list has to go at the same
 * position in the others. The two quote builders fill the same model differently:
 * fromQuoteResponse parses colorType as an integer, using 0 when it is null or not numeric, while
 * fromStockData derives the sign from changePrice.
 */
package cn.valbetor.middleware.helper

import android.text.TextUtils
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.getStringById
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.data.network.entity.market.WarrantsResponse
import cn.valbetor.data.network.entity.stock.SimpleQuoteResponse
import cn.valbetor.data.network.zeropocket.response.search.StockSearchItem
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.WarrantsItemModel
import cn.valbetor.middleware.model.WarrantsStockQuoteModel
import cn.valbetor.middleware.model.uiconfig.TextConfig

/**
 * 窝轮模型映射工具类
 *
 * 职责：
 * - 将 Data 层对象转换为 Middleware 层共享的 Model
 * - 封装字段级别的格式化与兜底逻辑
 */
object WarrantsModelMapper {

    /**
     * 批量映射：将 StockSearchItem 转为 StockBasicEntity 集合
     */
    fun mapStockSearchItems(list: List<StockSearchItem>) =
        list.mapNotNull {
            // Null elements are dropped; the security type is passed on in its string form.
            it?.let { item ->
                StockBasicEntity(
                    item.secuMarket,
                    item.secuCode,
                    item.secType.toString(),
                    item.name,
                    item.trdChnName,
                    item.engName
                )
            }
        }

    /**
     * 将 WarrantsResponse 的 Data 列表转换为 WarrantsItemModel 集合
     */
    fun toWarrantsModels(data: WarrantsResponse.Data?): List<WarrantsItemModel> {
        // A null response or null list yields an empty list, and null rows are skipped; each row
        // gets isDelay true only when the response's delay field is exactly "1".
        return data?.list?.mapNotNull { item ->
            item?.let {
                // Logs once per row, writing a resource string rather than any row data.
                Logs.info("getWarrantsModel->${getStringById(R.string.middleware_stock_inside_in)}")
                // Text entries follow the fixed column order from last price through bear lower
                // limit. Only the change-percent entry sets a colour, chosen from the sign of
                // changePct compared with zero. The expiry date is shown as received, or "--" when
                // null.
                WarrantsItemModel(
                    dvtCode = item.dvtCode,
                    dvtName = item.dvtName,
                    secType = item.secType,
                    items = listOfNotNull(
                        TextConfig(
                            NumberFormatter.formatNumber(3, item.lastPrice, "--"),
                        ),
                        TextConfig(
                            NumberFormatter.formatNumber(7, item.changePct, "--"),
                            textColor = StockColorManager.getChangeColorStyle(item.changePct.compareTo(0))
                        ),
                        //成交额
                        TextConfig(
                            NumberFormatter.formatCompactDouble(
                                BaseApp.appContext,
                                item.turnover,
                                LanguageUtils.isEnglish()
                            )
                        ),
                        //涨跌额
                        TextConfig(
                            NumberFormatter.formatNumber(
                                3,
                                item.change,
                                "--"
                            )
                        ),
                        //溢价
                        TextConfig(
                            NumberFormatter.formatNumber(
                                6,
                                item.overflowPce,
                                "--"
                            )
                        ),
                        //到期日
                        TextConfig(
                            (item.expireDate ?: "--")  //无需格式化
                        ),
                        //行使价
                        TextConfig(
                            NumberFormatter.formatNumber(
                                3,
                                item.exercisePce,
                                "--"
                            )
                        ),
                        //流通率
                        TextConfig(
                            NumberFormatter.formatNumberString(
                                6,
                                item.circulateQt,
                                "--"
                            )
                        ),
                        //流通量
                        TextConfig(
                            NumberFormatter.formatLargeNumber(
                                BaseApp.appContext,
                                item.circulateVol,
                                LanguageUtils.isEnglish()
                            )
                        ),
                        //内外盘
                        TextConfig(
                            if (item.sideAction == "2") {
                                // A side action of exactly "2" shows the inside label; any other
                                // value, null included, shows the outside label.
                                getStringById(R.string.middleware_stock_inside_in)
                            } else {
                                getStringById(R.string.middleware_stock_inside_out)
                            }
                        ),
                        //回收价
                        TextConfig(
                            NumberFormatter.formatNumber(
                                3,
                                item.recyclePce,
                                "--"
                            )
                        ),
                        //牛证上限
                        TextConfig(
                            NumberFormatter.formatNumber(3, item.strikeLevelMax, "--")
                        ),
                        //熊证下限
                        TextConfig(
                            NumberFormatter.formatNumber(3, item.strikeLevelMin, "--")
                        )
                    )
                ).apply {
                    // data.delay == "1" 为延迟
                    isDelay = data.delay == "1"
                }
            }
        } ?: emptyList()
    }

    /**
     * 将行情响应转为 WarrantsStockQuoteModel
     */
    fun fromQuoteResponse(data: SimpleQuoteResponse.Data): WarrantsStockQuoteModel =
        WarrantsStockQuoteModel(
            stockCode = data.stockCode.orEmpty(),
            lastPrice = data.lastPrice.orEmpty(),
            changePrice = data.changeValue.orEmpty(),
            changePct = data.changeRatio.orEmpty(),
            stkName = data.chineseName.orEmpty(),
            stkEngName = data.englishName.orEmpty(),
            sign = data.colorType?.toIntOrNull() ?: 0
        )

    /**
         * 转换：将 WarrantsResponse 的 Stock 转为 WarrantsStockQuoteModel，
         * 名称均取 stkName，涨跌标志由 changePrice 解析
         */
    fun fromStockData(stockCode: String, data: WarrantsResponse.Stock): WarrantsStockQuoteModel {
            // Both name fields take stkName. The sign is 0 when changePrice is null or empty, and
            // otherwise whatever StockHelper.parseChangeSign returns for it.
            return WarrantsStockQuoteModel(
                stockCode = stockCode,
                lastPrice = data.price.orEmpty(),
                changePrice = data.changePrice.orEmpty(),
                changePct = data.changePct.orEmpty(),
                stkName = data.stkName.orEmpty(),
                stkEngName = data.stkName.orEmpty(),
                sign = if (TextUtils.isEmpty(data.changePrice)) 0 else StockHelper.parseChangeSign(data.changePrice!!)
            )
    }
}
