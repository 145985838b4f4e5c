/*
 * Declares the Retrofit endpoints for market quotes, rankings, IPO calendars, broker and finance
 * data, watchlist sync and US options, each method being one HTTP request described by its
 * annotations. Most methods suspend and return the decoded body, while a few return
 * DownloadSingle, which needs a matching call adapter on the Retrofit instance. Several pairs
 * share a path and differ only in a static internal cache header, so picking the header means
 * picking the method. Paths that start with a slash resolve against the host root, and paths
 * without one resolve against the base URL's path. The data_sdk group at the end takes a prebuilt
 * RequestBody instead of a converted model.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.EmptyResp
import cn.valbetor.data.network.entity.market.ADRListRequest
import cn.valbetor.data.network.entity.market.ADRListResponse
import cn.valbetor.data.network.entity.market.AHListRequest
import cn.valbetor.data.network.entity.market.AHListResponse
import cn.valbetor.data.network.entity.market.DerivativesModel
import cn.valbetor.data.network.entity.market.DerivativesRequest
import cn.valbetor.data.network.entity.market.DigitalCurrencyResponse
import cn.valbetor.data.network.entity.market.FinanceRatioResponse
import cn.valbetor.data.network.entity.market.ForeignCurrencyResponse
import cn.valbetor.data.network.entity.market.HotIndustryRankResponse
import cn.valbetor.data.network.entity.market.HotStockRecommendSwitchStatusReq
import cn.valbetor.data.network.entity.market.HotStockRecommendSwitchStatusResponse
import cn.valbetor.data.network.entity.market.ListedResponse
import cn.valbetor.data.network.entity.market.MarginStockResponse
import cn.valbetor.data.network.entity.market.MarketCloseTimeResponse
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.data.network.entity.market.MiniLineReq
import cn.valbetor.data.network.entity.market.MiniLineResponse
import cn.valbetor.data.network.entity.market.OneConceptRankResponse
import cn.valbetor.data.network.entity.market.RankAhResponse
import cn.valbetor.data.network.entity.market.RankListModel
import cn.valbetor.data.network.entity.market.StockCalendarPurchasingResponse
import cn.valbetor.data.network.entity.market.StockRankResponse
import cn.valbetor.data.network.entity.market.ToBeListedResponse
import cn.valbetor.data.network.entity.market.TradeQuoteResponseV3
import cn.valbetor.data.network.entity.market.WarrantSearchResponse
import cn.valbetor.data.network.entity.market.WarrantsResponse
import cn.valbetor.data.network.entity.market.option.OptionContractRequest
import cn.valbetor.data.network.entity.market.option.OptionContractResponse
import cn.valbetor.data.network.entity.market.option.OptionExpirationRequest
import cn.valbetor.data.network.entity.market.option.OptionExpirationResponse
import cn.valbetor.data.network.entity.market.option.OptionQuoteRequest
import cn.valbetor.data.network.entity.market.option.OptionQuoteResponse
import cn.valbetor.data.network.entity.market.usoption.USOptionRankItem
import cn.valbetor.data.network.entity.stock.CouponsReq
import cn.valbetor.data.network.entity.stock.CouponsResponse
import cn.valbetor.data.network.entity.stock.DeliveredResponse
import cn.valbetor.data.network.entity.stock.DiscountPackageResp
import cn.valbetor.data.network.entity.stock.IpoStockInfoResponse
import cn.valbetor.data.network.entity.stock.IpoStockStatusResponse
import cn.valbetor.data.network.entity.stock.NewStockPushInfoRequest
import cn.valbetor.data.network.entity.stock.NewStockPushInfoResponse
import cn.valbetor.data.network.entity.stock.RemindLastInfoResponse
import cn.valbetor.data.network.entity.stock.SimpleQuoteResponse
import cn.valbetor.data.network.entity.stock.StockInfoReminderResponse
import cn.valbetor.data.network.entity.stock.StockIpoInfoResponse
import cn.valbetor.data.network.entity.stock.TradeDetailMoreResponse
import cn.valbetor.data.network.entity.stock.brief.HKCompanyResp
import cn.valbetor.data.network.entity.stock.brief.MainBusinessDetailData
import cn.valbetor.data.network.entity.stock.news.AgencyRatingResponse
import cn.valbetor.data.network.entity.stock.news.BrokerHoldDetailResponse
import cn.valbetor.data.network.entity.stock.news.BrokerRatioMoreResponse
import cn.valbetor.data.network.entity.stock.news.BrokerTableData
import cn.valbetor.data.network.entity.stock.news.StockFinanceInformationResponse
import cn.valbetor.data.network.entity.watchlist.FirstIntroListResponse
import cn.valbetor.data.network.entity.watchlist.SyncFlagResponse
import cn.valbetor.data.network.entity.watchlist.UpdateSyncFlagResponse
import cn.valbetor.data.network.entity.watchlist.WatchlistIndexRequest
import cn.valbetor.data.network.entity.watchlist.WatchlistIndexResponse
import cn.valbetor.data.network.zeropocket.request.market.MKTMainRequest
import cn.valbetor.data.network.zeropocket.request.stock.RankListRequest
import cn.valbetor.data.network.zeropocket.request.usoption.USOptionRankRequest
import cn.valbetor.data.network.zeropocket.response.stock.DerivativesIssuerModel
import cn.valbetor.data.network.zeropocket.response.stock.RankListResponse

import com.google.gson.JsonElement

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import reactive.DownloadSingle
import cn.valbetor.data.network.entity.market.HotStockPage
import cn.valbetor.data.network.entity.watchlist.AddTabResponse
import okhttp3.RequestBody

/**
 * Retrofit builds the implementation at runtime and by default checks each method's annotations
 * the first time that method is called, so a bad annotation or an unsupported parameter type fails
 * at that call rather than at startup.
 */
