/*
 * Shows a stock's share split and consolidation record as label/value rows, with a state layout
 * that covers the loading, empty and failed cases. The view starts in the loading state. The owner
 * then calls setData with a model, or hideContent when the request fails. setAssetId should come
 * before the user taps the entry view, because that click builds a stream URL from the stored
 * asset id. The retry button puts the view back into loading and calls the listener from
 * setReloadListener, so the owner must reload and finish with setData or hideContent again.
 */
package cn.valbetor.stock.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.valbetor.ui.core.FailedOrEmptyFrameLayout.ReloadListener
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.extension.getFormattedString
import cn.valbetor.base.extension.getStringById
import cn.valbetor.data.network.zeropocket.response.stock.SplitCombinationModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.stock.R
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import cn.valbetor.utils.android.ScreenUtils

/**
 * 合并拆分
 */
class SplitMergeView : LinearLayout {

    private var infoLayout: LinearLayout
    private var splitMergeView: View
    private var stateView: FailedLoadingEmptyLayout
    /**
     * Read only when a click happens, through the listener's reference to this view. If setAssetId
     * was never called, the string template inserts "null" into the URL.
     */
    private var assetId: String? = null
    /**
     * Nullable: a retry tap before setReloadListener only switches to the loading state and
     * notifies nobody.
     */
    private var reloadListener: ReloadListener? = null

    /**
     * Click handler that drops quick repeat taps and otherwise opens the split/consolidation intro
     * page for the host view's current assetId. The debounce state is kept in RetryConfig's
     * fields, not in this instance. retryCount holds the hash code of the last accepted anchor, so
     * a tap on a different view always passes. A repeat tap on the same view passes only once more
     * than delayMillis has elapsed since its last accepted tap.
     */
    class ShareIntroClickListener(val anchor: View, val context: Context,val splitMergeView: SplitMergeView) : OnClickListener {
        override fun onClick(v: View?) {
            // 防止重复点击：同一视图在间隔时间内的点击被忽略
            if (anchor.hashCode() != RetryConfig.retryCount) {
                RetryConfig.retryCount = anchor.hashCode()
                RetryConfig.lastTime = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
                RetryConfig.lastTime = System.currentTimeMillis()
            } else {
                return
            }
            Navigator.toJockeyActivity(
                context,
                ApiUrlBuilder.buildStreamUrl("/common/f10/intro/split-and-consolidation/?assetId=${splitMergeView.assetId}"),
                getStringById(R.string.stock_split_share)
            )
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflating with this as the parent attaches the layout's children, so the findViewById
        // lookups below can find them.
        val view = inflate(context, R.layout.stock_view_split_merge, this);
        infoLayout = view.findViewById(R.id.ll_info);
        splitMergeView = view.findViewById(R.id.view_split_merge);
        stateView = view.findViewById(R.id.state_view)
        setOrientation(VERTICAL)
        // Passes this view rather than the id, so a later setAssetId still affects the URL.
        splitMergeView.setOnClickListener(ShareIntroClickListener(splitMergeView, context,this))
        stateView.emptyView = StatusUiHelper.getNormalEmptyLayout(
            context,
            R.color.middleware_skin_color_base1_ff,
            R.string.middleware_text_no_data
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
        // Switches to loading before notifying the owner, so the spinner is already visible while
        // the new request starts.
        stateView.bindFailedReload(R.id.btn_retry) {
            stateView.showLoadingState()
            reloadListener?.onReload()
        }
        // Stays in loading until the first setData or hideContent call.
        stateView.showLoadingState()
    }

    /**
     * Failure path: hides the rows, drops the loading and empty views, and schedules the failed
     * view, which brings back the retry button.
     */
    fun hideContent() {
        infoLayout.visibility = View.GONE
        stateView.removeLoadingView()
        stateView.removeEmptyView()
        stateView.scheduleShowFailed()
    }


    /**
     * Returns this so setup can be chained, e.g. setAssetId(id).setData(model).
     */
    fun setAssetId(assetId: String): SplitMergeView {
        this.assetId = assetId
        return this
    }

    /**
     * Rows accumulate in infoLayout, so setData clears it before adding rows. A null value shows
     * "--".
     */
    fun addInfoRow(labelResId: Int, value: String?) {
        val itemView = inflate(context, R.layout.stock_item_company_profile, null)
        val tvName = itemView.findViewById<TextView>(R.id.tv_item_name)
        val tvInfo = itemView.findViewById<TextView>(R.id.tv_item_info)
        tvName.text = getStringById(labelResId)
        tvInfo.text = value ?: "--"
        val layoutParams = MarginLayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = ScreenUtils.dpToPx(5f)
        itemView.layoutParams = layoutParams
        infoLayout.addView(itemView)
    }

    /**
     * Rebuilds all rows from scratch. Missing data ends in the empty state, not the failed one.
     */
    fun setData(data: SplitCombinationModel?) {
        infoLayout.removeAllViews()  // 清除之前的所有视图
        var success = false
        // The three rows are built only when data and id are both non-null and id's toLong()
        // result is non-null.
        if (data?.id?.toLong() != null) {
            infoLayout.visibility = View.VISIBLE

            addInfoRow(
                R.string.stock_announcement,
                data.publDate
            ) // 使用原始数据，不转日期格式
            addInfoRow(
                R.string.stock_effective_date,
                data.effectDate
            ) // 使用原始数据，不转日期格式
            addInfoRow(
                R.string.stock_scheme_desc,
                getReformDescription(data)
            )
            // This flag picks which of the two state updates runs. Both branches remove the
            // loading and failed views.
            success = true
            stateView.removeLoadingView()
            stateView.scheduleRemoveFailed()
            stateView.removeEmptyView()
        }
        if (success == false) {
            infoLayout.visibility = View.GONE
            stateView.removeLoadingView()
            stateView.scheduleRemoveFailed()
            stateView.showEmptyState()
        }


    }

    /**
     * 根据SplitCombinationModel属性组装说明描述
     * @param splitCombination 拆合股信息模型
     * @return 组装后的描述文字
     */
    fun getReformDescription(splitCombination: SplitCombinationModel?): String {
        if (splitCombination == null) {
            return "--"
        }

        // Codes 15 and 25 pass the same four numbers in opposite order, matching which step comes
        // first. Code 15 passes combinationX, combinationY, splitX, splitY; code 25 passes splitX,
        // splitY, combinationX, combinationY.
        when (splitCombination.reformType) {
            10 -> { // 合股
                return getFormattedString(
                    R.string.stock_merge,
                    splitCombination.combinationX, splitCombination.combinationY
                )
            }

            20 -> { // 拆股
                return getFormattedString(
                    R.string.stock_split,
                    splitCombination.splitX, splitCombination.splitY
                )
            }

            15 -> { // 先合股再拆股
                return getFormattedString(
                    R.string.stock_merge_split,
                    splitCombination.combinationX, splitCombination.combinationY,
                    splitCombination.splitX, splitCombination.splitY
                )
            }

            25 -> { // 先拆股再合股
                return getFormattedString(
                    R.string.stock_split_merge,
                    splitCombination.splitX, splitCombination.splitY,
                    splitCombination.combinationX, splitCombination.combinationY
                )
            }


        }
        // Any reformType outside the four cases gets "--".
        return "--"
    }

    /**
     * Replaces any earlier listener. Only the retry button reads it.
     */
    fun setReloadListener(reloadListener: ReloadListener) {
        this.reloadListener = reloadListener
    }
}
