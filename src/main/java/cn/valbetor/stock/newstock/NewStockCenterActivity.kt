/*
 * Hosts the new-stock center: a toolbar and a pull-to-refresh list whose rows come from one
 * backing list of row models, with each row type drawn by its own binder. onCreate reads the stock
 * identity and start tab from the intent, builds the views and adapter, then observes the banner
 * data, which inserts, replaces or removes a banner row in that same list. The pager row holds the
 * refresh function, and pulling down calls it. Only its completion callback stops the spinner and
 * re-enables the swipe layout.
 */
package cn.valbetor.stock.newstock

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.SwipeRefreshHelper
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockActivityNewStockCenterLayoutBinding
import cn.valbetor.stock.newstock.business.NewStockCenterViewModel
import cn.valbetor.stock.newstock.viewbinder.BannerBinder
import cn.valbetor.stock.newstock.viewbinder.RecordEntranceBinder
import cn.valbetor.stock.newstock.viewbinder.ViewPagerBinder
import cn.valbetor.stock.newstock.viewmodel.EntranceSection
import cn.valbetor.stock.newstock.viewmodel.NewStockBannerModel
import cn.valbetor.stock.newstock.viewmodel.PositionRefresh
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import app.navigation.ToolbarIconBuilder
import prefs2.Prefs as UserConfigStore
import app.toolbar.SimpleTextBuilder
import app.util.parseIntOrDefault

@Route(path = "/valbetor_stock/NewStockCenterActivity")
class NewStockCenterActivity : BaseBindingActivity<StockActivityNewStockCenterLayoutBinding>() {
    /**
     * These are set in readIntentExtras, where a missing extra becomes an empty string, so they
     * are never null once onCreate has run.
     */
    lateinit var marketCode: String
    lateinit var stockName: String
    lateinit var stockCode: String
    lateinit var stockType: String

    private lateinit var stockAdapter: MultiTypeAdapter
    /**
     * Start tab of the pager row; 1 is passed as the fallback when parsing the target_tab_index
     * extra.
     */
    private var targetTabIndex = 1

    private val viewModel by viewModels<NewStockCenterViewModel>()
    /**
     * Backing list shared with MultiTypeAdapter, so every change to it must be followed by the
     * matching notify call. It starts with only the pager row, PositionRefresh(0).
     */
    private val items: MutableList<Any> = ArrayList<Any>().apply {
        add(
            PositionRefresh(0)
        )
    }

    companion object {
    }

    private fun observeViewModel() {
        viewModel.banner.observe(this) { bannerModel ->
            // the banner sits right after the record entrance when that entrance is present
            val entranceIndex = items.indexOfFirst { it is EntranceSection }.let { if (it != -1) 1 else 0 }
            // Both lookups yield a presence flag of 0 or 1, not a real position, and entranceIndex
            // then serves as the banner's slot. With items = [PositionRefresh] and a non-empty
            // banner, both flags are 0, so the banner is inserted at 0. A later empty banner finds
            // bannerIndex 1 and removes slot 0.
            val bannerIndex = items.indexOfFirst { it is NewStockBannerModel }.let { if (it != -1) 1 else 0 }
            if (bannerModel.bannerItemList.isNullOrEmpty()) {
                if (bannerIndex == 1) {
                    items.removeAt(entranceIndex)
                    stockAdapter.notifyItemRemoved(entranceIndex)
                }
            } else {
                if (bannerIndex == 1) {
                    items[entranceIndex] = bannerModel
                    stockAdapter.notifyItemChanged(entranceIndex)
                } else {
                    items.add(entranceIndex, bannerModel)
                    stockAdapter.notifyItemInserted(entranceIndex)
                    // Scrolling only when the banner became the first row keeps that new row from
                    // being left hidden above the visible area.
                    if (entranceIndex == 0) {
                        binding.stockCenterList.scrollToPosition(entranceIndex)
                    }
                }
            }
        }
    }