interface MarketQuoteApi {

    /**
     * The stock code is fixed in the path, so this call always fetches the same security. The raw
     * Response<ResponseBody> exposes status and headers, and the body is an open OkHttp resource
     * that the caller has to read or close. This header name does not share the ValbeTor prefix
     * used by the other cache headers.
     */
    @Headers("SUPER_Android_Internal_Modify_Cache_Control: true")
    @GET("/api/mktinfo-core/open/wt/hkStkStockinfo/stockInfo/00700")
    suspend fun getHkStockInfo(): Response<ResponseBody>

    @POST("api/mktquot-core/open/mktinfo_api/adr_top_list")
    suspend fun fetchAdrTopList(@Body request: ADRListRequest): BaseResponse<ADRListResponse>

    /**
     * 热门衍生品-衍生品发行人
     */
    @GET("api/mktinfo-core/open/wt/hkderWarrantsIssuer/findAll")
    suspend fun getDerivativesIssuers(): BaseResponse<ArrayList<DerivativesIssuerModel>>

    /**
     * 热门衍生品-衍生品列表
     */
    @POST("api/mktquot-core/open/warrant_api/find_derivative_list")
    suspend fun findDerivativeList(@Body request: DerivativesRequest): BaseResponse<DerivativesModel>

    /**
     * As a suspend method returning a body type, a non-2xx status surfaces as an HttpException
     * thrown by Retrofit rather than as a returned value.
     */
    @POST("api/mktquot-core/open/rank_api/get_ah_quote_rank_list")
    suspend fun getAhQuoteRankList(@Body request: AHListRequest): BaseResponse<AHListResponse>

    /**
     * The request type comes from the zeropocket package and the reply is wrapped in BaseResponse,
     * so callers unwrap one level to reach RankListResponse.
     */
    @POST("api/mktquot-core/open/rank_api/get_quote_rank_list")
    suspend fun getQuoteRankList(@Body request: RankListRequest): BaseResponse<RankListResponse>

    @POST("api/mktquot-core/open/rank_api/get_rank_list")
    suspend fun getRankList(@Body mkt: String): BaseResponse<RankListModel>

    /**
     * The reply is SyncFlagResponse itself, not a BaseResponse wrapper.
     */
    @GET("/app/v3/portfolio/user/query/syncflag")
    suspend fun getSyncFlag(): SyncFlagResponse

    /**
     * A state change sent as a GET, where the new value exists only as the query value, e.g.
     * flag=1 gives /app/v3/portfolio/user/update/syncflag?flag=1.
     */
    @GET("/app/v3/portfolio/user/update/syncflag")
    suspend fun updateSyncFlag(@Query("flag") flag: Int): UpdateSyncFlagResponse

    /**
     * Takes no parameters and returns UpdateSyncFlagResponse, the same reply type as
     * updateSyncFlag.
     */
    @GET("/app/v3/portfolio/user/update/syncfund")
    suspend fun updateSyncFund(): UpdateSyncFlagResponse

    /**
     * Not a suspend method. Retrofit has no built-in support for DownloadSingle, so a call adapter
     * factory that produces it must be registered on the Retrofit instance that creates this
     * interface.
     */
    @GET("/app/v3/portfolio/user/query/firstintrolist")
    fun getFirstIntroList(): DownloadSingle<FirstIntroListResponse>

    /**
     * Has the same DownloadSingle adapter requirement as getFirstIntroList. Here the
     * WatchlistIndexRequest body goes through a converter.
     */
    @POST("/app/v3/portfolio/user/query/indexquote")
    fun getWatchlistIndexQuote(@Body request: WatchlistIndexRequest): DownloadSingle<WatchlistIndexResponse>

