/*
 * Describes one row of sys_company_table: a company's names, address, phone numbers, email, web
 * address, logo and app name, all stored as strings. Every column except the key is nullable but
 * defaults to an empty string. A field is therefore null only when it is set that way or read back
 * as NULL.
 */
package cn.valbetor.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "sys_company_table", primaryKeys = ["sys_company_ids"])
data class COInfoEntity(
    @ColumnInfo(name = "sys_company_ids") var id:String = "",
    @ColumnInfo(name = "sys_company_name") var coName:String? = "",
    @ColumnInfo(name = "sys_company_name_s") var coNameShort:String? = "",
    @ColumnInfo(name = "sys_company_name_add") var	coAddress:String? = "",
    @ColumnInfo(name = "sys_company_name_phone") var coPhone:String? = "",
    @ColumnInfo(name = "sys_company_name_csc") var	coCSC:String? = "",
    @ColumnInfo(name = "sys_company_name_email") var	coEMail:String? = "",
    @ColumnInfo(name = "sys_company_name_web") var	coWeb:String? = "",
    @ColumnInfo(name = "sys_company_name_phone_hk") var	coPhoneHK:String? = "",
    @ColumnInfo(name = "sys_company_name_phone_cn") var	coPhoneCN:String? = "",
    @ColumnInfo(name = "sys_company_name_phone_logo") var	coLOGO:String? = "",
    @ColumnInfo(name = "sys_company_name_co_app_name") var	coAppName:String? = "",
    @ColumnInfo(name = "sys_company_name_phone_hk_fw") var	coPhoneHKFW:String? = "",
    @ColumnInfo(name = "sys_company_name_phone_hk_gp") var	coPhoneHKGP:String? = "",
    @ColumnInfo(name = "sys_company_name_phone_hk_qq") var	coPhoneHKQQ:String? = "",
    @ColumnInfo(name = "sys_company_name_phone_hk_xg") var	coPhoneHKXG:String? = ""
)
