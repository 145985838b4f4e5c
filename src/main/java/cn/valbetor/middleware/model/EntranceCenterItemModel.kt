package cn.valbetor.middleware.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * EntranceCenterItemModel as data not changed, use data class
 *
 * @param entranceTextRes the text resource id for text display
 * @param entranceIconRes the text resource id for icon display
 * @param entranceIconUrl the text url from network for icon display
 * @param extraInfo the extra info for more text display after image and text
 * @param needLogin the flag of if need login when enter the entrance
 * @property clickListener the action for entrance click
 */
data class EntranceCenterItemModel(@StringRes val entranceTextRes: Int,
                                   @DrawableRes val entranceIconRes: Int = 0,
                                   val entranceIconUrl: String = "",
                                   val extraInfo: String?,
                                   val needLogin: Boolean = true,
                                   var isHorizontal: Boolean = true,
                                   val clickListener: () -> Unit) {

    /**
     * The extra clean analysis rule only detect res and extra
     *
     * @param newItem the new Item for contrast, we only detect res and extra for real value change
     * @return true for no real changed, false for real changed
     */
    fun equalContent(newItem: EntranceCenterItemModel): Boolean {
        // Only the text resource, icon resource, icon URL and extra info are compared. needLogin,
        // isHorizontal and clickListener are ignored, so a new listener or layout flag alone never
        // counts as a change.
        if (entranceTextRes != newItem.entranceTextRes) {
            return false
        }
        if (entranceIconRes != newItem.entranceIconRes) {
            return false
        }
        if (entranceIconUrl != newItem.entranceIconUrl) {
            return false
        }
        // extraInfo is nullable. Null matches only null, so null and an empty string count as
        // different.
        if (extraInfo != newItem.extraInfo) {
            return false
        }

        // Unlike the generated equals, this never compares clickListener.
        return true
    }
}
