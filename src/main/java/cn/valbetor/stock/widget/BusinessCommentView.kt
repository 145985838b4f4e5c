/*
 * Shows a stock's business review and prospect text inside a state layout that switches between
 * loading, empty, failed and content views. The constructor inflates the layout, wires a throttled
 * click on the comment area that opens a page built from the current assetId, and starts in the
 * loading state. Callers set the asset id and an optional reload listener, then pass a result to
 * setData or call hideContent when loading fails. The failed view's retry button returns to
 * loading and asks the listener to reload.
 */
package cn.valbetor.stock.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.valbetor.ui.core.FailedOrEmptyFrameLayout.ReloadListener

import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.extension.getFormattedString
import cn.valbetor.base.extension.getStringById
import cn.valbetor.data.network.zeropocket.response.stock.OperateReviewModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.stock.R
import cn.valbetor.ui.core.FailedLoadingEmptyLayout

class BusinessCommentView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var commentView: View
    private lateinit var stateView: FailedLoadingEmptyLayout
    private lateinit var updateTimeView: TextView
    private lateinit var contentView: View
    private lateinit var reviewTitleView: TextView
    private lateinit var reviewView: TextView
    private lateinit var prospectView: TextView
    private lateinit var prospectTitleView: TextView

    private var assetId: String? = null
    /**
     * Optional; while null, pressing retry still shows the loading state but requests no reload.
     */
    private var reloadListener: ReloadListener? = null

    init {
        val view = inflate(context, R.layout.stock_view_business_comment, this)
        orientation = VERTICAL
        commentView = view.findViewById(R.id.view_comment)
        stateView = view.findViewById(R.id.state_view)
        updateTimeView = view.findViewById(R.id.tv_update_time)
        contentView = view.findViewById(R.id.view_content)
        reviewTitleView = view.findViewById(R.id.tv_review_title)
        reviewView = view.findViewById(R.id.tv_review)
        prospectView = view.findViewById(R.id.tv_prospect)
        prospectTitleView = view.findViewById(R.id.tv_prospect_title)
        // Ignores repeated clicks on the same view within the configured delay
        commentView.setOnClickListener {
            // RetryConfig is reached through its type name, so the saved hash and timestamps live
            // outside this view.
            val asKey = RetryConfig
            // A hash that differs from the saved retryCount opens the page at once and restarts
            // the timer. The same hash opens it only once more than delayMillis has passed since
            // lastTime. For example, with delayMillis 500, clicks at 0 and 300 ms open one page,
            // and a third click at 900 ms opens another.
            if (it.hashCode() != asKey.retryCount) {
                asKey.retryCount = it.hashCode()
                asKey.lastTime = System.currentTimeMillis()
                Navigator.toJockeyActivity(
                    context,
                    ApiUrlBuilder.buildStreamUrl("/common/f10/intro/business-review/?assetId=" + assetId),
                    getStringById(R.string.stock_business_commentary)
                )
            } else {
                val currentTime = System.currentTimeMillis()
                val clickTime = currentTime - asKey.lastTime
                val delayTime = asKey.delayMillis
                if (clickTime > delayTime) {
                    asKey.lastTime = System.currentTimeMillis()
                    Navigator.toJockeyActivity(
                        context,
                        ApiUrlBuilder.buildStreamUrl("/common/f10/intro/business-review/?assetId=" + assetId),
                        getStringById(R.string.stock_business_commentary)
                    )
                }
            }
        }

        stateView.run {
            setEmptyView(StatusUiHelper.createEmptyView(context, R.color.middleware_skin_color_base1_ff, R.string.middleware_text_no_data))
            setLoadingView(StatusUiHelper.createLoadingView(context, R.color.middleware_skin_color_base1_ff))
            setFailedView(StatusUiHelper.createErrorView(context, R.color.middleware_skin_color_base1_ff, R.string.middleware_network_unavailable))
            // Retry goes back to loading before notifying the listener, so the user sees progress
            // while the reload runs.
            bindFailedReload(R.id.btn_retry) {
                stateView.showLoadingState()
                reloadListener?.onReload()
            }
            // Loading stays visible until setData or hideContent is called.
            showLoadingState()
        }

    }

    /**
     * Returns this so the call can be chained.
     */
    fun setAssetId(assetId: String): BusinessCommentView {
        this.assetId = assetId
        return this
    }

    fun setData(data: OperateReviewModel?) {
        // The empty state is shown only when the model is null or both texts are null. Empty
        // strings still reach the content branch below, where both sections are hidden.
        if (data == null || (data.prospect == null && data.retrospection == null)) {
            contentView.visibility = GONE
            stateView.removeLoadingView()
            stateView.scheduleRemoveFailed()
            stateView.showEmptyState()
            return
        }

        contentView.visibility = VISIBLE
        updateTimeView.text = getFormattedString(
            R.string.stock_renew_time,
            data.modifyDate ?: "--"
        )
        // The "--" fallback is set here, but the visibility lines below hide this view whenever
        // the value is null or empty.
        reviewView.text = data.retrospection ?: "--"
        prospectView.text = data.prospect ?: "--"

        // TextUtils.isEmpty treats null and "" alike, so each title and its text are shown or
        // hidden together.
        reviewTitleView.visibility = if (!TextUtils.isEmpty(data.retrospection)) VISIBLE else GONE
        reviewView.visibility = if (!TextUtils.isEmpty(data.retrospection)) VISIBLE else GONE
        prospectTitleView.visibility = if (!TextUtils.isEmpty(data.prospect)) VISIBLE else GONE
        prospectView.visibility = if (!TextUtils.isEmpty(data.prospect)) VISIBLE else GONE

        // Every overlay is cleared so that only the content view shows.
        stateView.removeLoadingView()
        stateView.scheduleRemoveFailed()
        stateView.removeEmptyView()
    }

    fun setReloadListener(reloadListener: ReloadListener) {
        this.reloadListener = reloadListener
    }

    /**
     * This is the failure path. The content and the other overlays are cleared so that only the
     * failed view, with its retry button, remains.
     */
    fun hideContent() {
        contentView.visibility = GONE
        stateView.removeLoadingView()
        stateView.removeEmptyView()
        stateView.scheduleShowFailed()
    }

}
