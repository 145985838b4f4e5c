/*
 * Describes the JSON body of a market quotes response for Gson to bind: the outer class fixes
 * BaseResponse's type argument to the nested Data, and Data's fields carry every section of the
 * payload. Most sections arrive as lists of string rows, while market-wide statistics, quota
 * balances and top-ten trades bind into the small nested classes below. Gson matches each JSON key
 * to the name in @SerializedName, or to the property name where none is given, and leaves a
 * nullable field null when its key is absent. Every property is a val and no class holds logic, so
 * all behaviour lives in the code that reads these objects.
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Passes Data as BaseResponse's type argument, so the parsed payload is typed as Data wherever
 * BaseResponse exposes it.
 */
class MarketNewQuoteResp : BaseResponse<MarketNewQuoteResp.Data>() {
    /**
     * Each List<List<String>> section is a list of rows with one inner list of strings per entry,
     * so values are read by position and any number must be parsed by the caller. An empty outer
     * list and a null one (key missing or JSON null) are separate cases. jfFintechTitles is the
     * only flat list of strings.
     */
    class Data(
        @SerializedName("idxs") //主要指数
        val idxs: List<List<String>>?,
        @SerializedName("usChStks") //中概美股
        val usChStks: List<List<String>>?,
        @SerializedName("usHotStks") //重点关注
        val usHotStks: List<List<String>>?,
        @SerializedName("usTechStks") //科技导航
        val usTechStks: List<List<String>>?,
        @SerializedName("indus") //港股行业板块
        val indus: List<List<String>>?,
        @SerializedName("labs") //实验层
        val labs: List<List<String>>?,
        @SerializedName("mainBoardStks") //主板股票
        val mainBoardStks: List<List<String>>?,
        @SerializedName("gemStks") //创业板股票
        val gemStks: List<List<String>>?,
        @SerializedName("downStks") //落后股
        val downStks: List<List<String>>?,
        @SerializedName("hgtStks") //上证通
        val hgtStks: List<List<String>>?,
        @SerializedName("sgtStks") //深证通
        val sgtStks: List<List<String>>?,
        @SerializedName("ggtStks") //港股通
        val ggtStks: List<List<String>>?,
        @SerializedName("ggtsStks") //港股通沪
        val ggtsStks: List<List<String>>?,
        @SerializedName("ahStks") //AH股
        val ahStks: List<List<String>>?,
        @SerializedName("stks") //重点关注
        val stks: List<List<String>>?,
        @SerializedName("surplus") //剩余
        val surplus: List<List<String>>?,
        @SerializedName("jfFintechTitles")
        val jfFintechTitles: List<String>?,
        @SerializedName("riskStks")
        val riskStks: List<List<String>>?,
        @SerializedName("concepts")
        val concepts: List<List<String>>?,
        @SerializedName("etfStks")
        val etfStks: List<List<String>>?,
        @SerializedName("warrantStks")
        val warrantStks: List<List<String>>?,
        @SerializedName("cbbcStks")
        val cbbcStks: List<List<String>>?,
        @SerializedName("argumentCenter") //断牛断熊指标
        val argumentCenter: ArgumentCenter?,
        @SerializedName("cbbcUpDowns") //牛熊证涨跌分布
        val cbbcUpDowns: CbbcUpDowns?,
        @SerializedName("stokUpDowns") //股票涨跌
        val stokUpDowns: StokUpDowns?,
        @SerializedName("warrantUpDowns")
        val warrantUpDowns: WarrantUpDowns?,
        @SerializedName("marketQuotaBalance") //市场通额度余额
        val marketQuotaBalance: List<MarketQuotaBalance>?,
        @SerializedName("topTenTransactions")
        val topTenTransactions: List<TopTenTransaction>?
    )

    /**
     * Has no fields, so Gson keeps nothing from the cbbcUpDowns object; the property only shows
     * whether that key was present and non-null.
     */
    class CbbcUpDowns

    /**
     * Like CbbcUpDowns, it has no fields, so only the presence of the warrantUpDowns object
     * survives parsing.
     */
    class WarrantUpDowns

    /**
     * Wraps the IndexItemData list under the key "data"; a null list means the key was missing or
     * null.
     */
    class Index(
        @SerializedName("data") //指数
        val data: List<IndexItemData>?
    )

    /**
     * The count arrives as a string under "total_num" and is bound separately from data, so
     * nothing here makes it match data's size.
     */
    class NewStockListItem(
        @SerializedName("data") //新股日历
        val data: List<NewStockListItemData>?,
        @SerializedName("total_num") //新股日历数量
        val num: String?
    )

