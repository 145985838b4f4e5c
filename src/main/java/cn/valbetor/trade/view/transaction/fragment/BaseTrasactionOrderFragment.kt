/*
 * Base for order-entry fragments that share one activity-scoped status view model; once the view
 * exists, it observes that model's stock info and passes each value to the subclass's
 * updateStockInfo.
 */
package cn.valbetor.trade.view.transaction.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.middleware.model.trade.TransactionStockBasicInfoModel
import cn.valbetor.trade.business.TradeOrderPageStatueViewModel

/**
 * 交易下单，基础的下单fragment，统一处理一些基础的参数变化
 */
abstract class BaseTrasactionOrderFragment : BaseNormalFragment() {

    // Shared with the hosting activity
    val viewModelLazy: Lazy<TradeOrderPageStatueViewModel> = activityViewModels<TradeOrderPageStatueViewModel>()

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts here because viewLifecycleOwner is only available after the view is
        // created, so subclasses overriding this must call super.
        initStatueObservers()
    }

    fun getStatueViewModel(): TradeOrderPageStatueViewModel {
        return viewModelLazy.value
    }

    abstract fun updateStockInfo(stockInfo: TransactionStockBasicInfoModel)

    fun initStatueObservers() {
        // Tied to the view's lifecycle, so the subscription ends when the view is destroyed, even
        // if the fragment lives on.
        getStatueViewModel().stockInfo.observe(viewLifecycleOwner,
            Observer {
                updateStockInfo(it)
            })

    }
}
