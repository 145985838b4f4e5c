package cn.valbetor.watchlist.module.roottab.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.common.EventBus
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.model.WatchlistTab
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.watchlist.databinding.WatchlistFragmentTabBinding
import cn.valbetor.watchlist.module.roottab.modelcase.WatchsStockManager
import cn.valbetor.watchlist.module.roottab.view.adapter.NewWatchListFragmentAdapter
import cn.valbetor.watchlist.module.roottab.viewmodel.NewWatchsTabViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.rxjava3.disposables.Disposable
import scheduler.android.MainThreadSchedulers

/**
 * 自选：分组 Tab 与每个分组的列表页（[NewWatchsFragment]）
 */
@Route(path = "/valbetor_watchlist/NewWatchListTabFragment")
class NewWatchListTabFragment : BaseBindingFragment<WatchlistFragmentTabBinding>() {

    private val viewModel by viewModels<NewWatchsTabViewModel>()
    private var adapter: NewWatchListFragmentAdapter? = null
    private var disposable: Disposable? = null

    /** The group id of the page shown, which search takes as the group to add to; null before the groups load. */
    fun getMarketCode(): String? {
        if (!isBindingAvailable()) return null
        return adapter?.mDataList?.getOrNull(binding.vpWatchlist.currentItem)?.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WatchsStockManager.bindLifecycle(this)
        val pages = NewWatchListFragmentAdapter(this).also { adapter = it }
        binding.vpWatchlist.adapter = pages
        TabLayoutMediator(binding.tlWatchlistIndicator, binding.vpWatchlist) { tab, position ->
            tab.text = pages.getTitle(position)
        }.attach()
        binding.ivHeaderTabSort.setOnClickListener {
            RouteManager.routeTo("/valbetor_watchlist/CustomGroupEditActivity", it.context)
        }
        binding.ivSearch.setOnClickListener { Navigator.toSearchActivity(it.context, "", getMarketCode()) }
        // Group changes (added, renamed, reordered, special focus) reload the tabs; a tabId names the page to show.
        disposable = EventBus.instance.toObservable(WatchlistTab::class.java)
            .observeOn(MainThreadSchedulers.mainThread)
            .subscribe { loadTabs(it.tabId) }
        loadTabs(null)
    }

    private fun loadTabs(tabId: String?) {
        if (!isBindingAvailable()) return
        viewModel.fetchFromDb { groups ->
            val pages = adapter ?: return@fetchFromDb
            pages.replaceData(groups.orEmpty())
            val index = pages.mDataList.indexOfFirst { it.id == tabId }
            if (index >= 0) binding.vpWatchlist.setCurrentItem(index, false)
        }
    }

    override fun onDestroyView() {
        disposable?.dispose()
        adapter = null
        super.onDestroyView()
    }
}
