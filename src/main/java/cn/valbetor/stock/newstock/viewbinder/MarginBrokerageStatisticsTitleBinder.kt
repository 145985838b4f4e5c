/*
 * Drives a status block at the top of the margin brokerage statistics list from an EmptyViewState
 * item. Each holder sets up its FailedLoadingEmptyLayout once, with error, loading and empty
 * views, and wires the retry button to the requestAction given to the binder. Binding then shows
 * the empty view, hides the block or shows the error view, depending on the item's status.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewmodel.EmptyViewState
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.drakeet.multitype.ItemViewBinder

class MarginBrokerageStatisticsTitleBinder(
    private val requestAction: () -> Unit
) : ItemViewBinder<EmptyViewState, MarginBrokerageStatisticsTitleBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.stock_layout_brokerage_statistics_title,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: EmptyViewState
    ) {
        // Success first calls scheduleRemoveFailed. It then shows the empty state only when
        // showEmptyView is set; otherwise it removes the empty view and makes the whole block
        // GONE. Any status other than Success or Failed leaves the layout exactly as the previous
        // bind left it.
        when(item.status) {
            is Status.Success ->{
                holder.statusLayout.scheduleRemoveFailed()
                if (item.showEmptyView){
                    holder.statusLayout.visibility = View.VISIBLE
                    holder.statusLayout.showEmptyState()
                }
                else{
                    holder.statusLayout.removeEmptyView()
                    holder.statusLayout.visibility = View.GONE
                }

            }
            is Status.Failed ->{
                // Visibility is restored before the error view is scheduled, because an earlier
                // Success bind on this holder may have set the block GONE.
                holder.statusLayout.visibility = View.VISIBLE
                holder.statusLayout.scheduleShowFailed()
            }
            else -> {}
        }

    }

    /**
     * The holder is inner so retryRequest can call the binder's requestAction.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val statusLayout = itemView.findViewById<FailedLoadingEmptyLayout>(R.id.failed_loading_empty_layout)
        /**
         * The state views are created and attached once per holder; later binds only switch
         * between them.
         */
        init {
            val context = itemView.context
            statusLayout.apply {
                setFailedView(StatusUiHelper.createErrorView(context))
                setLoadingView(StatusUiHelper.createLoadingView(context))
                setEmptyView(StatusUiHelper.createEmptyView(context, desc = R.string.middleware_text_no_data))
                bindFailedReload(R.id.btn_retry) {
                    //点击错误状态按钮触发的重试请求
                    retryRequest()  // 请求数据
                }
            }
        }

        private fun retryRequest(){
            Logs.warn("on click button retry for request")
            requestAction()
        }
    }

}