    /**
     * The reply is BaseResponse<String>, the same shape dataSDKPrSwUpdate returns.
     */
    @POST("/app/v3/portfolio/user/update/switchintro")
    suspend fun updateSwitchIntro(@Body req: HotStockRecommendSwitchStatusReq): BaseResponse<String>

    /**
     * Reads the setting that updateSwitchIntro writes; dataSDKPrSw returns the same response type.
     */
    @GET("/app/v3/portfolio/user/query/getswitch")
    suspend fun getSwitchStatus(): HotStockRecommendSwitchStatusResponse

    /**
     * Shares the path and all four query values with getCoinQuoteAndSave and differs only by
     * sending the request-from-cache header. kt receives the granularity argument, so
     * getCoinQuote(1, "a", 60, "b") sends ver=1&symbol=a&num=60&kt=b.
     */
    @Headers("ValbeTor-Android-Internal-Request-From-Cache: true")
    @GET("/app/v1/quote/user/query/coinquote")
    suspend fun getCoinQuote(
        @Query("ver") version: Int,
        @Query("symbol") symbol: String,
        @Query("num") num: Int,
        @Query("kt") granularity: String,
    ): DigitalCurrencyResponse

    /**
     * The save-to-cache counterpart of getCoinQuote. Because headers are static annotations,
     * sending the other header means calling the other method.
     */
    @Headers("ValbeTor-Android-Internal-Response-Save-To-Cache: true")
    @GET("/app/v1/quote/user/query/coinquote")
    suspend fun getCoinQuoteAndSave(
        @Query("ver") version: Int,
        @Query("symbol") symbol: String,
        @Query("num") num: Int,
        @Query("kt") granularity: String,
    ): DigitalCurrencyResponse

    @GET("/app/v3/quote/user/query/tradedetailmore")
    suspend fun getTradeDetailMore(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): TradeDetailMoreResponse

    /**
     * Sits on a v4 information path, and unlike most stock queries here its reply is wrapped in
     * BaseResponse.
     */
    @GET("/app/v4/information/user/query/newstockbrief")
    suspend fun getNewStockBrief(
        @Query("marketcode") marketcode: String,
        @Query("stockcode") stockcode: String,
    ): BaseResponse<HKCompanyResp>

    /**
     * Read-from-cache ranking call. reverse is an Int query value rather than a Boolean, so the
     * caller chooses its numeric encoding.
     */
    @Headers("ValbeTor-Android-Internal-Request-From-Cache: true")
    @GET("/app/v1/quote/user/query/industryconceptrank")
    suspend fun getIndustryConceptRank(
        @Query("marketid") marketid: String,
        @Query("list_type") listType: String,
        @Query("reverse") reverse: Int,
    ): HotIndustryRankResponse


    /**
     * Takes the same three query values as getIndustryConceptRank plus a non-null sector, and
     * carries the same cache header.
     */
    @Headers("ValbeTor-Android-Internal-Request-From-Cache: true")
    @GET("/app/v1/quote/user/query/oneconceptindustryrank")
    suspend fun getOneConceptIndustryRank(
        @Query("marketid") marketid: String,
        @Query("list_type") listType: String,
        @Query("reverse") reverse: Int,
        @Query("sector") sector: String,
    ): OneConceptRankResponse

    /**
     * Returns OneConceptRankResponse like getOneConceptIndustryRank, but through a mktquot-core
     * POST with a String body instead of query parameters.
     */
    @POST("api/mktquot-core/open/mktinfo_api/fetch_indu_stks")
    suspend fun fetchIndustryStocks(@Body mkt: String): OneConceptRankResponse

    /**
     * The deletion is sent as a GET whose parameters all come from the map of non-null values. The
     * reply stays a raw JsonElement inside BaseResponse for the caller to read, and the
     * DownloadSingle return needs the same adapter as getFirstIntroList.
     */
    @GET("/app/v1/push/user/delete/service")
    fun deletePushService(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): DownloadSingle<BaseResponse<JsonElement>>


    /**
     * Save-to-cache variant; getForeignCurrencyInfoSaved hits the same path with the
     * read-from-cache header.
     */
    @Headers("ValbeTor-Android-Internal-Response-Save-To-Cache: true")
    @GET("/app/v2/quote/user/query/fxinfo")
    suspend fun getForeignCurrencyInfo(): ForeignCurrencyResponse


    /**
     * Takes no arguments, so its URL is identical to getForeignCurrencyInfo and only the header
     * differs.
     */
    @Headers("ValbeTor-Android-Internal-Request-From-Cache: true")
    @GET("/app/v2/quote/user/query/fxinfo")
    suspend fun getForeignCurrencyInfoSaved(): ForeignCurrencyResponse

