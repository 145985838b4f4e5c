/*
 * Helpers for the search screen: comparing two filter maps, and showing a centred two-button
 * dialog that confirms deleting all search history.
 */
package cn.valbetor.search.helper

import android.content.Context
import android.view.Gravity
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.search.R

object SearchHelper {

    /**
     * Maps match when their key sets are equal and, for each key, both lists have the same size
     * and the first contains every element of the second. Order is ignored and repeat counts are
     * not compared, so [a, a, b] and [a, b, b] count as equal.
     */
    fun sameFilters(filter1: Map<String, List<String>>, filter2: Map<String, List<String>>): Boolean {
        if (filter1.keys != filter2.keys) {
            return false
        }

        filter1.forEach {
            val (key, items) = it
            val items2 = filter2[key]
            if (items2 == null || items.size != items2.size) {
                return false
            } else if (!items.containsAll(items2)) {
                return false
            }
        }
        return true
    }

    fun showDeleteVerifyDialog(context: Context, verifyAction: () -> Unit) {
        val text = context.getString(R.string.search_confirm_delete_all_search_history)
        val cancelText = context.getString(R.string.middleware_cancel)
        val okText = context.getString(R.string.middleware_confirm)
        DialogManager.showTwoButtonWithTitleAltDefault(
            context,
            content = text, cancelText = cancelText, confirmText = okText,
            onConfirm = { _, _ ->
                verifyAction.invoke()
            },
            contentGravity = Gravity.CENTER
        ).show()
    }
}
