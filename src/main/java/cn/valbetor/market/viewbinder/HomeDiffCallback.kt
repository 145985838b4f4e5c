/*
 * Decides, for a DiffUtil list of mixed home-page items, when two entries stand for the same item
 * and when they show the same content. Only SecondaryBannerModel, HomeHotModel (imported as
 * HomeHotSectionModel) and FinancialEntranceModel are compared. A pair of different types, or of
 * any other type, counts as different. DiffUtil asks areContentsTheSame only for pairs that
 * areItemsTheSame accepted.
 */
package cn.valbetor.market.viewbinder

import androidx.recyclerview.widget.DiffUtil
import cn.valbetor.market.model.HomeHotModel as HomeHotSectionModel
import cn.valbetor.market.model.SecondaryBannerModel
import cn.valbetor.middleware.model.FinancialEntranceModel

class HomeDiffCallback : DiffUtil.ItemCallback<Any>() {
    /**
     * Content sameness falls back to each model's equals. The type checks keep a banner from ever
     * matching a hot section or an entrance.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is SecondaryBannerModel && newItem is SecondaryBannerModel) {
            return oldItem == newItem
        }
        if (oldItem is HomeHotSectionModel && newItem is HomeHotSectionModel) {
            return oldItem == newItem
        }
        if (oldItem !is FinancialEntranceModel || newItem !is FinancialEntranceModel) {
            return false
        }
        return oldItem == newItem
    }

    // Two items are the same when their lists have equal size and match element by element.
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is SecondaryBannerModel && newItem is SecondaryBannerModel) {
            if (oldItem.bannerItems.size != newItem.bannerItems.size) {
                return false
            }
            // Only imageUrl and jumpUrl count here. Banners that differ in other fields are still
            // the same item and are then judged by areContentsTheSame.
            val sameBanners = oldItem.bannerItems.zip(newItem.bannerItems).all { (oldBanner, newBanner) ->
                oldBanner.imageUrl == newBanner.imageUrl && oldBanner.jumpUrl == newBanner.jumpUrl
            }
            if (!sameBanners) {
                return false
            }
        } else if (oldItem is HomeHotSectionModel && newItem is HomeHotSectionModel) {
            if (oldItem.list.size != newItem.list.size) {
                return false
            }
            val sameBoards = oldItem.list.zip(newItem.list).all { (oldBoard, newBoard) ->
                oldBoard.iconRes == newBoard.iconRes && oldBoard.content == newBoard.content
            }
            if (!sameBoards) {
                return false
            }
        } else {
            // This branch is reached for any pair that is not two banners or two hot sections, so
            // mixed or unknown types return false here.
            if (oldItem !is FinancialEntranceModel || newItem !is FinancialEntranceModel) {
                return false
            }
            if (oldItem.list.size != newItem.list.size) {
                return false
            }
            // Two entrance lists match when text resource, icon resource and needLogin agree at
            // each index. Two empty lists also match.
            val sameEntrances = oldItem.list.zip(newItem.list).all { (oldEntrance, newEntrance) ->
                oldEntrance.entranceTextRes == newEntrance.entranceTextRes &&
                    oldEntrance.entranceIconRes == newEntrance.entranceIconRes &&
                    oldEntrance.needLogin == newEntrance.needLogin
            }
            if (!sameEntrances) {
                return false
            }
        }
        return true
    }
}
