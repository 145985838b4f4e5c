/*
 * Base class for stock-detail child fragments. It exposes the activity-scoped StockViewModel and
 * lets children obtain other view models. Any model that implements LifecycleBinder is remembered
 * and bound to the activity when instance state is saved.
 */
package cn.valbetor.stock.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.stock.callback.LifecycleBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.stock.viewmodel.StockViewModel

abstract class StockDetailBaseChildFragment<VB : ViewBinding> : BaseBindingFragment<VB>() {

    private val viewModelLazy = activityViewModels<StockViewModel>()

    private var activityHolder: LifecycleBinder? = null

    // When restored, reuse the view model kept by the shared StockViewModel, otherwise take the activity-scoped one
    fun <T : ViewModel> obtainViewModel(flag: String, modelClass: Class<T>): T {
        val viewModel: ViewModel? = if (restoredFromState) {
            stockViewModel.getViewModel(flag) as? ViewModel ?: ViewModelProvider(requireActivity()).get(modelClass)
        } else {
            ViewModelProvider(requireActivity()).get(modelClass)
        }
        viewModel?.apply {
            // Each call replaces the stored holder, and a model that is not a LifecycleBinder
            // clears it. Only the most recently obtained model is bound.
            activityHolder = this as? LifecycleBinder
        }
        // An unchecked cast, so the object stored under flag must really be of type T.
        return viewModel as T
    }

    val stockViewModel: StockViewModel get() = viewModelLazy.value

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super has saved state, and needs the fragment to be attached because of
        // requireActivity.
        activityHolder?.bindLifecycle(requireActivity())
    }
}
