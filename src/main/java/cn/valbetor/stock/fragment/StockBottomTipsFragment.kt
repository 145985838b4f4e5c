/*
 * Lists bottom tip texts in a RecyclerView and hides the list when there is nothing to show.
 * StockBottomTipsViewModel is created scoped to this fragment and exposed through
 * provideViewModelMap. Each ItemListHolder it emits replaces the contents of items, which
 * MultiTypeAdapter renders through CommonTextViewBinder.
 */
package cn.valbetor.stock.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.model.CommonTextModel
import cn.valbetor.middleware.viewbinder.CommonTextViewBinder
import cn.valbetor.stock.databinding.StockFragmentTipsLayoutBinding
import cn.valbetor.stock.model.ItemListHolder
import cn.valbetor.stock.viewmodel.StockBottomTipsViewModel
import com.drakeet.multitype.MultiTypeAdapter
import app.listener.BottomTipsReceiver
import app.listener.ViewModelHolder

class StockBottomTipsFragment : BaseBindingFragment<StockFragmentTipsLayoutBinding>(), ViewModelHolder {

    private lateinit var stockBottomTipsViewModel: StockBottomTipsViewModel
    /**
     * The adapter renders this same list object, so updates change it in place instead of
     * reassigning it.
     */
    private val items = ArrayList<Any>()
    private lateinit var adapter: MultiTypeAdapter

    override fun provideViewModelMap(): Map<String, BottomTipsReceiver> {
        return mapOf("StockBottomTipsViewModel" to stockBottomTipsViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().rvStockTips.layoutManager = LinearLayoutManager(requireContext())

        adapter = MultiTypeAdapter(items)
        // Only CommonTextModel is registered, so every entry in an emitted list has to be of that
        // type for the adapter to bind it.
        adapter.register(CommonTextModel::class.java, CommonTextViewBinder())
        requireBinding().rvStockTips.adapter = adapter

        stockBottomTipsViewModel =
            ViewModelProvider(this)[StockBottomTipsViewModel::class.java]
        stockBottomTipsViewModel.observeData(viewLifecycleOwner) { onTipsChanged(it) }
    }

    private fun onTipsChanged(item: ItemListHolder?) {
        val list = item?.list
        // A null holder, a null list and an empty list all hide the RecyclerView and leave the old
        // items in place.
        if (!list.isNullOrEmpty()) {
            val tips = item
            if (tips != null) {
                requireBinding().rvStockTips.visibility = View.VISIBLE
                items.clear()
                items.addAll(list)
                adapter.notifyDataSetChanged()
                return
            }
        }
        requireBinding().rvStockTips.visibility = View.GONE
    }
}
