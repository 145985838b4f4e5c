/*
 * Shows a list of SwitchOption rows in a dialog with a close icon and an optional title, and
 * reports the chosen option's data to a listener. The Builder collects the title, options,
 * listener and show/dismiss listeners, and build() passes it to the private constructor. That
 * constructor first runs the public one, which finds the views, registers the row binder and
 * attaches the adapter, and then copies the builder's state in. Both that step and show() hand the
 * shared options list to the adapter. show() also posts a scroll to the first option marked
 * isCurrentSelector, so it runs after layout.
 */
package cn.valbetor.middleware.widget.galrilia

import android.content.Context
import android.content.DialogInterface
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import com.drakeet.multitype.MultiTypeAdapter
import app.galrilia.SwitchOption
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder

/**
 * View:切换组件客户端
 */
class BottomSwitchDialog<T> : LifecycleDialog {
    private val dialogContext: Context
    private val toolbar: CustomToolbar
    private val recyclerView: RecyclerView
    /**
     * The one list the adapter reads. setOptions refills it in place and does not notify the
     * adapter, so changes made after show() appear only on the next show().
     */
    private val options: MutableList<SwitchOption<T>> = mutableListOf()
    private var scrollToSelected: Boolean = true

    private val adapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * Stays null until applyBuilder runs. The wrapper registered in the constructor reads it at
     * click time, so it still picks up a value assigned later.
     */
    private var listener: OnItemSelectedListener<T>? = null

    /**
     * 构造 BottomSwitchDialog 的辅助构造器
     */
    constructor(context: Context) : super(context, R.layout.middleware_dialog_bottom_switch, -1) {
        dialogContext = context
        toolbar = findViewById(R.id.ct_switch)
        recyclerView = findViewById(R.id.rv_switch)
        scrollToSelected = true

        // 初始化 TypeAdapter
        @Suppress("UNCHECKED_CAST")
        adapter.register(
            SwitchOption::class.java as Class<SwitchOption<T>>, BottomSwitchViewBinder<T>(object : OnItemSelectedListener<T> {
                override fun onItemSelected(value: T?) {
                    // The dialog is dismissed before the listener is called, so the listener runs
                    // with the dialog already closing.
                    dismiss()
                    listener?.onItemSelected(value)
                }
            }))

        // 初始化 CustomToolbar
        toolbar.addItem(
            ToolbarIconBuilder(
                context, 1
            )
                .setIcon(R.drawable.middleware_skin_ic_close_24)
        )
            .setOnClickListener { view ->
                dismissOnClick()
            }

        // 初始化 RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    /**
     * 构造 BottomSwitchDialog 的辅助构造器
     */
    private constructor(builder: Builder<T>) : this(builder.context) {
        // this(builder.context) runs first, so the toolbar, RecyclerView and adapter exist before
        // applyBuilder uses them.
        applyBuilder(builder)
    }

    override fun show() {
        super.show()
        // The list is handed over again on each show, so options replaced through setOptions after
        // building are displayed.
        adapter.items = options
        adapter.notifyDataSetChanged()
        // 待列表布局后再滚动至当前选项
        recyclerView.post { this.scrollToSelectedItem() }
    }

    private fun applyBuilder(builder: Builder<T>) {
        listener = builder.listener
        // The show listener is set even when it is null, while the dismiss listener is only set
        // when one was given.
        setOnShowListener(builder.showListener)
        if (builder.dismissListener != null) {
            setOnDismissListener(builder.dismissListener)
        }
        builder.title?.let {
            // The title is added after the close icon that the constructor placed on the toolbar.
            toolbar.addItem(TitleTextBuilder(dialogContext).setText(it))
        }
        setOptions(builder.options)
        scrollToSelected = builder.scrollToSelected
        adapter.items = options
        adapter.notifyDataSetChanged()
    }

    fun setOptions(optionList: List<SwitchOption<T>>) {
        options.clear()
        options.addAll(optionList)
    }

    /**
     * 点击关闭图标时的响应
     */
    private fun dismissOnClick() {
        dismiss()
    }

    /**
     * 将 RecyclerView 自动滚动至已选择的项（即当前选项）
     */
    private fun scrollToSelectedItem() {
        // For example, with isCurrentSelector values false, true, true the index is 1. If no
        // option is selected the result is -1, and no scroll happens.
        val index = options.indexOfFirst { option -> option.isCurrentSelector }
        if (index != -1) {
            recyclerView.scrollToPosition(index)
        }
    }

    /**
     * 选中项时的回调
     */
    interface OnItemSelectedListener<in T> {
        /**
         * The value is the clicked option's optionData and may be null.
         */
        fun onItemSelected(value: T?)
    }

    /**
     * BottomSwitchDialog 的建造者
     */
    class Builder<T>(val context: Context) {
        var showListener: DialogInterface.OnShowListener? = null
            private set
        var dismissListener: DialogInterface.OnDismissListener? = null
            private set
        var title: String? = null
            private set
        /**
         * Callers add to this list directly, since it has no setter. setOptions copies it into the
         * dialog at build time, so later edits to it do not reach a built dialog.
         */
        val options: MutableList<SwitchOption<T>> = mutableListOf()
        var listener: OnItemSelectedListener<T>? = null
            private set
        var scrollToSelected: Boolean = true
            private set

        /**
         * 构造 BottomSwitchDialog
         */
        fun build(): BottomSwitchDialog<T> {
            // Each call creates a separate dialog from the builder's current state.
            return BottomSwitchDialog(this)
        }

        fun setListener(listener: OnItemSelectedListener<T>): Builder<T> {
            this.listener = listener
            return this
        }

        fun setTitle(title: String): Builder<T> {
            this.title = title
            return this
        }

    }
}
