/*
 * Holds company branding and contact details as singleton state, filled either from a full data
 * object or from a response wrapper, and read through public getters and formatting helpers.
 * applyData sets every field, while applyResponse, which loadCache also uses after parsing JSON
 * from Prefs, leaves quoteName and both logo fields as they were. So the logos only get values
 * through applyData, and logo then picks one by the current skin.
 */
package cn.valbetor.middleware.service

import android.content.Context
import cn.valbetor.data.network.zeropocket.response.CompanyInfoResponse
import cn.valbetor.data.network.zeropocket.response.ContactInfo
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.ThemeHelper
import com.google.gson.Gson
import prefs2.Prefs

/**
 * 公司信息管理器
 * 管理面验响应的公司信息数据，提供本地化缓存
 */
object CompanyInfoManager {

    /** 公司全称 */
    private var companyFullName: String = ""

    /** 公司简称 */
    private var companyShortName: String = ""

    /** APP名称 */
    var appName: String = ""
        private set

    /** APP图标URL */
    var appIcon: String = ""
        private set

    /** APP口号 */
    var appSlogan: String = ""
        private set

    /** 系统logo Light（白色背景用） */
    private var logoWhite: String = ""

    /** 系统logo Dark（黑色背景用） */
    private var logoBlack: String = ""

    /** Quote名称 */
    var quoteName: String = ""
        private set

    /** 电话联系方式列表 */
    var phoneContacts: List<ContactInfo> = emptyList()
        private set

    /** 邮箱联系方式列表 */
    private var emailContacts: List<ContactInfo> = emptyList()

    /** 地址联系列表 */
    private var addressContacts: List<ContactInfo> = emptyList()

    /** IPO弹窗图标URL */
    var ipoPopIcon: String = ""
        private set

    /**
     * One Gson instance is reused for every loadCache parse.
     */
    private val gson = Gson()

    /**
     * 获取当前主题的logo URL
     */
    val logo: String
        get() = if (ThemeHelper.isDarkSkin) logoBlack else logoWhite

    /**
     * 获取格式化的电话联系方式文本
     * @param context 上下文，用于获取多语言字符串
     * @return 格式化后的联系方式字符串，多条用换行分隔
     */
    fun getFormattedContacts(context: Context): String {
        // 只返回电话信息，格式: "电话：号码"
        return phoneContacts.map {
            // A label such as "Hotline：" is trimmed and loses trailing ASCII or full-width colons,
            // giving "Hotline", before it goes into the string resource with the content.
            if (!it.label.isNullOrEmpty()) {
                context.getString(
                    R.string.middleware_service_contact_phone,
                    it.label.trim().trimEnd(':', '：'),
                    it.content
                )
            } else {
                // Without a label only the raw content is used; a null content becomes an empty
                // line in the joined text.
                it.content.orEmpty()
            }
        }.joinToString("\n")
    }

    /**
     * 获取电话号码列表
     * @return 电话号码文本，多个号码用换行分隔
     */
    fun getPhoneNumbers(): String {
        // 提取所有电话号码的content，用换行分隔
        return phoneContacts.mapNotNull { it.content }.joinToString("\n")
    }

    /**
     * 从本地缓存加载数据
     */
    fun loadCache(language: String = "zhCN") {
        // With the default language the key is "company_info_cache_zhCN", so each language reads
        // its own cached entry.
        val cacheKey = "company_info_cache_${language}"
        val cachedJson = Prefs.getStringPostfixDefault(cacheKey, "", "")

        // An empty read means there is no cache, and the current values stay untouched.
        if (cachedJson.isNotEmpty()) {
            // A malformed cache is ignored silently, keeping whatever values were applied before.
            try {
                val response = gson.fromJson(cachedJson, CompanyInfoResponse::class.java)
                applyResponse(response)
            } catch (e: Exception) {
                // 缓存解析失败时忽略
            }
        }
    }

    /**
     * 应用完整的响应数据
     */
    fun applyData(data: CompanyInfoResponse.Data) {
        // Every field, quoteName and both logos included, is replaced; null strings become empty
        // and null lists become empty lists, so the getters never return null.
        companyFullName = data.co_name_full.orEmpty()
        companyShortName = data.co_name_short.orEmpty()
        appName = data.co_app_name.orEmpty()
        appIcon = data.co_app_icon.orEmpty()
        appSlogan = data.co_app_slogan.orEmpty()
        quoteName = data.co_quote_name.orEmpty()
        logoWhite = data.co_logo_white.orEmpty()
        logoBlack = data.co_logo_black.orEmpty()
        phoneContacts = data.co_connect_phone ?: emptyList()
        emailContacts = data.co_connect_email ?: emptyList()
        addressContacts = data.co_connect_address ?: emptyList()
        ipoPopIcon = data.ipo_pop_icon.orEmpty()
    }

    /**
     * 应用响应数据（不更新Quote名称与logo）
     */
    fun applyResponse(response: CompanyInfoResponse) {
        // A response without data changes nothing; otherwise the same null-to-empty rules as
        // applyData hold, but quoteName, logoWhite and logoBlack keep their old values.
        response.data?.let { data ->
            companyFullName = data.co_name_full.orEmpty()
            companyShortName = data.co_name_short.orEmpty()
            appName = data.co_app_name.orEmpty()
            appIcon = data.co_app_icon.orEmpty()
            appSlogan = data.co_app_slogan.orEmpty()
            addressContacts = data.co_connect_address ?: emptyList()
            phoneContacts = data.co_connect_phone ?: emptyList()
            emailContacts = data.co_connect_email ?: emptyList()
            ipoPopIcon = data.ipo_pop_icon.orEmpty()
        }
    }
}
