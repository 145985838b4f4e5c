/*
 * Shows a full-width dialog listing options, marks the chosen one with an icon, and offers an icon
 * button to close it. The Builder collects settings. build() goes through the context constructor
 * to the base DialogAction with this layout, then calls bind, which copies the settings onto the
 * views and the list adapter. A row tap reaches innerListener through OptionViewBinder.
 * innerListener passes the option's data to the caller's listener and then dismisses. The cancel
 * button skips the listener, runs bottomAction and dismisses the wrapped dialog.
 */
package cn.valbetor.middleware.widget.bottomselectdialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.dpToPx
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.databinding.MiddlewareDialogChooseCancelIconItemBinding
import cn.valbetor.ui.core.decorator.LineDividerItemDecoration
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import dialog.CancelAction
import dialog.DialogAction
import ui.touch.WindowCallbackHook

class BottomSelectCancelIconDialog<T> : DialogAction {

    /**
     * 构建器
     */
    class Builder<T>(internal val context: Context) {
        /**
         * bind reads these fields directly. This Builder has setters only for listener, options
         * and title, so the other fields keep their defaults here: null, or true for cancelable.
         */
        internal var listener: ItemSelectedListener<T>? = null
        internal var showListener: DialogInterface.OnShowListener? = null
        internal var dissmissListener: DialogInterface.OnDismissListener? = null
        internal var title: TitleItem? = null
        internal var cancelAction: CancelAction? = null
        internal var bottomAction: CancelAction? = null
        internal val options = mutableListOf<OptionItem<T>>()
        internal var cancelable = true

        fun build(): BottomSelectCancelIconDialog<T> {
            return BottomSelectCancelIconDialog(this)
        }

        fun setListener(valueSelectedListener: ItemSelectedListener<T>): Builder<T> {
            this.listener = valueSelectedListener
            return this
        }

        /**
         * Replaces the contents rather than appending, so after two calls only the second list
         * remains.
         */
        fun setOptions(op: List<OptionItem<T>>): Builder<T> {
            this.options.clear()
            this.options.addAll(op)
            return this
        }

        fun setTitle(title: TitleItem): Builder<T> {
            this.title = title
            return this
        }
    }

    /**
     * Receives the optionData of the tapped row, not the OptionItem itself.
     */
    interface ItemSelectedListener<T> {
        fun onItemSelected(value: T)
    }

    private var listener: ItemSelectedListener<T>? = null

    /**
     * Assigned in the context constructor, which the builder constructor delegates to, so it is
     * set on both paths before bind uses it.
     */
    private val mContext: Context

    /**
     * Looked up on first access, which happens in bind, after the base constructor has been given
     * the layout.
     */
    private val selectionList by lazy { findViewById<RecyclerView>(R.id.rv_selection_list) }
    private val cancelButton by lazy { findViewById<ImageButton>(R.id.ivCancel) }
    private val titleView by lazy { findViewById<TextView>(R.id.tvTitle) }

    private val options by lazy { mutableListOf<OptionItem<T>>() }

    /**
     * Wraps the caller's listener so that any row tap also closes the dialog, even when no
     * listener was set.
     */
    private val innerListener by lazy {
        object : ItemSelectedListener<T> {
            override fun onItemSelected(value: T) {
                listener?.onItemSelected(value)
                dismiss()
            }
        }
    }

    private val adapter by lazy {
        MultiTypeAdapter().apply {
            // The class literal of a generic type loses its type argument, so it is cast to match
            // the binder's OptionItem<T> type.
            register(OptionItem::class.java as Class<OptionItem<T>>, OptionViewBinder(innerListener))
        }
    }

    constructor(builder: Builder<T>) : this(builder.context) {
        bind(builder)
    }

    constructor(context: Context) : super(
        context, R.layout.middleware_dialog_choose_cancel_icon,
        ViewGroup.LayoutParams.MATCH_PARENT
    ) {
        mContext = context
    }

    private fun bind(builder: Builder<T>) {
        // Passes the builder along so the click can read bottomAction when it happens, not when
        // bind runs.
        cancelButton.setOnClickListener { onCancelClick(builder, this, it) }
        selectionList.layoutManager= LinearLayoutManager(mContext)

        listener = builder.listener
        setOnShowListener(builder.showListener)
        setCancelAction(builder.cancelAction)
        builder.dissmissListener?.let { setOnDismissListener(it) }
        builder.title?.let {
            titleView.text = it.titleText
            titleView.gravity = it.gravity
        }

        setOptions(builder.options)
        // The divider line is added only while cancelable is true, which is its default.
        if (builder.cancelable) {
            selectionList.addItemDecoration(
                LineDividerItemDecoration(
                    0.5.dpToPx(),
                    ContextCompat.getColor(mContext, R.color.middleware_color_0d0f1112)
                )
            )
        }

        // The adapter is given the options list just filled from the builder, and is attached to
        // the RecyclerView only after that.
        adapter.let {
            it.items = options
            selectionList.adapter = it
        }

        // The hook is installed only if the wrapped dialog has a window; otherwise this step is
        // skipped.
        getDialog().window?.let {
            WindowCallbackHook.instance.installCallback(it)
        }

    }

    private fun setOptions(options: List<OptionItem<T>>) {
        this.options.clear()
        this.options.addAll(options)
    }

    private fun onCancelClick(
        builder: Builder<T>,
        dialog: BottomSelectCancelIconDialog<T>,
        v: View
    ) {
        Logs.info("on bottom select dialog cancel click")
        // When bottomAction is null, the dismiss below is the only effect; the item listener is
        // never called from here.
        builder.bottomAction?.call()
        dialog.getDialog().dismiss()
    }

    class ViewHolder<T>(val binding: MiddlewareDialogChooseCancelIconItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OptionItem<T>, listener: ItemSelectedListener<T>) {
            itemView.tag = item
            binding.tvOption.text = item.optionText
            // A row counts as selected if its flag is set, or if its text equals selectData. For
            // example, optionText "A" with selectData "A" shows the icon even when selected is
            // false.
            binding.tvOption.isSelected = item.selected ||
                    (item.optionText == item.selectData)

            binding.ivSelect.visibility = if (binding.tvOption.isSelected){
                View.VISIBLE
            }else{
                View.GONE
            }

            binding.tvOption.gravity = item.gravity
            // The click handler is set again on every bind, so a recycled holder reports the item
            // it is showing now.
            itemView.setOnClickListener { onItemClick(listener, item, it) }
        }

        private fun onItemClick(
            listener: ItemSelectedListener<T>,
            item: OptionItem<T>,
            v: View
        ) {
            listener.onItemSelected(item.optionData)
        }
    }

    class OptionViewBinder<T>(
        private val listener: ItemSelectedListener<T>
    ) : ItemViewBinder<OptionItem<T>, ViewHolder<T>>() {
        override fun onBindViewHolder(holder: ViewHolder<T>, item: OptionItem<T>) {
            holder.bind(item, listener)
        }

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder<T> {
            val b =
                MiddlewareDialogChooseCancelIconItemBinding.inflate(inflater, parent, false)
            return ViewHolder(b)
        }

    }
}
