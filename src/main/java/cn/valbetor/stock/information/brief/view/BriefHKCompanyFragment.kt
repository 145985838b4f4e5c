/*
 * Shows a Hong Kong stock's company brief: a profile card and three list sections for dividends,
 * buy-backs and shareholding changes, stacked in one scrolling container. Each resume calls
 * requestData until a non-cache response has arrived. The response is destructured into an isCache
 * flag and a BriefCompanyResponse. updateData then clears the container and rebuilds every section
 * in a fixed order. Loading, empty and failed states go through FailedLoadingEmptyLayout, and the
 * hosting StockInfoActivity gets onLoadFinished after every request ends, or at once when data is
 * already loaded.
 */
package cn.valbetor.stock.information.brief.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.data.network.wrapper.MarketCacheWrapper
import cn.valbetor.data.network.zeropocket.request.stock.MoneyParams
import cn.valbetor.data.network.zeropocket.request.stock.MoneyRequest
import cn.valbetor.data.network.zeropocket.response.stock.BriefCompanyResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.widget.QuotTipLayout
import cn.valbetor.stock.R
import cn.valbetor.stock.information.brief.adapter.AbsInfoFooterLoadingAdapter
import cn.valbetor.stock.information.brief.adapter.CompanyBuyBackAdapter
import cn.valbetor.stock.information.brief.adapter.HKDividendsAdapter
import cn.valbetor.stock.information.brief.adapter.StockOwnerChangeAdapter
import cn.valbetor.stock.view.StockInfoActivity
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import cn.valbetor.utils.android.ScreenUtils
import cn.valbetor.utils.android.TypefaceUtils
import io.reactivex.rxjava3.disposables.Disposable

class BriefHKCompanyFragment : BaseNormalFragment() {
    private lateinit var scrollView: ScrollView
    private lateinit var inflater: LayoutInflater
    private lateinit var quotTipLayout: QuotTipLayout
    /**
     * Built in initViews as name then code in parentheses, e.g. name "ABC" and code "00001" give
     * "ABC(00001)". It is used as the subtitle of the pages opened from section headers.
     */
    private lateinit var stockMixName: String
    private lateinit var contentContainer: LinearLayout
    private lateinit var failedLoadingEmptyLayout: FailedLoadingEmptyLayout
    private var stockOwnerChangeAdapter: StockOwnerChangeAdapter? = null
    private var dividendsAdapter: HKDividendsAdapter? = null
    private var buyBackAdapter: CompanyBuyBackAdapter? = null
    private var marketCode: String? = null
    private var stockCode: String? = null
    private var stockType: String? = null
    private var stockName: String? = null
    /**
     * Holds the single in-flight request; it is disposed before a new request starts and in
     * onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Becomes true only after a response not flagged as cache. A cached emission alone still lets
     * the next resume request again. It is reset in onViewCreated, so a recreated view always
     * reloads.
     */
    private var dataLoaded = false

