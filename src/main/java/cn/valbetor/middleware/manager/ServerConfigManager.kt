/*
 * Keeps one config holder for each interface language (simplified Chinese, traditional Chinese and
 * English) and picks among them by the current language. Each holder is built lazily and filled by
 * ServerConfigHelper for its language tag. The stock, fund and common models are assigned together
 * by updateConfigs. The URL getters read those models, run replaceH5Placeholders on the configured
 * address and, where needed, add query values through LanguageUrlUtil. The new-stock button and
 * IPO entrance lists are separate, and their setters replace them wholesale.
 */
package cn.valbetor.middleware.manager

import android.webkit.URLUtil
import app.util.LanguageUrlUtil
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.ServerConfigHelper
import cn.valbetor.middleware.model.config.CommonConfigModel
import cn.valbetor.middleware.model.config.FundConfigModel
import cn.valbetor.middleware.model.config.IPOCenterEntrancesModel
import cn.valbetor.middleware.model.config.NewStockButtonModel
import cn.valbetor.middleware.model.config.ServerConfigModel
import cn.valbetor.middleware.model.config.StockConfigModel

class ServerConfigManager(){
    /**
     * These fields are lateinit, so any getter that reads them throws
     * UninitializedPropertyAccessException until updateConfigs has assigned them.
     */
    private lateinit var fundConfigModel:FundConfigModel
    private lateinit var commonConfigModel: CommonConfigModel
    lateinit var stockConfigModel: StockConfigModel

    companion object{
        /**
         * The instance is created on first access under a lock, so the "zh-hans" config is applied
         * exactly once even when several threads ask at the same moment. The English and
         * traditional instances below follow the same pattern with their own tags.
         */
        private val scInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            ServerConfigManager().also {
                ServerConfigHelper.applyLocalOrSavedConfig(it, "zh-hans")
            }
        }

