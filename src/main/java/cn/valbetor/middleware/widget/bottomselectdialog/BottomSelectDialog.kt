/*
 * Shows a full-width selection dialog whose list can begin with a title row, followed by option
 * rows and a text cancel button. The Builder collects settings, and build() hands them to bind
 * through the builder constructor. bind wires the views, stores the title and options, and then
 * builds the adapter's item list. Tapping an option row goes through DialogOptionViewBinder to
 * innerListener, which reports the data and dismisses. Cancel runs bottomAction and dismisses
 * instead.
 */
package cn.valbetor.middleware.widget.bottomselectdialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.ui.core.roundview.RoundTextView
import com.drakeet.multitype.MultiTypeAdapter
import dialog.CancelAction
import dialog.DialogAction
import ui.touch.WindowCallbackHook

class BottomSelectDialog<T> : DialogAction {

    /**
     * 构建器
     */
    class Builder<T>(internal val context: Context) {
        internal var listener: ItemSelectedListener<T>? = null
        internal var showListener: DialogInterface.OnShowListener? = null
        internal var dissmissListener: DialogInterface.OnDismissListener? = null
        internal var title: TitleItem? = null
        internal var cancelAction: CancelAction? = null
        internal var bottomAction: CancelAction? = null
        internal val options = mutableListOf<OptionItem<T>>()
        internal var cancelable = true

        fun build(): BottomSelectDialog<T> {
            return BottomSelectDialog(this)
        }

        fun setListener(valueSelectedListener: ItemSelectedListener<T>): Builder<T> {
            this.listener = valueSelectedListener
            return this
        }

        fun setOptions(op: List<OptionItem<T>>): Builder<T> {
            this.options.clear()
            this.options.addAll(op)
            return this
        }

        fun setTitle(title: TitleItem): Builder<T> {
            this.title = title
            return this
        }

        /**
         * The action is handed to the base class's setCancelAction in bind.
         */
        fun setCancelAction(cancelAction: CancelAction): Builder<T> {
            this.cancelAction = cancelAction
            return this
        }

        /**
         * Runs only when the cancel button is tapped, before the dialog is dismissed.
         */
        fun setBottomAction(bottomAction: CancelAction): Builder<T> {
            this.bottomAction = bottomAction
            return this
        }
    }

    /**
     * A fun interface, so a Kotlin lambda can be passed to setListener.
     */
    fun interface ItemSelectedListener<T> {
        fun onItemSelected(date: T)
    }

    private var title: TitleItem? = null
    private var listener: ItemSelectedListener<T>? = null

    private val mContext: Context

    private val selectionList by lazy { findViewById<RecyclerView>(R.id.rv_selection_list) }
    private val cancelButton by lazy { findViewById<RoundTextView>(R.id.tv_cancel) }

    private val options by lazy { mutableListOf<OptionItem<T>>() }

    private var cancelable = true

    /**
     * Forwards to the caller's listener if one is set, then always dismisses, so a row tap closes
     * the dialog.
     */
    private val innerListener by lazy {
        object : ItemSelectedListener<T> {
            override fun onItemSelected(date: T) {
                listener?.onItemSelected(date)
                dismiss()
            }
        }
    }

    private val adapter by lazy {
        MultiTypeAdapter().apply {
            // Both row types are registered so the mixed list of one TitleItem plus OptionItems
            // can be rendered.
            register(TitleItem::class.java, DialogTitleViewBinder())
            @Suppress("UNCHECKED_CAST")
            register(OptionItem::class.java as Class<OptionItem<T>>, DialogOptionViewBinder(innerListener))
        }
    }

    constructor(builder: Builder<T>) : this(builder.context) {
        bind(builder)
    }

    constructor(context: Context) : super(
        context,
        R.layout.middleware_dialog_choose,
        ViewGroup.LayoutParams.MATCH_PARENT
    ) {
        mContext = context
    }

    private fun bind(builder: Builder<T>) {
        cancelButton.setOnClickListener { onCancelClick(builder, this, it) }
        selectionList.layoutManager = LinearLayoutManager(mContext)
        // The adapter is attached before its items are assigned, which is why notifyDataSetChanged
        // follows once the list is built.
        selectionList.adapter = adapter

        listener = builder.listener
        setOnShowListener(builder.showListener)
        setCancelAction(builder.cancelAction)
        builder.dissmissListener?.let { setOnDismissListener(it) }
        // The title must be stored before the item list is built below, or the title row would be
        // left out.
        builder.title?.let {
            setTitle(it)
        }

        setOptions(builder.options)
        cancelable = builder.cancelable

        // the title, when present, is shown as the first row above the options
        adapter.let {
            // With title T and options [a, b], the items become [T, a, b]. Without a title, the
            // options list itself is used.
            it.items =
                title?.let { t -> listOf(t, *options.toTypedArray()) } ?: options
        }
        adapter.notifyDataSetChanged()
        getDialog().window?.let {
            WindowCallbackHook.instance.installCallback(it)
        }

    }

    private fun setOptions(options: List<OptionItem<T>>) {
        this.options.clear()
        this.options.addAll(options)
    }

    private fun setTitle(title: TitleItem?) {
        this.title = title
    }

    private fun onCancelClick(
        builder: Builder<T>,
        dialog: BottomSelectDialog<T>,
        v: View
    ) {
        Logs.info("on bottom select dialog cancel click")
        // If bottomAction is null, only the dismiss happens, and the item listener is not called.
        builder.bottomAction?.call()
        dialog.getDialog().dismiss()
    }
}
