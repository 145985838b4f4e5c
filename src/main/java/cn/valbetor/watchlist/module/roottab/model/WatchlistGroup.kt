/*
 * Room entity for one watchlist group. Room stores display, id, sortNum and name as columns and
 * ignores items, stockCount and isChecked, which hold runtime state only.
 */
package cn.valbetor.watchlist.module.roottab.model

import androidx.room.Entity
import androidx.room.Ignore
import cn.valbetor.base.extension.stringById
import cn.valbetor.watchlist.R

@Entity(tableName = "WATCHS_GROUP", primaryKeys = ["id"])
class WatchlistGroup(var display: String, val id: String) {
    var sortNum: Long = 0
    var name: String = ""
    /**
     * Ids in the primary or special sets get a string resource chosen by id. Any other id shows
     * the stored name, so id "12" with name "Tech" gives "Tech".
     */
    val displayName: String
        get() {
            return if (id.isPrimaryGroupId() || id.isSpecialGroupId()) {
                //自选分组名字国际化
                when (id) {
                    "1" -> stringById(R.string.watchlist_total)
                    "2" -> stringById(R.string.watchlist_holding_tab)
                    "3" -> stringById(R.string.watchlist_hk)
                    "4" -> stringById(R.string.watchlist_us)
                    "5" -> stringById(R.string.watchlist_hs)
                    "6" -> stringById(R.string.watchlist_fund)
                    "7" -> stringById(R.string.middleware_special_focus)
                    else -> stringById(R.string.watchlist_total)
                }
            } else name
        }

    @Ignore
    var items: List<WatchEntity>? = null
    @Ignore
    var stockCount: Int = 0
    @Ignore
    var isChecked: Boolean = false
    /**
     * Compares id, displayName and sortNum, so a reordered group is unequal. hashCode still agrees
     * because it uses only id, which equal groups share.
     */
    override fun equals(other: Any?): Boolean {
        if (other is WatchlistGroup) {
            if (this.id != other.id) {
                return false
            }
            if (this.displayName != other.displayName) {
                return false
            }
            if (this.sortNum != other.sortNum) {
                return false
            }
        } else {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Joins id and displayName with no separator: id "12" and name "Tech" give "12Tech".
     */
    override fun toString(): String {
        return "$id$displayName"
    }
}
