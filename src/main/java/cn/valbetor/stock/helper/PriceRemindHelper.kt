/*
 * Builds and compares the list-based price alert settings for one stock. buildRemindItems
 * assembles the display list from a StockInfoModel (such as one from createStockItem) and the
 * saved StockRemindModel: high and low price items, daily rise and fall rate items, a frequency
 * selector and tips. buildRemindMap folds such a list into one entry per attribution, holding a
 * bit mask of enabled number items and a concatenated key/value string. isRemindChanged rebuilds
 * that map from the edited list and compares it with an earlier one. formatChangeRate and
 * computeLimitPrice convert between a target price and a percentage of a base price.
 */
package cn.valbetor.stock.helper

import android.content.Context
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.stock.R
import app.stock.remind.BaseItem
import app.stock.remind.ContentItem
import app.stock.remind.NumberItem
import app.stock.remind.SelectItem
import app.stock.remind.StockInfoModel
import app.stock.remind.StockRemindModel
import app.stock.remind.SwitchInfo
import app.stock.remind.TipsModel
import app.stock.remind.TitleModel
import java.text.NumberFormat
import kotlin.math.abs

object PriceRemindHelper {

    /**
     * 计算价格变化百分比
     * @param input 目标价格
     * @param origin 基准价格
     * @return 格式化的百分比字符串，如 "5.23%"
     */
    @JvmStatic
    fun formatChangeRate(input: Float, origin: Float): String {
        // getPercentInstance multiplies by 100 and follows the default locale; raising
        // minimumFractionDigits to 2 also lifts the maximum, so two decimals are kept.
        val panel = NumberFormat.getPercentInstance().apply { minimumFractionDigits = 2 }
        // The sign is dropped, so rises and falls print alike: origin 10 and input 10.5 give |−0.5
        // / 10| = 0.05, shown as "5.00%". With origin 0 the float quotient is infinite or NaN and
        // prints as the formatter's symbol for that.
        return panel.format(abs((origin - input) / origin))
    }

    /**
     * 根据基准价格和涨跌幅计算目标价格
     * @param price 基准价格
     * @param rate 涨跌幅
     * @param decimalDigits 价格精度
     * @return 格式化的价格字符串
     */
    @JvmStatic
    fun computeLimitPrice(price: Float, rate: Float, decimalDigits: Int): String {
        // rate is in percent points, not a fraction: price 20 and rate 5 give 20 × 105 / 100 = 21
        // before formatting to decimalDigits places. A negative rate lowers the price.
        return NumberFormatUtils.formatPrice(price * (100 + rate) / 100f, decimalDigits)
    }

    fun getRemindTypeIndex(marketCode: String): Int {
        // Returns 1 only when isEmptyMarketCode reports false for the code, otherwise 0.
        return if (!StockHelper.isEmptyMarketCode(marketCode)) 1 else 0
    }

    /**
     * 构建提醒项列表，包含当前值、股价、涨跌幅、提醒频率、说明提示等
     * @return 列表项列表, Any 可以是 StockInfoModel、TitleModel、NumberItem、SelectItem、TipsModel 等
     */
    @JvmStatic
    fun buildRemindItems(context: Context, marketCode: String, stockType: String, stockItem: StockInfoModel, data: StockRemindModel?): MutableList<Any> {
        // Both are null when no saved data exists, and every read below then falls back to switch
        // 0, an empty value or frequency 1.
        val priceRemindItem = data?.price
        val infoPriceRemind = data?.info
        val result = mutableListOf<Any>()
        // add 当前值
        result.add(stockItem)
        val isDelay15Min = StockHelper.isBlankMarketCode(marketCode)
        // The refresh tip goes right after the stock item, and only for a blank market code that
        // isPushQuot does not report.
        if (isDelay15Min
            && !MiddlewareManager.isPushQuot(marketCode)) {
            result.add(TipsModel(context.getString(R.string.stock_remind_refresh_hint)))
        }

        // These are the decimal places allowed in the high and low price inputs. The branches are
        // tried in order, so the blank-market warrant case wins with 2. A non-empty market code
        // gets 3. Otherwise the last price decides: "1.25" gives 3, while "0.85", "--" or any
        // unparsable text (read as 0.0) gives 4.
        val alertReminderLine: Int
        // A stockType that is not an integer is treated as type 0.
        val isSimple = StockHelper.isBlankMarketCode(marketCode) && StockHelper.isWarrantType(stockType.toIntOrNull() ?: 0)
        alertReminderLine = if (isSimple) {
            2
        } else if (!StockHelper.isEmptyMarketCode(marketCode)) {
            3
        } else if ((stockItem.lastPrice.toDoubleOrNull() ?: 0.0) > 1.0) {
            3
        } else {
            4
        }
        // add 股价提醒 H / L
        result.add(TitleModel(context.getString(R.string.stock_price_reminder)))
        // A missing saved high or low entry starts switched off with an empty value.
        result.add(NumberItem("price", context.getString(R.string.stock_up), "h", 0, decimalCount = alertReminderLine, item = SwitchInfo(priceRemindItem?.highPrice?.open ?: 0, priceRemindItem?.highPrice?.value ?: "")))
        result.add(NumberItem("price", context.getString(R.string.stock_down), "l", 1, decimalCount = alertReminderLine, item = SwitchInfo(priceRemindItem?.lowPrice?.open ?:0 ,priceRemindItem?.lowPrice?.value ?: "")))

        // 涨跌幅
        result.add(NumberItem("price", context.getString(R.string.stock_daily_increase_exceed), "u", 2, true, decimalCount = 2, integerCount = 9,  item = SwitchInfo(priceRemindItem?.upRate?.open ?:0 ,priceRemindItem?.upRate?.value ?: "")))
        // Like the rise item above, this one takes two decimals and up to nine integer digits,
        // whatever alertReminderLine is.
        result.add(NumberItem("price", context.getString(R.string.stock_daily_decrease_exceed), "d", 3, true, decimalCount = 2, integerCount = 9, item = SwitchInfo(priceRemindItem?.downRate?.open ?: 0,priceRemindItem?.downRate?.value ?:"" )))

        // 提醒频率
        result.add(
            SelectItem(
                attribution = "price",
                name = context.getString(R.string.stock_remind_frequency),
                selectItems = getFrequencyLabels(context),
                selectExplain = getExplainTexts(context),
                title = context.getString(R.string.stock_select_remind_frequency),
                key = "times",
                deviation = 1,
                item = priceRemindItem?.times ?: 1
            )
        )

        // 提醒说明
        if (StockHelper.isEmptyMarketCode(marketCode)) {
            // An empty market code gets the US explanation footer; other markets get the common
            // explanation with the extra true flag.
            result.add(TipsModel(context.getString(R.string.stock_remind_us_foot_explain)))
        } else {
            result.add(TipsModel(context.getString(R.string.stock_remind_common_explain),true))
        }
        // The returned order is: stock item, optional refresh tip, title, high, low, rise, fall,
        // frequency selector, footer tip.
        return result
    }

