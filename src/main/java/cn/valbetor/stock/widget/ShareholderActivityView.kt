/*
 * Shows the shareholding changes of one asset inside a state container that switches between
 * loading, empty and failed views, and opens a web page with the full change history when the
 * header area is tapped. The host calls setAssetId before any tap so the URL carries the id,
 * passes results to setData, and calls resetState when a load fails. The retry button then shows
 * loading again and calls the listener given to setReloadListener. Both the click listener and the
 * retry path read assetId and reloadListener when the event happens, not when they were wired up.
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
import cn.valbetor.data.network.zeropocket.response.stock.ShareChangeModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.stock.R
import cn.valbetor.stock.viewbinder.ShareholderChangeViewBinder
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.drakeet.multitype.MultiTypeAdapter

class ShareholderActivityView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val changeView: View
    private val stateView: FailedLoadingEmptyLayout
    private val changeRecyclerView: RecyclerView
    private val adapter: MultiTypeAdapter

    /**
     * Null until setAssetId is called; a tap before then puts the text null into the URL query
     * through the string template.
     */
    private var assetId: String? = null
    private var reloadListener: ReloadListener? = null

    class HoldingChangeClickListener(
        private val targetView: View,
        private val context: Context,
        private val activityView: ShareholderActivityView
    ) : View.OnClickListener {

        /**
         * RetryConfig is one shared object, so every listener that uses it shares the same
         * debounce state. A tap on a view with a different hashCode records that view and passes.
         * A repeat tap on the same view passes only once more than delayMillis has passed since
         * the last accepted tap. If delayMillis is 500, taps at 0 and 300 ms on this header give
         * one navigation, and a third tap at 900 ms gives another.
         */
        override fun onClick(view: View?) {
            // Ignore repeated clicks on the same view within the debounce interval
            if (targetView.hashCode() != RetryConfig.retryCount) {
                RetryConfig.retryCount = targetView.hashCode()
                RetryConfig.lastTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
                    RetryConfig.lastTime = System.currentTimeMillis()
                } else {
                    return
                }
            }
            Navigator.toWebActivity(
                context,
                ApiUrlBuilder.buildStreamUrl(
                    "/common/f10/intro/holding-changes/?assetId=${activityView.assetId}"
                ),
                R.string.stock_holding_change.getStringById()
            )
        }
    }

    /**
     * Because this view is passed as the root, inflate attaches the layout to it and returns this
     * view, so the lookups below search the inflated children.
     */
    init {
        val view = inflate(context, R.layout.stock_view_shareholder_activity, this)
        orientation = VERTICAL
        changeView = view.findViewById(R.id.view_shareholder_change)
        stateView = view.findViewById(R.id.state_view)
        changeRecyclerView = view.findViewById(R.id.rv_shareholding_change)

        changeView.setOnClickListener(HoldingChangeClickListener(changeView, context, this))
        adapter = MultiTypeAdapter().apply {
            register(ShareChangeModel::class.java, ShareholderChangeViewBinder())
        }
        changeRecyclerView.adapter = adapter

        // The three state views are installed once here; the show, remove and schedule calls in
        // the other methods then switch among them.
        stateView.setEmptyView(
            StatusUiHelper.createEmptyView(
                context,
                R.color.middleware_skin_color_base1_ff,
                R.string.middleware_text_no_data
            )
        )
        stateView.setLoadingView(
            StatusUiHelper.createLoadingView(
                context,
                R.color.middleware_skin_color_base1_ff
            )
        )
        stateView.setFailedView(
            StatusUiHelper.createErrorView(
                context,
                R.color.middleware_skin_color_base1_ff,
                R.string.middleware_network_unavailable
            )
        )
        // Loading is shown before the listener is asked to reload, so the user sees progress at
        // once; with no listener set, only the loading view appears.
        stateView.bindFailedReload(R.id.btn_retry) {
            stateView.showLoadingState()
            reloadListener?.onReload()
        }

        // Starts in loading so the area is not blank before the first setData or resetState call.
        stateView.showLoadingState()
    }

    /**
     * Called after a failed load: it clears the loading and empty views and has the container show
     * the failed view, whose retry button was bound in init.
     */
    fun resetState() {
        stateView.removeLoadingView()
        stateView.removeEmptyView()
        stateView.scheduleShowFailed()
    }

    fun setAssetId(assetId: String): ShareholderActivityView {
        return this.apply {
            this.assetId = assetId
        }
    }

    /**
     * A null or empty list shows the empty state only if no rows are on screen yet; rows from an
     * earlier call stay and the state views are left alone. A non-empty list clears every state
     * view and replaces all adapter items, then redraws every row.
     */
    fun setData(list: List<ShareChangeModel>?) {
        if (list.isNullOrEmpty()) {
            if (adapter.items.isEmpty()) {
                stateView.removeLoadingView()
                stateView.scheduleRemoveFailed()
                stateView.showEmptyState()
            }
        } else {
            stateView.removeLoadingView()
            stateView.scheduleRemoveFailed()
            stateView.removeEmptyView()

            adapter.items = list
            adapter.notifyDataSetChanged()
        }
    }

    fun setReloadListener(reloadListener: ReloadListener) {
        this.reloadListener = reloadListener
    }
}
