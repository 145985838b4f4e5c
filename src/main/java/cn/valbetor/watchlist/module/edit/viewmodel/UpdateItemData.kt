/*
 * Bundles an edited GroupItem with its list position and a rename flag.
 */
package cn.valbetor.watchlist.module.edit.viewmodel

import model.GroupItem

data class UpdateItemData(val editItem: GroupItem, val position: Int, val isRename: Boolean)
