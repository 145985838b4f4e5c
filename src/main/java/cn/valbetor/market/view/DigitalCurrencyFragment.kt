/*
 * Shows a digital-currency screen with a horizontal banner of entries and a tab strip that drives
 * one pager page per coin symbol. Each time the fragment becomes visible it asks
 * DigitalCurrencyViewModel for data, allowing cache only the first time. The view model's uiState
 * feeds updateBanner and its labels feed updateCoinTabs. Both updates adjust the existing banner
 * children or page fragments to the new list size rather than rebuilding them. coinSymbols must be
 * filled before the adapter is notified, because bindTabTitle reads tab titles from it. Whether
 * coinSymbols already holds data decides between the empty or failed state and keeping old
 * content.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.valbetor.base.extension.loadImage
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.DigitalCurrencyViewModel
import cn.valbetor.market.databinding.MarketFragmentDigitalCurrencyBinding
import cn.valbetor.market.model.StockNameModel
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.router.internal.RouteManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class DigitalCurrencyFragment : BaseBindingFragment<MarketFragmentDigitalCurrencyBinding>() {
    /**
     * Kept after attach; created once per view in setupViewPager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private lateinit var digitalCurrencyQuoteAdapter: DigitalCurrencyQuoteAdapter
    /**
     * Page instances kept across updates; after updateCoinTabs, entry i is meant to show
     * coinSymbols[i].
     */
    private val fragments = mutableListOf<SingleDigitalCurrencyFragment>()
    /**
     * Last non-empty symbol list received; while it is empty the screen has shown no tabs yet,
     * which selects the empty or failed state.
     */
    private var coinSymbols = mutableListOf<String>()
    private var firstVisible = true
    /**
     * Set by tab selection, restored after each tab update and used by pull refresh to pick the
     * page to reload.
     */
    private var currentPosition: Int = 0

    /**
     * Obtained from this fragment's own ViewModelProvider, so the same instance is reused for the
     * fragment's lifetime.
     */
    private val viewModel: DigitalCurrencyViewModel by lazy {
        ViewModelProvider(this@DigitalCurrencyFragment).get(DigitalCurrencyViewModel::class.java)
    }

    /**
     * LiveData delivers to viewLifecycleOwner observers only once the view is started, so the
     * adapter assigned in setupViewPager exists before any updateCoinTabs call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupStatusViews()
        initView()
        setupViewPager()
    }

    /**
     * Only the first visible event may use cached data; every later one forces a fresh fetch.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        Logs.info("${DigitalCurrencyFragment::class.java.canonicalName ?: "Unknown Fragment"} fragment visible")
        if (firstVisible) {
            requestData(needCache = true)
            firstVisible = false
        } else {
            requestData(needCache = false)
        }
    }

    /**
     * set banner title
     * @param bannerList banner items, one view per item
     */
    private fun updateBanner(bannerList: List<StockNameModel>) {
        // Reuses existing children. For example, 2 children and 5 items inflates 3 more, while 5
        // children and 2 items calls removeViews(2, 3) to drop indices 2 to 4. A matching count
        // changes no views, and every child is then rebound.
        val bannerSize = bannerList.size
        when (val childCnt = binding.bannerContainer.childCount) {
            0 -> {
                for (index in 0 until bannerSize) {
                    // Inflated without a parent; addView attaches it to the container.
                    val bannerView = View.inflate(context, R.layout.market_layout_digital_curreny_banner_item, null)
                    binding.bannerContainer.addView(bannerView)
                }
            }
            bannerSize -> {
            }
            else -> {
                val changeCnt: Int = Math.abs(bannerSize - childCnt)
                if (bannerSize > childCnt) {
                    for (index in 0 until changeCnt) {
                        val bannerView = View.inflate(context, R.layout.market_layout_digital_curreny_banner_item, null)
                        binding.bannerContainer.addView(bannerView)
                    }
                }

                if (bannerSize < childCnt) {
                    binding.bannerContainer.removeViews(bannerSize, changeCnt)
                }
            }
        }

        for (i in 0 until bannerSize) {
            val stockNameModel = bannerList[i]
            val childView = binding.bannerContainer.getChildAt(i)
            val imageView: ImageView = childView.findViewById<ImageView>(R.id.banner_item_image)
            val textCode: TextView = childView.findViewById<TextView>(R.id.banner_item_title)
            val textName: TextView = childView.findViewById<TextView>(R.id.banner_item_subtitle)
            val spaceView = childView.findViewById<View>(R.id.space)
            // Reset first because views are reused: a child that was last before must lose its
            // space when the list grows.
            spaceView.visibility = View.GONE
            textCode.text = stockNameModel.stockCode
            textName.text = stockNameModel.stockName
            imageView.loadImage(stockNameModel.stockType, R.drawable.middleware_image_load_error)
            // Rebinding replaces the listener, so each click routes with the marketCode of the
            // item currently bound.
            childView.setOnClickListener {
                RouteManager.routeTo(stockNameModel.marketCode)
            }

            //show space view when last item is displayed
            if (i == bannerSize - 1) {
                spaceView.visibility = View.VISIBLE
            }
        }
    }

    private fun getViewModel() = viewModel

    private fun setupStatusViews() {
        binding.failedLoadingEmptyLayout.apply {
            failedView = StatusUiHelper.createErrorView(requireContext())
            emptyView = StatusUiHelper.createEmptyView(requireContext())
            loadingView = StatusUiHelper.createLoadingView(requireContext())

            bindFailedReload(R.id.btn_retry) {
                onReloadClick()
            }
        }
    }

    /**
     * With autoRefresh set to true the mediator rebuilds the tabs whenever the adapter reports a
     * data change, calling bindTabTitle for each position.
     */
    private fun setupViewPager() {
        val tempAdapter = DigitalCurrencyQuoteAdapter(this@DigitalCurrencyFragment)
        binding.viewPager.adapter = tempAdapter
        digitalCurrencyQuoteAdapter = tempAdapter

        //banel viewPager switch by indicator
        binding.viewPager.isUserInputEnabled = false

        tabLayoutMediator = TabLayoutMediator(
            binding.currencyIndicator,
            binding.viewPager,
            true,
            this@DigitalCurrencyFragment::bindTabTitle
        ).also { it.attach() }
    }

    private fun initView() {
        // The offset is 0 only while the app bar is fully expanded and negative while collapsing,
        // so pull-to-refresh works only from the top.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.swipeRefreshLayout.isEnabled = (verticalOffset >= 0)
        })

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
        binding.swipeRefreshLayout.setOnRefreshListener {
            onPullRefresh()
        }

        binding.currencyIndicator.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is treated as position 0.
                val position = tab?.position ?: 0
                Logs.info("currency indicator tab selected, position = $position ")
                currentPosition = position
            }

        })

        getViewModel().uiState.observe(viewLifecycleOwner) {
            Logs.info("receive digital currency banner data")
            // A null state leaves the banner as it was; a null or empty stock list hides the
            // banner.
            if (it == null) return@observe
            val list = it.stocks
            if (!list.isNullOrEmpty()) {
                binding.bannerScrollView.visibility = View.VISIBLE
                updateBanner(list)
            } else {
                binding.bannerScrollView.visibility = View.GONE
            }
        }

        getViewModel().labels.observe(viewLifecycleOwner) {
            Logs.info("receive digital currency coin symbol data")
            binding.swipeRefreshLayout.isRefreshing = false
            binding.failedLoadingEmptyLayout.removeLoadingView()
            // Empty is shown only if no tabs were ever shown and the new list is empty. With old
            // tabs and an empty list, updateCoinTabs ignores the list and the old tabs stay.
            if (coinSymbols.isEmpty() && it.isEmpty()) {
                binding.failedLoadingEmptyLayout.showEmptyState()
            } else {
                binding.failedLoadingEmptyLayout.removeEmptyView()
                updateCoinTabs(it)
            }
        }
    }

    /**
     * Shows loading and calls onReset before each fetch; the error callback also stops the refresh
     * spinner.
     */
    private fun requestData(needCache: Boolean) {
        binding.failedLoadingEmptyLayout.showLoadingState()
        getViewModel().onReset()
        getViewModel().getDigitalCurrencyData(
            needCache = needCache,
            error = {
                binding.swipeRefreshLayout.isRefreshing = false
                if (coinSymbols.isEmpty()) {
                    binding.failedLoadingEmptyLayout.scheduleShowFailed()
                } else {
                    binding.failedLoadingEmptyLayout.removeLoadingView()
                }
                ErrorHandleHelper.handleError(requireContext(), it)
            }
        )
    }

    /**
     * An empty list is ignored entirely, so existing tabs and pages are kept.
     */
    private fun updateCoinTabs(coins: List<String>) {
        if (coins.isNotEmpty()) {
            // Filled before replaceFragments so the mediator's rebuild reads the new titles.
            coinSymbols.clear()
            coinSymbols.addAll(coins)
            val newSize = coins.size
            val fragmentCount = fragments.size
            // Existing page fragments are reused where they already show the coin at their
            // position, and only the difference is added or removed at the end. For example, 3
            // fragments and 5 coins appends pages for coins[3] and coins[4]. 5 fragments and 3
            // coins drops the last two.
            for (index in 0 until minOf(newSize, fragmentCount)) {
                // Relies on the "title" argument of each page; a page whose title differs from the
                // coin at its index gets a fresh instance.
                if (fragments[index].arguments?.getString("title") != coins[index]) {
                    fragments[index] = SingleDigitalCurrencyFragment.newInstance(coins[index])
                }
            }
            if (newSize != fragmentCount) {
                val changeCount: Int = Math.abs(newSize - fragmentCount)
                if (newSize > fragmentCount) {
                    for (index in 0 until changeCount) {
                        val coin = coins[fragmentCount + index]
                        fragments.add(SingleDigitalCurrencyFragment.newInstance(coin))
                    }
                }
                if (newSize < fragmentCount) {
                    for (index in 0 until changeCount) {
                        // Always removes from the end, matching the order in which pages were
                        // appended.
                        fragments.removeAt(fragments.size - 1)
                    }
                }
            }

            //coins may be updated when fetching again
            if (currentPosition > newSize) {
                currentPosition = newSize - 1
            }

            // The adapter copies this list, so later edits to fragments reach the pager only
            // through another replaceFragments call.
            digitalCurrencyQuoteAdapter.replaceFragments(fragments)
            // Switches to the remembered page without a scroll animation.
            binding.viewPager.setCurrentItem(currentPosition, false)
        }
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        // Positions without a symbol keep the default tab text.
        if (position < coinSymbols.size) {
            tab.text = coinSymbols[position]
        }
    }

    private fun onPullRefresh() {
        Logs.info("pull refresh page digital currency data with needCache false")
        requestData(needCache = false)
        // Also asks the visible page to reload its quotes without cache; nothing happens if no
        // page exists at currentPosition.
        fragments.getOrNull(currentPosition)?.requestQuotes(needCache = false)
    }

    private fun onReloadClick() {
        Logs.info("click reload button to reload digital currency data")
        // A retry always bypasses the cache.
        requestData(needCache = false)
    }

    /**
     * Holds its own list of pages, replaced in full by replaceFragments.
     */
    private class DigitalCurrencyQuoteAdapter(
        fragment: Fragment,
        private val fragments: MutableList<Fragment> = mutableListOf()
    ) : FragmentStateAdapter(fragment) {
        fun replaceFragments(fragments: List<Fragment>) {
            this.fragments.clear()
            this.fragments.addAll(fragments)
            notifyDataSetChanged()
        }

        override fun getItemCount() = fragments.size

        // Ids follow the held instances, so a page whose fragment was replaced is created again.
        override fun getItemId(position: Int) = fragments[position].hashCode().toLong()

        /**
         * Matches the ids from getItemId, so FragmentStateAdapter keeps the state of pages whose
         * instance is still held and drops the others.
         */
        override fun containsItem(itemId: Long) = fragments.any { it.hashCode().toLong() == itemId }

        /**
         * Returns the held instance instead of creating a new one.
         */
        override fun createFragment(position: Int) = fragments[position]
    }
}
