/*
 * Lists the mine page's entrance items. Each row shows an icon from a URL, from a resource, or
 * none, plus a formatted title. A click runs the item's listener, or hands it to login first when
 * needed. setData replaces the whole list with removal and then insertion notifications. Clicks
 * are debounced through RetryConfig fields that all holders share.
 */
package cn.valbetor.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.EntranceCenterItemModel
import cn.valbetor.mine.databinding.MineLayoutMineEntranceCenterItemBinding
import com.bumptech.glide.Glide

class MineEntranceCenterAdapter : RecyclerView.Adapter<MineEntranceCenterAdapter.ViewHolder>() {

    /**
     * Created lazily and changed in place; getDataList returns this live list, so callers that
     * edit it directly must send their own notifications.
     */
    private val mDataList by lazy { arrayListOf<EntranceCenterItemModel>() }

    fun getDataList(): ArrayList<EntranceCenterItemModel> {
        return mDataList
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            MineLayoutMineEntranceCenterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getDataList()[position])
    }

    fun setData(data: List<EntranceCenterItemModel>) {
        // Example: five old items and three new ones give notifyItemRangeRemoved(0, 5) and then
        // notifyItemRangeInserted(0, 3). Empty data leaves the adapter empty after the removal.
        if (getDataList().isNotEmpty()) {
            val size = getDataList().size
            getDataList().clear()
            notifyItemRangeRemoved(0, size)
        }
        if (data.isEmpty()) {
            return
        }
        getDataList().addAll(data)
        notifyItemRangeInserted(0, data.size)
    }

    override fun getItemCount(): Int {
        return getDataList().size
    }

    class ViewHolder(val binding: MineLayoutMineEntranceCenterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun onBind(item: EntranceCenterItemModel) {
                val binding = this.binding
                val context = this.itemView.context

                // Reset on every bind because holders are reused, and an earlier row may have
                // hidden the icon.
                binding.ivNavIcon.isVisible = true
                // A non-empty URL wins over the resource, and resource id 0 means no icon.
                when {
                    item.entranceIconUrl.isNotEmpty() ->
                        Glide.with(context)
                            .load(item.entranceIconUrl)
                            .into(binding.ivNavIcon)

                    item.entranceIconRes != 0 ->
                        binding.ivNavIcon.setImageResource(item.entranceIconRes)

                    else -> binding.ivNavIcon.isVisible = false
                }

                // entranceTextRes is used as a format string with extraInfo as its argument.
                binding.tvNavTitle.text = context.getString(item.entranceTextRes, item.extraInfo)

                itemView.setOnClickListener {
                    // Ignore repeated clicks on the same view within the click interval
                    if (itemView.hashCode() != RetryConfig.lastClickViewHash) {
                        // A tap on a different view always proceeds and becomes the new reference.
                        // A repeat tap on the same view proceeds only when more than clickInterval
                        // milliseconds have passed since the last accepted tap.
                        RetryConfig.lastClickViewHash = itemView.hashCode()
                        RetryConfig.lastClickTime = System.currentTimeMillis()
                    } else if (System.currentTimeMillis() - RetryConfig.lastClickTime > RetryConfig.clickInterval) {
                        RetryConfig.lastClickTime = System.currentTimeMillis()
                    } else {
                        return@setOnClickListener
                    }

                    val isLoggedIn = MiddlewareManager.getUserProtocol().isLoggedIn()
                    Logs.info(
                        "on entranceItem item click, position = $bindingAdapterPosition" +
                                ", needLogin = ${item.needLogin}" +
                                ", isLoggedIn = $isLoggedIn"
                    )

                    // When login is needed and the user is logged out, the listener is not run now
                    // but passed as loginAction to LoginAgent.startLogin.
                    if (item.needLogin && !isLoggedIn) {
                        LoginAgent.startLogin(loginAction = { item.clickListener.invoke() })
                    } else {
                        item.clickListener.invoke()
                    }
                }
            }
    }
}
