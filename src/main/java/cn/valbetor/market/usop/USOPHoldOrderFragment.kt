/*
 * Shows the holdings of one market in a RecyclerView, with a status layout for the loading,
 * failure and empty states. Data comes from a fragment-scoped USOPUserAssetsViewModel through two
 * observers, and either one replaces the adapter's items and removes the loading view. The market
 * code comes from the "MKT" argument, and the hasLoaded flag, which the observers set, decides
 * whether becoming visible shows the loading state again.
 */
package cn.valbetor.market.usop

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.market.R
import cn.valbetor.market.helper.observeSticky
import cn.valbetor.market.business.IFundAssetsViewModel
import cn.valbetor.market.business.USOPUserAssetsViewModel
import cn.valbetor.market.databinding.IfundFragmentInvestAssetsFinancialBinding
import cn.valbetor.market.model.USOPPageHoldModel
import cn.valbetor.market.viewbinder.USOPAssetsHoldListBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/ifund_pages/USOPHoldOrderFragment")
class USOPHoldOrderFragment : BaseBindingFragment<IfundFragmentInvestAssetsFinancialBinding>() {
    /**
     * ViewModelProvider(this) scopes the view model to this fragment instance, so the activity and
     * sibling fragments do not share it.
     */
    private val viewMode by lazy { ViewModelProvider(this).get(USOPUserAssetsViewModel::class.java) }
    private val assetsViewModel by lazy { ViewModelProvider(this).get(IFundAssetsViewModel::class.java) }
    private lateinit var adapter: MultiTypeAdapter
    private lateinit var mktString: String
    private var emptyLayout: FailedLoadingEmptyLayout? = null
    /**
     * Set to true by the first emission of either observer and never reset.
     */
    private var hasLoaded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().rgMkt.isVisible = false
        // The adapter must exist before initObservers runs, because the observers assign
        // adapter.items and the lateinit property would throw if it were unset.
        adapter = MultiTypeAdapter().apply {
            register(USOPPageHoldModel::class.java, USOPAssetsHoldListBinder { _, _ -> })
        }
        requireBinding().recList.layoutManager = LinearLayoutManager(requireContext())
        requireBinding().recList.adapter = adapter
        // Falls back to "HK" when there is no arguments bundle or no MKT entry.
        mktString = arguments?.getString("MKT", "HK") ?: "HK"
        // Must run before showLoading, otherwise emptyLayout is still null and showLoading does
        // nothing.
        initStatusViews()
        initObservers()
        showLoading()
    }

    private fun initStatusViews() {
        emptyLayout = view?.findViewById(R.id.failed_loading_empty_layout)
        emptyLayout?.failedView = StatusUiHelper.createFailedView(requireContext())
        emptyLayout?.emptyView = StatusUiHelper.createEmptyView(requireContext())
        emptyLayout?.loadingView = StatusUiHelper.createLoadingView(requireContext())
        emptyLayout?.bindFailedReload(R.id.btn_retry) { showLoading() }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObservers() {
        viewMode.holdPages.observe(viewLifecycleOwner, Observer<List<USOPPageHoldModel>> { data ->
            emptyLayout?.removeLoadingView()
            hasLoaded = true
            // Replaces the whole list, so whichever observer fires last decides what is shown.
            adapter.items = data
            adapter.notifyDataSetChanged()
        })
        // Only the holding of this page's market is shown
        viewMode.getIndependentHoldPages().observeSticky(viewLifecycleOwner, Observer<List<Pair<String, USOPPageHoldModel>>> { pairs ->
            emptyLayout?.removeLoadingView()
            hasLoaded = true
            // Each pair whose key equals mktString replaces the list with that single item, so
            // with two matches the second one is shown. With no match the loading view is still
            // removed and the earlier items stay.
            for (entity in pairs) {
                if (TextUtils.equals(entity.first, mktString)) {
                    adapter.items = mutableListOf(entity.second)
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }

    private fun showLoading() {
        emptyLayout?.showLoadingState()
    }

    @CallSuper
    override fun onFragmentVisible() {
        // Posting delays the check until the view's queued work has run, so hasLoaded is read at
        // that later moment.
        requireView().post { if (!hasLoaded) showLoading() }
        super.onFragmentVisible()
    }
}
