/*
 * Shows a stock's brief company profile. It reads the market code, stock code and stock type from
 * the fragment arguments, inflates section views from view stubs depending on market and type,
 * then observes the view model's brief-info result and passes each list to whichever sections
 * exist. Data is fetched on every resume, on swipe-to-refresh while visible, and whenever a
 * section asks to reload through the listener. Sections that were never inflated stay null, so the
 * safe calls in the observer skip them.
 */
package cn.valbetor.stock.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.valbetor.ui.core.FailedOrEmptyFrameLayout.ReloadListener
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.helper.SwipeRefreshHelper
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Result
import cn.valbetor.stock.databinding.StockFragmentBriefInfoBinding
import cn.valbetor.stock.viewmodel.BriefInfoViewModel
import cn.valbetor.stock.widget.BusinessCommentView
import cn.valbetor.stock.widget.DividendView
import cn.valbetor.stock.widget.ExecutivesView
import cn.valbetor.stock.widget.RepurchaseView
import cn.valbetor.stock.widget.ShareholderActivityView
import cn.valbetor.stock.widget.ShareholdersView
import cn.valbetor.stock.widget.SplitMergeView

/**
 * Acts as the ReloadListener for every inflated section, so a retry inside any section refetches
 * the whole brief info.
 */
class BriefInfoFragment : BaseBindingFragment<StockFragmentBriefInfoBinding>(), ReloadListener {

    companion object {
        /**
         * The bundle keys here must match the ones read in onViewCreated. Otherwise the fields
         * keep their empty defaults.
         */
        fun newInstance(marketCode: String, stockCode: String, stockType: String): BriefInfoFragment {
            return BriefInfoFragment().apply {
                arguments = Bundle().apply {
                    putString("market_code", marketCode)
                    putString("stock_code", stockCode)
                    putString("stock_type", stockType)
                }
            }
        }
    }

    private val viewModel by viewModels<BriefInfoViewModel>()

    /**
     * Empty strings remain when an argument is missing. stockType must still hold an integer
     * string, because it is passed through toInt() in several places.
     */
    private var marketCode: String = ""
    private var stockCode: String = ""
    private var stockType: String = ""

