/*
 * One fund business record made of nine non-null strings, with data-class equality and copy over
 * every field.
 */
package cn.valbetor.data.network.entity.trade

data class FundRecordList(
        val businessAmount: String,
        val businessBalance: String,
        val businessDate: String,
        val businessFlag: String,
        val businessName: String,
        val currency: String,
        val exchangeType: String,
        val orderNo: String,
        val remark: String
)
