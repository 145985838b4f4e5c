/*
 * Converts network response objects for the stock module into view models, chart entities and
 * display strings. The financial-statement builders route each comparison payload through
 * buildFinanceCmpEntity, which fills the chart points and close prices. Every plotted value is
 * scaled by scaleValue, and its unit comes from getYuanUnit, so values and labels stay in step.
 * Both helpers switch between thousand-based scaling for English and ten-thousand-based scaling
 * otherwise. The IPO, company-overview and margin mappers return ordered lists whose item order is
 * the order the screen shows them in. The object keeps no state between calls.
 */
package cn.valbetor.stock.helper

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.entity.market.FinanceRatioResponse
import cn.valbetor.data.network.entity.stock.brief.HKCompanyResp
import cn.valbetor.data.network.entity.stock.brief.MainBusinessDetailData
import cn.valbetor.data.network.entity.stock.news.FinanceIndicatorResponse
import cn.valbetor.data.network.entity.stock.news.StockFinanceInformationResponse
import cn.valbetor.data.network.zeropocket.request.ipo.IPOMarginInfo
import cn.valbetor.data.network.zeropocket.response.ipo.AlreadyListingItem
import cn.valbetor.data.network.zeropocket.response.ipo.DeliveredLisItem
import cn.valbetor.data.network.zeropocket.response.ipo.WaitListingItem
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.R
import cn.valbetor.stock.model.FinanceCmpEntity
import cn.valbetor.stock.newstock.viewmodel.BrokerageProgressModel
import cn.valbetor.stock.newstock.viewmodel.CompanyInfoModel
import cn.valbetor.stock.newstock.viewmodel.CompanyListItemModel
import cn.valbetor.stock.newstock.viewmodel.DetailItemModel
import cn.valbetor.stock.newstock.viewmodel.EmptyViewState
import cn.valbetor.stock.newstock.viewmodel.ExecutiveListModel
import cn.valbetor.stock.newstock.viewmodel.FinanceCompareState
import cn.valbetor.stock.newstock.viewmodel.FinancePageModel
import cn.valbetor.stock.newstock.viewmodel.IpoFundsModel
import cn.valbetor.stock.newstock.viewmodel.MainBusinessState
import cn.valbetor.stock.newstock.viewmodel.NewStockItem
import cn.valbetor.stock.newstock.viewmodel.PriceChange
import cn.valbetor.stock.newstock.viewmodel.ReportSectionModel
import cn.valbetor.stock.newstock.viewmodel.ShareholdingChanges
import cn.valbetor.stock.newstock.viewmodel.StockHeaderModel
import cn.valbetor.stock.newstock.viewmodel.TitleKey
import app.stock.config.StockConfig
import dialog.LineItem
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.abs
import util.roundToInt
import app.util.StringUtils
import app.util.toDoubleOrDefault
import app.util.toFloatOrDefault
import app.util.toLongOrDefault

object MapperHelper {


    /**
     * 报告期类型（0-最新，1-一季报，2-中报，3-三季报，4-年报）
     */
    fun getReportTypeName(context: Context, type: Long): String {
        // Any type outside 0 to 4 yields an empty string, so formatPeriodLabel then shows only the
        // year part for an unknown report type.
        return when (type) {
            0L -> context.getString(R.string.stock_newest)
            1L -> context.getString(R.string.stock_first_report)
            2L -> context.getString(R.string.stock_middle_reports)
            3L -> context.getString(R.string.stock_three_reports)
            4L -> context.getString(R.string.stock_annals)
            else -> ""
        }
    }

