/*
 * Shows a screen of derivatives for an optional underlying stock. A type filter grid sits on top,
 * and a DerivativesFragment in a container below loads the list. onCreate reads the stock from the
 * launching Intent into pendingStockCode before initView runs, because initView uses that code to
 * build the fragment. After that, the fragment reports back through two callbacks: its type list
 * refreshes the grid, and its stock info fills the header. stockEntity and pendingStockKey
 * together decide whether the search bar or the stock header is visible, and onNewIntent and the
 * clear button both change them.
 */
package cn.valbetor.quote.derivative.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.toolbar.SimpleTextBuilder
import app.navigation.ToolbarIconBuilder
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.data.network.entity.market.DerivativesModel
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.quote.R
import cn.valbetor.quote.databinding.QuoteActivityDerivativesBinding
import cn.valbetor.quote.derivative.adapter.DerivativeTypeAdapter
import cn.valbetor.quote.derivative.fragment.DerivativesFragment
import cn.valbetor.quote.derivative.viewmodel.DerivativesViewModel
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * The ARouter annotation registers the activity under this path, so it can be opened by the string
 * alone.
 */
@Route(path = "/valbetor_quote/DerivativesActivity")
class DerivativesActivity : BaseBindingActivity<QuoteActivityDerivativesBinding>() {

    private val viewModel by viewModels<DerivativesViewModel>()
    /**
     * Set only by updateStockInfo from the "key_stock_param" extra. When it is non-null it takes
     * priority over pendingStockKey for navigation and keeps the stock header visible.
     */
    private var stockEntity: StockBasicEntity? = null
    private var derivativesFragment: DerivativesFragment? = null
    private var typeAdapter: DerivativeTypeAdapter? = null
    /**
     * Holds the code read in onCreate until the fragment exists. initView then moves it into
     * pendingStockKey and sets it back to null.
     */
    private var pendingStockCode: String? = null
    private var pendingStockKey: String? = null
    private var pendingSecType: String? = null
    /**
     * Code of the selected type, "All" at start. It is re-applied to every type list the fragment
     * delivers, so the selection survives reloads.
     */
    private var filterType = "All"