    /**
     * Numbered keys are shared field codes: "0" is the code, "100" the market and "101"/"102" the
     * names here and in IndexItemData, LeadStock and RankData. A new field should keep its code
     * consistent with those classes. Stock type uses "109" here but "stock_type" elsewhere.
     */
    class NewStockListItemData(
        @SerializedName("101") //股票名称
        val stockNameCn: String?,
        @SerializedName("102") //英文名称
        val englishName: String?,
        @SerializedName("109") // 股票类型
        val stockType: String?,
        @SerializedName("706") //发行价
        val issuePrice: String?,
        @SerializedName("703") //上市日期
        val listDate: String?,
        @SerializedName("0") //股票代码
        val stockCode: String?,
        @SerializedName("100") //市场
        val marketCode: String?
    )

    /**
     * The two trade volumes are Long, so a fractional JSON number there makes Gson throw and fail
     * the whole parse, while a quoted integer is accepted. argumentVolRatio is a Double, but the
     * call and put ratios stay strings.
     */
    class ArgumentCenter(
        @SerializedName("argumentTradeVol") //全市场成交总值
        val argumentTradeVol: Long?,
        @SerializedName("argumentVolRatio") //全市场成交总值同比
        val argumentVolRatio: Double?,
         @SerializedName("cbbcCallRatio") //牛证占比
        val cbbcCallRatio: String?,
        @SerializedName("cbbcDate") // 日期 YYMMDD
        val cbbcDate: String?,
        @SerializedName("cbbcPutRatio") // 熊证占比
        val cbbcPutRatio: String?,
        @SerializedName("marketTradeVol") // 南向交易总量
        val marketTradeVol: Long?,
        @SerializedName("updateTime") // 更新时间
        val updateTime: String?
    )

    /**
     * All counts and the turnover are strings, so they must be parsed before arithmetic: upCount
     * "120" plus downCount "80" gives "12080" as text but 200 after toInt.
     */
    class StokUpDowns(
        @SerializedName("upCount") // 股票涨数量
        val upCount: String?,
        @SerializedName("downCount") // 股票跌数量
        val downCount: String?,
        @SerializedName("noUpDownCount") // 股票平数量
        val noUpDownCount: String?,
        @SerializedName("updateTime") // 股票更新时间
        val updateTime: String?,
        @SerializedName("totalTurnOver") // 成交
        val totalTurnOver: String?
    )

    /**
     * The colour type, change ratio and change value are kept as raw text, so no sign or colour is
     * computed here.
     */
    class IndexItemData(
        @SerializedName("100") //市场
        val marketCode: String?,
        @SerializedName("0") //股票代码
        val stockCode: String?,
        @SerializedName("7") //涨跌幅
        val changeRatio: String?,
        @SerializedName("6") //涨跌值
        val changeValue: String?,
        @SerializedName("1") //最新价格
        val lastPrice: String?,
        @SerializedName("101") //股票名称
        val stockNameCn: String?,
        @SerializedName("102") //英文名称
        val stockNameEn: String?,
        @SerializedName("ct") //字体颜色
        val colorType: String?,
        @SerializedName("stock_type") //股票类型
        val stockType: String?
    )


    /**
     * sort_field and reverse only describe an ordering, and reverse is a string rather than a
     * Boolean; nothing here sorts, and data keeps its JSON order.
     */
    class HotIndustry(
        @SerializedName("title") //标题
        val title: String?,
        @SerializedName("sort_field") //排序字段
        val sortField: String?,
        @SerializedName("stock_type") //股票类型
        val stockType: String?,
        @SerializedName("reverse") //是否逆序
        val reverse: String?,
        @SerializedName("data") //数据
        val data: List<HotIndustryData>?
    )

    class HotIndustryData(
        @SerializedName("sector") //板块代码
        val sector: String?,
        @SerializedName("name") //板块名称
        val name: String?,
        @SerializedName("pcf") //涨跌幅
        val pcf: String?,
        @SerializedName("ct") //字体颜色
        val ct: String?,
        @SerializedName("lead_stock") //龙头股
        val leadStock: LeadStock?
    )

    /**
     * exchangeId reads the same "100" key that other classes call marketCode; sv is the only key
     * here without a numeric code.
     */
    class LeadStock(
        @SerializedName("0") //股票代码
        val stockCode: String?,
        @SerializedName("1") //最新价
        val lastPrice: String?,
        @SerializedName("100") //市场
        val exchangeId: String?,
        @SerializedName("101") //股票名称
        val stockNameCn: String?,
        @SerializedName("102") //英文名称
        val stockNameEn: String?,
        @SerializedName("sv") // 股票编号
        val sv: String?
    )