    /**
     * Each section stays null until its stub is inflated. Null means the section is not shown, and
     * data or reset calls for it do nothing.
     */
    private var shareholdersView: ShareholdersView? = null
    private var shareholderActivityView: ShareholderActivityView? = null
    private var dividendView: DividendView? = null
    private var repurchaseView: RepurchaseView? = null
    private var splitMergeView: SplitMergeView? = null
    private var executivesView: ExecutivesView? = null
    private var businessCommentView: BusinessCommentView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are read before setupViews, because the market code and stock type decide
        // which stubs get inflated.
        marketCode = arguments?.getString("market_code") ?: marketCode
        stockCode = arguments?.getString("stock_code") ?: stockCode
        stockType = arguments?.getString("stock_type") ?: stockType
        // The profile gets its market info right away with no company data. The observer calls it
        // again once data arrives.
        binding.companyProfileView.setMarketInfo(marketCode, stockType.toInt(), null)
        setupViews()
        observeViewModel()
    }

    @SuppressLint("WrongConstant")
    private fun setupViews() {
        if (StockHelper.isNonEmptyMarket(marketCode)) {
            // A ViewStub can be inflated only once. The null check also keeps the later
            // special-type branch from inflating this same stub a second time.
            if (shareholdersView == null) {
                shareholdersView = binding.shareholdersStub.inflate() as ShareholdersView
                shareholdersView?.setAssetId(stockCode)?.setReloadListener(this)
            }
        }

        SwipeRefreshHelper.applyColorScheme(binding.swipeRefreshLayout)
        // Pull-to-refresh goes through the visibility check rather than loading directly.
        binding.swipeRefreshLayout.setOnRefreshListener { reloadIfVisible() }

        // With a blank market code, the dividend section is always added. The other six sections
        // are added only when the stock type passes one of the two checks below.
        if (StockHelper.isBlankMarketCode(marketCode)) {
            if (dividendView == null) {
                dividendView = binding.dividendStub.inflate() as DividendView
                dividendView?.setAssetId(stockCode)?.setReloadListener(this)
            }

            if (StockHelper.isSpecialStockType(stockType.toInt()) || StockHelper.isType81(stockType.toInt())) {
                if (shareholdersView == null) {
                    shareholdersView = binding.shareholdersStub.inflate() as ShareholdersView
                    shareholdersView?.setAssetId(stockCode)?.setReloadListener(this)
                }

                if (splitMergeView == null) {
                    splitMergeView = binding.splitMergeStub.inflate() as SplitMergeView
                    splitMergeView?.setAssetId(stockCode)?.setReloadListener(this)
                }

                if (shareholderActivityView == null) {
                    shareholderActivityView = binding.shareChangeStub.inflate() as ShareholderActivityView
                    shareholderActivityView?.setAssetId(stockCode)?.setReloadListener(this)
                }

                if (repurchaseView == null) {
                    repurchaseView = binding.repurchaseStub.inflate() as RepurchaseView
                    repurchaseView?.setAssetId(stockCode)?.setReloadListener(this)
                }

                if (executivesView == null) {
                    executivesView = binding.executivesStub.inflate() as ExecutivesView
                    executivesView?.setAssetId(stockCode)?.setReloadListener(this)
                }

                if (businessCommentView == null) {
                    businessCommentView = binding.businessCommentStub.inflate() as BusinessCommentView
                    businessCommentView?.setAssetId(stockCode)?.setReloadListener(this)
                }
            }
        }

        // The disclaimer is shown with its powered-by line turned off.
        binding.quotTipLayout.setData(DisclaimerTipModel().apply { showPowerBy = false })
    }

    private fun observeViewModel() {
        viewModel.briefInfo.observe(viewLifecycleOwner) {
            // The refresh spinner is cleared on every emission, including states that fall through
            // to the empty else branch.
            binding.swipeRefreshLayout.isRefreshing = false
            when (it) {
                is Result.Success -> {
                    it.data?.let { data ->
                        val useCorp = StockHelper.isSpecialStockType(stockType.toInt()) || StockHelper.isType81(stockType.toInt())
                        binding.companyProfileView.setMarketInfo(marketCode, stockType.toInt(), if (useCorp) data.corp else data.fundCorp)

                        //股权结构
                        shareholdersView?.setData(data.directShareholderList)

                        //股东活动
                        shareholderActivityView?.setData(data.shareChangeList)

                        //分红送转
                        dividendView?.setData(data.dividendList)

                        //回购记录
                        repurchaseView?.setData(data.shareRepoList)

                        //拆细合并
                        splitMergeView?.setData(data.splitCombination)

                        //上市公司负责人
                        executivesView?.setData(data.corpLeaderList)

                        //经营点评
                        businessCommentView?.setData(data.operateReview)
                    }
                }

                is Result.Failed -> {
                    // On failure, each existing section is reset with its own method. The
                    // split/merge and business-comment sections are hidden instead.
                    shareholdersView?.resetState()
                    shareholderActivityView?.resetState()
                    dividendView?.resetStateView()
                    repurchaseView?.resetState()
                    executivesView?.resetStateView()
                    splitMergeView?.hideContent()
                    businessCommentView?.hideContent()
                }

                else -> {}
            }
        }
    }

    // ==================== Reload ====================
    fun reloadIfVisible() {
        // Loads only while the fragment is visible, so a refresh triggered on a hidden fragment is
        // ignored.
        if (isVisible) {
            loadData()
        }
    }

    private fun loadData() {
        // Every load path ends here. Only the stock code is sent to the view model.
        viewModel.getBriefInfo(stockCode)
    }

    /**
     * Called by any section view that registered this fragment with setReloadListener.
     */
    override fun onReload() {
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the first display and each return to this fragment both
        // trigger a load.
        loadData()
    }
}