    /**
     * minute is sent as an integer query value. dataSDKKlineQuoteV3 returns the same
     * TradeQuoteResponseV3 type from a raw body.
     */
    @GET("/app/v3/quote/user/query/tradequote")
    suspend fun getTradeQuote(
        @Query("marketcode") marketcode: String,
        @Query("stockcode") stockcode: String,
        @Query("minute") minute: Int

    ): TradeQuoteResponseV3

    /**
     * The full form of the query, with year and type. getMainBusinessDetailYears uses the same
     * path without those two parameters, so they are absent from its URL.
     */
    @GET("/app/v1/quote/user/query/mainbusinessdetail")
    fun getMainBusinessDetail(
        @Query("marketcode") marketcode: String,
        @Query("stockcode") stockcode: String,
        @Query("is_need_year_list") isNeedYearList: String,
        @Query("year_type") yearType: Int,
        @Query("year") year: String,
        @Query("type") type: String,
    ): DownloadSingle<BaseResponse<MainBusinessDetailData>>

    /**
     * Suspend counterpart of getMainBusinessDetail that sends only marketcode, stockcode,
     * is_need_year_list and year_type, and returns the same BaseResponse<MainBusinessDetailData>.
     */
    @GET("/app/v1/quote/user/query/mainbusinessdetail")
    suspend fun getMainBusinessDetailYears(
        @Query("marketcode") marketcode: String,
        @Query("stockcode") stockcode: String,
        @Query("is_need_year_list") isNeedYearList: String,
        @Query("year_type") yearType: Int,
    ): BaseResponse<MainBusinessDetailData>


    @GET("/app/v1/quote/user/query/reminder")
    suspend fun getStockReminder(
        @Query("marketcode") marketcode: String,
        @Query("stockcode") code: String,
    ): StockInfoReminderResponse

    /**
     * Only a price string is sent, under the stockprice name, and the reply reuses
     * MarketNewQuoteResp.
     */
    @GET("/app/v3/quote/user/query/stockpricelimit")
    suspend fun getStockPriceLimit(@Query("stockprice") stockprice: String): MarketNewQuoteResp


    /**
     * fetchMarketIndex, fetchMarketIndexAgain and fetchMarketIndexLatest share this path, verb,
     * String body and return type. For the same argument all three send identical requests and
     * differ only by name.
     */
    @POST("api/mktquot-core/open/mktinfo_api/fetch_market_index")
    suspend fun fetchMarketIndex(@Body mkt: String): MarketNewQuoteResp

    /**
     * Sends a request identical to fetchMarketIndex for the same argument.
     */
    @POST("api/mktquot-core/open/mktinfo_api/fetch_market_index")
    suspend fun fetchMarketIndexAgain(@Body mkt: String): MarketNewQuoteResp


    /**
     * 通过请求参数展示数据
     */
    @POST("api/mktquot-core/open/mktinfo_api/fetch_market_index")
    suspend fun fetchMarketIndexByRequest(@Body mkt: MKTMainRequest): MarketNewQuoteResp

    /**
     * 获取热门行业
     */
    @POST("api/mktquot-core/open/mktinfo_api/fetch_indu_list_more")
    suspend fun fetchIndustryListMore(@Body params: String): HotIndustryRankResponse

    /**
     * The third method whose request is identical to fetchMarketIndex.
     */
    @POST("api/mktquot-core/open/mktinfo_api/fetch_market_index")
    suspend fun fetchMarketIndexLatest(@Body mkt: String): MarketNewQuoteResp


    @GET("/app/v4/information/user/query/ipostockstatusnew")
    suspend fun getIpoStockStatus(
        @Query("clientid") clientId: Int?,
        @Query("stockcode") code: String,
        @Query("marketcode") marketCode: String,
    ): IpoStockStatusResponse


    /**
     * 获取IPO新股日历：待上市列表
     */
    @GET("/app/v4/quote/user/query/stockcalendarlisting")
    suspend fun getStockCalendarListing(
        @Query("cliendid") clientId: Int?,
        @Query("start") start: Int,
        @Query("num") num: Int,
    ): ToBeListedResponse

    /**
     * 获取IPO新股日历：已上市列表
     */
    @GET("/app/v4/quote/user/query/stockcalendarlisted")
    suspend fun getStockCalendarListed(
        @Query("reverse") reverse: Int,
        @Query("sort") sort: String,
        @Query("start") start: Int,
        @Query("num") num: Int,
    ): ListedResponse


