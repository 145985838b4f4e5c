/*
 * Shows a list of account entrance items, each with an optional icon, a formatted title and a
 * click action. setData replaces the whole list, and each ViewHolder binds one
 * EntranceCenterItemModel. Clicks pass through a debounce shared in RetryConfig, which keeps the
 * hash of the last clicked view and the time of the last accepted click. Items that need login
 * while the user is logged out go to LoginAgent, with their click action passed as the login
 * callback.
 */
package cn.valbetor.trade.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.extension.loadImage
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.EntranceCenterItemModel
import cn.valbetor.trade.databinding.TradeLayoutAccountEntranceCenterItemBinding

/**
 * 账户入口列表项Adapter
 */
class AccountEntranceAdapter : RecyclerView.Adapter<AccountEntranceAdapter.ViewHolder>() {
    /**
     * Backing list for the adapter; only setData changes it, and adapter positions index into it
     * directly.
     */
    private val dataList: ArrayList<EntranceCenterItemModel> by lazy {
        ArrayList()
    }

    /**
     * 配置Adapter的数据并刷新
     *
     * @param data 加载的Adapter列表数据
     */
    fun setData(data: List<EntranceCenterItemModel>) {
        // Old rows are removed and notified before new ones are added, so with 3 old items and 2
        // new ones RecyclerView sees a removal of range 0..3 and then an insertion of range 0..2.
        if (dataList.isNotEmpty()) {
            val itemCount = dataList.size
            dataList.clear()
            notifyItemRangeRemoved(0, itemCount)
        }
        // Empty input leaves the list cleared, with only the removal notified.
        if (data.isEmpty()) {
            return
        }
        dataList.addAll(data)
        notifyItemRangeInserted(0, data.size)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TradeLayoutAccountEntranceCenterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(
        val binding: TradeLayoutAccountEntranceCenterItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EntranceCenterItemModel) {
            binding.run {
                val context = itemView.context
                // Visibility is reset first because a recycled holder may still be GONE from an
                // earlier item; a non-empty URL wins over a resource id, and a resource id of 0
                // hides the icon.
                ivNavIcon.visibility = View.VISIBLE
                if (item.entranceIconUrl.isNotEmpty()) {
                    ivNavIcon.loadImage(item.entranceIconUrl)
                } else if (item.entranceIconRes != 0) {
                    ivNavIcon.setImageResource(item.entranceIconRes)
                } else {
                    ivNavIcon.visibility = View.GONE
                }
                // The title is a format string resource filled in with extraInfo.
                tvNavTitle.text =
                    context.getString(item.entranceTextRes, item.extraInfo)
                itemView.setOnClickListener {
                    // 防止重复点击
                    if (itemView.hashCode() != RetryConfig.retryCount) {
                        RetryConfig.retryCount = itemView.hashCode()
                        RetryConfig.lastTime = System.currentTimeMillis()
                        val isAccountLogin = MiddlewareManager.userProtocol
                            .isLogin()
                        Logs.i(
                            "on entranceItem item click, position = $adapterPosition, needLogin = ${item.needLogin}, isLoggedIn = $isAccountLogin"
                        )
                        // When login is required but absent, the click action is deferred to the
                        // login callback instead of running now.
                        if (item.needLogin && !isAccountLogin) {
                            LoginAgent.startLogin(loginAction = {
                                item.clickListener()
                            })
                            return@setOnClickListener
                        }
                    } else {
                        val current = System.currentTimeMillis()
                        if (current - RetryConfig.lastTime > RetryConfig.delayMillis) {
                            RetryConfig.lastTime = System.currentTimeMillis()
                            val isAccountLogin = MiddlewareManager.userProtocol
                                .isLogin()
                            Logs.i(
                                "on entranceItem item click, position = $adapterPosition, needLogin = ${item.needLogin}, isLoggedIn = $isAccountLogin"
                            )
                            if (item.needLogin && !isAccountLogin) {
                                LoginAgent.startLogin(loginAction = {
                                    item.clickListener()
                                })
                                return@setOnClickListener
                            }
                        } else {
                            return@setOnClickListener
                        }
                    }
                    // Reached only by accepted clicks that need no login or already have it.
                    item.clickListener()
                }
            }
        }
    }
}
