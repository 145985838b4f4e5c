package cn.valbetor.user.account.entity

/**
 * Profile for one client, created empty by UserEntity.getCurrentUserProfile. Risk level, score and
 * questionnaire id default to -1 rather than 0, so unset risk data stays distinct from a real
 * zero. isUpdateTradePwd defaults to 1, meaning an upgrade is needed until told otherwise.
 */
class UserProfileEntity(
        var userMark: String = "", // 旧证券唯一id
        var nickName: String = "",
        var customerEnName: String = "",
        var avatarUrl: String = "",
        var account: String = "", //用户账户（1.手机号（86+空格+手机号）2.港美股开户返回的客户资金账号 3. 无法获取时给空串儿）
        var nasdaqPI: Int = 0, // pi 纳斯达克的PI1和PI2 都为1，PI2   2  非nasdaq 0
        var hkStockLev: Int = 0, //1、散户 2、机构 3、无实时流水
    var loginType: Int = 0, //登录类型， 0: 手机号验证码登录, 1: 重置登录密码, 2: 设置登录新密码, 3: 使用密码登录, 4: 华为ID认证登录, 5: 修改密码登录

        /**
         * 风险评测数据
         */
        var isCompleteRisk: Int = 0, //否填写过风险等级问卷 0 无 1 有
        var riskExpiry: Int = 0,//用户风险等级问卷有否过期 1 是, 0 否
        var riskUpdateFlag: Int = 0,//用户风险等级是否有更新 1 有, 0 否
        var riskLevel: Int = -1,//风险等级
        var riskExpiryDate: String = "", //过期时间
        var riskScore: Int = -1, //问题得分
        var riskQuestionnaireId: Int = -1,
        var nextRiskAssessTime: Long = 0, //下一次风测时间

        /**
         * 开户数据
         */
        var phoneNum: String = "",//手机号码
        var email: String = "",//邮箱
        var gender: Int = 0,//性别
        var customerType: Int = 0, //客户类型：1、大陆。2、港澳台 3、国际
        var signature: String = "",//个人签名
        var privacy: String = "", //用户隐私同意选项 1、同意 0、撤销同意
        var areaCode: String = "",//新证券地区编码手机号
        var hasLoginPass: Boolean = false,
        var openPhoneNum: String = "",//开户手机号
        var openAreaCode: String = "",//开户手机区号
        var openCustEmail: String = "",//客户邮箱
        var custType: String = "",//客户类型：18：自然人 19：证券机构 20：内外部产品 JK/MC：业务ID
        var esopStatus: Int = 0,//员工期权验证状态：0-未认证 1-认证通过
        var hldPermission: Int = 0,//新老用户标识： 0 老客户 1 新客户
        var isUpdateTradePwd: Int = 1,//新设备登录后交易密码是否需要升级 0 不用升级  1  需要升级
        var isPrimaryDevice: Int = 0,//是不是第一台登录的设备(第一台登录为0 第二台登录为1...)
    var isAgreeGreyMarketTrade: Boolean = false//是否同意暗盘交易
) {

}