    /**
     * 获取IPO新股日历：已递表新股列表
     */
    @GET("/app/v4/quote/user/query/stockcalendarsubmited")
    suspend fun getStockCalendarSubmitted(
        @Query("reverse") reverse: Int,
        @Query("start") start: Int,
        @Query("num") num: Int,
    ): DeliveredResponse


    /**
     * All parameters come from the map. The non-null Any value type keeps null values from being
     * passed without changing the signature, and each value is sent as its toString.
     */
    @GET("/app/v4/quote/user/query/stockcalendarpurchasingnew")
    suspend fun getStockCalendarPurchasing(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>,
    ): StockCalendarPurchasingResponse


    /**
     * Unlike getIpoStockStatus, no client id is sent; stockcode comes before marketcode in the
     * query string.
     */
    @GET("/app/v4/information/user/query/ipostockinfo")
    suspend fun getIpoStockInfo(
        @Query("stockcode") code: String,
        @Query("marketcode") marketCode: String,
    ): IpoStockInfoResponse


    /**
     * Returns the whole DiscountPackageResp, while dataSDKPacklist returns only its Data part
     * inside BaseResponse.
     */
    @GET("/app/v4/card/user/query/discountpackagelist")
    suspend fun getDiscountPackageList(
        @Query("marketcode") marketcode: String,
        @Query("stockcode") code: String,
    ): DiscountPackageResp


    /**
     * The path segment Stockpro starts with an upper-case S. URL paths compare case-sensitively,
     * so it is sent exactly as written.
     */
    @GET("/app/v3/quote/user/query/Stockpro")
    suspend fun getStockProInfo(
        @Query("marketcode") marketcode: String,
        @Query("stockcode") code: String,
    ): StockIpoInfoResponse

    /**
     * sector is nullable; when it is null it is dropped, leaving only marketid, sort_field and
     * reverse. The v1 path and the cache header separate this method from getStockRank.
     */
    @GET("/app/v1/quote/user/query/stockrank")
    @Headers("ValbeTor-Android-Internal-Request-From-Cache: true")
    suspend fun getStockRankBySector(
        @Query("marketid") marketid: String,
        @Query("sort_field") sort_field: String,
        @Query("reverse") reverse: Int,
        @Query("sector") sector: String?,
    ): StockRankResponse

    /**
     * A v3 ranking with every parameter in the map, returning MarketNewQuoteResp rather than the
     * StockRankResponse of getStockRankBySector.
     */
    @GET("/app/v3/quote/user/query/stockrank")
    suspend fun getStockRank(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>,
    ): MarketNewQuoteResp

    /**
     * The relative URL already contains omitHeader=true. Retrofit keeps that static query and
     * appends the annotated values after it:
     * ...autocomplete?omitHeader=true&kw=a&trade=b&mkt=c&cat=d.
     */
    @GET("/solr/secu/v2/autocomplete?omitHeader=true")
    suspend fun searchWarrants(
        @Query("kw") key: String,
        @Query("trade") trade: String,
        @Query("mkt") mkt: String,
        @Query("cat") cat: String,
    ): WarrantSearchResponse

    /**
     * The paged variant of getBrokerHoldDetail: it adds idx and returns BrokerTableData instead of
     * BrokerHoldDetailResponse. Like the other DownloadSingle methods, it relies on the registered
     * call adapter.
     */
    @GET("/app/v1/quote/user/query/brkholddetailmore")
    fun getBrokerHoldDetailMore(
        @Query("marketcode") marketcode: String,
        @Query("stockcode") code: String,
        @Query("brkID") brkID: String,
        @Query("idx") idx: Int,
    ): DownloadSingle<BrokerTableData>


    /**
     * The query name brkID is sent with its mixed case exactly as written.
     */
    @GET("/app/v1/quote/user/query/brkholddetail")
    fun getBrokerHoldDetail(
        @Query("marketcode") marketcode: String,
        @Query("stockcode") code: String,
        @Query("brkID") brkID: String,
    ): DownloadSingle<BrokerHoldDetailResponse>


    /**
     * Sends only marketcode and stockcode; like the neighbouring broker and agency calls, it
     * returns DownloadSingle instead of suspending.
     */
    @GET("/app/v1/quote/user/query/broholdratemore")
    fun getBrokerRatioMore(
        @Query("marketcode") marketcode: String,
        @Query("stockcode") code: String,
    ): DownloadSingle<BrokerRatioMoreResponse>


    /**
     * Takes the same two query values as getBrokerRatioMore and decodes them into
     * AgencyRatingResponse.
     */
    @GET("/app/v1/quote/user/query/agencyratemore")
    fun getAgencyRatingMore(
        @Query("marketcode") marketcode: String,
        @Query("stockcode") code: String,
    ): DownloadSingle<AgencyRatingResponse>

