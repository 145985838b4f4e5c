/*
 * Shows a vertical list of tips on the stock detail page, mixing two row types: tip models and
 * text models. The adapter is bound to the tips list once, and each emission from
 * StockTipsViewModel edits that same list in place before a full refresh. A null model or an empty
 * list only hides the container.
 */
package cn.valbetor.stock.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.CommonTextModel
import cn.valbetor.middleware.model.CommonTipModel
import cn.valbetor.middleware.viewbinder.CommonTextViewBinder
import cn.valbetor.middleware.widget.viewbinder.CommonTipViewBinder
import cn.valbetor.stock.databinding.StockFragmentTipsLayoutBinding
import cn.valbetor.stock.viewmodel.StockTipsViewModel
import com.drakeet.multitype.MultiTypeAdapter
import app.listener.BottomTipsReceiver
import app.listener.ViewModelHolder

/**
 * 个股详情 - Tips信息页面
 */
class StockTipsFragment : StockDetailBaseChildFragment<StockFragmentTipsLayoutBinding>(), ViewModelHolder {

    /**
     * Backing list of the adapter, typed Any so it can hold both registered model types. Updates
     * clear and refill it rather than replacing it.
     */
    private val tips: MutableList<Any> = mutableListOf()

    private lateinit var adapter: MultiTypeAdapter

    private lateinit var tipsViewModel: StockTipsViewModel


    override fun provideViewModelMap(): Map<String, BottomTipsReceiver> {
        return mapOf("StockTipsViewModel" to tipsViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        binding.rvStockTips.layoutManager = LinearLayoutManager(requireContext())
        adapter = MultiTypeAdapter(tips).apply {
            register(CommonTipModel::class.java, CommonTipViewBinder())
            register(CommonTextModel::class.java, CommonTextViewBinder())
        }
        binding.rvStockTips.adapter = adapter

        tipsViewModel = obtainViewModel("StockTipsViewModel", StockTipsViewModel::class.java)
        tipsViewModel.observeTips(viewLifecycleOwner, {
            val binding = requireBinding()
            Logs.info("update stock tips, item = $it, tipsSize = ${it?.list?.size}")
            // On a null model or an empty list, the old tips stay in the list and are merely
            // hidden.
            if (it?.list.isNullOrEmpty()) {
                binding.rvContainer.isVisible = false
            } else {
                binding.rvContainer.isVisible = true
                tips.clear()
                // Reaching this branch means isNullOrEmpty was false, so both the model and its
                // list were non-null when checked.
                tips.addAll(it!!.list!!)
                adapter.notifyDataSetChanged()
            }
            Logs.info("update stock tips layout, isVisible = ${binding.rvContainer.isVisible}")
        })
    }
}
