/*
 * Sort order for rank lists: ascending or descending, with numeric codes 0 and 1, parcelled by
 * constant name.
 */
package cn.valbetor.quote.rank.data

import android.os.Parcel
import android.os.Parcelable

enum class RankSortDirection(val direction: Int) : Parcelable {
    ASC(0),
    DESC(1);

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class RankSortDirectionCreator : Parcelable.Creator<RankSortDirection> {
        override fun createFromParcel(parcel: Parcel): RankSortDirection {
            // Reads back the name written by writeToParcel; a null or unknown name throws.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<out RankSortDirection?> = arrayOfNulls(size)
    }

    /**
     * Naming the companion CREATOR gives the enum the static CREATOR field that Android looks up
     * when unparcelling. It delegates to a RankSortDirectionCreator.
     */
    companion object CREATOR : Parcelable.Creator<RankSortDirection>  by RankSortDirectionCreator()
}
