/*
 * Lays out TabItemView tabs in a horizontal row with equal widths and tracks the selected index in
 * currentPosition. addTab numbers each tab and routes its clicks to onTabClick, which asks the
 * listener whether to reselect, veto or switch, and then moves the selected state. setCurrentItem,
 * selectTab and setSelected change the selection in code without calling the listener. Skin
 * attributes are read by two delegates in init and reapplied by applySkin.
 */
package cn.valbetor.saas.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.LinearLayout
import skin.helper.BackgroundHelper
import cn.valbetor.base.extension.postAction
import cn.valbetor.logger.Logs
import app.roundview.SkinRoundViewDelegate
import skin.Skinnable
import app.tabs.TabItemView

class BottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Skinnable {

    companion object {

    }

    val interpolator: Interpolator = AccelerateDecelerateInterpolator()
    var animate = true
    /**
     * Kept in the same order as the child views, so a tab's position is also its index here.
     */
    val tabs = mutableListOf<TabItemView>()

    /**
     * Index into tabs of the selected tab; removeAllTabs resets it to 0.
     */
    private var currentPosition: Int = 0
    private val backgroundDelegate: BackgroundHelper
    private val viewDelegate: SkinRoundViewDelegate
    private var tabLayoutParams: LinearLayout.LayoutParams
    private var tabSelectedListener: OnTabSelectedListener? = null

    init {
        backgroundDelegate = BackgroundHelper(this)
        viewDelegate = SkinRoundViewDelegate(this, context, attrs)
        orientation = HORIZONTAL
        backgroundDelegate.loadFromAttributes(attrs, defStyleAttr)
        viewDelegate.loadAttributes(attrs)
        // Width 0 with weight 1 makes the tabs share the row equally, and -1 is MATCH_PARENT
        // height; all tabs share this one params object.
        tabLayoutParams = LinearLayout.LayoutParams(0, -1)
        tabLayoutParams.weight = 1f
    }

    val currentItemPosition: Int
        get() = currentPosition

    /**
     * Position is taken from childCount before addView, so the first tab gets 0 and the next 1,
     * matching its index in tabs while the bar has no other children. Returns this so calls can be
     * chained.
     */
    fun addTab(tab: TabItemView): BottomBar {
        tab.setOnClickListener { view -> onTabClick(tab, view) }
        tab.setTabPosition(childCount)
        tab.layoutParams = tabLayoutParams
        addView(tab)
        tabs.add(tab)
        return this
    }

    private fun onTabClick(tab: TabItemView, view: View) {
        // Without a listener a click does nothing, and the selection does not change either.
        val selectedListener = tabSelectedListener ?: return
        val currentTabPosition = tab.getTabPosition()
        when {
            currentPosition == currentTabPosition -> selectedListener.onTabReselected(currentTabPosition)
            // A false answer vetoes the switch, and the old tab stays selected.
            !selectedListener.onTabSelecting(currentTabPosition, currentPosition) -> return
            else -> {
                // The new tab is marked selected before the listener hears that the old position
                // was unselected.
                tab.isSelected = true
                tabSelectedListener?.onTabUnselected(currentPosition)
                tabs[currentPosition].isSelected = false
                currentPosition = currentTabPosition
            }
        }
    }


    fun removeAllTabs() {
        removeAllViews()
        currentPosition = 0
        tabs.clear()
    }

    override fun applySkin() {
        backgroundDelegate.applySkin()
        viewDelegate.applySkin()
    }

    override fun setBackgroundResource(resid: Int) {
        super.setBackgroundResource(resid)
        backgroundDelegate.setBackgroundResId(resid)
    }

    fun setCurrentItem(position: Int) {
        // Positions outside 0 until tabs.size are ignored.
        if (position < 0) return
        if (position >= tabs.size) return
        // Resets a stale index, for example after tabs were removed, so that selectTab deselects a
        // tab that exists.
        if (currentPosition < 0 || currentPosition >= tabs.size) {
            currentPosition = 0
        }
        // Already selected tabs are skipped; otherwise the switch is posted to run later rather
        // than immediately.
        if (!tabs[position].isSelected) {
            postAction {
                selectTab(position)
            }
        }
    }

    /**
     * Index errors are caught and logged rather than thrown, and no listener is called.
     */
    fun selectTab(position: Int) {
        try {
            tabs[currentPosition].isSelected = false
            tabs[position].isSelected = true
            currentPosition = position
        } catch (e: Exception) {
            Logs.debug("Set bottom bar item failed: ${e.message}")
        }
    }

    fun setOnTabSelectedListener(listener: OnTabSelectedListener?) {
        this.tabSelectedListener = listener
    }

    /**
     * Has no bounds check and does not notify the listener; the same position returns at once.
     */
    fun setSelected(position: Int) {
        if (currentPosition == position) return
        tabs[position].isSelected = true
        tabs[currentPosition].isSelected = false
        currentPosition = position
    }

    interface OnTabSelectedListener {
        fun onTabReselected(position: Int)
        /**
         * Returns whether the bar may switch from prePosition to position.
         */
        fun onTabSelecting(position: Int, prePosition: Int): Boolean
        fun onTabUnselected(position: Int)
    }
}
