/*
 * Carries uin, session and login name across process boundaries through a hand-written Parcelable.
 * writeToParcel and createFromParcel must handle the same three strings in the same order.
 */
package cn.valbetor.passport.service

import android.os.Parcel
import android.os.Parcelable

data class LoginBusinessData(
    var uin: String = "",
    var session: String = "",
    val loginName: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uin)
        out.writeString(session)
        out.writeString(loginName)
    }

    class LoginBusinessCreator : Parcelable.Creator<LoginBusinessData>{
        override fun createFromParcel(parcel: Parcel): LoginBusinessData {
            // Reads the strings back in write order. The fields are non-null, so the assertions
            // hold for data written by writeToParcel.
            return LoginBusinessData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LoginBusinessData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = LoginBusinessCreator()
    }
}
