/*
 * Builds a drop-down menu panel as a RecyclerView, attaches it hidden to the given container, and
 * shows MenuItem and DividerItem entries through a multi-type adapter. The adapter is built over
 * the same mutable list the panel keeps, so updateItems replaces that list's contents in place and
 * then tells the adapter to rebind. Callers switch visibility with show and hide and can check it
 * with isShown.
 */
package dropdownmenu

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import cn.valbetor.middleware.widget.dropdownmenu.DividerViewBinder
import cn.valbetor.middleware.widget.dropdownmenu.MenuItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 菜单的显示层
 *
 * @property context 上下文
 */
class MenuPanel(
    private val context: Context,
    viewContainer: ViewGroup,
    private val itemList: MutableList<Any> = mutableListOf()
) {
    /**
     * The container is passed only so the inflated view gets layout params of the container's
     * type; attachToRoot is false because init adds the view itself.
     */
    private val recyclerView: RecyclerView = LayoutInflater.from(context)
        .inflate(R.layout.middleware_layout_menu_panel, viewContainer, false) as RecyclerView
    /**
     * Only MenuItem and DividerItem have binders registered here, so the list should hold only
     * those two types.
     */
    private val adapter: MultiTypeAdapter = MultiTypeAdapter(itemList).apply {
        register(MenuItem::class.java, MenuItemViewBinder())
        register(DividerItem::class.java, DividerViewBinder())
    }

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        // The panel is pinned top-end in a FrameLayout and end-aligned in a RelativeLayout; any
        // other container type keeps the inflated params unchanged.
        when (val layoutParams = recyclerView.layoutParams) {
            is FrameLayout.LayoutParams -> layoutParams.gravity = Gravity.TOP or Gravity.END
            is RelativeLayout.LayoutParams -> layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        }
        // The panel starts hidden and stays hidden until show is called.
        recyclerView.visibility = View.GONE
        viewContainer.addView(recyclerView)
    }

    /**
     * 是否展示菜单弹框
     *
     * @return true：展示；false：不展示
     */
    fun isShown() = recyclerView.visibility == View.VISIBLE

    /**
     * 展示弹出菜单
     */
    fun show() {
        recyclerView.visibility = View.VISIBLE
    }

    /**
     * 隐藏弹出菜单
     */
    fun hide() {
        recyclerView.visibility = View.GONE
    }

    /**
     * 更新选项列表
     *
     * @param itemList 选项列表
     * @return 当前菜单面板
     */
    fun updateItems(itemList: List<Any>): MenuPanel {
        // The list is cleared and refilled rather than replaced, because the adapter keeps a
        // reference to this exact list instance.
        this.itemList.clear()
        this.itemList.addAll(itemList)
        adapter.notifyDataSetChanged()
        // Returning the panel allows chaining, for example updateItems(list).show().
        return this
    }
}
