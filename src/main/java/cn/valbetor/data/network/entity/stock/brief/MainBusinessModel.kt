/*
 * Models a main business breakdown in three nested levels. The model holds a date and a type, and
 * a list of Info groups with a currency and classification each. Each group holds a list of Form
 * rows with a name, revenue, growth and proportion. Every level is Serializable, so the whole tree
 * can be serialized together.
 */
package cn.valbetor.data.network.entity.stock.brief

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MainBusinessModel(
    @SerializedName("1000")
    val date: String?,

    @SerializedName("1002")
    val type: Int?,

    @SerializedName("info")
    val infoList: List<Info>?,
) : Serializable {
    class Info(
        @SerializedName("1001")
        val currency: String?,

        @SerializedName("1172")
        val classification: Int?,

        @SerializedName("form")
        val formList: List<Form>?,
    ) : Serializable {
        /**
         * Keeps proportion and proportionOrigin from two separate keys, so both forms of the value
         * are available.
         */
        class Form(
            @SerializedName("ct")
            val colorType: Int?,

            @SerializedName("1175")
            val growth: String?,

            @SerializedName("1173")
            val name: String?,

            @SerializedName("1174")
            val revenue: String?,

            @SerializedName("1176")
            val proportion: String?,

            @SerializedName("1176_origin")
            val proportionOrigin: String?,
        ) : Serializable
    }
}
