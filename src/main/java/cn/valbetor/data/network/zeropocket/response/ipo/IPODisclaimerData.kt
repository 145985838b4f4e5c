package cn.valbetor.data.network.zeropocket.response.ipo

/**
 * IPO 免责声明数据模型
 */
data class IPODisclaimerData(
    val id: String?,                    // ID
    val createUser: String?,            // 创建用户
    val createDept: String?,            // 创建部门
    val createTime: String?,            // 创建时间
    val updateUser: String?,            // 修改用户
    val updateTime: String?,            // 修改时间
    val status: Int?,                   // 状态
    val isDeleted: Int?,                // 是否已删除
    val tenantId: String?,              // 租户ID
    val keyId: String?,                 // 键ID
    val identification: String?,        // 标识
    val keyWord: String?,               // 关键字(简体)
    val keyWordHant: String?,           // 关键字(繁体)
    val keyWordEn: String?,             // 关键字(英文)
    val relatedId: String?,             // 相关ID
    val thumImg: String?,               // 缩略图
    val summary: String?,               // 摘要(简体)
    val summaryHant: String?,           // 摘要(繁体)
    val summaryEn: String?,             // 摘要(英文)
    val title: String?,                 // 标题
    val titleHant: String?,             // 标题(繁体)
    val titleEn: String?,               // 标题(英文)
    val content: String?,               // 内容
    val contentHant: String?,           // 内容(繁体)
    val contentEn: String?,             // 内容(英文)
    val author: String?,                // 作者
    val updateUserName: String?,        // 修改用户名
    val startTime: String?,             // 开始时间
    val endTime: String?                // 结束时间
)