    private fun readIntentExtras() {
        marketCode = intent.getStringExtra("market_code") ?: ""
        stockName = intent.getStringExtra("stock_name") ?: ""
        stockCode = intent.getStringExtra("stock_code") ?: ""
        stockType = intent.getStringExtra("stock_type") ?: ""
        // Must run before initView, because ViewPagerBinder takes targetTabIndex when it is
        // registered.
        targetTabIndex = (intent.getStringExtra("target_tab_index") ?: "").parseIntOrDefault(targetTabIndex)
    }

    private fun initView() {
        //设置toolbar
        binding.newStockCenterToolbar.addItem(ToolbarIconBuilder(this, 0).setIconRes(R.drawable.middleware_skin_ic_back))
            .setOnClickListener { finish() }
        binding.newStockCenterToolbar.addItem(
            SimpleTextBuilder(this, 0).setTextSize(19).setPaddingLeft(2)
                .setTextRes(R.string.middleware_stock_ipo_center).setTextAppearance(R.style.TextStyle_Medium)
        )
        binding.newStockCenterToolbar.addItem(
            SimpleTextBuilder(this, 1)
                .setTextRes(R.string.middleware_subscription_record)
                .setTextColorRes(R.color.middleware_color_brand_blue_196eff).setOnClickListener {
                    // The subscription record opens through the login check rather than by direct
                    // navigation.
                    LoginAgent.checkLoginWithActions(SubscriptionRecordLoginAction)
                })
        binding.clearIcon.setOnClickListener { view: View? ->
            Logs.info("on clear icon click, update sharedPreferences, key = NEW_STOCK_CALENDAR_SHOW_TIP")
            // Hides the tip at once and stores false under NEW_STOCK_CALENDAR_SHOW_TIP, so the
            // dismissal persists in preferences.
            binding.clTipLayout.setVisibility(View.GONE)
            UserConfigStore.putBoolean("NEW_STOCK_CALENDAR_SHOW_TIP", value = false)
        }

        stockAdapter = MultiTypeAdapter(this.items).apply {
            this.register(EntranceSection::class.java, RecordEntranceBinder())
            this.register(NewStockBannerModel::class.java, BannerBinder())
            // The pager row binder gets the start tab and supportFragmentManager. It hands back a
            // listener, which the list installs through setChildInterceptListener.
            this.register(PositionRefresh::class.java, ViewPagerBinder(targetTabIndex, supportFragmentManager) { listener ->
                Logs.info("trade yycash child tab view binder set listener")
                binding.stockCenterList.setChildInterceptListener(listener)
            })
        }

        binding.stockCenterList.apply {
            setLayoutManager(LinearLayoutManager(this.getContext()))
            adapter = stockAdapter
        }

        SwipeRefreshHelper.applyColorScheme(binding.swipeRefreshLayout)

        binding.swipeRefreshLayout.setOnRefreshListener {
            Logs.info("stock center refresh layout pull down to refresh")
            // The swipe layout stays disabled until refresh's completion callback re-enables it,
            // so a second pull cannot start while one is running.
            binding.swipeRefreshLayout.isEnabled = false
            refresh()
            loadData()
        }
    }

    private fun refresh() {
        // Takes the first PositionRefresh row and reads its refresh function. If there is no such
        // row or the function is null, nothing is invoked and the completion below never runs.
        val refresh =
            this.items.firstOrNull { it is PositionRefresh }?.let { it as? PositionRefresh }?.refresh
        // The completion clears the spinner and re-enables both the swipe layout and the list.
        refresh?.invoke(fun() {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.swipeRefreshLayout.isEnabled = true
            binding.stockCenterList.setEnabled(true)
        })
    }

    private fun loadData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here. initView must run before observeViewModel, because the banner
        // observer uses the lateinit stockAdapter and would throw if it fired first.
        super.onCreate(savedInstanceState)
        readIntentExtras()
        initView()
        observeViewModel()
        loadData()
    }
}
