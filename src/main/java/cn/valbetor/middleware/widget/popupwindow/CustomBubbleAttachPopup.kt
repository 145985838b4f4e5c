/*
 * Shows a bubble popup that lists PopMenuModel entries in a RecyclerView, with the entry whose
 * type equals defTtype drawn in the primary color. The A() override picks a skin-dependent color,
 * finds the list in the layout from getImplLayoutId, and then either registers the default
 * PopMenuItemBinder or passes the adapter to the caller's registerItem hook. With the default
 * binder, a tap runs the click callback, then n(), then onDismiss. The i() override also runs
 * onDismiss. The secondary constructors only rename their arguments and forward them to the
 * primary one.
 */
package cn.valbetor.middleware.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.dpToPx
import cn.valbetor.middleware.R
import cn.valbetor.middleware.databinding.MiddlewareLayoutMinuteChooseDialogItemBinding
import cn.valbetor.middleware.model.PopMenuModel
import cn.valbetor.middleware.widget.recyclerview.SkinCommonDecorationRecyclerView
import cn.valbetor.ui.core.decorator.LineDividerItemDecoration
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.settings.SkinCompatManager as SkinManager

class CustomBubbleAttachPopup(
    context: Context,
    private val itemList: List<PopMenuModel>,
    private var defTtype: Int,
    private val onClickItem: ((PopMenuModel) -> Unit)?,
    private val onDismiss: (() -> Unit)?,
    private val arrowGravity: Int = Gravity.END or Gravity.CENTER_HORIZONTAL,
    private val registerItem: ((MultiTypeAdapter, CustomBubbleAttachPopup) -> Unit)? = null,
    private val lineHeightDp: Int = 0,
    @ColorInt private val lineColorRes: Int = 0,
    offsetX: Int = 0,
    offsetY: Int = 0
): BubbleAttachPopupView(context){
    init {
        // offsetX and offsetY are properties inherited from BubbleAttachPopupView; the this.
        // prefix is needed because the constructor parameters with the same names shadow them.
        this.offsetX = offsetX
        this.offsetY = offsetY
    }

    /** The names the trade panel's gear menu passes: the adapter hook and the arrow/vertical offsets. */
    constructor(
        context: Context, items: List<PopMenuModel>, selectedPos: Int,
        onItemSelected: ((PopMenuModel) -> Unit)?, onDismiss: (() -> Unit)?,
        onAdapterCreated: ((MultiTypeAdapter, CustomBubbleAttachPopup) -> Unit)?,
        arrowOffset: Int = 0, verticalOffset: Int = 0
    ) : this(context, items, selectedPos, onItemSelected, onDismiss, registerItem = onAdapterCreated,
        offsetX = arrowOffset, offsetY = verticalOffset)

    /** The names the order editor's price menu passes. */
    constructor(
        context: Context, items: List<PopMenuModel>, defType: Int,
        itemClick: ((PopMenuModel) -> Unit)?, dismissBlock: (() -> Unit)?
    ) : this(context, items, defType, itemClick, onDismiss = dismissBlock)

    /**
     * Assigned only inside A(); reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: SkinCommonDecorationRecyclerView
    lateinit var ivArrow: ImageView

    override fun A() {
        super.A()
        // The current skin name alone chooses between the two color resources, and the chosen one
        // is resolved to a color int before it reaches P().
        val colorRes = if (SkinManager.getInstance().getCurrentSkinName() == "") {
            R.color.middleware_skin_color_base1_ff
        } else {
            R.color.middleware_skin_color_base1_ff_dark
        }
        // bubble styling
        P(ContextCompat.getColor(context, colorRes))
        O(XPopupUtils.k(context, 6f))
        N(XPopupUtils.k(context, 4f))
        // The layout from getImplLayoutId must contain a SkinCommonDecorationRecyclerView with the
        // id recycler_view.
        recyclerView = findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val multiTypeAdapter = MultiTypeAdapter(itemList)
        // When a registerItem hook is given, the caller must register the PopMenuModel binder
        // itself, and neither onClickItem nor the after-tap steps below are wired. The hook
        // receives this popup so its own handlers can act on it.
        if (registerItem == null) {
            multiTypeAdapter.register(PopMenuItemBinder(defTtype) { item ->
                onClickItem?.invoke(item)
                n()
                onDismiss?.invoke()
            })
        } else {
            registerItem.invoke(multiTypeAdapter, this)
        }
        // A lineHeightDp of 0 means no divider; any other value is converted from dp to pixels.
        if (lineHeightDp != 0) {
            recyclerView.addItemDecoration(LineDividerItemDecoration(lineHeightDp.dpToPx(), lineColorRes))
        }
        recyclerView.adapter = multiTypeAdapter
        multiTypeAdapter.notifyDataSetChanged()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.middleware_layout_popup_menu_price
    }

    /**
     * Runs onDismiss after super.i(), in addition to the call made after a tap with the default
     * binder.
     */
    override fun i() {
        super.i()
        onDismiss?.invoke()
    }

    /**
     * Holds the selected type and the click callback for the whole list and passes both to every
     * bind.
     */
    class PopMenuItemBinder(
        private var defTtype: Int,
        private val onClickItem: ((PopMenuModel) -> Unit)?,) :
        ItemViewBinder<PopMenuModel, PopMenuViewHolder>() {
        override fun onBindViewHolder(holder: PopMenuViewHolder, item: PopMenuModel) {
            holder.bind(item, defTtype, onClickItem)
        }

        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): PopMenuViewHolder {
            val view = MiddlewareLayoutMinuteChooseDialogItemBinding.inflate(inflater, parent, false)
            return PopMenuViewHolder(view)
        }
    }


    class PopMenuViewHolder(private val binding: MiddlewareLayoutMinuteChooseDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Example: with defType 2, an item of type 2 gets the primary color and keeps its
         * listener. An item of type 1 or null that is marked clickable false gets the dimmed style
         * and loses its listener. Any other item gets the normal style.
         */
        fun bind(item: PopMenuModel, defType: Int, onClickItem: ((PopMenuModel) -> Unit)?) {
            binding.rootCopy.text = item.title
            binding.rootCopy.isClickable = item.clickable ?: true
            // The listener is set on every bind and cleared only in the dimmed case, so a recycled
            // row never keeps an earlier item's callback.
            binding.rootCopy.setOnClickListener { onClickItem?.invoke(item) }
            // A null type is never treated as selected, whatever defType is.
            if (item.type == null || defType != item.type) {
                if (item.clickable == false) {
                    binding.rootCopy.setTextAppearance(
                        R.style.middleware_color_style_text30_opacity_80_33
                    )
                    binding.rootCopy.setOnClickListener(null)
                } else {
                    binding.rootCopy.setTextAppearance(R.style.middleware_skin_color_text22_2f)
                }
            } else {
                binding.rootCopy.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.middleware_color_primary

                    )
                )
            }
        }
    }
}
