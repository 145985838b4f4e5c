/*
 * Describes one action: label, icon, text colour and a context-taking click callback.
 */
package cn.valbetor.trade.model

import android.content.Context

class ActionItem {
    var text: String? = null
    var iconRes: Int = 0
    /**
     * 文字颜色
     */
    var colorRes: Int = 0
    var onClick: ((Context) -> Unit)? = null
}
