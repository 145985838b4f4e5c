/*
 * Binds an OpenAccountDoneModel into one RecyclerView item for a multitype adapter.
 * onCreateViewHolder inflates the passport_layout_open_account_done layout, and the ViewHolder
 * looks up its three views once. onBindViewHolder then copies the model's title, icon,
 * description, button label and click listener into those views each time the item is bound.
 */
package cn.valbetor.openaccount.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.openaccount.model.OpenAccountDoneModel
import cn.valbetor.passport.R

import com.drakeet.multitype.ItemViewBinder

/**
 * 开户流程完成页ViewBinder
 *
 * @Description 开户流程完成页ViewBinder
 */
class OpenAccountDoneViewBinder : ItemViewBinder<OpenAccountDoneModel, OpenAccountDoneViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: OpenAccountDoneModel) {
        holder.apply {
            titleView.text = item.statusName
            // The drawable id goes in the top slot, so the status icon sits above the title text.
            // A 0 in the other three slots leaves them without a drawable.
            titleView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                item.statusNameDrawableRes,
                0,
                0
            )
            descView.text = item.statusDesc
            operateButton.apply {
                text = item.operateBtnName
                // The listener is set on every bind, so a recycled holder takes the current item's
                // action in place of the previous one.
                setOnClickListener(item.operateClickListener)
            }
        }
    }

    /**
     * attachToRoot is false: parent only supplies layout params, and RecyclerView adds the view
     * itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.passport_layout_open_account_done, parent, false))

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        /**
         * 状态标题
         */
        val titleView: TextView = itemView.findViewById(R.id.tv_open_account_status_title)

        /**
         * 状态描述
         */
        val descView: TextView = itemView.findViewById(R.id.tv_open_account_status_desc)

        /**
         * 操作按钮
         */
        val operateButton: TextView = itemView.findViewById(R.id.btn_open_account_status_operate)

    }
}
