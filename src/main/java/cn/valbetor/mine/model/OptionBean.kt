/*
 * Models one row of a personal-center or settings list and supplies preset rows. Each row carries
 * an icon, a title and optional hint, a background drawable, display flags and an optional click
 * action taking a Context. The companion's factories resolve their strings when called and attach
 * a lambda that typically logs, then routes a path or opens a web page; createByType picks one
 * factory by integer code. The risk assessment row reads the user's risk level and expiry date
 * from the middleware user protocol and uses isDateNear to mark an expired or soon-expiring
 * assessment.
 */
package cn.valbetor.mine.model

import android.content.Context
import android.text.TextUtils
import androidx.annotation.DrawableRes
import app.api.ApiProxyFactory
import app.env.NetDomainConfig
import app.livedata.SessionLiveData
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.getStringByIndex
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.protocol.LoginStatusMessenger
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.mine.R
import cn.valbetor.mine.widget.SwitchLoginAccountDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * All fields except iconDefaultRes are mutable. The text fields hold strings already resolved when
 * the factory ran, not lazy getters, so a bean must be rebuilt to reflect changed locale or user
 * state. clickAction accepts any function of a Context supertype, so this package's
 * Function1<Context, Unit> objects fit; it stays null unless set.
 */
data class OptionBean(
    @DrawableRes
    var iconRes: Int = 0,
    var needLogin:Boolean = false,
    var showLine:Boolean = false,
    var showRightArrow:Boolean = true,
    @DrawableRes
    var backgroundRes:Int = R.drawable.middleware_selector_list_item_bg,
    var titleTextGetter:String,
    var subTitleGetter:String? = null,
    var iconUrlGetter:String? = null,
    @DrawableRes
    val iconDefaultRes:Int = 0,
    var hintIconDrawableGetter:String? = null,
    var hintTextGetter:String? = null,
    var clickAction:Function1<in Context, Unit>? = null
){
    /**
     * Each factory builds a new bean per call, so callers can mutate the result without affecting
     * other rows.
     */
    companion object Factory {

        /**
         * Requires login and routes by path without a context; the lambda ignores the context it
         * receives.
         */
        fun createMyCollection() = OptionBean(iconRes = R.drawable.mine_ic_my_collection,
            titleTextGetter = getStringByIndex( R.string.mine_my_collection),
            backgroundRes = R.drawable.middleware_selector_list_item_transparent_bg,
            clickAction = {
                Logs.info("personal center my collection item click")
                RouteManager.routeTo("/valbetor_mine/CollectionActivity")
            },
            needLogin = true
        )

        /**
         * Leaves needLogin false and does not log.
         */
        fun createSwitchAccount() = OptionBean(iconRes = R.drawable.mine_ic_switch_account,
            titleTextGetter = getStringByIndex(R.string.mine_switch_account),
            backgroundRes = R.drawable.middleware_selector_list_item_transparent_bg,
            clickAction = {
                AppActivityManager.instance.topActivity?.let {
                    // The dialog is built on the current top activity rather than the passed
                    // context; with no tracked activity the click does nothing.
                    SwitchLoginAccountDialog(it).show()
                }
            })



        /**
         * Computes the hint at call time, so the shown level and expiry mark stay fixed until the
         * row is recreated.
         */
        fun createRiskAssessment(): OptionBean {

            // Levels 1 to 6 map to investor type strings; any other level, for example 0 or 7,
            // falls through to the not-assessed text, the same as an unassessed user.
            val investorText = if (MiddlewareManager.userProtocol.isRiskAssessed()) {
                when(MiddlewareManager.userProtocol.getRiskLevel()) {
                    1 -> R.string.middleware_investor_type_i
                    2 -> R.string.middleware_investor_type_ii
                    3 -> R.string.middleware_investor_type_iii
                    4 -> R.string.middleware_investor_type_iv
                    5 -> R.string.middleware_investor_type_v
                    6 -> R.string.middleware_investor_type_vi
                    else -> R.string.mine_not_assessed
                }
            } else {
                R.string.mine_not_assessed
            }

            // 先检查风测到期日
            val isRiskAssessmentExpired = isDateNear(MiddlewareManager.userProtocol.riskExpiryDate())
            // When the expiry is past or within 14 days, the parenthesised expiry label is
            // appended inside an HTML font tag that colours it red; the red only shows where the
            // hint is rendered as HTML. An unparseable expiry date makes isDateNear throw, which
            // aborts this factory.
            val finalInvestorText = if (isRiskAssessmentExpired) {
                "${BaseApp.getAppContext().getString(investorText)}(<font color=#FF0000>${BaseApp.getAppContext().getString(
                    R.string.middleware_investor_type_expiry)}</font>)"
            } else {
                BaseApp.getAppContext().getString(investorText)
            }
            // This click uses the context it is given rather than the top activity, and passes
            // needLogin true to toWebPage.
            return OptionBean(
                iconRes = R.drawable.mine_ic_risk_assessment,
                titleTextGetter = getStringByIndex(R.string.mine_risk_assess),
                subTitleGetter = null,
                iconUrlGetter = null,
                hintTextGetter = finalInvestorText,
                backgroundRes = R.drawable.middleware_selector_list_item_transparent_bg,
                needLogin = true,
                clickAction = { context ->
                    Logs.info("personal center risk assess item click")
                    Navigator.toWebPage(context,
                        ApiUrlBuilder.buildStreamUrl("/common/risk-evaluation/"),
                        context.getString(R.string.mine_risk_assess), needLogin = true)
                }
            )
        }

        /**
         * 帮助服务
         */
        fun createHelpService() = OptionBean(iconRes = R.drawable.mine_ic_help_service_zz,
            titleTextGetter = getStringByIndex(R.string.middleware_help_service),
            backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_top_bg,
            clickAction = {
                Logs.info("click to enter help service page")
                RouteManager.routeTo("${NetDomainConfig.h5}/common/faq/")
            }
        )

        /**
         * 意见反馈
         */
        fun createFeedback() = OptionBean(iconRes = R.drawable.mine_ic_feedback_zz,
            needLogin = true,
            titleTextGetter = getStringByIndex(R.string.middleware_user_feed_back),
            backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
            clickAction = {
                Logs.info("click to enter feedback page")
                RouteManager.routeTo("/valbetor_mine/FeedBackActivity")
            }
        )

        /**
         * 关于
         */
        fun createAbout() = OptionBean(iconRes = R.drawable.mine_ic_about_zz,
            titleTextGetter = getStringByIndex(R.string.mine_about_app_us),
            backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
            clickAction = {
                Logs.info("personal center my collection item click")
                RouteManager.routeTo("/valbetor_mine/AboutAppActivity")
            }
        )

        /**
         * 系统设置
         */
        fun createSetting() = OptionBean(iconRes = R.drawable.mine_ic_setting_zz,
            titleTextGetter = getStringByIndex(R.string.mine_setting),
            backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
            clickAction = {
                Logs.info("personal center my collection item click")
                RouteManager.routeTo("/valbetor_mine/SettingActivity")
            }
        )

        /**
         * 学堂
         */
        fun createZZSchool() = OptionBean(iconRes = R.drawable.mine_ic_zz_school,
            titleTextGetter = getStringByIndex(R.string.mine_yy_school),
            hintIconDrawableGetter = null,
            hintTextGetter = getStringByIndex(R.string.mine_stock_invest_learn),
            clickAction = {
                Logs.info("click to enter school page")
                RouteManager.routeTo(ServerConfigManager.getManager().getSchoolUrl())
            }
        )

        /**
         * 我的行情
         */
        fun createMyQuote() = OptionBean(
            iconRes = R.drawable.mine_ic_my_quote_level,
            titleTextGetter = getStringByIndex(R.string.middleware_my_quote_level),
            backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
            needLogin = true,
            clickAction = {
                Logs.info("personal center my collection item click")
                val context = AppActivityManager.instance.topActivity
                context?.let {
                    // Uses the top activity instead of the passed context, so nothing opens when
                    // none is tracked; the title comes from the middleware module's resources, and
                    // toWebPage gets needLogin false although the row itself is flagged needLogin.
                    Navigator.toWebPage(
                        context,
                        ApiUrlBuilder.buildStreamUrl("/common/quotes/my/"),
                        context.getString(cn.valbetor.middleware.R.string.middleware_user_quot_market),
                        needLogin = false
                    )
                }
            }
        )

        /**
         * Level2 行情商城
         */
        fun createLV2Shop() = OptionBean(
            iconRes = R.drawable.mine_ic_lv2_shop,
            titleTextGetter = getStringByIndex(R.string.mine_lv2_shop),
            needLogin = true,
            clickAction = {
                Logs.info("click to enter level2 shop page")
                val context = AppActivityManager.instance.topActivity
                context?.let {
                    // Same pattern and same title string as the quote row; only the stream URL
                    // path differs.
                    Navigator.toWebPage(
                        context,
                        ApiUrlBuilder.buildStreamUrl("/common/quotes/mall/"),
                        context.getString(cn.valbetor.middleware.R.string.middleware_user_quot_market),
                        needLogin = false
                    )

                }
            }
        )

        /**
         * 在线客服
         */
        fun createOnlineCustomerService() = OptionBean(
            iconRes = R.drawable.mine_ic_service,
            titleTextGetter = getStringByIndex(R.string.mine_online_customer_service),
            needLogin = false,
            clickAction = {
                val context = AppActivityManager.instance.topActivity
                context?.let {
                    // The chat URL is read from server config on each click, not when the row is
                    // built.
                    Navigator.toWebPage(
                        context,
                        ServerConfigManager.getManager().getChatUrl(),
                        context.getString(R.string.mine_online_customer_service),
                        needLogin = false)
                }
            }
        )

        /**
         * 虚拟交易
         */
        fun createMockTrade() = OptionBean(
            iconRes = R.drawable.mine_ic_mock_trading,
            titleTextGetter = getStringByIndex(R.string.mine_mock_trade),
            needLogin = true,
            clickAction = {
                Logs.info("click to enter virtual trading page")
                val context = AppActivityManager.instance.topActivity
                context?.let {
                    // Opens the mock trade page with the row's own title; skipped when no top
                    // activity exists.
                    Navigator.toWebPage(
                        context,
                        ApiUrlBuilder.buildStreamUrl("/simulate/mock-trade/index.html"),
                        context.getString(R.string.mine_mock_trade),
                        needLogin = false)
                }
            }
        )


        /**
         * Maps integer codes to factories; unlisted codes, such as 1, 13 or 14, throw
         * IllegalArgumentException, so callers must pass only the codes below.
         */
        fun createByType(type: Int) = with(type) {
            when (this) {
                4 -> createMyCollection()
                2 -> createZZSchool()
                6 -> createHelpService()
                16 -> createFeedback()
                10 -> createAbout()
                9 -> createSetting()
                5 -> createRiskAssessment()
                3 -> createMockTrade()
                7 -> createSwitchAccount()
                8 -> createLV2Shop()
                11 -> createMyQuote()
                12 -> updateCheck()
                15 -> createOnlineCustomerService()
                else -> throw IllegalArgumentException("illegal type, can not find matched bean")
            }
        }

        /**
         * Returns true when the date part is today or earlier, or up to 14 days ahead. Example:
         * ten days ahead gives a difference of 10, so true; twenty days ahead gives 20, so false;
         * three days ago gives -3, so true. A date more than 999999 days in the past returns
         * false.
         */
        @Throws
        fun isDateNear(dateString:String?):Boolean {
            // Null or empty input counts as not near, so users without a stored expiry get no
            // mark.
            if (TextUtils.isEmpty(dateString)) {
                return false
            }
            // Only the text before the first space is parsed, so a trailing time part is
            // tolerated; the rest must match yyyy-MM-dd, or LocalDate.parse throws
            // DateTimeParseException.
            val formatter =  DateTimeFormatter.ofPattern("yyyy-MM-dd")
            // 解析日期
            val date1 = LocalDate.parse(dateString?.split(" ")?.get(0) ?: "", formatter)
            // 获取当前日期
            val currentDate = LocalDate.now()
            // 计算与当前日期相差的天数
            val daysDifference = ChronoUnit.DAYS.between(currentDate, date1)
            // 判断日期是否已过期或在15天以内
            return daysDifference in -999999..14
        }

        /**
         * The click builds a LoginStatusMessenger from the current risk-assessed flag and posts it
         * to the session of a SessionLiveData service obtained from ApiProxyFactory, where
         * observers of that session receive it; the row needs no login.
         */
        fun updateCheck() = OptionBean(
            iconRes = R.drawable.mine_ic_check_update,
            backgroundRes = R.drawable.middleware_selector_list_item_bg,
            titleTextGetter = getStringByIndex(R.string.middleware_my_update_check),
            clickAction = {
                val navigator = LoginStatusMessenger(MiddlewareManager.userProtocol.isRiskAssessed())
                val liveSessionData: SessionLiveData = ApiProxyFactory.createService(
                    SessionLiveData::class.java
                )
                liveSessionData.session.postValue(navigator)
            }
            )
    }
}
