/*
 * Shows an iFund product detail screen as two RecyclerView lists: a top list fed by one view model
 * stream and a main list fed by another, each holding mixed model types drawn by their registered
 * binders. onViewCreated reads the product model from the arguments, sets up the status layout and
 * observers, builds both adapters, and then posts the first load to run after layout. Loading,
 * empty and failed states follow the view model's two data streams and its error stream. The retry
 * button reloads through the same request path.
 */
package cn.valbetor.market.ifund

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.market.R
import cn.valbetor.market.business.IFundPDViewModel
import cn.valbetor.market.databinding.IfundFragmentProductDetailBinding
import cn.valbetor.market.model.IFundDetailDisclaimerModel as DetailDisclaimerModel
import cn.valbetor.market.model.IFundFinancialCycleModel as FinancialCycleModel
import cn.valbetor.market.model.IFundPDInfoModel as FundPdInfoModel
import cn.valbetor.market.model.IFundPDSpecialModel as FundPdSpecialModel
import cn.valbetor.market.model.IFundPDTopModel as FundPdTopModel
import cn.valbetor.market.model.IFundEnterInfo
import cn.valbetor.market.model.IFundMore
import cn.valbetor.market.viewbinder.PDDetailDisclaimerBInder
import cn.valbetor.market.viewbinder.PDDetailEnterInfoBInder
import cn.valbetor.market.viewbinder.PDDetailFinancialCycleBInder
import cn.valbetor.market.viewbinder.PDDetailInfoBinder
import cn.valbetor.market.viewbinder.PDDetailMoreBInder
import cn.valbetor.market.viewbinder.PDDetailSprcialBInder
import cn.valbetor.market.viewbinder.PDDetailTopBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.FinancingProductModel
import cn.valbetor.middleware.widget.HeaderOrFooterMultiTypeAdapter
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

/**
 * iFund产品详情页面
 */
@Route(path = "/ifund_pages/ProductDetailFragment")
class IFundProductDetailFragment : BaseBindingFragment<IfundFragmentProductDetailBinding>() {

    /**
     * Built as a plain field, so its data lives and dies with this fragment instance rather than
     * being shared.
     */
    private val viewModel = IFundPDViewModel()

    private val items: MutableList<Any> = ArrayList()
    private lateinit var dataAdapter: MultiTypeAdapter
    private lateinit var headAdapter: MultiTypeAdapter

    private var failedLoadingEmptyLayout: FailedLoadingEmptyLayout?=null

    private var productModel: FinancingProductModel?=null

    private var loaded :Boolean= false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing, productModel stays null, no request is ever sent, and the
        // loading state posted later stays on screen.
        arguments?.getSerializable("KEY_IFUND_P_MODEL")?.let {
            productModel = it as FinancingProductModel
        }
        // The observers registered here use the lateinit adapters assigned further down. This
        // works because LiveData delivers to the view lifecycle only once it is started, which
        // happens after onViewCreated returns.
        initStatusViews()
        requireBinding().recList.layoutManager = LinearLayoutManager(context)
        requireBinding().recListTop.layoutManager = LinearLayoutManager(context)

        // Each item class put in the main list needs a binder registered here, or MultiType cannot
        // draw it.
        dataAdapter = HeaderOrFooterMultiTypeAdapter().apply {
            register(FundPdInfoModel::class.java, PDDetailInfoBinder())
            register(FundPdSpecialModel::class.java, PDDetailSprcialBInder())
            register(FinancialCycleModel::class.java, PDDetailFinancialCycleBInder())
            register(IFundEnterInfo::class.java, PDDetailEnterInfoBInder())
            register(IFundMore::class.java, PDDetailMoreBInder())
            register(DetailDisclaimerModel::class.java, PDDetailDisclaimerBInder())
        }
        headAdapter = HeaderOrFooterMultiTypeAdapter().apply {
            register(FundPdTopModel::class.java, PDDetailTopBinder())
        }
        requireBinding().recList.adapter = dataAdapter
        requireBinding().recListTop.adapter = headAdapter

        // Posting delays the loading state and the first request until the view has been laid out.
        requireView().post { updateStateAfterLayout() }
    }


    /**
     * Attaches failed, empty and loading views to the status layout and subscribes to three
     * streams. It needs the fragment's view, so it must run from onViewCreated or later. An empty
     * result from either data stream shows the empty state, even when the other list already has
     * data.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initStatusViews() {
        failedLoadingEmptyLayout = view?.findViewById(R.id.failed_loading_empty_layout)
        failedLoadingEmptyLayout?.failedView = StatusUiHelper.createFailedView(requireContext())
        failedLoadingEmptyLayout?.emptyView = StatusUiHelper.createEmptyView(requireContext())
        failedLoadingEmptyLayout?.loadingView = StatusUiHelper.createLoadingView(requireContext())
        failedLoadingEmptyLayout?.bindFailedReload(R.id.btn_retry) { onRetry() }

        viewModel.getHldDetailLiveData().observe(viewLifecycleOwner, {
            failedLoadingEmptyLayout?.scheduleRemoveFailed()
            failedLoadingEmptyLayout?.removeLoadingView()
            if (it.isNullOrEmpty()){
                failedLoadingEmptyLayout?.showEmptyState()
            }else{
                failedLoadingEmptyLayout?.scheduleRemoveFailed()
                // Replaces the whole list and redraws everything, rather than diffing against the
                // previous items.
                dataAdapter.items = it
                dataAdapter.notifyDataSetChanged()
            }
        })

        // Any request error schedules the failed view, and its retry button leads to onRetry.
        viewModel.requestThrowable.observe(viewLifecycleOwner, {
            failedLoadingEmptyLayout?.scheduleShowFailed()
        })
        viewModel.getZqyDetailLiveData().observe(viewLifecycleOwner, {
            failedLoadingEmptyLayout?.scheduleRemoveFailed()
            failedLoadingEmptyLayout?.removeLoadingView()
            if (it.isNullOrEmpty()){
                failedLoadingEmptyLayout?.showEmptyState()
            }else{
                failedLoadingEmptyLayout?.scheduleRemoveFailed()
                headAdapter.items = it
                headAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun onRetry() {
        //点击重试后显示加载状态并重新请求数据
        failedLoadingEmptyLayout?.showLoadingState()
        loadProductDetail()
    }

    /**
     * Shows loading only when the view model does not already hold main list data. For example, if
     * data already arrived before layout, no loading view flashes.
     */
    private fun updateStateAfterLayout() {
        if (viewModel.getHldPdList().isNullOrEmpty()) {
            failedLoadingEmptyLayout?.showLoadingState()
        }
        if (!loaded)
            loadProductDetail()

    }

    /**
     * The type and productId come from the argument model; run on a null receiver skips the call
     * entirely.
     */
    private fun loadProductDetail() {
         productModel?.run {
             viewModel.loadPdDetail(type, productId)
         }
    }


    @CallSuper
    override fun onFragmentVisible() {
        super.onFragmentVisible()
    }
}
