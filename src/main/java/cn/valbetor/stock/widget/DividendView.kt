/*
 * Shows a company's dividend records in a RecyclerView under a header that can be tapped, with a
 * FailedLoadingEmptyLayout switching among loading, empty and failed overlays. The view starts in
 * the loading state. The host then calls setData with results, or resetStateView, which clears the
 * loading and empty overlays and schedules the failed one. The retry button in the failed view
 * returns to loading and asks the registered ReloadListener to fetch again. The header opens a web
 * page for the id stored by setAssetId, so that id should be set before the header can be tapped.
 */
package cn.valbetor.stock.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.ui.core.FailedOrEmptyFrameLayout.ReloadListener
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.extension.getStringById
import cn.valbetor.data.network.zeropocket.response.stock.DividendModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.stock.R
import cn.valbetor.stock.viewbinder.DividendViewBinder
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.drakeet.multitype.MultiTypeAdapter

class DividendView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var assetId: String? = null
    private var reloadListener: ReloadListener? = null

    var headerView: View
    var stateView: FailedLoadingEmptyLayout

    var recyclerView: RecyclerView
    var adapter: MultiTypeAdapter
    /**
     * Returns this so the call can be chained. It only stores the id, which is read each time the
     * header is tapped.
     */
    fun setAssetId(assetId: String): DividendView {
        this.assetId = assetId
        return this
    }

    init {
        val view = View.inflate(context, R.layout.stock_view_dividend, this)
        orientation = VERTICAL
        headerView = view.findViewById(R.id.view_dividend)
        stateView = view.findViewById(R.id.state_view)
        recyclerView = view.findViewById(R.id.rv_dividend)
        headerView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Ignore repeated clicks on the same view within the configured interval
                val clickConfig = RetryConfig
                // RetryConfig is shared with other views, so a tap on a different view in between
                // replaces the stored hash and the next tap here is not throttled.
                if (headerView.hashCode() != clickConfig.lastClickViewHash) {
                    clickConfig.lastClickViewHash = headerView.hashCode()
                    clickConfig.lastClickTime = System.currentTimeMillis()
                } else {
                    if (System.currentTimeMillis() - clickConfig.lastClickTime <= clickConfig.clickInterval) return
                    clickConfig.lastClickTime = System.currentTimeMillis()
                }
                // assetId is inserted into the path when the header is tapped, and buildStreamUrl
                // turns that path into the URL that is opened.
                Navigator.toWebPage(context,ApiUrlBuilder.buildStreamUrl("/common/f10/intro/dividends-distributed/?assetId=$assetId"),
                    getStringById(R.string.stock_dividend))
            }
        })
        adapter = MultiTypeAdapter()
        // Only DividendModel has a binder registered, so the lists given to setData are expected
        // to hold just that type.
        adapter.register(DividendModel::class.java, DividendViewBinder())
        recyclerView.adapter = adapter
        stateView.emptyView = StatusUiHelper.createEmptyView(
            context,
            R.color.middleware_skin_color_base1_ff,R.string.middleware_text_no_data
        )
        stateView.loadingView = StatusUiHelper.createLoadingView(
            context,
            R.color.middleware_skin_color_base1_ff
        )
        stateView.failedView = StatusUiHelper.createErrorView(
            context,
            R.color.middleware_skin_color_base1_ff,
            R.string.middleware_network_unavailable
        )
        // The retry handler is found by R.id.btn_retry, so the failed view built above must
        // contain a view with that id for retry to work.
        stateView.bindFailedReload(R.id.btn_retry) { onRetry() }
        //初始数据
        stateView.showLoadingState()
    }

    /**
     * With no listener set, nothing leads to a new setData, so the view stays in the loading state
     * after a retry.
     */
    private fun onRetry() {
        stateView.showLoadingState()
        reloadListener?.onReload()
    }

    fun resetStateView() {
        stateView.removeLoadingView()
        stateView.removeEmptyView()
        stateView.scheduleShowFailed()
    }

    /**
     * Empty or null data leaves an already filled list untouched. For example, if a first load
     * showed 3 records and a refresh returns none, the 3 records stay. Only when the adapter is
     * still empty is the empty overlay shown.
     */
    fun setData(data: List<DividendModel>?) {
        if (data == null || data.isEmpty()) {
            if (adapter.items.isEmpty()) {
                stateView.removeLoadingView()
                stateView.scheduleRemoveFailed()
                stateView.showEmptyState()
            }
        } else {
            stateView.removeLoadingView()
            stateView.scheduleRemoveFailed()
            stateView.removeEmptyView()
            // The whole list is replaced, so notifyDataSetChanged rebinds every row instead of
            // animating changes.
            adapter.items = data
            adapter.notifyDataSetChanged()
        }
    }

    fun setReloadListener(reloadListener: ReloadListener) {
        this.reloadListener = reloadListener
    }
}
