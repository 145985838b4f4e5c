/*
 * Carries one sub-menu tab's title, sector, sort field, stock type and reverse flag. It writes
 * them to a Parcel and reads them back in the same fixed order.
 */
package cn.valbetor.market.model

import android.os.Parcel
import android.os.Parcelable

/**
 * description 二、三级菜单数据Model
 */
class MarketRankSubTabModel(
    val title: String,
    val sector: String,
    val sortField: Int,
    val stockType: String,
    val reverse: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel: string, string, int, string, int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(sector)
        out.writeInt(sortField)
        out.writeString(stockType)
        out.writeInt(reverse)
    }

    class SubTabCreator : Parcelable.Creator<MarketRankSubTabModel> {
        override fun createFromParcel(parcel: Parcel): MarketRankSubTabModel {
            return MarketRankSubTabModel(
                parcel.readString()!!, parcel.readString()!!,
                parcel.readInt(), parcel.readString()!!, parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MarketRankSubTabModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketRankSubTabModel> = SubTabCreator()
    }
}
