/*
 * Shows the privacy settings screen as a list built from policy items that PrivateViewModel loads,
 * and falls back to five fixed option rows while no items have arrived. onCreate sets up the view
 * model, then the views, then the observers, and then starts a fetch. The adapter is first built
 * from the still-empty policyItems, so the default rows appear first. Each emission of the view
 * model's policyItems is stored and rebuilds the whole adapter list. The status LiveData drives
 * the loading and failed overlays, and errors from both status and result go to ErrorHandleHelper.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import cn.valbetor.data.network.zeropocket.response.PrivacyPolicyItem
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Status
import cn.valbetor.mine.R
import cn.valbetor.mine.business.PrivateViewModel
import cn.valbetor.mine.databinding.MineActivitySettingBinding
import cn.valbetor.mine.model.OptionItemModel
import cn.valbetor.mine.model.ReservedModelExtra
import cn.valbetor.mine.viewbinder.BasicInfoMiddleLineViewBinder
import cn.valbetor.mine.viewbinder.OptionItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/valbetor_mine/PrivateActivity")
class PrivateActivity : BaseBindingActivity<MineActivitySettingBinding>() {

    /**
     * Stays empty until the view model's policyItems LiveData emits, and buildItems reads it to
     * choose between server rows and the default rows.
     */
    private var policyItems: List<PrivacyPolicyItem> = emptyList()

    private lateinit var adapter: MultiTypeAdapter

    private lateinit var viewModel: PrivateViewModel

    private fun initViewModel() {
        // Must run before initObservers and loadData, because both read the lateinit viewModel.
        viewModel = ViewModelProvider(this).get(PrivateViewModel::class.java)
    }

    private fun initViews() {
        // The back icon is hidden when this activity is the root of its task.
        binding.toolbar.add(ToolbarIconBuilder(this, 0)
            .setIconRes(cn.valbetor.middleware.R.drawable.middleware_skin_ic_back)
            .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
            .setOnClickListener {
                onBackPressed()
            }
        )
        binding.toolbar.add(SimpleTextBuilder(this, 0)
            .setTextSize(19)
            .setPaddingLeft(2)
            .setTextAppearance(R.style.TextStyle_Medium)
            .setTextRes(R.string.middleware_private)
        )
        // 针对父 Model 绑定视图 ItemViewBinder
        adapter = MultiTypeAdapter(buildItems())
        adapter.register(ReservedModelExtra::class.java, BasicInfoMiddleLineViewBinder())
        adapter.register(OptionItemModel::class.java, OptionItemViewBinder())
        binding.recyclerView.adapter = adapter
        binding.failedLoadingEmptyLayout.apply {
            // 初始化失败视图
            failedView = StatusUiHelper.createErrorView(this@PrivateActivity)
            loadingView = StatusUiHelper.createLoadingView(this@PrivateActivity)
            emptyView = StatusUiHelper.getNormalEmptyLayout(this@PrivateActivity)
            // The retry button calls loadData with refresh left false.
            bindFailedReload(cn.valbetor.middleware.R.id.btn_retry) {
                loadData()
            }
        }
    }

    private fun loadData(refresh: Boolean = false) {
        viewModel.fetchPrivacyPolicyItems(refresh)
    }

    private fun initObservers() {
        // Each emission replaces the stored list completely instead of merging, and then rebuilds
        // every row.
        viewModel.policyItems.observe(this) { items ->
            policyItems = items
            refreshAdapter()
        }

        // Loading shows the spinner overlay. Success removes the loading view and the failed view.
        // Failed shows the failed view with its retry button and reports the error. Any other
        // status is ignored.
        viewModel.status.observe(this) { status ->
            when (status) {
                is Status.Loading -> binding.failedLoadingEmptyLayout.showLoadingState()
                is Status.Success -> {
                    binding.failedLoadingEmptyLayout.removeLoadingView()
                    binding.failedLoadingEmptyLayout.scheduleRemoveFailed()
                }
                is Status.Failed -> {
                    binding.failedLoadingEmptyLayout.scheduleShowFailed()
                    ErrorHandleHelper.handleError(this, status.error)
                }
                else -> {}
            }
        }

        // The result value is destructured as a success flag and an error, and an error is
        // reported only when the flag is false and the error is non-null.
        viewModel.result.observe(this) { (success, error) ->
            if( ! success && error != null ){
                ErrorHandleHelper.handleError(this, error)
            }
        }
    }


    /**
     * Corner backgrounds come from each item's index. With three items, index 0 gets the
     * top-rounded background, index 1 the plain one, and index 2 the bottom-rounded one with its
     * line hidden. A divider row is always appended last.
     */
    private fun buildItems(): MutableList<Any> {
        val listItems = mutableListOf<Any>()
        if(policyItems.isNotEmpty()) {
            policyItems.forEachIndexed { index, item ->
                Logs.d("item->${item}")
                val isFirst = (index == 0)
                val isLast = (index == (policyItems.size - 1))
                var bgDrawableRes = when {
                    // This test comes first because a lone item is both first and last, so it gets
                    // the fully rounded background.
                    policyItems.size == 1 -> R.drawable.middleware_selector_list_item_round_corner_all_bg
                    isFirst -> R.drawable.middleware_selector_list_item_round_corner_half_top_bg
                    isLast -> R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg
                    else -> R.drawable.middleware_selector_list_item_bg
                }
                val model = OptionItemModel.createDynamicPrivacyPolicyItem(item, showLine = ! isLast, backgroundRes = bgDrawableRes)
                // Items for which createDynamicPrivacyPolicyItem returns null are skipped, but the
                // backgrounds of the other rows still use the original indices.
                model?.let { listItems.add(it) }
            }
        } else {
            listItems.addAll( defaultOptionItems() )
        }
        listItems.add(ReservedModelExtra())
        return listItems
    }


    private fun refreshAdapter(){
        // Replaces the list with newly built models and redraws every row.
        adapter.items = buildItems()
        adapter.notifyDataSetChanged()
    }

    private fun defaultOptionItems(): MutableList<Any> {
        val listItems = mutableListOf<Any>()
        listItems.add(OptionItemModel.createPrivatePolicySummaryItem())
        listItems.add(OptionItemModel.createPrivatePolicyItem())
        listItems.add(OptionItemModel.createPrivatePolicyServiceItem())
        listItems.add(OptionItemModel.createPrivatePolicyThirdPartytem())
        listItems.add(OptionItemModel.createPrivatePolicyPermissiontem())
        return listItems
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViewModel()
        initViews()
        initObservers()
        loadData()
    }

    /**
     * Rebuilds the rows from whatever policyItems holds now, without starting a new fetch.
     */
    override fun onResume() {
        super.onResume()
        // 更新数据
        refreshAdapter()
    }

    override fun recreate() {
        super.recreate()
        // Empties the activity's ViewModelStore after recreation has been requested, which
        // discards the held PrivateViewModel along with its loaded data.
        viewModelStore.clear()
    }
}
