/*
 * Shows the ETF category screen: a toolbar, a pull-to-refresh layout around a category list, and a
 * state view that switches between loading, empty and failed layouts. There are three ways to load
 * data: the first request posted from onCreate, the refresh gesture and the retry button. All
 * three call the same view model request. A single LiveData observer then decides whether the list
 * or a state layout is shown.
 */
package cn.valbetor.quote.etf.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Result
import cn.valbetor.quote.R
import cn.valbetor.quote.databinding.QuoteActivityEtfBinding
import cn.valbetor.quote.etf.adapter.ETFClassifyAdapter
import cn.valbetor.quote.etf.viewmodel.ETFViewModel
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * etf页面
 */
@Route(path = "/valbetor_quote/ETFActivity")
class ETFActivity : BaseBindingActivity<QuoteActivityEtfBinding>() {

    /**
     * Obtained through viewModels(), so the instance outlives configuration changes and a
     * recreated activity receives the last result again on observing.
     */
    private val viewModel: ETFViewModel by viewModels()

    /**
     * Created on first use in setupViews, where it receives its footer before being attached to
     * the list.
     */
    private val classifyAdapter by lazy { ETFClassifyAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        observeClassifyData()
        // Posted to the toolbar's queue, so the first request runs after onCreate returns, with
        // the observer already registered and the loading state already showing.
        binding.toolbar.post {
            viewModel.getETFInduInfo()
        }
    }

    private fun observeClassifyData() {
        viewModel.resultLiveData.observe(this){
            // Every result, success or failure, ends the pull-to-refresh spinner.
            binding.refreshLayout.isRefreshing = false
            when(it) {
                is Result.Success -> {
                    val data = it.data
                    // A null or empty list counts as empty, so the old list is left in place
                    // behind the empty layout.
                    if (data != null && data.isNotEmpty()) {
                        binding.stateView.removeAllViews()
                        classifyAdapter.setNewData(data.toMutableList())
                    } else {
                        binding.stateView.showEmptyState()
                    }
                }
                is Result.Failed -> {
                    // After a failed refresh the previously loaded categories stay visible; the
                    // failed layout covers the screen only when nothing was ever loaded. The error
                    // is reported in both cases.
                    if (classifyAdapter.data.isEmpty()) {
                        binding.stateView.showFailedState()
                    }
                    ErrorHandleHelper.handleError(this,it.error)
                }
            }
        }
    }

    private fun setupViews() {
        binding.toolbar.apply {
            addItem(ToolbarIconBuilder(this@ETFActivity, 0)
                .setIconRes(R.drawable.middleware_skin_ic_back)
                .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setOnClickListener {
                    finish()
                })
            addItem(SimpleTextBuilder(this@ETFActivity, 0)
                .setTextSize(19)
                .setTextStyle(Typeface.BOLD))
                .setText("ETF")
        }

        binding.refreshLayout.apply {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener {
                viewModel.getETFInduInfo()
            }
        }

        binding.stateView.apply {
            //失败视图
            setFailedView(StatusUiHelper.createErrorView(this@ETFActivity))
            //空视图
            setEmptyView(StatusUiHelper.getNormalEmptyLayout(this@ETFActivity))
            //加载视图
            setLoadingView(StatusUiHelper.createLoadingView(this@ETFActivity))

            // The loading layout stays visible until the observer shows data, the empty layout or
            // the failed layout.
            showLoadingState()
            bindFailedReload(R.id.btn_retry) {
                viewModel.getETFInduInfo()
            }
        }

        // An empty 30dp-high spacer added after the last category, so the list ends with blank
        // space.
        val footerView = LinearLayoutCompat(this).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, ResourceExtensions.dpToPx(30))
        }
        classifyAdapter.setFooterView(footerView)

        binding.classifyList.apply {
            setHasFixedSize(true)
            adapter = classifyAdapter
        }
    }
}
