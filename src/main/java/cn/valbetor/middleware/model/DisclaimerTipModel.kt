package cn.valbetor.middleware.model

/**
 * @Description 附属信息数据类
 */
data class DisclaimerTipModel(
    //港股承诺买卖必读
    var hkTip: String = "",
    //美股承诺买卖必读
    var usTip:String = "",
    //显示Powered by脚注
    var showPowerBy: Boolean = true,
    //显示延时信息
    var showDelay: Boolean = false,
    //显示K线数据未复权、不复权
    var showKlineTip: Boolean = false,
    //显示港股买入条款
    var showHKBuy: Boolean = false,
    //显示美股买入条款
    var showUSBuy: Boolean = false,
    //显示沪深买入条款
    var showHSBuy: Boolean = false,
    //附属信息关联TabID
    var tabId: String = "",
    var showTopLine: Boolean = true
)