    /*** 获取频率说明文本*/
    fun getExplainTexts(context: Context): Array<String> {
        // The three explanations are index-aligned with getFrequencyLabels: once, daily,
        // continuous.
        return arrayOf(
            context.getString(R.string.stock_only_remind_once_explain),
            context.getString(R.string.stock_daily_remind_explain),
            context.getString(R.string.stock_continuous_remind_explain)
        )
    }

    /*** 获取频率选项文本*/
    fun getFrequencyLabels(context: Context): Array<String> {
        return arrayOf(
            context.getString(R.string.stock_only_remind_once),
            context.getString(R.string.stock_daily_remind),
            context.getString(R.string.stock_continuous_remind)
        )
    }

    /**
     * 从项列表构建提醒配置映射，仅统计已开启的数值项
     * @return Map<key, Pair<switchState, value表达式>>
     */
    @JvmStatic
    fun buildRemindMap(list: List<Any>): Map<String, Pair<Int, String>> {
        // Only BaseItem entries are folded, and index counts positions among them, not in the
        // original list. For example, BaseItems h on "12.5", l off, u on "3", d off and a times
        // selector with item 2, all under "price", give "price" → (1 or 4 = 5, "h12.5u3times2").
        return list
            .filterIsInstance<BaseItem>()
            .foldIndexed(mutableMapOf<String, Pair<Int, String>>()) { index, map, it ->
                when (it) {
                    is ContentItem -> {
                        // 不支持内容项
                        it.bit
                        throw NullPointerException()
                    }
                    is NumberItem -> {
                        // A switched-off item adds no bit and no text, so an attribution with only
                        // disabled number items and no selector gets no entry.
                        if (it.item.switchState == 1) {
                            val pair = map[it.attribution]?.let { v ->
                                val switchInfo = (v.first or (it.item.switchState shl index)) to v.second + it.key + it.item.value
                                switchInfo
                            } ?: ((it.item.switchState shl index) to it.key + it.item.value)
                            map[it.attribution] = pair;
                        }
                    }
                    is SelectItem -> {
                        // The selector never sets a bit. It only appends its key and selected
                        // value, and an attribution first met through a selector starts with mask
                        // 0.
                        val pair = map[it.attribution]?.let { v ->
                            val switchInfo = (v.first) to v.second + it.key + it.item
                            switchInfo
                        } ?: (0 to it.key + it.item)
                        map[it.attribution] = pair;
                    }
                }
                map
            }
    }

    /**
     * 检查提醒配置是否发生变化
     * @param map 原始提醒配置映射
     * @param list 当前项列表
     * @return 如果配置发生变化则返回 true
     */
    @JvmStatic
    fun isRemindChanged(map: Map<String, Pair<Int, String>>, list: MutableList<Any>): Boolean {

        // Any enabled number item that is invalid or empty makes the method report no change,
        // before any maps are compared.
        val hasInvalidInput = list.filterIsInstance<NumberItem>().any {
            it.item.switchState == 1 && (!it.isValueValid || it.item.value.isEmpty())
        }
        if (hasInvalidInput) {
            return false
        }

        // map must come from buildRemindMap over a list with the same layout, or the bit positions
        // will not line up.
        val currentConfig = buildRemindMap(list)
        // 检查映射大小是否相同
        if (map.size != currentConfig.size) return true
        // 检查每个 key 对应的值是否相同
        for ((tag, data) in map) {
            // With equal sizes, finding every old key in the new map means both maps have the same
            // keys.
            val currentData = currentConfig[tag] ?: return true
            if (data.first != currentData.first) {
                return true
            }
            // Text is compared only when some number item is on. With mask 0 on both sides, a
            // change to the selector's value alone is not reported.
            if (data.first != 0 && data.second != currentData.second) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun createStockItem(context: Context, marketCode: String, stockCode: String, stockType: String, stockName: String): StockInfoModel {
        // An empty name shows as "--", and the color is StockColorManager's color for a change of
        // 0.
        val remindData = StockInfoModel(
            stockName.ifEmpty { "--" },
            stockCode,
            stockType,
            marketCode,
            "--",
            "--",
            StockColorManager.getChangeTextColorCompat(context, 0)
        )

        return remindData
    }
}
