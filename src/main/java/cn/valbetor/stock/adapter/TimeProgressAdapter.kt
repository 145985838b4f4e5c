/*
 * Renders a list of dated steps as a progress track. updateData stores the items and works out
 * currentPosition, the index of the last step already reached. Each holder's bind compares its own
 * adapter position with that index to enable or disable its text, dot and lines. getItemViewType
 * picks the start layout for the first row, the end layout for the last and the middle layout
 * otherwise, and onCreateViewHolder maps each type to its holder. Nothing shows until updateData
 * is called, and a one-item list shows nothing.
 */
package cn.valbetor.stock.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.util.DateUtils
import app.util.StringUtils
import cn.valbetor.middleware.widget.DateItem
import cn.valbetor.stock.databinding.StockItemTimeProgressEndBinding
import cn.valbetor.stock.databinding.StockItemTimeProgressMiddleBinding
import cn.valbetor.stock.databinding.StockItemTimeProgressStartBinding

class TimeProgressAdapter : RecyclerView.Adapter<TimeProgressAdapter.ViewHolder<*>>() {

    /**
     * Backing list read by counting, typing and binding; it is only replaced, as a whole, in
     * updateData.
     */
    private val dataList: ArrayList<DateItem> by lazy { ArrayList() }
    var startViewType = 0
    val middleViewType = 1
    val endViewType = 2
    /**
     * Only read inside updateData, right after it is set from the parsed date string.
     */
    private var currentTime: Long? = null
    /**
     * Index of the last reached step, or -1 when there is none; every holder compares against it,
     * so -1 leaves all rows disabled.
     */
    private var currentPosition = -1


    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
        // Every row except the last gets the item after it; the last row gets null.
        var nextItem: DateItem? = null
        if (dataList.size>position+1){
           nextItem= dataList[position+1]
        }
        holder.bind(dataList[position], currentPosition,nextItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            startViewType -> {
                val binding =
                    StockItemTimeProgressStartBinding.inflate(inflater, parent, false)
                StartViewHolder(binding)
            }
            endViewType -> {
                val binding =
                    StockItemTimeProgressEndBinding.inflate(inflater, parent, false)
                EndViewHolder(binding)
            }
            else -> {
                val binding =
                    StockItemTimeProgressMiddleBinding.inflate(inflater, parent, false)
                MiddleViewHolder(binding)
            }
        }
    }

    fun updateData(list: List<DateItem>, currentTime: String) {
        // Old rows are removed and announced before the new ones are added, so the list is empty
        // between the two notifications; oldSize comes from itemCount, which is 0 for a single
        // stored item.
        if (dataList.isNotEmpty()) {
            val oldSize = itemCount
            dataList.clear()
            notifyItemRangeRemoved(0, oldSize)
        }
        this.currentTime =
            DateUtils.parseToMillis(StringUtils.nullToEmpty(currentTime), "yyyy-MM-dd", 0L)
        // This reset comes before the empty check, so an empty list also clears the previously
        // reached step.
        this.currentPosition = -1
        if (list.isEmpty()) return
        dataList.addAll(list)
        // Keeps the last index whose date is set and not after currentTime, and undated items
        // (timeMillis 0) never become current. For example, times 100, 200, 0, 400 with
        // currentTime 250 give currentPosition 1.
        list.forEachIndexed { index, it ->
            if (it.timeMillis!=0L && this.currentTime!! >= it.timeMillis) {
                currentPosition = index
            }
        }
        notifyItemRangeInserted(0, itemCount)
    }

    override fun getItemCount(): Int {
        // A single step yields no rows, and updateData's notifications use this same count.
        if (dataList.size == 1) {
            return 0
        }
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Two items show as start then end; only lists of three or more get middle rows.
        return when {
            position == 0 -> startViewType
            dataList.size == 2 && position == dataList.size - 1 -> endViewType
            position == dataList.size - 1 -> endViewType
            else -> middleViewType
        }
    }

    abstract class ViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: DateItem, selectedPosition: Int,nextItem: DateItem?)
    }

    class StartViewHolder(binding: StockItemTimeProgressStartBinding) :
        ViewHolder<StockItemTimeProgressStartBinding>(binding) {
        override fun bind(item: DateItem, selectedPosition: Int, nextItem: DateItem?) {
            // The row is enabled once the reached index is at or past it.
            val isEnabled = selectedPosition >= bindingAdapterPosition
            binding.apply {
               tvDesc.text = item.title
                tvTime.text = item.displayDate
                shapeView.isEnabled = isEnabled
                shapeLine.isEnabled = isEnabled
                tvDesc.isEnabled=isEnabled
                tvTime.isEnabled=isEnabled
            }
        }
    }

    class MiddleViewHolder(binding: StockItemTimeProgressMiddleBinding) :
        ViewHolder<StockItemTimeProgressMiddleBinding>(binding) {
        override fun bind(item: DateItem, selectedPosition: Int, nextItem: DateItem?) {
            //当前项没有日期
            val leftEnabled = if (item.timeMillis==0L)
                // An undated step lights up once the previous step is reached, while a dated step
                // needs its own index. For example, at position 2 a reached index of 1 enables an
                // undated step but not a dated one.
                selectedPosition >= bindingAdapterPosition-1
            else
                selectedPosition >= bindingAdapterPosition

            // The right line leads to the next row, so it stays off until the next index is
            // reached.
            val rightEnabled = selectedPosition >= (bindingAdapterPosition + 1)
            binding.apply {
               tvDesc.text = item.title
                // An empty date shows as "--", and a non-empty remark goes on a second line.
                tvTime.text = if (item.remark.isNullOrEmpty()) "${item.displayDate.ifEmpty { "--" }}"
                else "${item.displayDate.ifEmpty { "--" }}\n${item.remark}"
                shapeView.isEnabled = leftEnabled
                shapeLeftLine.isEnabled = leftEnabled
                shapeRightLine.isEnabled = rightEnabled
                tvDesc.isEnabled=leftEnabled
                tvTime.isEnabled=leftEnabled
            }
        }
    }

    class EndViewHolder(binding: StockItemTimeProgressEndBinding) :
        ViewHolder<StockItemTimeProgressEndBinding>(binding){
        override fun bind(item: DateItem, selectedPosition: Int, nextItem: DateItem?) {
            val isEnabled= selectedPosition >= bindingAdapterPosition
            binding.apply {
              tvDesc.text = item.title
                tvTime.text = item.displayDate
                shapeView.isEnabled = isEnabled
                shapeLine.isEnabled = isEnabled
                tvDesc.isEnabled=isEnabled
                tvTime.isEnabled=isEnabled
            }
        }

    }

}
