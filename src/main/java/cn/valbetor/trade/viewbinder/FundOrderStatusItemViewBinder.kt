/*
 * Binds one step of a fund order's status timeline to a row with a status dot, two connector-line
 * halves, a title, a date tip and a nested RecyclerView of description strings. The nested list is
 * built once per ViewHolder, with FundOrderStepDescriptionViewBinder registered for String, and
 * each bind only swaps its items. Whether the current step is done picks the dot, the top line
 * colour and the text opacity. Whether the next step is done colours the bottom line, and the last
 * item drops both lines in favour of a bottom spacer. Each branch writes both states because
 * holders are recycled between steps.
 */
package cn.valbetor.trade.viewbinder

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.R
import cn.valbetor.trade.model.OrderStatusStep
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class FundOrderStatusItemViewBinder :
    ItemViewBinder<OrderStatusStep, FundOrderStatusItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: OrderStatusStep,
    ) {
        val context = holder.itemView.context
        holder.titleView.text = item.statusTitle

        // The date tip is hidden for a null or empty date, and the nested list is hidden when the
        // step has no description entries.
        holder.tipView.visibility =
            if (item.stepDate.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.descriptionView.visibility =
            if (item.stepDescription.isEmpty()) View.GONE else View.VISIBLE

        //数据
        holder.tipView.text = item.stepDate
        // The nested adapter's whole list is replaced, so notifyDataSetChanged redraws every
        // description row instead of diffing them.
        holder.descriptionAdapter.items = item.stepDescription
        holder.descriptionAdapter.notifyDataSetChanged()


        // A finished step shows the blue dot and blue top segment at full opacity. An unfinished
        // one is grey, with its title, tip and descriptions faded to 30 percent.
        if (item.isCurrentStepDone) {
            holder.statusDot.setBackgroundResource(R.drawable.middleware_shape_solid_196eff_size_10)
            holder.topHalfLine.background =
                ColorDrawable(ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff))

            holder.titleView.alpha = 1f
            holder.tipView.alpha = 1f
            holder.descriptionView.alpha = 1f
        } else {
            holder.statusDot.setBackgroundResource(R.drawable.middleware_shape_solid_ef_size_10)
            holder.topHalfLine.setBackgroundResource(R.color.middleware_skin_color_scale2_ef)

            holder.titleView.alpha = 0.3f
            holder.tipView.alpha = 0.3f
            holder.descriptionView.alpha = 0.3f
        }

        // The bottom segment follows the next step's state, so the line running down toward a
        // finished next step is already blue below this dot.
        if (item.isNextStepDone) {
            holder.bottomHalfLine.background =
                ColorDrawable(ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff))
        } else {
            holder.bottomHalfLine.setBackgroundResource(R.color.middleware_skin_color_scale2_ef)
        }

        // The last step has no following step to connect to, so both segments are hidden and the
        // spacer supplies the bottom gap instead.
        if (item.isLastItem) {
            holder.topHalfLine.visibility = View.GONE
            holder.bottomHalfLine.visibility = View.GONE
            holder.bottomSpace.visibility = View.VISIBLE
        } else {
            holder.topHalfLine.visibility = View.VISIBLE
            holder.bottomHalfLine.visibility = View.VISIBLE
            holder.bottomSpace.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val view = inflater.inflate(R.layout.trade_layout_fund_order_status_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * 状态字段viewholder
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * 状态圆点
         */
        val statusDot: View = itemView.findViewById(R.id.v_status_dot)

        val topHalfLine: View = itemView.findViewById(R.id.v_top_half_part_line)

        val bottomHalfLine: View = itemView.findViewById(R.id.v_bottom_half_part_line)


        /**
         * 标题
         */
        val titleView: TextView = itemView.findViewById(R.id.tv_status_title)

        /**
         * 时间
         */
        val tipView: TextView = itemView.findViewById(R.id.tv_status_tip)

        /**
         * 底部多出的空间
         */
        val bottomSpace: View = itemView.findViewById(R.id.v_bottom_space_two)


        /**
         * 描述
         */
        val descriptionView: RecyclerView = itemView.findViewById(R.id.rv_description)

        /**
         * 状态adapter
         */
        val descriptionAdapter = MultiTypeAdapter().apply {
            register(
                String::class.java,
                FundOrderStepDescriptionViewBinder(),
            )
        }

        /**
         * The adapter is attached here, once per holder, so onBindViewHolder can reuse it and only
         * replace its items.
         */
        init {
            descriptionView.adapter = descriptionAdapter
        }
    }

    companion object
}
