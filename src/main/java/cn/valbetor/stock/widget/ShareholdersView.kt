/*
 * Shows the main shareholders of one asset with their holding ratios and the publication date of
 * the data, inside a state container that switches between loading, empty and failed views.
 * Tapping the header opens a web page with the full holder list. The call order matches the
 * shareholding-change view: setAssetId before a tap, setData with results, and resetState on
 * failure. On failure, retry shows loading and calls the listener from setReloadListener. Lists
 * longer than six entries are cut to five rows plus one computed remainder row.
 */
package cn.valbetor.stock.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.ui.core.FailedOrEmptyFrameLayout.ReloadListener
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.extension.getFormattedString
import cn.valbetor.base.extension.getStringById
import cn.valbetor.data.network.zeropocket.response.stock.DirectShareholderModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.stock.R
import cn.valbetor.stock.viewbinder.ShareholderViewBinder
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.drakeet.multitype.MultiTypeAdapter

class ShareholdersView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val container: View
    private val updateTimeView: TextView
    private val stateView: FailedLoadingEmptyLayout
    private val recyclerView: RecyclerView
    private val adapter: MultiTypeAdapter

    /**
     * Null until setAssetId runs; a tap before then puts the text null into the URL query.
     */
    private var assetId: String? = null
    private var reloadListener: ReloadListener? = null

    class MajorShareholdersClickListener(
        private val targetView: View,
        private val context: Context,
        private val shareholdersView: ShareholdersView
    ) : View.OnClickListener {

        /**
         * RetryConfig state is shared with every other listener that uses it. A tap on another
         * view, such as the change header, counts as a new view and resets the record. Only repeat
         * taps on this container within delayMillis of the last accepted one are dropped.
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
                    "/common/f10/intro/major-shareholders/?assetId=${shareholdersView.assetId}"
                ),
                R.string.stock_major_shareholder.getStringById()
            )
        }
    }

    /**
     * Passing this view as root attaches the inflated layout to it, so the child lookups below
     * search that layout.
     */
    init {
        val view = inflate(context, R.layout.stock_view_shareholder, this)
        orientation = VERTICAL
        container = view.findViewById(R.id.view_shareholder)
        updateTimeView = view.findViewById(R.id.tv_update_time)
        stateView = view.findViewById(R.id.state_view)
        recyclerView = view.findViewById(R.id.rv_shareholding_ratio)

        container.setOnClickListener(MajorShareholdersClickListener(container, context, this))
        adapter = MultiTypeAdapter().apply {
            register(DirectShareholderModel::class.java, ShareholderViewBinder())
        }
        recyclerView.adapter = adapter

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
        // Shows loading before asking the listener to reload; if no listener was set, the view
        // stays in loading.
        stateView.bindFailedReload(R.id.btn_retry) {
            stateView.showLoadingState()
            reloadListener?.onReload()
        }

        // Starts in loading so nothing looks blank before setData or resetState is first called.
        stateView.showLoadingState()
    }

    /**
     * Used after a failed load: clears loading and empty views and schedules the failed view,
     * whose retry button was bound in init.
     */
    fun resetState() {
        stateView.removeLoadingView()
        stateView.removeEmptyView()
        stateView.scheduleShowFailed()
    }

    fun setAssetId(assetId: String): ShareholdersView {
        return this.apply {
            this.assetId = assetId
        }
    }

    /**
     * A null or empty list shows the empty state only when the adapter holds no rows yet;
     * otherwise earlier rows remain. For a non-empty list, the update time comes from the first
     * entry alone, and -- is shown when its publDate is null.
     */
    fun setData(list: MutableList<DirectShareholderModel>?) {
        if (list.isNullOrEmpty()) {
            if (adapter.items.isEmpty()) {
                stateView.removeLoadingView()
                stateView.scheduleRemoveFailed()
                stateView.showEmptyState()
            }
        } else {
            val publDate = list.first().publDate
            updateTimeView.text = R.string.stock_renew_time.getFormattedString(publDate ?: "--")
            stateView.removeLoadingView()
            stateView.scheduleRemoveFailed()
            stateView.removeEmptyView()

            // Long lists keep the first five holders and merge the rest into one "other" entry
            adapter.items = if (list.size > 6) {
                // With 8 holders whose first five ratios add up to 62.5, the adapter gets those
                // five plus an other row of 100 - 62.5 = 37.5. The remainder is 100 minus the kept
                // holders, not the sum of the dropped ones, so it also covers holdings absent from
                // the list. A list of exactly 6 is shown as given; the cut starts at 7.
                val mutableList = list.subList(0, 5)
                var ratio = 0.0
                mutableList.forEach {
                    ratio += it.holdingRatio
                }
                mutableList.add(
                    DirectShareholderModel(
                        R.string.middleware_resource_other.getStringById(),
                        100 - ratio
                    )
                )
                mutableList
            } else {
                list
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun setReloadListener(reloadListener: ReloadListener) {
        this.reloadListener = reloadListener
    }
}
