package cn.valbetor.stock.information.news.view

import androidx.fragment.app.activityViewModels
import app.info.model.InfoListModel
import cn.valbetor.data.network.entity.stock.news.NewsListResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.NewsDetailRoutes
import cn.valbetor.middleware.helper.PageRouter
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.stock.R
import cn.valbetor.stock.information.news.business.InfoViewModel
import cn.valbetor.stock.information.news.business.NewsViewModel

open class NewsListFragment : BaseInfoListFragment<NewsListResponse.Data>() {

    /**
     * activityViewModels scopes the model to the host activity, so every fragment in that activity
     * shares one NewsViewModel instance.
     */
    private val viewModel by activityViewModels<NewsViewModel>()

    override fun getViewModel(): InfoViewModel<NewsListResponse.Data> {
        return getNewsViewModel()
    }

    override fun onNewsClick(item: InfoListModel) {
        // A blank description falls back to "choiceness", so the detail page always receives a
        // non-empty source label.
        val from = if (item.description.isBlank()) "choiceness" else item.description
        // Each branch opens the same stock activity with the item id and source. Only the URL and
        // title differ: a server-configured detail URL, the public detail path, or the item's own
        // URL.
        PageRouter.dispatchNavigation(
            item.status, item.url,
            zhiTongAction = {
                val secondParams = HashMap<String, String>()
                secondParams["id"] = item.id
                val url = ServerConfigManager.instance.getScInstance().getNewsDetailUrl(secondParams)
                Logs.info("on news list item click, route to jockey with params: url = $url")
                Navigator.toNewsJockeyActivity(
                    this.requireContext(),
                    url,
                    item.id,
                    from,
                    getString(R.string.stock_details)
                )
            },
            nativeNewsPageAction = {
                Logs.info("on news list item click, route to info list detail with params: newsId = ${item.id}")
                Navigator.toNewsJockeyActivity(
                    requireContext(),
                    ApiUrlBuilder.buildPublicUrl(NewsDetailRoutes.newsDetailPath(item.id)),
                    item.id,
                    from,
                    requireContext().getString(R.string.middleware_details)
                )
            },
            jockeyPageAction = {
                Logs.info("on news list item click, route to jockey with params: link = ${item.url}")
                Navigator.toNewsJockeyActivity(this.requireContext(), item.url, item.id, from, getString(R.string.stock_details))
            }
        )
    }

    override fun dispatchAction(action: Action) {
        // Reloads for the current market and stock code. The action is passed through unchanged.
        getNewsViewModel().refreshInfoList(marketCode, stockCode, action)
    }

    fun getNewsViewModel(): NewsViewModel {
        return viewModel
    }

    companion object {

    }
}
