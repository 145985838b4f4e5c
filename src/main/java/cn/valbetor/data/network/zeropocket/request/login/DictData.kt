/*
 * One dictionary entry: key, value, sort order, parent id, and sealed and deleted flags held as
 * Ints.
 */
package cn.valbetor.data.network.zeropocket.request.login

data class DictData(
    val id: Int,
    val tenantId: String,
    val parentId: Int,
    val code: String,
    val dictKey: String,
    val dictValue: String,
    val sort: Int,
    val remark: String,
    val isSealed: Int,
    val isDeleted: Int,
)
