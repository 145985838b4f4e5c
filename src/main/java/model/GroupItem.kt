package model

import cn.valbetor.watchlist.module.roottab.model.WatchlistGroup

/** One watchlist group as the group list and the group edit page show it. */
class GroupItem {
    var id: String = ""
    var type: Int = 3
    var isChecked: Boolean = false
    var name: String = ""
    var sortNum: Int = 0
    var stockCount: Int = 0
    var selected: Boolean = false
    var group: WatchlistGroup? = null
}
