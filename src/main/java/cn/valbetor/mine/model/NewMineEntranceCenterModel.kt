/*
 * Pairs a title, which is empty by default, with a list of entrance center items.
 */
package cn.valbetor.mine.model

import cn.valbetor.middleware.model.EntranceCenterItemModel

data class NewMineEntranceCenterModel(
    val title: String = "",
    val mineEntranceList: List<EntranceCenterItemModel>
)
