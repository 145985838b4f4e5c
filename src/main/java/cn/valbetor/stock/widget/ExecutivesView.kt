/*
 * Lists a company's executives in a RecyclerView under a header that can be tapped, using a
 * FailedLoadingEmptyLayout to switch among loading, empty and failed overlays. The view starts in
 * the loading state. The host then calls setData with results, or resetStateView, which removes
 * the loading and empty overlays and schedules the failed one. Tapping retry in the failed view
 * returns to loading and calls the ReloadListener given through setReloadListener. The header
 * opens a web page built from the id stored by setAssetId, so that id should be set before the
 * header can be tapped.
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
import cn.valbetor.data.network.zeropocket.response.stock.CorpLeaderModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.stock.R
import cn.valbetor.stock.viewbinder.ExecutivesViewBinder
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.drakeet.multitype.MultiTypeAdapter

class ExecutivesView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var assetId: String? = null
    private var reloadListener: ReloadListener? = null
    var headerView: View
    var stateView: FailedLoadingEmptyLayout

    var recyclerView: RecyclerView
    var adapter: MultiTypeAdapter

    init {
        val view = View.inflate(context, R.layout.stock_view_executives, this)
        orientation = VERTICAL
        headerView = view.findViewById(R.id.view_executive)
        stateView = view.findViewById(R.id.state_view)
        recyclerView = view.findViewById(R.id.rv_executive)
        headerView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Ignore repeated clicks on the same view within the configured interval
                val clickConfig = RetryConfig
                // RetryConfig holds one global hash and time, so a tap on another view in between
                // replaces the hash and the next tap here is let through at once.
                if (headerView.hashCode() != clickConfig.lastClickViewHash) {
                    clickConfig.lastClickViewHash = headerView.hashCode()
                    clickConfig.lastClickTime = System.currentTimeMillis()
                } else {
                    if (System.currentTimeMillis() - clickConfig.lastClickTime <= clickConfig.clickInterval) return
                    clickConfig.lastClickTime = System.currentTimeMillis()
                }
                // The current assetId is read when the header is tapped, inserted into the path,
                // and made into a full URL by buildStreamUrl.
                Navigator.toWebPage(context,ApiUrlBuilder.buildStreamUrl("/common/f10/intro/company-executives/?assetId=$assetId"),
                    getStringById(R.string.stock_company_executive))
            }
        })
        adapter = MultiTypeAdapter()
        // A binder is registered only for CorpLeaderModel, so the lists given to setData are
        // expected to hold just that type.
        adapter.register(CorpLeaderModel::class.java, ExecutivesViewBinder())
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
        // The retry button must have the id R.id.btn_retry inside the failed view built above, or
        // tapping retry does nothing.
        stateView.bindFailedReload(R.id.btn_retry) { onRetry() }
        //初始数据
        stateView.showLoadingState()
    }

    /**
     * If setReloadListener was never called, no new data is requested and the loading overlay
     * stays up.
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
     * Returns this for chaining. The id is only stored here and is read each time the header is
     * tapped.
     */
    fun setAssetId(assetId: String): ExecutivesView {
        this.assetId = assetId
        return this
    }

    /**
     * Empty or null data changes nothing once items are shown, so an earlier list of, say, 4
     * executives survives an empty refresh. Only a still-empty adapter switches to the empty
     * overlay.
     */
    fun setData(data: List<CorpLeaderModel>?) {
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
            // The list is replaced as a whole, so notifyDataSetChanged redraws every row.
            adapter.items = data
            adapter.notifyDataSetChanged()
        }
    }

    fun setReloadListener(reloadListener: ReloadListener) {
        this.reloadListener = reloadListener
    }
}
