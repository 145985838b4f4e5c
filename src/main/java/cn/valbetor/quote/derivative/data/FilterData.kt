/*
 * Holds the derivative list filter selections: six multi-choice string lists, with type starting
 * as the single entry "All", and nine Left/Right string pairs kept unparsed. isDefault tells
 * whether anything beyond that starting state has been chosen. Parcelling is written by hand:
 * writeToParcel and FilterDataCreator must walk the same twenty-four fields in the same order,
 * because the parcel carries no field names.
 */
package cn.valbetor.quote.derivative.data

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals and copy cover all twenty-four constructor properties, so two filters
 * with the same selections compare equal.
 */
data class FilterData (
    // 类型
    var type:ArrayList<String> = arrayListOf("All"),
    // 发行商
    var issuerSn:ArrayList<String>? = null,
    // 到期日范围
    var expireDateType:ArrayList<String>? = null,
    // 价内外
    var insideOutsideType:ArrayList<String>? = null,
    // 发行日期
    var issueDateType:ArrayList<String>? = null,
    // 槓桿比率
    var leverageRatioType:ArrayList<String>? = null,
    // 对冲值
    var hedgingvarueLeft:String? = null,
    var hedgingvarueRight:String? = null,
    // 流通比率
    var circulateQtLeft:String? = null,
    var circulateQtRight:String? = null,
    // 距收回价
    var diffCallLevelLeft:String? = null,
    var diffCallLevelRight:String? = null,
    // 兑换比率
    var exchangeRatioLeft:String? = null,
    var exchangeRatioRight:String? = null,
    // 行使价
    var exercisePceLeft:String? = null,
    var exercisePceRight:String? = null,
    // 溢价
    var overflowPceLeft:String? = null,
    var overflowPceRight:String? = null,
    // 收回价
    var recyclePceLeft:String? = null,
    var recyclePceRight:String? = null,
    // 成交量
    var totalVolumeLeft:String? = null,
    var totalVolumeRight:String? = null,
    // 引伸波幅 波动率
    var volatilityLeft:String? = null,
    var volatilityRight:String? = null,
): Parcelable{
    /**
     * True only when type holds exactly the one element "All" and every other list and string is
     * null or empty. For example, type = ["All", "X"] returns false, and so does an otherwise
     * default filter with volatilityLeft = "0", while volatilityLeft = "" still counts as default.
     */
    fun isDefault(): Boolean {
        // The ArrayList is compared with listOf by content, so any list containing only "All"
        // matches.
        return type == listOf("All") &&
               issuerSn.isNullOrEmpty() &&
               expireDateType.isNullOrEmpty() &&
               insideOutsideType.isNullOrEmpty() &&
               issueDateType.isNullOrEmpty() &&
               leverageRatioType.isNullOrEmpty() &&
               hedgingvarueLeft.isNullOrEmpty() &&
               hedgingvarueRight.isNullOrEmpty() &&
               circulateQtLeft.isNullOrEmpty() &&
               circulateQtRight.isNullOrEmpty() &&
               diffCallLevelLeft.isNullOrEmpty() &&
               diffCallLevelRight.isNullOrEmpty() &&
               exchangeRatioLeft.isNullOrEmpty() &&
               exchangeRatioRight.isNullOrEmpty() &&
               exercisePceLeft.isNullOrEmpty() &&
               exercisePceRight.isNullOrEmpty() &&
               overflowPceLeft.isNullOrEmpty() &&
               overflowPceRight.isNullOrEmpty() &&
               recyclePceLeft.isNullOrEmpty() &&
               recyclePceRight.isNullOrEmpty() &&
               totalVolumeLeft.isNullOrEmpty() &&
               totalVolumeRight.isNullOrEmpty() &&
               volatilityLeft.isNullOrEmpty() &&
               volatilityRight.isNullOrEmpty()
    }

    /**
     * Zero, because the parcel holds only strings and string lists and no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Lists are written first, then the eighteen range strings pair by pair; a null list or string
     * is written as a null marker, so it reads back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(type)
        out.writeStringList(issuerSn)
        out.writeStringList(expireDateType)
        out.writeStringList(insideOutsideType)
        out.writeStringList(issueDateType)
        out.writeStringList(leverageRatioType)
        out.writeString(hedgingvarueLeft)
        out.writeString(hedgingvarueRight)
        out.writeString(circulateQtLeft)
        out.writeString(circulateQtRight)
        out.writeString(diffCallLevelLeft)
        out.writeString(diffCallLevelRight)
        out.writeString(exchangeRatioLeft)
        out.writeString(exchangeRatioRight)
        out.writeString(exercisePceLeft)
        out.writeString(exercisePceRight)
        out.writeString(overflowPceLeft)
        out.writeString(overflowPceRight)
        out.writeString(recyclePceLeft)
        out.writeString(recyclePceRight)
        out.writeString(totalVolumeLeft)
        out.writeString(totalVolumeRight)
        out.writeString(volatilityLeft)
        out.writeString(volatilityRight)
    }

    class FilterDataCreator : Parcelable.Creator<FilterData> {
        /**
         * Reads positionally into the constructor, one for one with writeToParcel: the first six
         * values fill type through leverageRatioType, and the next eighteen fill hedgingvarueLeft
         * through volatilityRight. Moving or adding a field in only one of the two shifts every
         * later value.
         */
        override fun createFromParcel(parcel: Parcel) = FilterData(
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Lets Parcel create typed arrays when reading arrays of FilterData.
         */
        override fun newArray(size: Int) = arrayOfNulls<FilterData?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterData> = FilterDataCreator()
    }
}
