/*
 * Shows the logout row and runs the model's logout action on tap. Binding only stores the current
 * model in the row's tag. The single listener set at creation reads the tag back, so a recycled
 * row acts on its latest item. Taps pass through shared ClickDebounce state first.
 */
package cn.valbetor.mine.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.ClickDebounce
import cn.valbetor.logger.Logs
import cn.valbetor.mine.R
import cn.valbetor.mine.model.LogoutActionModel
import com.drakeet.multitype.ItemViewBinder

/**
 * @Description: 退出登录
 **/
class MineLogoutViewBinder : ItemViewBinder<LogoutActionModel, MineLogoutViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: LogoutActionModel) {
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.mine_layout_mine_logout_item, parent, false)
        return ViewHolder(view).also { holder ->
            val itemView = holder.itemView
            itemView.setOnClickListener {
                // 同一视图在间隔内的重复点击不处理
                if (itemView.hashCode() != ClickDebounce.lastViewHash) {
                    ClickDebounce.lastViewHash = itemView.hashCode()
                    ClickDebounce.lastClickTime = System.currentTimeMillis()
                } else {
                    if (System.currentTimeMillis() - ClickDebounce.lastClickTime <= ClickDebounce.clickInterval) {
                        return@setOnClickListener
                    }
                    ClickDebounce.lastClickTime = System.currentTimeMillis()
                }
                // A missing tag, or one that is not a LogoutActionModel, ends the tap after
                // debouncing.
                val item = holder.itemView.tag as? LogoutActionModel ?: return@setOnClickListener
                Logs.info("mine logout view click")
                item.logoutAction(itemView.context)

            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
