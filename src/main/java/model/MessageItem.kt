package model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cn.valbetor.base.extension.getStringByIndex

/**
 * A row of the message centre: a message type with its title, its text for "no message", its icon
 * and the type's newest message.
 */
class MessageItem(
    val messageType: Int,
    @StringRes val titleRes: Int,
    @StringRes val titleResId: Int,
    @DrawableRes val iconRes: Int,
    var detail: MessageDetail?
) {
    val title: String get() = titleRes.getStringByIndex()

    fun updateDetail(detail: MessageDetail?) {
        this.detail = detail
    }
}
