/*
 * Builds the fixed watch-list tab list from string resources and answers small yes/no checks on
 * tab and group id strings by exact string comparison.
 */
package cn.valbetor.watchlist.helper

import android.content.Context
import cn.valbetor.watchlist.R
import cn.valbetor.watchlist.module.roottab.model.FragmentTargetModel

/**
 * Tab 配置与判断辅助类，负责自选 Tab 的构建与分类判断，无 ViewModel 依赖
 */
object TabConfigHelper {
    /**
     * Exposes the object itself, so callers can reach it through instance as well as directly.
     */
    val instance = this


    /**
     * 构建自选 Tab 列表（全部、港股、美股）
     * Tab ID："1"=全部, "3"=港股, "4"=美股
     */
    fun buildTabs(context: Context): ArrayList<FragmentTargetModel> {
        val totalTitle = context.getString(R.string.watchlist_total)
        val titleHk = context.getString(R.string.watchlist_hk)
        val titleUS = context.getString(R.string.watchlist_us)
        // Only ids "1", "3" and "4" come from here, in that order; the two trailing numbers are
        // passed as given.
        val tabList = arrayListOf(
            FragmentTargetModel(totalTitle, "1", 1, 1),
            FragmentTargetModel(titleHk, "3", 2, 1),
            FragmentTargetModel(titleUS, "4", 2, 1),
        )
        return tabList
    }

    /**
     * 判断 Tab ID 是否为合法的有效值（"1" 至 "7"）
     */
    fun isValidTab(tabId: String): Boolean {
        // Matching is exact, so " 1", "01" or "" all return false.
        return when (tabId) {
            "1", "2", "3", "4", "5", "6", "7" -> true
            else -> false
        }
    }

    /**
     * 判断 Tab ID 是否为 "2"
     */
    fun isTabTwo(tabId: String): Boolean {
        return "2" == tabId
    }

    /**
     * 判断分组 ID 是否为 "7"
     */
    fun isGroupSeven(groupId: String): Boolean {
        return groupId == "7"
    }

    /** 持仓与特别关注分组不能导入（与列表底部“添加”按钮隐藏的分组相同） */
    fun isImportHidden(tabId: String): Boolean = isTabTwo(tabId) || isGroupSeven(tabId)
}