    /**
     * Maps one NewStockItem per input item, in input order. Fields the pending-listing response
     * does not carry, such as grey-market data and the one-lot success rate, are filled with "--"
     * or neutral values.
     */
    fun getToBeListedStockList(data: List<WaitListingItem>): List<NewStockItem> {
        return data.map { dataItem ->
            val confidentialChangePct =
                dataItem.confidentialChangePct.toDoubleOrNull() ?: 0.0
            val changeDirection =
                if (confidentialChangePct > 0.0) 1 else if (confidentialChangePct == 0.0) 0 else -1
            NewStockItem(
                marketCode = StockHelper.getAssetSuffix(dataItem.assetId),
                stockType = dataItem.secsType,
                stockName = LocaleHelper.pickLocalizedValue(dataItem.stkName, dataItem.stkName, dataItem.stkName) ?: "",
                stockCode = dataItem.assetId ?: "",
                isSubscribed = false,
                grayMarketStatus = "",
                issuePrice = {
                    if (dataItem.priceCeiling.isNotEmpty() && dataItem.priceFloor.isNotEmpty()) {
                        // The range is built lazily inside the issuePrice lambda and needs both
                        // bounds; if either one is empty the whole price shows as "--" rather than
                        // a half range.
                        dataItem.priceCeiling + "-" + dataItem.priceFloor
                    } else {
                        "--"
                    }
                },
                grayMarket = PriceChange("--", "--", "--", StockColorManager.getChangeColorStyle(0)),
                subscriptionRate = dataItem.subscribed ?: "--",
                oneLotSuccessRate = "--",
                grayMarketDate = "--",
                listingDate = dataItem.listingDate
            )
        }
    }

    /**
     * 是否为按百分比展示的指标项
     *
     * @param itemKey 类型
     */
    fun isRatioItem(itemKey: Int): Boolean {
        // Indices 2 to 7 of indicatorCodes are shown as percentages. As buildMainIndexValues
        // shows, these are the current ratio, quick ratio, gross margin, net margin, weighted ROE
        // and weighted ROA. Indices 0 and 1 (basic EPS and net assets per share) fall outside this
        // set and get currency units.
        return itemKey == StockConfig.indicatorCodes[2] || itemKey == StockConfig.indicatorCodes[3] || itemKey == StockConfig.indicatorCodes[4] || itemKey == StockConfig
                .indicatorCodes[5] || itemKey == StockConfig.indicatorCodes[6] || itemKey == StockConfig.indicatorCodes[7]
    }

    /**
     * 填充资产负债表数据点
     */
    fun fillBalanceSheetPoints(
        context: Context,
        entity: FinanceCmpEntity,
        list: List<FinanceIndicatorResponse.FinanceDataModel?>
    ) {
        // Seeding min and max from list[0] needs a non-empty list; buildFinanceCmpEntity calls
        // this only after an isNullOrEmpty check. Null entries or unparsable strings count as 0f.
        var finalMax = list[0]?.assets.toFloatOrDefault(0f)
        var finalMax1 = list[0]?.liability.toFloatOrDefault(0f)
        var finalMin = finalMax
        var finalMin1 = finalMax1
        list.forEach {
            val assets: Float = it?.assets.toFloatOrDefault(0f)
            val liability = it?.liability.toFloatOrDefault(0f)
            if (assets < finalMin) {//最小值
                finalMin = assets
            }
            if (assets > finalMax) {//最大值
                finalMax = assets
            }
            if (liability < finalMin1) {//最小值
                finalMin1 = liability
            }
            if (liability > finalMax1) {//最大值
                finalMax1 = liability
            }
        }
        // Despite its name, absMin holds the largest magnitude of liability, while absMax holds
        // the largest magnitude of assets. For example, assets ranging from -3e8 to 5e8 give
        // absMax 5e8.
        var absMax = abs(finalMax).coerceAtLeast(abs(finalMin))
        val absMin = abs(finalMax1).coerceAtLeast(abs(finalMin1))
        if (isRatioItem(entity.itemType)) {
            entity.unit = "%"
            entity.secondUnit = "%"
        } else {
            // Both units are derived from the larger of the two magnitudes, so the assets and
            // liability axes always get the same label.
            entity.unit = getYuanUnit(context, absMax.coerceAtLeast(absMin).toDouble())
            entity.secondUnit = getYuanUnit(context, absMax.coerceAtLeast(absMin).toDouble())
        }
        // This runs after unit and secondUnit are set; both labels and both series follow the
        // larger of the two magnitudes so the paired bars share one scale.
        absMax = if (absMax > absMin) absMax else absMin
        list.forEach {
            val yearEnd = it?.yearEnd.toLongOrDefault(0L)
            val reportType = it?.reportType.toLongOrDefault(0L)
            val yearEndStr = formatPeriodLabel(context, yearEnd, reportType)
            // The ratio is kept as 0f with a false flag when it is absent, so the point can tell a
            // missing ratio apart from a real zero.
            val hasDebtAssetRatio = !TextUtils.isEmpty(it?.debtAssetRatio)
            val debtAssetRatio =
                if (hasDebtAssetRatio) it?.debtAssetRatio.toFloatOrDefault(0f) else 0f
            // Points are appended in list order, which buildFinanceCmpEntity has already reversed.
            // For example, assets 5e8 and liability 2e8 in a non-English locale share the 1e8
            // divisor and are stored as 5.0 and 2.0.
            entity.pointList.add(
                FinanceCmpEntity.Point(
                    yearEndStr,
                    scaleValue(it?.assets.toFloatOrDefault(0f), absMax),
                    debtAssetRatio, hasDebtAssetRatio, it?.yearEnd.toLongOrDefault(0L)
                ).also { it2 ->
                    it2.setSecondValue(
                        scaleValue(
                            it?.liability.toFloatOrDefault(0f),
                            absMax
                        )
                    )
                }
            )
        }
    }

