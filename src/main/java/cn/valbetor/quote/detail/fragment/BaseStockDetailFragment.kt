/*
 * Base fragment that binds a stock detail view to the activity-scoped StockDetailViewModel, so
 * fragments in one activity share the same stock, option and live data. Once the view exists it
 * observes three streams. A new stock goes to onDetailState, a new option is stored and sent to
 * onOptionChanged, and each live update goes straight to onStockChanged. The first two calls wait
 * until the lifecycle is at least started.
 */
package cn.valbetor.quote.detail.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.option.BaseOptionInfo
import app.option.BaseStockInfo
import cn.valbetor.quote.data.Stock
import cn.valbetor.quote.detail.viewmodel.StockDetailViewModel
import cn.valbetor.quote.fragment.BaseViewBindingFragment

/**
 * 个股View
 * 封装处理ViewModel数据的绑定更新
 */
abstract class BaseStockDetailFragment<VB : ViewDataBinding>(mVariableId: Int) :
    BaseViewBindingFragment<VB>(mVariableId) {
    private val viewModelDelegate: Lazy<StockDetailViewModel> = activityViewModels()

    //选项数据
    private var option: BaseOptionInfo? = null
    fun setOption(option: BaseOptionInfo?) {
        this.option = option
    }

    //当前个股状态
    var detailState: BaseStockInfo? = null

    /**
     * 数据重置，也包含初始化或者切换股票
     */
    abstract fun onDetailState(stockInfo: BaseStockInfo)

    /**
     * 数据选项切换
     */
    open fun onOptionChanged(option: BaseOptionInfo) {}

    /**
     * 数据更新
     */
    abstract fun onStockChanged(stock: Stock)

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    fun getViewModel(): StockDetailViewModel {
        return viewModelDelegate.value
    }

    /**
     * 注册并监听ViewModel数据
     */
    fun observeViewModel() {
        //当前股票代码
        getViewModel().currentStock.observe(viewLifecycleOwner) {
            val state = detailState
            // Repeated emissions for the same code do not reset the view; while detailState is
            // null, any stock with a non-null code gets through.
            if (state?.stockCode != it.stockCode) {
                detailState = it
                lifecycleScope.launchWhenStarted {
                    onDetailState(it)
                }
            }
        }
        //数据选项
        getViewModel().optionData.observe(viewLifecycleOwner) {
            // A null option is ignored, and the option stored earlier is kept.
            if (it == null) return@observe
            setOption(it)
            lifecycleScope.launchWhenStarted {
                onOptionChanged(it)
            }
        }
        //监听实时更新的数据
        getViewModel().stockLiveData.observe(viewLifecycleOwner) {
            onStockChanged(it)
        }
    }
}
