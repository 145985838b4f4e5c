package cn.valbetor.data.db.entity.stock

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Describe 券商数据库
 */
@Entity(tableName = "broker_table", primaryKeys = ["broker_id_str"])
data class BrokerDbEntity(
    @ColumnInfo(name = "broker_code") var brokerCode: String? = "",
    @ColumnInfo(name = "broker_id_str") var brokerIdStr: String = "",
    @ColumnInfo(name = "en_full_name") var enFullName: String? = "",
    @ColumnInfo(name = "en_name") var enName: String? = "",
    @ColumnInfo(name = "sc_full_name") var scFullName: String? = "",
    @ColumnInfo(name = "sc_name") var scName: String? = "",
    @ColumnInfo(name = "tc_full_name") var tcFullName: String? = "",
    @ColumnInfo(name = "tc_name") var tcName: String? = "",
)