    /**
     * 填充单值指标数据点
     */
    fun fillSingleValuePoints(
        context: Context,
        entity: FinanceCmpEntity,
        list: List<FinanceIndicatorResponse.FinanceDataModel?>
    ) {
        // maxAbs starts as the raw maximum, not an absolute value; the absolute magnitude is only
        // taken when absMax is computed below.
        var maxAbs = list[0]?.value.toFloatOrDefault(0f)
        var finalMin = maxAbs
        list.forEach {
            val value: Float = it?.value.toFloatOrDefault(0f)
            if (value < finalMin) {//最小值
                finalMin = value
            }
            if (value > maxAbs) {//最大值
                maxAbs = value
            }
        }
        val absMax = abs(maxAbs).coerceAtLeast(abs(finalMin))
        if (isRatioItem(entity.itemType)) {
            entity.unit = "%"
        } else {
            entity.unit = getYuanUnit(context, absMax.toDouble())
        }
        // As with the balance sheet, each value is divided by the divisor chosen from absMax, so
        // bars and the unit label agree. For example, a maximum of 25000 becomes 2.5 with the
        // ten-thousand unit in a non-English locale.
        list.forEach {
            val yearEnd = it?.yearEnd.toLongOrDefault(0L)
            val reportType = it?.reportType.toLongOrDefault(0L)
            val yearEndStr = formatPeriodLabel(context, yearEnd, reportType)
            val hasCmpValue = !TextUtils.isEmpty(it?.cmpValue)
            // cmpValue is multiplied by 100 when the point is built, turning a fraction such as
            // 0.125 into 12.5 for percentage display.
            val cmpValue = if (hasCmpValue) it?.cmpValue.toFloatOrDefault(0f) else 0f
            entity.pointList.add(
                FinanceCmpEntity.Point(
                    yearEndStr,
                    scaleValue(it?.value.toFloatOrDefault(0f), absMax),
                    cmpValue * 100, hasCmpValue, it?.yearEnd.toLongOrDefault(0L)
                )
            )
        }
    }

    fun formatTwoDecimals(value: Float): String {
        // Uses the device locale, so the decimal separator can be a comma in some locales.
        return String.format(Locale.getDefault(), "%.2f", value)
    }

    /**
     * 格式化单个指标数值
     */
    fun formatValueString(context: Context, itemKey: Int, valueStr: String?): String {
        // Null or empty input returns "", which buildMainIndexValues stores as-is for a missing
        // indicator.
        if (valueStr.isNullOrEmpty()) return ""
        val value = valueStr.toFloatOrDefault(0f)
        val isRatioUnit = isRatioItem(itemKey)
        return if (isRatioUnit) {
            // Ratio values are printed as given with a "%" suffix and are not scaled, so the
            // server value must already be in percent.
            formatScaledValue(isRatioUnit, value, value)
        } else {
            // Passes the value as its own scaling maximum, so each number picks its own unit. For
            // example, "123456789" in English gives 123.46 followed by "M" and a trailing space.
            // In other locales it is divided by 1e8 and paired with the hundred-million unit.
            String.format(
                Locale.getDefault(), "%s%s ",
                formatScaledValue(isRatioUnit, value, value),
                getYuanUnit(context, value.toDouble())
            )
        }
    }