        private val enInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            ServerConfigManager().also {
                ServerConfigHelper.applyLocalOrSavedConfig(it, "en")
            }
        }

        private val tcInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            ServerConfigManager().also {
                ServerConfigHelper.applyLocalOrSavedConfig(it, "zh-hant")
            }
        }

        fun getScManager(): ServerConfigManager {
            return scInstance
        }

        fun getEnManager():ServerConfigManager{
            return enInstance
        }

        fun getTcManager(): ServerConfigManager {
            return tcInstance
        }

        /**
         * The checks run in the order simplified, traditional, English. A language that matches
         * none of them, for example Japanese, falls back to the simplified Chinese instance.
         */
        fun getManager(): ServerConfigManager {
            return when {
                LanguageUtils.isSimplifiedChinese() -> getScManager()
                LanguageUtils.isTraditionalChinese() -> getTcManager()
                LanguageUtils.isEnglish() -> getEnManager()
                else -> getScManager()
            }
        }

        fun getInstance(): ServerConfigManager = getManager()
        val instance: ServerConfigManager @JvmName("instance") get() = getManager()
    }

    /**
     * Both lists stay the same objects and only their contents are swapped by the setters below.
     * Code holding a reference therefore sees the new entries without fetching the list again.
     */
    val newStockButtons = arrayListOf<NewStockButtonModel>()
    val ipoCenterEntrances = arrayListOf<IPOCenterEntrancesModel>()

    /**
     * 账号资料设置
     */
    fun buildAccountProfileUrl(clientId: Int):String{
        // The client id is added to the extra query of the resolved account-profile address, e.g.
        // clientid=42 for client 42.
        val urlParams = mapOf(
            "clientid"  to clientId
        )
        return LanguageUrlUtil.composeExtraQueryToUrl(
            ServerConfigHelper.replaceH5Placeholders(commonConfigModel.accountProfile),
            urlParams
        )
    }

    /**
     * kyc证明页
     */
    fun getVerificationUrl(): String {
        return ServerConfigHelper.replaceH5Placeholders(commonConfigModel.commonAccountModel.verificationUrl)
    }

    /**
     * 见证页
     */
    fun getWitnessUrl(): String {
        return ServerConfigHelper.replaceH5Placeholders(commonConfigModel.commonAccountModel.witnessUrl)
    }

    /**
     * 认购记录
     */
    fun getApplyRecordsUrl(): String {
        // The colon-prefixed key is passed to composeUrlWithQuery together with the resolved
        // address. getStockCompanyUrl passes the stock mark under ":symbol" in the same way.
        val urlParams = mapOf(
            ":tab"  to "0"
        )
        return LanguageUrlUtil.composeUrlWithQuery(
            null,
            ServerConfigHelper.replaceH5Placeholders(stockConfigModel.applyRecordsUrl),
            null,
            urlParams
        )
    }

    /**
     * 公司详情链接
     */
    fun getStockCompanyUrl(stockMark: String): String {
        val urlParams = mapOf(
            ":symbol"  to stockMark
        )
        return LanguageUrlUtil.composeUrlWithQuery(
            null,
            ServerConfigHelper.replaceH5Placeholders(stockConfigModel.stockBrandModel.companyUrl),
            null,
            urlParams
        )
    }

    /**
     * 入金跳转链接
     */
    fun getDepositUrl(): String {
        return ServerConfigHelper.replaceH5Placeholders(commonConfigModel.depositUrl)
    }

    /**
     * icp-h5主页
     */
    fun getIcpEntranceUrl(): String {
        return ServerConfigHelper.replaceH5Placeholders(commonConfigModel.commonIcpModel.entrance)
    }

    /**
     * 灰市场指南页链接
     */
    fun getGrayMarketFaqUrl(): String {
        return ServerConfigHelper.replaceH5Placeholders(commonConfigModel.commonFaqModel.grayMarketFaqUrl)
    }

    /**
     * 碎股帮助中心
     */
    fun getOddLotFaqUrl(): String {
        return ServerConfigHelper.replaceH5Placeholders(commonConfigModel.commonFaqModel.oddLotUrl)
    }

    /**
     * application school
     */
    fun getSchoolUrl(): String {
        return ServerConfigHelper.replaceH5Placeholders(commonConfigModel.commonFaqModel.schoolUrl)
    }

    /**
     * 配额帮助页
     */
    fun getQuotaUrl(): String {
        return ServerConfigHelper.replaceH5Placeholders(stockConfigModel.stockMarginModel.quotaUrl)
    }

    /**
     * 分层升级帮助页
     */
    fun getUpgradeUrl(): String {
        return ServerConfigHelper.replaceH5Placeholders(stockConfigModel.stockMarginModel.upgradeUrl)
    }

    /**
     * 新闻详情
     */
    fun getNewsDetailUrl(queryMap:Map<*,*>):String{
        // Placeholders are resolved first, and then the caller's queryMap entries are appended to
        // the resolved address.
        val url = ServerConfigHelper.replaceH5Placeholders(stockConfigModel.newsDetailUrl)
        return LanguageUrlUtil.composeExtraQueryToUrl(url, queryMap)
    }

    /**
     * 开户页
     */
    fun getScInstance(): ServerConfigManager = getScManager()

    fun getOpenAccountUrl(): String{
        // This getter does not read the config models, so it works before updateConfigs has run.
        // The address comes from ApiUrlBuilder with a fixed path.
        return ApiUrlBuilder.buildSecureUrl("/open-account/")
    }

    /**
     * pi web url
     */
    fun getPiUrl():String{
        return ServerConfigHelper.replaceH5Placeholders(stockConfigModel.piUrl)
    }

    /**
     * rate personal url
     */
    fun getRatePersonalUrl(): String{
        return ServerConfigHelper.replaceH5Placeholders(stockConfigModel.ratePersonalUrl)
    }

    /**
     * icp记录h5页
     */
    fun buildRecordUrl(orderId: String, queryMap: Map<*, *>): String {
        val baseUrl = ServerConfigHelper.replaceH5Placeholders(commonConfigModel.commonIcpModel.recordUrl)
        // composeSearchUrl puts the URL-encoded orderId where the literal ${id} appears in the
        // base address, and returns null if that marker is missing. A null result becomes an empty
        // string before queryMap is appended.
        return LanguageUrlUtil.composeExtraQueryToUrl(
            URLUtil.composeSearchUrl(orderId, baseUrl, "\${id}") ?: "", queryMap
        )
    }

    /**
     * 设置交易密码的页面路由；every client sets its trade password on the same page.
     */
    fun getTradePwdRoute(clientId: Int): String = "/valbetor_open_account/TradePasswordActivity"

    /**
     * chat 客服链接
     */
    fun getChatUrl(): String {
        // The choice depends on the current language, not on which instance is called, so all
        // three instances give the same result. Unmatched languages fall back to zh-TW, unlike
        // getManager, which falls back to simplified Chinese.
        return when {
            LanguageUtils.isEnglish() -> "https://ids.echatsoft.com/visitor/mobile/chat.html?companyId=YOUR_COMPANY_ID&lan=en"
            LanguageUtils.isTraditionalChinese() -> "https://ids.echatsoft.com/visitor/mobile/chat.html?companyId=YOUR_COMPANY_ID&lan=zh-TW"
            LanguageUtils.isSimplifiedChinese() -> "https://ids.echatsoft.com/visitor/mobile/chat.html?companyId=YOUR_COMPANY_ID&lan=zh"
            else -> "https://ids.echatsoft.com/visitor/mobile/chat.html?companyId=YOUR_COMPANY_ID&lan=zh-TW"
        }
    }

    /**
     * withdrawal url
     */
    fun getWithdrawalUrl(): String {
        return ServerConfigHelper.replaceH5Placeholders(commonConfigModel.withdrawalUrl)
    }

    fun setIpoCenterEntrances(central: List<IPOCenterEntrancesModel>){
        // Clearing before adding stops entries from piling up across repeated calls, and passing
        // an empty list leaves no entries.
        ipoCenterEntrances.clear()
        ipoCenterEntrances.addAll(central)
    }

    fun setNewStockButtons(list: List<NewStockButtonModel>){
        newStockButtons.clear()
        newStockButtons.addAll(list)
    }

    fun updateConfigs(serverConfigModel: ServerConfigModel){
        // All three models come from one ServerConfigModel, so they always describe the same
        // snapshot. Calling this again replaces all three.
        stockConfigModel = serverConfigModel.stockConfigModel
        fundConfigModel = serverConfigModel.fundConfigModel
        commonConfigModel = serverConfigModel.commonConfigModel
    }
}
