/*
 * Groups login records under a single date string.
 */
package cn.valbetor.mine.model

data class LoginRecordGroupModel(val date: String, val records: List<LoginRecordModel>)