    companion object {
        /**
         * The argument keys written here are the same ones initViews reads back, so they must stay
         * in sync.
         */
        fun newInstance(marketCode: String, stockCode: String, stockType: String, stockName: String): BriefHKCompanyFragment {
            return BriefHKCompanyFragment().apply {
                arguments = Bundle().apply {
                    putString("market_code", marketCode)
                    putString("stock_code", stockCode)
                    putString("stock_type", stockType)
                    putString("stock_name", stockName)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Kept so initCompanyProfile and createDivider can inflate views later, after this
        // callback has returned.
        this.inflater = inflater
        return inflater.inflate(R.layout.stock_hk_brief_company_frame, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataLoaded = false
        initViews(view)
    }

    override fun onResume() {
        super.onResume()
        Logs.info("on brief hk company fragment resume, request data")
        // Resuming is the only trigger for loading; requestData itself decides whether a network
        // call is needed.
        requestData()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun shouldTrackVisibility(): Boolean {
        // Returns true unless isViewReady() holds and the scroll view can still scroll up, that
        // is, when it has been scrolled down from the top.
        return !(isViewReady() && scrollView.canScrollVertically(-1))
    }

    private fun initViews(itemView: View) {
        marketCode = arguments?.getString("market_code")
        stockCode = arguments?.getString("stock_code")
        stockType = arguments?.getString("stock_type")
        stockName = arguments?.getString("stock_name")
        Logs.info("init brief hk company fragment with params: marketCode = $marketCode, stockCode = $stockCode, " +
                "stockType = $stockType, stockName = $stockName")
        stockMixName = "${stockName}(${stockCode})"
        scrollView = itemView.findViewById(R.id.scroll_view)
        contentContainer = itemView.findViewById(R.id.content_container)
        quotTipLayout = itemView.findViewById(R.id.quotTipLayout)
        // The disclaimer tip is set once per view and is not affected by later data updates.
        quotTipLayout.setData(DisclaimerTipModel(getString(R.string.middleware_new_stock_detail_tip)))
        failedLoadingEmptyLayout = itemView.findViewById(R.id.failed_loading_empty_layout)
        initLoadingViews()
    }

    private fun initLoadingViews() {
        failedLoadingEmptyLayout.setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
        failedLoadingEmptyLayout.setEmptyView(StatusUiHelper.createEmptyView(requireContext()))
        failedLoadingEmptyLayout.setFailedView(StatusUiHelper.createErrorView(requireContext()))
        // The retry button inside the failed view reuses the resume path. Since dataLoaded is
        // still false after a failure, a fresh request is made.
        failedLoadingEmptyLayout.bindFailedReload(R.id.btn_retry) { onFailedReload() }
    }

    private fun onFailedReload() {
        Logs.info("on failed reload, call on resume to request data")
        // Calling onResume directly also runs super.onResume before requestData.
        onResume()
    }

    private fun requestData() {
        if (!dataLoaded) {
            // Disposing first means a retry or repeated resume never leaves two subscriptions
            // updating the same views.
            disposable?.dispose()
            // The loading view appears on subscribe. On error the failed view is scheduled only
            // when the container has no children, so content from an earlier cached emission stays
            // visible after a later network failure. An empty stock code is sent as an empty
            // string.
            disposable = MarketCacheWrapper.getBriefHKCompanyInfo(
                    MoneyRequest().apply { params = MoneyParams(stockCode.orEmpty()) })
                .doOnSubscribe { failedLoadingEmptyLayout.showLoadingState() }
                .doFinally {
                    // doFinally runs on success, error and disposal alike, so the loading view is
                    // always removed and the activity is told loading ended.
                    failedLoadingEmptyLayout.removeLoadingView()
                    (activity as? StockInfoActivity)?.onLoadFinished()
                }
                .subscribe({ (isCache, briefCompanyResponse) ->
                    if (!isCache) dataLoaded = true
                    // This may run more than once per request, for example for a cached emission
                    // and then a network one; updateData rebuilds each time.
                    updateData(briefCompanyResponse) },
                    { if (contentContainer.childCount == 0) failedLoadingEmptyLayout.scheduleShowFailed() })
        } else {
            // 数据已加载，直接通知页面
            (activity as? StockInfoActivity)?.onLoadFinished()
        }
    }

    /**
     * 更新港股公司资料数据
     *
     * @param hkCompanyResp 港股公司资料
     */
    private fun updateData(hkCompanyResp: BriefCompanyResponse?) {
        Logs.info("update hk company data, hkCompanyResp = $hkCompanyResp")
        // The empty view is removed even when the response is null, so a null response leaves the
        // container as it was.
        failedLoadingEmptyLayout.removeEmptyView()
        if (hkCompanyResp == null) return
        try {
            // Clearing first keeps repeated emissions from stacking duplicate sections. Sections
            // are appended in call order: profile, dividends, buy-back, shareholding change.
            contentContainer.removeAllViews()
            // 初始化公司概要
            initCompanyProfile(hkCompanyResp)
            // 初始化股息
            initDividendsSection(hkCompanyResp)
            // 初始化公司回购
            initBuyBackSection(hkCompanyResp)
            // 初始化股东变动
            initStockOwnerChangeSection(hkCompanyResp)
        } catch (e: Exception) {
        }
    }

    /**
     * corp is a list of rows, each read as a label at index 0 and a value at index 1. getOrNull
     * plus orEmpty turns a missing row or cell into "", which bindTextView skips, leaving the
     * layout's own text.
     */
    private fun initCompanyProfile(hkCompanyResp: BriefCompanyResponse) {
        Logs.info("init company profile with data = ${hkCompanyResp.corp}")
        val profileList = hkCompanyResp.corp
        var businessDetail: String?
        var companyProfileView = contentContainer.findViewById<View>(R.id.company_profile_layout)
        // With no profile data the card is hidden, not removed, and nothing else is bound.
        if (profileList == null) {
            companyProfileView?.visibility = View.GONE
            return
        }
        // The card is inflated only when the container does not already hold one; otherwise the
        // existing view is reused.
        if (companyProfileView == null) {
            companyProfileView = inflater.inflate(R.layout.stock_hk_company_profile_view, contentContainer, false)
            contentContainer.addView(companyProfileView)
        }
        companyProfileView.visibility = View.VISIBLE
        TypefaceUtils.setBoldTypeface(companyProfileView.findViewById(R.id.tv_title))
        // When StockHelper.isEmptyMarketCode is true, only rows 0 to 2 are used (name, address,
        // main business). Otherwise rows 0 to 6 fill name, chairman, IPO time (row 2), industry
        // (row 3), main business (row 4), IPO price and IPO count.
        if (StockHelper.isEmptyMarketCode(marketCode)) {
            bindTextView(companyProfileView, R.id.tv_company_name, profileList.getOrNull(0)?.getOrNull(0).orEmpty())
            bindTextView(companyProfileView, R.id.tv_company_name_content, profileList.getOrNull(0)?.getOrNull(1).orEmpty())
            companyProfileView.findViewById<View>(R.id.ll_company_address_container).visibility = View.VISIBLE
            bindTextView(companyProfileView, R.id.tv_company_address, profileList.getOrNull(1)?.getOrNull(0).orEmpty())
            bindTextView(companyProfileView, R.id.tv_company_address_content, profileList.getOrNull(1)?.getOrNull(1).orEmpty())
            bindTextView(companyProfileView, R.id.tv_main_business, profileList.getOrNull(2)?.getOrNull(0).orEmpty())
            businessDetail = profileList.getOrNull(2)?.getOrNull(1)
            // An empty or missing business description falls back to the default-value string
            // instead of keeping the layout text. Example: corp of [["Name","ABC"]] shows that
            // default here.
            companyProfileView.findViewById<TextView>(R.id.etv_main_business_content).text =
                    if (TextUtils.isEmpty(businessDetail)) {
                        getString(R.string.middleware_default_value)
                    } else {
                        businessDetail
                    }
        } else {
            bindTextView(companyProfileView, R.id.tv_company_name, profileList.getOrNull(0)?.getOrNull(0).orEmpty())
            bindTextView(companyProfileView, R.id.tv_company_name_content, profileList.getOrNull(0)?.getOrNull(1).orEmpty())
            companyProfileView.findViewById<View>(R.id.ll_company_chairman_container).visibility = View.VISIBLE
            bindTextView(companyProfileView, R.id.tv_company_chairman, profileList.getOrNull(1)?.getOrNull(0).orEmpty())
            bindTextView(companyProfileView, R.id.tv_company_chairman_content, profileList.getOrNull(1)?.getOrNull(1).orEmpty())
            companyProfileView.findViewById<View>(R.id.ll_industry_info_container).visibility = View.VISIBLE
            // Row 3 is read before row 2 here; the indices follow the server row order, not the
            // order of these bind calls.
            bindTextView(companyProfileView, R.id.tv_industry_info, profileList.getOrNull(3)?.getOrNull(0).orEmpty())
            bindTextView(companyProfileView, R.id.tv_industry_info_content, profileList.getOrNull(3)?.getOrNull(1).orEmpty())
            companyProfileView.findViewById<View>(R.id.ll_ipo_time_container).visibility = View.VISIBLE
            bindTextView(companyProfileView, R.id.tv_ipo_time, profileList.getOrNull(2)?.getOrNull(0).orEmpty())
            bindTextView(companyProfileView, R.id.tv_ipo_time_content, profileList.getOrNull(2)?.getOrNull(1).orEmpty())
            bindTextView(companyProfileView, R.id.tv_main_business, profileList.getOrNull(4)?.getOrNull(0).orEmpty())
            businessDetail = profileList.getOrNull(4)?.getOrNull(1)
            companyProfileView.findViewById<TextView>(R.id.etv_main_business_content).text =
                    if (TextUtils.isEmpty(businessDetail)) {
                        getString(R.string.middleware_default_value)
                    } else {
                        businessDetail
                    }
            companyProfileView.findViewById<View>(R.id.ll_ipo_price_container).visibility = View.VISIBLE
            bindTextView(companyProfileView, R.id.tv_ipo_price, profileList.getOrNull(5)?.getOrNull(0).orEmpty())
            bindTextView(companyProfileView, R.id.tv_ipo_price_content, profileList.getOrNull(5)?.getOrNull(1).orEmpty())
            companyProfileView.findViewById<View>(R.id.ll_ipo_num_container).visibility = View.VISIBLE
            bindTextView(companyProfileView, R.id.tv_ipo_num, profileList.getOrNull(6)?.getOrNull(0).orEmpty())
            bindTextView(companyProfileView, R.id.tv_ipo_num_content, profileList.getOrNull(6)?.getOrNull(1).orEmpty())
        }
    }

    private fun bindTextView(container: View, @IdRes resId: Int, content: CharSequence) {
        // Empty content leaves the TextView untouched, which keeps whatever the layout or an
        // earlier bind set.
        if (!TextUtils.isEmpty(content)) {
            val tv = container.findViewById<TextView>(resId)
            tv.text = content
            // 添加点击
            tv.movementMethod = LinkMovementMethod.getInstance()
            // LinkMovementMethod makes link spans in the text clickable; the transparent highlight
            // hides the tap highlight on them.
            tv.highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * An empty or null list gives a header without the icon, an empty view and a divider, so the
     * section title is always shown.
     */
    private fun initDividendsSection(hkCompanyResp: BriefCompanyResponse) {
        Logs.info("init dividends with data, size = ${hkCompanyResp.dividendList.size}")
        val hkCompanyDividends = hkCompanyResp.dividendList
        if (hkCompanyDividends.isNullOrEmpty()) {
            addEmptySection(R.string.stock_dividend)
            return
        }
        val recyclerView = createRecyclerView()
        // The header goes in at position 0 before the adapter is attached and before items are
        // set.
        dividendsAdapter = HKDividendsAdapter(recyclerView, false)
        // 添加 header 头部
        dividendsAdapter?.addHeaderAt(0, createSectionHeader(true, R.string.stock_dividend) {
            onDividendsHeaderClick()
        })
        recyclerView.adapter = dividendsAdapter
        addListSection(recyclerView)
        // This sets the visibility of the RecyclerView the adapter holds.
        setFooterVisibility(dividendsAdapter, View.VISIBLE)
        dividendsAdapter?.setItems(hkCompanyDividends)
    }

    private fun onDividendsHeaderClick() {
        Logs.info("on dividends header name click, route to stock dividend activity")
        // The header icon opens a native activity with the market, code and combined name; the
        // other two sections open web pages.
        StockDividendActivity.start(context, marketCode, stockCode, stockMixName)
    }

    /**
     * Follows the same empty-or-list pattern as the dividends section, with shareRepurchaseList.
     */
    private fun initBuyBackSection(hkCompanyResp: BriefCompanyResponse) {
        Logs.info("init buy back with data, size = ${hkCompanyResp.shareRepurchaseList.size}")
        val shareRepurchaseList = hkCompanyResp.shareRepurchaseList
        if (shareRepurchaseList.isNullOrEmpty()) {
            addEmptySection(R.string.stock_company_buy_back)
            return
        }
        val recyclerView = createRecyclerView()
        buyBackAdapter = CompanyBuyBackAdapter(recyclerView, false)
        // 添加 header 头部
        buyBackAdapter?.addHeaderAt(0, createSectionHeader(true, R.string.stock_company_buy_back) {
            onBuyBackHeaderClick(hkCompanyResp)
        })
        recyclerView.adapter = buyBackAdapter
        addListSection(recyclerView)
        setFooterVisibility(buyBackAdapter, View.VISIBLE)
        buyBackAdapter?.setItems(shareRepurchaseList)
    }

    private fun onBuyBackHeaderClick(hkCompanyResp: BriefCompanyResponse) {
        Logs.info("on buy back header name click, route to company buy back activity")
        // The URL comes from the same response that built the section, captured by the header
        // click lambda.
        Navigator.openWebPage(requireContext(),
                hkCompanyResp.shareRepurchaseH5Url,
                getString(R.string.stock_company_buy_back),
                stockMixName)
    }

    /**
     * Follows the same pattern for shareholding changes. Its header opens shareholdingChangeH5Url.
     */
    private fun initStockOwnerChangeSection(hkCompanyResp: BriefCompanyResponse) {
        Logs.info("init stock owner change with data, size = ${hkCompanyResp.shareholdingChangeList.size}")
        val shareholdingChangeList = hkCompanyResp.shareholdingChangeList
        if (shareholdingChangeList.isNullOrEmpty()) {
            addEmptySection(R.string.stock_holding_change)
            return
        }
        val recyclerView = createRecyclerView()
        stockOwnerChangeAdapter = StockOwnerChangeAdapter(recyclerView, false)
        // 添加 header 头部
        stockOwnerChangeAdapter?.addHeaderAt(0, createSectionHeader(true, R.string.stock_holding_change) {
            onOwnerChangeHeaderClick(hkCompanyResp)
        })
        recyclerView.adapter = stockOwnerChangeAdapter
        addListSection(recyclerView)
        setFooterVisibility(stockOwnerChangeAdapter, View.VISIBLE)
        stockOwnerChangeAdapter?.setItems(shareholdingChangeList)
    }

    private fun onOwnerChangeHeaderClick(hkCompanyResp: BriefCompanyResponse) {
        Logs.info("on stock owner change header name click, route to shares ownership change activity")
        Navigator.openWebPage(requireContext(),
                hkCompanyResp.shareholdingChangeH5Url,
                getString(R.string.stock_holding_change),
                stockMixName)
    }

    private fun setFooterVisibility(adapter: AbsInfoFooterLoadingAdapter<*>?, visibility: Int) {
        // Does nothing when the adapter or its recyclerView is null.
        adapter?.recyclerView?.visibility = visibility
    }

    private fun addListSection(view: RecyclerView) {
        // A view can have only one parent; adding one that already has a parent throws, so an
        // attached list is skipped along with its divider.
        if (view.parent != null) return
        val rootView = RelativeLayout(context)
        // Blocking descendant focus stops the list's child views from taking focus inside the
        // scroll view.
        rootView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        rootView.addView(view)
        contentContainer.addView(rootView)
        contentContainer.addView(createDivider())
    }

    /**
     * The header gets a no-op listener, and createSectionHeader is given false, so the icon is
     * invisible but still takes up space.
     */
    private fun addEmptySection(@StringRes titleResId: Int) {
        contentContainer.addView(createSectionHeader(false, titleResId) { })
        contentContainer.addView(StatusUiHelper.createEmptyView(requireContext()))
        contentContainer.addView(createDivider())
    }

    /**
     * hasQuestionMark true shows the icon. False makes it INVISIBLE rather than GONE, so all
     * headers keep the same layout width.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun createSectionHeader(hasQuestionMark: Boolean, @StringRes titleResId: Int, listener: View.OnClickListener): View {
        val itemView = LayoutInflater.from(context).inflate(R.layout.stock_hk_brief_header_view, contentContainer, false)
        val sectionNameTextView = itemView.findViewById<TextView>(R.id.tv_title)
        sectionNameTextView.setText(titleResId)
        TypefaceUtils.setBoldTypeface(sectionNameTextView)
        val moreIconView = itemView.findViewById<View>(R.id.more)
        if (hasQuestionMark) {
            moreIconView.visibility = View.VISIBLE
        } else {
            moreIconView.visibility = View.INVISIBLE
        }
        // Press feedback: alpha drops to 0.3 on ACTION_DOWN and returns to 1.0 on any other event,
        // including moves. Returning false lets the normal click still fire.
        moreIconView.setOnTouchListener { v: View, event: MotionEvent ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                v.alpha = 0.3f
            } else {
                v.alpha = 1.0f
            }
            false
        }
        moreIconView.setOnClickListener(listener)
        return itemView
    }

    private fun createRecyclerView(): RecyclerView {
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is off so the outer ScrollView does all scrolling and each list lays
        // out at full height.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(true)
        return recyclerView
    }

    private fun createDivider(): View {
        // Inflating with a null root gives no layout params, so they are set by hand: full width
        // and 6 dp high.
        val dividerView = inflater.inflate(R.layout.middleware_common_divider, null)
        dividerView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(6f))
        return dividerView
    }
}