    /**
     * 根据语言和数值大小缩放数值
     *
     * @param value      当前值
     * @param absoluteMax 绝对值最大值（用于确定缩放级别）
     */
    fun scaleValue(value: Float, absoluteMax: Float): Float {
        // English uses thousand-based steps (K, M, B). Other locales use ten-thousand and
        // hundred-million steps. The thresholds match getYuanUnit and getUnitSuffix, so a scaled
        // value and its unit always come from the same bracket.
        if (LanguageUtils.isEnglish()) return value.scaleByThousands(absoluteMax)
        val absMax = abs(absoluteMax)
        return if (absMax < 10000) {
            value
        } else {
            // The divisor is an Int but value is a Float, so this is floating-point division. For
            // example, 3.5e7 over 1e4 gives 3500.0.
            val div = if (absMax < 100000000) {
                10000
            } else {
                100000000
            }
            value / div
        }
    }

    /**
     * 根据值类型和数值大小格式化数字
     *
     * @param isRatioUnit 是否是比率类型
     * @param value      当前值
     * @param absoluteMax 绝对值最大值（用于确定缩放级别）
     */
    fun formatScaledValue(isRatioUnit: Boolean, value: Float, absoluteMax: Float): String {
        return if (isRatioUnit) {
            String.format(Locale.getDefault(), "%.2f%s", value, "%")
        } else {
            // abs is applied before scaleValue, although scaleValue also takes abs itself; the
            // sign of value is kept either way.
            formatTwoDecimals(scaleValue(value, abs(absoluteMax)))
        }
    }

    /**
     * 按千进制缩放数值（用于英文）
     *
     * @param absoluteMax 绝对值最大值（用于确定缩放级别）
     */
    fun Float.scaleByThousands(absoluteMax: Float): Float {
        // The extension is declared inside the object, so it is only in scope where MapperHelper
        // members are, as in scaleValue. A maximum of exactly 1000 already divides by 1000, giving
        // 1.0.
        val absMax = abs(absoluteMax)
        return if (absMax < 1000) {
            this
        } else {
            val div = when {
                absMax < 1000000 -> {
                    1000
                }

                absMax < 1000000000 -> {
                    1000000
                }

                else -> {
                    1000000000
                }
            }
            this / div
        }
    }

    /**
     * 构建资产负债表模型
     */
    fun createBalanceSheetModel(
        context: Context, marketCode: String, stockCode: String,
        tabKey: Int, reportType: Int, data: FinanceRatioResponse.Data?
    ): FinancePageModel {
        // The currency comes from mainIndex. When it is missing, the title ends with empty
        // parentheses "()".
        val title = context.getString(R.string.stock_balance_sheet) + "(" + (data?.mainIndex?.currency ?: "") + ")"
        // The comparison data is looked up by the tab key as a string. Passing true makes the
        // entity draw paired assets and liability columns.
        val cmpData = buildFinanceCmpEntity(
            context,
            true,
            tabKey,
            data?.cmpData?.get(tabKey.toString())
        )
        // The balance sheet has one title entry, with 0 as its string resource and
        // StockConfig.reportCode as its key, unlike the three-entry lists of the cash-flow and
        // income models.
        val titleList =
            mutableListOf(TitleKey(0, StockConfig.reportCode))
        return FinancePageModel(
            marketCode,
            stockCode,
            title,
            "balance",
            reportType,
            tabKey,
            cmpData,
            titleList
        )
    }

    fun buildFinanceInfoList(
        marketCode: String, stockCode: String, list: List<StockFinanceInformationResponse.Data?>?
    ): List<ReportSectionModel> {
        // A null list gives an empty result, and null sections or null detail rows are dropped
        // rather than shown blank.
        return list?.mapNotNull { item ->
            if (item != null) {
                // titles[0] becomes the section title and titles[1] the report subtitle. Either
                // one defaults to "" when the list is shorter or null.
                val title = item.titles?.getOrNull(0) ?: ""
                val subTitle = item.titles?.getOrNull(1) ?: ""
                val conclusion = item.item ?: ""
                val details = item.data?.mapNotNull { detail ->
                    if (detail != null) {
                        DetailItemModel(
                            title = detail.title ?: "",
                            desc = detail.desc ?: "",
                            value = detail.value ?: ""
                        )
                    } else null
                } ?: emptyList()

                ReportSectionModel(
                    marketCode = marketCode,
                    stockCode = stockCode,
                    title = title,
                    reportTitle = subTitle,
                    itemType = conclusion,
                    subModels = details.toMutableList()
                )
            } else null
        } ?: emptyList()
    }

