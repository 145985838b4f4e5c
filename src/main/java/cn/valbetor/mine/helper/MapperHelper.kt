/*
 * Builds the display models for the account basic-info page: account, account-type and quote rows
 * from the user protocol, followed by per-market fee rows. Fee rows come from a fare response
 * through getFareModel, or from the fixed per-market defaults of getBasicInfoModels.
 * buildItemModels appends whichever fee list it is given after a brokerage-fee header, and only
 * when the client has a broker account. Market codes become title strings through
 * getMarketStringRes, and fee text is built from a Context only when a row's getter is called. A
 * separate tip model carries the abnormal-login hint with a link to the change-password screen.
 */
package cn.valbetor.mine.helper

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.data.network.entity.trade.FareListResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.FareTextFormatter
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.CommonSpannableTipModel
import cn.valbetor.middleware.model.CommonTipModel
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.mine.R
import cn.valbetor.mine.model.BasicInfoModelFactory
import cn.valbetor.mine.model.MarketFeeModel

object MapperHelper {

    /**
     * textSetter runs with the text view as receiver, so the strings and the link color resolve
     * from that view's context. Within the hint, the change-password phrase becomes clickable in
     * brand blue, and tapping it routes to the modify-password screen.
     */
    fun getAbnormalLoginTipModel(): CommonSpannableTipModel = CommonSpannableTipModel(
        paddingTop = 12f,
        paddingBottom = 12f,
        backgroundColor = R.color.middleware_skin_color_scale2_ef,
        textSetter = { val textView = this
            val text = textView.context.getString(R.string.mine_abnormal_login_hint)
            val clickString = textView.context.getString(R.string.mine_abnormal_to_change_password)
            val clickColor = ContextCompat.getColor(textView.context, R.color.middleware_color_brand_blue_196eff)
            StringSpanUtils.setClickableSpan(
                textView,
                text,
                clickString,
                clickColor
            ) {
                RouteManager.routeTo("/valbetor_passport/ModifyPasswordActivity")
            }
        }
    )

    /**
     * These fallback fee rows come in the fixed order Hong Kong, US, A-share. They are the default
     * for buildItemModels and are also used when a fare response has no item list.
     */
    fun getBasicInfoModels(): List<MarketFeeModel> = listOf( //港股基本费用手续费获取
        BasicInfoModelFactory.createHkFeeItem(), //美股基本费用手续费获取
        BasicInfoModelFactory.createUsFeeItem(), //A股基本费用手续费获取
        BasicInfoModelFactory.createCShareFeeItem()
    )

