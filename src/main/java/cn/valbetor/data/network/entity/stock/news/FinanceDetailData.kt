/*
 * Describes a finance detail grid: leftTitle gives row labels with level and highlight, and
 * rightData, read from all_data, gives one column per period, each an Index of year and duration
 * plus its Data cells.
 */
package cn.valbetor.data.network.entity.stock.news

import com.google.gson.annotations.SerializedName

class FinanceDetailData(
    @SerializedName("left_title")
    val leftTitle: List<Item>?,
    @SerializedName("all_data")
    val rightData: List<DataItem>?

) {

    class Item(
        @SerializedName("title")
        val title: String?,
        @SerializedName("level")
        val level: String?,
        @SerializedName("highlight")
        val highlight: String?
    )
    class Index(
        @SerializedName("year")
        val year: String?,
        @SerializedName("duration")
        val duration: String?
    )

    /**
     * color has no SerializedName, so Gson matches it to the JSON key color by field name.
     */
    class Data(
        @SerializedName("value")
        val value: String?,
        @SerializedName("current")
        val current: String?,
        val color: String?
    )

    class DataItem(
        @SerializedName("index")
        val index: Index?,
        @SerializedName("data")
        val data: List<Data>?
    )

}
