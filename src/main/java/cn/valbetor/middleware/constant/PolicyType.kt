package cn.valbetor.middleware.constant

/**
 * 政策类型
 */
enum class PolicyType(val description: String) {
    /** 服务协议*/
    SERVICE_AGREEMENTS("服务协议"),
    /** 登录服务协议*/
    LOGIN_SERVICE_AGREEMENT("服务协议"),
    /** 设置服务协议*/
    SETTING_SERVICE_AGREEMENT("服务协议"),
    /** 隐私政策*/
    PRIVACY_POLICY("隐私政策"),
    /** 登录隐私政策*/
    LOGIN_PRIVACY_POLICY("隐私政策"),
    /** 设置隐私政策*/
    SETTING_PRIVACY_POLICY("隐私政策"),
    /** 个人信息收集清单*/
    PERSONAL_INFORMATION_COLLECTION_LIST("个人信息收集清单"),
    /** 隐私政策摘要*/
    SETTING_PRIVACY_POLICY_SUMMARY("隐私政策摘要"),
    /** 第三方信息共享列表*/
    SETTING_INFORMATION_SHARING_LIST("第三方信息共享清单"),
    /** 权限调用列表*/
    SETTING_CALL_PERMISSION_LIST("权限调用列表"),
    /** 免责声明*/
    MARKET_DISCLAIMER("免责声明"),
    /** 行情服务许可协议*/
    MARKET_LICENSE_AGREEMENT("行情服务许可协议"),
    /** 生物识别协议*/
    SETTING_SECURITY_BIOMETRIC_AGREEMENT("生物识别协议"),
    /** 暗盘交易风险说明*/
    OVER_THE_COUNTER_RISK_STATEMENT("暗盘交易风险说明");
}
