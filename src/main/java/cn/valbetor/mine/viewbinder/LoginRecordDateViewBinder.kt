/*
 * Shows a date string as a header row in the login record list: the row is inflated once per
 * holder, its date TextView is found once, and each bind replaces the text with the given string.
 */
package cn.valbetor.mine.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.mine.R
import com.drakeet.multitype.ItemViewBinder

/**
 * @Description: 登录记录日期视图绑定器
 **/
class LoginRecordDateViewBinder : ItemViewBinder<String, LoginRecordDateViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.mine_item_login_record_date, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val dateText: TextView = itemView.findViewById(R.id.tv_date)

        /**
         * An empty string leaves the header blank rather than hiding it.
         */
        fun bind(date: String) {
            dateText.text = date
        }
    }
}
