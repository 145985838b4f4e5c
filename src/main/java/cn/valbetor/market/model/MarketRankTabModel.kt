/*
 * Holds a top-level tab's title, market code and list of sub tabs. It flattens them into a Parcel
 * by writing the list length, then each sub tab's own fields.
 */
package cn.valbetor.market.model

import android.os.Parcel
import android.os.Parcelable

/**
 * description 一、二、三级菜单数据Model
 */
class MarketRankTabModel(
    val title: String,
    val marketCode: String,
    val tabModels: List<MarketRankSubTabModel>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(marketCode)
        // The count tells createFromParcel how many sub tabs follow. For two sub tabs, the parcel
        // holds the title, the marketCode, the number 2, then two five-field records.
        out.writeInt(tabModels.size)
        for (subTabModel in tabModels) {
            subTabModel.writeToParcel(out, flags)
        }
    }

    class TabCreator : Parcelable.Creator<MarketRankTabModel> {
        override fun createFromParcel(parcel: Parcel): MarketRankTabModel {
            val title: String = parcel.readString()!!
            val marketCode: String = parcel.readString()!!
            val subTabCounts: Int = parcel.readInt()
            val tabModels = ArrayList<MarketRankSubTabModel>(subTabCounts)
            for (i in 0 until subTabCounts) {
                // Each read takes exactly the five fields that MarketRankSubTabModel.writeToParcel
                // wrote, which keeps the parcel position aligned for the next record.
                tabModels.add(MarketRankSubTabModel.CREATOR.createFromParcel(parcel))
            }
            return MarketRankTabModel(title, marketCode, tabModels)
        }

        override fun newArray(size: Int): Array<MarketRankTabModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketRankTabModel> = TabCreator()
    }
}
