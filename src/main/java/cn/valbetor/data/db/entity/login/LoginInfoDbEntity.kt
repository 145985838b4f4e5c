/*
 * Room entity for the user table, with one row per login_name, which serves as both the primary
 * key and an index.
 */
package cn.valbetor.data.db.entity.login

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * @description 登录数据库
 */
@Entity(
    tableName = "user",
    primaryKeys = ["login_name"],
    indices = [Index(name = "name", value = ["login_name"])]
)
/**
 * login_pwd defaults to null, so a row can be built from a name alone.
 */
class LoginInfoDbEntity(
    @ColumnInfo(name = "login_name") val loginName: String,
    @ColumnInfo(name = "login_pwd") val loginPwd: String? = null
)
