/*
 * Shows a full-screen, dimmed popup holding a four-column grid of shortcut actions placed relative
 * to an anchor view. A bit mask built by buildFlags goes to create, a click listener is attached
 * through withOperatorClickListener, and showAt opens the popup. updateItems turns the mask into
 * an ordered list of integer operation codes, and ShortcutAdapter binds each code to a label and
 * icon and forwards taps. The popup is shared with the adapter, so a tap on any item both reports
 * its code and closes the panel. Dismissing also re-enables touch interception on the anchor that
 * showAt had blocked.
 */
package cn.valbetor.watchlist.widget

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.utils.ViewUtils
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.utils.android.ScreenUtils
import cn.valbetor.watchlist.R
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

/**
 * @Desc:快捷操作面板
 */
class ShortcutPanel private constructor(private val activity: Activity, private val panelType: Int) {
    /**
     * Sized to the full screen width and 75dp taller than the screen, with clipping off, so the
     * dim mask covers everything. It is shared with ShortcutAdapter so an item tap can dismiss it.
     */
    private val popupWindow: PopupWindow

    private lateinit var panel: RecyclerView

    /**
     * Kept as a field so withOperatorClickListener can attach a listener after construction.
     */
    private val itemBinder: ShortcutAdapter

    private val dismissListeners = ArrayList<OnDismissListener>()

    private val adapter: MultiTypeAdapter

    /**
     * Remembered by showAt so the dismiss listener can undo the touch-interception block it set on
     * this view.
     */
    private var anchorView: View? = null

    init {
        popupWindow = PopupWindow(activity)
        val container = LayoutInflater.from(activity).inflate(R.layout.watchlist_layout_shortcut_panel, null).apply {
            // A touch anywhere on the full-screen container that lands outside the grid closes the
            // panel. Returning true makes the container consume every touch itself.
            setOnTouchListener { _, event ->
                if (!ViewUtils.isTouchInside(panel, event)) {
                    popupWindow.dismiss()
                }
                performClick()
                true
            }
        }

        popupWindow.apply {
            contentView = container
            isOutsideTouchable = false
            isFocusable = true
            isTouchable = true
            val screenSize = ScreenUtils.getRealScreenSize(activity)
            // The extra 75dp matches the largest upward shift used by showAt, so the mask still
            // reaches the bottom edge after the popup is moved up.
            height = screenSize.y + ScreenUtils.dpToPx(75f)
            width = screenSize.x
            isClippingEnabled = false
            setBackgroundDrawable(ColorDrawable(SkinColorRes.maskColor(activity)))

            // Runs the registered dismiss listeners, then lets the anchor's parents intercept
            // touches again, reversing what showAt did.
            setOnDismissListener {
                dismissListeners.forEach { it.onDismiss() }
                (anchorView as? ViewGroup)?.requestDisallowInterceptTouchEvent(false)
            }
        }

        panel = container.findViewById(R.id.rv_shortcut_panel)
        // The binder receives the popup so that tapping any item dismisses it after reporting the
        // code.
        itemBinder = ShortcutAdapter(popupWindow)
        adapter = MultiTypeAdapter().apply { register(itemBinder) }
        // Four columns per row; showAt treats more than four items as needing a second row.
        panel.layoutManager = GridLayoutManager(activity, 4)
        panel.adapter = adapter
        // Fills the grid from the constructor's mask. Calling updateItems later with a new mask
        // replaces the list.
        updateItems(panelType)
    }

    /**
     * Returns the same panel so the call can be chained after create. It replaces any previous
     * listener.
     */
    fun withOperatorClickListener(onOperatorClickListener: OnOperatorClickListener): ShortcutPanel {
        itemBinder.setListener(onOperatorClickListener)
        return this
    }