    /**
     * 构建现金流量表模型
     */
    fun createCashFlowModel(
        context: Context, marketCode: String, stockCode: String,
        tabKey: Int, reportType: Int, data: FinanceRatioResponse.Data?
    ): FinancePageModel {
        // Same construction as createBalanceSheetModel, except that false is passed, so a single
        // series is drawn per period.
        val title = context.getString(R.string.stock_cash_flow_statement) + "(" + (data?.mainIndex?.currency ?: "") + ")"
        val cmpData = buildFinanceCmpEntity(
            context,
            false,
            tabKey,
            data?.cmpData?.get(tabKey.toString())
        )
        // Each TitleKey pairs a string resource with the numeric key the page uses for that tab.
        val titleList = mutableListOf(
            TitleKey(R.string.stock_cfi, 1012),
            TitleKey(R.string.stock_cfo, 1013),
            TitleKey(R.string.stock_cff, 1014)
        )

        return FinancePageModel(
            marketCode,
            stockCode,
            title,
            "cash",
            reportType,
            tabKey,
            cmpData,
            titleList
        )
    }

    fun buildHKCompanyOverview(
        stockCode: String,
        marketCode: String,
        stockName: String,
        data: HKCompanyResp
    ): List<Any> {
        // One LineItem instance is reused as all three dividers in the returned list.
        val dividerColor = LineItem(R.color.middleware_skin_color_base0_f4f4f4, 6f)
        // Every missing overview field shows "--", and showEmptyLayout is set only when the whole
        // coOverview block is null.
        val companyInfo = CompanyInfoModel(
            companyName = data.coOverview?.fullName ?: "--",
            chairman = data.coOverview?.chairman ?: "--",
            listingDate = data.coOverview?.timeToMarket ?: "--",
            initialPrice = formatSalePrice(data.coOverview?.salePrice, data.coOverview?.unit),
            sharesIssued = data.coOverview?.sharesIssued ?: "--",
            businessDescription = data.coOverview?.businessDescription ?: "--",
            showEmptyLayout = data.coOverview == null
        )

        // The order here is the display order: divider, company info, divider, executives,
        // divider, shareholding changes. Executive and shareholding data are passed through
        // unchanged, even when null.
        return listOf(
            dividerColor,
            companyInfo,
            dividerColor,
            ExecutiveListModel(
                marketCode = marketCode,
                stockCode = stockCode,
                stockName = stockName,
                executives = data.comExecutive
            ),
            dividerColor,
            ShareholdingChanges(
                marketCode = marketCode,
                stockCode = stockCode,
                stockName = stockName,
                holdingStockChanges = data.stockOwnershipChg
            )
        )
    }


    /**
     * 比较数值字符串与 0 的大小（忽略 % 和 ,）
     */
    fun compareNumberToZero(number: String): Int {
        // Returns -1, 0 or 1. For example, "-1,234.5%" becomes -1234.5 and gives -1. Text that
        // cannot be parsed counts as 0.0, so it gets the neutral colour in
        // buildAlreadyListingList.
        return number
            .replace("%", "")
            .replace(",", "")
            .toDoubleOrDefault(0.0)
            .compareTo(0.0)
    }

    fun getDeliveredList(list: List<DeliveredLisItem>?): List<CompanyListItemModel> {
        // A null list gives an empty result. The status lambda ignores its argument and always
        // returns the item's status.
        return list?.map { dataItem ->
            CompanyListItemModel(
                companyName = LocaleHelper.pickLocalizedValue(
                    dataItem.institutionName,
                    dataItem.institutionName,
                    dataItem.institutionName
                ) ?: "",
                sector = dataItem.selectionType,
                statusGetter = { _ -> dataItem.status },
                applyDate = dataItem.applicationDate ?: "--"
            )
        } ?: emptyList()
    }