    /**
     * Each fare item becomes one row, in response order. The fee text joins the formatted fee and
     * the formatted min/max fare range with a comma, and the platform-fee text comes from the
     * platform fee and its minimum. A null response or a null fareItemList returns the default
     * rows, but an empty list returns an empty list, so no fee rows show. A null item still yields
     * a row: it gets the default market title, and its platform fee is hidden because feePlatform
     * is null.
     */
    fun getFareModel(fareModel: FareListResponse.Data?): List<MarketFeeModel> {
        //取出接口列表
        val marketFareItemList = fareModel?.fareItemList
        //判断是否为空
        if (marketFareItemList != null) {
            //新建列表
            val arrayList = ArrayList<MarketFeeModel>()
            //展示数据
            marketFareItemList.forEach { marketFareList ->
                arrayList.add(MarketFeeModel( //国家key
                    marketTitleRes = getMarketStringRes(marketFareList?.marketCode ?: ""), //是否展示平台收费
                    isShowPlatformFee = !marketFareList?.feePlatform.isNullOrEmpty(), //美股收费规则模版,港股收费规则模板,A股收费规则模板
                    feeValueGetter = { context ->
                        "${
                            FareTextFormatter.formatFee(
                                context,
                                marketFareList?.marketCode,
                                marketFareList?.feeCount,
                                marketFareList?.feeType,
                                true
                            )
                        }, ${
                            FareTextFormatter.formatFareRange(
                                context, marketFareList?.marketCode ?: "",
                                marketFareList?.minFare ?: "",
                                marketFareList?.maxFare ?: ""
                            )
                        }"
                    }, //平台收费规则模板
                    platformFeeValueGetter = { context ->
                        FareTextFormatter.formatPlatformFee(
                            context,
                            marketFareList?.marketCode ?: "",
                            marketFareList?.feePlatform ?: "",
                            marketFareList?.minFarePlatform ?: ""
                        )
                    }
                ))
            }
            return arrayList
        } else {
            // This is reached only when the response or its item list is null.
            return getBasicInfoModels()
        }
    }

    /**
     * Only "hk", "us" and "sh" get market titles. Any other code, such as "sz", falls to the
     * default value string. Matching is case-sensitive, so "HK" also gets the default.
     */
    @StringRes
    fun getMarketStringRes(marketCode: String) = when (marketCode) {
        "hk" -> R.string.mine_hk_market
        "us" -> R.string.mine_us_market
        "sh" -> R.string.mine_hs_market
        else -> R.string.middleware_default_value
    }

    /**
     * The page rows come in fixed order: wealth-management account, security account (broker
     * only), account type, HK quote, US quote, then the brokerage-fee header and fareModels
     * (broker only). Without a broker account that is four rows. With one and the three default
     * fee rows it is 6 + 3 = 9.
     */
    fun buildItemModels(
        clientId: Int,
        fareModels: List<MarketFeeModel> = getBasicInfoModels()
    ): List<Any> {
        val requestParams = MiddlewareManager.userProtocol
        val models = ArrayList<Any>()
        //是否绑定金服云账户
        val hasFnzAccount = requestParams.hasActiveFNZTradingAcct(clientId)
        val fnzAccount = requestParams.getWealthAccountNo(clientId)
        // A status of 0 means no broker account. Every other value, including unknown ones, counts
        // as having one.
        val brokerAccountStatus = requestParams.getAccountStatus(clientId)
        //是否绑定证券账户
        val hasBrokerAccount = brokerAccountStatus != 0L
        val securityAccountNum = requestParams.getHsClientId(clientId)
        val securityAccountType = requestParams.getAccountType(clientId)
        // HK quote permission is queried once for the user, not per clientId.
        val isHkQuoteEnabled = requestParams.hasQuotPermission("HK")
        Logs.info("basic info page get item model list, clientId = $clientId, hasFnzAccount = $hasFnzAccount, hasBrokerAccount = $hasBrokerAccount")

        models.add(
            BasicInfoModelFactory.createWealthManagementAccountItem(
                hasFnzAccount,
                fnzAccount
            )
        )
        if (hasBrokerAccount) {
            Logs.info("has broker account, add security account item")
            models.add(
                BasicInfoModelFactory.createSecurityAccountItem(securityAccountNum)
            )
        }
        models.add(
            BasicInfoModelFactory
                .createSecurityAccountTypeItem(hasBrokerAccount, securityAccountType)
        )
        models.add(
            BasicInfoModelFactory.createHkQuoteItem(isHkQuoteEnabled)
        )
        // The US quote row depends only on the broker-account flag, not on any quote permission.
        models.add(
            BasicInfoModelFactory.createUsQuoteItem(hasBrokerAccount)
        )
        //费用部分内容
        if (hasBrokerAccount) {
            Logs.info("has broker account, add fare item")
            models.add(
                CommonTipModel(
                    tipResId = R.string.mine_brokerage_fee,
                    textColorStyleRes = R.style.middleware_color_style_text60_6d,
                    paddingTop = 10f,
                    paddingBottom = 10f,
                    backgroundColor = R.color.middleware_skin_color_base0_f4f4f4
                )
            )
            //费用
            models.addAll(fareModels)
        }
        return models
    }
}
