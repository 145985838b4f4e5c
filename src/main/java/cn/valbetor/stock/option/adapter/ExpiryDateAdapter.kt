/*
 * Shows option expiration dates as selectable chips in a RecyclerView and reports the user's pick
 * through the onDateSelected callback. Each bind turns the raw expiration string into a short
 * month/day label, caches it, and draws the row bold and brand blue when its position equals
 * selectedPosition. The selection is held both as an index and as the expiration string, so
 * setDates can find the chosen date again after the list is replaced. Taps, setSelectedExpiration
 * and setDates all go through setSelectedPosition, which refreshes only the old and new rows.
 */
package cn.valbetor.stock.option.adapter

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.data.network.entity.market.option.OptionExpirationData
import cn.valbetor.stock.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Locale

class ExpiryDateAdapter(
    context: Context,
    private val onDateSelected: (OptionExpirationData) -> Unit
) : BaseQuickAdapter<OptionExpirationData, BaseViewHolder>(R.layout.stock_item_expiry_date) {

    /**
     * Starts at 0, so the first row is drawn as selected before anything is chosen; nothing checks
     * it against the list size.
     */
    private var selectedPosition: Int = 0
    private var selectedExpiration: String? = null
    /**
     * Formatted labels keyed by the raw expiration string, kept for the adapter's lifetime so each
     * distinct string is parsed at most once.
     */
    private val labelCache = HashMap<String, String>()

    override fun convert(holder: BaseViewHolder, item: OptionExpirationData) {
        val tvDate = holder.getView<TextView>(R.id.tv_date)
        val tvFlag = holder.getView<TextView>(R.id.tv_flag)
        val tvGroup = holder.getView<TextView>(R.id.tv_group)

        val raw = item.expiration
        val label = labelCache[raw] ?: run {
            try {
                // A string with a dash is read as yyyy-MM-dd and a six-character one as yyMMdd.
                // Any other string, a null parse or a thrown parse error caches and shows the raw
                // string unchanged.
                val sdfInput = when {
                    raw.contains("-") -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    raw.length == 6 -> SimpleDateFormat("yyMMdd", Locale.getDefault())
                    else -> null
                }
                sdfInput?.parse(raw)?.let { date ->
                    val sdfMonth = SimpleDateFormat("MM", Locale.getDefault())
                    val sdfDay = SimpleDateFormat("dd", Locale.getDefault())
                    val formatted = "${sdfMonth.format(date)}/${sdfDay.format(date)}"
                    labelCache[raw] = formatted
                    formatted
                } ?: run {
                    labelCache[raw] = raw
                    raw
                }
            } catch (e: Exception) {
                labelCache[raw] = raw
                raw
            }
        }
        tvDate.text = label
        tvFlag.text = item.flag
        val key = item.groupKey.takeIf { it!!.isNotEmpty() }
        tvGroup.text = key?.let { "($it)"  } ?: ""

        item.flag.let {
            tvFlag.isVisible = it.isNotEmpty()
        }
        item.groupKey.let {
            tvGroup.isVisible = it.isNotEmpty()
        }
        // An unbound holder maps NO_POSITION to null, which never equals selectedPosition, so that
        // row is drawn unselected.
        val isSelected = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } == selectedPosition

        // 2. 背景
        holder.itemView.background = ContextCompat.getDrawable(
            context,
            if (isSelected)
                R.drawable.middleware_shape_radius_4_stroke_196eff
            else
                R.drawable.middleware_shape_radius_4_stroke_dd
        )

        // 3. 字体加粗与颜色
        val tf = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        tvDate.typeface = tf;
        tvFlag.typeface = tf;
        tvGroup.typeface = tf

        val selColor = ContextCompat.getColor(
            context,
            R.color.middleware_color_brand_blue_1476ff
        )
        val defColor = ContextCompat.getColor(
            context,
            R.color.middleware_skin_color_scale4_b0
        )

        tvDate.setTextColor(if (isSelected) selColor else defColor)
        tvFlag.setTextColor(if (isSelected) selColor else defColor)
        tvGroup.setTextColor(if (isSelected) selColor else defColor)

        // 4. 点击事件
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // Tapping the row that is already selected is ignored, so onDateSelected fires only on
            // a change, and only after both rows have been redrawn.
            if (pos != selectedPosition) {
                setSelectedPosition(pos)
                onDateSelected.invoke(item)
            }
        }
    }
    fun setSelectedExpiration(expiration: String) {
        // The string is stored even when no row matches, so a later setDates can select it once
        // the list contains that date.
        selectedExpiration = expiration
        val idx = data.indexOfFirst { it.expiration == expiration }
            .takeIf { it != -1 } ?: return
        setSelectedPosition(idx)
    }

    fun setSelectedPosition(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        // Keeps the string in step with the index; an index outside the data makes it null.
        selectedExpiration = data.getOrNull(selectedPosition)?.expiration
        if (oldPosition in data.indices) notifyItemChanged(oldPosition)
        if (selectedPosition in data.indices) notifyItemChanged(selectedPosition)
    }

    fun setDates(dates: List<OptionExpirationData>) {
        setNewData(dates.toMutableList())
        // If the remembered date is missing from the new list, selectedPosition keeps its previous
        // index.
        selectedExpiration?.let { expiration ->
            val idx = data.indexOfFirst { it.expiration == expiration }
                .takeIf { it != -1 } ?: return
            setSelectedPosition(idx)
        }
    }


}
