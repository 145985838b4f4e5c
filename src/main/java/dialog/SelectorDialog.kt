/*
 * Shows a dialog holding a RecyclerView of selector rows, split rows and divider lines. Builder
 * collects the settings, and build() passes the Builder itself to the private constructor. The
 * constructor creates the DialogAction, registers one view binder per item class and wires up the
 * list. showItems then supplies the items and shows the dialog, and close dismisses it. Both
 * return the same DialogAction.
 */
package dialog

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dialog.CancelAction
import cn.valbetor.middleware.R
import cn.valbetor.middleware.bridge.jockey.view.dialog.DoubleSelectorViewBinder
import cn.valbetor.middleware.bridge.jockey.view.dialog.LineItemViewBinder
import cn.valbetor.middleware.bridge.jockey.view.dialog.SingleSelectorViewBinder
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 选择弹窗，支持列表和双选器.
 *
 */
class SelectorDialog private constructor(
    private val builder: Builder
) {
    /**
     * This is declared before the init block, so it is created first: property initializers and
     * init blocks run in source order, and init reads dialog.
     */
    private val dialog: DialogAction = DialogAction(
        builder.getContext(),
        R.layout.middleware_dialog_list,
        builder.getSelectedPosition()
    )

    private val adapter: MultiTypeAdapter

    init {
        adapter = MultiTypeAdapter()
        // Items given to showItems should be SelectorItem, SplitRow or LineItem, because no binder
        // is registered here for other classes. dialogHeight, 270 by default, is converted from dp
        // to pixels before it reaches the single selector binder.
        adapter.register(SelectorItem::class.java, SingleSelectorViewBinder(ScreenUtils.dpToPx(builder.getDialogHeight())))
        adapter.register(SplitRow::class.java, DoubleSelectorViewBinder())
        adapter.register(LineItem::class.java, LineItemViewBinder())

        // Cancel settings are copied once at construction, so changing the Builder later does not
        // affect this dialog.
        dialog.setCancelAction(builder.getCancelAction())
        dialog.setCancelable(builder.isCancelable())

        val recyclerView: RecyclerView = dialog.findViewById(R.id.rv_selector)
        recyclerView.layoutParams.width = ScreenUtils.dpToPx(builder.getDialogHeight())
        // No Builder method replaces layoutManager, so this is the vertical LinearLayoutManager
        // created with the Builder, shared by every dialog built from that Builder.
        recyclerView.layoutManager = builder.getLayoutManager()
        val itemDecoration = builder.getItemDecoration()
        // Decoration is optional, and a null value adds none.
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration)
        }
        recyclerView.adapter = adapter

        val selectorRv: ViewGroup = dialog.findViewById(R.id.cl_dialog_content)
        // The background, middleware_shape_top_round unless set, goes on the content container,
        // not on the list.
        selectorRv.setBackgroundResource(builder.getBackgroundRes())
    }

    /**
     * 关闭选择器弹窗.
     *
     */
    fun close(): DialogAction {
        // The adapter keeps its items after dismiss, so a later showItems replaces them.
        dialog.dismiss()
        return dialog
    }

    /**
     * 发送并显示弹窗.
     *
     * @param itemList [List]<[Any]> 要显示的项目列表
     */
    fun showItems(itemList: List<Any>): DialogAction {
        // Items are assigned before show() so the list has its data when the dialog first appears,
        // and each call replaces the whole list.
        adapter.items = itemList
        dialog.show()
        return dialog
    }

    /**
     * 构建器类，用于创建SelectorDialog实例.
     *
     * @property context [Context] 上下文
     */
    class Builder(private val context: Context) {

        private var layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)

        private var decoration: RecyclerView.ItemDecoration? = null

        @DrawableRes
        private var backgroundRes: Int = R.drawable.middleware_shape_top_round
        /**
         * Passed straight to DialogAction at construction; it stays -1 unless setSelectedPosition
         * is called.
         */
        private var selectedPosition: Int = -1
        /**
         * In dp; the dialog converts it to pixels with ScreenUtils.dpToPx.
         */
        private var dialogHeight: Float = 270f
        private var cancelAction: CancelAction? = null
        private var cancelable: Boolean = true

        /**
         * 设置取消弹窗.
         *
         * @param cancelAction [CancelAction] 取消操作
         * @return [Builder]
         */
        fun setCancelAction(cancelAction: CancelAction): Builder {
            this.cancelAction = cancelAction
            return this
        }

        /**
         * 设置弹窗是否可以被取消.
         *
         * @param cancelable [Boolean]
         * @return [Builder]
         */
        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        /**
         * 设置背景资源.
         *
         * @param backgroundRes [DrawableRes] 背景资源
         */
        fun setBackgroundRes(@DrawableRes backgroundRes: Int): Builder {
            this.backgroundRes = backgroundRes
            return this
        }

        /**
         * 设置选中的索引.
         *
         * @param position [Int]
         * @return [Builder]
         */
        fun setSelectedPosition(position: Int): Builder {
            this.selectedPosition = position
            return this
        }

        /**
         * 构建SelectorDialog实例.
         *
         * @return [SelectorDialog]
         */
        fun build(): SelectorDialog {
            // Every getter is read once inside the constructor, so calling build again makes a new
            // dialog from the current values.
            return SelectorDialog(this)
        }

        /**
         * 获取取消操作.
         *
         * @return [CancelAction]
         */
        fun getCancelAction(): CancelAction? {
            return cancelAction
        }

        /**
         * 获取弹窗是否可以被取消的标志.
         *
         * @return [Boolean]
         */
        fun isCancelable(): Boolean {
            return cancelable
        }

        /**
         * 获取上下文.
         *
         * @return [Context]
         */
        fun getContext(): Context {
            return context
        }

        /**
         * 获取背景资源.
         *
         * @return [DrawableRes]
         */
        fun getBackgroundRes(): Int {
            return backgroundRes
        }

        /**
         * 获取项目装饰.
         *
         * @return [RecyclerView.ItemDecoration]
         */
        fun getItemDecoration(): RecyclerView.ItemDecoration? {
            return decoration
        }

        /**
         * 获取布局管理器.
         *
         * @return [RecyclerView.LayoutManager]
         */
        fun getLayoutManager(): RecyclerView.LayoutManager {
            return layoutManager
        }

        /**
         * 获取选中的位置.
         *
         * @return [Int]
         */
        fun getSelectedPosition(): Int {
            return selectedPosition
        }

        /**
         * 获取对话框高度.
         *
         * @return [Float]
         */
        fun getDialogHeight(): Float {
            return dialogHeight
        }
    }
}
