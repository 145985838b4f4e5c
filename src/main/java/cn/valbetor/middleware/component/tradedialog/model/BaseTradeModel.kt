package cn.valbetor.middleware.component.tradedialog.model

import android.os.Parcelable

/** What a trade dialog is opened with; bizType names the business ("1" when none is set). */
abstract class BaseTradeModel : Parcelable {
    var bizType: String? = null

    override fun describeContents(): Int = 0
}