    fun showAt(view : View) {
        val location = IntArray(2)
        this.anchorView = view
        view.getLocationOnScreen(location)
        // When there are more than four items the grid needs two rows, so the popup is lifted by
        // 75dp; otherwise it is lifted by 10dp.
        if (adapter.items.size > 4) {
            popupWindow.showAtLocation(view, Gravity.TOP, 0, -ScreenUtils.dpToPx(75f))
        } else {
            popupWindow.showAtLocation(view, Gravity.TOP, 0, -ScreenUtils.dpToPx(10f))
        }
        // Places the grid 33dp above the anchor's top edge on screen, read just before showing.
        panel.y = (location[1] - ScreenUtils.dpToPx(33f)).toFloat()
        (view as? ViewGroup)?.requestDisallowInterceptTouchEvent(true)
    }

    fun updateItems(panelType: Int) {
        // Each flag is tested on its own bit, so any combination can be given. Bits not defined in
        // the companion are ignored.
        val hasDelete = (panelType and PANEL_DELETE) == PANEL_DELETE
        val hasPin = (panelType and PANEL_PIN) == PANEL_PIN

        val hasTop = (panelType and PANEL_TOP) == PANEL_TOP
        val hasEnd = (panelType and PANEL_END) == PANEL_END
        val hasGroup = (panelType and PANEL_GROUP) == PANEL_GROUP
        val hasEdit = (panelType and PANEL_EDIT) == PANEL_EDIT
        val hasUnPin = (panelType and PANEL_UNPIN) == PANEL_UNPIN
        val hasWatch = (panelType and PANEL_WATCH) == PANEL_WATCH
        val hasUnWatch = (panelType and PANEL_UNWATCH) == PANEL_UNWATCH
        val inSpecialFocusTab = (panelType and PANEL_SPECIAL_FOCUS_TAB) == PANEL_SPECIAL_FOCUS_TAB
        val hasSpecialFocus = (panelType and PANEL_NEED_SHOW_SPECIAL_FOCUS) == PANEL_NEED_SHOW_SPECIAL_FOCUS

        // 操作码与 ShortcutAdapter 中的图标、文案对应
        val operators = ArrayList<Int>()
        // The order of these checks sets the order of items in the grid. Delete is hidden on the
        // special-focus tab even when its bit is set.
        if (hasDelete && !inSpecialFocusTab) {
            operators.add(10000)
        }
        // Watch and unwatch appear only when the show-special-focus bit is also set.
        if (hasWatch && hasSpecialFocus) {
            operators.add(10008)
        }
        if (hasUnWatch && hasSpecialFocus) {
            operators.add(10009)
        }
        if(hasGroup) {
            operators.add(10004)
        }
        if (hasEdit) {
            operators.add(10005)
        }
        if (hasPin) {
            operators.add(10001)
        }
        if (hasUnPin) {
            operators.add(10007)
        }
        if (hasTop) {
            operators.add(10002)
        }
        if (hasEnd) {
            operators.add(10003)
        }
        // The list is replaced, not merged, so an empty mask leaves an empty grid.
        adapter.items = operators
        adapter.notifyItemRangeChanged(0, operators.size)
    }

