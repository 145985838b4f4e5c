package cn.valbetor.openaccount.model

/**
 * 账户激活入口类型模型
 *
 * @property fragmentTag 路由传递的参数，用于表达不同的激活入口，默认参数值为 VALUE_TYPE_SET_TRADE_PWD
 */
sealed class ActivateAccountType(val tag: String) {

    /**
     * 设置交易密码，默认参数
     */
    object SetTradePwdType : ActivateAccountType("VALUE_TYPE_SET_TRADE_PWD")

    /**
     * 校验交易密码
     */
    object CheckTradePwdType : ActivateAccountType("VALUE_TYPE_CHECK_TRADE_PWD")

    /**
     * 设置交易密码完成，第一次设置交易密码成功提示用
     */
    object SetTradePwdSucceedType : ActivateAccountType("VALUE_TYPE_SET_TRADE_PWD_SUCCEED")
}
