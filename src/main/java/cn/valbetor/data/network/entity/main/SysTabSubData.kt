package cn.valbetor.data.network.entity.main

/**
 * 自定义职能子条目数据
 */
data class SysTabSubData(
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
    val hasChildren: Boolean
)
