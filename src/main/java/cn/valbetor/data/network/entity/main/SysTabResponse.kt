package cn.valbetor.data.network.entity.main

/**
 * 获取自定义职能
 */
data class SysTabResponse(
    val id: String,
    val createUser: String,
    val createDept: String,
    val createTime: String,
    val updateUser: String,
    val updateTime: String,
    val status: Int,
    val isDeleted: Int,
    val parentId: String,
    val funcCode: String,
    val funcName: String,
    val tenantId: String,
    val isSelect: Int,
    val isSelchildrenect: Int,
    val children: List<SysTabSubData>?
)
