package cn.valbetor.data.network.zeropocket.response.stock

/**
 * Counts and ratios are nullable strings; convert and null-check them before doing arithmetic.
 */
data class OrgRatingInfoModel(

    /**
     * orgName
     * 机构名称
     */
    val orgName: String?,

    /**
     * reportCount
     * 研报数量
     */
    val reportCount: String?,

    /**
     * rightPer
     * 超过指数占
     */
    val rightPer: String?
)
