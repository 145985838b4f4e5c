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
    /** 1 shown, 0 hidden. */
    var display: Int = 1
    /** Row controls: 1 checkbox only, 2 none, 3 rename, delete and checkbox. */
    var mode: Int = 3
    val count get() = stockCount
    /** Only the user's own groups (type 3) can be renamed or deleted. */
    val editable get() = type == 3
    val highlighted get() = selected
    val visibleState get() = display
    val groupId get() = id
}