    /**
     * 构建财务指标实体
     */
    fun buildFinanceCmpEntity(
        context: Context,
        isBalanceSheet: Boolean,
        itemType: Int,
        cmpData: FinanceIndicatorResponse.CmpDataModel?
    ): FinanceCmpEntity {
        // The double-column flag is set before the null check, so even an empty entity knows which
        // chart style to use.
        val entity = FinanceCmpEntity()
        entity.isDrawDoubleColumn = isBalanceSheet
        // With no comparison data, the entity keeps its defaults apart from the flag and a "%"
        // unit for ratio items. It returns before itemType is set and before prepare() runs.
        if (cmpData == null) {
            if (isRatioItem(itemType)) {
                entity.unit = "%"
            }
            return entity
        }
        entity.itemType = itemType
        entity.cmpType = cmpData.cmpType.toLongOrDefault(0L)
        // toMutableList works on a new list, so reversing it below leaves the response list
        // untouched. The points end up in the reverse of the order of financeData.
        val dataList = cmpData.financeData?.toMutableList()
        if (!dataList.isNullOrEmpty()) {
            dataList.reverse()

            if (isBalanceSheet) {
                fillBalanceSheetPoints(context, entity, dataList)
            } else {
                fillSingleValuePoints(context, entity, dataList)
            }
        }

        // 填充收盘价数据
        cmpData.closePrices?.let { closePrices ->
            if (closePrices.isNotEmpty()) {
                // Null prices or unparsable strings become 0f and still count toward min, so one
                // bad entry pulls minClosePrice down to 0.
                val firstClose = closePrices[0]?.closePrice.toFloatOrDefault(0f)
                var min = firstClose
                var max = firstClose
                closePrices.forEach {
                    val price = it?.closePrice.toFloatOrDefault(0f)
                    if (price < min) min = price
                    if (price > max) max = price
                    entity.closePriceList.add(
                        FinanceCmpEntity.ClosePrice(
                            price,
                            it?.tradingDay.toLongOrDefault(0L)
                        )
                    )
                }
                entity.minClosePrice = min
                entity.maxClosePrice = max
            }
        }
        // prepare() runs only after the points and close prices are filled, on every path where
        // cmpData is non-null.
        entity.prepare()
        return entity
    }

    /**
     * 构建主要指标当前值映射
     */
    fun buildMainIndexValues(
        context: Context,
        mainIndex: FinanceIndicatorResponse.MainIndexModel?
    ): SparseArray<String> {
        // A null mainIndex gives an empty map. Otherwise all eight keys are always present, each
        // with "" where its field is missing.
        if (mainIndex == null) return SparseArray(0)

        return SparseArray<String>().apply {
            val indicatorCodes = StockConfig.indicatorCodes
            put(indicatorCodes[0], formatValueString(context, indicatorCodes[0], mainIndex.basicEps))
            put(indicatorCodes[1], formatValueString(context, indicatorCodes[1], mainIndex.netAssetPs))
            put(indicatorCodes[2], formatValueString(context, indicatorCodes[2], mainIndex.currentRatio))
            put(indicatorCodes[3], formatValueString(context, indicatorCodes[3], mainIndex.quickRatio))
            put(indicatorCodes[4], formatValueString(context, indicatorCodes[4], mainIndex.grossMargin))
            put(indicatorCodes[5], formatValueString(context, indicatorCodes[5], mainIndex.netMargin))
            put(indicatorCodes[6], formatValueString(context, indicatorCodes[6], mainIndex.roeWeighted))
            put(indicatorCodes[7], formatValueString(context, indicatorCodes[7], mainIndex.roaWeighted))
        }
    }


    /**
     * 构建财务模型
     */
    fun createFinanceItemModel(
        context: Context,
        marketCode: String,
        stockCode: String,
        stockName: String,
        itemTitleRes: Int = StockConfig.indicatorNames.last(),
        itemKey: Int,
        reportType: Int,
        status: Status,
        data: FinanceRatioResponse.Data?
    ): FinanceCompareState {
        // Always builds a single-series entity. itemTitleRes defaults to the last of
        // StockConfig.indicatorNames when the caller does not pass one.
        val cmpData = buildFinanceCmpEntity(
            context,
            false,
            itemKey,
            data?.cmpData?.get(itemKey.toString())
        )
        // If mainIndex is missing, yearEnd is 0. formatPeriodLabel then returns "0", because the
        // string is shorter than four characters.
        val currentPeriod = formatPeriodLabel(
            context,
            data?.mainIndex?.yearEnd?.toLongOrDefault(0L) ?: 0L,
            data?.mainIndex?.reportType?.toLongOrDefault(0L) ?: 0L
        )
        return FinanceCompareState(
            marketCode = marketCode,
            stockCode = stockCode,
            stockName = stockName,
            reportTitle = currentPeriod,
            selectedReportType = reportType,
            currency = data?.mainIndex?.currency ?: "",
            histogramTitleRes = itemTitleRes,
            indicatorMap = buildMainIndexValues(context, data?.mainIndex),
            status = status,
            cmpEntity = cmpData
        )
    }



