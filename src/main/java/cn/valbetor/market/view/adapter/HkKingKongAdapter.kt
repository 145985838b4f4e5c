/*
 * Shows a list of entry items, each with an icon, a formatted title and a click action that may
 * first need login. Callers push a whole new list through replaceData, which fills the backing
 * list that getItemCount and onBindViewHolder read. ViewHolder.onBind then fills the inflated
 * binding and wires up the click.
 */
package cn.valbetor.market.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.loadImage
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.databinding.MarketLayoutNavEntranceItemBinding
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.EntranceCenterItemModel

/**
 * 金刚区入口列表适配器
 */
class HkKingKongAdapter : RecyclerView.Adapter<HkKingKongAdapter.ViewHolder>() {


    /**
     * Backing list owned by the adapter; it changes only inside replaceData, so the notifications
     * sent there stay in step with its contents.
     */
    private val mData by lazy {
        ArrayList<EntranceCenterItemModel>()
    }

    class ViewHolder(val binding: MarketLayoutNavEntranceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: EntranceCenterItemModel) = with(binding) {
            // Visibility is reset first because a recycled holder may still be hidden from an item
            // without an icon; a non-empty URL wins over a resource id, and an id of 0 means no
            // icon.
            ivNavIcon.isVisible = true
            if (item.entranceIconUrl.isNotEmpty()) {
                ivNavIcon.loadImage(
                    model = item.entranceIconUrl,
                    error = R.drawable.middleware_image_load_error
                )
            } else if (item.entranceIconRes != 0) {
                ivNavIcon.setImageResource(item.entranceIconRes)
            } else {
                ivNavIcon.isVisible = false
            }

            // entranceTextRes must be a string resource, and extraInfo is passed as its format
            // argument.
            tvNavTitle.text = root.context.getString(item.entranceTextRes, item.extraInfo)

            viewRedDot.isVisible = false
            itemView.setOnClickListener {
                val isLoggedIn = MiddlewareManager.userProtocol.isLoggedIn()
                Logs.info("click market entrance item: ${item.extraInfo}, needLogin = ${item.needLogin}, isLoggedIn = $isLoggedIn")

                // 需要登录且未登录时，先登录再执行点击回调
                if (!item.needLogin || isLoggedIn) {
                    item.clickListener()
                } else {
                    // When login is needed and the user is logged out, the click action runs only
                    // through the callback handed to checkLogin.
                    LoginAgent.checkLogin { item.clickListener() }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MarketLayoutNavEntranceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Removes all old rows, then inserts the new ones, notifying each range so RecyclerView's
     * counts match mData at every step. For example, 3 old and 5 new items give a removal of 3 at
     * 0, then an insertion of 5 at 0; an empty list just clears.
     */
    fun replaceData(list: List<EntranceCenterItemModel>) {
        if (!mData.isEmpty()) {
            val size = mData.size
            mData.clear()
            notifyItemRangeRemoved(0, size)
        }

        if (list.isEmpty()) return

        mData.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(mData[position])
    }

}