    private fun initView() {
        binding.toolbar.apply {
            addItem(
                ToolbarIconBuilder(this@DerivativesActivity, 0)
                    .icon(R.drawable.middleware_skin_ic_back)
                    .setOnClickListener { onBackClick(it) }
            )
            addItem(
                SimpleTextBuilder(this@DerivativesActivity, 0)
                    .setTextSize(19)
                    .maxLine(2)
                    .setTextAppearance(R.style.TextStyle_Medium)
                    .setText(getString(R.string.quote_warrants_cbbcs))
            )
        }
        binding.swipeRefreshLayout.apply {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener { onRefresh() }
        }
        binding.viewSearch.setOnSafeClickListener { openWarrantsSearch() }
        binding.ivSearch.setOnSafeClickListener { openWarrantsSearch() }
        binding.tvSearch.setOnSafeClickListener { openWarrantsSearch() }
        binding.clStockInfoContainer.setOnSafeClickListener { navigateToStockDetail() }
        // Clearing drops every selection and tells the fragment there is no asset.
        // pendingStockCode needs no reset because initView has already nulled it.
        binding.ivClear.setOnSafeClickListener {
            stockEntity = null
            pendingStockKey = null
            pendingSecType = null
            derivativesFragment?.setAssetId(null)
            binding.viewStockContent.visibility = View.GONE
            binding.viewSearch.visibility = View.VISIBLE
        }

        // Tapping a type replaces the filter with a one-item list holding just that code.
        typeAdapter = DerivativeTypeAdapter { code ->
            filterType = code
            derivativesFragment?.setSelectedTypes(arrayListOf(filterType))
        }.apply {
            setNewData(viewModel.createDefaultDerivativeTypes())
        }
        binding.rvDerivativeTypes.apply {
            // The span count is fixed here from the size of the default type list, so those types
            // fill one row. Later setNewData calls do not change the span count.
            layoutManager = GridLayoutManager(
                this@DerivativesActivity,
                typeAdapter?.itemCount ?: 0
            )
            setHasFixedSize(true)
            adapter = typeAdapter
        }

        // Fragment choice order: first the tagged fragment that already exists (for example after
        // recreation), then a new one built from the pending code, then a fragment with no code.
        derivativesFragment = supportFragmentManager.findFragmentByTag("derivativesFragment") as? DerivativesFragment
            ?: pendingStockCode?.let { DerivativesFragment.newInstance(it) }
            ?: DerivativesFragment()
        // The callbacks are set on every initView, including for a reused fragment, so they point
        // at this activity instance and not at a destroyed one.
        derivativesFragment!!.setTypeCallBack { types ->
            types.forEach { type -> type.isCheck = filterType == type.code }
            typeAdapter?.setNewData(types)
        }
        derivativesFragment!!.setStockInfoCallBack { stock -> showDerivativeStock(stock) }

        // 复用已存在的同 tag Fragment，并移除同一容器中的其他 Fragment
        val containerId = R.id.derivative_container
        val transaction = supportFragmentManager.beginTransaction()
        // A fragment with this tag may already exist, for example after recreation. It is
        // reattached if detached, and it is the one held as derivativesFragment.
        val existingFragment = supportFragmentManager.findFragmentByTag("derivativesFragment")
        if (existingFragment != null) {
            if (existingFragment.isDetached) {
                transaction.attach(existingFragment)
            }
        } else {
            // The fragment is added only when no fragment with this tag exists, which prevents two
            // copies in the container.
            transaction.add(containerId, derivativesFragment!!, "derivativesFragment")
        }
        // Removes every other attached fragment in the same container, so only the tagged one
        // stays visible.
        supportFragmentManager.fragments.forEach {
            if (it.id == containerId &&
                it.tag != "derivativesFragment" &&
                !it.isDetached
            ) {
                transaction.remove(it)
            }
        }
        // Commits even if the state has already been saved. The cost is that this transaction can
        // be lost when the state is restored.
        transaction.commitAllowingStateLoss()

        // Turns the initial code into the key used for navigation and header visibility.
        if (!pendingStockCode.isNullOrEmpty()) {
            pendingStockKey = pendingStockCode
            pendingStockCode = null
        }
    }

