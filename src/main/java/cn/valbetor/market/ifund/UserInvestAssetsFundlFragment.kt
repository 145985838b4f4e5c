/*
 * Shows the fund-assets page in its empty state through a FailedLoadingEmptyLayout. No data is
 * requested, so neither loadData nor the retry button changes what the page shows.
 */
package cn.valbetor.market.ifund

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import cn.valbetor.market.R
import cn.valbetor.market.databinding.IfundFragmentInvestAssetsFundBinding
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/ifund_pages/UserInvestAssetsFundlFragment")
class UserInvestAssetsFundlFragment : BaseBindingFragment<IfundFragmentInvestAssetsFundBinding>() {

    private var stateLayout: FailedLoadingEmptyLayout? = null

    private fun setupStateLayout() {
        stateLayout = view?.findViewById(R.id.failed_loading_empty_layout)
        stateLayout?.setFailedView(StatusUiHelper.createErrorView(requireContext()))
        stateLayout?.setEmptyView(
            StatusUiHelper.getNormalEmptyLayout(
                requireContext()
            )
        )
        stateLayout?.setLoadingView(StatusUiHelper.createLoadingView(requireContext()))

        stateLayout?.bindFailedReload(R.id.btn_retry) {
            loadData()
        }

        // Because setupStateLayout runs last in onViewCreated, this call is what puts the empty
        // prompt on screen.
        stateLayout?.showEmptyState()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showEmptyState() {
        stateLayout?.showEmptyState()
    }

    private fun loadData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 展示空提示
        showEmptyState()
        loadData()
        // 初始化页面状态控制器
        setupStateLayout()
    }
}