    /**
     * The stock code goes out under the short name sym, and no market code is sent.
     */
    @GET("/app/v3/sysmsg/user/query/stockpush")
    suspend fun getStockPushMessage(
        @Query("sym") code: String,
    ): RemindLastInfoResponse


    /**
     * 证券市场的开休时间
     */
    @GET("/app/v3/quote/user/query/closetime")
    suspend fun getCloseTime(
        @Query("code") code: String,
    ): MarketCloseTimeResponse


    /**
     * Every value comes from the map and is sent as its toString; a null key or value makes
     * Retrofit throw while building the request.
     */
    @GET("/app/v3/quote/user/query/simplequote")
    suspend fun getSimpleQuote(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): SimpleQuoteResponse


    /**
     * 融资融券：与股票相关的融资融券相关Item
     */
    @GET("/app/v3/quote/user/query/marginlist")
    @Headers("ValbeTor-Android-Internal-Request-From-Cache: true")
    suspend fun getMarginList(
        @Query("marketId") marketId: String,
        @Query("reverse") reverse: Int,
    ): MarginStockResponse

    /**
     * Posts a typed CouponsReq for the full coupon list. dataSDKCpnTypes returns only the CpnTypes
     * part, inside BaseResponse.
     */
    @POST("/app/v4/card/user/query/couponslist")
    suspend fun getCouponsList(
        @Body req: CouponsReq,
    ): CouponsResponse

    /**
     * Returns the finance information type directly, not wrapped in BaseResponse.
     */
    @GET("/app/v4/information/user/query/finance")
    suspend fun getStockFinanceInfo(
        @Query("marketcode") marketcode: String,
        @Query("stockcode") code: String,
    ): StockFinanceInformationResponse

    /**
     * finIndex is filled from the needRatioIndex argument and cmpType is an Int. All five values
     * are non-null, so every call sends finIndex, marketcode, stockcode, item and cmpType.
     */
    @GET("/app/v4/information/user/query/reportchart")
    suspend fun getReportChart(
        @Query("finIndex") needRatioIndex: Int,
        @Query("marketcode") marketcode: String,
        @Query("stockcode") code: String,
        @Query("item") item: String,
        @Query("cmpType") cmpType: Int,
    ): FinanceRatioResponse


    /**
     * Reads the settings that updateNewStockPush writes.
     */
    @GET("/app/v3/push/user/query/newstockpush")
    suspend fun getNewStockPush(): NewStockPushInfoResponse

    /**
     * Sends the whole NewStockPushInfoRequest as the body; getNewStockPush reads the result back.
     */
    @POST("/app/v3/push/user/update/newstockpush")
    suspend fun updateNewStockPush(
        @Body req: NewStockPushInfoRequest,
    ): EmptyResp

    /**
     * Has a String body as in getRankList. The path fetch_derivative_list differs from
     * findDerivativeList's find_derivative_list, and searchWarrantsList returns the same
     * WarrantsResponse from a raw body.
     */
    @POST("api/mktquot-core/open/warrant_api/fetch_derivative_list")
    suspend fun fetchDerivativeList(
        @Body fliterData: String,
    ): WarrantsResponse


    /**
     * This call and the two option calls after it post typed request objects and decode into their
     * own response types, without a BaseResponse wrapper.
     */
    @POST("api/mktquot-core/open/us/opt/contract")
    suspend fun getUsOptionContract(@Body request: OptionContractRequest): OptionContractResponse

    /**
     * Shares the us/opt path prefix with getUsOptionContract and getUsOptionQuote.
     */
    @POST("api/mktquot-core/open/us/opt/expiration")
    suspend fun getUsOptionExpiration(@Body request: OptionExpirationRequest): OptionExpirationResponse

    /**
     * Returns OptionQuoteResponse directly, not wrapped in BaseResponse.
     */
    @POST("api/mktquot-core/open/us/opt/get_quot")
    suspend fun getUsOptionQuote(@Body request: OptionQuoteRequest): OptionQuoteResponse

    /**
     * 美股期权排行数据
     */
    @POST("api/mktquot-core/open/us/opt/market_rank")
    suspend fun getUsOptionMarketRank(@Body req: USOptionRankRequest): BaseResponse<List<USOptionRankItem>>

    /**
     * A POST on an /app/v4 query path, so MiniLineReq travels as the body and is not turned into
     * query parameters.
     */
    @POST("/app/v4/quote/user/query/miniminlines")
    suspend fun getMiniMinLines(@Body request: MiniLineReq): MiniLineResponse

