/*
 * Styles a SwipeRefreshLayout with the module's colors, and joins strings while skipping empty
 * ones.
 */
package cn.valbetor.middleware.helper

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.valbetor.middleware.R

object SwipeRefreshHelper {

    /**
     * Only one color resource is given, so the refresh indicator uses a single color.
     */
    fun applyColorScheme(swipeRefreshLayout: SwipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeResources(
            R.color.middleware_color_brand_blue_196eff
        )
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(
            R.color.middleware_skin_color_dialog_fd
        )
    }

    /**
     * The separator goes only between kept elements. Example: ["a", "", "b"] with "/" gives "a/b".
     * An empty or all-empty array gives an empty string.
     */
    fun joinNonEmpty(elements: Array<String>, symbol: String): String {
        val builder = StringBuilder()
        elements.forEach { element ->
            if (element.isNotEmpty()) {
                if (builder.isEmpty()) {
                    builder.append(element)
                } else {
                    builder.append(symbol)
                    builder.append(element)
                }
            }
        }
        return builder.toString()
    }
}
