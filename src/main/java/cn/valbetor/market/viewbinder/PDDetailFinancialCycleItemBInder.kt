/*
 * Binds one FundCycleItem into a single node of a cycle strip: a title, a date, a line background
 * and three marker images, of which only one is shown. onCreateViewHolder inflates the row and
 * ViewHolder looks up its views once; onBindViewHolder then fills them on every bind. Rows are
 * recycled, so each bind sets the date color, the text gravity and all three marker visibilities
 * again, and nothing is left over from the previous item.
 */
package cn.valbetor.market.viewbinder

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.FundCycleItem
import com.drakeet.multitype.ItemViewBinder

class PDDetailFinancialCycleItemBInder  : ItemViewBinder<FundCycleItem,PDDetailFinancialCycleItemBInder.ViewHolder>()  {

    override fun onBindViewHolder(holder: ViewHolder, item: FundCycleItem) {
        holder.title.text=item.title
        holder.line.setBackgroundResource(item.line)
        holder.date.text=item.date
        // All three markers get the same image, and the position branches below decide which one
        // is visible.
        holder.startPoint.setImageResource(item.point)
        holder.centerPoint.setImageResource(item.point)
        holder.endPoint.setImageResource(item.point)

        // The unselected branch restores the color captured in ViewHolder. Without it, a recycled
        // row that was once selected would keep item.textColor.
        if (item.isSelected) {
            holder.date.setTextColor(item.textColor)
        } else {
            holder.date.setTextColor(holder.defaultDateColors)
        }

        // 0 = first node, 1 = last node, anything else = middle node
        if (item.position == 0){
            holder.title.gravity= Gravity.START
            holder.date.gravity=Gravity.START
            holder.startPoint.visibility=View.VISIBLE
            holder.centerPoint.visibility=View.INVISIBLE
            holder.endPoint.visibility=View.INVISIBLE
        }else if (item.position == 1 ){
            holder.title.gravity=Gravity.END
            holder.date.gravity=Gravity.END
            holder.startPoint.visibility=View.INVISIBLE
            holder.centerPoint.visibility=View.INVISIBLE
            holder.endPoint.visibility=View.VISIBLE
        }else{
            holder.title.gravity=Gravity.CENTER
            holder.date.gravity=Gravity.CENTER
            holder.startPoint.visibility=View.INVISIBLE
            holder.centerPoint.visibility=View.VISIBLE
            holder.endPoint.visibility=View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view =inflater.inflate(R.layout.ifund_item_fianancial_cycle_item,parent,false)
        return ViewHolder(view)
    }

    @SuppressLint("RestrictedApi")
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val title=itemView.findViewById<TextView>(R.id.tv_title)
        val line=itemView.findViewById<View>(R.id.line)
        val startPoint=itemView.findViewById<ImageView>(R.id.start_point)
        val date=itemView.findViewById<TextView>(R.id.tv_date)
        /**
         * This is read at construction, before any bind has changed the date color, so it holds
         * the layout's own color state list that the unselected branch relies on.
         */
        val defaultDateColors=date.textColors
        val centerPoint=itemView.findViewById<ImageView>(R.id.center_point)
        val endPoint=itemView.findViewById<ImageView>(R.id.end_point)
    }

}
