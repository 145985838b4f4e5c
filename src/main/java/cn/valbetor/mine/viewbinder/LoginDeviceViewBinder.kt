/*
 * Shows one logged-in device per row and decides which action, if any, that row offers.
 * onCreateViewHolder inflates the row, and the holder looks up its views once. onBindViewHolder
 * passes the model to the holder's bind, which fills the texts and wires the action button. Taps
 * are forwarded to the two optional constructor callbacks, so the binder itself changes no device
 * state.
 */
package cn.valbetor.mine.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.mine.R
import cn.valbetor.mine.model.LoginDeviceModel
import com.drakeet.multitype.ItemViewBinder

/**
 * @Description: 登录设备视图绑定器
 **/
class LoginDeviceViewBinder(
    private val onActionClick: ((LoginDeviceModel) -> Unit)? = null,
    private val onUpdateDeviceStatus: ((LoginDeviceModel) -> Unit)? = null
) : ItemViewBinder<LoginDeviceModel, LoginDeviceViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: LoginDeviceModel) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.mine_item_login_device, parent, false)
        return ViewHolder(view)
    }

    /**
     * Declared inner so that click listeners can reach the binder's callbacks; views are found
     * once per holder and reused on every rebind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val deviceName: TextView = itemView.findViewById(R.id.tv_device_name)
        private val deviceInfo: TextView = itemView.findViewById(R.id.tv_device_info)
        private val loginLocation: TextView = itemView.findViewById(R.id.tv_login_location)
        private val loginTime: TextView = itemView.findViewById(R.id.tv_login_time)
        private val actionButton: TextView = itemView.findViewById(R.id.tv_action_button)
        private val divider: View = itemView.findViewById(R.id.view_line)

        fun bind(item: LoginDeviceModel) {
            deviceName.text = item.deviceName
            // Each label is a format resource filled with one model field, so the fixed wording
            // comes from resources and only the value changes.
            deviceInfo.text =
                itemView.context.getString(R.string.mine_device_model_format, item.deviceType)
            loginLocation.text =
                itemView.context.getString(R.string.mine_login_location_format, item.loginLocation)
            loginTime.text = itemView.context.getString(R.string.mine_login_time_format, item.loginTime)

            // 设置操作按钮
            when {
                // 如果可以解绑，显示解绑按钮
                item.isUnbindable == 1 -> {
                    actionButton.visibility = View.VISIBLE
                    actionButton.text = itemView.context.getString(R.string.mine_device_unbinding)
                    // The listener is replaced on every bind, so a recycled holder always acts on
                    // the item now shown; if onActionClick is null, the tap does nothing.
                    actionButton.setOnClickListener {
                        onActionClick?.invoke(item)
                    }
                }
                // 如果不可以解绑且不是当前设备，显示授权按钮
                item.isUnbindable == 0 && !item.isCurrentDevice -> {
                    // This branch is reached only when isUnbindable is 0. Any other value, or 0 on
                    // the current device, falls to the else branch.
                    actionButton.visibility = View.VISIBLE
                    actionButton.text = itemView.context.getString(R.string.mine_device_authorization)
                    actionButton.setOnClickListener {
                        // 调用状态更新回调
                        onUpdateDeviceStatus?.invoke(item)
                        // 调用原有的点击事件
                        onActionClick?.invoke(item)
                    }
                }
                // 其他情况隐藏按钮（如当前设备且不可操作）
                else -> {
                    // GONE also removes the button from the layout; a gone view receives no taps,
                    // even if an earlier bind left a listener on it.
                    actionButton.visibility = View.GONE
                }
            }

            // 不显示底部分割线
            divider.visibility = View.GONE
        }
    }
}
