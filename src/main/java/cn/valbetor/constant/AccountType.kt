package cn.valbetor.constant

/**
 * type holds the numeric code; DEFAULT is -1, the others 1 to 4.
 */
enum class AccountType(val type:Int){
    //默认
    DEFAULT(-1),
    //个人账户
    PERSONAL_ACCOUNT(1),
    //联名账户
    JOINT_ACCOUNT(2),
    //公司账户
    COMPANY_ACCOUNT(3),
    //ESOP
    ESOP(4)
}