    companion object {
        const val PANEL_DELETE = 0x1

        const val PANEL_PIN = 0x2

        const val PANEL_TOP = 0x4

        const val PANEL_END = 0x8

        const val PANEL_GROUP = 0x10

        const val PANEL_EDIT = 0x20

        const val PANEL_UNPIN = 0x40

        const val PANEL_WATCH = 0x80

        const val PANEL_UNWATCH = 0x100

        const val PANEL_SPECIAL_FOCUS_TAB = 0x200

        const val PANEL_NEED_SHOW_SPECIAL_FOCUS = 0x400

        /**
         * The only way to construct the panel, since the constructor is private.
         */
        fun create(activity: Activity, type: Int): ShortcutPanel {
            return ShortcutPanel(activity, type)
        }

        /**
         * Builds the mask for updateItems. Pin and unpin are exclusive, as are watch and unwatch,
         * and group and edit are always set. Example: isPositionTab false, isInPin true and all
         * others false give DELETE|UNPIN|GROUP|EDIT|WATCH = 0xF1. Without the show-special-focus
         * bit, updateItems turns that into 10000, 10004, 10005 and 10007, which is four items, so
         * showAt uses the 10dp lift.
         */
        fun buildFlags(
            isPositionTab: Boolean,
            isInPin: Boolean,
            isShowTop: Boolean,
            isShowEnd: Boolean,
            isSpecialFocus: Boolean,
            isSpecialFocusTab: Boolean,
            isNeedSpecialFocus: Boolean,
        ): Int {
            var panelType = 0
            // Delete is offered only outside the position tab.
            if (!isPositionTab) {
                panelType = panelType or PANEL_DELETE
            }
            if (isInPin) {
                panelType = panelType or PANEL_UNPIN
            } else {
                panelType = panelType or PANEL_PIN
            }

            if (isShowTop) {
                panelType = panelType or PANEL_TOP
            }
            if (isShowEnd) {
                panelType = panelType or PANEL_END
            }
            panelType = panelType or PANEL_GROUP

            panelType = panelType or PANEL_EDIT

            if (isSpecialFocus) {
                panelType = panelType or PANEL_UNWATCH
            } else {
                panelType = panelType or PANEL_WATCH
            }
            if (isSpecialFocusTab) {
                panelType = panelType or PANEL_SPECIAL_FOCUS_TAB
            }
            if (isNeedSpecialFocus) {
                panelType = panelType or PANEL_NEED_SHOW_SPECIAL_FOCUS

            }
            return panelType
        }
    }

    class ShortcutAdapter(private val popupWindow: PopupWindow, onOperatorClickListener: OnOperatorClickListener? = null, ) : ItemViewBinder<Int, ItemViewHolder>() {

        /**
         * Nullable; a tap with no listener still closes the popup.
         */
        private var listener: OnOperatorClickListener? = onOperatorClickListener

        fun setListener(listener: OnOperatorClickListener?) {
            this.listener = listener
        }

        @Suppress("kotlin:S3776", "kotlin/S127")
        override fun onBindViewHolder(holder: ItemViewHolder, item: Int) {
            // Maps each code produced by updateItems to a label and icon. An unknown code falls
            // back to the edit label and icon, so any new code needs its own branch here.
            val (textRes, iconRes) = when (item) {
                10002 -> R.string.watchlist_text_top to R.drawable.watchlist_panel_move_to_top
                10003 -> R.string.watchlist_text_end to R.drawable.watchlist_panel_move_to_bottom
                10004 -> R.string.middleware_watch_list_group to R.drawable.watchlist_panel_group_management
                10005 -> R.string.watchlist_text_edit to R.drawable.watchlist_panel_group_edit
                10000 -> R.string.watchlist_delete to R.drawable.watchlist_panel_delete
                10001 -> R.string.watchlist_text_pin to R.drawable.watchlist_panel_pin_inactive

                10008 -> R.string.middleware_special_focus to R.drawable.watchlist_panel_watch_inactive
                10009 -> R.string.middleware_un_special_focus to R.drawable.watchlist_panel_watch_active
                10007 -> R.string.watchlist_text_unpin to R.drawable.watchlist_panel_pin_active
                else -> R.string.watchlist_text_edit to R.drawable.watchlist_panel_group_edit
            }

            holder.text.setText(textRes)
            holder.icon.setImageResource(iconRes)
            // Reports the code first, then closes the popup, which in turn runs the dismiss
            // listeners.
            holder.container.setOnClickListener {
                listener?.onClick(item)
                popupWindow.dismiss()
            }
        }

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ItemViewHolder {
            val itemView = inflater.inflate(R.layout.watchlist_layout_shortcut_panel_item, parent, false)
            return ItemViewHolder(itemView)
        }
    }

    /**
     * Looks up the three views by id once per holder, so binding can reuse them.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.tv_panel_text)

        val icon: ImageView = itemView.findViewById(R.id.iv_panel_icon)

        val container: View = itemView.findViewById(R.id.ll_panel_container)
    }

    /**
     * Receives the integer operation code of the tapped item.
     */
    interface OnOperatorClickListener {
        fun onClick(operator: Int)
    }

    interface OnDismissListener {
        fun onDismiss()
    }
}