    private fun setupData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readStockCodeFromIntent(intent)
        initView()
        setupData()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        updateStockInfo(intent)
    }

    /**
     * 点击股票信息跳转到股票详情页面（使用已缓存的 stockEntity 或 pendingStockKey）
     */
    private fun navigateToStockDetail() {
        val entity = stockEntity
        if (entity != null) {
            val stockName = LocaleHelper.pickChineseOrEnglishName(entity.chineseName ?: "", entity.englishName ?: "")
            val market = entity.marketCode ?: ""
            // Null fields become empty strings. For example, code "700" with a null market gives
            // "700.".
            val secKey = "${entity.stockCode ?: ""}.${entity.marketCode ?: ""}"
            val secType = entity.stockType ?: ""
            Navigator.goToStockActivity(this, market, secKey, secType, stockName)
        } else if (!pendingStockKey.isNullOrEmpty()) {
            // 从 pendingStockKey 解析 secKey，如 "INP.HK" -> secCode="INP", market="HK"
            val parts = pendingStockKey!!.split(".")
            // With no dot in the key, the whole key is used as the code and the market is empty.
            // The name falls back to the code because no name is cached.
            val secCode = if (parts.size >= 2) parts[0] else pendingStockKey!!
            val market = if (parts.size >= 2) parts[1] else ""
            val stockName = secCode
            val secType = pendingSecType ?: ""
            Navigator.goToStockActivity(this, market, pendingStockKey!!, secType, stockName)
        }
    }

    private fun openWarrantsSearch() {
         RouteManager.routeTo("/valbetor_market/WarrantsSearchActivity", this)
    }

    /**
     * 根据新的 Intent 更新当前股票信息
     */
    private fun updateStockInfo(intent: Intent) {
        try {
            // The entity extra wins. Only when it is missing does the plain "stock_code" string
            // apply, and that path updates just the fragment and the key, leaving the header views
            // untouched.
            stockEntity = intent.getSerializableExtra("key_stock_param") as? StockBasicEntity
            if (stockEntity == null) {
                val stockCode = intent.getStringExtra("stock_code")
                if (!stockCode.isNullOrEmpty()) {
                    Logs.verbose("stockCode: $stockCode")
                    derivativesFragment?.setAssetId(stockCode)
                    pendingStockKey = stockCode
                    return
                }
            }
            stockEntity?.let { entity ->
                derivativesFragment?.setAssetId("${entity.stockCode}.${entity.marketCode}")
                binding.tvStockName.text = "${LocaleHelper.pickLocalizedName(entity.chineseName ?: "", entity.traditionalName  ?: "", entity.englishName  ?: "")} (${entity.stockCode})"
                // The price is a placeholder until the fragment reports real values through
                // showDerivativeStock.
                binding.tvStockPrice.text = "--"
                binding.viewSearch.visibility = View.GONE
                binding.viewStockContent.visibility = View.VISIBLE
            } ?: run {
                binding.viewStockContent.visibility = View.GONE
                binding.viewSearch.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            Logs.debug("updateStockInfo: ${e.message}")
        }
    }

    private fun showDerivativeStock(stock: DerivativesModel.Stock?) {
        // Only a stock with a non-null assetId updates the key, the type and the header text. The
        // price line has the form "price  change  ratio".
        val assetId = stock?.assetId
        if (assetId != null) {
            pendingStockKey = assetId
            pendingSecType = stock.secStype?.toString()

            // 设置价格
            val priceFormatStr = "${stock.price}  ${stock.change}  ${NumberFormatUtils.formatChangeRatioString(stock.changePct?.toString(), true)}"
            binding.tvStockPrice.text = priceFormatStr
            binding.tvStockPrice.setTextColor(
                ContextCompat.getColor(
                    this,
                    StockColorManager.getChangeColorRes(stock.changePct?.compareTo(0.0) ?: 0)
                )
            )
            binding.tvStockName.text = "${stock.stkName} (${StockHelper.removeAssetSuffix(assetId)})"
        }

        // Visibility is recomputed even for a null stock. With no key and no entity, the search
        // bar appears.
        val showSearch = pendingStockKey.isNullOrEmpty() && stockEntity == null
        binding.viewSearch.visibility = if (showSearch) View.VISIBLE else View.GONE
        binding.viewStockContent.visibility = if (showSearch) View.GONE else View.VISIBLE
    }

    private fun readStockCodeFromIntent(intent: Intent?) {
        // Only the entity's stockCode is kept, and it may be null. The "stock_code" string is read
        // only when no entity is present.
        intent ?: return
        // 优先从 stockEntity 中提取 stockCode
        val stockEntity = intent.getSerializableExtra("key_stock_param") as? StockBasicEntity
        if (stockEntity != null) {
            pendingStockCode = stockEntity.stockCode
            return
        }
        val stockCode = intent.getStringExtra("stock_code")
        if (!stockCode.isNullOrEmpty()) {
            pendingStockCode = stockCode
        }
    }

    /**
     * 防重复点击：同一个 View 在间隔时间内的重复点击会被忽略
     */
    private fun View.setOnSafeClickListener(action: () -> Unit) {
        // The last view hash and click time live in the shared RetryConfig. A click on a different
        // view always runs and restarts the timer. A repeat click on the same view within
        // clickInterval milliseconds is dropped; with a 500 ms interval, for example, a second tap
        // 300 ms later does nothing.
        setOnClickListener {
            val viewHash = this@setOnSafeClickListener.hashCode()
            if (viewHash != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = viewHash
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                    return@setOnClickListener
                }
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            action()
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onRefresh() {
        // Pulling to refresh asks the fragment to reload. The spinner keeps turning until
        // stopRefreshing is called.
        derivativesFragment?.loadList()
    }

    /**
     * Public, and the only place in this activity that stops the pull-to-refresh spinner.
     */
    fun stopRefreshing(){
        binding.swipeRefreshLayout.isRefreshing = false
    }


}
