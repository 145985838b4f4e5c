/*
 * Clears the tooltip text and consumes long clicks on each tab that exists now; tabs added later
 * keep their tooltips.
 */
package cn.valbetor.base.extension

import androidx.appcompat.widget.TooltipCompat
import com.google.android.material.tabs.TabLayout

/**
 * 禁止 TabLayout Tab Tooltips 提示
 */
fun TabLayout.disableTabTooltips() {
    (0 until tabCount).forEach {
        val tabLayout = getTabAt(it)?.view
        tabLayout?.let {
            TooltipCompat.setTooltipText(it, null)
            it.tooltipText = null
            it.setOnLongClickListener {
                true
            }
        }
    }
}
