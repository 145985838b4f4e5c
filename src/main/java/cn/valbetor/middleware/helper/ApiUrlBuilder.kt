package cn.valbetor.middleware.helper

import app.env.NetDomainConfig

/**
 * API URL 构建工具类
 * 统一管理接口 URL 构建逻辑
 */
object ApiUrlBuilder {
    
    /**
     * URL 清理
     */
    fun String.normalizeUrl(): String {
        return this.replace("//", "/").replace(":/", "://")
    }
    
    /**
     * 构建宿主 API URL
     * */
    fun buildHostApiUrl(api: String) = NetDomainConfig.esop + api
    /**
     * 构建 ifund API URL
     * */
    fun buildApiRoute(api: String) = NetDomainConfig.ifund + "api" + api
    
    /**
     * 构建规范化的宿主 URL
     */
    fun buildNormalizedHostUrl(api: String) = (NetDomainConfig.ifund + api).normalizeUrl()
    
    /**
     * 构建公共跳转 H5 URL
     */
    fun buildPublicUrl(api: String) = (NetDomainConfig.h5 + api).normalizeUrl()
    
    /**
     * 构建原始 URL
     */
    fun buildRawUrl(api: String) = NetDomainConfig.resources + api
    
    /**
     * 构建安全 URL
     */
    fun buildSecureUrl(api: String) = (NetDomainConfig.h5Tenant + api).normalizeUrl()
    
    /**
     * 构建 H5 流 URL
     */
    fun buildStreamUrl(api: String) = (NetDomainConfig.h5 + api).normalizeUrl()



    // ==================== 期权接口 ====================
    /**
     * 构建期权链 H5 URL
     */
    fun buildOptionChainUrl(symbol: String = "TSLA.us"): String {
        // symbol is appended without URL encoding.
        return "https://uat-rm-h5.example/#/us-option-chain?headless=1&icd=YOUR_ICD&auth=YOUR_AUTH_TOKEN&eruda=false" + "&symbol=$symbol&theme=light"
    }
}
