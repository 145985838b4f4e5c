/*
 * Reorders a watch list in place and keeps each item's topBox flag ("1" pinned, "0" not) in line
 * with the pinned block at the head of the list. Items are found by their unique string. Each move
 * is remove-then-insert, so the item ends up exactly at the target index.
 */
package cn.valbetor.watchlist.helper

import watchlist.data.WatchlistItem

/**
 * 自选列表数据处理辅助类，负责列表排序、置顶等逻辑，无 UI 依赖
 * 所有方法均为纯函数或修改传入的 list，不持有状态
 */
object WatchlistOrderHelper {

    /**
     * 判断新旧列表顺序是否一致
     * 按索引逐个比较 unique 和 topBox
     */
    @JvmStatic
    fun isSameSequence(
        firstList: List<WatchlistItem>,
        secondList: List<WatchlistItem>,
    ): Boolean {
        // Different lengths never match. Equal-length lists must agree at every index, so the same
        // items in another order, or one changed topBox, count as different.
        if (firstList.size != secondList.size) {
            return false
        }
        for (i in firstList.indices) {
            if (firstList[i].unique != secondList[i].unique) {
                return false
            }
            if (firstList[i].unique == secondList[i].unique) {
                if (firstList[i].topBox != secondList[i].topBox) {
                    return false
                }
                // unique 和 topBox 都相同，继续比较下一个
            }
        }
        return true
    }

    /**
     * 将 fromStockMark 对应的项移动到 toStockMark 位置
     * 同时同步置顶状态（如果被移动项跨越了置顶区域边界）
     *
     * @return 移动发生且列表中存在置顶项时返回 true
     */
    @JvmStatic
    fun moveStockBetween(
        list: MutableList<WatchlistItem>,
        fromStockMark: String,
        toStockMark: String,
    ): Boolean {
        // 查找起点和终点，两者都找到后遇到其他项即结束遍历
        var fromIndex = -1
        var toIndex = -1
        // The scan stops at the first item matching neither mark once both are found; with
        // repeated unique values, the last match before that stop is used.
        for (index in list.indices) {
            if (list[index].unique == fromStockMark) {
                fromIndex = index
            } else if (list[index].unique == toStockMark) {
                toIndex = index
            } else if (fromIndex > -1 && toIndex > -1) {
                break
            }
        }
        if (fromIndex >= 0 && toIndex >= 0 && fromIndex != toIndex) {
            // 移动前最后一个置顶项的位置
            val targetLastPinIndex = list.indexOf(list.lastOrNull { it.topBox == "1" })
            list.add(toIndex, list.removeAt(fromIndex))
            if (targetLastPinIndex != -1) {
                when {
                    // Moving A from 0 to 3 in [A1, B1, C0, D0] gives [B, C, D, A] and unpins A.
                    // Moving D from 3 to 0 takes the next branch and pins D. A move within one
                    // region leaves topBox alone but still returns true.
                    fromIndex <= targetLastPinIndex && targetLastPinIndex < toIndex -> {
                        list[toIndex].topBox = "0"
                    }
                    toIndex <= targetLastPinIndex && targetLastPinIndex < fromIndex -> {
                        list[toIndex].topBox = "1"
                    }
                }
                return true
            }
            return false
        }
        return false
    }

    /**
     * 置顶操作：将 fromStockMark 对应的项移到列表首部并设置 topBox="1"
     */
    @JvmStatic
    fun moveStockToTop(
        list: MutableList<WatchlistItem>,
        fromStockMark: String,
    ) {
        var fromIndex = -1
        for (index in list.indices) {
            if (list[index].unique == fromStockMark) {
                fromIndex = index
            } else if (fromIndex > -1) {
                break
            }
        }
        // An item already at index 0 stays in place and is still pinned.
        if (fromIndex < 0) return
        list.add(0, list.removeAt(fromIndex))
        list[0].topBox = "1"
    }

    /**
     * 将 fromStockMark 对应的项移到其所在区域的首位：
     * 置顶项移到列表首部，非置顶项移到首个非置顶项的位置
     */
    @JvmStatic
    fun moveStockAboveUnpinned(
        list: MutableList<WatchlistItem>,
        fromStockMark: String,
    ) {
        var toIndex = 0
        var fromIndex = -1
        for (index in list.indices) {
            if (list[index].unique == fromStockMark) {
                fromIndex = index
            } else if (fromIndex > -1) {
                break
            }
        }
        if (fromIndex < 0) return
        if (list[fromIndex].topBox != "1") {
            // The first unpinned index is read before removal; moving D in [A1, B1, C0, D0] uses
            // index 2 and gives [A, B, D, C]. topBox is never changed.
            toIndex = list.indexOf(list.firstOrNull { it.topBox != "1" })
        }
        list.add(toIndex, list.removeAt(fromIndex))
    }

    /**
     * 取消置顶：将 fromStockMark 对应的项移到最后一个置顶项所在位置并设置 topBox="0"
     */
    @JvmStatic
    fun moveStockToPinnedEnd(
        list: MutableList<WatchlistItem>,
        fromStockMark: String,
    ) {
        // Unpinning A in [A1, B1, C0] removes it, giving [B1, C0], and inserts it at the old
        // last-pinned index 1, giving [B1, A0, C0], just after the remaining pinned items.
        val lastPinIndex = list.indexOf(list.lastOrNull { it.topBox == "1" })
        var fromIndex = -1
        for (index in list.indices) {
            if (list[index].unique == fromStockMark) {
                fromIndex = index
            } else if (fromIndex > -1 && lastPinIndex > -1) {
                break
            }
        }
        if (fromIndex < 0 || lastPinIndex < 0) return
        list.add(lastPinIndex, list.removeAt(fromIndex))
        list[lastPinIndex].topBox = "0"
    }
}
