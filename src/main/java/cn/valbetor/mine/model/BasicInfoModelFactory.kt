/*
 * Builds the row models for the basic-info list. Every method returns either a DualTextModel
 * (label resource plus value getter) or a MarketFeeModel (market title plus two fee getters). Each
 * getter is a lambda that captures the method's arguments and takes a Context, so the text is
 * resolved when the getter is invoked rather than when the model is built. The three fee-row
 * builders take no input and always yield "--" for the fee and an empty platform fee.
 */
package cn.valbetor.mine.model

import cn.valbetor.mine.R

/**
 * 基础信息项 Model 工厂类
 */
object BasicInfoModelFactory {

    /**
     * 创建证券账户项 Model
     * @param hsClientId 证券账户号，原样显示
     */
    fun createSecurityAccountItem(hsClientId: String): DualTextModel {
        // The account number is shown even when empty; this row does not fall back to "--" as the
        // wealth-account row does.
        return DualTextModel(
            firstTextRes = R.string.mine_security_account,
            secondTextGetter = { _ -> hsClientId }
        )
    }

    /**
     * 创建证券账户类型项 Model
     * @param hasBrokerAccount 是否有证券账户
     * @param type             账户类型字符串
     */
    fun createSecurityAccountTypeItem(hasBrokerAccount: Boolean, type: String): DualTextModel {
        return DualTextModel(
            firstTextRes = R.string.mine_security_account_type,
            secondTextGetter = { context ->
                if (hasBrokerAccount) {
                    // The match is exact and case-sensitive: with an account, "M" shows the margin
                    // label, while "m", "" or "1" all show "--".
                    when (type) {
                        "0"  -> context.getString(R.string.middleware_cash_account)
                        "M"  -> context.getString(R.string.middleware_margin_account)
                        else -> "--"
                    }
                } else {
                    context.getString(R.string.middleware_not_open_account)
                }
            }
        )
    }

    /**
     * 创建投行账户项 Model
     * 已开户时显示账户号（为空显示"--"），否则显示未开户
     */
    fun createWealthManagementAccountItem(hasFnzAccount: Boolean, wmAccount: String): DualTextModel {
        return DualTextModel(
            firstTextRes = R.string.mine_wealth_account,
            secondTextGetter = { context ->
                if (hasFnzAccount) {
                    // With an account but an empty number, e.g. wmAccount = "", the row shows
                    // "--".
                    wmAccount.ifEmpty { "--" }
                } else {
                    context.getString(R.string.middleware_not_open_account)
                }
            }
        )
    }

    /**
     * 创建沪深市场费用行 Model
     */
    fun createCShareFeeItem(): MarketFeeModel {
        // The fee is fixed at "--" and the platform fee at an empty string; the Context argument
        // is ignored in both getters.
        return MarketFeeModel(
            marketTitleRes = R.string.mine_hs_market,
            feeValueGetter = { _ -> "--" },
            platformFeeValueGetter  = { _ -> "" }
        )
    }

    /**
     * 创建港股市场费用行 Model
     */
    fun createHkFeeItem(): MarketFeeModel {
        // Same placeholder values as the A-share row, only with the Hong Kong market title.
        return MarketFeeModel(
            marketTitleRes = R.string.mine_hk_market,
            feeValueGetter = { _ -> "--" },
            platformFeeValueGetter  = { _ -> "" }
        )
    }

    /**
     * 创建港股行情权限项 Model（DualTextModel）
     * @param isHkVip 是否开通港股行情，true 显示 mine_push，false 显示 mine_bmp
     */
    fun createHkQuoteItem(isHkVip: Boolean): DualTextModel {
        return DualTextModel(
            firstTextRes      = R.string.mine_hk_account_level,
            secondTextGetter = { context ->
                if (isHkVip) context.getString(R.string.mine_push) else context.getString(R.string.mine_bmp)
            }
        )
    }

    /**
     * 创建美股市场费用行 Model
     */
    fun createUsFeeItem(): MarketFeeModel {
        // Same placeholder values as the other fee rows, only with the US market title.
        return MarketFeeModel(
            marketTitleRes = R.string.mine_us_market,
            feeValueGetter = { _ -> "--" },
            platformFeeValueGetter  = { _ -> "" }
        )
    }

    /**
     * 创建美股行情权限项 Model（DualTextModel）
     * @param hasBrokerAccount 是否有证券账户，true 显示 mine_usa_open_tips，false 显示 mine_usa_not_open_tips
     */
    fun createUsQuoteItem(hasBrokerAccount: Boolean): DualTextModel {
        return DualTextModel(
            firstTextRes      = R.string.mine_usa_level,
            secondTextGetter = { context ->
                if (hasBrokerAccount) context.getString(R.string.mine_usa_open_tips) else context.getString(R.string.mine_usa_not_open_tips)
            }
        )
    }
}
