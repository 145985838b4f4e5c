/*
 * Models company profile data: several forms of the company name, three contact lists built from
 * ContactInfo, and app branding strings such as the app name, icon, slogan, logos and an IPO pop
 * icon.
 */
package cn.valbetor.data.network.zeropocket.response

import cn.valbetor.data.network.component.BaseResponse

class CompanyInfoResponse: BaseResponse<CompanyInfoResponse.Data>() {
    /**
     * No key annotations appear here, so the snake_case property names must match the response
     * keys exactly, and renaming one changes the key it reads. Every property is nullable with a
     * null default, and each contact list may be null or empty.
     */
    data class Data(
        /**
         * 公司简称
         */
        val co_name_short: String? = null,
        /**
         * 公司全称
         */
        val co_name_full: String? = null,
        /**
         * 引用公司名称
         */
        val co_quote_name: String? = null,
        /**
         * 公司地址信息
         */
        val co_connect_address: List<ContactInfo>? = null,
        /**
         * 公司电话信息
         */
        val co_connect_phone: List<ContactInfo>? = null,
        /**
         * 公司邮箱信息
         */
        val co_connect_email: List<ContactInfo>? = null,
        /**
         * 公司App名称
         */
        val co_app_name: String? = null,
        /**
         * App icon 地址
         */
        val co_app_icon: String? = null,
        /**
         * App标语
         */
        val co_app_slogan: String? = null,
        /**
         * 白色的logo
         */
        val co_logo_white: String? = null,
        /**
         * 黑色的logo
         */
        val co_logo_black: String? = null,
        /**
         * IPO热门pop icon
         */
        val ipo_pop_icon: String? = null,
    )
}