    /**
     * 构建利润表模型
     */
    fun createIncomeStatementModel(
        context: Context, marketCode: String, stockCode: String,
        tabKey: Int, reportType: Int, data: FinanceRatioResponse.Data?
    ): FinancePageModel {
        // Same flow as createCashFlowModel, with its own title resource, key codes and the
        // "income" page type.
        val title = context.getString(R.string.stock_income_statement) + "(" + (data?.mainIndex?.currency ?: "") + ")"
        val cmpData = buildFinanceCmpEntity(
            context,
            false,
            tabKey,
            data?.cmpData?.get(tabKey.toString())
        )
        val titleList = mutableListOf(
            TitleKey(R.string.stock_turn_over, 1078),
            TitleKey(R.string.stock_income, 1084),
            TitleKey(R.string.stock_net_profit_different_en, 1085),
        )
        return FinancePageModel(
            marketCode,
            stockCode,
            title,
            "income",
            reportType,
            tabKey,
            cmpData,
            titleList
        )
    }

    /**
     * 格式化发行价
     */
    fun formatSalePrice(salePrice: String?, unit: String?): String {
        // A null, empty or literal "--" price stays "--". Otherwise the unit, when present, is put
        // in front of the price with a space between them.
        return if (salePrice.isNullOrEmpty() || "--" == salePrice) {
            "--"
        } else {
            if (unit.isNullOrEmpty()) {
                salePrice
            } else
                "%s %s".format(unit, salePrice)
        }
    }

    /**
     * A price of "-1" is treated as no price and shown as "--".
     */
    fun buildAlreadyListingList(list: List<AlreadyListingItem>): List<StockHeaderModel> {
        return list.map { item ->
            val priceStr = if (item.price == "-1") "--" else item.price
            // isDelay is true when the asset's market is not served by push quotes. Each of the
            // three right columns pairs a colour with text: the price in a fixed colour, then the
            // first-day and total change coloured by the sign from compareNumberToZero.
            StockHeaderModel(
                marketCode = StockHelper.getAssetSuffix(item.assetId),
                stockName = LocaleHelper.pickLocalizedValue(item.stkName, item.stkName, item.stkName) ?: "",
                stockCode = item.assetId,
                stockType = item.secType,
                isDelay = !MiddlewareManager.isPushQuot(StockHelper.getAssetSuffix(item.assetId)),
                rightColumns = mutableListOf(
                    ResourceExtensions.getColor(R.color.middleware_color_0f1112) to priceStr,
                    StockColorManager.getChangeColor(
                        compareNumberToZero(
                            item.firstChangePct
                        )
                    ) to NumberFormatUtils.formatPercentScaled(item.firstChangePct, true),
                    StockColorManager.getChangeColor(
                        compareNumberToZero(
                            item.totalChangePct
                        )
                    ) to NumberFormatUtils.formatPercentScaled(item.totalChangePct, true),
                )
            )
        }
    }

    /**
     * 主营构成数据转换
     */
    fun createMainBusinessModel(
        marketCode: String,
        stockCode: String,
        stockName: String,
        status: Status,
        mainBusinessInfo: MainBusinessDetailData? = null
    ): MainBusinessState {
        // The main-business list is passed through unchanged, and it is null when no info was
        // given.
        val data = mainBusinessInfo?.mainBusiness
        return MainBusinessState(marketCode, stockCode, stockName, data, status)
    }

