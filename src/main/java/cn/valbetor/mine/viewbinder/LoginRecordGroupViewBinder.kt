/*
 * Renders a group of login records as one list row that holds one child view per record. The
 * holder finds its container once. On each bind it clears the container and inflates a fresh child
 * for every record, filling device name, model, location and time. Every child except the last
 * shows a divider.
 */
package cn.valbetor.mine.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.mine.R
import cn.valbetor.mine.model.LoginRecordGroupModel
import cn.valbetor.mine.model.LoginRecordModel
import com.drakeet.multitype.ItemViewBinder

/**
 * @Description: 登录记录分组视图绑定器
 **/
class LoginRecordGroupViewBinder : ItemViewBinder<LoginRecordGroupModel, LoginRecordGroupViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: LoginRecordGroupModel) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.mine_item_login_record_group, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val recordsContainer: LinearLayout = itemView.findViewById(R.id.ll_records_container)

        fun bind(loginRecordGroupModel: LoginRecordGroupModel) {
            // Holders are recycled, so without this clear a rebind would append the new group's
            // records after the old ones.
            recordsContainer.removeAllViews()
            
            loginRecordGroupModel.records.forEachIndexed { index, record ->
                val isLast = index == loginRecordGroupModel.records.size - 1
                val recordView = createRecordView(record, !isLast)
                recordsContainer.addView(recordView)
            }
        }

        private fun createRecordView(record: LoginRecordModel, showDivider: Boolean): View {
            val inflater = LayoutInflater.from(itemView.context)
            // Passing the container as parent with attachToRoot false lets layout params resolve
            // against it, and the caller adds the view itself.
            val recordView = inflater.inflate(R.layout.mine_item_login_record_item, recordsContainer, false)
            
            val deviceName: TextView = recordView.findViewById(R.id.tv_device_name)
            val deviceInfo: TextView = recordView.findViewById(R.id.tv_device_info)
            val loginLocation: TextView = recordView.findViewById(R.id.tv_login_location)
            val loginTime: TextView = recordView.findViewById(R.id.tv_login_time)
            val divider: View = recordView.findViewById(R.id.view_line)

            deviceName.text = record.deviceName
            deviceInfo.text = itemView.context.getString(R.string.mine_device_model_format, record.deviceType)
            loginLocation.text = itemView.context.getString(R.string.mine_login_location_format, record.loginLocation)
            // Unlike the other fields, the time is shown as given, without a format resource.
            loginTime.text = record.loginTime

            // 设置分割线显示
            divider.visibility = if (showDivider) View.VISIBLE else View.GONE
            
            return recordView
        }
    }
}