    /**
     * sort_field is an Int here, while getStockRankBySector sends it as a String; the list
     * parameter receives listID.
     */
    @GET("/app/v3/quote/user/query/stockahrank")
    @Headers("ValbeTor-Android-Internal-Request-From-Cache: true")
    suspend fun getStockAhRank(
        @Query("list") listID: String,
        @Query("sort_field") sortField: Int,
        @Query("reverse") reverse: Int,
    ): RankAhResponse

    // The data-SDK calls of MarketRepository: one JSON body each (see convertToBody).
    @POST("/api/mktquot-core/open/data_sdk/workbench_index")
    fun dataSDKWorkbenchIndex(@Body body: RequestBody): DownloadSingle<WatchlistIndexResponse>

    /**
     * A RequestBody parameter is handed to OkHttp unchanged, with its own content type, and no
     * converter factory touches it; the same holds for every data_sdk call. The HK, US, HS and
     * HSGT quote calls all decode into MarketNewQuoteResp.
     */
    @POST("/api/mktquot-core/open/data_sdk/mkt_hk_quote")
    suspend fun dataSDKMktHKQuote(@Body body: RequestBody): MarketNewQuoteResp

    /**
     * Same body handling and reply type as dataSDKMktHKQuote, on the US quote path.
     */
    @POST("/api/mktquot-core/open/data_sdk/mkt_us_quote")
    suspend fun dataSDKMktUSQuote(@Body body: RequestBody): MarketNewQuoteResp

    /**
     * Same body handling and reply type as dataSDKMktHKQuote, on the HS quote path.
     */
    @POST("/api/mktquot-core/open/data_sdk/mkt_hs_quote")
    suspend fun dataSDKMktHSQuote(@Body body: RequestBody): MarketNewQuoteResp

    /**
     * Same body handling and reply type as dataSDKMktHKQuote, on the HSGT quote path.
     */
    @POST("/api/mktquot-core/open/data_sdk/mkt_hsgt_quote")
    suspend fun dataSDKMktHSGTQuote(@Body body: RequestBody): MarketNewQuoteResp

    /**
     * Returns only the Data part of MarketCloseTimeResponse, inside BaseResponse, whereas
     * getCloseTime returns the whole response type.
     */
    @POST("/api/mktquot-core/open/data_sdk/mkt_ts")
    suspend fun dataSDKMktTS(@Body body: RequestBody): BaseResponse<MarketCloseTimeResponse.Data>

    /**
     * Decodes the hot stock list into HotStockPage inside BaseResponse.
     */
    @POST("/api/mktquot-core/open/data_sdk/hot_stocks")
    suspend fun dataSDKHotStocks(@Body body: RequestBody): BaseResponse<HotStockPage>

    /**
     * Returns the CpnTypes nested type rather than the full CouponsResponse that getCouponsList
     * yields.
     */
    @POST("/api/mktquot-core/open/data_sdk/cpn_types")
    suspend fun dataSDKCpnTypes(@Body body: RequestBody): BaseResponse<CouponsResponse.CpnTypes>

    /**
     * Returns the Data part of DiscountPackageResp, whereas getDiscountPackageList returns the
     * whole type.
     */
    @POST("/api/mktquot-core/open/data_sdk/packlist")
    suspend fun dataSDKPacklist(@Body body: RequestBody): BaseResponse<DiscountPackageResp.Data>

    /**
     * The payload stays a raw JsonElement, so the caller reads its shape without a model class.
     */
    @POST("/api/mktquot-core/open/data_sdk/brief_msg")
    suspend fun dataSDKBriefMsg(@Body body: RequestBody): BaseResponse<JsonElement>

    /**
     * Like dataSDKBriefMsg, it leaves the payload as a JsonElement inside BaseResponse.
     */
    @POST("/api/mktquot-core/open/data_sdk/fin_bs_base")
    suspend fun dataSDKFinBsBase(@Body body: RequestBody): BaseResponse<JsonElement>

    /**
     * Decodes into FinanceRatioResponse, the type getReportChart returns.
     */
    @POST("/api/mktquot-core/open/data_sdk/fin_bs_tab")
    suspend fun dataSDKFinBsTab(@Body body: RequestBody): FinanceRatioResponse

    /**
     * Decodes into the same BaseResponse<MainBusinessDetailData> as getMainBusinessDetailYears.
     */
    @POST("/api/mktquot-core/open/data_sdk/fin_bs_main_bs")
    suspend fun dataSDKFinBsMainBs(@Body body: RequestBody): BaseResponse<MainBusinessDetailData>

    /**
     * Decodes into IpoStockInfoResponse, the type getIpoStockInfo returns.
     */
    @POST("/api/mktquot-core/open/data_sdk/ipo_list")
    suspend fun dataSDKIpoList(@Body body: RequestBody): IpoStockInfoResponse

