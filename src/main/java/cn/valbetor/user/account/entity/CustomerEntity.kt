package cn.valbetor.user.account.entity

/**
 * 用户量化信息
 */
class CustomerEntity(
        var customerId: Int = 0,
        var type: Int = 0,
        var status: Int = 0,
//0-未设置，1-已设置
        var pwdStatus: Int = -1,
//0,－ＨＫ证件初次申请用户，１－ＨＫ证件重新申请的用户
        var aver: Int = 0,
//用户的邀请码
        var inviteCode: String = "",
//0:未填，1：已填，2：跳过
        var piIdentification: Int = 0,
//0,未开户，1，已免密开户，2，全功能开户。
        var activeExpiry: Int = 0,
//用户的盐值
        var salt: String = "",
//生物识别交易密码状态-0未设置，1交易页设置，2后台中设置，3旧数据，4关闭交易密码
        var bioPwdStatus: Int = 0,
//交易密码暂时解锁时间
        var tradeUnlockTime: Long = -1
)
