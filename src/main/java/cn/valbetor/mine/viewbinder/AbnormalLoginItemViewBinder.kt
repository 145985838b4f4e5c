/*
 * Displays one abnormal login record in a MultiType list. onCreateViewHolder inflates the record
 * row, and the ViewHolder looks up its three text views once. Each time a row is bound,
 * onBindViewHolder copies location, time and device from a LoginInfoModel into them.
 */
package cn.valbetor.mine.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.mine.R
import cn.valbetor.mine.model.LoginInfoModel

import com.drakeet.multitype.ItemViewBinder

class AbnormalLoginItemViewBinder :
    ItemViewBinder<LoginInfoModel, AbnormalLoginItemViewBinder.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLocation: TextView = itemView.findViewById(R.id.tv_location)
        val tvTime: TextView = itemView.findViewById(R.id.tv_time)
        val tvDevice: TextView = itemView.findViewById(R.id.tv_device)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: LoginInfoModel) {
        holder.tvLocation.text = item.loginLocation
        holder.tvTime.text = item.loginTime
        holder.tvDevice.text = item.loginDevice
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // Passing false leaves attaching the row to parent to the RecyclerView.
        return ViewHolder(inflater.inflate(R.layout.mine_layout_abnormal_login_record_item, parent, false))
    }
}