    /**
     * 构建融资信息展示列表
     */
    fun getMarginInfoDisplayList(status: Status, data: IPOMarginInfo? = null): List<Any> {
        // The list is built in display order: a placeholder funds header whose four fields are all
        // "--", then the empty-view state, then one progress row per brokerage.
        val displayList = mutableListOf<Any>()

        // 融资信息头部
        displayList.add(IpoFundsModel("--", "--", "--", "--"))

        var emptyViewState = EmptyViewState(status)

        // 券商进度数据
        val latedMargin = data?.margin?.margininfo?.getOrNull(0)?.latedmargin ?: ""
        val maxPercent = 100

        val brokerageList = data?.margin?.margininfo
            ?.map { item ->
                BrokerageProgressModel(
                    brokerageName = item.ratingagency ?: "",
                    progress = computeProgress(maxPercent, latedMargin, item.latedmargin),
                    marginAmountGetter = { context ->
                        "${item.latedmargin}${context.getString(R.string.stock_hundred_million)}"
                    },
                    maxProgress = maxPercent
                )
            } ?: emptyList()

        // The empty view is shown whenever no brokerage rows were built, including when data is
        // null.
        emptyViewState.showEmptyView = brokerageList.isEmpty()
        // 空数据视图状态
        displayList.add(emptyViewState)
        displayList.addAll(brokerageList)

        return displayList
    }

    /**
     * 计算进度百分比
     */
    fun computeProgress(
        maxProgress: Int,
        firstValue: String,
        value: String
    ): Int {
        // A value that cannot be parsed becomes Double.MAX_VALUE. If the reference cannot be
        // parsed, the ratio becomes tiny and the row falls back to the minimum.
        val firstNumber = firstValue.toDoubleOrDefault(Double.MAX_VALUE)
        val comparedNumber = value.toDoubleOrDefault(Double.MAX_VALUE)
        val speed = 0.03
        // The minimum bar length is 3 when maxProgress is 100 (100 × 0.03 = 3, rounded half up).
        // It is returned for empty inputs, zero values and ratios below 0.03.
        var percent =
            (maxProgress * speed).roundToInt(RoundingMode.HALF_UP)
        if (firstValue.isNotEmpty() && value.isNotEmpty()) {
            if (comparedNumber.compareTo(0.0) == 0) return percent
            if (firstNumber.compareTo(0.0) == 0) return percent

            // For example, a reference of "50" and a value of "20" give a ratio of 0.4 and a
            // progress of 40. A value of "1" gives 0.02, which is below the floor, so it returns
            // 3.
            val rateOrPercent = comparedNumber / firstNumber
            if (rateOrPercent < speed) return percent
            percent = (maxProgress * rateOrPercent).roundToInt(RoundingMode.HALF_UP)
        }
        return percent
    }

    /**
     * 获取数值单位后缀（千、百万、十亿）
     */
    fun getUnitSuffix(absoluteMax: Double): String {
        // The brackets match scaleByThousands: below 1000 there is no suffix; 1e3 to 1e6 gives K,
        // 1e6 to 1e9 gives M, and anything larger gives B.
        val absMax = abs(absoluteMax)
        return when {
            absMax < 1000 -> ""
            absMax < 1000000 -> "K"
            absMax < 1000000000 -> "M"
            else -> "B"
        }
    }

    /**
     * 根据语言和数值大小获取显示单位
     *
     * @param absoluteMax 绝对值最大值（用于确定缩放级别）
     */
    fun getYuanUnit(context: Context, absoluteMax: Double): String {
        // In English only the magnitude suffix is returned, with no currency word. Other locales
        // combine the ten-thousand or hundred-million string resource with the yuan resource,
        // using the same limits as scaleValue.
        if (LanguageUtils.isEnglish()) return getUnitSuffix(absoluteMax)
        val absMax = abs(absoluteMax)
        return when {
            absMax < 10000 -> context.getString(R.string.stock_yuan)
            absMax < 100000000 -> context.getString(R.string.stock_ten_thousand) + context.getString(R.string.stock_yuan)
            else -> context.getString(R.string.stock_hundred_million) + context.getString(R.string.stock_yuan)
        }
    }

    /**
     * 格式化时间周期标签
     */
    fun formatPeriodLabel(context: Context, yearEnd: Long, reportType: Long): String {
        // The first four digits of yearEnd are taken as the year and followed by the report-type
        // name. For example, 20231231 with type 4 gives the year "2023" plus the annual-report
        // string. Values shorter than four digits are returned as they are, with no report name.
        val yearEndStr = yearEnd.toString()
        if (yearEndStr.length >= 4) {
            return "${StringUtils.substringRange(yearEndStr, 0, 4, "")}${getReportTypeName(context, reportType)}"
        }
        return yearEndStr
    }
}
