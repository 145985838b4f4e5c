package cn.valbetor.constant

/**
 * No explicit codes, so reordering constants changes their ordinal values.
 */
enum class OpenAccountStatus {
    //未开始开户
    NOT_START,
    //开户编辑中
    EDITING,
    //线上复核拒绝
    ONLINE_REJECTED,
    //线上复核中
    ONLINE_REVIEWING,
    //线上复核通过
    ONLINE_PASSED,
    //开户完成
    COMPLETE
}