    /**
     * Decodes into the same type as getSwitchStatus.
     */
    @POST("/api/mktquot-core/open/data_sdk/pr_sw")
    suspend fun dataSDKPrSw(@Body body: RequestBody): HotStockRecommendSwitchStatusResponse

    /**
     * Decodes into BaseResponse<String>, like updateSwitchIntro.
     */
    @POST("/api/mktquot-core/open/data_sdk/pr_sw_update")
    suspend fun dataSDKPrSwUpdate(@Body body: RequestBody): BaseResponse<String>

    /**
     * Decodes into a list of string lists, so no model class names the entries and the caller
     * indexes them by position.
     */
    @POST("/api/mktquot-core/open/data_sdk/top_five")
    suspend fun dataSDKTopFive(@Body body: RequestBody): BaseResponse<List<List<String>>>

    /**
     * Despite its name, it returns WarrantsResponse, the type of fetchDerivativeList, not the
     * WarrantSearchResponse of searchWarrants.
     */
    @POST("/api/mktquot-core/open/data_sdk/warrants_list")
    suspend fun searchWarrantsList(@Body body: RequestBody): WarrantsResponse

    /**
     * This call and the watchlist edit calls below that return BaseResponse<JsonElement> leave the
     * payload undecoded for the caller.
     */
    @POST("/api/mktquot-core/open/data_sdk/special_focus")
    suspend fun dataSDKSpecialFocus(@Body body: RequestBody): BaseResponse<JsonElement>

    /**
     * Returns an undecoded JsonElement payload inside BaseResponse.
     */
    @POST("/api/mktquot-core/open/data_sdk/add_stock")
    suspend fun dataSDKAddStock(@Body body: RequestBody): BaseResponse<JsonElement>

    /**
     * Unlike the neighbouring watchlist edits, it decodes into a typed AddTabResponse.
     */
    @POST("/api/mktquot-core/open/data_sdk/add_tab")
    suspend fun dataSDKAddTab(@Body body: RequestBody): AddTabResponse

    /**
     * Decodes into UpdateSyncFlagResponse, the same type as updateSyncFlag.
     */
    @POST("/api/mktquot-core/open/data_sdk/sync_flag")
    suspend fun dataSDKSyncFlag(@Body body: RequestBody): UpdateSyncFlagResponse

    /**
     * Decodes into UpdateSyncFlagResponse, the same type as updateSyncFund.
     */
    @POST("/api/mktquot-core/open/data_sdk/sync_fund")
    suspend fun dataSDKSyncFund(@Body body: RequestBody): UpdateSyncFlagResponse

    /**
     * Returns an undecoded JsonElement payload inside BaseResponse.
     */
    @POST("/api/mktquot-core/open/data_sdk/add_top_stock")
    suspend fun dataSDKAddTopStock(@Body body: RequestBody): BaseResponse<JsonElement>

    /**
     * Returns an undecoded JsonElement payload inside BaseResponse.
     */
    @POST("/api/mktquot-core/open/data_sdk/del_stock")
    suspend fun dataSDKDelStock(@Body body: RequestBody): BaseResponse<JsonElement>

    /**
     * Returns an undecoded JsonElement payload inside BaseResponse.
     */
    @POST("/api/mktquot-core/open/data_sdk/del_top_stock")
    suspend fun dataSDKDelTopStock(@Body body: RequestBody): BaseResponse<JsonElement>

    /**
     * Returns an undecoded JsonElement payload inside BaseResponse.
     */
    @POST("/api/mktquot-core/open/data_sdk/update_tab")
    suspend fun dataSDKUpdateTab(@Body body: RequestBody): BaseResponse<JsonElement>

    /**
     * Returns an undecoded JsonElement payload inside BaseResponse.
     */
    @POST("/api/mktquot-core/open/data_sdk/update_tab_order")
    suspend fun dataSDKUpdateTabOrder(@Body body: RequestBody): BaseResponse<JsonElement>

    /**
     * Returns an undecoded JsonElement payload inside BaseResponse.
     */
    @POST("/api/mktquot-core/open/data_sdk/delete_tab")
    suspend fun dataSDKDeleteTab(@Body body: RequestBody): BaseResponse<JsonElement>

    /**
     * Returns an undecoded JsonElement payload inside BaseResponse.
     */
    @POST("/api/mktquot-core/open/data_sdk/upload_watchlist")
    suspend fun dataSDKUploadWatchlist(@Body body: RequestBody): BaseResponse<JsonElement>

    /**
     * Decodes into TradeQuoteResponseV3, the same type getTradeQuote returns from query
     * parameters.
     */
    @POST("/api/mktquot-core/open/data_sdk/kline_quote_v3")
    suspend fun dataSDKKlineQuoteV3(@Body body: RequestBody): TradeQuoteResponseV3
}
