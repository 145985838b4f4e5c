/*
 * Decodes the statement-list reply. Data holds a total and pages grouped by year, each page lists
 * its statements, and every field is nullable, so callers must handle null at each level.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class TransactionDataListResponse : BaseResponse<TransactionDataListResponse.Data>() {
    class Data(
        @SerializedName("total")
        val total: String?,
        @SerializedName("pages")
        val pages: List<StatementPage>?
    )

    class StatementPage(
        @SerializedName("year")
        val year: String?,
        @SerializedName("statementlist")
        val statementList: List<StatementModel>?
    )

    /**
     * Kotlin names differ from the JSON keys id, filename, type and date, which SerializedName
     * maps.
     */
    class StatementModel(
        @SerializedName("id")
        val statementId: String?,
        @SerializedName("filename")
        val statementFileName: String?,
        @SerializedName("type")
        val statementType: String?,
        @SerializedName("date")
        val statementDate: String?
    )
}