    /**
     * The JSON key "item" lands in sectorItemType. As in HotIndustry, the ordering fields are only
     * carried along, and data keeps its JSON order.
     */
    class Rank(
        @SerializedName("title") //标题
        val title: String?,
        @SerializedName("item") //类型
        val sectorItemType: String?,
        @SerializedName("sector") //板块id
        val sector: String?,
        @SerializedName("reverse") //是否逆序
        val reverse: String?,
        @SerializedName("sort_field") //排序字段
        val sortField: String?,
        @SerializedName("stock_type") //股票类型
        val stockType: String?,
        @SerializedName("data") //数据
        val data: List<RankData>?
    )


    /**
     * Carries the widest set of numeric codes. The "hk" and "hs" keys each bind a
     * RankItemDetailData.RankAHData object, one for each side noted on the fields, and either is
     * null when missing.
     */
    class RankData(
        @SerializedName("100") //市场代码
        val marketCode: String?,
        @SerializedName("0") //股票代码
        val stockCode: String?,
        @SerializedName("1") //最新价
        val lastPrice: String?,
        @SerializedName("2") //收盘价
        val prevClosePrice: String?,
        @SerializedName("6") //涨跌额
        val changeValue: String?,
        @SerializedName("7") //涨跌
        val changeRatio: String?,
        @SerializedName("8") //成交量
        val volume: String?,
        @SerializedName("9") //成交额
        val amount: String?,
        @SerializedName("11") //振幅
        val amplitude: String?,
        @SerializedName("12") //换手率
        val turnoverRate: String?,
        @SerializedName("13") //市盈率(动)
        val peRatio: String?,
        @SerializedName("14") //市净率
        val pbRatio: String?,
        @SerializedName("18") //流通市值
        val tradedMarketValue: String?,
        @SerializedName("19") //总市值
        val totalMarketValue: String?,
        @SerializedName("101") //股票名称
        val stockNameCn: String?,
        @SerializedName("102") //英文名称
        val englishName: String?,
        @SerializedName("ct") //字体颜色
        val colorType: String?,
        @SerializedName("23") //量比（对于外汇来说：日振幅)
        val rate: String?,
        @SerializedName("hk") //港股
        val hkData: RankItemDetailData.RankAHData?,
        @SerializedName("hs") //A股
        val hsData: RankItemDetailData.RankAHData?,
        @SerializedName("stock_type") //股票类型
        val stockType: String?,
        @SerializedName("sv")
        val sv: String?
    )


    /**
     * Pairs a title with its list of PriceLimitData rows.
     */
    class PriceLimit(
        @SerializedName("title") //标题
        val title: String?,
        @SerializedName("data") //数据
        val data: List<PriceLimitData>?
    )

    /**
     * "221" and "221_str" are distinct keys bound to two fields. Gson rejects a class whose fields
     * share one serialized name, so a new field here must not reuse either key.
     */
    class PriceLimitData(
        @SerializedName("name") //字段名称
        val name: String?,
        @SerializedName("221_str") //涨停股行情-字段221 剩余额度
        val remainingAmountStr: String?,
        @SerializedName("220") //原始额度
        val initialAmount: String?,
        @SerializedName("221") //余额
        val remainingAmount: String?
    )


    class MarketQuotaBalance(
        val type: String,//0 沪股通,1 深股通,2 港股通(沪),3 港股通(深)
        val tradeDate: String?,//日期(原始日期)
        val marketType: String,//0 单日已使用额度,1 单日已使用比例(%),2 当日剩余额度
        val lastPosAmt: String?,//昨日
        val posAmt: String?//当日
    )

    /**
     * Keys come from property names. marketType uses a different code set from
     * MarketQuotaBalance.type: the Hong Kong connect markets are 11 and 12 here but 2 and 3 there,
     * so the codes can't be mapped with one table. quotaList holds the TransactionData rows.
     */
    class TopTenTransaction(
        val updateDate: String?,
        val marketType: String,//0 沪股通，1 深股通，11港股通沪，12港股通深
        val quotaList: List<TransactionData>?
    )

    /**
     * Keys come from property names. secSType is an Int while every other value is a string, so a
     * non-numeric value there makes Gson fail the parse.
     */
    class TransactionData(
        val assetId: String,//股票代码
        val stkName: String,//股票名称
        val secSType: Int,// 股票类型
        val price: String?,//最新价格
        val changePct: String?,//涨跌
        val buyAndSellTurnover: String?//成交的买卖额
    )


}
