package cn.valbetor.user.account.entity

/**
 * 用户账户:  一级账号
 */
data class ClientEntity(
        var clientId: Int,
        var clientName: String,
        var description: String,
        var roleType: String,
        var status: Int,
        var type: Int,
        var northAgree: Int,
        var northAgreeTime: Long,
        //持有的账户
        var accounts: List<AccountEntity>,
        var tradePwdPrompt: Int,
        var isAgreeGreyMarketTrade: Boolean,
        //证件类型
        var idType: String
) {
    //槓桿資格更新状态0-默认，1-申请中，2-申请成功，3-申请失败
    var marginUpgradeStatus: Int = 0

    //HK 衍生品签署状态
    var derivativeSignStatus: String = "--"
}
