/*
 * A custom view that lists share-repurchase records under a status layout and opens a web page
 * about repurchases for the current asset. The status layout starts in its loading state and stays
 * there until setData or resetState changes it. The caller supplies the asset id through the
 * chainable setAssetId and reload handling through setReloadListener, and then pushes records with
 * setData.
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
import cn.valbetor.data.network.zeropocket.response.stock.ShareRepoModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.stock.R
import cn.valbetor.stock.viewbinder.RepurchaseViewBinder
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.drakeet.multitype.MultiTypeAdapter

class RepurchaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    private val repurchaseEntry: View
    private val stateView: FailedLoadingEmptyLayout
    private val recyclerView: RecyclerView
    private val adapter: MultiTypeAdapter

    private var assetId: String? = null
    private var reloadListener: ReloadListener? = null

    init {
        val view = View.inflate(context, R.layout.stock_view_repurchase, this)
        orientation = VERTICAL
        
        repurchaseEntry = view.findViewById(R.id.view_repurchase)
        stateView = view.findViewById(R.id.state_view)
        recyclerView = view.findViewById(R.id.rv_repurchase)

        // Uses the same shared debounce state in RetryConfig as other views. A repeated click on
        // this view within clickInterval milliseconds is dropped.
        repurchaseEntry.setOnClickListener {
            // 防止重复点击
            if (repurchaseEntry.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = repurchaseEntry.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                    return@setOnClickListener
                }
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            // assetId is read when the click happens, so setAssetId has to be called before the
            // user taps for the link to carry the id.
            Navigator.openWebPage(
                context,
                ApiUrlBuilder.buildStreamUrl("/common/f10/intro/share-repurchase/?assetId=$assetId"),
                getStringById(R.string.stock_company_buy_back)
            )
        }

        // RecyclerView初始化
        adapter = MultiTypeAdapter()
        adapter.register(ShareRepoModel::class.java, RepurchaseViewBinder())
        recyclerView.adapter = adapter


        // 状态视图初始化
        stateView.apply {
            setEmptyView(
                StatusUiHelper.createEmptyView(
                    context,
                    R.color.middleware_skin_color_base1_ff,
                    R.string.middleware_text_no_data
                )
            )
            setLoadingView(
                StatusUiHelper.createLoadingView(
                    context,
                    R.color.middleware_skin_color_base1_ff
                )
            )
            setFailedView(
                StatusUiHelper.createErrorView(
                    context,
                    R.color.middleware_skin_color_base1_ff,
                    R.string.middleware_network_unavailable
                )
            )
            // Retry switches back to loading and leaves refetching to the reload listener; without
            // a listener it stays in the loading state.
            bindFailedReload(R.id.btn_retry) {
                showLoadingState()
                reloadListener?.onReload()
            }
            showLoadingState()
        }
    }

    /**
     * Removes the loading and empty views and schedules the failed view, so a retry button can be
     * offered.
     */
    fun resetState() {
        stateView.apply {
            removeLoadingView()
            removeEmptyView()
            scheduleShowFailed()
        }
    }

    fun setAssetId(assetId: String): RepurchaseView {
        this.assetId = assetId
        return this
    }

    /**
     * An empty or null result shows the empty view only when nothing has been listed yet. If
     * records are already shown, they stay on screen and the state layout is left unchanged.
     */
    fun setData(data: List<ShareRepoModel>?) {
        if (data.isNullOrEmpty()) {
            if (adapter.items.isEmpty()) {
                stateView.apply {
                    removeLoadingView()
                    scheduleRemoveFailed()
                    showEmptyState()
                }
            }
            return
        }
        stateView.apply {
            removeLoadingView()
            scheduleRemoveFailed()
            removeEmptyView()
        }
        // Replaces the whole item list rather than appending to it, then redraws every row.
        adapter.items = data
        adapter.notifyDataSetChanged()
    }

    fun setReloadListener(reloadListener: ReloadListener) {
        this.reloadListener = reloadListener
    }
}
