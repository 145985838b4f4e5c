/*
 * Plain data class of nine non-null fields, not a BaseResponse; data-class equality compares them
 * all.
 */
package cn.valbetor.data.network.entity.cms

data class AppCOInfoResponse(
    val id: String,
    val parentId: String,
    val code: String,
    val dictKey: String,
    val dictValue: String,
    val sort: String,
    val remark: String,
    val isSealed: Int,
    val isDeleted: Int
)
