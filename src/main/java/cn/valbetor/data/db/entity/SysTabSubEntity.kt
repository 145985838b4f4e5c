/*
 * Maps each row of the Room table sys_sys_sub_tabs to a mutable data class keyed by
 * sys_sub_tab_id, with the same columns as SysTabEntity plus func_code_father.
 */
package cn.valbetor.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Defaults on every property give a no-argument constructor; only id is non-null, and an unset
 * isSelect stays -1.
 */
@Entity(tableName = "sys_sys_sub_tabs", primaryKeys = ["sys_sub_tab_id"])
data class SysTabSubEntity(
    @ColumnInfo(name = "sys_sub_tab_id")
    var id: String = "",
    @ColumnInfo(name = "sys_id_number")
    var idNumber: String? = "",
    @ColumnInfo(name = "is_select")
    var isSelect: Int? = -1,
    @ColumnInfo(name = "create_user")

    var createUser: String? = "",
    @ColumnInfo(name = "func_name")
    var funcName: String? = "",
    @ColumnInfo(name = "func_code")
    var funcCode: String? = "",
    @ColumnInfo(name = "tenant_id")
    var tenantId: String? = "",
    @ColumnInfo(name = "func_code_father")
    var funcCodeFather: String? = ""
)
