/*
 * Shows a full-screen placeholder for a stock whose quotes the user may not see, and picks either
 * a market-specific permission view or a generic one. newInstance packs the four stock fields into
 * the arguments Bundle, and onViewCreated copies them back into the lateinit fields before
 * refreshView rebuilds the FrameLayout root's content. The market code is mapped to a permission
 * key that looks up NonQuotesPermManager data. Tapping the generic view opens the quote service
 * page, going through login first when needed.
 */
package cn.valbetor.stock.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.middleware.R
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.NonQuotesPermManager

class NoQuotesPermissionFragment : BaseNormalFragment() {

    private lateinit var marketCode: String
    private lateinit var stockCode: String
    private lateinit var stockType: String
    private lateinit var stockName: String

    companion object {
        fun newInstance(
            marketCode: String,
            stockCode: String,
            stockType: String,
            stockName: String
        ): NoQuotesPermissionFragment {
            return NoQuotesPermissionFragment().apply {
                // These Bundle keys must match the ones read in loadArguments; creating the
                // fragment without newInstance leaves the lateinit fields unset, so refreshView
                // would throw when it reads marketCode.
                arguments = Bundle().apply {
                    putString("market_code", marketCode)
                    putString("stock_code", stockCode)
                    putString("stock_type", stockType)
                    putString("stock_name", stockName)
                }
            }
        }
    }

    override fun shouldTrackVisibility(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // refreshView casts the root view to FrameLayout, so this root type has to stay a
        // FrameLayout.
        return FrameLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadArguments()
        refreshView()
    }

    private fun loadArguments() {
        arguments?.let {
            marketCode = it.getString("market_code", "")
            stockCode = it.getString("stock_code", "")
            stockType = it.getString("stock_type", "")
            stockName = it.getString("stock_name", "")
        }
    }

    /**
     * Can be called again at any time after onCreateView, and removing the old child first keeps
     * exactly one placeholder in the container.
     */
    fun refreshView() {
        val container = view as FrameLayout
        container.removeAllViews()
        container.addView(createNoQuotesPermissionView())
    }

    private fun createNoQuotesPermissionView(): View {
        val apiMarket = mapMarketCode(marketCode)
        val marketPermInfo = NonQuotesPermManager.getMarketPermInfoOrNull(apiMarket)
        // A market entry whose tips_zhCN is empty is treated like no entry and falls back to the
        // generic view.
        return if (marketPermInfo != null && marketPermInfo.tips_zhCN.isNotEmpty()) {
            StatusUiHelper.createPermissionView(requireContext(), marketPermInfo)
        } else {
            StatusUiHelper.createNoPermissionView(requireContext()) {
                handleDefaultPermissionClick()
            }
        }
    }

    // Maps a market code to the market key used for the quote permission lookup
    private fun mapMarketCode(code: String): String {
        // Example: "SZ" gives "hsgt" and "HK" gives "hk"; other codes go through the StockHelper
        // checks in order, and a code matching none is passed on unchanged.
        return when (code) {
            "SH", "SZ" -> "hsgt"
            "HK" -> "hk"
            "US" -> "us"
            else -> {
                when {
                    StockHelper.isBlankMarketCode(code) -> "hk"
                    StockHelper.isEmptyMarketCode(code) -> "us"
                    StockHelper.isNonEmptyMarket(code) -> "hsgt"
                    else -> code
                }
            }
        }
    }

    private fun handleDefaultPermissionClick() {
        // Pages open from the top activity rather than from the fragment, and nothing happens if
        // there is no top activity.
        val topActivity = AppActivityManager.getInstance().topActivity ?: return
        val targetUrl = ApiUrlBuilder.buildStreamUrl("/common/quotes/my/")
        val title = topActivity.getString(R.string.middleware_user_quot_servers)

        if (MiddlewareManager.getUserProtocol().isLoggedIn()) {
            Navigator.openWebPage(
                topActivity,
                targetUrl,
                title,
                null,
                false
            )
        } else {
            // For a user who is not logged in, the same page opens only from the login callback,
            // once the login flow runs loginAction.
            LoginAgent.startLogin(
                loginAction = {
                    Navigator.openWebPage(topActivity, targetUrl, title, null, false)
                }
            )
        }
    }
}
