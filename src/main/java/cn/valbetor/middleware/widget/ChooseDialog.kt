/*
 * Shows a fullscreen dialog, aligned to the start edge, that lists the given strings under a title
 * row and reports which item was tapped. onCreate builds the list, the header title and
 * ChooseAdapter. setTitle and selectPosition can be called before or after that: each stores its
 * value in a pending field and applies it at once only if the views already exist. A tap turns the
 * ListView row into an item index, marks that index in the adapter, calls the listener and
 * dismisses the dialog. The setters return the dialog so calls can be chained.
 */
package cn.valbetor.middleware.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.utils.android.ScreenUtils

/**
 * Items are shown in array order, and every index passed to the listener is an index into
 * itemList.
 */
class ChooseDialog(
    context: Context,
    val itemList: Array<String>
) : Dialog(context, R.style.TechniqueDialogStyle) {

    init {
        // The init block runs before onCreate, so these window settings are in place when the
        // dialog is first shown.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // The attributes are read, changed and assigned back, because the window only applies the
        // new gravity when the attributes are reassigned.
        val attributes = window?.attributes
        attributes?.gravity = Gravity.START
        window?.attributes = attributes
    }

    /**
     * Both fields are assigned in onCreate. Values passed to setTitle or selectPosition before
     * the dialog is created are kept and applied there.
     */
    private lateinit var titleText: TextView
    private lateinit var chooseAdapter: ChooseAdapter

    /**
     * When this is null the header keeps whatever text its layout inflates with.
     */
    private var pendingTitle: String? = null
    /**
     * When this is null the adapter keeps its default of 0, so the first item shows as selected.
     */
    private var pendingPosition: Int? = null

    /**
     * Only one listener is held, and it receives a zero-based index into itemList. When it is
     * null, a tap still moves the check mark and dismisses the dialog.
     */
    private var onItemSelectedListener: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = LayoutInflater.from(context)
        // The list is inflated with no parent, so it has no layoutParams until setContentView
        // gives it some. setupListView reads and changes those params, so it must run after
        // setContentView.
        val listView = layoutInflater.inflate(R.layout.middleware_view_list, null) as ListView

        titleText = buildTitleView(context)
        chooseAdapter = ChooseAdapter(itemList)
        // Pending values are applied before the adapter is attached, so the first layout already
        // shows them.
        pendingTitle?.let { titleText.text = it }
        pendingPosition?.let { chooseAdapter.setSelectedPosition(it) }

        // The header is added before the adapter is set. Passing false for isSelectable keeps taps
        // on the title row away from the click listener.
        listView.addHeaderView(titleText, null, false)
        listView.adapter = chooseAdapter
        setContentView(listView)

        setupListView(listView)
    }

    /**
     * This overloads Dialog.setTitle(CharSequence) for String arguments. It sets the header row's
     * text, not the window title.
     */
    fun setTitle(title: String): ChooseDialog {
        pendingTitle = title
        if (::titleText.isInitialized) titleText.text = title
        return this
    }

    fun selectPosition(position: Int): ChooseDialog {
        pendingPosition = position
        if (::chooseAdapter.isInitialized) chooseAdapter.setSelectedPosition(position)
        return this
    }

    fun setOnItemSelectedListener(receiver: (Int) -> Unit): ChooseDialog {
        onItemSelectedListener = receiver
        return this
    }

    /**
     * The transparent selector stops the press highlight from covering the adapter's own selected
     * styling. The list is sized to 144dp wide and the full display height.
     */
    private fun setupListView(listView: ListView) {
        listView.selector = ColorDrawable(Color.TRANSPARENT)
        val metrics = context.resources.displayMetrics
        listView.setBackgroundResource(SkinColorRes.base1ColorRes(context))
        val lp = listView.layoutParams
        lp.width = ScreenUtils.dpToPx(144f)
        lp.height = metrics.heightPixels
        listView.layoutParams = lp
        listView.setOnItemClickListener { parent, view, position, id ->
            onItemClick(parent, view, position, id)
        }
    }

    // 列表首行是标题头，需减一得到选项下标
    private fun onItemClick(parent: AdapterView<*>, itemView: View, header: Int, id: Long) {
        // For example, with the title at row 0, tapping the third option arrives as row 3 and
        // becomes item index 2.
        val position = header - 1
        // The adapter is updated before the listener runs, so the check mark has already moved
        // when the dialog closes.
        chooseAdapter.setSelectedPosition(position)
        onItemSelectedListener?.invoke(position)
        dismiss()
    }

    /**
     * Builds the header row: 45dp tall, text centred vertically, half-transparent, with 10dp of
     * start padding.
     */
    private fun buildTitleView(context: Context): TextView {
        val titleText = LayoutInflater.from(context)
            .inflate(R.layout.middleware_view_text, null) as TextView
        titleText.height = ScreenUtils.dpToPx(45f)
        titleText.gravity = Gravity.CENTER_VERTICAL
        titleText.alpha = 0.5f
        titleText.setTextAppearance(context, R.style.middleware_color_style_text60_6d)
        titleText.setPadding(ScreenUtils.dpToPx(10f), 0, 0, 0)
        return titleText
    }

    /**
     * Draws each item as a TextView. Only the row whose index equals selectedPosition gets the
     * highlight style and the check-mark drawable at its end.
     */
    class ChooseAdapter(private val itemList: Array<String>) : BaseAdapter() {

        /**
         * Defaults to 0. A value outside 0 until itemList.size - 1 leaves every row unhighlighted.
         */
        private var selectedPosition = 0

        fun setSelectedPosition(selectedPosition: Int) {
            this.selectedPosition = selectedPosition
            // Redraws the visible rows, so the check mark on the previously selected row is
            // cleared.
            notifyDataSetChanged()
        }

        override fun getCount(): Int = this.itemList.size

        override fun getItem(position: Int): Any = itemList[position]

        override fun getItemId(position: Int): Long = position.toLong()

        /**
         * Created from the parent's context the first time a row has no recycled view to reuse.
         */
        private var inflater: LayoutInflater? = null

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Recycled rows are reused as they are. The item layout's root must be a TextView
            // because of the cast below.
            val finalConvertView: View = convertView
                ?: let {
                    if (inflater == null) {
                        inflater = LayoutInflater.from(parent.context)
                    }
                    inflater!!.inflate(
                        R.layout.middleware_dialog_technique_choose_item,
                        parent,
                        false,
                    )
                }

            val textView: TextView = finalConvertView as TextView

            textView.text = itemList[position]

            // Both branches set the style and the drawables, because a recycled view may still
            // carry another row's selected state.
            if (selectedPosition == position) {
                textView.setTextAppearance(parent.context, R.style.middleware_color_style_499ef0)
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.middleware_ic_check_mark,
                    0,
                )
            } else {
                textView.setTextAppearance(parent.context, R.style.middleware_color_style_text60_6d)
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            return finalConvertView
        }
    }
}
